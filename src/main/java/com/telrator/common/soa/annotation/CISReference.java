/*
 * Runtime-retained annotation for methods and fields that carries an optional name string, which
 * is empty when not given.
 */
package com.telrator.common.soa.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.METHOD, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface CISReference {
	
	public String name() default "";

}
