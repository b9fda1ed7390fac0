/*
 * A name/value pair that also carries a group pair and a list of item pairs, and can render itself
 * as an XML group.
 */
package pro.zentarel.mercury.entities.beans;

import java.util.List;

import pl.slawas.entities.NameValuePair;

public interface NameValuePairGrouped extends NameValuePair {

	NameValuePair getGroup();

	void setGroup(final NameValuePair group);

	List<NameValuePair> getItems();

	void setItems(final List<NameValuePair> items);

	String toXMLGroup();

}
