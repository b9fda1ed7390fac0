/*
 * Entity contract for a resource keyed by a composite MResourcePK of property and locale. It adds
 * copying, id replacement, string rendering and publish-version handling to BResource.
 */
package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MEntityWithPublishVersion;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MResource<R, KeyPK extends MResourcePK<KeyPK>> extends BResource<R, KeyPK>, _ICopyable<R>, MEntity,
		MIdModifier<KeyPK>, MEntityToString, MBpmObject, MEntityWithPublishVersion {

	/**
	 * The cache names use the plural MResources, not the interface name.
	 */
	static final String interfaceName = "MResources";
	static final String namedQueryCacheName = "MResources.NamedQueryCacheName";

}
