package pro.zentarel.mercury.attrs;

/**
 * The key of an attribute definition.
 */
public interface IAttributeTypeParameterPK {
}
