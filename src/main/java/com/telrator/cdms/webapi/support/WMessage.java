/*
 * Holds one message as a severity level, a numeric code, an id and text, with constants for the
 * known levels and codes. The fields are public and are also set by the full constructor. toString
 * returns the message text alone, so it yields null when no text was given.
 */
package com.telrator.cdms.webapi.support;

public class WMessage
{
	//------------------------------------------------------------------------
	// Message Level Constants

	public final static int LEVEL_ERROR               =  1;
	/**
	 * Together with LEVEL_ERROR, levels run from 1 for errors to 4 for debug, so a lower number
	 * means a more severe message; a cutoff such as level <= LEVEL_WARNING keeps only errors and
	 * warnings.
	 */
	public final static int LEVEL_WARNING             =  2;
	public final static int LEVEL_INFO                =  3;
	public final static int LEVEL_DEBUG               =  4;

	//------------------------------------------------------------------------
	// Error Code Constants (1XX)

	public final static int CODE_ERR_OBJECT_NOT_REPLACED          = 100;
	/**
	 * Error codes in this block run from 100 to 128 in steps of one. The level field, not the
	 * code, records severity, because later blocks mix kinds within one hundred range.
	 */
	public final static int CODE_ERR_OBJECT_NOT_CREATED           = 101;
	public final static int CODE_ERR_FORMAT_ERROR                 = 102;
	public final static int CODE_ERR_MISSING_CONTAINER            = 103;
	public final static int CODE_ERR_CREATING_DOMAIN              = 104;
	public final static int CODE_ERR_CREATING_GROUP               = 105;
	public final static int CODE_ERR_CREATING_USER                = 106;
	public final static int CODE_ERR_INSUFFICIENT_PRIVILEGE       = 107;
	public final static int CODE_ERR_UNKNOWN_MODULE               = 108;
	public final static int CODE_ERR_UNKNOWN_DOMAIN_TYPE          = 109;
	public final static int CODE_ERR_IMPORTING_DOMAIN_FOLDER      = 110;
	public final static int CODE_ERR_IMPORTING_USER_FOLDER        = 111;
	public final static int CODE_ERR_IMPORTING_VIRTUAL            = 112;
	public final static int CODE_ERR_IMPORTING_NONVIRTUAL         = 113;
	public final static int CODE_ERR_MISSING_JAR_ENTRY            = 114;
	public final static int CODE_ERR_REINTROSPECTION_FAILURE      = 115;
	public final static int CODE_ERR_MISSING_KEYSTORE_ENTRY       = 116;
	public final static int CODE_ERR_NOT_IN_CLUSTER               = 117;
	public final static int CODE_ERR_DELETING                     = 118;
	public final static int CODE_ERR_RENAMING                     = 119;
	public final static int CODE_ERR_DELETE_CONFLICT              = 120;
	public final static int CODE_ERR_RENAME_CONFLICT              = 121;
	public final static int CODE_ERR_CREATE_CONFLICT              = 122;
	public final static int CODE_ERR_UPDATE_CONFLICT              = 123;
	public final static int CODE_ERR_NO_TARGET_DIRECTORY          = 124;
	public final static int CODE_ERR_BUNDLE_DELETE                = 125;
	public final static int CODE_ERR_BUNDLE_CREATE                = 126;
	public final static int CODE_SERIOUS_ERR_BUNDLE_CREATE        = 127;
	public final static int CODE_ERR_UNKNOWN_ERROR                = 128;

	//------------------------------------------------------------------------
	// Warning Code Constants (2XX)

	public final static int CODE_WARN_CANNOT_IMPORT_SECURITY      = 200;
	/**
	 * Warnings run from 200 upward here and also in the discovery block below, so a new warning
	 * code must be checked against both blocks.
	 */
	public final static int CODE_WARN_DEPENDS_ON_MISSING_OBJ      = 201;
	public final static int CODE_WARN_DEPEND_SIGNATURE_MISMATCH   = 202;
	public final static int CODE_WARN_OWNER_NOT_CHANGED           = 203;
	public final static int CODE_WARN_UNKNOWN_OWNER               = 204;
	public final static int CODE_WARN_UNKNOWN_USER_PRIV           = 205;
	public final static int CODE_WARN_UNKNOWN_GROUP_PRIV          = 206;
	public final static int CODE_WARN_UNKNOWN_USER                = 207;
	public final static int CODE_WARN_UNKNOWN_DOMAIN              = 208;
	public final static int CODE_WARN_MODEL_NOT_GENERATED         = 209;
	public final static int CODE_WARN_REBIND_FAILED               = 210;
	public final static int CODE_WARN_ATTRIBUTE_FAILED            = 211;
	public final static int CODE_WARN_OFFLINE_DATA_NOT_IMPORTED   = 212;
	public final static int CODE_WARN_REESOURCE_NOT_DELETED       = 213;
	public final static int CODE_WARN_DELETES_IGNORED             = 214;
	public final static int CODE_WARN_RENAMES_IGNORED             = 215;

