/*
 * Supplies the table name, cache name and query key constants for this entity.
 */
package pro.zentarel.mercury.entities.attr;

import pro.zentarel.mercury.entities.MEntity;

/**
 * Constraints on the entity MTypeCode changes
 */
public interface MTypeCodeUniqueConstraint extends MEntity {
    
    String TABLE_NAME = "IGO_DA_TYPECODE_UK";

    String interfaceName = "MTypeCodeUniqueConstraint";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";

    /**
     * Literal rather than built from interfaceName, yet its value equals interfaceName +
     * ".getByCaseId".
     */
    String QgetByCaseId = "MTypeCodeUniqueConstraint.getByCaseId";
}
