/*
 * Checks a date-time constant in three stages: the regex fixes the layout, the inherited validate
 * helpers check each captured field, and verifyQualifications runs only once the text is known to
 * be well formed. A failure at any stage surfaces as an IllegalArgumentException.
 */
package com.telrator.common.transform.expr.types.canonical;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class DateTimeType extends XmlCalendricalType {
    /**
     * A static instance of this type.
     */
    public static final DateTimeType INSTANCE = new DateTimeType();

    // Groups: year, month, day, hour, minute, second, time zone (Z, or sign, hours, minutes)
    protected static final Pattern DATETIME_PATTERN = Pattern
            .compile("(\\d\\d\\d\\d)-(\\d\\d)-(\\d\\d)T(\\d\\d):(\\d\\d):(\\d\\d(?:\\.\\d\\d?\\d?)?)(Z?|([+-])(\\d\\d):(\\d\\d))?");

    @Override
    public void verifyAcceptsConstant(String text) {
        Matcher matcher = DATETIME_PATTERN.matcher(text);
        // matches() requires the whole string to fit, so trailing text is rejected. The seconds
        // may carry one to three fractional digits.
        if (!matcher.matches()) throw new IllegalArgumentException("Invalid datetime specification: "+text);
        try {
            validateYear(matcher.group(1), true, true);
            validateMonth(matcher.group(2), true, true);
            validateDay(matcher.group(3), true, true);
            validateHour(matcher.group(4), true, true);
            validateMinute(matcher.group(5), true, true);
            validateSecond(matcher.group(6), true, true);
            // Group 7 is the whole optional zone suffix, covering both the Z form and the signed
            // hours and minutes, so the inner groups are not passed on separately.
            validateTimeZone(matcher.group(7));
        } catch (Exception iae) {
            // Any exception from the field checks, whatever its type, is rewrapped here so callers
            // see a single exception type, with the original message appended.
            throw new IllegalArgumentException("Invalid datetime specification "+iae.getMessage());
        }
        verifyQualifications(text);
    }
}
