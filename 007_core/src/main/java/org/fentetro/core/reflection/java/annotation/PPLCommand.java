package org.fentetro.core.reflection.java.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a command (or a creator) and declares its results and checks.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface PPLCommand
{
	PPLObjectReference[] outputArguments() default {};

	boolean isCreator() default false;

	String inCheckCode() default "";

	String outCheckCode() default "";
}
