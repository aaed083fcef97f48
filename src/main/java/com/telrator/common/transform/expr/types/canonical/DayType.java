/*
 * Checks a day-of-month constant written as three hyphens and two digits, optionally followed by a
 * zone. The day and the zone go through the inherited validators before verifyQualifications
 * checks any restrictions on the text.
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
public class DayType extends XmlCalendricalType {
    /**
     * A static instance of this type.
     */
    public static final DayType INSTANCE = new DayType();

    // Groups: day, time zone (Z, or sign, hours, minutes)
    protected static final Pattern DAY_PATTERN = Pattern.compile("---(\\d\\d)(Z?|([+-])(\\d\\d):(\\d\\d))?");

    @Override
    public void verifyAcceptsConstant(String text) {
        Matcher matcher = DAY_PATTERN.matcher(text);
        if (!matcher.matches()) throw new IllegalArgumentException("Invalid day specification: " + text);
        try {
            validateDay(matcher.group(1), true, true);
            // Group 2 holds the complete zone suffix, including its sign, hours and minutes.
            validateTimeZone(matcher.group(2));
        } catch (Exception iae) {
            // Every exception raised by the validators, whatever its type, becomes an
            // IllegalArgumentException carrying its message, so callers handle a single failure
            // type.
            throw new IllegalArgumentException("Invalid day specification " + iae.getMessage());
        }
        verifyQualifications(text);
    }
}
