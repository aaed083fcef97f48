package com.telrator.common;

import com.telrator.common.logging.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * RWLock is a "read/write lock".
 * The read/write part means that there are two types of ownership: read and write.
 * Only one write owner can own the lock at a time.
 * Multiple read owners can own the lock at the same time, as long as no write owner exists
 * and no writer is waiting.
 * <p/>
 * Reentrancy is allowed.  This means that the lock can be recursively acquired by the
 * same thread.  This is achieved by keeping track of the owners.
 * <p/>
 * An OWNER is one Thread object.  A thread can acquire the lock more than once recursively,
 * so there is an owner count for each owning thread.
 * A thread that is the sole owner may also acquire a write lock without waiting.
 * <p/>
 * If an owner that is not the sole owner attempts to acquire a write lock, it waits until
 * all other owners have released the lock.  If more than one such owner waits for a write
 * lock, none of them can ever wake up; this deadlock is logged.
 * <p/>
 * If there is a sole owner, we store the thread in soleOwner and don't create a one
 * element map.  Once a second owner appears, the map is created and the sole owner's
 * count (numOwners) is moved into it.
 * <p/>
 * If soleOwner is set, RWLock knows that there's only one owner.
 * When no owner exists, soleOwner is null and numOwners is 0.
 */
public class RWLock {
    private static final Logger logger = Logger.getLogger(RWLock.class);

    protected static boolean debug = false;
    public static List readers = null;
    public static List waitingForRead = null;
    public static List writers = null;
    public static List waitingForWrite = null;

    // states
    private static final int UNLOCKED = 0;
    private static final int READ_LOCKED = 1;
    private static final int WRITE_LOCKED = 2;

    private String name = null;

    // private data
    private int state = UNLOCKED;
    private int numOwners;
    private int waitingWriters;
    private Thread soleOwner;
    private Map ownersMap;
    private int numWaitingOwners;

    static {
        // debug is forced on, so the four tracking lists always exist and every acquire and
        // release adds and removes entries in them.
        debug = true;
        if (debug) {
            readers = Collections.synchronizedList(new ArrayList());
            waitingForRead = Collections.synchronizedList(new ArrayList());
            writers = Collections.synchronizedList(new ArrayList());
            waitingForWrite = Collections.synchronizedList(new ArrayList());
        }
    }

