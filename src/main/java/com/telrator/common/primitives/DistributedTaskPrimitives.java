package com.telrator.common.primitives;

import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.logging.Logger;

import java.util.concurrent.Callable;

/**
 * Primitives for distributed processing (Threads, etc.).
 *
 */
public class DistributedTaskPrimitives
{
  private static final Logger logger = Logger.getLogger(DistributedTaskPrimitives.class);

  /**
   * Disallow instances.
   */
  private DistributedTaskPrimitives()
  {
    //  Nothing to do.
  }

  /**
   * Execute the supplied call repeating periodically in case of {@code Exception}.
   *
   * @param call to be executed.
   * @param wait period before next retry.
   * @param repeat the number of retries
   * @param desc description
   *
   * @param <R> result type
   *
   * @return the result of {@code call.call() }.
   *
   * @throws Exception the last error if no attempt succeeded.
   */
  public static<R> R callWithRetry(final Callable<R> call, final long wait, final int repeat, final String desc) throws Exception
  {
    if (repeat < 1)
      throw new IllegalArgumentException ("Expected >= 1. Got: "+repeat);

    R result = null;
    // count is the number of the attempt being made, from 1.
    int count = 1;

    // Try to get the data if required.
    Exception exception = null;
    do
    {
      try
      {
        result = call.call();
        exception = null;
      }
      catch (final Exception ex)
      {
        exception = ex;
        // After each failure the loop also sleeps when that was the last attempt, so a total
        // failure still waits once more before throwing.
        logger.warn("Attempt (" + count + ") to " + desc + " failed. Cause:" + FormatPrimitives.LS
                    + ExceptionPrimitives.getRootCausalMessageChain(ex)+ FormatPrimitives.LS
                    + "Will retry in " + wait + " milliseconds.");

        // An interrupt is logged and then dropped: the interrupt flag is not set again, and
        // retrying goes on.
        try {Thread.sleep(wait);}
        catch (final InterruptedException ex2)
        {
          logger.warn("[" + desc + "]. Wait was interrupted. Cause: " + FormatPrimitives.LS +
                      ExceptionPrimitives.getRootCausalMessageChain(ex2));
        }
      }
    }
    while ((exception != null) && (count++ <= repeat));

    // Rethrow exception (as there no results...).
    if ((exception != null) && (count > repeat)) throw exception;

    return (result);
  }
}
