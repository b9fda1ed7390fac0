/*
 * Checks how an attribute value turns its items into database, client and presentation text. With
 * one item, each view is that item's plain text; with several, each view is a JSON array, compared
 * as a set so that item order does not matter. JUnit makes a new test instance for each test
 * method, so each test starts from an empty value.
 */
package pro.zentarel.mercury.attrs.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import pro.zentarel.mercury.attrs.AttributeType;

public class AttributeValueTest {

	private final AttributeType type = new AttributeType() {
	};
	/**
	 * The lambda gives the attribute's type; the last assertion of oneItemIsPlain expects getType
	 * to return that very instance.
	 */
	private final AttributeValue value = new AttributeValue(() -> type, "Colour", true, false);

	@Test
	public void oneItemIsPlain() {
		assertTrue(value.isEmpty());
		assertNull(value.getDbValue(null));
		value.addValue(new AttributeValueItem("red", "Red", false, "R"));
		assertEquals("R", value.getDbValue(null));
		assertEquals("red", value.getClientValue(null));
		assertEquals("Red", value.getClientPresentation(null));
		assertSame(type, value.getType());
	}

	@Test
	public void severalItemsAreAJsonArray() throws Exception {
		value.addValue(new AttributeValueItem("red", "Red", false, "R")).addValue(new AttributeValueItem("blue", "Blue",
				false, "B"));
		// The arrays are parsed into sets so these assertions hold whatever order the items come
		// out in; R and B are the forms passed as the fourth item argument.
		assertEquals(new HashSet<>(Arrays.asList("R", "B")), array(value.getDbValue(null)));
		assertEquals(new HashSet<>(Arrays.asList("red", "blue")), array(value.getClientValue(null)));
		assertEquals(new HashSet<>(Arrays.asList("Red", "Blue")), array(value.getClientPresentation(null)));
	}

	/**
	 * Reads a JSON array of strings with Jackson; text that is not such an array makes readValue
	 * throw and fails the test.
	 */
	private static HashSet<String> array(String json) throws Exception {
		return new HashSet<>(Arrays.asList(new ObjectMapper().readValue(json, String[].class)));
	}
}
