/*
 * Accepts a four-digit year with an optional zone, such as "2021" or "2021Z": the text is matched
 * against the pattern, its parts are validated, and then verifyQualifications runs.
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
 * This type represents a specific year.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class YearType extends XmlCalendricalType {
	
	public final static YearType INSTANCE = new YearType();
	
	/**
	 * YYYY with an optional timezone
	 */
	protected static final Pattern YEAR_PATTERN = Pattern.compile(YEAR_REGEX + OPTIONAL_TIMEZONE_REGEX);
	
	@Override 
	public void verifyAcceptsConstant(String text) {
		// Group 1 is the year and group 2 the whole zone; for "2021Z" the zone is "Z", which
		// validateTimeZone accepts without an offset check.
		Matcher matcher = YEAR_PATTERN.matcher(text);
		if (!matcher.matches())
			throw new IllegalArgumentException("Invalid year specification: " + text);
		try
		{
			validateYear(matcher.group(1), true, true); //year is mandatory
			validateTimeZone(matcher.group(2));
		} catch (Exception iae) {
			// Wraps any part failure, such as the zone "+10:75" whose minute exceeds 59, in one
			// IllegalArgumentException with the inner message appended.
			throw new IllegalArgumentException("Invalid year specification " + iae.getMessage());
		}
		verifyQualifications(text);
	}
}
