/*
 * Pool exhaustion; only a cause is taken, so getMessage falls back to the inherited message.
 */
package com.telrator.common.pool;

public class PoolExhaustedException
extends PoolException
{
  public PoolExhaustedException(Throwable cause)
  { super(cause); }
}
