/*
 * Declares an entity contract with its table name and named-query keys, each key prefixed by
 * interfaceName.
 */
package pro.zentarel.mercury.entities.attr;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MEntity;

/**
 * Akta w DMS
 *
 * @param <T>
 *            Persistence type of typeCase
 */
public interface MTypeCase2ExternalObjectID<T> extends MEntity, _ICopyable<T> {
    String TABLE_NAME = "IGO_DA_TYPE2EXT_IDS";
    String interfaceName = "MTypeCase2ExternalObjectID";
    /**
     * Compile-time concatenation, giving MTypeCase2ExternalObjectID.NamedQueryCacheName.
     */
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";

    /**
     * Only the key string is held here.
     */
    String QgetByTypeId = interfaceName + ".QgetByTypeId";
}
