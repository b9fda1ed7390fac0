// Stand-in for the outside helper library pl.slawas (no registry serves it): only the members this project calls.
package pl.slawas.entities;

import java.lang.reflect.Field;

import javax.persistence.Id;

/**
 * Reads, sets and converts the id of an object: the field marked with {@link Id}.
 */
public class IDUtils {

	private static Field idField(Class<?> clazz) throws IDUtilsErrorException {
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.isAnnotationPresent(Id.class)) {
					f.setAccessible(true);
					return f;
				}
			}
		}
		throw new IDUtilsErrorException("No @Id field in " + clazz.getName(), null);
	}

	/**
	 * Converts the text to the type of the class's id field, through the type's valueOf(String).
	 */
	public static Object stringToId(Class<?> clazz, String id) throws IDUtilsErrorException {
		Class<?> type = idField(clazz).getType();
		if (type == String.class) {
			return id;
		}
		try {
			return type.getMethod("valueOf", String.class).invoke(null, id);
		} catch (Exception e) {
			throw new IDUtilsErrorException("Cannot convert '" + id + "' to " + type.getName(), e);
		}
	}

	public static <T> T setObjectId(T object, Object id) throws IDUtilsErrorException {
		try {
			idField(object.getClass()).set(object, id);
			return object;
		} catch (IllegalAccessException | IllegalArgumentException e) {
			throw new IDUtilsErrorException("Cannot set id " + id, e);
		}
	}

	public static Object getObjectId(Object object) throws IDUtilsErrorException {
		try {
			return idField(object.getClass()).get(object);
		} catch (IllegalAccessException e) {
			throw new IDUtilsErrorException("Cannot read id", e);
		}
	}
}
