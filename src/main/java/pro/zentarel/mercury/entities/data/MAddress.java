package pro.zentarel.mercury.entities.data;

/**
 * An address.
 */
public interface MAddress {
}
