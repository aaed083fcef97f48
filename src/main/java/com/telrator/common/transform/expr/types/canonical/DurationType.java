/*
 * Accepts duration constants in ISO 8601 style. The text must match DURATION_PATTERN in full and
 * name at least one date part or the T marker. If T is present, it needs at least one time part.
 * Each captured number then goes through the inherited validate checks, and the whole text is
 * passed to verifyQualifications.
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
@XmlRootElement(namespace = "http://www.vendor.example/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class DurationType extends XmlCalendricalType {
    public final static DurationType INSTANCE = new DurationType();

    /**
     * Groups: 1 the optional sign and P, 2 years, 3 months, 4 days, 5 the T marker, 6 hours, 7
     * minutes, 8 seconds with an optional fraction.
     */
    protected final static Pattern DURATION_PATTERN =
            Pattern.compile("([+-]?P)(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)D)?(?:(T)(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+(?:\\.\\d+)?)S)?)?");
//                                  1              2           3               4           5      6            7           8

    @Override
    public void verifyAcceptsConstant(String text) {
        Matcher matcher = DURATION_PATTERN.matcher(text);
        // Rejects "P", which has no part, and "P1DT", which has T with nothing after it; "PT5M"
        // passes with groups 5 and 7 set.
        if (matcher.matches() &&
                (matcher.group(2) != null || matcher.group(3) != null || matcher.group(4) != null || matcher.group(5) != null) &&
                (matcher.group(5) == null || matcher.group(6) != null || matcher.group(7) != null || matcher.group(8) != null)
        ) {
            try {
                // Unmatched groups are null and are passed as null; any exception raised by these
                // checks is rethrown as IllegalArgumentException.
                validateYear(matcher.group(2), false, false);
                validateMonth(matcher.group(3), false, false);
                validateDay(matcher.group(4), false, false);
                validateHour(matcher.group(6), false, false);
                validateMinute(matcher.group(7), false, false);
                validateSecond(matcher.group(8), false, false);
            } catch (Exception e) {
                throw new IllegalArgumentException("Invalid duration specification " + e.getMessage());
            }

            verifyQualifications(text);
        } else {
            throw new IllegalArgumentException("Invalid duration specification: " + text);
        }
    }
}
