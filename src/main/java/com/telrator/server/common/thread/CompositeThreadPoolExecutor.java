package com.telrator.server.common.thread;

import com.telrator.common.thread.CompositeFutureRunnable;
import com.telrator.common.thread.CompositeRunnable;
import com.telrator.common.thread.ThreadPool;
import com.telrator.server.services.DefaultServices;

import java.util.concurrent.TimeUnit;

/**
 * The server's executor for the thread pools (ThreadPool picks it up by name): a job runs with
 * the security context (or user) that it was created with, so that it works for the same
 * session as the thread that started it.
 */
public class CompositeThreadPoolExecutor extends ThreadPool.CompositeThreadPoolExecutor {

    public CompositeThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            ThreadPool pool) {
        // The superclass is an inner class of ThreadPool, so the pool must be given as its
        // enclosing instance.
        pool.super(corePoolSize, maximumPoolSize, keepAliveTime, unit);
    }

    @Override
    protected void beforeExecute(Thread t, Runnable job) {
        super.beforeExecute(t, job);
        CompositeRunnable cr = job instanceof CompositeRunnable ? (CompositeRunnable) job
                : job instanceof CompositeFutureRunnable ? ((CompositeFutureRunnable) job).getCompositeRunnable() : null;
        if (cr == null)
            return;
        // A saved security context wins over a user id. A user id of -1 means none, and the job
        // then runs with no context set.
        if (cr.getSecurityContext() != null)
            DefaultServices.identityService.setContext(cr.getSecurityContext());
        else if (cr.getUserId() != -1)
            DefaultServices.identityService.beginContext(cr.getUserId());
    }

    @Override
    protected void afterExecute(Runnable job, Throwable ex) {
        super.afterExecute(job, ex);
        // Cleared after every job, with or without a context, so a pooled thread never carries one
        // job's identity into the next.
        DefaultServices.identityService.clearCurrentContext();
    }
}
