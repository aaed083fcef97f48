package com.telrator.common.thread;

import com.telrator.common.logging.Logger;
import com.telrator.common.services.security.SecurityContext;

import java.util.Collection;

public class CompositeRunnable
implements Runnable
{
    /**
     * These values match the case labels that ThreadPool.invokeAll switches on; any other value is
     * rejected there.
     */
    public static final int PRIORITY_HIGH = 10;
    public static final int PRIORITY_NORMAL = 5;
    public static final int PRIORITY_LOW = 1;

    protected String threadName;
    /**
     * -1 means that no user was given.
     */
    protected int threadUserId = -1;
    protected SecurityContext securityContext;
    protected Thread myThread;
    protected boolean started;
    /**
     * Guards started and myThread, and is the monitor that the join methods wait on.
     */
    protected Object THREAD_LOCK = new Object();

    protected Collection<Long> requestId;

    public CompositeRunnable (String name) {
        this.threadName = name;
        // Captures the creating thread's request ids so the pool can restore them on the worker
        // thread.
        this.requestId = Logger.getAllRequestTL();
    }
    public CompositeRunnable (String name, int userId) {
        this(name);
        this.threadUserId = userId;
    }
    public CompositeRunnable (String name, SecurityContext securityContext) {
        this(name);
        this.securityContext = securityContext;
    }

    public String getName() {
        return threadName;
    }
    public int getUserId() {
        return threadUserId;
    }
    public SecurityContext getSecurityContext() {
        return securityContext;
    }
    public Thread getRunnableThread()
    {
        return myThread;
    }
    /**
     * The pool calls this with the worker before the job runs and with null after it ends. started
     * stays true, so a later null means the job is done.
     */
    public void setRunnableThread(Thread thread)
    {
        synchronized (THREAD_LOCK)
        {
            started = true;
            myThread = thread;
            THREAD_LOCK.notifyAll();
        }
    }

    /** does nothing; derived classes supply the work */
    public void run() {}

    /**
     * Uninterruptable method to wait for this job to complete.
     */
    public void joinWithThread()
    {
        synchronized (THREAD_LOCK)
        {
            // The wait needs both conditions: before any thread is set, myThread is also null, so
            // testing myThread alone would return before the job had even started.
            while (!started || (myThread != null))
                try {THREAD_LOCK.wait();} catch (Exception e) {}
        }
    }
    /**
     * Waits up to the given time for this job to complete.
     * @param timeoutMs
     * @return true unless it returned early due to timeout
     */
    public boolean joinWithThread(long timeoutMs)
    {
        // The deadline is fixed once, so spurious wakeups and notifications do not extend the
        // total wait.
        long endTime = System.currentTimeMillis() + timeoutMs;
        synchronized (THREAD_LOCK)
        {
            while (!started || (myThread != null)) {
                long sleepTime = endTime - System.currentTimeMillis();
                // Returns false on timeout even if the job is still queued and has not started.
                if (sleepTime <= 0)
                    return false;
                try {THREAD_LOCK.wait(sleepTime);} catch (Exception e) {}
            }
        }
        return true;
    }
    /***
     * Interrupt any pending/outstanding activity (via myThread.interrupt()), without blocking. Does
     * not wait for the processing to complete.
     */
    @SuppressWarnings("deprecation")
    public void interruptThread()
    {
        synchronized (THREAD_LOCK)
        {
            // Does nothing when the job is not currently bound to a thread.
            if (myThread != null)
                myThread.interrupt();
        }
    }
    /***
     * Throw ThreadDeath exception into the thread, effectively stopping it.
     */
    @SuppressWarnings("deprecation")
    public void stopThread()
    {
        synchronized (THREAD_LOCK)
        {
            if (myThread != null)
                myThread.stop();
        }
    }
}
