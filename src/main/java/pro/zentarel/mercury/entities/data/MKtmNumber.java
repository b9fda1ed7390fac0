/*
 * Entity contract for a KTM number record. Its fields come from BKtmNumber, and this interface
 * adds copying, a Long id, string rendering, and the names used for caching and named queries.
 */
package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MIdModifier;

/**
 * Numer ktm, aktualne dane dzienne
 * 
 * @param <KTM>
 */
public interface MKtmNumber<KTM>
		extends BKtmNumber, _ICopyable<KTM>, MEntity, MIdModifier<Long>, MEntityToString,
		MBpmObject {

	static final String interfaceName = "MKTMNumber";
	static final String namedQueryCacheName = "MKTMNumber.NamedQueryCacheName";
	/**
	 * Query keys share the MKTMNumber prefix with interfaceName, which differs in case from the
	 * Java type name MKtmNumber.
	 */
	static final String QloadByKtmCode = "MKTMNumber.loadByKtmCode";
	static final String QloadByGroupCode = "MKTMNumber.loadByGroupCode";
}
