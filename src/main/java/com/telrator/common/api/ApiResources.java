/*
 * Holds the numeric message codes of the API layer and turns a code into message text. Each CODE_
 * field is an int whose decimal string, made by Integer.toString, is the key of one row in the
 * static contents table, and getContents hands that table to the CompositeResourceBundle base. The
 * static helpers all start from bundleParams: getBundle asks it for a bundle, the int overloads of
 * getBundleMessage ask the default bundle for a code's message, and the Locale overloads read the
 * row's key name from the default bundle and then fetch that key's text from CompositeRBCache's
 * bundle for the locale. If any step of the locale path throws, the default message is returned
 * instead. The params object and the table are fixed during class initialization, and no method
 * here writes a field.
 */
package com.telrator.common.api;

import com.telrator.common.CompositeRBCache;
import com.telrator.common.CompositeResourceBundle;
import com.telrator.common.ResourceBundleParams;

import java.text.MessageFormat;
import java.util.Locale;

/** Resource bundle for API messages. */
public class ApiResources extends CompositeResourceBundle {
	/**
	 * As a static final String with a literal value this is a constant variable, so code in other
	 * classes that reads it has "api" copied in when that code is compiled; changing the literal
	 * reaches those classes only once they are rebuilt.
	 */
	public static final String DOMAIN = "api";
	/**
	 * Holds the same interned "api" string as DOMAIN, so the two are equal both by equals and by
	 * ==. Only REALM is passed to ResourceBundleParams, but because it is defined from DOMAIN,
	 * changing DOMAIN also changes the realm the bundle is built for; give REALM its own literal
	 * to move one without the other.
	 */
	public static final String REALM = DOMAIN;
	/**
	 * Built once, during class initialization, from this class's fully qualified name, the class
	 * loader that loaded it and REALM. getBundleParams, both getBundle methods and every
	 * getBundleMessage overload go through this one object, so changing its arguments changes
	 * where every lookup in this class resolves.
	 */
	private static final ResourceBundleParams bundleParams = new ResourceBundleParams(ApiResources.class.getName(), ApiResources.class.getClassLoader(), REALM);

	/**
	 * Like every CODE_ int here, this is a constant variable, so callers compile the number in and
	 * a renumbered code only reaches them after they are rebuilt. Integer.toString(9901000) gives
	 * "9901000", the key of the row holding apiresources.CODE_CACHE_INCORRECT_TYPE. That row sits
	 * beside the CODE_CACHE_UNSUPPORTED_TYPE row, not at the top of contents, so rows cannot be
	 * found by reading the table in value order.
	 */
	public static final int CODE_CACHE_INCORRECT_TYPE                                   = 9901000;

