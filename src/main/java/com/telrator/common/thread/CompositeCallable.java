package com.telrator.common.thread;

import java.util.concurrent.Callable;

/**
 * {@link Callable} which can be assigned to a particular user
 */
public abstract class CompositeCallable<V>
implements Callable<V>
{
    /**
     * Label and owning user id for the task; both are fixed at construction.
     */
    public final String name;
    public final int userId;

    public CompositeCallable(String name, int userId)
    {
        this.name = name;
        this.userId = userId;
    }
}
