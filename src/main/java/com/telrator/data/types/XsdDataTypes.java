/*
 * Builds a fixed catalogue of XML Schema simple types for two namespace families and registers
 * each one by name, so callers can translate between schema type names, the program's DataType
 * objects and the value types used by transformers. Every public constant is made during class
 * initialization through createDataType, createIntegerType or createDecimalType, which fill the
 * shared TYPES and NAMES maps and pass each type to DataTypeTracker. Lookups run in both
 * directions: getBestDataType and getDataType go from a qualified name to a DataType, while
 * getXsdType goes from a DataType to a name. getBestXsdTypeForTransformer maps a ValueType by
 * walking its class chain through a separate table that the static block at the end fills.
 */
package com.telrator.data.types;

import com.telrator.common.transform.expr.types.canonical.AtomicType;
import com.telrator.common.transform.expr.types.canonical.Base64Type;
import com.telrator.common.transform.expr.types.canonical.BinaryType;
import com.telrator.common.transform.expr.types.canonical.BooleanType;
import com.telrator.common.transform.expr.types.canonical.CombinationType;
import com.telrator.common.transform.expr.types.canonical.DateTimeType;
import com.telrator.common.transform.expr.types.canonical.DateType;
import com.telrator.common.transform.expr.types.canonical.DayType;
import com.telrator.common.transform.expr.types.canonical.DecimalType;
import com.telrator.common.transform.expr.types.canonical.DurationType;
import com.telrator.common.transform.expr.types.canonical.HexadecimalType;
import com.telrator.common.transform.expr.types.canonical.IntegerType;
import com.telrator.common.transform.expr.types.canonical.MonthDayType;
import com.telrator.common.transform.expr.types.canonical.MonthType;
import com.telrator.common.transform.expr.types.canonical.NilType;
import com.telrator.common.transform.expr.types.canonical.NumberType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.SqlDateTimeType;
import com.telrator.common.transform.expr.types.canonical.SqlDateType;
import com.telrator.common.transform.expr.types.canonical.SqlTimeType;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.TimeType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.expr.types.canonical.YearMonthType;
import com.telrator.common.transform.expr.types.canonical.YearType;
import com.telrator.common.transform.expr.util.TypeUtil;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.XmlDataType;
import com.telrator.xml.xs.XsConstants;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Static data type definitions.
 *
 */
public class XsdDataTypes implements XsConstants {

	/**
	 * Qualified-name string to DataType, filled by createDataType. It must be declared before the
	 * type constants, because their initializers call createDataType while the class initializes
	 * in textual order; placed below them it would still be null at that point.
	 */
	private static final HashMap TYPES = new HashMap();
	/**
	 * Reverse map from DataType object to its QName. It is read by getXsdType, and the integer and
	 * decimal builders take each entry out and put it back around their changes to the type.
	 */
	private static final HashMap NAMES = new HashMap();

	/**
	 * Built from BigInteger with scale 0 so the values carry no fractional digits.
	 * DECIMAL_NEGATIVE_ONE is not a compile-time constant, so it has to sit above the decimal
	 * types that pass it as a bound.
	 */
	public static final java.math.BigDecimal DECIMAL_ZERO = new java.math.BigDecimal(BigInteger.ZERO, 0);
	public static final java.math.BigDecimal DECIMAL_ONE = new java.math.BigDecimal(BigInteger.ONE, 0);
	public static final java.math.BigDecimal DECIMAL_NEGATIVE_ONE = DECIMAL_ONE.negate();

	/**
	 * Digit limits used as the defaults for the decimal family: up to 32 digits in all and up to 6
	 * after the point.
	 */
	public static final int MAX_DECIMAL_DIGITS = 32;
	public static final int MAX_DECIMAL_FRACTION_DIGITS = 6;

	/**
	 * The root type names itself as its supertype, so anything following supertype names ends here
	 * rather than at null.
	 */
	public static final DataType ANY_TYPE_2001 = createDataType(
		Q_ST_ANY_TYPE_2001, Q_ST_ANY_TYPE_2001, DataType.DATA_TYPE_XML, -2231, true);

	public static final DataType ANY_SIMPLE_TYPE_2001 = createDataType(
		Q_ST_ANY_SIMPLE_TYPE_2001, Q_ST_ANY_TYPE_2001, DataType.DATA_TYPE_STRING, -2295, true);

	public static final DataType ANY_URI_2001 = createDataType(
		Q_ST_ANY_URI_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_STRING, -2103, true);

	public static final DataType BASE64_BINARY_2001 = createDataType(
		Q_ST_BASE64_BINARY_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_BINARY, -2226, true);

	/**
	 * Boolean is modelled as an integer limited to 0..1. getXsdType relies on exactly this range
	 * to map such integers back to the boolean name.
	 */
	public static final DataType BOOLEAN_2001 = createIntegerType(
		Q_ST_BOOLEAN_2001, Q_ST_ANY_SIMPLE_TYPE_2001, -2219, 0, 1);
	
