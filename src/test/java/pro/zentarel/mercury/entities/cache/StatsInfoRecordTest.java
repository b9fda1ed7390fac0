/*
 * Checks that StatsInfoRecord.clearStatistics resets the five counters and the hits ratio while
 * keeping size, cache name, manager name and active flag, and that a record made with the
 * no-argument constructor reports inactive.
 */
package pro.zentarel.mercury.entities.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StatsInfoRecordTest {

	@Test
	public void clearingZeroesTheCountersOnly() {
		StatsInfoRecord record = new StatsInfoRecord("users", 5L, 4L, 1L, 2L, 9L, 0.7, 100, "manager", "provider", true);
		record.clearStatistics();
		assertEquals(0L, record.getCacheHits() + record.getInMemoryHits() + record.getOnDiskHits()
				+ record.getCacheMisses() + record.getObjectCount());
		// The ratio, 0.7 before the call, is reset to zero as well.
		assertEquals(0d, record.getHitsRatio(), 0d);
		assertEquals(100, record.getSize());
		assertEquals("users", record.getCacheName());
		assertEquals("manager", record.getAssociatedManagerName());
		assertTrue(record.isActive());
	}

	@Test
	public void anUnsetFlagIsInactive() {
		// No flag is given here, and an unset flag must read as false.
		assertFalse(new StatsInfoRecord().isActive());
	}
}
