package pro.zentarel.mercury.entities.beans;

import pl.slawas.entities.NameValuePair;

/**
 * A name/value pair with an extra search credentials text, searched alongside the name.
 */
public interface NameValuePairWSC extends NameValuePair {
	/**
	 * @return the name
	 */
	public String getName();

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name);

	/**
	 * @return the value
	 */
	public String getValue();

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(String value);

	public String getSearchCredentials();

	public void setSearchCredentials(String searchCredentials);

}