	/**
	 * Only the supertype's local name and namespace are stored, so a type can name a supertype
	 * that is declared further down, as byte does here with short.
	 */
	public static final DataType BYTE_2001 = createIntegerType(
		Q_ST_BYTE_2001, Q_ST_SHORT_2001, -2203, Byte.MIN_VALUE, Byte.MAX_VALUE);

	public static final DataType DATE_2001 = createDataType(
		Q_ST_DATE_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_DATE, -2222, true);

	public static final DataType DATETIME_2001 = createDataType(
		Q_ST_DATETIME_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_DATETIME, -2221, true);

	/**
	 * Decimal allows 1 to 32 digits, of which 0 to 6 may follow the point. The lower bound is left
	 * unset because null is passed.
	 */
	public static final DataType DECIMAL_2001 = createDecimalType(
		Q_ST_DECIMAL_2001, Q_ST_ANY_SIMPLE_TYPE_2001, -2216, 0, MAX_DECIMAL_FRACTION_DIGITS, 1, MAX_DECIMAL_DIGITS, null, DECIMAL_NEGATIVE_ONE);

	public static final DataType DOUBLE_2001 = createDataType(
		Q_ST_DOUBLE_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_FLOAT, -2218, true);

	public static final DataType DURATION_2001 = createDataType(
		Q_ST_DURATION_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_STRING, -2228, true);

	public static final DataType ENTITY_2001 = createDataType(
		Q_ST_ENTITY_2001, Q_ST_NCNAME_2001, DataType.DATA_TYPE_STRING, -2108, true);

	public static final DataType ENTITIES_2001 = createDataType(
		Q_ST_ENTITIES_2001, Q_ST_ENTITY_2001, DataType.DATA_TYPE_STRING, -2109, true);

	public static final DataType FLOAT_2001 = createDataType(
		Q_ST_FLOAT_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_FLOAT, -2217, true);
	
	public static final DataType GDAY_2001 = createDataType(
		Q_ST_GDAY_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_STRING, -2225, true);

	public static final DataType GMONTH_2001 = createDataType(
		Q_ST_GMONTH_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_STRING, -2223, true);

	public static final DataType GMONTH_DAY_2001 = createDataType(
		Q_ST_GMONTH_DAY_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_STRING, -2230, true);

	public static final DataType GYEAR_2001 = createDataType(
		Q_ST_GYEAR_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_STRING, -2224, true);

	public static final DataType GYEAR_MONTH_2001 = createDataType(
		Q_ST_GYEAR_MONTH_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_STRING, -2229, true);

	public static final DataType HEX_BINARY_2001 = createDataType(
		Q_ST_HEX_BINARY_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_STRING, -2227, true);

	public static final DataType ID_2001 = createDataType(
		Q_ST_ID_2001, Q_ST_NCNAME_2001, DataType.DATA_TYPE_STRING, -2105, true);

	public static final DataType IDREF_2001 = createDataType(
		Q_ST_IDREF_2001, Q_ST_NCNAME_2001, DataType.DATA_TYPE_STRING, -2106, true);

	public static final DataType IDREFS_2001 = createDataType(
		Q_ST_IDREFS_2001, Q_ST_IDREF_2001, DataType.DATA_TYPE_STRING, -2107, true);

	public static final DataType INT_2001 = createIntegerType(
		Q_ST_INT_2001, Q_ST_LONG_2001, -2207, Integer.MIN_VALUE, Integer.MAX_VALUE);

	/**
	 * Zero minimum and maximum fractional digits leave no fractional part, and no value bounds are
	 * set. The signed integer subtypes below only add a minimum or maximum value to this.
	 */
	public static final DataType INTEGER_2001 = createDecimalType(
		Q_ST_INTEGER_2001, Q_ST_DECIMAL_2001, -2211, 0, 0, 0, MAX_DECIMAL_DIGITS, null, null);

	public static final DataType LANGUAGE_2001 = createDataType(
		Q_ST_LANGUAGE_2001, Q_ST_TOKEN_2001, DataType.DATA_TYPE_STRING, -2104, true);

	public static final DataType LONG_2001 = createIntegerType(
		Q_ST_LONG_2001, Q_ST_INTEGER_2001, -2209, Long.MIN_VALUE, Long.MAX_VALUE);

	public static final DataType NAME_2001 = createDataType(
		Q_ST_NAME_2001, Q_ST_TOKEN_2001, DataType.DATA_TYPE_STRING, -2100, true);

	public static final DataType NCNAME_2001 = createDataType(
		Q_ST_NCNAME_2001, Q_ST_NAME_2001, DataType.DATA_TYPE_STRING, -2102, true);

