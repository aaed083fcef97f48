/*
 * Checks month constants by matching the lexical form with a regex, then range-checking the
 * captured month and zone, and only then applying the inherited qualification checks.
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
public class MonthType extends XmlCalendricalType {

    public static final MonthType INSTANCE = new MonthType();

    /**
     * Group 1 is the month and group 2 the optional zone suffix, which can be "Z", empty or
     * ±hh:mm; for example "--07Z" yields "07" and "Z".
     */
    protected static final Pattern MONTH_PATTERN = Pattern.compile("--(\\d\\d)(Z?|([+-])(\\d\\d):(\\d\\d))?");

    public MonthType() {
    }

    @Override
    public void verifyAcceptsConstant(String text) {
        Matcher matcher = MONTH_PATTERN.matcher(text);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Invalid month specification: " + text);
        }
        try {
            validateMonth(matcher.group(1), true, true);
            validateTimeZone(matcher.group(2));
        } catch (Exception iae) {
            // Rewraps any failure from the month or zone check as IllegalArgumentException, whose
            // message drops the input text.
            throw new IllegalArgumentException("Invalid month specification " + iae.getMessage());
        }
        verifyQualifications(text);
    }
}
