/*
 * Checks month-day constants in three stages: a regex match of the lexical form, then range checks
 * on the captured month, day and zone, then the inherited qualification checks.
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
public class MonthDayType extends XmlCalendricalType {

    public static final MonthDayType INSTANCE = new MonthDayType();

    /**
     * Group 1 is the month, group 2 the day and group 3 the optional zone suffix; for example
     * "--12-25+05:30" yields "12", "25" and "+05:30".
     */
    protected static final Pattern MONTHDAY_PATTERN = Pattern.compile("--(\\d\\d)-(\\d\\d)(Z?|([+-])(\\d\\d):(\\d\\d))?");

    public MonthDayType() {
    }

    @Override
    public void verifyAcceptsConstant(String text) {
        Matcher matcher = MONTHDAY_PATTERN.matcher(text);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Invalid monthday specification: " + text);
        }
        try {
            validateMonth(matcher.group(1), true, true);
            validateDay(matcher.group(2), true, true);
            validateTimeZone(matcher.group(3));
        } catch (Exception iae) {
            throw new IllegalArgumentException("Invalid monthday specification " + iae.getMessage());
        }
        // Qualifications run only after the format and field checks have passed.
        verifyQualifications(text);
    }
}
