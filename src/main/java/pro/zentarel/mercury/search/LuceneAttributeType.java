/*
 * Maps each attribute kind to a suffix for index field names and to a FieldSearchType, so a base
 * name can be encoded into a suffixed field name and decoded back.
 */
package pro.zentarel.mercury.search;

public enum LuceneAttributeType {
	NUMBER("_N"), 
	STRING("_S"), 
	TEXT("_T"), 
	DATE("_N");
	
	private final String suffix;
	private LuceneAttributeType(String suffix) {
		this.suffix = suffix;
	}
	public String getSuffix() {
		return suffix;
	}

	public boolean isNumber(){
		// Compares suffixes rather than constants, so DATE, which shares "_N" with NUMBER, also
		// reports true.
		return NUMBER.getSuffix().equals(this.getSuffix());
	}
	
	public FieldSearchType getFieldSearchType() {
		switch(this) {
		case DATE: return FieldSearchType.DateField;
		case NUMBER: return FieldSearchType.DoubleField;
		case STRING: return FieldSearchType.StringField;
		case TEXT: return FieldSearchType.TextField;
		}
		throw new IllegalAccessError("Brak obs\u0142ugi pola typu " + this.name());
	}

	public String encodeFieldName(String baseFieldName) {
		return baseFieldName.concat(this.getSuffix());
	}
	public String decodeFieldName(String fieldName){
		// Assumes the name ends with this suffix: "price_N" gives "price"; a name shorter than the
		// suffix throws.
		return fieldName.substring(0, fieldName.length() - this.getSuffix().length());
	}
}
