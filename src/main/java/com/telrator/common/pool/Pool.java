package com.telrator.common.pool;

import com.telrator.common.StackTraceUtil;
import com.telrator.common.config.ConfigValue;
import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.logging.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * A Pool represents a reusable resources.
 */
public class Pool<T>
{
    private static Logger logger = Logger.getLogger("datasource");

    // Mask with 7
    public static final byte STATE_NOT_INITIALIZED = 0x0;
    public static final byte STATE_INITIALIZED     = 0x1;
    public static final byte STATE_DISABLED        = 0x2;
    public static final byte STATE_DESTROYING      = 0x3;
    public static final byte STATE_DESTROYED       = 0x5;
    public static final byte STATE_MASK            = 0x7;

    public static final long NO_TIMEOUT    = Long.MAX_VALUE;
    public static final long NO_WAIT       = 0;
    public static final long ONE_SECOND    = 1000;
    public static final long TEN_SECONDS   = 10000;
    public static final long THIRTY_SECONDS    = 30000;
    public static final long THIRTY_SECONDS_IN_SECONDS    = 30;
    public static final long ONE_MINUTE    = 60000;
    public static final long ONE_HOUR      = 60000 * 60;

    public static final ConfigValue POOL_DEBUG = ConfigValue.get("/server/config/debug/enableDebugForPools");

    private static byte NO_CMD     = 0;
    private static byte CMD_WAIT   = 1;
    private static byte CMD_CREATE = 3;
    private static byte CMD_GET    = 4;

    protected Object id;
    protected final String name;  // pools must always have a name
    protected int minSize;
    protected int maxSize;
    protected int initSize;
    protected long maxIdleTime;
    protected Stack<TimedPoolable> available;
    protected final Map<T,TimedPoolable> checkedOuts;
    protected int pending;
    protected int beingActivated;
    protected List<Thread> waitQueue;
    protected PoolableFactory<T> factory;

    protected byte state;  // 000 - not initialized, 001 - initialized,
                           // 010 - disabled, 011 - cleaning up, 101 - destroyed
    protected PoolableFactory oldFactory;
    protected Map<T,TimedPoolable> oldCheckedOuts;
    protected PoolEventHandler eventHdl;
    protected long totInUseTime;
    protected int coutCnt;
    protected int fcinCnt;
    protected int fcoutCnt;
    protected int creationCnt;
    protected int destroyCnt;
    protected long lastCreateFailureTime;

    private final boolean isDREPool;

    /**
     * Constructs a <code>Pool</code> object with the given pool
     * configuration attributes.
     *
     * @param name        unique name for the named pool.
     * @param factory     the factory to obtain poolable objects for this pool.
     * @param initSize    the initial starting size.
     * @param maxIdleTime the maximum time in seconds that a poolable object can
     *                    remain in pool.  Zero or negative is illegal.
     */
    public Pool(Integer poolId, String name, PoolableFactory factory, int initSize, long maxIdleTime)
    {
        this(poolId, name, factory, initSize, StrictMath.max(initSize / 2, 1), initSize * 2, maxIdleTime);
    }

    /**
     * Constructs a <code>Pool</code> object with the given pool
     * configuration attributes.
     *
     * @param poolId      the unique id in the system for this pool.
     * @param name        unique name for the named pool.
     * @param factory     the factory to obtain poolable objects for this pool.
     * @param initSize    the initial starting size.
     * @param minSize     the minimum size of the pool.
     * @param maxSize     the maximum size of the pool.  It must be larger than zero.
     * @param maxIdleTime the maximum time in seconds that a poolable object can
     *                    remain in pool.  Zero or negative is illegal.
     */
    public Pool(Integer poolId, String name, PoolableFactory factory, int initSize, int minSize, int maxSize, long maxIdleTime)
    {
        this(poolId, name, factory, initSize, minSize, maxSize, maxIdleTime, true);
    }

    /**
     * Constructs a <code>Pool</code> object with the given pool
     * configuration attributes.
     *
     * @param poolId      the unique id in the system for this pool.
     * @param name        unique name for the named pool.
     * @param factory     the factory to obtain poolable objects for this pool.
     * @param initSize    the initial starting size.
     * @param minSize     the minimum size of the pool.
     * @param maxSize     the maximum size of the pool.  It must be larger than zero.
     * @param maxIdleTime the maximum time in seconds that a poolable object can
     *                    remain in pool.  Zero or negative is illegal.
     * @param useIdentity <code>true</code> to use the identity of a poolable
     *                    object as a key in the checked out map, <code>false</code> otherwise.
     */
    public Pool(Integer poolId, String name, PoolableFactory factory, int initSize, int minSize, int maxSize, long maxIdleTime,
                boolean useIdentity)
    {
        assertPoolConfig(initSize, minSize, maxSize, maxIdleTime);
        this.id = poolId;
        this.name = name;
        this.factory = factory;

        this.initSize = initSize;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.maxIdleTime = maxIdleTime;

        available = new Stack<TimedPoolable>();
        checkedOuts = Collections.synchronizedMap(useIdentity ? new IdentityHashMap<T,TimedPoolable>() : new HashMap<T,TimedPoolable>());
        pending = 0;
        beingActivated = 0;
        waitQueue = Collections.synchronizedList(new ArrayList<Thread>());
        state = STATE_NOT_INITIALIZED;

        totInUseTime = 0;
        coutCnt = 0;
        fcinCnt = 0;
        fcoutCnt = 0;
        creationCnt = 0;
        destroyCnt = 0;

        isDREPool = "/system/runtime/DRE".equals(name);

        if ("transientMetadataIdPool".equals(name) && logger.isDebug()){
            logger.debug("Creating POOL: "+name+" using CHECKED OUT map: "+System.identityHashCode(checkedOuts)+
                    FormatPrimitives.LS+StackTraceUtil.getExceptionStackTrace(new Exception("here")));
        }
    }

    /**
     * Initializes this pool by warming up the initial poolable objects.
     *
     * @throws PoolInvalidException if cannot initialize the pool.
     */
    public void init() throws PoolInvalidException
    {
        synchronized (getLock())
        {
            if (!isNotInitialized())
            {
                String msg = "Cannot initialize a pool '" + name +
                        "' when it is intialized or destroyed";

                throw new IllegalStateException(msg);
            }
        }

        try
        {
            replenishPoolables(initSize);
            state = STATE_INITIALIZED;
        }
        catch (PoolableInvalidException e)
        {
            throw new PoolInvalidException(e);
        }
        catch (Throwable e)
        {
            throw new PoolInvalidException(e);
        }
    }

