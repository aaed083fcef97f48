/*
 * Completes a Schedule whose mode arrived as an unresolved reference during SOAP deserialization:
 * setInstance stores the object, and setMember later writes the resolved string into it through
 * setMode. Member index 6 is the only one it accepts.
 */
package com.telrator.common.api;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class Schedule_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private int count;
    private long endTime;
    private int interval;
    private boolean isCluster;
    private long lastRunTime;
    private long lastScheduledTime;
    private String mode;
    private int period;
    private long startTime;
    private static final int COUNT_INDEX = 0;
    private static final int ENDTIME_INDEX = 1;
    private static final int INTERVAL_INDEX = 2;
    private static final int ISCLUSTER_INDEX = 3;
    private static final int LASTRUNTIME_INDEX = 4;
    private static final int LASTSCHEDULEDTIME_INDEX = 5;
    private static final int MODE_INDEX = 6;
    private static final int PERIOD_INDEX = 7;
    private static final int STARTTIME_INDEX = 8;
    private Schedule _instance;

    public void setCount(int count) {
        this.count = count;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setIsCluster(boolean isCluster) {
        this.isCluster = isCluster;
    }

    public void setLastRunTime(long lastRunTime) {
        this.lastRunTime = lastRunTime;
    }

    public void setLastScheduledTime(long lastScheduledTime) {
        this.lastScheduledTime = lastScheduledTime;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Accepts only index 6, the index Schedule_SOAPSerializer uses when registering mode; it
     * returns 6 for it and throws IllegalArgumentException for any other index.
     */
    public int memberGateType(int index)
    {
        switch (index) {
        case 6:
            return 6;
        }

        throw new IllegalArgumentException();
    }

    /**
     * Does nothing, as does initialize; the object comes from setInstance instead of being built
     * here.
     */
    public void construct()
    {
    }

    /**
     * setInstance must come first, or setMode is called on null. A non-String value fails with
     * ClassCastException, rethrown unchanged like other runtime exceptions; checked exceptions are
     * wrapped in DeserializationException.
     */
    public void setMember(int index, Object value)
    {
        try {
            switch (index) {
            case 6:
                _instance.setMode((String) value);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize()
    {
    }

    /**
     * The cast rejects any object that is not a Schedule at once with ClassCastException.
     */
    public void setInstance(Object inst)
    {
        _instance = ((Schedule) inst);
    }

    public Object getInstance()
    {
        return _instance;
    }
}
