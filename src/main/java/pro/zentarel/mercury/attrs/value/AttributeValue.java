/*
 * Holds all values of one attribute as a set of items and renders them as one string, built from
 * the db value, the name or the value of each item. Each renderer returns null for no items, that
 * field of the item for one item, and a JSON array string of that field across all items for more
 * than one.
 */
package pro.zentarel.mercury.attrs.value;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import pro.zentarel.mercury.attrs.AttributeType;
import pro.zentarel.mercury.attrs.IAttributeTypeParameter;
import pro.zentarel.mercury.context.Context;

public class AttributeValue implements Serializable {

    private static final long serialVersionUID = 3541481129602738709L;
    private final IAttributeTypeParameter attributeDefinition;
    /**
     * AttributeValueItem does not override equals or hashCode, so the set drops only the same
     * instance added twice. The set's iteration order is unspecified, and it fixes the order
     * inside any JSON array built below.
     */
    private final Set<AttributeValueItem> values = new HashSet<AttributeValueItem>();
    private final String label;
	private final boolean nameAndValueIsNeeded;
    private final boolean extraFlag;

    public AttributeValue(final IAttributeTypeParameter attributeDefinition, final String label, final boolean nameAndValueIsNeeded, final boolean extraFlag) {
        this.attributeDefinition = attributeDefinition;
        this.label = label;
    	this.nameAndValueIsNeeded = nameAndValueIsNeeded;
        this.extraFlag = extraFlag;
    }

    public IAttributeTypeParameter getAttributeDefinition() {
        return attributeDefinition;
    }

    public String getLabel() {
        return label;
    }

    public AttributeType getType() {
        return attributeDefinition.getAttributeType();
    }

    /**
     * Returns this so calls can be chained while the value is built.
     */
    public AttributeValue addValue(final AttributeValueItem item) {
        this.values.add(item);
        return this;
    }

    /**
     * Returns the live set, so changes made by the caller alter what the renderers produce.
     */
    public Set<AttributeValueItem> getValues() {
        return values;
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public String getDbValue(final Context context) {
        if (!isEmpty()) {
            // With one item the raw db value is returned unquoted, e.g. "42" stays 42, while items
            // "1" and "2" become the array ["1","2"] in set order.
            if (values.size() == 1) {
                return ((AttributeValueItem) values.toArray()[0]).getDbValue();
            }
            else {
                JsonNodeFactory factory = JsonNodeFactory.instance;
                ArrayNode jArray = new ArrayNode(factory);
                for (AttributeValueItem value : values) {
                    jArray.add(value.getDbValue());
                }
                return jArray.toString();
            }
        }
        return null;
    }

    public String getClientPresentation(final Context context) {
        if (!isEmpty()) {
            if (values.size() == 1) {
                // Same shape as getDbValue, but built from item names.
                return ((AttributeValueItem) values.toArray()[0]).getName();
            }
            else {
                JsonNodeFactory factory = JsonNodeFactory.instance;
                ArrayNode jArray = new ArrayNode(factory);
                for (AttributeValueItem value : values) {
                    jArray.add(value.getName());
                }
                return jArray.toString();
            }
        }
        return null;
    }

    public String getClientValue(final Context context) {
        if (!isEmpty()) {
            if (values.size() == 1) {
                // Same shape again, built from item values.
                return ((AttributeValueItem) values.toArray()[0]).getValue();
            }
            else {
                JsonNodeFactory factory = JsonNodeFactory.instance;
                ArrayNode jArray = new ArrayNode(factory);
                for (AttributeValueItem value : values) {
                    jArray.add(value.getValue());
                }
                return jArray.toString();
            }
        }
        return null;
    }

	/**
	 * Exposes the extraFlag constructor argument under this name.
	 */
	public boolean isArg3() {
		return extraFlag;
	}

	public boolean isNameAndValueIsNeeded() {
		return nameAndValueIsNeeded;
	}
}
