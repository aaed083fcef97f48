package com.telrator.common;

/**
 * This class tracks the completion status of a given work item.
 */
public interface WorkStatus {

    /**
     * Called when the given work is being started.
     */
    void workStarting( Runnable r );

    /**
     * Called when the given work is complete. This will be called in the context of the
     * thread that completed the work, and will be the last thing that the thread does
     * before it goes back into the pool.
     * @param r is the work that was completed.
     * @param e is non-null if an error occurred. A runtime exception will be passed in.
     */
    void workComplete( Runnable r, Exception e );
}
