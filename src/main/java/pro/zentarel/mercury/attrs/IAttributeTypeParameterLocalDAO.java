package pro.zentarel.mercury.attrs;

/**
 * Local access to attribute definitions.
 */
public interface IAttributeTypeParameterLocalDAO {
}