	public static final DataType NEGATIVE_INTEGER_2001 = createDecimalType(
		Q_ST_NEGATIVE_INTEGER_2001, Q_ST_NON_POSITIVE_INTEGER_2001, -2214, 0, 0, 1, MAX_DECIMAL_DIGITS, null, DECIMAL_NEGATIVE_ONE);

	public static final DataType NMTOKEN_2001 = createDataType(
		Q_ST_NMTOKEN_2001, Q_ST_TOKEN_2001, DataType.DATA_TYPE_STRING, -2111, true);

	public static final DataType NMTOKENS_2001 = createDataType(
		Q_ST_NMTOKENS_2001, Q_ST_NMTOKEN_2001, DataType.DATA_TYPE_STRING, -2112, true);

	public static final DataType NON_NEGATIVE_INTEGER_2001 = createDecimalType(
		Q_ST_NON_NEGATIVE_INTEGER_2001, Q_ST_INTEGER_2001, -2215, 0, 0, 0, MAX_DECIMAL_DIGITS, DECIMAL_ZERO, null);

	public static final DataType NON_POSITIVE_INTEGER_2001 = createDecimalType(
		Q_ST_NON_POSITIVE_INTEGER_2001, Q_ST_INTEGER_2001, -2213, 0, 0, 0, MAX_DECIMAL_DIGITS, null, DECIMAL_ZERO);

	public static final DataType NORMALIZED_STRING_2001 = createDataType(
		Q_ST_NORMALIZED_STRING_2001, Q_ST_STRING_2001, DataType.DATA_TYPE_STRING, -2201, true);

	public static final DataType NOTATION_2001 = createDataType(
		Q_ST_NOTATION_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_STRING, -2110, true);

	public static final DataType POSITIVE_INTEGER_2001 = createDecimalType(
		Q_ST_POSITIVE_INTEGER_2001, Q_ST_NON_NEGATIVE_INTEGER_2001, -2212, 0, 0, 1, MAX_DECIMAL_DIGITS, DECIMAL_ONE, null);

	public static final DataType QNAME_2001 = createDataType(
		Q_ST_QNAME_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_STRING, -2101, true);

	public static final DataType SHORT_2001 = createIntegerType(
		Q_ST_SHORT_2001, Q_ST_INT_2001, -2205, Short.MIN_VALUE, Short.MAX_VALUE);

	public static final DataType STRING_2001 = createDataType(
		Q_ST_STRING_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_STRING, -2200, true);

	public static final DataType TIME_2001 = createDataType(
		Q_ST_TIME_2001, Q_ST_ANY_SIMPLE_TYPE_2001, DataType.DATA_TYPE_TIME, -2220, true);

	public static final DataType TOKEN_2001 = createDataType(
		Q_ST_TOKEN_2001, Q_ST_NORMALIZED_STRING_2001, DataType.DATA_TYPE_STRING, -2202, true);

	public static final DataType UNSIGNED_BYTE_2001 = createIntegerType(
		Q_ST_UNSIGNED_BYTE_2001, Q_ST_UNSIGNED_SHORT_2001, -2204, 0, 255);

	public static final DataType UNSIGNED_SHORT_2001 = createIntegerType(
		Q_ST_UNSIGNED_SHORT_2001, Q_ST_UNSIGNED_INT_2001, -2206, 0, 65535);

	public static final DataType UNSIGNED_INT_2001 = createIntegerType(
		Q_ST_UNSIGNED_INT_2001, Q_ST_UNSIGNED_LONG_2001, -2208, 0, 4294967295L);

	/**
	 * Twenty digits is enough for the largest unsigned 64-bit value, 18446744073709551615, which
	 * no long can hold. That is why this is a decimal type and not an integer type.
	 */
	public static final DataType UNSIGNED_LONG_2001 = createDecimalType(
		Q_ST_UNSIGNED_LONG_2001, Q_ST_POSITIVE_INTEGER_2001, -2210, 0, 0, 0, 20, null, null);

	public static final DataType ANY_SIMPLE_TYPE_2000 = createDataType(
		Q_ST_ANY_SIMPLE_TYPE_2000, Q_ST_ANY_TYPE_2000, DataType.DATA_TYPE_XML, -2296, true);

	public static final DataType ANY_TYPE_2000 = createDataType(
		Q_ST_ANY_TYPE_2000, Q_ST_ANY_TYPE_2000, DataType.DATA_TYPE_STRING, -2262, true);

	public static final DataType BOOLEAN_2000 = createIntegerType(
		Q_ST_BOOLEAN_2000, Q_ST_ANY_SIMPLE_TYPE_2000, -2250, 0, 1);

	public static final DataType BYTE_2000 = createIntegerType(
		Q_ST_BYTE_2000, Q_ST_SHORT_2000, -2235, Byte.MIN_VALUE, Byte.MAX_VALUE);

