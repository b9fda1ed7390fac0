package pro.zentarel.mercury.entities.data;

/**
 * Base of a case document.
 */
public interface BCaseDocument<Doc, T, S, C, IS, KeyPK> {
}
