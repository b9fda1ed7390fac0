/*
 * Defines a comment as BComment over case type C, adding copying to CCT, a Long id and text
 * rendering. Its body holds only the interface name and "MComment.NamedQueryCacheName".
 */
package pro.zentarel.mercury.entities.data;

import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MComment<CCT,C> extends BComment<C>,_ICopyable<CCT>,MEntity, MIdModifier<Long>,MEntityToString, MBpmObject {
	
	public static final String interfaceName = "MComment";
	public final static String namedQueryCacheName = interfaceName+"." + "NamedQueryCacheName";


	
}