	public static final DataType CDATA_2000 = createDataType(
		Q_ST_CDATA_2000, Q_ST_STRING_2000, DataType.DATA_TYPE_STRING, -2252, true);

	public static final DataType CENTURY_2000 = createDataType(
		Q_ST_CENTURY_2000, Q_ST_TIME_PERIOD_2000, DataType.DATA_TYPE_STRING, -2297, true);
	
	public static final DataType DATE_2000 = createDataType(
		Q_ST_DATE_2000, Q_ST_TIME_PERIOD_2000, DataType.DATA_TYPE_DATE, -2253, true);

	public static final DataType DECIMAL_2000 = createDecimalType(
		Q_ST_DECIMAL_2000, Q_ST_ANY_SIMPLE_TYPE_2000, -2247, 0, MAX_DECIMAL_FRACTION_DIGITS, 1, MAX_DECIMAL_DIGITS, null, DECIMAL_NEGATIVE_ONE);

	public static final DataType DOUBLE_2000 = createDataType(
		Q_ST_DOUBLE_2000, Q_ST_ANY_SIMPLE_TYPE_2000, DataType.DATA_TYPE_FLOAT, -2249, true);

	public static final DataType ENTITY_2000 = createDataType(
		Q_ST_ENTITY_2000, Q_ST_ANY_SIMPLE_TYPE_2000, DataType.DATA_TYPE_STRING, -2298, true);

	public static final DataType ENTITIES_2000 = createDataType(
		Q_ST_ENTITIES_2000, Q_ST_ENTITY_2000, DataType.DATA_TYPE_STRING, -2299, true);

	public static final DataType FLOAT_2000 = createDataType(
		Q_ST_FLOAT_2000, Q_ST_ANY_SIMPLE_TYPE_2000, DataType.DATA_TYPE_FLOAT, -2248, true);

	public static final DataType ID_2000 = createDataType(
		Q_ST_ID_2000, Q_ST_ANY_SIMPLE_TYPE_2000, DataType.DATA_TYPE_STRING, -2300, true);

	public static final DataType IDREF_2000 = createDataType(
		Q_ST_IDREF_2000, Q_ST_ANY_SIMPLE_TYPE_2000, DataType.DATA_TYPE_STRING, -2301, true);

	public static final DataType IDREFS_2000 = createDataType(
		Q_ST_IDREFS_2000, Q_ST_IDREF_2000, DataType.DATA_TYPE_STRING, -2302, true);

	public static final DataType INT_2000 = createIntegerType(
		Q_ST_INT_2000, Q_ST_LONG_2000, -2239, Integer.MIN_VALUE, Integer.MAX_VALUE);

	public static final DataType INTEGER_2000 = createDecimalType(
		Q_ST_INTEGER_2000, Q_ST_DECIMAL_2000, -2242, 0, 0, 0, MAX_DECIMAL_DIGITS, null, null);

	public static final DataType LANGUAGE_2000 = createDataType(
		Q_ST_LANGUAGE_2000, Q_ST_TOKEN_2000, DataType.DATA_TYPE_STRING, -2303, true);

	public static final DataType LONG_2000 = createIntegerType(
		Q_ST_LONG_2000, Q_ST_INTEGER_2000, -2319, Long.MIN_VALUE, Long.MAX_VALUE);

	public static final DataType MONTH_2000 = createDataType(
		Q_ST_MONTH_2000, Q_ST_TIME_PERIOD_2000, DataType.DATA_TYPE_STRING, -2304, true);
	
	public static final DataType NAME_2000 = createDataType(
		Q_ST_NAME_2000, Q_ST_TOKEN_2000, DataType.DATA_TYPE_STRING, -2305, true);

	public static final DataType NCNAME_2000 = createDataType(
		Q_ST_NCNAME_2000, Q_ST_NAME_2000, DataType.DATA_TYPE_STRING, -2306, true);

	public static final DataType NEGATIVE_INTEGER_2000 = createDecimalType(
		Q_ST_NEGATIVE_INTEGER_2000, Q_ST_NON_POSITIVE_INTEGER_2000, -2245, 0, 0, 1, MAX_DECIMAL_DIGITS, null, DECIMAL_NEGATIVE_ONE);

	public static final DataType NMTOKEN_2000 = createDataType(
		Q_ST_NMTOKEN_2000, Q_ST_TOKEN_2000, DataType.DATA_TYPE_STRING, -2307, true);

	public static final DataType NMTOKENS_2000 = createDataType(
		Q_ST_NMTOKENS_2000, Q_ST_NMTOKEN_2000, DataType.DATA_TYPE_STRING, -2308, true);

	public static final DataType NON_NEGATIVE_INTEGER_2000 = createDecimalType(
		Q_ST_NON_NEGATIVE_INTEGER_2000, Q_ST_INTEGER_2000, -2246, 0, 0, 0, MAX_DECIMAL_DIGITS, DECIMAL_ZERO, null);

