package pro.zentarel.mercury.entities.reflection;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import pro.zentarel.mercury.entities.annotations.MappedProperty;
import pro.zentarel.mercury.entities.cache.StatsInfoRecord;
import pro.zentarel.mercury.exceptions.MercuryReflectionException;

public class EntityFieldsConfigTest {

	public static class WithoutGetter {
		@MappedProperty
		private String secret;
	}

	@Test
	public void mappedPropertiesInFieldOrderAreReadThroughTheirGetters() throws Exception {
		_EntityFieldsConfig config = EntityFieldsConfig.loadConfiguration(StatsInfoRecord.class);
		assertEquals(Arrays.asList("cacheName", "cacheHits", "inMemoryHits", "onDiskHits", "cacheMisses",
				"objectCount", "hitsRatio", "size", "associatedManagerName", "associatedCacheProvider", "active"),
				config.getAllPropertiesInOrder());
		StatsInfoRecord record = new StatsInfoRecord("users", 5L, 4L, 1L, 2L, 9L, 0.7, 100, "manager", "provider",
				true);
		assertEquals(5L, config.getPropertyValue("cacheHits", record));
		assertEquals("users", config.getPropertyValue("cacheName", record));
	}

	@Test
	public void aMappedFieldWithoutAGetterIsRefused() throws Exception {
		try {
			EntityFieldsConfig.loadConfiguration(WithoutGetter.class);
		} catch (MercuryReflectionException e) {
			assertEquals("Wewnętrzny błąd systemu : Błąd odczytu pola secret obiektu typu " + WithoutGetter.class.getName()
					+ ": " + WithoutGetter.class.getName() + ".getSecret()", e.getLocalizedMessage());
			return;
		}
		throw new AssertionError("no MercuryReflectionException");
	}
}
