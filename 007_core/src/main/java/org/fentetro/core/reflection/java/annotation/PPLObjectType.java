/*
 * Runtime-retained annotation for methods and parameters that carries a one-character kind
 * (default 'S'), a nullable flag (default false) and a source-code string.
 */
package org.fentetro.core.reflection.java.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface PPLObjectType
{
	char kind() default 'S';
	
	boolean nullable() default false;
	
	String sourceCode() default "";

}
