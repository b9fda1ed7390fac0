/*
 * Contract for a link between a group case and a participant, identified by a composite key bound
 * to the same participant and group types. It carries history, name-value, serialization and
 * big-data markers, plus one query name.
 */
package pro.zentarel.mercury.entities.arch;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBigData;
import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.attr.MParamDefinition;
import pro.zentarel.mercury.entities.data.MGroupCase2ParticipantPK;
import pro.zentarel.mercury.entities.data.MParticipant;

public interface AGroupCase2Participant<G2P, P extends MParticipant, GC extends AGroupCase, KeyPK extends MGroupCase2ParticipantPK<KeyPK, P, GC>, PD extends MParamDefinition, U, HistStream extends AGroupCaseHistoryStream> extends _ICopyable<G2P>, Serializable, NameValuePair, MEntityWithHistory<G2P, PD, U, HistStream>, MEntity, MEntityToString, MBpmObject, MBigData {
    String interfaceName = "AGroupCase2Participant";
    String namedQueryCacheName = interfaceName + ".NamedQueryCacheName";

    /**
     * Resolves to "AGroupCase2Participant.getGroupCase2ParticipantByGroupId", a compile-time
     * constant usable in annotation values.
     */
    String QgetGroupCase2ParticipantByGroupId = interfaceName + ".getGroupCase2ParticipantByGroupId";

    KeyPK getId();

    void setId(KeyPK id);
}
