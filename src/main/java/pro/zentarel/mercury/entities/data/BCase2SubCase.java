package pro.zentarel.mercury.entities.data;

/**
 * Base of a case's link to its sub-case.
 */
public interface BCase2SubCase<C2S> {
}
