/*
 * Shared base for calendrical types whose constants follow XML date and time lexical forms.
 * Subclasses build a full pattern from the regex fragments here, match a constant against it and
 * pass the captured groups to the validate methods. Those methods parse each part and throw
 * IllegalArgumentException when it is out of range. Assignability is left to HorologicalType,
 * while equality and ordering are allowed only between objects of exactly the same class.
 */
package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.NotEquatableError;
import com.telrator.common.transform.expr.types.decisions.messages.NotOrderableError;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Abstract base class for calendrical types derived from XML Date/Time representations.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public abstract class XmlCalendricalType extends HorologicalType {
	/**
	 * four digits
	 */
	protected static final String YEAR_REGEX = "(\\d\\d\\d\\d)";
	
	/**
	 * MM from '01' to '12'
	 */
	protected static final String MONTH_REGEX = "(\\d\\d)";
	
	/**
	 * DD from '01' to '31'
	 */
	protected static final String DAY_REGEX = "(\\d\\d)";
	
	/**
	 *YYYY-MM-DD
	 */
	protected static final String DATE_REGEX = YEAR_REGEX + "-" + MONTH_REGEX + "-" + DAY_REGEX;
	
	/**
	 * HH from '00' to '23'
	 */
	protected static final String HOUR_REGEX = "(\\d\\d)";
	
	/**
	 * MM from '00' to '59'
	 */
	protected static final String MINUTE_REGEX = "(\\d\\d)";
	
	/**
	 * SS optionally followed by one to three fractional digits
	 */
	protected static final String SECOND_REGEX = "(\\d\\d(?:\\.\\d\\d?\\d?)?)";
	
	/**
	 * HH:MM:SS with an optional fraction, e.g. "13:05:07.25".
	 */
	protected static final String TIME_REGEX =  HOUR_REGEX + ":" + MINUTE_REGEX + ":" + SECOND_REGEX;
	
	/**
	 * On its own this matches an empty string, "Z", or a sign followed by HH:MM, with groups 1 to
	 * 3 holding sign, hour and minute; the alternation spans the whole expression, so embedding it
	 * needs the enclosing group below.
	 */
	protected static final String TIMEZONE_REGEX = "Z?|([+-])" + HOUR_REGEX + ":" + MINUTE_REGEX;
	
	/**
	 * Adds one outer group, so inside a larger pattern the whole zone is one group, followed by
	 * the sign, hour and minute groups.
	 */
	protected static final String OPTIONAL_TIMEZONE_REGEX = "(" + TIMEZONE_REGEX + ")?";
	
	@Override
	public void evaluate(ValueType other, Judgement judgement)
	{
		switch(judgement.getRelation())
		{
		case Assignable:
			super.evaluate(other, judgement);
			break;
		case EquivalenceTestable:
			if (!checkClassMatch(other)) judgement.spoolMessage(new NotEquatableError(judgement));
			break;
		case OrderTestable:
			if (!checkClassMatch(other)) judgement.spoolMessage(new NotOrderableError(judgement));
			break;
		}
	}
	
	/**
	 * Compares runtime classes exactly, so DateType and DateTimeType, or a class and its subclass,
	 * are never equatable or orderable with each other.
	 */
	protected boolean checkClassMatch(ValueType other)
	{
		return other.getClass() == this.getClass();
	}
	
	/**
	 * In each validate method, null or blank text is accepted without parsing when not mandatory.
	 * When mandatory, null or non-numeric text fails in Integer.parseInt with
	 * NumberFormatException. Year text is only parsed, with no range check.
	 */
	protected void validateYear(String text, boolean mandatory, boolean checkBounds)
	{
		if (!mandatory && (text == null || text.trim().length() == 0)) return;
		Integer.parseInt(text);
	}
	
	/**
	 * Rejects months outside 1 to 12, for example "13".
	 */
	protected void validateMonth(String text, boolean mandatory, boolean checkBounds)
	{
		if (!mandatory && (text == null || text.trim().length() == 0)) return;
		int month = Integer.parseInt(text);
		if (1 > month || 12 < month)
			throw new IllegalArgumentException("Month value must be between 1 and 12.");
	}
	
	/**
	 * With checkBounds false any day that parses passes; with it, 1 to 31 is allowed regardless of
	 * month.
	 */
	protected void validateDay(String text, boolean mandatory, boolean checkBounds)
	{
		if (!mandatory && (text == null || text.trim().length() == 0)) return;
		int day = Integer.parseInt(text);
		if (!checkBounds) return;
		if (1 > day || 31 < day)
			throw new IllegalArgumentException("Day value must be between 1 and 31.");
	}
	
	protected void validateHour(String text, boolean mandatory, boolean checkBounds)
	{
		if (!mandatory && (text == null || text.trim().length() == 0)) return;
		int hour = Integer.parseInt(text);
		if (!checkBounds) return;
		if (0 > hour || 23 < hour)
			throw new IllegalArgumentException("Hour value must be between 0 and 23.");
	}
	
	protected void validateMinute(String text, boolean mandatory, boolean checkBounds)
	{
		if (!mandatory && (text == null || text.trim().length() == 0)) return;
		int minute = Integer.parseInt(text);
		if (!checkBounds) return;
		if (0 > minute || 59 < minute)
			throw new IllegalArgumentException("Minute value must be between 0 and 59.");
	}
	
	/**
	 * Parsed as a double so fractions count: "59.999" passes while "60" or "60.0" fails.
	 */
	protected void validateSecond(String text, boolean mandatory, boolean checkBounds)
	{
		if (!mandatory && (text == null || text.trim().length() == 0)) return;
		double second = Double.parseDouble(text);
		if (!checkBounds) return;
		if (0 > second || 60 <= second)
			throw new IllegalArgumentException("Seconds value must be less than 60 and not less than 0.");
	}
	
	private static final Pattern TIMEZONE_PATTERN = Pattern.compile(TIMEZONE_REGEX);
	/**
	 * Re-matches the zone text on its own, because in the full constant pattern the zone groups
	 * are shifted by the other parts.
	 */
	protected void validateTimeZone(String tz)
	{
		// Empty or null means no zone was given, which the optional group allows.
		if (tz == null || tz.length() ==0) return;
		Matcher matcher = TIMEZONE_PATTERN.matcher(tz);
		if (!matcher.matches())
			throw new IllegalArgumentException("Invalid timezone specification: " + tz);
		// "Z" carries no offset to validate
		if (matcher.group(1) == null) return;
		try
		{
			// For example, "+05:30" checks hour 5 and minute 30, while "+24:00" fails on the hour.
			validateHour(matcher.group(2), true, true);
			validateMinute(matcher.group(3), true, true);
		} catch (Exception iae) {
			// Any failure, including a NumberFormatException, is rethrown with the inner message
			// appended.
			throw new IllegalArgumentException("Invalid timezone specification " + iae.getMessage());
		}
	}
}
