package com.telrator.common;

import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Helper to parse and print ISO8601 values.
 */
public class ISO8601Utils
{
    /*
     * An ISO 8601 timestamp formatter that prints 4 digit year, and
     * optionally prints timezone information using either UTC timezone 
     * or local timezone.  This remains as an ISO8601 Timestamp regardless
     * of which timezone is used.  
     * 
     * +YYYY-mm-ddTHH:MM:SS.s..sZ (UTC)
     * +YYYY-mm-ddTHH:MM:SS.s..s+/-hh:mm (Local time)
     *
     * The 's..s' number of milliseconds digits varies dependent on what is
     * required to retain precision.
     */
    public static final DateTimeFormatter dateTimeFormatISO8601;
    
    /**
     * The _GMT variants parse and print in Etc/GMT; the plain ones use the default zone. The
     * utcTimeFormat flag chooses between them on each call.
     */
    public static final DateTimeFormatter dateTimeFormatISO8601_GMT;

    /*
     * An ISO 8601 timestamp formatter that prints 4 digit year, and
     * optionally prints timezone information using either UTC timezone 
     * or local timezone.  This remains as an ISO8601 Timestamp regardless
     * of which timezone is used.  
     * 
     * +YYYY-mm-ddTHH:MM:SS.sssZ (UTC)
     * +YYYY-mm-ddTHH:MM:SS.sss+/-hh:mm (Local time)
     *
     * Where 'sss' is milliseconds.
     */
    private static final DateTimeFormatter dateTimeFormatISO8601_OUT = ISODateTimeFormat.dateTime();
   
    private static final DateTimeFormatter dateTimeFormatISO8601_OUT_GMT = ISODateTimeFormat.dateTime()
        .withZone(DateTimeZone.forID("Etc/GMT"));

    /*
     * An ISO 8601 time formatter that prints 'HH:MM:SS.s' time, and
     * optionally prints timezone information using either UTC timezone 
     * or local timezone.  This remains as an ISO8601 time value regardless
     * of which timezone is used.  
     * 
     * HH:MM:SS.s-ZZZZ+ (UTC)
     * HH:MM:SS.s-ZZZZ+/-hhmm (Local time)
     *
     * The 's' number of decimal second digits varies dependent on what is 
     * required for precision.
     */
    private static final DateTimeFormatter timeFormatISO8601;
    private static final DateTimeFormatter timeFormatISO8601_GMT;

    /*
     * An ISO 8601 time formatter that prints 'HH:MM:SS.sss' time, and
     * optionally prints timezone information using either UTC timezone 
     * or local timezone.  This remains as an ISO8601 time value regardless
     * of which timezone is used.  
     * 
     * HH:MM:SS.sssZ (UTC)
     * HH:MM:SS.sss+/-hh:mm (Local time)
     *
     * Where 'sss' is milliseconds.
     */
    private static final DateTimeFormatter timeFormatISO8601_OUT = ISODateTimeFormat.time();
    private static final DateTimeFormatter timeFormatISO8601_OUT_GMT = ISODateTimeFormat.time()
        .withZone(DateTimeZone.forID("Etc/GMT"));
    
    /*
     * Date only formatter, accepts yyyy-mm-dd format for parsing.
     */
    private static final DateTimeFormatter dateOnlyFormatISO8601;
    private static final DateTimeFormatter dateOnlyFormatISO8601_GMT;
    
    /*
     * Output DDL format for DATE value
     */
    private static final DateTimeFormatter dateOnlyFormatISO8601Out = ISODateTimeFormat.date();
    private static final DateTimeFormatter dateOnlyFormatISO8601Out_GMT = ISODateTimeFormat.date()
        .withZone(DateTimeZone.forID("Etc/GMT"));

    /**
     * Determine if time fields are in UTC format, which all clients
     * must handle at this point in time.  The default value is true
     * which is to require clients to interpret the system time from
     * the server in UTC format.  This is outputted in GMT+00 timezone
     * as an ISO 8601 String
     */
    private static AtomicBoolean utcTimeFormat = new AtomicBoolean(true);
    