	/**
	 * From this line to CODE_UNKNOWN_SCHEDULE_PERIOD the values climb by exactly one per line,
	 * 9901001 to 9901109. Each value's decimal string, such as "9901001", is the key of its row in
	 * contents, so two fields with the same number would put two rows under one key. A new code
	 * must take a number unused anywhere in the file, not simply the next one in this run.
	 */
	public static final int CODE_CANNOT_CLEAR_CACHE_IF_DISABLED                         = 9901001;
	/**
	 * Its row, keyed "9901002", follows the row for 9901001 near the top of contents. Just after
	 * them come two rows written with the bare literals 9902133 and 9902134 instead of field
	 * names.
	 */
	public static final int CODE_CANNOT_REFRESH_CACHE_IF_DISABLED                       = 9901002;
	/**
	 * Integer.toString(9901003) yields "9901003", the key whose row holds
	 * apiresources.CODE_DUPLICATE_RESOURCE.
	 */
	public static final int CODE_DUPLICATE_RESOURCE                                     = 9901003;
	/**
	 * Opens a group of MALFORMED_ codes, 9901004 through 9901011, whose rows stand together in
	 * contents in the same order as these declarations.
	 */
	public static final int CODE_MALFORMED_COPY_MODE                                    = 9901004;
	public static final int CODE_MALFORMED_DETAIL                                       = 9901005;
	/**
	 * Its row is keyed "9901006" and holds apiresources.CODE_MALFORMED_PATH; the row string is
	 * always the field name with the apiresources. prefix.
	 */
	public static final int CODE_MALFORMED_PATH                                         = 9901006;
	public static final int CODE_MALFORMED_PRIVILEGE                                    = 9901007;
	public static final int CODE_MALFORMED_RESOURCE_SUBTYPE                             = 9901008;
	public static final int CODE_MALFORMED_RESOURCE_TYPE                                = 9901009;
	public static final int CODE_MALFORMED_STORAGE_MODE                                 = 9901010;
	/**
	 * The last of the 9901004 to 9901011 MALFORMED_ group. Its row, keyed "9901011", directly
	 * follows the CODE_MALFORMED_STORAGE_MODE row.
	 */
	public static final int CODE_MALFORMED_ATTRIBUTE_TYPE                               = 9901011;
	/**
	 * Integer.toString(9901012) gives "9901012". The Locale overloads of getBundleMessage read
	 * that key from the default bundle and then look up the returned string,
	 * apiresources.CODE_RESOURCE_NOT_FOUND in this class's table, in the locale bundle.
	 */
	public static final int CODE_RESOURCE_NOT_FOUND                                     = 9901012;
	/**
	 * Starts the UNKNOWN_ codes 9901013 to 9901019. In contents, the CODE_UNKNOWN_TABLE_TYPE row,
	 * 9901050, is placed among them, between the storage-mode row and the attribute-type row.
	 */
	public static final int CODE_UNKNOWN_IMPACT_LEVEL                                   = 9901013;
	public static final int CODE_UNKNOWN_PARAMETER_DIRECTION                            = 9901014;
	public static final int CODE_UNKNOWN_RESOURCE_SUBTYPE                               = 9901015;
	public static final int CODE_UNKNOWN_RESOURCE_TYPE                                  = 9901016;
	/**
	 * Keyed "9901017" in contents; the row holds apiresources.CODE_UNKNOWN_SORT_ORDER.
	 */
	public static final int CODE_UNKNOWN_SORT_ORDER                                     = 9901017;
	public static final int CODE_UNKNOWN_STORAGE_MODE                                   = 9901018;
	public static final int CODE_UNKNOWN_ATTRIBUTE_TYPE                                 = 9901019;
	/**
	 * The move and copy codes run 9901020 to 9901023 and keep their declaration order in contents:
	 * not-movable, illegal move, not-copyable, illegal copy.
	 */
	public static final int CODE_RESOURCE_NOT_MOVABLE                                   = 9901020;
	public static final int CODE_ILLEGAL_MOVE                                           = 9901021;
	public static final int CODE_RESOURCE_NOT_COPYABLE                                  = 9901022;
	public static final int CODE_ILLEGAL_COPY                                           = 9901023;
	/**
	 * Integer.toString(9901024) is "9901024", the row key for apiresources.CODE_ILLEGAL_ARGUMENT.
	 */
	public static final int CODE_ILLEGAL_ARGUMENT                                       = 9901024;
	/**
	 * The link rows 9901025 and 9901026 are followed in contents by the row for
	 * CODE_ILLEGAL_PROCEDURE_LINK_TARGET, 9901127, so related rows sit together even when their
	 * numbers do not.
	 */
	public static final int CODE_ILLEGAL_LINK                                           = 9901025;
	public static final int CODE_ILLEGAL_LINK_TARGET                                    = 9901026;
	/**
	 * The creation codes 9901027 and 9901028 have adjacent rows in contents, keyed "9901027" and
	 * "9901028".
	 */
	public static final int CODE_ILLEGAL_CREATION                                       = 9901027;
	public static final int CODE_ILLEGAL_CONTAINER_FOR_CREATION                         = 9901028;
	public static final int CODE_UNKNOWN_RESOURCE_TYPE_SUBTYPE                          = 9901029;
	/**
	 * The row for this code, keyed "9901030", is followed in contents by a row written with the
	 * literal 9902065 for CODE_SQL_COLUMN_NOT_FOUND rather than with that field's name.
	 */
	public static final int CODE_SQL_TABLE_NOT_FOUND                                    = 9901030;
	public static final int CODE_PASSTHRU_PROCEDURE_NOT_FOUND                           = 9901031;
	/**
	 * Keyed "9901032"; its row is followed in contents by the CODE_UNKNOWN_SERVER_ATTRIBUTE row,
	 * 9901074, well ahead of that code's place in this list.
	 */
	public static final int CODE_UNKNOWN_NULLABLE_TYPE                                  = 9901032;
	/**
	 * After this code's row, keyed "9901033", contents has two rows written with the literals
	 * 9902136 and 9902135, then the row for CODE_TRANSFORM_PROCEDURE_NOT_FOUND.
	 */
	public static final int CODE_SQLSCRIPT_PROCEDURE_NOT_FOUND                          = 9901033;
	public static final int CODE_TRANSFORM_PROCEDURE_NOT_FOUND                          = 9901034;
	/**
	 * Its row, keyed "9901035", sits among the attribute-value rows between
	 * CODE_ATTRIBUTE_VALUE_NOT_ALLOWED and CODE_ATTRIBUTE_VALUE_TOO_SMALL rather than near
	 * 9901034.
	 */
	public static final int CODE_ATTRIBUTE_VALUE_TYPE_MISMATCH                          = 9901035;
	/**
	 * The update-rule pair 9901036 and 9901037 have adjacent rows in contents, right after the
	 * transform-procedure row.
	 */
	public static final int CODE_MALFORMED_UPDATE_RULE                                  = 9901036;
	public static final int CODE_UNKNOWN_UPDATE_RULE                                    = 9901037;
	/**
	 * The rows for this code and for 9901039 are the first two rows of contents, ahead of every
	 * lower number.
	 */
	public static final int CODE_PROCEDURE_NOT_TRANSFORMATION                           = 9901038;
	public static final int CODE_NOT_TRANSFORMABLE                                      = 9901039;
	/**
	 * Codes 9901040 to 9901042 have consecutive rows in contents, keyed "9901040", "9901041" and
	 * "9901042".
	 */
	public static final int CODE_MISMATCHED_SQL_DATA_TYPE_REFERENCES                    = 9901040;
	public static final int CODE_MALFORMED_SQL_TYPE                                     = 9901041;
	public static final int CODE_MALFORMED_DATA_TYPE                                    = 9901042;
	/**
	 * Starts the seven ILLEGAL_XFORM_ codes, 9901043 to 9901049. Their rows keep this order in
	 * contents and are followed by the three ILLEGAL_XQUERY_ rows, 9901132 to 9901134.
	 */
	public static final int CODE_ILLEGAL_XFORM_OUTPUT_PARAMETER                         = 9901043;
	public static final int CODE_ILLEGAL_XFORM_CURSOR_PARAMETER                         = 9901044;
	public static final int CODE_ILLEGAL_XFORM_OUTPUT_NAME                              = 9901045;
	public static final int CODE_ILLEGAL_XFORM_INPUT_PARAMETER                          = 9901046;
	public static final int CODE_ILLEGAL_XFORM_PARAMETER                                = 9901047;
	public static final int CODE_ILLEGAL_XFORM_PARAMETER_NAME                           = 9901048;
	/**
	 * The last ILLEGAL_XFORM_ code; Integer.toString(9901049) gives the row key "9901049".
	 */
	public static final int CODE_ILLEGAL_XFORM_CURSOR                                   = 9901049;
	/**
	 * Its row, keyed "9901050", is placed among the UNKNOWN_ rows near the top of contents,
	 * between the storage-mode and attribute-type rows.
	 */
	public static final int CODE_UNKNOWN_TABLE_TYPE                                     = 9901050;
	/**
	 * Keyed "9901051"; in contents this row follows the five NOT_..._DEFINITION rows, which
	 * include codes from the 99015xx range.
	 */
	public static final int CODE_UNKNOWN_BOOLEAN                                        = 9901051;
	public static final int CODE_RESOURCE_NOT_ENABLABLE                                 = 9901052;
	/**
	 * CODE_NOT_SQL_DEFINITION and CODE_NOT_XSD_DEFINITION, 9901053 and 9901054, share a block of
	 * rows in contents with the WSDL, SCDL and abstract WSDL codes 9901499, 9901501 and 9901502.
	 */
	public static final int CODE_NOT_SQL_DEFINITION                                     = 9901053;
	public static final int CODE_NOT_XSD_DEFINITION                                     = 9901054;
	public static final int CODE_ILLEGAL_DATA_SOURCE_LOCATION                           = 9901055;
	/**
	 * Integer.toString(9901056) gives "9901056", the key for
	 * apiresources.CODE_MISSING_REQUIRED_ATTRIBUTE. The numbered variants _2, _2A, _3, _4 and _5
	 * are separate fields in the 99020xx range, each with its own value.
	 */
	public static final int CODE_MISSING_REQUIRED_ATTRIBUTE                             = 9901056;
	/**
	 * The data-source-type codes 9901057 and 9901058 have rows followed in contents by the rows
	 * for the parent, create, update and delete data-source-type codes, 9901510 to 9901513.
	 */
	public static final int CODE_CANNOT_ACCESS_DATA_SOURCE_TYPES                        = 9901057;
	public static final int CODE_DATA_SOURCE_TYPE_NOT_FOUND                             = 9901058;
	/**
	 * Starts the attribute codes 9901059 to 9901068, whose rows in contents keep this order except
	 * that CODE_ATTRIBUTE_VALUE_TYPE_MISMATCH, 9901035, sits among them.
	 */
	public static final int CODE_ILLEGAL_ATTRIBUTE_NAME                                 = 9901059;
	public static final int CODE_ILLEGAL_ATTRIBUTE_TYPE                                 = 9901060;
	public static final int CODE_ATTRIBUTE_VALUE_NOT_ALLOWED                            = 9901061;
	/**
	 * The range codes TOO_SMALL 9901062 and TOO_LARGE 9901063 have adjacent rows. A separate
	 * TOO_SHORT code, 9906335, is declared and tabled far down the file.
	 */
	public static final int CODE_ATTRIBUTE_VALUE_TOO_SMALL                              = 9901062;
	public static final int CODE_ATTRIBUTE_VALUE_TOO_LARGE                              = 9901063;
	public static final int CODE_ATTRIBUTE_VALUE_DOES_NOT_MATCH_PATTERN                 = 9901064;
	/**
	 * Keyed "9901065"; its row holds apiresources.CODE_UNKNOWN_ATTRIBUTE.
	 * CODE_CANNOT_SET_UNKNOWN_ATTRIBUTE is a distinct code, 9901139.
	 */
	public static final int CODE_UNKNOWN_ATTRIBUTE                                      = 9901065;
	public static final int CODE_ILLEGAL_ATTRIBUTES                                     = 9901066;
	public static final int CODE_MALFORMED_SUCCESS_STATUS                               = 9901067;
	public static final int CODE_ATTRIBUTE_READ_ONLY                                    = 9901068;
	public static final int CODE_DATA_SOURCE_IS_DISABLED                                = 9901069;
	/**
	 * The reintrospect-id codes 9901070 and 9901071 have consecutive rows keyed "9901070" and
	 * "9901071".
	 */
	public static final int CODE_REINTROSPECT_ID_NOT_FOUND                              = 9901070;
	public static final int CODE_MALFORMED_REINTROSPECT_ID                              = 9901071;
	/**
	 * The user and group label codes 9901072 and 9901073 are tabled together, with keys "9901072"
	 * and "9901073".
	 */
	public static final int CODE_UNKNOWN_USERGROUPLABEL                                 = 9901072;
	public static final int CODE_UNKNOWN_USER_OR_GROUP                                  = 9901073;
	/**
	 * Integer.toString(9901074) gives "9901074". This row appears early in contents, right after
	 * CODE_UNKNOWN_NULLABLE_TYPE, not between 9901073 and 9901075.
	 */
	public static final int CODE_UNKNOWN_SERVER_ATTRIBUTE                               = 9901074;
	public static final int CODE_RESOURCE_NOT_CACHABLE                                  = 9901075;
	public static final int CODE_INCLUDE_ROOT_UNSUPPORTED                               = 9901076;
	/**
	 * The recursive-link codes 9901077 and 9901078 are adjacent in contents; their row lines carry
	 * extra spaces before the comma, which do not change the strings stored.
	 */
	public static final int CODE_RECURSIVE_LINK_ONLY_RELATIONAL                         = 9901077;
	public static final int CODE_RECURSIVE_LINK_NAME_COLLISION                          = 9901078;
	public static final int CODE_UNSUPPORTED_ATTRIBUTE_TYPE                             = 9901079;
	public static final int CODE_SERVER_ATTRIBUTE_MAY_NOT_BE_UNSET                      = 9901080;
	/**
	 * The timeout codes 9901081 and 9901082 have consecutive rows keyed "9901081" and "9901082".
	 */
	public static final int CODE_SESSION_TIMEOUT_IS_NEGATIVE                            = 9901081;
	public static final int CODE_MALFORMED_TIMEOUT                                      = 9901082;
	/**
	 * The transaction codes run 9901083 to 9901085, with rows in this order: illegal mode,
	 * conflicting modes, illegal commit action.
	 */
	public static final int CODE_ILLEGAL_TRANSACTION_MODE                               = 9901083;
	public static final int CODE_CONFLICTING_TRANSACTION_MODES                          = 9901084;
	public static final int CODE_ILLEGAL_TRANSACTION_COMMIT_ACTION                      = 9901085;
	public static final int CODE_DATA_SOURCE_RESOURCE_NOT_FOUND                         = 9901086;
	public static final int CODE_DATA_SOURCE_ERROR                                      = 9901087;
	/**
	 * The introspect-state codes 9901088 to 9901090 have rows keyed "9901088" through "9901090",
	 * in order.
	 */
	public static final int CODE_MALFORMED_INTROSPECT_STATE                             = 9901088;
	public static final int CODE_UNKNOWN_INTROSPECT_STATE                               = 9901089;
	public static final int CODE_INTROSPECT_STATE_NOT_ALLOWED                           = 9901090;
	/**
	 * Keyed "9901091"; the next code, 9901092, covers the invalid-table case and its row follows
	 * directly.
	 */
	public static final int CODE_CACHE_DATABASE_TABLE_NOT_EXISTS                        = 9901091;
	public static final int CODE_INVALID_CACHE_DATABASE_TABLE                           = 9901092;
	/**
	 * Integer.toString(9901093) gives "9901093", the row key for
	 * apiresources.CODE_SERVER_ACTION_DOES_NOT_EXIST.
	 */
	public static final int CODE_SERVER_ACTION_DOES_NOT_EXIST                           = 9901093;
	public static final int CODE_ECHO_MESSAGE                                           = 9901094;
	/**
	 * Keyed "9901095". Its row follows the server-action-does-not-exist row directly, because
	 * 9901094 has no row between them.
	 */
	public static final int CODE_CANNOT_DO_SERVER_ACTION_IN_TRANSACTION                 = 9901095;
	public static final int CODE_SERVER_ACTION_ERROR                                    = 9901096;
	public static final int CODE_INTEGER_FORMAT_ERROR                                   = 9901097;
	/**
	 * The empty-condition codes 9901098 and 9901099 precede the unsupported condition and action
	 * codes 9901100 and 9901101, all in one run of rows.
	 */
	public static final int CODE_USER_DEFINED_CONDITION_EMPTY                           = 9901098;
	public static final int CODE_SYSEVENT_CONDITION_EMPTY                               = 9901099;
	public static final int CODE_UNSUPPORTED_CONDITION_TYPE                             = 9901100;
	public static final int CODE_UNSUPPORTED_ACTION_TYPE                                = 9901101;
	/**
	 * The email codes 9901102 to 9901106 keep their order in contents.
	 * CODE_EMAIL_HAS_NO_RECIPIENT, 9901121, is tabled later, among the domain rows.
	 */
	public static final int CODE_EMAIL_TO_INVALID                                       = 9901102;
	public static final int CODE_EMAIL_NOT_CONFIGURED                                   = 9901103;
	/**
	 * The three summary-header codes, 9901104 to 9901106, are resolved the same way as the error
	 * codes, by key string through getBundleMessage; the class does not treat them differently.
	 */
	public static final int CODE_EMAIL_RESULTS_SUMMARY_HEADER                           = 9901104;
	public static final int CODE_EMAIL_NO_RESULTS_SUMMARY_HEADER                        = 9901105;
	public static final int CODE_EMAIL_ERROR_SUMMARY_HEADER                             = 9901106;
	/**
	 * With this code, getBundleMessage(code, args) passes args on to getMessage; a call with no
	 * extra arguments binds to the getBundleMessage(int) overload instead, because Java tries
	 * fixed-arity methods before varargs ones.
	 */
	public static final int CODE_INCORRECT_PARAMETER_COUNT                              = 9901107;
	public static final int CODE_STRING_ARGUMENT_FORMAT                                 = 9901108;
	/**
	 * The last of the run that climbs by one from 9901001. 9901110 is not assigned anywhere in
	 * this file, and the next line jumps to 9901111.
	 */
	public static final int CODE_UNKNOWN_SCHEDULE_PERIOD                                = 9901109;
	/**
	 * Starts the lookup-failure codes for domain, group and user, 9901111 to 9901113, whose rows
	 * are adjacent in contents.
	 */
	public static final int CODE_DOMAIN_NOT_FOUND                                       = 9901111;
	public static final int CODE_GROUP_NOT_FOUND                                        = 9901112;
	public static final int CODE_USER_NOT_FOUND                                         = 9901113;
	public static final int CODE_MALFORMED_DOMAIN_TYPE = 9901114;
	public static final int CODE_UNKNOWN_DOMAIN_TYPE = 9901115;
	/**
	 * The three DOMAIN_CANNOT_GET_ codes, 9901116 to 9901118, follow the user-not-found row in
	 * contents, keyed "9901116" to "9901118".
	 */
	public static final int CODE_DOMAIN_CANNOT_GET_DOMAIN_TYPES                         = 9901116;
	public static final int CODE_DOMAIN_CANNOT_GET_DOMAIN_TYPE_ATTRIBUTE_DEFS           = 9901117;
	public static final int CODE_DOMAIN_CANNOT_GET_DOMAIN_ATTRIBUTES                    = 9901118;
	/**
	 * Integer.toString(9901119) gives "9901119", the row key for
	 * apiresources.CODE_MALFORMED_STATISTICS_ID.
	 */
	public static final int CODE_MALFORMED_STATISTICS_ID                                = 9901119;
	public static final int CODE_UNKNOWN_SOURCE_JOIN_TYPE                               = 9901120;
	public static final int CODE_EMAIL_HAS_NO_RECIPIENT                                 = 9901121;
	public static final int CODE_NO_PASS_THROUGH_SOURCE_ALLOWED                         = 9901122;
	/**
	 * The index codes 9901123 to 9901126 have consecutive rows in contents, in declaration order.
	 */
	public static final int CODE_MALFORMED_INDEX_TYPE                                   = 9901123;
	public static final int CODE_UNKNOWN_INDEX_TYPE                                     = 9901124;
	public static final int CODE_ILLEGAL_COLUMN_IN_INDEX                                = 9901125;
	public static final int CODE_UNKNOWN_COLUMN_DIRECTION                               = 9901126;
	/**
	 * Its row, keyed "9901127", stands in contents right after CODE_ILLEGAL_LINK_TARGET, 9901026,
	 * not between 9901126 and 9901128.
	 */
	public static final int CODE_ILLEGAL_PROCEDURE_LINK_TARGET                          = 9901127;
	/**
	 * Keyed "9901128". In contents its row follows the two link-target name rows, 9901129 and
	 * 9901130, rather than preceding them.
	 */
	public static final int CODE_RESOURCE_NAME_MUST_BE_NCNAME                           = 9901128;
	public static final int CODE_ILLEGAL_COLUMN_NAME_IN_LINK_TARGET                     = 9901129;
	public static final int CODE_ILLEGAL_PARAM_NAME_IN_LINK_TARGET                      = 9901130;
	public static final int CODE_SERVER_ACTION_MESSAGE                                  = 9901131;
	/**
	 * The three ILLEGAL_XQUERY_ codes, 9901132 to 9901134, are tabled directly after the
	 * ILLEGAL_XFORM_ rows.
	 */
	public static final int CODE_ILLEGAL_XQUERY_XML_PARAMETER                           = 9901132;
	public static final int CODE_ILLEGAL_XQUERY_INPUT_PARAMETER                         = 9901133;
	public static final int CODE_ILLEGAL_XQUERY_PARAMETER                               = 9901134;
	public static final int CODE_REBIND_RESOURCE_FAILED                                 = 9901135;
	/**
	 * The CANNOT_SET_ codes 9901136 to 9901139 are tabled in order.
	 * CODE_CANNOT_SET_ATTRIBUTE_OF_TYPE_AND_VALUE, 9902137, is a separate code with its own row
	 * near the end of contents.
	 */
	public static final int CODE_CANNOT_SET_ATTRIBUTE_TO_NONEXIST                       = 9901136;
	public static final int CODE_CANNOT_SET_ATTRIBUTE_TO_NONIMPORTED                    = 9901137;
	public static final int CODE_CANNOT_SET_ATTRIBUTE_OF_TYPE                           = 9901138;
	public static final int CODE_CANNOT_SET_UNKNOWN_ATTRIBUTE                           = 9901139;
	/**
	 * The two INVALID_DSCINFOS_ codes, 9901140 and 9901141, have adjacent rows keyed "9901140" and
	 * "9901141".
	 */
	public static final int CODE_INVALID_DSCINFOS_INCOMPAT_PATH                         = 9901140;
	public static final int CODE_INVALID_DSCINFOS_CANNOT_IGNORE_ROOT                    = 9901141;
	/**
	 * Starts the long run of CACHE_ codes. From here to CODE_CACHE_STORAGE_SOURCE_RESTRICTED the
	 * values climb by one, 9901142 to 9901167, and the rows in contents keep that order.
	 */
	public static final int CODE_CACHE_PROCEDURE_LIMIT_POSITIVE                         = 9901142;
	public static final int CODE_CACHE_PROCEDURE_LIMIT_FOR_TABLES                       = 9901143;
	public static final int CODE_CACHE_WRONG_RESOURCE_TYPE                              = 9901144;
	public static final int CODE_CACHE_NOT_DATA_SOURCE                                  = 9901145;
	public static final int CODE_CACHE_ILLEGAL_STORAGE_TYPE                             = 9901146;
	public static final int CODE_CACHE_ILLEGAL_CLEAR_RULE                               = 9901147;
	public static final int CODE_CACHE_ILLEGAL_CACHE_TARGET                             = 9901148;
	/**
	 * The clear-rule codes 9901149 and 9901150 use MALFORMED_ and UNKNOWN_ names but sit inside
	 * the cache run, and their rows do too.
	 */
	public static final int CODE_MALFORMED_CLEAR_RULE                                   = 9901149;
	public static final int CODE_UNKNOWN_CLEAR_RULE                                     = 9901150;
	/**
	 * The four PATH_INVALID codes, 9901151 to 9901154, are followed by MUST_BE_IN_SOURCE,
	 * NOT_COMPATIBLE and MISSING groups that list the same four items in the same order, storage
	 * source or target, status, tracking.
	 */
	public static final int CODE_CACHE_STORAGE_SOURCE_PATH_INVALID                      = 9901151;
	public static final int CODE_CACHE_STORAGE_TARGET_PATH_INVALID                      = 9901152;
	public static final int CODE_CACHE_STATUS_PATH_INVALID                              = 9901153;
	public static final int CODE_CACHE_TRACKING_PATH_INVALID                            = 9901154;
	public static final int CODE_CACHE_STORAGE_TARGET_MUST_BE_IN_SOURCE                 = 9901155;
	public static final int CODE_CACHE_STATUS_MUST_BE_IN_SOURCE                         = 9901156;
	public static final int CODE_CACHE_TRACKING_MUST_BE_IN_SOURCE                       = 9901157;
	/**
	 * Keyed "9901158"; the three NOT_COMPATIBLE codes, 9901158 to 9901160, follow the three
	 * MUST_BE_IN_SOURCE codes in both this list and contents.
	 */
	public static final int CODE_CACHE_STORAGE_TARGET_NOT_COMPATIBLE                    = 9901158;
	public static final int CODE_CACHE_STATUS_NOT_COMPATIBLE                            = 9901159;
	public static final int CODE_CACHE_TRACKING_NOT_COMPATIBLE                          = 9901160;
	/**
	 * The MISSING group, 9901161 to 9901164, has rows keyed "9901161" to "9901164".
	 */
	public static final int CODE_CACHE_STORAGE_SOURCE_MISSING                           = 9901161;
	public static final int CODE_CACHE_STORAGE_TARGET_MISSING                           = 9901162;
	public static final int CODE_CACHE_STATUS_MISSING                                   = 9901163;
	public static final int CODE_CACHE_TRACKING_MISSING                                 = 9901164;
	public static final int CODE_CACHE_STORAGE_SOURCE_NOT_CONFIGURED                    = 9901165;
	public static final int CODE_CACHE_STORAGE_SOURCE_MISCONFIGURED                     = 9901166;
	/**
	 * The last code of the 9901142 to 9901167 run. The next five lines take values from 9901710
	 * up, so the following free number cannot be read off the line below.
	 */
	public static final int CODE_CACHE_STORAGE_SOURCE_RESTRICTED                        = 9901167;
	/**
	 * Its value, 9901710, is far above its neighbours 9901167 and 9901168. Integer.toString gives
	 * "9901710", and its row follows CODE_CACHE_STORAGE_SOURCE_RESTRICTED in contents, matching
	 * this declaration order.
	 */
	public static final int CODE_CACHE_EXTERNAL_DS_PATH_INVALID                         = 9901710;
	public static final int CODE_CACHE_EXTERNAL_DS_MISSING                              = 9901711;
	public static final int CODE_CACHE_EXTERNAL_DS_MISCONFIGURED                        = 9901712;
	/**
	 * Part of the 9901710 to 9901714 block; its row, keyed "9901713", carries wider spacing in
	 * contents than its neighbours, which does not affect the stored strings.
	 */
	public static final int CODE_CACHE_STATUS_TARGET_MUST_BE_IN_SAME_SOURCE             = 9901713;
	public static final int CODE_CACHE_STORAGE_STATUS_TRACKING_MUST_BE_SAME_USER        = 9901714;
	/**
	 * Resumes the cache run at 9901168, where the line before this block left off, and climbs by
	 * one to 9901179 at CODE_CACHE_PATH_TOO_BIG.
	 */
	public static final int CODE_CACHE_PROCEDURE_NO_OUTPUTS                             = 9901168;
	public static final int CODE_CACHE_PARAM_MISSING                                    = 9901169;
	public static final int CODE_CACHE_STORAGE_TARGET_NOT_PHYSICAL                      = 9901170;
	/**
	 * The failure codes 9901171 to 9901173 cover refresh, clear and key generation, with rows in
	 * that order keyed "9901171" to "9901173".
	 */
	public static final int CODE_CACHE_REFRESH_FAILURE                                  = 9901171;
	public static final int CODE_CACHE_CLEAR_FAILURE                                    = 9901172;
	public static final int CODE_CACHE_KEY_GEN_FAILURE                                  = 9901173;
	/**
	 * The CANNOT_REFRESH_ codes 9901174 to 9901176 are tabled together, followed by
	 * CODE_CACHE_NOT_CONFIGURED, 9901177.
	 */
	public static final int CODE_CACHE_CANNOT_REFRESH_MISCONFIGURED                     = 9901174;
	public static final int CODE_CACHE_CANNOT_REFRESH_BAD_PARAMS                        = 9901175;
	public static final int CODE_CACHE_CANNOT_REFRESH_BAD_RESULTS                       = 9901176;
	public static final int CODE_CACHE_NOT_CONFIGURED                                   = 9901177;
	/**
	 * The two TOO_BIG codes, 9901178 and 9901179, end the cache run; in contents the cache-policy
	 * rows, 99017xx, follow them directly.
	 */
	public static final int CODE_CACHE_PARAMKEY_TOO_BIG                                 = 9901178;
	public static final int CODE_CACHE_PATH_TOO_BIG                                     = 9901179;
	/**
	 * Starts the cache-policy codes, which run 9901700 to 9901704, then 9901709, then 9901705 to
	 * 9901708. The rows in contents follow this declaration order, not numeric order.
	 */
	public static final int CODE_CACHE_POLICY_NOT_FOUND                                 = 9901700;
	public static final int CODE_CACHE_POLICY_ILLEGAL_CREATION                          = 9901701;
	public static final int CODE_CACHE_POLICY_CIRCULAR_DEPENDENCY                       = 9901702;
	public static final int CODE_CACHE_POLICY_NOT_HOMOGENEOUS                           = 9901703;
	public static final int CODE_CACHE_POLICY_MEMBER_INCREMENTAL_RESOURCE               = 9901704;
	/**
	 * Its value, 9901709, breaks the run: it comes after 9901704 here and in contents, while
	 * 9901705 to 9901708 are declared below it.
	 */
	public static final int CODE_CACHE_POLICY_MEMBER_PROCEDURE_WITH_INPUT_PARAMS        = 9901709;
	/**
	 * The cache-policy clear and refresh codes, 9901705 and 9901706, are distinct from the
	 * DISABLED pair 9901001 and 9901002 and the INCREMENTALLY_MAINTAINED pair 9902133 and 9902134,
	 * each with its own row.
	 */
	public static final int CODE_CANNOT_CLEAR_CACHE_IF_USING_CACHE_POLICY               = 9901705;
	public static final int CODE_CANNOT_REFRESH_CACHE_IF_USING_CACHE_POLICY             = 9901706;
	public static final int CODE_POLICY_IMPORT_NOT_AT_ROOT                              = 9901707; //Policy tables/sprocs must be imported at the top level
	public static final int CODE_SKIP_NON_POLICY_RESOURCE_UNDER_CACHE_POLICY            = 9901708; //Skipping non-policy tables/sprocs under cache policies during import
	/**
	 * Starts the auth and transport codes, 9901180 to 9901184, which pick up where 9901179 left
	 * off.
	 */
	public static final int CODE_MALFORMED_AUTH_METHOD                                  = 9901180;
	public static final int CODE_UNKNOWN_AUTH_METHOD                                    = 9901181;
	public static final int CODE_MALFORMED_TRANSPORT_SECURITY                           = 9901182;
	public static final int CODE_UNKNOWN_TRANSPORT_SECURITY                             = 9901183;
	/**
	 * Keyed "9901184". The next line's code, 9901493, is tabled directly after this row in
	 * contents.
	 */
	public static final int CODE_RESOURCE_NOT_PORT                                      = 9901184;
	/**
	 * Its value, 9901493, is far above its neighbours; Integer.toString gives "9901493", and the
	 * row sits right after CODE_RESOURCE_NOT_PORT's row.
	 */
	public static final int CODE_RESOURCE_NOT_IMPLEMENTATION                            = 9901493;
	/**
	 * The owner codes 9901185 to 9901187 have rows keyed "9901185" to "9901187", in this order.
	 */
	public static final int CODE_CANNOT_CHANGE_PHYSICAL_DS_CHILD_OWNER                  = 9901185;
	public static final int CODE_ILLEGAL_NEW_OWNER                                      = 9901186;
	public static final int CODE_ILLEGAL_OLD_OWNER                                      = 9901187;
	/**
	 * The message-mapping codes 9901188 to 9901191 come in MALFORMED_ and UNKNOWN_ pairs for type
	 * and option, tabled in this order.
	 */
	public static final int CODE_MALFORMED_MESSAGE_MAPPING_TYPE                         = 9901188;
	public static final int CODE_UNKNOWN_MESSAGE_MAPPING_TYPE                           = 9901189;
	public static final int CODE_MALFORMED_MESSAGE_MAPPING_OPTION                       = 9901190;
	public static final int CODE_UNKNOWN_MESSAGE_MAPPING_OPTION                         = 9901191;
	/**
	 * Like CODE_RESOURCE_NOT_IMPLEMENTATION, it takes a value from the 99014xx range, 9901494, and
	 * its row follows the four message-mapping rows.
	 */
	public static final int CODE_UNKNOWN_BINDING_TYPE                                   = 9901494;
	public static final int CODE_RESOURCE_NOT_OPERATION                                 = 9901192;
	/**
	 * Keyed "9901193". CODE_LOW_MEMORY_IMPORT, 9902072, is a separate code for the import path
	 * with its own row.
	 */
	public static final int CODE_LOW_MEMORY                                             = 9901193;
	public static final int CODE_MAPPING_OPTION_NOT_ALLOWED                             = 9901194;
	/**
	 * Its row, keyed "9901195", comes just before the row for CODE_CACHE_INCORRECT_TYPE, 9901000,
	 * which is declared at the top of the class.
	 */
	public static final int CODE_CACHE_UNSUPPORTED_TYPE                                 = 9901195;
	/**
	 * Starts the statistics codes 9901196 to 9901200. Further STATS_ codes are spread through the
	 * file at 9901401, 9901402, 9901414, 9901442, 9901452, 9901477 and 9901488.
	 */
	public static final int CODE_STATS_NOT_DATA_SOURCE                                  = 9901196;
	public static final int CODE_STATS_NOT_TABLE                                        = 9901197;
	public static final int CODE_STATS_DATA_SOURCE_NOT_CONFIGURED                       = 9901198;
	public static final int CODE_STATS_INVALID_GATHER_ENABLED_OPTION                    = 9901199;
	public static final int CODE_STATS_COLUMN_FLAG_NOT_SUPPORTED                        = 9901200;
	/**
	 * Its value, 9901488, jumps from the 9901200 before it; the row follows the column-flag row in
	 * contents.
	 */
	public static final int CODE_STATS_INVALID_RESOURCE                                 = 9901488;
	/**
	 * The lock codes use 9901489, 9901490 and 9901492. 9901491 belongs to
	 * CODE_MALFORMED_REMOTE_PORT, declared much further down.
	 */
	public static final int CODE_RESOURCE_LOCK_ERROR                                    = 9901489;
	public static final int CODE_RESOURCE_UNLOCK_ERROR                                  = 9901490;
	public static final int CODE_RESOURCE_LOCKED_BY_ANOTHER_USER                        = 9901492;
	/**
	 * The license codes are declared as 9901476, 9901474, 9901475, and their rows keep that
	 * declaration order in contents.
	 */
	public static final int CODE_ADD_LICENSE_FAILURE                                    = 9901476;
	public static final int CODE_REMOVE_LICENSE_FAILURE                                 = 9901474;
	public static final int CODE_REMOVE_LICENSE_PARTIAL_FAILURE                         = 9901475;
	/**
	 * The statistics option codes 9901401 and 9901402 are followed by cluster and request codes up
	 * to 9901408; all of them keep this order in contents.
	 */
	public static final int CODE_STATS_ILLEGAL_COLUMN_CONFIG_OPTION                     = 9901401;
	public static final int CODE_STATS_ILLEGAL_GATHER_ENABLED_OPTION                    = 9901402;
	/**
	 * Keyed "9901403". CODE_CLUSTER_FEATURE_NOT_AVAILABLE_VCS, 9902140, is a separate code whose
	 * row sits near the end of contents.
	 */
	public static final int CODE_CLUSTER_FEATURE_NOT_AVAILABLE                          = 9901403;
	public static final int CODE_IN_CLUSTER                                             = 9901404;
	public static final int CODE_MISSING_CLUSTER_CONFIG_SETTING                         = 9901405;
	public static final int CODE_REMOTE_SERVER_COMMUNICATION_ERROR                      = 9901406;
	public static final int CODE_NOT_IN_CLUSTER                                         = 9901407;
	/**
	 * Keyed "9901408"; the next line jumps to 9901412, and 9901409 to 9901411 are declared after
	 * it.
	 */
	public static final int CODE_UNKNOWN_REQUEST_STATUS                                 = 9901408;
	/**
	 * Declared before 9901409 to 9901411 and tabled before them too; its row key is "9901412".
	 */
	public static final int CODE_REPOSITORY_ERROR                                       = 9901412;
	/**
	 * The request-result codes 9901409 to 9901411 cover not found, not tabular and not procedural,
	 * tabled in that order.
	 */
	public static final int CODE_REQUEST_RESULT_NOT_FOUND                               = 9901409;
	public static final int CODE_REQUEST_RESULT_NOT_TABULAR                             = 9901410;
	public static final int CODE_REQUEST_RESULT_NOT_PROCEDURAL                          = 9901411;
	/**
	 * Keyed "9901414". 9901413 is not assigned anywhere in this file.
	 */
	public static final int CODE_STATS_ILLEGAL_DS_DEFAULT_OPTION                        = 9901414;
	/**
	 * The number-format codes are CODE_NOT_AN_INTEGER 9901415, CODE_NOT_A_SHORT 9901495,
	 * CODE_NOT_A_DATETIME 9901496 and, further down, CODE_NOT_A_LONG 9901449; each has its own
	 * row.
	 */
	public static final int CODE_NOT_AN_INTEGER                                         = 9901415;
	public static final int CODE_NOT_A_SHORT                                            = 9901495;
	public static final int CODE_NOT_A_DATETIME                                         = 9901496;
	/**
	 * Integer.toString(9901497) gives "9901497", the key for apiresources.CODE_UNABLE_TO_DECODE.
	 */
	public static final int CODE_UNABLE_TO_DECODE                                       = 9901497;
	/**
	 * Returns to the 99014xx run at 9901416 after the three 99014 9x values above.
	 */
	public static final int CODE_RUNTIME_ERROR                                          = 9901416;
	public static final int CODE_MALFORMED_RIGHT                                        = 9901417;
	public static final int CODE_DATA_SERVICE_NOT_FOUND                                 = 9901418;
	/**
	 * Starts the delete and rename codes 9901419 to 9901441. Their rows in contents list
	 * FAILED_DELETE_META, FAILED_RENAME_META, then the IGNORED_ codes, then the CONFLICT codes, in
	 * value order.
	 */
	public static final int CODE_FAILED_DELETE_META                                     = 9901419; // Localized purpose: Error message about failing to delete the meta-resource associated with a resource being deleted
	public static final int CODE_FAILED_RENAME_META                                     = 9901420; // Localized purpose: Error message about failing to rename the meta-resource when a resource is being renamed
	/**
	 * The FAILED_DELETE_ codes for domain, group and user take 9901421 to 9901423, between the
	 * rename-meta code and the IGNORED_ codes.
	 */
	public static final int CODE_FAILED_DELETE_DOMAIN = 9901421;
	public static final int CODE_FAILED_DELETE_GROUP = 9901422;
	public static final int CODE_FAILED_DELETE_USER = 9901423;
	/**
	 * Integer.toString(9901424) gives "9901424"; its row directly follows the row for 9901420 in
	 * contents.
	 */
	public static final int CODE_IGNORED_DELETE_META                                    = 9901424; // Localized purpose: Error message about ignoring the need to delete the meta-resource associated with a resource being deleted
	public static final int CODE_IGNORED_RENAME_META                                    = 9901425; // Localized purpose: Error message about ignoring the need to rename the meta-resource when a resource is being renamed
	public static final int CODE_IGNORED_DELETE_DOMAIN                                  = 9901426; // Localized purpose: Error message about ignoring the need to delete the domain associated with a group or user being deleted
	public static final int CODE_IGNORED_DELETE_GROUP                                   = 9901427; // Localized purpose: Error message about ignoring the need to delete the group associated with a group being deleted
	public static final int CODE_IGNORED_DELETE_USER                                    = 9901428; // Localized purpose: Error message about ignoring the need to delete the user associated with a user being deleted
	/**
	 * The CONFLICT codes run unbroken from 9901429 to 9901441 here and in contents.
	 */
	public static final int CODE_DELETE_META_CONFLICT                                   = 9901429; // Localized purpose: Error message about failing to delete the metaresource because the metaresource's version is newer than the one the operation requested.
	public static final int CODE_RENAME_META_CONFLICT                                   = 9901430; // Localized purpose: Error message about failing to change the name of the metaresource because the metaresource's version is newer than the one the operation requested.
	public static final int CODE_CREATE_META_CONFLICT                                   = 9901431; // Localized purpose: Error message about failing to create the metaresource because the metaresource's parent's version is newer than the one the operation requested.
	public static final int CODE_UPDATE_META_CONFLICT                                   = 9901432; // Localized purpose: Error message about failing to update the metaresource's properties because the metaresource's version is newer than the one the operation requested.
	public static final int CODE_DELETE_DOMAIN_CONFLICT                                 = 9901433; // Localized purpose: Error message about failing to delete the domain because the domain's version is newer than the one the operation requested.
	public static final int CODE_DELETE_GROUP_CONFLICT                                  = 9901434; // Localized purpose: Error message about failing to delete the group because the group's version is newer than the one the operation requested.
	public static final int CODE_DELETE_USER_CONFLICT                                   = 9901435; // Localized purpose: Error message about failing to delete the user because the user's version is newer than the one the operation requested.
	/**
	 * The CREATE_..._CONFLICT codes for domain, group and user take 9901436 to 9901438, after the
	 * DELETE_ trio 9901433 to 9901435.
	 */
	public static final int CODE_CREATE_DOMAIN_CONFLICT                                 = 9901436; // Localized purpose: Error message about failing to create a new domain because a domain with the requested name already exists.
	public static final int CODE_CREATE_GROUP_CONFLICT                                  = 9901437; // Localized purpose: Error message about failing to create a new group because a group with the requested name already exists in the domain.
	public static final int CODE_CREATE_USER_CONFLICT                                   = 9901438; // Localized purpose: Error message about failing to create a new user because a user with the requested name already exists in the domain.
	public static final int CODE_UPDATE_DOMAIN_CONFLICT                                 = 9901439; // Localized purpose: Error message about failing to update a domain because the domain's version is newer than the one the operation requested.
	public static final int CODE_UPDATE_GROUP_CONFLICT                                  = 9901440; // Localized purpose: Error message about failing to update a group because the group's version is newer than the one the operation requested.
	public static final int CODE_UPDATE_USER_CONFLICT                                   = 9901441; // Localized purpose: Error message about failing to update the user because the user's version is newer than the one the operation requested.
	/**
	 * Continues the 99014xx run at 9901442 after the conflict codes and climbs by one to 9901473.
	 */
	public static final int CODE_STATS_PASS_THROUGH_NOT_SUPPORTED                       = 9901442;
	public static final int CODE_DUPLICATE_DISPLAY_NAME                                 = 9901443;
	public static final int CODE_AUTHENTICATION_FAILED                                  = 9901444;
	public static final int CODE_MEMBER_NOT_FOUND                                       = 9901445;
	public static final int CODE_MEMBER_REMOVED                                         = 9901446;
	/**
	 * Keyed "9901447". In contents this row is followed by the row for
	 * CODE_JOINED_CLUSTER_RESTART, 9901596, before the 9901448 row.
	 */
	public static final int CODE_JOINED_CLUSTER                                         = 9901447;
	public static final int CODE_MEMBER_REPAIRED                                        = 9901448;
	public static final int CODE_NOT_A_LONG                                             = 9901449;
	/**
	 * The next two codes, 9901450 and 9901451, are tabled later than their neighbours, just after
	 * the foreign-key and trigger rows.
	 */
	public static final int CODE_INCOMPATIBLE_CLUSTER_LICENSE                           = 9901450;
	public static final int CODE_REMOTE_NODE_NOT_IN_CLUSTER                             = 9901451;
	public static final int CODE_STATS_ILLEGAL_CONFIG_FOR_COLUMN                        = 9901452;
	public static final int CODE_SERVER_OPERATIONAL                                     = 9901453;
	/**
	 * Starts twelve CONFLICT_MERGE_ codes, 9901454 to 9901465, in four triples: DELETED, DELETED2
	 * and UPDATED, plain and then for domain, group and user.
	 */
	public static final int CODE_CONFLICT_MERGE_DELETED                                 = 9901454;
	public static final int CODE_CONFLICT_MERGE_DELETED2                                = 9901455;
	public static final int CODE_CONFLICT_MERGE_UPDATED                                 = 9901456;
	/**
	 * The domain triple of merge conflicts, 9901457 to 9901459, repeats the DELETED, DELETED2,
	 * UPDATED pattern of the three plain codes above it.
	 */
	public static final int CODE_CONFLICT_MERGE_DELETED_DOMAIN                          = 9901457;
	public static final int CODE_CONFLICT_MERGE_DELETED2_DOMAIN                         = 9901458;
	public static final int CODE_CONFLICT_MERGE_UPDATED_DOMAIN                          = 9901459;
	public static final int CODE_CONFLICT_MERGE_DELETED_GROUP                           = 9901460;
	public static final int CODE_CONFLICT_MERGE_DELETED2_GROUP                          = 9901461;
	public static final int CODE_CONFLICT_MERGE_UPDATED_GROUP                           = 9901462;
	/**
	 * The user triple ends the merge-conflict block at 9901465; its rows are written without
	 * column padding in contents.
	 */
	public static final int CODE_CONFLICT_MERGE_DELETED_USER                            = 9901463;
	public static final int CODE_CONFLICT_MERGE_DELETED2_USER                           = 9901464;
	public static final int CODE_CONFLICT_MERGE_UPDATED_USER                            = 9901465;
	/**
	 * The cluster-operation and repair-option codes, 9901466 and 9901467, have rows keyed
	 * "9901466" and "9901467".
	 */
	public static final int CODE_CLUSTER_OPERATION_FAILED                               = 9901466;
	public static final int CODE_MALFORMED_REPAIR_OPTION                                = 9901467;
	/**
	 * Another refresh-refusal code. Its row comes right before CODE_INVALID_SERVER, 9901469, and
	 * the cluster-error refusal, 9901470.
	 */
	public static final int CODE_CANNOT_REFRESH_CACHE_IF_DELETED                        = 9901468;
	public static final int CODE_INVALID_SERVER                                         = 9901469;
	public static final int CODE_CANNOT_REFRESH_CACHE_IF_CLUSTER_ERROR                  = 9901470;
	/**
	 * The DOMAIN_CANNOT_UPDATE_..._DETAIL pair, 9901471 and 9901472, differs from
	 * CODE_DOMAIN_CANNOT_UPDATE_GROUP and _USER, 9905022 and 9905023.
	 */
	public static final int CODE_DOMAIN_CANNOT_UPDATE_GROUP_DETAIL                      = 9901471; 
	public static final int CODE_DOMAIN_CANNOT_UPDATE_USER_DETAIL                       = 9901472; 
	/**
	 * Keyed "9901473"; its row sits near the end of contents, beside CODE_BAD_PARENT_DIRECTORY,
	 * not with the codes around 9901472.
	 */
	public static final int CODE_ILLEGAL_NAME                                           = 9901473;
	/**
	 * Starts the foreign-key codes 9906401 to 9906408, declared among 99014xx codes. Their rows
	 * likewise sit among the 99014xx rows in contents.
	 */
	public static final int CODE_FK_PK_TABLE_NOT_SET                                    = 9906401;
	public static final int CODE_FK_PK_TABLE_DNE                                        = 9906402;
	public static final int CODE_FK_PK_NOT_SET                                          = 9906403;
	/**
	 * Integer.toString(9906404) gives "9906404", the key of the row holding
	 * apiresources.CODE_FK_PK_DNE.
	 */
	public static final int CODE_FK_PK_DNE                                              = 9906404;
	public static final int CODE_FK_COL_NOT_SET                                         = 9906405;
	public static final int CODE_FK_COL_DNE                                             = 9906406;
	public static final int CODE_FK_PK_COL_DNE                                          = 9906407;
	/**
	 * The last foreign-key code. The next line returns to 9901477, whose row directly follows this
	 * code's row.
	 */
	public static final int CODE_FK_INCOMPATIBLE_TYPES                                  = 9906408;
	/**
	 * Its value, 9901477, comes right after the license codes 9901474 to 9901476 numerically,
	 * though it is declared after the foreign-key block.
	 */
	public static final int CODE_STATS_TRIGGER_ASSIGNED                                 = 9901477;
	/**
	 * Starts a run climbing by one from 9901201 to 9901216, after the 9901200 statistics code.
	 * These lines are written without column alignment.
	 */
	public static final int CODE_INTERNAL_ERROR = 9901201;
	public static final int CODE_MALFORMED_ELEMENT = 9901202;
	public static final int CODE_MISSING_ELEMENT = 9901203;
	/**
	 * The session and transaction codes 9901204 to 9901207 come in ALREADY_OPEN and NOT_OPEN
	 * pairs, tabled in that order.
	 */
	public static final int CODE_SESSION_ALREADY_OPEN = 9901204;
	public static final int CODE_SESSION_NOT_OPEN = 9901205;
	public static final int CODE_TRANSACTION_ALREADY_OPEN = 9901206;
	public static final int CODE_TRANSACTION_NOT_OPEN = 9901207;
	public static final int CODE_UNEXPECTED_ELEMENT = 9901208;
	public static final int CODE_UNEXPECTED_INTERNAL_ARGUMENTS = 9901209;
	/**
	 * Keyed "9901210". CODE_NULL_ARG, 9906320, is a separate code with its own row.
	 */
	public static final int CODE_UNEXPECTED_NULL_ARGUMENT = 9901210;
	public static final int CODE_XML_ERROR = 9901211;
	public static final int CODE_UNSUPPORTED_OPERATION = 9901212;
	public static final int CODE_MISSING_ATTRIBUTE = 9901213;
	public static final int CODE_UNSUPPORTED_ELEMENT = 9901214;
	public static final int CODE_INVALID_ARRAY_VALUE = 9901215;
	/**
	 * Its row in contents is written as Integer.toString(9901216) rather than with this field's
	 * name, so changing this value means changing that row too, or the two will no longer match.
	 */
	public static final int CODE_SESSION_MULTIPLE_REQUESTS = 9901216;
	/**
	 * Its value, 9901491, fills the gap between the lock codes 9901490 and 9901492 declared far
	 * above.
	 */
	public static final int CODE_MALFORMED_REMOTE_PORT = 9901491;
	/**
	 * Takes 9901498, between CODE_UNABLE_TO_DECODE, 9901497, and CODE_NOT_WSDL_DEFINITION,
	 * 9901499.
	 */
	public static final int CODE_MALFORMED_UPDATE_PRIVILEGES_MODE = 9901498;
	public static final int CODE_NOT_WSDL_DEFINITION = 9901499;
	/**
	 * Keyed "9901500"; from here the values climb by one to 9901516, apart from the jump into
	 * 99015 5x at CODE_CLUSTER_CONNECTIONS_RESET.
	 */
	public static final int CODE_INSUFFICIENT_LICENSE = 9901500;
	public static final int CODE_NOT_SCDL_DEFINITION = 9901501;
	public static final int CODE_NOT_ABSTRACT_WSDL_DEFINITION = 9901502;
	/**
	 * The ILLEGAL_ codes 9901503 to 9901507 have rows in this order, keyed "9901503" to "9901507".
	 */
	public static final int CODE_ILLEGAL_DATA_TYPE = 9901503;
	public static final int CODE_ILLEGAL_VALUE = 9901504;
	public static final int CODE_ILLEGAL_INPUT_VALUES = 9901505;
	public static final int CODE_ILLEGAL_PARSE_ARGUMENT = 9901506;
	public static final int CODE_ILLEGAL_UNSUPPORTED_RESOURCE_TYPE = 9901507;
	/**
	 * The not-found codes 9901508 and 9901509 are tabled together, just after
	 * CODE_ILLEGAL_UNSUPPORTED_RESOURCE_TYPE.
	 */
	public static final int CODE_SERVICES_CONTAINER_NOT_FOUND = 9901508;
	public static final int CODE_TARGET_PATH_NOT_FOUND = 9901509;
	/**
	 * The data-source-type codes 9901510 to 9901513 cover parent not found, then create, update
	 * and delete failures, and are tabled after CODE_DATA_SOURCE_TYPE_NOT_FOUND, 9901058.
	 */
	public static final int CODE_PARENT_DATA_SOURCE_TYPE_NOT_FOUND = 9901510;
	public static final int CODE_CREATE_DATA_SOURCE_TYPE_FAILURE = 9901511;
	public static final int CODE_UPDATE_DATA_SOURCE_TYPE_FAILURE = 9901512;
	public static final int CODE_DELETE_DATA_SOURCE_TYPE_FAILURE = 9901513;
	/**
	 * The identifier codes 9901514 to 9901516 have rows keyed "9901514" to "9901516", followed by
	 * the page and timeout rows.
	 */
	public static final int CODE_INVALID_IDENTIFIER = 9901514;
	public static final int CODE_MISSING_IDENTIFIER = 9901515;
	public static final int CODE_INVALID_ID_LIST = 9901516;
	/**
	 * Its value jumps to 9901550, and its row stands near the end of contents beside the
	 * monitor-login row rather than with 9901551.
	 */
	public static final int CODE_CLUSTER_CONNECTIONS_RESET = 9901550;
	/**
	 * The paging and timeout codes 9901551 to 9901553 have consecutive rows.
	 * CODE_MALFORMED_TIMEOUT, 9901082, is a separate code.
	 */
	public static final int CODE_INVALID_PAGE_SIZE = 9901551;
	public static final int CODE_INVALID_PAGE_START = 9901552;
	public static final int CODE_INVALID_TIMEOUT = 9901553;
	/**
	 * Keyed "9901554"; its row is tabled next to CODE_CLUSTER_CONNECTIONS_RESET near the end of
	 * contents.
	 */
	public static final int CODE_CLUSTER_OPERATION_NOT_ALLOWED_WHILE_CMS_IS_STARTED = 9901554;
	/**
	 * The introspection codes 9901555 and 9901556 come just before
	 * CODE_MALFORMED_TRANSFORMATION_MODEL, 9901557, in both lists.
	 */
	public static final int CODE_DUPLICATE_INTROSPECTION = 9901555;
	public static final int CODE_INTROSPECT_PARENT_CONTAINER_NOT_FOUND = 9901556;
	public static final int CODE_MALFORMED_TRANSFORMATION_MODEL = 9901557;
	/**
	 * Starts the XFORM_ codes, which climb by one from 9901558 to 9901588, except that
	 * CODE_XFORM_NAMESPACE_MISMATCH takes 9901603.
	 */
	public static final int CODE_XFORM_REGEX_MISMATCH = 9901558;
	public static final int CODE_XFORM_INVALID_CONSTANT_ENUM = 9901559;
	/**
	 * Integer.toString(9901560) gives "9901560", the row key for
	 * apiresources.CODE_XFORM_PRECISION_LOSS.
	 */
	public static final int CODE_XFORM_PRECISION_LOSS = 9901560;
	/**
	 * The MAX_ and MIN_ codes come in ERROR and WARNING pairs, 9901561 to 9901569, tabled in this
	 * declaration order.
	 */
	public static final int CODE_XFORM_MAX_VALUE_ERROR = 9901561;
	public static final int CODE_XFORM_MAX_VALUE_WARNING = 9901562;
	/**
	 * Keyed "9901563". CODE_XFORM_LENGTH_EXCEEDED_WARNING is a separate code, 9901594, whose row
	 * is the second-to-last row of contents.
	 */
	public static final int CODE_XFORM_LENGTH_EXCEEDED = 9901563;
	public static final int CODE_XFORM_MAX_CARDINALITY_ERROR = 9901564;
	public static final int CODE_XFORM_MAX_CARDINALITY_WARNING = 9901565;
	public static final int CODE_XFORM_MIN_VALUE_ERROR = 9901566;
	public static final int CODE_XFORM_MIN_VALUE_WARNING = 9901567;
	public static final int CODE_XFORM_MIN_CARDINALITY_ERROR = 9901568;
	public static final int CODE_XFORM_MIN_CARDINALITY_WARNING = 9901569;
	/**
	 * The four WARNING codes 9901570 to 9901573 follow the cardinality pairs; their row lines use
	 * mixed tabs and spaces, which do not change the stored strings.
	 */
	public static final int CODE_XFORM_ENCODING_WARNING = 9901570;
	public static final int CODE_XFORM_CASE_SENSITIVITY_WARNING = 9901571;
	public static final int CODE_XFORM_NILLABILITY_MISMATCH_WARNING = 9901572;
	public static final int CODE_XFORM_TRIM_MISMATCH_WARNING = 9901573;
	/**
	 * The equatable and orderable codes, 9901574 and 9901575, have rows keyed "9901574" and
	 * "9901575".
	 */
	public static final int CODE_XFORM_NOT_EQUATABLE = 9901574;
	public static final int CODE_XFORM_NOT_ORDERABLE = 9901575;
	public static final int CODE_XFORM_MISSING_ATTRIBUTE = 9901576;
	/**
	 * CODE_XFORM_NOT_ASSIGNABLE, 9901577, and CODE_XFORM_UNASSIGNABLE, 9901579, are separate codes
	 * with separate rows, split by CODE_XFORM_NARROWING_CONVERSION.
	 */
	public static final int CODE_XFORM_NOT_ASSIGNABLE = 9901577;
	public static final int CODE_XFORM_NARROWING_CONVERSION = 9901578;
	public static final int CODE_XFORM_UNASSIGNABLE = 9901579;
	public static final int CODE_XFORM_UNNAMED_CONTENT_ERROR = 9901580;
	public static final int CODE_XFORM_REQD_PROJ_MISSING = 9901581;
	public static final int CODE_XFORM_TUPLE_SIZE_MISMATCH_ERROR = 9901582;
	/**
	 * Keyed "9901583". It is resolved by getBundleMessage in the same way as the error codes
	 * around it.
	 */
	public static final int CODE_XFORM_ASSIGNMENT_OK = 9901583;
	/**
	 * Keyed "9901584"; in contents the row for 9901603 follows it before the row for 9901585.
	 */
	public static final int CODE_XFORM_DIRECTION_MISMATCH = 9901584;
	/**
	 * Sits outside the ascending run so its value stays distinct from CODE_XFORM_DIRECTION_MISMATCH
	 * and its table row keeps its own key.
	 */
	public static final int CODE_XFORM_NAMESPACE_MISMATCH = 9901603;
	/**
	 * Resumes the XFORM_ run at 9901585, the number after CODE_XFORM_DIRECTION_MISMATCH, and goes
	 * on to 9901588.
	 */
	public static final int CODE_XFORM_ABSTRACT_ASSIGNMENT_TARGET = 9901585;
	public static final int CODE_XFORM_RECURSION_DEPTH_EXCEEDED = 9901586;
	public static final int CODE_XFORM_MISSING_CHILD = 9901587;
	/**
	 * The last XFORM_ code in this run. In contents, its row is followed by the rows for 9901716
	 * and 9901717.
	 */
	public static final int CODE_XFORM_UNION_PROJECTION_TGT_ERROR = 9901588;
	/**
	 * The attribute-setting codes 9901589 and 9901590 have rows near the end of contents, after
	 * CODE_CANNOT_SET_ATTRIBUTE_OF_TYPE_AND_VALUE.
	 */
	public static final int CODE_CANNOT_SET_ATTRIBUTE = 9901589;
	public static final int CODE_CANNOT_SET_ATTRIBUTES_ON_DATASOURCE = 9901590;
	/**
	 * Keyed "9901591"; it comes right after the datasource attribute row in contents.
	 */
	public static final int CODE_CANNOT_RESOLVE_DEFINITION_TYPE = 9901591;
	/**
	 * The DRE codes take 9901592, 9901593, 9901595, 9901597 and 9901598, with
	 * CODE_XFORM_LENGTH_EXCEEDED_WARNING at 9901594 between them and CODE_JOINED_CLUSTER_RESTART
	 * at 9901596.
	 */
	public static final int CODE_CANNOT_SET_MEMORY_DRE_ENABLED = 9901592;
	public static final int CODE_ILLEGAL_VALUE_FOR_DRE_MEMORY = 9901593;
	/**
	 * Its row, keyed "9901594", is the second-to-last row of contents, just before the literal row
	 * for 9901216.
	 */
	public static final int CODE_XFORM_LENGTH_EXCEEDED_WARNING = 9901594;
	public static final int CODE_ILLEGAL_DRE_ENABLED_FOR_OS = 9901595;
	public static final int CODE_CANNOT_SWITCH_DRE_ENABLED = 9901597;
	public static final int CODE_INVALID_DRE_ENGINE = 9901598;
	/**
	 * Keyed "9901599"; its row follows CODE_ILLEGAL_DRE_ENABLED_FOR_OS's row near the end of
	 * contents.
	 */
	public static final int CODE_INVALID_LOAD_BALANCER_SETTINGS = 9901599;
	/**
	 * Its value, 9901596, lies between the DRE codes 9901595 and 9901597. Its row is placed right
	 * after CODE_JOINED_CLUSTER's row.
	 */
	public static final int CODE_JOINED_CLUSTER_RESTART = 9901596;
	/**
	 * The codes 9901600 to 9901602 precede CODE_XFORM_NAMESPACE_MISMATCH, 9901603, numerically,
	 * and then the values jump to 9901610.
	 */
	public static final int CODE_TABLE_DISPLAY_MODEL_NOT_FOUND = 9901600;
	public static final int CODE_UNABLE_TO_PROCESS_EVENT = 9901601;
	public static final int CODE_FILTER_DEFINITION_NOT_SUPPORTED = 9901602;
	/**
	 * Resumes at 9901610 after the 9901603 code declared above. From here the values climb by one
	 * to 9901629.
	 */
	public static final int CODE_DATASRC_PATH_INVALID = 9901610;
	public static final int CODE_INVALID_COLUMN_TYPE = 9901611;
	/**
	 * The task codes are 9901612 and 9901613, with CODE_TASK_CANCELED at 9901715 declared further
	 * down. In contents the canceled row sits between these two.
	 */
	public static final int CODE_TASK_NOT_FOUND = 9901612;
	public static final int CODE_TASK_EXISTS_BUT_IS_WRONG_TYPE = 9901613;
	/**
	 * Starts the cache codes 9901614 to 9901629, whose rows stand together near the end of
	 * contents, after the cluster rows.
	 */
	public static final int CODE_CACHE_STORAGE_TARGET_SECURITY = 9901614;
	public static final int CODE_CACHE_PREVENTED_BY_FILTER_POLICY = 9901615;
	/**
	 * The callback codes run 9901616 to 9901620 in PATH_IS_ILLEGAL and NOT_FOUND pairs, first
	 * pre-refresh, then post-refresh.
	 */
	public static final int CODE_CACHE_PREREFRESH_CALLBACK_PATH_IS_ILLEGAL = 9901616;
	public static final int CODE_CACHE_PREREFRESH_CALLBACK_NOT_FOUND = 9901617;
	public static final int CODE_CACHE_POSTREFRESH_CALLBACK_PATH_IS_ILLEGAL = 9901618;
	public static final int CODE_CACHE_POSTREFRESH_CALLBACK_NOT_FOUND = 9901619;
	public static final int CODE_CACHE_REFRESH_CALLBACK_NO_INPUT_PARAMETERS = 9901620;
	/**
	 * The per-key cache codes, 9901621 to 9901623, are tabled in contents after the two
	 * LOADER_MISSING rows, 9901625 and 9901626.
	 */
	public static final int CODE_CACHE_NO_STATUS_FOR_KEY = 9901621;
	public static final int CODE_CACHE_NO_BUCKET_FOR_KEY = 9901622;
	public static final int CODE_CACHE_WRONG_RESOURCE_FOR_KEY = 9901623;
	/**
	 * Keyed "9901624"; in contents its row follows the no-input-parameters row, 9901620.
	 */
	public static final int CODE_CACHE_REFRESH_CALLBACK_ONE_VARCHAR_OUTPUT_PARAMETER = 9901624;
	public static final int CODE_CACHE_SNAPSHOT_LOADER_MISSING = 9901625;
	public static final int CODE_CACHE_DELTA_LOADER_MISSING = 9901626;
	/**
	 * Integer.toString(9901627) gives "9901627", the row key for
	 * apiresources.CODE_CACHE_OTPS_DS_MUST_BE_RELATIONAL.
	 */
	public static final int CODE_CACHE_OTPS_DS_MUST_BE_RELATIONAL = 9901627;
	/**
	 * The target-index codes 9901628 and 9901629 have adjacent rows;
	 * CODE_CACHE_TARGET_IDX_NOT_SUPPORTED, 9901634, is tabled after the catalog and schema rows.
	 */
	public static final int CODE_CACHE_TARGET_IDX_MISSING = 9901628;
	public static final int CODE_CACHE_TARGET_IDX_UNKNOWN = 9901629;
	public static final int CODE_CACHE_TARGET_TBL_SHARED = 4901630;
	public static final int CODE_CACHE_PROCEDURE_SUBTYPE = 4901631;
	/**
	 * The catalog and schema codes, 9901632 and 9901633, have rows keyed "9901632" and "9901633".
	 */
	public static final int CODE_CACHE_CATALOG_SPEC_DISALLOWED = 9901632;
	public static final int CODE_CACHE_SCHEMA_SPEC_DISALLOWED = 9901633;
	public static final int CODE_CACHE_TARGET_IDX_NOT_SUPPORTED = 9901634;
	/**
	 * Keyed "9901635"; its row is followed in contents by CODE_CANNOT_PARSE_DEFINITIONSET's row,
	 * 9906331.
	 */
	public static final int CODE_CACHE_DUPLICATE_TARGET = 9901635;
	public static final int CODE_CACHE_STORAGE_SOURCE_SYSTEM_RESTRICTED = 9901636;
	/**
	 * Its value, 9901715, follows the external-data-source block 9901710 to 9901714 declared among
	 * the early cache codes.
	 */
	public static final int CODE_TASK_CANCELED = 9901715;
	public static final int CODE_RESOURCE_OF_SUBTYPE_NOT_FOUND = 9901716;
	/**
	 * The codes 9901716 and 9901717 have rows directly after the XFORM union projection row,
	 * 9901588.
	 */
	public static final int CODE_INVALID_PUBLISHED_RESOURCE = 9901717;
	/**
	 * Starts a run climbing by one from 9902000. Rows keep this order in contents until
	 * CODE_MISSING_CACHED_RESOURCE, after which CODE_MISSING_JAVA_DATASOURCE, 9902063, is placed.
	 */
	public static final int CODE_IGNORING_SECURITY_SETTINGS = 9902000;
	/**
	 * The MISSING_REQUIRED_ATTRIBUTE variants use 9902001 for _3, 9902021 for _2A, 9902027 for _4,
	 * 9902033 for _5 and 9902035 for _2, so their numbers do not follow their suffixes.
	 */
	public static final int CODE_MISSING_REQUIRED_ATTRIBUTE_3 = 9902001;
	public static final int CODE_CANNOT_IMPORT_OVER_OBJECT = 9902002;
	/**
	 * The published-area import codes 9902003 and 9902004 cover the two directions, published into
	 * a non-publish area and the reverse.
	 */
	public static final int CODE_CANNOT_IMPORT_PUBLISHED_TO_NON_PUBLISH_AREA = 9902003;
	public static final int CODE_CANNOT_IMPORT_NON_PUBLISHED_TO_PUBLISH_AREA = 9902004;
	public static final int CODE_MISSING_DOMAIN_FOLDER_ON_IMPORT = 9902005;
	public static final int CODE_MISSING_USER_FOLDER_ON_IMPORT = 9902006;
	public static final int CODE_CANNOT_CREATE_ON_IMPORT = 9902007;
	public static final int CODE_MISSING_CONTAINER_ON_IMPORT = 9902008;
	/**
	 * The location codes 9902009 to 9902015 have rows in declaration order, keyed "9902009"
	 * through "9902015".
	 */
	public static final int CODE_ILLEGAL_COMPOSITE_RELATIONAL_LOCATION = 9902009;
	public static final int CODE_ILLEGAL_COMPOSITE_WSDL_LOCATION = 9902010;
	public static final int CODE_UNKNOWN_VIRTUAL_OBJECT = 9902011;
	public static final int CODE_ILLEGAL_CATALOG_LOCATION = 9902012;
	public static final int CODE_ILLEGAL_SCHEMA_LOCATION = 9902013;
	public static final int CODE_ILLEGAL_WSDL_FOLDER_LOCATION = 9902014;
	public static final int CODE_ILLEGAL_RESOURCE_LOCATION = 9902015;
	/**
	 * The owner codes 9902016 and 9902017 precede the three privilege-ignored codes, 9902018 to
	 * 9902020, for user, group and domain.
	 */
	public static final int CODE_OWNER_NOT_CHANGED = 9902016;
	public static final int CODE_OWNER_SET_TO_NOBODY = 9902017;
	public static final int CODE_PRIVS_FOR_UNKNOWN_USER_IGNORED = 9902018;
	public static final int CODE_PRIVS_FOR_UNKNOWN_GROUP_IGNORED = 9902019;
	public static final int CODE_PRIVS_FOR_UNKNOWN_DOMAIN_IGNORED = 9902020;
	public static final int CODE_MISSING_REQUIRED_ATTRIBUTE_2A = 9902021;
	/**
	 * The four SKIPPING_ codes, 9902022 to 9902025, are tabled in order just before
	 * CODE_CONFIG_FILE_ERROR, 9902026.
	 */
	public static final int CODE_SKIPPING_OBSOLETE_SETTING = 9902022;
	public static final int CODE_SKIPPING_NON_EDITABLE_SETTING = 9902023;
	public static final int CODE_SKIPPING_NULL_SETTING = 9902024;
	public static final int CODE_SKIPPING_BAD_TYPED_SETTING = 9902025;
	public static final int CODE_CONFIG_FILE_ERROR = 9902026;
	public static final int CODE_MISSING_REQUIRED_ATTRIBUTE_4 = 9902027;
	/**
	 * Keyed "9902028"; its row follows MISSING_REQUIRED_ATTRIBUTE_4's row.
	 */
	public static final int CODE_MISSING_REQUIRED_TABLE_ATTRIBUTE = 9902028;
	public static final int CODE_MISSING_CACHED_RESOURCE = 9902029;
	/**
	 * Keyed "9902030". In contents the CODE_MISSING_JAVA_DATASOURCE row, 9902063, sits just before
	 * this one.
	 */
	public static final int CODE_INSUFFICIENT_PRIVILEGES = 9902030;
	public static final int CODE_CACHE_OWNER_SET_TO_NOBODY = 9902031;
	/**
	 * Integer.toString(9902032) gives "9902032", the row key for
	 * apiresources.CODE_TABLE_ID_RESET_ON_CACHE.
	 */
	public static final int CODE_TABLE_ID_RESET_ON_CACHE = 9902032;
	public static final int CODE_MISSING_REQUIRED_ATTRIBUTE_5 = 9902033;
	/**
	 * Keyed "9902034"; the schedule codes continue at 9902036 to 9902038 after
	 * MISSING_REQUIRED_ATTRIBUTE_2, 9902035.
	 */
	public static final int CODE_UNKNOWN_SCHEDULE_MODULE = 9902034;
	public static final int CODE_MISSING_REQUIRED_ATTRIBUTE_2 = 9902035;
	public static final int CODE_MISSING_SCHEDULE_RESOURCE = 9902036;
	public static final int CODE_INSUFFICIENT_SCHEDULE_PRIVS = 9902037;
	public static final int CODE_SCHEDULE_OWNER_SET_TO_NOBODY = 9902038;
	/**
	 * The domain, group and user creation codes here, 9902039 and 9902042 to 9902043, differ from
	 * the DOMAIN_CANNOT_CREATE_ codes at 9905002, 9905018 and 9905019.
	 */
	public static final int CODE_CANNOT_CREATE_DOMAIN = 9902039;
	public static final int CODE_UNSUPPORTED_DOMAIN_TYPE = 9902040;
	/**
	 * Keyed "9902041"; in contents, rows for CODE_MISSING_USER, 9902138, and CODE_CJP_MISSING_URL,
	 * 9902139, follow it before CODE_CANNOT_CREATE_GROUP.
	 */
	public static final int CODE_MISSING_DOMAIN = 9902041;
	public static final int CODE_CANNOT_CREATE_GROUP = 9902042;
	public static final int CODE_CANNOT_CREATE_USER = 9902043;
	/**
	 * The element codes 9902044 to 9902047 have rows placed after the license-related import rows,
	 * not directly after CODE_CANNOT_CREATE_USER.
	 */
	public static final int CODE_UNKNOWN_ELEMENT = 9902044;
	public static final int CODE_IGNORING_MALFORMED_ELEMENT = 9902045;
	public static final int CODE_UNKNOWN_RESOURCE_ELEMENT = 9902046;
	public static final int CODE_MALFORMED_RESOURCE_ELEMENT = 9902047;
	/**
	 * Keyed "9902048"; from here to CODE_WEB_SERVICES_PORT_MOVED the rows are written without
	 * column padding.
	 */
	public static final int CODE_NO_RELOCATE_ON_BACKUP_IMPORT = 9902048;
	public static final int CODE_ILLEGAL_SERVICE_LOCATION = 9902049;
	public static final int CODE_ILLEGAL_PORT_LOCATION = 9902050;
	public static final int CODE_ILLEGAL_DEFINITION_SET_LOCATION = 9902051;
	public static final int CODE_CREATE_REPOSITORY_ERROR = 9902052;
	public static final int CODE_UNSUPPORTED_VERSION = 9902053;
	/**
	 * 9902054 ends a run; the next value is 9902060, and 9902055 to 9902059 are not assigned in
	 * this file.
	 */
	public static final int CODE_WEB_SERVICES_PORT_MOVED = 9902054;
	/**
	 * The model and XML root codes, 9902060 and 9902061, are tabled apart: the root row sits near
	 * the domain rows, after CODE_DOMAIN_UNSUPPORTED_USER_SCOPE.
	 */
	public static final int CODE_FAILED_TO_GENERATE_MODEL = 9902060;
	public static final int CODE_MISSING_XML_ROOT = 9902061;
	public static final int CODE_ILLEGAL_TRIGGER_LOCATION = 9902062;
	/**
	 * Keyed "9902063"; its row is placed among the earlier import rows, right after
	 * CODE_MISSING_CACHED_RESOURCE.
	 */
	public static final int CODE_MISSING_JAVA_DATASOURCE = 9902063;
	/**
	 * Its value, 9302064, does not follow the 99020xx pattern of its neighbours, so the next free
	 * number cannot be worked out from the lines around it alone.
	 */
	public static final int CODE_JAR_EXTRACTED = 9302064;
	/**
	 * Its row in contents is written as Integer.toString(9902065) rather than with this field's
	 * name, and sits right after CODE_SQL_TABLE_NOT_FOUND; changing this value means changing that
	 * literal too.
	 */
	public static final int CODE_SQL_COLUMN_NOT_FOUND = 9902065;
	public static final int CODE_INSUFFICIENT_ARCHIVE_PRIVILEGES = 9902066;
	/**
	 * Keyed "9902067"; in contents its row follows CODE_SUCCESSFUL_IMPORTS, 9302068.
	 */
	public static final int CODE_CANNOT_UPGRADE_ATTRIBUTE = 9902067;
	public static final int CODE_SUCCESSFUL_IMPORTS = 9302068;
	/**
	 * From here the rows keep this declaration order through CODE_REINTROSPECT, 9302085.
	 */
	public static final int CODE_CANNOT_IMPORT_OVER_CONTAINER = 9902069;
	public static final int CODE_MISSING_JAR_ENTRY = 9902070;
	public static final int CODE_OFFLINE_DATA_NOT_IMPORTED = 9902071;
	public static final int CODE_LOW_MEMORY_IMPORT = 9902072;
	/**
	 * The three illegal-export codes, 9902073 to 9902075, plus the partial-datasource code,
	 * 9902076, are tabled in order.
	 */
	public static final int CODE_SYSTEM_TABLE_ILLEGAL_EXPORT = 9902073;
	public static final int CODE_SYSTEM_WEBSERVICES_ILLEGAL_EXPORT = 9902074;
	public static final int CODE_LIB_ILLEGAL_EXPORT = 9902075;
	public static final int CODE_PARTIAL_DATASOURCE_ILLEGAL_EXPORT = 9902076;
	/**
	 * The license, archive and backup validity codes, 9902077 to 9902079, have rows keyed
	 * "9902077" to "9902079".
	 */
	public static final int CODE_INVALID_LICENSE_IMPORT = 9902077;
	public static final int CODE_INVALID_ARCHIVE_IMPORT = 9902078;
	public static final int CODE_INVALID_BACKUP_FILE = 9902079;
	public static final int CODE_INVALID_SESSION = 9902080;
	public static final int CODE_INVALID_ATTRIBUTE = 9902081;
	/**
	 * The reintrospect codes at 9902082 and 9902083 are followed by two at 9302084 and 9302085;
	 * each value is keyed by its own decimal string.
	 */
	public static final int CODE_REINTROSPECT_DS_FAILURE = 9902082;
	public static final int CODE_REINTROSPECT_FAILURE = 9902083;
	public static final int CODE_REINTROSPECT_MSG = 9302084;
	public static final int CODE_REINTROSPECT = 9302085;
	/**
	 * Keyed "9302086". In contents, the rows for 9902105 and 9902104 are placed between this row
	 * and the one for 9902087.
	 */
	public static final int CODE_KEYSTORE_EXTRACTED = 9302086;
	public static final int CODE_MISSING_KEYSTORE_ENTRY = 9902087;
	/**
	 * The stats-file codes, 9902088 and 9302089, are tabled together, followed by
	 * CODE_NO_JAR_TARGET_DIR.
	 */
	public static final int CODE_MISSING_STATS_FILE = 9902088;
	public static final int CODE_STATS_FILE_EXTRACTED = 9302089;
	public static final int CODE_NO_JAR_TARGET_DIR = 9302090;
	/**
	 * Starts a block with values 4302091 to 4302093 and 4602094 to 4602097. Each still maps
	 * through Integer.toString, so "4302091" is this row's key.
	 */
	public static final int CODE_STATS_TRIG_NO_DS_PATH = 4302091;
	public static final int CODE_STATS_TRIG_NO_DS_FOUND = 4302092;
	public static final int CODE_STATS_TRIG_DS_NOT_CONFIGURED = 4302093;
	public static final int CODE_STATS_AMBIGUOUS_OFFLINE_RES = 4602094;
	public static final int CODE_STATS_OFFLINE_RES_NOT_UPGRADED = 4602095;
	/**
	 * Keyed "4602096"; the license-related import codes at 4602106 to 4602109 have rows right
	 * after this one.
	 */
	public static final int CODE_USERS_NOT_IMPORTED = 4602096;
	public static final int CODE_INVALID_PRIV_FILTER = 4602097;
	/**
	 * The rename codes 9302098 and 9302099 come after CODE_STATS_OFFLINE_RES_NOT_UPGRADED in
	 * contents.
	 */
	public static final int CODE_GROUP_RENAMED = 9302098;
	public static final int CODE_USER_RENAMED = 9302099;
	public static final int CODE_IMPORTING_OVER_LOCKED_RESOURCE = 9302100;
	/**
	 * The two locked codes, 9902101 and 9902102, have adjacent rows right after
	 * CODE_IMPORTING_OVER_LOCKED_RESOURCE, 9302100.
	 */
	public static final int CODE_RESOURCE_LOCKED = 9902101;
	public static final int CODE_RESOURCE_LOCKED2 = 9902102;
	public static final int CODE_WEAK_KEYSTORE_NOT_EXTRACTED = 9902103;
	/**
	 * The keystore codes 9902104 and 9902105 have rows placed among the earlier keystore rows,
	 * next to CODE_KEYSTORE_EXTRACTED.
	 */
	public static final int CODE_INVALID_KEYSTORE_NOT_EXTRACTED = 9902104;
	public static final int CODE_KEYSTORE_NOT_EXTRACTED = 9902105;
	/**
	 * The four license import codes, 4602106 to 4602109, are tabled together right after
	 * CODE_USERS_NOT_IMPORTED.
	 */
	public static final int CODE_USERS_NOT_IMPORTED_LICENSE = 4602106;
	public static final int CODE_PIPELINE_NOT_IMPORTED_LICENSE = 4602107;
	public static final int CODE_DATASOURCE_NOT_IMPORTED_LICENSE = 4602108;
	public static final int CODE_TYPE_NOT_IMPORTED_LICENSE = 4602109;
	/**
	 * Starts the archive codes 9902110 to 9902124, whose rows keep this order in contents.
	 */
	public static final int CODE_ARCHIVE_NOT_FOUND = 9902110;
	public static final int CODE_ILLEGAL_MAX_BYTES = 9902111;
	public static final int CODE_ILLEGAL_ARCHIVE_DIRECTION = 9902112;
	public static final int CODE_ILLEGAL_ARCHIVE_DATA = 9902113;
	public static final int CODE_ARCHIVE_VERSION_NOT_SUPPORTED = 9902114;
	public static final int CODE_GET_ARCHIVE_EXPORT_DATA = 9902115;
	public static final int CODE_ILLEGAL_ARCHIVE_STATE = 9902116;
	public static final int CODE_SCAN_ARCHIVE = 9902117;
	/**
	 * Keyed "9902118"; it is an ordinary code, resolved through getBundleMessage like any other.
	 */
	public static final int CODE_JAVA_IO_EXCEPTION = 9902118;
	public static final int CODE_MALFORMED_EXPORT_OPTION = 9902119;
	public static final int CODE_PATH_NOT_FOUND = 9902120;
	public static final int CODE_ARCHIVE_NOT_READY = 9902121;
	public static final int CODE_ARCHIVE_TYPE_NOT_SUPPORTED = 9902122;
	public static final int CODE_INPROCESS_ARCHIVE_CLOSED = 9902123;
	public static final int CODE_FINISHED_ARCHIVE_CLOSED = 9902124;
	/**
	 * The server attribute and import settings codes, 9902125 and 9902126, are tabled between the
	 * archive-closed rows and CODE_OPTION_NOT_FOUND.
	 */
	public static final int CODE_ILLEGAL_SERVER_ATTRIBUTE = 9902125;
	public static final int CODE_NOT_ALLOWED_UPDATE_IMPORTSETTINGS = 9902126;
	public static final int CODE_OPTION_NOT_FOUND = 9902127;
	public static final int CODE_FILE_EXTRACTED = 9302128;
	/**
	 * The archiver and ownership codes, 9902129 to 9902131, have rows keyed "9902129" to
	 * "9902131".
	 */
	public static final int CODE_ARCHIVER_NOT_GROUPMEMBER = 9902129;
	public static final int CODE_NOT_RESOURCE_OWNER = 9902130;
	public static final int CODE_NO_RESOURCE_WRITE_PRIVILEGES = 9902131;
	/**
	 * Keyed "9902132"; in contents its row is followed by the rows for 9602141 and 9602142.
	 */
	public static final int CODE_BUNDLE_DEPLOY_FAILURE = 9902132;
	/**
	 * Its row in contents is written as Integer.toString(9902133), near the top beside the
	 * DISABLED rows, so changing this value means changing that literal as well.
	 */
	public static final int CODE_CANNOT_CLEAR_CACHE_IF_INCREMENTALLY_MAINTAINED = 9902133;
	/**
	 * Like the line above, its row uses the literal 9902134 rather than this name; the two must be
	 * kept equal.
	 */
	public static final int CODE_CANNOT_REFRESH_CACHE_IF_INCREMENTALLY_MAINTAINED = 9902134;
	/**
	 * Its row is written as Integer.toString(9902135) and sits after the literal 9902136 row,
	 * beside CODE_SQLSCRIPT_PROCEDURE_NOT_FOUND.
	 */
	public static final int CODE_XQUERY_PROCEDURE_NOT_FOUND = 9902135;
	/**
	 * Its row is written as Integer.toString(9902136), so this value and that literal must move
	 * together.
	 */
	public static final int CODE_XSLT_PROCEDURE_NOT_FOUND = 9902136;
	/**
	 * Keyed "9902137"; its row is placed near the end of contents, ahead of
	 * CODE_CANNOT_SET_ATTRIBUTE's row.
	 */
	public static final int CODE_CANNOT_SET_ATTRIBUTE_OF_TYPE_AND_VALUE = 9902137;
	/**
	 * The codes 9902138 and 9902139 have rows placed between CODE_MISSING_DOMAIN and
	 * CODE_CANNOT_CREATE_GROUP.
	 */
	public static final int CODE_MISSING_USER = 9902138;
	public static final int CODE_CJP_MISSING_URL = 9902139;
	public static final int CODE_CLUSTER_FEATURE_NOT_AVAILABLE_VCS = 9902140;
	/**
	 * Keyed "9602141"; this code and 9602142 follow CODE_BUNDLE_DEPLOY_FAILURE in contents.
	 */
	public static final int CODE_BAD_URL_FOR_CJP_JAR = 9602141;
	public static final int CODE_RESOURCE_INFO_STRIPPED = 9602142;
	/**
	 * A plain String, not a code: it has no row in contents, so getBundleMessage does not reach it
	 * and its text is the same for every locale.
	 */
	public static final String NONE_MESSAGE = "None.";
	/**
	 * Starts the security codes, which climb by one from 9904000 to 9904021; their rows keep this
	 * order in contents.
	 */
	public static final int CODE_SECURITY_INSUFFICIENT_ADMIN_PRIVILEGES = 9904000;
	public static final int CODE_SECURITY_INSUFFICIENT_AUTHORITY = 9904001;
	/**
	 * The admin-privileges code has a second form at 9904002 beside the first at 9904000; each has
	 * its own row.
	 */
	public static final int CODE_SECURITY_INSUFFICIENT_ADMIN_PRIVILEGES2 = 9904002;
	public static final int CODE_SECURITY_INSUFFICIENT_DELETE_PRIVILEGES = 9904003;
	public static final int CODE_SECURITY_INSUFFICIENT_RIGHTS = 9904004;
	public static final int CODE_SECURITY_SESSION_TASK_ILLEGAL = 9904005;
	public static final int CODE_SECURITY_USER_NOT_ADMIN = 9904006;
	/**
	 * Integer.toString(9904007) gives "9904007", the row key for
	 * apiresources.CODE_SECURITY_NO_PAM_IMPLEMENTATION.
	 */
	public static final int CODE_SECURITY_NO_PAM_IMPLEMENTATION = 9904007;
	public static final int CODE_SECURITY_INSECURE_CLASS = 9904008;
	public static final int CODE_SECURITY_INSECURE_METHOD = 9904009;
	public static final int CODE_SECURITY_AMBIGUOUS_RIGHTS_REQUIREMENT = 9904010;
	public static final int CODE_SECURITY_INSUFFICIENT_RIGHTS_FOR_OPERATION = 9904011;
	public static final int CODE_SECURITY_PERMISSIONS_CHECK_FAILED = 9904012;
	/**
	 * The RBS_ codes run 9904013 to 9904021 and are tabled in order, ending with the two
	 * dependency disable codes.
	 */
	public static final int CODE_SECURITY_RBS_FILTER_POLICY_MISSING = 9904013;
	public static final int CODE_SECURITY_RBS_PROCEDURE_IMPACTED = 9904014;
	public static final int CODE_SECURITY_RBS_DELETE_PROTECTED = 9904015;
	public static final int CODE_SECURITY_RBS_DELETE_INSUFF_PRIV = 9904016;
	public static final int CODE_SECURITY_RBS_POLICY_COLUMN_OBSTRUCTING = 9904017;
	public static final int CODE_SECURITY_RBS_POLICY_BAD_LOCATION = 9904018;
	public static final int CODE_SECURITY_RBS_DEPENDENCY_DEL_VIOLATION = 9904019;
	public static final int CODE_SECURITY_RBS_DEPENDENCY_DIS_VIOLATION = 9904020;
	public static final int CODE_SECURITY_RBS_DEPENDENCY_DIS_VIOLATION2 = 9904021;
	/**
	 * Starts the domain-operation codes 9905000 to 9905028. In contents their rows are grouped by
	 * operation rather than by value, starting with the cancel code, 9905005.
	 */
	public static final int CODE_DOMAIN_NON_BLOCKING_OPERATION_NOT_SUPPORTED = 9905000;
	public static final int CODE_DOMAIN_UNSUPPORTED_DOMAIN_TYPE = 9905001;
	/**
	 * Keyed "9905002"; in contents it is followed by the group and user creation rows, 9905018 and
	 * 9905019, before the folder row, 9905003.
	 */
	public static final int CODE_DOMAIN_CANNOT_CREATE_DOMAIN = 9905002;
	public static final int CODE_DOMAIN_CANNOT_CREATE_DOMAIN_FOLDER = 9905003;
	public static final int CODE_DOMAIN_DOMAIN_DOES_NOT_EXIST = 9905004;
	public static final int CODE_DOMAIN_CANCEL_DOMAIN_NOT_SUPPORTED = 9905005;
	/**
	 * The destroy codes 9905006 to 9905008 and 9905020 to 9905021 are tabled together as domain,
	 * group, user, folder, privileges.
	 */
	public static final int CODE_DOMAIN_CANNOT_DESTROY_DOMAIN = 9905006;
	public static final int CODE_DOMAIN_CANNOT_DESTROY_DOMAIN_FOLDER = 9905007;
	public static final int CODE_DOMAIN_CANNOT_DESTROY_DOMAIN_PRIVILEGES = 9905008;
	public static final int CODE_DOMAIN_UNSUPPORTED_DETAIL_TYPE = 9905009;
	/**
	 * Keyed "9905010"; its row comes after the groups and users error rows, 9905013 and 9905015,
	 * in contents.
	 */
	public static final int CODE_DOMAIN_GET_DOMAINS_ERROR = 9905010;
	/**
	 * The update codes 9905011, 9905022, 9905023 and 9905028 are tabled together, in that order.
	 */
	public static final int CODE_DOMAIN_CANNOT_UPDATE_DOMAIN = 9905011;
	public static final int CODE_DOMAIN_UNSUPPORTED_GROUP_SCOPE = 9905012;
	public static final int CODE_DOMAIN_GET_DOMAIN_GROUPS_ERROR = 9905013;
	public static final int CODE_DOMAIN_UNSUPPORTED_USER_SCOPE = 9905014;
	public static final int CODE_DOMAIN_GET_DOMAIN_USERS_ERROR = 9905015;
	/**
	 * The does-not-exist codes for domain, group and user, 9905004, 9905016 and 9905017, have
	 * adjacent rows.
	 */
	public static final int CODE_DOMAIN_GROUP_DOES_NOT_EXIST = 9905016;
	public static final int CODE_DOMAIN_USER_DOES_NOT_EXIST = 9905017;
	public static final int CODE_DOMAIN_CANNOT_CREATE_GROUP = 9905018;
	public static final int CODE_DOMAIN_CANNOT_CREATE_USER = 9905019;
	public static final int CODE_DOMAIN_CANNOT_DESTROY_GROUP = 9905020;
	public static final int CODE_DOMAIN_CANNOT_DESTROY_USER = 9905021;
	public static final int CODE_DOMAIN_CANNOT_UPDATE_GROUP = 9905022;
	public static final int CODE_DOMAIN_CANNOT_UPDATE_USER = 9905023;
	/**
	 * The authenticate and synch codes, 9905024 and 9905025, are tabled between the update rows
	 * and the does-not-exist rows.
	 */
	public static final int CODE_DOMAIN_CANNOT_AUTHENTICATE_USER = 9905024;
	public static final int CODE_DOMAIN_CANNOT_SYNCH_DOMAIN = 9905025;
	public static final int CODE_ILLEGAL_USER_PROFILE_ATTRIBUTE = 9905026;
	public static final int CODE_ILLEGAL_USER_PROFILE_ATTRIBUTE_VALUE = 9905027;
	/**
	 * Keyed "9905028"; its row follows CODE_DOMAIN_CANNOT_UPDATE_USER's row in contents.
	 */
	public static final int CODE_DOMAIN_CANNOT_UPDATE_IMMUTABLE_USER = 9905028;
	/**
	 * Starts a block of four-digit codes. Integer.toString(6000) is "6000", so these keys are much
	 * shorter strings than the seven-digit ones but are looked up in the same way.
	 */
	public static final int CODE_NONE_CONDITION_DISPLAY_NAME = 6000;
	public static final int CODE_SYSTEM_EVENT_CONDITION_DISPLAY_NAME = 6001;
	public static final int CODE_TIMER_CONDITION_DISPLAY_NAME = 6002;
	public static final int CODE_USER_DEFINED_CONDITION_DISPLAY_NAME = 6003;
	/**
	 * The action display-name codes use 6010 to 6015, after the condition ones at 6000 to 6003;
	 * 6004 to 6009 are not assigned in this file.
	 */
	public static final int CODE_EMAIL_ACTION_DISPLAY_NAME = 6010;
	public static final int CODE_NONE_ACTION_DISPLAY_NAME = 6011;
	public static final int CODE_PROCEDURE_ACTION_DISPLAY_NAME = 6012;
	public static final int CODE_REINTROSPECT_ACTION_DISPLAY_NAME = 6013;
	public static final int CODE_STATISTICS_ACTION_DISPLAY_NAME = 6014;
	public static final int CODE_JMS_EVENT_ACTION_DISPLAY_NAME = 6015;
	/**
	 * The annotation codes mirror the display-name codes, adding 100: for example 6000 becomes
	 * 6100 and 6015 becomes 6115.
	 */
	public static final int CODE_NONE_CONDITION_ANNOTATION = 6100;
	public static final int CODE_SYSTEM_EVENT_CONDITION_ANNOTATION = 6101;
	public static final int CODE_TIMER_CONDITION_ANNOTATION = 6102;
	public static final int CODE_USER_DEFINED_CONDITION_ANNOTATION = 6103;
	/**
	 * Keyed "6110"; the action annotations run 6110 to 6115, in the same order as the display
	 * names 6010 to 6015.
	 */
	public static final int CODE_EMAIL_ACTION_ANNOTATION = 6110;
	public static final int CODE_NONE_ACTION_ANNOTATION = 6111;
	public static final int CODE_PROCEDURE_ACTION_ANNOTATION = 6112;
	public static final int CODE_REINTROSPECT_ACTION_ANNOTATION = 6113;
	public static final int CODE_STATISTICS_ACTION_ANNOTATION = 6114;
	public static final int CODE_JMS_EVENT_ACTION_ANNOTATION = 6115;
	/**
	 * Starts the 6200 to 6233 block. In contents, CODE_EXHAUST_CURSORS, 6218, is placed after
	 * CODE_PARAMETERS_NAME, 6204, rather than in value order.
	 */
	public static final int CODE_TABLE_OR_PROCEDURE_PATH_NAME = 6200;
	public static final int CODE_DATA_SOURCE_PATH_NAME = 6201;
	public static final int CODE_PROCEDURE_PATH_NAME = 6202;
	public static final int CODE_TYPE_NAME = 6203;
	public static final int CODE_PARAMETERS_NAME = 6204;
	/**
	 * The email field codes run 6205 to 6212 and are tabled in order: to, cc, bcc, reply-to,
	 * subject, content, summary, skip-if-no-results.
	 */
	public static final int CODE_EMAIL_TO_NAME = 6205;
	public static final int CODE_EMAIL_CC_NAME = 6206;
	public static final int CODE_EMAIL_BCC_NAME = 6207;
	public static final int CODE_EMAIL_REPLYTO_NAME = 6208;
	public static final int CODE_EMAIL_SUBJECT_NAME = 6209;
	public static final int CODE_EMAIL_CONTENT_NAME = 6210;
	public static final int CODE_EMAIL_SUMMARY_NAME = 6211;
	public static final int CODE_EMAIL_SKIP_IF_NO_RESULTS_NAME = 6212;
	/**
	 * The two reintrospect options, 6213 and 6214, are tabled between the email fields and the
	 * system-event name.
	 */
	public static final int CODE_REINTROSPECT_NO_COMMIT_NAME = 6213;
	public static final int CODE_REINTROSPECT_SKIP_IF_NO_CHANGE_NAME = 6214;
	public static final int CODE_SYSTEM_EVENT_NAME = 6215;
	public static final int CODE_USER_DEFINED_NAME = 6216;
	public static final int CODE_PIPELINE_PROCEDURE_PATH_NAME = 6217;
	public static final int CODE_EXHAUST_CURSORS = 6218;
	/**
	 * The JMS codes 6219 to 6221 have rows keyed "6219" to "6221", following the pipeline
	 * procedure path row.
	 */
	public static final int CODE_JMS_CONNECTOR_NAME = 6219;
	public static final int CODE_JMS_DESTINATION_NAME = 6220;
	public static final int CODE_JMS_SELECTOR_NAME = 6221;
	/**
	 * Starts the policy codes 6222 to 6233, tabled in this order; Integer.toString(6222) gives the
	 * key "6222".
	 */
	public static final int CODE_POLICY_HTTP_BASIC_AUTH = 6222;
	public static final int CODE_POLICY_WSS_PLAIN_AUTH = 6223;
	public static final int CODE_POLICY_WSS_DIGEST_AUTH = 6224;
	public static final int CODE_POLICY_HTTPS_BASIC_AUTH = 6225;
	public static final int CODE_POLICY_HTTPS_CERT_AUTH = 6226;
	public static final int CODE_POLICY_HTTPS_WSS_AUTH = 6227;
	public static final int CODE_POLICY_HTTPS_WSS_DIGEST_AUTH = 6228;
	/**
	 * The SAML codes 6229 to 6231 sit between the HTTPS ones and the two HTTP negotiate and NTLM
	 * codes, 6232 and 6233.
	 */
	public static final int CODE_POLICY_SAML_HOLDER = 6229;
	public static final int CODE_POLICY_SAML_BEARER = 6230;
	public static final int CODE_POLICY_SAML_SENDER_VOUCHES = 6231;
	public static final int CODE_POLICY_HTTP_NEGOTIATE_AUTH = 6232;
	public static final int CODE_POLICY_HTTP_NTLM_AUTH = 6233;
	/**
	 * Starts the codes 9906300 to 9906339. Their rows mostly follow value order, with some swaps,
	 * such as CODE_NOT_ENVELOPE before CODE_INVALID_XML_ARG.
	 */
	public static final int CODE_KEYSTORE_TYPE_REQUIRED = 9906300;
	public static final int CODE_KEYSTORE_TYPE_INVALID = 9906301;
	public static final int CODE_KEYSTORE_INVALID = 9906302;
	/**
	 * Keyed "9906303"; in contents its row comes after CODE_NOT_ENVELOPE's row, 9906304.
	 */
	public static final int CODE_INVALID_XML_ARG = 9906303;
	public static final int CODE_NOT_ENVELOPE = 9906304;
	public static final int CODE_WSS_PROCESS_EXCEPTION = 9906305;
	public static final int CODE_WSS_INIT = 9906306;
	public static final int CODE_QNAME_INVALID = 9906307;
	/**
	 * Keyed "9906308"; in contents the rows for 9906332, 9906333, 9906338, 9906334, 9906335,
	 * 9906336 and 9906337 follow it before 9906309.
	 */
	public static final int CODE_ENCRYPTION_ALGORITHM_INVALID = 9906308;
	/**
	 * The XPath codes are 9906309, 9906310 and, further down, 9906325. Their rows sit in two
	 * places in contents.
	 */
	public static final int CODE_XPATH_RESULT_NOT_ELEMENT = 9906309;
	public static final int CODE_XPATH_EVAL = 9906310;
	public static final int CODE_PREFIX_RESOLVER_LENGTH_MISMATCH = 9906311;
	/**
	 * The file codes 9906312 to 9906314 are tabled as open, write and then serialize XML, 9906315,
	 * before close, 9906313.
	 */
	public static final int CODE_CANNOT_OPEN_FILE = 9906312;
	public static final int CODE_CANNOT_CLOSE_FILE = 9906313;
	public static final int CODE_CANNOT_WRITE_TO_FILE = 9906314;
	public static final int CODE_CANNOT_SERIALIZE_XML = 9906315;
	public static final int CODE_INVALID_FILE_MODE = 9906316;
	public static final int CODE_INVALID_PASSWORD_TYPE = 9906317;
	public static final int CODE_UNDECLARED_PREFIX = 9906318;
	/**
	 * The empty-argument and null-argument codes, 9906319 and 9906320, have adjacent rows keyed
	 * "9906319" and "9906320".
	 */
	public static final int CODE_EMPTY_ARG = 9906319;
	public static final int CODE_NULL_ARG = 9906320;
	public static final int CODE_KEYSTORE_DNE = 9906321;
	/**
	 * The WSS exception codes 9906322 to 9906324 are tabled in order, then
	 * CODE_WSS_STRONG_ENCRYPTION_LOAD_ERROR, 9906330.
	 */
	public static final int CODE_WSS_ENCRYPT_EXCEPTION = 9906322;
	public static final int CODE_WSS_SIGN_EXCEPTION = 9906323;
	public static final int CODE_WSS_USERNAME_EXCEPTION = 9906324;
	public static final int CODE_XPATH_RESULT_NULL = 9906325;
	/**
	 * Keyed "9906326"; in contents the row for 9906339 comes right after it, before 9906327's row.
	 */
	public static final int CODE_INVALID_MAPPING_TYPE_MULTIVALUED_PART = 9906326;
	/**
	 * Sits outside the ascending run so its value stays distinct from
	 * CODE_INVALID_MAPPING_TYPE_MULTIVALUED_PART and its table row keeps its own key.
	 */
	public static final int CODE_INVALID_MAPPING_TYPE_CHILDREN_OF_PARTS = 9906339;
	/**
	 * Resumes at 9906327 after the 9906339 code declared above and climbs by one to 9906338.
	 */
	public static final int CODE_INVALID_MAPPING_TYPE_NON_SOAP_BINDING = 9906327;
	public static final int CODE_INVALID_PIPELINE_NON_SOAP_BINDING = 9906328;
	/**
	 * Keyed "9906329"; its row is followed in contents by CODE_ILLEGAL_NAME's row, 9901473.
	 */
	public static final int CODE_BAD_PARENT_DIRECTORY = 9906329;
	public static final int CODE_WSS_STRONG_ENCRYPTION_LOAD_ERROR = 9906330;
	/**
	 * Keyed "9906331"; its row sits in contents between CODE_CACHE_DUPLICATE_TARGET and the
	 * WSLEGACY_ rows.
	 */
	public static final int CODE_CANNOT_PARSE_DEFINITIONSET = 9906331;
	/**
	 * The encryption-setting codes 9906332 to 9906334 and 9906338 are tabled next to
	 * CODE_ENCRYPTION_ALGORITHM_INVALID.
	 */
	public static final int CODE_ENCRYPTION_ALGORITHM_KEYSIZE_NOT_SUPPORTED = 9906332;
	public static final int CODE_ENCRYPTION_ALGORITHM_INVALID_KEYSIZE = 9906333;
	public static final int CODE_DUPLICATE_ENCRYPTION_SETTING = 9906334;
	public static final int CODE_ATTRIBUTE_VALUE_TOO_SHORT = 9906335;
	/**
	 * The decryption and argument-check codes, 9906336 and 9906337, have rows right after
	 * CODE_ATTRIBUTE_VALUE_TOO_SHORT's.
	 */
	public static final int CODE_DECRYPTION_FAILURE = 9906336;
	public static final int CODE_ARGUMENT_CHECK_FAILURE = 9906337;
	public static final int CODE_ENCRYPTION_SETTING_FAILED = 9906338;
	/**
	 * Keyed "9906500"; its row comes after CODE_ILLEGAL_NAME's row and before the
	 * cluster-connections row.
	 */
	public static final int CODE_MONITOR_CANNOT_REMOTE_LOGIN_WITHOUT_LOCAL_LOGIN = 9906500;
	/**
	 * The WSLEGACY_ codes 9906550 to 9906553 have consecutive rows placed just before
	 * CODE_ERROR_GENERIC's row.
	 */
	public static final int CODE_WSLEGACY_SERVICE_DOES_NOT_EXIST = 9906550;
	public static final int CODE_WSLEGACY_SERVICE_NAME_EMPTY = 9906551;
	public static final int CODE_WSLEGACY_UPGRADE_FAILURE = 9906552;
	public static final int CODE_WSLEGACY_TARGET_INVALID = 9906553;
	/**
	 * The two domain annotation codes, 7000 and 7001, are four-digit keys like the 6000-series
	 * codes; their rows come after the attribute-setting rows near the end of contents.
	 */
	public static final int CODE_COMPOSITE_DOMAIN_ANNOTATION                            = 7000;
	public static final int CODE_DYNAMIC_DOMAIN_ANNOTATION                              = 7001;
	/**
	 * Keyed "9909999"; its row is tabled after the WSLEGACY_ rows. A generic code is looked up
	 * like any other, so getBundleMessage(CODE_ERROR_GENERIC) goes through the same default
	 * bundle.
	 */
	public static final int CODE_ERROR_GENERIC = 9909999;

