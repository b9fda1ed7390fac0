package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

/**
 * Kod powiatu - dane dzienne
 * 
 * @param <T>
 * @param <Country>
 */
public interface MProvinceCode<T, Country extends MCountryCode>
		extends Serializable, NameValuePair, _ICopyable<T> {

	static final String interfaceName = "MProvinceCode";
	static final String namedQueryCacheName = "MProvinceCode.NamedQueryCacheName";

	/**
	 * Opis powiatu
	 * 
	 * @return String
	 */
	String getDescription();

	void setDescription(String description);

	/**
	 * Kod Kraju
	 * 
	 * @return Country
	 */
	Country getCountryCode();

	/**
	 * MCountryCode.getProvinces gives the other end of this link, so keep both ends in step when
	 * the country changes.
	 */
	void setCountryCode(Country countryCode);
}
