/*
 * Metadata for one property of a class: its name, field, getter, parameter type and kind (simple,
 * entity, primary key, collection, set or list). A non-simple property keeps its own type's
 * property metadata in a name-keyed map. A collection property can carry its element type and that
 * type's metadata, set after construction.
 */
package pro.zentarel.mercury.utils.property.config;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import pro.zentarel.mercury.entities.helpers.EntityType;

/**
 * Metadata of one property of a class.
 */
public interface ObjectMetaData extends Serializable {

	String getAnnotationSource();

	void setAnnotationSource(String annotationSource);

	boolean isSimple();

	String getPropertyName();

	Class<?> getParamType();

	Field getField();

	Method getMethod();

	Map<String, ObjectMetaData> getPropertiesMap();

	String getTypeName();

	void setMethod(Method method);

	boolean isPrimaryKeyType();

	boolean isEntityType();

	EntityType getEntityType();

	void setField(Field field);

	boolean isCollection();

	boolean isSet();

	boolean isList();

	Class<?> getCollectionGenericType();

	ObjectMetaData getCollectionGenericConfig();

	void setCollectionGenericConfig(ObjectMetaData collectionGenericConfig);

	Class<?> getCollectionElementType();

	void setCollectionElementType(Class<?> collectionElementType);
}