	/**
	 * Hands the base class the static contents array itself, the same array on every call. Each
	 * row is a String pair: the decimal string of a code, made by Integer.toString when the class
	 * initializes, and the key name for that code.
	 */
	@Override public Object[][] getContents() { return contents; }
	
	/** Returns the parameters for this ResourceBundle. */
	public static ResourceBundleParams getBundleParams() {
		// Gives callers the single ResourceBundleParams built at class initialization, the same
		// one every helper in this class uses.
		return bundleParams;
	}
	
	/** Returns the default ResourceBundle. */
	public static CompositeResourceBundle getBundle() {
		// Passes a null locale to bundleParams, so what the default bundle is depends on how
		// ResourceBundleParams treats null. Every getBundleMessage overload starts from this
		// method.
		return bundleParams.getBundle(null);
	}

	/** Returns the default message for a key code. */
	public static String getBundleMessage(int code) {
		// A call with only a code binds here rather than to the varargs overload, because Java
		// tries fixed-arity methods first; the message comes from the default bundle's getMessage.
		return getBundle().getMessage(code);
	}

	/** Returns the formatted message for a key code. */
	public static String getBundleMessage(int code, Object... args) {
		// Used when at least one argument follows the code; the arguments go unchanged to
		// getMessage on the default bundle.
		return getBundle().getMessage(code, args);
	}

