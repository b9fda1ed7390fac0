package pro.zentarel.mercury.attrs;

/**
 * The definition of an attribute, which gives its type.
 */
public interface IAttributeTypeParameter {

	AttributeType getAttributeType();
}
