package pro.zentarel.mercury.entities.helpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;

import pl.slawas.entities.IDUtils;
import pl.slawas.entities.IDUtilsErrorException;

import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MIdModifier;
import pro.zentarel.mercury.entities.annotations.MappedProperty;

/**
 * Keys and mapped properties of entities.
 */
public class EntityHelper {

	private static final EntitiesFactory entitiesFactory = new EntitiesFactory();

	private EntityHelper() {
	}

	/**
	 * The id of an MIdModifier, else the value of the entity's javax.persistence.Id field. An
	 * entity with neither throws IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public static <K, E extends MEntity> K getPrimaryKey(E entity) {
		if (entity instanceof MIdModifier) {
			return ((MIdModifier<K>) entity).getId();
		}
		try {
			return (K) IDUtils.getObjectId(entity);
		} catch (IDUtilsErrorException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * The fields marked with MappedProperty, superclass fields first, each class's in field order;
	 * a field whose skipForEntites lists clazz is left out.
	 */
	public static Field[] getProperties(Class<?> clazz) {
		List<Field> result = new ArrayList<Field>();
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			List<Field> mapped = new ArrayList<Field>();
			for (Field field : c.getDeclaredFields()) {
				if (field.isAnnotationPresent(MappedProperty.class)
						&& !ArrayUtils.contains(field.getAnnotation(MappedProperty.class).skipForEntites(), clazz)) {
					mapped.add(field);
				}
			}
			result.addAll(0, mapped);
		}
		return result.toArray(new Field[result.size()]);
	}

	public static EntitiesFactory getEntitiesFactory() {
		return entitiesFactory;
	}
}
