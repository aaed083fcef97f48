package com.telrator.common.pool;

/**
 * A PoolableFactory is responsible for creating Poolable objects for a Pool
 * of a given type. 
 *
 * @param <T> the Java type of the objects that the factory creates
 *
 */
public interface PoolableFactory<T> 
{
	/**
	 * Returns an instance of the type of objects produced by that 
	 * object factory.
	 */
	public T create(Object key) throws PoolableInvalidException;

	/**
	 * Activates an object before that object is reused.
	 * 
	 * @param poolable the object to be reused
	 * @param lastTimeUsed The time at which the object was last used.
	 * @param creationTime The time at which the object was created.
	 */
	public boolean activate(T poolable, long lastTimeUsed, long creationTime) throws PoolableInvalidException;

	/**
	 * Deactivates on object before that object is returned to the checked out
	 * collection of the Pool or destroyed.
	 * 
	 * @param poolable the object to be deactivated
	 */
	public void deactivate(T poolable) throws PoolableInvalidException;

	/**
	 * destroys an object.
	 */
	public void destroy(T poolable, long timeout);
	
	/**
	 * Declared so factories state their own equality; pools may compare factories with it.
	 */
	public boolean equals(Object o);
}
