/*
 * Defines the integer codes for script errors and maps each one to a string value through a static
 * key/value table that the bundle hands out. The codes fall into two hand-numbered blocks, 1900001
 * to 1900041 and 1910001 to 1910111, and every constant in either block has exactly one row in the
 * table, keyed by the code's decimal text. One static ResourceBundleParams, built from this
 * class's name, its class loader and the realm, is how callers obtain a bundle, with or without a
 * locale. Static fields initialise in textual order, but the params and the table read only
 * compile-time constants, so neither depends on another static being set first.
 */
package com.telrator.common.script;

import com.telrator.common.CompositeResourceBundle;
import com.telrator.common.ResourceBundleParams;

import java.util.Locale;

/**
 * Supplies its entries to CompositeResourceBundle by overriding getContents. Each entry is keyed
 * by the code's decimal text, so the key for code 1910005 is the string "1910005" and the key for
 * code 1900001 is "1900001".
 */
public class ScriptResources extends CompositeResourceBundle {

    /**
     * Has the same text as REALM. Of the two, only REALM is passed to the bundle parameters below.
     */
    public static final String DOMAIN = "script";
    /**
     * Passed as the third argument when bundleParams is built. Because it is a compile-time
     * constant, its value is already fixed when that static initialiser runs, even though the
     * initialiser is the next statement.
     */
    public static final String REALM = "script";

    /**
     * A single instance shared by the whole class, created once during class initialisation from
     * the fully qualified name of this class, its class loader and REALM. Both getBundle overloads
     * and getBundleParams go through this object, so a change to any argument here changes every
     * bundle lookup that starts from this class.
     */
    private static final ResourceBundleParams bundleParams = new ResourceBundleParams(ScriptResources.class.getName(),
                                                                                     ScriptResources.class.getClassLoader(),
                                                                                     REALM);

    /**
     * Codes in this block run upward from 1910001 with no gaps up to 1910111. A new code in this
     * block would take the next free number, 1910112.
     */
    public static final int CODE_INCORRECT_LABEL                                    = 1910001;

