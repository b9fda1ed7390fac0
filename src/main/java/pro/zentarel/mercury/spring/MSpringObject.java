/*
 * Marks serializable objects that report the name of a Spring bean.
 */
package pro.zentarel.mercury.spring;

import java.io.Serializable;

public interface MSpringObject extends Serializable {
    String getSpringBeanName();
}
