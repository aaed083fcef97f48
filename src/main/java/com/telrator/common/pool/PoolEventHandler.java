/*
 * Callbacks for pool events (exhausted, unavailable, increase, decrease) and connection events
 * (out, in, invalid, failed); every argument is an untyped Object.
 */
package com.telrator.common.pool;

public interface PoolEventHandler
{
  public void sendPoolExhaustedEvent(Object pool);
  
  public void sendPoolUnavailableEvent(Object pool);
  
  public void sendPoolIncreaseEvent(Object pool);
  
  public void sendPoolDecreaseEvent(Object pool);
  
  public void sendConnectionOutEvent(Object source);
  
  public void sendConnectionInEvent(Object source);
  
  public void sendConnectionInvalidEvent(Object source);
  
  public void sendConnectionFailedEvent(Object source);
}
