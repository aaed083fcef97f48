/*
 * A pool failure that wraps a cause and can carry its own message.
 */
package com.telrator.common.pool;

import com.telrator.common.CompositeException;

public class PoolException
extends CompositeException
{
  private String message;
  public  PoolException(Throwable cause)
  { super(cause); }
  
  public  PoolException(String message, Throwable cause)
  {
    super(cause);
    this.message = message;
  }
  
  /**
   * An explicit message wins; the cause-only constructor leaves it null, so the inherited message
   * is used.
   */
  public String getMessage()
  {
    if (message != null)
      return message;
    return super.getMessage();
  }

  public boolean isPrintStackTrace()
  { return false; }
}
