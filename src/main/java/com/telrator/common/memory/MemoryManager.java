package com.telrator.common.memory;

import com.telrator.common.config.ConfigValue;
import com.telrator.common.config.NewConfig;
import com.telrator.common.logging.Logger;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The MemoryManager keeps the system wide account of the JVM heap space that may be used by
 * requests.  Requests allocate and release memory through it; allocations that would exceed
 * the available memory are refused unless forced.
 */
public class MemoryManager
{
	static Logger logger = Logger.getLogger( "com.telrator.common.memory.MemoryManager" ); //$NON-NLS-1$

    // these values are determined from the config
    private static long reservedMemory;
    private static double freeMemFraction;
    
    private static long memAvailable;
    private static AtomicLong memUsed = new AtomicLong();
    
    private static Long requestQuotaPercentage;
    private static ConfigValue cfgRequestQuotaPercentage;

    static {
        // unmanagedBase is read in millions of bytes, so a setting of 100 reserves 100,000,000
        // bytes; managedPercent 75 gives a fraction of 0.75.
        reservedMemory = 1000000 * NewConfig.getInteger( "/server/memory/managed/unmanagedBase" );
        freeMemFraction = NewConfig.getInteger( "/server/memory/managed/managedPercent" ) / 100.0;				        
     
        // Must run before the quota is logged, since getQueryMemoryQuota reads memAvailable.
        calculateMemory();
        
        requestQuotaPercentage = null;
        cfgRequestQuotaPercentage = ConfigValue.get( "/server/memory/managed/requestQuotaPercent" );
	    
        logger.info( "Memory Configuration --  reserved: " + reservedMemory + 
                                        (";\t\t quota : " + getQueryMemoryQuota()));
    }

    /**
     * Recomputes memAvailable and resets the used count to zero, so any memory already handed out
     * is forgotten; a non-null quota here overrides the configured percentage from then on.
     */
    public static void setConfiguration(final long reserved, double freeMemoryFraction, long queryMemoryQuota) {
        reservedMemory = reserved;
        freeMemFraction = freeMemoryFraction;
        requestQuotaPercentage = queryMemoryQuota;
        calculateMemory();
    }
    
    private static void calculateMemory() {
        memUsed.set( 0 );
        // Heap that can still be claimed is max minus committed plus free; for example (4,000 MB -
        // 1,000 MB + 200 MB - 200 MB) * 0.75 = 2,250 MB.
        memAvailable = (long) ((Runtime.getRuntime().maxMemory() -
                                Runtime.getRuntime().totalMemory() +
                                Runtime.getRuntime().freeMemory()  - 
                                reservedMemory)* freeMemFraction);
        // A reserve larger than the claimable heap would otherwise leave a negative budget.
        if (memAvailable < 0) {
            memAvailable = 0;
        }
    }

    /**
     * This method is the single point of entry for acquiring more memory.
     * The forced flag is used to guarantee that a request is satisfied.  Use with extreme caution
     * since a call with forced set to true could bring the system to its knees.
     * The update is done lock free with compare-and-set.
     *
     * @param numBytes normally is positive, but it can be negative if memory want to be released
     * @param forced allocate even if the available memory is exceeded
     * @return true if the memory was allocated
     */
    public static boolean allocateMemory(final long numBytes, boolean forced) {
        long m;
        // Retries until no other thread changed memUsed between the read and the swap, so no
        // update is lost.
        do {
            m = memUsed.get();
            
            // A forced call skips this check and may push memUsed past memAvailable.
            if (m + numBytes > memAvailable && !forced) {
                return false;
            }
        } while (!memUsed.compareAndSet(m, m + numBytes));
        
        return true;
    }


    /**
     * Releases are clamped so the used count never goes below zero, even if more is released than
     * was allocated.
     */
    public static void releaseMemory(final long numBytes) {

        long m;
        do {
            m = memUsed.get();
            
        } while (!memUsed.compareAndSet(m, Math.max( m - numBytes, 0 )) );
 
    }

    
    /**
     * Return the current available memory system wide.
     * */
    public static long getAvailableMemory() {
        return memAvailable;
    }

    /**
     * Return the used memory system wide.
     * */
    public static long getUsedMemory() {
        return memUsed.get();
    }

    /**
     * Returns the quota set through setConfiguration, or else the configured percentage of the available memory.
     * @return memory quota of a single request
     */
    public static long getQueryMemoryQuota() {
	    // Without an override, the quota is the configured percent of memAvailable, re-read on
	    // each call; 20 percent of 2,250 MB gives 450 MB.
	    return (requestQuotaPercentage != null ? 
	                    requestQuotaPercentage :
                        ( (long) (memAvailable * (cfgRequestQuotaPercentage.getInteger() / 100.0) )) ) ;
    }
    
    /**
     * Get memory consumed by JVM
     */
	public static long getJavaUsedMemory() {
		// Only counts heap committed and in use now; it does not include heap the JVM has not yet
		// claimed.
		return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
	}

    /**
     * Get memory consumed by JVM; no GC is forced.
     */
	public static long getJavaUsedMemoryAggressively() {
		return getJavaUsedMemory();
	}
	
}
