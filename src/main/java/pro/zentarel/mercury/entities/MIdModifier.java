/*
 * Read and write access to an entity id of type IdType.
 */
package pro.zentarel.mercury.entities;

public interface MIdModifier<IdType> {

    IdType getId();

    void setId(IdType id);
}
