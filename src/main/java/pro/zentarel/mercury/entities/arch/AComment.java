/*
 * Contract for a comment that joins the base comment data, bound to the second type parameter,
 * with copying, typed by the first, and with entity, string and BPM markers.
 */
package pro.zentarel.mercury.entities.arch;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.data.BComment;

public interface AComment<ACCT, AC>
        extends BComment<AC>, _ICopyable<ACCT>, MEntity,
        MEntityToString, MBpmObject {
    String interfaceName = "AComment";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";
}
