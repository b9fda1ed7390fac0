/*
 * Link entity between a group case and a room, keyed by a composite KeyPK that holds both sides.
 * Copying, name/value access, change history tied to the group case history stream and id
 * replacement come from the inherited interfaces.
 */
package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityWithHistory;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.attr.MParamDefinition;

public interface MGroupCase2Room<G2R,
		R extends MRoom,
		GC extends MGroupCase,
		KeyPK extends MGroupCase2RoomPK<KeyPK, R, GC>,
		PD extends MParamDefinition,
		U,
		HistStream extends MGroupCaseHistoryStream>
		extends _ICopyable<G2R>, Serializable, NameValuePair, MEntityWithHistory<G2R, PD, U, HistStream>, MEntity, MIdModifier<KeyPK> {
	static final String interfaceName = "MGroupCase2Room";
	static final String namedQueryCacheName = "MGroupCase2Room.NamedQueryCacheName";



	/**
	 * Returns the composite key, through which the room and group case are read.
	 */
	KeyPK getId();

	void setId(KeyPK id);
}
