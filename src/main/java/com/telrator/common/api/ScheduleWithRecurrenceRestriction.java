package com.telrator.common.api;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

/** 
 * Definition for a schedule with recurrence restriction
 *
 */  
public class ScheduleWithRecurrenceRestriction extends Schedule {

    /**
     * Adds a time-of-day window and a weekday mask on top of the base schedule. A value of -1 in
     * any field means that restriction is off. The day constants repeat the base class values so
     * the bit tests below resolve the same way.
     */
    public static final int INTERVAL_MONTH = INTERVAL_DAY * 30;
    public static final int INTERVAL_YEAR = INTERVAL_DAY * 365;
    
    public static final int SUNDAY    = 1;
    public static final int MONDAY   = 1 << 1;
    public static final int TUESDAY = 1 << 2;
    public static final int WEDNESDAY = 1 << 3;
    public static final int THURSDAY = 1 << 4;
    public static final int FRIDAY = 1 << 5;
    public static final int SATURDAY = 1 << 6;
    
    /**
     * The window bounds are minutes since midnight, so 0 to 1439 is expected, and the checks use
     * inclusive bounds. recurringDay is a mask of the weekday bits; 0 means never run.
     */
    long fromTimeInADay = -1L;
    long endTimeInADay = -1L;
    int recurringDay = -1;
    
    public ScheduleWithRecurrenceRestriction() {
        // no-arg constructor
    }
    
    public ScheduleWithRecurrenceRestriction(long startTime, long endTime, int interval)
    {
    	super(startTime,endTime,interval);
    }
    
    /**
     * Builds the fields directly instead of calling the three-argument super constructor, because
     * the restriction fields must also be set.
     */
    public ScheduleWithRecurrenceRestriction(long startTime, long endTime, int interval, 
            long fromTimeInADay, long endTimeInADay, int recurringDay)
    {
        mode = "INTERVAL";
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval = interval;
        this.fromTimeInADay = fromTimeInADay;
        this.endTimeInADay = endTimeInADay;
        this.recurringDay = recurringDay;
    }
    
    public ScheduleWithRecurrenceRestriction(long startTime, long endTime,int count, int period)
    {
    	super(startTime,endTime,count,period);    	
    }
	
    public ScheduleWithRecurrenceRestriction(long startTime, long endTime,int count, int period, 
            long fromTimeInADay, long endTimeInADay, int recurringDay)
	{
		this.mode = "CALENDAR";
		this.startTime = startTime;
		this.endTime = endTime;
		this.interval = -1;		
		this.count = count;
		setPeriod(period);
        this.fromTimeInADay = fromTimeInADay;
        this.endTimeInADay = endTimeInADay;
        this.recurringDay = recurringDay;
	}  

	/**
	 * Reads the restriction fields only when the map is non-null, since a null map already means a
	 * manual schedule in the base class.
	 */
	public ScheduleWithRecurrenceRestriction(Map map)
	{
		super(map);
		if(map != null) {
    		Long l = (Long) map.get("fromTimeInADay");
            if (l != null) {
                this.fromTimeInADay = l.longValue();
            }		
            
    		l = (Long) map.get("endTimeInADay");
            if (l != null) {
                this.endTimeInADay = l.longValue();
            }
            
            Integer i = (Integer) map.get("recurringDay");
            if (i != null) {
                this.recurringDay = i;
            }
		}
	}

	
    /**
     * @return the fromTimeInADay
     */
    public long getFromTimeInADay() {
        return fromTimeInADay;
    }

    /**
     * @param fromTimeInADay the fromTimeInADay to set
     */
    public void setFromTimeInADay(long fromTimeInADay) {
        this.fromTimeInADay = fromTimeInADay;
    }

    /**
     * @return the endTimeInADay
     */
    public long getEndTimeInADay() {
        return endTimeInADay;
    }

    /**
     * @param endTimeInADay the endTimeInADay to set
     */
    public void setEndTimeInADay(long endTimeInADay) {
        this.endTimeInADay = endTimeInADay;
    }

    /**
     * @return the recurringDay
     */
    public int getRecurringDay() {
        return recurringDay;
    }

    /**
     * @param recurringDay the recurringDay to set
     */
    public void setRecurringDay(int recurringDay) {
        this.recurringDay = recurringDay;
    }
	
