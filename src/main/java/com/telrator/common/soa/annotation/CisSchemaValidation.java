/*
 * Runtime-retained method annotation that picks a schema validation direction from the nested
 * three-value enum, INOUT unless set.
 */
package com.telrator.common.soa.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD})
public @interface CisSchemaValidation {

	public Direction direction() default Direction.INOUT;

	public enum Direction
	{
		INOUT,
		INPUT,
		OUTPUT		
	}
}
