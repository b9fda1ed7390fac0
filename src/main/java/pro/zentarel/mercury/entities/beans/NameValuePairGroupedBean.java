/*
 * Combines a group pair with a list of item pairs. Its own name and value are read from and
 * written to the group, so these calls need a non-null group. XML rendering goes through
 * NameValuePair2XMLUtils, with a flag choosing item or group form. equals and hashCode compare and
 * hash the group plus the items, with guards against re-entering themselves. A static Axis
 * TypeDesc describes the group and items fields, and the Axis bean serializer and deserializer are
 * built from it.
 */
package pro.zentarel.mercury.entities.beans;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

import pl.slawas.entities.NameValuePair;

import pro.zentarel.mercury.xml.NameValuePair2XMLUtils;

public class NameValuePairGroupedBean implements NameValuePairGrouped {

	private static final long serialVersionUID = 1675127531276L;

	/**
	 * Source of this bean's name and value; getName, getValue, setName and setValue throw
	 * NullPointerException while it is null.
	 */
	private NameValuePair group;
	private List<NameValuePair> items;
	/**
	 * Guards only the two setters; the getters read without it.
	 */
	private transient Object lockObj = new Object();

	public NameValuePairGroupedBean() {
		super();
	}

	@Override
	public String toXMLItem() {
		// Differs from toXMLGroup only by passing false as the flag.
		return NameValuePair2XMLUtils.advandedToXMLItem(this, false).toString();
	}

	public NameValuePair getGroup() {
		return group;
	}

	public void setGroup(NameValuePair group) {
		synchronized (this.lockObj) {
			this.group = group;
		}
	}

	public List<NameValuePair> getItems() {
		return items;
	}

	public void setItems(List<NameValuePair> items) {
		synchronized (this.lockObj) {
			this.items = items;
		}
	}

	/**
	 * The lock is transient, so a bean read back from a stream gets a new one.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		this.lockObj = new Object();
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

    /**
     * Holds the object currently being compared, so that a nested equals call on this bean can be
     * detected.
     */
    private Object __equalsCalc = null;
	@Override
	public synchronized boolean equals(Object obj) {
		// Any NameValuePairGrouped implementation is compared by its group and items, not only
		// this class.
		if (!(obj instanceof NameValuePairGrouped)) return false;
		NameValuePairGrouped other = (NameValuePairGrouped) obj;
		if (this == obj) return true;

		// On re-entry during a comparison, such as a group or item that leads back here, the
		// result is true only for the same object, which ends the cycle.
		if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
		boolean _equals;
		// Groups match when both are null or group.equals agrees. Item lists match only when both
		// are null, or element by element in the same order via Arrays.equals.
		_equals = true &&
		((this.group==null && other.getGroup()==null) ||
		(this.group!=null &&
				this.group.equals(other.getGroup()))) &&
				((this.items==null && other.getItems()==null) ||
				(this.items!=null && other.getItems()!=null &&
						Arrays.equals(this.items.toArray(), other.getItems().toArray())));
		// Cleared so the next call does a full comparison again.
		__equalsCalc = null;
		return _equals;
	}

	private boolean __hashCodeCalc = false;

	@Override
	public synchronized int hashCode() {
		// On re-entry during hashing the nested call contributes 0, so a cycle cannot recurse
		// without end.
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		// Starts at 1 and adds the hashes. For example, a group hash of 5 with item hashes 2 and 3
		// gives 1+5+2+3=11.
		int _hashCode = 1;
		if (getGroup() != null) {
			_hashCode += getGroup().hashCode();
		}
		if (getItems() != null) {
			Object[] array = getItems().toArray();
            for (int i=0; i < Array.getLength(array); i++) {
				Object obj = Array.get(array, i);
				// Null items and items that are themselves arrays add nothing.
				if (obj != null &&
						!obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		__hashCodeCalc = false;
		return _hashCode;
	}

	// Type metadata
	private static org.apache.axis.description.TypeDesc typeDesc =
			new org.apache.axis.description.TypeDesc(NameValuePairGrouped.class, true);

	static {
		// Maps this bean to the NameValuePairGrouped XML type. Both fields are nillable, and each
		// element of items is written as "item".
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://vendor.example/mercury/entities/bean/", "NameValuePairGrouped"));
		org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("group");
		elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/mercury/entities/bean/", "group"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://vendor.example/mercury/entities/bean/", "NameValuePair"));
		elemField.setNillable(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("items");
		elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/mercury/entities/bean/", "items"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://vendor.example/mercury/entities/bean/", "NameValuePair"));
		elemField.setNillable(true);
		elemField.setItemQName(new javax.xml.namespace.QName("http://vendor.example/mercury/entities/bean/", "item"));
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Return type metadata object
	 */
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(
			String mechType,
			Class<?> _javaType,
			javax.xml.namespace.QName _xmlType) {
		// mechType is ignored; the serializer is driven by typeDesc.
		return
				new org.apache.axis.encoding.ser.BeanSerializer(
						_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(
			String mechType,
			Class<?> _javaType,
			javax.xml.namespace.QName _xmlType) {
		return
				new org.apache.axis.encoding.ser.BeanDeserializer(
						_javaType, _xmlType, typeDesc);
	}

	@Override
	public String toXMLGroup() {
		// Same renderer as toXMLItem, called with true to produce the group form.
		return NameValuePair2XMLUtils.advandedToXMLItem(this, true).toString();
	}

	public String toString() {
		// Name and value are inserted without escaping, so quotes in them appear unchanged; a null
		// group throws NullPointerException here.
		return "{\"name\":\"" + this.getName() + "\", \"value\":\"" + this.getValue() +"\"}";
	}

}
