/*
 * Holds a schedule's start and end window plus one of three recurrence settings (a fixed interval
 * in seconds for "INTERVAL", a count of calendar periods for "CALENDAR", or none for "NONE") and
 * works out the next run time from the current clock. getNextRunTime delegates to the overridable
 * doGetNextRunTime. That method uses modular arithmetic for steps of seconds, minutes and hours,
 * and GregorianCalendar stepping for days and longer. Instances round-trip through a Map via the
 * Map constructor and convertToMap, with lastRunTime and lastScheduledTime carried only when
 * isCluster is set.
 */
package com.telrator.common.api;

import com.telrator.common.logging.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Definition for a schedule.
 * Use ScheduleWithRecurrenceRestriction instead for schedules with a time-of-day
 * or weekday restriction.
 */
public class Schedule {
  
    /**
     * Shared by every instance and by ScheduleWithRecurrenceRestriction for debug output.
     */
    protected static Logger   logger = Logger.getLogger(Schedule.class.getName());
  
  	/**
  	 * Interval sizes in seconds; month and year are fixed 30- and 365-day multiples, not calendar
  	 * lengths, and getFrequencyDescription only tests week, day, hour and minute.
  	 */
  	public static final int INTERVAL_SECOND = 1;
  	public static final int INTERVAL_MINUTE = INTERVAL_SECOND * 60;
  	public static final int INTERVAL_HOUR   = INTERVAL_MINUTE * 60;
  	public static final int INTERVAL_DAY    = INTERVAL_HOUR * 24;
  	public static final int INTERVAL_WEEK   = INTERVAL_DAY * 7;
  	public static final int INTERVAL_MONTH  = INTERVAL_DAY * 30;
  	public static final int INTERVAL_YEAR   = INTERVAL_DAY * 365;

  	/**
  	 * Period codes run consecutively from -1 to 5 and pick the calendar unit that count multiplies
  	 * in CALENDAR mode.
  	 */
  	public static final int PERIOD_SECOND = -1;
  	public static final int PERIOD_MINUTE = 0;
  	public static final int PERIOD_HOUR   = PERIOD_MINUTE + 1;
  	public static final int PERIOD_DAY    = PERIOD_HOUR + 1;
  	public static final int PERIOD_WEEK   = PERIOD_DAY + 1;
  	public static final int PERIOD_MONTH  = PERIOD_WEEK + 1;
  	public static final int PERIOD_YEAR   = PERIOD_MONTH + 1;

  	/**
  	 * One bit per weekday, Sunday in bit 0 through Saturday in bit 6; combine with OR, e.g. MONDAY
  	 * | FRIDAY = 2 | 32 = 34.
  	 */
  	public static final int SUNDAY    = 1;
  	public static final int MONDAY    = 1 << 1;
  	public static final int TUESDAY   = 1 << 2;
  	public static final int WEDNESDAY = 1 << 3;
  	public static final int THURSDAY  = 1 << 4;
  	public static final int FRIDAY    = 1 << 5;
  	public static final int SATURDAY  = 1 << 6;  	

	/**
	 * Any mode other than "INTERVAL", "CALENDAR" or "NONE" makes doGetNextRunTime throw; startTime
	 * and endTime are epoch milliseconds, and an endTime of 0 means no end.
	 */
	String mode = "INTERVAL";	
	long startTime;
	long endTime;		
	int interval = 0;		
	int count;
	int period;
	/**
	 * Persisted by convertToMap and restored by the Map constructor only when isCluster is true.
	 */
	long     lastRunTime;
	long     lastScheduledTime;
	boolean  isCluster = false;	
	
	public Schedule()
	{
	}
  
	/**
	 * count and period stay 0, so period reads as PERIOD_MINUTE even though INTERVAL mode ignores
	 * it.
	 */
	public Schedule(long startTime, long endTime, int interval) {
		this.mode = "INTERVAL";
		this.startTime = startTime;
		this.endTime = endTime;
		this.interval = interval;
	}  
  
	/**
	 * interval is set to -1 here, and the period passes through getValidPeriod so code 13 becomes
	 * PERIOD_DAY.
	 */
	public Schedule(long startTime, long endTime, int count, int period) {
		this.mode = "CALENDAR";
		this.startTime = startTime;
		this.endTime = endTime;
		this.interval = -1;		
		this.count = count;
		setPeriod(period);		
	}  
  