    /**
     * Constructs a RWLock for the given name.
     */
    public RWLock(String name) {
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Name must not be null or empty");
        }
        this.name = name;
    }

    /**
     * Returns the RWLock name.
     */
    public String getName() {
        return name;
    }

    /**
     * Obtain a read lock.  Any number of "read lock" owners can exist at the same
     * time, as long as there is not a write lock owner.
     */
    public void holdRead() {
        synchronized (this) {
            Thread thisThread = Thread.currentThread();
            //
            // Check if we need to wait
            //
            if ((numOwners > 0)                // if it's not free
                    && (soleOwner != thisThread)    // and I'm not it's sole owner
                    && (waitingWriters > 0 || state == WRITE_LOCKED)    // and there are writers involved
                    && (ownersMap == null || !ownersMap.containsKey(thisThread))) {            // and I don't already own it
                //
                // I will have to wait
                //
                if (debug) {
                    synchronized (waitingForRead) {
                        waitingForRead.add(new ThreadLockPair(thisThread, this));
                    }
                }
                // Readers wait while any writer is waiting, so a steady stream of new readers
                // cannot starve a writer. A thread that already owns the lock skips this wait
                // entirely, which is what makes reentrant reads work while a writer is queued.
                while (waitingWriters > 0 || state == WRITE_LOCKED) {
                    try {
                        // wait() gives up this object's monitor; release() calls notifyAll(), and
                        // the loop condition is checked again after every wakeup because another
                        // thread may have taken the lock first.
                        wait();
                    } catch (InterruptedException ie) {
                        // keep waiting
                    }
                }
                if (debug) {
                    waitingForRead.remove(new ThreadLockPair(thisThread, this));
                }
            }

            //
            // Well, if I got this far, then I should now own the read lock
            //
            if (state == UNLOCKED) {
                state = READ_LOCKED;
            }
            // add myself as an owner
            incrementOwner(thisThread);

            if (debug) {
                synchronized (readers) {
                    readers.add(new ThreadLockPair(Thread.currentThread(), this));
                }
            }
        }
    }

    /**
     * Obtain a write lock.  Only one "write lock" owner can exist at the same
     * time.	 If another write owner tries to get write lock they will block
     */
    public void holdWrite() {
        synchronized (this) {
            Thread thisThread = Thread.currentThread();
            //
            // Check if we need to wait
            //
            if ((numOwners > 0)                // if it's not free
                    && (soleOwner != thisThread)    // and I'm not it's sole owner
            ) {
                // This map is created even when it stays empty, so that a thread with no holds
                // reads as owning zero. incrementOwner relies on the map existing once soleOwner
                // has been cleared.
                if (ownersMap == null)
                    ownersMap = new HashMap();
                Integer num = (Integer) (ownersMap.get(thisThread));
                int numOwned = (num == null) ? 0 : num.intValue();
                if (numOwners > numOwned) {        // if it's owned by someone or several someones besides me
                    //
                    // I will have to wait
                    //
                    waitingWriters++;
                    // Two owners who both wait for write each keep the other's holds in numOwners,
                    // so neither loop can ever end. This is detected here and logged, but the
                    // thread still goes on to wait.
                    if (numWaitingOwners > 0 && numOwned > 0) {
                        logger.log(
                                "Deadlock!  More than one waiting writer tha is also an owner.  These writers will never wake up.",
                                new Exception());
                    }
                    if (numOwned > 0)                // oh, oh, I just waited and am also an owner!
                    {
                        numWaitingOwners++;
                    }
                    if (debug) {
                        synchronized (waitingForWrite) {
                            waitingForWrite.add(new ThreadLockPair(thisThread, this));
                        }
                    }
                    // Waiting ends once only this thread's own holds remain; its read holds, if
                    // any, are then upgraded to the write lock below.
                    while (numOwners > numOwned) {
                        try {
                            wait();
                        } catch (InterruptedException ie) {
                            // keep waiting
                        }
                    }
                    waitingWriters--;
                    if (numOwned > 0)                // oh oh
                    {
                        numWaitingOwners--;
                    }
                    if (debug) {
                        waitingForWrite.remove(new ThreadLockPair(thisThread, this));
                    }
                }
            }

            //
            // Well, if I got this far, then I should now own the write lock
            //
            state = WRITE_LOCKED;
            // add myself as an owner
            incrementOwner(thisThread);

            if (debug) {
                synchronized (writers) {
                    writers.add(new ThreadLockPair(thisThread, this));
                }
            }
        }
    }

    /**
     * Invariant: soleOwner is set only while all numOwners holds belong to one thread. Once a
     * second thread appears, the map holds a per-thread count, and the sum of its values equals
     * numOwners.
     */
    private void incrementOwner(Thread who) {
        if (numOwners == 0) {
            // simple case: just save off who is the sole owner as the thread
            soleOwner = who;
        } else {
            // When who is the sole owner, only numOwners grows; no map entry exists for the sole
            // owner.
            if (soleOwner != who) {
                // If we've already added because of a first waiter read lock, then soleOwner is null
                if (soleOwner != null) { // if the sole owner wasn't me
                    if (ownersMap == null)
                        ownersMap = new HashMap();
                    // The sole owner's whole recursive count moves into the map. For example, if
                    // it held 3 holds, its map entry becomes 3 before the new thread's 1 is added.
                    ownersMap.put(soleOwner, numOwners);
                    // Got count for sole owner -- put in new map.
                    // Next, null out field indicating there is sole owner.
                    soleOwner = null;
                }
                // now update count for who
                Integer newNum;
                Integer num = (Integer) (ownersMap.get(who));
                if (num == null) {
                    newNum = 1;
                } else {
                    newNum = num + 1;
                }
                ownersMap.put(who, newNum);
            }
        }
        // This counts every acquisition, reentrant ones included. release() must be called once
        // per hold.
        numOwners++;
    }

    /**
     * Release the lock for the calling Thread.
     */
    public void release() {
        release(Thread.currentThread());
    }

    /**
     * Release the lock for the specified Thread.
     */
    public void release(Thread owner) {
        synchronized (this) {
            if (numOwners == 0) {
                logger.log("Releasing RWLock when not an owner", new Exception());
                return;
            }
            // Once the map is in use, soleOwner stays null even after the count returns to one
            // thread. From then on all bookkeeping goes through the map until numOwners reaches 0.
            if (soleOwner != owner) {
                if (soleOwner != null) {
                    logger.log("Releasing RWLock when not an owner", new Exception());
                    return;
                }
                Integer num = (Integer) (ownersMap.get(owner));
                if (num == null) {
                    logger.log("Releasing RWLock when not an owner", new Exception());
                    return;
                }
                if (num == 1)
                    ownersMap.remove(owner);
                else
                    ownersMap.put(owner, num - 1);
            }
            //
            // now reduce the number of owners
            //
            numOwners--;
            // Clearing state and soleOwner at zero returns the lock to its initial form. A stale
            // ownersMap can stay, but its counts are all removed by then.
            if (numOwners == 0) {
                state = UNLOCKED;
                soleOwner = null;
            }

            if (debug) {
                boolean found = false;
                ThreadLockPair threadLockPair = new ThreadLockPair(owner, this);
                // The debug lists do not record whether a hold was a read or a write. The read
                // entry is tried first, and the write list is searched only if no read entry was
                // found.
                synchronized (readers) { /* remove old owner-lock obj */
                    found = readers.remove(threadLockPair);
                }
                if (!found) {
                    synchronized (writers) { /* remove old owner-lock obj */
                        writers.remove(threadLockPair);
                    }
                }
            }
            //
            // Now, awake anyone who's waiting
            //
            notifyAll();
        }
    }

    /**
     * Get info for all locks
     */
    public static String getLockInfo() {
        StringBuffer lockInfo = new StringBuffer();

        // The first call made with debug off only turns collection on. Locks held before that call
        // are not listed, and a release may find no entry to remove.
        if (!debug) {
            // turn on collection of lock info
            debug = true;

            if (readers == null) {
                readers = Collections.synchronizedList(new ArrayList());
                waitingForRead = Collections.synchronizedList(new ArrayList());
                writers = Collections.synchronizedList(new ArrayList());
                waitingForWrite = Collections.synchronizedList(new ArrayList());
            }
            lockInfo.append("Enabling collection of lock info.");
        } else {
            synchronized (readers) {
                for (Iterator readersIt = readers.iterator(); readersIt.hasNext(); ) {
                    ThreadLockPair threadLockPair = (ThreadLockPair) readersIt.next();
                    lockInfo.append("Thread '")
                            .append(threadLockPair.thread.getName())
                            .append("' has read ownership of '")
                            .append(threadLockPair.lock.getName())
                            .append(threadLockPair.lock.hashCode())
                            .append("'\n");
                }
            }
            synchronized (writers) {
                for (Iterator writersIt = writers.iterator(); writersIt.hasNext(); ) {
                    ThreadLockPair threadLockPair = (ThreadLockPair) writersIt.next();
                    lockInfo.append("Thread '")
                            .append(threadLockPair.thread.getName())
                            .append("' has write ownership of '")
                            .append(threadLockPair.lock.getName())
                            .append(threadLockPair.lock.hashCode())
                            .append("'\n");
                }
            }
            synchronized (waitingForRead) {
                for (Iterator waitersIt = waitingForRead.iterator(); waitersIt.hasNext(); ) {
                    ThreadLockPair threadLockPair = (ThreadLockPair) waitersIt.next();
                    lockInfo.append("Thread '")
                            .append(threadLockPair.thread.getName())
                            .append("' is waiting for read ownership of '")
                            .append(threadLockPair.lock.getName())
                            .append(threadLockPair.lock.hashCode())
                            .append("'\n");
                }
            }
            synchronized (waitingForWrite) {
                for (Iterator waitersIt = waitingForWrite.iterator(); waitersIt.hasNext(); ) {
                    ThreadLockPair threadLockPair = (ThreadLockPair) waitersIt.next();
                    lockInfo.append("Thread '")
                            .append(threadLockPair.thread.getName())
                            .append("' is waiting for write ownership of '")
                            .append(threadLockPair.lock.getName())
                            .append(threadLockPair.lock.hashCode())
                            .append("'\n");
                }
            }
        }

        if (lockInfo.length() == 0) {
            lockInfo.append("No locks are held.");
        }

        return lockInfo.toString();
    }

    // class to store owners, locks, and waiters
    static final class ThreadLockPair {
        final Thread thread;
        final RWLock lock;

        public ThreadLockPair(Thread thread, RWLock lock) {
            this.thread = thread;
            this.lock = lock;
        }

        public boolean equals(Object obj) {
            if (obj instanceof ThreadLockPair) {
                ThreadLockPair o = (ThreadLockPair) obj;
                return thread.equals(o.thread)
                        && lock.equals(o.lock);
            } else {
                return false;
            }
        }

        /**
         * The hash uses the same fields as equals, so List.remove matches pairs created separately
         * for the same thread and lock.
         */
        public int hashCode() {
            return thread.hashCode() ^ lock.hashCode();
        }
    }
}
