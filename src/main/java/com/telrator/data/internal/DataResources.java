/*
 * Supplies localized messages for the data package: public int codes in the 1900000 range name
 * each error, and a two-column table maps the decimal text of each code to a message key. Callers
 * such as ClobValue pass a code and an argument array to the bundle from getBundle, which takes
 * the locale from the current thread's state when it can. Bundle loading and locale lookup are
 * delegated to one shared ResourceBundleParams built when the class initializes from this class's
 * name, class loader and realm.
 */
package com.telrator.data.internal;

import com.telrator.common.CompositeResourceBundle;
import com.telrator.common.ResourceBundleParams;
import com.telrator.common.thread.ThreadState;

import java.util.Locale;

public class DataResources
extends CompositeResourceBundle {
    
    /**
     * Public domain label for this bundle; nothing in this class reads it.
     */
    public static final String DOMAIN = "data";
    /**
     * Passed as the realm when bundleParams is built, and declared before it so it is available
     * during static initialization.
     */
    public static final String REALM = "data";

    /**
     * Built once when the class initializes and shared by both getBundle overloads and
     * getBundleParams; it receives this class's fully qualified name and class loader, so moving
     * or renaming the class changes what it is given.
     */
    private static final ResourceBundleParams bundleParams = new ResourceBundleParams(DataResources.class.getName(),
                                                                                     DataResources.class.getClassLoader(),
                                                                                     REALM);
    
    /**
     * General argument and type errors. Each code's decimal text is its key in contents, so
     * changing a number here changes the lookup key as well, for example 1900003 is looked up as
     * "1900003". ClobValue.copyFrom raises CODE_NULL_PARAM with the single argument "value".
     */
    public static final int CODE_UNSUPPORTED_BASE_TYPE                   = 1900001;
    public static final int CODE_UNSUPPORTED_DATA_TYPE                   = 1900002;
    public static final int CODE_NULL_PARAM                              = 1900003;
    public static final int CODE_READ_ONLY                               = 1900004;
    public static final int CODE_INVALID_ARGUMENT                        = 1900005;
    public static final int CODE_ARGUMENT_OUT_OF_BOUNDS                  = 1900006;

    /**
     * Cursor, comparison, tree, key and decoding errors continue from 1900011; no constant here
     * uses the numbers 1900007 to 1900010.
     */
    public static final int CODE_CURSOR_NOT_REUSABLE                     = 1900011;
    public static final int CODE_TYPES_NOT_COMPARABLE                    = 1900012;
    public static final int CODE_BAD_LIKE_PARAMS                         = 1900013;
    public static final int CODE_TYPE_MUST_BE_A_TABLE                    = 1900014;
    public static final int CODE_TYPE_MUST_BE_A_TREE                     = 1900015;
    public static final int CODE_UNABLE_TO_DECODE_BASE64                 = 1900016;
    public static final int CODE_KEY_SIZE_MISMATCH                       = 1900017;
    public static final int CODE_INVALID_KEY_SIZE                        = 1900018;
    public static final int CODE_RESET_NOT_SUPPORTED                     = 1900019;
    public static final int CODE_CURSOR_CLOSED                           = 1900020;
    public static final int CODE_TREE_HAS_NO_CURRENT_NODE                = 1900021;
    public static final int CODE_MISSING_KEY                             = 1900022;
    public static final int CODE_UNSUPPORTED_ENCODED_BASE_TYPE           = 1900023;
    public static final int CODE_VALUE_DECODE_MISMATCH                   = 1900024;
    public static final int CODE_TREE_DECODE_MISMATCH                    = 1900025;
    public static final int CODE_CANNOT_DECODE_TO_STREAM                 = 1900026;
    public static final int CODE_UNSUPPORTED_VALUE_METHOD                = 1900027;
    public static final int CODE_NULL_PRIMITIVE                          = 1900028;
    public static final int CODE_UNSUPPORTED_DATATYPE_METHOD             = 1900029;

    /**
     * Formatting codes for each scalar kind. Declaration order does not follow numeric order in
     * this block, so a new code has to be checked against the whole list, not just its neighbours,
     * to stay unique.
     */
    public static final int CODE_FLOAT_FORMATTING                        = 1900030;
    public static final int CODE_INTEGER_FORMATTING                      = 1900031;
    public static final int CODE_DECIMAL_FORMATTING                      = 1900032;
    public static final int CODE_DATE_FORMATTING                         = 1900033;
    public static final int CODE_TIME_FORMATTING                         = 1900034;
    public static final int CODE_DATETIME_FORMATTING                     = 1900035;
    /**
     * Numbered 1900092 although declared among the formatting codes, which is why the later
     * request codes skip that number.
     */
    public static final int CODE_DATETIME_ILLEGAL_INSTANT                = 1900092;
    /**
     * Also out of sequence at 1900061, next to the overflow codes numerically but grouped here
     * with the other formatting errors.
     */
    public static final int CODE_INTERVAL_FORMATTING                     = 1900061;
    /**
     * Conversion and digit-limit codes resume the 1900036 to 1900042 run, with the two interval
     * limits at 1900063 and 1900064 placed among them.
     */
    public static final int CODE_FLOAT_TO_DECIMAL_ERROR                  = 1900036;
    public static final int CODE_BAD_MAX_DIGITS                          = 1900037;
    public static final int CODE_BAD_MIN_DIGITS                          = 1900038;
    public static final int CODE_BAD_MAX_FRACTIONAL_DIGITS               = 1900039;
    public static final int CODE_BAD_MIN_FRACTIONAL_DIGITS               = 1900040;
    public static final int CODE_BAD_MAX_FRACTIONAL_INTERVAL             = 1900063;
    public static final int CODE_BAD_MAX_INTERVAL                        = 1900064;
    public static final int CODE_BAD_MAX_LENGTH                          = 1900041;
    public static final int CODE_BAD_MIN_LENGTH                          = 1900042;
    /**
     * Table and column shape errors, 1900043 to 1900046.
     */
    public static final int CODE_MISMATCHED_RECORD_SIZE                  = 1900043;
    public static final int CODE_REQUIRES_TABLES                         = 1900044;
    public static final int CODE_COLUMN_TYPE_MISMATCH                    = 1900045;
    public static final int CODE_COLUMN_MISSING                          = 1900046;
    /**
     * Range and length overflows. CODE_STRING_TOO_LONG is thrown by ClobValue.validate with two
     * message arguments, the full string and the maximum length as a Long, so its message text
     * must expect those two parameters in that order.
     */
    public static final int CODE_INTEGER_OUT_OF_RANGE                    = 1900047;
    public static final int CODE_DECIMAL_TOO_LONG                        = 1900048;
    public static final int CODE_STRING_TOO_LONG                         = 1900049;
    public static final int CODE_BINARY_TOO_LONG                         = 1900050;
    /**
     * 1900062 sits between 1900050 and 1900051 in declaration order only.
     */
    public static final int CODE_INTERVAL_TOO_LONG                       = 1900062;
    public static final int CODE_WRONG_DIMENSION                         = 1900051;
    /**
     * Array, large-object I/O, hex and fixed-value decoding and name-resolution errors run
     * consecutively from 1900052 to 1900057.
     */
    public static final int CODE_NULL_ARRAY                              = 1900052;
    public static final int CODE_CLOB_IO_ERROR                           = 1900053;
    public static final int CODE_BLOB_IO_ERROR                           = 1900054;
    public static final int CODE_UNABLE_TO_DECODE_HEX                    = 1900055;
    public static final int CODE_UNABLE_TO_DECODE_FIXED_VALUE            = 1900056;
    public static final int CODE_AMBIGUOUS_NAME                          = 1900057;
    /**
     * Numeric and interval overflow codes, 1900058 to 1900060; the interval formatting and limit
     * codes that follow numerically are declared earlier.
     */
    public static final int CODE_DOUBLE_OUT_OF_RANGE                     = 1900058;
    public static final int CODE_INTERVAL_OVERFLOW                       = 1900059;
    public static final int CODE_INTERVAL_TO_LONG                        = 1900060;
    /**
     * Date-interval arithmetic, schema and XML errors, 1900065 to 1900069.
     */
    public static final int CODE_BAD_DATE_INTERVAL_SUBTRACTION           = 1900065;
    public static final int CODE_BAD_DATE_INTERVAL_ADDITION              = 1900066;
    public static final int CODE_INVALID_SCHEMA                          = 1900067;
    public static final int CODE_INVALID_XML                             = 1900068;
    public static final int CODE_XML_SERIALIZE_ERROR                     = 1900069;
    /**
     * Integer negation overflow, then one overflow code and one data-loss code per interval field,
     * numbered consecutively from 1900070 to 1900083.
     */
    public static final int CODE_INTEGER_NEGATE_OVERFLOW                 = 1900070;
    public static final int CODE_INTERVAL_SECOND_OVERFLOW                = 1900071;
    public static final int CODE_INTERVAL_MINUTE_OVERFLOW                = 1900072;
    public static final int CODE_INTERVAL_HOUR_OVERFLOW                  = 1900073;
    public static final int CODE_INTERVAL_DAY_OVERFLOW                   = 1900074;
    public static final int CODE_INTERVAL_YEAR_OVERFLOW                  = 1900075;
    public static final int CODE_INTERVAL_MONTH_OVERFLOW                 = 1900076;
    public static final int CODE_INTERVAL_DATA_LOSS_DAY                  = 1900077;
    public static final int CODE_INTERVAL_DATA_LOSS_HOUR                 = 1900078;
    public static final int CODE_INTERVAL_DATA_LOSS_MINUTE               = 1900079;
    public static final int CODE_INTERVAL_DATA_LOSS_SECOND               = 1900080;
    public static final int CODE_INTERVAL_DATA_LOSS_FRACTIONAL_SECOND   = 1900081;
    public static final int CODE_INTERVAL_DATA_LOSS_YEAR                 = 1900082;
    public static final int CODE_INTERVAL_DATA_LOSS_MONTH               = 1900083;
    /**
     * Invalid interval field and illegal date, time and timestamp codes, 1900084 to 1900090.
     */
    public static final int CODE_INTERVAL_INVALID_HOUR                   = 1900084;
    public static final int CODE_INTERVAL_INVALID_MINUTE                 = 1900085;
    public static final int CODE_INTERVAL_INVALID_SECOND                 = 1900086;
    public static final int CODE_INTERVAL_INVALID_MONTH                  = 1900087;
    public static final int CODE_ILLEGAL_TIME                            = 1900088;
    public static final int CODE_ILLEGAL_TIMESTAMP                       = 1900089;
    public static final int CODE_ILLEGAL_DATE                            = 1900090;
    /**
     * Request and shipping codes skip 1900092, which CODE_DATETIME_ILLEGAL_INSTANT already holds.
     */
    public static final int CODE_REQUEST_CLOSED                          = 1900091;
    public static final int CODE_DATA_SHIP_CLOSED                        = 1900093;
    public static final int CODE_DATA_SHIP_FAIL                          = 1900094;
    public static final int CODE_DATA_SHIP_COST_FAIL                     = 1900095;
    /**
     * Encoding and JSON codes; 1900098 is the highest number defined in this class.
     */
    public static final int CODE_ENCODING_NOT_SUPPORTED                  = 1900096;
    public static final int CODE_ILLEGAL_JSON_SUBTYPE                    = 1900097;
    public static final int CODE_INVALID_JSON_MAX_LENGTH                 = 1900098;

    /**
     * Returns an array of values.
     * The array returned contains the message codes and the message strings.
     * @return array of message codes and message strings. 
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself rather than a copy, so callers must not change
        // its rows.
        return contents;
    }

    /**
     * Exposes the single shared parameters object so other code can load this bundle the same way
     * getBundle does.
     */
    public static ResourceBundleParams getBundleParams() {
        return bundleParams;
    }

    /**
     * Returns the instance of the resource bundle for this class.
     * First attempts to obtain the locale from the ThreadState, else a best guess will be used.
     * @return the resource bundle for this class
     */
    public static CompositeResourceBundle getBundle() {
        // Any exception while reading the thread state or loading the bundle is swallowed,
        // including a ClassCastException if the stored state is not a Locale, and the method then
        // retries with a null locale, leaving the choice to ResourceBundleParams.
        try {
            // attempt to resolve locale from ThreadState
            Locale locale = (Locale) ThreadState.getState(ThreadState.StateType.LOCALE);
            return bundleParams.getBundle(locale);
        } catch (Exception e) {
        }
        // fall back on our best guess
        return bundleParams.getBundle((Locale)null);
    }

    /**
     * Returns the instance of the localized resource bundle for this class (DataResources).
     * @return the localized DataResources resource bundle for this class
     */
    public static CompositeResourceBundle getBundle(Locale locale) {
        // Uses the given locale directly, without thread state; unlike the no-argument overload,
        // exceptions from the lookup are not caught here.
        return bundleParams.getBundle(locale);
    }

    /**
     * Rows are {code text, message key}. The first column is built with Integer.toString, so it
     * always matches its int constant, for example CODE_STRING_TOO_LONG 1900049 yields "1900049";
     * the second is a key string named after the constant, resolved by CompositeResourceBundle
     * rather than used as final text. Row order differs from declaration order in places, such as
     * time before date and timestamp before time.
     */
    static final Object[][] contents = {
        { Integer.toString(CODE_UNSUPPORTED_BASE_TYPE),                  "dataresources.CODE_UNSUPPORTED_BASE_TYPE" },
        { Integer.toString(CODE_UNSUPPORTED_DATA_TYPE),                  "dataresources.CODE_UNSUPPORTED_DATA_TYPE" },
        { Integer.toString(CODE_NULL_PARAM),                             "dataresources.CODE_NULL_PARAM" },
        { Integer.toString(CODE_READ_ONLY),                              "dataresources.CODE_READ_ONLY" },
        { Integer.toString(CODE_INVALID_ARGUMENT),                       "dataresources.CODE_INVALID_ARGUMENT" },
        { Integer.toString(CODE_ARGUMENT_OUT_OF_BOUNDS),                 "dataresources.CODE_ARGUMENT_OUT_OF_BOUNDS" },

        { Integer.toString(CODE_CURSOR_NOT_REUSABLE),                    "dataresources.CODE_CURSOR_NOT_REUSABLE" },
        { Integer.toString(CODE_TYPES_NOT_COMPARABLE),                   "dataresources.CODE_TYPES_NOT_COMPARABLE" },
        { Integer.toString(CODE_BAD_LIKE_PARAMS),                        "dataresources.CODE_BAD_LIKE_PARAMS" },
        { Integer.toString(CODE_TYPE_MUST_BE_A_TABLE),                   "dataresources.CODE_TYPE_MUST_BE_A_TABLE" },
        { Integer.toString(CODE_TYPE_MUST_BE_A_TREE),                    "dataresources.CODE_TYPE_MUST_BE_A_TREE" },
        { Integer.toString(CODE_UNABLE_TO_DECODE_BASE64),                "dataresources.CODE_UNABLE_TO_DECODE_BASE64" },
        { Integer.toString(CODE_KEY_SIZE_MISMATCH),                      "dataresources.CODE_KEY_SIZE_MISMATCH" },
        { Integer.toString(CODE_INVALID_KEY_SIZE),                       "dataresources.CODE_INVALID_KEY_SIZE" },
        { Integer.toString(CODE_RESET_NOT_SUPPORTED),                    "dataresources.CODE_RESET_NOT_SUPPORTED" },
        { Integer.toString(CODE_CURSOR_CLOSED),                          "dataresources.CODE_CURSOR_CLOSED" },
        { Integer.toString(CODE_TREE_HAS_NO_CURRENT_NODE),               "dataresources.CODE_TREE_HAS_NO_CURRENT_NODE" },
        { Integer.toString(CODE_MISSING_KEY),                            "dataresources.CODE_MISSING_KEY" },
        { Integer.toString(CODE_UNSUPPORTED_ENCODED_BASE_TYPE),          "dataresources.CODE_UNSUPPORTED_ENCODED_BASE_TYPE" },
        { Integer.toString(CODE_VALUE_DECODE_MISMATCH),                  "dataresources.CODE_VALUE_DECODE_MISMATCH" },
        { Integer.toString(CODE_TREE_DECODE_MISMATCH),                   "dataresources.CODE_TREE_DECODE_MISMATCH" },
        { Integer.toString(CODE_CANNOT_DECODE_TO_STREAM),                "dataresources.CODE_CANNOT_DECODE_TO_STREAM" },
        { Integer.toString(CODE_UNSUPPORTED_VALUE_METHOD),               "dataresources.CODE_UNSUPPORTED_VALUE_METHOD" },
        { Integer.toString(CODE_NULL_PRIMITIVE),                         "dataresources.CODE_NULL_PRIMITIVE" },
        { Integer.toString(CODE_UNSUPPORTED_DATATYPE_METHOD),            "dataresources.CODE_UNSUPPORTED_DATATYPE_METHOD" },
        { Integer.toString(CODE_FLOAT_FORMATTING),                       "dataresources.CODE_FLOAT_FORMATTING" },
        { Integer.toString(CODE_INTEGER_FORMATTING),                     "dataresources.CODE_INTEGER_FORMATTING" },
        { Integer.toString(CODE_DECIMAL_FORMATTING),                     "dataresources.CODE_DECIMAL_FORMATTING" },
        { Integer.toString(CODE_TIME_FORMATTING),                        "dataresources.CODE_TIME_FORMATTING" },
        { Integer.toString(CODE_DATE_FORMATTING),                        "dataresources.CODE_DATE_FORMATTING" },
        { Integer.toString(CODE_DATETIME_FORMATTING),                    "dataresources.CODE_DATETIME_FORMATTING" },
        { Integer.toString(CODE_DATETIME_ILLEGAL_INSTANT),               "dataresources.CODE_DATETIME_ILLEGAL_INSTANT" },
        { Integer.toString(CODE_INTERVAL_FORMATTING),                    "dataresources.CODE_INTERVAL_FORMATTING" },
        { Integer.toString(CODE_FLOAT_TO_DECIMAL_ERROR),                 "dataresources.CODE_FLOAT_TO_DECIMAL_ERROR" },
        { Integer.toString(CODE_BAD_MAX_DIGITS),                         "dataresources.CODE_BAD_MAX_DIGITS" },
        { Integer.toString(CODE_BAD_MIN_DIGITS),                         "dataresources.CODE_BAD_MIN_DIGITS" },
        { Integer.toString(CODE_BAD_MAX_FRACTIONAL_DIGITS),              "dataresources.CODE_BAD_MAX_FRACTIONAL_DIGITS" },
        { Integer.toString(CODE_BAD_MIN_FRACTIONAL_DIGITS),              "dataresources.CODE_BAD_MIN_FRACTIONAL_DIGITS" },
        { Integer.toString(CODE_BAD_MAX_FRACTIONAL_INTERVAL),            "dataresources.CODE_BAD_MAX_FRACTIONAL_INTERVAL" },
        { Integer.toString(CODE_BAD_MAX_INTERVAL),                       "dataresources.CODE_BAD_MAX_INTERVAL" },
        { Integer.toString(CODE_BAD_MAX_LENGTH),                         "dataresources.CODE_BAD_MAX_LENGTH" },
        { Integer.toString(CODE_BAD_MIN_LENGTH),                         "dataresources.CODE_BAD_MIN_LENGTH" },
        { Integer.toString(CODE_MISMATCHED_RECORD_SIZE),                 "dataresources.CODE_MISMATCHED_RECORD_SIZE" },
        { Integer.toString(CODE_REQUIRES_TABLES),                        "dataresources.CODE_REQUIRES_TABLES" },
        { Integer.toString(CODE_COLUMN_TYPE_MISMATCH),                   "dataresources.CODE_COLUMN_TYPE_MISMATCH" },
        { Integer.toString(CODE_COLUMN_MISSING),                         "dataresources.CODE_COLUMN_MISSING" },
        { Integer.toString(CODE_INTEGER_OUT_OF_RANGE),                   "dataresources.CODE_INTEGER_OUT_OF_RANGE" },
        { Integer.toString(CODE_DECIMAL_TOO_LONG),                       "dataresources.CODE_DECIMAL_TOO_LONG" },
        { Integer.toString(CODE_STRING_TOO_LONG),                        "dataresources.CODE_STRING_TOO_LONG" },
        { Integer.toString(CODE_BINARY_TOO_LONG),                        "dataresources.CODE_BINARY_TOO_LONG" },
        { Integer.toString(CODE_INTERVAL_TOO_LONG),                      "dataresources.CODE_INTERVAL_TOO_LONG" },
        { Integer.toString(CODE_WRONG_DIMENSION),                        "dataresources.CODE_WRONG_DIMENSION" },
        { Integer.toString(CODE_NULL_ARRAY),                             "dataresources.CODE_NULL_ARRAY" },
        { Integer.toString(CODE_CLOB_IO_ERROR),                          "dataresources.CODE_CLOB_IO_ERROR" },
        { Integer.toString(CODE_BLOB_IO_ERROR),                          "dataresources.CODE_BLOB_IO_ERROR" },
        { Integer.toString(CODE_UNABLE_TO_DECODE_HEX),                   "dataresources.CODE_UNABLE_TO_DECODE_HEX" },
        { Integer.toString(CODE_UNABLE_TO_DECODE_FIXED_VALUE),           "dataresources.CODE_UNABLE_TO_DECODE_FIXED_VALUE" },
        { Integer.toString(CODE_AMBIGUOUS_NAME),                         "dataresources.CODE_AMBIGUOUS_NAME" },
        { Integer.toString(CODE_DOUBLE_OUT_OF_RANGE),                    "dataresources.CODE_DOUBLE_OUT_OF_RANGE" },
        { Integer.toString(CODE_INTERVAL_OVERFLOW),                      "dataresources.CODE_INTERVAL_OVERFLOW" },
        { Integer.toString(CODE_INTERVAL_TO_LONG),                       "dataresources.CODE_INTERVAL_TO_LONG" },
        { Integer.toString(CODE_BAD_DATE_INTERVAL_SUBTRACTION),          "dataresources.CODE_BAD_DATE_INTERVAL_SUBTRACTION" },
        { Integer.toString(CODE_BAD_DATE_INTERVAL_ADDITION),             "dataresources.CODE_BAD_DATE_INTERVAL_ADDITION" },
        { Integer.toString(CODE_INVALID_SCHEMA),                         "dataresources.CODE_INVALID_SCHEMA" },
        { Integer.toString(CODE_INVALID_XML),                            "dataresources.CODE_INVALID_XML" },
        { Integer.toString(CODE_XML_SERIALIZE_ERROR),                    "dataresources.CODE_XML_SERIALIZE_ERROR" },
        { Integer.toString(CODE_INTEGER_NEGATE_OVERFLOW),                "dataresources.CODE_INTEGER_NEGATE_OVERFLOW" },
        { Integer.toString(CODE_INTERVAL_SECOND_OVERFLOW),               "dataresources.CODE_INTERVAL_SECOND_OVERFLOW" },
        { Integer.toString(CODE_INTERVAL_MINUTE_OVERFLOW),               "dataresources.CODE_INTERVAL_MINUTE_OVERFLOW" },
        { Integer.toString(CODE_INTERVAL_HOUR_OVERFLOW),                 "dataresources.CODE_INTERVAL_HOUR_OVERFLOW" },
        { Integer.toString(CODE_INTERVAL_DAY_OVERFLOW),                  "dataresources.CODE_INTERVAL_DAY_OVERFLOW" },
        { Integer.toString(CODE_INTERVAL_YEAR_OVERFLOW),                 "dataresources.CODE_INTERVAL_YEAR_OVERFLOW" },
        { Integer.toString(CODE_INTERVAL_MONTH_OVERFLOW),                "dataresources.CODE_INTERVAL_MONTH_OVERFLOW" },
        { Integer.toString(CODE_INTERVAL_DATA_LOSS_DAY),                 "dataresources.CODE_INTERVAL_DATA_LOSS_DAY" },
        { Integer.toString(CODE_INTERVAL_DATA_LOSS_HOUR),                "dataresources.CODE_INTERVAL_DATA_LOSS_HOUR" },
        { Integer.toString(CODE_INTERVAL_DATA_LOSS_MINUTE),              "dataresources.CODE_INTERVAL_DATA_LOSS_MINUTE" },
        { Integer.toString(CODE_INTERVAL_DATA_LOSS_SECOND),              "dataresources.CODE_INTERVAL_DATA_LOSS_SECOND" },
        { Integer.toString(CODE_INTERVAL_DATA_LOSS_FRACTIONAL_SECOND),   "dataresources.CODE_INTERVAL_DATA_LOSS_FRACTIONAL_SECOND" },
        { Integer.toString(CODE_INTERVAL_DATA_LOSS_YEAR),                "dataresources.CODE_INTERVAL_DATA_LOSS_YEAR" },
        { Integer.toString(CODE_INTERVAL_DATA_LOSS_MONTH),               "dataresources.CODE_INTERVAL_DATA_LOSS_MONTH" },
        { Integer.toString(CODE_INTERVAL_INVALID_HOUR),                  "dataresources.CODE_INTERVAL_INVALID_HOUR" },
        { Integer.toString(CODE_INTERVAL_INVALID_MINUTE),                "dataresources.CODE_INTERVAL_INVALID_MINUTE" },
        { Integer.toString(CODE_INTERVAL_INVALID_SECOND),                "dataresources.CODE_INTERVAL_INVALID_SECOND" },
        { Integer.toString(CODE_INTERVAL_INVALID_MONTH),                 "dataresources.CODE_INTERVAL_INVALID_MONTH" },
        { Integer.toString(CODE_ILLEGAL_TIMESTAMP),                      "dataresources.CODE_ILLEGAL_TIMESTAMP" },
        { Integer.toString(CODE_ILLEGAL_TIME),                           "dataresources.CODE_ILLEGAL_TIME" },
        { Integer.toString(CODE_ILLEGAL_DATE),                           "dataresources.CODE_ILLEGAL_DATE" },
        { Integer.toString(CODE_REQUEST_CLOSED),                         "dataresources.CODE_REQUEST_CLOSED" },
        { Integer.toString(CODE_DATA_SHIP_CLOSED),                       "dataresources.CODE_DATA_SHIP_CLOSED" },
        { Integer.toString(CODE_DATA_SHIP_FAIL),                         "dataresources.CODE_DATA_SHIP_FAIL" },
        { Integer.toString(CODE_DATA_SHIP_COST_FAIL),                    "dataresources.CODE_DATA_SHIP_COST_FAIL" },
        { Integer.toString(CODE_ENCODING_NOT_SUPPORTED),                 "dataresources.CODE_ENCODING_NOT_SUPPORTED" },
        { Integer.toString(CODE_ILLEGAL_JSON_SUBTYPE),                   "dataresources.CODE_ILLEGAL_JSON_SUBTYPE" },
        { Integer.toString(CODE_INVALID_JSON_MAX_LENGTH),                "dataresources.CODE_INVALID_JSON_MAX_LENGTH" }
    };
}
