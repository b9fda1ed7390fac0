/*
 * Runtime-retained field annotation carrying one required integer position, so the value can be
 * read from a field through reflection.
 */
package pro.zentarel.mercury.entities.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ColumnPosition {
    int position();
}
