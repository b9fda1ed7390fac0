/*
 * Describes the link entity between a group case and a participant. Its id is a composite KeyPK
 * that carries the group case, the participant and a role. Beyond the id accessors it declares
 * nothing new: copying, name/value access, change history tied to the group case history stream,
 * id replacement and string rendering all come from the inherited interfaces, and the constants
 * name its cache and named queries.
 */
package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBigData;
import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.attr.MParamDefinition;

public interface MGroupCase2Participant<G2P,
		P extends MParticipant,
		GC extends MGroupCase,
		KeyPK extends MGroupCase2ParticipantPK<KeyPK, P, GC>,
		PD extends MParamDefinition,
		U,
		HistStream extends MGroupCaseHistoryStream>
		extends _ICopyable<G2P>, Serializable, NameValuePair, MEntityWithHistory<G2P, PD, U, HistStream>, MEntity, MIdModifier<KeyPK>, MEntityToString, MBpmObject, MBigData {
	static final String interfaceName = "MGroupCase2Participant";
	static final String namedQueryCacheName = "MGroupCase2Participant.NamedQueryCacheName";
	/**
	 * Each query key is the interface name, a dot, then the query name, the same prefix used by
	 * namedQueryCacheName.
	 */
	static final String QgetGroupCase2ParticipantByGroupId = "MGroupCase2Participant.getGroupCase2ParticipantByGroupId";
	static final String QgetGroupCase2ParticipantByParticipantId = "MGroupCase2Participant.getGroupCase2ParticipantByParticipantId";

	/**
	 * The id is the composite KeyPK, the same type bound through MIdModifier<KeyPK>, so the group
	 * case and participant are read through the key.
	 */
	KeyPK getId();

	void setId(KeyPK id);
}
