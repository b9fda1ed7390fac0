/*
 * A mutable name/value pair whose equality and hash both use the name and the value, with nulls
 * allowed. Its XML item is built by NameValuePair2XMLUtils.
 */
package pro.zentarel.mercury.entities.beans;

import java.util.Objects;

import pl.slawas.entities.NameValuePair;

import pro.zentarel.mercury.xml.NameValuePair2XMLUtils;

/**
 * A plain name/value pair. Pairs of the same class with equal name and value are equal.
 */
public class NameValuePairBean implements NameValuePair {

	private static final long serialVersionUID = -3216459416379414853L;

	private String name;
	private String value;

	public NameValuePairBean(String name, String value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toXMLItem() {
		return NameValuePair2XMLUtils.advandedToXMLItem(this, false).toString();
	}

	@Override
	public boolean equals(Object obj) {
		// getClass is compared rather than instanceof, so a subclass such as the pair with
		// credentials never equals a plain pair with the same name and value.
		if (obj == null || obj.getClass() != getClass()) {
			return false;
		}
		NameValuePairBean other = (NameValuePairBean) obj;
		return Objects.equals(name, other.name) && Objects.equals(value, other.value);
	}

	@Override
	public int hashCode() {
		// This agrees with equals, and null fields hash as well. Changing the name or value of a
		// pair held in a hash set or used as a map key changes its hash.
		return Objects.hash(name, value);
	}
}
