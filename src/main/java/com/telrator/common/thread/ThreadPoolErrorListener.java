package com.telrator.common.thread;

/**
 * Receives uncaught errors from jobs run on a pool.
 */
public interface ThreadPoolErrorListener
{
    /**
     * Called when a pooled job ends with the given throwable.
     */
    void reportThreadPoolError(Throwable t);
}
