/*
 * Lists the abstract calendrical base class and nine concrete calendrical types, in insertion
 * order, for XML binding registration.
 */
package com.telrator.common.transform.expr.types.canonical;

import java.util.ArrayList;
import java.util.List;

/**
 * Classes to register for XML serialization of the XmlCalendricalType classes.
 */
public interface XmlCalendricalTypeXmlHelper {
	/**
	 * The field is implicitly static and final in an interface, but the list itself stays mutable.
	 */
	public static final List<Class> XML_SERIALIZATION_CLASSES = new ArrayList<Class>() {
		{
			this.add(XmlCalendricalType.class);
			this.add(DateTimeType.class);
			this.add(DateType.class);
			this.add(DayType.class);
			this.add(DurationType.class);
			this.add(MonthDayType.class);
			this.add(MonthType.class);
			this.add(TimeType.class);
			this.add(YearMonthType.class);
			this.add(YearType.class);
		}
	};
}
