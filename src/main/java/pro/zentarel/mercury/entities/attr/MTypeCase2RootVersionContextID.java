/*
 * Declares a versioning-context entity contract exposing its table name and named-query keys, each
 * built by prefixing interfaceName.
 */
package pro.zentarel.mercury.entities.attr;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MEntity;

/**
 * Konteksty wersjonowania
 *
 * @param <T>
 *            Persistence type of typeCase
 */
public interface MTypeCase2RootVersionContextID<T> extends MEntity, _ICopyable<T> {
    String TABLE_NAME = "IGO_DA_TYPE2ROOT_IDS";
    String interfaceName = "MTypeCase2RootVersionContextID";
    /**
     * Evaluates to MTypeCase2RootVersionContextID.NamedQueryCacheName, so renaming interfaceName
     * changes it.
     */
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";

    String QgetByTypeId = interfaceName + ".QgetByTypeId";
    
}
