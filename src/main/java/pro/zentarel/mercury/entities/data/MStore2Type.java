/*
 * Link entity between a store and a type code, identified by a composite MStore2TypePK key. It
 * declares no accessors of its own and takes everything from the inherited interfaces. The
 * constants name its cache and the named queries that look up these links.
 */
package pro.zentarel.mercury.entities.data;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithPublishVersion;
import pro.zentarel.mercury.entities.MIdModifier;

/**
 * Reprezentuje powiązaną jednostkę organizacyjną (typ)
 *
 * @param <S2T> Powiązanie Dostawca2Typ
 * @param <S>   Klasy dostawcy
 */
public interface MStore2Type<S2T,
		S extends MStore,
		KeyPK extends MStore2TypePK>
		extends MEntity, MIdModifier<KeyPK>, MEntityToString, MBpmObject, MEntityWithPublishVersion, NameValuePair, _ICopyable<S2T> {


	static final String interfaceName = "MStore2Type";
	static final String namedQueryCacheName = "MStore2Type.NamedQueryCacheName";

	/**
	 * The query keys carry the MStore2Type prefix. MStore2TypeStats reuses the same suffixes under
	 * its own prefix, so a key from one interface does not address the other's query.
	 */
	static final String QgetStore2TypeByTypeName = "MStore2Type.getStore2TypeByTypeName";
	static final String QgetStore2TypeByTypeCode = "MStore2Type.getStore2TypeByTypeCode";
	static final String QgetStore2TypeByTypeCaseId = "MStore2Type.getStore2TypeByTypeCaseId";
	static final String QgetStore2TypeByStoreId = "MStore2Type.getStore2TypeByStoreId";
	static final String QgetStore2TypeByTypeCaseIdAndStoreId = "MStore2Type.getStore2TypeByTypeCaseIdAndStoreId";

}
