/*
 * Round-trips name-value pair lists through the XML that NameValuePair2XMLUtils writes and reads
 * back, using fixtures for plain, credential-bearing and grouped lists. getAdvancedXMLDocument
 * builds the text, stream turns it into input, and the readers and searchers parse that input back
 * into beans. Tests cover the header and root element, empty and null input, lookup of a unique
 * value, text search, and refusal of input that is not XML.
 */
package pro.zentarel.mercury.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pro.zentarel.mercury.NameValuePairFixtures.grouped;
import static pro.zentarel.mercury.NameValuePairFixtures.groupedWithCredentials;
import static pro.zentarel.mercury.NameValuePairFixtures.plain;
import static pro.zentarel.mercury.NameValuePairFixtures.stream;
import static pro.zentarel.mercury.NameValuePairFixtures.withCredentials;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import pl.slawas.xml.XMLNameValuePairUtilsErrorException;

import pro.zentarel.mercury.entities.beans.NameValuePairBean;
import pro.zentarel.mercury.entities.beans.NameValuePairGrouped;
import pro.zentarel.mercury.entities.beans.NameValuePairWSCBean;

public class NameValuePair2XMLUtilsTest {

	@Test
	public void listsReadBackEqualWithGroupItemsSortedByName() throws Exception {
		assertEquals(plain(), NameValuePair2XMLUtils.advancedReadDocument(stream(NameValuePair2XMLUtils
				.getAdvancedXMLDocument(plain(), false))));
		assertEquals(withCredentials(), NameValuePair2XMLUtils.readDocumentWSC(stream(NameValuePair2XMLUtils
				.getAdvancedXMLDocument(withCredentials(), "cities", false))));
		// grouped(false) written and read back equals grouped(true): the items inside each group
		// come back sorted by name.
		assertEquals(grouped(true), NameValuePair2XMLUtils.advancedReadDocument(stream(NameValuePair2XMLUtils
				.getAdvancedXMLDocument(grouped(false), true))));
		assertEquals(groupedWithCredentials(true), NameValuePair2XMLUtils.readDocumentWSC(stream(NameValuePair2XMLUtils
				.getAdvancedXMLDocument(groupedWithCredentials(false), true))));
	}

	@Test
	public void theHeaderCommentNamesTheDocumentType() {
		String grouped = NameValuePair2XMLUtils.getAdvancedXMLDocument(grouped(true), true).toString();
		// The grouped document names the grouped-list type inside its header comment.
		assertTrue(grouped.contains("<!--\n<!DOCTYPE nameValuePairGroupedList PUBLIC "
				+ "\"-//Example Vendor//DHTMLSelect Grouped List//PL\" "
				+ "\"http://vendor.example/dtd/dhtmlselect/dhtmlselect_grouped_list_1_0.dtd\">\n-->"));
		// With no id passed, the root takes the id "default".
		assertTrue(grouped.contains("<nameValuePairGroupedList id=\"default\">"));
		String empty = NameValuePair2XMLUtils.getAdvancedXMLDocument(Collections.emptyList(), "x", true).toString();
		assertTrue(empty.contains("<!DOCTYPE nameValuePairList PUBLIC"));
		// An empty list still writes an empty items element inside a root carrying the given id.
		assertTrue(empty.endsWith("<nameValuePairList id=\"x\">\n<items/>\n</nameValuePairList>"));
	}

	@Test
	public void emptyListAndEmptyNameOrValueReadBack() throws Exception {
		// A null list writes a document that reads back as an empty list.
		assertEquals(Collections.emptyList(), NameValuePair2XMLUtils.advancedReadDocument(stream(NameValuePair2XMLUtils
				.getAdvancedXMLDocument(null, false))));
		// A null name reads back as an empty string, and an empty value stays empty.
		assertEquals(Arrays.asList(new NameValuePairBean("", "EMPTY"), new NameValuePairBean("None", "")),
				NameValuePair2XMLUtils.advancedReadDocument(stream(NameValuePair2XMLUtils.getAdvancedXMLDocument(
						Arrays.asList(new NameValuePairBean(null, "EMPTY"), new NameValuePairBean("None", "")), false))));
	}

	@Test
	public void uniqueValueAndTextSearch() throws Exception {
		String document = NameValuePair2XMLUtils.getAdvancedXMLDocument(grouped(true), true).toString();
		// Looking up the value "DE" returns the second grouped item.
		assertEquals(grouped(true).get(1), NameValuePair2XMLUtils.advancedSearchInDocumentUniqueValue(stream(document), "DE"));
		NameValuePairGrouped item = (NameValuePairGrouped) NameValuePair2XMLUtils.advancedSearchInDocumentUniqueValue(
				stream(document), "KR");
		// The item found for "KR" carries a group that is itself a name-value pair.
		assertEquals(new NameValuePairBean("Kraków", "KR"), item.getGroup());
		// A value found nowhere gives null, not an exception.
		assertNull(NameValuePair2XMLUtils.advancedSearchInDocumentUniqueValue(stream(document), "XX"));
		String credentials = NameValuePair2XMLUtils.getAdvancedXMLDocument(withCredentials(), false).toString();
		assertEquals(Arrays.asList(new NameValuePairWSCBean("Gdańsk", "GD", "pomorze")),
				NameValuePair2XMLUtils.searchInDocumentWSC(stream(credentials), "POMO"));
		// The lower-case fragment matches only the first grouped item.
		assertEquals(grouped(true).subList(0, 1), NameValuePair2XMLUtils.advancedSearchInDocument(stream(document), "pols"));
	}

	@Test(expected = XMLNameValuePairUtilsErrorException.class)
	public void aDocumentThatIsNotXmlIsRefused() throws Exception {
		// JSON text is not XML, so reading fails with XMLNameValuePairUtilsErrorException.
		NameValuePair2XMLUtils.advancedReadDocument(stream("{\"items\":[]}"));
	}
}