    /**
     * Values are literals set by hand rather than offsets from a base, so choose a new number by
     * checking values in both blocks, not positions. For example, this value, 1910002, is one
     * above CODE_INCORRECT_LABEL, and from here the declarations run in step with the values until
     * 1910024.
     */
    public static final int CODE_TARGET_LIST_MISMATCH                               = 1910002;
    public static final int CODE_UNABLE_TO_RESOLVE_VARIABLE                         = 1910003;
    public static final int CODE_DATATYPE_ASSIGNMENT_MISMATCH                       = 1910004;
    public static final int CODE_DUPLICATE_LABEL                                    = 1910005;
    public static final int CODE_UNABLE_TO_RESOLVE_LABEL                            = 1910006;
    public static final int CODE_ITERATE_LABEL_ERROR                                = 1910007;
    public static final int CODE_CODE_UNREACHABLE_ERROR                             = 1910008;
    /**
     * This code (1910009) and CODE_DUPLICATE_PARAMETER_NAME (1910062) are separate values with
     * separate table rows. A caller must name the exact constant it means, because the two names
     * differ by one word and map to different keys.
     */
    public static final int CODE_DUPLICATE_VARIABLE_PARAMETER_NAME                  = 1910009;
    public static final int CODE_DUPLICATE_VARIABLE_NAME                            = 1910010;
    public static final int CODE_DUPLICATE_CURSOR_NAME                              = 1910011;
    /**
     * Unknown-name codes for cursors, target variables and, further down, exceptions (1910018),
     * UDTs (1910038) and scripts (1910039) each have their own value and their own row.
     */
    public static final int CODE_UNKNOWN_CURSOR_NAME                                = 1910012;
    public static final int CODE_UNKNOWN_TARGET_VARIABLE_NAME                       = 1910013;
    public static final int CODE_COMMIT_REQUIRES_TRANSACTION_BLOCK                  = 1910014;
    public static final int CODE_ROLLBACK_REQUIRES_TRANSACTION_BLOCK                = 1910015;
    public static final int CODE_ASSIGNMENT_DATA_TYPES_INCOMPATIBLE                 = 1910016;
    public static final int CODE_DUPLICATE_EXCEPTION_NAME                           = 1910017;
    public static final int CODE_UNKNOWN_EXCEPTION_NAME                             = 1910018;
    public static final int CODE_UNREACHABLE_EXCEPTION                              = 1910019;
    public static final int CODE_PROCEDURE_ARGUMENT_SIZE_INCORRECT                  = 1910020;
    public static final int CODE_PROCEDURE_OUT_PARAMETER_ERROR                      = 1910021;
    public static final int CODE_RAISE_NOT_IN_EXCEPTION_BLOCK                       = 1910022;
    public static final int CODE_ILLEGAL_VARIABLE_NAME                              = 1910023;
    public static final int CODE_ILLEGAL_CURSOR_NAME                                = 1910024;
    /**
     * Declared between 1910024 and 1910025 but numbered 1910110, one of the two values above
     * 1910109. Its table row also sits after CODE_ILLEGAL_CURSOR_NAME, so neither the declaration
     * order nor the table order shows the highest value in use.
     */
    public static final int CODE_ILLEGAL_EXCEPTION_NAME                             = 1910110;
    /**
     * Resumes the consecutive run at 1910025, directly after the out-of-order 1910110 above.
     */
    public static final int CODE_INVALID_PIPE_DIRECTION                             = 1910025;
    /**
     * The numbered transaction-option codes are not contiguous. OPTION1 to OPTION7 take 1910026 to
     * 1910032, while OPTION8 and OPTION9 take 1910060 and 1910061, so a suffix cannot be turned
     * into a value by adding an offset. For example, 1910026 plus 7 gives 1910033, and that value
     * belongs to CODE_AMBIGUOUS_FIELD, not OPTION8.
     */
    public static final int CODE_INVALID_TRANSACTION_OPTION1                        = 1910026;
    public static final int CODE_INVALID_TRANSACTION_OPTION2                        = 1910027;
    public static final int CODE_INVALID_TRANSACTION_OPTION3                        = 1910028;
    public static final int CODE_INVALID_TRANSACTION_OPTION4                        = 1910029;
    public static final int CODE_INVALID_TRANSACTION_OPTION5                        = 1910030;
    public static final int CODE_INVALID_TRANSACTION_OPTION6                        = 1910031;
    public static final int CODE_INVALID_TRANSACTION_OPTION7                        = 1910032;
    public static final int CODE_AMBIGUOUS_FIELD                                    = 1910033;
    public static final int CODE_INVALID_PIPE_VARIABLE                              = 1910034;
    public static final int CODE_INVALID_NUMBER_OF_INPUTS                           = 1910035;
    public static final int CODE_PUBLIC_EXCEPTION_DECLARATION                       = 1910036;
    /**
     * Numbered 1910111, the highest value in this block, although it is declared between 1910036
     * and 1910037. Its table row comes directly after CODE_PUBLIC_EXCEPTION_DECLARATION.
     */
    public static final int CODE_PUBLIC_UDT_DECLARATION                             = 1910111;
    /**
     * Resumes at 1910037 after the out-of-order 1910111 above. From here the values rise by one
     * per line up to 1910109.
     */
    public static final int CODE_DUPLICATE_UDT_NAME                                 = 1910037;
    public static final int CODE_UNKNOWN_UDT                                        = 1910038;
    public static final int CODE_UNKNOWN_SCRIPT                                     = 1910039;
    public static final int CODE_INVALID_ROW_FIELD                                  = 1910040;
    public static final int CODE_UNABLE_TO_PARSE                                    = 1910041;
    public static final int CODE_LABEL_REQUIRED_FOR_LEAVE                           = 1910042;
    /**
     * The four FOR-variable codes take the consecutive values 1910043 to 1910046. Their table rows
     * keep the same order.
     */
    public static final int CODE_FOR_VARIABLE_NO_NAME                               = 1910043;
    public static final int CODE_FOR_VARIABLE_UNIQUE_NAME                           = 1910044;
    public static final int CODE_FOR_VARIABLE_NO_NAME_CURSOR                        = 1910045;
    public static final int CODE_FOR_VARIABLE_UNIQUE_NAME_CURSOR                    = 1910046;
    public static final int CODE_UNEXPECTED_PROCEDURE_NAME                          = 1910047;
    public static final int CODE_STATIC_CURSOR_ASSIGNMENT                           = 1910048;
    public static final int CODE_UNKNOWN_TRANSACTION_OPTION                         = 1910049;
    public static final int CODE_CURSOR_TARGET_MISMATCH                             = 1910050;
    public static final int CODE_CURSOR_DATATYPE_ASSIGNMENT_MISMATCH                = 1910051;
    public static final int CODE_UNKNOWN_ROW_FIELD                                  = 1910052;
    public static final int CODE_UDT_NOT_ROW                                        = 1910053;
    public static final int CODE_DUPLICATE_CURSOR_FIELD                             = 1910054;
    /**
     * Distinct from CODE_DUPLICATE_INSERT_PIPE_FIELD (1910105). Each of the two pipe-field
     * duplicate codes resolves through its own key.
     */
    public static final int CODE_DUPLICATE_PIPE_FIELD                               = 1910055;
    public static final int CODE_DUPLICATE_ROW_FIELD                                = 1910056;
    public static final int CODE_DUPLICATE_UDT_ROW_FIELD                            = 1910057;
    public static final int CODE_DATATYPE_NOT_ALLOWED                               = 1910058;
    /**
     * A separate value from CODE_FOR_VARIABLE_UNIQUE_NAME_CURSOR (1910046), even though both names
     * describe a unique cursor name. Raising one does not select the other's row.
     */
    public static final int CODE_CURSOR_VARIABLE_UNIQUE_NAME                        = 1910059;
    /**
     * Continues the transaction-option series from OPTION7 (1910032) after a gap of 27 other
     * codes, 1910033 through 1910059. OPTION9 follows at 1910061.
     */
    public static final int CODE_INVALID_TRANSACTION_OPTION8                        = 1910060;
    public static final int CODE_INVALID_TRANSACTION_OPTION9                        = 1910061;
    public static final int CODE_DUPLICATE_PARAMETER_NAME                           = 1910062;
    public static final int CODE_FETCH_MULTIPLE_ROW_TYPES                           = 1910063;
    public static final int CODE_FETCH_UNEXPECTED_NUMBER_TARGETS                    = 1910064;
    public static final int CODE_FETCH_DATA_TYPES_INCOMPATIBLE                      = 1910065;
    public static final int CODE_STATIC_CURSOR_ILLEGAL_IN_CALL                      = 1910066;
    public static final int CODE_IN_PARAMETER_NOT_ASSIGNABLE                        = 1910067;
    public static final int CODE_IN_PARAMETER_ILLEGAL_IN_CALL                       = 1910068;
    public static final int CODE_ROW_NOT_ALLOWED_AS_PARAMETER                       = 1910069;
    public static final int CODE_COMPENSATE_NOT_ALLOWED                             = 1910070;
    public static final int CODE_ROLLBACK_NOT_ALLOWED                               = 1910071;
    public static final int CODE_INVALID_PATH                                       = 1910072;
    public static final int CODE_PATH_NOT_IN_ROOT_CS                                = 1910073;
    public static final int CODE_PUBLIC_VALUE_NOT_CONSTANT                          = 1910074;
    public static final int CODE_CONSTANT_MISSING_DEFAULT                           = 1910075;
    public static final int CODE_PUBLIC_CONSTANT_NOT_IN_ROOT_CS                     = 1910076;
    public static final int CODE_CONSTANT_NOT_ASSIGNABLE                            = 1910077;
    public static final int CODE_IN_PARAMETER_ILLEGAL_IN_SELECT_INTO                = 1910078;
    public static final int CODE_AMBIGUOUS_TABLE_REFERENCE                          = 1910079;
    /**
     * The codes from 1910080 to 1910085 have table rows in the same order as their values. The
     * exception is ANONYMOUS_CURSOR_NOT_ALLOWED, whose row is inserted between 1910084 and
     * 1910085.
     */
    public static final int CODE_CIRCULAR_DEPENDENCY                                = 1910080;
    public static final int CODE_ERROR_ACCESSING_SCRIPT                             = 1910081;
    public static final int CODE_AMBIGUOUS_REFERENCE                                = 1910082;
    public static final int CODE_PIPE_UDT_NOT_ROW                                   = 1910083;
    /**
     * Named without the CODE_ prefix. Its table value repeats the name as it stands, giving
     * "scriptresources.CURSOR_REFERENCED_MULTIPLE_TIMES", so renaming the constant alone leaves
     * the value string unchanged.
     */
    public static final int CURSOR_REFERENCED_MULTIPLE_TIMES                        = 1910084;
    public static final int CODE_AMBIGUOUS_EXCEPTION_REFERENCE                      = 1910085;
    public static final int CODE_VARIABLE_NOT_INITIALIZED                           = 1910086;
    /**
     * This code (1910087) and the next two differ only in their prefix and suffix words. Each maps
     * to its own key, "1910087", "1910088" and "1910089", so a caller must pick by the exact
     * constant.
     */
    public static final int CODE_INVALID_CURSOR_FIELD                               = 1910087;
    public static final int CODE_CURSOR_INVALID_CURSOR_FIELD                        = 1910088;
    public static final int CODE_CURSOR_INVALID_ROW_FIELD                           = 1910089;
    public static final int CODE_PIPE_INVALID_CURSOR_FIELD                          = 1910090;
    public static final int CODE_PIPE_INVALID_ROW_FIELD                             = 1910091;
    public static final int CODE_COLLECTION_INVALID_COMPLEX_TYPE                    = 1910092;
    public static final int CODE_INVALID_COLLECTION_FIELD                           = 1910093;
    public static final int CODE_CURSOR_INVALID_COLLECTION_FIELD                    = 1910094;
    public static final int CODE_UNKNOWN_COLLECTION_TYPE                            = 1910095;
    /**
     * The array-related codes run from 1910096 to 1910102 without a break. Their rows near the end
     * of the table follow the same order.
     */
    public static final int CODE_CURSOR_ROW_WITH_ARRAY                              = 1910096;
    public static final int CODE_CURSOR_INVALID_ARRAY_FIELD                         = 1910097;
    public static final int CODE_PIPE_INVALID_ARRAY_FIELD                           = 1910098;
    public static final int CODE_UNKNOWN_ARRAY_REFERENCE                            = 1910099;
    public static final int CODE_VARIABLE_NOT_ARRAY                                 = 1910100;
    public static final int CODE_VARIABLE_ARRAY_NOT_ROW                             = 1910101;
    public static final int CODE_VARIABLE_ARRAY_UNKNOWN_ROW                         = 1910102;
    public static final int CODE_ILLEGAL_CONSTANT                                   = 1910103;
    /**
     * The insert-pipe codes 1910104 and 1910105 are followed in the table by
     * CODE_IN_PIPE_CANNOT_BE_CURSOR from the 1900 block. The table therefore mixes the two blocks
     * even near its end.
     */
    public static final int CODE_UNKNOWN_INSERT_PIPE_FIELD                          = 1910104;
    public static final int CODE_DUPLICATE_INSERT_PIPE_FIELD                        = 1910105;
    /**
     * Sits at 1910106 in the declarations. In the table its row is placed directly after
     * CODE_FETCH_UNEXPECTED_NUMBER_TARGETS (1910064), far from its numeric neighbours.
     */
    public static final int CODE_RUNTIME_FETCH_UNEXPECTED_NUMBER_TARGETS            = 1910106;
    /**
     * 1910107 and 1910108 are the last two rows of the table. The table ends with these rather
     * than with the highest value.
     */
    public static final int CODE_CURSOR_STRING_NULL                                 = 1910107;
    public static final int CODE_INVALID_PIPE_ASSIGNMENT                            = 1910108;
    /**
     * Also lacks the CODE_ prefix, and its table value reads
     * "scriptresources.ANONYMOUS_CURSOR_NOT_ALLOWED". At 1910109 it is the highest value before
     * the two out-of-order codes 1910110 and 1910111.
     */
    public static final int ANONYMOUS_CURSOR_NOT_ALLOWED                            = 1910109;

