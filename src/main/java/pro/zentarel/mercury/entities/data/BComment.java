package pro.zentarel.mercury.entities.data;

/**
 * Base of a comment.
 */
public interface BComment<C> {
}
