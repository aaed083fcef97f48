/*
 * Hands out a dynamic proxy for interface clazz backed by a ServiceRegistry service, so callers
 * keep one stable reference. get looks the service up on the first method call and caches it;
 * getWait polls until a provider returns non-null, then binds the proxy to it.
 */
package com.telrator.common.services;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ServiceResolver {

	public static <T> T get(final Class<T> clazz, final Object... argv) {

		return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class[] { clazz },
				new InvocationHandler() {
					T implementation;

					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						try {
							return method.invoke(implementation == null ? getImplementation() : implementation, args);
						} catch (InvocationTargetException e) {
							// Rethrowing the cause lets callers see the target's own exception, as
							// with a direct call.
							throw e.getCause();
						}
					}

					private synchronized T getImplementation() {

						// resolved lazily on first use and cached for later calls
						T implementation = this.implementation;
						if (implementation != null) return implementation;
						// Throws NoServiceProviderException when nothing resolves; nothing is
						// cached then, so the next call retries.
						implementation = ServiceRegistry.getService(clazz, argv);
						this.implementation = implementation;
						return implementation;
					}
				});
	}

	public static <T> T getWait(final long pollingIntervalInMillis, final Class<T> clazz, final Object... argv) throws InterruptedException {
		while (true) {
			T tempImpl = ServiceRegistry.getServiceNullable(clazz, argv);

			if (tempImpl != null) {
				final T implementation = tempImpl;
				return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class[] { clazz },
						new InvocationHandler() {

							public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
								try {
									return method.invoke(implementation, args);
								} catch (InvocationTargetException ex) {
									throw ex.getCause();
								}
							}
						});
			}
			// Null means no provider is registered or all reported transient failure; there is no
			// timeout.
			Thread.sleep(pollingIntervalInMillis);
		}

	}

}