    /**
     * Checks out a poolable object from this pool. If there is an available
     * poolable object within this pool, this method will return this object to
     * the caller. If there is no such object in this pool and the pool has not
     * reached maximum capacity, this pool will create a new poolable object and
     * return to caller. If neither of this is possible, this method will block
     * the calling thread until timeout has occurred. If timeout is 0, this
     * method will return immediately.
     *
     * @throws PoolExhaustedException    - if pool has reached maximum size,
     *                                   all poolable objects are checked out and the wait time is expired.
     * @throws PoolUnavailableException  - if the pool is being destroyed or destroyed.
     * @throws PoolableInvalidException       - if this pool cannot create a new poolable
     *                                   object for one reason or another.
     */
    public T checkOut(PoolableKey key) throws PoolExhaustedException, PoolUnavailableException, PoolableInvalidException
    {
        return checkOut(key, Long.MAX_VALUE);
    }

    /**
     * Checks out a poolable object from this pool. If there is an available
     * poolable object within this pool, this method will return this object to
     * the caller. If there is no such object in this pool and the pool has not
     * reached maximum capacity, this pool will create a new poolable object and
     * returns caller. If neither of this is possible, this method will block
     * the calling thread until timeout has occurred. If timeout is 0, this
     * method will return immediately.
     *
     * @throws PoolExhaustedException   - if the pool has reached maximum size,
     *                                  all poolable objects are checked out and the wait time has expired.
     * @throws PoolUnavailableException - if the pool is being destroyed or destroyed.
     * @throws PoolableInvalidException      - if this pool cannot create a new poolable
     *                                  object for one reason or another.
     */
    public T checkOut(PoolableKey key, long timeout)
            throws PoolExhaustedException, PoolUnavailableException, PoolableInvalidException
    {
        TimedPoolable tp = null;
        // A negative timeout is treated as waiting without limit; only NO_TIMEOUT itself
        // (Long.MAX_VALUE) makes the wait untimed, so a negative timeout still waits in
        // Long.MAX_VALUE-millisecond slices.
        long timeLeft = (timeout < 0) ? Long.MAX_VALUE : timeout;
        Thread currThread = Thread.currentThread();
        byte cmd = NO_CMD;
        PoolableInvalidException lastCreateFailureException = null;

        synchronized (getLock())
        {
            if (isNotInitialized())
            {
                String msg = "Cannot check out object from pool '" + name +
                        "' since pool has not been initialized";

                throw new IllegalStateException(msg);
            }

            if (isDisabled())
            {
                String msg = "Cannot check out object from pool '" + name +
                        "' since the pool is disabled";

                throw new IllegalStateException(msg);
            }

            if (isDestroying() || isDestroyed())
            {
                String msg = "Cannot check out object from pool '" + name +
                        "' since pool has been destroyed";

                throw new IllegalStateException(msg);
            }

            // When threads are already queued, a new caller does not take from the available stack
            // even if it is non-empty; it either creates or joins the queue, so queued threads are
            // served first by notifyHeadWaitThread.
            if (waitQueue.size() > 0)
            {
                // It means other threads are waiting for available objects.
                if (timeout == NO_WAIT)
                {
                    String msg = "Unable to check out from pool '" + name +
                                 "' in NO_WAIT mode while there are " +
                                 "threads also waiting to check out";

                    fcoutCnt++;
                    throw new PoolUnavailableException(new Throwable(msg));
                }

                // After a failed create or activation, no new object is created for
                // ten seconds; the thread waits for a checked in object instead.
                if ((available.size() + pending + beingActivated + checkedOuts.size()) < maxSize &&
                    (System.currentTimeMillis() - lastCreateFailureTime) > TEN_SECONDS)
                {
                    // Other threads are waiting for available poolable objects.
                    // But this thread needs to create one.
                    pending++;
                    cmd = CMD_CREATE;
                }
                else
                {
                    waitQueue.add(currThread);
                    cmd = CMD_WAIT;
                }
            }
            else if (available.size() == 0)
            {
                // Here the queue is empty and nothing is available, so available.size() is zero
                // and is left out of the capacity sum.
                if ((pending + beingActivated + checkedOuts.size()) < maxSize)
                {
                    pending++;
                    cmd = CMD_CREATE;
                }
                else // == maxSize
                {
                    if (timeout == NO_WAIT)
                    {
                        String msg = "Maximum pool size has reached in pool '" + name + "'";

                        if (eventHdl != null)
                        {
                            eventHdl.sendPoolExhaustedEvent(name);
                        }

                        fcoutCnt++;
                        throw new PoolExhaustedException(new Throwable(msg));
                    }

                    waitQueue.add(currThread);
                    cmd = CMD_WAIT;
                }
            }
            else
            {
                cmd = CMD_GET;
            }
        }

        // The decision is made under the lock, but create, activate and wait run outside it so
        // that slow factory calls do not block other threads; each branch takes the lock again
        // only to update counters and choose the next command.
        while (true)
        {
            if (cmd == CMD_GET)
            {
                tp = getNextAvailablePoolable(key);

                if (tp != null)
                {
                    return tp.getPoolable();
                }

                synchronized (getLock())
                {
                    // With NO_WAIT a failed get turns into an exception only when the pool is
                    // full; otherwise the caller falls through to creating a new object.
                    if (timeout == NO_WAIT &&
                            ((available.size() + pending + beingActivated +
                                    checkedOuts.size()) >= maxSize))
                    {
                        String msg = "Unable to check out a poolable object from pool '" +
                                name + "'";

                        fcoutCnt++;
                        throw new PoolUnavailableException(new Throwable(msg));
                    }

                    pending++;
                    cmd = CMD_CREATE;
                }
            }

            // Every path that enters CMD_CREATE has already incremented pending, and the finally
            // block below decrements it exactly once, whether the create succeeds, fails over to
            // get or wait, or rethrows.
            if (cmd == CMD_CREATE)
            {
                try
                {
                    tp = createTimedPoolable(key);

                    activateTimedPoolable(tp);

                    synchronized (getLock())
                    {
                        // The object is recorded as checked out before pending is decremented in
                        // finally, so the capacity sum never briefly drops and lets another thread
                        // create past maxSize.
                        checkedOuts.put(tp.getPoolable(), tp);
                        coutCnt++;
                    }

                    tp.resetCheckedOutTime();
                    tp.setCurrentThreadStackTrace();

                    if (eventHdl != null)
                    {
                        eventHdl.sendConnectionOutEvent(name);
                    }

                    return tp.getPoolable();
                }
                catch (PoolableInvalidException e)
                {
                    logger.log("Failed to activate connection from pool.  The connection will be abandoned.  Reason for activation failure: " +e);

                    if (tp != null)
                    {
                        destroyTimedPoolable(tp, NO_WAIT);
                        tp = null;
                    }

                    if (eventHdl != null)
                    {
                        eventHdl.sendConnectionInvalidEvent(name);
                    }

                    if (logger.isDebug())
                    {
                        String msg = "Unable to create new poolable object for check out.";
                        logger.debug(msg);
                    }

                    // Need to restart the wait threads.  The thread from which
                    // factory create failed does not restart the threads.
                    notifyHeadWaitThread();

                    // After a failed create the thread retries with a matching available object,
                    // waits if some checked-out object may come back, and otherwise rethrows,
                    // since nothing could ever be returned to it.
                    synchronized (getLock())
                    {
                        // DRE pools are not subject to the create failure delay.
                        if (!this.isDREPool)
                        {
                            this.lastCreateFailureTime = System.currentTimeMillis();
                        }

                        if (available.size() > 0 && hasMatchPoolable(key))
                        {
                            cmd = CMD_GET;
                        }
                        else if (checkedOuts.size() > 0)
                        {
                            waitQueue.add(currThread);
                            cmd = CMD_WAIT;
                            // Kept so that a later timeout reports the create failure as the cause
                            // rather than plain exhaustion.
                            lastCreateFailureException = e;
                        }
                        else
                        {
                            fcoutCnt++;
                            throw e;
                        }
                    }
                }
                finally
                {
                    synchronized (getLock())
                    {
                        pending--;
                    }
                }
            }

            if (cmd == CMD_WAIT)
            {
                long before = System.currentTimeMillis();

                // Waiters block on their own Thread object; the notifier removes the thread from
                // waitQueue and notifies while holding the same monitor, so checking membership
                // under that monitor avoids missing a notify that came before the wait.
                synchronized (currThread)
                {
                    // If the thread is no longer queued it has already been notified, so it does
                    // not wait at all.
                    if (waitQueue.contains(currThread))
                    {
                        try
                        {
                            if (timeout == NO_TIMEOUT)
                            {
                                currThread.wait();
                            }
                            else
                            {
                                currThread.wait(timeLeft);
                            }
                        }
                        catch (InterruptedException e)
                        {
                            // if it had been interrupted, remove it before time out.
                        }

                        waitQueue.remove(currThread);
                    }
                }

                // The extra 1 ms guarantees progress: a wait that returns immediately still
                // shrinks timeLeft, so the loop cannot spin forever with a constant budget.
                timeLeft -= (System.currentTimeMillis() - before) + 1;

                if (isDestroying() || isDestroyed())
                {
                    String msg = "Unable to check out poolable object when the pool is destroyed.";
                    throw new PoolUnavailableException(new Throwable(msg));
                }

                // Three timeout outcomes: create failed earlier, the pool is full, or neither, in
                // which order of precedence.
                if (timeLeft <= 0)
                {
                    // If the factory create failed, report that failure as the cause
                    if (lastCreateFailureException != null)
                    {
                        String msg = "Timeout " + (timeout / 1000) +
                                " seconds while attempting to get connection from pool '" + name +
                                "'.  Unable to create a new connection and timed out waiting for one of the " + checkedOuts.size() +
                                " connections currently in use in the pool.";

                        fcoutCnt++;
                        throw new PoolUnavailableException(msg, lastCreateFailureException);
                    }

                    if ((available.size() + pending + beingActivated + checkedOuts.size()) >= maxSize)
                    {
                        String msg = "Timeout " + (timeout / 1000) + " seconds to obtain a connection from pool '"
                                + name + "'.  All " + maxSize + " connections are in use.";

                        if (eventHdl != null)
                        {
                            eventHdl.sendPoolExhaustedEvent(name);
                        }

                        fcoutCnt++;
                        throw new PoolExhaustedException(new Throwable(msg));
                    }

                    String msg = "Timeout " + (timeout / 1000) + " seconds while attempting to get connection from pool '" +
                            name + "'.  Unable to create a new connection and timed out waiting for one of the " + checkedOuts.size() +
                            " connections currently in use in the pool.";

                    fcoutCnt++;
                    throw new PoolUnavailableException(new Throwable(msg));
                }

                tp = getNextAvailablePoolable(key);

                if (tp != null)
                {
                    return tp.getPoolable();
                }

                // After waking without getting an object the thread either creates, when there is
                // room, or requeues itself at the tail of waitQueue.
                synchronized (getLock())
                {
                    if ((available.size() + pending + beingActivated + checkedOuts.size()) < maxSize)
                    {
                        cmd = CMD_CREATE;
                        pending++;
                    }
                    else
                    {
                        cmd = CMD_WAIT;
                        waitQueue.add(currThread);
                    }
                }
            }
        }
    }

