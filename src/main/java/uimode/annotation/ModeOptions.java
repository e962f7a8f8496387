/*
 * Runtime-retained field annotation carrying two flags, night and day.
 */
package uimode.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ModeOptions {

    // Both flags default to true, so the annotation used without arguments enables both.
    boolean night() default true;

    boolean day() default true;
}
