/*
 * Tracks a byte budget: allocateMemory takes bytes from a static available count and adds them to
 * this instance's used count, refusing any request larger than what remains, and releaseMemory
 * gives them back. The available count and the maximum are static, so all instances share them,
 * and each constructor call resets both to its quota.
 */
package com.telrator.xml.dtm.pdtm.memory;

public class MemoryResourceInfo
{
   
   private long memUsed;
   private static long memAvailable;
       
   /**
    * Heap the JVM can still use, measured as max heap minus the heap in use: with max 1000, total
    * 400 and free 100, that gives 700.
    */
   private static long maximumAvailable = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory() + Runtime.getRuntime().freeMemory();
   
   static {
      // The default budget is 80% of that headroom, so 700 gives 560.
      memAvailable = (long)(maximumAvailable * 0.8);
   }
   
   private long maximumUsed;
   
   private long quota;
   
   private boolean allMemoryReleased;
   
   private static final long MEMORY_CHUNK_SIZE = 108000;
   
   
   public MemoryResourceInfo()
   {
      this(memAvailable);
   }
   
   public MemoryResourceInfo(long quota)
   {
      this.quota = quota;
      // This overwrites the shared budget for every existing instance.
      memAvailable = quota;
      maximumAvailable = quota;
      memUsed = 0;
   }
   
   public synchronized boolean allocateMemory(long numBytes, boolean forced)
   {
      // A request equal to the remaining amount succeeds and leaves zero. No partial allocation is
      // made.
      if (numBytes > memAvailable)
      {
         return false;
      }
      memAvailable -= numBytes;
      memUsed += numBytes;

      return true;
   }

   public void releaseMemory(long numBytes)
   {
      releaseMemory(numBytes, true);
   }

   public synchronized void releaseMemory(long numBytes, boolean globalRelease)
   {
      memUsed -= numBytes;
      // Releasing more than was allocated clamps the used count at zero, but available still grows
      // by the full amount.
      if (memUsed < 0)
      {
         memUsed = 0;
      }
      memAvailable += numBytes;
   }
   
   public synchronized void releaseAllMemory()
   {
      allMemoryReleased = true;
      memUsed = 0;
      memAvailable = 0;
   }

   public long getAvailableMemory()
   {
      return memAvailable;
   }

   public long getUsedMemory()
   {
      return memUsed;
   }   
   
   public long getMaxUsedMemory()
   {
      return maximumUsed;
   }
   
   public long getMaxAvailableMemory()
   {
      return maximumAvailable;
   }

   public boolean isAllMemoryReleased()
   {
      return allMemoryReleased;
   }
}
