package org.fentetro.core.reflection.java.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Read by reflection at runtime to name and type a command parameter.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface PPLCommandInputArgument
{
	// Written as a single value or as a one-element array.
	PPLObjectReference[] objectReference();

	boolean nullable() default false;

	String defaultCode() default "";
}
