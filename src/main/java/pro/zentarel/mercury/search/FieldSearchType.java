package pro.zentarel.mercury.search;

/**
 * How a field is indexed and searched.
 */
public enum FieldSearchType {
	DateField,
	DoubleField,
	StringField,
	TextField;
}
