package pro.zentarel.mercury.search;

/**
 * Whether the field's values are stored in the index, so that they can be read from the results.
 */
public enum FieldStore {
	YES,
	NO;
}
