/*
 * Runtime-retained annotation that attaches a ratio value to a field or type, so it can be read
 * through reflection.
 */
package uimode.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface ModeRatio {

    // Has no default, so every use must supply it.
    double ratio();
}
