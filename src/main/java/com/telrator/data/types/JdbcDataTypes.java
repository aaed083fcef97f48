/*
 * Builds a fixed registry of read-only data types for the common JDBC column types, then
 * translates between those types, java.sql.Types codes and SQL type names in both directions. The
 * static block creates each constant through one of the private create helpers. Each helper sets
 * bounds, marks the type read-only, stores it in TYPES under its name and gives its negative id to
 * DataTypeTracker. The name lookups read TYPES with an uppercased, trimmed name, and
 * getExtendedDataType also parses lengths, digits or interval precisions into new types. The
 * mapping methods first test identity with a constant, then fall back to the base type and its
 * length, digit or value bounds.
 */
package com.telrator.data.types;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.Value;
import com.telrator.data.XmlDataType;
import com.telrator.data.internal.DataResources;

import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

/**
 * A set of commonly used JDBC data types mapped to the DataTypes format.
 * 
 */
public class JdbcDataTypes {

  /**
   * Each constant below is created once in the static block, made read-only, stored in TYPES under
   * its name and given its own negative id in DataTypeTracker. getJdbcType and getBestJdbcDataType
   * test identity with these instances before anything else.
   */
  public static final DataType TINYINT;
  public static final DataType SMALLINT;
  public static final DataType INTEGER;
  public static final DataType BIGINT;
  public static final DataType FLOAT;
  public static final DataType REAL;
  public static final DataType DOUBLE;
  public static final DataType DECIMAL;
  public static final DataType NUMERIC;
  public static final DataType CHAR;
  public static final DataType VARCHAR;
  public static final DataType LONGVARCHAR;
  public static final DataType DATE;
  public static final DataType TIME;
  public static final DataType TIMESTAMP;
  public static final DataType BINARY;
  public static final DataType VARBINARY;
  public static final DataType LONGVARBINARY;
  public static final DataType OTHER;
  public static final DataType BIT;
  public static final DataType ARRAY;
  public static final DataType BLOB;
  public static final DataType CLOB;
  public static final DataType BOOLEAN;
  public static final DataType NULL;
  public static final DataType XML;  
  
  /**
   * The interval constants come in two families: createIntervalDayDataType builds the day-time
   * ones and createIntervalYearDataType the year-month ones. Their registry keys are the spaced
   * SQL names, such as "INTERVAL DAY TO SECOND", which the interval parsing in getExtendedDataType
   * rebuilds.
   */
  public static final DataType INTERVAL_DAY;
  public static final DataType INTERVAL_YEAR;
  public static final DataType INTERVAL_YEAR_TO_MONTH;
  public static final DataType INTERVAL_MONTH;
  public static final DataType INTERVAL_DAY_TO_SECOND;
  public static final DataType INTERVAL_DAY_TO_MINUTE;
  public static final DataType INTERVAL_DAY_TO_HOUR;
  public static final DataType INTERVAL_HOUR;
  public static final DataType INTERVAL_HOUR_TO_SECOND;
  public static final DataType INTERVAL_HOUR_TO_MINUTE;
  public static final DataType INTERVAL_MINUTE;
  public static final DataType INTERVAL_MINUTE_TO_SECOND;
  public static final DataType INTERVAL_SECOND;
  /**
   * Built with DEFAULT_DECFLOAT_PRECISION, 34 digits.
   */
  public static final DataType DECFLOAT;
  
  /**
   * DECIMAL allows up to 32 digits, 0 to 2 of them after the point; because the minimum and
   * maximum fraction counts differ, the mapping methods name it DECIMAL.
   */
  public static final int DEFAULT_DECIMAL_MAX_DIGITS = 32;
  public static final int DEFAULT_DECIMAL_MAX_FRACTIONAL_DIGITS = 2;
  
  public static final int DEFAULT_NUMERIC_MAX_DIGITS = 32;
  /**
   * NUMERIC has 0 fraction digits as both minimum and maximum. A fixed count of 0 would otherwise
   * map to DECIMAL, so the mapping methods also check for the name NUMERIC to keep it NUMERIC.
   */
  public static final int DEFAULT_NUMERIC_MAX_FRACTIONAL_DIGITS = 0;
  
  /**
   * Precision of the DECFLOAT constant; getExtendedDataType builds other precisions from names
   * such as DECFLOAT(16).
   */
  public static final int DEFAULT_DECFLOAT_PRECISION = 34;
  
  /** The default string length. */
  public static final long DEFAULT_STRING_LENGTH = 255;

  /** The default binary length (~ 1KB). */
  public static final long DEFAULT_BINARY_LENGTH = 1024;

  /**
   * Integer.MAX_VALUE widened to long, 2147483647, is the maximum length for BLOB and
   * LONGVARBINARY, and the CLOB value for CLOB and LONGVARCHAR.
   */
  public static final long DEFAULT_BLOB_LENGTH = Integer.MAX_VALUE;
  public static final long DEFAULT_CLOB_LENGTH = Integer.MAX_VALUE;
  
  /**
   * Every constant, keyed by the exact name passed to its create helper. Lookups uppercase and
   * trim the caller's name but not the keys, so all keys are uppercase. On a duplicate name,
   * HashMap replaces the earlier entry.
   */
  private static final Map<String,DataType> TYPES;
  
