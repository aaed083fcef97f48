package com.telrator.common.event;

/*
 * Generates event ids from the current time. genId is synchronized so
 * that ids stay unique and increasing across threads.
 */

public class GenEventId
{
	private static long previousTimestamp = System.currentTimeMillis();
	
	public static final int MONITOR_ID = 0;
	public static final int SERVER_ID = 1;
  
	public static final long[] ID_ARRAY = {MONITOR_ID, SERVER_ID, 
                                         0x0000000000000010L, 
                                         0x0000000000000011L };
	
	/**
	 * Ids are the millisecond time shifted left two bits with the module id in the low bits. At
	 * time 1000 for SERVER_ID the id is 4001; a second call in the same ms uses 1001, giving 4005.
	 */
	public static synchronized long genId(int moduleId) throws Exception 
	{
		long time = System.currentTimeMillis();
		long l = 0;
		
		// Only MONITOR_ID and SERVER_ID are accepted, so only the first two ID_ARRAY entries are
		// used.
		if ( (moduleId != MONITOR_ID) && (moduleId != SERVER_ID) )
			throw new IllegalArgumentException("Invalid moduleId="+moduleId+" specified to generate event id");

    // keep ids strictly increasing even when called within the same millisecond
    if (time > previousTimestamp)
    {
      l = time;
    }
    else
    { 
      // Runs ahead of the clock when ids are requested faster than one per millisecond, or after
      // the clock goes back.
      l = ++previousTimestamp;
    }
    previousTimestamp = l;
    
    // the low two bits hold the module id
    l = (l << 2);
		l = l | ID_ARRAY[moduleId];
      
	  // The shift goes negative only once the time value reaches 2^61.
	  if (l < 0)
      throw new IllegalArgumentException("Generated an invalid event id="+l);

		return l;
	}

}
