package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.attr.MTypeCode;

/**
 * Klucz
 * 
 * @param <KeyPK>
 * @param <R>
 * @param <Code> Kod typu
 */
public interface MRoom2TypeStatsPK<KeyPK, R extends MRoom, Code extends MTypeCode>
		extends Serializable, _ICopyable<KeyPK> {


	/**
	 * Powiązanie ze sprawą
	 * 
	 * @return R
	 */
	R getRoom();

	void setRoom(R room);

	/**
	 * Kod typu sprawy *
	 * 
	 * @return Code
	 */
	Code getTypeCode();

	void setTypeCode(Code type);

	/**
	 * This exposes the room's id without going through getRoom.
	 */
	Long getRoomId();

	/**
	 * This gives the type code's name without going through the Code object.
	 */
	String getTypeCodeName();
}
