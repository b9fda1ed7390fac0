/*
 * Same two optional settings as MappedProperty, except the skip list accepts only MEntity
 * subtypes; kept at run time so field reflection can read both.
 */
package pro.zentarel.mercury.entities.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import pro.zentarel.mercury.entities.MEntity;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface MappedPropertyEager {
    Class<? extends MEntity>[] skipForEntites() default {};

    boolean forSingletonOnly() default false;
}
