/*
 * Stores an interval as unsigned fields plus a sign flag and a null flag; setString and copyFrom
 * fill them, toString renders them, and fastHash hashes the rendered text. Which fields matter
 * depends on the base type: only year and month for a year-month interval, the other five for a
 * day-time one. setString and negate keep zero non-negative, so a zero interval they produce has
 * one text form and one hash. The single-field setters clear the null flag but leave the other
 * fields and the sign untouched.
 */
package com.telrator.data.internal;

import com.telrator.data.DataType;
import com.telrator.data.Value;

/**
 * The value of an interval type: a year-month interval (base type 271: years and months) or a
 * day-time interval (base type 272: days, hours, minutes, seconds and nanoseconds). The fields
 * hold the magnitude and a flag the sign.
 * <p>
 * Its text form, written by toString and read by setString, is "[-]Y-M" for a year-month interval
 * and "[-]D HH:MM:SS[.fffffffff]" for a day-time interval, e.g. "-1-06" or "2 03:04:05.5".
 */
public class IntervalValue extends AbstractValue {

    /**
     * A new value is null until a setter, setString or copyFrom sets it.
     */
    protected boolean isNull = true;
    /**
     * Sign of the whole interval; the fields below hold magnitudes.
     */
    protected boolean negative;
    protected int year;
    protected int month;
    protected int day;
    protected int hour;
    protected int minutes;
    protected int seconds;
    protected int nanos;

    public IntervalValue(DataType dataType) {
        super(dataType);
    }

    private boolean isYearMonth() {
        return getBaseType() == VALUE_TYPE_INTERVAL_YEAR;
    }

    @Override
    public String toString() {
        if (isNull)
            return "[NULL]";
        StringBuilder sb = new StringBuilder();
        if (negative)
            sb.append('-');
        if (isYearMonth()) {
            sb.append(year).append('-');
            // The month is padded to two digits: year 1, month 6, negative gives "-1-06".
            if (month < 10) sb.append('0');
            sb.append(month);
        } else {
            // Days are unpadded and the time parts padded to two digits: 2 days 3:04:05 gives "2
            // 03:04:05".
            sb.append(day).append(' ');
            appendTwoDigits(sb, hour).append(':');
            appendTwoDigits(sb, minutes).append(':');
            appendTwoDigits(sb, seconds);
            if (nanos != 0) {
                // Adding 10^9 and dropping the leading 1 left-pads nanos to nine digits, and
                // trailing zeros are then trimmed: 500000000 gives ".5", and 5000 gives
                // "000005000", then ".000005".
                String n = Integer.toString(1000000000 + nanos).substring(1);
                int end = n.length();
                while (n.charAt(end - 1) == '0')
                    end--;
                sb.append('.').append(n, 0, end);
            }
        }
        return sb.toString();
    }

    private static StringBuilder appendTwoDigits(StringBuilder sb, int i) {
        if (i < 10) sb.append('0');
        return sb.append(i);
    }