    /**
     * Get the next run time based on the schedule with timer and recurrence day restriction
     * @return The next time in milliseconds that a schedule will start.  If the schedule should
     * never be started, return 0.
     */ 
	@Override
	protected long doGetNextRunTime()
	{
	    // call the super class's doGetNextRunTime() to get what the nextRunTime should be
	    // based on the start time, end time and interval definition.
		long nextRunTime = super.doGetNextRunTime();
		// A result of 0 from the base means never run. No restriction can make a schedule run
		// again.
		if (nextRunTime <= 0) {
		    // nextRunTime is 0 or negative
		    return nextRunTime;
		}
		
		if (recurringDay < 0 && (fromTimeInADay < 0 || endTimeInADay < 0 || fromTimeInADay == endTimeInADay)) {
	          // no day or time restriction, return whatever next runtime is
            return nextRunTime;
		}
		
		if (recurringDay == 0) {
		    // recurs on none weekdays. no execution
		    return 0;
		}

		// we have a recurring day restriction in place
	    // week of day at which the schedule is allowed to run
		Calendar fromCalendar = new GregorianCalendar();
		fromCalendar.setTimeInMillis(nextRunTime);
		
        // Tries at most 8 days, today plus 7 more, so every weekday is visited once. If no
        // permitted slot is found in that span, the method returns 0.
        int numOfRuns = 0;
        ++numOfRuns;
		
        while (numOfRuns <= 8)
        {
            // check whether we can run the schedule on the date
            if (canRunScheduleOnTheDay(fromCalendar) )
            {
                // check whether we can run the schedule at a time within the day
                Long runTime = determineNextPermittedTime(fromCalendar, numOfRuns == 1);
                // A null result means today's remaining slots are outside the window, so the
                // search moves on to the next day.
                if ( runTime != null) {
                    return runTime;
                }
            }     

            // ok, try the next day
            fromCalendar.add(Calendar.DATE, 1);
            fromCalendar.getTimeInMillis();

            ++numOfRuns;
        }

        // failed to determine the next proper time, return 0
         return 0;		
    }

	/*
	 * This method returns the next permitted time of the day
	 */
    private Long determineNextPermittedTime(Calendar nextRunTimeWithoutRestriction, boolean firstDay)
    {
        Calendar nextRuntime = new GregorianCalendar();
        nextRuntime.setTimeInMillis(nextRunTimeWithoutRestriction.getTimeInMillis());
        
        Calendar nextDay = new GregorianCalendar();
        nextDay.setTimeInMillis(nextRunTimeWithoutRestriction.getTimeInMillis());
        nextDay.add(Calendar.DATE, 1);
        
        // timeLine starts at the current time and advances by the same steps. It bounds the scan
        // to about one day from now.
        Calendar timeLine = new GregorianCalendar();
        
        nextRuntime.setTimeInMillis(nextRunTimeWithoutRestriction.getTimeInMillis());
        long candidateNextRuntime = -1L;
        boolean hasFolded = false;
        
        if ( "INTERVAL".equals(mode) ) {
            if ( interval <= 0 )
            {
                // no interval to add
                return 0L;
            }
                
            // With folding, the scan goes forward to the date change, steps back one day, and
            // keeps stepping. The first slot that meets the window before or after the fold is
            // returned.
            while ( timeLine.compareTo(nextDay) <= 0) {
                if (nextRuntime.get(Calendar.DATE) == nextDay.get(Calendar.DATE) ) {
                    if (firstDay) {
                        return candidateNextRuntime != -1L ? candidateNextRuntime : null;                    
                    }
                    hasFolded = true;
                    nextRuntime.add(Calendar.DATE, - 1);
                }
                
                if (candidateNextRuntime == -1L) {
                    if (logger.isDebug()) {
                        logger.debug("Considering: " + formatTime(nextRuntime.getTimeInMillis()));
                    }
                    if (canRunScheduleAtTime(nextRuntime)) {
                        if (hasFolded) {
                            return nextRuntime.getTimeInMillis();
                        }
                        candidateNextRuntime = nextRuntime.getTimeInMillis();
                    }
                }
                else if (hasFolded) {
                    if (logger.isDebug()) {
                        logger.debug("Considering (folded): " + formatTime(nextRuntime.getTimeInMillis()));
                    }
                    if (canRunScheduleAtTime(nextRuntime)) {
                        return nextRuntime.getTimeInMillis();
                     }
                    
                }
                
                nextRuntime.add(Calendar.SECOND, interval);
                timeLine.add(Calendar.SECOND, interval);
            }
            
            if (candidateNextRuntime != -1L) {
                return candidateNextRuntime;
            }
        }
        else if ( "CALENDAR".equals(mode) )
        {
            if ( count <= 0 ) {
                // no interval to add
                return 0L;
            }
            
            switch (period) {
            case PERIOD_HOUR:
                while ( timeLine.compareTo(nextDay) <= 0) {
                    if (nextRuntime.get(Calendar.DATE) == nextDay.get(Calendar.DATE) ) {
                        if (firstDay) {
                            return candidateNextRuntime != -1L ? candidateNextRuntime : null;                    
                        }
                        hasFolded = true;
                        nextRuntime.add(Calendar.DATE, - 1);
                    }
                    
                    if (candidateNextRuntime == -1L) {
                        if (logger.isDebug()) {
                            logger.debug("Considering: " + formatTime(nextRuntime.getTimeInMillis()));
                        }
                        if (canRunScheduleAtTime(nextRuntime)) {
                            if (hasFolded) {
                                return nextRuntime.getTimeInMillis();
                            }
                            candidateNextRuntime = nextRuntime.getTimeInMillis();
                        }
                    }
                    else if (hasFolded) {
                        if (logger.isDebug()) {
                            logger.debug("Considering (folded): " + formatTime(nextRuntime.getTimeInMillis()));
                        }
                        if (canRunScheduleAtTime(nextRuntime)) {
                            return nextRuntime.getTimeInMillis();
                         }
                    }
                    
                    nextRuntime.add(Calendar.HOUR_OF_DAY, count);
                    timeLine.add(Calendar.HOUR_OF_DAY, count);
                }   
                
                if (candidateNextRuntime != -1L) {
                    return candidateNextRuntime;
                } 
                break;
                
            // The longer periods have a fixed time of day, so the single candidate is accepted or
            // rejected whole.
            case PERIOD_DAY:        
            case PERIOD_WEEK:
            case PERIOD_MONTH:
            case PERIOD_YEAR:
                // nextRuntime is the nextRunTime after super's doGetNextRunTime(). It has to
                // meet the scheduled run time
                if (canRunScheduleAtTime ( nextRuntime ) ) {
                    return nextRuntime.getTimeInMillis();
                }
                break;
            default:
                throw new IllegalStateException("Unexpected period: " + period);
	        }
        }
        else if ( "NONE".equals(mode) ) {
            if (canRunScheduleAtTime(nextRuntime)) {
                return nextRuntime.getTimeInMillis();
            }
        }
        
        
        // Returning 0 here, not null, ends the outer search with "never run". This also happens
        // for the hour, day and longer periods when no slot is found.
        return 0L;
    }
	
