/*
 * Marks methods with a marker annotation that is kept at runtime, so reflection can find it.
 */
package com.telrator.common.jmx.mbean;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Managed {
    
}
