/*
 * Mirrors the case–producer link for MSuppiler. KeyPK must be an MCase2SuppilerPK over the same
 * Supp and C types, and getId/setId restate the KeyPK-typed identifier.
 */
package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MCase2Suppiler 
	<S2C,
	Supp extends MSuppiler,
	C extends MCase,
	KeyPK extends MCase2SuppilerPK<KeyPK,Supp,C>
	>
	extends MEntity,MIdModifier<KeyPK>, _ICopyable<S2C>, MBpmObject {
	
	
	public static final String interfaceName = "MCase2Suppiler";
	public final static String namedQueryCacheName = interfaceName+"." + "NamedQueryCacheName";
	
	KeyPK getId();
	
	void setId(KeyPK keyPK);


}
