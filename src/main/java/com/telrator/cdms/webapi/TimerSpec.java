/*
 * Describes when a timer fires: once at a start time, or repeatedly every freq seconds, minutes,
 * hours, days, weeks, months or years, with an end time and a reference date carried along.
 * getNextScheduledTime picks between the one-time check and getNextRecurringTime, which steps
 * forward from a given time until it reaches the current clock. serialize and deserialize turn a
 * spec into a semicolon-separated string and back, and toString and getFrequencyDescription
 * produce readable text.
 */
package com.telrator.cdms.webapi;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class TimerSpec {

    public static final int TYPE_MANUAL = 0;
    public static final int TYPE_ONCE = 10;
    public static final int TYPE_MINUTE = 11; // freq = # minutes
    public static final int TYPE_HOUR = 12;   // freq = # hours
    public static final int TYPE_DAY = 13;    // freq = # days
    public static final int TYPE_WEEK = 14;   // freq = # weeks
    public static final int TYPE_MONTH = 15;  // freq = # months
    public static final int TYPE_YEAR = 16;   // freq = # years
    public static final int TYPE_SECOND = 17; // freq = # seconds

    private long start;      // timer start time
    private long end;        // timer end, time when it should stop
    private long refDate;    // reference date
    private long lastModifiedTime;
    /**
     * Stays -1 until set. getNextRecurringTime treats any freq of 0 or less as "fire now".
     */
    private int freq = -1;   // frequency length
    /**
     * The no-argument constructor leaves this at 0 (TYPE_MANUAL), which getNextRecurringTime
     * handles like any type it does not know.
     */
    private int type = 0;    // 10 = once, 11 = minute, 12 = hour, 13 = day, 14 = week, 15 = month, 16 = year
    private boolean isCluster = false;

    public TimerSpec(long tm) {
        this.type = TYPE_ONCE;
        this.start = tm;
        this.lastModifiedTime = System.currentTimeMillis();
    }

    public TimerSpec() {
    }

    /**
     * This constructor and the one-time constructor stamp lastModifiedTime with the current clock.
     * The no-argument constructor leaves it at 0.
     */
    public TimerSpec(int type, long start, long end, int freq, long refDate) {
        this.start = start;
        this.end = end;
        this.freq = freq;
        this.type = type;
        this.refDate = refDate;
        this.lastModifiedTime = System.currentTimeMillis();
    }

    public void setStartTime(long tm) {
        this.start = tm;
    }

    public long getStartTime() {
        return this.start;
    }

    public void setEndTime(long tm) {
        this.end = tm;
    }

    public long getEndTime() {
        return this.end;
    }

    public long getRefDate() {
        return this.refDate;
    }

    public void setRefDate(long refDate) {
        this.refDate = refDate;
    }

    public void setLastModifiedTime(long tm) {
        this.lastModifiedTime = tm;
    }

    public long getLastModifiedTime() {
        return this.lastModifiedTime;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFreq() {
        return this.freq;
    }

    public void setFreq(int freq) {
        this.freq = freq;
    }

    /**
     * Measures from the start time, so a TYPE_ONCE spec returns start here only while start is not
     * yet in the past.
     */
    public long getNextScheduledTime() {
        return getNextScheduledTime(this.start);
    }

    public boolean getIsCluster() {
        return this.isCluster;
    }

    public void setIsCluster(boolean aFlag) {
        this.isCluster = aFlag;
    }

    /**
     * Returns next scheduled time
     * @param lasttime last scheduled time; for a one-time timer the start time is returned only if
     * lasttime is not in the past and not after the start time, otherwise 0
     */
    public long getNextScheduledTime(long lasttime) {
        if (type == TYPE_ONCE) {
            if ((lasttime >= System.currentTimeMillis()) && (lasttime <= start)) {
                return start;
            }
            else {
                return 0;
            }

        }
        else {
            return getNextRecurringTime(lasttime);
        }
    }

    /**
     * Steps forward from lasttime by freq units until the result is at or after the current time.
     * If lasttime is already there, it is returned unchanged. Example: with TYPE_MINUTE, freq 15,
     * lasttime 10:00 and now 10:40, the steps are 10:15, 10:30 and 10:45, and 10:45 is returned.
     */
    public long getNextRecurringTime(long lasttime) {
        if (type == TYPE_ONCE) return 0;

        long nexttime = lasttime;
        long nowtime = System.currentTimeMillis();

        // The calendar uses the default time zone and keeps its value across loop passes, so
        // calendar steps follow wall-clock time. A day step over a daylight-saving change can be
        // 23 or 25 hours long.
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTimeInMillis(lasttime);

        while (nowtime > nexttime) {
            switch (type) {
                // Second and minute steps add fixed milliseconds and leave the calendar untouched.
                case TYPE_SECOND:
                    // long arithmetic, so a large freq does not overflow.
                    nexttime += (freq * 1000L);
                    break;
                case TYPE_MINUTE:
                    nexttime += (freq * 60000L);
                    break;
                case TYPE_HOUR:
                    cal.add(Calendar.HOUR_OF_DAY, freq);
                    nexttime = cal.getTimeInMillis();
                    break;
                case TYPE_DAY:
                    cal.add(Calendar.DATE, freq);
                    nexttime = cal.getTimeInMillis();
                    break;
                case TYPE_WEEK:
                    cal.add(Calendar.WEEK_OF_YEAR, freq);
                    nexttime = cal.getTimeInMillis();
                    break;
                // Month steps clamp the day. From 31 January, one month gives the last day of
                // February. Because the calendar carries on from there, the next step lands on the
                // 28th or 29th of March, not the 31st.
                case TYPE_MONTH:
                    cal.add(Calendar.MONTH, freq);
                    nexttime = cal.getTimeInMillis();
                    break;
                case TYPE_YEAR:
                    cal.add(Calendar.YEAR, freq);
                    nexttime = cal.getTimeInMillis();
                    break;
                default:
                    // Any other type, TYPE_MANUAL included, jumps straight to the current time,
                    // and that ends the loop.
                    if (nowtime > nexttime) {  // not a known type!!!  default to now...
                        nexttime = nowtime;
                    }
            }
            // With a freq of 0 or less the steps would never move forward, so the result is forced
            // to now. Since now > now is false, the loop then stops.
            if (freq <= 0) nexttime = nowtime; // ie, break infinite loop!
        }
        return nexttime;
    }


    private static String serializationDelimiter = ";";

    //
    // Serializes to a delimiter-separated string
    //
    public String serialize() {
        // Writes nine fields, each followed by the delimiter: three fixed zeros, then start, end,
        // last-modified time, type, reference date and freq. Example: start 1000, end 0,
        // last-modified 5, type 11, refDate 0 and freq 15 give "0;0;0;1000;0;5;11;0;15;".
        // isCluster is not written.
        StringBuffer buf = new StringBuffer();
        buf.append(0);  // version
        buf.append(serializationDelimiter);
        buf.append(0);  // subversion
        buf.append(serializationDelimiter);
        buf.append(0);  // subsubversion
        buf.append(serializationDelimiter);
        buf.append(this.getStartTime());
        buf.append(serializationDelimiter);
        buf.append(this.getEndTime());
        buf.append(serializationDelimiter);
        buf.append(this.getLastModifiedTime());
        buf.append(serializationDelimiter);
        buf.append(this.getType());
        buf.append(serializationDelimiter);
        buf.append(this.getRefDate());
        buf.append(serializationDelimiter);
        buf.append(this.getFreq());
        buf.append(serializationDelimiter);
        return buf.toString();
    }

    public static TimerSpec deserialize(String obj) {
        // Reads the nine tokens in the order serialize writes them. StringTokenizer skips empty
        // tokens, so the trailing delimiter does no harm. Fewer than nine tokens throws
        // NoSuchElementException, and a non-numeric token throws NumberFormatException.
        StringTokenizer st = new StringTokenizer(obj, serializationDelimiter);
        TimerSpec ts = null;
        int ver = new Integer(st.nextToken()).intValue();
        int subver = new Integer(st.nextToken()).intValue();
        int subsubver = new Integer(st.nextToken()).intValue();
        long startTime = new Long(st.nextToken()).longValue();
        long endTime = new Long(st.nextToken()).longValue();
        long lastModTime = new Long(st.nextToken()).longValue();
        int type = new Integer(st.nextToken()).intValue();
        long refDate = new Long(st.nextToken()).longValue();
        int freq = new Integer(st.nextToken()).intValue();
        // The spec is rebuilt through the five-argument constructor, so isCluster comes back
        // false.
        ts = new TimerSpec(type, startTime, endTime, freq, refDate);
        return ts;
    }

    public String toString() {
        String st = "";
        int type = this.getType();
        if (type == TYPE_ONCE) {
            Date d = new Date(this.getStartTime());
            st += "One-time occurrence at " + d.toString();
        }
        else {
            String start = new Date(this.getStartTime()).toString();
            String end = "";
            // An end time of 0 is shown as having no end.
            if (this.getEndTime() != 0) {
                end = new Date(this.getEndTime()).toString();
            }
            else {
                end = "no end time";
            }
            String tp = "";
            switch (type) {
                case TimerSpec.TYPE_YEAR: tp = "years"; break;
                case TimerSpec.TYPE_MONTH: tp = "months"; break;
                case TimerSpec.TYPE_WEEK: tp = "weeks"; break;
                case TimerSpec.TYPE_DAY: tp = "days"; break;
                case TimerSpec.TYPE_HOUR: tp = "hours"; break;
                case TimerSpec.TYPE_MINUTE: tp = "minutes"; break;
                case TimerSpec.TYPE_ONCE: break;
            }
            st += "Repeating every " + this.freq + " " + tp;
            st += "\nnext event at " + start;
            st += "\nending at " + end;
        }
        return st;
    }

    public String getFrequencyDescription() {
        if (this.getType() == TimerSpec.TYPE_ONCE) {
            return "Once";
        }

        StringBuffer buffer = new StringBuffer();
        buffer.append("Every ");
        buffer.append(this.getFreq());

        switch(this.getType()) {
            case TimerSpec.TYPE_YEAR: buffer.append(" year"); break;
            case TimerSpec.TYPE_MONTH: buffer.append(" month"); break;
            case TimerSpec.TYPE_WEEK: buffer.append(" week"); break;
            case TimerSpec.TYPE_DAY: buffer.append(" day"); break;
            case TimerSpec.TYPE_HOUR: buffer.append(" hour"); break;
            case TimerSpec.TYPE_MINUTE: buffer.append(" minute"); break;
        }

        // Example: TYPE_WEEK with freq 3 gives "Every 3 weeks", while freq 1 gives "Every 1 week",
        // because the plural is added only above 1.
        if (this.getFreq() > 1) {
            buffer.append("s");
        }

        return buffer.toString();
    }
}
