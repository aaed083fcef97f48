/*
 * Runtime-retained parameter annotation in which name must always be given, while path and type
 * default to empty strings.
 */
package com.telrator.common.soa.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Projection {

	public String name();
	
	public String path() default "";
	
	public String type() default "";
}
