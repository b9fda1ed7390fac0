package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.attr.MTypeCode;

/**
 * Klucz
 * 
 * @param <KeyPK>
 * @param <P>
 * @param <Code> Kod typu
 */
public interface MProducer2TypePK<KeyPK, P, Code extends MTypeCode>
		extends Serializable, _ICopyable<KeyPK> {

	/**
	 * Powiązanie ze sprawą
	 * 
	 * @return P
	 */
	P getProducer();

	/**
	 * P is unbounded here, unlike the room and store keys.
	 */
	void setProducer(P producer);

	/**
	 * Kod typu sprawy
	 * 
	 * @return Code
	 */
	Code getTypeCode();

	void setTypeCode(Code typeCode);

	/**
	 * The id is exposed separately because P has no bound to read it from.
	 */
	Long getProducerId();

	String getTypeCodeName();
}
