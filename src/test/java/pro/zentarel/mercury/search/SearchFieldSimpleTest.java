/*
 * Exercises SearchFieldSimple copying, how alternate Lucene attribute types change the reported
 * search type, and the suffix encoding of LuceneAttributeType. field() builds a fresh string-typed
 * field for each test, so the addAlternateSearchType calls of one test stay in that test.
 */
package pro.zentarel.mercury.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;

import org.junit.Test;

public class SearchFieldSimpleTest {

	private static SearchFieldSimple field() {
		return new SearchFieldSimple("amount", FieldSearchType.StringField, FieldStore.YES, "getAmount",
				new String[] { "getAmount" }, "amount", "amount", "Invoice", "Amount");
	}

	@Test
	public void copiesAreEqualAndOwnTheirAlternateTypes() {
		SearchFieldSimple source = field();
		source.addAlternateSearchType(LuceneAttributeType.NUMBER);
		SearchFieldSimple copy = source.copy();
		assertEquals(source, copy);
		assertEquals(source.hashCode(), copy.hashCode());
		// The copy gets its own alternate-type set but shares the getters array, so changing the
		// set of one leaves the other alone, while changing an element of the getters array would
		// show in both.
		assertNotSame(source.getAlternateSearchTypes(), copy.getAlternateSearchTypes());
		assertSame(source.getGetters(), copy.getGetters());

		SearchFieldSimple target = new SearchFieldSimple();
		target.addAlternateSearchType(LuceneAttributeType.TEXT);
		// copyTo merges into the target's existing alternate types rather than replacing them:
		// TEXT stays and NUMBER is added.
		source.copyTo(target);
		assertEquals(EnumSet.of(LuceneAttributeType.NUMBER, LuceneAttributeType.TEXT), target.getAlternateSearchTypes());
		assertEquals("Invoice", new SearchFieldSimple().copy(source).getEntityName());
		// copyTo does not make the target equal to the source.
		assertNotEquals(source, target);
	}

	@Test
	public void aSingleAlternateTypeReplacesTheSearchType() {
		SearchFieldSimple field = field();
		assertEquals(FieldSearchType.StringField, field.getSearchType());
		// With exactly one alternate type the search type follows it (DATE gives DateField);
		// adding a second type brings back the constructor's StringField.
		field.addAlternateSearchType(LuceneAttributeType.DATE);
		assertEquals(FieldSearchType.DateField, field.getSearchType());
		field.addAlternateSearchType(LuceneAttributeType.TEXT);
		assertEquals(FieldSearchType.StringField, field.getSearchType());
		assertEquals(field, field.convert2SearchFieldSimple());
	}

	@Test
	public void luceneTypesEncodeTheirSuffix() {
		// NUMBER appends "_N" and TEXT strips "_T", so "amount" becomes "amount_N" and "amount_T"
		// becomes "amount".
		assertEquals("amount_N", LuceneAttributeType.NUMBER.encodeFieldName("amount"));
		assertEquals("amount", LuceneAttributeType.TEXT.decodeFieldName("amount_T"));
		// DATE counts as a number type, while STRING does not.
		assertTrue(LuceneAttributeType.DATE.isNumber());
		assertFalse(LuceneAttributeType.STRING.isNumber());
		assertEquals(FieldSearchType.DoubleField, LuceneAttributeType.NUMBER.getFieldSearchType());
		assertEquals(FieldSearchType.TextField, LuceneAttributeType.TEXT.getFieldSearchType());
	}
}
