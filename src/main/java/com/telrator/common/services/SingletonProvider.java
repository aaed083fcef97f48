package com.telrator.common.services;

/**
 * A statically typed class for providing and configuring
 * singletons of a given class. The first instance obtained is
 * cached and returned by all later calls.
 *
 * @param <T> The singletons class.
 */
public final class SingletonProvider<T> extends InstanceProvider<T>
{
  /**
   * Cached result of the first lookup that returned non-null. Later calls ignore their arguments
   * and return it.
   */
  private T instance;
  
  public SingletonProvider(Class<T> c)
  {
    super(c);
  }
  
  public SingletonProvider(Class<T> c, T inst)
  {
    this(c);
    // Registers inst globally as the singleton for c, so plain GeneralServices lookups with no
    // arguments also return it.
    register(inst);
  }
  
  @Override
  public synchronized T getInstance(Object ... extArgs)
  {
    if (instance != null) return instance;
    instance = super.getInstance(extArgs);
    return instance;
  }

  @Override
  public synchronized T getInstanceNullable(Object ... extArgs)
  {
    if (instance != null) return instance;
    // A null result is not cached, so the next call repeats the lookup.
    instance = super.getInstanceNullable(extArgs);
    return instance;
  }

}
