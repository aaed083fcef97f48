package com.telrator.common.pool;

/**
 * PoolException used when a poolable object is invalid.
 * 
 */
public class PoolableInvalidException extends PoolException 
{
	public PoolableInvalidException(Throwable cause) 
	{
	    super (cause.getMessage(), cause);
	}

	public PoolableInvalidException(String msg, Throwable cause) 
	{
	    super (msg, cause);
	}
}