	/** Returns the formatted message for a key code from the bundle for the given locale,
	 *  or the default formatted message if the lookup fails. */
	public static String getBundleMessage(Locale loc, int code, Object... args) {
		// Computes the default, already formatted message first, so a value is ready to return if
		// any later step throws; it is computed even when the locale lookup succeeds.
		String returnValue = getBundle().getMessage(code, args);
		// Everything in this block may throw, and any exception leaves returnValue at the default
		// computed above.
		try {
			// Reads the value paired with the code's decimal string in the default bundle. For
			// example, code 9901012 becomes "9901012", which in this class's table pairs with
			// apiresources.CODE_RESOURCE_NOT_FOUND, and that string becomes the key for the next
			// step.
			String key    = getBundle().getString(Integer.toString(code));
			// Looks the key up in the bundle CompositeRBCache holds for loc, a separate path from
			// bundleParams.getBundle(loc), which the getBundle(Locale) method uses.
			String value  = CompositeRBCache.getInstance().getBundle(loc).getString(key);
			// MessageFormat treats the localized text as a pattern: "{0}" takes args[0], and
			// single quotes act as quoting marks, so a lone apostrophe vanishes unless doubled. A
			// malformed pattern makes format throw IllegalArgumentException, which lands in the
			// catch below.
			returnValue   = MessageFormat.format(value, args);
		} catch (Exception e) {
			// revert to default message
		}
		// Holds either the locale text formatted with args or, if the lookup or formatting threw,
		// the default message from the first line.
		return returnValue;
	};

	/** Returns the message for a key code from the bundle for the given locale,
	 *  or the default message if the lookup fails. */
	public static String getBundleMessage(Locale loc, int code) {
		// A call with only a locale and a code binds here, not to the varargs overload, and its
		// default comes from getMessage with no arguments.
		String returnValue = getBundle().getMessage(code);
		// Same lookup as the varargs overload, except that the text found is returned without
		// MessageFormat.
		try {
			// The code's decimal string, e.g. "9901216" for 9901216, is read from the default
			// bundle to get the key name used in the next line.
			String key    = getBundle().getString(Integer.toString(code));
			// Looks that key up in CompositeRBCache's bundle for loc; if the key or the bundle
			// cannot be found and this throws, the default stays in place.
			String value  = CompositeRBCache.getInstance().getBundle(loc).getString(key);
			// Stored as is, so placeholders such as "{0}" and doubled quotes in the localized text
			// reach the caller unchanged, unlike the varargs overload, which passes them through
			// MessageFormat.
			returnValue   = value;
		} catch (Exception e) {
			// revert to default message
		}
		// Returns the locale text if both lookups succeeded, otherwise the unformatted default
		// message.
		return returnValue;
	};

	/**
	 * Unlike the Locale overloads of getBundleMessage, which fetch text through CompositeRBCache,
	 * this returns whatever bundleParams builds for the given locale.
	 */
	public static CompositeResourceBundle getBundle(Locale locale) {
		// Passes the locale straight through; getBundle() is this same call with null.
		return bundleParams.getBundle(locale);
	}

/*****************************************************************************/
	
