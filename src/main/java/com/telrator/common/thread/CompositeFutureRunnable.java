/*
 * FutureTask around a CompositeRunnable that keeps a handle to the runnable, so the pool's before
 * and after hooks can annotate the worker thread, and stores a distributable flag; on completion
 * get() yields the given result.
 */
package com.telrator.common.thread;

import java.util.concurrent.FutureTask;

/**
 * A {@link FutureTask} that wraps a CompositeRunnable. Maintains distributable flag
 * for the task.
 *
 */
public class CompositeFutureRunnable<T>
extends FutureTask<T>
{
    private final CompositeRunnable compositeRunnable;
    private final boolean distributable;

    public CompositeFutureRunnable(CompositeRunnable compositeRunnable, T result,
                                   boolean distributable) {
        super(compositeRunnable, result);
        this.compositeRunnable = compositeRunnable;
        this.distributable = distributable;
    }

    public CompositeRunnable getCompositeRunnable() {
        return compositeRunnable;
    }

    public boolean isDistributable() {
        return distributable;
    }
}
