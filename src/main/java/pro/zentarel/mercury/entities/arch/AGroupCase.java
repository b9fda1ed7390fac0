/*
 * Contract for a group case that joins the base group data, bound to participant, source and case
 * types, with copying and history tracking, and adds a KTM number accessor pair.
 */
package pro.zentarel.mercury.entities.arch;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.attr.MParamDefinition;
import pro.zentarel.mercury.entities.data.BGroupCase;
import pro.zentarel.mercury.entities.data.MParticipant;
import pro.zentarel.mercury.entities.dict.MSource;

public interface AGroupCase<GC, P extends MParticipant, S extends MSource<S>, KTM extends AKtmNumber, C extends ACase, PD extends MParamDefinition, U, HistStream extends AGroupCaseHistoryStream> extends BGroupCase<GC, P, S, C>,

        _ICopyable<GC>, MEntityWithHistory<GC, PD, U, HistStream>, MEntity, MEntityToString, MBpmObject {

    String interfaceName = "AGroupCase";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";

    /**
     * The returned object is typed as KTM, which must implement AKtmNumber, so callers get the
     * number entity's own contract without casting.
     */
    KTM getKtmNumber();

    void setKtmNumber(KTM ktmNumber);

}
