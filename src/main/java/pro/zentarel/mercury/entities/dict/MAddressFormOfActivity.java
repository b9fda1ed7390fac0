/*
 * Dictionary contract for MAddressFormOfActivity entries: a serializable, copyable NameValuePair
 * and MEntity identified by a String through MIdModifier, with a description accessor pair.
 */
package pro.zentarel.mercury.entities.dict;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;

public interface MAddressFormOfActivity<T> extends Serializable, _ICopyable<T>, NameValuePair, MEntity, MIdModifier<String> {
	String  interfaceName = "MAddressFormOfActivity";
	String namedQueryCacheName = interfaceName+".NamedQueryCacheName";

	String getDescription();

	void setDescription(String value);
}