	public static final DataType NON_POSITIVE_INTEGER_2000 = createDecimalType(
		Q_ST_NON_POSITIVE_INTEGER_2000, Q_ST_INTEGER_2000, -2244, 0, 0, 0, MAX_DECIMAL_DIGITS, null, DECIMAL_ZERO);

	public static final DataType NOTATION_2000 = createDataType(
		Q_ST_NOTATION_2000, Q_ST_QNAME_2000, DataType.DATA_TYPE_STRING, -2309, true);

	public static final DataType POSITIVE_INTEGER_2000 = createDecimalType(
		Q_ST_POSITIVE_INTEGER_2000, Q_ST_NON_NEGATIVE_INTEGER_2000, -2243, 0, 0, 1, MAX_DECIMAL_DIGITS, DECIMAL_ONE, null);

	public static final DataType QNAME_2000 = createDataType(
		Q_ST_QNAME_2000, Q_ST_ANY_SIMPLE_TYPE_2000, DataType.DATA_TYPE_STRING, -2310, true);

	public static final DataType RECURRING_DATE_2000 = createDataType(
		Q_ST_RECURRING_DATE_2000, Q_ST_RECURRING_DURATION_2000, DataType.DATA_TYPE_STRING, -2311, true);

	public static final DataType RECURRING_DAY_2000 = createDataType(
		Q_ST_RECURRING_DAY_2000, Q_ST_RECURRING_DURATION_2000, DataType.DATA_TYPE_STRING, -2312, true);

	public static final DataType RECURRING_DURATION_2000 = createDataType(
		Q_ST_RECURRING_DURATION_2000, Q_ST_ANY_SIMPLE_TYPE_2000, DataType.DATA_TYPE_STRING, -2313, true);

	public static final DataType SHORT_2000 = createIntegerType(
		Q_ST_SHORT_2000, Q_ST_INT_2000, -2237, Short.MIN_VALUE, Short.MAX_VALUE);

	public static final DataType STRING_2000 = createDataType(
		Q_ST_STRING_2000, Q_ST_ANY_SIMPLE_TYPE_2000, DataType.DATA_TYPE_STRING, -2232, true);

	public static final DataType TIME_2000 = createDataType(
		Q_ST_TIME_2000, Q_ST_RECURRING_DURATION_2000, DataType.DATA_TYPE_TIME, -2251, true);
	
	public static final DataType TIME_DURATION_2000 = createDataType(
		Q_ST_TIME_DURATION_2000, Q_ST_RECURRING_DURATION_2000, DataType.DATA_TYPE_DATETIME, -2314, true);

	public static final DataType TIME_INSTANT_2000 = createDataType(
		Q_ST_TIME_INSTANT_2000, Q_ST_RECURRING_DURATION_2000, DataType.DATA_TYPE_STRING, -2315, true);

	public static final DataType TIME_PERIOD_2000 = createDataType(
		Q_ST_TIME_PERIOD_2000, Q_ST_RECURRING_DURATION_2000, DataType.DATA_TYPE_STRING, -2316, true);

	public static final DataType TOKEN_2000 = createDataType(
		Q_ST_TOKEN_2000, Q_ST_CDATA_2000, DataType.DATA_TYPE_STRING, -2234, true);

	public static final DataType UNSIGNED_BYTE_2000 = createIntegerType(
		Q_ST_UNSIGNED_BYTE_2000, Q_ST_UNSIGNED_SHORT_2000, -2236, 0, 255);

	public static final DataType UNSIGNED_INT_2000 = createIntegerType(
		Q_ST_UNSIGNED_INT_2000, Q_ST_UNSIGNED_LONG_2000, -2240, 0, 4294967295L);

	public static final DataType UNSIGNED_LONG_2000 = createDecimalType(
		Q_ST_UNSIGNED_LONG_2000, Q_ST_NON_NEGATIVE_INTEGER_2000, -2241, 0, 0, 0, 20, null, null);

	public static final DataType UNSIGNED_SHORT_2000 = createIntegerType(
		Q_ST_UNSIGNED_SHORT_2000, Q_ST_UNSIGNED_INT_2000, -2238, 0, 65535);

	public static final DataType URI_REFERENCE_2000 = createDataType(
		Q_ST_URI_REFERENCE_2000, Q_ST_ANY_SIMPLE_TYPE_2000, DataType.DATA_TYPE_STRING, -2317, true);

	public static final DataType YEAR_2000 = createDataType(
		Q_ST_YEAR_2000, Q_ST_TIME_PERIOD_2000, DataType.DATA_TYPE_STRING, -2318, true);
	
