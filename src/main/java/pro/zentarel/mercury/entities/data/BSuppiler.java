package pro.zentarel.mercury.entities.data;

/**
 * Base of a supplier.
 */
public interface BSuppiler {
}
