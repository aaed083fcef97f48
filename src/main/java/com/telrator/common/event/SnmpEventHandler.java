/*
 * Sends one SNMP trap per accepted event to the hosts, port and community read from config,
 * passing the event's SNMP id. It accepts events whose exposure has the bit of value 4 while
 * server.events.enableSnmp is true, and does not count toward purging.
 */
package com.telrator.common.event;

import com.telrator.common.config.ConfigSystem;
import com.telrator.common.snmp.SnmpModule;

import java.util.List;

public class SnmpEventHandler implements EventHandler
{
     private ConfigSystem configSystem;
     private boolean enabled;
     
     public SnmpEventHandler(ConfigSystem configSystem) 
     {
         this.configSystem = configSystem;
     }
     
     public boolean initHandler() throws Exception
     {
         // Reread on every flush, which also sets the flag that isHandleEvent checks.
         enabled = configSystem.getBoolean("server.events.enableSnmp");
         return(enabled);
     }

	 public boolean isHandleEvent(int exposure) throws Exception 
	 {
		 return (enabled && ((exposure & 4) != 0));
	 }
	 
	 public boolean requiresPurging() 
	 {
		 return false;
	 } 
	 
     public void handleEvents(List events) throws Exception
     {
         if(configSystem == null)
             throw new IllegalArgumentException("Event Logger: Event logging disabled due to config system issues.");
         
         // The trap settings are read once per batch, so a change applies from the next flush.
         int trapPort = configSystem.getInt("snmp.trap.port");
         String trapHostList = configSystem.getString("snmp.trap.hostlist");
         String trapCommunity = configSystem.getString("snmp.trap.community"); 
         
         String snmpTrapName = null;
         
         int i = 0;
         // i advances only after a successful send. The first failure throws out of the loop, so
         // the rest of the batch gets no trap; sendEvents logs the exception and moves on to the
         // next handler.
         while (i < events.size())
         {
        	 EventEntry ee = (EventEntry)events.get(i);
        	 // The name is used only in the error message.
        	 snmpTrapName = EventConstants.getSnmpName(ee.getSnmpId());
        	 
        	 try
        	 {
        		 SnmpModule.sendTrap(trapHostList, trapPort, trapCommunity, "1.3.6.1.4.1.18439.2.2", ee.getSnmpId(), new int[0], new String[0]);
        		 i++;
        	 }
        	 catch(Throwable t)
        	 {
                 EventLogException exc =
                         new EventLogException("eventlog", 1900100, 
                                 new Object[] { "Error sending event to SNMP for trap name(id)=`" + snmpTrapName + 
                        		 				"(" + ee.getSnmpId() + ")` to hosts=`" + trapHostList + "` in community=`"+
                						 		trapCommunity + "`."}, t);
                 throw exc;
        	 }        	    
         }
     }
}