	static final Object[][] contents = {
		{Integer.toString(CODE_PROCEDURE_NOT_TRANSFORMATION),                   "apiresources.CODE_PROCEDURE_NOT_TRANSFORMATION"},
		{Integer.toString(CODE_NOT_TRANSFORMABLE),                              "apiresources.CODE_NOT_TRANSFORMABLE"},
		{Integer.toString(CODE_CANNOT_CLEAR_CACHE_IF_DISABLED),                 "apiresources.CODE_CANNOT_CLEAR_CACHE_IF_DISABLED"},
		{Integer.toString(CODE_CANNOT_REFRESH_CACHE_IF_DISABLED),               "apiresources.CODE_CANNOT_REFRESH_CACHE_IF_DISABLED"},
		{Integer.toString(9902133),                                             "apiresources.CODE_CANNOT_CLEAR_CACHE_IF_INCREMENTALLY_MAINTAINED"},
		{Integer.toString(9902134),                                             "apiresources.CODE_CANNOT_REFRESH_CACHE_IF_INCREMENTALLY_MAINTAINED"},
		{Integer.toString(CODE_DUPLICATE_RESOURCE),                             "apiresources.CODE_DUPLICATE_RESOURCE"},
		{Integer.toString(CODE_MALFORMED_COPY_MODE),                            "apiresources.CODE_MALFORMED_COPY_MODE"},
		{Integer.toString(CODE_MALFORMED_DETAIL),                               "apiresources.CODE_MALFORMED_DETAIL"},
		{Integer.toString(CODE_MALFORMED_PATH),                                 "apiresources.CODE_MALFORMED_PATH"},
		{Integer.toString(CODE_MALFORMED_PRIVILEGE),                            "apiresources.CODE_MALFORMED_PRIVILEGE"},
		{Integer.toString(CODE_MALFORMED_RESOURCE_SUBTYPE),                     "apiresources.CODE_MALFORMED_RESOURCE_SUBTYPE"},
		{Integer.toString(CODE_MALFORMED_RESOURCE_TYPE),                        "apiresources.CODE_MALFORMED_RESOURCE_TYPE"},
		{Integer.toString(CODE_MALFORMED_STORAGE_MODE),                         "apiresources.CODE_MALFORMED_STORAGE_MODE"},
		{Integer.toString(CODE_MALFORMED_ATTRIBUTE_TYPE),                       "apiresources.CODE_MALFORMED_ATTRIBUTE_TYPE"},
		{Integer.toString(CODE_RESOURCE_NOT_FOUND),                             "apiresources.CODE_RESOURCE_NOT_FOUND"},
		{Integer.toString(CODE_UNKNOWN_IMPACT_LEVEL),                           "apiresources.CODE_UNKNOWN_IMPACT_LEVEL"},
		{Integer.toString(CODE_UNKNOWN_PARAMETER_DIRECTION),                    "apiresources.CODE_UNKNOWN_PARAMETER_DIRECTION"},
		{Integer.toString(CODE_UNKNOWN_RESOURCE_SUBTYPE),                       "apiresources.CODE_UNKNOWN_RESOURCE_SUBTYPE"},
		{Integer.toString(CODE_UNKNOWN_RESOURCE_TYPE),                          "apiresources.CODE_UNKNOWN_RESOURCE_TYPE"},
		{Integer.toString(CODE_UNKNOWN_SORT_ORDER),                             "apiresources.CODE_UNKNOWN_SORT_ORDER"},
		{Integer.toString(CODE_UNKNOWN_STORAGE_MODE),                           "apiresources.CODE_UNKNOWN_STORAGE_MODE"},
		{Integer.toString(CODE_UNKNOWN_TABLE_TYPE),                             "apiresources.CODE_UNKNOWN_TABLE_TYPE"},
		{Integer.toString(CODE_UNKNOWN_ATTRIBUTE_TYPE),                         "apiresources.CODE_UNKNOWN_ATTRIBUTE_TYPE"},
		{Integer.toString(CODE_RESOURCE_NOT_MOVABLE),                           "apiresources.CODE_RESOURCE_NOT_MOVABLE"},
		{Integer.toString(CODE_ILLEGAL_MOVE),                                   "apiresources.CODE_ILLEGAL_MOVE"},
		{Integer.toString(CODE_RESOURCE_NOT_COPYABLE),                          "apiresources.CODE_RESOURCE_NOT_COPYABLE"},
		{Integer.toString(CODE_ILLEGAL_COPY),                                   "apiresources.CODE_ILLEGAL_COPY"},
		{Integer.toString(CODE_ILLEGAL_ARGUMENT),                               "apiresources.CODE_ILLEGAL_ARGUMENT"},
		{Integer.toString(CODE_ILLEGAL_LINK),                                   "apiresources.CODE_ILLEGAL_LINK"},
		{Integer.toString(CODE_ILLEGAL_LINK_TARGET),                            "apiresources.CODE_ILLEGAL_LINK_TARGET"},
		{Integer.toString(CODE_ILLEGAL_PROCEDURE_LINK_TARGET),                  "apiresources.CODE_ILLEGAL_PROCEDURE_LINK_TARGET"},
		{Integer.toString(CODE_ILLEGAL_CREATION),                               "apiresources.CODE_ILLEGAL_CREATION"},
		{Integer.toString(CODE_ILLEGAL_CONTAINER_FOR_CREATION),                 "apiresources.CODE_ILLEGAL_CONTAINER_FOR_CREATION"},
		{Integer.toString(CODE_UNKNOWN_RESOURCE_TYPE_SUBTYPE),                  "apiresources.CODE_UNKNOWN_RESOURCE_TYPE_SUBTYPE"},
		{Integer.toString(CODE_SQL_TABLE_NOT_FOUND),                            "apiresources.CODE_SQL_TABLE_NOT_FOUND"},
		{Integer.toString(9902065),                                             "apiresources.CODE_SQL_COLUMN_NOT_FOUND"},
		{Integer.toString(CODE_PASSTHRU_PROCEDURE_NOT_FOUND),                   "apiresources.CODE_PASSTHRU_PROCEDURE_NOT_FOUND"},
		{Integer.toString(CODE_UNKNOWN_NULLABLE_TYPE),                          "apiresources.CODE_UNKNOWN_NULLABLE_TYPE"},
		{Integer.toString(CODE_UNKNOWN_SERVER_ATTRIBUTE),                       "apiresources.CODE_UNKNOWN_SERVER_ATTRIBUTE"},
		{Integer.toString(CODE_SQLSCRIPT_PROCEDURE_NOT_FOUND),                  "apiresources.CODE_SQLSCRIPT_PROCEDURE_NOT_FOUND"},
		{Integer.toString(9902136),                                             "apiresources.CODE_XSLT_PROCEDURE_NOT_FOUND"},
		{Integer.toString(9902135),                                             "apiresources.CODE_XQUERY_PROCEDURE_NOT_FOUND"},
		{Integer.toString(CODE_TRANSFORM_PROCEDURE_NOT_FOUND),                  "apiresources.CODE_TRANSFORM_PROCEDURE_NOT_FOUND"},
		{Integer.toString(CODE_MALFORMED_UPDATE_RULE),                          "apiresources.CODE_MALFORMED_UPDATE_RULE"},
		{Integer.toString(CODE_UNKNOWN_UPDATE_RULE),                            "apiresources.CODE_UNKNOWN_UPDATE_RULE"},
		{Integer.toString(CODE_MISMATCHED_SQL_DATA_TYPE_REFERENCES),            "apiresources.CODE_MISMATCHED_SQL_DATA_TYPE_REFERENCES"},
		{Integer.toString(CODE_MALFORMED_SQL_TYPE),                             "apiresources.CODE_MALFORMED_SQL_TYPE"},
		{Integer.toString(CODE_MALFORMED_DATA_TYPE),                            "apiresources.CODE_MALFORMED_DATA_TYPE"},
		{Integer.toString(CODE_ILLEGAL_XFORM_OUTPUT_PARAMETER),                 "apiresources.CODE_ILLEGAL_XFORM_OUTPUT_PARAMETER"},
		{Integer.toString(CODE_ILLEGAL_XFORM_CURSOR_PARAMETER),                 "apiresources.CODE_ILLEGAL_XFORM_CURSOR_PARAMETER"},
		{Integer.toString(CODE_ILLEGAL_XFORM_OUTPUT_NAME),                      "apiresources.CODE_ILLEGAL_XFORM_OUTPUT_NAME"},
		{Integer.toString(CODE_ILLEGAL_XFORM_INPUT_PARAMETER),                  "apiresources.CODE_ILLEGAL_XFORM_INPUT_PARAMETER"},
		{Integer.toString(CODE_ILLEGAL_XFORM_PARAMETER),                        "apiresources.CODE_ILLEGAL_XFORM_PARAMETER"},
		{Integer.toString(CODE_ILLEGAL_XFORM_PARAMETER_NAME),                   "apiresources.CODE_ILLEGAL_XFORM_PARAMETER_NAME"},
		{Integer.toString(CODE_ILLEGAL_XFORM_CURSOR),                           "apiresources.CODE_ILLEGAL_XFORM_CURSOR"},
		{Integer.toString(CODE_ILLEGAL_XQUERY_XML_PARAMETER),                   "apiresources.CODE_ILLEGAL_XQUERY_XML_PARAMETER"},
		{Integer.toString(CODE_ILLEGAL_XQUERY_INPUT_PARAMETER),                 "apiresources.CODE_ILLEGAL_XQUERY_INPUT_PARAMETER"},
		{Integer.toString(CODE_ILLEGAL_XQUERY_PARAMETER),                       "apiresources.CODE_ILLEGAL_XQUERY_PARAMETER"},
		{Integer.toString(CODE_NOT_SQL_DEFINITION),                             "apiresources.CODE_NOT_SQL_DEFINITION"},
		{Integer.toString(CODE_NOT_XSD_DEFINITION),                             "apiresources.CODE_NOT_XSD_DEFINITION"},
		{Integer.toString(CODE_NOT_WSDL_DEFINITION),                            "apiresources.CODE_NOT_WSDL_DEFINITION"},
		{Integer.toString(CODE_NOT_SCDL_DEFINITION),                            "apiresources.CODE_NOT_SCDL_DEFINITION"},
		{Integer.toString(CODE_NOT_ABSTRACT_WSDL_DEFINITION),                   "apiresources.CODE_NOT_ABSTRACT_WSDL_DEFINITION"},
		{Integer.toString(CODE_UNKNOWN_BOOLEAN),                                "apiresources.CODE_UNKNOWN_BOOLEAN"},
		{Integer.toString(CODE_RESOURCE_NOT_ENABLABLE),                         "apiresources.CODE_RESOURCE_NOT_ENABLABLE"},
		{Integer.toString(CODE_ILLEGAL_DATA_SOURCE_LOCATION),                   "apiresources.CODE_ILLEGAL_DATA_SOURCE_LOCATION"},
		{Integer.toString(CODE_MISSING_REQUIRED_ATTRIBUTE),                     "apiresources.CODE_MISSING_REQUIRED_ATTRIBUTE"},
		{Integer.toString(CODE_CANNOT_ACCESS_DATA_SOURCE_TYPES),                "apiresources.CODE_CANNOT_ACCESS_DATA_SOURCE_TYPES"},
		{Integer.toString(CODE_DATA_SOURCE_TYPE_NOT_FOUND),                     "apiresources.CODE_DATA_SOURCE_TYPE_NOT_FOUND"},
		{Integer.toString(CODE_PARENT_DATA_SOURCE_TYPE_NOT_FOUND),              "apiresources.CODE_PARENT_DATA_SOURCE_TYPE_NOT_FOUND"},
		{Integer.toString(CODE_CREATE_DATA_SOURCE_TYPE_FAILURE),                "apiresources.CODE_CREATE_DATA_SOURCE_TYPE_FAILURE"},
		{Integer.toString(CODE_UPDATE_DATA_SOURCE_TYPE_FAILURE),                "apiresources.CODE_UPDATE_DATA_SOURCE_TYPE_FAILURE"},
		{Integer.toString(CODE_DELETE_DATA_SOURCE_TYPE_FAILURE),                "apiresources.CODE_DELETE_DATA_SOURCE_TYPE_FAILURE"},
		{Integer.toString(CODE_ILLEGAL_ATTRIBUTE_NAME),                         "apiresources.CODE_ILLEGAL_ATTRIBUTE_NAME"},
		{Integer.toString(CODE_ILLEGAL_ATTRIBUTE_TYPE),                         "apiresources.CODE_ILLEGAL_ATTRIBUTE_TYPE"},
		{Integer.toString(CODE_ATTRIBUTE_VALUE_NOT_ALLOWED),                    "apiresources.CODE_ATTRIBUTE_VALUE_NOT_ALLOWED"},
		{Integer.toString(CODE_ATTRIBUTE_VALUE_TYPE_MISMATCH),                  "apiresources.CODE_ATTRIBUTE_VALUE_TYPE_MISMATCH"},
		{Integer.toString(CODE_ATTRIBUTE_VALUE_TOO_SMALL),                      "apiresources.CODE_ATTRIBUTE_VALUE_TOO_SMALL"},
		{Integer.toString(CODE_ATTRIBUTE_VALUE_TOO_LARGE),                      "apiresources.CODE_ATTRIBUTE_VALUE_TOO_LARGE"},
		{Integer.toString(CODE_ATTRIBUTE_VALUE_DOES_NOT_MATCH_PATTERN),         "apiresources.CODE_ATTRIBUTE_VALUE_DOES_NOT_MATCH_PATTERN"},
		{Integer.toString(CODE_UNKNOWN_ATTRIBUTE),                              "apiresources.CODE_UNKNOWN_ATTRIBUTE"},
		{Integer.toString(CODE_ILLEGAL_ATTRIBUTES),                             "apiresources.CODE_ILLEGAL_ATTRIBUTES"},
		{Integer.toString(CODE_MALFORMED_SUCCESS_STATUS),                       "apiresources.CODE_MALFORMED_SUCCESS_STATUS"},
		{Integer.toString(CODE_ATTRIBUTE_READ_ONLY),                            "apiresources.CODE_ATTRIBUTE_READ_ONLY"},
		{Integer.toString(CODE_DATA_SOURCE_IS_DISABLED),                        "apiresources.CODE_DATA_SOURCE_IS_DISABLED"},
		{Integer.toString(CODE_REINTROSPECT_ID_NOT_FOUND),                      "apiresources.CODE_REINTROSPECT_ID_NOT_FOUND"},
		{Integer.toString(CODE_MALFORMED_REINTROSPECT_ID),                      "apiresources.CODE_MALFORMED_REINTROSPECT_ID"},
		{Integer.toString(CODE_UNKNOWN_USERGROUPLABEL),                         "apiresources.CODE_UNKNOWN_USERGROUPLABEL"},
		{Integer.toString(CODE_UNKNOWN_USER_OR_GROUP),                          "apiresources.CODE_UNKNOWN_USER_OR_GROUP"},
		{Integer.toString(CODE_RESOURCE_NOT_CACHABLE),                          "apiresources.CODE_RESOURCE_NOT_CACHABLE"},
		{Integer.toString(CODE_INCLUDE_ROOT_UNSUPPORTED),                       "apiresources.CODE_INCLUDE_ROOT_UNSUPPORTED"},
		{Integer.toString(CODE_RECURSIVE_LINK_ONLY_RELATIONAL)   ,              "apiresources.CODE_RECURSIVE_LINK_ONLY_RELATIONAL"},
		{Integer.toString(CODE_RECURSIVE_LINK_NAME_COLLISION)   ,               "apiresources.CODE_RECURSIVE_LINK_NAME_COLLISION"},
		{Integer.toString(CODE_UNSUPPORTED_ATTRIBUTE_TYPE), "apiresources.CODE_UNSUPPORTED_ATTRIBUTE_TYPE"},
		{Integer.toString(CODE_SERVER_ATTRIBUTE_MAY_NOT_BE_UNSET),              "apiresources.CODE_SERVER_ATTRIBUTE_MAY_NOT_BE_UNSET"},
		{Integer.toString(CODE_SESSION_TIMEOUT_IS_NEGATIVE),                    "apiresources.CODE_SESSION_TIMEOUT_IS_NEGATIVE"},
		{Integer.toString(CODE_MALFORMED_TIMEOUT), "apiresources.CODE_MALFORMED_TIMEOUT"},
		{Integer.toString(CODE_ILLEGAL_TRANSACTION_MODE),                       "apiresources.CODE_ILLEGAL_TRANSACTION_MODE"},
		{Integer.toString(CODE_CONFLICTING_TRANSACTION_MODES), "apiresources.CODE_CONFLICTING_TRANSACTION_MODES"},
		{Integer.toString(CODE_ILLEGAL_TRANSACTION_COMMIT_ACTION),              "apiresources.CODE_ILLEGAL_TRANSACTION_COMMIT_ACTION"},
		{Integer.toString(CODE_DATA_SOURCE_RESOURCE_NOT_FOUND),                 "apiresources.CODE_DATA_SOURCE_RESOURCE_NOT_FOUND"},
		{Integer.toString(CODE_DATA_SOURCE_ERROR),                              "apiresources.CODE_DATA_SOURCE_ERROR"},
		{Integer.toString(CODE_MALFORMED_INTROSPECT_STATE),                     "apiresources.CODE_MALFORMED_INTROSPECT_STATE"},
		{Integer.toString(CODE_UNKNOWN_INTROSPECT_STATE),                       "apiresources.CODE_UNKNOWN_INTROSPECT_STATE"},
		{Integer.toString(CODE_INTROSPECT_STATE_NOT_ALLOWED),                   "apiresources.CODE_INTROSPECT_STATE_NOT_ALLOWED"},
		{Integer.toString(CODE_CACHE_DATABASE_TABLE_NOT_EXISTS),                "apiresources.CODE_CACHE_DATABASE_TABLE_NOT_EXISTS"},
		{Integer.toString(CODE_INVALID_CACHE_DATABASE_TABLE),                   "apiresources.CODE_INVALID_CACHE_DATABASE_TABLE"},
		{Integer.toString(CODE_SERVER_ACTION_DOES_NOT_EXIST),                   "apiresources.CODE_SERVER_ACTION_DOES_NOT_EXIST"},
		{Integer.toString(CODE_CANNOT_DO_SERVER_ACTION_IN_TRANSACTION),         "apiresources.CODE_CANNOT_DO_SERVER_ACTION_IN_TRANSACTION"},
		{Integer.toString(CODE_SERVER_ACTION_ERROR),                            "apiresources.CODE_SERVER_ACTION_ERROR"},
		{Integer.toString(CODE_INTEGER_FORMAT_ERROR),                           "apiresources.CODE_INTEGER_FORMAT_ERROR"},
		{Integer.toString(CODE_USER_DEFINED_CONDITION_EMPTY),                   "apiresources.CODE_USER_DEFINED_CONDITION_EMPTY"},
		{Integer.toString(CODE_SYSEVENT_CONDITION_EMPTY),                       "apiresources.CODE_SYSEVENT_CONDITION_EMPTY"},
		{Integer.toString(CODE_UNSUPPORTED_CONDITION_TYPE),                     "apiresources.CODE_UNSUPPORTED_CONDITION_TYPE"},
		{Integer.toString(CODE_UNSUPPORTED_ACTION_TYPE),                        "apiresources.CODE_UNSUPPORTED_ACTION_TYPE"},
		{Integer.toString(CODE_EMAIL_TO_INVALID),                               "apiresources.CODE_EMAIL_TO_INVALID"},
		{Integer.toString(CODE_EMAIL_NOT_CONFIGURED),                           "apiresources.CODE_EMAIL_NOT_CONFIGURED"},
		{Integer.toString(CODE_EMAIL_RESULTS_SUMMARY_HEADER),                   "apiresources.CODE_EMAIL_RESULTS_SUMMARY_HEADER"},
		{Integer.toString(CODE_EMAIL_NO_RESULTS_SUMMARY_HEADER),                "apiresources.CODE_EMAIL_NO_RESULTS_SUMMARY_HEADER"},
		{Integer.toString(CODE_EMAIL_ERROR_SUMMARY_HEADER),                     "apiresources.CODE_EMAIL_ERROR_SUMMARY_HEADER"},
		{Integer.toString(CODE_INCORRECT_PARAMETER_COUNT),                      "apiresources.CODE_INCORRECT_PARAMETER_COUNT"},
		{Integer.toString(CODE_STRING_ARGUMENT_FORMAT),                         "apiresources.CODE_STRING_ARGUMENT_FORMAT"},
		{Integer.toString(CODE_UNKNOWN_SCHEDULE_PERIOD),                        "apiresources.CODE_UNKNOWN_SCHEDULE_PERIOD"},
		{Integer.toString(CODE_DOMAIN_NOT_FOUND),                               "apiresources.CODE_DOMAIN_NOT_FOUND"},
		{Integer.toString(CODE_GROUP_NOT_FOUND),                                "apiresources.CODE_GROUP_NOT_FOUND"},
		{Integer.toString(CODE_USER_NOT_FOUND),                                 "apiresources.CODE_USER_NOT_FOUND"},
		{Integer.toString(CODE_DOMAIN_CANNOT_GET_DOMAIN_TYPES),                 "apiresources.CODE_DOMAIN_CANNOT_GET_DOMAIN_TYPES"},
		{Integer.toString(CODE_DOMAIN_CANNOT_GET_DOMAIN_TYPE_ATTRIBUTE_DEFS),   "apiresources.CODE_DOMAIN_CANNOT_GET_DOMAIN_TYPE_ATTRIBUTE_DEFS"},
		{Integer.toString(CODE_DOMAIN_CANNOT_GET_DOMAIN_ATTRIBUTES),            "apiresources.CODE_DOMAIN_CANNOT_GET_DOMAIN_ATTRIBUTES"},
		{Integer.toString(CODE_MALFORMED_STATISTICS_ID),                        "apiresources.CODE_MALFORMED_STATISTICS_ID"},
		{Integer.toString(CODE_UNKNOWN_SOURCE_JOIN_TYPE),                       "apiresources.CODE_UNKNOWN_SOURCE_JOIN_TYPE"},
		{Integer.toString(CODE_EMAIL_HAS_NO_RECIPIENT),                         "apiresources.CODE_EMAIL_HAS_NO_RECIPIENT"},
		{Integer.toString(CODE_NO_PASS_THROUGH_SOURCE_ALLOWED),                 "apiresources.CODE_NO_PASS_THROUGH_SOURCE_ALLOWED"},
		{Integer.toString(CODE_MALFORMED_INDEX_TYPE),                           "apiresources.CODE_MALFORMED_INDEX_TYPE"},
		{Integer.toString(CODE_UNKNOWN_INDEX_TYPE),                             "apiresources.CODE_UNKNOWN_INDEX_TYPE"},
		{Integer.toString(CODE_ILLEGAL_COLUMN_IN_INDEX),                        "apiresources.CODE_ILLEGAL_COLUMN_IN_INDEX"},
		{Integer.toString(CODE_UNKNOWN_COLUMN_DIRECTION),                       "apiresources.CODE_UNKNOWN_COLUMN_DIRECTION"},
		{Integer.toString(CODE_ILLEGAL_COLUMN_NAME_IN_LINK_TARGET),             "apiresources.CODE_ILLEGAL_COLUMN_NAME_IN_LINK_TARGET"},
		{Integer.toString(CODE_ILLEGAL_PARAM_NAME_IN_LINK_TARGET),              "apiresources.CODE_ILLEGAL_PARAM_NAME_IN_LINK_TARGET"},
		{Integer.toString(CODE_RESOURCE_NAME_MUST_BE_NCNAME),                   "apiresources.CODE_RESOURCE_NAME_MUST_BE_NCNAME"},
		{Integer.toString(CODE_REBIND_RESOURCE_FAILED),                         "apiresources.CODE_REBIND_RESOURCE_FAILED"},
		{Integer.toString(CODE_CANNOT_SET_ATTRIBUTE_TO_NONEXIST),               "apiresources.CODE_CANNOT_SET_ATTRIBUTE_TO_NONEXIST"},
		{Integer.toString(CODE_CANNOT_SET_ATTRIBUTE_TO_NONIMPORTED),            "apiresources.CODE_CANNOT_SET_ATTRIBUTE_TO_NONIMPORTED"},
		{Integer.toString(CODE_CANNOT_SET_ATTRIBUTE_OF_TYPE),                   "apiresources.CODE_CANNOT_SET_ATTRIBUTE_OF_TYPE"},
		{Integer.toString(CODE_CANNOT_SET_UNKNOWN_ATTRIBUTE),                   "apiresources.CODE_CANNOT_SET_UNKNOWN_ATTRIBUTE"},
		{Integer.toString(CODE_INVALID_DSCINFOS_INCOMPAT_PATH),                 "apiresources.CODE_INVALID_DSCINFOS_INCOMPAT_PATH"},
		{Integer.toString(CODE_INVALID_DSCINFOS_CANNOT_IGNORE_ROOT),            "apiresources.CODE_INVALID_DSCINFOS_CANNOT_IGNORE_ROOT"},
		{Integer.toString(CODE_CACHE_PROCEDURE_LIMIT_POSITIVE),                 "apiresources.CODE_CACHE_PROCEDURE_LIMIT_POSITIVE"},
		{Integer.toString(CODE_CACHE_PROCEDURE_LIMIT_FOR_TABLES),               "apiresources.CODE_CACHE_PROCEDURE_LIMIT_FOR_TABLES"},
		{Integer.toString(CODE_CACHE_WRONG_RESOURCE_TYPE),                      "apiresources.CODE_CACHE_WRONG_RESOURCE_TYPE"},
		{Integer.toString(CODE_CACHE_NOT_DATA_SOURCE),                          "apiresources.CODE_CACHE_NOT_DATA_SOURCE"},
		{Integer.toString(CODE_CACHE_ILLEGAL_STORAGE_TYPE),                     "apiresources.CODE_CACHE_ILLEGAL_STORAGE_TYPE"},
		{Integer.toString(CODE_CACHE_ILLEGAL_CLEAR_RULE),                       "apiresources.CODE_CACHE_ILLEGAL_CLEAR_RULE"},
		{Integer.toString(CODE_CACHE_ILLEGAL_CACHE_TARGET),                     "apiresources.CODE_CACHE_ILLEGAL_CACHE_TARGET"},
		{Integer.toString(CODE_MALFORMED_CLEAR_RULE),                           "apiresources.CODE_MALFORMED_CLEAR_RULE"},
		{Integer.toString(CODE_UNKNOWN_CLEAR_RULE),                             "apiresources.CODE_UNKNOWN_CLEAR_RULE"},
		{Integer.toString(CODE_CACHE_STORAGE_SOURCE_PATH_INVALID),              "apiresources.CODE_CACHE_STORAGE_SOURCE_PATH_INVALID"},
		{Integer.toString(CODE_CACHE_STORAGE_TARGET_PATH_INVALID),              "apiresources.CODE_CACHE_STORAGE_TARGET_PATH_INVALID"},
		{Integer.toString(CODE_CACHE_STATUS_PATH_INVALID),                      "apiresources.CODE_CACHE_STATUS_PATH_INVALID"},
		{Integer.toString(CODE_CACHE_TRACKING_PATH_INVALID),                    "apiresources.CODE_CACHE_TRACKING_PATH_INVALID"},
		{Integer.toString(CODE_CACHE_STORAGE_TARGET_MUST_BE_IN_SOURCE),         "apiresources.CODE_CACHE_STORAGE_TARGET_MUST_BE_IN_SOURCE"},
		{Integer.toString(CODE_CACHE_STATUS_MUST_BE_IN_SOURCE),                 "apiresources.CODE_CACHE_STATUS_MUST_BE_IN_SOURCE"},
		{Integer.toString(CODE_CACHE_TRACKING_MUST_BE_IN_SOURCE),               "apiresources.CODE_CACHE_TRACKING_MUST_BE_IN_SOURCE"},
		{Integer.toString(CODE_CACHE_STORAGE_TARGET_NOT_COMPATIBLE),            "apiresources.CODE_CACHE_STORAGE_TARGET_NOT_COMPATIBLE"},
		{Integer.toString(CODE_CACHE_STATUS_NOT_COMPATIBLE),                    "apiresources.CODE_CACHE_STATUS_NOT_COMPATIBLE"},
		{Integer.toString(CODE_CACHE_TRACKING_NOT_COMPATIBLE),                  "apiresources.CODE_CACHE_TRACKING_NOT_COMPATIBLE"},
		{Integer.toString(CODE_CACHE_STORAGE_SOURCE_MISSING),                   "apiresources.CODE_CACHE_STORAGE_SOURCE_MISSING"},
		{Integer.toString(CODE_CACHE_STORAGE_TARGET_MISSING),                   "apiresources.CODE_CACHE_STORAGE_TARGET_MISSING"},
		{Integer.toString(CODE_CACHE_STATUS_MISSING),                           "apiresources.CODE_CACHE_STATUS_MISSING"},
		{Integer.toString(CODE_CACHE_TRACKING_MISSING),                         "apiresources.CODE_CACHE_TRACKING_MISSING"},
		{Integer.toString(CODE_CACHE_STORAGE_SOURCE_NOT_CONFIGURED),            "apiresources.CODE_CACHE_STORAGE_SOURCE_NOT_CONFIGURED"},
		{Integer.toString(CODE_CACHE_STORAGE_SOURCE_MISCONFIGURED),             "apiresources.CODE_CACHE_STORAGE_SOURCE_MISCONFIGURED"},
		{Integer.toString(CODE_CACHE_STORAGE_SOURCE_RESTRICTED),                "apiresources.CODE_CACHE_STORAGE_SOURCE_RESTRICTED"},
		{Integer.toString(CODE_CACHE_EXTERNAL_DS_PATH_INVALID),                 "apiresources.CODE_CACHE_EXTERNAL_DS_PATH_INVALID"},
		{Integer.toString(CODE_CACHE_EXTERNAL_DS_MISSING),                      "apiresources.CODE_CACHE_EXTERNAL_DS_MISSING"},
		{Integer.toString(CODE_CACHE_EXTERNAL_DS_MISCONFIGURED),                "apiresources.CODE_CACHE_EXTERNAL_DS_MISCONFIGURED"},
		{Integer.toString(CODE_CACHE_STATUS_TARGET_MUST_BE_IN_SAME_SOURCE),                "apiresources.CODE_CACHE_STATUS_TARGET_MUST_BE_IN_SAME_SOURCE"},
		{Integer.toString(CODE_CACHE_STORAGE_STATUS_TRACKING_MUST_BE_SAME_USER),                "apiresources.CODE_CACHE_STORAGE_STATUS_TRACKING_MUST_BE_SAME_USER"},
		{Integer.toString(CODE_CACHE_PROCEDURE_NO_OUTPUTS),                     "apiresources.CODE_CACHE_PROCEDURE_NO_OUTPUTS"},
		{Integer.toString(CODE_CACHE_PARAM_MISSING),                            "apiresources.CODE_CACHE_PARAM_MISSING"},
		{Integer.toString(CODE_CACHE_STORAGE_TARGET_NOT_PHYSICAL),              "apiresources.CODE_CACHE_STORAGE_TARGET_NOT_PHYSICAL"},
		{Integer.toString(CODE_CACHE_REFRESH_FAILURE),                          "apiresources.CODE_CACHE_REFRESH_FAILURE"},
		{Integer.toString(CODE_CACHE_CLEAR_FAILURE),                            "apiresources.CODE_CACHE_CLEAR_FAILURE"},
		{Integer.toString(CODE_CACHE_KEY_GEN_FAILURE),                          "apiresources.CODE_CACHE_KEY_GEN_FAILURE"},
		{Integer.toString(CODE_CACHE_CANNOT_REFRESH_MISCONFIGURED),             "apiresources.CODE_CACHE_CANNOT_REFRESH_MISCONFIGURED"},
		{Integer.toString(CODE_CACHE_CANNOT_REFRESH_BAD_PARAMS),                "apiresources.CODE_CACHE_CANNOT_REFRESH_BAD_PARAMS"},
		{Integer.toString(CODE_CACHE_CANNOT_REFRESH_BAD_RESULTS),               "apiresources.CODE_CACHE_CANNOT_REFRESH_BAD_RESULTS"},
		{Integer.toString(CODE_CACHE_NOT_CONFIGURED),                           "apiresources.CODE_CACHE_NOT_CONFIGURED"},
		{Integer.toString(CODE_CACHE_PARAMKEY_TOO_BIG),                         "apiresources.CODE_CACHE_PARAMKEY_TOO_BIG"},
		{Integer.toString(CODE_CACHE_PATH_TOO_BIG),                             "apiresources.CODE_CACHE_PATH_TOO_BIG"},
		{Integer.toString(CODE_CACHE_POLICY_NOT_FOUND),                         "apiresources.CODE_CACHE_POLICY_NOT_FOUND"},
		{Integer.toString(CODE_CACHE_POLICY_ILLEGAL_CREATION),                  "apiresources.CODE_CACHE_POLICY_ILLEGAL_CREATION"},
		{Integer.toString(CODE_CACHE_POLICY_CIRCULAR_DEPENDENCY),               "apiresources.CODE_CACHE_POLICY_CIRCULAR_DEPENDENCY"},
		{Integer.toString(CODE_CACHE_POLICY_NOT_HOMOGENEOUS),                   "apiresources.CODE_CACHE_POLICY_NOT_HOMOGENEOUS"},
		{Integer.toString(CODE_CACHE_POLICY_MEMBER_INCREMENTAL_RESOURCE),       "apiresources.CODE_CACHE_POLICY_MEMBER_INCREMENTAL_RESOURCE"},
		{Integer.toString(CODE_CACHE_POLICY_MEMBER_PROCEDURE_WITH_INPUT_PARAMS), "apiresources.CODE_CACHE_POLICY_MEMBER_PROCEDURE_WITH_INPUT_PARAMS"},
		{Integer.toString(CODE_CANNOT_CLEAR_CACHE_IF_USING_CACHE_POLICY),       "apiresources.CODE_CANNOT_CLEAR_CACHE_IF_USING_CACHE_POLICY"},
		{Integer.toString(CODE_CANNOT_REFRESH_CACHE_IF_USING_CACHE_POLICY),     "apiresources.CODE_CANNOT_REFRESH_CACHE_IF_USING_CACHE_POLICY"},
		{Integer.toString(CODE_POLICY_IMPORT_NOT_AT_ROOT),                      "apiresources.CODE_POLICY_IMPORT_NOT_AT_ROOT"},
		{Integer.toString(CODE_SKIP_NON_POLICY_RESOURCE_UNDER_CACHE_POLICY),   "apiresources.CODE_SKIP_NON_POLICY_RESOURCE_UNDER_CACHE_POLICY"},
		{Integer.toString(CODE_MALFORMED_AUTH_METHOD),                          "apiresources.CODE_MALFORMED_AUTH_METHOD"},
		{Integer.toString(CODE_UNKNOWN_AUTH_METHOD),                            "apiresources.CODE_UNKNOWN_AUTH_METHOD"},
		{Integer.toString(CODE_MALFORMED_TRANSPORT_SECURITY),                   "apiresources.CODE_MALFORMED_TRANSPORT_SECURITY"},
		{Integer.toString(CODE_UNKNOWN_TRANSPORT_SECURITY),                     "apiresources.CODE_UNKNOWN_TRANSPORT_SECURITY"},
		{Integer.toString(CODE_RESOURCE_NOT_PORT),                              "apiresources.CODE_RESOURCE_NOT_PORT"},
		{Integer.toString(CODE_RESOURCE_NOT_IMPLEMENTATION),                    "apiresources.CODE_RESOURCE_NOT_IMPLEMENTATION"},
		{Integer.toString(CODE_CANNOT_CHANGE_PHYSICAL_DS_CHILD_OWNER),          "apiresources.CODE_CANNOT_CHANGE_PHYSICAL_DS_CHILD_OWNER"},
		{Integer.toString(CODE_ILLEGAL_NEW_OWNER),                              "apiresources.CODE_ILLEGAL_NEW_OWNER"},
		{Integer.toString(CODE_ILLEGAL_OLD_OWNER),                              "apiresources.CODE_ILLEGAL_OLD_OWNER"},
		{Integer.toString(CODE_MALFORMED_MESSAGE_MAPPING_TYPE),                 "apiresources.CODE_MALFORMED_MESSAGE_MAPPING_TYPE"},
		{Integer.toString(CODE_UNKNOWN_MESSAGE_MAPPING_TYPE),                   "apiresources.CODE_UNKNOWN_MESSAGE_MAPPING_TYPE"},
		{Integer.toString(CODE_MALFORMED_MESSAGE_MAPPING_OPTION),               "apiresources.CODE_MALFORMED_MESSAGE_MAPPING_OPTION"},
		{Integer.toString(CODE_UNKNOWN_MESSAGE_MAPPING_OPTION),                 "apiresources.CODE_UNKNOWN_MESSAGE_MAPPING_OPTION"},
		{Integer.toString(CODE_UNKNOWN_BINDING_TYPE),                           "apiresources.CODE_UNKNOWN_BINDING_TYPE"},
		{Integer.toString(CODE_RESOURCE_NOT_OPERATION),                         "apiresources.CODE_RESOURCE_NOT_OPERATION"},
		{Integer.toString(CODE_LOW_MEMORY),                                     "apiresources.CODE_LOW_MEMORY"},
		{Integer.toString(CODE_MAPPING_OPTION_NOT_ALLOWED),                     "apiresources.CODE_MAPPING_OPTION_NOT_ALLOWED"},
		{Integer.toString(CODE_CACHE_UNSUPPORTED_TYPE),                         "apiresources.CODE_CACHE_UNSUPPORTED_TYPE"},
		{Integer.toString(CODE_CACHE_INCORRECT_TYPE),                         	"apiresources.CODE_CACHE_INCORRECT_TYPE"},
		{Integer.toString(CODE_STATS_NOT_DATA_SOURCE),                          "apiresources.CODE_STATS_NOT_DATA_SOURCE"},
		{Integer.toString(CODE_STATS_NOT_TABLE),                                "apiresources.CODE_STATS_NOT_TABLE"},
		{Integer.toString(CODE_STATS_DATA_SOURCE_NOT_CONFIGURED),               "apiresources.CODE_STATS_DATA_SOURCE_NOT_CONFIGURED"},
		{Integer.toString(CODE_STATS_INVALID_GATHER_ENABLED_OPTION),            "apiresources.CODE_STATS_INVALID_GATHER_ENABLED_OPTION"},
		{Integer.toString(CODE_STATS_COLUMN_FLAG_NOT_SUPPORTED),                "apiresources.CODE_STATS_COLUMN_FLAG_NOT_SUPPORTED"},
		{Integer.toString(CODE_STATS_INVALID_RESOURCE),                         "apiresources.CODE_STATS_INVALID_RESOURCE"},
		{Integer.toString(CODE_RESOURCE_LOCK_ERROR),                            "apiresources.CODE_RESOURCE_LOCK_ERROR"},
		{Integer.toString(CODE_RESOURCE_UNLOCK_ERROR),                          "apiresources.CODE_RESOURCE_UNLOCK_ERROR"},
		{Integer.toString(CODE_RESOURCE_LOCKED_BY_ANOTHER_USER),                "apiresources.CODE_RESOURCE_LOCKED_BY_ANOTHER_USER"},
		{Integer.toString(CODE_ADD_LICENSE_FAILURE), 							"apiresources.CODE_ADD_LICENSE_FAILURE"},
		{Integer.toString(CODE_REMOVE_LICENSE_FAILURE), 						"apiresources.CODE_REMOVE_LICENSE_FAILURE"},
		{Integer.toString(CODE_REMOVE_LICENSE_PARTIAL_FAILURE), 				"apiresources.CODE_REMOVE_LICENSE_PARTIAL_FAILURE"},
		{Integer.toString(CODE_STATS_ILLEGAL_COLUMN_CONFIG_OPTION),             "apiresources.CODE_STATS_ILLEGAL_COLUMN_CONFIG_OPTION"},
		{Integer.toString(CODE_STATS_ILLEGAL_GATHER_ENABLED_OPTION),            "apiresources.CODE_STATS_ILLEGAL_GATHER_ENABLED_OPTION"},
		{Integer.toString(CODE_CLUSTER_FEATURE_NOT_AVAILABLE),                  "apiresources.CODE_CLUSTER_FEATURE_NOT_AVAILABLE"},
		{Integer.toString(CODE_IN_CLUSTER),                                     "apiresources.CODE_IN_CLUSTER"},
		{Integer.toString(CODE_MISSING_CLUSTER_CONFIG_SETTING),                 "apiresources.CODE_MISSING_CLUSTER_CONFIG_SETTING"},
		{Integer.toString(CODE_REMOTE_SERVER_COMMUNICATION_ERROR),              "apiresources.CODE_REMOTE_SERVER_COMMUNICATION_ERROR"},
		{Integer.toString(CODE_NOT_IN_CLUSTER),                                 "apiresources.CODE_NOT_IN_CLUSTER"},
		{Integer.toString(CODE_UNKNOWN_REQUEST_STATUS),                         "apiresources.CODE_UNKNOWN_REQUEST_STATUS"},
		{Integer.toString(CODE_REPOSITORY_ERROR),                               "apiresources.CODE_REPOSITORY_ERROR"},
		{Integer.toString(CODE_REQUEST_RESULT_NOT_FOUND),                       "apiresources.CODE_REQUEST_RESULT_NOT_FOUND"},
		{Integer.toString(CODE_REQUEST_RESULT_NOT_TABULAR),                     "apiresources.CODE_REQUEST_RESULT_NOT_TABULAR"},
		{Integer.toString(CODE_REQUEST_RESULT_NOT_PROCEDURAL),                  "apiresources.CODE_REQUEST_RESULT_NOT_PROCEDURAL"},
		{Integer.toString(CODE_STATS_ILLEGAL_DS_DEFAULT_OPTION),                "apiresources.CODE_STATS_ILLEGAL_DS_DEFAULT_OPTION"},
		{Integer.toString(CODE_NOT_AN_INTEGER),                                 "apiresources.CODE_NOT_AN_INTEGER"},
		{Integer.toString(CODE_NOT_A_SHORT),                                    "apiresources.CODE_NOT_A_SHORT"},
		{Integer.toString(CODE_NOT_A_DATETIME),                                 "apiresources.CODE_NOT_A_DATETIME"},
		{Integer.toString(CODE_UNABLE_TO_DECODE),                               "apiresources.CODE_UNABLE_TO_DECODE"},
		{Integer.toString(CODE_RUNTIME_ERROR),                                  "apiresources.CODE_RUNTIME_ERROR"},
		{Integer.toString(CODE_MALFORMED_RIGHT),                                "apiresources.CODE_MALFORMED_RIGHT"},
		{Integer.toString(CODE_DATA_SERVICE_NOT_FOUND),                         "apiresources.CODE_DATA_SERVICE_NOT_FOUND"},
		{Integer.toString(CODE_FAILED_DELETE_META), 							"apiresources.CODE_FAILED_DELETE_META"},
		{Integer.toString(CODE_FAILED_RENAME_META), 							"apiresources.CODE_FAILED_RENAME_META"},
		{Integer.toString(CODE_IGNORED_DELETE_META), 							"apiresources.CODE_IGNORED_DELETE_META"},
		{Integer.toString(CODE_IGNORED_RENAME_META), 							"apiresources.CODE_IGNORED_RENAME_META"},
		{Integer.toString(CODE_IGNORED_DELETE_DOMAIN), 							"apiresources.CODE_IGNORED_DELETE_DOMAIN"},
		{Integer.toString(CODE_IGNORED_DELETE_GROUP), 							"apiresources.CODE_IGNORED_DELETE_GROUP"},
		{Integer.toString(CODE_IGNORED_DELETE_USER), 							"apiresources.CODE_IGNORED_DELETE_USER"},
		{Integer.toString(CODE_DELETE_META_CONFLICT), 							"apiresources.CODE_DELETE_META_CONFLICT"},
		{Integer.toString(CODE_RENAME_META_CONFLICT), 							"apiresources.CODE_RENAME_META_CONFLICT"},
		{Integer.toString(CODE_CREATE_META_CONFLICT), 							"apiresources.CODE_CREATE_META_CONFLICT"},
		{Integer.toString(CODE_UPDATE_META_CONFLICT), 							"apiresources.CODE_UPDATE_META_CONFLICT"},
		{Integer.toString(CODE_DELETE_DOMAIN_CONFLICT), 						"apiresources.CODE_DELETE_DOMAIN_CONFLICT"},
		{Integer.toString(CODE_DELETE_GROUP_CONFLICT), 							"apiresources.CODE_DELETE_GROUP_CONFLICT"},
		{Integer.toString(CODE_DELETE_USER_CONFLICT), 							"apiresources.CODE_DELETE_USER_CONFLICT"},
		{Integer.toString(CODE_CREATE_DOMAIN_CONFLICT), 						"apiresources.CODE_CREATE_DOMAIN_CONFLICT"},
		{Integer.toString(CODE_CREATE_GROUP_CONFLICT), 							"apiresources.CODE_CREATE_GROUP_CONFLICT"},
		{Integer.toString(CODE_CREATE_USER_CONFLICT), 							"apiresources.CODE_CREATE_USER_CONFLICT"},
		{Integer.toString(CODE_UPDATE_DOMAIN_CONFLICT), 						"apiresources.CODE_UPDATE_DOMAIN_CONFLICT"},
		{Integer.toString(CODE_UPDATE_GROUP_CONFLICT), 							"apiresources.CODE_UPDATE_GROUP_CONFLICT"},
		{Integer.toString(CODE_UPDATE_USER_CONFLICT), 							"apiresources.CODE_UPDATE_USER_CONFLICT"},
		{Integer.toString(CODE_STATS_PASS_THROUGH_NOT_SUPPORTED),               "apiresources.CODE_STATS_PASS_THROUGH_NOT_SUPPORTED"},
		{Integer.toString(CODE_DUPLICATE_DISPLAY_NAME),                         "apiresources.CODE_DUPLICATE_DISPLAY_NAME"},
		{Integer.toString(CODE_AUTHENTICATION_FAILED),                          "apiresources.CODE_AUTHENTICATION_FAILED"},
		{Integer.toString(CODE_MEMBER_NOT_FOUND),                               "apiresources.CODE_MEMBER_NOT_FOUND"},
		{Integer.toString(CODE_MEMBER_REMOVED),                                 "apiresources.CODE_MEMBER_REMOVED"},
		{Integer.toString(CODE_JOINED_CLUSTER),                                 "apiresources.CODE_JOINED_CLUSTER"},
		{Integer.toString(CODE_JOINED_CLUSTER_RESTART),                         "apiresources.CODE_JOINED_CLUSTER_RESTART"},
		{Integer.toString(CODE_MEMBER_REPAIRED),                                "apiresources.CODE_MEMBER_REPAIRED"},
		{Integer.toString(CODE_NOT_A_LONG),                                     "apiresources.CODE_NOT_A_LONG"},
		{Integer.toString(CODE_SERVER_OPERATIONAL),   							"apiresources.CODE_SERVER_OPERATIONAL"},
		{Integer.toString(CODE_CONFLICT_MERGE_DELETED), "apiresources.CODE_CONFLICT_MERGE_DELETED"},
		{Integer.toString(CODE_CONFLICT_MERGE_DELETED2), "apiresources.CODE_CONFLICT_MERGE_DELETED2"},
		{Integer.toString(CODE_CONFLICT_MERGE_UPDATED), "apiresources.CODE_CONFLICT_MERGE_UPDATED"},
		{Integer.toString(CODE_CONFLICT_MERGE_DELETED_DOMAIN), "apiresources.CODE_CONFLICT_MERGE_DELETED_DOMAIN"},
		{Integer.toString(CODE_CONFLICT_MERGE_DELETED2_DOMAIN), "apiresources.CODE_CONFLICT_MERGE_DELETED2_DOMAIN"},
		{Integer.toString(CODE_CONFLICT_MERGE_UPDATED_DOMAIN), "apiresources.CODE_CONFLICT_MERGE_UPDATED_DOMAIN"},
		{Integer.toString(CODE_CONFLICT_MERGE_DELETED_GROUP), "apiresources.CODE_CONFLICT_MERGE_DELETED_GROUP"},
		{Integer.toString(CODE_CONFLICT_MERGE_DELETED2_GROUP), "apiresources.CODE_CONFLICT_MERGE_DELETED2_GROUP"},
		{Integer.toString(CODE_CONFLICT_MERGE_UPDATED_GROUP), "apiresources.CODE_CONFLICT_MERGE_UPDATED_GROUP"},
		{Integer.toString(CODE_CONFLICT_MERGE_DELETED_USER), "apiresources.CODE_CONFLICT_MERGE_DELETED_USER"},
		{Integer.toString(CODE_CONFLICT_MERGE_DELETED2_USER), "apiresources.CODE_CONFLICT_MERGE_DELETED2_USER"},
		{Integer.toString(CODE_CONFLICT_MERGE_UPDATED_USER), "apiresources.CODE_CONFLICT_MERGE_UPDATED_USER"},
		{Integer.toString(CODE_CLUSTER_OPERATION_FAILED),                       "apiresources.CODE_CLUSTER_OPERATION_FAILED"},
		{Integer.toString(CODE_MALFORMED_REPAIR_OPTION),                        "apiresources.CODE_MALFORMED_REPAIR_OPTION"},
		{Integer.toString(CODE_CANNOT_REFRESH_CACHE_IF_DELETED),                "apiresources.CODE_CANNOT_REFRESH_CACHE_IF_DELETED"},
		{Integer.toString(CODE_INVALID_SERVER),                                 "apiresources.CODE_INVALID_SERVER"},
		{Integer.toString(CODE_CANNOT_REFRESH_CACHE_IF_CLUSTER_ERROR),          "apiresources.CODE_CANNOT_REFRESH_CACHE_IF_CLUSTER_ERROR"},
		{Integer.toString(CODE_DOMAIN_CANNOT_UPDATE_GROUP_DETAIL),              "apiresources.CODE_DOMAIN_CANNOT_UPDATE_GROUP_DETAIL"},
		{Integer.toString(CODE_DOMAIN_CANNOT_UPDATE_USER_DETAIL),               "apiresources.CODE_DOMAIN_CANNOT_UPDATE_USER_DETAIL"},
		{Integer.toString(CODE_FK_PK_TABLE_NOT_SET), 							"apiresources.CODE_FK_PK_TABLE_NOT_SET"},
		{Integer.toString(CODE_FK_PK_TABLE_DNE), 								"apiresources.CODE_FK_PK_TABLE_DNE"},
		{Integer.toString(CODE_FK_PK_NOT_SET), 									"apiresources.CODE_FK_PK_NOT_SET"},
		{Integer.toString(CODE_FK_PK_DNE), 										"apiresources.CODE_FK_PK_DNE"},
		{Integer.toString(CODE_FK_COL_NOT_SET), 								"apiresources.CODE_FK_COL_NOT_SET"},
		{Integer.toString(CODE_FK_COL_DNE), 									"apiresources.CODE_FK_COL_DNE"},
		{Integer.toString(CODE_FK_PK_COL_DNE), 									"apiresources.CODE_FK_PK_COL_DNE"},
		{Integer.toString(CODE_FK_INCOMPATIBLE_TYPES), 							"apiresources.CODE_FK_INCOMPATIBLE_TYPES"},
		{Integer.toString(CODE_STATS_TRIGGER_ASSIGNED),							"apiresources.CODE_STATS_TRIGGER_ASSIGNED"},
		{Integer.toString(CODE_INCOMPATIBLE_CLUSTER_LICENSE),                   "apiresources.CODE_INCOMPATIBLE_CLUSTER_LICENSE"},
		{Integer.toString(CODE_REMOTE_NODE_NOT_IN_CLUSTER), "apiresources.CODE_REMOTE_NODE_NOT_IN_CLUSTER"},
		{Integer.toString(CODE_STATS_ILLEGAL_CONFIG_FOR_COLUMN),                "apiresources.CODE_STATS_ILLEGAL_CONFIG_FOR_COLUMN"},
		{Integer.toString(CODE_MALFORMED_REMOTE_PORT),							"apiresources.CODE_MALFORMED_REMOTE_PORT"},
		{Integer.toString(CODE_INSUFFICIENT_LICENSE),							"apiresources.CODE_INSUFFICIENT_LICENSE"},
		{Integer.toString(CODE_ILLEGAL_DATA_TYPE),								"apiresources.CODE_ILLEGAL_DATA_TYPE"},
		{Integer.toString(CODE_ILLEGAL_VALUE),									"apiresources.CODE_ILLEGAL_VALUE"},
		{Integer.toString(CODE_ILLEGAL_INPUT_VALUES),							"apiresources.CODE_ILLEGAL_INPUT_VALUES"},
		{Integer.toString(CODE_ILLEGAL_PARSE_ARGUMENT),							"apiresources.CODE_ILLEGAL_PARSE_ARGUMENT"},
		{Integer.toString(CODE_ILLEGAL_UNSUPPORTED_RESOURCE_TYPE),				"apiresources.CODE_ILLEGAL_UNSUPPORTED_RESOURCE_TYPE"},
		{Integer.toString(CODE_SERVICES_CONTAINER_NOT_FOUND), 					"apiresources.CODE_SERVICES_CONTAINER_NOT_FOUND"},
		{Integer.toString(CODE_TARGET_PATH_NOT_FOUND), 							"apiresources.CODE_TARGET_PATH_NOT_FOUND"},
		{Integer.toString(CODE_INVALID_IDENTIFIER), 							"apiresources.CODE_INVALID_IDENTIFIER"},
		{Integer.toString(CODE_MISSING_IDENTIFIER), 							"apiresources.CODE_MISSING_IDENTIFIER"},
		{Integer.toString(CODE_INVALID_ID_LIST), 							    "apiresources.CODE_INVALID_ID_LIST"},
		{Integer.toString(CODE_INVALID_PAGE_SIZE), 							    "apiresources.CODE_INVALID_PAGE_SIZE"},
		{Integer.toString(CODE_INVALID_PAGE_START), 							"apiresources.CODE_INVALID_PAGE_START"},
		{Integer.toString(CODE_INVALID_TIMEOUT), 								"apiresources.CODE_INVALID_TIMEOUT"},
		{Integer.toString(CODE_DUPLICATE_INTROSPECTION), 						"apiresources.CODE_DUPLICATE_INTROSPECTION"},
		{Integer.toString(CODE_INTROSPECT_PARENT_CONTAINER_NOT_FOUND), 			"apiresources.CODE_INTROSPECT_PARENT_CONTAINER_NOT_FOUND"},
		{Integer.toString(CODE_MALFORMED_TRANSFORMATION_MODEL), 				"apiresources.CODE_MALFORMED_TRANSFORMATION_MODEL"},
		{Integer.toString(CODE_XFORM_REGEX_MISMATCH), 							"apiresources.CODE_XFORM_REGEX_MISMATCH"},
		{Integer.toString(CODE_XFORM_INVALID_CONSTANT_ENUM), 						"apiresources.CODE_XFORM_INVALID_CONSTANT_ENUM"},
		{Integer.toString(CODE_XFORM_PRECISION_LOSS), 								"apiresources.CODE_XFORM_PRECISION_LOSS"},
		{Integer.toString(CODE_XFORM_MAX_VALUE_ERROR), 								"apiresources.CODE_XFORM_MAX_VALUE_ERROR"},
		{Integer.toString(CODE_XFORM_MAX_VALUE_WARNING), 							"apiresources.CODE_XFORM_MAX_VALUE_WARNING"},
		{Integer.toString(CODE_XFORM_LENGTH_EXCEEDED), 								"apiresources.CODE_XFORM_LENGTH_EXCEEDED"},
		{Integer.toString(CODE_XFORM_MAX_CARDINALITY_ERROR), 						"apiresources.CODE_XFORM_MAX_CARDINALITY_ERROR"},
		{Integer.toString(CODE_XFORM_MAX_CARDINALITY_WARNING), 						"apiresources.CODE_XFORM_MAX_CARDINALITY_WARNING"},
		{Integer.toString(CODE_XFORM_MIN_VALUE_ERROR), 								"apiresources.CODE_XFORM_MIN_VALUE_ERROR"},
		{Integer.toString(CODE_XFORM_MIN_VALUE_WARNING), 							"apiresources.CODE_XFORM_MIN_VALUE_WARNING"},
		{Integer.toString(CODE_XFORM_MIN_CARDINALITY_ERROR), 						"apiresources.CODE_XFORM_MIN_CARDINALITY_ERROR"},
		{Integer.toString(CODE_XFORM_MIN_CARDINALITY_WARNING), 			       		"apiresources.CODE_XFORM_MIN_CARDINALITY_WARNING"},
		{Integer.toString(CODE_XFORM_ENCODING_WARNING), 						   		"apiresources.CODE_XFORM_ENCODING_WARNING"},
		{Integer.toString(CODE_XFORM_CASE_SENSITIVITY_WARNING), 				   	"apiresources.CODE_XFORM_CASE_SENSITIVITY_WARNING"},
		{Integer.toString(CODE_XFORM_NILLABILITY_MISMATCH_WARNING),	      			"apiresources.CODE_XFORM_NILLABILITY_MISMATCH_WARNING"},
		{Integer.toString(CODE_XFORM_TRIM_MISMATCH_WARNING),					    "apiresources.CODE_XFORM_TRIM_MISMATCH_WARNING"},
		{Integer.toString(CODE_XFORM_NOT_EQUATABLE),				                "apiresources.CODE_XFORM_NOT_EQUATABLE"},
		{Integer.toString(CODE_XFORM_NOT_ORDERABLE),           			           	"apiresources.CODE_XFORM_NOT_ORDERABLE"},
		{Integer.toString(CODE_XFORM_MISSING_ATTRIBUTE),	           			    "apiresources.CODE_XFORM_MISSING_ATTRIBUTE"},
		{Integer.toString(CODE_XFORM_NOT_ASSIGNABLE),	           			        "apiresources.CODE_XFORM_NOT_ASSIGNABLE"},
		{Integer.toString(CODE_XFORM_NARROWING_CONVERSION),	           			    "apiresources.CODE_XFORM_NARROWING_CONVERSION"},
		{Integer.toString(CODE_XFORM_UNASSIGNABLE),	           			            "apiresources.CODE_XFORM_UNASSIGNABLE"},
		{Integer.toString(CODE_XFORM_UNNAMED_CONTENT_ERROR),	           			"apiresources.CODE_XFORM_UNNAMED_CONTENT_ERROR"},
		{Integer.toString(CODE_XFORM_REQD_PROJ_MISSING),	           			    "apiresources.CODE_XFORM_REQD_PROJ_MISSING"},
		{Integer.toString(CODE_XFORM_TUPLE_SIZE_MISMATCH_ERROR),	           	    "apiresources.CODE_XFORM_TUPLE_SIZE_MISMATCH_ERROR"},
		{Integer.toString(CODE_XFORM_ASSIGNMENT_OK),	    	           	        "apiresources.CODE_XFORM_ASSIGNMENT_OK"},
		{Integer.toString(CODE_XFORM_DIRECTION_MISMATCH),	    	           	    "apiresources.CODE_XFORM_DIRECTION_MISMATCH"},
		{Integer.toString(CODE_XFORM_NAMESPACE_MISMATCH),	    	           	    "apiresources.CODE_XFORM_NAMESPACE_MISMATCH"},
		{Integer.toString(CODE_XFORM_ABSTRACT_ASSIGNMENT_TARGET),  	            	"apiresources.CODE_XFORM_ABSTRACT_ASSIGNMENT_TARGET"},
		{Integer.toString(CODE_XFORM_RECURSION_DEPTH_EXCEEDED), 	    	        "apiresources.CODE_XFORM_RECURSION_DEPTH_EXCEEDED"},
		{Integer.toString(CODE_XFORM_MISSING_CHILD), 				    	        "apiresources.CODE_XFORM_MISSING_CHILD"},
		{Integer.toString(CODE_XFORM_UNION_PROJECTION_TGT_ERROR), 	    	        "apiresources.CODE_XFORM_UNION_PROJECTION_TGT_ERROR"},
		{Integer.toString(CODE_RESOURCE_OF_SUBTYPE_NOT_FOUND),  					"apiresources.CODE_RESOURCE_OF_SUBTYPE_NOT_FOUND"},
		{Integer.toString(CODE_INVALID_PUBLISHED_RESOURCE),  						"apiresources.CODE_INVALID_PUBLISHED_RESOURCE"},
		{Integer.toString(CODE_TABLE_DISPLAY_MODEL_NOT_FOUND), 						"apiresources.CODE_TABLE_DISPLAY_MODEL_NOT_FOUND"},
		{Integer.toString(CODE_UNABLE_TO_PROCESS_EVENT), 							"apiresources.CODE_UNABLE_TO_PROCESS_EVENT"},
		{Integer.toString(CODE_FILTER_DEFINITION_NOT_SUPPORTED), 										    "apiresources.CODE_FILTER_DEFINITION_NOT_SUPPORTED"},
		{Integer.toString(CODE_DATASRC_PATH_INVALID),  								"apiresources.CODE_DATASRC_PATH_INVALID"},
		{Integer.toString(CODE_INVALID_COLUMN_TYPE),  								"apiresources.CODE_INVALID_COLUMN_TYPE"},
		{Integer.toString(CODE_TASK_NOT_FOUND),  									"apiresources.CODE_TASK_NOT_FOUND"},
		{Integer.toString(CODE_TASK_CANCELED),  									"apiresources.CODE_TASK_CANCELED"},
		{Integer.toString(CODE_TASK_EXISTS_BUT_IS_WRONG_TYPE),  					"apiresources.CODE_TASK_EXISTS_BUT_IS_WRONG_TYPE"},
		{Integer.toString(CODE_INTERNAL_ERROR),  								    "apiresources.CODE_INTERNAL_ERROR"},
		{Integer.toString(CODE_MALFORMED_ELEMENT),  								"apiresources.CODE_MALFORMED_ELEMENT"},
		{Integer.toString(CODE_MISSING_ELEMENT),  									"apiresources.CODE_MISSING_ELEMENT"},

		{Integer.toString(CODE_SESSION_ALREADY_OPEN),   							"apiresources.CODE_SESSION_ALREADY_OPEN"},
		{Integer.toString(CODE_SESSION_NOT_OPEN),   								"apiresources.CODE_SESSION_NOT_OPEN"},
		{Integer.toString(CODE_TRANSACTION_ALREADY_OPEN), 							"apiresources.CODE_TRANSACTION_ALREADY_OPEN"},
		{Integer.toString(CODE_TRANSACTION_NOT_OPEN),   							"apiresources.CODE_TRANSACTION_NOT_OPEN"},
		{Integer.toString(CODE_UNEXPECTED_ELEMENT),  								"apiresources.CODE_UNEXPECTED_ELEMENT"},
		{Integer.toString(CODE_UNEXPECTED_INTERNAL_ARGUMENTS),   					"apiresources.CODE_UNEXPECTED_INTERNAL_ARGUMENTS"},
		{Integer.toString(CODE_UNEXPECTED_NULL_ARGUMENT),   						"apiresources.CODE_UNEXPECTED_NULL_ARGUMENT"},
		{Integer.toString(CODE_XML_ERROR),   									    "apiresources.CODE_XML_ERROR"},
		{Integer.toString(CODE_UNSUPPORTED_OPERATION),   							"apiresources.CODE_UNSUPPORTED_OPERATION"},
		{Integer.toString(CODE_MISSING_ATTRIBUTE),   								"apiresources.CODE_MISSING_ATTRIBUTE"},
		{Integer.toString(CODE_UNSUPPORTED_ELEMENT),  								"apiresources.CODE_UNSUPPORTED_ELEMENT"},
		{Integer.toString(CODE_INVALID_ARRAY_VALUE),  								"apiresources.CODE_INVALID_ARRAY_VALUE"},

		{Integer.toString(CODE_IGNORING_SECURITY_SETTINGS), 	        "apiresources.CODE_IGNORING_SECURITY_SETTINGS"},
		{Integer.toString(CODE_MISSING_REQUIRED_ATTRIBUTE_3), 			"apiresources.CODE_MISSING_REQUIRED_ATTRIBUTE_3"},
		{Integer.toString(CODE_CANNOT_IMPORT_OVER_OBJECT), 				"apiresources.CODE_CANNOT_IMPORT_OVER_OBJECT"},
		{Integer.toString(CODE_CANNOT_IMPORT_PUBLISHED_TO_NON_PUBLISH_AREA), 	"apiresources.CODE_CANNOT_IMPORT_PUBLISHED_TO_NON_PUBLISH_AREA"},
		{Integer.toString(CODE_CANNOT_IMPORT_NON_PUBLISHED_TO_PUBLISH_AREA), 	"apiresources.CODE_CANNOT_IMPORT_NON_PUBLISHED_TO_PUBLISH_AREA"},
		{Integer.toString(CODE_MISSING_DOMAIN_FOLDER_ON_IMPORT), 		"apiresources.CODE_MISSING_DOMAIN_FOLDER_ON_IMPORT"},
		{Integer.toString(CODE_MISSING_USER_FOLDER_ON_IMPORT), 		    "apiresources.CODE_MISSING_USER_FOLDER_ON_IMPORT"},
		{Integer.toString(CODE_CANNOT_CREATE_ON_IMPORT), 					"apiresources.CODE_CANNOT_CREATE_ON_IMPORT"},
		{Integer.toString(CODE_MISSING_CONTAINER_ON_IMPORT), 				"apiresources.CODE_MISSING_CONTAINER_ON_IMPORT"},
		{Integer.toString(CODE_ILLEGAL_COMPOSITE_RELATIONAL_LOCATION), 	"apiresources.CODE_ILLEGAL_COMPOSITE_RELATIONAL_LOCATION"},
		{Integer.toString(CODE_ILLEGAL_COMPOSITE_WSDL_LOCATION), 	"apiresources.CODE_ILLEGAL_COMPOSITE_WSDL_LOCATION"},
		{Integer.toString(CODE_UNKNOWN_VIRTUAL_OBJECT), 	"apiresources.CODE_UNKNOWN_VIRTUAL_OBJECT"},
		{Integer.toString(CODE_ILLEGAL_CATALOG_LOCATION), 					"apiresources.CODE_ILLEGAL_CATALOG_LOCATION"},
		{Integer.toString(CODE_ILLEGAL_SCHEMA_LOCATION), 					"apiresources.CODE_ILLEGAL_SCHEMA_LOCATION"},
		{Integer.toString(CODE_ILLEGAL_WSDL_FOLDER_LOCATION), 				"apiresources.CODE_ILLEGAL_WSDL_FOLDER_LOCATION"},
		{Integer.toString(CODE_ILLEGAL_RESOURCE_LOCATION), 					"apiresources.CODE_ILLEGAL_RESOURCE_LOCATION"},
		{Integer.toString(CODE_OWNER_NOT_CHANGED), 							"apiresources.CODE_OWNER_NOT_CHANGED"},
		{Integer.toString(CODE_OWNER_SET_TO_NOBODY), 						"apiresources.CODE_OWNER_SET_TO_NOBODY"},
		{Integer.toString(CODE_PRIVS_FOR_UNKNOWN_USER_IGNORED), 			"apiresources.CODE_PRIVS_FOR_UNKNOWN_USER_IGNORED"},
		{Integer.toString(CODE_PRIVS_FOR_UNKNOWN_GROUP_IGNORED), 			"apiresources.CODE_PRIVS_FOR_UNKNOWN_GROUP_IGNORED"},
		{Integer.toString(CODE_PRIVS_FOR_UNKNOWN_DOMAIN_IGNORED), 			"apiresources.CODE_PRIVS_FOR_UNKNOWN_DOMAIN_IGNORED"},
		{Integer.toString(CODE_MISSING_REQUIRED_ATTRIBUTE_2A), 				"apiresources.CODE_MISSING_REQUIRED_ATTRIBUTE_2A"},
		{Integer.toString(CODE_SKIPPING_OBSOLETE_SETTING),		 			"apiresources.CODE_SKIPPING_OBSOLETE_SETTING"},
		{Integer.toString(CODE_SKIPPING_NON_EDITABLE_SETTING), 				"apiresources.CODE_SKIPPING_NON_EDITABLE_SETTING"},
		{Integer.toString(CODE_SKIPPING_NULL_SETTING), 						"apiresources.CODE_SKIPPING_NULL_SETTING"},
		{Integer.toString(CODE_SKIPPING_BAD_TYPED_SETTING), 				"apiresources.CODE_SKIPPING_BAD_TYPED_SETTING"},
		{Integer.toString(CODE_CONFIG_FILE_ERROR), 							"apiresources.CODE_CONFIG_FILE_ERROR"},
		{Integer.toString(CODE_MISSING_REQUIRED_ATTRIBUTE_4), 				"apiresources.CODE_MISSING_REQUIRED_ATTRIBUTE_4"},
		{Integer.toString(CODE_MISSING_REQUIRED_TABLE_ATTRIBUTE), 			"apiresources.CODE_MISSING_REQUIRED_TABLE_ATTRIBUTE"},
		{Integer.toString(CODE_MISSING_CACHED_RESOURCE), 					"apiresources.CODE_MISSING_CACHED_RESOURCE"},
		{Integer.toString(CODE_MISSING_JAVA_DATASOURCE), 					"apiresources.CODE_MISSING_JAVA_DATASOURCE"},
		{Integer.toString(CODE_INSUFFICIENT_PRIVILEGES), 					"apiresources.CODE_INSUFFICIENT_PRIVILEGES"},
		{Integer.toString(CODE_CACHE_OWNER_SET_TO_NOBODY), 					"apiresources.CODE_CACHE_OWNER_SET_TO_NOBODY"},
		{Integer.toString(CODE_TABLE_ID_RESET_ON_CACHE), 	   			    "apiresources.CODE_TABLE_ID_RESET_ON_CACHE"},
		{Integer.toString(CODE_MISSING_REQUIRED_ATTRIBUTE_5), 	 	  	    "apiresources.CODE_MISSING_REQUIRED_ATTRIBUTE_5"},
		{Integer.toString(CODE_UNKNOWN_SCHEDULE_MODULE), 	  	  		    "apiresources.CODE_UNKNOWN_SCHEDULE_MODULE"},
		{Integer.toString(CODE_MISSING_REQUIRED_ATTRIBUTE_2), 				"apiresources.CODE_MISSING_REQUIRED_ATTRIBUTE_2   "},
		{Integer.toString(CODE_MISSING_SCHEDULE_RESOURCE), 					"apiresources.CODE_MISSING_SCHEDULE_RESOURCE"},
		{Integer.toString(CODE_INSUFFICIENT_SCHEDULE_PRIVS), 	 			"apiresources.CODE_INSUFFICIENT_SCHEDULE_PRIVS"},
		{Integer.toString(CODE_SCHEDULE_OWNER_SET_TO_NOBODY), 				"apiresources.CODE_SCHEDULE_OWNER_SET_TO_NOBODY"},
		{Integer.toString(CODE_CANNOT_CREATE_DOMAIN), 						"apiresources.CODE_CANNOT_CREATE_DOMAIN"},
		{Integer.toString(CODE_UNSUPPORTED_DOMAIN_TYPE), 					"apiresources.CODE_UNSUPPORTED_DOMAIN_TYPE"},
		{Integer.toString(CODE_MISSING_DOMAIN), 					        "apiresources.CODE_MISSING_DOMAIN"},
		{Integer.toString(CODE_MISSING_USER), 					            "apiresources.CODE_MISSING_USER"},
		{Integer.toString(CODE_CJP_MISSING_URL), 					        "apiresources.CODE_CJP_MISSING_URL"},
		{Integer.toString(CODE_CANNOT_CREATE_GROUP), 						"apiresources.CODE_CANNOT_CREATE_GROUP"},
		{Integer.toString(CODE_CANNOT_CREATE_USER), 						"apiresources.CODE_CANNOT_CREATE_USER"},
		{Integer.toString(CODE_USERS_NOT_IMPORTED), 						"apiresources.CODE_USERS_NOT_IMPORTED"},
		{Integer.toString(CODE_USERS_NOT_IMPORTED_LICENSE), 				"apiresources.CODE_USERS_NOT_IMPORTED_LICENSE"},
		{Integer.toString(CODE_PIPELINE_NOT_IMPORTED_LICENSE),              "apiresources.CODE_PIPELINE_NOT_IMPORTED_LICENSE"},
		{Integer.toString(CODE_DATASOURCE_NOT_IMPORTED_LICENSE),            "apiresources.CODE_DATASOURCE_NOT_IMPORTED_LICENSE"},
		{Integer.toString(CODE_TYPE_NOT_IMPORTED_LICENSE),                  "apiresources.CODE_TYPE_NOT_IMPORTED_LICENSE"},
		{Integer.toString(CODE_INVALID_PRIV_FILTER), 				        "apiresources.CODE_INVALID_PRIV_FILTER"},
		{Integer.toString(CODE_UNKNOWN_ELEMENT), 				            "apiresources.CODE_UNKNOWN_ELEMENT"},
	    {Integer.toString(CODE_IGNORING_MALFORMED_ELEMENT), 	            "apiresources.CODE_IGNORING_MALFORMED_ELEMENT"},
	    {Integer.toString(CODE_UNKNOWN_RESOURCE_ELEMENT), 	                "apiresources.CODE_UNKNOWN_RESOURCE_ELEMENT"},
	    {Integer.toString(CODE_MALFORMED_RESOURCE_ELEMENT), 	            "apiresources.CODE_MALFORMED_RESOURCE_ELEMENT"},
		{Integer.toString(CODE_NO_RELOCATE_ON_BACKUP_IMPORT), "apiresources.CODE_NO_RELOCATE_ON_BACKUP_IMPORT"},
		{Integer.toString(CODE_ILLEGAL_SERVICE_LOCATION), "apiresources.CODE_ILLEGAL_SERVICE_LOCATION"},
		{Integer.toString(CODE_ILLEGAL_PORT_LOCATION), "apiresources.CODE_ILLEGAL_PORT_LOCATION"},
		{Integer.toString(CODE_ILLEGAL_DEFINITION_SET_LOCATION), "apiresources.CODE_ILLEGAL_DEFINITION_SET_LOCATION"},
		{Integer.toString(CODE_CREATE_REPOSITORY_ERROR), "apiresources.CODE_CREATE_REPOSITORY_ERROR"},
		{Integer.toString(CODE_UNSUPPORTED_VERSION), "apiresources.CODE_UNSUPPORTED_VERSION"},
		{Integer.toString(CODE_WEB_SERVICES_PORT_MOVED), "apiresources.CODE_WEB_SERVICES_PORT_MOVED"},
		{Integer.toString(CODE_FAILED_TO_GENERATE_MODEL), "apiresources.CODE_FAILED_TO_GENERATE_MODEL"},
		{Integer.toString(CODE_ILLEGAL_TRIGGER_LOCATION), 						"apiresources.CODE_ILLEGAL_TRIGGER_LOCATION"},
		{Integer.toString(CODE_JAR_EXTRACTED), "apiresources.CODE_JAR_EXTRACTED"},
		{Integer.toString(CODE_INSUFFICIENT_ARCHIVE_PRIVILEGES), "apiresources.CODE_INSUFFICIENT_ARCHIVE_PRIVILEGES"},
		{Integer.toString(CODE_SUCCESSFUL_IMPORTS), "apiresources.CODE_SUCCESSFUL_IMPORTS"},
		{Integer.toString(CODE_CANNOT_UPGRADE_ATTRIBUTE), "apiresources.CODE_CANNOT_UPGRADE_ATTRIBUTE"},
		{Integer.toString(CODE_CANNOT_IMPORT_OVER_CONTAINER), "apiresources.CODE_CANNOT_IMPORT_OVER_CONTAINER"},
		{Integer.toString(CODE_MISSING_JAR_ENTRY), "apiresources.CODE_MISSING_JAR_ENTRY"},
		{Integer.toString(CODE_OFFLINE_DATA_NOT_IMPORTED), "apiresources.CODE_OFFLINE_DATA_NOT_IMPORTED"},
		{Integer.toString(CODE_LOW_MEMORY_IMPORT), "apiresources.CODE_LOW_MEMORY_IMPORT"},
		{Integer.toString(CODE_SYSTEM_TABLE_ILLEGAL_EXPORT), "apiresources.CODE_SYSTEM_TABLE_ILLEGAL_EXPORT"},
		{Integer.toString(CODE_SYSTEM_WEBSERVICES_ILLEGAL_EXPORT), "apiresources.CODE_SYSTEM_WEBSERVICES_ILLEGAL_EXPORT"},
		{Integer.toString(CODE_LIB_ILLEGAL_EXPORT), "apiresources.CODE_LIB_ILLEGAL_EXPORT"},
		{Integer.toString(CODE_PARTIAL_DATASOURCE_ILLEGAL_EXPORT), "apiresources.CODE_PARTIAL_DATASOURCE_ILLEGAL_EXPORT"},
		{Integer.toString(CODE_INVALID_LICENSE_IMPORT), "apiresources.CODE_INVALID_LICENSE_IMPORT"},
		{Integer.toString(CODE_INVALID_ARCHIVE_IMPORT), "apiresources.CODE_INVALID_ARCHIVE_IMPORT"},
		{Integer.toString(CODE_INVALID_BACKUP_FILE), "apiresources.CODE_INVALID_BACKUP_FILE"},
		{Integer.toString(CODE_INVALID_SESSION), "apiresources.CODE_INVALID_SESSION"},
		{Integer.toString(CODE_INVALID_ATTRIBUTE), "apiresources.CODE_INVALID_ATTRIBUTE"},
		{Integer.toString(CODE_REINTROSPECT_DS_FAILURE), "apiresources.CODE_REINTROSPECT_DS_FAILURE"},
		{Integer.toString(CODE_REINTROSPECT_FAILURE), "apiresources.CODE_REINTROSPECT_FAILURE"},
		{Integer.toString(CODE_REINTROSPECT_MSG), "apiresources.CODE_REINTROSPECT_MSG"},
		{Integer.toString(CODE_REINTROSPECT), "apiresources.CODE_REINTROSPECT"},
		{Integer.toString(CODE_KEYSTORE_EXTRACTED), "apiresources.CODE_KEYSTORE_EXTRACTED"},
		{Integer.toString(CODE_KEYSTORE_NOT_EXTRACTED), "apiresources.CODE_KEYSTORE_NOT_EXTRACTED"},
		{Integer.toString(CODE_INVALID_KEYSTORE_NOT_EXTRACTED), "apiresources.CODE_INVALID_KEYSTORE_NOT_EXTRACTED"},
		{Integer.toString(CODE_MISSING_KEYSTORE_ENTRY), "apiresources.CODE_MISSING_KEYSTORE_ENTRY"},
		{Integer.toString(CODE_MISSING_STATS_FILE), "apiresources.CODE_MISSING_STATS_FILE"},
		{Integer.toString(CODE_STATS_FILE_EXTRACTED), "apiresources.CODE_STATS_FILE_EXTRACTED"},
		{Integer.toString(CODE_NO_JAR_TARGET_DIR), "apiresources.CODE_NO_JAR_TARGET_DIR"},
		{Integer.toString(CODE_STATS_TRIG_NO_DS_PATH), "apiresources.CODE_STATS_TRIG_NO_DS_PATH"},
		{Integer.toString(CODE_STATS_TRIG_NO_DS_FOUND), "apiresources.CODE_STATS_TRIG_NO_DS_FOUND"},
		{Integer.toString(CODE_STATS_TRIG_DS_NOT_CONFIGURED), "apiresources.CODE_STATS_TRIG_DS_NOT_CONFIGURED"},
		{Integer.toString(CODE_STATS_AMBIGUOUS_OFFLINE_RES), "apiresources.CODE_STATS_AMBIGUOUS_OFFLINE_RES"},
		{Integer.toString(CODE_STATS_OFFLINE_RES_NOT_UPGRADED), "apiresources.CODE_STATS_OFFLINE_RES_NOT_UPGRADED"},
		{Integer.toString(CODE_GROUP_RENAMED), "apiresources.CODE_GROUP_RENAMED"},
		{Integer.toString(CODE_USER_RENAMED), "apiresources.CODE_USER_RENAMED"},
		{Integer.toString(CODE_IMPORTING_OVER_LOCKED_RESOURCE), "apiresources.CODE_IMPORTING_OVER_LOCKED_RESOURCE"},
		{Integer.toString(CODE_RESOURCE_LOCKED), "apiresources.CODE_RESOURCE_LOCKED"},
		{Integer.toString(CODE_RESOURCE_LOCKED2), "apiresources.CODE_RESOURCE_LOCKED2"},
		{Integer.toString(CODE_ARCHIVE_NOT_FOUND), "apiresources.CODE_ARCHIVE_NOT_FOUND"},
		{Integer.toString(CODE_ILLEGAL_MAX_BYTES), "apiresources.CODE_ILLEGAL_MAX_BYTES"},
		{Integer.toString(CODE_ILLEGAL_ARCHIVE_DIRECTION), "apiresources.CODE_ILLEGAL_ARCHIVE_DIRECTION"},
		{Integer.toString(CODE_ILLEGAL_ARCHIVE_DATA), "apiresources.CODE_ILLEGAL_ARCHIVE_DATA"},
		{Integer.toString(CODE_ARCHIVE_VERSION_NOT_SUPPORTED), "apiresources.CODE_ARCHIVE_VERSION_NOT_SUPPORTED"},
		{Integer.toString(CODE_GET_ARCHIVE_EXPORT_DATA), "apiresources.CODE_GET_ARCHIVE_EXPORT_DATA"},
		{Integer.toString(CODE_ILLEGAL_ARCHIVE_STATE), "apiresources.CODE_ILLEGAL_ARCHIVE_STATE"},
		{Integer.toString(CODE_SCAN_ARCHIVE), "apiresources.CODE_SCAN_ARCHIVE"},
		{Integer.toString(CODE_JAVA_IO_EXCEPTION), "apiresources.CODE_JAVA_IO_EXCEPTION"},
		{Integer.toString(CODE_MALFORMED_EXPORT_OPTION), "apiresources.CODE_MALFORMED_EXPORT_OPTION"},
		{Integer.toString(CODE_PATH_NOT_FOUND), "apiresources.CODE_PATH_NOT_FOUND"},
		{Integer.toString(CODE_ARCHIVE_NOT_READY), "apiresources.CODE_ARCHIVE_NOT_READY"},
		{Integer.toString(CODE_ARCHIVE_TYPE_NOT_SUPPORTED), "apiresources.CODE_ARCHIVE_TYPE_NOT_SUPPORTED"},
		{Integer.toString(CODE_INPROCESS_ARCHIVE_CLOSED), "apiresources.CODE_INPROCESS_ARCHIVE_CLOSED"},
		{Integer.toString(CODE_FINISHED_ARCHIVE_CLOSED), "apiresources.CODE_FINISHED_ARCHIVE_CLOSED"},
		{Integer.toString(CODE_ILLEGAL_SERVER_ATTRIBUTE), "apiresources.CODE_ILLEGAL_SERVER_ATTRIBUTE"},
		{Integer.toString(CODE_NOT_ALLOWED_UPDATE_IMPORTSETTINGS), "apiresources.CODE_NOT_ALLOWED_UPDATE_IMPORTSETTINGS"},
		{Integer.toString(CODE_OPTION_NOT_FOUND), "apiresources.CODE_OPTION_NOT_FOUND"},
		{Integer.toString(CODE_FILE_EXTRACTED), "apiresources.CODE_FILE_EXTRACTED"},
		{Integer.toString(CODE_ARCHIVER_NOT_GROUPMEMBER), "apiresources.CODE_ARCHIVER_NOT_GROUPMEMBER"},
		{Integer.toString(CODE_NOT_RESOURCE_OWNER), "apiresources.CODE_NOT_RESOURCE_OWNER"},
		{Integer.toString(CODE_NO_RESOURCE_WRITE_PRIVILEGES), "apiresources.CODE_NO_RESOURCE_WRITE_PRIVILEGES"},
		{Integer.toString(CODE_BUNDLE_DEPLOY_FAILURE), "apiresources.CODE_BUNDLE_DEPLOY_FAILURE"},
		{Integer.toString(CODE_BAD_URL_FOR_CJP_JAR), "apiresources.CODE_BAD_URL_FOR_CJP_JAR"},
		{Integer.toString(CODE_RESOURCE_INFO_STRIPPED), "apiresources.CODE_RESOURCE_INFO_STRIPPED"},
		{Integer.toString(CODE_SECURITY_INSUFFICIENT_ADMIN_PRIVILEGES), "apiresources.CODE_SECURITY_INSUFFICIENT_ADMIN_PRIVILEGES"},
		{Integer.toString(CODE_SECURITY_INSUFFICIENT_AUTHORITY), "apiresources.CODE_SECURITY_INSUFFICIENT_AUTHORITY"},
		{Integer.toString(CODE_SECURITY_INSUFFICIENT_ADMIN_PRIVILEGES2), "apiresources.CODE_SECURITY_INSUFFICIENT_ADMIN_PRIVILEGES2"},
		{Integer.toString(CODE_SECURITY_INSUFFICIENT_DELETE_PRIVILEGES), "apiresources.CODE_SECURITY_INSUFFICIENT_DELETE_PRIVILEGES"},
		{Integer.toString(CODE_SECURITY_INSUFFICIENT_RIGHTS), "apiresources.CODE_SECURITY_INSUFFICIENT_RIGHTS"},
		{Integer.toString(CODE_SECURITY_SESSION_TASK_ILLEGAL), "apiresources.CODE_SECURITY_SESSION_TASK_ILLEGAL"},
		{Integer.toString(CODE_SECURITY_USER_NOT_ADMIN), "apiresources.CODE_SECURITY_USER_NOT_ADMIN"},
		{Integer.toString(CODE_SECURITY_NO_PAM_IMPLEMENTATION), "apiresources.CODE_SECURITY_NO_PAM_IMPLEMENTATION"},
		{Integer.toString(CODE_SECURITY_INSECURE_CLASS), "apiresources.CODE_SECURITY_INSECURE_CLASS"},
		{Integer.toString(CODE_SECURITY_INSECURE_METHOD), "apiresources.CODE_SECURITY_INSECURE_METHOD"},
		{Integer.toString(CODE_SECURITY_AMBIGUOUS_RIGHTS_REQUIREMENT), "apiresources.CODE_SECURITY_AMBIGUOUS_RIGHTS_REQUIREMENT"},
		{Integer.toString(CODE_SECURITY_INSUFFICIENT_RIGHTS_FOR_OPERATION), "apiresources.CODE_SECURITY_INSUFFICIENT_RIGHTS_FOR_OPERATION"},
		{Integer.toString(CODE_SECURITY_PERMISSIONS_CHECK_FAILED), "apiresources.CODE_SECURITY_PERMISSIONS_CHECK_FAILED"},
		{Integer.toString(CODE_SECURITY_RBS_FILTER_POLICY_MISSING), "apiresources.CODE_SECURITY_RBS_FILTER_POLICY_MISSING"},
		{Integer.toString(CODE_SECURITY_RBS_PROCEDURE_IMPACTED), "apiresources.CODE_SECURITY_RBS_PROCEDURE_IMPACTED"},
		{Integer.toString(CODE_SECURITY_RBS_DELETE_PROTECTED), "apiresources.CODE_SECURITY_RBS_DELETE_PROTECTED"},
		{Integer.toString(CODE_SECURITY_RBS_DELETE_INSUFF_PRIV), "apiresources.CODE_SECURITY_RBS_DELETE_INSUFF_PRIV"},
		{Integer.toString(CODE_SECURITY_RBS_POLICY_COLUMN_OBSTRUCTING), "apiresources.CODE_SECURITY_RBS_POLICY_COLUMN_OBSTRUCTING"},
		{Integer.toString(CODE_SECURITY_RBS_POLICY_BAD_LOCATION), "apiresources.CODE_SECURITY_RBS_POLICY_BAD_LOCATION"},
		{Integer.toString(CODE_SECURITY_RBS_DEPENDENCY_DEL_VIOLATION), "apiresources.CODE_SECURITY_RBS_DEPENDENCY_DEL_VIOLATION"},
		{Integer.toString(CODE_SECURITY_RBS_DEPENDENCY_DIS_VIOLATION), "apiresources.CODE_SECURITY_RBS_DEPENDENCY_DIS_VIOLATION"},
		{Integer.toString(CODE_SECURITY_RBS_DEPENDENCY_DIS_VIOLATION2), "apiresources.CODE_SECURITY_RBS_DEPENDENCY_DIS_VIOLATION2"},
		{Integer.toString(CODE_DOMAIN_CANCEL_DOMAIN_NOT_SUPPORTED), "apiresources.CODE_DOMAIN_CANCEL_DOMAIN_NOT_SUPPORTED"},
		{Integer.toString(CODE_DOMAIN_CANNOT_CREATE_DOMAIN), "apiresources.CODE_DOMAIN_CANNOT_CREATE_DOMAIN"},
		{Integer.toString(CODE_DOMAIN_CANNOT_CREATE_GROUP), "apiresources.CODE_DOMAIN_CANNOT_CREATE_GROUP"},
		{Integer.toString(CODE_DOMAIN_CANNOT_CREATE_USER), "apiresources.CODE_DOMAIN_CANNOT_CREATE_USER"},
		{Integer.toString(CODE_DOMAIN_CANNOT_CREATE_DOMAIN_FOLDER), "apiresources.CODE_DOMAIN_CANNOT_CREATE_DOMAIN_FOLDER"},
		{Integer.toString(CODE_DOMAIN_CANNOT_DESTROY_DOMAIN), "apiresources.CODE_DOMAIN_CANNOT_DESTROY_DOMAIN"},
		{Integer.toString(CODE_DOMAIN_CANNOT_DESTROY_GROUP), "apiresources.CODE_DOMAIN_CANNOT_DESTROY_GROUP"},
		{Integer.toString(CODE_DOMAIN_CANNOT_DESTROY_USER), "apiresources.CODE_DOMAIN_CANNOT_DESTROY_USER"},
		{Integer.toString(CODE_DOMAIN_CANNOT_DESTROY_DOMAIN_FOLDER), "apiresources.CODE_DOMAIN_CANNOT_DESTROY_DOMAIN_FOLDER"},
		{Integer.toString(CODE_DOMAIN_CANNOT_DESTROY_DOMAIN_PRIVILEGES), "apiresources.CODE_DOMAIN_CANNOT_DESTROY_DOMAIN_PRIVILEGES"},
		{Integer.toString(CODE_DOMAIN_CANNOT_UPDATE_DOMAIN), "apiresources.CODE_DOMAIN_CANNOT_UPDATE_DOMAIN"},
		{Integer.toString(CODE_DOMAIN_CANNOT_UPDATE_GROUP), "apiresources.CODE_DOMAIN_CANNOT_UPDATE_GROUP"},
		{Integer.toString(CODE_DOMAIN_CANNOT_UPDATE_USER), "apiresources.CODE_DOMAIN_CANNOT_UPDATE_USER"},
		{Integer.toString(CODE_DOMAIN_CANNOT_UPDATE_IMMUTABLE_USER), "apiresources.CODE_DOMAIN_CANNOT_UPDATE_IMMUTABLE_USER"},
		{Integer.toString(CODE_DOMAIN_CANNOT_AUTHENTICATE_USER), "apiresources.CODE_DOMAIN_CANNOT_AUTHENTICATE_USER"},
		{Integer.toString(CODE_DOMAIN_CANNOT_SYNCH_DOMAIN), "apiresources.CODE_DOMAIN_CANNOT_SYNCH_DOMAIN"},
		{Integer.toString(CODE_DOMAIN_DOMAIN_DOES_NOT_EXIST), "apiresources.CODE_DOMAIN_DOMAIN_DOES_NOT_EXIST"},
		{Integer.toString(CODE_DOMAIN_GROUP_DOES_NOT_EXIST), "apiresources.CODE_DOMAIN_GROUP_DOES_NOT_EXIST"},
		{Integer.toString(CODE_DOMAIN_USER_DOES_NOT_EXIST), "apiresources.CODE_DOMAIN_USER_DOES_NOT_EXIST"},
		{Integer.toString(CODE_DOMAIN_GET_DOMAIN_GROUPS_ERROR), "apiresources.CODE_DOMAIN_GET_DOMAIN_GROUPS_ERROR"},
		{Integer.toString(CODE_DOMAIN_GET_DOMAIN_USERS_ERROR), "apiresources.CODE_DOMAIN_GET_DOMAIN_USERS_ERROR"},
		{Integer.toString(CODE_DOMAIN_GET_DOMAINS_ERROR), "apiresources.CODE_DOMAIN_GET_DOMAINS_ERROR"},
		{Integer.toString(CODE_DOMAIN_NON_BLOCKING_OPERATION_NOT_SUPPORTED), "apiresources.CODE_DOMAIN_NON_BLOCKING_OPERATION_NOT_SUPPORTED"},
		{Integer.toString(CODE_DOMAIN_UNSUPPORTED_DETAIL_TYPE), "apiresources.CODE_DOMAIN_UNSUPPORTED_DETAIL_TYPE"},
		{Integer.toString(CODE_DOMAIN_UNSUPPORTED_DOMAIN_TYPE), "apiresources.CODE_DOMAIN_UNSUPPORTED_DOMAIN_TYPE"},
		{Integer.toString(CODE_DOMAIN_UNSUPPORTED_GROUP_SCOPE), "apiresources.CODE_DOMAIN_UNSUPPORTED_GROUP_SCOPE"},
		{Integer.toString(CODE_DOMAIN_UNSUPPORTED_USER_SCOPE), "apiresources.CODE_DOMAIN_UNSUPPORTED_USER_SCOPE"},
		{Integer.toString(CODE_MISSING_XML_ROOT), "apiresources.CODE_MISSING_XML_ROOT"},
		{Integer.toString(CODE_NONE_CONDITION_DISPLAY_NAME), "apiresources.CODE_NONE_CONDITION_DISPLAY_NAME"},
		{Integer.toString(CODE_SYSTEM_EVENT_CONDITION_DISPLAY_NAME), "apiresources.CODE_SYSTEM_EVENT_CONDITION_DISPLAY_NAME"},
		{Integer.toString(CODE_TIMER_CONDITION_DISPLAY_NAME), "apiresources.CODE_TIMER_CONDITION_DISPLAY_NAME"},
		{Integer.toString(CODE_USER_DEFINED_CONDITION_DISPLAY_NAME), "apiresources.CODE_USER_DEFINED_CONDITION_DISPLAY_NAME"},
		{Integer.toString(CODE_EMAIL_ACTION_DISPLAY_NAME), "apiresources.CODE_EMAIL_ACTION_DISPLAY_NAME"},
		{Integer.toString(CODE_NONE_ACTION_DISPLAY_NAME), "apiresources.CODE_NONE_ACTION_DISPLAY_NAME"},
		{Integer.toString(CODE_PROCEDURE_ACTION_DISPLAY_NAME), "apiresources.CODE_PROCEDURE_ACTION_DISPLAY_NAME"},
		{Integer.toString(CODE_REINTROSPECT_ACTION_DISPLAY_NAME), "apiresources.CODE_REINTROSPECT_ACTION_DISPLAY_NAME"},
		{Integer.toString(CODE_STATISTICS_ACTION_DISPLAY_NAME), "apiresources.CODE_STATISTICS_ACTION_DISPLAY_NAME"},
		{Integer.toString(CODE_JMS_EVENT_ACTION_DISPLAY_NAME), "apiresources.CODE_JMS_EVENT_ACTION_DISPLAY_NAME"},
		{Integer.toString(CODE_NONE_CONDITION_ANNOTATION), "apiresources.CODE_NONE_CONDITION_ANNOTATION"},
		{Integer.toString(CODE_SYSTEM_EVENT_CONDITION_ANNOTATION), "apiresources.CODE_SYSTEM_EVENT_CONDITION_ANNOTATION"},
		{Integer.toString(CODE_TIMER_CONDITION_ANNOTATION), "apiresources.CODE_TIMER_CONDITION_ANNOTATION"},
		{Integer.toString(CODE_USER_DEFINED_CONDITION_ANNOTATION), "apiresources.CODE_USER_DEFINED_CONDITION_ANNOTATION"},
		{Integer.toString(CODE_EMAIL_ACTION_ANNOTATION), "apiresources.CODE_EMAIL_ACTION_ANNOTATION"},
		{Integer.toString(CODE_NONE_ACTION_ANNOTATION), "apiresources.CODE_NONE_ACTION_ANNOTATION"},
		{Integer.toString(CODE_PROCEDURE_ACTION_ANNOTATION), "apiresources.CODE_PROCEDURE_ACTION_ANNOTATION"},
		{Integer.toString(CODE_REINTROSPECT_ACTION_ANNOTATION), "apiresources.CODE_REINTROSPECT_ACTION_ANNOTATION"},
		{Integer.toString(CODE_STATISTICS_ACTION_ANNOTATION), "apiresources.CODE_STATISTICS_ACTION_ANNOTATION"},
		{Integer.toString(CODE_JMS_EVENT_ACTION_ANNOTATION), "apiresources.CODE_JMS_EVENT_ACTION_ANNOTATION"},
		{Integer.toString(CODE_TABLE_OR_PROCEDURE_PATH_NAME), "apiresources.CODE_TABLE_OR_PROCEDURE_PATH_NAME"},
		{Integer.toString(CODE_DATA_SOURCE_PATH_NAME), "apiresources.CODE_DATA_SOURCE_PATH_NAME"},
		{Integer.toString(CODE_PROCEDURE_PATH_NAME), "apiresources.CODE_PROCEDURE_PATH_NAME"},
		{Integer.toString(CODE_TYPE_NAME), "apiresources.CODE_TYPE_NAME"},
		{Integer.toString(CODE_PARAMETERS_NAME), "apiresources.CODE_PARAMETERS_NAME"},
		{Integer.toString(CODE_EXHAUST_CURSORS), "apiresources.CODE_EXHAUST_CURSORS"},
		{Integer.toString(CODE_EMAIL_TO_NAME), "apiresources.CODE_EMAIL_TO_NAME"},
		{Integer.toString(CODE_EMAIL_CC_NAME), "apiresources.CODE_EMAIL_CC_NAME"},
		{Integer.toString(CODE_EMAIL_BCC_NAME), "apiresources.CODE_EMAIL_BCC_NAME"},
		{Integer.toString(CODE_EMAIL_REPLYTO_NAME), "apiresources.CODE_EMAIL_REPLYTO_NAME"},
		{Integer.toString(CODE_EMAIL_SUBJECT_NAME), "apiresources.CODE_EMAIL_SUBJECT_NAME"},
		{Integer.toString(CODE_EMAIL_CONTENT_NAME), "apiresources.CODE_EMAIL_CONTENT_NAME"},
		{Integer.toString(CODE_EMAIL_SUMMARY_NAME), "apiresources.CODE_EMAIL_SUMMARY_NAME"},
		{Integer.toString(CODE_EMAIL_SKIP_IF_NO_RESULTS_NAME), "apiresources.CODE_EMAIL_SKIP_IF_NO_RESULTS_NAME"},
		{Integer.toString(CODE_REINTROSPECT_NO_COMMIT_NAME), "apiresources.CODE_REINTROSPECT_NO_COMMIT_NAME"},
		{Integer.toString(CODE_REINTROSPECT_SKIP_IF_NO_CHANGE_NAME), "apiresources.CODE_REINTROSPECT_SKIP_IF_NO_CHANGE_NAME"},
		{Integer.toString(CODE_SYSTEM_EVENT_NAME), "apiresources.CODE_SYSTEM_EVENT_NAME"},
		{Integer.toString(CODE_USER_DEFINED_NAME), "apiresources.CODE_USER_DEFINED_NAME"},
		{Integer.toString(CODE_PIPELINE_PROCEDURE_PATH_NAME), "apiresources.CODE_PIPELINE_PROCEDURE_PATH_NAME"},
		{Integer.toString(CODE_JMS_CONNECTOR_NAME), "apiresources.CODE_JMS_CONNECTOR_NAME"},
		{Integer.toString(CODE_JMS_DESTINATION_NAME), "apiresources.CODE_JMS_DESTINATION_NAME"},
		{Integer.toString(CODE_JMS_SELECTOR_NAME), "apiresources.CODE_JMS_SELECTOR_NAME"},
		{Integer.toString(CODE_POLICY_HTTP_BASIC_AUTH), "apiresources.CODE_POLICY_HTTP_BASIC_AUTH"},
		{Integer.toString(CODE_POLICY_WSS_PLAIN_AUTH), "apiresources.CODE_POLICY_WSS_PLAIN_AUTH"},
		{Integer.toString(CODE_POLICY_WSS_DIGEST_AUTH), "apiresources.CODE_POLICY_WSS_DIGEST_AUTH"},
		{Integer.toString(CODE_POLICY_HTTPS_BASIC_AUTH), "apiresources.CODE_POLICY_HTTPS_BASIC_AUTH"},
		{Integer.toString(CODE_POLICY_HTTPS_CERT_AUTH), "apiresources.CODE_POLICY_HTTPS_CERT_AUTH"},
		{Integer.toString(CODE_POLICY_HTTPS_WSS_AUTH), "apiresources.CODE_POLICY_HTTPS_WSS_AUTH"},
		{Integer.toString(CODE_POLICY_HTTPS_WSS_DIGEST_AUTH), "apiresources.CODE_POLICY_HTTPS_WSS_DIGEST_AUTH"},
		{Integer.toString(CODE_POLICY_SAML_HOLDER), "apiresources.CODE_POLICY_SAML_HOLDER"},
		{Integer.toString(CODE_POLICY_SAML_BEARER), "apiresources.CODE_POLICY_SAML_BEARER"},
		{Integer.toString(CODE_POLICY_SAML_SENDER_VOUCHES), "apiresources.CODE_POLICY_SAML_SENDER_VOUCHES"},
		{Integer.toString(CODE_POLICY_HTTP_NEGOTIATE_AUTH), "apiresources.CODE_POLICY_HTTP_NEGOTIATE_AUTH"},
		{Integer.toString(CODE_POLICY_HTTP_NTLM_AUTH), "apiresources.CODE_POLICY_HTTP_NTLM_AUTH"},
		{Integer.toString(CODE_KEYSTORE_TYPE_REQUIRED), "apiresources.CODE_KEYSTORE_TYPE_REQUIRED"},
		{Integer.toString(CODE_KEYSTORE_TYPE_INVALID), "apiresources.CODE_KEYSTORE_TYPE_INVALID"},
		{Integer.toString(CODE_KEYSTORE_INVALID), "apiresources.CODE_KEYSTORE_INVALID"},
		{Integer.toString(CODE_NOT_ENVELOPE), "apiresources.CODE_NOT_ENVELOPE"},
		{Integer.toString(CODE_INVALID_XML_ARG), "apiresources.CODE_INVALID_XML_ARG"},
		{Integer.toString(CODE_WSS_PROCESS_EXCEPTION), "apiresources.CODE_WSS_PROCESS_EXCEPTION"},
		{Integer.toString(CODE_WSS_INIT), "apiresources.CODE_WSS_INIT"},
		{Integer.toString(CODE_QNAME_INVALID), "apiresources.CODE_QNAME_INVALID"},
		{Integer.toString(CODE_ENCRYPTION_ALGORITHM_INVALID), "apiresources.CODE_ENCRYPTION_ALGORITHM_INVALID"},
		{Integer.toString(CODE_ENCRYPTION_ALGORITHM_KEYSIZE_NOT_SUPPORTED), "apiresources.CODE_ENCRYPTION_ALGORITHM_KEYSIZE_NOT_SUPPORTED"},
		{Integer.toString(CODE_ENCRYPTION_ALGORITHM_INVALID_KEYSIZE), "apiresources.CODE_ENCRYPTION_ALGORITHM_INVALID_KEYSIZE"},
		{Integer.toString(CODE_ENCRYPTION_SETTING_FAILED), "apiresources.CODE_ENCRYPTION_SETTING_FAILED"},
		{Integer.toString(CODE_DUPLICATE_ENCRYPTION_SETTING), "apiresources.CODE_DUPLICATE_ENCRYPTION_SETTING"},
		{Integer.toString(CODE_ATTRIBUTE_VALUE_TOO_SHORT), "apiresources.CODE_ATTRIBUTE_VALUE_TOO_SHORT"},
		{Integer.toString(CODE_DECRYPTION_FAILURE), "apiresources.CODE_DECRYPTION_FAILURE"},
		{Integer.toString(CODE_ARGUMENT_CHECK_FAILURE), "apiresources.CODE_ARGUMENT_CHECK_FAILURE"},
		{Integer.toString(CODE_XPATH_RESULT_NOT_ELEMENT), "apiresources.CODE_XPATH_RESULT_NOT_ELEMENT"},
		{Integer.toString(CODE_XPATH_EVAL), "apiresources.CODE_XPATH_EVAL"},
		{Integer.toString(CODE_PREFIX_RESOLVER_LENGTH_MISMATCH), "apiresources.CODE_PREFIX_RESOLVER_LENGTH_MISMATCH"},
		{Integer.toString(CODE_CANNOT_OPEN_FILE), "apiresources.CODE_CANNOT_OPEN_FILE"},
		{Integer.toString(CODE_CANNOT_WRITE_TO_FILE), "apiresources.CODE_CANNOT_WRITE_TO_FILE"},
		{Integer.toString(CODE_CANNOT_SERIALIZE_XML), "apiresources.CODE_CANNOT_SERIALIZE_XML"},
		{Integer.toString(CODE_CANNOT_CLOSE_FILE), "apiresources.CODE_CANNOT_CLOSE_FILE"},
		{Integer.toString(CODE_INVALID_FILE_MODE), "apiresources.CODE_INVALID_FILE_MODE"},
		{Integer.toString(CODE_INVALID_PASSWORD_TYPE), "apiresources.CODE_INVALID_PASSWORD_TYPE"},
		{Integer.toString(CODE_UNDECLARED_PREFIX), "apiresources.CODE_UNDECLARED_PREFIX"},
		{Integer.toString(CODE_EMPTY_ARG), "apiresources.CODE_EMPTY_ARG"},
		{Integer.toString(CODE_NULL_ARG), "apiresources.CODE_NULL_ARG"},
		{Integer.toString(CODE_KEYSTORE_DNE), "apiresources.CODE_KEYSTORE_DNE"},
		{Integer.toString(CODE_WSS_ENCRYPT_EXCEPTION), "apiresources.CODE_WSS_ENCRYPT_EXCEPTION"},
		{Integer.toString(CODE_WSS_SIGN_EXCEPTION), "apiresources.CODE_WSS_SIGN_EXCEPTION"},
		{Integer.toString(CODE_WSS_USERNAME_EXCEPTION), "apiresources.CODE_WSS_USERNAME_EXCEPTION"},
		{Integer.toString(CODE_WSS_STRONG_ENCRYPTION_LOAD_ERROR), "apiresources.CODE_WSS_STRONG_ENCRYPTION_LOAD_ERROR"},
		{Integer.toString(CODE_XPATH_RESULT_NULL), "apiresources.CODE_XPATH_RESULT_NULL"},
		{Integer.toString(CODE_INVALID_MAPPING_TYPE_MULTIVALUED_PART), "apiresources.CODE_INVALID_MAPPING_TYPE_MULTIVALUED_PART"},
		{Integer.toString(CODE_INVALID_MAPPING_TYPE_CHILDREN_OF_PARTS), "apiresources.CODE_INVALID_MAPPING_TYPE_CHILDREN_OF_PARTS"},
		{Integer.toString(CODE_INVALID_MAPPING_TYPE_NON_SOAP_BINDING), "apiresources.CODE_INVALID_MAPPING_TYPE_NON_SOAP_BINDING"},
		{Integer.toString(CODE_INVALID_PIPELINE_NON_SOAP_BINDING), "apiresources.CODE_INVALID_PIPELINE_NON_SOAP_BINDING"},
		{Integer.toString(CODE_BAD_PARENT_DIRECTORY), "apiresources.CODE_BAD_PARENT_DIRECTORY"},
		{Integer.toString(CODE_ILLEGAL_NAME), "apiresources.CODE_ILLEGAL_NAME"},
		{Integer.toString(CODE_MONITOR_CANNOT_REMOTE_LOGIN_WITHOUT_LOCAL_LOGIN), "apiresources.CODE_MONITOR_CANNOT_REMOTE_LOGIN_WITHOUT_LOCAL_LOGIN"},
		{Integer.toString(CODE_CLUSTER_CONNECTIONS_RESET), "apiresources.CODE_CLUSTER_CONNECTIONS_RESET"},
		{Integer.toString(CODE_CLUSTER_OPERATION_NOT_ALLOWED_WHILE_CMS_IS_STARTED), "apiresources.CODE_CLUSTER_OPERATION_NOT_ALLOWED_WHILE_CMS_IS_STARTED"},
	    {Integer.toString(CODE_CACHE_STORAGE_TARGET_SECURITY), 	  	        "apiresources.CODE_CACHE_STORAGE_TARGET_SECURITY"},
	    {Integer.toString(CODE_CACHE_PREVENTED_BY_FILTER_POLICY), 	  	    "apiresources.CODE_CACHE_PREVENTED_BY_FILTER_POLICY"},
	    {Integer.toString(CODE_CACHE_PREREFRESH_CALLBACK_PATH_IS_ILLEGAL), 	"apiresources.CODE_CACHE_PREREFRESH_CALLBACK_PATH_IS_ILLEGAL"},
	    {Integer.toString(CODE_CACHE_PREREFRESH_CALLBACK_NOT_FOUND), 		"apiresources.CODE_CACHE_PREREFRESH_CALLBACK_NOT_FOUND"},
	    {Integer.toString(CODE_CACHE_POSTREFRESH_CALLBACK_PATH_IS_ILLEGAL), "apiresources.CODE_CACHE_POSTREFRESH_CALLBACK_PATH_IS_ILLEGAL"},
	    {Integer.toString(CODE_CACHE_POSTREFRESH_CALLBACK_NOT_FOUND), 		"apiresources.CODE_CACHE_POSTREFRESH_CALLBACK_NOT_FOUND"},
	    {Integer.toString(CODE_CACHE_REFRESH_CALLBACK_NO_INPUT_PARAMETERS), "apiresources.CODE_CACHE_REFRESH_CALLBACK_NO_INPUT_PARAMETERS"},
	    {Integer.toString(CODE_CACHE_REFRESH_CALLBACK_ONE_VARCHAR_OUTPUT_PARAMETER), "apiresources.CODE_CACHE_REFRESH_CALLBACK_ONE_VARCHAR_OUTPUT_PARAMETER"},
	    {Integer.toString(CODE_CACHE_SNAPSHOT_LOADER_MISSING), 				"apiresources.CODE_CACHE_SNAPSHOT_LOADER_MISSING"},
	    {Integer.toString(CODE_CACHE_DELTA_LOADER_MISSING), 				"apiresources.CODE_CACHE_DELTA_LOADER_MISSING"},
	    {Integer.toString(CODE_CACHE_NO_STATUS_FOR_KEY),					"apiresources.CODE_CACHE_NO_STATUS_FOR_KEY"},
	    {Integer.toString(CODE_CACHE_NO_BUCKET_FOR_KEY),					"apiresources.CODE_CACHE_NO_BUCKET_FOR_KEY"},
	    {Integer.toString(CODE_CACHE_WRONG_RESOURCE_FOR_KEY),				"apiresources.CODE_CACHE_WRONG_RESOURCE_FOR_KEY"},
	    {Integer.toString(CODE_CACHE_OTPS_DS_MUST_BE_RELATIONAL),			"apiresources.CODE_CACHE_OTPS_DS_MUST_BE_RELATIONAL"},
	    {Integer.toString(CODE_CACHE_TARGET_IDX_MISSING),				"apiresources.CODE_CACHE_TARGET_IDX_MISSING"},
	    {Integer.toString(CODE_CACHE_TARGET_IDX_UNKNOWN),					"apiresources.CODE_CACHE_TARGET_IDX_UNKNOWN"},
	    {Integer.toString(CODE_CACHE_TARGET_TBL_SHARED),     				"apiresources.CODE_CACHE_TARGET_TBL_SHARED"},
	    {Integer.toString(CODE_CACHE_PROCEDURE_SUBTYPE),       				"CODE_CACHE_PROCEDURE_SUBTYPE"},
	    {Integer.toString(CODE_CACHE_CATALOG_SPEC_DISALLOWED),    			"apiresources.CODE_CACHE_CATALOG_SPEC_DISALLOWED"},
	    {Integer.toString(CODE_CACHE_SCHEMA_SPEC_DISALLOWED),    			"apiresources.CODE_CACHE_SCHEMA_SPEC_DISALLOWED"},
	    {Integer.toString(CODE_CACHE_TARGET_IDX_NOT_SUPPORTED),				"apiresources.CODE_CACHE_TARGET_IDX_NOT_SUPPORTED"},
	    {Integer.toString(CODE_CACHE_DUPLICATE_TARGET),						"apiresources.CODE_CACHE_DUPLICATE_TARGET"},
	    {Integer.toString(CODE_CANNOT_PARSE_DEFINITIONSET),			        "apiresources.CODE_CANNOT_PARSE_DEFINITIONSET"},
	    {Integer.toString(CODE_WSLEGACY_SERVICE_DOES_NOT_EXIST),    			"apiresources.CODE_WSLEGACY_SERVICE_DOES_NOT_EXIST"},
	    {Integer.toString(CODE_WSLEGACY_SERVICE_NAME_EMPTY),        			"apiresources.CODE_WSLEGACY_SERVICE_NAME_EMPTY"},
	    {Integer.toString(CODE_WSLEGACY_UPGRADE_FAILURE),        			"apiresources.CODE_WSLEGACY_UPGRADE_FAILURE"},
	    {Integer.toString(CODE_WSLEGACY_TARGET_INVALID),       				"apiresources.CODE_WSLEGACY_TARGET_INVALID"},
	    {Integer.toString(CODE_ERROR_GENERIC), 					            "apiresources.CODE_ERROR_GENERIC"},

	    {Integer.toString(CODE_CANNOT_SET_ATTRIBUTE_OF_TYPE_AND_VALUE),   	"apiresources.CODE_CANNOT_SET_ATTRIBUTE_OF_TYPE_AND_VALUE"},
	    {Integer.toString(CODE_CANNOT_SET_ATTRIBUTE), 					    "apiresources.CODE_CANNOT_SET_ATTRIBUTE"},
	    {Integer.toString(CODE_CANNOT_SET_ATTRIBUTES_ON_DATASOURCE), 		"apiresources.CODE_CANNOT_SET_ATTRIBUTES_ON_DATASOURCE"},
	    {Integer.toString(CODE_CANNOT_RESOLVE_DEFINITION_TYPE), 		    "apiresources.CODE_CANNOT_RESOLVE_DEFINITION_TYPE"},
	    {Integer.toString(CODE_CLUSTER_FEATURE_NOT_AVAILABLE_VCS), 		    "apiresources.CODE_CLUSTER_FEATURE_NOT_AVAILABLE_VCS"},
	    
	    {Integer.toString(CODE_COMPOSITE_DOMAIN_ANNOTATION),		        "apiresources.CODE_COMPOSITE_DOMAIN_ANNOTATION"},
	    {Integer.toString(CODE_DYNAMIC_DOMAIN_ANNOTATION),		            "apiresources.CODE_DYNAMIC_DOMAIN_ANNOTATION"},
	    {Integer.toString(CODE_CANNOT_SET_MEMORY_DRE_ENABLED), 		        "apiresources.CODE_CANNOT_SET_MEMORY_DRE_ENABLED"},
	    {Integer.toString(CODE_ILLEGAL_VALUE_FOR_DRE_MEMORY), 		        "apiresources.CODE_ILLEGAL_VALUE_FOR_DRE_MEMORY"},
	    {Integer.toString(CODE_CANNOT_SWITCH_DRE_ENABLED),                  "apiresources.CODE_CANNOT_SWITCH_DRE_ENABLED"},
	    {Integer.toString(CODE_INVALID_DRE_ENGINE),                         "apiresources.CODE_INVALID_DRE_ENGINE"},
	    {Integer.toString(CODE_ILLEGAL_DRE_ENABLED_FOR_OS), 		        "apiresources.CODE_ILLEGAL_DRE_ENABLED_FOR_OS"},
	    {Integer.toString(CODE_INVALID_LOAD_BALANCER_SETTINGS), 		    "apiresources.CODE_INVALID_LOAD_BALANCER_SETTINGS"},
	    {Integer.toString(CODE_XFORM_LENGTH_EXCEEDED_WARNING), 				"apiresources.CODE_XFORM_LENGTH_EXCEEDED_WARNING"},
		{Integer.toString(9901216),  												"apiresources.CODE_SESSION_MULTIPLE_REQUESTS"}
		
	};
	
}
