/*
 * Wraps a ThreadPoolExecutor whose daemon threads share a fixed priority, and keeps three shared
 * static pools chosen by job priority. In the local executor, jobs pass through a
 * SynchronousQueue; when the pool is capped, rejected jobs go to an unbounded QueuePolicy queue,
 * and a permanently running drain job feeds them back one at a time. Around each CompositeRunnable
 * job the thread is renamed, handed to the runnable and given the runnable's logger request ids,
 * and all of it is undone afterwards.
 */
package com.telrator.common.thread;

import com.telrator.common.logging.Logger;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPool
{
    private static Logger logger = Logger.getLogger(ThreadPool.class);

    private static final long POOL_EXPIRE_TIME = 5*60*1000L;
    private static final int INITIAL_THREADS = 5;

    private String poolName;
    private ThreadPoolErrorListener listener;
    public ThreadPoolErrorListener getListener()
    {
        return listener;
    }

    /**
     * A cap of -1 means no thread cap, so each shared pool has core 5 and an unbounded maximum,
     * with thread priorities 1, 10 and 5.
     */
    private static ThreadPool mainThreadPool = new ThreadPool("WorkerThread-Low", -1, 1);
    private static ThreadPool maxPriorityThreadPool = new ThreadPool("WorkerThread-High", -1, 10);
    private static ThreadPool normalPriorityThreadPool = new ThreadPool("WorkerThread-Norm", -1, 5);

    private final int _priority;

    public static final ThreadPool getInstance()
    {
        return mainThreadPool;
    }

    public static int getCommonPoolsActiveCount()
    {
        return mainThreadPool.getActiveCount() + normalPriorityThreadPool.getActiveCount() + maxPriorityThreadPool.getActiveCount();
    }

    ThreadPoolExecutor execSvc;

    // prefer the server's executor when it is available; otherwise fall back to the local one
    public ThreadPool(String poolName, int coreThreads, int maxThreads, int priority)
    {
        // A non-positive cap becomes Integer.MAX_VALUE, which also keeps the local executor from
        // installing an overflow queue.
        if (maxThreads < 1)
            maxThreads = Integer.MAX_VALUE;
        _priority = priority;
        this.poolName = poolName;
        try
        {
            // Any failure here, such as the class being absent, falls through to the local
            // executor below. The server constructor also receives this pool.
            Class<?> serverExecSvcClass = Class.forName("com.telrator.server.common.thread.CompositeThreadPoolExecutor");
            Constructor<?> c = serverExecSvcClass.getConstructor(int.class, int.class, long.class, TimeUnit.class, ThreadPool.class);
            // Core size is clamped to the cap because ThreadPoolExecutor rejects a core above the
            // maximum: ThreadPool("x", 3, p) asks for 5 core threads but gets 3.
            execSvc = (ThreadPoolExecutor)c.newInstance((coreThreads>maxThreads)?maxThreads:coreThreads, maxThreads, POOL_EXPIRE_TIME, TimeUnit.MILLISECONDS, this);
        }
        catch(Exception e)
        {
            execSvc = new CompositeThreadPoolExecutor((coreThreads>maxThreads)?maxThreads:coreThreads, maxThreads, POOL_EXPIRE_TIME, TimeUnit.MILLISECONDS);
        }
    }

    public ThreadPool(String poolName, int maxThreads, int priority)
    {
        this(poolName, INITIAL_THREADS, maxThreads, priority);
    }

    public ThreadPool(String poolName, int maxThreads)
    {
        this(poolName, maxThreads, Thread.NORM_PRIORITY);
    }

    /**
     * Pool thread that remembers the name its factory gave it, so afterExecute can restore that
     * name after a job renamed the thread.
     */
    public class CompositeThread extends Thread
    {
        private String baseName;      // reset to this name for pooled threads
        public String getBaseName()
        {
            return baseName;
        }
        public CompositeThread(ThreadGroup group, Runnable target, String name, long stackSize) {
            super(group, target, name, stackSize);
            this.baseName = name;
        }
    }

    /**
     * Overflow handler for capped local pools: it stores rejected jobs and is itself the
     * long-running job that feeds them back to the executor.
     */
    public class QueuePolicy implements RejectedExecutionHandler, Runnable
    {
        private LinkedBlockingQueue<Runnable> jobQueue = new LinkedBlockingQueue<Runnable>();

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor e)
        {
            // After shutdown, a rejected job is dropped without notice instead of being queued.
            if (!e.isShutdown())
                jobQueue.offer(r);
        }

        public void run()
        {
            try
            {
                while(true)
                {
                    Runnable r = jobQueue.take();
                    // put on the executor's SynchronousQueue blocks until an idle worker polls it,
                    // so queued jobs re-enter the pool one at a time in arrival order.
                    execSvc.getQueue().put(r);
                }
            }
            catch(InterruptedException e)
            {
                logger.log(e);
            }
        }
    }

    public class CompositeThreadFactory implements ThreadFactory
    {
        final ThreadGroup group;
        final AtomicInteger threadNumber = new AtomicInteger(1);
        final String namePrefix;

        public CompositeThreadFactory()
        {
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() :
                              Thread.currentThread().getThreadGroup();
            namePrefix = poolName+"-";
        }

        public Thread newThread(Runnable r) {
            Thread t = new CompositeThread(group, r,
                                  namePrefix + threadNumber.getAndIncrement(),
                                  0);
            t.setDaemon(true);
            if (t.getPriority() != _priority)
                t.setPriority(_priority);
            return t;
        }
    }
    public class CompositeThreadPoolExecutor extends ThreadPoolExecutor
    {
        public CompositeThreadPoolExecutor(int corePoolSize, int maximumPoolSize,
                                                long keepAliveTime,
                                                TimeUnit unit)
        {
            super(corePoolSize, maximumPoolSize, keepAliveTime, unit, new SynchronousQueue(), new CompositeThreadFactory());
            // Only a bounded pool needs the overflow queue: with an unbounded maximum, the
            // SynchronousQueue hand-off always finds or creates a thread.
            if (maximumPoolSize != Integer.MAX_VALUE)
            {
                // A cap of 4 becomes a maximum of 5, with one thread running the drain loop
                // forever and four running jobs.
                QueuePolicy handler = new QueuePolicy();
                this.setRejectedExecutionHandler(handler);
                // start the queue draining job
                execute(handler);
                // allow for overflow handler to be running too
                setMaximumPoolSize(maximumPoolSize + 1);
            }
        }
        @Override
        protected void beforeExecute(Thread t, Runnable job)
        {
            super.beforeExecute(t, job);
            if (job instanceof CompositeRunnable)
            {
                annotate(t, (CompositeRunnable) job);
            }
            else if (job instanceof CompositeFutureRunnable)
            {
                annotate(t, ((CompositeFutureRunnable)job).getCompositeRunnable());
            }
        }
        private void annotate(Thread t, CompositeRunnable cr)
        {
            if (cr.getName()!=null)
                t.setName(cr.getName());
            // Marks the runnable started and wakes threads blocked in joinWithThread.
            cr.setRunnableThread(t);
            // Carries the request ids captured when the runnable was constructed onto this pool
            // thread for logging.
            Logger.setRequestTL(cr.requestId);
        }
        @Override
        protected void afterExecute(Runnable job, Throwable ex)
        {
            super.afterExecute(job, ex);
            if (job instanceof CompositeRunnable)
            {
                deAnnotate((CompositeRunnable) job);
            }
            else if (job instanceof CompositeFutureRunnable)
            {
                deAnnotate(((CompositeFutureRunnable)job).getCompositeRunnable());
            }
            Thread current = Thread.currentThread();
            // Restores the factory name; the cast relies on the worker having been made by
            // CompositeThreadFactory.
            current.setName(((CompositeThread)current).baseName);
            // For FutureTask jobs the exception is kept inside the future, so ex is null here and
            // nothing is reported.
            if (ex != null)
            {
                if (listener != null)
                    listener.reportThreadPoolError(ex);
                logger.log("Error while processing job on thread "+current.getName(), ex);
            }
            // Clears logger thread-locals so the next job on this thread starts without the
            // previous request ids.
            Logger.clearAllTL();
        }
        private void deAnnotate(CompositeRunnable cr)
        {
            // Because started is already true, a null thread is what lets joinWithThread waiters
            // return.
            cr.setRunnableThread(null);
        }
    }

    public int getActiveCount()
    {
        return execSvc.getActiveCount();
    }

    public int getMaxThreads()
    {
        return execSvc.getMaximumPoolSize();
    }

    /**
     * Below 1 means unbounded. A cap on a pool without an overflow handler installs one and
     * reserves its extra thread; a pool that already has one gets no extra thread here.
     */
    public void setMaxThreads(int size)
    {
        if (size < 1)
            size = Integer.MAX_VALUE;
        // ThreadPoolExecutor rejects a maximum below the core size, so the core is lowered first.
        if (size < execSvc.getCorePoolSize())
            execSvc.setCorePoolSize(size);
        // A shared pool (core 5, unbounded) given 3 ends with core 3, a drain job running and a
        // maximum of 4.
        if (size != Integer.MAX_VALUE && !(execSvc.getRejectedExecutionHandler() instanceof QueuePolicy))
        {
            QueuePolicy handler = new QueuePolicy();
            execSvc.setRejectedExecutionHandler(handler);
            // start the queue draining job
            execSvc.execute(handler);
            // allow for overflow handler to be running too
            size++;
        }
        execSvc.setMaximumPoolSize(size);
    }

    public void setErrorListener(ThreadPoolErrorListener listener)
    {
        this.listener = listener;
    }

    /**
     * On a capped local pool, a job that finds no free thread is parked in the overflow queue
     * rather than rejected.
     */
    public void runJob(Runnable job)
    {
        execSvc.execute(job);
    }

    // ---------------------
    // run jobs on the shared pools by priority
    // ---------------------
    public static final void runMinimalPriorityJob(Runnable job)
    {
        mainThreadPool.runJob(job);
    }
    public static final void runNormalPriorityJob(Runnable job)
    {
        normalPriorityThreadPool.runJob(job);
    }
    public static final void runHighPriorityJob(Runnable job)
    {
        maxPriorityThreadPool.runJob(job);
    }
    public static final void runJobImmediately(Runnable job)
    {
        // When every high-pool thread is busy, a fresh thread from the pool's factory runs the job
        // outside the pool, so it skips the overflow queue and the before and after hooks.
        if (maxPriorityThreadPool.execSvc.getActiveCount() == maxPriorityThreadPool.execSvc.getMaximumPoolSize())
        {
            Thread t = maxPriorityThreadPool.execSvc.getThreadFactory().newThread(job);
            t.start();
        }
        else
            maxPriorityThreadPool.execSvc.execute(job);
    }

    /**
     * Invoke all tasks specified, not returning until all tasks have
     * completed or if interrupted.
     */
    public static <T> List<Future<T>> invokeAll(Collection<CompositeCallable<T>> tasks, int priority) throws InterruptedException
    {
        // Priority picks the shared pool; any value other than 10, 5 or 1 throws before anything
        // runs.
        switch (priority)
        {
        case CompositeRunnable.PRIORITY_HIGH:
            return maxPriorityThreadPool.execSvc.invokeAll(tasks);
        case CompositeRunnable.PRIORITY_NORMAL:
            return normalPriorityThreadPool.execSvc.invokeAll(tasks);
        case CompositeRunnable.PRIORITY_LOW:
            return mainThreadPool.execSvc.invokeAll(tasks);
        default:
            throw new IllegalStateException("Unexpected priority: "+priority);
        }
    }

    public void shutdown()
    {
        execSvc.shutdown();
    }
}
