/*
 * Contract for a KTM number entity that adds copying, entity, string and BPM markers to the base
 * number data.
 */
package pro.zentarel.mercury.entities.arch;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.data.BKtmNumber;

public interface AKtmNumber<KTM>
        extends BKtmNumber, _ICopyable<KTM>, MEntity, MEntityToString, MBpmObject {
    /**
     * The literal is "AKTMNumber", so the cache name becomes "AKTMNumber.NamedQueryCacheName",
     * which differs in case from the type name.
     */
    String interfaceName = "AKTMNumber";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";
}
