/*
 * Holds reflection metadata for one property: its field, an accessor method, nested property
 * metadata for non-simple types, and collection details. The two package-private constructors
 * choose between a simple property, which has no properties map, and a complex one, which has a
 * map. setField keeps paramType equal to the field's declared type. isCollection works out its
 * answer from paramType on first use and caches it. Methods that read field, such as
 * getPropertyName, getTypeName and the entity checks, need a non-null field.
 */
package pro.zentarel.mercury.utils.property.config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pro.zentarel.mercury.entities.helpers.EntityHelper;
import pro.zentarel.mercury.entities.helpers.EntityType;
import pro.zentarel.mercury.entities.helpers.SimpleJavaType;

public class ObjectMetaDataImpl implements ObjectMetaData {

    /**
     * Declaring this UID suggests ObjectMetaData is serializable; the transient fields below are
     * left out of default serialization, so a deserialized copy has null field and method while
     * the other fields keep their values.
     */
    private static final long serialVersionUID = -3345245974995837741L;

    private transient Field field;
    /**
     * Always set by the constructor, so unboxing it in isSimple and getTypeName does not meet
     * null.
     */
    private Boolean simple;
    private transient Method method;
    /**
     * Nested metadata keyed by name; null for simple properties, as the two-argument constructor
     * passes null.
     */
    private Map<String, ObjectMetaData> propertiesMap;
    /**
     * Tri-state cache: null means not computed yet, otherwise the result of
     * ObjectMetaDataHelper.isCollection for paramType.
     */
    private Boolean isCollection;
    /**
     * Normally the field's declared type, copied by setField; setParamType can override it until
     * the next setField call.
     */
    private Class<?> paramType;
    private Class<?> collectionElementType;
    /**
     * Metadata describing the collection's generic type; getCollectionGenericType returns that
     * metadata's paramType.
     */
    private ObjectMetaData collectionGenericConfig;
    private String annotationSource;

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#getAnnotationSource ()
     */
    @Override
    public String getAnnotationSource() {
        return annotationSource;
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#setAnnotationSource (java.lang.String)
     */
    @Override
    public void setAnnotationSource(String annotationSource) {
        this.annotationSource = annotationSource;
    }

    private ObjectMetaDataImpl(Field field, Method method, Map<String, ObjectMetaData> propertiesMap, boolean simple) {
        this.field = field;
        this.method = method;
        this.propertiesMap = propertiesMap;
        this.simple = simple;
        // These fields are reset first, and then setField fills paramType from the field, so a
        // non-null field always leaves paramType equal to field.getType().
        this.isCollection = null;
        this.paramType = null;
        this.collectionElementType = null;
        setField(field);
    }

    /**
     * Complex property: simple is false and the given map holds the nested property metadata.
     */
    ObjectMetaDataImpl(Field field, Method method, Map<String, ObjectMetaData> propMap) {
        this(field, method, propMap, false);
    }

    /**
     * Simple property: simple is true and there is no properties map.
     */
    ObjectMetaDataImpl(Field field, Method method) {
        this(field, method, null, true);
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#isSimple()
     */
    @Override
    public boolean isSimple() {
        return simple;
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#getPropertyName ()
     */
    @Override
    public String getPropertyName() {
        // The name comes from the field, not the method, so a null field throws
        // NullPointerException here.
        return field.getName();
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#getParamType()
     */
    @Override
    public Class<?> getParamType() {
        return paramType;
    }

    /**
     * The isCollection cache is not reset, so a type set after the first isCollection call does
     * not change its answer.
     */
    public void setParamType(Class<?> paramType) {
        this.paramType = paramType;
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#getField()
     */
    @Override
    public Field getField() {
        return field;
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#getMethod()
     */
    @Override
    public Method getMethod() {
        return method;
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#getPropertiesMap ()
     */
    @Override
    public Map<String, ObjectMetaData> getPropertiesMap() {
        return propertiesMap;
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#getTypeName()
     */
    @Override
    public String getTypeName() {
        String typeName = null;
        // Simple properties are named through SimpleJavaType. Other properties use the unqualified
        // class name, so a field of class Address in any package gives "Address".
        if (simple) {
            typeName = SimpleJavaType.get(field.getType()).toString();
        } else {
            typeName = field.getType().getSimpleName();
        }
        return typeName;
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#setMethod(java. lang.reflect.Method)
     */
    @Override
    public void setMethod(Method method) {
        this.method = method;
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#isPrimaryKeyType ()
     */
    @Override
    public boolean isPrimaryKeyType() {
        // Asks the shared entities factory from EntityHelper whether the field's declared type
        // serves as a primary key type.
        return EntityHelper.getEntitiesFactory().isPrimaryKeyType(field.getType());
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#isEntityType()
     */
    @Override
    public boolean isEntityType() {
        return EntityType.isEntityType(field.getType());
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#getEntityType()
     */
    @Override
    public EntityType getEntityType() {
        return EntityType.get(field.getType());
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#setField(java. lang.reflect.Field)
     */
    @Override
    public void setField(Field field) {
        this.field = field;
        // A null field leaves the previous paramType in place instead of clearing it.
        if (field != null) {
            this.paramType = field.getType();
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#isCollection()
     */
    @Override
    public boolean isCollection() {
        // Computed once. While paramType is null, nothing is cached and the method returns false,
        // so a later call can still compute the answer.
        if (isCollection == null && paramType != null) {
            isCollection = ObjectMetaDataHelper.isCollection(paramType);
        }
        return (isCollection == null ? false : isCollection.booleanValue());
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#isSet()
     */
    @Override
    public boolean isSet() {
        // Class.isAssignableFrom throws NullPointerException on a null argument, so this method
        // and isList need paramType to be set.
        return Set.class.isAssignableFrom(paramType);
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#isList()
     */
    @Override
    public boolean isList() {
        return List.class.isAssignableFrom(paramType);
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#getCollectionGenericType()
     */
    @Override
    public Class<?> getCollectionGenericType() {
        Class<?> result = null;
        // Without generic metadata the result is null, even if collectionElementType was set
        // separately.
        if (collectionGenericConfig != null) {
            result = collectionGenericConfig.getParamType();
        }
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#getCollectionGenericConfig ()
     */
    @Override
    public ObjectMetaData getCollectionGenericConfig() {
        return collectionGenericConfig;
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#setCollectionGenericConfig (pro.zentarel.mercury.utils.property.config.ObjectMetaData)
     */
    @Override
    public void setCollectionGenericConfig(ObjectMetaData collectionGenericConfig) {
        this.collectionGenericConfig = collectionGenericConfig;
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#getCollectionElementType ()
     */
    @Override
    public Class<?> getCollectionElementType() {
        return collectionElementType;
    }

    /*
     * (non-Javadoc)
     * 
     * @see pro.zentarel.mercury.utils.property.config.ObjectMetaData#setCollectionElementType (java.lang.Class)
     */
    @Override
    public void setCollectionElementType(Class<?> collectionElementType) {
        this.collectionElementType = collectionElementType;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "PropertyConfig [field=" + field + ", simple=" + simple + ", method=" + method + ", propertiesMap="
                + propertiesMap + ", isCollection=" + isCollection + "]";
    }

}
