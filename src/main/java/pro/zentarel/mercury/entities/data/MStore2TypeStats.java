/*
 * Statistics view of the store-to-type link. It uses the same composite key type as MStore2Type
 * and adds two counters: one for open cases still in circulation and one for finished cases. The
 * relationship and stats behaviour come from MRelationShipWithTypeAndStats.
 */
package pro.zentarel.mercury.entities.data;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.MRelationShipWithTypeAndStats;

/**
 * Reprezentuje powiązaną jednostkę organizacyjną (typ)
 *
 * @param <S2T> Powiązanie Dostawca2Typ
 * @param <S>   Klasy dostawcy
 */
public interface MStore2TypeStats<S2T,
        S extends MStore,
        KeyPK extends MStore2TypePK>
        extends MRelationShipWithTypeAndStats<S2T, KeyPK>,
        MEntity, MIdModifier<KeyPK>, MEntityToString, MBpmObject {


    static final String interfaceName = "MStore2TypeStats";
    static final String namedQueryCacheName = "MStore2TypeStats.NamedQueryCacheName";

    /**
     * These are the same query suffixes as MStore2Type but under the MStore2TypeStats prefix, so
     * each interface addresses its own named queries.
     */
    static final String QgetStore2TypeByTypeName = "MStore2TypeStats.getStore2TypeByTypeName";
    static final String QgetStore2TypeByTypeCode = "MStore2TypeStats.getStore2TypeByTypeCode";
    static final String QgetStore2TypeByTypeCaseId = "MStore2TypeStats.getStore2TypeByTypeCaseId";
    static final String QgetStore2TypeByStoreId = "MStore2TypeStats.getStore2TypeByStoreId";
    static final String QgetStore2TypeByTypeCaseIdAndStoreId = "MStore2TypeStats.getStore2TypeByTypeCaseIdAndStoreId";


    /**
     * ilość aktualnie nie zamknętych spraw aktualnie w obiegu
     *
     * @return Long
     */
    Long getOnStoreCaseCount();

    /**
     * The counters are boxed Long, so null is possible; unboxing a null for arithmetic throws
     * NullPointerException.
     */
    void setOnStoreCaseCount(Long onStoreCaseCount);

    /**
     * ilość spraw zakończonych obsługiwanych przez obszar
     *
     * @return Long
     */
    Long getOnArchivedCaseCount();

    /**
     * This counter is kept separately from the open-case counter, and neither setter is tied to
     * the other in this interface.
     */
    void setOnArchivedCaseCount(Long onArchivedCaseCount);

}
