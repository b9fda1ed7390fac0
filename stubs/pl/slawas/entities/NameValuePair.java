// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.entities;

import java.io.Serializable;

/**
 * A name with its value.
 */
public interface NameValuePair extends Serializable {

	String getName();

	void setName(String name);

	String getValue();

	void setValue(String value);

	/**
	 * The pair as an XML item element.
	 */
	String toXMLItem();
}
