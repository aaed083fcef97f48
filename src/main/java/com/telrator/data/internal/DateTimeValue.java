package com.telrator.data.internal;

import com.telrator.common.ISO8601Utils;
import com.telrator.common.StringUtil;
import com.telrator.common.format.FormatPrimitives;
import com.telrator.data.DataRuntimeException;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.Value;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * This value class is used for DATE, TIME and TIMESTAMP values.
 *
 */
public class DateTimeValue extends AbstractValue
{

    protected java.sql.Timestamp    timestamp;      // jdk timestamp, converted lazily to datetime
    protected byte                  mode;           // mode is one of the final static variables below
    protected LocalDateTime         datetime;       // The joda version of the datetime
    protected LocalTime             timeonly;       // The joda version of the time only
    protected LocalDate             dateonly;       // The joda version of the date only
    protected byte[]                passThruArray;  // this is the original binary pass through data that
                                                    // will need to be adjusted (lazily) when the time is accessed

    protected int                   nanos;          // the count of nanoseconds over and above the milliseconds


    public static final int DATE_ONLY      = 1;
    public static final int TIME_ONLY      = 2;
    public static final int DATE_AND_TIME  = 3;

    /**
     * Creates a new null value having only date or time, or both,
     * depending on the value of <code>mode</code>.
     *
     * @param dataType  The SQL Type
     * @param mode      Designates what this value should hold: 1 for date only, 2 for time only, 3 for date and time
     */
    public DateTimeValue(DataType dataType, int mode)
    {
        super(dataType);
        this.mode      = (byte)mode;
    }

    /**
     * Create a date/time from a jdk deprecated date class.
     * @param value the date/time value
     * @param mode  DATE_ONLY, TIME_ONLY or DATE_AND_TIME
     */
    public DateTimeValue(Date value, int mode)
    {
        super((mode == DATE_AND_TIME)
                ? DataTypeFactory.DATA_TYPE_DATETIME
                : (mode == DATE_ONLY)
                    ? DataTypeFactory.DATA_TYPE_DATE 
                    : DataTypeFactory.DATA_TYPE_TIME);
        this.mode = (byte)mode;
        setDate(value);
    }

    /**
     * Create a date/time from a jdk deprecated date class. The value must be a java.sql.Timestamp.
     * @param value the date/time value
     */
    public DateTimeValue(java.sql.Timestamp value)
    {
        super(DataTypeFactory.DATA_TYPE_DATETIME);
        this.mode = DATE_AND_TIME;
        setTimestamp(value);
    }

    /**
     * Create a date/time from a jdk deprecated date class. The value must be a java.sql.Time.
     * @param value the date/time value
     */
    public DateTimeValue(java.sql.Time value)
    {
        super(DataTypeFactory.DATA_TYPE_TIME);
        this.mode = TIME_ONLY;
        setTime(value);
    }

    /**
     * Create a date from raw numbers using Joda Time
     * @param year the year
     * @param month the month (1 to 12)
     * @param dayOfMonth the day of the month
     */
    public DateTimeValue(int year, int month, int dayOfMonth)
    {
        super(DataTypeFactory.DATA_TYPE_DATE);
        mode = DATE_ONLY;
        dateonly    = new LocalDate(year, month, dayOfMonth);
    }

    /**
     * Not supported; always throws an UnsupportedOperationException.
     */
    public DateTimeValue(int year, int month, int dayOfMonth, int hour, int minutes, int seconds, int milliseconds, TimeZone timeZone)
    {
        super(DataTypeFactory.DATA_TYPE_DATETIME);
        throw new UnsupportedOperationException();
    }

    /**
     * Builds the fractional-second suffix from nanos. The value is left-padded to nine digits and
     * trailing zeros are dropped. For example, 1500000 becomes "001500000" and then ".0015", and
     * 123456789 stays ".123456789". The caller must ensure nanos is non-zero, otherwise the loop
     * strips everything back to ".".
     */
    private String getNanoString()
    {
        final StringBuilder buf = new StringBuilder(".");
        final String zeros = "000000000";
        final String nanosString = Integer.toString(nanos);

        // Integer.toString has no leading zeros, so the padding restores the digit positions.
        // Without it, 1500000 would print as ".15".
        buf.append(zeros.substring(0, 9 - nanosString.length()));
        buf.append(nanosString);

        // Trailing zeros carry no value. Removing them keeps ".5" from printing as ".500000000".
        while (buf.charAt(buf.length() - 1) == '0')
            buf.setLength(buf.length() - 1);

        return buf.toString();
    }

    /** {@inheritDoc} */
    @Override
    public byte[] getPassThruByteArray()
    {
        return passThruArray;
    }

    /** {@inheritDoc} */
    @Override
    public boolean hasPassThruByteArray()
    {
        return passThruArray != null;
    }

    /** {@inheritDoc} */
    @Override
    public void setPassThruByteArray(byte[] value)
    {
        // Clears every decoded field first. Otherwise a stale dateonly, datetime or nanos could
        // survive beside the new raw bytes and win in a getter that checks those fields before the
        // array.
        setNull();
        passThruArray = value;
    }

