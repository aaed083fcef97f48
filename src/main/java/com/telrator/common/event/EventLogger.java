/*
 * Collects events from any calling thread into an in-memory queue, hands them in batches to a
 * fixed set of handlers, and reads stored events back from the eventlogger table. The handlers are
 * database, log file, SNMP and an optional custom one. event builds an EventEntry with a generated
 * id and appends it under the object lock. FlushTask, run by a Timer, and getEventEntries before
 * it queries both call flushEvents, which swaps the queue for a fresh list and passes the old list
 * to sendEvents. Each handler gets only the entries whose exposure it accepts, and handlers that
 * need purging advance a counter that triggers a synchronous purge. Setup order is setModuleId,
 * setConfigSystem and setPool, then initEventHandlers, which also starts the timer.
 */
package com.telrator.common.event;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.config.ConfigSystem;
import com.telrator.common.pool.Pool;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;

public final class EventLogger
{
    // ------------------------------------------------------------------------------
    // SQL defs
    // ------------------------------------------------------------------------------
    private static final String INSERT_SQL = "INSERT INTO eventlogger VALUES (?,?,?,?,?,?,?,?,?,?)";
    /**
     * Every SELECT uses *, so the readers below rely on column position: 1 id, 2 severity, 3 type
     * id, 4 status, 5 parent id, 6 description, 7 time, 8 user id, 9 attributes, 10 SNMP id.
     */
    private static final String SELECT_SQL = "SELECT * FROM eventlogger";
    private static final String SELECT_SQL_WHERE_TIME_GT = "SELECT * FROM eventlogger WHERE time>?";
    private static final String SELECT_SQL_WHERE_ID = "SELECT * FROM eventlogger WHERE id=?";
    private static final String SELECT_SQL_WHERE_DESCRIPTION = "SELECT * FROM eventlogger WHERE description=? ORDER BY id";
    private static final String PURGE_SELECT_SQL = "SELECT count(*), max(id) from eventlogger"; 
    private static final String PURGE_DELETE_SQL = "DELETE FROM eventlogger WHERE id < ?";
    
    /**
     * Millisecond timestamp with zone offset, used by both static log methods and by
     * LogEventHandler for each line it writes.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z");
    
    /**
     * Created lazily by getInstance, and only through the private constructor.
     */
    private static EventLogger instance = null;
    /**
     * Stays -1 until setModuleId is called; GenEventId.genId accepts only MONITOR_ID or SERVER_ID,
     * so no event can be enqueued before a valid id is set.
     */
    private int moduleId = -1;
    private Pool pool = null;
    private ConfigSystem configSystem = null;
    private int purgeCounter = 0; // counter, purge done when it reaches server.events.logPurgeCheck
    
    // list of events waiting to be flushed
    private List eventQ = new ArrayList(10000);
    
    // list of event handlers that handle all events
    private EventHandler[] eventHandlers;
    
    /**
     * Created by createFlushTask and stopped by cancelTasks.
     */
    private Timer timer;
    private FlushTask flushTask;
    /**
     * Guarded by the object lock and true while a swapped-out batch is being sent, so a second
     * flush from the timer or from getEventEntries returns without taking the queue.
     */
    private boolean flushInProgress;
    
    private final String CFG_EVENTS_FLUSH_PERIOD = "server.events.flushPeriod";
    
    /**
     * Renders the full stack trace into a string through a PrintWriter over a StringWriter.
     */
    private static String toString(Throwable t) 
    {
        StringWriter swr = new StringWriter();        
        PrintWriter wr = new PrintWriter(swr);
        t.printStackTrace(wr);
        wr.flush();
        String s = swr.toString();
        wr.close();
        
        return s;
    }

    /**
     * Static fallback output that does not need an instance: writes to standard output with an
     * ERROR prefix, a timestamp and the stack trace.
     */
    public static void log(Throwable t) 
    {
        Date d = new Date(System.currentTimeMillis());
        System.out.println("ERROR "+sdf.format(d)+" EventLogger -\n" + toString(t));
    }

    public static void log(String s) 
    {
        Date d = new Date(System.currentTimeMillis());
        System.out.println("ERROR "+sdf.format(d)+" EventLogger - " + s);
    }

  /**
   * Creates the singleton on first use with a double check: an unlocked test, then a lock on the
   * EventLogger Class object, then a second test so only one thread constructs it. The Class
   * object is loaded once by name and cached in eventLoggerClass.
   */
  public static EventLogger getInstance()
  {
    if (instance == null)
    {
      Class c;
      if( eventLoggerClass == null )
         c = (eventLoggerClass = loadClass( "com.telrator.common.event.EventLogger"));
      else
         c = eventLoggerClass;
         
      synchronized (c)
      {
        if (instance == null)
        {
          instance = new EventLogger();
        }
      }
    }
    return instance;
  }

