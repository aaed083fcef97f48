/*
 * Declares the hook that performs a reflective call on a wrapped object.
 */
package com.telrator.common.jmx.mbean;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface IAuthorizedMethodInvoker {

  Object invoke(Method method, Object wrapped, Object...args) throws InvocationTargetException, IllegalAccessException;

}