    /**
     * Opens the second block, whose values run from 1900001 with no gaps up to 1900041, so a new
     * code here would take 1900042. Every value in this block is below 1910001, although the block
     * is declared after the 1910 block. Its first code is also the first row of the table.
     */
    public static final int CODE_INCORRECT_ARG_COUNT                                = 1900001;

    /**
     * The cursor-state codes take 1900002 and 1900003. CODE_CURSOR_NOT_SCROLLABLE, declared much
     * later at 1900039, is placed beside them in the table.
     */
    public static final int CODE_CURSOR_ALREADY_OPEN                                = 1900002;
    public static final int CODE_CURSOR_NOT_OPEN                                    = 1900003;
    public static final int CODE_CANNOT_OPEN_NON_SELECT                             = 1900004;
    public static final int CODE_CANNOT_EXECUTE_SELECT                              = 1900005;
    public static final int CODE_SCRIPT_CLOSED                                      = 1900006;
    public static final int CODE_UNHANDLED_EXCEPTION                                = 1900007;
    /**
     * The row-count codes are 1900008 here and 1900016 for CODE_UNEXPECTED_ROW_COUNT_ZERO. They
     * are eight values apart but adjacent in the table.
     */
    public static final int CODE_UNEXPECTED_ROW_COUNT                               = 1900008;
    public static final int CODE_EVALUATION_ERROR                                   = 1900009;
    /**
     * The user and system exception codes, 1900010 and 1900011, are consecutive both in value and
     * in table order.
     */
    public static final int CODE_USER_EXCEPTION                                     = 1900010;
    public static final int CODE_SYSTEM_EXCEPTION                                   = 1900011;
    public static final int CODE_TRANSACTION_ALREADY_CLOSED                         = 1900012;
    public static final int CODE_UNINITIALIZED_ROW_VARIABLE                         = 1900013;
    public static final int CODE_UNOPENED_CURSOR_RETURNED                           = 1900014;
    public static final int CODE_PIPE_NOT_OPEN                                      = 1900015;
    public static final int CODE_UNEXPECTED_ROW_COUNT_ZERO                          = 1900016;
    public static final int CODE_DESIGN_MISMATCH_PARAM_COUNT                        = 1900017;
    public static final int CODE_DESIGN_MISMATCH_PARAMETER                          = 1900018;
    /**
     * This code is 1900019 and CODE_CURSOR_TYPE_MISMATCH_COLUMN is 1900020. In the table,
     * CODE_CURSOR_CANNOT_OPEN (1900021) sits between the two.
     */
    public static final int CODE_CURSOR_TYPE_MISMATCH_COL_COUNT                     = 1900019;
    public static final int CODE_CURSOR_TYPE_MISMATCH_COLUMN                        = 1900020;
    public static final int CODE_CURSOR_CANNOT_OPEN                                 = 1900021;
    /**
     * The two SQL codes, 1900022 and 1900023, keep the same order in the table. Their rows come
     * after CODE_PIPE_NOT_OPEN.
     */
    public static final int CODE_SQL_NOT_PARSABLE                                   = 1900022;
    public static final int CODE_SQL_NOT_RESOLVABLE                                 = 1900023;
    public static final int CODE_ILLEGAL_ARGUMENT                                   = 1900024;
    public static final int CODE_ILLEGAL_STATE                                      = 1900025;
    public static final int CODE_SECURITY                                           = 1900026;
    /**
     * The _INTERNAL codes take 1900027 and 1900029 to 1900035, with CODE_USER_NOT_FOUND at 1900028
     * between them. This shows that a name pattern gives no contiguous range of values.
     */
    public static final int CODE_ILLEGAL_ARGUMENT_INTERNAL                          = 1900027;
    public static final int CODE_USER_NOT_FOUND                                     = 1900028;
    public static final int CODE_DUPLICATE_NAME_INTERNAL                            = 1900029;
    public static final int CODE_ILLEGAL_STATE_INTERNAL                             = 1900030;
    public static final int CODE_NOT_ALLOWED_INTERNAL                               = 1900031;
    public static final int CODE_NOT_FOUND_INTERNAL                                 = 1900032;
    public static final int CODE_NOT_SUPPORTED_INTERNAL                             = 1900033;
    public static final int CODE_PROTOCOL_ERROR_INTERNAL                            = 1900034;
    public static final int CODE_TRANSACTION_FAILURE_INTERNAL                       = 1900035;
    /**
     * The three index codes take 1900036 to 1900038 and keep that order in the table.
     */
    public static final int CODE_COLLECTION_INDEX_NULL                              = 1900036;
    public static final int CODE_INDEX_OUT_OF_BOUNDS                                = 1900037;
    public static final int CODE_INDEX_NOT_INTEGER                                  = 1900038;
    public static final int CODE_CURSOR_NOT_SCROLLABLE                              = 1900039;
    public static final int CODE_IN_PIPE_CANNOT_BE_CURSOR                           = 1900040;
    /**
     * The highest value in the 1900 block. Its row is followed in the table by the 1910 rows from
     * CODE_TARGET_LIST_MISMATCH (1910002) onward.
     */
    public static final int CODE_SOAP_FAULT                                         = 1900041;

