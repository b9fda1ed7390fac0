package pro.zentarel.mercury.entities.data;

/**
 * Base of a KTM number.
 */
public interface BKtmNumber {
}
