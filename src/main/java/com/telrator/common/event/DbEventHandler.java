/*
 * Writes batches of events to a database with one prepared insert statement per call. initHandler
 * reads the enable flag and the row cap, and isHandleEvent requires the flag plus the database
 * exposure bit. handleEvents borrows a connection from the EventLogger singleton, batches the
 * rows, commits, and checks the connection back in. Rows stored this way are reported as needing
 * purging.
 */
package com.telrator.common.event;

import com.telrator.common.config.ConfigSystem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

public class DbEventHandler implements EventHandler
{
    private String insertSqlString;
    /**
     * Set only after the commit succeeds; the catch block reads it to skip rollback once the batch
     * is committed.
     */
    private boolean commitFlag;
    private ConfigSystem configSystem;
    private boolean enabled;
    /**
     * Stays 0 if initHandler has not run, in which case handleEvents writes no rows.
     */
    private int maxWrite;

    public DbEventHandler(ConfigSystem configSystem, String insertSqlString)
    {
        this.configSystem = configSystem;
        this.insertSqlString = insertSqlString;
        this.commitFlag = false;
    }

    public boolean initHandler() throws Exception
    {
        enabled = configSystem.getBoolean("server.events.enableDb");
        maxWrite = configSystem.getInt("server.events.logMaxEventEntries");
        return enabled;
    }

    public boolean isHandleEvent(int exposureFlags) throws Exception
    {
        return (enabled && ((exposureFlags & EventConstants.EXPOSURE_DB_ID) != 0));
    }

    public boolean requiresPurging()
    {
        return true;
    }

    public void handleEvents(List events) throws Exception
    {
        Connection conn = null;
        PreparedStatement pstmt = null;
        commitFlag = false;
        try
        {
            conn = EventLogger.getInstance().getConnection();

            pstmt = conn.prepareStatement(insertSqlString);

            // Only the newest maxWrite entries, at the end of the list, are written. For example,
            // with 120 events and maxWrite 100, startValue is 20 and entries 20 to 119 go in.
            int startValue = 0;
            if (events.size() > maxWrite)
            {
                startValue = events.size() - maxWrite;
            }
            for (int i = startValue; i < events.size(); i++)
            {
                EventEntry ee = (EventEntry) events.get(i);
                pstmt.setLong(1, ee.getEventId());
                pstmt.setString(2, ee.getSeverity());
                pstmt.setInt(3, ee.getTypeId());
                pstmt.setString(4, ee.getStatus());
                pstmt.setLong(5, ee.getParentId());
                pstmt.setString(6, ee.getDescription());
                pstmt.setLong(7, ee.getTime());
                pstmt.setInt(8, ee.getUserId());
                // Column 9 gets the serialized attributes only when the entry has attribute keys,
                // and SQL NULL otherwise.
                if (ee.getAttributeKeys() != null)
                {
                    pstmt.setString(9, ee.getAttributesInternalString());
                }
                else
                {
                    pstmt.setString(9, null);
                }
                pstmt.setInt(10, ee.getSnmpId());
                pstmt.addBatch();

            }
            pstmt.executeBatch();

            // A single commit covers the whole batch.
            conn.commit();
            commitFlag = true;
        }
        catch (Throwable t)
        {
            // Any failure, errors included, rolls back the uncommitted batch. A failed rollback is
            // only logged, and the original failure is rethrown wrapped in EventLogException.
            try
            {
                if (conn != null && !commitFlag)
                {
                    conn.rollback();
                }
            }
            catch (Exception e)
            {
                EventLogger.log(e);
            }
            EventLogException exc = new EventLogException("eventlog",
                                                          1900130, new Object[] { "Error sending event to database." }, t);
            throw exc;
        }
        finally
        {
            // Close errors are swallowed, so a failed statement close still lets the connection be
            // checked back in.
            try
            {
                if (pstmt != null)
                {
                    pstmt.close();
                }
                pstmt = null;
            }
            catch (Exception e)
            {
            }
            try
            {
                if (conn != null)
                {
                    EventLogger.getInstance().checkIn(conn);
                }
            }
            catch (Exception e)
            {
            }
        }

    }

}
