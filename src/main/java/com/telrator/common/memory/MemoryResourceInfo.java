/*
 * Accounts memory for one consumer by holding a local reservation (memAvailable) that grows in
 * chunks drawn from the global MemoryManager pool, while memUsed counts the bytes actually handed
 * out against that reservation. Without a shared counter, growth that is not forced is capped by
 * the per-instance quota. With a shared AtomicLong, growth is instead charged against that
 * counter, and a failure runs the attached workload actions once. Releases shrink the reservation
 * back to what is in use and return the surplus to the global pool and the shared counter.
 * Allocation and release synchronize on the instance, while disk byte tracking synchronizes on
 * currentDiskByteCount.
 */
package com.telrator.common.memory;

import com.telrator.common.logging.Logger;
import com.telrator.common.workload.WorkloadAction;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class MemoryResourceInfo
{
    static Logger logger = Logger.getLogger( "com.telrator.common.memory.MemoryResourceInfo" ); //$NON-NLS-1$

    // 2 MB == MIN memory allocated at one time
    private static final long DEFAULT_MEMORY_CHUNK_SIZE = 1000000 * 2;

    /**
     * Bytes reserved from MemoryManager for this instance; after any successful allocation memUsed
     * is at most this value, since growth always covers the shortfall.
     */
    private long memAvailable;
    private long memUsed;
    /**
     * High-water marks that are never lowered, not even by releaseAllMemory.
     */
    private long maximumAvailable;
    private long maximumUsed;

    private long quota;

    /**
     * Remaining bytes of a quota that several instances can share; growth subtracts from it and
     * releases add back to it.
     */
    private AtomicLong sharedMemory;

    private final long MEMORY_CHUNK_SIZE;

    /**
     * Set by releaseAllMemory; while true, allocateMemory refuses every request until
     * resetAllMemoryReleased is called.
     */
    private boolean allMemoryReleased;
    
    public final AtomicLong currentDiskByteCount = new AtomicLong( 0 );
    public long maximumDiskByteCount;
    
    /**
     * Bytes this instance has taken from sharedMemory, so that a release returns no more than it
     * took.
     */
    private long sharedMemoryUsed;
    private Object context;
    private List<WorkloadAction> actions;
    
    public MemoryResourceInfo() {
        this( MemoryManager.getQueryMemoryQuota()  );
    }
    
    public MemoryResourceInfo(final long quota) {
        this( quota, DEFAULT_MEMORY_CHUNK_SIZE );
    }
    
    public MemoryResourceInfo(final long quota, final long memoryChunkSize) {
        this.quota = quota;
        MEMORY_CHUNK_SIZE = memoryChunkSize;        
    }
    
    /**
     * The quota stays 0 here, so in releaseMemory memAvailable exceeds the quota whenever anything
     * is reserved, and every release shrinks the reservation.
     */
    public MemoryResourceInfo(
            AtomicLong sharedQuota, 
            List<WorkloadAction> actions, 
            Object context) {
        
        MEMORY_CHUNK_SIZE = DEFAULT_MEMORY_CHUNK_SIZE;

        this.sharedMemory = sharedQuota;
        this.actions = actions;
        this.context = context;
    }
    
    /**
     * Copy constructor. Notice that 'memUsed' and 'memAvailable' none of 
     * these are copied. 
     * @param info
     */
    public MemoryResourceInfo(MemoryResourceInfo info) {
        // Usage counters, high-water marks, shared usage and disk counters all start at zero; the
        // shared counter, action list and context are the same objects as in info.
        quota = info.quota;
        MEMORY_CHUNK_SIZE = info.MEMORY_CHUNK_SIZE;
        
        sharedMemory = info.sharedMemory;
        actions = info.actions;
        context = info.context;
    }

    public void setSharedMemory(
            AtomicLong sharedQuota, 
            List<WorkloadAction> actions, 
            Object context) {
        
        // MEMORY_CHUNK_SIZE is read only and set during construction
        this.sharedMemory = sharedQuota;
        this.actions = actions;
        this.context = context;        
    }

    public void setSharedMemory(MemoryResourceInfo info) {
        
        // Unlike the three-argument overload, this overload also adopts the other instance's
        // quota.
        quota = info.quota;
        // MEMORY_CHUNK_SIZE is read only and set during construction
        this.sharedMemory = info.sharedMemory;
        this.actions = info.actions;
        this.context = info.context;
    }
    
    public boolean hasSharedMemory() {
        return (this.sharedMemory != null);
    }
    
    public synchronized boolean allocateMemory(
            final long numBytes, boolean forced) {

        if (allMemoryReleased) {
            if (logger.isDebug()) logger.debug( "This memory resource info has already been closed" ); //$NON-NLS-1$
            return false;
        }

        if (sharedMemory != null) {
            return allocateSharedMemory(numBytes, forced);
        }
        
        // A zero or negative numBytes gives memRequired of zero or less, so no growth happens.
        // Example: used 1,500,000, available 2,000,000 and a request of 1,000,000 give memRequired
        // 500,000; this is raised to the 2,000,000 chunk, available becomes 4,000,000 and used
        // becomes 2,500,000.
        long memRequired = memUsed + numBytes - memAvailable;
        if (memRequired > 0) {
            // grow
            if (memRequired < MEMORY_CHUNK_SIZE) {
                memRequired = MEMORY_CHUNK_SIZE;
            }
            if (forced) {
                // forced requests ignore the request level quota
            } else {
                // not forced - this takes a request level item, 
                // we need to apply it against quota
                if (memUsed + memRequired > quota) {
                    if (logger.isDebug()) logger.debug( "Request for " + numBytes + " exceeds request level quota of " + quota );                //$NON-NLS-1$ //$NON-NLS-2$
                    return false;
                }                
            }
            
            // A global refusal returns before any local field changes, so the instance is left
            // exactly as it was.
            if (!MemoryManager.allocateMemory( memRequired, forced )) {
                if (logger.isDebug()) logger.debug( "Request for " + numBytes + " exceeds available memory" );                 //$NON-NLS-1$ //$NON-NLS-2$
                return false;
            } 

            memAvailable += memRequired;
            
            if (memAvailable > maximumAvailable) {
                maximumAvailable = memAvailable;
            }
            
            if (logger.isDebug()) logger.debug("Growing memory for query to " + memAvailable +  //$NON-NLS-1$
                                    " Thread id="+Thread.currentThread().getId());                //$NON-NLS-1$
            
        }
        
        memUsed += numBytes;

        if (memUsed > maximumUsed) {
            maximumUsed = memUsed;
        }


        return true;
    }
    
    private synchronized boolean allocateSharedMemory(
            final long numBytes, boolean forced) {
        
        // This path has no check against quota; the shared counter takes the place of the quota
        // here.
        long memRequired = memUsed + numBytes - memAvailable;
        if (memRequired > 0) {
            // grow
            if (memRequired < MEMORY_CHUNK_SIZE) {
                memRequired = MEMORY_CHUNK_SIZE;
            }
            
            // The global pool is charged first and the shared counter second. A forced request
            // skips the shared counter entirely, so sharedMemoryUsed does not grow for it.
            if (!MemoryManager.allocateMemory( memRequired, forced )) {
                if (logger.isDebug()) logger.debug( "Request for " + numBytes + " exceeds available memory" );                 //$NON-NLS-1$ //$NON-NLS-2$
                executeWorkloadActions();
                return false;
            } 
            
            if (!forced) {
            
                boolean allocated = false;
                long t = 0;
                // The compare-and-set is retried only while enough remains. If other instances
                // drain the counter below memRequired between retries, the loop exits with
                // allocated still false.
                while ( (t = sharedMemory.get()) >= memRequired ) {
                    if (sharedMemory.compareAndSet( t, (t - memRequired) )) {
                        allocated = true;
                        sharedMemoryUsed += memRequired;
                        break;
                    }
                }
                if (!allocated) {
                    // the shared quota cannot cover the request: give the global memory back and abort
                    MemoryManager.releaseMemory( memRequired );
                    executeWorkloadActions();
                    return false;
                }
            }


            memAvailable += memRequired;
            
            if (memAvailable > maximumAvailable) {
                maximumAvailable = memAvailable;
            }
            
            if (logger.isDebug()) logger.debug("Growing memory for query to " + memAvailable +  //$NON-NLS-1$
                                    " Thread id="+Thread.currentThread().getId());                //$NON-NLS-1$
            
        }
        
        memUsed += numBytes;
        if (memUsed > maximumUsed) {
            maximumUsed = memUsed;
        }
        
        return true;
    }

    /**
     * The list reference is cleared before iterating, so the actions run at most once even if
     * later allocations also fail. Each action is given the context before it is invoked, and it
     * runs while the caller still holds this instance's lock.
     */
    private void executeWorkloadActions() {
        if (actions != null) {
            List<WorkloadAction> c = actions;
            actions = null;
            for(WorkloadAction w : c) {
                w.addArgs( context );
                w.invoke();
            }
        }
    }
    
    /**
     * Non-positive amounts are ignored, and a release through this overload always shrinks the
     * reservation.
     */
    public void releaseMemory(final long numBytes) {
        if (numBytes > 0) 
            releaseMemory( numBytes, true );
    }
    
    public synchronized void releaseMemory(final long numBytes, boolean globalRelease) {
        
        // Usage is clamped at zero, so releasing more than was allocated does not drive the count
        // negative.
        memUsed -= numBytes;
        if (memUsed < 0) {
            memUsed = 0;            
        }
        
        // let's let a single user exceed the quota...
        if (globalRelease || memAvailable > quota) {
            // The reservation shrinks to exactly the bytes in use. Example: available 4,000,000,
            // used 2,500,000, release 1,000,000 gives used 1,500,000 and memToRelease 2,500,000,
            // leaving available at 1,500,000. When globalRelease is false and available is within
            // quota, the reservation is kept for later reuse.
            long memToRelease = memAvailable - memUsed;
            

            memAvailable -= memToRelease;
            
            if (logger.isDebug()) logger.debug("Shrinking memory for query to " + memAvailable +  //$NON-NLS-1$
                                    " Thread id="+Thread.currentThread().getId());               //$NON-NLS-1$
            
            MemoryManager.releaseMemory(memToRelease);
            
            if (sharedMemory != null) {
                
                // This is capped by what was taken from the shared counter, because forced growth
                // never touched it. Example: sharedMemoryUsed 2,000,000 and memToRelease 2,500,000
                // return 2,000,000 to the counter.
                long sharedRelease = Math.min( sharedMemoryUsed, memToRelease );
                
                sharedMemory.addAndGet( sharedRelease );
                
                if (sharedMemoryUsed > 0) {
                    sharedMemoryUsed -= sharedRelease;
                }
            }
        }
    }
    

    /**
     * Returns the whole reservation and every shared byte, then drops the shared counter, actions
     * and context. A later resetAllMemoryReleased reopens the instance in non-shared mode unless
     * setSharedMemory is called again.
     */
    public synchronized void releaseAllMemory() {
        allMemoryReleased = true;
        if (logger.isDebug()) logger.debug("Releasing all memory for query " +                       //$NON-NLS-1$ 
                                    " Thread id="+Thread.currentThread().getId());                   //$NON-NLS-1$
        MemoryManager.releaseMemory(memAvailable);
        
        if (sharedMemory != null) {
            sharedMemory.addAndGet( sharedMemoryUsed );
        }
        
        context = null;
        actions = null;
        sharedMemory = null;
        
        memUsed = 0;
        memAvailable = 0;
    }

    public long getAvailableMemory() { return memAvailable; }
    
    public long getUsedMemory() { return memUsed; }
    
    public long getMaxUsedMemory() { return maximumUsed; }
    
    public long getMaxAvailableMemory() { return maximumAvailable; }
    
    public boolean isAllMemoryReleased() { return allMemoryReleased; }
    
    public void resetAllMemoryReleased() { allMemoryReleased = false; }

    
    /**
     * Notification of bytes written to disk. Caller must ensure that
     * logDiskBytesRemoved is called when those disk resources are released.
     *
     * @param byteCount number of additional bytes systems has used
     */
    public void logDiskBytesWritten(final int byteCount) {
        // No lock is taken because AtomicLong is enough for the increment; the maximum is only
        // updated when bytes are removed.
        currentDiskByteCount.addAndGet( byteCount );
    }

    /**
     * Notification of bytes removed from disk. This value reduces the count of
     * disk bytes in use.
     *
     * @param byteCount number bytes system has released
     */
    public void logDiskBytesRemoved(final long byteCount) {
        synchronized(currentDiskByteCount) {
            // getAndAdd returns the count from before the subtraction, so the peak is recorded
            // just before each removal. Example: writing 5,000 and then removing 3,000 records a
            // maximum of 5,000 and leaves the current count at 2,000.
            maximumDiskByteCount =
                    Math.max( maximumDiskByteCount, currentDiskByteCount.getAndAdd( -1l * byteCount ) );
        }
    }

    /**
     * This is an immutable snapshot, and its private constructor means only getDiskByteStatistics
     * creates one.
     */
    public static class OnDiskStats {
        /** Current number of bytes consumed */
        public final long currentByteCount;
        /** Maximum number of bytes consumed */
        public final long maximumByteCount;

        private OnDiskStats( long current, long max ) {
            this.currentByteCount = current;
            this.maximumByteCount = max;
        }
    }

    /**
     * Retrieve a copy of the current tracked in-use on disk bytes.
     * @return statistics
     */
    public OnDiskStats getDiskByteStatistics() {
        OnDiskStats stats;
        synchronized(currentDiskByteCount) {
            long currentOnDisk = currentDiskByteCount.get();
            // Writes never update maximumDiskByteCount, so the current count is included in the
            // maximum to cover any growth since the last removal.
            stats = new OnDiskStats( currentOnDisk,
                                     Math.max( currentOnDisk, maximumDiskByteCount ) );
        }
        return stats;
    }

    /**
     * Information about this memory resource
     */
    public String getDetailStatusInfo() {
        StringBuffer sb = new StringBuffer(500);
        sb.append("Memory Resource: available = " +         memAvailable + " ");      //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        sb.append(               "used = " +                memUsed + " ");           //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        sb.append(               "max_available = " +       maximumAvailable + " ");  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        sb.append(               "max_used = " +            maximumUsed + " ");       //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        sb.append(               "status = " +              (allMemoryReleased?"\"released\"":"\"not released\"") + " \n");      //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return sb.toString();
    }

}
