/*
 * Round-trips NameValuePair lists through the JSON documents built by NameValuePair2JsonUtils and
 * checks the searches over those documents. Each document is built with getAdvancedJSONDocument,
 * turned into text and read back through a fixture stream. Plain, credential and grouped lists are
 * covered, as is input that is not JSON.
 */
package pro.zentarel.mercury.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static pro.zentarel.mercury.NameValuePairFixtures.grouped;
import static pro.zentarel.mercury.NameValuePairFixtures.groupedWithCredentials;
import static pro.zentarel.mercury.NameValuePairFixtures.plain;
import static pro.zentarel.mercury.NameValuePairFixtures.stream;
import static pro.zentarel.mercury.NameValuePairFixtures.withCredentials;

import java.util.Arrays;

import org.junit.Test;

import pro.zentarel.mercury.entities.beans.NameValuePairBean;
import pro.zentarel.mercury.entities.beans.NameValuePairGrouped;
import pro.zentarel.mercury.entities.beans.NameValuePairWSCBean;

public class NameValuePair2JsonUtilsTest {

	@Test
	public void listsReadBackEqualWithGroupItemsSortedByName() throws Exception {
		assertEquals(plain(), NameValuePair2JsonUtils.advancedReadDocument(stream(NameValuePair2JsonUtils
				.getAdvancedJSONDocument(plain(), false))));
		assertEquals(withCredentials(), NameValuePair2JsonUtils.readDocumentWSC(stream(NameValuePair2JsonUtils
				.getAdvancedJSONDocument(withCredentials(), "cities", false))));
		// The fixture with unsorted items, written with true, reads back equal to the sorted
		// fixture, so writing with true sorts group items by name.
		assertEquals(grouped(true), NameValuePair2JsonUtils.advancedReadDocument(stream(NameValuePair2JsonUtils
				.getAdvancedJSONDocument(grouped(false), true))));
		assertEquals(groupedWithCredentials(true), NameValuePair2JsonUtils.readDocumentWSC(stream(NameValuePair2JsonUtils
				.getAdvancedJSONDocument(groupedWithCredentials(false), true))));
		// A null list still yields a document, with a null id and an empty items array.
		assertEquals("{\"id\":null,\"items\":[]}", NameValuePair2JsonUtils.getAdvancedJSONDocument(null, true).toString());
	}

	@Test
	public void uniqueValueFindsAGroupAnItemInsideAGroupOrNothing() throws Exception {
		String document = NameValuePair2JsonUtils.getAdvancedJSONDocument(grouped(true), true).toString();
		// Searching by value: "DE" returns the whole second group, "KR" found inside a group
		// returns a new group headed by that item with null items, and "XX" returns null.
		assertEquals(grouped(true).get(1), NameValuePair2JsonUtils.advancedSearchInDocumentUniqueValue(stream(document), "DE"));
		NameValuePairGrouped item = (NameValuePairGrouped) NameValuePair2JsonUtils.advancedSearchInDocumentUniqueValue(
				stream(document), "KR");
		assertEquals(new NameValuePairBean("Kraków", "KR"), item.getGroup());
		assertNull(item.getItems());
		assertNull(NameValuePair2JsonUtils.advancedSearchInDocumentUniqueValue(stream(document), "XX"));
		assertEquals(new NameValuePairWSCBean("Gdańsk", "GD", "pomorze"), NameValuePair2JsonUtils
				.searchInDocumentUniqueValueWSC(stream(NameValuePair2JsonUtils.getAdvancedJSONDocument(withCredentials(), false)), "GD"));
	}

	@Test
	public void textSearchLooksInNameAndCredentialsIgnoringCase() throws Exception {
		String document = NameValuePair2JsonUtils.getAdvancedJSONDocument(withCredentials(), false).toString();
		// The credential search ignores case and looks at credentials too, so "POMO" matches
		// pomorze.
		assertEquals(Arrays.asList(new NameValuePairWSCBean("Gdańsk", "GD", "pomorze")),
				NameValuePair2JsonUtils.searchInDocumentWSC(stream(document), "POMO"));
		// The plain search over the same credential document returns a NameValuePairBean, so the
		// credentials are not part of the result.
		assertEquals(Arrays.asList(new NameValuePairBean("Kraków", "KR")), NameValuePair2JsonUtils
				.advancedSearchInDocument(stream(document), "krak"));
		assertEquals(grouped(true).subList(0, 1), NameValuePair2JsonUtils.advancedSearchInDocument(
				stream(NameValuePair2JsonUtils.getAdvancedJSONDocument(grouped(true), true)), "pols"));
	}

	/**
	 * XML input is not accepted; reading it must end in NameValuePair2JsonUtilsErrorException.
	 */
	@Test(expected = NameValuePair2JsonUtilsErrorException.class)
	public void aDocumentThatIsNotJsonIsRefused() throws Exception {
		NameValuePair2JsonUtils.advancedReadDocument(stream("<items/>"));
	}
}
