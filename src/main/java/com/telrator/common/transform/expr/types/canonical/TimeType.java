/*
 * Checks XML time constants in three stages: the whole text must match a fixed pattern, each
 * captured field is then range-checked by inherited validators, and last the type's qualifications
 * are applied.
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

/**
 * Time expressed in XML format.
 * Example: 05:46:24.345-05:00
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class TimeType extends XmlCalendricalType {

    public static final TimeType INSTANCE = new TimeType();

    /**
     * Group 1 is the hour, 2 the minute, 3 the seconds with up to three fraction digits, and 4 the
     * whole zone suffix: empty, Z, or a sign with hh:mm. For 05:46:24.345-05:00 the groups are 05,
     * 46, 24.345 and -05:00.
     */
    protected static final Pattern TIME_PATTERN
        = Pattern.compile("(\\d\\d):(\\d\\d):(\\d\\d(?:\\.\\d\\d?\\d?)?)(Z?|([+-])(\\d\\d):(\\d\\d))?");
    
    @Override
    public void verifyAcceptsConstant(String text) {
        Matcher matcher = TIME_PATTERN.matcher(text);
        // matches() requires the entire text to fit the pattern, so trailing characters are
        // rejected here.
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Invalid time specification: " + text);
        }

        // Any exception from the validators is rethrown as IllegalArgumentException carrying only
        // its message. The cause is not attached.
        try {
            validateHour(matcher.group(1), true, true);
            validateMinute(matcher.group(2), true, true);
            validateSecond(matcher.group(3), true, true);
            validateTimeZone(matcher.group(4));
        } catch (Exception iae) {
            throw new IllegalArgumentException("Invalid time specification " + iae.getMessage());
        }
        // This runs only once the format passes, so malformed text never reaches the qualification
        // checks.
        verifyQualifications(text);
    }
}
