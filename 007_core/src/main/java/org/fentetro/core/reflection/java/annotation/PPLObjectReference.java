package org.fentetro.core.reflection.java.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names and types an object: an attribute, a command argument or a command result.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface PPLObjectReference
{
	String id();

	String type();

	// Unless set to true, the referenced value is declared as never null.
	boolean nullable() default false;

	String defaultCode() default "";

	String checkCode() default "";
}