	/**
	 * Value-type class to the schema name used for it. It is filled only by the static block at
	 * the end of the class and read by getBestXsdTypeViaValueTypeMap.
	 */
	private static Map<Class<? extends ValueType>, QName> xsdTypesByValueTypes = new HashMap<Class<? extends ValueType>, QName>();


	/**
	 * Initializes this class.
	 *
	 */
	public static void init() {
		// static construction forces static initialization
	}

	/**
	 * Gets the type name for a data type.
	 *
	 * @param type	the data type
	 *
	 * @return		the qualified name
	 */
	public static QName getXsdType(DataType type) {
		// Types made here are found directly. Other types fall through to a choice based on their
		// base type.
		QName qname = (QName)NAMES.get(type);
		if (qname != null) {
			return qname;
		}

		// For integer types, the narrowest signed name whose range holds the declared minimum and
		// maximum is picked. For example, 0..1 gives boolean, -100..100 gives byte, 0..255 gives
		// short because 255 exceeds Byte.MAX_VALUE, and 0..4294967295 gives long. The cast assumes
		// that every integer-based DataType is a PrimitiveDataType.
		if (type.getBaseType() == DataType.DATA_TYPE_INTEGER) {
			PrimitiveDataType dt = (PrimitiveDataType)type;
			// This is tested first, because 0..1 would also fit the byte range.
			if (dt.getMinIntegerValue() == 0 && dt.getMaxIntegerValue() == 1) {
				return Q_ST_BOOLEAN_2001;
			} else if (dt.getMinIntegerValue() >= Byte.MIN_VALUE &&
					dt.getMaxIntegerValue() <= Byte.MAX_VALUE) {
				return Q_ST_BYTE_2001;
			} else if (dt.getMinIntegerValue() >= Short.MIN_VALUE &&
					dt.getMaxIntegerValue() <= Short.MAX_VALUE) {
				return Q_ST_SHORT_2001;
			} else if (dt.getMinIntegerValue() >= Integer.MIN_VALUE &&
					dt.getMaxIntegerValue() <= Integer.MAX_VALUE) {
				return Q_ST_INT_2001;
			} else {
				return Q_ST_LONG_2001;
			}
		} else if (type.getBaseType() == DataType.DATA_TYPE_FLOAT) {
			return Q_ST_DOUBLE_2001;
		} else if (type.getBaseType() == DataType.DATA_TYPE_DECIMAL) {
			return Q_ST_DECIMAL_2001;
		} else if (type.getBaseType() == DataType.DATA_TYPE_STRING) {
			return Q_ST_STRING_2001;
		} else if (type.getBaseType() == DataType.DATA_TYPE_BOOLEAN) {
			return Q_ST_BOOLEAN_2001;
		} else if (type.getBaseType() == DataType.DATA_TYPE_DATE) {
			return Q_ST_DATE_2001;
		} else if (type.getBaseType() == DataType.DATA_TYPE_TIME) {
			return Q_ST_TIME_2001;
		} else if (type.getBaseType() == DataType.DATA_TYPE_DATETIME) {
			return Q_ST_DATETIME_2001;
		} else if (type.getBaseType() == DataType.DATA_TYPE_BLOB) {
			return Q_ST_BASE64_BINARY_2001;
		} else if (type.getBaseType() == DataType.DATA_TYPE_BINARY) {
			return Q_ST_BASE64_BINARY_2001;
		} else if (type.getBaseType() == DataType.DATA_TYPE_CLOB) {
			return Q_ST_STRING_2001;
		} else if (type.getBaseType() == DataType.DATA_TYPE_INTERVAL_DAY || type.getBaseType() == DataType.DATA_TYPE_INTERVAL_YEAR) {
			return Q_ST_STRING_2001;
		} else if (type.getBaseType() == DataType.DATA_TYPE_XML && type.getName() != null &&
				!"xml".equalsIgnoreCase(type.getName())) {
			// A named XML type (any name except "xml", in any case) reports its own component
			// name. The cast assumes such types are XmlDataType.
			return ((XmlDataType)type).getComponentName();
		} else {
			// Used for XML types that are unnamed or named "xml", and for any base type not listed
			// above.
			return Q_ST_ANY_TYPE_2001;
		}
	}
	
	/**
	 * Gets the XSD type that best matches the given value type.  If not known return any type.
	 *
	 * @param dataType		a value type
	 *
	 * @return				the qualified name
	 */
	public static QName getBestXsdTypeForTransformer(ValueType dataType) {
		TypeUtil.getNativeTypeName(dataType);

		// A null value type, or one with no mapped class in its chain, comes back as null and is
		// turned into the any-type name here.
		QName name = getBestXsdTypeViaValueTypeMap(dataType);
		if (name == null) {
			return Q_ST_ANY_TYPE_2001;
		}
		return name;
	}

