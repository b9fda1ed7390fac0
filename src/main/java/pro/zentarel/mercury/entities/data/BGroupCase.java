package pro.zentarel.mercury.entities.data;

/**
 * Base of a group of cases.
 */
public interface BGroupCase<GC, P, S, C> {
}