  static {
    // The map must exist before the first create helper runs, because every helper puts into it.
    TYPES = new HashMap<String,DataType>();

    // Integer ranges are stored as longs; TINYINT gets -128 to 127, the range that isTinyIntRange
    // tests.
    TINYINT = createIntegerType("TINYINT", -998, (long)Byte.MIN_VALUE, (long)Byte.MAX_VALUE);
    SMALLINT = createIntegerType("SMALLINT", -999, (long)Short.MIN_VALUE, (long)Short.MAX_VALUE);
    INTEGER = createIntegerType("INTEGER", -1000, (long)Integer.MIN_VALUE, (long)Integer.MAX_VALUE);
    BIGINT = createIntegerType("BIGINT", -997, Long.MIN_VALUE, Long.MAX_VALUE);

    // Float bounds start at the smallest positive normal value. For DOUBLE, Double.MIN_NORMAL is
    // below Float.MIN_VALUE, so the mapping tests place a type with DOUBLE's bounds under DOUBLE.
    // FLOAT's and REAL's bounds pass both tests and give FLOAT.
    FLOAT = createDataType("FLOAT", -996, DataType.DATA_TYPE_FLOAT, Float.MIN_NORMAL, Float.MAX_VALUE);
    REAL = createDataType("REAL", -995, DataType.DATA_TYPE_FLOAT, Float.MIN_NORMAL, Float.MAX_VALUE);
    DOUBLE = createDataType("DOUBLE", -994, DataType.DATA_TYPE_FLOAT, Double.MIN_NORMAL, Double.MAX_VALUE);

    // DECIMAL and NUMERIC differ only in their digit defaults; createDecimalType fixes the minimum
    // fraction count at 0 for both.
    DECIMAL = createDecimalType("DECIMAL",
                                -993,
                                DEFAULT_DECIMAL_MAX_DIGITS,
                                DEFAULT_DECIMAL_MAX_FRACTIONAL_DIGITS);
    NUMERIC = createDecimalType("NUMERIC",
                                -987,
                                DEFAULT_NUMERIC_MAX_DIGITS,
                                DEFAULT_NUMERIC_MAX_FRACTIONAL_DIGITS);

    // CHAR here and BINARY below use equal minimum and maximum lengths, 255 and 1024, which the
    // mapping methods read as fixed length. The VAR and LONGVAR forms start at 0 and so read as
    // varying.
    CHAR = createDataType("CHAR", -992, DataType.DATA_TYPE_STRING, DEFAULT_STRING_LENGTH, DEFAULT_STRING_LENGTH);
    VARCHAR = createDataType("VARCHAR", -991, DataType.DATA_TYPE_STRING, 0L, DEFAULT_STRING_LENGTH);
    LONGVARCHAR = createDataType("LONGVARCHAR", -983, DataType.DATA_TYPE_STRING, 0L, DEFAULT_CLOB_LENGTH);

    DATE = createDataType("DATE", -990, DataType.DATA_TYPE_DATE);
    // TIME and TIMESTAMP get a fractional seconds precision of 2 through the int overload of
    // createDataType; DATE sets none.
    TIME = createDataType("TIME", -979, DataType.DATA_TYPE_TIME, 2);
    TIMESTAMP = createDataType("TIMESTAMP", -989, DataType.DATA_TYPE_DATETIME, 2);

    BINARY = createDataType("BINARY", -985, DataType.DATA_TYPE_BINARY, DEFAULT_BINARY_LENGTH, DEFAULT_BINARY_LENGTH);
    VARBINARY = createDataType("VARBINARY", -988, DataType.DATA_TYPE_BINARY, 0L, DEFAULT_BINARY_LENGTH);
    LONGVARBINARY = createDataType("LONGVARBINARY", -1003, DataType.DATA_TYPE_BINARY, 0L, DEFAULT_BLOB_LENGTH);

    OTHER = createDataType("OTHER", -981, DataType.DATA_TYPE_OTHER);

    // BIT is an integer type limited to 0 and 1, the exact range the integer mapping branches test
    // before any wider range.
    BIT = createIntegerType("BIT", -977, 0L, 1L);

    BOOLEAN = createDataType("BOOLEAN", -986, DataType.DATA_TYPE_BOOLEAN);

    // BLOB and CLOB have their own base types, with lengths from 0 up to the defaults.
    BLOB = createDataType("BLOB", -984, DataType.DATA_TYPE_BLOB, 0L, DEFAULT_BLOB_LENGTH);
    CLOB = createDataType("CLOB", -982, DataType.DATA_TYPE_CLOB, 0L, DEFAULT_CLOB_LENGTH);

    // ARRAY, NULL, XML, OTHER and BOOLEAN use the three-argument helper, which sets no bounds.
    ARRAY = createDataType("ARRAY", -1002, DataType.DATA_TYPE_ARRAY);

    NULL = createDataType("NULL", -980, DataType.DATA_TYPE_NULL);

    XML = createDataType("XML", -974, DataType.DATA_TYPE_XML);
    
    // Each interval constant passes its interval mode to the factory: the day helper serves the
    // day, hour, minute and second modes, and the year helper serves the year and month modes.
    INTERVAL_DAY = createIntervalDayDataType("INTERVAL DAY",
                                             -973,
                                             DataType.INTERVAL_DAY);
    INTERVAL_YEAR = createIntervalYearDataType("INTERVAL YEAR",
                                               -972,
                                               DataType.INTERVAL_YEAR);
    INTERVAL_YEAR_TO_MONTH = createIntervalYearDataType("INTERVAL YEAR TO MONTH",
                                                        -971,
                                                        DataType.INTERVAL_YEAR_TO_MONTH);
    INTERVAL_MONTH = createIntervalYearDataType("INTERVAL MONTH",
                                                -970,
                                                DataType.INTERVAL_MONTH);
    INTERVAL_DAY_TO_SECOND = createIntervalDayDataType("INTERVAL DAY TO SECOND",
                                                       -969,
                                                       DataType.INTERVAL_DAY_TO_SECOND);
    INTERVAL_DAY_TO_MINUTE = createIntervalDayDataType("INTERVAL DAY TO MINUTE",
                                                       -968,
                                                       DataType.INTERVAL_DAY_TO_MINUTE);
    INTERVAL_DAY_TO_HOUR = createIntervalDayDataType("INTERVAL DAY TO HOUR",
                                                     -967,
                                                     DataType.INTERVAL_DAY_TO_HOUR);
    INTERVAL_HOUR = createIntervalDayDataType("INTERVAL HOUR",
                                              -966,
                                              DataType.INTERVAL_HOUR);
    INTERVAL_HOUR_TO_SECOND = createIntervalDayDataType("INTERVAL HOUR TO SECOND",
                                                        -965,
                                                        DataType.INTERVAL_HOUR_TO_SECOND);
    INTERVAL_HOUR_TO_MINUTE = createIntervalDayDataType("INTERVAL HOUR TO MINUTE",
                                                        -964,
                                                        DataType.INTERVAL_HOUR_TO_MINUTE);
    INTERVAL_MINUTE = createIntervalDayDataType("INTERVAL MINUTE",
                                                -963,
                                                DataType.INTERVAL_MINUTE);
    INTERVAL_MINUTE_TO_SECOND = createIntervalDayDataType("INTERVAL MINUTE TO SECOND",
                                                          -962,
                                                          DataType.INTERVAL_MINUTE_TO_SECOND);
    INTERVAL_SECOND = createIntervalDayDataType("INTERVAL SECOND",
                                                -961,
                                                DataType.INTERVAL_SECOND);

    // DECFLOAT is created last, through its own factory method, with 34 digits of precision.
    DECFLOAT = createDecfloatDataType("DECFLOAT",
                                      -960,
                                      DEFAULT_DECFLOAT_PRECISION);
  }

  /**
   * Every create helper follows the same order: build the type, apply its bounds, mark it
   * read-only, put it in TYPES under its name and give its id to DataTypeTracker. Bounds are
   * applied before setReadOnly, and the returned instance is the one registered.
   */
  private static DataType createIntervalDayDataType(String name, int id, int intervalMode) {
    final DataType dt = DataTypeFactory.createIntervalDayType(name, intervalMode);
    dt.setReadOnly();
    TYPES.put(name, dt);
    DataTypeTracker.setTypeId(id, dt);
    return dt;
  }

  /**
   * The factory returns a PrimitiveDataType here directly, so no cast is needed.
   */
  private static DataType createDecfloatDataType(String typeName, int id, int precision) {
    final PrimitiveDataType dt = DataTypeFactory.createDecfloatType(typeName, precision);
    dt.setReadOnly();
    TYPES.put(typeName, dt);
    DataTypeTracker.setTypeId(id, dt);
    return dt;
  }

  /**
   * Same steps as createIntervalDayDataType, for the year and month interval modes.
   */
  private static DataType createIntervalYearDataType(String name, int id, int intervalMode) {
    final DataType dt = DataTypeFactory.createIntervalYearType(name, intervalMode);
    dt.setReadOnly();
    TYPES.put(name, dt);
    DataTypeTracker.setTypeId(id, dt);
    return dt;
  }

  /**
   * Used for types that have no bounds to set, such as DATE, BOOLEAN, NULL and XML; no cast is
   * done, so the factory may return any DataType here.
   */
  private static DataType createDataType(String name, int id, int type) {
    final DataType dt = DataTypeFactory.createDataType(id, name, type);
    dt.setReadOnly();
    TYPES.put(name, dt);
    DataTypeTracker.setTypeId(id, dt);
    return dt;
  }

  /**
   * Java picks this overload when the bounds are float or double; the float bounds given for FLOAT
   * and REAL widen to double. The cast assumes the factory returns a PrimitiveDataType for the
   * float base type.
   */
  private static DataType createDataType(String name, int id, int type, double minValue, double maxValue) {
    final PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(id, name, type);
    dt.setMinFloatValue(minValue);
    dt.setMaxFloatValue(maxValue);
    dt.setReadOnly();
    TYPES.put(name, dt);
    DataTypeTracker.setTypeId(id, dt);
    return dt;
  }

  /**
   * The only four-argument overload; the int is the fractional seconds precision, 2 for TIME and
   * TIMESTAMP.
   */
  private static DataType createDataType(String tname, int id, int type, int fraction) {
    final PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(id, tname, type);
    dt.setFractionalSecondsPrecision(fraction);
    dt.setReadOnly();
    TYPES.put(tname, dt);
    DataTypeTracker.setTypeId(id, dt);
    return dt;
  }

  /**
   * Picked for long length bounds such as 0L and DEFAULT_STRING_LENGTH. When the minimum and
   * maximum lengths are equal, as for CHAR and BINARY, later mapping reads the type as fixed
   * length.
   */
  private static DataType createDataType(String tname, int id, int type, long minLen, long maxLen) {
    final PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(id, tname, type);
    dt.setMinLength(minLen);
    dt.setMaxLength(maxLen);
    dt.setReadOnly();
    TYPES.put(tname, dt);
    DataTypeTracker.setTypeId(id, dt);
    return dt;
  }