	private static QName getBestXsdTypeViaValueTypeMap(ValueType dataType) {
		if (dataType != null) {
			// A projected type carries no entry of its own, so the search recurses into the type
			// it projects from until a non-projected type is reached.
			if (dataType instanceof ProjectedValueType) {
				ProjectedValueType projectedValueType = (ProjectedValueType) dataType;
				return getBestXsdTypeViaValueTypeMap( projectedValueType.getBaseType() );
			}
			
			// Handle specifics first...and work our way up to generics like atomic type, value type, etc...
			Class dataTypeClass = dataType.getClass();
			// Starts at the concrete class and moves to each superclass in turn, so the nearest
			// mapped ancestor wins. For example, an unmapped subclass of DateType resolves to the
			// date name. getSuperclass never visits interfaces, so only classes in the chain can
			// match.
			while (dataTypeClass != null) {
				QName qName = xsdTypesByValueTypes.get( dataTypeClass );
				if (qName != null) {
					return qName;
				}
				// The chain ends at null after Object, which ends the loop and leads to the null
				// result below.
				dataTypeClass = dataTypeClass.getSuperclass();
			}
		}
		return null;
	}
	
	
	/**
	 * Gets the best data type for the name.  If not known return string.
	 *
	 * @param typeName			the type name
	 *
	 * @return					the data type
	 */
	public static DataType getBestDataType(QName typeName) {
		// A null typeName throws here. The key is QName.toString(), so a hit needs that form to
		// match getQualifiedNameString, which was used when the type was stored.
		DataType dt = (DataType)TYPES.get(typeName.toString());
		if (dt != null) {
			return dt;
		}

		// Only names with no namespace get a second try, by local part alone, in XmlDataTypes.
		if (typeName.getNamespaceURI().length() == 0) {
			dt = XmlDataTypes.getDataType(typeName.getLocalPart());
			if (dt != null) {
				return dt;
			}
		}

		// Names in an unknown namespace, and local names with no match, end up as string. Callers
		// therefore never get null from this method.
		return XsdDataTypes.STRING_2001;
	}

	/**
	 * Gets the data type for the name, if it's any kind of XS name, and know about.
	 *
	 * @param localName			the local name
	 * @param namespaceURI		the namespace, can be null or empty
	 *
	 * @return					the data type
	 */
	public static DataType getDataType(String localName, String namespaceURI) {
		// A null local name becomes the empty string. A null namespace is turned into the empty
		// namespace by the QName constructor, so null and "" are handled the same way.
		QName typeName = new QName(namespaceURI, (localName == null ? "" : localName));

		DataType dt = (DataType)TYPES.get(typeName.toString());
		if (dt != null) {
			return dt;
		}

		// Unlike getBestDataType, a name with a namespace that is not in TYPES gives null here
		// rather than defaulting to string.
		if (namespaceURI != null && namespaceURI.length() != 0) {
			return null;
		}

		// Only names with no namespace reach this step. Whatever XmlDataTypes returns, including
		// null, is passed straight back.
		dt = XmlDataTypes.getDataType(typeName.getLocalPart());
		return dt;
	}
	
	/**
	 * Central builder and registrar: it creates the type through DataTypeFactory, copies the name
	 * and supertype onto it, and records it in TYPES, NAMES and DataTypeTracker. The integer and
	 * decimal builders pass readOnly as false so they can still set limits before locking the
	 * type.
	 */
	private static PrimitiveDataType createDataType(QName name, QName superTypeName, int baseType, int id, boolean readOnly) {
		PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(id, name.getLocalPart(), baseType);

		dt.setName(name.getLocalPart());
		dt.setNamespace(name.getNamespaceURI());

		// Every call shown passes a supertype. The null check only keeps the supertype fields
		// unset when none is given.
		if (superTypeName != null) {
			dt.setSuperTypeName(superTypeName.getLocalPart());
			dt.setSuperTypeNamespace(superTypeName.getNamespaceURI());
		}

		// String-based types get the largest int value as their maximum length.
		if (baseType == DataType.DATA_TYPE_STRING) {
			dt.setMaxLength(2147483647L);
		}

		if (readOnly) {
			dt.setReadOnly();
		}

		// Both maps are updated for every type. The integer and decimal builders later replace the
		// NAMES entry after changing the type.
		TYPES.put(dt.getQualifiedNameString(), dt);
		NAMES.put(dt, name);

		// Registers the type under its numeric id with DataTypeTracker, alongside the name-based
		// maps kept in this class.
		DataTypeTracker.setTypeId(id, dt);

		return dt;
	}


