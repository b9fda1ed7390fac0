/*
 * Tests how search result rows become entities, and how ResultRow prints itself. A fake DAO reads
 * an in-memory store, records each call's id count and returns its finds in reverse order. The
 * tests can therefore show that the result follows search order whatever the DAO's order, that an
 * id with no stored entity still yields an entity holding that id, and that big inputs are loaded
 * in chunks. They also show that an id which cannot be converted is refused.
 */
package pl.vallaria.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.junit.Test;

import pl.vallaria.filter.beans.FilterPaginatedList;
import pl.vallaria.filter.dao._ISearcherBaseDAO;
import pl.vallaria.filter.exceptions.SearchObjectIdException;

import pro.zentarel.mercury.entities.SampleEntity;

public class SearchProviderUtilsTest {

	/**
	 * JUnit builds a new instance for each test method, so the store and the chunk sizes start
	 * empty in every test.
	 */
	private final Map<Long, SampleEntity> store = new HashMap<Long, SampleEntity>();
	private final List<Integer> chunks = new ArrayList<Integer>();

	/**
	 * Loads what the store holds, in reverse order of the ids asked for.
	 */
	private final _ISearcherBaseDAO<SampleEntity> dao = (ids, forDump, paging) -> {
		chunks.add(ids.size());
		List<SampleEntity> found = ids.stream().map(store::get).filter(Objects::nonNull).collect(Collectors.toList());
		// Reversing makes the DAO's order differ from the search order, so a passing test shows
		// that the conversion restores the order by id itself.
		Collections.reverse(found);
		return found;
	};

	private static ResultRow<Object> row(Object id) {
		ResultRow<Object> row = new ResultRow<Object>() {
			private static final long serialVersionUID = 1L;
		};
		// The only field, "id", holds the id; the tests name that field when converting.
		row.setFields(Collections.<String, Object> singletonMap("id", id));
		return row;
	}

	private static List<ResultRow<Object>> rows(Object... ids) {
		return Arrays.stream(ids).map(SearchProviderUtilsTest::row).collect(Collectors.toList());
	}

	@Test
	public void rowsBecomeEntitiesInSearchOrderAndAMissingOneKeepsItsId() throws Exception {
		store.put(1L, new SampleEntity(1L, "one"));
		store.put(2L, new SampleEntity(2L, "two"));
		FilterPaginatedList<SampleEntity> page = SearchProviderUtils.transform2EntityList(dao, "id", false,
				new SampleEntity(), rows("2", "3", 1L));
		List<SampleEntity> list = page.getList();
		assertEquals(Arrays.asList(2L, 3L, 1L), list.stream().map(SampleEntity::getId).collect(Collectors.toList()));
		assertEquals("two", list.get(0).getName());
		assertNull(list.get(1).getName());
		assertEquals("one", list.get(2).getName());
		assertEquals(Long.valueOf(3), page.getFullListSize());
	}

	@Test
	public void moreThanFiveHundredRowsAreLoadedInChunks() throws Exception {
		Object[] ids = new Object[1200];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = Long.valueOf(i);
			store.put((long) i, new SampleEntity((long) i, "n" + i));
		}
		// The function maps each entity to its name, so the page holds strings in search order.
		List<String> names = SearchProviderUtils.transform2EntityList(dao, "id", false, new SampleEntity(),
				(SampleEntity e) -> e.getName(), rows(ids)).getList();
		// The 1200 ids are loaded as 500, 500 and 200.
		assertEquals(Arrays.asList(500, 500, 200), chunks);
		assertEquals("n0", names.get(0));
		assertEquals("n1199", names.get(1199));
	}

	@Test(expected = SearchObjectIdException.class)
	public void anIdThatCannotBeConvertedIsRefused() throws Exception {
		// The id "x" cannot be converted to the entity's Long id.
		SearchProviderUtils.transform2EntityList(dao, "id", false, new SampleEntity(), rows("x"));
	}

	@Test
	public void resultRowListsItsFieldsSortedOrAsTheyCome() {
		Map<String, Object> fields = new LinkedHashMap<String, Object>();
		fields.put("b", 2);
		fields.put("a", 1);
		ResultRow<Object> row = row(null);
		row.setDocumentId(7);
		row.setDocumentScore(0.5f);
		row.setFields(fields);
		// The fields come in map order, b before a, each followed by ", ". toString(true) sorts
		// them by name.
		assertEquals("id=7, score=0.5: b=2, a=1, ", row.toString());
		assertEquals("id=7, score=0.5: a=1, b=2, ", row.toString(true));
		// A row with no document id shows "n/a" and a score of 0.0.
		assertTrue(row(null).toString().startsWith("id=n/a, score=0.0: "));
	}
}
