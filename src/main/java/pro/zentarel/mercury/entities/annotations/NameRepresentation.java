/*
 * Runtime-retained type annotation whose one required element names a referenced field.
 */
package pro.zentarel.mercury.entities.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface NameRepresentation {
    // Interface fields are implicitly public static final, so this is a shared compile-time
    // constant with the value "r.name".
    String DEFAULT_NAME_REPRESENTATION = "r.name";

    String referencedFieldName();
}
