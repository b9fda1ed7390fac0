package pro.zentarel.mercury.entities.helpers;

import pro.zentarel.mercury.entities.MCatalog;
import pro.zentarel.mercury.entities.MEntity;
import pro.zentarel.mercury.entities.MHistoryStream;

/**
 * The kinds of entities, each known by the interface its classes implement. A history stream is
 * also an entity, so it is tried first.
 */
public enum EntityType {
	HISTORY_STREAM(MHistoryStream.class),
	CATALOG(MCatalog.class),
	ENTITY(MEntity.class);

	private final Class<?> entityInterface;

	private EntityType(Class<?> entityInterface) {
		this.entityInterface = entityInterface;
	}

	/**
	 * The kind of the type, or null when it is no entity.
	 */
	public static EntityType get(Class<?> type) {
		for (EntityType entityType : values()) {
			if (entityType.entityInterface.isAssignableFrom(type)) {
				return entityType;
			}
		}
		return null;
	}

	public static boolean isEntityType(Class<?> type) {
		return get(type) != null;
	}
}
