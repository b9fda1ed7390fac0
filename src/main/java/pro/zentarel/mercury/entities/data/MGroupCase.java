package pro.zentarel.mercury.entities.data;

/**
 * A group of cases.
 */
public interface MGroupCase extends BGroupCase {
}
