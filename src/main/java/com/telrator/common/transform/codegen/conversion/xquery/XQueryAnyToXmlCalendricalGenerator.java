/*
 * Generates XQuery source text that converts a variable into one of the XML calendrical types:
 * date, time, dateTime, duration and the g-types. generateConversion picks a helper by the runtime
 * class of the target type. That helper then picks an expression by the runtime class of the
 * source type and appends it to one shared StringBuilder. A source already of the target's kind is
 * emitted as the bare variable reference, and any other source gets a "cast as xs:" clause. The
 * instance registers itself with a conversion factory for the XQuery language.
 */
package com.telrator.common.transform.codegen.conversion.xquery;

import com.telrator.common.transform.codegen.conversion.TypeConversionGenerator;
import com.telrator.common.transform.codegen.conversion.TypeConversionGeneratorFactory;
import com.telrator.common.transform.expr.types.canonical.DateTimeType;
import com.telrator.common.transform.expr.types.canonical.DateType;
import com.telrator.common.transform.expr.types.canonical.DayType;
import com.telrator.common.transform.expr.types.canonical.DurationType;
import com.telrator.common.transform.expr.types.canonical.MonthDayType;
import com.telrator.common.transform.expr.types.canonical.MonthType;
import com.telrator.common.transform.expr.types.canonical.SqlDateTimeType;
import com.telrator.common.transform.expr.types.canonical.SqlDateType;
import com.telrator.common.transform.expr.types.canonical.SqlTimeType;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.TimeType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.XmlCalendricalType;
import com.telrator.common.transform.expr.types.canonical.YearMonthType;
import com.telrator.common.transform.expr.types.canonical.YearType;
import com.telrator.common.transform.model.TmLanguage;

public class XQueryAnyToXmlCalendricalGenerator extends TypeConversionGenerator
{
	public XQueryAnyToXmlCalendricalGenerator()
	{
	}

	@Override
	public void register(TypeConversionGeneratorFactory factory)
	{
		// Registers this same instance for XQuery with the XmlCalendricalType and ValueType class
		// arguments; the generator holds no fields, so one instance can serve every call.
		factory.register(TmLanguage.XQUERY, XmlCalendricalType.class, ValueType.class, this);
	}

	@Override
	public String generateConversion(ValueType targetType, ValueType sourceType, String valueName, String indent)
	{
		// Each helper appends at most one expression to this builder, so the returned text is a
		// single expression; a target that matches none of the branches below leaves it empty, and
		// an empty string is returned.
		StringBuilder builder = new StringBuilder();
		// The target is tested against each calendrical kind in this order, and only the first
		// match runs.
		if (targetType instanceof DateType) {
			generateDateConversion(targetType, sourceType, valueName, indent, builder);
		}
		else if (targetType instanceof TimeType) {
			generateTimeConversion(targetType, sourceType, valueName, indent, builder);
		}
		else if (targetType instanceof DateTimeType) {
			generateDateTimeConversion(targetType, sourceType, valueName, indent, builder);
		}
		else if (targetType instanceof DurationType) {
			generateDurationConversion(targetType, sourceType, valueName, indent, builder);
		}
		else if (targetType instanceof DayType) {
			generateDayConversion(targetType, sourceType, valueName, indent, builder);
		}
		else if (targetType instanceof MonthDayType) {
			generateMonthDayConversion(targetType, sourceType, valueName, indent, builder);
		}
		else if (targetType instanceof MonthType) {
			generateMonthConversion(targetType, sourceType, valueName, indent, builder);
		}
		else if (targetType instanceof YearType) {
			generateYearConversion(targetType, sourceType, valueName, indent, builder);
		}
		else if (targetType instanceof YearMonthType) {
			generateYearMonthConversion(targetType, sourceType, valueName, indent, builder);
		}
		return builder.toString();
	}

