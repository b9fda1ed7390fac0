/*
 * Entity contract for a logged event. Its fields come from BLoggerEvent, and it mixes in a Long
 * id, copying and the MBigData interface; the constants name its cache and one named query.
 */
package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBigData;
import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MLoggerEvent<LoggerEvent>
		extends BLoggerEvent, _ICopyable<LoggerEvent>, MIdModifier<Long>, MEntity, MBpmObject, MBigData {
	static final String interfaceName = "MLoggerEvent";
	static final String namedQueryCacheName = "MLoggerEvent.NamedQueryCacheName";

	static final String QgetBydocumentId = " MLoggerEvent.QgetBydocumentId";

}