    /**
     * Converts the passThruArray to the native objects
     */
    private void convertPassThruArrayToObject()
    {
        if (hasPassThruByteArray()) {
            // handle a big endian binary pass through value
            switch (passThruArray[0]) {
                case 20: { // date only
                    // Packed date (big endian), bit positions of the assembled long:
                    //    bits 36-49 Year
                    //    bits 32-35 Month 0-11
                    //    bits 27-31 DayOfMonth

                    long time = (((long)passThruArray[1]) << 56) |
                            (((long)passThruArray[2] & 0xffL) << 48) |
                            (((long)passThruArray[3] & 0xffL) << 40) |
                            (((long)passThruArray[4] & 0xffL) << 32) |
                            (((long)passThruArray[5] & 0xffL) << 24);

                    // Month is stored zero-based, so 1 is added for Joda. For example, month bits
                    // 2 give March.
                    int yyyy = (int)((time >> 36) & 0x3fffL);
                    int mm = (int)((time >> 32) & 0xfL) + 1;
                    int dd = (int)((time >> 27) & 0x1fL);

                    dateonly = new LocalDate(yyyy, mm, dd);
                    break;
                }
                case 21: { // time only
                    // Packed time (big endian), bit positions of the assembled long:
                    // bits 22-26 Hour 0-23
                    // bits 16-21 Minute 0-59
                    // bits 10-15 Second 0-59
                    // bits 00-09 MilliSecond 0-999

                    long time = (((long)passThruArray[4]) << 32) |
                            (((long)passThruArray[5] & 0xffL) << 24) |
                            (((long)passThruArray[6] & 0xffL) << 16) |
                            (((long)passThruArray[7] & 0xffL) << 8) |
                            (((long)passThruArray[8] & 0xffL) <<0);

                    int hour = (int)((time >> 22) & 0x1fL);
                    int minute = (int)((time >> 16) & 0x3fL);
                    int second = (int)((time >> 10) & 0x3fL);
                    int millisecond = (int)(time & 0x3ffL);

                    timeonly = new LocalTime(hour, minute, second, millisecond);
                    break;
                }
                case 22: { // date and time
                    // Packed date and time (big endian), bit positions of the assembled long:
                    //    bits 36-49 Year
                    //    bits 32-35 Month 0-11
                    //    bits 27-31 DayOfMonth
                    //    bits 22-26 Hour 0-23
                    //    bits 16-21 Minute 0-59
                    //    bits 10-15 Second 0-59
                    //    bits 00-09 MilliSecond 0-999
                    // followed by the nanoseconds in bytes 9-12
                    long time = (((long)passThruArray[1]) << 56) |
                            (((long)passThruArray[2] & 0xffL) << 48) |
                            (((long)passThruArray[3] & 0xffL) << 40) |
                            (((long)passThruArray[4] & 0xffL) << 32) |
                            (((long)passThruArray[5] & 0xffL) << 24) |
                            (((long)passThruArray[6] & 0xffL) << 16) |
                            (((long)passThruArray[7] & 0xffL) << 8) |
                            (((long)passThruArray[8] & 0xffL) <<0);

                    int year = (int)((time >> 36) & 0x3fffL);
                    int month = (int)((time >> 32) & 0xfL) + 1;
                    int day = (int)((time >> 27) & 0x1fL);

                    int hour = (int)((time >> 22) & 0x1fL);
                    int minute = (int)((time >> 16) & 0x3fL);
                    int second = (int)((time >> 10) & 0x3fL);
                    int millisecond = (int)(time & 0x3ffL);

                    datetime = new LocalDateTime(year, month, day, hour, minute, second, millisecond);

                    // Bytes 9-12 are a big-endian nanosecond count for the whole second.
                    nanos = (passThruArray[9]) << 24 |
                            (passThruArray[10] & 0xff) << 16 |
                            (passThruArray[11] & 0xff) << 8  |
                            (passThruArray[12] & 0xff) << 0;
                    // A nanosecond count that is an exact number of milliseconds is dropped to 0.
                    // The millisecond field already holds it, and nanos is only kept when it adds
                    // precision. For example, 123000000 gives 0 and 123456789 is kept.
                    if (nanos % 1000000 == 0)
                        nanos = 0;

                    break;
                }
                case 23: { // datetimeoffset
                    // A missing nanosecond tail, meaning an array shorter than 13 bytes, means no
                    // fraction.
                    int nano = passThruArray.length < 13 
                            ? 0
                            : ((passThruArray[12] & 0xff) << 0) + 
                              ((passThruArray[11] & 0xff) << 8) +
                              ((passThruArray[10] & 0xff) << 16) + 
                              ((passThruArray[9]) << 24);
                    // The millisecond part of the fraction goes into the LocalDateTime. Any finer
                    // precision is kept separately in nanos below.
                    int millis = nano / 1000000;
                    // The century and the year of the century are each stored plus 100. For
                    // example, bytes 120 and 124 give 20*100 + 24 = 2024.
                    int year = ((passThruArray[2] & 0xff) - 100) * 100 + ((passThruArray[3] & 0xff) - 100);
                    // Month and day are stored as is. Hour, minute and second are stored plus 1,
                    // so byte value 1 means 0.
                    datetime = new LocalDateTime(year, 
                                                 passThruArray[4] & 0xff, 
                                                 passThruArray[5]& 0xff, 
                                                 (passThruArray[6] & 0xff) - 1, 
                                                 (passThruArray[7] & 0xff) - 1, 
                                                 (passThruArray[8] & 0xff) - 1, 
                                                 millis);
                    // A 15-byte array carries an offset: hour byte minus 20 and minute byte minus
                    // 60 are added to the local time. For example, bytes 12 and 60 shift the value
                    // by -8 hours and 0 minutes.
                    if (passThruArray.length == 15)
                        datetime = datetime.plusHours(passThruArray[13] - 20).plusMinutes(passThruArray[14] - 60);
                    nanos = nano % 1000000 != 0 ? nano : 0;
                    break;
                }
                case 24: { // datetime
                    // Bytes 1-4 are a big-endian count of days from 1900-01-01, and bytes 5-8 are
                    // the time of day in units of 1/300 second.
                    int days = ((passThruArray[4] & 0xff) << 0) + 
                               ((passThruArray[3] & 0xff) << 8) +
                               ((passThruArray[2] & 0xff) << 16) + 
                               ((passThruArray[1]) << 24);
                    int milliseconds = ((passThruArray[8] & 0xff) << 0) + 
                                       ((passThruArray[7] & 0xff) << 8) +
                                       ((passThruArray[6] & 0xff) << 16) + 
                                       ((passThruArray[5]) << 24);
                    // The time is converted from 1/300-second ticks to milliseconds. The +1 makes
                    // whole values land exactly: 300 ticks gives (3000+1)/3 = 1000 ms, and 1 tick
                    // gives 11/3 = 3 ms. The int product overflows only above about 214 million
                    // ticks, well beyond one day.
                    milliseconds = (milliseconds * 10 + 1) / 3;         // convert to Java milliseconds
                    // This goes through setLocalTimestamp, which also clears passThruArray and
                    // nanos.
                    setLocalTimestamp( new LocalDateTime(1900, 1, 1, 0, 0, 0, 0).plusDays(days).plusMillis(milliseconds) );
                    break;
                }
                case 25: { // time
                    // Same 1/300-second tick layout as the datetime case. Only the time half in
                    // bytes 5-8 is read.
                    int milliseconds = ((passThruArray[8] & 0xff) << 0) + 
                                       ((passThruArray[7] & 0xff) << 8) +
                                       ((passThruArray[6] & 0xff) << 16) + 
                                       ((passThruArray[5]) << 24);
                    milliseconds = (milliseconds * 10 + 1) / 3;         // convert to Java milliseconds
                    // The time is anchored on 1900-01-01 in the default zone. setTime keeps only
                    // the hour, minute, second and millisecond fields, so the anchor date is
                    // discarded.
                    setTime( new java.sql.Time(new DateTime(1900, 1, 1, 0, 0, 0, 0).plusMillis(milliseconds).getMillis()) );
                    break;
                }
                case 26: { // date as days since 1900-01-01
                    // Bytes 1-4 are a big-endian day count from 1900-01-01. For example, 1 gives
                    // 1900-01-02.
                    int days = ((passThruArray[4] & 0xff) << 0) + 
                               ((passThruArray[3] & 0xff) << 8) +
                               ((passThruArray[2] & 0xff) << 16) + 
                               ((passThruArray[1]) << 24);
                    setDate( new java.sql.Date(new DateTime(1900, 1, 1, 0, 0, 0, 0).plusDays(days).getMillis()) );
                    break;
                }
                case 27: {
                    // From byte 2 on, the text is two bytes per character, low byte first. The
                    // second byte of each pair is advanced by the j++ inside the loop body.
                    char[] chars = new char[(passThruArray.length - 2) / 2];
                    int i = 0;
                    for (int j = 2; j < passThruArray.length; j++) {
                        chars[i++] = (char)(passThruArray[j++] | (((int)passThruArray[j] & 0xff) << 8));
                    }
                    // Timestamp.valueOf requires the yyyy-[m]m-[d]d hh:mm:ss[.f...] form and
                    // throws IllegalArgumentException otherwise. setTimestamp then splits off the
                    // sub-millisecond nanos.
                    setTimestamp(java.sql.Timestamp.valueOf(new String(chars)));
                    break;
                }
                case 28: {  // Time
                    int flen = passThruArray.length - 2;
                    char[] chars = new char[flen / 2];
                    String s = null;
                    int index = -1;
                    int i = 0;
                    for (int j = 2; j < passThruArray.length; j++) {
                        chars[i++] = (char)(passThruArray[j++] | (((int)passThruArray[j] & 0xff) << 8));
                        // Remembers the position just past the last space, so only the text after
                        // the last space, the time part, is parsed.
                        if (' ' == chars[i - 1])
                            index = i;
                    }
                    s = index == -1
                            ? new String(chars)
                            : new String(chars, index, chars.length - index);
                    // A fixed epoch date is prefixed so Timestamp.valueOf accepts the bare time.
                    // Only the time fields survive setTime.
                    java.sql.Timestamp ls = java.sql.Timestamp.valueOf("1970-01-01 " + s.trim());
                    setTime(new java.sql.Time(ls.getTime()));
                    break;
                }
                case 29: {
                    int flen = passThruArray.length - 2;
                    char[] chars = new char[flen / 2];
                    String s = null;
                    int i = 0;
                    for (int j = 2; j < passThruArray.length; j++) {
                        chars[i++] = (char)(passThruArray[j++] | (((int)passThruArray[j] & 0xff) << 8));
                        // Stops at the first space, so any trailing time part is ignored. The
                        // copied text excludes the space itself.
                        if (' ' == chars[i - 1]) {
                            s = new String(chars, 0, i - 1);
                            break;
                        }
                    }
                    if (s == null)
                        s = new String(chars);
                    // Date.valueOf accepts only yyyy-[m]m-[d]d and throws IllegalArgumentException
                    // otherwise.
                    setDate(java.sql.Date.valueOf(s));
                    break;
                }
                case 0x22: {  // character string
                    // Bytes from index 2 are decoded with the platform default charset and then
                    // parsed like any string input. setString clears passThruArray as a side
                    // effect.
                    String s = new String(passThruArray, 2, passThruArray.length - 2);
                    setString(s);
                    break;
                }
                case 0x23: {  // character string
                    String s = new String(passThruArray, 2, passThruArray.length - 2);
                    setString(s);
                    break;
                }
                case 36: { // date only
                    // yyyyMMdd as a big endian integer offset from 19000000
                    int i = (passThruArray[1]) << 24
                            | (((int)passThruArray[2] & 0xff) << 16)
                            | (((int)passThruArray[3] & 0xff) << 8)
                            | (((int)passThruArray[4] & 0xff) << 0);
                    int n = i + 19000000;
                    int yyyy = n / 10000;
                    int mm = (n % 10000) / 100;
                    int dd = n % 100;
                    setLocalDate(new LocalDate(yyyy, mm, dd));
                    break;
                }
                default: {
                    throw new IllegalArgumentException("Unknown pass through byte array type " + passThruArray[0]);
                }
            }
        }
        // Cleared after every successful decode. Later isNull and getter calls must not decode
        // again over fields that may since have been changed.
        passThruArray = null;
    }

