/*
 * Checks how EntityFieldsConfig.loadConfiguration collects @MappedProperty fields. Inherited
 * fields count, a field is dropped only for the classes in its skipForEntites list, and values are
 * read through getters. StatsInfoRecord pins the property order. A mapped field with no getter
 * makes loading fail with MercuryReflectionException.
 */
package pro.zentarel.mercury.entities.reflection;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import pro.zentarel.mercury.entities.annotations.MappedProperty;
import pro.zentarel.mercury.entities.cache.StatsInfoRecord;
import pro.zentarel.mercury.exceptions.MercuryReflectionException;

public class EntityFieldsConfigTest {

	public static class WithoutGetter {
		@MappedProperty
		private String secret;
	}

	public static class Base {
		/**
		 * The skip list names Skipping, so the inherited note field is dropped for Skipping but
		 * kept for Kept, though both extend Base.
		 */
		@MappedProperty(skipForEntites = Skipping.class)
		private String note;

		public String getNote() {
			return note;
		}
	}

	public static class Kept extends Base {
	}

	public static class Skipping extends Base {
	}

	@Test
	public void aFieldIsLeftOutOnlyForTheEntitiesItsSkipListNames() throws Exception {
		assertEquals(Arrays.asList("note"), EntityFieldsConfig.loadConfiguration(Kept.class).getAllPropertiesInOrder());
		assertEquals(Collections.emptyList(), EntityFieldsConfig.loadConfiguration(Skipping.class).getAllPropertiesInOrder());
	}

	@Test
	public void mappedPropertiesInFieldOrderAreReadThroughTheirGetters() throws Exception {
		_EntityFieldsConfig config = EntityFieldsConfig.loadConfiguration(StatsInfoRecord.class);
		assertEquals(Arrays.asList("cacheName", "cacheHits", "inMemoryHits", "onDiskHits", "cacheMisses",
				"objectCount", "hitsRatio", "size", "associatedManagerName", "associatedCacheProvider", "active"),
				config.getAllPropertiesInOrder());
		StatsInfoRecord record = new StatsInfoRecord("users", 5L, 4L, 1L, 2L, 9L, 0.7, 100, "manager", "provider",
				true);
		// The value comes back boxed, so it must equal the Long 5L.
		assertEquals(5L, config.getPropertyValue("cacheHits", record));
		assertEquals("users", config.getPropertyValue("cacheName", record));
	}

	@Test
	public void aMappedFieldWithoutAGetterIsRefused() throws Exception {
		// The catch returns on the expected exception; reaching the throw after it means loading
		// succeeded, which fails the test.
		try {
			EntityFieldsConfig.loadConfiguration(WithoutGetter.class);
		} catch (MercuryReflectionException e) {
			// The message names the field, its class and the getter method that could not be
			// found.
			assertEquals("Wewnętrzny błąd systemu : Błąd odczytu pola secret obiektu typu " + WithoutGetter.class.getName()
					+ ": " + WithoutGetter.class.getName() + ".getSecret()", e.getLocalizedMessage());
			return;
		}
		throw new AssertionError("no MercuryReflectionException");
	}
}
