/*
 * Timer task that flushes the singleton's queued events and logs any Exception instead of letting
 * it reach the Timer thread.
 */
package com.telrator.common.event;

import java.util.TimerTask;

public class FlushTask extends TimerTask
{    
    public void run() 
    {
        try 
        {
            EventLogger.getInstance().flushEvents();
        } 
        catch(Exception e) 
        {
            EventLogger.log(e);
        }
    }
    
}
