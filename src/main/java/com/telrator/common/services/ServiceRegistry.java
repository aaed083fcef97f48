package com.telrator.common.services;

import com.telrator.common.CompositeRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A registry of service providers and singletons, each implementing/extending the T interface It is the
 * client's responsibility to register a service or singleton for the T class. A call to get an instance
 * of or singleton for the T class will either throw a NoServiceProviderException or CompositeRuntimeException
 * or return an object as appropriate.
 *
 */
public final class ServiceRegistry {
	/**
	 * Held for the life of the process; all static methods go through this one instance.
	 */
	private static ServiceRegistry INSTANCE;

	private static ServiceRegistry getInstance(){
		synchronized (ServiceRegistry.class) {
			if (INSTANCE == null)
				INSTANCE = new ServiceRegistry();
			return INSTANCE;
		}
	}

	/**
	 * The implementor must be thread safe
	 */
	public static interface ServiceProvider<T> {
		/**
		 * On any single invocation, an exception is a non-transient failure to generate an instance. null is
		 * a transient failure and a viable object will transition to returning non-null. This non-viability
		 * is assumed to be for all instances via instance arguments excluding handling of co-operative
		 * sharing.
		 *
		 *
		 * @param argv
		 * @return an instance object viable for return. Null is only allowed when a
		 *         success would be attainable by an extended wait for one to be able be generated e.g.
		 *         the thread pool is full.
		 */

		T getInstance(Object... argv) throws Exception;

	}

	/**
	 * Providers per service class are kept in registration order and asked in that order.
	 */
	private Map<Class, List<ServiceProvider>> registry;

	/**
	 * Only one singleton per class; registering again replaces the earlier one.
	 */
	private Map<Class, Object> singletonRegistry;

	private ReentrantReadWriteLock.ReadLock readLock;

	private ReentrantReadWriteLock.WriteLock writeLock;

	/**
	 * Public, but the static methods use only the shared instance, so a separately created
	 * registry is never consulted.
	 */
	public ServiceRegistry() {
		final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
		readLock = lock.readLock();
		writeLock = lock.writeLock();
		this.registry = new HashMap<Class, List<ServiceProvider>>();
		this.singletonRegistry = new HashMap<Class, Object>();
	}

	/***
	 * Register a class against a service interface
	 *
	 * @param serviceClass
	 * @param providerClass
	 */
	public static final <T> void register(Class<T> serviceClass, ServiceProvider providerClass) {
		ServiceRegistry instance = getInstance();
		instance.writeLock.lock();
		try {
			List<ServiceProvider> providers = instance.registry.get(serviceClass);
			if (providers == null) {
				providers = new ArrayList<ServiceProvider>();
				instance.registry.put(serviceClass, providers);
			}
			// Registering the same provider twice adds it twice.
			providers.add(providerClass);
		} finally {
			instance.writeLock.unlock();
		}
	}

	public static final <T> void registerSingleton(Class<T> serviceClass, T service) {
		ServiceRegistry instance = getInstance();
		instance.writeLock.lock();
		try {
			instance.singletonRegistry.put(serviceClass, service);
		} finally {
			instance.writeLock.unlock();
		}
	}

	/**
	 * De-Register a class against a service interface
	 *
	 * @param serviceClass
	 * @param serviceProvider
	 */
	public static final <T> void deRegister(Class<T> serviceClass, ServiceProvider<T> serviceProvider) {
		ServiceRegistry instance = getInstance();
		instance.writeLock.lock();
		try {
			List<ServiceProvider> providers = instance.registry.get(serviceClass);
			if (providers != null) {
				providers.remove(serviceProvider);
				// An empty list is dropped so lookups treat the class as unregistered.
				if (providers.isEmpty()) {
					instance.registry.remove(serviceClass);
				}
			}
		} finally {
			instance.writeLock.unlock();
		}
	}

	public static final void deRegisterSingleton(Class serviceClass) {
		ServiceRegistry instance = getInstance();
		instance.writeLock.lock();
		try {
			instance.singletonRegistry.remove(serviceClass);
		} finally {
			instance.writeLock.unlock();
		}
	}


	/**
	 * Will throw NoServiceProviderException if getServiceNullable returns null
	 *
	 * @param serviceClass
	 * @return
	 * @throws CompositeRuntimeException
	 */
	public static final <T> T getService(Class<T> serviceClass, Object... argv) throws CompositeRuntimeException {
		final T service = getServiceNullable(serviceClass, argv);
		if (service == null) {
			throw new NoServiceProviderException(serviceClass);
		}
		return service;
	}

	/**
	 * Singletons are used only when no arguments are passed; with arguments, providers are asked.
	 * Null means none is available now.
	 */
	public static final <T> T getServiceNullable(Class<T> serviceClass, Object... argv) throws CompositeRuntimeException {
		ServiceRegistry instance = getInstance();
		instance.readLock.lock();
		try {
			Object o = null;
			if (argv == null || argv.length < 1) {
				o = instance.singletonRegistry.get(serviceClass);
				if (o != null)
					return (T) o;
			}
			final List<ServiceProvider> providers = instance.registry.get(serviceClass);
			if (providers == null) {
				return null;
			}
			// The first non-null instance wins; a provider exception stops the search and is
			// wrapped.
			for (final ServiceProvider serviceProvider : providers) {
				try {
					o = serviceProvider.getInstance(argv);
				} catch (Exception e) {
					throw new CompositeRuntimeException(e);
				}
				if (o != null)
					return (T) o;
			}
			return null;
		} finally {
			// Providers run under the read lock, so registration waits until they return.
			instance.readLock.unlock();
		}
	}

	public static final class NoServiceProviderException extends IllegalStateException {
		private static final long serialVersionUID = 1L;

		public NoServiceProviderException(@SuppressWarnings("rawtypes") Class c) {
			super("No provider is available for the service interface " + c.getCanonicalName() + " with the requested configuration.");
		}
	}

}