    /**
     * Returns the value as a string as they should display for the client
     * @return the value as a string
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // The null check comes before decoding, because isNull already treats a pending
        // pass-through array as non-null.
        if (isNull())
            return "[NULL]";

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        // The cases use the numeric values of DATE_ONLY, TIME_ONLY and DATE_AND_TIME. Any other
        // mode falls through to the throw.
        switch (mode) {
            case 1:
                return dateonly.toString("yyyy-MM-dd");
            case 2:
                // For times the milliseconds are shown only when non-zero, and nanos take over the
                // fraction when present. For example, 10:00:00 with 500 ms gives "10:00:00.500".
                // With nanos 500000001 it gives "10:00:00.500000001".
                return (timeonly.getMillisOfSecond() == 0 && nanos == 0)
                        ? timeonly.toString("HH:mm:ss")
                        : (nanos == 0)
                            ? timeonly.toString("HH:mm:ss.SSS")
                            : timeonly.toString("HH:mm:ss") + getNanoString();
            case 3:
                // The value may still be held only as a java.sql.Timestamp, so it is converted
                // lazily before formatting.
                if (datetime == null)
                    convertFromTimestamp();
                return (nanos != 0)
                        ? datetime.toString("yyyy-MM-dd HH:mm:ss") + getNanoString()
                        : (datetime.getMillisOfSecond() == 0)
                            ? datetime.toString("yyyy-MM-dd HH:mm:ss")
                            : datetime.toString("yyyy-MM-dd HH:mm:ss.SSS");
        }
        throw new IllegalArgumentException();
    }

    /**
     * Takes a date cast as a Java Date but expects the date to be a java.sql Date, Time or Timestamp and
     * print the value accordingly
     * @param date the underlying date/time
     * @param calendar an optional calendar (saves a few cycles). If the calendar is not null, then it
     * should be set to the date.
     * @param mode The mode as DATE_ONLY, TIME_ONLY or DATE_AND_TIME
     * @return the output as a string
     */
    public static String toString(Date date, Calendar calendar, int mode)
    {
        if (date == null)
            return "[NULL]";

        final StringBuffer buf = new StringBuffer();

        if (calendar == null) {
            // The new calendar uses the default time zone, so the fields printed are local
            // wall-clock values for the instant.
            calendar = new GregorianCalendar();
            calendar.setTime(date);
        }

        if (mode == DATE_AND_TIME  ||  mode == DATE_ONLY) {
            int temp = calendar.get(Calendar.YEAR);
            // Only years from 0 to 9999 get an exact four-digit width. Larger years print in full.
            if (temp < 10)          buf.append("000");
            else if (temp < 100)    buf.append("00");
            else if (temp < 1000)   buf.append("0");
            buf.append(temp);
            buf.append('-');
            temp = calendar.get(Calendar.MONTH) + 1;
            if (temp < 10)          buf.append('0');
            buf.append(temp);
            buf.append('-');
            temp = calendar.get(Calendar.DAY_OF_MONTH);
            if (temp < 10)          buf.append('0');
            buf.append(temp);
            if (mode == DATE_AND_TIME)
                buf.append(' ');
        }
        if (mode == DATE_AND_TIME  ||  mode == TIME_ONLY) {
            int temp = calendar.get(Calendar.HOUR_OF_DAY);
            if (temp < 10)          buf.append('0');
            buf.append(temp);
            buf.append(':');
            temp = calendar.get(Calendar.MINUTE);
            if (temp < 10)          buf.append('0');
            buf.append(temp);
            buf.append(':');
            temp = calendar.get(Calendar.SECOND);
            if (temp < 10)          buf.append('0');
            buf.append(temp);
            temp = calendar.get(Calendar.MILLISECOND);
            if (temp > 0) {
                buf.append('.');
                if (temp < 10)          buf.append("00");
                else if (temp < 100)    buf.append('0');
                buf.append(temp);
            }
        }

        return buf.toString();
    }

    /** {@inheritDoc} */
    @Override
    protected String doToJSONString()
    {
        return FormatPrimitives.quote(toString());
    }

    /** {@inheritDoc} */
    @Override
    protected Object doToJSONValue()
    {
        return toString();
    }