    /**
     * Takes the most recently pushed available object matching the key and activates it; objects
     * that fail activation are dropped and the next match is tried. Returns null when no match is
     * left.
     */
    private TimedPoolable getNextAvailablePoolable(PoolableKey key)
    {
        while (true)
        {
            TimedPoolable tp;

            synchronized (getLock())
            {
                // Assignment inside the condition: tp is only set when the stack is non-empty.
                if (available.empty() || (tp = getNextMatchPoolable(key)) == null)
                {
                    // When the pool is full but the available objects only carry other keys, one
                    // of them is destroyed to free a slot, so a creating thread can fit under
                    // maxSize.
                    if (((available.size() + pending + beingActivated + checkedOuts.size()) >= maxSize) &&
                            available.size() > 0)
                    {
                        // This must a tricky case
                        // Assume we have four concurrent threads call pool.checkOut()
                        // Pool is 50% full such that the number of slots available
                        // are the minimal slots for the fourth thread.
                        // Thread 1 passes if-checkOut-if and calls createTimedPoolable
                        // Thread 2 passes if-checkOut-if and calls createTimedPoolable
                        // Thread 3 passes if-checkOut-if and calls createTimedPoolable
                        // Thread 4 passes if-checkOut-if and calls createTimedPoolable
                        // Thread 1, 2, and 3 attempts to get poolable from available
                        // However, thread 1 gets key 1 from available, then thread 2
                        // does not find the key. But it put the created key to pending.
                        // Thread 3 comes in and use the key in pending list.
                        // So that there is no key left in available for thread 4 and
                        // there is no pending key left.
                        // We will destroy the head of available list if available is
                        // still bigger than zero.

                        TimedPoolable dropTp = available.remove(0);
                        // This factory destroy runs while holding the pool lock.
                        destroyTimedPoolable(dropTp, NO_WAIT);
                    }

                    break;
                }

                // The object is out of the available stack but not yet checked out; beingActivated
                // keeps it counted in the capacity sum during activation outside the lock.
                beingActivated++;
            }

            try
            {
                activateTimedPoolable(tp);

                synchronized (getLock())
                {
                    checkedOuts.put(tp.getPoolable(), tp);
                    coutCnt++;
                }

                tp.resetCheckedOutTime();
                tp.setCurrentThreadStackTrace();

                if (eventHdl != null)
                {
                    eventHdl.sendConnectionOutEvent(name);
                }

                return tp;
            }
            catch (PoolableInvalidException e)
            {
                logger.info("Failed to activate object from pool.  The object will be abandoned; will try another object. " +
                        "Reason for activation failure: " +e);

                destroyTimedPoolable(tp, NO_WAIT);

                if (eventHdl != null)
                {
                    eventHdl.sendConnectionInvalidEvent(name);
                }

                continue;
            }
            finally
            {
                synchronized (getLock())
                {
                    beingActivated--;
                }
            }
        }

        return null;
    }