    private EventLogger()
    {
        pool = null;
        moduleId = -1;
        timer = null;
    }

    public void setModuleId(int mi) 
    {
        moduleId = mi;
    }

    public int getModuleId() 
    {
        return moduleId;
    }

    public void setConfigSystem(ConfigSystem cs) 
    {
        configSystem = cs;
    }
    
    public ConfigSystem getConfigSystem() 
    {
        return configSystem;
    }
    
    public Connection getConnection() throws EventLogException 
    {
        Connection conn = null;
        
        try
        {
            // Auto-commit is switched off on every checked-out connection, so any code that writes
            // through it must commit itself. Any failure from the pool or from setAutoCommit is
            // rethrown as EventLogException with code 1900130.
            conn = (Connection) pool.checkOut(null, 60000);
            conn.setAutoCommit(false);
        }
        catch(Throwable t)
        {
            EventLogException exc =
                new EventLogException("eventlog", 1900130, 
                        new Object[] { "Error getting connection."}, t);
            throw exc;
        }
    
        return conn;
    }

    /**
     * Returns a connection obtained from getConnection to the pool; each checkOut needs exactly
     * one checkIn.
     */
    public void checkIn(Connection conn) throws Exception 
    {
        pool.checkIn(conn);
    }

    public void setPool(Pool p) throws Exception 
    {
        pool = p;
    }

    /**
     * Needs configSystem and moduleId set first, because the handlers read them when they are
     * constructed. If server.events.enableCustom cannot be read, the custom handler is left out
     * and setup continues.
     */
    public void initEventHandlers() 
    {
        List l = new ArrayList();
        
        l.add(new DbEventHandler(configSystem, INSERT_SQL));
        l.add(new LogEventHandler(configSystem, moduleId));
        l.add(new SnmpEventHandler(configSystem));
        
        try
        {
            if (configSystem.getBoolean("server.events.enableCustom")) 
                l.add(new CustomEventHandler(configSystem));
        }
        catch(Exception e)
        {
            // If unable to read whether to enable or disable do not use custom event dispatch
            this.log(e.getMessage());
            this.log("Disabling custom event dispatching");
        }

        // The order of this array is the order in which sendEvents calls the handlers on every
        // flush.
        eventHandlers = (EventHandler[])l.toArray(new EventHandler[l.size()]);
        this.createFlushTask();    
    }
    
    private void createFlushTask()
    {
        int flushPeriod = 0;
        
        try
        {
            // param is in seconds
            flushPeriod = configSystem.getInt(CFG_EVENTS_FLUSH_PERIOD)*1000;
        }
        catch(Exception e)
        {
            this.log(e);
            this.log("defaulting flush period to 15 seconds");
            flushPeriod = 15000;
        }
        
        flushTask = new FlushTask();
        timer = new Timer();
        // The first flush runs immediately (delay 0) and then once every period; Timer rejects a
        // period of zero or less, so the configured value must be positive.
        timer.scheduleAtFixedRate(flushTask, 0, flushPeriod);
    }
    
    /**
     * Stops the timer thread; events still queued stay in eventQ unless flushEvents is called
     * afterwards.
     */
    public void cancelTasks() 
    {
        if(timer != null)
            timer.cancel();
    }
    
    /**
     * Returns -1 for null, empty or single-space input, 0 if the text contains the first EXPOSURE
     * entry, 15 if it contains the last, and otherwise the flags EventConstants computes. The
     * first-entry check wins when both entries occur.
     */
    public int getExposureId(String s) 
    {
        if(s == null || "".equals(s) || " ".equals(s))
            return -1;
        
        int idx = s.indexOf(EventConstants.EXPOSURE[0]);
        if(idx != -1)
            return 0;
        
        idx = s.indexOf(EventConstants.EXPOSURE[EventConstants.EXPOSURE.length-1]);
        if(idx != -1)
            return 15;
        
        return EventConstants.getExposureFlags(s);
    }
    
    /**
     * Looks up the config key tied to the SNMP id and converts that key's value with
     * getExposureId; a null or blank key gives -1.
     */
    public int getExposureLevel(int snmpId) throws Exception 
    {
        String key = EventConstants.getConfigKey(snmpId);
        if(key == null || "".equals(key) || " ".equals(key))
            return -1;
        return getExposureId(configSystem.getString(key));
    }
    
