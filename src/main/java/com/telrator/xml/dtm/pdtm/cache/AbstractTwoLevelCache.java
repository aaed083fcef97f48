package com.telrator.xml.dtm.pdtm.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * A cache in two levels: the first level (m_map) keeps strong references, and the subclass
 * decides (through its policy) which entries leave it; those go to the second level, a
 * {@link SoftCache} that the garbage collector may empty.
 */
public abstract class AbstractTwoLevelCache implements Cache
{
	/** First level: key to cached object, held strongly. */
	protected Map m_map = new HashMap(getNearPrime(1000));

	/** Second level: objects moved out of the first level. */
	protected SoftCache m_secondLevelSoftCache = new SoftCache();

	/**
	 * The smallest prime that is not below n (at least 2), for hash table capacities.
	 */
	protected static int getNearPrime(int n)
	{
		// Values below 2 start at 2, so the loop stops at the first prime; getNearPrime(1000)
		// gives 1009.
		int candidate = Math.max(n, 2);
		while (!isPrime(candidate))
			candidate++;
		return candidate;
	}

	private static boolean isPrime(int n)
	{
		if (n % 2 == 0)
			return n == 2;
		// The product is taken as long so that i * i cannot overflow int when n is near
		// Integer.MAX_VALUE. Only odd divisors up to the square root are tried.
		for (int i = 3; (long)i * i <= n; i += 2)
			if (n % i == 0)
				return false;
		return true;
	}

	public void addObject(Object key, Object cacheObject)
	{
		// The map entry and the policy's record change under the same lock, so they stay in step.
		synchronized (m_map)
		{
			m_map.put(key, cacheObject);
			addCachedObjectBaseOnPolicy(cacheObject);
		}
	}

	/**
	 * Finds the object in either level, creating it when neither holds it.
	 */
	public Object getObject(Object key)
	{
		return findCachedObject(key, true);
	}

	public int size()
	{
		// This is the sum of the two levels' counts.
		return m_map.size() + m_secondLevelSoftCache.size();
	}

	public Object remove(Object key)
	{
		synchronized (m_map)
		{
			Object value = m_map.remove(key);
			// The policy is told only about objects found in the first level. The second level is
			// asked only when the first level gave null.
			if (value != null)
			{
				removeCachedObj(value);
				return value;
			}
		}
		// This runs after the lock on m_map is released.
		return m_secondLevelSoftCache.remove(key);
	}

	/**
	 * Empties the second level; the subclass empties the first.
	 */
	public void clear()
	{
		// The first level keeps its entries here.
		m_secondLevelSoftCache.clear();
	}

	/** Takes the next object to leave the first level, or null when it is empty. */
	protected abstract Object removeCachedObjBaseOnPolicy();

	/** Forgets the object in the policy's bookkeeping. */
	protected abstract void removeCachedObj(Object cachedObject);

	/** Records the object in the policy's bookkeeping. */
	protected abstract void addCachedObjectBaseOnPolicy(Object cachedObject);

	/** Looks the key up in both levels, creating the object when asked to. */
	protected abstract Object findCachedObject(Object key, boolean forceCreate);
}