    static 
    {
        // Zone offset prints "Z" for zero and accepts 2 to 4 offset digits, so hh, hhmm and hh:mm
        // forms parse.
        DateTimeFormatter zoneFormat = new DateTimeFormatterBuilder()
            .appendTimeZoneOffset("Z", true, 2, 4)
            .toFormatter();
        
        // Fractional seconds take 1 to 9 digits and both the fraction and the zone are optional,
        // so "12:30:05" and "12:30:05.123456789Z" both parse.
        DateTimeParser timeFormatParser = new DateTimeFormatterBuilder()
            .appendHourOfDay(2)
            .appendLiteral(':')
            .appendMinuteOfHour(2)
            .appendLiteral(':')
            .appendSecondOfMinute(2)
            .appendOptional(new DateTimeFormatterBuilder()
                .appendLiteral('.')
                .appendFractionOfSecond(1, 9)
                .toParser())
            .appendOptional(zoneFormat.getParser())
            .toParser();
        
        timeFormatISO8601 = new DateTimeFormatterBuilder()
            .append(timeFormatParser)
            .toFormatter();        

        timeFormatISO8601_GMT = new DateTimeFormatterBuilder()
            .append(timeFormatParser)
            .toFormatter().withZone(DateTimeZone.forID("Etc/GMT"));        

        //
        // ISO 8601 timestamp formatters    
        //
        
        dateTimeFormatISO8601 = new DateTimeFormatterBuilder()
            .append(ISODateTimeFormat.date())
            .appendLiteral('T')
            .append(timeFormatParser)
            .toFormatter();
        
        dateTimeFormatISO8601_GMT = new DateTimeFormatterBuilder()
        .append(ISODateTimeFormat.date())
        .appendLiteral('T')
        .append(timeFormatParser)
        .toFormatter().withZone(DateTimeZone.forID("Etc/GMT"));        

        // The date-only formatter parses yyyy-mm-dd; it is also built from a parser, so parsing
        // only.
        dateOnlyFormatISO8601 = new DateTimeFormatterBuilder()
            .append(ISODateTimeFormat.date())
        .toFormatter();
        
        dateOnlyFormatISO8601_GMT = dateOnlyFormatISO8601.withZone(DateTimeZone.forID("Etc/GMT"));
    }
    
    /**
     * Parse string to a DateTime based on ISO 8601 format
     */
    public static DateTime parseTimestamp(String input)
    {
        // When UTC mode is on, an input without an offset is read as Etc/GMT rather than the
        // default zone.
        DateTimeFormatter formatter = utcTimeFormat.get() ? dateTimeFormatISO8601_GMT : dateTimeFormatISO8601;
        return formatter.parseDateTime(input);
    }
    
    /**
     * Parse string to a DateTime based on ISO 8601 time format
     */
    public static DateTime parseTime(String input)
    {
        return (utcTimeFormat.get() ? timeFormatISO8601_GMT : timeFormatISO8601).parseDateTime(input);

    }

    /**
     * Print date time in ISO 8601 time format, using UTC timezone
     * when UTC time format is enabled.
     */
    public static String printTime(DateTime dateTime)
    {    
        // In non-UTC mode only the local time is printed, with no zone offset.
        return utcTimeFormat.get() ? timeFormatISO8601_OUT_GMT.print(dateTime) : timeFormatISO8601_OUT.print(dateTime.toLocalTime());
    }

    /**
     * Print local time in ISO 8601 time format, using UTC timezone
     * when UTC time format is enabled.
     */
    public static String printTime(LocalTime time)
    {
        if(utcTimeFormat.get()) {
            // The time is anchored on 1970-01-01 UTC so the GMT formatter prints the same
            // wall-clock fields with a "Z" suffix, not a shifted time.
            DateTime dateTime = new DateTime(1970, 1, 1, 
                                             time.getHourOfDay(), 
                                             time.getMinuteOfHour(), 
                                             time.getSecondOfMinute(), 
                                             time.getMillisOfSecond(), 
                                             DateTimeZone.UTC);            
            return timeFormatISO8601_OUT_GMT.print(dateTime);
        }
        else {
            return timeFormatISO8601_OUT.print(time);            
        }
    }
    
    /**
     * Print local date time in ISO 8601 timestamp format, using UTC timezone
     * when UTC time format is enabled.
     */
    public static String printTimestamp(LocalDateTime dateTime)
    {      
        // In UTC mode the local date-time is taken as UTC and printed with "Z"; otherwise it is
        // printed without an offset.
        return utcTimeFormat.get() ? dateTimeFormatISO8601_OUT_GMT.print(dateTime.toDateTime(DateTimeZone.UTC)) : dateTimeFormatISO8601_OUT.print(dateTime);
    }

    /**
     * Parse string to DateTime based on ISO 8601 date format.
     */
    public static DateTime parseDate(String dateStr)
    {
        DateTimeFormatter formatter = utcTimeFormat.get() ? dateOnlyFormatISO8601_GMT : dateOnlyFormatISO8601;
        return formatter.parseDateTime(dateStr);
    }

    /**
     * Print a Local date to the default format of YYYY-MM-DD.    
     */
    public static String printDate(LocalDate localDate)
    {   
        DateTimeFormatter formatter = utcTimeFormat.get() ? dateOnlyFormatISO8601Out_GMT : dateOnlyFormatISO8601Out;
        return formatter.print(localDate);
    }    
    
}
