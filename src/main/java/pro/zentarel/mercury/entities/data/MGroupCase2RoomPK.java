/*
 * Composite key of the group-case-to-room link, holding both related objects and exposing their
 * ids and the room code as plain values.
 */
package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

public interface MGroupCase2RoomPK<KeyPK, R extends MRoom, GC extends BGroupCase> extends Serializable, _ICopyable<KeyPK> {

	GC getGroupCase();

	void setGroupCase(GC groupCase);

	R getRoom();

	void setRoom(R room);

	String getRoomCode();

	Long getGroupCaseId();

	Long getRoomId();
}