    /**
     * Any failure, including the IllegalArgumentException genId throws for a module id other than
     * 0 or 1, becomes a CompositeRuntimeException that carries only the message text.
     */
    private long genEventId() throws Exception 
    {
        try
        {
            return GenEventId.genId(moduleId);
        }
        catch(Throwable t)
        {
          throw new CompositeRuntimeException(
              new Throwable("EventLogger: event id not generated. "+t.getMessage()));
        }
    }
    
    /**
     * Severity, status and description all come from EventConstants by SNMP id, and attribute
     * values, when given, go into the description. The new id is returned at once; handlers see
     * the event only at the next flush.
     */
    public long event(int snmpId, long parentId, int userId, int typeId, 
    												 int exposure,
                           String[] attrKeys, String[] attrValues) throws Exception  
    {
        if(userId == -1)
            throw new IllegalStateException("User ID for event cannot be -1");

        String severity = EventConstants.getEventSeverity(snmpId);
        String status = EventConstants.getEventStatus(snmpId);
        String description = null;
        if( attrValues != null )
        	description = EventConstants.getEventDescription(snmpId, attrValues);
        else
        	description = EventConstants.getEventDescription(snmpId);
        
        if(description == null)
        	throw new Exception("Invalid description found for snmpId=`"+snmpId+"`");
        
        return enqueueEvent(severity, typeId, status, parentId, description, userId, attrKeys, attrValues, snmpId, exposure);
    }
    
    private long enqueueEvent(String severity, int typeId, String status, long parentId, 
                   String description, int userId, String[] attrKeys, 
                   String[] attrValues, int snmpId, int exposure) throws Exception 
    {
        long time = System.currentTimeMillis();
        long eventId = genEventId();
        
        EventEntry ee = new EventEntry();
        ee.setEventId(eventId);
        ee.setSeverity(severity);
        ee.setTypeId(typeId);
        ee.setStatus(status);
        // A parentId of -1 makes the event its own parent, so a generated id 6000 also gets parent
        // 6000; any other value is kept as given.
        if(parentId == -1)
        {
            ee.setParentId(eventId);
        }
        else
        {
            ee.setParentId(parentId);
        }
        ee.setDescription(description);
        ee.setTime(time);
        ee.setUserId(userId);
        ee.setAttributeKeys(attrKeys);
        ee.setAttributeValues(attrValues);
        ee.setSnmpId(snmpId);
        ee.setExposure(exposure);
        
        // Only the append holds the lock, so building the entry and generating the id do not delay
        // a flush that is swapping the queue.
        synchronized(this)
        {
            eventQ.add(ee);
        }
        
        return eventId;                
    }
    
    public void flushEvents() throws Exception
    {
    	List qList = null;
        
        // events cannot be lost, always allocate new list
        synchronized(this)
        {        
	        // When a flush is already running or the queue is empty, the queue is left as it is
	        // and a later flush takes it.
	        qList = eventQ;
	
	        // no op if flush in progress or never receive events.
	        if( flushInProgress || ( qList.size() == 0 ) )
	            return;
	        
	        // Events that arrive while sendEvents runs go into this new list, so the batch being
	        // sent and new events never share a list.
	        eventQ =  new ArrayList(10000);
	        flushInProgress = true;
        }
        
        // exceptions from individual event handlers are caught in sendEvents
        try
        {
            // Handlers run outside the lock, so callers of event can keep enqueuing during a slow
            // send.
            sendEvents(qList);
        } 
        finally
        {
        	// The flag is cleared even when sendEvents throws, for example from the purge, so
        	// later flushes are not blocked for good.
        	synchronized(this)
	        {
	        	 flushInProgress = false;
	        }
        }
    }
    
    private void sendEvents(List events) throws Exception 
    {
        int purgeInc = 0;
        for(int i=0; i<eventHandlers.length; i++)
        {
        	// a failing handler does not stop the remaining handlers
        	try
            {
                // initHandler rereads the handler's enable flag on every flush; a disabled handler
                // skips the whole batch.
                if(eventHandlers[i].initHandler())
                {
                	/*
                	 * Pick only events that match handler requirements
                	 */
                	List l = new ArrayList(events.size());
                    for(int j = 0; j < events.size(); j++)
                    {
                    	EventEntry ee = (EventEntry)events.get(j);
                    	if( eventHandlers[i].isHandleEvent(ee.getExposure()))
                    		l.add(ee);
                    }
                    
                    eventHandlers[i].handleEvents(l);
                    // purgeInc is the largest batch among purging handlers, not their sum: if two
                    // purging handlers took 30 and 12 events, purgeInc is 30.
                    if(eventHandlers[i].requiresPurging())
                    	purgeInc = Math.max(purgeInc, l.size());
                }
            }
            catch(Throwable t)
            {
                this.log(t);
            }
        }
        
        // purging is only required if a handler is adding to db or
        // logging to a file
        if(purgeInc > 0)
        {
	        // increment the count and check with config
	        purgeCounter += purgeInc;
	        // The threshold is read on each check; with a threshold of 100 and a counter at 95,
	        // adding 30 gives 125 and triggers a purge. Exceptions here leave sendEvents and reach
	        // the caller of flushEvents.
	        if(purgeCounter >= configSystem.getInt("server.events.logPurgeCheck"))
	        {
	            purgeEvents();
	        }
        }
    }
        