  /**
   * Always builds an integer base type; the range alone decides how the mapping methods later name
   * it. For example, 0 to 1 gives BIT and -128 to 127 gives TINYINT.
   */
  private static DataType createIntegerType(String tname, int id, long minInt, long maxInt) {
    final PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(id, tname, DataType.DATA_TYPE_INTEGER);
    dt.setMinIntegerValue(minInt);
    dt.setMaxIntegerValue(maxInt);
    dt.setReadOnly();
    TYPES.put(tname, dt);
    DataTypeTracker.setTypeId(id, dt);
    return dt;
  }

  /**
   * Sets the total digit count and a fraction range of 0 to fraction. With fraction 2, as DECIMAL
   * passes, minimum and maximum differ; with 0, as NUMERIC passes, they match.
   */
  private static DataType createDecimalType(String name, int id, int digits, int fraction) {
    final PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(id, name, DataType.DATA_TYPE_DECIMAL);
    dt.setMaxDigits(digits);
    dt.setMinFractionalDigits(0);
    dt.setMaxFractionalDigits(fraction);
    dt.setReadOnly();
    TYPES.put(name, dt);
    DataTypeTracker.setTypeId(id, dt);
    return dt;
  }

  /*
   * Forces class init
   */
  public static void init() {
  }

  /**
   * These fields come after the first static block because Java runs static initializers in
   * textual order; placed above it, BOOLEAN would still be null here. Both values are created from
   * the same type.
   */
  public final static Value BOOLEAN_FALSE = BOOLEAN.createValue();
  public final static Value BOOLEAN_TRUE = BOOLEAN.createValue();

  static {
    // The values get their contents in a second static block, which runs right after both fields
    // are assigned.
    BOOLEAN_FALSE.setBoolean(false);
    BOOLEAN_TRUE.setBoolean(true);
  }
  
