/*
 * Checks the MArrayUtils helpers that turn arrays, collections and entity lists into text, id
 * lists and name lists, and that subtract one entity list from another by id. Three fixture
 * entities are shared by the tests, with ids 1 and 2 and one with a null id, so each helper is
 * seen with a missing id as well as with null or empty input.
 */
package pro.zentarel.mercury.lang.utils;

import static org.junit.Assert.assertEquals;
import static pro.zentarel.mercury.Proxies.of;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import pl.slawas.entities.NameValuePair;

import pro.zentarel.mercury.entities.SampleEntity;
import pro.zentarel.mercury.entities.beans.NameValuePairBean;
import pro.zentarel.mercury.entities.lucene.MLucMatter;

public class MArrayUtilsTest {

	private final SampleEntity one = new SampleEntity(1L, "one");
	private final SampleEntity two = new SampleEntity(2L, "two");
	/**
	 * An entity with a null id; the assertions expect it to appear as the text "null" or as a null
	 * list element, not to be skipped.
	 */
	private final SampleEntity noId = new SampleEntity(null, "none");

	@Test
	public void formatsArraysAndNestedCollectionsWithEntitiesInTheirOwnForm() throws Exception {
		assertEquals("[a,[b,c],Sample#1]", MArrayUtils.toString(new Object[] { "a", Arrays.asList("b", "c"), one }));
		assertEquals("null", MArrayUtils.toString((Object[]) null));
		assertEquals("[a,null]", MArrayUtils.toString(new Object[] { "a", null }));
		// An empty collection formats as "null", the same as a null array, not as "[]".
		assertEquals("null", MArrayUtils.toString(Collections.emptyList()));
		assertEquals("[1,null]", MArrayUtils.mIdModifierCollectionToString(Arrays.asList(one, noId)));
		assertEquals("null", MArrayUtils.mIdModifierCollectionToString(null));
	}

	@Test
	public void listsIdsNamesAndMatters() throws Exception {
		assertEquals(Arrays.asList("1", "null"), MArrayUtils.mIdModifier2StringList(Arrays.asList(one, noId)));
		assertEquals(Collections.emptyList(), MArrayUtils.mIdModifier2StringList(null));
		assertEquals(Arrays.asList(1L, null), MArrayUtils.getIdList(Arrays.asList(one, noId)));
		assertEquals(Arrays.asList("Kraków"), MArrayUtils.getNameList(Arrays.<NameValuePair> asList(new NameValuePairBean("Kraków", "KR"))));
		@SuppressWarnings("unchecked")
		List<MLucMatter<Long>> matters = Arrays.asList(of(MLucMatter.class, "getMatterId", 7L));
		assertEquals(Arrays.asList("7"), MArrayUtils.lucMatter2StrList(matters));
		assertEquals(Arrays.asList(7L), MArrayUtils.getMatterIdList(matters));
	}

	@Test
	public void subListLeavesOutTheIdsOfTheSecondList() {
		SampleEntity otherTwo = new SampleEntity(2L, "again");
		// otherTwo shares id 2 with two, so removing it drops both two and otherTwo: the
		// subtraction compares ids, not object identity, and only one (id 1) remains.
		assertEquals(Arrays.asList(one), MArrayUtils.subList(Arrays.asList(one, two, otherTwo), Arrays.asList(otherTwo)));
		// A null second list removes nothing, while a null first list gives an empty list.
		assertEquals(Arrays.asList(one, two), MArrayUtils.subList(Arrays.asList(one, two), null));
		assertEquals(Collections.emptyList(), MArrayUtils.subList(null, Arrays.asList(one)));
	}
}
