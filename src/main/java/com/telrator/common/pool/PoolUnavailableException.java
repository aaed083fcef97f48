/*
 * An unavailable pool, optionally with a message that replaces the inherited one.
 */
package com.telrator.common.pool;

public class PoolUnavailableException
extends PoolException
{
  public PoolUnavailableException(Throwable cause)
  { super(cause); }
  
  public PoolUnavailableException(String message, Throwable cause)
  { super(message, cause); }
}
