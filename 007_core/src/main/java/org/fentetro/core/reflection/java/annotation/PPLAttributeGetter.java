package org.fentetro.core.reflection.java.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the getter of an attribute. Usages write objectReference as a single value or as a
 * one-element array, and srcOrder as an int or a long: one declaration serves both.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface PPLAttributeGetter
{
	PPLObjectReference[] objectReference();

	// The attribute's position in the source code.
	long srcOrder();

	boolean isVariable() default false;
}