	/*
	 * This checks whether the calendar can meet the timer criteria 
	 */
    private boolean canRunScheduleAtTime( Calendar calendar ) {
        // The window applies only when both bounds are set and differ. Equal bounds mean no
        // restriction.
        if ( fromTimeInADay >= 0 && endTimeInADay >= 0 && fromTimeInADay != endTimeInADay )
        {
            // permitted time to run the schedule in a day is defined.  
            // see if the time is within the permitted time to run the schedule
            int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
            int minutesInHour = calendar.get(Calendar.MINUTE);
            int minutesInDay = hourOfDay * 60 + minutesInHour;
            if (fromTimeInADay < endTimeInADay)
            { // the time requirement is a contiguous time
                if (minutesInDay < fromTimeInADay) { 
                    // time for the next run is not permitted
                    return false;
                }

                // An end bound of 0 is never taken as midnight in this branch.
                if ( endTimeInADay != 0 && minutesInDay > endTimeInADay) 
                {
                    // time for the next run is not permitted
                    return false;
                }            
            } else {
                // the time requirement is from FromTime to midnight, and from midnight to endTime
                if (minutesInDay < fromTimeInADay && minutesInDay > endTimeInADay)
                {
                    // time for the next run is not permitted
                    return false;
                }
            }
        }
        return true;
    }

    /*
     * This checks against the permitted run days 
     */
    private boolean canRunScheduleOnTheDay( Calendar calendar ) {
        // check whether this schedule can be run on the day, specified by the permitted weekday
        if (recurringDay < 0) {
            // no day restriction, then we can run the schedule on the day
            return true;
        } 
        
        // Maps Calendar's weekday numbers, 1 to 7, onto this class's bit flags.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
        case Calendar.SUNDAY:
            if ((recurringDay & SUNDAY) != 0) {
                return true;
            }
            break;
        case Calendar.MONDAY:
            if ((recurringDay & MONDAY) != 0) {
                 return true;
            }
            break;
        case Calendar.TUESDAY:
            if ((recurringDay & TUESDAY) != 0) {
                 return true;
            }
            break;
        case Calendar.WEDNESDAY:
            if ((recurringDay & WEDNESDAY) != 0) {
                 return true;
            }
            break;
        case Calendar.THURSDAY:
            if ((recurringDay & THURSDAY) != 0) {
                 return true;
            }
            break;
        case Calendar.FRIDAY:
            if ((recurringDay & FRIDAY) != 0) {
                return true;
            }
            break;
        case Calendar.SATURDAY:
            if ((recurringDay & SATURDAY) != 0) {
                 return true;
            }
            break;
        default:
            break;
        }
        return false;
    }
    
    @Override
    public Map convertToMap()
    {
    	// Adds the restriction fields to the base map so that the Map constructor can restore
    	// them.
    	Map m = super.convertToMap();
        m.put("fromTimeInADay", fromTimeInADay);
        m.put("endTimeInADay", endTimeInADay);
        m.put("recurringDay", recurringDay);
    	return m;
    }
}
