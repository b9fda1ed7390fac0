/*
 * Dictionary contract for MInitStatus entries with a String id through MIdModifier and a
 * description; unlike MCurrency it also extends MEntityToString and MBpmObject besides being
 * serializable and copyable.
 */
package pro.zentarel.mercury.entities.dict;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MBpmObject;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MEntityToString;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MInitStatus<T> extends Serializable, _ICopyable<T>, NameValuePair, MEntity, MEntityToString, MBpmObject, MIdModifier<String> {

	String  interfaceName = "MInitStatus";
	String namedQueryCacheName = interfaceName+".NamedQueryCacheName";

	String getDescription();
	void setDescription(String value);
}
