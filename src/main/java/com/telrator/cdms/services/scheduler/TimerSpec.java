package com.telrator.cdms.services.scheduler;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Schedule for a timer: either one fixed time (TYPE_ONCE) or a series repeating every freq units
 * of the unit named by type, starting at start.
 */
public class TimerSpec {

	public static final int TYPE_ONCE = 10; // one-time; start time is start
	public static final int TYPE_MINUTE = 11;	// relative to start time
	public static final int TYPE_HOUR = 12;  // relative to start time
	public static final int TYPE_DAY = 13;  // relative to start time
	public static final int TYPE_WEEK = 14; // relative to start time
	public static final int TYPE_MONTH = 15;  // relative to start time
	public static final int TYPE_YEAR = 16; // relative to start time

	private long start;
	private long end;
	private long refDate;
	private long lastModifiedTime;
	/**
	 * Stays -1 for one-time specs; a recurring spec with freq <= 0 makes getNextRecurringTime
	 * return the current time.
	 */
	private int freq = -1;
	private int type = 0;
	
	public TimerSpec (long start) {
		type = TYPE_ONCE;		// 10: one time
		this.start = start;
		lastModifiedTime = System.currentTimeMillis();
	}
	
	public TimerSpec () {
		
	}
	
	
	/**
	 * Timer Specification.
	 *
	 * @param type One of the TYPE_ constants
	 * @param startdate Absolute time of start of first event in recurring series
	 * @param enddate Absolute time of end of series, or 0 for no end
	 * @param tmsec Repeating interval, counted in the unit given by type.
	 * @param refDate Reference date used for relative recurring periods.
	 */
	public TimerSpec (int type, long startdate, long enddate, int tmsec, long refDate) {
		this.start = startdate;
		this.end = enddate;
		this.freq = tmsec;
		this.type = type;			// 11: minute frequency
										// 12: hour; 13: day; 14: week; 15: month; 16: year; 
		this.refDate = refDate;
		lastModifiedTime = System.currentTimeMillis();
	}
	
	public void setStartTime (long tm) {
		this.start = tm;
	}
	
	public long getStartTime () {
		return this.start;
	}
	
	public void setEndTime (long tm) {
		this.end = tm;
	}
	
	public long getEndTime () {
		return this.end;
	}

	public long getRefDate() {
		return refDate;
	}

	public void setRefDate(long refDate) {
		this.refDate = refDate;
	}

	public void setLastModifiedTime (long tm) {
		this.lastModifiedTime = tm;
	}

	public long getLastModifiedTime () {
		return this.lastModifiedTime;
	}

	public int getType () {
		return type;
	}
	
	public void setType (int type) {
		this.type = type;
	}
	
	public int getFreq () {
		return freq;
	}
	
	public void setFreq (int frequency) {
		this.freq = frequency;
	}
	
	/**
	 * Get time of next scheduled timer event
	 * 
	 * @return Time in msec 
	 */
	public long getNextScheduledTime () {
		return getNextScheduledTime(this.start);
	}

	/**
	 * Get time of next scheduled timer event.
	 * 
	 * Calculated based on "last time".  Thus, quick successive
	 * calls with the same parameter should return the same value.
	 * 
	 * @param lasttime Time of last invocation.
	 * @return Future time for next scheduled event, or 0 if a one-time event has expired
	 */
	public long getNextScheduledTime (long lasttime) {
		if (type == TYPE_ONCE) {
			// one-time spec
			if (lasttime>=System.currentTimeMillis() && lasttime<=start) {
				return start; // not yet expired
			} else {
				return 0;
			}
		} else {
			// recurring 
			return getNextRecurringTime(lasttime);
		}
	}
	
	/**
	 * Determines time of next recurring time, given last time in hand. 
	 * This method does not work for non-recurring (simple) times specs.
	 * 
	 * @return Time of next recurrence
	 */
	public long getNextRecurringTime (long lasttime)  {
		if (type == TYPE_ONCE)
			return 0;
		
		long nexttime = lasttime;
		long nowtime = System.currentTimeMillis();
		// Units of an hour and longer go through the calendar in the default time zone, so
		// daylight-saving shifts and month lengths are applied; minutes are plain millisecond
		// arithmetic.
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTimeInMillis(lasttime);
		
		while (nowtime > nexttime) {
			
			switch (type) {
			case TYPE_MINUTE:
				// long arithmetic, so a large freq does not overflow.
				nexttime += (freq * 60L * 1000);
				break;
			case TYPE_HOUR:	
				cal.add(Calendar.HOUR_OF_DAY, freq);
				nexttime = cal.getTimeInMillis();
				break;
			case TYPE_DAY:
				cal.add(Calendar.DAY_OF_MONTH, freq);
				nexttime = cal.getTimeInMillis();
				break;
			case TYPE_WEEK:
				cal.add(Calendar.WEEK_OF_YEAR, freq);
				nexttime = cal.getTimeInMillis();
				break;
			case TYPE_MONTH:
				// Adding to the same calendar each pass keeps the day clamping of Calendar.add,
				// e.g. Jan 31 plus one month gives Feb 28 or 29.
				cal.add(Calendar.MONTH, freq);
				nexttime = cal.getTimeInMillis();
				break;
			case TYPE_YEAR:
				cal.add(Calendar.YEAR, freq);
				nexttime = cal.getTimeInMillis();
				break;
			default:
				// ugh - an unkown frequency type
				if (nowtime > nexttime) {
					nexttime = nowtime; 	// get them started soon
				}
				break;
			}
			
			// Without this a zero or negative freq would never move nexttime past now and the loop
			// would not end.
			if (freq <= 0) {
				nexttime = nowtime;
			}
		}
		
		return nexttime;
	}
	
	
	
