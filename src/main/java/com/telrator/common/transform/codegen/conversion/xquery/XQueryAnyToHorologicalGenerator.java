/*
 * Produces XQuery that turns a value into a date, time or dateTime, choosing the helper by the
 * target's runtime class and then the expression by the source's class. generateConversion hands
 * one shared StringBuilder to one of three helpers, and each helper passes matching sources
 * through unchanged and casts the rest. It is registered for HorologicalType with ValueType as
 * source, so the factory's ancestry walk sends horological targets here when nothing more specific
 * matches.
 */
package com.telrator.common.transform.codegen.conversion.xquery;

import com.telrator.common.transform.codegen.conversion.TypeConversionGenerator;
import com.telrator.common.transform.codegen.conversion.TypeConversionGeneratorFactory;
import com.telrator.common.transform.expr.types.canonical.DateTimeType;
import com.telrator.common.transform.expr.types.canonical.DateType;
import com.telrator.common.transform.expr.types.canonical.HorologicalType;
import com.telrator.common.transform.expr.types.canonical.SqlDateTimeType;
import com.telrator.common.transform.expr.types.canonical.SqlDateType;
import com.telrator.common.transform.expr.types.canonical.SqlTimeType;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.TimeType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TmLanguage;

/**
 * Conversion from any simple type to an horological (SqlDate, SqlTime or SqlDateTime) type in the XQuery language.
 *
 */
public class XQueryAnyToHorologicalGenerator extends TypeConversionGenerator {
    public XQueryAnyToHorologicalGenerator() {
    }

    @Override
    public void register(TypeConversionGeneratorFactory factory) {
        factory.register(TmLanguage.XQUERY, HorologicalType.class, ValueType.class, this);
    }

    @Override
    public String generateConversion(ValueType targetType,
                                     ValueType sourceType,
                                     String valueName,
                                     String indent) {
        StringBuilder builder = new StringBuilder();

        // Only SqlDateType, SqlTimeType and SqlDateTimeType targets are handled; any other target
        // leaves the builder untouched and an empty string is returned.
        if (targetType instanceof SqlDateType) {
            generateDateConversion(targetType, sourceType, valueName, indent, builder);
        } else if (targetType instanceof SqlTimeType) {
            generateTimeConversion(targetType, sourceType, valueName, indent, builder);
        } else if (targetType instanceof SqlDateTimeType) {
            generateDateTimeConversion(targetType, sourceType, valueName, indent, builder);
        }

        // The result is whatever the chosen helper appended, including its indent prefix.
        return builder.toString();
    }

    /**
     * Appends to the caller's builder rather than returning text, and does not consult targetType.
     * Date sources pass through; dateTimes, strings and all other types become '$v cast as
     * xs:date', so under XQuery casting rules a dateTime loses its time part.
     */
    public void generateDateConversion(ValueType targetType,
                                       ValueType sourceType,
                                       String valueName,
                                       String indent,
                                       StringBuilder builder) {
        if (sourceType instanceof DateType || sourceType instanceof SqlDateType) {
            builder.append(indent).append("$").append(valueName);
        } else if (sourceType instanceof DateTimeType ||
                   sourceType instanceof SqlDateTimeType ||
                   sourceType instanceof StringType ||
                   sourceType instanceof ValueType ) {
            builder.append(indent).append("$").append(valueName).append(" cast as xs:date");
        } else {
            throw new IllegalArgumentException("Cannot Convert " +
                                               sourceType.getCanonicalTypeName() + " to date");
        }
    }

    /**
     * Time sources pass through. A dateTime cast to xs:time keeps only its time of day, and a
     * string must be in xs:time lexical form such as 13:45:00 or the cast fails at run time.
     */
    public void generateTimeConversion(ValueType targetType,
                                       ValueType sourceType,
                                       String valueName,
                                       String indent,
                                       StringBuilder builder) {
        if (sourceType instanceof TimeType || sourceType instanceof SqlTimeType) {
            builder.append(indent).append("$").append(valueName);
        } else if (sourceType instanceof DateTimeType || sourceType instanceof SqlDateTimeType ||
                   sourceType instanceof StringType ||
                   sourceType instanceof ValueType ) {
            builder.append(indent).append("$").append(valueName).append(" cast as xs:time");
        } else {
            throw new IllegalArgumentException("Cannot Convert " +
                                               sourceType.getCanonicalTypeName() + " to time");
        }
    }

    /**
     * DateTime sources pass through, while a date source cast to xs:dateTime gets a time of
     * 00:00:00 under XQuery casting rules.
     */
    public void generateDateTimeConversion(ValueType targetType,
                                           ValueType sourceType,
                                           String valueName,
                                           String indent,
                                           StringBuilder builder) {
        if (sourceType instanceof DateTimeType || sourceType instanceof SqlDateTimeType) {
            builder.append(indent).append("$").append(valueName);
        } else if (sourceType instanceof DateType || sourceType instanceof SqlDateType ||
                   sourceType instanceof StringType ||
                   sourceType instanceof ValueType ) {
            builder.append(indent).append("$").append(valueName).append(" cast as xs:dateTime");
        } else {
            throw new IllegalArgumentException("Cannot Convert " +
                                               sourceType.getCanonicalTypeName() + " to dateTime");
        }
    }
}
