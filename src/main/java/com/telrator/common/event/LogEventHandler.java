/*
 * Appends each accepted event as one tab-separated line to the log file named in config, turning
 * the user id into user and domain names through ConfigSystem. It accepts events whose exposure
 * has the bit of value 2 while server.events.enableLog is true, and its batch sizes count toward
 * purging.
 */
package com.telrator.common.event;

import com.telrator.common.config.ConfigSystem;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.Date;
import java.util.List;

public class LogEventHandler implements EventHandler
{
     private ConfigSystem configSystem;
     private int moduleId;
     private String fileName;
     private boolean enabled;
     
     /**
      * For the monitor module the file name comes from monitor.events.logFile, and for any other
      * module id from server.events.logFile. A config failure is only logged and leaves fileName
      * null.
      */
     public LogEventHandler(ConfigSystem configSystem, int moduleId) 
     {
         this.configSystem = configSystem;
         this.moduleId = moduleId;
         
         try
         {
             if(this.moduleId == GenEventId.MONITOR_ID)
                 fileName = this.configSystem.getString("monitor.events.logFile");
             else
                 fileName = this.configSystem.getString("server.events.logFile");
         }
         catch(Exception e)
         {
             EventLogger.log(e);
         }
     }
     
     /**
      * Reread on every flush, so the setting takes effect at the next batch; it also sets the flag
      * that isHandleEvent checks.
      */
     public boolean initHandler() throws Exception
     {
         enabled = configSystem.getBoolean("server.events.enableLog");
         return(enabled);
     }

	 public boolean isHandleEvent(int exposure) throws Exception 
	 {
		 // For example, exposure 6 has bit 2 set and is accepted, while 5 does not and is skipped.
		 return (enabled && ((exposure & 2) != 0));
	 } 
	 
	 public boolean requiresPurging() 
	 {
		 return true;
	 }
	 
     public void handleEvents(List events) throws Exception
     {
         if(configSystem == null)
             throw new IllegalArgumentException("Event Logger: Event logging disabled due to config system issues");
         
         BufferedWriter bw = null;
         try
         {
             // The file is opened in append mode for each batch and closed afterwards, so lines
             // from earlier flushes are kept.
             bw = new BufferedWriter(new FileWriter(fileName, true));
             for(int i = 0; i < events.size(); i++)
             {
                 // one tab separated line per event
                 EventEntry ee = (EventEntry)events.get(i);
                 bw.write(EventLogger.sdf.format(new Date(ee.getTime())) + "\t" +  
                         ee.getSeverity() + "\t" +
                         ee.getStatus() + "\t" +
                         ee.getDescription() + "\t" +
                         ee.getTypeId() + "\t" +
                         configSystem.getUserName(ee.getUserId()) + "\t" +
                         configSystem.getDomainName(ee.getUserId()) + "\t" +
                         ee.getSnmpId() + "\t" +
                         ee.getEventId() + "\t" + 
                         ee.getParentId() + "\n");
             }
             bw.flush();
             bw.close();
             bw = null;
         }
         catch(Throwable t)
         {
             // Any failure, including a name lookup or a write, is wrapped with code 1900100 and
             // reported by sendEvents.
             EventLogException exc =
                     new EventLogException("eventlog", 1900100, 
                             new Object[] { "Error sending event to log."}, t);
             throw exc;
         }
         finally
         {
             // Only has work to do when a failure left the writer open.
             try{if (bw != null) bw.close(); bw=null;} catch (Throwable t) {}
         }
     }
}