    @Override
    public void setString(String value) {
        if (value == null) {
            setNull();
            return;
        }
        String s = value.trim();
        // One leading sign is read and removed, and spaces after it are allowed, so "- 1-06"
        // parses as "1-06" with the sign set.
        boolean neg = s.startsWith("-");
        if (neg || s.startsWith("+"))
            s = s.substring(1).trim();
        try {
            if (isYearMonth()) {
                int dash = s.indexOf('-');
                // Parsing happens before clear, so a bad string throws and leaves the old value
                // intact. Without a dash the whole text is years: "3" gives 3-00.
                int y = Integer.parseInt((dash < 0 ? s : s.substring(0, dash)).trim());
                int m = dash < 0 ? 0 : Integer.parseInt(s.substring(dash + 1).trim());
                clear();
                year = y;
                month = m;
            } else {
                int space = s.indexOf(' ');
                // Without a space the text is days only; with one, the time splits on colons, and
                // missing minutes or seconds stay 0.
                int d = Integer.parseInt((space < 0 ? s : s.substring(0, space)).trim());
                int h = 0, mi = 0, se = 0, na = 0;
                if (space >= 0) {
                    String[] time = s.substring(space + 1).trim().split(":");
                    h = Integer.parseInt(time[0]);
                    if (time.length > 1)
                        mi = Integer.parseInt(time[1]);
                    if (time.length > 2) {
                        String sec = time[2];
                        int dot = sec.indexOf('.');
                        se = Integer.parseInt(dot < 0 ? sec : sec.substring(0, dot));
                        if (dot >= 0) {
                            // The fraction is right-padded or cut to nine digits: ".5" gives
                            // 500000000 nanos, and ".1234567891" gives 123456789.
                            String frac = (sec.substring(dot + 1) + "000000000").substring(0, 9);
                            na = Integer.parseInt(frac);
                        }
                    }
                }
                clear();
                day = d;
                hour = h;
                minutes = mi;
                seconds = se;
                nanos = na;
            }
        } catch (RuntimeException e) {
            // Any parse failure, such as a NumberFormatException, becomes an
            // IllegalArgumentException with the original as its cause.
            throw new IllegalArgumentException("Cannot Convert " + value + " to " + getDataType().getName(), e); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // A zero interval never keeps the minus sign: "-0-00" ends up non-negative.
        negative = neg && !isZero();
        isNull = false;
    }

    private void clear() {
        negative = false;
        year = month = day = hour = minutes = seconds = nanos = 0;
    }

    @Override
    public void copyFrom(Value value) {
        if (value == null)
            throw new IllegalArgumentException(DataResources.getBundle().getMessage(DataBundleKeyConstants.ARGUMENT_CANNOT_BE_NULL_1900003, new Object[] {"value"})); //$NON-NLS-1$
        if (value.isNull()) {
            setNull();
            return;
        }
        // With the same base type, the fields and the sign are copied directly, and days come from
        // getDayOfMonth. A string value is parsed, and any other type is refused.
        if (value.getBaseType() == getBaseType()) {
            clear();
            if (isYearMonth()) {
                year = value.getYear();
                month = value.getMonth();
            } else {
                day = value.getDayOfMonth();
                hour = value.getHour();
                minutes = value.getMinutes();
                seconds = value.getSeconds();
                nanos = value.getNanoSeconds();
            }
            negative = value.isNegative();
            isNull = false;
        } else if (value.getBaseType() == VALUE_TYPE_STRING) {
            setString(value.toString());
        } else {
            throw new IllegalArgumentException("Cannot Convert from " + value.getDataType().getName() + " to " + getDataType().getName()); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    @Override
    public int sizeOf() {
        return MemorySizeInfo.getMemorySize(MemorySizeInfo.INTERVAL_VALUE_OBJECT);
    }

    @Override
    public boolean isNull() {
        return isNull;
    }

    @Override
    public void setNull() {
        clear();
        isNull = true;
    }

    @Override
    public int fastHash() {
        // Matches the text toString gives for null; otherwise, values with equal text hash alike.
        if (isNull)
            return "[NULL]".hashCode();
        return toString().hashCode();
    }

    @Override
    public boolean isNegative() {
        return negative;
    }

    @Override
    public boolean isZero() {
        return year == 0 && month == 0 && day == 0 && hour == 0 && minutes == 0 && seconds == 0 && nanos == 0;
    }

    @Override
    public void negate(boolean validate) {
        // Null and zero stay as they are, which keeps zero non-negative.
        if (!isNull && !isZero())
            negative = !negative;
    }

    @Override
    public int getYear() { return year; }

    @Override
    public void setYear(int year) { this.year = year; isNull = false; }

    @Override
    public int getMonth() { return month; }

    @Override
    public void setMonth(int month) { this.month = month; isNull = false; }

    @Override
    public int getDayOfMonth() { return day; }

    @Override
    public void setDayOfMonth(int dayOfMonth) { this.day = dayOfMonth; isNull = false; }

    @Override
    public int getHour() { return hour; }

    @Override
    public void setHour(int hour) { this.hour = hour; isNull = false; }

    @Override
    public int getMinutes() { return minutes; }

    @Override
    public void setMinutes(int minutes) { this.minutes = minutes; isNull = false; }

    @Override
    public int getSeconds() { return seconds; }

    @Override
    public void setSeconds(int seconds) { this.seconds = seconds; isNull = false; }

    /**
     * Truncates: 1500000 nanos give 1 ms. setMilliseconds replaces all nanos, e.g. 3 gives
     * 3000000.
     */
    @Override
    public int getMilliseconds() { return nanos / 1000000; }

    @Override
    public void setMilliseconds(int milliseconds) { this.nanos = milliseconds * 1000000; isNull = false; }

    @Override
    public int getNanoSeconds() { return nanos; }

    @Override
    public void setNanoSeconds(int nanoSeconds) { this.nanos = nanoSeconds; isNull = false; }
}
