package com.telrator.common.pool;

import com.telrator.common.thread.CompositeRunnable;
import com.telrator.common.thread.ThreadPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Pool Manager provides an generic interface to the Object Pool Framework. 
 * This Pool Manager class provides methods to:
 * <ul>
 * <li>Create a dedicated object pool.</li>
 * <li>Returns the requested pool. If it cannot be found (i.e. due to error) an exception will be thrown</li>
 * <li>Closes an object pool.</li> 
 * <li>Closes all pools currently maintained.</li>
 * </ul>
 *  
 * 
 */

public class PoolManager 
{
	//Monitor for the internal mapping
	private static final Object LOCK = new Object();
	
	private static PoolsMonitorRunnable pmRunnable;
	
	private Map pools;
	private static PoolManager pm;
	
	private static long monitorTime;
	/**
	 * The monitor job starts as soon as the class loads, before any pool exists.
	 */
	static
	{
		pm = new PoolManager();
		pmRunnable = new PoolsMonitorRunnable();
		ThreadPool.runHighPriorityJob(pmRunnable);
	}
	
	/**
	 * Get the singleton Pool Manager.
	 * @return the PoolManager instance 
	 */
	public static PoolManager getInstance()
	{
		return pm;
	}
	
	private PoolManager()
	{
		pools = new HashMap();
		// One minute in milliseconds; this is a static field written from the constructor of the
		// singleton.
		monitorTime = 1 * 60 * 1000;
	}
	
	/**
	 * Create a dedicated object pool.
	 * The pool created will have a minimum size equal to 50% of initSize and a maximum size equal to 200% of initSize.
	 * If initSize is less than or equal to 0, the pool will be created without any object.
	 * If poolId is already used, return null without creation.
	 * This method will throw PoolInvalidException if failed to instantiate an assigned minimum size of PoolableObjects.
	 * @param poolId the identifier for the pool.
	 * @param name the name of the pool
	 * @param factory the factory creating the pooled objects
	 * @param initSize the initial size of the pool
	 * @return the created pool
	 * @throws PoolInvalidException
	 */
	public Pool createPool(Integer poolId, String name, PoolableFactory factory, int initSize) 
			throws PoolInvalidException
	{
		int initS;
		int minS;
		int maxS;
		Pool pl = null;
		try
		{
			if(initSize <= 0) 
			{
				initS = 0;
				minS = 0;
				// Empty pools still get a maximum of 2, so the maxSize >= initSize check below
				// passes.
				maxS = 2;
			}
			else
			{
				initS = initSize;
				// Example: initSize 5 gives minimum 2 and maximum 10; initSize 1 would give
				// minimum 0, which is raised to 1.
				minS = initSize / 2;
				if(minS <= 0)
					minS = 1;
				maxS = initSize * 2;
			}
			pl = createPool(poolId, name, factory, initS, minS, maxS);
		}
		catch(PoolInvalidException rlce)
		{
			// Rethrown unchanged; the catch adds no handling.
			throw rlce;
		}
		return pl;
	}
	
	/**
	 * Create a dedicated object pool.
	 * If poolId is already used, return null without creation.
	 * This method will throw PoolInvalidException if failed to instantiate an assigned minimum size of PoolableObjects.
	 * @param poolId the identifier for the pool.
	 * @param name the name of the pool
	 * @param factory the factory creating the pooled objects
	 * @param initSize the initial size of the pool
	 * @param minSize the minimum size of the pool
	 * @param maxSize the maximum size of the pool
	 * @return the created pool
	 * @throws PoolInvalidException
	 */
	public Pool createPool(Integer poolId, String name, PoolableFactory factory, 
						   int initSize, int minSize, int maxSize) 
			throws PoolInvalidException
	{
		// Defaults to a 30-second wait and no event handler.
		return createPool(poolId, name, factory, initSize, minSize, maxSize, 30, null);
	}
	
	/**
	 * Create a dedicated object pool.
	 * If poolId is already used, return null without creation.
	 * This method will throw PoolInvalidException if failed to instantiate an assigned minimum size of PoolableObjects.
	 * @param poolId the identifier for the pool.
	 * @param name the name of the pool
	 * @param factory the factory creating the pooled objects
	 * @param initSize the initial size of the pool
	 * @param minSize the minimum size of the pool
	 * @param maxSize the maximum size of the pool
	 * @param timeout specifies the amount of time (in seconds) that the pool will wait for a Poolable object to be available from the underlying data store
	 * @param trap the pool event handler to monitor the object pool
	 * @return the created pool
	 * @throws PoolInvalidException
	 */
	public Pool createPool(Integer poolId, String name, PoolableFactory factory, 
						   int initSize, int minSize, int maxSize,
						   long timeout, PoolEventHandler trap) 
			throws PoolInvalidException
	{
		// minSize is not checked against maxSize or initSize.
		if(initSize < 0)
			throw new PoolInvalidException(new Throwable("Initialization size is smaller than 0")); 
		if(minSize < 0)
			throw new PoolInvalidException(new Throwable("Minimum pool size is smaller than 0"));
		if(maxSize < initSize)
			throw new PoolInvalidException(new Throwable("Maximum pool size is smaller than the initialization size"));
		synchronized(LOCK)
		{
			// An existing id yields null instead of an exception, so callers must check the
			// result.
			if(pools.containsKey(poolId))
				return null;
			Pool p = null;
			try 
			{
				p = new Pool(poolId, name, factory, initSize, minSize, maxSize, timeout);
				// If init or the handler setup throws, the pool is never registered, so the id
				// stays free for another attempt.
				p.init();
				p.setPoolEventHandler(trap);
			}
			catch(Exception e)
			{
				throw new PoolInvalidException(e);
			}
			pools.put(poolId, p);
			return p;
		}
	}
	
