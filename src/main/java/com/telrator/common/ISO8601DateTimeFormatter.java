/*
 * Converts between ISO 8601 text and DateTimeValue according to a type code. Dates use only the
 * date part, while times and timestamps are printed through ISO8601Utils and then gain
 * sub-millisecond digits from the value's nanoseconds. Any other type code throws
 * IllegalArgumentException with a localized message.
 */
package com.telrator.common;

import com.telrator.data.Value;
import com.telrator.data.internal.DataResources;
import com.telrator.data.internal.DateTimeValue;

/**
 * This is an implementation of the CisDateTimeFormatter using 
 * the ISO 8601 format as the output format.  
 */
public class ISO8601DateTimeFormatter
    implements CisDateTimeFormatter
{
    public String format(DateTimeValue valueDTo, int type)
    {
        switch(type) {
            case Value.VALUE_TYPE_DATE:
                // no show nanos
                return ISO8601Utils.printDate(valueDTo.getLocalDate());
                
            case Value.VALUE_TYPE_TIME:
            {
                String s = ISO8601Utils.printTime(valueDTo.getLocalTime());
                return injectNanoSeconds(s, valueDTo);
            }
            
            case Value.VALUE_TYPE_DATETIME:
            {
                String s = ISO8601Utils.printTimestamp(valueDTo.getLocalTimestamp());
                return injectNanoSeconds(s, valueDTo);
            }
        }
        throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                DataResources.CODE_UNSUPPORTED_BASE_TYPE, new Object[]{Integer.valueOf(type)}));
    }

    public DateTimeValue parse(String input, DateTimeValue date, int type)
    {
        // The parsed local part is written into the passed value, and that same object is
        // returned, so date must be non-null for the supported types.
        switch(type) {
            case Value.VALUE_TYPE_DATE:
                date.setLocalDate(ISO8601Utils.parseDate(input).toLocalDate());
                return date;
            case Value.VALUE_TYPE_TIME:
                date.setLocalTime(ISO8601Utils.parseTime(input).toLocalTime());
                return date;
            case Value.VALUE_TYPE_DATETIME:
                date.setLocalTimestamp(ISO8601Utils.parseTimestamp(input).toLocalDateTime());
                return date;
        }
        throw new IllegalArgumentException(DataResources.getBundle().getMessage(
                DataResources.CODE_UNSUPPORTED_BASE_TYPE, new Object[]{Integer.valueOf(type)}));
    }
    
    private static String injectNanoSeconds(String s, Value dateTimeValue)
    {
        // Skipped when nanoseconds are zero or whole milliseconds, because the three printed
        // millisecond digits already hold them.
        if(dateTimeValue.getNanoSeconds() != 0 && dateTimeValue.getNanoSeconds()%1000000 != 0) {
            StringBuilder sb = new StringBuilder(s);
            // The position just past the '.' and the three millisecond digits that the
            // ISODateTimeFormat printers behind ISO8601Utils emit.
            int pos = s.indexOf('.') + 4;
            String extraDigits = Integer.toString((dateTimeValue.getNanoSeconds()%1000000));
            sb.insert(pos, extraDigits);
            // The padding goes in at the same position, so it lands before the digits. A remainder
            // of 5000 inserts "5000" and then "00", turning ".123" into ".123005000".
            sb.insert(pos, "000000".substring(0, 6 - extraDigits.length()));
            s = sb.toString();
        }
        return s;
    }
}
