/*
 * Keeps one shared registry that maps a service class to an ordered list of providers and,
 * separately, to one ready-made singleton object. Register and deregister calls take the write
 * lock, and lookups take the read lock, so lookups can run side by side while changes wait for
 * them. A lookup with no arguments returns the singleton if one is set. Otherwise, or if there is
 * none, it asks each provider in registration order and returns the first non-null result.
 * getService turns a null result into NoServiceProviderException, while getServiceNullable returns
 * the null.
 */
package com.telrator.common.services;

import com.telrator.common.CompositeRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Generalised inversion of control service locator (or accessor).
 */
public final class GeneralServices
{
  /**
   * Created on first use by getInstance; every static method below works on this one object.
   */
  private static GeneralServices INSTANCE;

  public static GeneralServices getInstance() {
    // Locking on the class keeps two first callers from each creating a registry with separate
    // maps.
    synchronized (GeneralServices.class) {
      if (INSTANCE == null) INSTANCE = new GeneralServices();
        
      return INSTANCE;
    }
  }
  
  /**
   * This is the interface default service providers implement. The generic
   * (obviously) is the service provided, and the passed arguments to
   * getInstance allow customisation of the service provision between 
   * implementation and caller.
   *
   * @param <T> the service provided
   */
  public static interface ServiceProvider<T>
  {
    /**
     * argv is empty when the caller passed no arguments; returning null lets the lookup move on to
     * the next provider.
     */
    public T getInstance(Object ... argv) throws Exception;
  }
  
  public static final class NoServiceProviderException extends IllegalStateException
  {
    private static final long serialVersionUID = 1L;
    public NoServiceProviderException(Class c) {
      super("No provider is available for the service interface "
          +c.getCanonicalName()+" with the requested configuration.");
    }
  }
  
  
  /**
   * Maps a class to its providers in registration order; deRegister drops the entry once its list
   * empties.
   */
  private Map<Class, List<ServiceProvider>> registry;
  private Map<Class, Object> singletonRegistry;
  private ReentrantReadWriteLock.ReadLock readLock;
  private ReentrantReadWriteLock.WriteLock writeLock;
  
  public GeneralServices()
  { 
    ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    readLock = lock.readLock();
    writeLock = lock.writeLock();
    
    registry = new HashMap<Class, List<ServiceProvider>>();
    singletonRegistry = new HashMap<Class, Object>();
  }
  
  public static final <T> void register(Class<T> c, ServiceProvider p) 
  {
    GeneralServices me = GeneralServices.getInstance();
    me.writeLock.lock();
    try {
      List<ServiceProvider> list = me.registry.get(c);
      // The first provider for a class creates its list.
      if (list == null) {
        list = new ArrayList<ServiceProvider>();
        me.registry.put(c, list);
      }
      // Duplicates are kept, so a provider registered twice is asked twice.
      list.add(p);
    }
    finally {
      me.writeLock.unlock();
    }
  }
  
  public static final <T> void registerSingleton(Class<T> c, T p) 
  {
    GeneralServices me = GeneralServices.getInstance();
    me.writeLock.lock();
    try {
      // Replaces any earlier singleton for the same class.
      me.singletonRegistry.put(c, p);
    }
    finally {
      me.writeLock.unlock();
    }
  }

  public static final <T> void deRegister(Class<T> c, ServiceProvider<T> p) 
  {
    GeneralServices me = GeneralServices.getInstance();
    me.writeLock.lock();
    try {
      List<ServiceProvider> list = me.registry.get(c);
      if (list != null) {
        // Removes only the first matching entry.
        list.remove(p);
        if (list.isEmpty()) me.registry.remove(c);
      }
    }
    finally {
      me.writeLock.unlock();
    }
  }

  public static final void deRegisterSingleton(Class c) 
  {
    GeneralServices me = GeneralServices.getInstance();
    me.writeLock.lock();
    try {
      me.singletonRegistry.remove(c);
    }
    finally {
      me.writeLock.unlock();
    }
  }
  
  public static final <T> T getService(Class<T> c, Object ... argv) 
  throws CompositeRuntimeException
  {
    T r = getServiceNullable(c, argv);
    if (r == null) throw new NoServiceProviderException(c);
    return r;
  }
  
  @SuppressWarnings("unchecked")
  public static final <T> T getServiceNullable(Class<T> c, Object ... argv) 
  throws CompositeRuntimeException
  {
    GeneralServices me = GeneralServices.getInstance();
    me.readLock.lock();
    try {
      Object r = null;
      // A call such as getService(Foo.class) can return the singleton, but getService(Foo.class,
      // "x") skips it and asks only the providers.
      if (argv == null || argv.length < 1) {
        r = me.singletonRegistry.get(c);
        if (r != null) return (T) r;
      }
      List<ServiceProvider> list = me.registry.get(c);
      if (list == null) return null;
      for (ServiceProvider p : list) {
        try {
          r = p.getInstance(argv);
        }
        catch (Exception e) {
          // Wraps the provider's exception, and any later providers are not tried.
          throw new CompositeRuntimeException(e);
        }
        if (r != null) return (T) r;
      }
      return null;
    }
    finally {
      me.readLock.unlock();
    }
  }

}
