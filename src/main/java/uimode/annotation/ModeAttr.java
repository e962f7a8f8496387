/*
 * Runtime-retained annotation naming an attribute for a field or method, with optional alternative
 * names.
 */
package uimode.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ModeAttr {

    String attrName();

    // Defaults to an empty array, so there are no aliases unless some are listed.
    String[] aliases() default {};
}
