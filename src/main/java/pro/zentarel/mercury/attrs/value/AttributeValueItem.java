package pro.zentarel.mercury.attrs.value;

import java.io.Serializable;

import pro.zentarel.mercury.search.LuceneAttributeType;

/**
 * One attribute value. Value, name, group flag and db value are fixed at construction. The Lucene
 * fields are mutable and start as null until set.
 */
public class AttributeValueItem implements Serializable {
	
    private static final long serialVersionUID = 4405537126753906265L;
    private final String value;
    private final String name;
    private final boolean isGroupValue;
    
    private final String dbValue;
	/**
	 * Zmienna używana przy wyszukiwaniu w indeksie Lucene
	 */
	private Object luceneValue;
	/**
	 * Zmienna używana przy wyszukiwaniu w indeksie Lucene
	 */
	private LuceneAttributeType luceneAttributeType;

    /**
     * No argument is checked, so any of the strings may be null.
     */
    public AttributeValueItem(final String value, final String name, final boolean isGroupValue, final String dbValue) {
        this.value = value;
        this.name = name;
        this.isGroupValue = isGroupValue;
        this.dbValue = dbValue;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public boolean isGroupValue() {
        return isGroupValue;
    }

    public String getDbValue() {
        return dbValue;
    }

	/**
	 * @return the luceneValue
	 */
	public Object getLuceneValue() {
		return luceneValue;
	}

	/**
	 * @param luceneValue the luceneValue to set
	 */
	public void setLuceneValue(Object luceneValue) {
		this.luceneValue = luceneValue;
	}

	/**
	 * @return the luceneAttributeType
	 */
	public LuceneAttributeType getLuceneAttributeType() {
		return luceneAttributeType;
	}

	/**
	 * @param luceneAttributeType the luceneAttributeType to set
	 */
	public void setLuceneAttributeType(LuceneAttributeType luceneAttributeType) {
		this.luceneAttributeType = luceneAttributeType;
	}
}
