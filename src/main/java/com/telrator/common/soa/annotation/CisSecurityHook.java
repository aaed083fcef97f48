/*
 * Runtime-retained method annotation with one optional data source string that defaults to empty.
 */
package com.telrator.common.soa.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)	
public @interface CisSecurityHook {

	public String dataSource() default "";
}
