package pro.zentarel.mercury.entities.data;

import java.io.Serializable;
import java.util.Calendar;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.dict.MCurrency;

/**
 * Nota waluty - dane dzienne
 * 
 * @param <C>
 */
public interface MCurrencyNote<C extends MCurrency>
		extends Serializable, _ICopyable<C>, NameValuePair {

	/**
	 * The prefix matches the interface name, so these constants stay distinct from other entities'
	 * keys.
	 */
	static final String interfaceName = "MCurrencyNote";
	static final String namedQueryCacheName = "MCurrencyNote.NamedQueryCacheName";

	/**
	 * id
	 * 
	 * @return Long
	 */
	Long getId();

	void setId(Long id);

	/**
	 * Waluta
	 * 
	 * @return C
	 */
	C getCurrency();

	void setCurrency(C currency);

	/**
	 * Kod waluty
	 * 
	 * @param code String
	 */
	void setCode(String code);

	/**
	 * Konwerter waluty
	 * 
	 * @return Double
	 */
	Double getCurrencyConverter();

	/**
	 * This is a boxed Double, so the converter can be null; callers that unbox it must check for
	 * null first.
	 */
	void setCurrencyConverter(Double currencyConverter);

	/**
	 * Data noty waluty
	 * 
	 * @return Calendar
	 */
	Calendar getNoteDate();

	void setNoteDate(Calendar noteDate);
}
