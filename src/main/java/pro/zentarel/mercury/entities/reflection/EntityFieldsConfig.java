/*
 * Finds, once per class, the public no-argument getter for each field from
 * EntityHelper.getProperties, then reads property values by invoking those getters reflectively.
 * loadConfiguration caches one instance per class in a static map. initConfiguration fills a
 * name-to-getter map and an ordered name list, which the read methods then use. A field without a
 * matching getter makes configuration fail.
 */
package pro.zentarel.mercury.entities.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.slawas.twl4j.Logger;
import pl.slawas.twl4j.LoggerFactory;

import pro.zentarel.mercury.entities.helpers.EntityHelper;
import pro.zentarel.mercury.exceptions.MercuryException;
import pro.zentarel.mercury.exceptions.MercuryReflectionException;

/**
 * Stores the getter methods of an entity class's fields (one cached
 * instance per class) and provides access to the field values.
 */
public class EntityFieldsConfig implements _EntityFieldsConfig {

    private final static Logger logger = LoggerFactory.getLogger(EntityFieldsConfig.class);
    /**
     * Maps a property name to a one-element list with the getter Method at index 0, the only slot
     * getPropertyValue reads.
     */
    private Map<String, List<Object>> fieldsConfigMap = new HashMap<String, List<Object>>();
    /**
     * Per-class cache, accessed only inside the synchronized static loadConfiguration.
     */
    private final static Map<Class<?>, _EntityFieldsConfig> clazzConfiguration = new HashMap<Class<?>, _EntityFieldsConfig>();
    /**
     * Field names in the order getProperties returned them, unlike the unordered map keys.
     */
    private List<String> fieldNamesInOrder = new LinkedList<String>();

    public static synchronized _EntityFieldsConfig loadConfiguration(Class<?> clazz) throws MercuryException {
        // The instance is stored only after initConfiguration succeeds, so a class whose getter
        // lookup throws is not cached and is tried again on the next call.
        _EntityFieldsConfig result = clazzConfiguration.get(clazz);
        if (result == null) {
            result = new EntityFieldsConfig();
            result.initConfiguration(clazz);
            clazzConfiguration.put(clazz, result);
        }
        return result;
    }

    @Override
    public void initConfiguration(Class<?> clazz) throws MercuryException {
        Field[] fields = EntityHelper.getProperties(clazz);
        Method method = null;
        Class<?>[] methodParams = new Class[0];      //wymusza prosty (bezparametrowy) getter.

        for (Field f : fields) {
            fieldNamesInOrder.add(f.getName());
            // Capitalises the first letter, so field "matterId" gives "getMatterId"; getMethod
            // finds only public methods, inherited ones included.
            String methodName = new StringBuilder().append("get").append(f.getName().substring(0, 1).toUpperCase()).append(f.getName().substring(1)).toString();
            try {
                method = clazz.getMethod(methodName, methodParams);
            } catch (SecurityException e) {
                throw new MercuryReflectionException(f.getName(), clazz.getName(), e.getMessage());
            } catch (NoSuchMethodException e) {
                // A missing getter aborts the whole configuration instead of skipping the field.
                logger.error(e.getMessage());
                throw new MercuryReflectionException(f.getName(), clazz.getName(), e.getMessage());
            }

            if (method != null) {
                List<Object> list = new ArrayList<Object>();
                list.add(method);
                fieldsConfigMap.put(f.getName(), list);
            }
        }
    }

    @Override
    public synchronized Object getPropertyValue(String propertyName, Object obj) throws MercuryReflectionException {
        Object result = null;
        // Null arguments and names without a cached getter both return null instead of throwing.
        if (obj == null || propertyName == null) {
            return null;
        }
        List<Object> config = fieldsConfigMap.get(propertyName);
        if (config == null || config.isEmpty()) {
            return null;
        }
        Method method = (Method) (config.get(0));
        // Each reflection failure is wrapped with the property name and the object's runtime class
        // name.
        try {
            result = method.invoke(obj);
        } catch (IllegalArgumentException e) {
            throw new MercuryReflectionException(propertyName, obj.getClass().getName(), e.getMessage());
        } catch (IllegalAccessException e) {
            throw new MercuryReflectionException(propertyName, obj.getClass().getName(), e.getMessage());
        } catch (InvocationTargetException e) {
            throw new MercuryReflectionException(propertyName, obj.getClass().getName(), e.getMessage());
        }
        return result;
    }

    @Override
    public Set<String> getAllProperties() {
        Set<String> result = null;
        if (fieldsConfigMap != null) {
            // Returns the map's live key view in hash order; getAllPropertiesInOrder keeps
            // getProperties order.
            result = fieldsConfigMap.keySet();
        }
        return result;
    }

    @Override
    public List<String> getAllPropertiesInOrder() {
        // Returns the internal list itself, so caller changes alter the cached configuration.
        return fieldNamesInOrder;
    }
}