    /**
     * Returns the static table itself rather than a copy, so every instance of this class shares
     * one array of 152 rows. That count is 111 codes from the 1910 block plus 41 from the 1900
     * block.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Exposes the one parameters object built at class initialisation. It is the same object both
     * getBundle overloads use.
     */
    public static ResourceBundleParams getBundleParams() {
        return bundleParams;
    }

    /**
     * Passes null where the other overload passes a locale. What null selects is decided inside
     * ResourceBundleParams.getBundle, not here.
     */
    public static CompositeResourceBundle getBundle() {
        return bundleParams.getBundle(null);
    }

    /**
     * Each row pairs a key, the code as decimal text, with a value made of "scriptresources."
     * followed by the constant's name as written. For example, 1910005 gives the key "1910005" and
     * the value "scriptresources.CODE_DUPLICATE_LABEL". Row order does not follow numeric order. A
     * new constant needs its own row here, and its value must not repeat an existing one, or two
     * rows would share a key. The field is package-private, so classes in this package can also
     * read it without going through getContents.
     */
    static final Object[][] contents = {
            {Integer.toString(CODE_INCORRECT_ARG_COUNT), "scriptresources.CODE_INCORRECT_ARG_COUNT"},
            {Integer.toString(CODE_INCORRECT_LABEL), "scriptresources.CODE_INCORRECT_LABEL"},
            {Integer.toString(CODE_CURSOR_ALREADY_OPEN), "scriptresources.CODE_CURSOR_ALREADY_OPEN"},
            {Integer.toString(CODE_CURSOR_NOT_OPEN), "scriptresources.CODE_CURSOR_NOT_OPEN"},
            {Integer.toString(CODE_CURSOR_NOT_SCROLLABLE), "scriptresources.CODE_CURSOR_NOT_SCROLLABLE"},
            {Integer.toString(CODE_CANNOT_OPEN_NON_SELECT), "scriptresources.CODE_CANNOT_OPEN_NON_SELECT"},
            {Integer.toString(CODE_CANNOT_EXECUTE_SELECT), "scriptresources.CODE_CANNOT_EXECUTE_SELECT"},
            {Integer.toString(CODE_SCRIPT_CLOSED), "scriptresources.CODE_SCRIPT_CLOSED"},
            {Integer.toString(CODE_UNHANDLED_EXCEPTION), "scriptresources.CODE_UNHANDLED_EXCEPTION"},
            {Integer.toString(CODE_UNEXPECTED_ROW_COUNT), "scriptresources.CODE_UNEXPECTED_ROW_COUNT"},
            {Integer.toString(CODE_UNEXPECTED_ROW_COUNT_ZERO), "scriptresources.CODE_UNEXPECTED_ROW_COUNT_ZERO"},
            {Integer.toString(CODE_DESIGN_MISMATCH_PARAM_COUNT), "scriptresources.CODE_DESIGN_MISMATCH_PARAM_COUNT"},
            {Integer.toString(CODE_DESIGN_MISMATCH_PARAMETER), "scriptresources.CODE_DESIGN_MISMATCH_PARAMETER"},
            {Integer.toString(CODE_CURSOR_TYPE_MISMATCH_COL_COUNT), "scriptresources.CODE_CURSOR_TYPE_MISMATCH_COL_COUNT"},
            {Integer.toString(CODE_CURSOR_CANNOT_OPEN), "scriptresources.CODE_CURSOR_CANNOT_OPEN"},
            {Integer.toString(CODE_CURSOR_TYPE_MISMATCH_COLUMN), "scriptresources.CODE_CURSOR_TYPE_MISMATCH_COLUMN"},
            {Integer.toString(CODE_EVALUATION_ERROR), "scriptresources.CODE_EVALUATION_ERROR"},
            {Integer.toString(CODE_USER_EXCEPTION), "scriptresources.CODE_USER_EXCEPTION"},
            {Integer.toString(CODE_SYSTEM_EXCEPTION), "scriptresources.CODE_SYSTEM_EXCEPTION"},
            {Integer.toString(CODE_TRANSACTION_ALREADY_CLOSED), "scriptresources.CODE_TRANSACTION_ALREADY_CLOSED"},
            {Integer.toString(CODE_UNINITIALIZED_ROW_VARIABLE), "scriptresources.CODE_UNINITIALIZED_ROW_VARIABLE"},
            {Integer.toString(CODE_UNOPENED_CURSOR_RETURNED), "scriptresources.CODE_UNOPENED_CURSOR_RETURNED"},
            {Integer.toString(CODE_PIPE_NOT_OPEN), "scriptresources.CODE_PIPE_NOT_OPEN"},
            {Integer.toString(CODE_SQL_NOT_PARSABLE), "scriptresources.CODE_SQL_NOT_PARSABLE"},
            {Integer.toString(CODE_SQL_NOT_RESOLVABLE), "scriptresources.CODE_SQL_NOT_RESOLVABLE"},
            {Integer.toString(CODE_ILLEGAL_ARGUMENT), "scriptresources.CODE_ILLEGAL_ARGUMENT"},
            {Integer.toString(CODE_ILLEGAL_STATE), "scriptresources.CODE_ILLEGAL_STATE"},
            {Integer.toString(CODE_SECURITY), "scriptresources.CODE_SECURITY"},
            {Integer.toString(CODE_ILLEGAL_ARGUMENT_INTERNAL), "scriptresources.CODE_ILLEGAL_ARGUMENT_INTERNAL"},
            {Integer.toString(CODE_USER_NOT_FOUND), "scriptresources.CODE_USER_NOT_FOUND"},
            {Integer.toString(CODE_DUPLICATE_NAME_INTERNAL), "scriptresources.CODE_DUPLICATE_NAME_INTERNAL"},
            {Integer.toString(CODE_ILLEGAL_STATE_INTERNAL), "scriptresources.CODE_ILLEGAL_STATE_INTERNAL"},
            {Integer.toString(CODE_NOT_ALLOWED_INTERNAL), "scriptresources.CODE_NOT_ALLOWED_INTERNAL"},
            {Integer.toString(CODE_NOT_FOUND_INTERNAL), "scriptresources.CODE_NOT_FOUND_INTERNAL"},
            {Integer.toString(CODE_NOT_SUPPORTED_INTERNAL), "scriptresources.CODE_NOT_SUPPORTED_INTERNAL"},
            {Integer.toString(CODE_PROTOCOL_ERROR_INTERNAL), "scriptresources.CODE_PROTOCOL_ERROR_INTERNAL"},
            {Integer.toString(CODE_TRANSACTION_FAILURE_INTERNAL), "scriptresources.CODE_TRANSACTION_FAILURE_INTERNAL"},
            {Integer.toString(CODE_COLLECTION_INDEX_NULL), "scriptresources.CODE_COLLECTION_INDEX_NULL"},
            {Integer.toString(CODE_INDEX_OUT_OF_BOUNDS), "scriptresources.CODE_INDEX_OUT_OF_BOUNDS"},
            {Integer.toString(CODE_INDEX_NOT_INTEGER), "scriptresources.CODE_INDEX_NOT_INTEGER"},
            {Integer.toString(CODE_SOAP_FAULT), "scriptresources.CODE_SOAP_FAULT"},
            {Integer.toString(CODE_TARGET_LIST_MISMATCH), "scriptresources.CODE_TARGET_LIST_MISMATCH"},
            {Integer.toString(CODE_UNABLE_TO_RESOLVE_VARIABLE), "scriptresources.CODE_UNABLE_TO_RESOLVE_VARIABLE"},
            {Integer.toString(CODE_DATATYPE_ASSIGNMENT_MISMATCH), "scriptresources.CODE_DATATYPE_ASSIGNMENT_MISMATCH"},
            {Integer.toString(CODE_DUPLICATE_LABEL), "scriptresources.CODE_DUPLICATE_LABEL"},
            {Integer.toString(CODE_UNABLE_TO_RESOLVE_LABEL), "scriptresources.CODE_UNABLE_TO_RESOLVE_LABEL"},
            {Integer.toString(CODE_ITERATE_LABEL_ERROR), "scriptresources.CODE_ITERATE_LABEL_ERROR"},
            {Integer.toString(CODE_CODE_UNREACHABLE_ERROR), "scriptresources.CODE_CODE_UNREACHABLE_ERROR"},
            {Integer.toString(CODE_DUPLICATE_VARIABLE_PARAMETER_NAME), "scriptresources.CODE_DUPLICATE_VARIABLE_PARAMETER_NAME"},
            {Integer.toString(CODE_DUPLICATE_VARIABLE_NAME), "scriptresources.CODE_DUPLICATE_VARIABLE_NAME"},
            {Integer.toString(CODE_DUPLICATE_CURSOR_NAME), "scriptresources.CODE_DUPLICATE_CURSOR_NAME"},
            {Integer.toString(CODE_UNKNOWN_CURSOR_NAME), "scriptresources.CODE_UNKNOWN_CURSOR_NAME"},
            {Integer.toString(CODE_UNKNOWN_TARGET_VARIABLE_NAME), "scriptresources.CODE_UNKNOWN_TARGET_VARIABLE_NAME"},
            {Integer.toString(CODE_COMMIT_REQUIRES_TRANSACTION_BLOCK), "scriptresources.CODE_COMMIT_REQUIRES_TRANSACTION_BLOCK"},
            {Integer.toString(CODE_ROLLBACK_REQUIRES_TRANSACTION_BLOCK), "scriptresources.CODE_ROLLBACK_REQUIRES_TRANSACTION_BLOCK"},
            {Integer.toString(CODE_ASSIGNMENT_DATA_TYPES_INCOMPATIBLE), "scriptresources.CODE_ASSIGNMENT_DATA_TYPES_INCOMPATIBLE"},
            {Integer.toString(CODE_DUPLICATE_EXCEPTION_NAME), "scriptresources.CODE_DUPLICATE_EXCEPTION_NAME"},
            {Integer.toString(CODE_UNKNOWN_EXCEPTION_NAME), "scriptresources.CODE_UNKNOWN_EXCEPTION_NAME"},
            {Integer.toString(CODE_UNREACHABLE_EXCEPTION), "scriptresources.CODE_UNREACHABLE_EXCEPTION"},
            {Integer.toString(CODE_PROCEDURE_ARGUMENT_SIZE_INCORRECT), "scriptresources.CODE_PROCEDURE_ARGUMENT_SIZE_INCORRECT"},
            {Integer.toString(CODE_PROCEDURE_OUT_PARAMETER_ERROR), "scriptresources.CODE_PROCEDURE_OUT_PARAMETER_ERROR"},
            {Integer.toString(CODE_RAISE_NOT_IN_EXCEPTION_BLOCK), "scriptresources.CODE_RAISE_NOT_IN_EXCEPTION_BLOCK"},
            {Integer.toString(CODE_ILLEGAL_VARIABLE_NAME), "scriptresources.CODE_ILLEGAL_VARIABLE_NAME"},
            {Integer.toString(CODE_ILLEGAL_CURSOR_NAME), "scriptresources.CODE_ILLEGAL_CURSOR_NAME"},
            {Integer.toString(CODE_ILLEGAL_EXCEPTION_NAME), "scriptresources.CODE_ILLEGAL_EXCEPTION_NAME"},
            {Integer.toString(CODE_INVALID_PIPE_DIRECTION), "scriptresources.CODE_INVALID_PIPE_DIRECTION"},
            {Integer.toString(CODE_INVALID_TRANSACTION_OPTION1), "scriptresources.CODE_INVALID_TRANSACTION_OPTION1"},
            {Integer.toString(CODE_INVALID_TRANSACTION_OPTION2), "scriptresources.CODE_INVALID_TRANSACTION_OPTION2"},
            {Integer.toString(CODE_INVALID_TRANSACTION_OPTION3), "scriptresources.CODE_INVALID_TRANSACTION_OPTION3"},
            {Integer.toString(CODE_INVALID_TRANSACTION_OPTION4), "scriptresources.CODE_INVALID_TRANSACTION_OPTION4"},
            {Integer.toString(CODE_INVALID_TRANSACTION_OPTION5), "scriptresources.CODE_INVALID_TRANSACTION_OPTION5"},
            {Integer.toString(CODE_INVALID_TRANSACTION_OPTION6), "scriptresources.CODE_INVALID_TRANSACTION_OPTION6"},
            {Integer.toString(CODE_INVALID_TRANSACTION_OPTION7), "scriptresources.CODE_INVALID_TRANSACTION_OPTION7"},
            {Integer.toString(CODE_INVALID_TRANSACTION_OPTION8), "scriptresources.CODE_INVALID_TRANSACTION_OPTION8"},
            {Integer.toString(CODE_INVALID_TRANSACTION_OPTION9), "scriptresources.CODE_INVALID_TRANSACTION_OPTION9"},
            {Integer.toString(CODE_AMBIGUOUS_FIELD), "scriptresources.CODE_AMBIGUOUS_FIELD"},
            {Integer.toString(CODE_INVALID_PIPE_VARIABLE), "scriptresources.CODE_INVALID_PIPE_VARIABLE"},
            {Integer.toString(CODE_INVALID_NUMBER_OF_INPUTS), "scriptresources.CODE_INVALID_NUMBER_OF_INPUTS"},
            {Integer.toString(CODE_PUBLIC_EXCEPTION_DECLARATION), "scriptresources.CODE_PUBLIC_EXCEPTION_DECLARATION"},
            {Integer.toString(CODE_PUBLIC_UDT_DECLARATION), "scriptresources.CODE_PUBLIC_UDT_DECLARATION"},
            {Integer.toString(CODE_DUPLICATE_UDT_NAME), "scriptresources.CODE_DUPLICATE_UDT_NAME"},
            {Integer.toString(CODE_UNKNOWN_UDT), "scriptresources.CODE_UNKNOWN_UDT"},
            {Integer.toString(CODE_UNKNOWN_SCRIPT), "scriptresources.CODE_UNKNOWN_SCRIPT"},
            {Integer.toString(CODE_INVALID_ROW_FIELD), "scriptresources.CODE_INVALID_ROW_FIELD"},
            {Integer.toString(CODE_INVALID_COLLECTION_FIELD), "scriptresources.CODE_INVALID_COLLECTION_FIELD"},
            {Integer.toString(CODE_UNABLE_TO_PARSE), "scriptresources.CODE_UNABLE_TO_PARSE"},
            {Integer.toString(CODE_LABEL_REQUIRED_FOR_LEAVE), "scriptresources.CODE_LABEL_REQUIRED_FOR_LEAVE"},
            {Integer.toString(CODE_FOR_VARIABLE_NO_NAME), "scriptresources.CODE_FOR_VARIABLE_NO_NAME"},
            {Integer.toString(CODE_FOR_VARIABLE_UNIQUE_NAME), "scriptresources.CODE_FOR_VARIABLE_UNIQUE_NAME"},
            {Integer.toString(CODE_FOR_VARIABLE_NO_NAME_CURSOR), "scriptresources.CODE_FOR_VARIABLE_NO_NAME_CURSOR"},
            {Integer.toString(CODE_FOR_VARIABLE_UNIQUE_NAME_CURSOR), "scriptresources.CODE_FOR_VARIABLE_UNIQUE_NAME_CURSOR"},
            {Integer.toString(CODE_UNEXPECTED_PROCEDURE_NAME), "scriptresources.CODE_UNEXPECTED_PROCEDURE_NAME"},
            {Integer.toString(CODE_STATIC_CURSOR_ASSIGNMENT), "scriptresources.CODE_STATIC_CURSOR_ASSIGNMENT"},
            {Integer.toString(CODE_UNKNOWN_TRANSACTION_OPTION), "scriptresources.CODE_UNKNOWN_TRANSACTION_OPTION"},
            {Integer.toString(CODE_CURSOR_TARGET_MISMATCH), "scriptresources.CODE_CURSOR_TARGET_MISMATCH"},
            {Integer.toString(CODE_CURSOR_DATATYPE_ASSIGNMENT_MISMATCH), "scriptresources.CODE_CURSOR_DATATYPE_ASSIGNMENT_MISMATCH"},
            {Integer.toString(CODE_UNKNOWN_ROW_FIELD), "scriptresources.CODE_UNKNOWN_ROW_FIELD"},
            {Integer.toString(CODE_UDT_NOT_ROW), "scriptresources.CODE_UDT_NOT_ROW"},
            {Integer.toString(CODE_DUPLICATE_CURSOR_FIELD), "scriptresources.CODE_DUPLICATE_CURSOR_FIELD"},
            {Integer.toString(CODE_DUPLICATE_PIPE_FIELD), "scriptresources.CODE_DUPLICATE_PIPE_FIELD"},
            {Integer.toString(CODE_DUPLICATE_ROW_FIELD), "scriptresources.CODE_DUPLICATE_ROW_FIELD"},
            {Integer.toString(CODE_DUPLICATE_UDT_ROW_FIELD), "scriptresources.CODE_DUPLICATE_UDT_ROW_FIELD"},
            {Integer.toString(CODE_DATATYPE_NOT_ALLOWED), "scriptresources.CODE_DATATYPE_NOT_ALLOWED"},
            {Integer.toString(CODE_CURSOR_VARIABLE_UNIQUE_NAME), "scriptresources.CODE_CURSOR_VARIABLE_UNIQUE_NAME"},
            {Integer.toString(CODE_DUPLICATE_PARAMETER_NAME), "scriptresources.CODE_DUPLICATE_PARAMETER_NAME"},
            {Integer.toString(CODE_FETCH_MULTIPLE_ROW_TYPES), "scriptresources.CODE_FETCH_MULTIPLE_ROW_TYPES"},
            {Integer.toString(CODE_FETCH_UNEXPECTED_NUMBER_TARGETS), "scriptresources.CODE_FETCH_UNEXPECTED_NUMBER_TARGETS"},
            {Integer.toString(CODE_RUNTIME_FETCH_UNEXPECTED_NUMBER_TARGETS), "scriptresources.CODE_RUNTIME_FETCH_UNEXPECTED_NUMBER_TARGETS"},
            {Integer.toString(CODE_FETCH_DATA_TYPES_INCOMPATIBLE), "scriptresources.CODE_FETCH_DATA_TYPES_INCOMPATIBLE"},
            {Integer.toString(CODE_STATIC_CURSOR_ILLEGAL_IN_CALL), "scriptresources.CODE_STATIC_CURSOR_ILLEGAL_IN_CALL"},
            {Integer.toString(CODE_IN_PARAMETER_ILLEGAL_IN_CALL), "scriptresources.CODE_IN_PARAMETER_ILLEGAL_IN_CALL"},
            {Integer.toString(CODE_IN_PARAMETER_NOT_ASSIGNABLE), "scriptresources.CODE_IN_PARAMETER_NOT_ASSIGNABLE"},
            {Integer.toString(CODE_ROW_NOT_ALLOWED_AS_PARAMETER), "scriptresources.CODE_ROW_NOT_ALLOWED_AS_PARAMETER"},
            {Integer.toString(CODE_COMPENSATE_NOT_ALLOWED), "scriptresources.CODE_COMPENSATE_NOT_ALLOWED"},
            {Integer.toString(CODE_ROLLBACK_NOT_ALLOWED), "scriptresources.CODE_ROLLBACK_NOT_ALLOWED"},
            {Integer.toString(CODE_INVALID_PATH), "scriptresources.CODE_INVALID_PATH"},
            {Integer.toString(CODE_PATH_NOT_IN_ROOT_CS), "scriptresources.CODE_PATH_NOT_IN_ROOT_CS"},
            {Integer.toString(CODE_PUBLIC_VALUE_NOT_CONSTANT), "scriptresources.CODE_PUBLIC_VALUE_NOT_CONSTANT"},
            {Integer.toString(CODE_CONSTANT_MISSING_DEFAULT), "scriptresources.CODE_CONSTANT_MISSING_DEFAULT"},
            {Integer.toString(CODE_PUBLIC_CONSTANT_NOT_IN_ROOT_CS), "scriptresources.CODE_PUBLIC_CONSTANT_NOT_IN_ROOT_CS"},
            {Integer.toString(CODE_CONSTANT_NOT_ASSIGNABLE), "scriptresources.CODE_CONSTANT_NOT_ASSIGNABLE"},
            {Integer.toString(CODE_IN_PARAMETER_ILLEGAL_IN_SELECT_INTO), "scriptresources.CODE_IN_PARAMETER_ILLEGAL_IN_SELECT_INTO"},
            {Integer.toString(CODE_AMBIGUOUS_TABLE_REFERENCE), "scriptresources.CODE_AMBIGUOUS_TABLE_REFERENCE"},
            {Integer.toString(CODE_CIRCULAR_DEPENDENCY), "scriptresources.CODE_CIRCULAR_DEPENDENCY"},
            {Integer.toString(CODE_ERROR_ACCESSING_SCRIPT), "scriptresources.CODE_ERROR_ACCESSING_SCRIPT"},
            {Integer.toString(CODE_AMBIGUOUS_REFERENCE), "scriptresources.CODE_AMBIGUOUS_REFERENCE"},
            {Integer.toString(CODE_PIPE_UDT_NOT_ROW), "scriptresources.CODE_PIPE_UDT_NOT_ROW"},
            {Integer.toString(CURSOR_REFERENCED_MULTIPLE_TIMES), "scriptresources.CURSOR_REFERENCED_MULTIPLE_TIMES"},
            {Integer.toString(ANONYMOUS_CURSOR_NOT_ALLOWED), "scriptresources.ANONYMOUS_CURSOR_NOT_ALLOWED"},
            {Integer.toString(CODE_AMBIGUOUS_EXCEPTION_REFERENCE), "scriptresources.CODE_AMBIGUOUS_EXCEPTION_REFERENCE"},
            {Integer.toString(CODE_VARIABLE_NOT_INITIALIZED), "scriptresources.CODE_VARIABLE_NOT_INITIALIZED"},
            {Integer.toString(CODE_INVALID_CURSOR_FIELD), "scriptresources.CODE_INVALID_CURSOR_FIELD"},
            {Integer.toString(CODE_CURSOR_INVALID_CURSOR_FIELD), "scriptresources.CODE_CURSOR_INVALID_CURSOR_FIELD"},
            {Integer.toString(CODE_CURSOR_INVALID_ROW_FIELD), "scriptresources.CODE_CURSOR_INVALID_ROW_FIELD"},
            {Integer.toString(CODE_PIPE_INVALID_CURSOR_FIELD), "scriptresources.CODE_PIPE_INVALID_CURSOR_FIELD"},
            {Integer.toString(CODE_PIPE_INVALID_ROW_FIELD), "scriptresources.CODE_PIPE_INVALID_ROW_FIELD"},
            {Integer.toString(CODE_COLLECTION_INVALID_COMPLEX_TYPE), "scriptresources.CODE_COLLECTION_INVALID_COMPLEX_TYPE"},
            {Integer.toString(CODE_CURSOR_INVALID_COLLECTION_FIELD), "scriptresources.CODE_CURSOR_INVALID_COLLECTION_FIELD"},
            {Integer.toString(CODE_UNKNOWN_COLLECTION_TYPE), "scriptresources.CODE_UNKNOWN_COLLECTION_TYPE"},
            {Integer.toString(CODE_CURSOR_ROW_WITH_ARRAY), "scriptresources.CODE_CURSOR_ROW_WITH_ARRAY"},
            {Integer.toString(CODE_CURSOR_INVALID_ARRAY_FIELD), "scriptresources.CODE_CURSOR_INVALID_ARRAY_FIELD"},
            {Integer.toString(CODE_PIPE_INVALID_ARRAY_FIELD), "scriptresources.CODE_PIPE_INVALID_ARRAY_FIELD"},
            {Integer.toString(CODE_UNKNOWN_ARRAY_REFERENCE), "scriptresources.CODE_UNKNOWN_ARRAY_REFERENCE"},
            {Integer.toString(CODE_VARIABLE_NOT_ARRAY), "scriptresources.CODE_VARIABLE_NOT_ARRAY"},
            {Integer.toString(CODE_VARIABLE_ARRAY_NOT_ROW), "scriptresources.CODE_VARIABLE_ARRAY_NOT_ROW"},
            {Integer.toString(CODE_VARIABLE_ARRAY_UNKNOWN_ROW), "scriptresources.CODE_VARIABLE_ARRAY_UNKNOWN_ROW"},
            {Integer.toString(CODE_ILLEGAL_CONSTANT), "scriptresources.CODE_ILLEGAL_CONSTANT"},
            {Integer.toString(CODE_UNKNOWN_INSERT_PIPE_FIELD), "scriptresources.CODE_UNKNOWN_INSERT_PIPE_FIELD"},
            {Integer.toString(CODE_DUPLICATE_INSERT_PIPE_FIELD), "scriptresources.CODE_DUPLICATE_INSERT_PIPE_FIELD"},
            {Integer.toString(CODE_IN_PIPE_CANNOT_BE_CURSOR), "scriptresources.CODE_IN_PIPE_CANNOT_BE_CURSOR"},
            {Integer.toString(CODE_CURSOR_STRING_NULL), "scriptresources.CODE_CURSOR_STRING_NULL"},
            {Integer.toString(CODE_INVALID_PIPE_ASSIGNMENT), "scriptresources.CODE_INVALID_PIPE_ASSIGNMENT"},
    };

    /**
     * Works like the no-argument getBundle except that the caller's locale is handed to the shared
     * ResourceBundleParams. It reads only bundleParams, so its place after the table has no effect
     * on initialisation.
     */
    public static CompositeResourceBundle getBundle(Locale locale) {
        return bundleParams.getBundle(locale);
    }
}
