package pro.zentarel.mercury.entities;

/**
 * Operations on a catalog relationship.
 */
public interface MCatalogEOperations {
}
