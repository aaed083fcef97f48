/*
 * Routes proxied calls to a wrapped object, timing them and running them under the caller's
 * identity. invoke finds the matching public method on the wrapped object's class and hands it to
 * the supplied IAuthorizedMethodInvoker. When both an identity service and a JAAS Subject are
 * present, the call is bracketed by beginContext and a restore of the previous context. Durations
 * go to CommonProfile under a per-class-and-method key and an aggregate key.
 */
package com.telrator.common.jmx.mbean;

import com.telrator.common.CommonProfile;
import com.telrator.common.services.ServiceRegistry;
import com.telrator.common.services.security.IdentityService;
import com.telrator.common.services.security.SecurityContext;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessController;

import javax.security.auth.Subject;

public class MBeanInvocationHandler implements InvocationHandler {

  private final Object wrapped;
  /**
   * Looked up once when the class loads; any lookup failure leaves it null, and every call then
   * runs without a security context.
   */
  private static IdentityService identityService = null;

  private IAuthorizedMethodInvoker authorizedMethodInvoker;

  static {
    try {
      identityService = ServiceRegistry.getServiceNullable(IdentityService.class);
    } catch (Exception ignored) {}
  }

  public MBeanInvocationHandler(Object wrapped, IAuthorizedMethodInvoker authorizedMethodInvoker) {
    this.wrapped = wrapped;
    this.authorizedMethodInvoker = authorizedMethodInvoker;
  }

  @Override public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    long start = System.currentTimeMillis();

    Class<?> wrappedClass = wrapped.getClass();
    // getMethod finds only public methods; a NoSuchMethodException here escapes before any time is
    // recorded.
    Method methodInWrapped = wrappedClass.getMethod(method.getName(), method.getParameterTypes());

    Object result = null;
    try {
      Subject subject = Subject.getSubject(AccessController.getContext());

      if (identityService != null && subject != null) {
        SecurityContext previousContext = identityService.beginContext(subject);
        try {
          result = authorizedMethodInvoker.invoke(methodInWrapped, wrapped, args);
        }
        finally {
          // Restoring in finally means a failing call cannot leave the subject's context in place.
          identityService.setContext(previousContext);
        }
      }
      else {
        // No identity service or no subject: invoke without a security context
        result = authorizedMethodInvoker.invoke(methodInWrapped, wrapped, args);
      }
    }
    catch (InvocationTargetException e) {
      CommonProfile.setTime("monitor.collector.mbean.invoke.failed." + wrappedClass.getSimpleName() + "." + method.getName(), System.currentTimeMillis() - start);
      CommonProfile.setTime("monitor.collector.mbean.invoke.method", System.currentTimeMillis() - start);
      // Unwrapping makes callers see the method's own exception; other exceptions propagate with
      // no time recorded.
      throw e.getTargetException();
    }

    // For a wrapped class FooBean and method getCount the key is
    // "monitor.collector.mbean.invoke.FooBean.getCount".
    CommonProfile.setTime("monitor.collector.mbean.invoke." + wrappedClass.getSimpleName() + "." + method.getName(), System.currentTimeMillis() - start);
    CommonProfile.setTime("monitor.collector.mbean.invoke", System.currentTimeMillis() - start);
    return result;
  }
}
