/*
 * Dictionary contract for MLocation entries: a serializable, copyable NameValuePair and MEntity
 * with a String id through MIdModifier, plus a description getter and setter.
 */
package pro.zentarel.mercury.entities.dict;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MLocation<T> extends Serializable, _ICopyable<T>, NameValuePair, MEntity, MIdModifier<String> {
	String  interfaceName = "MLocation";
	String namedQueryCacheName = interfaceName+".NamedQueryCacheName";

	String getDescription();

	void setDescription(String value);
}
