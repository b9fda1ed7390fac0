package pro.zentarel.mercury.entities.helpers;

/**
 * Knows the kinds of entity classes.
 */
public class EntitiesFactory {

	private static final String ENTITIES_PACKAGE = "pro.zentarel.mercury.entities.";

	/**
	 * A primary-key type is one of the entities' ...PK interfaces, or implements one.
	 */
	public boolean isPrimaryKeyType(Class<?> type) {
		if (type.isInterface() && type.getName().startsWith(ENTITIES_PACKAGE) && type.getSimpleName().endsWith("PK")) {
			return true;
		}
		for (Class<?> superType : type.getInterfaces()) {
			if (isPrimaryKeyType(superType)) {
				return true;
			}
		}
		return type.getSuperclass() != null && isPrimaryKeyType(type.getSuperclass());
	}
}
