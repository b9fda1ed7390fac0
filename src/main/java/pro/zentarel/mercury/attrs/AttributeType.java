package pro.zentarel.mercury.attrs;

/**
 * The type of an attribute's values.
 */
public interface AttributeType {
}
