package pro.zentarel.mercury.entities.data;

/**
 * Base of a resource.
 */
public interface BResource<R, KeyPK> {
}
