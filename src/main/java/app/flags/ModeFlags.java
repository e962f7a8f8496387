/*
 * Two bit flags, 1 and 2, that can be OR-ed together, plus a source-only annotation for marking
 * parameters.
 */
package app.flags;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class ModeFlags {
	public static final int FLAG_FIRST = 1;
	public static final int FLAG_SECOND = 1 << 1;

	@Target(ElementType.PARAMETER)
	@Retention(RetentionPolicy.SOURCE)
	public @interface ParameterMarker {
	}
}