	// ------------------------------------------------------------------------------
	// purge runs synchronously on the calling thread
	// ------------------------------------------------------------------------------
	private void purgeEvents() throws Exception 
	{
		EventLogPurgeThread pt = new EventLogPurgeThread(PURGE_SELECT_SQL, PURGE_DELETE_SQL);
		pt.run();
	    synchronized(this)
		{
			// The counter is reset only after run returns normally; if the purge throws, the
			// counter stays at or above the threshold, so the next flush that adds purgeable
			// events tries again.
			purgeCounter = 0;
		}
	}
    
    /**
     * Returns the row with that id, or null when there is none; every failure, including an
     * unavailable connection, surfaces as EventLogException.
     */
    public  EventEntry getEventEntry(long eventId) throws Exception 
    {
        EventEntry ee = null;
        Connection conn = null;
        PreparedStatement s = null;
        ResultSet rs = null;
        
        try
        {
            conn = getConnection();
            if (conn == null) 
            {
                throw new Exception("Event Logger: Event logging is disabled due to database connectivity issues.");
            }

            s = conn.prepareStatement(SELECT_SQL_WHERE_ID);
            s.setLong(1, eventId);   
            rs = s.executeQuery();
    
            if(rs.next())
            {
                ee = new EventEntry();
                ee.setEventId(rs.getLong(1));
                ee.setSeverity(rs.getString(2));
                ee.setTypeId(rs.getInt(3));
                ee.setStatus(rs.getString(4));
                ee.setParentId(rs.getLong(5));
                ee.setDescription(rs.getString(6));
                ee.setTime(rs.getLong(7));
                ee.setUserId(rs.getInt(8));
                ee.setAttributesFromInternalProperties(rs.getString(9));
                ee.setSnmpId(rs.getInt(10));
            }
            
            // Closing and nulling each resource on the success path keeps the finally block from
            // closing it again or checking the connection in twice.
            rs.close();
            rs = null;
            s.close();
            s = null;
            checkIn(conn);
            conn = null;
        }
        catch(Throwable t)
        {
            EventLogException exc =
                    new EventLogException("eventlog", 1900130, 
                            new Object[] { "Error during getEventEntry for " + SELECT_SQL_WHERE_ID +"."}, t);
            throw exc;
        }
        finally
        {
            try{if (rs != null) rs.close();} catch (Throwable t) {}
            try{if (s != null) s.close();} catch (Throwable t) {}
            try
            {if (conn != null) { checkIn(conn); conn = null; }} catch (Throwable t) {}
        }
        
        return ee;
    }

    /**
     * With lastEntry true the rows come in descending id order, so the first row has the highest
     * id, which is the newest because GenEventId ids increase; false gives the oldest. Only the
     * first row is read, and null is returned when nothing matches.
     */
    public  EventEntry getEventEntry(boolean lastEntry, String description) throws Exception 
    {
        EventEntry ee = null;
        Connection conn = null;
        PreparedStatement s = null;
        ResultSet rs = null;
        String sql = SELECT_SQL_WHERE_DESCRIPTION;
        
        try
        {
            conn = getConnection();
            // doing order by id returns the latest event in desending order
            if(lastEntry)
            	sql = sql+" DESC";
            else
            	sql = sql+" ASC";
            
           if (conn == null) 
           {
                throw new Exception("Event Logger: Event logging is disabled due to database connectivity issues.");
           }

            s = conn.prepareStatement(sql);
            s.setString(1, description);   
            rs = s.executeQuery();
    
            if(rs.next())
            {
                ee = new EventEntry();
                ee.setEventId(rs.getLong(1));
                ee.setSeverity(rs.getString(2));
                ee.setTypeId(rs.getInt(3));
                ee.setStatus(rs.getString(4));
                ee.setParentId(rs.getLong(5));
                ee.setDescription(rs.getString(6));
                ee.setTime(rs.getLong(7));
                ee.setUserId(rs.getInt(8));
                ee.setAttributesFromInternalProperties(rs.getString(9));
                ee.setSnmpId(rs.getInt(10));
            }
            
            rs.close();
            rs = null;
            s.close();
            s = null;
            checkIn(conn);
            conn = null;
        }
        catch(Throwable t)
        {
            EventLogException exc =
                    new EventLogException("eventlog", 1900130, 
                            new Object[] { "Error during getEventEntry for " + sql +"."}, t);
            throw exc;
        }
        finally
        {
            try{if (rs != null) rs.close();} catch (Throwable t) {}
            try{if (s != null) s.close();} catch (Throwable t) {}
            try
            {if (conn != null) { checkIn(conn); conn = null; }} catch (Throwable t) {}
        }
        
        return ee;
    }
    