    /**
     * Searches from the top of the stack so the most recently returned matching object is reused
     * first. A null key matches only objects created with a null key. Must be called with the lock
     * held.
     */
    private TimedPoolable getNextMatchPoolable(PoolableKey key)
    {
        for (int ndx = available.size() - 1; ndx >= 0; ndx--)
        {
            TimedPoolable tp = available.get(ndx);

            if ((key == null && tp.getKey() == null) ||
                    (key != null && key.equals(tp.getKey())))
            {
                available.remove(tp);
                return tp;
            }
        }

        return null;
    }

    /**
     * Same matching rule as getNextMatchPoolable but leaves the stack unchanged.
     */
    private boolean hasMatchPoolable(PoolableKey key)
    {
        for (int ndx = available.size() - 1; ndx >= 0; ndx--)
        {
            TimedPoolable tp = available.get(ndx);

            if ((key == null && tp.getKey() == null) ||
                    (key != null && key.equals(tp.getKey())))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks in a poolable object previously checked out from this pool.
     *
     * @param poolable a checked out poolable object.
     */
    public void checkIn(T poolable)
    {
        checkIn(poolable, false);
    }

    /**
     * Checks in a poolable object previously checked out from this pool.
     *
     * @param poolable        a checked out poolable object.
     * @param discardPoolable <code>true</code> if you wish to discard (disconnect) the
     *                        poolable and have the pool create a new connection for you,
     *                        <code>false</code> otherwise.
     */
    public void checkIn(T poolable, boolean discardPoolable)
    {
        TimedPoolable tp = null;
        boolean shouldKeep = false;

        synchronized (getLock())
        {
            if (isNotInitialized())
            {
                String msg = "Cannot check in object into pool '" + name +
                        "' since pool has not been initialized";

                throw new IllegalStateException(msg);
            }

            // Objects handed out before a disable or factory replacement live in oldCheckedOuts
            // and are still accepted here.
            if (!checkedOuts.containsKey(poolable) &&
                    (oldCheckedOuts == null || !oldCheckedOuts.containsKey(poolable)))
            {
                String msg = "Invalid poolable object '" + poolable +
                        "' to check in since it is not created and checked out from pool '" + name +
                        "' ["+hashCode()+"] - CHECKED OUT map: "+System.identityHashCode(checkedOuts);

                IllegalArgumentException ex = new IllegalArgumentException(msg);
                if (logger.isDebug()){
                    logger.debug(ex.getMessage(), ex);
                }

                if (eventHdl != null)
                {
                    eventHdl.sendConnectionInvalidEvent(name);
                }

                fcinCnt++;
                throw ex;
            }

            if (eventHdl != null)
            {
                eventHdl.sendConnectionInEvent(name);
            }

            // An object from a previous factory is never reused; it is destroyed with the factory
            // that created it.
            if (oldCheckedOuts != null && oldCheckedOuts.containsKey(poolable))
            {
                tp = oldCheckedOuts.remove(poolable);

                if (eventHdl != null)
                {
                    eventHdl.sendPoolDecreaseEvent(name);
                }

                tp.resetCheckedInTime();
                totInUseTime += tp.getLastInUseTime();
                tp.factory.destroy(tp.getPoolable(), NO_WAIT);
                destroyCnt++;

                // The old factory is released once its last object is back, unless the pool is
                // disabled and enable() still needs it.
                if (oldCheckedOuts.size() == 0)
                {
                    oldCheckedOuts = null;

                    // A disabled pool keeps the old factory so enable() can restore it.
                    if (state != STATE_DISABLED)
                    {
                        oldFactory = null;
                    }
                }

                return;
            }
        }

        // Read outside the lock; the get works on its own because checkedOuts is a synchronized
        // map.
        tp = checkedOuts.get(poolable);

        synchronized(getLock())
        {
            tp.resetCheckedInTime();
            totInUseTime += tp.getLastInUseTime();
        }

        try
        {
            // If deactivate throws, shouldKeep stays false and the object is destroyed instead of
            // returned to the stack.
            factory.deactivate(poolable);
            // Keep the object only while the pool is not above its maximum size.
            shouldKeep = (getPoolSize() <= maxSize);
        }
        catch (Throwable e)
        {
            if (eventHdl != null)
            {
                eventHdl.sendConnectionFailedEvent(name);
            }

            synchronized(getLock())
            {
                fcinCnt++;
            }

            if (logger.isDebug())
            {
                logger.log(e.getMessage());
            }
        }

        if (shouldKeep && !discardPoolable)
        {
            synchronized(getLock())
            {
                checkedOuts.remove(poolable);
                tp.resetIdleTime();
                available.push(tp);

                tp.clearCurrentThreadStackTrace();
            }
        }
        else
        {
            if (eventHdl != null)
            {
                eventHdl.sendPoolDecreaseEvent(name);
            }

            synchronized(getLock())
            {
                checkedOuts.remove(poolable);
            }

            destroyTimedPoolable(tp, NO_WAIT);
        }

        // Every check-in wakes the longest-waiting thread, whether the object was kept or
        // destroyed, since destroying also frees a slot.
        notifyHeadWaitThread();
    }

    /**
     * Makes the pool available and unavaialbe for check out.
     *
     * @param status <code>false</code> to disable this pool, <code> true </code>
     *               to enable this pool.
     */
    public void enable(boolean status)
    {
        // State is read here without the lock.
        if (isNotInitialized())
        {
            String msg = "";

            if (status)
            {
                msg = "Cannot enable a pool that has not been initialized";
            }
            else
            {
                msg = "Cannot disable a pool that has not been initialized";
            }

            throw new IllegalStateException(msg);
        }

        if (isDestroying() || isDestroyed())
        {
            String msg = "";

            if (status)
            {
                msg = "Cannot enable a pool that is destroyed";
            }
            else
            {
                msg = "Cannot disable a pool that is destroyed";
            }

            throw new IllegalStateException(msg);
        }

        // Enabling an enabled pool or disabling a disabled one does nothing.
        if ((status && state == STATE_INITIALIZED)
                || (!status && state == STATE_DISABLED))
        {
            return;
        }

        if (status)
        {
            synchronized(getLock())
            {
                state = STATE_INITIALIZED;
                // Enabling restores the factory saved by the last disable.
                factory = oldFactory;
            }
        }
        else
        {
            List oldAvs = new ArrayList();

            synchronized(getLock())
            {
                state = STATE_DISABLED;
                oldFactory = factory;

                while (!available.empty())
                {
                    oldAvs.add(available.pop());
                }

                if (checkedOuts.size() > 0)
                {
                    // Outstanding objects join oldCheckedOuts so checkIn can still accept and
                    // destroy them, each with the factory that created it.
                    if (oldCheckedOuts == null) oldCheckedOuts = new HashMap<T,TimedPoolable>();
                    oldCheckedOuts.putAll(checkedOuts);
                    oldFactory = factory;
                }
                checkedOuts.clear();
                if ("transientMetadataIdPool".equals(name)){
                    logger.warn("Clearing CHECKED OUT map: "+FormatPrimitives.LS+
                        StackTraceUtil.getExceptionStackTrace(new Exception("here")));
                }
            }

            // Available objects are destroyed after releasing the lock.
            destroyTimedPoolables(oldAvs, NO_WAIT);

            if (eventHdl != null)
            {
                eventHdl.sendPoolDecreaseEvent(name);
            }
        }
    }

    /**
     * Clears and destroys all poolable objects in the pool.
     */
    public void reset()
    {
        // Default wait of 3000 ms for checked-out objects to come back.
        reset(3000L);
    }

    /**
     * Clears and destroys all poolable objects in the pool.
     *
     * @param timeout if positive, the time in milliseconds to wait for checked out
     *                poolable objects to be returned before they are destroyed;
     *                otherwise they are destroyed without waiting.
     */
    public void reset(long timeout)
    {
        cleanPool(timeout);
        if (eventHdl != null)
        {
            eventHdl.sendPoolDecreaseEvent(name);
        }
    }

    /**
     * Expires idle poolable objects in the pool. If the pool size is larger
     * than user specified mimimum size, this method attempts to destroy those
     * idle objects that have exceeded the maximum idle time.
     */
    public void expirePoolables()
    {
        try
        {
            List<TimedPoolable> tps = null;

            synchronized (getLock())
            {
                if (isDestroying() || isDestroyed())
                {
                    return;
                }

                // Objects in pending or being activated are not counted here.
                int poolSize = available.size() + checkedOuts.size();

                if (poolSize <= minSize)
                {
                    return;
                }

                Iterator itr = available.iterator();

                // Stops once the pool would shrink to minSize, so expiry never goes below the
                // minimum.
                while (itr.hasNext() && poolSize > minSize)
                {
                    TimedPoolable tp = (TimedPoolable) itr.next();

                    // maxIdleTime is in seconds; isExpired compares against it times 1000.
                    if (tp.isExpired(maxIdleTime))
                    {
                        itr.remove();

                        if (tps == null)
                        {
                            tps = new ArrayList<TimedPoolable>(poolSize - minSize);
                        }

                        tps.add(tp);
                        poolSize--;
                    }
                }
            }

            if (tps != null && tps.size() > 0)
            {
                if (eventHdl != null)
                {
                    eventHdl.sendPoolDecreaseEvent(name);
                }

                for (TimedPoolable tp : tps)
                {
                    destroyTimedPoolable(tp, NO_WAIT);
                }
            }
        }
        catch (Throwable e)
        {
            if (logger.isDebug())
            {
                logger.log(e.getMessage());
            }
        }
    }

    /**
     * Replaces the previous factory with the new factory.
     *
     * @param newFactory the new poolable factory to take effect.
     */
    public void replaceFactory(PoolableFactory newFactory)
            throws PoolInvalidException
    {
        List oldAvs = new ArrayList();

        synchronized(getLock())
        {
            // The decrease event is sent only when there was something to drop.
            if ((!available.empty() || checkedOuts.size() > 0) &&
                    eventHdl != null)
            {
                eventHdl.sendPoolDecreaseEvent(name);
            }

            while (!available.empty())
            {
                oldAvs.add(available.pop());
            }

            if (checkedOuts.size() > 0)
            {
                if (oldCheckedOuts == null) oldCheckedOuts = new HashMap<T,TimedPoolable>();
                oldCheckedOuts.putAll(checkedOuts);
                oldFactory = factory;
            }

            checkedOuts.clear();
            if ("transientMetadataIdPool".equals(name)){
                logger.warn("Clearing CHECKED OUT map: "+FormatPrimitives.LS+
                    StackTraceUtil.getExceptionStackTrace(new Exception("here")));
            }

            // Wakes one waiter so it re-checks the pool with the new factory.
            notifyHeadWaitThread();
        }

        destroyTimedPoolables(oldAvs, NO_WAIT);

        int replSz = 0;

        synchronized(getLock())
        {
            // The factory changes only after old objects are destroyed, so destroyTimedPoolable
            // uses the old factory for them.
            factory = newFactory;
            replSz = initSize;
        }

        try
        {
            replenishPoolables(replSz);
        }
        catch (PoolableInvalidException e)
        {
            throw new PoolInvalidException(e);
        }
        catch (Throwable e)
        {
            throw new PoolInvalidException(e);
        }
    }

    /**
     * Destroy this pool by disabling, cleaning, and destroying all poolable
     * objects in the pool.
     *
     * @param timeout if positive, the time in milliseconds to wait for checked out
     *                poolable objects to be returned before they are destroyed;
     *                otherwise they are destroyed without waiting.
     */
    public void destroy(long timeout)
    {
        synchronized (getLock())
        {
            // An uninitialized pool goes straight to destroyed; a disabled or already-destroying
            // pool is left as is.
            if (!isInitialized())
            {
                if (isNotInitialized())
                {
                    state = STATE_DESTROYED;
                }
                return;
            }

            state = STATE_DESTROYING;
        }

        cleanPool(timeout);
        // State is written outside the lock here.
        state = STATE_DESTROYED;
    }

    /**
     * Dumps this pool.
     */
    public void dump()
    {
        System.out.println("********************************************");
        System.out.println(toString());
        System.out.println();
    }

    /**
     * Gets the name of this pool
     *
     * @return pool name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Gets the poolable factory this pool
     *
     * @return poolable factory
     */
    public PoolableFactory getPoolableFactory()
    {
        return factory;
    }

    /**
     * Gets the initial size of this pool
     *
     * @return initial size
     */
    public int getInitialSize()
    {
        return initSize;
    }

    /**
     * Gets the minimum size of this pool
     *
     * @return minimum size
     */
    public int getMinSize()
    {
        return minSize;
    }

    /**
     * Sets the minimum size of this pool
     *
     * @param data minimum size.
     */
    public void setMinSize(int data)
            throws IllegalArgumentException
    {
        if (data < 0)
        {
            String msg = "Minimum size cannot be less than 0";
            throw new IllegalArgumentException(msg);
        }

        synchronized(getLock())
        {
            if (data > maxSize)
            {
                String msg = "Minimum size cannot be greater than maximum size '" +
                        maxSize + "'";
                throw new IllegalArgumentException(msg);
            }

            minSize = data;
        }
    }

    /**
     * Gets the maximum size of the pool
     *
     * @return maximum size
     */
    public int getMaxSize()
    {
        return maxSize;
    }

    /**
     * Sets the maximum size of the pool
     *
     * @param data maximum size of the pool.
     */
    public void setMaxSize(int data) throws IllegalArgumentException
    {
        if (data < 0)
        {
            String msg = "Maximum size cannot be less than 0";
            throw new IllegalArgumentException(msg);
        }

        synchronized(getLock())
        {
            if (data < minSize)
            {
                String msg = "Maximum size cannot be less than minimum size '" +
                        minSize + "'";

                throw new IllegalArgumentException(msg);
            }

            maxSize = data;
        }
    }

    /**
     * Gets the maximum idle time in seconds that a poolable can stay in pool
     *
     * @return maximum idle time.
     */
    public long getMaxIdleTime()
    {
        return maxIdleTime;
    }

    /**
     * Sets the maximum idle time in seconds that a poolable can stay in pool
     *
     * @param idleTime maximum idle time.
     */
    public void setMaxIdelTime(long idleTime) throws IllegalArgumentException
    {
        if (idleTime <= 0)
        {
            String msg = "Poolable object's maximum idle time cannot be zero or less";
            throw new IllegalArgumentException(msg);
        }

        synchronized(getLock())
        {
            maxIdleTime = idleTime;
        }
    }

    /**
     * Gets the number of poolable objects in this pool
     *
     * @return number of poolable objects
     */
    public int getPoolSize()
    {
        synchronized(getLock())
        {
            return available.size() + checkedOuts.size();
        }
    }

    /**
     * Gets the number of available poolable objects in this pool
     *
     * @return number of checked in poolable objects
     */
    public int totalCheckedIns()
    {
        synchronized(getLock())
        {
            return available.size();
        }
    }

    /**
     * Gets the number of poolable objects in use
     *
     * @return number of checked out poolable objects
     */
    public int totalCheckedOuts()
    {
        synchronized(getLock())
        {
            return checkedOuts.size();
        }
    }

    /**
     * Collects pool statistics
     *
     * @param stat the data type object to carry the stats
     */
    public void collectPoolStat(PoolStat stat)
    {
        synchronized(getLock())
        {
            if (state == STATE_DESTROYING || state == STATE_DESTROYED)
            {
                stat.setStatus(PoolStat.POOL_DESTROYED);
                stat.setMaxSize(0);
                stat.setMinSize(0);
                stat.setAvailableSize(0);
                stat.setCheckedOutSize(0);
                stat.setTotalCheckOuts(0);
                stat.setTotalCheckOutTime(0);
                stat.setTotalCheckInFailureCount(0);
                stat.setTotalCheckOutFailureCount(0);
                stat.setTotCreation(0);
                stat.setTotDestroyed(0);
            }
            else
            {
                if (state == STATE_INITIALIZED)
                {
                    stat.setStatus(PoolStat.POOL_CREATED);
                }
                else
                {
                    stat.setStatus(PoolStat.POOL_DISABLED);
                }

                stat.setMaxSize(maxSize);
                stat.setMinSize(minSize);
                stat.setAvailableSize(available.size());
                stat.setCheckedOutSize(checkedOuts.size());
                stat.setTotalCheckOuts(coutCnt);
                stat.setTotalCheckOutTime(totInUseTime);
                stat.setTotalCheckInFailureCount(fcinCnt);
                stat.setTotalCheckOutFailureCount(fcoutCnt);
                stat.setTotCreation(creationCnt);
                stat.setTotDestroyed(destroyCnt);
            }
        }
    }

    public Object getId()
    {
        return id;
    }

    /**
     * Prints pool attributes to a string.
     *
     * @return a formatted string containing the pool attribute information.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        int ins = 0;
        int outs = 0;
        int totCreated = 0;
        int totDestroyed = 0;
        int min = 0;
        int max = 0;
        long idleTime = 0;
        Map<Object,StackTraceElement[]> poolableStackTraces = null;

        synchronized(getLock())
        {
            ins = available.size();
            outs = checkedOuts.size();
            totCreated = creationCnt;
            totDestroyed = destroyCnt;
            min = minSize;
            max = maxSize;
            idleTime = maxIdleTime;

            if (POOL_DEBUG.getBoolean())
            {
                poolableStackTraces = new HashMap<Object,StackTraceElement[]>();
                for (TimedPoolable tp : checkedOuts.values())
                {
                    if (tp.stackTrace != null)
                    {
                        poolableStackTraces.put(tp.poolable, tp.stackTrace);
                    }
                }
            }
        }

        buffer.append(name).append("\n");
        buffer.append("   size=").append(ins + outs).append(", ");
        buffer.append("in=").append(ins).append(", ");
        buffer.append("out=").append(outs).append(", ");
        buffer.append("total created=").append(totCreated).append(", ");
        buffer.append("total destroyed=").append(totDestroyed).append(", ");
        buffer.append("init=").append(initSize).append(", ");
        buffer.append("min=").append(min).append(", ");
        buffer.append("max=").append(max).append(", ");
        buffer.append("idle=").append(idleTime).append("\n");

        if (poolableStackTraces != null)
        {
            Iterator itr = poolableStackTraces.keySet().iterator();
            while (itr.hasNext())
            {
                Object poolable = itr.next();

                buffer.append("      ").append(poolable).append(" checked out by=\n");

                StackTraceElement[] stackTraces = poolableStackTraces.get(poolable);

                for (int ndx = 0; ndx < stackTraces.length; ndx++)
                {
                    buffer.append("         ").append(stackTraces[ndx]).append("\n");
                }
            }
        }

        return buffer.toString();
    }

    /**
     * Sets the pool configuration
     *
     * @param min     minimum size
     * @param max     maximum size
     * @param maxIdle the maximum idle time in seconds
     */
    public void setPoolConfig(int min, int max, long maxIdle)
            throws IllegalArgumentException
    {
        // initSize is not rechecked, so it may end up above the new maxSize.
        assertPoolConfig(min, max, maxIdle);

        synchronized(getLock())
        {
            minSize = min;
            maxSize = max;
            maxIdleTime = maxIdle;
        }
    }

    /**
     * Asserts that the pool configuration attributes are valid
     * <b>minimum size</b> must not be less than zero.
     * <b>maximum size</b> must not be less than minimum size.
     * <b>maximum idle time</b> of a poolabe object must be larger than zero.
     *
     * @throws IllegalArgumentException if this method decides that there is
     *                                  an invalid pool configuration attribute setting.
     */
    public static void assertPoolConfig(int initSize, int minSize, int maxSize, long maxIdleTime)
    {
        // minSize is not compared with initSize, though the message mentions the range.
        if (initSize < 0)
        {
            String msg;

            msg = "Pool initialize size cannot be negative";
            throw new IllegalArgumentException(msg);
        }

        if (minSize < 0)
        {
            String msg;

            msg = "Pool minimum size cannot be negative";
            throw new IllegalArgumentException(msg);
        }

        if (maxSize <= 0)
        {
            String msg;

            msg = "Pool maximum size cannot be negative or zero";
            throw new IllegalArgumentException(msg);
        }

        if (maxSize < minSize)
        {
            String msg;

            msg = "Pool maximum size (" + maxSize + ") cannot be less " +
                    "than minimum size (" + minSize + ")";
            throw new IllegalArgumentException(msg);
        }

        if (initSize > maxSize)
        {
            String msg;

            msg = "Pool initial size (" + initSize + ") is not " +
                    "within the pool's minimum size (" + minSize + ") and maximum size (" + maxSize + ") range";
            throw new IllegalArgumentException(msg);
        }

        if (maxIdleTime <= 0)
        {
            String msg;

            msg = "Maximum idle time that a poolable object can live in pool cannot be 0 or less";
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * Asserts that the pool configuration attributes are valid
     * <b>minimum size</b> must not be less than zero.
     * <b>maximum size</b> must not be less than minimum size.
     * <b>maximum idle time</b> of a poolabe object must be larger than zero.
     *
     * @throws IllegalArgumentException if this method decides that there is
     *                                  an invalid pool configuration attribute setting.
     */
    public static void assertPoolConfig(int minSize, int maxSize, long maxIdleTime)
    {
        if (minSize < 0)
        {
            String msg;

            msg = "Pool minimum size cannot be negative";
            throw new IllegalArgumentException(msg);
        }

        if (maxSize <= 0)
        {
            String msg;

            msg = "Pool maximum size cannot be negative or zero";
            throw new IllegalArgumentException(msg);
        }

        if (maxSize < minSize)
        {
            String msg;

            msg = "Pool maximum size (" + maxSize + ") cannot be less " +
                    "than minimum size (" + minSize + ")";
            throw new IllegalArgumentException(msg);
        }

        if (maxIdleTime <= 0)
        {
            String msg;

            msg = "Maximum idle time that a poolable object can live in pool cannot be 0 or less";
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * Sets the pool event handler
     */
    public void setPoolEventHandler(PoolEventHandler handler)
    {
        eventHdl = handler;
    }

    /**
     * Gets the SNMP trap handler
     *
     * @return handler
     */
    public PoolEventHandler getSnmpTrapHandler()
    {
        return eventHdl;
    }

    /**
     * All pool state is guarded by this monitor; subclasses may return another lock, and every
     * synchronized block here must use the same one.
     */
    protected Object getLock()
    {
        return this;
    }

    protected boolean isNotInitialized()
    {
        // The masked checks compare the low three bits; isDisabled compares the whole byte.
        return (state & STATE_MASK) == STATE_NOT_INITIALIZED;
    }

    protected boolean isInitialized()
    {
        return (state & STATE_MASK) == STATE_INITIALIZED;
    }

    protected boolean isDisabled()
    {
        return state == STATE_DISABLED;
    }

    protected boolean isDestroying()
    {
        return (state & STATE_MASK) == STATE_DESTROYING;
    }

    protected boolean isDestroyed()
    {
        return (state & STATE_MASK) == STATE_DESTROYED;
    }

    /**
     * creationCnt is incremented outside the lock when called from checkOut.
     */
    protected TimedPoolable createTimedPoolable(PoolableKey key) throws PoolableInvalidException
    {
        TimedPoolable tp = new TimedPoolable(factory.create(key), name, key);
        tp.factory = factory;
        creationCnt++;

        return tp;
    }

    /**
     * All objects are created before any is pushed, so a failure partway pushes none of them;
     * those already created are neither pushed nor destroyed.
     */
    protected void replenishPoolables(int total)
            throws PoolableInvalidException
    {
        List<TimedPoolable> list = new ArrayList<TimedPoolable>(total);

        try
        {
            for (int ndx = 0; ndx < total; ndx++)
            {
                // No key is known for the initial pool population
                list.add(createTimedPoolable(null));
            }
        }
        catch (PoolableInvalidException e)
        {
            if (eventHdl != null)
            {
                eventHdl.sendConnectionInvalidEvent(name);
            }

            throw e;
        }

        synchronized(getLock())
        {
            for (TimedPoolable tp : list)
            {
                available.push(tp);
            }

            if (total > 0 && eventHdl != null)
            {
                eventHdl.sendPoolIncreaseEvent(name);
            }
        }
    }

    protected boolean activateTimedPoolable(TimedPoolable tp) throws PoolableInvalidException
    {
        return factory.activate(tp.getPoolable(),
                tp.getCheckedInTime(), tp.getCreationTime());
    }

    protected void destroyTimedPoolable(TimedPoolable tp, long timeout)
    {
        try
        {
            factory.destroy(tp.getPoolable(), timeout);
            // destroyCnt counts only destroys that did not throw.
            destroyCnt++;
        }
        catch (Throwable ignore)
        {
            String msg;

            if (tp != null)
            {
                msg = "Failed to destroy a poolable object " + tp.toString() +
                        " which the pooled object is " + (tp.getPoolable() != null ? tp.getPoolable().toString() : "NULL.");
            }
            else
            {
                msg = "Failed to destroy a poolable object NULL.";
            }

            logger.log(msg, ignore);
        }

        tp = null;
    }

    protected void destroyTimedPoolables(List<TimedPoolable> tps, long timeout)
    {
        while (tps.size() > 0)
        {
            try
            {
                // The list is drained by removing each entry, so the caller's list is empty
                // afterwards.
                destroyTimedPoolable(tps.remove(0), NO_WAIT);
            }
            catch (Throwable e)
            {
                // ignore
            }
        }
    }

    protected void cleanPool(long timeout)
    {
        List<TimedPoolable> tps = new ArrayList<TimedPoolable>();

        synchronized(getLock())
        {
            // An empty pool returns before the waiter notifications at the end.
            if (available.size() + checkedOuts.size() == 0)
            {
                return;
            }

            while (!available.empty())
            {
                tps.add(available.pop());
            }
        }

        destroyTimedPoolables(tps, NO_WAIT);

        if (getPoolSize() > 0)
        {
            // A negative timeout gives timeLeft 0, so no wait happens and everything left is
            // destroyed at once.
            if (timeout != NO_WAIT)
            {
                long timeLeft = (timeout < 0) ? 0 : timeout;

                while (timeLeft > 0)
                {
                    long before = System.currentTimeMillis();

                    synchronized(tps)
                    {
                        try
                        {
                            // Nothing else holds tps, so this is a plain timed sleep of timeLeft
                            // ms.
                            tps.wait(timeLeft);
                        }
                        catch (InterruptedException e)
                        {
                            // ignore
                        }
                    }

                    synchronized(getLock())
                    {
                        while (!available.empty())
                        {
                            tps.add(available.pop());
                        }

                        // Checked-out objects are added but not removed from checkedOuts, so they
                        // are destroyed while still in the map.
                        tps.addAll(checkedOuts.values());
                    }

                    destroyTimedPoolables(tps, NO_WAIT);

                    synchronized(getLock())
                    {
                        if (available.size() + checkedOuts.size() == 0)
                        {
                            return;
                        }
                    }

                    if (timeout > 0)
                    {
                        timeLeft -= (System.currentTimeMillis() - before);
                    }
                }
            }

            synchronized(getLock())
            {
                if (available.size() + checkedOuts.size() > 0)
                {
                    while (!available.empty())
                    {
                        tps.add(available.pop());
                    }

                    tps.addAll(checkedOuts.values());
                    checkedOuts.clear();
                    if ("transientMetadataIdPool".equals(name)){
                        logger.warn("Clearing CHECKED OUT map: "+FormatPrimitives.LS+
                            StackTraceUtil.getExceptionStackTrace(new Exception("here")));
                    }
                }
            }

            destroyTimedPoolables(tps, NO_WAIT);
        }

        // Wakes every queued thread so they see the destroying or cleared state instead of waiting
        // out their timeout.
        while (true)
        {
            Thread waiter = null;

            synchronized(getLock())
            {
                if (waitQueue.size() <= 0)
                {
                    break;
                }

                waiter = waitQueue.get(0);
            }

            if (waiter != null)
            {
                synchronized(waiter)
                {
                    waitQueue.remove(waiter);
                    waiter.notify();
                }
            }
        }
    }

    /**
     * Removes and notifies the longest-waiting thread, if any; the woken thread returns to its
     * checkOut loop.
     */
    private void notifyHeadWaitThread()
    {
        Thread waiter = null;

        synchronized(getLock())
        {
            // The catch covers the queue shrinking between size() and get(0), since waiters remove
            // themselves without the pool lock.
            while (waitQueue.size() > 0 && waiter == null)
            {
                try
                {
                    waiter = waitQueue.get(0);
                }
                catch (IndexOutOfBoundsException e)
                {
                    // do nothing -- a timeout must have occurred
                }
            }
        }

        if (waiter != null)
        {
            synchronized(waiter)
            {
                waitQueue.remove(waiter);
                waiter.notify();
            }
        }
    }

    /**
     * Wraps a pooled object with its key and timing data in milliseconds; idleTime holds the time
     * of the last reset, not a duration.
     */
    class TimedPoolable
    {
        long idleTime;

        long checkedInTime;

        long checkedOutTime;

        long creationTime;
        T poolable;
        String poolName;
        PoolableKey key;
        /** the factory that created the object, which destroys it after a replacement */
        PoolableFactory factory;
        StackTraceElement[] stackTrace;

        TimedPoolable(T poolable, String poolName, PoolableKey key)
        {
            this.poolable = poolable;
            this.poolName = poolName;
            this.key = key;

            checkedInTime = 0;
            checkedOutTime = 0;

            this.resetIdleTime();

            creationTime = System.currentTimeMillis();

        }

        T getPoolable()
        {
            return poolable;
        }

        PoolableKey getKey()
        {
            return key;
        }

        void resetIdleTime()
        {
            idleTime = System.currentTimeMillis();
        }

        void resetCheckedInTime()
        {
            checkedInTime = System.currentTimeMillis();
        }

        void resetCheckedOutTime()
        {
            checkedOutTime = System.currentTimeMillis();
        }

        long getCheckedInTime()
        {
            return checkedInTime;
        }

        long getLastInUseTime()
        {
            // Returns 0 when the object has not been checked in since its last checkout.
            if (checkedInTime <= checkedOutTime)
            {
                return 0;
            }

            return checkedInTime - checkedOutTime;
        }

        boolean isExpired(long timeout)
        {
            // timeout is in seconds; for example 30 means idle longer than 30000 ms.
            return (System.currentTimeMillis() - idleTime) > (timeout * 1000);
        }

        void setCurrentThreadStackTrace()
        {
            if (POOL_DEBUG.getBoolean())
            {
                stackTrace = Thread.currentThread().getStackTrace();
            }
        }

        void clearCurrentThreadStackTrace()
        {
            stackTrace = null;
        }

        StackTraceElement[] getStackTrace()
        {
            return stackTrace;
        }

        public long getCreationTime()
        {
            return creationTime;
        }
    }
}
