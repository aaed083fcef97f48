/*
 * Turns a duration into text such as "1.5 mins". It picks the largest of days, hours, minutes,
 * seconds or milliseconds that the value strictly exceeds, then rounds to one decimal through
 * format.
 */
package com.telrator.common;

import java.math.BigDecimal;

public class FormatUtil 
{   
    public static String formatDurationNano(double timeInNanos)
    {
        // BigDecimal rejects infinite and NaN values, so they map to fixed text before any
        // scaling.
        if(Double.isInfinite(timeInNanos) || Double.isNaN(timeInNanos)){
            return "0 secs";
        }

        double d = timeInNanos / 1000000; // convert nano to milli
        String units;
        // Thresholds are strict: exactly 60000 ms stays "60 secs", while 90000 ms gives
        // 90000/60000 = 1.5 and "1.5 mins".
        if(d > 86400000) {
            d = d/86400000;
            units = "days";
        } else if(d > 3600000) {
            d = d/3600000;
            units = "hrs";
        } else if(d > 60000) {
            d = d/60000;
            units = "mins";
        } else if(d > 1000) {
            d = d/1000;
            units = "secs";
        } else if(d >= 1) {
            // Values from 1 to 1000 ms keep milliseconds. Below 1 ms no number is printed: a
            // positive amount gives "< 1 msec", and zero or a negative amount gives "0 sec".
            units = "msecs";
        } else
            return d > 0 ? "< 1 msec" : "0 sec";
        return format(d, 1) + " " + units;
    }

    public static String formatDuration(double timeInMillis)
    {
        if(Double.isInfinite(timeInMillis) || Double.isNaN(timeInMillis)){
            return "0 secs";
        }

        String units = "msecs";
        double d = timeInMillis;
        // Unlike the nanosecond variant, values up to 1000 ms stay in msecs, including zero and
        // negatives, so 0.4 prints "0.4 msecs".
        if(d > 86400000) {
            d = d/86400000;
            units = "days";
        } else if(d > 3600000) {
            d = d/3600000;
            units = "hrs";
        } else if(d > 60000) {
            d = d/60000;
            units = "mins";
        } else if(d > 1000) {
            d = d/1000;
            units = "secs";
        }
        return format(d, 1) + " " + units;
    }
    
    /**
     * Outputs a float with specified number of decimals, with
     * trailing ".0" removed.
     */
    public static String format(float f, int decimals)
    {
        // new BigDecimal takes the exact binary value of the argument. Only a result ending in
        // ".0" loses its fraction, so one decimal turns 60.0 into "60", but two decimals keep
        // "1.00".
        BigDecimal decimal = new BigDecimal(f).setScale(decimals, BigDecimal.ROUND_HALF_DOWN);
        String s = decimal.toString();
        if(s.endsWith(".0"))
            s = s.substring(0, s.length() - 2);
        return s;
    }

    /**
     * Outputs a double with specified number of decimals, with
     * trailing ".0" removed.
     */
    public static String format(double d, int decimals)
    {
        // HALF_DOWN rounds an exact tie toward zero: 1.25 is exact in binary, so at one decimal it
        // gives "1.2".
        BigDecimal decimal = new BigDecimal(d).setScale(decimals, BigDecimal.ROUND_HALF_DOWN);
        String s = decimal.toString();
        if(s.endsWith(".0"))
            s = s.substring(0, s.length() - 2);
        return s;
    }
}