	/**
	 * Appends the indent, then the variable name behind a dollar sign, as XQuery variable
	 * references need. For example, valueName "d" and indent "  " with a DateTimeType source yield
	 * "  $d cast as xs:date", while a DateType or SqlDateType source yields "  $d" unchanged.
	 */
	public void generateDateConversion(ValueType targetType, ValueType sourceType, String valueName, String indent, StringBuilder builder)
	{
		if (sourceType instanceof DateType) {
			builder.append(indent).append("$"+valueName);
		}
		else if (sourceType instanceof SqlDateType) {
			builder.append(indent).append("$"+valueName);
		}
		else if (sourceType instanceof DateTimeType) {
			builder.append(indent).append("$"+valueName + " cast as xs:date");
		}
		else if (sourceType instanceof SqlDateTimeType) {
			builder.append(indent).append("$"+valueName + " cast as xs:date");
		}
		else if (sourceType instanceof StringType) {
			builder.append(indent).append("$"+valueName + " cast as xs:date");
		}
		else if (sourceType instanceof ValueType) {
			builder.append(indent).append("$"+valueName + " cast as xs:date");
		}
		else {
			throw new IllegalArgumentException("Cannot Convert "+sourceType.getCanonicalTypeName()+" to date");
		}
	}

	/**
	 * Follows the date rule with xs:time: TimeType and SqlTimeType pass through, while date-time,
	 * string and other sources are cast, which keeps only the time-of-day part of a dateTime.
	 */
	public void generateTimeConversion(ValueType targetType, ValueType sourceType, String valueName, String indent, StringBuilder builder)
	{
		if (sourceType instanceof TimeType) {
			builder.append(indent).append("$"+valueName);
		}
		else if (sourceType instanceof SqlTimeType) {
			builder.append(indent).append("$"+valueName);
		}
		else if (sourceType instanceof DateTimeType) {
			builder.append(indent).append("$"+valueName + " cast as xs:time");
		}
		else if (sourceType instanceof SqlDateTimeType) {
			builder.append(indent).append("$"+valueName + " cast as xs:time");
		}
		else if (sourceType instanceof StringType) {
			builder.append(indent).append("$"+valueName + " cast as xs:time");
		}
		else if (sourceType instanceof ValueType) {
			builder.append(indent).append("$"+valueName + " cast as xs:time");
		}
		else {
			throw new IllegalArgumentException("Cannot Convert "+sourceType.getCanonicalTypeName()+" to time");
		}
	}

	/**
	 * The reverse of the date case: a DateType or SqlDateType source is cast up to xs:dateTime,
	 * which in XQuery gives it a midnight time, while date-time sources pass through.
	 */
	public void generateDateTimeConversion(ValueType targetType, ValueType sourceType, String valueName, String indent, StringBuilder builder)
	{
		if (sourceType instanceof DateTimeType) {
			builder.append(indent).append("$"+valueName);
		}
		else if (sourceType instanceof SqlDateTimeType) {
			builder.append(indent).append("$"+valueName);
		}
		else if (sourceType instanceof DateType) {
			builder.append(indent).append("$"+valueName + " cast as xs:dateTime");
		}
		else if (sourceType instanceof SqlDateType) {
			builder.append(indent).append("$"+valueName + " cast as xs:dateTime");
		}
		else if (sourceType instanceof StringType) {
			builder.append(indent).append("$"+valueName + " cast as xs:dateTime");
		}
		else if (sourceType instanceof ValueType) {
			builder.append(indent).append("$"+valueName + " cast as xs:dateTime");
		}
		else {
			throw new IllegalArgumentException("Cannot Convert "+sourceType.getCanonicalTypeName()+" to dateTime");
		}
	}

	/**
	 * Only DurationType passes through; with no date or time branch here, such a source falls to
	 * the ValueType branch and is cast as xs:duration like any other value.
	 */
	public void generateDurationConversion(ValueType targetType, ValueType sourceType, String valueName, String indent, StringBuilder builder)
	{
		if (sourceType instanceof DurationType) {
			builder.append(indent).append("$"+valueName);
		}
		else if (sourceType instanceof StringType) {
			builder.append(indent).append("$"+valueName + " cast as xs:duration");
		}
		else if (sourceType instanceof ValueType) {
			builder.append(indent).append("$"+valueName + " cast as xs:duration");
		}
		else {
			throw new IllegalArgumentException("Cannot Convert "+sourceType.getCanonicalTypeName()+" to duration");
		}
	}

