package pro.zentarel.mercury.dao.beans;

/**
 * A database operation recorded in a buffer.
 */
public interface DbOperation {
}
