package pro.zentarel.mercury.entities.data;

import java.io.Serializable;
import java.util.Set;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

/**
 * Kod kraju - dane dzienne
 * 
 * @param <T>
 * @param <Prov>
 */
public interface MCountryCode<T, Prov extends MProvinceCode>
		extends Serializable, NameValuePair, _ICopyable<T> {
	/**
	 * This string does not change if the interface is renamed, so it must be edited by hand.
	 */
	static final String interfaceName = "MCountryCode";
	/**
	 * The interface-name prefix keeps this key apart from the cache keys of the other entities.
	 */
	static final String namedQueryCacheName = "MCountryCode.NamedQueryCacheName";

	/**
	 * Opis kraju
	 * 
	 * @return String
	 */
	String getDescription();

	/**
	 * Only the description is writable here; the province set is exposed only through a getter.
	 */
	void setDescription(String description);

	/**
	 * Slownik powiatow
	 * 
	 * @return Set<Prov>
	 */
	Set<Prov> getProvinces();
}