	/**
	 * Creates an integer type that is still writable, sets its inclusive minimum and maximum, and
	 * then locks it with setReadOnly.
	 */
	private static PrimitiveDataType createIntegerType(QName name, QName superTypeName, int id, long min, long max) {
		PrimitiveDataType dt = createDataType(name, superTypeName, DataType.DATA_TYPE_INTEGER, id, false);
		// The NAMES entry is taken out before the type changes and put back afterwards, so the map
		// key always reflects the type's final state. An entry put earlier could be missed if the
		// type's hash depends on these limits.
		NAMES.remove(dt);
		dt.setMinIntegerValue(min);
		dt.setMaxIntegerValue(max);
		// The type is locked only after both limits are set, because it was created writable so
		// the setters could run.
		dt.setReadOnly();
		NAMES.put(dt, name);
		return dt;
	}

	/**
	 * Creates a decimal type that is still writable, applies the digit counts and any value
	 * bounds, and then locks it. It uses the same remove-and-put of the NAMES entry as
	 * createIntegerType.
	 */
	private static DataType createDecimalType(QName name, QName superTypeName, int id, int minFractionalDigits,
											  int maxFractionalDigits, int minDigits, int maxDigits,
											  BigDecimal minValue, BigDecimal maxValue ) {
		PrimitiveDataType dt = createDataType(name, superTypeName, DataType.DATA_TYPE_DECIMAL, id, false);
		NAMES.remove(dt);
		dt.setMinFractionalDigits(minFractionalDigits);
		dt.setMaxFractionalDigits(maxFractionalDigits);
		dt.setMinDigits(minDigits);
		dt.setMaxDigits(maxDigits);
		// A null bound leaves that side open. For example, non-negative integer passes
		// DECIMAL_ZERO as its minimum and null as its maximum, so only the lower bound is set.
		if (minValue != null) {
			dt.setMinDecimalValue(minValue);
		}
		if (maxValue != null) {
			dt.setMaxDecimalValue(maxValue);
		}
		dt.setReadOnly();
		NAMES.put(dt, name);
		return dt;
	}
	
	
	// Maps value type classes to the XSD types used for them.
	static {
		// This block is the last static initializer in the class, so it runs after
		// xsdTypesByValueTypes has been created and after every type constant exists. Each entry
		// is keyed by an exact class, and subclasses resolve through the superclass walk in
		// getBestXsdTypeViaValueTypeMap.
		xsdTypesByValueTypes.put( AtomicType.class, 	Q_ST_ANY_SIMPLE_TYPE_2001 );
		xsdTypesByValueTypes.put( Base64Type.class, 	Q_ST_BASE64_BINARY_2001 );
		xsdTypesByValueTypes.put( BinaryType.class, 	Q_ST_BYTE_2001 );
		xsdTypesByValueTypes.put( BooleanType.class, 	Q_ST_BOOLEAN_2001 );
		xsdTypesByValueTypes.put( CombinationType.class,Q_E_COMPLEX_TYPE );
		xsdTypesByValueTypes.put( DateType.class, 		Q_ST_DATE_2001 );
		xsdTypesByValueTypes.put( DateTimeType.class, 	Q_ST_DATETIME_2001 );
		xsdTypesByValueTypes.put( DayType.class, 		Q_ST_GDAY_2001 );
		xsdTypesByValueTypes.put( DecimalType.class, 	Q_ST_DECIMAL_2001 );
		xsdTypesByValueTypes.put( DurationType.class, 	Q_ST_DURATION_2001 );
		xsdTypesByValueTypes.put( HexadecimalType.class,Q_ST_HEX_BINARY_2001 );
		xsdTypesByValueTypes.put( IntegerType.class, 	Q_ST_INTEGER_2001 );
		xsdTypesByValueTypes.put( MonthType.class, 		Q_ST_GMONTH_2001 );
		xsdTypesByValueTypes.put( MonthDayType.class, 	Q_ST_GMONTH_DAY_2001 );
		xsdTypesByValueTypes.put( NilType.class, 		Q_A_NIL );
		xsdTypesByValueTypes.put( NumberType.class, 	Q_ST_DECIMAL_2001 );
		xsdTypesByValueTypes.put( SqlDateType.class, 	Q_ST_DATE_2001 );
		xsdTypesByValueTypes.put( SqlDateTimeType.class, Q_ST_DATETIME_2001 );
		xsdTypesByValueTypes.put( SqlTimeType.class, 	Q_ST_TIME_2001 );
		xsdTypesByValueTypes.put( StringType.class, 	Q_ST_STRING_2001 );
		xsdTypesByValueTypes.put( TimeType.class, 		Q_ST_TIME_2001 );
		// The entry for ValueType itself is the final fallback for lookups whose class chain
		// reaches ValueType.
		xsdTypesByValueTypes.put( ValueType.class, 		Q_ST_ANY_TYPE_2001 );
		xsdTypesByValueTypes.put( VoidType.class, 		Q_ST_ANY_TYPE_2001 );
		xsdTypesByValueTypes.put( YearType.class, 		Q_ST_GYEAR_2001 );
		xsdTypesByValueTypes.put( YearMonthType.class, 	Q_ST_GYEAR_MONTH_2001 );
	}

}
