package pro.zentarel.mercury.utils.property.config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import pro.zentarel.mercury.entities.helpers.EntityHelper;
import pro.zentarel.mercury.entities.helpers.SimpleJavaType;

/**
 * Builds the metadata of a class's mapped properties.
 */
public class ObjectMetaDataHelper {

	private ObjectMetaDataHelper() {
	}

	public static boolean isCollection(Class<?> type) {
		return Collection.class.isAssignableFrom(type);
	}

	/**
	 * The metadata of the class's mapped properties (EntityHelper.getProperties) by name, in field
	 * order. A property of a simple Java type has no nested map; any other carries the metadata of
	 * its own type's mapped properties. The getter is "get" plus the capitalized name, or null.
	 */
	public static Map<String, ObjectMetaData> getPropertiesMetaData(Class<?> clazz) {
		return getPropertiesMetaData(clazz, new HashMap<Class<?>, Map<String, ObjectMetaData>>());
	}

	/**
	 * A class met again on the way down gets the map already begun for it, so cycles end.
	 */
	private static Map<String, ObjectMetaData> getPropertiesMetaData(Class<?> clazz,
			Map<Class<?>, Map<String, ObjectMetaData>> begun) {
		Map<String, ObjectMetaData> result = begun.get(clazz);
		if (result == null) {
			result = new LinkedHashMap<String, ObjectMetaData>();
			begun.put(clazz, result);
			for (Field field : EntityHelper.getProperties(clazz)) {
				Method getter;
				try {
					getter = clazz.getMethod("get" + field.getName().substring(0, 1).toUpperCase() + field.getName().substring(1));
				} catch (NoSuchMethodException e) {
					getter = null;
				}
				result.put(field.getName(), SimpleJavaType.get(field.getType()) != null ? new ObjectMetaDataImpl(field, getter)
						: new ObjectMetaDataImpl(field, getter, getPropertiesMetaData(field.getType(), begun)));
			}
		}
		return result;
	}
}
