package com.telrator.cdms.webapi;

/**
 * Holder for the caching state of one procedure or view. Fields are package-private, so classes in
 * this package can set them without the setters.
 */
public class WCacheStatus
{
	/**
	 * Starts false, while status starts as "UP". A new object therefore reports disabled but up
	 * until set.
	 */
	boolean enabled = false;
	
	String status = "UP"; 				//status of caching for a given procedure or view
	String statusMessage = null;
	
	/**
	 * Zero in the size and time fields means nothing has been recorded yet, as distinct from the
	 * -1 used by the refresh-progress fields below.
	 */
	long size = 0;						//Cached data size
	long lastRefreshTime = 0;			//The time of the last successful cache refresh
	long lastErrorTime = 0;				//The time of the last error on cache refresh
	
	/**
	 * Callers test for -1 rather than 0 to tell "no refresh running" apart from a refresh that has
	 * just begun.
	 */
	long refreshDuration = -1;			//When a refresh is in progress, the duration from refresh start, 
										//-1 otherwise
	long refreshBytes = -1;				//When a refresh is in progress, the number of bytes so far, or -1

	
	public boolean isEnabled()
	{
		return enabled;
	}
	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}
	public String getStatus()
	{
		return status;
	}
	public void setStatus(String status)
	{
		this.status = status;
	}
	public String getStatusMessage()
	{
		return statusMessage;
	}
	public void setStatusMessage(String statusMessage)
	{
		this.statusMessage = statusMessage;
	}
	public long getSize()
	{
		return size;
	}
	public void setSize(long size)
	{
		this.size = size;
	}
	public long getLastRefreshTime()
	{
		return lastRefreshTime;
	}
	public void setLastRefreshTime(long lastRefreshTime)
	{
		this.lastRefreshTime = lastRefreshTime;
	}
	public long getLastErrorTime()
	{
		return lastErrorTime;
	}
	public void setLastErrorTime(long lastErrorTime)
	{
		this.lastErrorTime = lastErrorTime;
	}
	public long getRefreshDuration()
	{
		return refreshDuration;
	}
	public void setRefreshDuration(long refreshDuration)
	{
		this.refreshDuration = refreshDuration;
	}
	public long getRefreshBytes()
	{
		return refreshBytes;
	}
	public void setRefreshBytes(long refreshBytes)
	{
		this.refreshBytes = refreshBytes;
	}

	
}