  /**
   * Maps a DataType to a JDBC type.
   * 
   * @param dtype
   *          The data type to map
   * @return A type defined in java.sql.Types
   */
  public static int getJdbcType(DataType dtype) {
    // A null type is rejected with a message from the data resource bundle, the same check the
    // other methods that take a type use.
    if (dtype == null) {
      throw new IllegalArgumentException(DataResources.getBundle().
                                         getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"type"}));      
    }

    // Prefer the known JDBC data types
    if (dtype == TINYINT) return Types.TINYINT;
    if (dtype == SMALLINT) return Types.SMALLINT;
    if (dtype == INTEGER) return Types.INTEGER;
    if (dtype == BIGINT) return Types.BIGINT;

    if (dtype == FLOAT) return Types.FLOAT;
    if (dtype == REAL) return Types.REAL;
    if (dtype == DOUBLE) return Types.DOUBLE;

    if (dtype == DECIMAL) return Types.DECIMAL;
    // DECFLOAT has no JDBC code of its own here and is reported as DECIMAL; its base type case
    // below does the same.
    if (dtype == DECFLOAT) return Types.DECIMAL;
    if (dtype == NUMERIC) return Types.NUMERIC;

    if (dtype == CHAR) return Types.CHAR;
    if (dtype == VARCHAR) return Types.VARCHAR;
    if (dtype == LONGVARCHAR) return Types.LONGVARCHAR;
    
    if (dtype == DATE) return Types.DATE;
    if (dtype == TIME) return Types.TIME;
    if (dtype == TIMESTAMP) return Types.TIMESTAMP;

    if (dtype == BINARY) return Types.BINARY;
    if (dtype == VARBINARY) return Types.VARBINARY;
    if (dtype == LONGVARBINARY) return Types.LONGVARBINARY;
    
    if (dtype == OTHER) return Types.OTHER;

    if (dtype == BOOLEAN) return Types.BOOLEAN;
    // BOOLEAN and BIT are separate constants with separate codes, though BIT is stored as an
    // integer type.
    if (dtype == BIT) return Types.BIT;

    if (dtype == BLOB) return Types.BLOB;
    if (dtype == CLOB) return Types.CLOB;

    if (dtype == ARRAY) return Types.ARRAY;

    // The XML constant maps to Types.SQLXML, the JDBC code for XML values.
    if (dtype == XML) return Types.SQLXML;

    if (dtype == NULL) return Types.NULL;

    // otherwise, use the base data type
    if (dtype instanceof PrimitiveDataType) {
      // From here on the type is not one of the constants, for example a copy made by
      // getExtendedDataType, so its base type and bounds decide the code.
      final PrimitiveDataType pdt = (PrimitiveDataType)dtype;

      switch (dtype.getBaseType()) {
      case DataType.DATA_TYPE_BINARY: // binary
        // Equal minimum and maximum lengths mean fixed length: a type with length 16 to 16 gives
        // BINARY, one with 0 to 16 gives VARBINARY.
        if (pdt.getMinLength() == pdt.getMaxLength()) {
          return Types.BINARY;
        } else {
          return Types.VARBINARY;
        }
      case DataType.DATA_TYPE_BLOB: // large binary
        return Types.BLOB;
      case DataType.DATA_TYPE_BOOLEAN: // boolean
        return Types.BOOLEAN;
      case DataType.DATA_TYPE_CLOB: // large string
        return Types.CLOB;
      case DataType.DATA_TYPE_DATE: // date
        return Types.DATE;
      case DataType.DATA_TYPE_DATETIME: // date and time
        return Types.TIMESTAMP;
      case DataType.DATA_TYPE_DECIMAL: // fixed point
        // A fixed fraction count gives NUMERIC unless the count is 0 and the type is not named
        // NUMERIC. So 0 to 2 fraction digits gives DECIMAL, 2 to 2 gives NUMERIC, 0 to 0 named
        // DECIMAL gives DECIMAL, and 0 to 0 named numeric in any case gives NUMERIC.
        if (pdt.getMaxFractionalDigits() == pdt.getMinFractionalDigits()) {
          if ((pdt.getMinFractionalDigits() == 0) && !"NUMERIC".equalsIgnoreCase(pdt.getName())) {
            return Types.DECIMAL;
          } else {
            return Types.NUMERIC;
          }
        } else {
          return Types.DECIMAL;
        }
      case DataType.DATA_TYPE_FLOAT: // floating point
        // A type fits FLOAT only if both bounds lie inside the float range. A minimum of
        // Double.MIN_NORMAL, about 2.2e-308, fails the test against Float.MIN_VALUE, about
        // 1.4e-45, so DOUBLE is returned.
        if ((pdt.getMinFloatValue() >= Float.MIN_VALUE) && (pdt.getMaxFloatValue() <= Float.MAX_VALUE)) {
          return Types.FLOAT;
        } else {
          return Types.DOUBLE;
        }
      case DataType.DATA_TYPE_INTEGER: // integer
        // Ranges are tested from narrowest to widest, and BIT comes first because 0 to 1 also fits
        // the byte range. For example, 0 to 1000 is not BIT, fails the byte test at 127, fits a
        // short and gives SMALLINT.
        if ((pdt.getMinIntegerValue() == 0) && (pdt.getMaxIntegerValue() == 1)) {
          return Types.BIT;
        }
        if (isTinyIntRange(pdt)) {
          return Types.TINYINT;
        }
        if ((pdt.getMinIntegerValue() >= Short.MIN_VALUE) && (pdt.getMaxIntegerValue() <= Short.MAX_VALUE)) {
          return Types.SMALLINT;
        }
        if ((pdt.getMinIntegerValue() >= Integer.MIN_VALUE) && (pdt.getMaxIntegerValue() <= Integer.MAX_VALUE)) {
          return Types.INTEGER;
        }
        // Anything beyond the int range, such as -1 to 3000000000, gives BIGINT.
        return Types.BIGINT;
      case DataType.DATA_TYPE_NULL: // null
        return Types.NULL;
      case DataType.DATA_TYPE_STRING: // string
        // As with binary, equal length bounds give CHAR and any difference gives VARCHAR.
        if (pdt.getMinLength() == pdt.getMaxLength()) {
          return Types.CHAR;
        }
        return Types.VARCHAR;
      case DataType.DATA_TYPE_TIME: // time
        return Types.TIME;
      case DataType.DATA_TYPE_XML: // xml
        return Types.SQLXML;
      case DataType.DATA_TYPE_INTERVAL_YEAR: // interval year
      // Both interval families are reported as VARCHAR.
      case DataType.DATA_TYPE_INTERVAL_DAY: // interval day
        return Types.VARCHAR;
      case DataType.DATA_TYPE_DECFLOAT: // decfloat
        return Types.DECIMAL;
      case DataType.DATA_TYPE_ARRAY: // array
        return Types.ARRAY;
      // Base types without a case, such as OTHER, give Types.OTHER.
      default:
        return Types.OTHER;
      }
    }

    // JDBC metadata functions may return unknown instances of types
    if (dtype instanceof ArrayDataType) return Types.ARRAY;
    // Non-primitive types that are not constants: arrays give ARRAY, records give STRUCT, anything
    // else OTHER.
    if (dtype instanceof RecordDataType) return Types.STRUCT;

    return Types.OTHER;
  }

  /**
   * Always returns a registered constant. If TYPES holds the same instance under the type's name,
   * that instance comes back; otherwise the widest constant of the same base type is chosen,
   * ignoring bounds. So a VARCHAR copy with length 0 to 15 gets the VARCHAR constant from the
   * switch, and an integer type limited to 0 to 1 gets BIGINT, not BIT.
   */
  public static DataType getBestPrimitiveJdbcDataType(DataType type) {
    if (type == null) {
      throw new IllegalArgumentException(DataResources.getBundle().
                                         getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"type"}));      
    }
    
    // Identity is what counts: a different type that only shares a registered name does not return
    // the constant at this point.
    final DataType dt = TYPES.get(type.getName());
    if (dt == type) return dt;

    // Binary gives VARBINARY, float gives DOUBLE and integer gives BIGINT, the widest of each
    // kind. Interval types give INTERVAL_YEAR or INTERVAL_DAY whatever their mode.
    switch (type.getBaseType()) {
    case DataType.DATA_TYPE_BINARY:
      return VARBINARY;
    case DataType.DATA_TYPE_BLOB:
      return BLOB;
    case DataType.DATA_TYPE_BOOLEAN:
      return BOOLEAN;
    case DataType.DATA_TYPE_CLOB:
      return CLOB;
    case DataType.DATA_TYPE_DATE:
      return DATE;
    case DataType.DATA_TYPE_DATETIME:
      return TIMESTAMP;
    case DataType.DATA_TYPE_DECIMAL:
      return DECIMAL;
    case DataType.DATA_TYPE_FLOAT:
      return DOUBLE;
    case DataType.DATA_TYPE_INTEGER: 
      return BIGINT;
    case DataType.DATA_TYPE_NULL:
      return NULL;
    case DataType.DATA_TYPE_STRING:
      return VARCHAR;
    case DataType.DATA_TYPE_TIME:
      return TIME;
    case DataType.DATA_TYPE_INTERVAL_YEAR:
      return INTERVAL_YEAR;
    case DataType.DATA_TYPE_INTERVAL_DAY:
      return INTERVAL_DAY;
    }
    // Base types without a case, including XML, DECFLOAT and ARRAY, give OTHER.
    return OTHER;
  }
  
  /**
   * Unlike getBestPrimitiveJdbcDataType, this keeps the type's bounds. For binary, decimal, string
   * and interval types it returns a new type from the factory, built from the given one. For the
   * rest it returns the constant that the bounds select, using the same tests as getJdbcType.
   */
  public static DataType getBestJdbcDataType(DataType type) {
    if (type == null) {
      throw new IllegalArgumentException(DataResources.getBundle().
                                         getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"type"}));      
    }

    final DataType dt = TYPES.get(type.getName());
    // The registered instance itself is returned unchanged.
    if (dt == type) return dt;
    // A registered name held by a non-primitive type returns OTHER, which also keeps the cast
    // below from failing for those names. A non-primitive type with an unregistered name returns
    // ARRAY for arrays and OTHER otherwise.
    if ((dt != null) && !(dt instanceof PrimitiveDataType)) {
      return OTHER;
    }
    if (!(type instanceof PrimitiveDataType)) {
      return (type instanceof ArrayDataType) ? ARRAY : OTHER;
    }
        
    // The checks above ensure the type is primitive here, so the cast holds.
    final PrimitiveDataType pdt = (PrimitiveDataType)type;
    
    switch (type.getBaseType()) {
    case DataType.DATA_TYPE_BINARY:
      {
           String name;
           // A fixed length, for example 8 to 8, names the new type BINARY; otherwise it is
           // VARBINARY.
           if (pdt.getMinLength() == pdt.getMaxLength()) {
              name = "BINARY";
           } else {
              name = "VARBINARY";
           }
           // The factory receives the chosen name and the given type; the result is returned
           // without being put in TYPES.
           DataType pt = DataTypeFactory.createDataType(name, pdt);
           return pt;
      }
    case DataType.DATA_TYPE_BLOB:
      return BLOB;
    case DataType.DATA_TYPE_BOOLEAN:
      return BOOLEAN;
    case DataType.DATA_TYPE_CLOB:
      return CLOB;
    case DataType.DATA_TYPE_DATE:
      return DATE;
    case DataType.DATA_TYPE_DATETIME:
      return TIMESTAMP;
    case DataType.DATA_TYPE_DECIMAL:
      {
        String name;
        // Same naming rule as getJdbcType: 0 to 2 fraction digits gives DECIMAL, 2 to 2 gives
        // NUMERIC.
        if (pdt.getMaxFractionalDigits() == pdt.getMinFractionalDigits()) {
          if ((pdt.getMinFractionalDigits() == 0) && !"NUMERIC".equalsIgnoreCase(pdt.getName())) {
            name = "DECIMAL";
          } else {
            name = "NUMERIC";
          }
        } else {
          name = "DECIMAL";
        }
        DataType pt = DataTypeFactory.createDataType(name, pdt);
        return pt;
      }
    case DataType.DATA_TYPE_FLOAT:
      // Same float range test as getJdbcType; the FLOAT or DOUBLE constant is returned, not a
      // copy.
      if ((pdt.getMinFloatValue() >= Float.MIN_VALUE) && (pdt.getMaxFloatValue() <= Float.MAX_VALUE)) {
        return FLOAT;
      } else {
        return DOUBLE;
      }
    case DataType.DATA_TYPE_INTEGER: 
      // The integer branches return constants, so the exact range is not kept: a type limited to 0
      // to 1000 becomes the SMALLINT constant with the full short range.
      if ((pdt.getMinIntegerValue() == 0) && (pdt.getMaxIntegerValue() == 1)) {
        return BIT;
      }
      if (isTinyIntRange(pdt)) {
        return TINYINT;
      }
      if ((pdt.getMinIntegerValue() >= Short.MIN_VALUE) && (pdt.getMaxIntegerValue() <= Short.MAX_VALUE)) {
        return SMALLINT;
      } else if ((pdt.getMinIntegerValue() >= Integer.MIN_VALUE) && (pdt.getMaxIntegerValue() <= Integer.MAX_VALUE)) {
        return INTEGER;
      } else {
        return BIGINT;
      }
    case DataType.DATA_TYPE_NULL:
      return NULL;
    case DataType.DATA_TYPE_STRING:
      {
        String name;
        // Equal length bounds name the new type CHAR, otherwise VARCHAR.
        if (pdt.getMinLength() == pdt.getMaxLength()) {
          name = "CHAR";
        } else {
          name = "VARCHAR";
        }
        // The result is cast back to PrimitiveDataType so that its upper and lower flags can both
        // be set to false.
        DataType pt = DataTypeFactory.createDataType(name, pdt);
        ((PrimitiveDataType)pt).setUpper(false);
        ((PrimitiveDataType)pt).setLower(false);
        return pt;
      }
    case DataType.DATA_TYPE_TIME:
      return TIME;
    // XML and DECFLOAT return their constants here, whereas getBestPrimitiveJdbcDataType gives
    // OTHER for them.
    case DataType.DATA_TYPE_XML:
      return XML;
    case DataType.DATA_TYPE_INTERVAL_YEAR:
      // Interval types are rebuilt from the given type under the family name, INTERVAL YEAR or
      // INTERVAL DAY.
      return DataTypeFactory.createDataType("INTERVAL YEAR", pdt);
    case DataType.DATA_TYPE_INTERVAL_DAY:
      return DataTypeFactory.createDataType("INTERVAL DAY", pdt);
    case DataType.DATA_TYPE_DECFLOAT:
      return DECFLOAT;
    }
    // Base types without a case give OTHER.
    return OTHER;
  }
  
  /**
   * Returns true if the data type maps to the same JDBC type of the columnType
   * value.
   * 
   * @param dataType
   *          A data type
   * @param columnType
   *          A JDBC column type in java.sql.Types range
   * @return True if dataType maps to columnType
   */
  public static boolean isJdbcType(DataType dataType, int columnType) {
    // Only the single code that getJdbcType returns is compared. A VARCHAR type matches
    // Types.VARCHAR but not Types.NVARCHAR, and DECFLOAT matches Types.DECIMAL. A null type throws
    // inside getJdbcType.
    if (JdbcDataTypes.getJdbcType(dataType) == columnType) { // check simple conversion
        return true;
    }
    return false;
  }
  
  /**
   * True when both integer bounds lie in -128 to 127. The BIT range 0 to 1 also passes, so callers
   * test for BIT first.
   */
  public static boolean isTinyIntRange(PrimitiveDataType pdt) {
    return ((pdt.getMinIntegerValue() >= Byte.MIN_VALUE) && (pdt.getMaxIntegerValue() <= Byte.MAX_VALUE));
  }

  /**
   * Returns true if the given type is a numeric type.
   * 
   * @param type
   *          a java.sql.Types type
   * @return true if type is numeric (supports arithmetic)
   */
  public static boolean isNumeric(int type) {
    // BIT counts as numeric here; BOOLEAN, CHAR and every other code not listed do not.
    switch (type) {
    case Types.BIGINT:
    case Types.DECIMAL:
    case Types.DOUBLE:
    case Types.FLOAT:
    case Types.INTEGER:
    case Types.NUMERIC:
    case Types.REAL:
    case Types.SMALLINT:
    case Types.TINYINT:
    case Types.BIT:
      return true;
    default:
      return false;
    }
  }
  
  /**
   * Returns true if the given type is a numeric type.
   * 
   * @param type
   *          a data type
   * @return true if type is numeric (supports arithmetic)
   */
  public static boolean isNumeric(DataType type) {    
    // Only the decimal, float and integer base types count; DECFLOAT has its own base type and is
    // not numeric here. A null type fails on getBaseType with a NullPointerException.
    switch (type.getBaseType()) {
    case DataType.DATA_TYPE_DECIMAL:
    case DataType.DATA_TYPE_FLOAT:
    case DataType.DATA_TYPE_INTEGER:       
      return true;
    default:
      return false;
    }
  }
  
  /**
   * Returns the type name using the stricted SQL syntax equivalent of the provided type. For
   * example for string type the name will always include the length constrained, NUMERIC and
   * DECIMAL both include their digit constraints, etc.
   * 
   * @param type
   *          the type to name
   * @return the type name including its constraints
   */
  public static String getBestJdbcDataTypeName(DataType type) {
    if (type == null) {
      throw new IllegalArgumentException(DataResources.getBundle().
                                         getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"type"}));      
    }
    
    if (!(type instanceof PrimitiveDataType)) {
      if (type instanceof ArrayDataType) {
        // Arrays are named by their item type followed by " ARRAY", recursively, so an array of
        // VARCHAR with length 0 to 255 gives "VARCHAR(255) ARRAY".
        return getBestJdbcDataTypeName(((ArrayDataType)type).getItemType()) + " ARRAY";
      }
      if (type instanceof RecordDataType) {
        return "STRUCT";
      }
      return "OTHER";
    }

    final PrimitiveDataType pdt = (PrimitiveDataType)type;

    switch (type.getBaseType()) {
      case DataType.DATA_TYPE_BINARY:
      {
        // The name BINARY forces the fixed form even when the lengths differ. Only the maximum
        // length is printed, so VARBINARY with 0 to 1024 gives "VARBINARY(1024)".
        if (pdt.getMinLength() == pdt.getMaxLength() || "BINARY".equalsIgnoreCase(pdt.getName())) {
          return "BINARY(" + pdt.getMaxLength() + ")";
        }
        return "VARBINARY(" + pdt.getMaxLength() + ")";
      }
      case DataType.DATA_TYPE_BLOB:
      {
        return "BLOB";
      }
      case DataType.DATA_TYPE_BOOLEAN:
      {
        return "BOOLEAN";
      }
      case DataType.DATA_TYPE_CLOB:
      {
        return "CLOB";
      }
      case DataType.DATA_TYPE_DATE:
      {
        return "DATE";
      }
      case DataType.DATA_TYPE_DATETIME:
      {
        return "TIMESTAMP";
      }
      case DataType.DATA_TYPE_DECIMAL:
      {
        // The digits come from the maximum digit count and the fraction from the maximum fraction
        // count: the DECIMAL constant gives "DECIMAL(32,2)" and the NUMERIC constant gives
        // "NUMERIC(32,0)".
        if (pdt.getMaxFractionalDigits() == pdt.getMinFractionalDigits()) {
          final String name;
          if ((pdt.getMinFractionalDigits() == 0) && !"NUMERIC".equalsIgnoreCase(pdt.getName())) {
            name = "DECIMAL";
          } else {
            name = "NUMERIC";
          }
          return name + "(" + pdt.getMaxDigits() + "," + pdt.getMaxFractionalDigits() + ")";
        }
        return "DECIMAL(" + pdt.getMaxDigits() + "," + pdt.getMaxFractionalDigits() + ")";
      }
      case DataType.DATA_TYPE_FLOAT:
      {
        // Same float range test as getJdbcType; no bounds are printed.
        if ((pdt.getMinFloatValue() >= Float.MIN_VALUE) && (pdt.getMaxFloatValue() <= Float.MAX_VALUE)) {
          return "FLOAT";
        }
        return "DOUBLE";
      }
      case DataType.DATA_TYPE_INTEGER:
      {
        // The integer ladder gives a bare name; the actual range is not printed.
        if ((pdt.getMinIntegerValue() == 0) && (pdt.getMaxIntegerValue() == 1)) {
          return "BIT";
        }
        if (isTinyIntRange(pdt)) {
          return "TINYINT";
        }
        if ((pdt.getMinIntegerValue() >= Short.MIN_VALUE) && (pdt.getMaxIntegerValue() <= Short.MAX_VALUE)) {
          return "SMALLINT";
        }
        if ((pdt.getMinIntegerValue() >= Integer.MIN_VALUE) && (pdt.getMaxIntegerValue() <= Integer.MAX_VALUE)) {
          return "INTEGER";
        }
        return "BIGINT";
      }
      case DataType.DATA_TYPE_NULL:
      {
        return "NULL";
      }
      case DataType.DATA_TYPE_STRING:
      {
        // The name CHAR also forces the fixed form: the CHAR constant gives "CHAR(255)" and the
        // VARCHAR constant gives "VARCHAR(255)".
        if (pdt.getMinLength() == pdt.getMaxLength() || "CHAR".equalsIgnoreCase(pdt.getName())) {
          return "CHAR(" + pdt.getMaxLength() + ")";
        }
        return "VARCHAR(" + pdt.getMaxLength() + ")";
      }
      case DataType.DATA_TYPE_TIME:
      {
        return "TIME";
      }
      case DataType.DATA_TYPE_XML:
      {
        return "XML";
      }
      case DataType.DATA_TYPE_INTERVAL_DAY:
      {
        // Each interval mode has its own name. A mode outside the listed ones throws
        // IllegalArgumentException rather than returning OTHER.
        switch (pdt.getIntervalMode()) {
          case DataType.INTERVAL_DAY:
            return "INTERVAL DAY";
          case DataType.INTERVAL_DAY_TO_SECOND:
            return "INTERVAL DAY TO SECOND";
          case DataType.INTERVAL_DAY_TO_HOUR:
            return "INTERVAL DAY TO HOUR";
          case DataType.INTERVAL_DAY_TO_MINUTE:
            return "INTERVAL DAY TO MINUTE";
          case DataType.INTERVAL_HOUR:
            return "INTERVAL HOUR";
          case DataType.INTERVAL_HOUR_TO_MINUTE:
            return "INTERVAL HOUR TO MINUTE";
          case DataType.INTERVAL_HOUR_TO_SECOND:
            return "INTERVAL HOUR TO SECOND";
          case DataType.INTERVAL_MINUTE:
            return "INTERVAL MINUTE";
          case DataType.INTERVAL_MINUTE_TO_SECOND:
            return "INTERVAL MINUTE TO SECOND";
          case DataType.INTERVAL_SECOND:
            return "INTERVAL SECOND";
          default:
            throw new IllegalArgumentException();
        }
      }
      case DataType.DATA_TYPE_INTERVAL_YEAR:
      {
        // The same applies to the three year-month modes; any other mode throws.
        switch (pdt.getIntervalMode()) {
          case DataType.INTERVAL_YEAR:
            return "INTERVAL YEAR";
          case DataType.INTERVAL_YEAR_TO_MONTH:
            return "INTERVAL YEAR TO MONTH";
          case DataType.INTERVAL_MONTH:
            return "INTERVAL MONTH";
          default:
            throw new IllegalArgumentException();
        }
      }
      case DataType.DATA_TYPE_DECFLOAT:
      {
        // The precision is printed, so the DECFLOAT constant gives "DECFLOAT(34)".
        return "DECFLOAT(" + pdt.getDecfloatPrecision() + ")";
      }
    }
    // Reached only for base types with no case above.
    return "OTHER";
  }
  
  /**
   * For a primitive type, the base name is stored on the type through setJdbcName the first time
   * it is asked for, and later calls return the stored name without recomputing it. Non-primitive
   * types and null go straight to getBestJdbcDataTypeBaseName each time, and that method rejects
   * null.
   */
  public static String getCachedJdbcDataTypeBaseName(DataType type) {
    if (!(type instanceof PrimitiveDataType)) {
      return getBestJdbcDataTypeBaseName(type);
    }
  
    final PrimitiveDataType pdt = (PrimitiveDataType)type;
    String result;
    
    // A name stored by an earlier call is returned as it is.
    result = pdt.getJdbcName();
    if (result != null) {
      return result;
    }
    
    result = getBestJdbcDataTypeBaseName(type);
    pdt.setJdbcName(result);
    return result;
  }
  
  /**
   * Returns the basic type name using the stricted SQL syntax equivalent of the provided type. 
   * For example for string type the name will not include the length constrained, NUMERIC and
   * DECIMAL types are differentiated but their constraints are not included, etc.
   * 
   * @param type
   *          the type to name
   * @return the base type name without any constraints
   */
  public static String getBestJdbcDataTypeBaseName(DataType type) {
    if (type == null) {
      throw new IllegalArgumentException(DataResources.getBundle().
                                         getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"type"}));      
    }
    
    if (!(type instanceof PrimitiveDataType)) {
      if (type instanceof ArrayDataType) {
        // The item type is named with getBestJdbcDataTypeName, so array names keep the item's
        // constraints, such as "VARCHAR(255) ARRAY", unlike the other base names.
        return getBestJdbcDataTypeName(((ArrayDataType)type).getItemType()) + " ARRAY";
      }
      if (type instanceof RecordDataType) {
        return "STRUCT";
      }
      return "OTHER";
    }

    final PrimitiveDataType pdt = (PrimitiveDataType)type;

    switch (type.getBaseType()) {
    case DataType.DATA_TYPE_BINARY:
    {
      // Same fixed-length rule as getBestJdbcDataTypeName, without the length.
      if (pdt.getMinLength() == pdt.getMaxLength() || "BINARY".equalsIgnoreCase(pdt.getName())) {
        return "BINARY";
      }
      return "VARBINARY";
    }
    case DataType.DATA_TYPE_BLOB:
    {
      return "BLOB";
    }
    case DataType.DATA_TYPE_BOOLEAN:
    {
      return "BOOLEAN";
    }
    case DataType.DATA_TYPE_CLOB:
    {
      return "CLOB";
    }
    case DataType.DATA_TYPE_DATE:
    {
      return "DATE";
    }
    case DataType.DATA_TYPE_DATETIME:
    {
      return "TIMESTAMP";
    }
    case DataType.DATA_TYPE_DECIMAL:
    {
      // Same NUMERIC and DECIMAL rule as the other mapping methods, without digit counts.
      if (pdt.getMaxFractionalDigits() == pdt.getMinFractionalDigits()) {
        final String name;
        if ((pdt.getMinFractionalDigits() == 0) && !"NUMERIC".equalsIgnoreCase(pdt.getName())) {
          name = "DECIMAL";
        } else {
          name = "NUMERIC";
        }
        return name;
      }
      return "DECIMAL";
    }
    case DataType.DATA_TYPE_FLOAT:
    {
      if ((pdt.getMinFloatValue() >= Float.MIN_VALUE) && (pdt.getMaxFloatValue() <= Float.MAX_VALUE)) {
        return "FLOAT";
      }
      return "DOUBLE";
    }
    case DataType.DATA_TYPE_INTEGER:
    {
      // Same integer ladder, BIT first, as the other mapping methods.
      if ((pdt.getMinIntegerValue() == 0) && (pdt.getMaxIntegerValue() == 1)) {
        return "BIT";
      }
      if (isTinyIntRange(pdt)) {
        return "TINYINT";
      }
      if ((pdt.getMinIntegerValue() >= Short.MIN_VALUE) && (pdt.getMaxIntegerValue() <= Short.MAX_VALUE)) {
        return "SMALLINT";
      }
      if ((pdt.getMinIntegerValue() >= Integer.MIN_VALUE) && (pdt.getMaxIntegerValue() <= Integer.MAX_VALUE)) {
        return "INTEGER";
      }
      return "BIGINT";
    }
    case DataType.DATA_TYPE_NULL:
    {
      return "NULL";
    }
    case DataType.DATA_TYPE_STRING:
    {
      if (pdt.getMinLength() == pdt.getMaxLength() || "CHAR".equalsIgnoreCase(pdt.getName())) {
        return "CHAR";
      }
      return "VARCHAR";
    }
    case DataType.DATA_TYPE_TIME:
    {
      return "TIME";
    }
    case DataType.DATA_TYPE_XML:
    {
      return "XML";
    }
    case DataType.DATA_TYPE_INTERVAL_DAY:
    {
      // Unlike getBestJdbcDataTypeName, an unknown day mode does not throw: the inner switch
      // breaks and control falls into the year case.
      switch (pdt.getIntervalMode()) {
        case DataType.INTERVAL_DAY:
          return "INTERVAL DAY";
        case DataType.INTERVAL_DAY_TO_SECOND:
          return "INTERVAL DAY TO SECOND";
        case DataType.INTERVAL_DAY_TO_HOUR:
          return "INTERVAL DAY TO HOUR";
        case DataType.INTERVAL_DAY_TO_MINUTE:
          return "INTERVAL DAY TO MINUTE";
        case DataType.INTERVAL_HOUR:
          return "INTERVAL HOUR";
        case DataType.INTERVAL_HOUR_TO_MINUTE:
          return "INTERVAL HOUR TO MINUTE";
        case DataType.INTERVAL_HOUR_TO_SECOND:
          return "INTERVAL HOUR TO SECOND";
        case DataType.INTERVAL_MINUTE:
          return "INTERVAL MINUTE";
        case DataType.INTERVAL_MINUTE_TO_SECOND:
          return "INTERVAL MINUTE TO SECOND";
        case DataType.INTERVAL_SECOND:
          return "INTERVAL SECOND";
        default:
          break;
      }
      // unmatched day modes fall through to the year modes
    }
    case DataType.DATA_TYPE_INTERVAL_YEAR:
    {
      // A mode matching no year mode breaks out of the outer switch, and the method returns OTHER.
      switch (pdt.getIntervalMode()) {
        case DataType.INTERVAL_YEAR:
          return "INTERVAL YEAR";
        case DataType.INTERVAL_YEAR_TO_MONTH:
          return "INTERVAL YEAR TO MONTH";
        case DataType.INTERVAL_MONTH:
          return "INTERVAL MONTH";
        default:
          break;
      }
      break;
    }    
    case DataType.DATA_TYPE_DECFLOAT:
    {
      // The precision is left out, unlike the full name.
      return "DECFLOAT";
    }
    }
    return "OTHER";
  }
    
  /**
   * Gets the data type associated with the provided type name. This function does not
   * return types which contain length, precision or other constraint definitions in their names.
   * 
   * @param typeName
   *          name of the type to look for
   * @return The built-in DataType constant or OTHER if not found
   */
  public static DataType getDataType(String typeName) {
    if (typeName == null) {
      throw new IllegalArgumentException(DataResources.getBundle().
                                         getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"typeName"}));      
    }

    // The name is uppercased, then trimmed, so " varchar " finds VARCHAR. Names with parameters,
    // such as VARCHAR(15), match no key and give OTHER.
    final String name = typeName.toUpperCase();
    DataType dt = TYPES.get(name.trim());
    if (dt != null) {
      return dt;
    }    
    return OTHER;
  }
  
  /**
   * Gets the data type associated with the provided type name. This function does not
   * return types which contain length, precision or other constraint definitions in their names.
   * This function will return null for data types OTHER or NULL.
   * 
   * @param name
   *          name of the type to look for
   * @return The built-in DataType constant or null if not found
   */
  public static DataType getValidTypeByName(String name) {
    if (name == null) {
      throw new IllegalArgumentException(DataResources.getBundle().
                                         getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"typeName"}));      
    }

    name = name.trim().toUpperCase();
    // Same lookup as getDataType, but unknown names stay null.
    DataType dt = TYPES.get(name);

    // Return null for unknown/unsupported types
    if (dt == OTHER || dt == NULL) {
      // OTHER and NULL are turned into null as well, so a caller cannot tell them apart from
      // unknown names.
      dt = null;
    }
    return dt;
  }
  
  /**
   * Parses the provided type name and returns the built-in DataType that
   * matches this name. Names with length parameters such as VARCHAR(15) will
   * return a DataType that is not the default for that particular type name
   * (e.g., not VARCHAR) but will have the length set to exactly what specified
   * in the type name. For example, in the example above the Data Type would
   * have the minimum and maximum values set to 0 and 15 accordingly. Same
   * applies for DECIMAL and any other data type that supports length
   * restrictions.
   * 
   * The name may also contain length modifiers like '(10)' specified in type
   * names.
   * 
   * @see JdbcDataTypes#getDataType(String)
   * 
   * @param typeName
   *          The name of the type to look for
   * @return The built-in DataType or NULL if not found
   */
  public static DataType getExtendedDataType(String typeName) {
    if (typeName == null) {
      throw new IllegalArgumentException(DataResources.getBundle().
                                         getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"typeName"}));      
    }

    final String name = typeName.toUpperCase().trim();

    // A plain registered name returns the shared constant itself; only names with parameters build
    // new types below.
    DataType dt = TYPES.get(name);
    if (dt != null) return dt;

    /*
     * Check for type parameters
     */ 
    
    if (name.startsWith("VARCHAR(") && name.endsWith(")")) {
      // The length lies between the 8-character prefix "VARCHAR(" and the closing parenthesis:
      // "VARCHAR(15)" yields "15", and the new type allows lengths 0 to 15.
      String len = name.substring(8, name.length() - 1);

      try {
        long l = Long.parseLong(len);

        PrimitiveDataType pdt = (PrimitiveDataType)DataTypeFactory.createDataType("VARCHAR", JdbcDataTypes.VARCHAR);
        pdt.setMinLength(0);
        pdt.setMaxLength(l);
        return pdt;

      } catch (Exception e) {
        // Any exception, such as from a non-numeric length like "VARCHAR(MAX)" or a space inside
        // the parentheses, makes this return null rather than OTHER.
        return null;
      }
    }

    if (name.startsWith("CHAR(") && name.endsWith(")")) {
      // The prefix "CHAR(" has 5 characters; "CHAR(10)" sets both length bounds to 10, which the
      // mapping methods read as fixed length.
      String len = name.substring(5, name.length() - 1);

      try {
        long l = Long.parseLong(len);

        PrimitiveDataType pdt = (PrimitiveDataType)DataTypeFactory.createDataType("CHAR", JdbcDataTypes.CHAR);
        pdt.setMinLength(l);
        pdt.setMaxLength(l);

        return pdt;        
      } catch (Exception e) {
        return null;
      }
    }

    if (name.startsWith("BINARY(") && name.endsWith(")")) {
      // The prefix "BINARY(" has 7 characters; the length becomes both bounds.
      String len = name.substring(7, name.length() - 1);

      try {
        long l = Long.parseLong(len);

        PrimitiveDataType pdt = (PrimitiveDataType)DataTypeFactory.createDataType("BINARY", JdbcDataTypes.BINARY);
        pdt.setMinLength(l);
        pdt.setMaxLength(l);
        return pdt;
      } catch (Exception e) {
        return null;
      }
    }

    if (name.startsWith("VARBINARY(") && name.endsWith(")")) {
      // The prefix "VARBINARY(" has 10 characters; the length becomes the maximum, with 0 as the
      // minimum.
      String len = name.substring(10, name.length() - 1);

      try {
        long l = Long.parseLong(len);

        PrimitiveDataType pdt = (PrimitiveDataType)DataTypeFactory.createDataType("VARBINARY", JdbcDataTypes.VARBINARY);
        pdt.setMinLength(0);
        pdt.setMaxLength(l);

        return pdt;
      } catch (Exception e) {
        return null;
      }
    }

    if (name.startsWith("LONGVARBINARY(") && name.endsWith(")")) {
      // The prefix "LONGVARBINARY(" has 14 characters; the bounds are set as for VARBINARY.
      String len = name.substring(14, name.length() - 1);

      try {
        long l = Long.parseLong(len);

        PrimitiveDataType pdt = (PrimitiveDataType)DataTypeFactory.createDataType("LONGVARBINARY", JdbcDataTypes.LONGVARBINARY);
        pdt.setMinLength(0);
        pdt.setMaxLength(l);
        return pdt;
      } catch (Exception e) {
        return null;
      }
    }

    if (name.startsWith("DECFLOAT(") && name.endsWith(")")) {
      // "DECFLOAT(16)" gives a new DECFLOAT type from the factory with precision 16; the precision
      // must parse as an int.
      String len = name.substring("DECFLOAT(".length(), name.length() - 1);
      
      try {
        int prec = Integer.parseInt(len);
        DataType pdt = DataTypeFactory.createDecfloatType("DECFLOAT", prec);
        return pdt;
      } catch (Exception e) {
        return null;
      }
    }

    // The name may also contain length modifiers like '(10)'
    if (((name.startsWith("DECIMAL(") && name.endsWith(")"))
          || (name.startsWith("NUMERIC(") && name.endsWith(")")))) {
      String digitsString;
      String fractionalDigitsString;
      // "DECIMAL(" and "NUMERIC(" both have 8 characters, so one offset serves both. With a comma,
      // digits and fraction split there, so "NUMERIC(10,2)" gives 10 and 2; without one,
      // "DECIMAL(10)" gives 10 and a fraction of 0.
      int pos = name.indexOf(",");
      if (pos != -1) {
        digitsString = name.substring(8, pos);
        fractionalDigitsString = name.substring(pos + 1, name.length() - 1);
      } else {
        digitsString = name.substring(8, name.length() - 1);
        fractionalDigitsString = "0";
      }
      
      try {
        int l1 = Integer.parseInt(digitsString);
        int l2 = Integer.parseInt(fractionalDigitsString);

        // The first 7 characters give the new type's name, DECIMAL or NUMERIC; the DECIMAL
        // constant is passed to the factory for both.
        PrimitiveDataType pdt = (PrimitiveDataType)DataTypeFactory.createDataType(name.substring(0, 7), JdbcDataTypes.DECIMAL);
        pdt.setMaxDigits(l1);
        pdt.setMaxFractionalDigits(l2);
        // NUMERIC fixes both counts by setting the minimums equal to the maximums, so
        // NUMERIC(10,2) later maps to NUMERIC. DECIMAL keeps minimums of 0, so DECIMAL(10,2) maps
        // to DECIMAL, and DECIMAL(10), with fraction 0 to 0, still maps to DECIMAL by its name.
        if (name.startsWith("N")) {
          pdt.setMinDigits(l1);
          pdt.setMinFractionalDigits(l2);
        } else {
          pdt.setMinDigits(0);
          pdt.setMinFractionalDigits(0);
        }
        return pdt;
      } catch (Exception e) {
        return null;
      }
    }
    
    // The name may also contain single digit precision modifiers like 'INTERVAL DAY(2)'
    if (name.startsWith("INTERVAL")) {
      // Rebuilds a registry key from the name: spaces outside parentheses are kept, digits and
      // parentheses are dropped, and other characters are copied. Example: "INTERVAL DAY(2) TO
      // SECOND(3)" gives "INTERVAL DAY TO SECOND", with precision 2 and
      // fractional precision 3.
      StringBuffer b = new StringBuffer();
      // i holds the pending digit, or -1 when there is none; it moves into precision or
      // fractionalPrecision at a ',' or ')'.
      int i = -1;
      boolean parenthesis = false;
      int precision = 0;
      boolean gotPrecision = false;
      int fractionalPrecision = 0;
      boolean gotFractionalPrecision = false;
      char c;
      for (int pos = 0, len = name.length(); pos < len; pos++) {
        c = name.charAt(pos);
        switch (c) {
          case '0':
          case '1':
          case '2':
          case '3':
          case '4':
          case '5':
          case '6':
          case '7':
          case '8':
          case '9':
            {
              // Only one digit may stand before each ',' or ')': a second digit throws
              // IllegalArgumentException, so "INTERVAL DAY(12)" throws instead of returning null.
              if (i != -1) {
                throw new IllegalArgumentException();
              }
              i = Character.digit(c, 10);
              break;
            }
          case ',':
          {
            // A comma ends the first number: "INTERVAL SECOND(2,3)" sets precision 2 here and
            // fractional precision 3 at the ')'.
            precision = i;
            i = -1;
            gotPrecision = true;
            break;
          }
          case '(':
          {
            parenthesis = true;
            break;
          }
          case ')':
          {
            // The first ')' stores the leading precision and any later ')' the fractional
            // precision, as in "INTERVAL DAY(2) TO SECOND(3)". Empty parentheses store -1.
            if (!gotPrecision) {
              precision = i;
              i = -1;
              gotPrecision = true;
            } else {
              fractionalPrecision = i;
              gotFractionalPrecision = true;
            }
            parenthesis = false;
            break;
          }
          case ' ':
          {
            // Spaces inside parentheses are dropped, so "DAY( 2 )" yields the same key as
            // "DAY(2)".
            if (!parenthesis) {
              b.append(' ');
            }
            break;
          }
          default:
          {
            // Letters and any other characters are copied to the key unchanged.
            b.append(c);
            break;
          }
        }
      }
      
      int index;
      // Collapses runs of ' ' to one, since removing "(2)" can leave two separators side by side.
      while ((index = b.indexOf("  ")) > -1) {
        b.deleteCharAt(index);
      }
            
      // The registry is keyed by the names passed to the create helpers, which use spaces, as
      // does the rebuilt key. A rebuilt key that matches no registered name makes
      // this return null.
      dt = TYPES.get(b.toString());
      // A rebuilt key that matches no registered name returns null here.
      if (dt == null) {
        return null;
      }
      
      if (gotPrecision || gotFractionalPrecision) {
        // When any precision was parsed, the registered type is cloned and only the clone gets the
        // precisions; without parentheses the registered constant itself is returned.
        dt = DataTypeFactory.cloneDataType(dt);
        PrimitiveDataType pdt = (PrimitiveDataType)dt;
        if (gotPrecision) {
          pdt.setIntervalStartPrecision(precision);
        }
        if (gotFractionalPrecision) {
          pdt.setFractionalSecondsPrecision(fractionalPrecision);
        }
      }
      
      return dt;
    }
    
    // Names that match none of the forms above return null.
    return null;
  }
  
  /**
   * Maps JDBC types to their corresponding data types. A JDBC type may have many
   * database-specific instances of the type. If there is no way to map a type
   * the OTHER type is returned.
   * 
   * @see DataType
   * 
   * @param jdbcTypeInteger
   *          The type integer corresponding to java.sql.Types constants
   * @return The data type based on java.sql.Types integer passed
   */
  public static DataType convertJdbcType(int jdbcTypeInteger) {
    final DataType dt;
    
    // NCHAR and NVARCHAR share the CHAR and VARCHAR constants. Codes without a case, such as
    // ARRAY, SQLXML and STRUCT, give OTHER, so getJdbcType(XML) returns SQLXML but converting
    // SQLXML back gives OTHER.
    switch (jdbcTypeInteger) {
    case Types.BIGINT:
      dt = JdbcDataTypes.BIGINT;
      break;
    case Types.BINARY:
      dt = JdbcDataTypes.BINARY;
      break;
    case Types.BIT:
      dt = JdbcDataTypes.BIT;
      break;
    case Types.BLOB:
      dt = JdbcDataTypes.BLOB;
      break;
    case Types.BOOLEAN:
      dt = JdbcDataTypes.BOOLEAN;
      break;
    case Types.CHAR:
    case Types.NCHAR:
      dt = JdbcDataTypes.CHAR;
      break;
    case Types.CLOB:
      dt = JdbcDataTypes.CLOB;
      break;
    case Types.DATE:
      dt = JdbcDataTypes.DATE;
      break;
    case Types.DECIMAL:
      dt = JdbcDataTypes.DECIMAL;
      break;
    case Types.DOUBLE:
      dt = JdbcDataTypes.DOUBLE;
      break;
    case Types.FLOAT:
      dt = JdbcDataTypes.FLOAT;
      break;
    case Types.INTEGER:
      dt = JdbcDataTypes.INTEGER;
      break;
    case Types.LONGVARBINARY:
      dt = JdbcDataTypes.LONGVARBINARY;
      break;
    case Types.LONGVARCHAR:
      dt = JdbcDataTypes.LONGVARCHAR;
      break;
    case Types.NULL:
      dt = JdbcDataTypes.NULL;
      break;
    case Types.NUMERIC:
      dt = JdbcDataTypes.NUMERIC;
      break;
    case Types.NVARCHAR:
    case Types.VARCHAR:
      dt = JdbcDataTypes.VARCHAR;
      break;
    case Types.REAL:
      dt = JdbcDataTypes.REAL;
      break;
    case Types.SMALLINT:
      dt = JdbcDataTypes.SMALLINT;
      break;
    case Types.TIME:
      dt = JdbcDataTypes.TIME;
      break;
    case Types.TIMESTAMP:
      dt = JdbcDataTypes.TIMESTAMP;
      break;
    case Types.TINYINT:
      dt = JdbcDataTypes.TINYINT;
      break;
    case Types.VARBINARY:
      dt = JdbcDataTypes.VARBINARY;
      break;
    default:
      dt = JdbcDataTypes.OTHER;
      break;
    }

    return dt;
  }  

  /**
   * Returns an array of the primitive datatypes
   *
   * @return array of DataType
   */
  public static DataType[] getAllPrimitiveTypes() {
    // Copies the registry values into a new array sized to the map. Its order follows HashMap
    // iteration, which is unspecified, and it holds every registered constant, the intervals and
    // DECFLOAT among them.
    return TYPES.values().toArray(new DataType[TYPES.size()]);
  }
  
  /**
   * Returns true if the given type represents an untyped XML data value.
   * In other words, a type of 'XML'.
   *  
   * @param dt a DataType to check
   * @return true if dt is an untyped XML type
   */
  public static boolean isUntypedXML(DataType dt) {
    // For an XML base type, the schema type is checked instead; the cast assumes such a type is an
    // XmlDataType. A null argument throws a NullPointerException here.
    if (dt.getBaseType() == DataType.DATA_TYPE_XML)
      dt = ((XmlDataType)dt).getSchemaDataType();
    // Untyped means no schema type at all, or a schema type named XML that is a record with zero
    // elements. A non-XML type is checked as it is, so it passes only when it is itself such an
    // empty record named XML.
    if (dt == null || "XML".equals(dt.getName()) && dt instanceof RecordDataType && ((RecordDataType)dt).getNumElements() == 0) {
      return true;
    }
    return false;
  }
}
