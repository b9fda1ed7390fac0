package pro.zentarel.mercury.entities.beans;

import java.util.List;

/**
 * A pair that also carries a group header pair and a list of child pairs.
 */
public interface NameValuePairWSCGrouped extends NameValuePairWSC {

	/**
	 * @return the group
	 */
	public NameValuePairWSC getGroup();

	/**
	 * @return the items
	 */
	public List<NameValuePairWSC> getItems();

	/**
	 * @param group
	 *            the group to set
	 */
	public void setGroup(NameValuePairWSC group);

	/**
	 * @param items
	 *            the items to set
	 */
	public void setItems(List<NameValuePairWSC> items);

	public String toXMLGroup();

}
