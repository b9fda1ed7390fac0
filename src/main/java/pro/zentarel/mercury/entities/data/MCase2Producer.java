/*
 * Links a case to a producer through a composite key. KeyPK must itself be an MCase2ProducerPK
 * over the same Prod and C types, which ties the identifier returned by MIdModifier to both sides
 * of the link.
 */
package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MCase2Producer
	<C2P,
	Prod extends MProducer,
	C extends MCase,
	KeyPK extends MCase2ProducerPK<KeyPK,Prod,C>
	>
	extends MEntity,MIdModifier<KeyPK>, _ICopyable<C2P>,MBpmObject 
	{
	
	public static final String interfaceName = "MCase2Producer";
	public final static String namedQueryCacheName = interfaceName+"." + "NamedQueryCacheName";


}
