package com.telrator.common;

import com.telrator.data.internal.DateTimeValue;

/**
 * Writes and reads the text form of date, time and timestamp values (base types 261, 268, 262).
 */
public interface CisDateTimeFormatter
{
    /**
     * type is one of the base types named above, choosing date, time or timestamp text.
     */
    String format(DateTimeValue value, int type);

    DateTimeValue parse(String input, DateTimeValue date, int type);
}
