/*
 * Checks that EntityList keeps its list of ids in step with its elements through inserts,
 * replacements and removals, and in sub-lists and clones. It also checks that EntityMap keeps an
 * entity list in step with its entries, including after serialization.
 */
package pro.zentarel.mercury.entities.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.SerializationUtils;
import org.junit.Test;

import pro.zentarel.mercury.entities.SampleEntity;

public class EntityListTest {

	private final SampleEntity a = new SampleEntity(1L, "a");
	private final SampleEntity b = new SampleEntity(2L, "b");
	private final SampleEntity c = new SampleEntity(3L, "c");
	private final SampleEntity d = new SampleEntity(4L, "d");

	@Test
	public void idsStayInStepWithTheElements() {
		EntityList<SampleEntity, Long> list = new EntityList<SampleEntity, Long>();
		list.add(a);
		list.add(0, b);
		list.addAll(Arrays.asList(c, d));
		// b went in front of a, then c and d were appended, giving the ids 2, 1, 3, 4.
		assertEquals(Arrays.asList(2L, 1L, 3L, 4L), list.getIds());
		list.set(0, c);
		list.remove(1);
		list.remove(d);
		// Replacing b by c gives c, a, c, d; removing index 1 drops a, and removing d by object
		// drops d. This leaves c twice, so the id 3 appears twice.
		assertEquals(Arrays.asList(3L, 3L), list.getIds());
		list.addAll(1, Arrays.asList(a, b));
		// Inserting a and b at index 1 gives c, a, b, c; removeAll drops both copies of c, leaving
		// the ids 1 and 2.
		list.removeAll(Arrays.asList(c));
		assertEquals(Arrays.asList(1L, 2L), list.getIds());
		List<SampleEntity> sub = list.subList(1, 2);
		// The sub-list is itself an EntityList holding only its own ids, here b's 2.
		assertEquals(Arrays.asList(2L), ((EntityList<SampleEntity, Long>) sub).getIds());
		@SuppressWarnings("unchecked")
		EntityList<SampleEntity, Long> clone = (EntityList<SampleEntity, Long>) list.clone();
		clone.clear();
		// Clearing the clone leaves the original's ids as they were, so the clone holds its own id
		// list.
		assertEquals(Arrays.asList(1L, 2L), list.getIds());
	}

	@Test
	public void retainAllKeepsIdsInStepAndTellsWhetherItChanged() {
		EntityList<SampleEntity, Long> list = new EntityList<SampleEntity, Long>();
		list.addAll(Arrays.asList(a, b, c, d));
		assertTrue(list.retainAll(Arrays.asList(b, d)));
		assertEquals(Arrays.asList(b, d), list);
		assertEquals(Arrays.asList(2L, 4L), list.getIds());
		// A second retainAll with the same elements changes nothing and answers false.
		assertFalse(list.retainAll(Arrays.asList(b, d)));
	}

	@Test
	public void entityMapKeepsItsListInStep() {
		EntityMap<Long, SampleEntity> map = new EntityMap<Long, SampleEntity>();
		map.put(1L, a);
		map.put(2L, b);
		map.put(3L, c);
		map.put(1L, new SampleEntity(1L, "a2"));
		// Putting key 1 again moves its entity to the end of the list, giving 2, 3, 1.
		assertEquals(Arrays.asList(2L, 3L, 1L), map.getList().getIds());
		map.remove(3L);
		// The list holds the replacing entity for key 1, not the first one.
		assertEquals(Arrays.asList(b, map.get(1L)), map.getList());
		map.putAll(java.util.Collections.singletonMap(4L, d));
		assertEquals(Arrays.asList(2L, 1L, 4L), map.getList().getIds());
		@SuppressWarnings("unchecked")
		EntityMap<Long, SampleEntity> readBack = (EntityMap<Long, SampleEntity>) SerializationUtils.clone(map);
		readBack.remove(2L);
		// The map read back after serialization still keeps its list in step when an entry is
		// removed.
		assertEquals(Arrays.asList(1L, 4L), readBack.getList().getIds());
		map.clear();
		// Clearing the map empties its list too.
		assertTrue(map.getList().isEmpty());
	}
}
