package com.telrator.common.pool;

/**
 * This class provides a default implementation for some of the methods in
 * PoolableFactory.
 * 
 */
public abstract class AbstractPoolableFactory<T> implements PoolableFactory<T> 
{

	public AbstractPoolableFactory() 
	{
	}

	/**
	 * Subclasses only need to supply creation; the other hooks default to no-ops.
	 */
	public abstract T create(Object key) throws PoolableInvalidException;

	public boolean activate(T poolable, long lastTimeUsed, long creationTime) throws PoolableInvalidException 
	{
		// Returning true accepts every object for reuse regardless of its age.
		return true;
	}

	public void deactivate(T poolable) throws PoolableInvalidException 
	{
	}

	public void destroy(T poolable, long timeout) 
	{
		// Clears only the local parameter; the object itself is left untouched.
		poolable = null;
	}
	
	public boolean equals(Object factory) 
	{
		// A factory is equal only to itself, consistent with the inherited hashCode.
		return (factory == this);
	}

}
