package com.telrator.common.signal;

import com.telrator.common.logging.Logger;

/*
 * Callback-based signal registration to allow graceful termination (i.e. shutdown hook, finalizer etc) for
 * Java process.
 *
 * Extend this and provide a handle() implementation when appropriate in the code and also call appropriate
 * register() method.
 */
@SuppressWarnings({"ResultOfMethodCallIgnored"})
public abstract class SignalInterceptor
{
  /** Logger */
  private static final Logger logger = Logger.getLogger(SignalInterceptor.class);




  /**
   * Protected constructor to prevent instantiation.
   */
  protected SignalInterceptor() {}




  /**
   * Registers signal handler for this particular signal.
   *
   * @param signame - signal name excluding SIG part, i.e. "SIGINT" should be given as "INT"
   *
   * @throws IllegalStateException if this signal could not be registered
   */
  protected void register(String signame) throws IllegalStateException
  {
    // Registration happens in the helper's constructor; the instance itself is not kept.
    try
    {
      @SuppressWarnings({"UnusedDeclaration"})
      SignalInterceptorHelper signalInterceptorHelper = new SignalInterceptorHelper(signame, this);
    }
    catch (Throwable e)
    {
      // Any Throwable, including errors from signal APIs missing on this JVM, is turned into
      // IllegalStateException.
      throw new IllegalStateException("Unable to register for SIG" + signame, e);
    }
  }


  /**
   * Registers signal handler for this particular signal if such handler is possible. It will not throw
   * any exceptions.
   *
   * @param signame - signal name excluding SIG part, i.e. "SIGINT" should be given as "INT"
   *
   * @return true if register succeeded, false otherwise
   */
  protected boolean registerQuietly(String signame)
  {
    // Failures are logged rather than thrown, so callers can try signals that may not exist on
    // every platform.
    try
    {
      register(signame);
      return true;
    }
    catch (Throwable t)
    {
      logger.log(t);
    }

    return false;
  }


  /**
   * Handle signal
   *
   * @param signame - signal name excluding SIG part, i.e. "SIGINT" should be given as "INT"
   *
   * @return true if the signal is handled
   */
  protected abstract boolean handle(String signame);
}