	public final static int CODE_WARN_CANNOT_CREATE_CACHE_TABLE   = 216;

	//------------------------------------------------------------------------
	// Information Code Constants (3XX)

	public final static int CODE_INFO_CACHE_TABLE_CREATED         = 300;

	//------------------------------------------------------------------------
	// Discovery Index error, warning and information codes

	public final static int CODE_WARN_IMPORTING_DISCOVERY_INDEX   = 216;
	/**
	 * Discovery codes sit in the 2XX range even though 219, 220, 221 and 223 name errors, so the
	 * hundreds digit alone does not give a message's severity.
	 */
	public final static int CODE_WARN_IMPORTING_DISCOVERY_TASK    = 217;
	public final static int CODE_WARN_IMPORTING_DISCOVERY_RELATIONSHIP = 218;

	public final static int CODE_ERR_IMPORTING_DISCOVERY_INDEX = 219;
	public final static int CODE_ERR_IMPORTING_DISCOVERY_TASK = 220;
	public final static int CODE_ERR_IMPORTING_DISCOVERY_RELATIONSHIP = 221;

	public final static int CODE_WARN_IMPORTING_DISCOVERY_DATA_OBJECT = 222;
	public final static int CODE_ERR_IMPORTING_DISCOVERY_DATA_OBJECT = 223;

	/**
	 * Information codes resume at 301 after CODE_INFO_CACHE_TABLE_CREATED took 300.
	 * CODE_GROUP_RENAMED and CODE_USER_RENAMED belong to this run, though their names lack the
	 * INFO part.
	 */
	public final static int CODE_INFO_OBJECT_REPLACED             = 301;
	public final static int CODE_INFO_UNKNOWN_USER_IGNORED        = 302;
	public final static int CODE_INFO_JAR_EXTRACTED               = 303;
	public final static int CODE_INFO_SUCCESSFUL_IMPORT           = 304;
	public final static int CODE_INFO_REINTROSPECTION             = 305;
	public final static int CODE_INFO_KEYSTORE_EXTRACTED          = 306;
	public final static int CODE_GROUP_RENAMED                    = 307;
	public final static int CODE_USER_RENAMED                     = 308;
	public final static int CODE_INFO_KEYSTORE_NOT_EXTRACTED      = 309;
	public final static int CODE_INFO_FILE_EXTRACTED              = 310;

	//------------------------------------------------------------------------
	// Debug Code Constants (4XX)

	public final static int CODE_DEBUG_UNKNOWN_ELEMENT            = 400;
	/**
	 * Debug codes 400 to 403 form this run. The 45X block that follows mixes errors, warnings and
	 * information under the same 4XX heading.
	 */
	public final static int CODE_DEBUG_MALFORMED_ELEMENT          = 401;
	public final static int CODE_DEBUG_SECURITY_SKIPPED           = 402;
	public final static int CODE_DEBUG_DECRYPTION_FAILURE         = 403;

	/**
	 * Codes 450 to 458 name errors, information and warnings alike, so their level has to be set
	 * explicitly when a message is built.
	 */
	public final static int CODE_ERR_MISSING_STATS_FILE_ENTRY     = 450;
	public final static int CODE_STATS_FILE_EXTRACTED             = 451;
	public final static int CODE_INFO_STAST_TRIGGER_NOT_IMPORTED  = 452;
	public final static int CODE_WARN_STATS_CONFIG_NOT_UPGRADED   = 453;
	public final static int CODE_INFO_IMPORTING_OVER_LOCKED_RESOURCE   = 454;
	public final static int CODE_ERR_KEYSTORE_NOT_EXTRACTED       = 455;
	public final static int CODE_WARN_DEFSET_NOT_UPGRADED         = 456;
	public final static int CODE_WARN_BAD_URL_FOR_CJP_JAR         = 457;
	public final static int CODE_INFO_DISTRIBUTED_RUNTIME_ENABLE_NOT_IMPORTED = 458;

	//------------------------------------------------------------------------
	// Care Code Constants (5XX)

	public final static int CODE_WARN_RESOURCE_INFO_STRIPPED      = 501;

	//------------------------------------------------------------------------

	public int level;
	public int code;
	public int id;
	public String message;

	/**
	 * Leaves level, code and id at 0 and message null. A level of 0 matches none of the level
	 * constants above.
	 */
	public WMessage() {}

	/**
	 * Arguments are stored as given, with no check that level or code is one of the constants
	 * above.
	 */
	public WMessage(int level,
	                int code, int id,
	                String message)
	{
		this.level = level;
		this.code = code;
		this.id = id;
		this.message = message;
	}

	public int getLevel()	{ return level; }
	public int getCode() { return code; }
	public int getId() { return id; }
	public String getMessage() { return message; }

	/**
	 * Returns only the message text; level and code appear nowhere in the string.
	 */
	public String toString()
	{
		return message;
	}
}
