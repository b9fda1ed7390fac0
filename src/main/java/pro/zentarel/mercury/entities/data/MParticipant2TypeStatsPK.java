package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.attr.MTypeCode;

/**
 * Klucz
 * 
 * @param <KeyPK>
 * @param <P>
 * @param <Code> Kod typu
 */
public interface MParticipant2TypeStatsPK<KeyPK, P extends MParticipant, Code extends MTypeCode>
		extends Serializable, _ICopyable<KeyPK>, MBpmObject {

	/**
	 * Powiązanie ze sprawą
	 * 
	 * @return P
	 */
	P getParticipant();

	void setParticipant(P participant);

	/**
	 * Kod typu sprawy
	 * 
	 * @return Code
	 */
	Code getTypeCode();

	void setTypeCode(Code typeCode);

	/**
	 * This exposes the participant's id without going through getParticipant.
	 */
	Long getParticipantId();

	String getTypeCodeName();

	/**
	 * Role is part of this key, so the same participant and type code can appear once per role.
	 */
	String getRole();

	void setRole(String role);
}
