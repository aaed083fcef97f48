/*
 * Accepts year-month constants such as "2021-07" or "2021-07+02:00". The text must match the whole
 * pattern first. Then year, month and zone are checked separately, and only then does
 * verifyQualifications run.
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
 * This type represents a specific month in a specific year.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class YearMonthType extends XmlCalendricalType
{
	public final static YearMonthType INSTANCE = new YearMonthType();
	
	/**
	 * YYYY-MM with an optional timezone
	 */
	protected static final Pattern YEARMONTH_PATTERN = Pattern.compile(YEAR_REGEX + "-" + MONTH_REGEX + OPTIONAL_TIMEZONE_REGEX);
	
	@Override 
	public void verifyAcceptsConstant(String text) {
		// Groups: 1 is the year, 2 the month, 3 the whole zone; groups 4 to 6 are the zone's
		// parts, which validateTimeZone reads again on its own.
		Matcher matcher = YEARMONTH_PATTERN.matcher(text);
		if (!matcher.matches())
			throw new IllegalArgumentException("Invalid YearMonth specification: " + text);
		try
		{
			validateYear(matcher.group(1), true, true); //year is mandatory
			validateMonth(matcher.group(2), true, true); //month is mandatory
			validateTimeZone(matcher.group(3));
		} catch (Exception iae) {
			// For example, "2021-13" matches the pattern but fails here with "Invalid YearMonth
			// specification Month value must be between 1 and 12."
			throw new IllegalArgumentException("Invalid YearMonth specification " + iae.getMessage());
		}
		verifyQualifications(text);
	}
}
