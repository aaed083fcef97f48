package com.telrator.common.services;

/**
 * Provides instances for a particular service interface class.
 * Using this provider with the same args constructor should be
 * entirely equivalent to using GeneralServices. It is primarily
 * useful for creating providers with an added set of class specific
 * arguments, and ensures the interface to use is bounded at compile
 * time.
 *
 * @param <T> the service provided
 */
public class InstanceProvider<T>
{
  /**
   * Service interface that every lookup and registration through this provider goes to.
   */
  protected Class<T> clazz;
  /**
   * Fixed leading arguments; null means none were given at construction.
   */
  private Object[] argv;
  
  public InstanceProvider(Class<T> c)
  {
    clazz = c;
  }
  
  public InstanceProvider(Class<T> c, Object ... args)
  {
    this(c);
    argv = args;
  }
  
  public T getInstance(Object ... extArgs)
  {
    // With no call arguments, the lookup uses the constructor arguments alone. If those are null
    // too, it becomes an argument-free lookup, which can hit a registered singleton.
    if (extArgs == null || extArgs.length < 1) {
      if (argv == null) return GeneralServices.getService(clazz);
      else return GeneralServices.getService(clazz, argv);
    }

    if (argv == null) return GeneralServices.getService(clazz, extArgs);
    
    // Constructor arguments come first, then call arguments. For example, (a, b) and (c) give (a,
    // b, c).
    Object[] objs = new Object[argv.length + extArgs.length];
    int i=0;
    for (; i<argv.length; i++) objs[i] = argv[i];
    for (int j=0; j<extArgs.length; j++) objs[i+j] = extArgs[j];
    
    return GeneralServices.getService(clazz, objs);
  }

  public T getInstanceNullable(Object ... extArgs)
  {
    if (extArgs == null || extArgs.length < 1) {
      if (argv == null) return GeneralServices.getServiceNullable(clazz);
      else return GeneralServices.getServiceNullable(clazz, argv);
    }

    if (argv == null) return GeneralServices.getServiceNullable(clazz, extArgs);
    
    Object[] objs = new Object[argv.length + extArgs.length];
    int i=0;
    for (; i<argv.length; i++) objs[i] = argv[i];
    for (int j=0; j<extArgs.length; j++) objs[i+j] = extArgs[j];
    
    return GeneralServices.getServiceNullable(clazz, objs);
  }
  
  public synchronized void register(GeneralServices.ServiceProvider<T> p)
  {
    GeneralServices.register(clazz, p);
  }
  
  /**
   * Registers p as the global singleton for clazz, visible to every caller of GeneralServices, not
   * just this provider.
   */
  public synchronized void register(T p)
  {
    GeneralServices.registerSingleton(clazz, p);
  }

}