	/**
	 * Returns the a dedicated object pool. If it cannot be found (i.e. due to error) an exception is thrown.
	 * @param poolId the id of the pool to be returned
	 * @return the requested object pool.
	 * @throws PoolInvalidException
	 */
	public Pool getPool(Integer poolId)
			throws PoolInvalidException
	{
		// Reads the map without the lock, unlike create and destroy.
		Pool p = (Pool)pools.get(poolId);
		if (p == null)
			throw new PoolInvalidException(new Throwable("A pool with id: '" + poolId +
					"' does not exist"));
		return p;
	}
	
	/**
	 * Returns True if a pool with a given id is being managed.
	 * @return True if a pool with the given poolId is being managed.
	 */
	public boolean containsPool(Integer poolId)
	{
		return pools.containsKey(poolId);
	}
	
	/** 
	 * Retrieves a <code>List</code> of all of the object pool IDs currently being managed.
	 * @return A list of Integer values representing the pool IDs currently being managed.
	 */
	public List getPools()
	{
		List l = new ArrayList();
		Set s = pools.keySet();
		Iterator i = s.iterator();
		while(i.hasNext())
		{
			l.add((Integer)i.next());
		}
		return l;
	}
	
	/**
	 * Get the statistics object for the specified pool.
	 * If the pool id does not exist, returns an empty statistics object.
	 * @return a statistics object
	 */
	public PoolStat getPoolStat(Integer poolId)
	{
		PoolStat stat = new PoolStat(poolId);
		
		if (poolId == null)
			return stat;
		
		Pool pool = (Pool)pools.get(poolId);
		if( pool != null) 
			pool.collectPoolStat(stat);
		return stat;
	}
	
	/**
	 * Close an object pool and prepares the pool manager to be re-initialized.
	 * @param poolId associated with the pool to be closed.
	 */
	public void destroyPool(Integer poolId)
	{
		Pool pool = null;
		synchronized(LOCK)
		{
			// Only the removal is locked; destroying the pool happens outside the lock so a slow
			// destroy does not block other callers.
			pool = (Pool)pools.remove(poolId);
			
		}
		if(pool != null)
		{
			// A timeout of 0 is passed to the pool's destroy.
			pool.destroy(0);
			pool = null;
		}
	}
	
	/**
	 * Close all object pools and prepares the pool manager to be re-initialized.
	 */
	public void destroyPools()
	{
		Set s = pools.keySet();
		// Keys are copied first because destroyPool removes entries while the loop runs.
		Integer[] keys = new Integer[s.size()];
		s.toArray(keys);
		for(int i = 0; i < keys.length; i++)
		{
			destroyPool(keys[i]);
		}
		// Stops the monitor thread; the static initializer that starts it runs only once, so it is
		// not restarted by a later createPool.
		destroy();
	}
	
	/**
	 * Returns the time to execute a monitoring operation that checks pool's statistical information and execute any pool timeout
	 * @return the time to execute a monitoring operation in milliseconds
	 */
	public long getMonitorTime()
	{
		return monitorTime;
	}
	
	/**
	 * Set the time for the pool manager to execute a monitoring operation that checks pool's statistical information and execute any pool timeout
	 * @param tm the time to execute a monitoring operation in milliseconds
	 */
	public void setMonitorTime(long tm)
	{
		monitorTime = tm;
	}
	
	private void destroy()
	{
		if (pmRunnable != null)
		{
			pmRunnable.shutdown();
			pmRunnable = null;
		}
	}
    
    static class PoolsMonitorRunnable extends CompositeRunnable
    {
    	volatile boolean destroyed = false;
    	
    	PoolsMonitorRunnable()
    	{
    		super("Pool Manager");
    	}
    	
    	public void run()
    	{
    		PoolManager mgr = PoolManager.getInstance();
    		while(true)
    		{
    			try 
    			{
    				if (destroyed)
    					break;
    				// The interval is read on each pass, so setMonitorTime takes effect after the
    				// current sleep.
    				Thread.sleep(mgr.getMonitorTime());
    			} 
    			catch (InterruptedException e) 
    			{
    			}
    			// A snapshot of the pools is taken so that creation or removal during expiry does
    			// not disturb the iteration.
    			List pools = new ArrayList(mgr.pools.values());
    			Iterator itr = pools.iterator();
    			while(itr.hasNext())
    			{
    				Pool pl = (Pool)itr.next();
    				pl.expirePoolables();
    			}
    		}
   		
    	}
    	
    	void shutdown()
    	{
    		// Set before the interrupt so the loop sees it once sleep is broken and exits.
    		destroyed = true;
    		try
    		{	
    			interruptThread();
    			joinWithThread();
    		}
    		catch(Exception e)
    		{
    		}
    	}
    }
}
