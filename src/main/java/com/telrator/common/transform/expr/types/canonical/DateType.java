/*
 * Checks a date constant in three stages: the text must fit a four-digit year with a two-digit
 * month and day and an optional zone, each captured field then goes through the inherited
 * validators, and verifyQualifications runs last, only on text that passed those checks.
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
public class DateType extends XmlCalendricalType {
    /**
     * A static instance of this type.
     */
    public static final DateType INSTANCE = new DateType();

    // Groups: year, month, day, time zone (Z, or sign, hours, minutes)
    protected static final Pattern DATE_PATTERN = Pattern
            .compile("(\\d\\d\\d\\d)-(\\d\\d)-(\\d\\d)(Z?|([+-])(\\d\\d):(\\d\\d))?");

    @Override
    public void verifyAcceptsConstant(String text) {
        Matcher matcher = DATE_PATTERN.matcher(text);
        // Because matches() checks the whole string, a date followed by a time part is rejected
        // here.
        if (!matcher.matches()) throw new IllegalArgumentException("Invalid date specification: "+text);
        try {
            validateYear(matcher.group(1), true, true);
            validateMonth(matcher.group(2), true, true);
            validateDay(matcher.group(3), true, true);
            // Group 4 is the entire optional zone suffix, and its inner sign, hour and minute
            // groups are not passed on separately.
            validateTimeZone(matcher.group(4));
        } catch (Exception iae) {
            throw new IllegalArgumentException("Invalid date specification "+iae.getMessage());
        }
        verifyQualifications(text);
    }
}
