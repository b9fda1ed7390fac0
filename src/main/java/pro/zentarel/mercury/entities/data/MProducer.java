package pro.zentarel.mercury.entities.data;

import java.io.Serializable;

import pl.slawas.entities.NameValuePair;
import pl.slawas.entities._ICopyable;

import pro.zentarel.mercury.entities.dict.MSource;

/**
 * Producent kartoteki dzienne
 * 
 * @param <Prod>
 */
public interface MProducer<Prod>
		extends Serializable, _ICopyable<Prod>, NameValuePair {

	static final String interfaceName = "MProducer";
	static final String namedQueryCacheName = "MProducer.NamedQueryCacheName";

	/**
	 * id
	 * 
	 * @return Long
	 */
	Long getId();

	/**
	 * The id is a boxed Long, so it can be null.
	 */
	void setId(Long id);

	/**
	 * Opis producenta
	 * 
	 * @return String
	 */
	String getDescription();

	void setDescription(String description);

	/**
	 * Czy jest aktywny
	 * 
	 * @return Boolean
	 */
	Boolean getIsActive();

	/**
	 * A boxed Boolean can be null as well as true or false, so Boolean.TRUE.equals avoids an
	 * unboxing failure.
	 */
	void setIsActive(Boolean isActive);

	/**
	 * Źródło
	 * 
	 * @return MSource
	 */
	MSource getSource();

	void setSource(MSource source);

	/**
	 * Kod strony
	 * 
	 * @return String
	 */
	String getPageCode();

	void setPageCode(String pageCode);
}
