/*
 * Checks lookups of the three boolean values by id, value, code and name, with names in the
 * context's language, and their XML item form. It also checks that values read back after
 * serialization keep their names, and that the integer and string views map onto the same values.
 */
package pro.zentarel.mercury.entities.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.apache.commons.lang.SerializationUtils;
import org.junit.Test;

import pro.zentarel.mercury.context.Context;

public class BooleanEntityTest {

	private static Context context(String locale) {
		// Only the locale differs between the two contexts; all other arguments are the same for
		// both.
		return new Context("app", "1", "user", "", 10, 10, locale, "Europe/Warsaw", "");
	}

	private final Context pl = context("pl_PL");
	private final Context en = context("en_US");

	@Test
	public void looksUpByIdCodeAndNameInTheCallersLanguage() {
		assertEquals("Tak", BooleanEntity.loadById(pl, 1).getName());
		assertEquals("Yes", BooleanEntity.loadById(en, 1).getName());
		assertEquals("No", BooleanEntity.loadByValue(en, "false").getName());
		// Name lookup uses the context's language: under pl_PL the name Nieznane finds the value
		// whose code is ?.
		assertEquals("?", BooleanEntity.loadByName(pl, "Nieznane").getCode());
		assertTrue(BooleanEntity.getBooleanByName(en, "Yes"));
		assertTrue(BooleanEntity.getBooleanByCode(pl, "true"));
		assertEquals(3, BooleanEntity.loadAll(en).size());
		// The XML item carries the localized name and the value, each in CDATA on its own
		// tab-indented line.
		assertEquals("\n<item>\n\t<name><![CDATA[Nie]]></name>\n\t<value><![CDATA[false]]></value>\n</item>",
				BooleanEntity.loadByValue(pl, "false").toXMLItem());
	}

	@Test
	public void unknownNameOrOtherLanguagesNameIsNotFound() {
		// An English name is not found under a Polish context, and getBooleanByName then answers
		// false instead of failing.
		assertNull(BooleanEntity.loadByName(pl, "Yes"));
		assertFalse(BooleanEntity.getBooleanByName(pl, "Yes"));
		assertNull(BooleanEntity.loadById(pl, 7));
	}

	@Test
	public void aValueReadBackFromASessionKeepsItsName() {
		BooleanEntity yes = (BooleanEntity) SerializationUtils.clone(BooleanEntity.loadById(en, 1));
		assertEquals("Yes", yes.getName());
		// A value built with no context still reads back with Nieznane as its description.
		assertEquals("Nieznane", ((BooleanEntity) SerializationUtils.clone(new BooleanEntity())).getDescription());
	}

	@Test
	public void integerAndStringViewsWrapTheSharedValues() {
		BooleanInteger integer = new BooleanInteger(en);
		// Setting the text 0 selects the No value and gives the id 0.
		integer.setValue("0");
		assertEquals("No", integer.getName());
		assertEquals(Integer.valueOf(0), integer.getId());
		BooleanString string = new BooleanString(pl);
		string.setName("Tak");
		assertEquals("true", string.getId());
		assertTrue(string.getBoolean());
		// A name from another language leaves no value selected, so getId gives null.
		string.setName("Yes");
		assertNull(string.getId());
	}
}
