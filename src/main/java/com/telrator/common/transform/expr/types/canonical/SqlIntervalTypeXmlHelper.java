/*
 * Collects the SQL interval type classes into one constant list for the value-type serialization
 * handling. It holds the abstract interval base followed by each concrete interval kind.
 */
package com.telrator.common.transform.expr.types.canonical;

import java.util.ArrayList;
import java.util.List;

/**
 * XmlSeeAlso information.
 */
public interface SqlIntervalTypeXmlHelper {
    /**
     * Classes requiring special serialization treatment related to {@code ValueType}.
     */
    List<Class> XML_SERIALIZATION_CLASSES = new ArrayList<Class>() { {
        // The list is an anonymous ArrayList subclass filled in its instance initializer, so its
        // order is the order of these calls and it stays mutable. A new interval subclass has to
        // be added here to be part of it.
        add(SqlIntervalType.class);
        add(IntervalDayType.class);
        add(IntervalDayToHourType.class);
        add(IntervalDayToMinuteType.class);
        add(IntervalDayToSecondType.class);
        add(IntervalHourType.class);
        add(IntervalHourToMinuteType.class);
        add(IntervalHourToSecondType.class);
        add(IntervalMinuteType.class);
        add(IntervalMinuteToSecondType.class);
        add(IntervalSecondType.class);
        add(IntervalDoWType.class);
        add(IntervalDoYType.class);
        add(IntervalEpochType.class);
        add(IntervalMicroSecondType.class);
        add(IntervalMillisecondType.class);
        add(IntervalMonthType.class);
        add(IntervalQuarterType.class);
        add(IntervalWeekType.class);
        add(IntervalYearType.class);
        add(IntervalYearToMonthType.class);
    } };
}