    /**
     * Copies the value to this DateTimeValue
     * @param value an instance of a value where the base type
     * must be one of DATE, TIME, TIMESTAMP, a string or a single-element compound
     */
    @Override
    public void copyFrom(Value value)
    {
        if (value == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
        // Skips clearing on a self-copy. Otherwise setNull would wipe the source before it is read
        // and the value would end up null.
        if (this != value)
            setNull();

        // A null source leaves this value null, because it has already been cleared above.
        if (value.isNull())
            return;

        switch (value.getBaseType()) {
            case VALUE_TYPE_DATE: { // date
                if (this.mode == DATE_ONLY) {
                    // The source's pass-through array reference is taken along, so an undecoded
                    // source stays undecoded here and is decoded on first read.
                    if (value instanceof DateTimeValue) {
                        dateonly = ((DateTimeValue)value).dateonly;
                        passThruArray = ((DateTimeValue)value).passThruArray;
                    }
                    else
                        dateonly = value.getLocalDate();
                }
                else if (this.mode == DATE_AND_TIME) {
                    LocalDate d = value.getLocalDate();
                    // Widening a date to a datetime sets the time to midnight.
                    datetime = new LocalDateTime(d.getYear(), d.getMonthOfYear(), d.getDayOfMonth(), 0, 0);
                }
                else
                    setNull();
                break;
            }
            case VALUE_TYPE_DATETIME: { // timestamp
                // Narrowing a timestamp keeps only the part matching this mode. Nanos are carried
                // only into a time, since a date has no fraction.
                if (this.mode == TIME_ONLY) {
                    LocalDateTime dt = value.getLocalTimestamp();
                    timeonly = dt.toLocalTime();
                    nanos = value.getNanoSeconds();
                }
                else if (this.mode == DATE_ONLY) {
                    LocalDateTime dt = value.getLocalTimestamp();
                    dateonly = dt.toLocalDate();
                }
                else {
                    // Between two DateTimeValues every representation is carried over as is: Joda
                    // value, java.sql.Timestamp, nanos and raw bytes. The source is not forced to
                    // convert first.
                    if (value instanceof DateTimeValue) {
                        datetime = ((DateTimeValue)value).datetime;
                        timestamp = ((DateTimeValue)value).timestamp;
                        nanos = ((DateTimeValue)value).nanos;
                        passThruArray = ((DateTimeValue)value).passThruArray;
                    }
                    else {
                        datetime = value.getLocalTimestamp();
                        nanos = value.getNanoSeconds();
                    }
                }
                break;
            }
            case VALUE_TYPE_STRING: { // string
                // Trailing blanks are removed before parsing, for values coming from fixed-width
                // character types.
                String result = StringUtil.rtrim(value.toString());
                setString(result);
                break;
            }
            case VALUE_TYPE_TIME: { // time
                if (this.mode == TIME_ONLY) {
                    if (value instanceof DateTimeValue) {
                        timeonly = ((DateTimeValue)value).timeonly;
                        nanos = ((DateTimeValue)value).nanos;
                        passThruArray = ((DateTimeValue)value).passThruArray;
                    }
                    else {
                        LocalTime t = value.getLocalTime();
                        timeonly = t;
                        nanos = value.getNanoSeconds();
                    }
                }
                else if (this.mode == DATE_AND_TIME) {
                    LocalTime t = value.getLocalTime();
                    // A time widened to a datetime is anchored on 1900-01-01, the same default
                    // date the setters below use for a null value.
                    datetime = new LocalDateTime(1900, 1, 1, t.getHourOfDay(), t.getMinuteOfHour(), t.getSecondOfMinute(), t.getMillisOfSecond());
                    nanos = value.getNanoSeconds();
                }
                else
                    setNull();
                break;
            }
            case VALUE_TYPE_TREE: { // compound value
                // Only a single-element compound is unwrapped. Any other element count leaves this
                // value null.
                if (value.getNumElements() == 1)
                    copyFrom(value.getValue(0));
                break;
            }
            default:
                throw new IllegalArgumentException();
        }

    }

    /** {@inheritDoc} */
    @Override
    public int sizeOf()
    {
        // Each representation currently held adds its own estimated size, plus the raw byte length
        // of an undecoded array.
        return MemorySizeInfo.getMemorySize("Size.DateTimeValuePerNullObject") // the constant size of the object
                + ((timestamp == null) ? 0 : MemorySizeInfo.getMemorySize("Size.JavaTimestamp"))
                + ((datetime == null) ? 0 : MemorySizeInfo.getMemorySize("Size.Joda"))
                + ((timeonly == null) ? 0 : MemorySizeInfo.getMemorySize("Size.Joda"))
                + ((dateonly == null) ? 0 : MemorySizeInfo.getMemorySize("Size.Joda"))
                + ((passThruArray == null) ? 0 : passThruArray.length);
    }

    /** {@inheritDoc} */
    @Override
    public boolean isNull()
    {
        // An undecoded array counts as a value even before any field is filled. Callers rely on
        // this to check for null before decoding.
        if (passThruArray != null)
            return false; // if the pass through array exists, then then the value is not null

        if (timestamp != null)
            return false;

        // Null means no representation is held at all. nanos alone never makes a value non-null.
        return datetime == null  &&  timeonly == null  &&  dateonly == null;
    }

    /** {@inheritDoc} */
    @Override
    public void setNull()
    {
        timestamp = null;
        datetime = null;
        timeonly = null;
        dateonly = null;
        nanos = 0;
        // Not decoding here keeps setNull cheap and avoids throwing on an unknown or broken array.
        passThruArray = null;   // don't convert here -- just set null
    }

    /** {@inheritDoc} */
    @Override
    public int fastHash()
    {
        // Decodes first, so a value held as raw bytes hashes the same as an equal value held as
        // Joda objects.
        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        if (isNull())
            return "[NULL]".hashCode();

        switch (mode) {
            case 1:
                return dateonly.hashCode();
            case 2:
                return timeonly.hashCode();
            case 3:
                if (datetime == null)
                    convertFromTimestamp();
                return datetime.hashCode();
        }
        throw new IllegalArgumentException();
    }

    /**
     * Gets the value from the internal date (up to the millisecond)
     * converted to a calendar.
     * <p>
     * IF the mode is TIME only, then an exception is thrown regardless of whether the
     * value is set null or does not have a date (mode TIME_ONLY)
     * @return the value as a calendar
     * @see com.telrator.data.Value#getCalendar()
     */
    @Override
    public Calendar getCalendar()
    {
        // Time-only values have no date to place in a calendar. The mode check comes before the
        // null check, so this throws even when the value is null.
        if (mode == TIME_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (isNull())
            return null;

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        // The calendar is built in the default time zone from the local fields, not from an
        // instant. It is non-lenient, so an impossible field combination throws when the calendar
        // is next computed.
        Calendar calendar = new GregorianCalendar();
        calendar.setLenient(false);
        calendar.clear();
        // Calendar months are zero-based, so 1 is subtracted from the Joda month.
        if (mode == DATE_ONLY)
            calendar.set(dateonly.getYear(), dateonly.getMonthOfYear() - 1, dateonly.getDayOfMonth());
        else {
            if (datetime == null)
                convertFromTimestamp();

            // set(year, month, day, hour, minute, second) has no millisecond argument, so the
            // millisecond field is set on the next line.
            calendar.set(datetime.getYear(),
                          datetime.getMonthOfYear() - 1,
                          datetime.getDayOfMonth(),
                          datetime.getHourOfDay(),
                          datetime.getMinuteOfHour(),
                          datetime.getSecondOfMinute());
            calendar.set(Calendar.MILLISECOND, datetime.getMillisOfSecond());
        }
        return calendar;
    }

    /**
     * Sets the dateTimeValue to the value of the given calendar.
     * @param value the calendar to copy the value from
     * @see com.telrator.data.Value#setCalendar(java.util.Calendar)
     */
    @Override
    public void setCalendar(Calendar value)
    {
        if (mode == TIME_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        // A calendar in another zone is rebuilt in the default zone at the same instant. The
        // stored local fields are therefore default-zone wall time. For example, 12:00 UTC read in
        // a UTC-8 default zone becomes 04:00.
        if (!value.getTimeZone().getID().equals(TimeZone.getDefault().getID())) { // value's timezone does not match the default timezone
            long millis = value.getTimeInMillis();
            value = new GregorianCalendar(); // always use default tz
            value.setTimeInMillis(millis);
        }

        passThruArray = null;
        timestamp = null;
        if (mode == DATE_ONLY) {
            dateonly = LocalDate.fromCalendarFields(value);
            // Calendar years count up from 1 in both eras. For a BC calendar the era is set to 0
            // explicitly, so the year is not read as AD.
            if (value.get(Calendar.ERA) == GregorianCalendar.BC)
                dateonly = dateonly.withEra(0);
        }
        else {
            datetime = LocalDateTime.fromCalendarFields(value);
            if (value.get(Calendar.ERA) == GregorianCalendar.BC)
                datetime = datetime.withEra(0);
        }
        // Calendars hold only milliseconds, so any finer fraction is dropped.
        nanos = 0;
    }

    /**
     * Gets the value from the internal date (up to the millisecond)
     * as a Java Date.
     * @return the value as a date
     * @see com.telrator.data.Value#getDate()
     */
    @Override
    public Date getDate()
    {
        if (isNull())
            return null;

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        Date d = null;
        int millis = 0;

        switch (mode) {
            case DATE_ONLY:
                // The deprecated Date constructors take the year minus 1900 and a zero-based
                // month, and they use the default zone.
                return new Date(dateonly.getYear() - 1900, dateonly.getMonthOfYear() - 1, dateonly.getDayOfMonth());
            case TIME_ONLY:
                // A time-only value is placed on the date the constructor yields for year 0
                // (1900), month 1 (February) and day 1. The milliseconds are added afterwards,
                // because that constructor has no millisecond argument.
                d = new Date(0, 1, 1, timeonly.getHourOfDay(),
                        timeonly.getMinuteOfHour(),
                        timeonly.getSecondOfMinute());
                millis = timeonly.getMillisOfSecond();
                d.setTime(d.getTime() + millis);
                return d;
            case DATE_AND_TIME:
                if (datetime == null)
                    convertFromTimestamp();

                // The milliseconds are added after construction, because this Date constructor
                // stops at seconds. nanos are not included.
                d = new Date(datetime.getYear() - 1900,
                        datetime.getMonthOfYear() - 1,
                        datetime.getDayOfMonth(),
                        datetime.getHourOfDay(),
                        datetime.getMinuteOfHour(),
                        datetime.getSecondOfMinute());
                millis = datetime.getMillisOfSecond();
                d.setTime(d.getTime() + millis);
                return d;
        }

        throw new IllegalArgumentException();
    }

    /**
     * Sets the dateValue to the given value.
     * @param value the date to use for the value.
     * @see com.telrator.data.Value#setDate(java.util.Date)
     */
    @Override
    public void setDate(Date value)
    {
        if (value == null) {
            setNull();
            return;
        }

        timestamp     = null;
        passThruArray = null;
        
        if (mode == TIME_ONLY)
            timeonly = fromDateFieldsToTime(value);
        else if (mode == DATE_ONLY)
            dateonly    = LocalDate.fromDateFields(value);
        else
            datetime    = fromDate(value);
        
        nanos       = 0;
    }

    /**
     * Gets the DateTime value as a localdate. This only be called if
     * the mode is date only.
     * @see com.telrator.data.Value#getDate()
     */
    @Override
    public LocalDate getLocalDate()
    {
        if (mode != DATE_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        // Returns null when the value is null. No null check is needed, because dateonly is then
        // unset.
        return dateonly;
    }

    /**
     * Sets the DateTime value  as a local date. This only be called if
     * the mode is date only.
     * @param local the date to use for the value.
     * @see com.telrator.data.Value#setDate(java.util.Date)
     */
    @Override
    public void setLocalDate(LocalDate local)
    {
        if (mode != DATE_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));
        passThruArray = null;
        dateonly    = local;
    }

    /**
     * Gets the DateTime value as a timestamp. This is only called
     * when the mode is date and time.
     * @see com.telrator.data.Value#getDate()
     */
    @Override
    public java.sql.Timestamp getTimestamp()
    {
        if (mode != DATE_AND_TIME)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (isNull())
            return null;

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        // A timestamp that has not been converted yet is returned as it is, with its own nanos
        // untouched.
        if (timestamp != null)
            return timestamp;

        // The full nanosecond fraction is used when present, and the millisecond fraction
        // otherwise. For example, 123 ms gives 123000000.
        final int fractional = ((nanos != 0) ? nanos : datetime.getMillisOfSecond() * 1000000);

        // The deprecated Timestamp constructor takes the year minus 1900 and a zero-based month,
        // and it resolves the time in the default zone.
        return new java.sql.Timestamp(datetime.getYear() - 1900,
                                        datetime.getMonthOfYear() - 1,
                                        datetime.getDayOfMonth(),
                                        datetime.getHourOfDay(),
                                        datetime.getMinuteOfHour(),
                                        datetime.getSecondOfMinute(),
                                        fractional);
    }

    /**
     * Sets the DateTime value as a timestamp. This is only called
     * when the mode is date and time.
     * @param value the timestamp value to use
     * @see com.telrator.data.Value#setTimestamp(java.sql.Timestamp)
     */
    @Override
    public void setTimestamp(java.sql.Timestamp value)
    {
        if (mode != DATE_AND_TIME)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (value == null) {
            setNull();
            return;
        }

        // The timestamp is kept as given and converted to Joda only on first need. The reference
        // is held, not copied.
        timestamp = value;
        passThruArray = null;
        datetime = null;
        int n = value.getNanos();
        // The same rule as everywhere else: keep nanos only when they add precision beyond the
        // milliseconds. For example, 250000000 gives 0.
        nanos = n % 1000000 != 0 ? n : 0;
    }


    /**
     * Reads the local fields of the Date in the default zone. The millisecond part is taken from
     * the epoch value, because Date has no millisecond getter.
     */
    public static final LocalDateTime fromDate(Date date) {
        int millis = (int)(date.getTime() % 1000L);
        // For instants before 1970 the remainder is negative. It is shifted into 0-999, so -1 ms
        // gives 999 ms, matching the local second fields.
        if (millis < 0) {
            millis = 1000 + millis;
        }
        return new LocalDateTime(date.getYear() + 1900, date.getMonth() + 1, date.getDate(),
                date.getHours(), date.getMinutes(), date.getSeconds(), millis);
    }

    /**
     * Replaces the timestamp with its Joda form. Clearing the timestamp makes datetime the only
     * source from then on. nanos is kept, since it was already split off in setTimestamp.
     */
    private void convertFromTimestamp() {
        datetime = fromDate(timestamp);
        timestamp = null;
    }

    
    
    /**
     * Create a LocalTime instance from a java.util.Date. This method drops the date values 
     * from the Date and only uses the time values to construct a new LocalTime instance.
     * @return a <code>LocalTime</code> representation of the time portion of timeDate.
     */
    public static LocalTime fromDateFieldsToTime(Date date) {
        int millis = (int)(date.getTime() % 1000L);
        if (millis < 0) {
            millis = 1000 + millis;
        }
        return new LocalTime(date.getHours(), date.getMinutes(), date.getSeconds(), millis);
    }
    
    
    /**
     * Sets the DateTime value from a separate date and time. This is only
     * called when the mode is date and time.
     * @param date the values to use for the date part
     * @param time the values to use for the time part
     * @see com.telrator.data.Value#setDate(java.util.Date)
     */
    @Override
    public void setLocalTimestamp(java.sql.Date date, java.sql.Time time)
    {
        if (mode != DATE_AND_TIME)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));
        timestamp = null;
        passThruArray = null;
        // Pre-1970 values give a negative remainder, shifted into 0-999 as in fromDate. The date
        // and time parts are read separately in the default zone.
        int millis = (int)(time.getTime() % 1000L);
        if (millis < 0)
            millis = 1000 + millis;
        datetime = new LocalDateTime(date.getYear() + 1900,
                             date.getMonth() + 1,
                             date.getDate(),
                             time.getHours(),
                             time.getMinutes(),
                             time.getSeconds(),
                             millis );
        nanos = 0;
    }


    /**
     * Sets the DateTime value from a LocalDateTime, always thid is datetimne kind
     * @param local the LocalDateTime value to use
     * @see com.telrator.data.Value#setDate(java.util.Date)
     */
    @Override
    public void setLocalTimestamp(LocalDateTime local)
    {
        if (mode != DATE_AND_TIME)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));
        // Clears the other representations so datetime is the only source. Sub-millisecond
        // precision is reset.
        timestamp = null;
        passThruArray = null;
        datetime    = local;
        nanos = 0;
    }
    /**
     * Gets the DateTime value as a LocalDateTime, always thid is datetimne kind
     * @return the LocalDateTimne value
     * @see com.telrator.data.Value#getDate()
     */
    @Override
    public LocalDateTime getLocalTimestamp()
    {
        if (mode != DATE_AND_TIME)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();
        
        // After decoding, a value still held as a timestamp is converted. If both are unset the
        // value is null, and the conversion fails inside fromDate.
        if (datetime == null)
            convertFromTimestamp();
        
        return datetime;
    }
    
    
    /**
     * Sets the DateTime value from a LocalTime, always thid is time kind
     * @param local the value to use
     * @see com.telrator.data.Value#setTime(LocalTime time)
     */
    @Override
    public void setLocalTime(LocalTime local)
    {
        if (mode != TIME_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));
        // setNull also drops any pending pass-through array and stale nanos before the new time is
        // stored.
        setNull();
        timeonly = local;
        nanos = 0;
    }


    /**
     * Gets the DateTime value as a LocalTime, always thid is time kind
     * @return the LocalTime value
     * @see com.telrator.data.Value#getDate()
     */
    @Override
    public LocalTime getLocalTime()
    {
        if (mode != TIME_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));
        if (hasPassThruByteArray())
            convertPassThruArrayToObject();
        return timeonly;
    }


    /**
     * Gets the corresponding time value as a Java Time. Times are only stored and retrieved in internal fashion
     * and only will have the date with January 1, 1970 -- the epoch date.
     * @return the value as a Time
     * @see com.telrator.data.Value#getTime()
     */
    @Override
    public java.sql.Time getTime()
    {
        if (mode != TIME_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (isNull())
            return null;

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        // The time is anchored on 1970-01-01 in the default zone, so getTime returns the offset of
        // that local time from the epoch.
        return new java.sql.Time(new DateTime(1970, 1, 1, timeonly.getHourOfDay(), timeonly.getMinuteOfHour(), 
                                              timeonly.getSecondOfMinute(), timeonly.getMillisOfSecond()).getMillis());
    }


    /**
     * Gets the DateTime value as a long number of milliseconds. This method
     * throws a NullPointeException if the value is null. This should always be 
     * checked before called this method.
     * @return the millis value
     * @see com.telrator.data.Value#getLong()
     */
    @Override
    public long getLong()
    {
        if (isNull())
            throw new NullPointerException();
        
        if (hasPassThruByteArray())
            convertPassThruArrayToObject();
        // A value still held as a timestamp returns its own epoch millis without conversion.
        if (timestamp != null)
            return timestamp.getTime();
        
        // A datetime is read as wall time in the default zone. Date-only and time-only values
        // reach the -1 result.
        if (datetime != null)
            return datetime.toDateTime().getMillis();
        return -1L;
    }


    /**
     * Sets the corresponding time value as a Java Time.
     * @param value the value to set
     * @see com.telrator.data.Value#setTime(java.sql.Time)
     */
    @Override
    public void setTime(java.sql.Time value)
    {
        if (mode != TIME_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        // Clears all representations first, so a null argument leaves the value null.
        setNull();
        if (value == null)
            return;
        timestamp     = null;
        timeonly  = fromDateFieldsToTime(value);
        nanos = 0;
    }



    /**
     * Gets the four digit year of the date/time. Return -1 if the date/time value is null
     * (and does not have a date value).
     * @return the year
     * @see com.telrator.data.Value#getYear()
     */
    @Override
    public int getYear()
    {
        if (mode == TIME_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        // -1 stands for null, since no stored year is negative for AD values.
        if (isNull())
            return -1; // "not a month or year"

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        if (mode == DATE_ONLY)
            return dateonly.getYear();
        else {
            if (datetime == null)
                convertFromTimestamp();
            return datetime.getYear();
        }

    }

    /**
     * Sets the four digit year of the date/time.
     * @param year the year to set
     * @see com.telrator.data.Value#setYear(int)
     */
    @Override
    public void setYear(int year)
    {
        if (mode == TIME_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        // Each setter below starts from 1900-01-01 00:00 when the value is null and then replaces
        // only its own field.
        if (mode == DATE_ONLY) {
            if (isNull()) {
                // A null date becomes January 1 of the given year.
                LocalDate temp = new LocalDate(year, 1, 1);
                dateonly = temp;
            }
            else
                dateonly = dateonly.withYear(year);
        }
        else {
            if (isNull()) {
                LocalDateTime temp = new LocalDateTime(year, 1, 1, 0, 0);
                datetime = temp;
            }
            else {
                if (datetime == null)
                    convertFromTimestamp();
                datetime = datetime.withYear(year);
            }
        }
    }

    /**
     * Gets the month of the date/time. January is 1 and December is 12. Return -1 if the date
     * value is null (does not necessarily check if the date value is missing).
     * @return the month
     * @see com.telrator.data.Value#getMonth()
     */
    @Override
    public int getMonth()
    {
        if (mode == TIME_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (isNull())
            return -1; // "not a month or year"

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        if (mode == DATE_ONLY)
            return dateonly.getMonthOfYear();
        else {
            if (datetime == null)
                convertFromTimestamp();
            return datetime.getMonthOfYear();
        }
    }

    /**
     * Sets the month of the date/time. January is 1 and December is 12.
     * If the date/time is null, the value becomes the first day of the
     * given month in the year 1900.
     * @param month the month to set
     * @see com.telrator.data.Value#setMonth(int)
     */
    @Override
    public void setMonth(int month)
    {
        if (mode == TIME_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        // Checked before decoding, so a bad month leaves any pass-through array undecoded.
        if (month < 1  ||  month > 12)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS, new Object[]{"month", month}));

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        if (mode == DATE_ONLY) {
            if (isNull()) {
                LocalDate temp = new LocalDate(1900, month, 1);
                dateonly = temp;
            }
            else
                dateonly = dateonly.withMonthOfYear(month);
        }
        else {
            if (isNull()) {
                LocalDateTime temp = new LocalDateTime(1900, month, 1, 0, 0);
                datetime = temp;
            }
            else {
                if (datetime == null)
                    convertFromTimestamp();
                datetime = datetime.withMonthOfYear(month);
            }
        }
    }

    /**
     * Gets the day of month of the date/time. Return -1 if the
     * date/time value is null (does not necessarily check if the date value is missing).
     * @return the day-of-month of the date
     * @see com.telrator.data.Value#getDayOfMonth()
     */
    @Override
    public int getDayOfMonth()
    {
        if (mode == TIME_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        // Unlike the sibling getters, this decodes before the null check. The result is the same,
        // because an array counts as non-null.
        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        if (isNull())
            return -1; // "not a day, month or year"
        if (mode == DATE_ONLY)
            return dateonly.getDayOfMonth();
        else {
            if (datetime == null)
                convertFromTimestamp();
            return datetime.getDayOfMonth();
        }
    }

    /**
     * Sets the day (1 to 31) of the month of the date/time. If the date/time
     * is null, the value becomes the given day of January 1900.
     * @param dayOfMonth the day to set (must be between 1 and 31)
     * @see com.telrator.data.Value#setDayOfMonth(int)
     */
    @Override
    public void setDayOfMonth(int dayOfMonth)
    {
        if (mode == TIME_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        // Only the range 1-31 is checked here. A day past the end of the month is rejected by
        // Joda.
        if (dayOfMonth < 1  ||  dayOfMonth > 31)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS, new Object[]{"dayOfMonth", dayOfMonth}));

        if (mode == DATE_ONLY) {
            if (isNull()) {
                LocalDate temp = new LocalDate(1900, 1, dayOfMonth);
                dateonly = temp;
            }
            else {
                if (hasPassThruByteArray())
                    convertPassThruArrayToObject();
                dateonly = dateonly.withDayOfMonth(dayOfMonth);
            }
        }
        else {
            if (isNull()) {
                LocalDateTime temp = new LocalDateTime(1900, 1, dayOfMonth, 0, 0);
                datetime = temp;
            }
            else {
                if (hasPassThruByteArray())
                    convertPassThruArrayToObject();
                if (datetime == null)
                    convertFromTimestamp();
                datetime = datetime.withDayOfMonth(dayOfMonth);
            }
        }
    }

    /**
     * Gets the hour of the date/time. Return -1 if the
     * date/time value is null (does not necessarily check if the date/time is missing). 
     * @return the hour of the date/time
     * @see com.telrator.data.Value#getHour()
     */
    @Override
    public int getHour()
    {
        if (mode == DATE_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (isNull())
            return -1; // not valid hours of day can be -1 so is considered null
        
        if (hasPassThruByteArray())
            convertPassThruArrayToObject();
    
        if (mode == TIME_ONLY) 
            return timeonly.getHourOfDay();
        else {
            if (datetime == null)
                convertFromTimestamp();
            return datetime.getHourOfDay(); 
        }
    }

    /**
     * Sets the hour of the date/time. Valid values are from 0 to 23.
     * @param hour the hour to set
     * @see com.telrator.data.Value#setHour(int)
     */
    @Override
    public void setHour(int hour)
    {
        if (mode == DATE_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        // Range checks run before any decoding or state change, so a rejected value leaves this
        // value untouched.
        if (hour < 0  ||  hour > 23)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS, new Object[]{"hour", hour}));

        if (mode == TIME_ONLY) {
            if (isNull()) {
                LocalTime temp = new LocalTime(hour, 0, 0);
                timeonly = temp;
            }
            else {
                if (hasPassThruByteArray())
                    convertPassThruArrayToObject();
                timeonly = timeonly.withHourOfDay(hour);
            }
        }
        else {
            if (isNull()) {
                LocalDateTime temp = new LocalDateTime(1900, 1, 1, hour, 0, 0);
                datetime = temp;
            }
            else {
                if (hasPassThruByteArray())
                    convertPassThruArrayToObject();
                if (datetime == null)
                    convertFromTimestamp();
                datetime = datetime.withHourOfDay(hour);
            }
        }
    }

    /**
     * Gets the minute of the date/time. Return -1 if the
     * date/time value is null (does not necessarily check if the date/time is missing). 
     * @return the minute
     * @see com.telrator.data.Value#getMinutes()
     */
    @Override
    public int getMinutes()
    {
        if (mode == DATE_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (isNull())
            return -1; // this must be consistent with hours!!! (see getHours()

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();
        
        if (mode == TIME_ONLY) 
            return timeonly.getMinuteOfHour();
        else {
            if (datetime == null)
                convertFromTimestamp();
            return datetime.getMinuteOfHour(); 
        }
    }

    /**
     * Sets the minute of the date/time. Valid values are from 0 to 59.
     * @param minutes the minutes to set
     * @see com.telrator.data.Value#setMinutes(int)
     */
    @Override
    public void setMinutes(int minutes)
    {
        if (mode == DATE_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (minutes < 0  ||  minutes > 59)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS, new Object[]{"minutes", minutes}));
        if (mode == TIME_ONLY) {
            if (isNull()) {
                LocalTime temp = new LocalTime(0, minutes, 0);
                timeonly = temp;
            }
            else {
                if (hasPassThruByteArray())
                    convertPassThruArrayToObject();
                timeonly = timeonly.withMinuteOfHour(minutes);
            }
        }
        else {
            if (isNull()) {
                LocalDateTime temp = new LocalDateTime(1900, 1, 1, 0, minutes);
                datetime = temp;
            }
            else {
                if (hasPassThruByteArray())
                    convertPassThruArrayToObject();
                if (datetime == null)
                    convertFromTimestamp();
                datetime = datetime.withMinuteOfHour(minutes);
            }
        }
    }

    /**
     * Gets the second of the date/time. Return -1 if the
     * date/time value is null (does not necessarily check if the date/time is missing). The
     * seconds do not consider milliseconds (do use getMilliseconds).
     * @return the second
     * @see com.telrator.data.Value#getSeconds()
     */
    @Override
    public int getSeconds()
    {
        if (mode == DATE_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (isNull())
            return -1; // this must be consistent with hours!!! (see getHours()

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();
       
        if (mode == TIME_ONLY) 
            return timeonly.getSecondOfMinute();
        else {
            if (datetime == null)
                convertFromTimestamp();
            return datetime.getSecondOfMinute();
        }
    }


    /**
     * Sets the second of the date/time. Valid values are from 0 to 59.
     * Seconds do not consider milliseconds (see setMilliseconds).
     * @param seconds the seconds to set
     * @see com.telrator.data.Value#setSeconds(int)
     */
    @Override
    public void setSeconds(int seconds)
    {
        if (mode == DATE_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (seconds < 0  ||  seconds > 59)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS, new Object[]{"seconds", seconds}));

        if (mode == TIME_ONLY) {
            if (isNull()) {
                LocalTime temp = new LocalTime(0, 0, seconds);
                timeonly = temp;
            }
            else {
                if (hasPassThruByteArray())
                    convertPassThruArrayToObject();
                timeonly = timeonly.withSecondOfMinute(seconds);
            }
        }
        else {
            if (isNull()) {
                LocalDateTime temp = new LocalDateTime(1900, 1, 1, 0, 0, seconds);
                datetime = temp;
            }
            else {
                if (hasPassThruByteArray())
                    convertPassThruArrayToObject();
                if (datetime == null)
                    convertFromTimestamp();
                datetime = datetime.withSecondOfMinute(seconds);
            }
        }
    }

    /**
     * Gets the number of milliseconds of the date/time. Return -1 if the
     * date/time value is null (does not necessarily check if the date/time is missing). The
     * milliseconds do not consider seconds (do use getSeconds).
     * @return the count of milliseconds
     * @see com.telrator.data.Value#getMilliseconds()
     */
    @Override
    public int getMilliseconds()
    {
        if (mode == DATE_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (isNull())
            return -1; // this must be consistent with hours!!! (see getHours()

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();
       
        if (mode == TIME_ONLY) 
            return timeonly.getMillisOfSecond();
        else {
            if (datetime == null)
                convertFromTimestamp();
            return datetime.getMillisOfSecond();
        }
    }


    /**
     * Sets the number of milliseconds of the date/time. 1 in milliseconds is 1/1000th of a second obviously.
     * @param milliseconds the milliseconds to set
     * @see com.telrator.data.Value#setMilliseconds(int)
     */
    @Override
    public void setMilliseconds(int milliseconds)
    {
        if (mode == DATE_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (milliseconds < 0  ||  milliseconds > 999)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS, new Object[]{"milliseconds", milliseconds}));

        // Unlike the other field setters, this path resets nanos at the end. The early returns
        // keep any existing nanos.
        if (mode == TIME_ONLY) {
            if (isNull()) {
                LocalTime temp = new LocalTime(0, 0, 0, milliseconds);
                timeonly = temp;
                return;
            }
            else {
                if (hasPassThruByteArray())
                    convertPassThruArrayToObject();
                timeonly = timeonly.withMillisOfSecond(milliseconds);
            }
        }
        else {
            if (isNull()) {
                LocalDateTime temp = new LocalDateTime(1900, 1, 1, 0, 0, 0, milliseconds);
                datetime = temp;
                return;
            }
            else {
                if (hasPassThruByteArray())
                    convertPassThruArrayToObject();
                if (datetime == null)
                    convertFromTimestamp();
                // An unchanged millisecond returns early, so the current nanos are kept.
                // setNanoSeconds relies on this when only the sub-millisecond part changes.
                if (datetime.getMillisOfSecond() == milliseconds)
                    return;
                datetime = datetime.withMillisOfSecond(milliseconds);
            }
        }
        nanos = 0;
    }

    /** {@inheritDoc} */
    @Override
    public TimeZone getTimeZone()
    {
        if (mode != DATE_AND_TIME)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));
        throw new IllegalArgumentException();
    }

    @Override
    public int getNanoSeconds()
    {
        if (mode == DATE_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        return nanos;
    }

    @Override
    public void setNanoSeconds(final int nano)
    {
        if (mode == DATE_ONLY)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        if (hasPassThruByteArray())
            convertPassThruArrayToObject();

        // The accepted range is 0 to 999999999 inclusive.
        if (nano < 0  ||  nano >= 1000000000)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS, new Object[]{"nano", nano}));

        // The millisecond part goes through setMilliseconds, then nanos is set after it. For
        // example, 123456789 gives 123 ms with nanos kept, and 123000000 gives 123 ms with nanos
        // 0.
        final int milliseconds = nano / 1000000;
        setMilliseconds(milliseconds);
        nanos = (nano % 1000000 != 0) ? nano : 0;
    }

    /** {@inheritDoc} */
    @Override
    public void setTimeZone(TimeZone timeZone)
    {
        if (mode != DATE_AND_TIME)
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_UNSUPPORTED_VALUE_METHOD, new Object[]{dataType.getName()}));

        throw new IllegalArgumentException();
    }



    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance. The Joda
     * formatters below are immutable and shared.
     */
    private static final ThreadLocal<SimpleDateFormat> zonedDateTimeFormat = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            // Accepts a fractional time with a trailing RFC 822 zone such as -0800. The parsed
            // instant is then shown in the default zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z");
            format.setLenient(false);
            return format;
        }
    };

    private static final ThreadLocal<SimpleDateFormat> zonedDateTimeFormatISO8601 = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");  // ISO8601
            format.setLenient(false);
            return format;
        }
    };
    /**
     * These parse in UTC and the result is read back as local fields, so the wall-clock text is
     * kept without a zone shift.
     */
    private static final DateTimeFormatter fullDateTimeFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSS").withZone(DateTimeZone.UTC);
    private static final DateTimeFormatter dateTimeFormat     = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.UTC);
    private static final DateTimeFormatter dateOnlyFormat     = DateTimeFormat.forPattern("yyyy-MM-dd").withLocale(java.util.Locale.ROOT).withChronology(ISOChronology.getInstanceUTC());
    private static final DateTimeFormatter fullTimeOnlyFormat = DateTimeFormat.forPattern("HH:mm:ss.SSS");
    private static final DateTimeFormatter timeOnlyFormat     = DateTimeFormat.forPattern("HH:mm:ss");
    private static final DateTimeFormatter timeWithTimeZone   = DateTimeFormat.forPattern("HH:mm:ss.SSSZ");
    private static final DateTimeFormatter systemFormat       = DateTimeFormat.forPattern("EEE MMM dd HH:mm:ss zzz yyyy").withZone(DateTimeZone.UTC);

    /** String to match a time zone sub-string of the Oracle fixed time zone format (without a zone name). */
    private static final Pattern oracleTimeZonePattern = Pattern.compile("(.*)[+-](\\d\\d):(\\d\\d)");  // ie:  +09:30  

    /** {@inheritDoc} */
    @Override
    public void setString(String value)
    {
        // Blank text and the "[NULL]" text produced by toString both read back as null.
        if (value == null  ||  value.trim().equals("")  ||  value.equals("[NULL]")) {
            setNull();
            return;
        }
        setString(value, false);
        return;
    }


    /**
     * Sets the string using a date format as determined by the mode. The format
     * can have no delimiters (YYYYMMDD, assuming a date only), date only, time 
     * only, or a full date and time with optional milliseconds. If the mode is 
     * date, then only the date part is set and vice versa.
     * <p>
     * The value could still be date/time but the mode is date only, then the
     * time portion is ignored and vice versa.
     * @param value the string input value
     * @param isOracleTimeZone true when a trailing time zone offset has already been removed
     */
    protected void setString(String value, boolean isOracleTimeZone)
    {
        // Cleared up front, so a failed parse leaves the value null rather than holding the old
        // value.
        setNull();
        DateTime date = null;

        value = value.trim();

        // Collapses double spaces so the fixed patterns with one space can match.
        if (value.indexOf("  ") > -1)
            value = value.replace("  ", " ");               // clean up double spaces

        // A compact date of more than 7 characters with no dash gets dashes after the year and
        // month. For example, "20240315" becomes "2024-03-15", and "20240315 10:00:00" becomes
        // "2024-03-15 10:00:00".
        if ((mode == DATE_ONLY  ||  mode == DATE_AND_TIME)  &&  value.length() > 7  &&  value.indexOf("-") == -1)
            // have a numeric string with no dashes and the mode is a date only or date && time
            value = new StringBuffer(value).insert(4, "-").insert(7, "-").toString();

        final int i = value.indexOf('T');                   // Look for ISO8601 'T' date and time separator
        // A 'T' counts as the ISO separator only between digits at index 7-10, right after a date.
        // Letters such as those in month or zone names elsewhere do not trigger ISO parsing.
        final boolean hasT = i > 6  &&  i < 11  &&  Character.isDigit(value.charAt(i-1))  &&  Character.isDigit(value.charAt(i+1));

        // Could possible have milliseconds, nano seconds or something in between
        final int dotIndex = value.indexOf('.');
        final boolean hasDot = dotIndex > -1;

        int nanos = 0;
        // Joda patterns take exactly three fraction digits. One or two digits are padded, and four
        // to nine are split into nanos and cut back to three.
        if (hasDot  &&  mode == DATE_AND_TIME) {
            // have a decimal place
            // make sure milliseconds are exactly three digits,
            // longer fractions are kept as nanoseconds
            int j = 0;
            for (j = dotIndex + 1; j < value.length()  &&  Character.isDigit(value.charAt(j)); j++);  // look for non digit
            switch (j - dotIndex) {
                // j - dotIndex counts the dot plus the digits. For example, ".5" gives 2 and
                // becomes ".500", which is 500 ms.
                case 2:     // fix ".n" -> ".n00"
                    value = new StringBuffer(value).insert(j, "00").toString();
                    break;
                case 3:     // fix ".nn" -> ".nn0"
                    value = new StringBuffer(value).insert(j, "0").toString();
                    break;
                case 5:     // ".nnnn" up to ".nnnnnnnnn": keep the nanoseconds, leave three digits
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    // The digits are right-padded to nine. For example, ".1234567" gives nanos
                    // 123456700 and the text becomes ".123".
                    String nanoString = value.substring(dotIndex+1, j);
                    nanoString += "000000000".substring(0, 9 - nanoString.length());
                    nanos = Integer.parseInt(nanoString);

                    value = new StringBuilder(value).delete(dotIndex+4, j).toString();
                    break;
                // No digits, or more than nine, are left as is and are likely to fail every
                // pattern.
                case 1:
                default:
                    break;
            }
        }

        String err = null;
        date = null;
        if (mode == DATE_AND_TIME  &&  !hasT) {
            if (hasDot) {
                try {
                    // A failure here is kept in err for the final message. date keeps any earlier
                    // success, because a failing parse never assigns.
                    date = fullDateTimeFormat.parseDateTime(value);
                }
                catch (Exception ignore) {
                    err = ignore.getMessage();
                }
            }
            try {
                // This is also tried after a successful fractional parse. It fails on the dot and
                // does not overwrite date, though it replaces err.
                date = dateTimeFormat.parseDateTime(value);
            }
            catch (Exception ignore) {
                err = ignore.getMessage();
            }
        }

        if (date == null  &&  mode == DATE_AND_TIME  &&  hasT) {
            try
            {
                // Used only with an ISO 'T' separator. It runs only if the space-separated
                // patterns found nothing.
                date = ISO8601Utils.parseTimestamp(value);
            }
            catch (Exception ignore) {
                err = ignore.getMessage();
            }
        }

        // A recursive call after stripping an offset skips the zoned formats, since the zone text
        // has already been removed.
        if (!isOracleTimeZone) {

            if (date == null  &&  mode == DATE_AND_TIME  &&  hasDot  &&  !hasT) {
                Date jdkDate = null;
                try {
                    jdkDate = zonedDateTimeFormat.get().parse(value);
                    date = new DateTime(jdkDate);
                }
                catch (Exception ignore) {
                }
            }
            if (date == null  &&  mode == DATE_AND_TIME  &&  hasT  && hasDot) { // ISO8601 zones
                Date jdkDate = null;
                try {
                    jdkDate = zonedDateTimeFormatISO8601.get().parse(value);
                    date = new DateTime(jdkDate);
                }
                catch (Exception ignore) {
                }
            }
        }
        // Date-only values accept only yyyy-MM-dd, after any compact form has been expanded above.
        if (date == null) {
            if (mode == DATE_ONLY) {
                try {
                    date = dateOnlyFormat.parseDateTime(value);
                }
                catch (Exception ignore) {
                }
            }
        }
        if (date == null) {
            if (mode == TIME_ONLY  &&  hasDot) {
                try {
                    // The fraction length is measured to the end of the string, because time
                    // values had no fraction normalization above. Four to nine digits are split
                    // into nanos, and the text is cut to three digits.
                    switch (value.length() - (dotIndex + 1)) {
                        case 4: // more than three fraction digits: keep the nanoseconds, leave three digits
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            String nanoString = value.substring(dotIndex + 1);
                            nanoString += "000000000".substring(0, 9 - nanoString.length());
                            nanos = Integer.parseInt(nanoString);

                            value = value.substring(0, dotIndex + 4);
                            break;
                        case 1:
                        case 2:
                            break;
                        default:
                            break;
                    }
                    date = fullTimeOnlyFormat.parseDateTime(value);
                }
                catch (Exception ignore) {
                }
                if (date == null) {
                    try {
                        date = ISO8601Utils.parseTime(value);
                    }
                    catch (Exception ignore) {
                    }
                }
            }
        }
        if (date == null  &&  mode == TIME_ONLY) {
            // A sign suggests a numeric zone offset, so the zoned time pattern is used.
            if (value.contains("-")  ||  value.contains("+")) { 
                try {
                    date = timeWithTimeZone.parseDateTime(value);
                }
                catch (Exception ignore) {
                }
                
            }
            else {
                try {
                    date = timeOnlyFormat.parseDateTime(value);
                }
                catch (Exception ignore) {
                }
            }
        }

        // The last general fallback is the format of Date.toString, for example "Thu Aug 15
        // 12:12:12 PST 2013".
        if (date == null) { // try the system format, if no luck, continue
            try {
                date = systemFormat.parseDateTime(value);
            }
            catch (Exception ignore) {
            }
        }

        Matcher matcher = null;
        // Only when nothing parsed: a trailing "+hh:mm" or "-hh:mm" with hours below 24 and
        // minutes below 60 is cut off and the rest is parsed again with zones disabled. For
        // example, "2014-01-09 00:00:00 -08:00" is parsed as "2014-01-09 00:00:00" and the offset
        // is dropped. The second call cannot recurse again, because isOracleTimeZone is then true.
        if (date == null  &&  !isOracleTimeZone           // not Oracle type date and time zone (like 09-JAN-14 00.00.00.000000 -08:00
        && ((matcher = oracleTimeZonePattern.matcher(value)) != null    &&  matcher.matches())
        && (Integer.valueOf(matcher.group(2)) < 24  &&  Integer.valueOf(matcher.group(3)) < 60)) { // make sure it is a time zone format, can't be value like 20:30
                // have the pattern nnnn-mm-dd hh:mm:ss (nnn) -05:00, try again as just nnn-mm-dd hh:mm:ss (chop off the zone)
            setString(matcher.group(1), true);
        }
        else {

            if (date == null) {
                if (mode == TIME_ONLY)
                    throw new DataRuntimeException(DataResources.CODE_TIME_FORMATTING, value, "HH:mm:ss.SSS", "HH:mm:ss");
                else if (mode == DATE_ONLY)
                    throw new DataRuntimeException(DataResources.CODE_DATE_FORMATTING, value, "yyyy-MM-dd");
                else {
                    if (err != null) {
                        // A Joda "Illegal instant" message, such as a local time skipped by a
                        // daylight-saving change, gets its own message with the class prefix
                        // removed.
                        int index = err.indexOf("Illegal instant");
                        if (index > -1) {
                            err = err.substring(index); //  remove some thing like "ClassName: message", keep only message
                            throw new DataRuntimeException(DataResources.CODE_DATETIME_ILLEGAL_INSTANT, value, err);
                        }
                    }
                    throw new DataRuntimeException(DataResources.CODE_DATETIME_FORMATTING, value, "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss");
                }
            }
            else {
                switch (mode) {
                    // Only the part for this mode is kept from the parsed value. For example, the
                    // time in a date-only input is discarded.
                    case DATE_ONLY:
                        dateonly    = date.toLocalDate();
                        break;
                    case TIME_ONLY:
                        timeonly    = date.toLocalTime();
                        // This keeps the local nanos from the fraction split above, following the
                        // same rule as elsewhere: dropped when they are a whole number of
                        // milliseconds.
                        this.nanos  = (nanos % 1000000 != 0) ? nanos : 0;
                        break;
                    case DATE_AND_TIME:
                        datetime    = date.toLocalDateTime();
                        this.nanos  = (nanos % 1000000 != 0) ? nanos : 0;
                        break;
                }
            }
        }
    }


    /**
     * Manual parsing checks that print sample conversions. They are not used by the class.
     */
    public static void main(String[] args) throws Exception {
        DateTimeFormatter trueDateTimeFormatISO8601 = ISODateTimeFormat.dateTime().withZone(DateTimeZone.UTC);
        DateTimeFormat.forPattern("yyyy-MM-dd");
        DateTimeFormat.forPattern("HH:mm:ss.SSS");
        DateTimeFormat.forPattern("HH:mm:ss");
        ISODateTimeFormat.time().withZone(DateTimeZone.UTC);

        trueDateTimeFormatISO8601.parseDateTime("2013-08-13T12:12:12.123Z");
        trueDateTimeFormatISO8601.parseDateTime("2013-08-13T12:12:12.000Z");
        
        DateTimeValue v = new DateTimeValue(new java.sql.Timestamp(System.currentTimeMillis()));
        v.setString("2013-08-13T12:12:12.123456789z");
        System.out.println(v);
        v.setString("2013-08-13T12:12:12.12345678z");
        System.out.println(v);
        v.setString("2013-08-13T12:12:12.1234567z");
        System.out.println(v);
        v.setString("2013-08-13T12:12:12.123456z");
        System.out.println(v);
        v.setString("2013-08-13T12:12:12.12345z");
        System.out.println(v);
        v.setString("2013-08-13T12:12:12.1234z");
        System.out.println(v);
        v.setString("2013-08-13T12:12:12.123z");
        System.out.println(v);
        v.setString("2013-08-13T12:12:12.12z");
        System.out.println(v);
        v.setString("2013-08-13T12:12:12.1z");
        System.out.println(v);
        v.setString("2013-08-13T12:12:12z");
        System.out.println(v);
        v.setString("2013-08-13 12:12:12.123 pdt");
        System.out.println(v);
        v.setString("2013-08-13T12:12:12.123 pdt");
        System.out.println(v);
        v.setString("2013-08-13T12:12:12.123456789 pdt");
        System.out.println(v);


        SimpleDateFormat systemFormat   = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy");
        ParsePosition pos = new ParsePosition(0);

        Date date;
        date = systemFormat.parse("Thu Aug 15 12:12:12 -08:00 2013", pos);
        System.out.println(date);
        date = systemFormat.parse("Thu Aug 15 12:12:12 pst 2013", pos);
        System.out.println(date);
        date = systemFormat.parse("Thu Aug 15 12:12:12 Pacific Standard Time 2013", pos);
        System.out.println(date);
        date = systemFormat.parse("Thu Aug 15 12:12:12 GMT-08:00 2013", pos);
        System.out.println(date);


        DateTimeFormatter x = DateTimeFormat.forPattern("EEE MMM dd HH:mm:ss Z yyyy");
        x.parseDateTime("Thu Aug 15 12:12:12 -08:00 2013");
    }

}
