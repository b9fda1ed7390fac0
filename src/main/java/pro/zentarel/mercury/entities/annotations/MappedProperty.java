/*
 * Runtime-retained field annotation with two optional settings: classes for which the field is
 * skipped (none by default) and a singleton-only flag that defaults to false.
 */
package pro.zentarel.mercury.entities.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface MappedProperty {
    Class<?>[] skipForEntites() default {};

    boolean forSingletonOnly() default false;
}