	/**
	 * A null map yields a manual, cluster-aware schedule starting now; otherwise each missing key
	 * keeps the field default. Values must be Long for times, Integer for interval, count and
	 * period, and Boolean for isCluster, or the cast throws ClassCastException. A missing "mode"
	 * leaves mode null, which later makes doGetNextRunTime throw.
	 */
	public Schedule(Map map)
	{
		if(map == null)
		{
			this.mode = "NONE";
			this.startTime = System.currentTimeMillis();
			this.isCluster = true;
			return;
		}
		
		this.mode = (String) map.get("mode");
	
        Long l = (Long) map.get("startTime");
        if(l != null)
        {
        	this.startTime = l.longValue();
        }
        
		l = (Long) map.get("endTime");
        if(l != null)
        {
        	this.endTime = l.longValue();
        }		
        
        Integer i = (Integer) map.get("interval");
        if(i != null)
        {
        	this.interval = i.intValue();
        }
        
        i = (Integer) map.get("count");
        if (i != null)
        {
        	this.count = i;
        }

        i = (Integer) map.get("period");
        if (i != null)
        {
        	setPeriod(i);
        }

        Boolean b = (Boolean) map.get("isCluster");
        if (b != null) {
            this.isCluster = b.booleanValue();
        }
        if (this.isCluster) {
            l = (Long) map.get("lastRunTime");
            if (l != null)
            {
            	this.lastRunTime = l.longValue();
            }

            l = (Long) map.get("lastScheduledTime");
            if (l != null)
            {
            	this.lastScheduledTime = l.longValue();
            }
        }		
	}	
	
	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}	

	public int getInterval() {
		return interval;
	}

	public void setInterval(int interval) {
		this.interval = interval;
	}

	public int getCount() {
		return this.count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getPeriod() {
		return this.period;
	}

	public void setPeriod(int period)
	{
		this.period = getValidPeriod(period);
	}
	
	/**
	 * Only code 13 is rewritten, to PERIOD_DAY; every other value, known or not, is returned
	 * unchanged, so unknown codes surface later as exceptions in doGetNextRunTime or
	 * getFrequencyDescription.
	 */
	public static int getValidPeriod(int p) {
	    switch (p) {
	    case PERIOD_SECOND:
	    case PERIOD_MINUTE:
	    case PERIOD_HOUR:
	    case PERIOD_DAY:
	    case PERIOD_WEEK:
	    case PERIOD_MONTH:
	    case PERIOD_YEAR:
	        return p;
	        
	    case 13:
	        // period 13 is mapped to a day period
	        return PERIOD_DAY;
	         
	    default:
	        return p;
	    }
    }

    public long getLastRunTime() {
		return lastRunTime;
	}

	public void setLastRunTime(long time) {
		lastRunTime = time;
	}

	public long getLastScheduledTime() {
		return lastScheduledTime;
	}

	public void setLastScheduledTime(long time) {
		lastScheduledTime = time;
	}

	public boolean getIsCluster() {
		return isCluster;
	}

	public void setIsCluster(boolean isCluster) {
		this.isCluster = isCluster;
	}
	
	/**
	 * Goes through doGetNextRunTime so that a subclass override such as the recurrence-restricted
	 * one applies.
	 */
	public long getNextRunTime()
	{
		long result = doGetNextRunTime();
		return result;
	}
	
	/**
	 * A new SimpleDateFormat per call, because that class is not thread-safe and must not be
	 * shared between callers.
	 */
	protected String formatTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(("yyyy.MM.dd 'at' HH:mm:ss z"));
        return sdf.format(new Date(time));
    }
	
	/**
	 * Used only for debug logging; any formatting failure yields an empty string instead of an
	 * exception.
	 */
	private static String formatTimeWms(long time) {
        String formatted = "";
        try
        {
        	SimpleDateFormat sdf = new SimpleDateFormat(("yyyy.MM.dd HH:mm:ss.SSS z"));
        	formatted = sdf.format(new Date(time));
        }
        catch (Exception e)
        {
        	// do nothing
        }
        
        return formatted;
    }	
		
	/**
	 * Get the next run time based on the schedule
	 * @return The next time in milliseconds that a schedule will start.  If the schedule should
	 * never be started, return 0.
	 */	
	protected long doGetNextRunTime()
	{
		long interval;
		long msInterval = 0;
		long currentTime = System.currentTimeMillis();
		if (logger.isDebug())
		{
			logger.debug("in doGetNextRunTime currentTime is [" + currentTime + " " + formatTimeWms(currentTime) + "]; startTime is [" + startTime  + " " + formatTimeWms(startTime) + "]; interval is " + this.interval + "; count is " + count);
		}
		
		// Guard order matters: a future start is returned as is even if endTime lies before it,
		// and the end check applies only once the start has passed.
		if (startTime <= 0)
		{
			// no start time
			return 0;
		}
		else if (startTime >= currentTime)
		{
			// we've not yet hit the start time
			return startTime;
		}
		else if (endTime != 0 && endTime < currentTime)
		{
			// we've hit the end time
			return 0;
		}
		
		if ("INTERVAL".equals(mode))
		{
			if (this.interval <= 0)
			{
				// no interval to add
				return 0;
			}
			// The 1000L literal forces long arithmetic so large intervals do not overflow int.
			msInterval = this.interval * 1000L;
			
			// The offset is time past the last boundary on the start grid. Example: start 1000,
			// interval 60 gives msInterval 60000; current 130000 gives offset 129000 % 60000 =
			// 9000 and a next run of 181000 = start + 3 × 60000. Exactly on a boundary, offset is
			// 0 and the result is a full step later, so it is always strictly after now.
			long offset = (currentTime - startTime) % msInterval;
			long nextRunTime = msInterval + (currentTime - offset);
			return nextRunTime;
		}
		else if ("CALENDAR".equals(mode))
		{
			if (count <= 0)
			{
				// no interval to add
				return 0;
			}
			
			// Day and longer periods are stepped through a calendar so that DST changes are honored
			switch (period)
			{
				// Second, minute and hour periods only set a unit in seconds and break out to the
				// modular arithmetic below; day and longer periods return directly.
				case PERIOD_SECOND:// 1 sec interval
					interval = 1;
					break;
				case PERIOD_MINUTE:// 1 min interval
					interval = 60;
					break;
				case PERIOD_HOUR:// 1 hour interval
					interval = 3600;
					break;
				
				case PERIOD_DAY:
					return locateNextRunDay(startTime, count, currentTime);
				case PERIOD_WEEK:
					// A week period is delegated as 7 × count days.
					return locateNextRunDay(startTime, 7 * count, currentTime);
				case PERIOD_MONTH:
					// Each pass re-adds the cumulative month total to the original start rather
					// than stepping from the previous result, so day-of-month clamping does not
					// accumulate: a Jan 31 start gives Feb 28 or 29, then Mar 31. The first result
					// at or after the current time is returned.
					Calendar cal = new GregorianCalendar();
					cal.setTimeInMillis(startTime);
					int localCount = 0;
					long nextTime = cal.getTimeInMillis();;
					while (nextTime < currentTime)
					{
						cal.setTimeInMillis(startTime);
						localCount += count;
						cal.add(Calendar.MONTH, localCount);
						nextTime = cal.getTimeInMillis();
					}
					return nextTime;
				case PERIOD_YEAR:
					// Same cumulative scheme for years, so a Feb 29 start returns to Feb 29 in
					// later leap years.
					Calendar calendar = new GregorianCalendar();
					calendar.setTimeInMillis(startTime);
					localCount = 0;
					long newNextTime = calendar.getTimeInMillis();;
					while (newNextTime < currentTime)
					{
						calendar.setTimeInMillis(startTime);
						localCount += count;
						calendar.add(Calendar.YEAR, localCount);
						newNextTime = calendar.getTimeInMillis();
					}
					return newNextTime;
				default:
					throw new IllegalStateException("Unsupported period");
			}
			// Example: count 15 with PERIOD_MINUTE gives 15 × 60 × 1000 = 900000 ms, and the same
			// grid arithmetic as INTERVAL mode follows.
			msInterval = count * interval * 1000L;
			
			if (logger.isDebug())
			{
				logger.debug("in doGetNextRunTime currentTime is [" + currentTime + formatTimeWms(currentTime) + "]; startTime is [" + startTime + formatTimeWms(startTime) + "]; count is [" + count + "]; msInterval is [" + msInterval + "]");
			}
			
			long offset = (currentTime - startTime) % msInterval;
			long nextRunTime = msInterval + (currentTime - offset);
			
			if (logger.isDebug())
			{
				logger.debug("in doGetNextRunTime, RETURNING [" + nextRunTime + " " + formatTimeWms(nextRunTime));
			}
			
			return nextRunTime;
		}
		else if ("NONE".equals(mode))
		{
			// manual schedule, never started automatically
			return 0;						
		}
		else
		{
			// Reached for an unrecognised or null mode.
			throw new IllegalStateException("Unsupported schedule mode");
		}
	}
	
	
	/**
	 * This method will locate the next run date/time
	 *	1. Adds in 100s, then 10s, then 1
	 *	2. Must go forward in time
	 * @param startTime
	 * @param count
	 * @param currentTime
	 * @return a time
	 */ 
    private static long locateNextRunDay(long startTime, int count, long currentTime)
    {// Use a Calendar because it quickly adds by day
        // Searches coarse to fine, in steps of 100 × count days, then 10 × count, then count,
        // backing off one step after each coarse overshoot. Calendar day arithmetic keeps the
        // local wall-clock time across DST changes. Example: count 1, start 250 days ago at 09:00,
        // now 10:00: the steps reach 300 and back off to 200, reach 260 and back off to 250 (09:00
        // today), then reach 251, which is tomorrow at 09:00.
        GregorianCalendar gCal = new GregorianCalendar();
        gCal.setTimeInMillis(startTime);
        if (logger.isDebug())
        {
            logger.debug("in locateNextRunDay currentTime is [" + currentTime + " " + formatTimeWms(currentTime) + "]; startTime is [" + startTime + " " + formatTimeWms(startTime) + "]; count is " + count);
        }

        long nextTime = gCal.getTimeInMillis();
        while (nextTime < currentTime)
        {
            gCal.add(Calendar.DAY_OF_YEAR, 100 * count);
            nextTime = gCal.getTimeInMillis();
        }
        // The back-off leaves a time before currentTime (or the start itself), so the finer loop
        // never skips past the answer.
        gCal.add(Calendar.DAY_OF_YEAR, -100 * count);
        nextTime = gCal.getTimeInMillis();

        while (nextTime < currentTime)
        {
            gCal.add(Calendar.DAY_OF_YEAR, 10 * count);
            nextTime = gCal.getTimeInMillis();          
        }
        gCal.add(Calendar.DAY_OF_YEAR, -10 * count);
        nextTime = gCal.getTimeInMillis();

        // Uses <= unlike the coarse loops, so the returned time is strictly after currentTime.
        while (nextTime <= currentTime)
        {
            gCal.add(Calendar.DAY_OF_YEAR, count);
            nextTime = gCal.getTimeInMillis();
        }
        
        if (logger.isDebug())
        {
            logger.debug("in locateNextRunDay RETURNING nextTime [" + nextTime + " " + formatTimeWms(nextTime) + "]");
        }
        return nextTime;
    }

	/**
	 * The largest unit that divides the interval evenly wins: 7200 gives "Every 2 hours", 90 gives
	 * "Every 90 seconds", and 0 gives "Once".
	 */
	public String getFrequencyDescription()
	{
		if ("INTERVAL".equals(mode))
		{
			if (interval == 0)
			{
				return "Once";
			}

			int num;
			StringBuffer buf = new StringBuffer();
			buf.append("Every ");
			if (interval % INTERVAL_WEEK == 0)
			{
				num = interval / INTERVAL_WEEK;
				if (num == 1)
				{
					buf.append("week");
				}
				else
				{
					buf.append(num);
					buf.append(" weeks");
				}
			}
			else if (interval % INTERVAL_DAY == 0)
			{
				num = interval / INTERVAL_DAY;
				if (num == 1)
				{
					buf.append("day");
				}
				else
				{
					buf.append(num);
					buf.append(" days");
				}
			}
			else if (interval % INTERVAL_HOUR == 0)
			{
				num = interval / INTERVAL_HOUR;
				if (num == 1)
				{
					buf.append(" hour");
				}
				else
				{
					buf.append(num);
					buf.append(" hours");
				}
			}
			else if(interval % INTERVAL_MINUTE == 0)
			{
				num = interval / INTERVAL_MINUTE;
				if (num == 1)
				{
					buf.append("minute");
				}
				else
				{
					buf.append(num);
					buf.append(" minutes");
				}
			}
			else
			{
				num = interval;
				if (num == 1)
				{
					buf.append("second");
				}
				else
				{
					buf.append(num);
					buf.append(" seconds");
				}
			}

			return buf.toString();
		}
		else if ("CALENDAR".equals(mode))
		{
			// A count of 0 reads "Once", 1 uses singular wording, and larger counts are prefixed
			// to a plural unit; unknown periods throw.
			if (count == 0)
			{
				return "Once";
			}

			StringBuffer buf = new StringBuffer();
			buf.append("Every ");
			if (count == 1)
			{
				switch (period)
				{
				case PERIOD_SECOND:
					buf.append("second");
					break;
				case PERIOD_MINUTE:
					buf.append("minute at second");
					break;
				case PERIOD_HOUR:
					buf.append("hour at minute");
					break;
				case PERIOD_DAY:
					buf.append("day at time");
					break;
				case PERIOD_WEEK:
					buf.append("week at day/time");
					break;
				case PERIOD_MONTH:
					buf.append("month at day/time");
					break;
				case PERIOD_YEAR:
					buf.append("year at day/time");
					break;
				default:
					throw new IllegalStateException("Unknown period");
				}		
			}
			else
			{
				buf.append(count);
				switch (period)
				{
				case PERIOD_SECOND:
					buf.append("second");
					break;
				case PERIOD_MINUTE:
					buf.append("minute at second");
					break;
				case PERIOD_HOUR:
					buf.append(" hours at minute");
					break;
				case PERIOD_DAY:
					buf.append(" days at time");
					break;
				case PERIOD_WEEK:
					buf.append(" weeks at day/time");
					break;
				case PERIOD_MONTH:
					buf.append(" months at day/time");
					break;
				case PERIOD_YEAR:
					buf.append(" years at day/time");
					break;
				default:
					throw new IllegalStateException("Unknown period");
				}
			}
			return buf.toString();
		}
		else if ("NONE".equals(mode))
		{
			return "Manual";
		}
		else
		{
			return "Unsupported schedule mode";
		}
	}
	
	/**
	 * Autoboxing stores Long, Integer and Boolean values, which match the casts in the Map
	 * constructor so the map round-trips.
	 */
	public Map convertToMap()
	{
		Map m = new HashMap();
		m.put("mode", mode);
		m.put("startTime", startTime);
		m.put("endTime", endTime);		
		m.put("interval", interval);
		m.put("count", count);
		m.put("period", period);
		m.put("isCluster", isCluster);
		if(isCluster)
		{
			m.put("lastRunTime", lastRunTime);
			m.put("lastScheduledTime", lastScheduledTime);			
		}
		return m;
	}
	
	/**
	 * Compares configuration only and ignores lastRunTime and lastScheduledTime; Objects.equals
	 * tolerates a null mode, but a null argument throws NullPointerException.
	 */
	public boolean isEqual(Schedule s)
	{
		if(Objects.equals(s.mode, this.mode) &&
				s.startTime == this.startTime
				&& s.endTime == this.endTime
				&& s.interval == this.interval
				&& s.count == this.count
				&& s.period == this.period
				&& s.isCluster == this.isCluster)
			return true;
		return false;
	}
	
	@Override
	public String toString()
	{
		// Start and end are left blank when 0, only the fields relevant to the mode are shown, and
		// lastRunTime appears whenever it is nonzero, whether or not the schedule is
		// cluster-aware.
		StringBuffer buf = new StringBuffer();
		buf.append("Schedule(");
		buf.append("start=");
		if (startTime != 0) 
		{
			buf.append(new Date(startTime).toString());
		}
		buf.append(",end=");
		if (endTime != 0) 
		{
			buf.append(new Date(endTime).toString());
		}		
		buf.append(",mode=");
		buf.append(mode);
		if ("INTERVAL".equals(mode))
		{
			buf.append(",interval=");
			buf.append(interval);
		}
		if ("CALENDAR".equals(mode))
		{
			buf.append(",period=");
			buf.append(ConvertApi.convertToSchedulePeriodString(period));
			buf.append(",count=");
			buf.append(count);
		}
		if ("NONE".equals(mode))
		{
			buf.append(",Manual");
		}		
		if (lastRunTime !=0)
		{
			buf.append(",lastRunTime=");
			buf.append(new Date(lastRunTime).toString());
		}
		if (isCluster) {
			buf.append(",clusterAware");
		}
		buf.append(")");
		return buf.toString();
	}
} // end Schedule
