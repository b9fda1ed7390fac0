package pro.zentarel.mercury.entities.reflection;

import java.util.List;
import java.util.Set;

import pro.zentarel.mercury.exceptions.MercuryException;
import pro.zentarel.mercury.exceptions.MercuryReflectionException;

/**
 * Lets have all the Configurations related to the
 * Entities here.
 *
 */
public interface _EntityFieldsConfig {

    /**
     * Collects the fields of the given class and their getters.
     *
     * @throws MercuryException
     */
    public void initConfiguration(Class<?> clazz) throws MercuryException;

    /**
     * This method uses reflection to execute the method for Getters
     *
     * @param fieldName
     * @param object
     * @return the getter's result, or null if it cannot be resolved
     * @throws MercuryReflectionException
     */
    public Object getPropertyValue(String fieldName, Object object) throws MercuryReflectionException;

    /**
     * This method gets only the Entity( POJO) Properties
     *
     * @return A Set containing the names of all the Properties of the
     * configured Class.
     */
    public Set<String> getAllProperties();

    /**
     * This method preserves order 
     */
    public List<String> getAllPropertiesInOrder();
}
