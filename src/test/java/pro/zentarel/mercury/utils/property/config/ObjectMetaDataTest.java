/*
 * Checks the metadata that ObjectMetaDataHelper builds from the @MappedProperty fields of a sample
 * Order class: property names in declaration order, a type name, and flags for simple, entity,
 * collection and primary-key properties. The map is built from Order.class once per test instance
 * and read by each test.
 */
package pro.zentarel.mercury.utils.property.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import pro.zentarel.mercury.entities.SampleEntity;
import pro.zentarel.mercury.entities.annotations.MappedProperty;
import pro.zentarel.mercury.entities.data.MCase2ProducerPK;
import pro.zentarel.mercury.entities.helpers.EntityType;

public class ObjectMetaDataTest {

	public static class Order {
		@MappedProperty
		private long number;
		@MappedProperty
		private SampleEntity customer;
		@MappedProperty
		private List<SampleEntity> lines;
		@MappedProperty
		private Set<String> tags;
		@MappedProperty
		private MCase2ProducerPK<?, ?, ?> key;
		/**
		 * Not annotated, so it must not appear among the keys.
		 */
		private String notMapped;

		/**
		 * Only number has a getter; the tests expect its metadata to name this method and
		 * customer's method to be null.
		 */
		public long getNumber() {
			return number;
		}
	}

	private final Map<String, ObjectMetaData> meta = ObjectMetaDataHelper.getPropertiesMetaData(Order.class);

	@Test
	public void simplePropertyIsNamedByItsJavaType() {
		// Keys follow field declaration order and leave out notMapped.
		assertEquals(Arrays.asList("number", "customer", "lines", "tags", "key"), Arrays.asList(meta.keySet().toArray()));
		ObjectMetaData number = meta.get("number");
		assertTrue(number.isSimple());
		// A long is named "LONG" in upper case, while the entity and the list below are named by
		// their simple class names.
		assertEquals("LONG", number.getTypeName());
		assertEquals("getNumber", number.getMethod().getName());
		assertFalse(number.isCollection() || number.isEntityType() || number.isPrimaryKeyType());
		assertNull(number.getEntityType());
	}

	@Test
	public void entityPropertyCarriesItsOwnProperties() {
		ObjectMetaData customer = meta.get("customer");
		assertFalse(customer.isSimple());
		assertEquals("SampleEntity", customer.getTypeName());
		assertTrue(customer.isEntityType());
		assertEquals(EntityType.ENTITY, customer.getEntityType());
		// The entity's own properties are listed too, id before name.
		assertEquals(Arrays.asList("id", "name"), Arrays.asList(customer.getPropertiesMap().keySet().toArray()));
		assertNull(customer.getMethod());
	}

	@Test
	public void collectionsAndKeysAreRecognised() {
		assertTrue(meta.get("lines").isCollection());
		assertTrue(meta.get("lines").isList());
		assertFalse(meta.get("lines").isSet());
		assertEquals("List", meta.get("lines").getTypeName());
		assertTrue(meta.get("tags").isSet());
		// The MCase2ProducerPK field is flagged as a primary-key type; an ordinary entity is not.
		assertTrue(meta.get("key").isPrimaryKeyType());
		assertFalse(meta.get("customer").isPrimaryKeyType());
	}
}
