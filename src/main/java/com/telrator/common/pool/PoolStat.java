package com.telrator.common.pool;

/**
 * Statistics for an individual pool.
 * 
 */
public class PoolStat
{
	/**
	 * Status codes are public static and not final; setStatus accepts only these four values.
	 */
	public static byte POOL_NOT_EXISTED = 0;
	public static byte POOL_CREATED = 1;
	public static byte POOL_DISABLED = 2;
	public static byte POOL_DESTROYED = 3;
	
	private Integer id;
	private String poolName;
	private byte status;
	private int maxSize;
	private int minSize;
	private int availSize;
	private int outSize;
	private int coutTotCnt;
	private long coutTotTime;
	private int fcinTot;
	private int fcoutTot;
	private int creationTot;
	private int destroyedTot;
	
	public PoolStat(Integer poolId)
	{
		this.id = poolId;
		// An empty name makes getPoolName return just the id, e.g. "5" for id 5.
		this.poolName = "";
		this.status = POOL_NOT_EXISTED;
		maxSize = 0;
		minSize = 0;
		availSize = 0;
		outSize = 0;
		coutTotCnt = 0;
		coutTotTime = 0;
		fcinTot = 0;
		fcoutTot = 0;
		creationTot = 0;
		destroyedTot = 0;
	}
	
	/**
	 * Get the full name of the pool in format: pool name + assigned id
	 */
	public String getPoolName()
	{
		// The name and id are joined with no separator, e.g. "system" and -1 give "system-1".
		return poolName + id;
	}
	
	/**
	 * Set the current status of the pool
	 * @param status
	 */
	public void setStatus(byte status)
	{
		if (status != POOL_NOT_EXISTED 
			&& status != POOL_CREATED 
			&& status != POOL_DISABLED 
			&& status != POOL_DESTROYED)
			throw new IllegalArgumentException("Invalid pool status for pool '" + poolName + "': " + status);
		this.status = status;
	}
	
	public byte getStatus()
	{
		return status;
	}
	
	/**
	 * Set the maximum size of the pool, which is the largest amount entries
	 * that the pool is allowed to hold.
	 * @param max the maximum size
	 */
	public void setMaxSize(int max)
	{
		if (max < 0)
			throw new IllegalArgumentException("Invalid maximum pool size for pool '" + poolName + "': " + max);
		maxSize = max;
	}
	
	/**
	 * Returns the maximum size of the pool
	 */
	public int getMaxSize()
	{
		return maxSize;
	}
	
	/** 
	 * Set the minimum size of the pool which the pool will seek to maintain. 
	 */
	public void setMinSize(int min)
	{
		if (min < 0)
			throw new IllegalArgumentException("Invalid minimum pool size for pool '" + poolName + "': " + min);
		minSize = min;
	}
	
	public int getMinSize()
	{
		return minSize;
	}
	
	public void setAvailableSize(int avail)
	{
		if (avail < 0)
			throw new IllegalArgumentException("Invalid available pool objects for pool '" + poolName + "': " + avail);
		availSize = avail;
	}
	
	/** 
	 * The amount of pool entries that are available to be checked out.
	 */
	public int getAvailableSize()
	{
		return availSize;
	}
	
	public void setCheckedOutSize(int out)
	{
		if (out < 0)
			throw new IllegalArgumentException("Invalid checked out pool objects for pool '" + poolName + "': " + out);
		outSize = out;
	}
	
	/** 
	 * The amount of Poolable objects that are currently checked out.
	 */
	public int getCheckedOutSize()
	{
		return outSize;
	}
	
	/** 
	 * Set the total amount of times requests for a Poolable object have been issued against the pool since it has started.
	 */
	public void setTotalCheckOuts(int cout)
	{
		// The totals and failure counts are not checked for negative values, unlike the sizes.
		coutTotCnt = cout;
	}
	
	/** 
	 * Get the total amount of times requests for a Poolable object have been issued against the pool(time spent in function checkOut).
	 * @return the total amount of times checkOut() has been called on the pool.
	 */
	public int getTotalCheckOuts()
	{
		return coutTotCnt;
	}
	
	/** 
	 * Set the total amount of time that all check out have taken for the pool.
	 */
	public void setTotalCheckOutTime(long coutTm)
	{
		coutTotTime = coutTm;
	}
		
	/** 
	 * Get the total amount of time that all check out have taken for the pool.
	 * @return total time spent in function checkOut.
	 */
	public long getTotalCheckOutTime()
	{
		return coutTotTime;
	}
	
	/** 
	 * Set the total amount of failures that the checkout function has experienced.
	 */
	public void setTotalCheckOutFailureCount(int fcout)
	{
		fcoutTot = fcout;
	}
	
	/** 
	 * Get the total amount of failures that the checkout function has experienced.
	 */
	public int getTotalCheckOutFailureCount()
	{
		return fcoutTot;
	}
	
	/** 
	 * Set the total amount of failures that the checkin function has experienced.
	 */
	public void setTotalCheckInFailureCount(int fcin)
	{
		fcinTot = fcin;
	}
	
	/** 
	 * Get the total amount of failures that the checkin function has experienced.
	 */
	public int getTotalCheckInFailureCount()
	{
		return fcinTot;
	}
	
	/**
	 * Total Size of the pool, or the total of available and checked out entries.
	 */
	public int getTotalSize()
	{
		// Counts only available and checked-out entries, not maxSize.
		return availSize + outSize;
	}
	
	public int getTotalFailureCount()
	{
		return fcoutTot + fcinTot;
	}
	
	/**
	 * This will return the percent utilized of the pool, which is the ratio of checked out pool entries to the maximum size of the pool.
	 */
	public double getPercentUtilized()
	{
		int used = getCheckedOutSize();
		// Returns 0 rather than dividing by zero; the result is a fraction from 0 to 1, e.g. 3 out
		// of a maximum of 12 is 0.25, not 25.
		if(maxSize == 0)
			return 0;
		return ( (double)used / (double)maxSize);
	}
	
	/**
	 * Get the average time of check out requests over the lifetime of the pool.
	 */
	public double getAverageCheckOutTime()
	{
		// Returns 0 when there have been no checkouts; otherwise the average uses the same time
		// unit as the stored total.
		if(coutTotCnt == 0)
			return 0;
		return (double)coutTotTime / (double)coutTotCnt;
	}
	
	public int getTotCreation()
	{
		return creationTot;
	}
	
	public void setTotCreation(int creationTot)
	{
		this.creationTot = creationTot;
	}
	
	public int getTotDestroyed()
	{
		return destroyedTot;
	}
	
	public void setTotDestroyed(int destroyedTot)
	{
		this.destroyedTot = destroyedTot;
	}
}
