package com.telrator.xml.xsd;

import com.telrator.data.coder.Base64Coder;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlResources;
import com.telrator.xml.xs.XsConstants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Encodes and decodes XSD simple types.
 */
public class XsdCoder
implements XsConstants
{

    private final static int FORMAT_POOL_SIZE = 5;


    private static final ThreadLocal<SimpleDateFormat> dateFormats = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
    };

    private static final ThreadLocal<SimpleDateFormat> timeFormats = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            SimpleDateFormat timeFmt = new SimpleDateFormat("HH:mm:ss.SSS'Z'", Locale.US);
            timeFmt.setTimeZone(TimeZone.getTimeZone("GMT"));
            return timeFmt;
        }
    };

    private static final ThreadLocal<SimpleDateFormat> dateTimeFormats = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            SimpleDateFormat dateTimeFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            dateTimeFmt.setTimeZone(TimeZone.getTimeZone("GMT"));
            return dateTimeFmt;
        }
    };


    public static String encodeDate(Date date) {
        return dateFormats.get().format(date);
    }

    public static String encodeTime(Date time) {
        return timeFormats.get().format(time);
    }

    public static String encodeDateTime(Date dateTime) {
        return dateTimeFormats.get().format(dateTime);
    }

    public static String encodeDate(Calendar calendar) {
        return dateFormats.get().format(calendar.getTime());
    }

    public static String encodeTime(Calendar calendar) {
        return timeFormats.get().format(calendar.getTime());
    }

    public static String encodeDateTime(Calendar calendar) {
        return dateTimeFormats.get().format(calendar.getTime());
    }

    public static String encodeBase64(byte[] bytes) throws XmlException {

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            Base64Coder.encode(bytes, output);
        } catch (IOException e) {
            throw new XmlException(XmlResources.ERROR_ENCODING_CONTENT, new Object[]{"base64"}, e);
        }
        return output.toString();
    }

    public static String encodeBase64(InputStream is) throws XmlException {

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            Base64Coder.encode(is, output);
        } catch (IOException e) {
            throw new XmlException(XmlResources.ERROR_ENCODING_CONTENT, new Object[]{"base64"}, e);
        }
        return output.toString();
    }

    public static String encodeSerializable(Serializable obj) throws XmlException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(os);
            oos.writeObject(obj);
            return encodeBase64(os.toByteArray());
        } catch (IOException e) {
            throw new XmlException(XmlResources.ERROR_ENCODING_CONTENT, new Object[]{"object"}, e);
        }
    }

    /**
     * Decode an xs:date.
     * <p>
     * Format of xs:date:
     * <i>
     * <b>Format:</b> -yyyy-mm-ddZZZZZ, or +yyyy-mm-ddZZZZZ
     * </i> <i>
     * <b>Constraints:</b>
     * <ul>
     * <li> only the leading yyyy-mm-dd part is parsed; anything after it is ignored
     * <li> - yyyy indicates a year before the common era
     * <li> + yyyy indicates a year in the common era
     * <li> - dd-mm must have values that are permitted by the Gregorian calendar
     * </ul>
     * </i>
     */
    public static Calendar decodeDate(String encodedValue)
    {
        if (encodedValue == null)
            return null;

        boolean bc = false;

        // Strip a leading +
        if (encodedValue.charAt(0) == '+')
            encodedValue = encodedValue.substring(1);

        // a leading minus marks a BC year
        if (encodedValue.charAt(0) == '-') {
            encodedValue = encodedValue.substring(1);
            bc = true;
        }

        //
        // yyyy-mm-dd
        //

        // make sure nothing funny is going on
        if (encodedValue.length() < 10)
            throw new NumberFormatException("\'" + encodedValue + "\' is not a valid date");

        if (encodedValue.charAt(4) != '-' || encodedValue.charAt(7) != '-')
            throw new NumberFormatException("\'" + encodedValue + "\' is not a valid date");

        // create the calendar
        Calendar calendar = new GregorianCalendar();

        Date result;
        try {
            // Use only the date part of the passed in string
            result = dateFormats.get().parse(encodedValue.substring(0, 10));
        } catch (Exception e) {
            NumberFormatException nfe =
                new NumberFormatException("\'" + encodedValue + "\' is not a valid date");
            nfe.initCause(e);
            throw nfe;

        }

        // make the calendar
        calendar.setTime(result);

        if (bc)
            calendar.set(java.util.Calendar.ERA, java.util.GregorianCalendar.BC);

        return calendar;
    }

    /**
     * Decode an xs:time.
     * <p>
     * Format of xs:time:
     * <i>
     * <b>Format:</b> HH:MM:ss.sssZZZZZ
     * </i> <i>
     * <b>Constraints:</b>
     * <ul>
     * <li> HH:MM:ss is required; fraction and timezone are optional
     * <li> the fraction part is unlimited, but digits beyond the third are
     * rounded away
     * <li> ZZZZ is either Z for Zulu (ie - GMT) or (+|-)HH:MM for an offset
     * </ul>
     * </i>
     */
    public static Calendar decodeTime(String encodedValue)
    {
        if (encodedValue == null)
            return null;

        // make sure nothing funny is going on
        if (encodedValue.length() < 8)
            throw new NumberFormatException("\'" + encodedValue + "\' is not a valid time");

        if (encodedValue.charAt(2) != ':' || encodedValue.charAt(5) != ':')
            throw new NumberFormatException("\'" + encodedValue + "\' is not a valid time");

        Date date;

        try {
            date = timeFormats.get().parse(encodedValue.substring(0, 8) + ".000Z");
        } catch (Exception e) {
            NumberFormatException nfe =
                new NumberFormatException("\'" + encodedValue + "\' is not a valid time");
            nfe.initCause(e);
            throw nfe;

        }

        int pos = 8;

        if (pos < encodedValue.length() && encodedValue.charAt(pos) == '.') {
            int msec = 0;
            pos++;
            int start = pos;
            for (; pos < encodedValue.length() && Character.isDigit(encodedValue.charAt(pos)); pos++) {
            }
            String decimal = encodedValue.substring(start, pos);

            if (decimal.length() == 3)
                msec = Integer.parseInt(decimal);
            else if (decimal.length() < 3)
                msec = Integer.parseInt((decimal + "000").substring(0, 3));
            else {
                msec = Integer.parseInt(decimal.substring(0, 3));
                if (decimal.charAt(3) >= '5')
                    msec++;
            }

            date.setTime(date.getTime() + msec);
        }

        if (pos + 5 < encodedValue.length() &&
            (encodedValue.charAt(pos) == '+' || encodedValue.charAt(pos) == '-')) {
            if (!Character.isDigit(encodedValue.charAt(pos + 1)) ||
                !Character.isDigit(encodedValue.charAt(pos + 2)) ||
                encodedValue.charAt(pos + 3) != ':' ||
                !Character.isDigit(encodedValue.charAt(pos + 4)) ||
                !Character.isDigit(encodedValue.charAt(pos + 5)))
                throw new NumberFormatException("\'" + encodedValue + "\' is not a valid time");

            int hours = (((encodedValue.charAt(pos + 1) - '0') * 10) + (encodedValue.charAt(pos + 2) - '0'));
            int mins = (((encodedValue.charAt(pos + 4) - '0') * 10) + (encodedValue.charAt(pos + 5) - '0'));

            int msec = (hours * 60 + mins) * 60 * 1000;

            if (encodedValue.charAt(pos) == '+')
                msec = -msec;

            date.setTime(date.getTime() + msec);

            pos += 6;
        }

        // create the calendar
        Calendar calendar = new GregorianCalendar();

        // make the calendar
        calendar.setTime(date);

        if (pos < encodedValue.length() && encodedValue.charAt(pos) == 'Z') {
            pos++;
            // use gmt timezone for Zulu times
            calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        }

        if (pos < encodedValue.length())
            throw new NumberFormatException("\'" + encodedValue + "\' is not a valid time");

        return calendar;
    }

    /**
     * Decode an xs:dateTime.
     * <p>
     * Format of DateTime:
     * <p>
     * <i>
     * <b>Format:</b> yyyy-mm-ddThh:mm:ss.sssZZZZZ
     * </i> <i>
     * <b>Constraints:</b>
     * <ul>
     * <li> all components are required except fraction and timezone; without
     * a timezone GMT is assumed
     * <li> T is the separator and is required
     * <li> - yyyy indicates a year before the common era
     * <li> + yyyy indicates a year in the common era
     * <li> the fraction part is unlimited, but digits beyond the third are
     * rounded away
     * <li> - dd-mm must have values that are permitted by the Gregorian calendar
     * <li> ZZZZ is either Z for Zulu (ie - GMT) or (+|-)HH:MM for an offset
     * </i>
     */
    public static Calendar decodeDateTime(String encodedValue)
    {
        if (encodedValue == null)
            return null;

        // create the calendar
        Calendar calendar = new GregorianCalendar();

        boolean bc = false;

        // Strip a leading +
        if (encodedValue.charAt(0) == '+')
            encodedValue = encodedValue.substring(1);

        // a leading minus marks a BC year
        if (encodedValue.charAt(0) == '-') {
            encodedValue = encodedValue.substring(1);
            bc = true;
        }

        //
        // yyyy-mm-ddThh:mm:ss.sss
        //

        // make sure nothing funny is going on
        if (encodedValue.length() < 19)
            throw new NumberFormatException("\'" + encodedValue + "\' is not a valid dateTime");

        if (encodedValue.charAt(4) != '-' ||
            encodedValue.charAt(7) != '-' ||
            encodedValue.charAt(10) != 'T')
            throw new NumberFormatException("\'" + encodedValue + "\' is not a valid dateTime");

        if (encodedValue.charAt(13) != ':' || encodedValue.charAt(16) != ':')
            throw new NumberFormatException("\'" + encodedValue + "\' is not a valid dateTime");

        Date date;

        try {
            date = dateTimeFormats.get().parse(encodedValue.substring(0, 19) + ".000Z");
        } catch (Exception e) {
            NumberFormatException nfe =
                new NumberFormatException("\'" + encodedValue + "\' is not a valid dateTime");
            nfe.initCause(e);
            throw nfe;

        }

        // look for subsequent characters
        int pos = 19;

        // look for milliseconds
        if (pos < encodedValue.length() && encodedValue.charAt(pos) == '.') {
            int msec = 0;
            pos++;
            int start = pos;
            for (; pos < encodedValue.length() && Character.isDigit(encodedValue.charAt(pos)); pos++) {
            }
            String decimal = encodedValue.substring(start, pos);

            if (decimal.length() == 3)
                msec = Integer.parseInt(decimal);
            else if (decimal.length() < 3)
                msec = Integer.parseInt((decimal + "000").substring(0, 3));
            else {
                msec = Integer.parseInt(decimal.substring(0, 3));
                if (decimal.charAt(3) >= '5')
                    msec++;
            }

            date.setTime(date.getTime() + msec);
        }

        if (pos + 5 < encodedValue.length() &&
            (encodedValue.charAt(pos) == '+' || encodedValue.charAt(pos) == '-')) {
            if (!Character.isDigit(encodedValue.charAt(pos + 1)) ||
                !Character.isDigit(encodedValue.charAt(pos + 2)) ||
                encodedValue.charAt(pos + 3) != ':' ||
                !Character.isDigit(encodedValue.charAt(pos + 4)) ||
                !Character.isDigit(encodedValue.charAt(pos + 5)))
                throw new NumberFormatException("\'" + encodedValue + "\' is not a valid dateTime");

            int hours = (((encodedValue.charAt(pos + 1) - '0') * 10) + (encodedValue.charAt(pos + 2) - '0'));
            int mins = (((encodedValue.charAt(pos + 4) - '0') * 10) + (encodedValue.charAt(pos + 5) - '0'));

            int msec = (hours * 60 + mins) * 60 * 1000;

            if (encodedValue.charAt(pos) == '+')
                msec = -msec;

            date.setTime(date.getTime() + msec);

            pos += 6;
        }

        if (pos < encodedValue.length() && encodedValue.charAt(pos) == 'Z') {
            pos++;
            // use gmt timezone for Zulu times
            calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        }

        if (pos < encodedValue.length())
            throw new NumberFormatException("\'" + encodedValue + "\' is not a valid dateTime");

        // make the calendar
        calendar.setTime(date);

        if (bc)
            calendar.set(java.util.Calendar.ERA, java.util.GregorianCalendar.BC);

        return calendar;
    }

    /**
     * Decode a base 64 string into a byte array.
     */
    public static byte[] decodeBase64(String base64String) throws XmlException {
        try {
            return Base64Coder.decode(base64String);
        } catch (IOException e) {
            throw new XmlException(XmlResources.ERROR_DECODING_CONTENT, new Object[]{"base64"}, e);
        }
    }

    // The classes that an object value is read as: the JDK's value classes (java.lang, java.math,
    // java.util with the time zone that a calendar holds, java.sql, java.time) and arrays of them.
    // Any other class in the stream is refused before it is loaded.
    private static final ObjectInputFilter OBJECT_FILTER = ObjectInputFilter.Config.createFilter(
            "java.lang.*;java.math.*;java.util.*;sun.util.calendar.ZoneInfo;java.sql.*;java.time.*;!*");

    public static Object decodeObject(String base64String) throws XmlException {
        byte[] bytes = decodeBase64(base64String);
        ByteArrayInputStream is = new ByteArrayInputStream(bytes);
        try {
            ObjectInputStream ois = new ObjectInputStream(is);
            ois.setObjectInputFilter(OBJECT_FILTER);
            return ois.readObject();
        } catch (Exception e) {
            throw new XmlException(XmlResources.ERROR_DECODING_CONTENT, new Object[]{"object"}, e);
        }
    }

}