    /**
     * Flushes pending events first so the result includes them, then returns up to maxHistory
     * entries, highest id first. A lastUpdate above 0 keeps only events whose time is after it, 0
     * or -1 applies no time filter, and typeId 6 means all types.
     */
    public  List getEventEntries(long maxHistory, long lastUpdate, int typeId) throws Exception 
    {
        List list = new ArrayList();
        Connection conn = null;
        PreparedStatement s = null;
        ResultSet rs = null;
        String sql = null;
        
        // maxHistory must be positive and lastUpdate at least -1.
        if((maxHistory <=0) || (lastUpdate < -1))
        	throw new IllegalStateException("Invalid maxHistory "+maxHistory+" or invalid lastUpdate "+lastUpdate);
      
      // flush events so that a monitor has latest list when it queries
      this.flushEvents();
      
      if(lastUpdate > 0)
        {
        	sql = SELECT_SQL_WHERE_TIME_GT;
	
        	// add type to query (6 selects all types)
        	if(typeId != 6)
        		sql += " AND typeid=?";
        }
        else
        {
        	sql = SELECT_SQL;
        			
        	// add type to query (6 selects all types)
        	if(typeId != 6)
        		sql += " WHERE typeid=?";
        }
		         
        // Traced: lastUpdate 1000 with typeId 3 gives "SELECT * FROM eventlogger WHERE time>? AND
        // typeid=? ORDER BY id DESC" with parameters 1000 then 3. lastUpdate 0 with typeId 6 gives
        // "SELECT * FROM eventlogger ORDER BY id DESC" with no parameters.
        sql += " ORDER BY id DESC";
        
        try
        {
            conn = getConnection();
            if (conn == null) 
            {
                throw new Exception("Event Logger: Event logging is disabled due to database connectivity issues.");
            }

            s = conn.prepareStatement(sql);
            // The typeid parameter index depends on whether the time placeholder comes first.
            if(lastUpdate > 0)
            {
            	s.setLong(1, lastUpdate);
            	if(typeId != 6)
            		s.setInt(2, typeId);
            }
            else
            {
            	if(typeId != 6)
            		s.setInt(1, typeId);
            }
            
            rs = s.executeQuery();
            
            int i = 0;
            // return at most maxHistory of the newest events
            while(rs.next() && (i != maxHistory))
            {
                EventEntry ee = new EventEntry();
                ee.setEventId(rs.getLong(1));
                ee.setSeverity(rs.getString(2));
                ee.setTypeId(rs.getInt(3));
                ee.setStatus(rs.getString(4));
                ee.setParentId(rs.getLong(5));
                ee.setDescription(rs.getString(6));
                ee.setTime(rs.getLong(7));
                ee.setUserId(rs.getInt(8));
                ee.setAttributesFromInternalProperties(rs.getString(9));
                ee.setSnmpId(rs.getInt(10));
                // i always equals the list size here, so this appends rows in query order.
                list.add(i, ee);
                i++;
            }
            
            rs.close();
            rs = null;
            s.close();
            s = null;
            checkIn(conn);
            conn = null;
        }
        catch(Throwable t)
        {
            EventLogException exc =
                    new EventLogException("eventlog", 1900130, 
                            new Object[] { "Error during getEventEntries for " + SELECT_SQL_WHERE_ID +"."}, t);
            throw exc;
        }
        finally
        {
            try{if (rs != null) rs.close();} catch (Throwable t) {}
            try{if (s != null) s.close();} catch (Throwable t) {}
            try
            {if (conn != null) { checkIn(conn); conn = null; }} catch (Throwable t) {}
        }
        
        return list;
    }
  
  // ------------------------------------------------------------------------------
  // HELPER METHOD
  // ------------------------------------------------------------------------------
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Holds the cached Class object that getInstance locks on; it is null until the first
   * getInstance call that finds no instance.
   */
  static Class eventLoggerClass;

}