	/**
	 * The day, monthDay, month, year and yearMonth helpers share one shape: the matching g-type
	 * passes through, and dateTime, date, string and other sources are cast to the corresponding
	 * xs:g type; casting a date to xs:gDay keeps only its day of month.
	 */
	public void generateDayConversion(ValueType targetType, ValueType sourceType, String valueName, String indent, StringBuilder builder)
	{
		if (sourceType instanceof DayType) {
			builder.append(indent).append("$"+valueName);
		}
		else if (sourceType instanceof DateTimeType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gDay");
		}
		else if (sourceType instanceof DateType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gDay");
		}
		else if (sourceType instanceof StringType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gDay");
		}
		else if (sourceType instanceof ValueType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gDay");
		}
		else {
			throw new IllegalArgumentException("Cannot Convert "+sourceType.getCanonicalTypeName()+" to day");
		}
	}

	public void generateMonthDayConversion(ValueType targetType, ValueType sourceType, String valueName, String indent, StringBuilder builder)
	{
		if (sourceType instanceof MonthDayType) {
			builder.append(indent).append("$"+valueName);
		}
		else if (sourceType instanceof DateTimeType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gMonthDay");
		}
		else if (sourceType instanceof DateType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gMonthDay");
		}
		else if (sourceType instanceof StringType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gMonthDay");
		}
		else if (sourceType instanceof ValueType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gMonthDay");
		}
		else {
			throw new IllegalArgumentException("Cannot Convert "+sourceType.getCanonicalTypeName()+" to monthDay");
		}
	}

	/**
	 * Casting a date or dateTime to xs:gMonth keeps only the month, dropping year and day.
	 */
	public void generateMonthConversion(ValueType targetType, ValueType sourceType, String valueName, String indent, StringBuilder builder)
	{
		if (sourceType instanceof MonthType) {
			builder.append(indent).append("$"+valueName);
		}
		else if (sourceType instanceof DateTimeType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gMonth");
		}
		else if (sourceType instanceof DateType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gMonth");
		}
		else if (sourceType instanceof StringType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gMonth");
		}
		else if (sourceType instanceof ValueType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gMonth");
		}
		else {
			throw new IllegalArgumentException("Cannot Convert "+sourceType.getCanonicalTypeName()+" to month");
		}
	}

	/**
	 * Casting a date or dateTime to xs:gYear keeps only the year component.
	 */
	public void generateYearConversion(ValueType targetType, ValueType sourceType, String valueName, String indent, StringBuilder builder)
	{
		if (sourceType instanceof YearType) {
			builder.append(indent).append("$"+valueName);
		}
		else if (sourceType instanceof DateTimeType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gYear");
		}
		else if (sourceType instanceof DateType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gYear");
		}
		else if (sourceType instanceof StringType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gYear");
		}
		else if (sourceType instanceof ValueType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gYear");
		}
		else {
			throw new IllegalArgumentException("Cannot Convert "+sourceType.getCanonicalTypeName()+" to year");
		}
	}

	/**
	 * Last helper in the dispatch; a YearMonthType source passes through as the bare reference,
	 * and any other source is cast to xs:gYearMonth.
	 */
	public void generateYearMonthConversion(ValueType targetType, ValueType sourceType, String valueName, String indent, StringBuilder builder)
	{
		if (sourceType instanceof YearMonthType) {
			builder.append(indent).append("$"+valueName);
		}
		else if (sourceType instanceof DateTimeType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gYearMonth");
		}
		else if (sourceType instanceof DateType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gYearMonth");
		}
		else if (sourceType instanceof StringType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gYearMonth");
		}
		else if (sourceType instanceof ValueType) {
			builder.append(indent).append("$"+valueName + " cast as xs:gYearMonth");
		}
		else {
			throw new IllegalArgumentException("Cannot Convert "+sourceType.getCanonicalTypeName()+" to yearMonth");
		}
	}
}
