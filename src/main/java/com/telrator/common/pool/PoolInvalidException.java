package com.telrator.common.pool;

/**
 * PoolException used when the pool is invalidated.
 * 
 */
public class PoolInvalidException extends PoolException 
{
	
	public PoolInvalidException(Throwable cause) 
	{
	    // Takes the message from the cause, so the cause must not be null.
	    super (cause.getMessage(), cause);
	}

	public PoolInvalidException(String msg, Throwable cause) 
	{
	    super (msg, cause);
	}
}