	private static String serializationDelimiter = ";";
	
	/** 
	 * Serialize timespec for storage in string space.
	 */
	public String serialize () {
		StringBuffer buf = new StringBuffer();
		buf.append('0'); //future version
		buf.append(serializationDelimiter);
		buf.append('0');	// unused
		buf.append(serializationDelimiter);
		buf.append('0');	// unused
		buf.append(serializationDelimiter);
		buf.append(getStartTime());
		buf.append(serializationDelimiter);
		buf.append(getEndTime());
		buf.append(serializationDelimiter);
		buf.append(getLastModifiedTime());
		buf.append(serializationDelimiter);
		buf.append(getType());
		buf.append(serializationDelimiter);
		buf.append(getRefDate());
		buf.append(serializationDelimiter);
		buf.append(getFreq());
		buf.append(serializationDelimiter);
		return buf.toString();
	}
	
	/**
	 * Reads the nine fields written by serialize; fewer tokens or a non-numeric token throws a
	 * runtime exception. The three leading fields are parsed but not used.
	 */
	public static TimerSpec deserialize (String obj) {
		StringTokenizer st = new StringTokenizer (obj, serializationDelimiter);
		TimerSpec ts = null;

		int versionmaj = (Integer.valueOf(st.nextToken())).intValue();
		int versionmin = (Integer.valueOf(st.nextToken())).intValue();
		int versionminmin = (Integer.valueOf(st.nextToken())).intValue();
		long startTime = (Long.valueOf(st.nextToken())).longValue();
		long endTime = (Long.valueOf(st.nextToken())).longValue();
		long lastModifiedTime = (Long.valueOf(st.nextToken())).longValue();
		int type = (Integer.valueOf(st.nextToken())).intValue();
		long refDate = (Long.valueOf(st.nextToken())).longValue();
		int freq = (Integer.valueOf(st.nextToken())).intValue();
				
		// This constructor sets lastModifiedTime to the current time, so the stored value is not
		// restored.
		ts = new TimerSpec (type, startTime, endTime, freq, refDate);
		
		return ts;

	}
	
	
	public String toString ()
	{
		String st = "";
		
		int type = getType();
		if (type == TYPE_ONCE) {
				Date d = new Date(getStartTime());
				st += ("One-time occurrence at "+d.toString());

		} else {

			String start = (new Date(getStartTime())).toString();
			String end = "";
			if (getEndTime() != 0) {
				end = (new Date(getEndTime())).toString();
			} else {
				end = "no end time";
			}
			String tp = "";
			switch (type) {
				case TimerSpec.TYPE_MINUTE: tp = "minutes";
					break;
				case TimerSpec.TYPE_HOUR: tp = "hours";
					break;
				case TimerSpec.TYPE_DAY: tp = "days";
					break;
				case TimerSpec.TYPE_WEEK: tp = "weeks";
					break;
				case TimerSpec.TYPE_MONTH: tp = "months";
					break;
				case TimerSpec.TYPE_YEAR: tp = "years";
					break;
			}
			st += ("Repeating every "+ freq +" "+tp);
			st += ("\nnext event at "+start);
			st += ("\nending at "+end);
		}
		
		return st;
	}


	/**
	 * Builds text such as "Every 2 hours"; the plural "s" is added only when freq is above 1.
	 */
	public String getFrequencyDescription() {

		if (getType() == TYPE_ONCE) {
			return "Once";
		}
		
		StringBuffer buffer = new StringBuffer();
		buffer.append("Every ");
		buffer.append(getFreq());
		
		switch (getType()) {
			case TimerSpec.TYPE_MINUTE:	buffer.append(" minute");
				break;
			case TimerSpec.TYPE_HOUR: buffer.append(" hour");
				break;
			case TimerSpec.TYPE_DAY: buffer.append(" day");
				break;
			case TimerSpec.TYPE_WEEK: buffer.append(" week");
				break;
			case TimerSpec.TYPE_MONTH: buffer.append(" month");
				break;
			case TimerSpec.TYPE_YEAR: buffer.append(" year");
				break;
		}
		
		if (getFreq() > 1) {
			buffer.append("s");
		}
		
		return buffer.toString();
	}

}
