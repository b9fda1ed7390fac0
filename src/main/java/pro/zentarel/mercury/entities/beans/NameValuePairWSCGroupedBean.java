/*
 * A serializable grouped pair that holds a wrapped group pair and a list of child pairs, and takes
 * its own name, value and search credentials from the wrapped group. The group and items setters
 * synchronize on a private transient lock, which readObject recreates after deserialization.
 * equals and hashCode compare and hash both the group and the items, and use instance fields to
 * stop re-entrant calls from recursing forever. A static Axis TypeDesc describes the group and
 * items elements, and getSerializer and getDeserializer hand it to BeanSerializer and
 * BeanDeserializer. toXMLItem and toXMLGroup both render through
 * NameValuePair2XMLUtils.advandedToXMLItem, differing only in the boolean flag they pass.
 */
package pro.zentarel.mercury.entities.beans;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

import pro.zentarel.mercury.xml.NameValuePair2XMLUtils;

public class NameValuePairWSCGroupedBean implements Serializable,
		NameValuePairWSCGrouped {

	private static final long serialVersionUID = 8558424513049905478L;
	private NameValuePairWSC group;
	private List<NameValuePairWSC> items;

	/**
	 * Only the two setters lock on this; the getters read the fields without it.
	 */
	private transient Object lockObj = new Object();

	/**
	 * @return the group
	 */
	public NameValuePairWSC getGroup() {
		return group;
	}

	/**
	 * @return the items
	 */
	public List<NameValuePairWSC> getItems() {
		return items;
	}

	/**
	 * @param group
	 *            the group to set
	 */
	public void setGroup(NameValuePairWSC group) {
		synchronized (lockObj) {
			this.group = group;
		}
	}

	/**
	 * @param items
	 *            the items to set
	 */
	public void setItems(List<NameValuePairWSC> items) {
		synchronized (lockObj) {
			this.items = items;
		}
	}

	/**
	 * The lock is transient, so a bean read back from a stream gets a new one.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		// Without this line the lock would be null after deserialization, and both setters would
		// throw NullPointerException on entering synchronized.
		this.lockObj = new Object();
	}

	@Override
	public String getSearchCredentials() {
		// Name, value and credentials all go through group, so each of these six methods throws
		// NullPointerException until setGroup has been given a non-null pair.
		return this.group.getSearchCredentials();
	}

	@Override
	public void setSearchCredentials(String searchCredentials) {
		this.group.setSearchCredentials(searchCredentials);
	}

	@Override
	public String getName() {
		return this.group.getName();
	}

	@Override
	public String getValue() {
		return this.group.getValue();
	}

	@Override
	public void setName(String name) {
		this.group.setName(name);
	}

	@Override
	public void setValue(String value) {
		this.group.setValue(value);
	}

	@Override
	public String toXMLItem() {
		return NameValuePair2XMLUtils.advandedToXMLItem(this,
				false).toString();
	}

	/**
	 * Holds the object being compared while equals runs. A nested call back into this bean's
	 * equals then returns true for that same object and false for any other, instead of recursing.
	 */
	private Object __equalsCalc = null;

	@Override
	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof NameValuePairWSCGrouped)) {
			return false;
		}
		NameValuePairWSCGrouped other = (NameValuePairWSCGrouped) obj;
		if (this == obj) {
			return true;
		}
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		// Groups are compared with group.equals, and items element by element in list order
		// through Arrays.equals. Beans with equal groups and items [a, b] versus [b, a] are
		// therefore not equal.
		_equals = ((this.group == null && other.getGroup() == null) || (this.group != null && this.group
				.equals(other.getGroup())))
				&& ((this.items == null && other.getItems() == null) || (this.items != null && other.getItems() != null && Arrays
						.equals(this.items.toArray(), other.getItems().toArray())));
		__equalsCalc = null;
		return _equals;
	}

	private boolean __hashCodeCalc = false;

	@Override
	public synchronized int hashCode() {
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		// Starts at 1, adds the group's hash, then adds the hash of each item that is neither null
		// nor an array. Example: group hash 10 and item hashes 3 and 4 give 18. A re-entrant call
		// made during the sum returns 0.
		int _hashCode = 1;
		if (getGroup() != null) {
			_hashCode += getGroup().hashCode();
		}
		if (getItems() != null) {
			Object[] array = getItems().toArray();
			for (int i = 0; i < Array.getLength(array); i++) {
				Object obj = Array.get(array, i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		__hashCodeCalc = false;
		return _hashCode;
	}

	// Type metadata
	private static TypeDesc typeDesc = new TypeDesc(
			NameValuePairWSCGrouped.class, true);

	static {
		// Maps the bean to the NameValuePairWSCGrouped XML type with nillable group and items
		// elements, each item written as an "item" element.
		typeDesc.setXmlType(new QName("http://zentarel.pro/mercury/entities/bean/",
				"NameValuePairWSCGrouped"));
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("group");
		elemField.setXmlName(new QName(
				"http://zentarel.pro/mercury/entities/bean/", "group"));
		elemField.setXmlType(new QName(
				"http://zentarel.pro/mercury/entities/bean/",
				"NameValuePairWSC"));
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("items");
		elemField.setXmlName(new QName(
				"http://zentarel.pro/mercury/entities/bean/", "items"));
		elemField.setXmlType(new QName(
				"http://zentarel.pro/mercury/entities/bean/",
				"NameValuePairWSC"));
		elemField.setNillable(true);
		elemField.setItemQName(new QName(
				"http://zentarel.pro/mercury/entities/bean/", "item"));
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		// mechType is not used. Each call builds a new BeanSerializer over the shared typeDesc.
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(String mechType,
			Class _javaType, QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}

	@Override
	public String toXMLGroup() {
		// Same renderer as toXMLItem, but with the flag set to true.
		return NameValuePair2XMLUtils.advandedToXMLItem(this,
				true).toString();
	}

	@Override
	public String toString() {
		// Both values come from group, so this throws NullPointerException while group is unset.
		return "{\"name\":\"" + this.getName() + "\", \"value\":\""
				+ this.getValue() + "\"}";
	}
	
	

}
