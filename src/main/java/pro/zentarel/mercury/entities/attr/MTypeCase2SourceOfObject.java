package pro.zentarel.mercury.entities.attr;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MEntity;

/**
 * Akty nadrzędne - żródło instancji zaleznych (np. wniosek)
 *
 * @param <T>
 *            Persistence type of caseTypeId
 */
public interface MTypeCase2SourceOfObject<T> extends MEntity, _ICopyable<T> {
    String TABLE_NAME = "IGO_DA_TYPE2SOURCE";
    String interfaceName = "MTypeCase2SourceOfObject";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";

    /**
     * Prefixed with interfaceName so it does not clash with the QgetByTypeId of the other
     * type-to-object link interfaces.
     */
    String QgetByTypeId = interfaceName + ".QgetByTypeId";
}
