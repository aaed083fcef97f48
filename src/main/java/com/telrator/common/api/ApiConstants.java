/*
 * Holds the shared constant vocabulary of the API layer: int codes paired by name with string
 * forms, string keys for resource types, permissions, rights, errors, system events, triggers,
 * archives, configuration and path segments, plus a few Path values and an unmodifiable locale
 * list. Every field is implicitly public, static and final, and is read by implementing the
 * interface or by static import. Nothing here links an int code to its string or checks a value
 * against its group; the pairing is only by naming. The String and primitive fields are
 * compile-time constants copied into each class that reads them, so a changed value reaches those
 * classes only after they are recompiled.
 */
package com.telrator.common.api;

import com.telrator.common.namespace.NamespaceConstants;
import com.telrator.common.repository.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Silences unused-member warnings for the interface as a whole, so a constant that no class reads
 * yet raises no warning.
 */
@SuppressWarnings("unused")
public interface ApiConstants
{
	// Defaults
	
	String ENCODING = "UTF-8";
	
	/**
	 * After NONE (0), each level is a distinct power of two, so several levels fit in one int:
	 * SYNTAX_ERROR | MISSING_RESOURCE is 2 | 8 = 10, and (10 & 8) != 0 tests for the
	 * missing-resource bit. ORing NONE adds nothing, so a combined value of 0 means no bit is set.
	 * A new level must take the next free bit, 128, or it would overlap an existing one.
	 */
	int    IMPACT_LEVEL_NONE             = 0;
	int    IMPACT_LEVEL_UNKNOWN          = 1;
	int    IMPACT_LEVEL_SYNTAX_ERROR     = 2;
	int    IMPACT_LEVEL_SECURITY         = 4;
	int    IMPACT_LEVEL_MISSING_RESOURCE = 8;
	int    IMPACT_LEVEL_RESOURCE_MISMATCH = 16;
	int    IMPACT_LEVEL_RESOURCE_IMPACTED = 32;
	int    IMPACT_LEVEL_DESIGN_MISMATCH   = 64;
	
	/**
	 * Each string equals the part of its int partner's name after IMPACT_LEVEL_, e.g. "SECURITY"
	 * for the value 4; the two sets stay aligned only through this naming, so a level added to one
	 * set needs its partner in the other.
	 */
	String  IMPACT_STRING_NONE             = "NONE";
	String  IMPACT_STRING_UNKNOWN          = "UNKNOWN";
	String  IMPACT_STRING_SYNTAX_ERROR     = "SYNTAX_ERROR";
	String  IMPACT_STRING_SECURITY         = "SECURITY";
	String  IMPACT_STRING_MISSING_RESOURCE = "MISSING_RESOURCE";
	String  IMPACT_STRING_RESOURCE_MISMATCH = "RESOURCE_MISMATCH";
	String  IMPACT_STRING_RESOURCE_IMPACTED = "RESOURCE_IMPACTED";
	String  IMPACT_STRING_DESIGN_MISMATCH   = "DESIGN_MISMATCH";
	
	/**
	 * String forms of the four if-exists choices; each value is its constant's name without the
	 * _STRING suffix, which is also the name of the matching int constant below.
	 */
	String  ALTER_NAME_IF_EXISTS_STRING        = "ALTER_NAME_IF_EXISTS";
	String  FAIL_IF_EXISTS_STRING              = "FAIL_IF_EXISTS";
	String  OVERWRITE_MERGE_IF_EXISTS_STRING   = "OVERWRITE_MERGE_IF_EXISTS";
	String  OVERWRITE_REPLACE_IF_EXISTS_STRING = "OVERWRITE_REPLACE_IF_EXISTS";
	
	/**
	 * The codes run 0 to 3 with no gap, so they can index a four-slot array in declaration order.
	 */
	int ALTER_NAME_IF_EXISTS        = 0;
	int FAIL_IF_EXISTS              = 1;
	int OVERWRITE_MERGE_IF_EXISTS   = 2;
	int OVERWRITE_REPLACE_IF_EXISTS = 3;

	String OVERWRITE_APPEND_STRING  = "OVERWRITE_APPEND";
	String SET_EXACTLY_STRING       = "SET_EXACTLY";

	/**
	 * These reuse 0 and 1, the same numbers as ALTER_NAME_IF_EXISTS and FAIL_IF_EXISTS, so an int
	 * code identifies its choice only within its own group; passing an if-exists code where a
	 * setting mode is expected compiles without complaint, since both are plain ints.
	 */
	int OVERWRITE_APPEND            = 0;
	int SET_EXACTLY                 = 1;

	/**
	 * The numbers are not ordered by the names alone: BASIC is 3, above FULL at 2, so a numeric
	 * test such as level >= DETAIL_LEVEL_FULL is also true for BASIC.
	 */
	int DETAIL_LEVEL_NONE   = 0;
	int DETAIL_LEVEL_SIMPLE = 1;
	int DETAIL_LEVEL_FULL   = 2;
	int DETAIL_LEVEL_BASIC  = 3;

	/**
	 * DETAIL_STRING_NONE shares the text "NONE" with several other groups here, so that string
	 * alone does not tell which group it came from.
	 */
	String DETAIL_STRING_NONE   = "NONE";
	String DETAIL_STRING_SIMPLE = "SIMPLE";
	String DETAIL_STRING_FULL   = "FULL";
	String DETAIL_STRING_BASIC  = "BASIC";

	/**
	 * Domain kinds exist only as strings; no int codes are declared for them.
	 */
	String DOMAIN_TYPE_COMPOSITE_STRING = "COMPOSITE";
	String DOMAIN_TYPE_DYNAMIC_STRING   = "DYNAMIC";
	String DOMAIN_TYPE_LDAP_STRING      = "LDAP";
	String DOMAIN_TYPE_AZURE_STRING	    = "AZURE";
	
	/**
	 * "ALL" is also the text of STATS_COL_CONFIG_ALL and STATS_DS_DEFAULT_ALL, so equal strings
	 * from different groups compare equal.
	 */
	String         SCOPE_ALL                 = "ALL";
	String         SCOPE_LOCAL_ONLY          = "LOCAL_ONLY";
	
	/**
	 * Top-level resource type names. RESOURCE_TYPE_TABLE holds "TABLE", the same text as
	 * TABLE_TYPE_STRING_TABLE, so comparing a raw string can match either group.
	 */
	String         RESOURCE_TYPE_NONE        = "NONE";
	String         RESOURCE_TYPE_CONTAINER   = "CONTAINER";
	String         RESOURCE_TYPE_DATA_SOURCE = "DATA_SOURCE";
	String         RESOURCE_TYPE_DEFINITION_SET = "DEFINITION_SET";
	String         RESOURCE_TYPE_LINK        = "LINK";
	String         RESOURCE_TYPE_MODEL       = "MODEL";
	String         RESOURCE_TYPE_PROCEDURE   = "PROCEDURE";
	String         RESOURCE_TYPE_RELATIONSHIP = "RELATIONSHIP";
	String         RESOURCE_TYPE_TABLE       = "TABLE";
	String         RESOURCE_TYPE_TREE        = "TREE";
	String         RESOURCE_TYPE_TRIGGER     = "TRIGGER";
	String		   RESOURCE_TYPE_POLICY      = "POLICY";
	
	/**
	 * Resource type names continue here; the blank lines group them visually but the interface
	 * attaches no meaning to the grouping.
	 */
	String         RESOURCE_TYPE_COLUMN      = "COLUMN";
	String         RESOURCE_TYPE_DEFINITION  = "DEFINITION";
	String         RESOURCE_TYPE_DOMAIN      = "DOMAIN";
	String         RESOURCE_TYPE_FOREIGN_KEY = "FOREIGN_KEY";
	String         RESOURCE_TYPE_GROUP       = "GROUP";
	String         RESOURCE_TYPE_INDEX       = "INDEX";
	String         RESOURCE_TYPE_PARAMETER   = "PARAMETER";
	String         RESOURCE_TYPE_USER        = "USER";

	/**
	 * RESOURCE_TYPE_VCSADAPTER's value has no underscore, while the subtype strings below spell
	 * VCS with one, as in "VCS_MODULE".
	 */
	String         RESOURCE_TYPE_EXTENSION   = "EXTENSION";
	String         RESOURCE_TYPE_ADAPTER     = "ADAPTER";
	String         RESOURCE_TYPE_VCSADAPTER  = "VCSADAPTER";
	
	/**
	 * Subtype strings often differ from their constant names: RESOURCE_SUBTYPE_CATALOG holds
	 * "CATALOG_CONTAINER" and RESOURCE_SUBTYPE_REGISTEREDBASE holds "REGISTERED_BASE", so code
	 * must compare against the constant and never against text built from its name.
	 */
	String 		   RESOURCE_SUBTYPE_NONE				    = "NONE";
	String		   RESOURCE_SUBTYPE_REGISTEREDBASE          = "REGISTERED_BASE";
	String		   RESOURCE_SUBTYPE_CATALOG                 = "CATALOG_CONTAINER";
	String		   RESOURCE_SUBTYPE_DIRECTORY               = "DIRECTORY_CONTAINER";
	String		   RESOURCE_SUBTYPE_FOLDER                  = "FOLDER_CONTAINER";
	String		   RESOURCE_SUBTYPE_OPERATIONS              = "OPERATIONS_CONTAINER";
	String		   RESOURCE_SUBTYPE_PORT                    = "PORT_CONTAINER";
	String		   RESOURCE_SUBTYPE_SCHEMA                  = "SCHEMA_CONTAINER";
	String		   RESOURCE_SUBTYPE_SERVICE                 = "SERVICE_CONTAINER";
	String		   RESOURCE_SUBTYPE_CONNECTOR               = "CONNECTOR_CONTAINER";
	String		   RESOURCE_SUBTYPE_CACHE_POLICY            = "CACHE_POLICY";
	String		   RESOURCE_SUBTYPE_PACKAGE                 = "PACKAGE_CONTAINER";
	String 		   RESOURCE_SUBTYPE_METAPACKAGE             = "PACKAGE_METAPACKAGE";
	/**
	 * This value extends the PACKAGE value with "_DS", so startsWith("PACKAGE_CONTAINER") is true
	 * for both, while equals() tells them apart.
	 */
	String 		   RESOURCE_SUBTYPE_PACKAGE_DS              = "PACKAGE_CONTAINER_DS";

	/**
	 * RESOURCE_SUBTYPE_COMPOSITE_WEB_SERVICE below holds the same text as
	 * DATA_SOURCE_TYPE_COMPOSITE_WEB_SERVICE further down, so those two constants are equal under
	 * equals() though they sit in different groups.
	 */
	String         RESOURCE_SUBTYPE_FILE_DATA_SOURCE        = "FILE_DATA_SOURCE";
	String         RESOURCE_SUBTYPE_RELATIONAL_DATA_SOURCE  = "RELATIONAL_DATA_SOURCE";
	String         RESOURCE_SUBTYPE_WSDL_DATA_SOURCE        = "WSDL_DATA_SOURCE";
	String         RESOURCE_SUBTYPE_COMPOSITE_WEB_SERVICE   = "COMPOSITE_WEB_SERVICE";
	String         RESOURCE_SUBTYPE_XML_FILE_DATA_SOURCE    = "XML_FILE_DATA_SOURCE";
	String         RESOURCE_SUBTYPE_XML_HTTP_DATA_SOURCE    = "XML_HTTP_DATA_SOURCE";
	String         RESOURCE_SUBTYPE_REST_DATA_SOURCE        = "REST_DATA_SOURCE";
	String         RESOURCE_SUBTYPE_CUSTOM_PROCEDURE_DATA_SOURCE = "CUSTOM_PROCEDURE_DATA_SOURCE";
	String         RESOURCE_SUBTYPE_POI_EXCEL_DATA_SOURCE   = "POI_EXCEL_DATA_SOURCE";

	/**
	 * Definition subtypes; each value ends in _DEFINITION and matches its constant's name after
	 * the RESOURCE_SUBTYPE_ prefix.
	 */
	String         RESOURCE_SUBTYPE_BINDING_DEFINITION      = "BINDING_DEFINITION";
	String         RESOURCE_SUBTYPE_CONSTANT_DEFINITION     = "CONSTANT_DEFINITION";
	String         RESOURCE_SUBTYPE_ELEMENT_DEFINITION      = "ELEMENT_DEFINITION";
	String         RESOURCE_SUBTYPE_EXCEPTION_DEFINITION    = "EXCEPTION_DEFINITION";
	String         RESOURCE_SUBTYPE_MESSAGE_DEFINITION      = "MESSAGE_DEFINITION";
	String         RESOURCE_SUBTYPE_PORT_TYPE_DEFINITION    = "PORT_TYPE_DEFINITION";
	String         RESOURCE_SUBTYPE_SERVICE_DEFINITION      = "SERVICE_DEFINITION";
	String         RESOURCE_SUBTYPE_TYPE_DEFINITION         = "TYPE_DEFINITION";
	
	/**
	 * All five definition-set values end in _DEFINITION_SET.
	 */
	String 		   RESOURCE_SUBTYPE_SQL_DEFINITION_SET      = "SQL_DEFINITION_SET";
	String 		   RESOURCE_SUBTYPE_WSDL_DEFINITION_SET     = "WSDL_DEFINITION_SET";
	String 		   RESOURCE_SUBTYPE_XML_SCHEMA_DEFINITION_SET = "XML_SCHEMA_DEFINITION_SET";
	String 		   RESOURCE_SUBTYPE_SCDL_DEFINITION_SET     = "SCDL_DEFINITION_SET";
	String 		   RESOURCE_SUBTYPE_ABSTRACT_WSDL_DEFINITION_SET = "ABSTRACT_WSDL_DEFINITION_SET";

	/**
	 * RESOURCE_SUBTYPE_OPERATION below holds "OPERATION_PROCEDURE", while
	 * RESOURCE_SUBTYPE_OPERATIONS above holds "OPERATIONS_CONTAINER"; the names differ by one
	 * letter but the values belong to different kinds.
	 */
	String         RESOURCE_SUBTYPE_DATABASE_PROCEDURE      = "DATABASE_PROCEDURE";
	String         RESOURCE_SUBTYPE_EXTERNAL_SQL_PROCEDURE  = "EXTERNAL_SQL_PROCEDURE";
	String         RESOURCE_SUBTYPE_NATIVE_FUNCTION         = "NATIVE_FUNCTION";
	String         RESOURCE_SUBTYPE_JAVA_PROCEDURE          = "JAVA_PROCEDURE";
	String         RESOURCE_SUBTYPE_OPERATION               = "OPERATION_PROCEDURE";
	String         RESOURCE_SUBTYPE_SQL_SCRIPT_PROCEDURE    = "SQL_SCRIPT_PROCEDURE";
	String         RESOURCE_SUBTYPE_XQUERY_PROCEDURE        = "XQUERY_PROCEDURE";
	String         RESOURCE_SUBTYPE_XSLT_PROCEDURE          = "XSLT_PROCEDURE";
	String         RESOURCE_SUBTYPE_TRANSFORM_PROCEDURE     = "TRANSFORM_PROCEDURE";
	/**
	 * This and the next three subtypes are marked deprecated, so the compiler warns wherever they
	 * are referenced; their values stay available and unchanged.
	 */
	@Deprecated
	String         RESOURCE_SUBTYPE_BASIC_TRANSFORM_PROCEDURE   = "BASIC_TRANSFORM_PROCEDURE";
	@Deprecated
	String         RESOURCE_SUBTYPE_STREAM_TRANSFORM_PROCEDURE  = "STREAM_TRANSFORM_PROCEDURE";
	@Deprecated
	String         RESOURCE_SUBTYPE_XQUERY_TRANSFORM_PROCEDURE  = "XQUERY_TRANSFORM_PROCEDURE";
	@Deprecated
	String         RESOURCE_SUBTYPE_XSLT_TRANSFORM_PROCEDURE    = "XSLT_TRANSFORM_PROCEDURE";
	
	/**
	 * RESOURCE_SUBTYPE_SYSTEM_TABLE holds "SYSTEM_TABLE", equal to TABLE_TYPE_STRING_SYSTEM_TABLE
	 * below, though one names a subtype and the other a table type.
	 */
	String         RESOURCE_SUBTYPE_DATABASE_TABLE          = "DATABASE_TABLE";
	String         RESOURCE_SUBTYPE_DELIMITED_FILE          = "DELIMITED_FILE_TABLE";
	String         RESOURCE_SUBTYPE_SQL_TABLE               = "SQL_TABLE";
	String         RESOURCE_SUBTYPE_SYSTEM_TABLE            = "SYSTEM_TABLE";
	/**
	 * The value drops the _TABLE ending that appears in the constant's name and in
	 * "DELIMITED_FILE_TABLE", so no string should be built from the name.
	 */
	String         RESOURCE_SUBTYPE_EXCEL_NON_ODBC_POI_TABLE = "EXCEL_NON_ODBC_POI";
	
	String		   RESOURCE_SUBTYPE_OLAP_CUBE				= "OLAP_CUBE";
	
	/**
	 * The value ends in _TREE although the constant's name ends in _FILE.
	 */
	String         RESOURCE_SUBTYPE_XML_FILE                = "XML_FILE_TREE";

	/**
	 * The value "VCS_MODULE" is held by a constant named EXT_VCS_MODULE, so the EXT part appears
	 * only in the name.
	 */
	String         RESOURCE_SUBTYPE_LOGIN_MODULE            = "LOGIN_MODULE";
	String         RESOURCE_SUBTYPE_EXT_VCS_MODULE			= "VCS_MODULE";
	
	String         RESOURCE_SUBTYPE_VCSSOURCE				= "VCS_SOURCE";
	
	/**
	 * Five direction strings; "UNKNOWN" is also the text of the impact, table type, index type,
	 * nullable, attribute type and archive type unknown values.
	 */
	String         PARAMETER_DIRECTION_STRING_IN          = "IN";
	String         PARAMETER_DIRECTION_STRING_INOUT       = "INOUT";
	String         PARAMETER_DIRECTION_STRING_OUT         = "OUT";
	String         PARAMETER_DIRECTION_STRING_UNKNOWN     = "UNKNOWN";
	String         PARAMETER_DIRECTION_STRING_RETURN      = "RETURN";

	/**
	 * Only the status values are defined here, not which status may follow which; "SUCCESS" equals
	 * SUCCESS_STATUS_SUCCESS and OPERATION_STATUS_SUCCESS.
	 */
	String REQUEST_STATUS_STARTED         = "STARTED";
	String REQUEST_STATUS_RUNNING         = "RUNNING";
	String REQUEST_STATUS_WAITING         = "WAITING";
	String REQUEST_STATUS_COMPLETED       = "COMPLETED";
	String REQUEST_STATUS_CLOSING         = "CLOSING";
	String REQUEST_STATUS_SUCCESS         = "SUCCESS";
	String REQUEST_STATUS_FAILED          = "FAILED";
	String REQUEST_STATUS_TERMINATED      = "TERMINATED";
	String REQUEST_STATUS_COMMITTED       = "COMMITTED";
	String REQUEST_STATUS_ROLLED_BACK     = "ROLLED_BACK";
	String REQUEST_STATUS_CANCEL_PENDING  = "CANCEL_PENDING";

	/**
	 * ASCENDING and DESCENDING have the same text as the column-direction strings below, but the
	 * third value differs, "NONE" here and "NOT_DIRECTED" there, so the two groups are not
	 * interchangeable by text.
	 */
	String SORT_ORDER_STRING_ASCENDING     = "ASCENDING";
	String SORT_ORDER_STRING_DESCENDING    = "DESCENDING";
	String SORT_ORDER_STRING_NONE          = "NONE";
	
	/**
	 * Table type names, listed in alphabetical order of their values.
	 */
	String TABLE_TYPE_STRING_ALIAS             = "ALIAS";
	String TABLE_TYPE_STRING_GLOBAL_TEMPORARY  = "GLOBAL_TEMPORARY";
	String TABLE_TYPE_STRING_LOCAL_TEMPORARY   = "LOCAL_TEMPORARY";
	String TABLE_TYPE_STRING_SYNONYM           = "SYNONYM";
	String TABLE_TYPE_STRING_SYSTEM_TABLE      = "SYSTEM_TABLE";
	String TABLE_TYPE_STRING_TABLE             = "TABLE";
	String TABLE_TYPE_STRING_UNKNOWN           = "UNKNOWN";
	String TABLE_TYPE_STRING_VIEW              = "VIEW";
	
	// Permission paths/types
	
	String PERMS_ARCHIVE                      = "Archive.Operations";
	/**
	 * Permission names take the form "Area.Name"; every entry in this block, like PERMS_ARCHIVE
	 * just above, uses the Archive area.
	 */
	String PERMS_ARCHIVE_BUILD_BACKUP         = "Archive.ExportBackup";
	String PERMS_ARCHIVE_EXPORT               = "Archive.Export";
	String PERMS_ARCHIVE_EXPORT_WITH_SECURITY = "Archive.ExportSecurityObjects";
	String PERMS_ARCHIVE_IMPORT               = "Archive.Import";
	String PERMS_ARCHIVE_IMPORT_BACKUP        = "Archive.ImportBackup";
	String PERMS_ARCHIVE_IMPORT_SECURITY_CONFIG  = "Archive.ImportSecurityConfiguration";
	String PERMS_ARCHIVE_IMPORT_SECURITY_OBJECTS = "Archive.ImportSecurityObjects";
	String PERMS_ARCHIVE_INCL_CUSTOM_JARS     = "Archive.IncludeCustomJars";
	String PERMS_ARCHIVE_INCL_SECURITY        = "Archive.IncludeSecurity";
	String PERMS_ARCHIVE_INCL_SOURCE          = "Archive.IncludePysicalSourceInfo";

	/**
	 * Security-area permissions in the same dotted form.
	 */
	String PERMS_ADMINISTER_ROWLEVEL_SECURITY    = "Security.AdministerRowBasedSecurity";
	String PERMS_ADMINISTER_COLUMNLEVEL_SECURITY = "Security.AdministerColumnBasedSecurity";
	String PERMS_ADMINISTER_PACKAGES             = "Security.AdministerPackages";
	
	/**
	 * PERMS_KPI is dotted, while PERMS_DM, PERMS_VCS and PERMS_WORKLOAD below are single words
	 * with no area prefix.
	 */
	String PERMS_KPI                        = "Metrics.Configuration";
	String       PERMS_DM                        = "Deployment";
	
	String       PERMS_VCS                       = "VCS";
	
	String PERMS_WORKLOAD                   = "WorkloadSecurity";
	
	// Resource Privileges
	
	String NONE                     = "NONE";
	/**
	 * READ here and UPDATE below have the same text as USER_PRIV_READ and USER_PRIV_UPDATE, and
	 * NONE just above shares "NONE" with many other groups.
	 */
	String READ                     = "READ";
	String WRITE                    = "WRITE";
	String EXECUTE                  = "EXECUTE";

	/**
	 * SQL-style privileges; each value equals its constant's name.
	 */
	String SELECT                   = "SELECT";
	String UPDATE                   = "UPDATE";
	String INSERT                   = "INSERT";
	String DELETE                   = "DELETE";

	String GRANT                    = "GRANT";

	// Right Privileges

	// General User Access
	String RIGHT_ACCESS_TOOLS       = "ACCESS_TOOLS";
	String RIGHT_ACCESS_FILE_SYSTEM = "ACCESS_FILE_SYSTEM";
	
	// Administration
	
	String RIGHT_READ_ALL_RESOURCES      = "READ_ALL_RESOURCES";
	/**
	 * Administration rights come in READ_ALL_ and MODIFY_ALL_ pairs for resources, users,
	 * configuration and status; UNLOCK_RESOURCE and DM stand alone.
	 */
	String RIGHT_MODIFY_ALL_RESOURCES    = "MODIFY_ALL_RESOURCES";
	String RIGHT_READ_ALL_USERS          = "READ_ALL_USERS";
	String RIGHT_MODIFY_ALL_USERS        = "MODIFY_ALL_USERS";
	String RIGHT_READ_ALL_CONFIG         = "READ_ALL_CONFIG";
	String RIGHT_MODIFY_ALL_CONFIG       = "MODIFY_ALL_CONFIG";
	String RIGHT_READ_ALL_STATUS         = "READ_ALL_STATUS";
	String RIGHT_MODIFY_ALL_STATUS       = "MODIFY_ALL_STATUS";
	String RIGHT_UNLOCK_RESOURCE         = "UNLOCK_RESOURCE";
	/**
	 * RIGHT_DM holds "DM", while the permission PERMS_DM holds "Deployment", so the right and the
	 * permission have different text.
	 */
	String RIGHT_DM                      = "DM";
	
	// User Privileges
	
	String USER_PRIV_DESTROY        = "DESTROY";
	/**
	 * DESTROY just above appears only in this group; READ and UPDATE repeat the resource privilege
	 * text.
	 */
	String USER_PRIV_READ           = "READ";
	String USER_PRIV_UPDATE         = "UPDATE";

	// General Errors
	
	String ERROR_GENERIC            = "Error";
	/**
	 * Error codes are CamelCase words rather than the upper-case form used by most groups;
	 * ERROR_TRANSACTION_FAILURE's "TransactionFailure" is the same text as
	 * SYSEVENT_TRANSACTION_FAIL, so an error code and an event name can compare equal.
	 */
	String ERROR_DATA_SOURCE        = "DataSourceError";
	String ERROR_DUPLICATE_NAME     = "DuplicateName";
	String ERROR_ILLEGAL_ARGUMENT   = "IllegalArgument";
	String ERROR_ILLEGAL_STATE      = "IllegalState";
	String ERROR_NOT_ALLOWED        = "NotAllowed";
	String ERROR_NOT_FOUND          = "NotFound";
	String ERROR_NOT_SUPPORTED      = "NotSupported";
	String ERROR_PROTOCOL_ERROR     = "ProtocolError";
	String ERROR_REMOTE_SERVER      = "RemoteServerError";
	String ERROR_RUNTIME_ERROR      = "RuntimeError";
	String ERROR_SECURITY           = "Security";
	String ERROR_SERVER_ERROR       = "ServerError";
	String ERROR_TRANSACTION_FAILURE= "TransactionFailure";
	
	// Message Types
	
	String INFORMATIONAL_MESSAGE    = "Information";

	// Standard paths
	
	Path PATH_SERVICES                 = NamespaceConstants.PATH_SERVICES;
	/**
	 * These fields reuse the Path objects held by NamespaceConstants, so each is the same
	 * reference as its source field. They are not compile-time constants, so reading one first
	 * initializes this interface, which in turn initializes NamespaceConstants if it has not run
	 * yet.
	 */
	Path PATH_SERVICES_DATABASES       = NamespaceConstants.PATH_DATABASES;
	Path PATH_SERVICES_DATABASES_SYSTEM= NamespaceConstants.PATH_SYSTEM_DATASERVICE;
	Path PATH_SERVICES_WEBSERVICES     = NamespaceConstants.PATH_WEBSERVICES;
	/**
	 * The only Path created in this interface, built by passing the web-services path and the
	 * segment "system" to the Path constructor. It must stay below PATH_SERVICES_WEBSERVICES:
	 * interface fields initialize in textual order, and Java rejects a simple-name reference to a
	 * field declared further down.
	 */
	Path PATH_SERVICES_WEBSERVICES_SYSTEM = new Path(PATH_SERVICES_WEBSERVICES, "system");
	Path PATH_SYSTEM                   = NamespaceConstants.PATH_SYSTEM;
	Path PATH_SYSTEM_CONNECTOR         = NamespaceConstants.PATH_SYSTEM_CONNECTOR;
	
	/**
	 * Several keys share text: SYSTEM_KEY, PATH_SYSTEM_KEY and PATH_SYSTEM_TABLES_KEY all hold
	 * "system", and PATH_ROOT_USERS_KEY and PATH_USERS_KEY both hold "users"; they differ only by
	 * the constant that holds them.
	 */
	String         SYSTEM_KEY                  	  = "system";
	String         PATH_SERVICES_KEY               = "services";
	String         PATH_SHARED_KEY                 = "shared";
	String         PATH_ROOT_USERS_KEY             = "users";

	String         PATH_SYSTEM_KEY                 = "system";

	/**
	 * These segment keys are lower-case, unlike most string constants in this interface.
	 */
	String         PATH_POLICY_KEY                 = "policy";
	String         PATH_DOMAINS_KEY                = "domains";
	String         PATH_GROUPS_KEY                 = "groups";
	String         PATH_USERS_KEY                  = "users";
	
	String       PATH_CACHE_KEY                    = "cache";

	String		   PATH_LIB_KEY                      = "lib";
	
	// System Table locations
	
	String PATH_CONSOLES_KEY                = "Management Consoles";
	/**
	 * PATH_CONSOLES_KEY just above contains a space and capital letters, as does this key, unlike
	 * the other segment keys here.
	 */
	String PATH_UTILIZATION_KEY             = "Utilization";
	
	/**
	 * These give segment text only; the Path objects above come from NamespaceConstants and are
	 * not built from these keys in this interface.
	 */
	String PATH_DATABASES_KEY               = "databases";
	String PATH_WEBSERVICES_KEY             = "webservices";
	String PATH_COMPOSITE_KEY               = "composite";
	
	String PATH_SYSTEM_TABLES_KEY           = "system";

	// Cache refresh mode
	
	String CACHE_REFRESH_MODE_MANUAL        = "MANUAL";
	String CACHE_REFRESH_MODE_SCHEDULED     = "SCHEDULED";
	
	// Cache clear rule
	
	String CACHE_CLEAR_RULE_MANUAL          = "NONE";
	/**
	 * CACHE_CLEAR_RULE_MANUAL just above holds "NONE" rather than "MANUAL", unlike the manual
	 * cache refresh and statistics refresh modes, so its name and value differ.
	 */
	String CACHE_CLEAR_RULE_ON_LOAD         = "ON_LOAD";
	String CACHE_CLEAR_RULE_ON_FAILURE      = "ON_FAILURE";

	// Cache activation mode
	
	String CACHE_ACTIVATION_MODE_ACTIVATED  = "ACTIVATED";
	
	// Stats refresh mode
	
	String STATS_REFRESH_MODE_MANUAL        = "MANUAL";
	/**
	 * Statistics refresh modes use the same text as the cache refresh modes, "MANUAL" and
	 * "SCHEDULED".
	 */
	String STATS_REFRESH_MODE_SCHEDULED     = "SCHEDULED";

	// Global stats configuration
	
	String STATS_COL_CONFIG_NONE            = "NONE";
	String STATS_COL_CONFIG_BOUNDARY        = "BOUNDARY";
	String STATS_COL_CONFIG_ALL             = "ALL";

	// Default statistics collection mode
	
	String STATS_DS_DEFAULT_ALL            = "ALL";
	/**
	 * Unlike the column configuration group, the boundary choice is split into COLUMN_BOUNDARY and
	 * TABLE_BOUNDARY; "TABLE_BOUNDARY" is also the text of STATS_TBL_CONFIG_BOUNDARY.
	 */
	String STATS_DS_DEFAULT_COL_BND         = "COLUMN_BOUNDARY";
	String STATS_DS_DEFAULT_NONE            = "NONE";
	String STATS_DS_DEFAULT_TBL_BND         = "TABLE_BOUNDARY";

	// Statistics Table Configuration (non-specific to data source collection mode)
	
	String STATS_TBL_CONFIG_DEFAULT         = "DEFAULT";
	String STATS_TBL_CONFIG_CUSTOM          = "CUSTOM";
	String STATS_TBL_CONFIG_DISABLED        = "DISABLED";
	String STATS_TBL_CONFIG_BOUNDARY        = "TABLE_BOUNDARY";
	
	// Trigger conditions
	
	String TRIGGER_CONDITION_NONE                = "NONE"; // For trigger tasks
	/**
	 * TRIGGER_CONDITION_JMS's "JMS" is the same text as TRIGGER_JMS_NAME below.
	 */
	String TRIGGER_CONDITION_USER_DEFINED        = "USER_DEFINED";
	String TRIGGER_CONDITION_SYSTEM_EVENT        = "SYSTEM_EVENT";
	String TRIGGER_CONDITION_TIMER               = "TIMER";
	String TRIGGER_CONDITION_JMS                 = "JMS";
	
	// Trigger actions
	
	String TRIGGER_ACTION_NONE                   = "NONE";
	/**
	 * EMAIL, PROCEDURE, STATISTICS and REINTROSPECT each have a block of parameter keys below
	 * named after them; NONE has none.
	 */
	String TRIGGER_ACTION_EMAIL                  = "EMAIL";
	String TRIGGER_ACTION_PROCEDURE              = "PROCEDURE";
	String TRIGGER_ACTION_STATISTICS             = "STATISTICS";
	String TRIGGER_ACTION_REINTROSPECT           = "REINTROSPECT";
	
	// Trigger parameters
	
	// User defined trigger parameters
	
	String TRIGGER_JMS_NAME                      = "JMS";
	/**
	 * JMS parameter keys; the JMS_ prefix is part of each value, unlike the email and procedure
	 * keys.
	 */
	String TRIGGER_JMS_CONNECTOR_NAME            = "JMS_CONNECTOR";
	String TRIGGER_JMS_DESTINATION_NAME          = "JMS_DESTINATION";
	String TRIGGER_JMS_SELECTOR                  = "JMS_SELECTOR";
	
	String TRIGGER_USER_DEFINED_NAME             = "NAME";
	
	// Trigger action parameters

	String TRIGGER_EMAIL_BCC                     = "BCC";
	/**
	 * Several of these strings recur in the reintrospect and statistics blocks (BCC, CC, CONTENT,
	 * PATH, REPLYTO, TO, SUBJECT), so a key's text alone does not show which action block it
	 * belongs to.
	 */
	String TRIGGER_EMAIL_CC                      = "CC";
	String TRIGGER_EMAIL_CONTENT                 = "CONTENT";
	String TRIGGER_EMAIL_PARAMETERS              = "PARAMETERS";
	String TRIGGER_EMAIL_PATH                    = "PATH";
	String TRIGGER_EMAIL_REPLYTO                 = "REPLYTO";
	String TRIGGER_EMAIL_TO                      = "TO";
	String TRIGGER_EMAIL_SKIP_IF_NO_RESULTS      = "SKIP_IF_NO_RESULTS";
	String TRIGGER_EMAIL_SUBJECT                 = "SUBJECT";
	String TRIGGER_EMAIL_SUMMARY                 = "SUMMARY";
	String TRIGGER_EMAIL_TYPE                    = "TYPE";
	String TRIGGER_EMAIL_RUN_IF_NO_EMAIL         = "RUN_IF_NO_EMAIL";
	
	/**
	 * PARAMETERS and PATH share their text with the email keys.
	 */
	String TRIGGER_PROCEDURE_PARAMETERS          = "PARAMETERS";
	String TRIGGER_PROCEDURE_PATH                = "PATH";
	String TRIGGER_PROCEDURE_EXHAUST_CURSORS     = "EXHAUST_CURSORS";
	
	/**
	 * Reintrospect keys add NO_COMMIT to keys whose text matches the email block.
	 */
	String TRIGGER_REINTROSPECT_BCC              = "BCC";
	String TRIGGER_REINTROSPECT_CC               = "CC";
	String TRIGGER_REINTROSPECT_CONTENT          = "CONTENT";
	String TRIGGER_REINTROSPECT_NO_COMMIT        = "NO_COMMIT";
	String TRIGGER_REINTROSPECT_PATH             = "PATH";
	String TRIGGER_REINTROSPECT_REPLYTO          = "REPLYTO";
	String TRIGGER_REINTROSPECT_TO               = "TO";
	/**
	 * Named SKIP_IF_NO_CHANGE but holds "SKIP_IF_NO_RESULTS", the same text as
	 * TRIGGER_EMAIL_SKIP_IF_NO_RESULTS.
	 */
	String TRIGGER_REINTROSPECT_SKIP_IF_NO_CHANGE = "SKIP_IF_NO_RESULTS";
	String TRIGGER_REINTROSPECT_SUBJECT          = "SUBJECT";
	
	/**
	 * The statistics keys' text is a subset of the email keys, lacking PARAMETERS, TYPE, SUMMARY,
	 * SKIP_IF_NO_RESULTS and RUN_IF_NO_EMAIL.
	 */
	String TRIGGER_STATISTICS_BCC                = "BCC";
	String TRIGGER_STATISTICS_CC                 = "CC";
	String TRIGGER_STATISTICS_CONTENT            = "CONTENT";
	String TRIGGER_STATISTICS_PATH               = "PATH";
	String TRIGGER_STATISTICS_REPLYTO            = "REPLYTO";
	String TRIGGER_STATISTICS_TO                 = "TO";
	String TRIGGER_STATISTICS_SUBJECT            = "SUBJECT";
	
	// System event trigger parameters
	
	String TRIGGER_SYSEVENT_NAME          = "EVENT_NAME";
	
	// System events
	
	// Custom-Defined System Events
	String SYSEVENT_CACHE_REFRESH_END            = "CacheRefreshSuccess";
	/**
	 * Event names are CamelCase and often differ from their constant names:
	 * SYSEVENT_CACHE_REFRESH_END just above holds "CacheRefreshSuccess", and SYSEVENT_SESSION_LONG
	 * holds "SessionRunForTooLong".
	 */
	String SYSEVENT_CACHE_REFRESH_FAIL           = "CacheRefreshFailure";
	String SYSEVENT_CLUSTER_SERVER_JOINED        = "ClusterServerJoined";
	String SYSEVENT_CLUSTER_SERVER_CONNECTED     = "ClusterServerConnected";
	String SYSEVENT_CLUSTER_SERVER_DISCONNECTED  = "ClusterServerDisconnected";
	String SYSEVENT_CLUSTER_SERVER_SHUNNED       = "ClusterServerShunned";
	String SYSEVENT_DATA_SOURCE_DOWN             = "DataSourceDown";
	String SYSEVENT_DATA_SOURCE_UP               = "DataSourceUp";
	String SYSEVENT_SESSION_LONG                 = "SessionRunForTooLong";
	String SYSEVENT_REQUEST_FAIL                 = "RequestFailure";
	String SYSEVENT_REQUEST_INACTIVE             = "RequestInactive";
	String SYSEVENT_REQUEST_LONG                 = "RequestRunForTooLong";
	String SYSEVENT_SERVER_START	             = "ServerStart";
	String SYSEVENT_SERVER_STOP                  = "ServerStop";
	/**
	 * Holds "TransactionFailure", the same text as ERROR_TRANSACTION_FAILURE.
	 */
	String SYSEVENT_TRANSACTION_FAIL             = "TransactionFailure";
	String SYSEVENT_RESOURCE_LOCK                = "ResourceLock";
	String SYSEVENT_RESOURCE_UNLOCK              = "ResourceUnlock";
	String SYSEVENT_SPIKE_REQUESTS               = "RequestsSpike";
	String SYSEVENT_SPIKE_ERRORS                 = "ErrorsSpike";
	String SYSEVENT_SPIKE_FAILED_LOGIN           = "FailedLoginSpike";
	String SYSEVENT_STATISTICS_FAIL              = "StatisticsGatheringFailure";
	/**
	 * These KPI constants hold text beginning "Metrics", while the later KPI persistence,
	 * truncation, backup and restore events hold text beginning "Kpi", so the two families differ
	 * in prefix.
	 */
	String SYSEVENT_KPI_PERSISTENT_FAIL          = "MetricsPersistentFailure";
	String SYSEVENT_KPI_TRUNCATE_FAIL            = "MetricsTruncationFailure";
	String SYSEVENT_KPI_BACKUP_FAIL              = "MetricsBackupFailure";
	String SYSEVENT_KPI_RESTORE_FAIL             = "MetricsRestoreFailure";
	String SYSEVENT_TRIGGER_START                = "TriggerStart";
	String SYSEVENT_TRIGGER_END                  = "TriggerEnd";
	String SYSEVENT_TRIGGER_FAIL                 = "TriggerFail";
	String SYSEVENT_USER_CREATE                  = "UserCreate";
	String SYSEVENT_USER_DELETE                  = "UserDelete";
	String       SYSEVENT_USER_PASSWORD_CHANGE   = "UserPasswordChange";
	String SYSEVENT_GROUP_CREATE                 = "GroupCreate";
	String SYSEVENT_GROUP_DELETE                 = "GroupDelete";
	String SYSEVENT_DOMAIN_CREATE                = "DomainCreate";
	String SYSEVENT_DOMAIN_DELETE                = "DomainDelete";
	String       SYSEVENT_RESOURCE_PRIVILEGES_UPDATE = "ResourcePrililegesUpdate";
	String       SYSEVENT_MEMBER_RIGHTS_UPDATE   = "MemberRightsUpdate";
	String       SYSEVENT_ADD_USER_TO_GROUP      = "AddUserToGroup";
	String       SYSEVENT_REMOVE_USER_FROM_GROUP = "RemoveUserFromGroup";

	// Generic System Events
	
	String SYSEVENT_REQUEST_START                  = "RequestStart";
	/**
	 * Request, prepared statement and transaction lifecycle events.
	 */
	String SYSEVENT_REQUEST_WAIT                   = "RequestWait";
	String SYSEVENT_REQUEST_END                    = "RequestEnd";
	String SYSEVENT_REQUEST_CANCEL                 = "RequestCancel";
	String SYSEVENT_WAIT_QUEUE_THRESHOLD_PASS      = "WaitQueueThresholdPass";
	String SYSEVENT_WAIT_QUEUE_THRESHOLD_RESET     = "WaitQueueThresholdReset";
	String SYSEVENT_PREPARED_STATEMENT_SUCCESS     = "PreparedStatementSuccess";
	String SYSEVENT_PREPARED_STATEMENT_FAIL        = "PreparedStatementFail";
	String SYSEVENT_TRANSACTION_START              = "TransactionStart";
	String SYSEVENT_TRANSACTION_COMMIT             = "TransactionCommit";
	String SYSEVENT_TRANSACTION_ROLLBACK           = "TransactionRollback";
	String SYSEVENT_TRANSACTION_COMPENSATE         = "TransactionCompensate";

	// Cache Manager
	
	String SYSEVENT_CACHE_ENABLED                  = "CacheEnabled";
	/**
	 * The cache refresh start event is here, while the matching success and failure events sit in
	 * the first event block above.
	 */
	String SYSEVENT_CACHE_DISABLED                 = "CacheDisabled";
	String SYSEVENT_CACHE_CLEAR                    = "CacheClear";
	String SYSEVENT_CACHE_REFRESH_START            = "CacheRefreshStart";

	// Data Source Manager
	
	String SYSEVENT_DATA_SOURCE_ON                 = "DataSourceOn";
	/**
	 * Data-source, connection pool, connection and statistics events.
	 */
	String SYSEVENT_DATA_SOURCE_OFF                = "DataSourceOff";
	String SYSEVENT_DATA_SOURCE_MODIFY             = "DataSourceModify";
	String SYSEVENT_DATA_SOURCE_INTROSPECT_START   = "DataSourceIntrospectStart";
	String SYSEVENT_DATA_SOURCE_INTROSPECT_SUCCESS = "DataSourceIntrospectSuccess";
	String SYSEVENT_DATA_SOURCE_INTROSPECT_CANCEL  = "DataSourceIntrospectCancel";
	String SYSEVENT_DATA_SOURCE_INTROSPECT_FAIL    = "DataSourceIntrospectFail";
	String SYSEVENT_DATA_SOURCE_TEST_START         = "DataSourceTestStart";
	String SYSEVENT_DATA_SOURCE_TEST_SUCCESS       = "DataSourceTestSuccess";
	String SYSEVENT_DATA_SOURCE_TEST_FAIL          = "DataSourceTestFail";
	String SYSEVENT_POOL_EXHAUSTED                 = "PoolExhausted";
	String SYSEVENT_POOL_INCREASE                  = "PoolIncrease";
	String SYSEVENT_POOL_DECREASE                  = "PoolDecrease";
	String SYSEVENT_CONNECTION_OUT                 = "ConnectionOut";
	String SYSEVENT_CONNECTION_IN                  = "ConnectionIn";
	String SYSEVENT_CONNECTION_INVALID             = "ConnectionInvalid";
	String SYSEVENT_CONNECTION_FAILED              = "ConnectionFailed";
	String SYSEVENT_STATISTICS_START               = "StatisticsStart";
	String SYSEVENT_STATISTICS_COMPLETE            = "StatisticsComplete";
	
	// HTTP Server Manager

	String SYSEVENT_LOGIN_FAIL                     = "LoginFail";
	/**
	 * Session, resource, storage, row- and column-based security, KPI, audit and workload events.
	 */
	String SYSEVENT_SESSION_START                  = "SessionStart";
	String SYSEVENT_SESSION_END                    = "SessionEnd";
	String SYSEVENT_SESSION_TERMINATE              = "SessionTerminate";
	String SYSEVENT_SESSION_MAX_CONNECTIONS_EXHAUST= "SessionMaxConnectionsExhaust";
	String SYSEVENT_RESOURCE_CREATE                = "ResourceCreate";
	String SYSEVENT_RESOURCE_DELETE                = "ResourceDelete";
	String SYSEVENT_STATISTICS_RESOURCE_COMPLETE   = "StatisticResourceComplete";
	/**
	 * This value is "StatisticResourceCompleteFail", and the statistics resource events here use
	 * "Statistic" without a trailing s, unlike SYSEVENT_STATISTICS_START.
	 */
	String SYSEVENT_STATISTICS_RESOURCE_FAIL       = "StatisticResourceCompleteFail";
	String SYSEVENT_STATISTICS_RESOURCE_START      = "StatisticResourceStart";
	String SYSEVENT_STORAGE_LOW_WARNING            = "StorageLowWarning";
	String SYSEVENT_STORAGE_LOW_CRITICAL           = "StorageLowCritical";
	String SYSEVENT_RBS_CREATE                     = "RbsCreate";
	String SYSEVENT_RBS_UPDATE                     = "RbsUpdate";
	String SYSEVENT_RBS_DELETE                     = "RbsDelete";
	String SYSEVENT_RBS_ENABLE                     = "RbsEnable";
	String SYSEVENT_RBS_DISABLE                    = "RbsDisable";
	String SYSEVENT_RBS_ASSIGN                     = "RbsAssign";
	String SYSEVENT_RBS_REMOVE                     = "RbsRemove";
	String SYSEVENT_USER_LOCK_STATUS_CHANGE        = "UserLockStatusChange";
	String SYSEVENT_USER_IMPLICITLY_LOCK           = "UserImplicitlyLock";
	String SYSEVENT_KPI_PERSISTENT_START           = "KpiPersistentStart";
	String SYSEVENT_KPI_PERSISTENT_END             = "KpiPersistentEnd";
	String SYSEVENT_KPI_TRUNCATION_START           = "KpiTruncationStart";
	String SYSEVENT_KPI_TRUNCATION_END             = "KpiTruncationEnd";
	String SYSEVENT_KPI_BACKUP_START               = "KpiBackupStart";
	String SYSEVENT_KPI_BACKUP_END                 = "KpiBackupEnd";
	String SYSEVENT_KPI_RESTORE_START              = "KpiRestoreStart";
	String SYSEVENT_KPI_RESTORE_END                = "KpiRestoreEnd";
	String SYSEVENT_AUDIT_CONFIG_CHANGE            = "AuditConfigChange";
	String SYSEVENT_AUDIT_SESSION_AUTHENTICATION_FAIL  = "AuditSessionAuthenticationFail";
	String SYSEVENT_AUDIT_INVALID_FETCH_REQUEST    = "AuditInvalidFetchRequest";
	String SYSEVENT_CBS_CREATE                     = "CbsCreate";
	String SYSEVENT_CBS_UPDATE                     = "CbsUpdate";
	String SYSEVENT_CBS_DELETE                     = "CbsDelete";
	String SYSEVENT_CBS_ENABLE                     = "CbsEnable";
	String SYSEVENT_CBS_DISABLE                 = "CbsDisable";
	/**
	 * Unlike SYSEVENT_RBS_ASSIGN, which holds "RbsAssign", this holds "CbsAssignmentCreate", so
	 * the row- and column-based assign events follow different naming patterns.
	 */
	String SYSEVENT_CBS_ASSIGN                     = "CbsAssignmentCreate";
	String SYSEVENT_CBS_ASSIGNMENT_UPDATE          = "CbsAssignmentUpdate";
	String SYSEVENT_CBS_ASSIGNMENT_DELETE          = "CbsAssignmentDelete";
	String SYSEVENT_WORKLOAD_RULE_CREATE           = "WorkloadRuleCreate";
	String SYSEVENT_WORKLOAD_RULE_UPDATE           = "WorkloadRuleUpdate";
	String SYSEVENT_WORKLOAD_RULE_DELETE           = "WorkloadRuleDelete";
	String SYSEVENT_WORKLOAD_RULE_RENAME           = "WorkloadRuleRename";
	String SYSEVENT_WORKLOAD_EVENT                 = "WorkloadEvent";
	String SYSEVENT_WORKLOAD_ENABLE                = "WorkloadEnable";
	String SYSEVENT_WORKLOAD_DISABLE               = "WorkloadDisable";
	String SYSEVENT_SESSION_ID_VALIDATION_FAILED   = "SessionIdValidationFailed";
	String SYSEVENT_USER_LOGIN                     = "UserLogin";
	String SYSEVENT_TABLE_CREATE                   = "TableCreate";
	
	// Trigger schedule types
	
	String SCHEDULE_MODE_NONE               = "NONE";
	/**
	 * Schedule modes; the periods below list units from hour to year.
	 */
	String SCHEDULE_MODE_INTERVAL           = "INTERVAL";
	String SCHEDULE_MODE_CALENDAR           = "CALENDAR";

	String SCHEDULE_PERIOD_HOUR             = "HOUR";
	String SCHEDULE_PERIOD_DAY              = "DAY";
	String SCHEDULE_PERIOD_WEEK             = "WEEK";
	String SCHEDULE_PERIOD_MONTH            = "MONTH";
	String SCHEDULE_PERIOD_YEAR             = "YEAR";
	
	// Configuration properties
	
	String CFG_SERVER_HOSTNAME                  = "SERVER_HOSTNAME";
	/**
	 * Configuration property names, each equal to its constant's name after CFG_.
	 */
	String CFG_SERVER_HOSTIP                    = "SERVER_HOSTIP";
	String CFG_SERVER_JDBC_PORT                 = "SERVER_JDBC_PORT";
	String CFG_SERVER_WEB_PORT                  = "SERVER_WEB_PORT";
	String CFG_SERVER_VERSION                   = "SERVER_VERSION";
	String CFG_WEB_PROTOCOL_VERSION             = "WEB_PROTOCOL_VERSION";
	
	// Transaction mode
	
	String TRANSACTION_READ_ONLY        = "READ_ONLY";
	/**
	 * READ_ONLY and READ_WRITE match the text of UPDATE_READ_ONLY_STRING and
	 * UPDATE_READ_WRITE_STRING.
	 */
	String TRANSACTION_READ_WRITE       = "READ_WRITE";
	String TRANSACTION_COMMIT           = "COMMIT";
	String TRANSACTION_ROLLBACK         = "ROLLBACK";

	// Success status of a resource's event
	
	String SUCCESS_STATUS_SUCCESS       = "SUCCESS";
	String SUCCESS_STATUS_FAIL          = "FAIL";
	
	// Attribute type names
	
	String ATTR_TYPE_NAME_UNKNOWN              = "UNKNOWN";
	/**
	 * Array forms append _ARRAY to the scalar name, except INT_ARRAY, whose scalar counterpart is
	 * INTEGER.
	 */
	String ATTR_TYPE_NAME_NULL                 = "NULL";
	String ATTR_TYPE_NAME_BOOLEAN              = "BOOLEAN";
	String ATTR_TYPE_NAME_BYTE                 = "BYTE";
	String ATTR_TYPE_NAME_DATE                 = "DATE";
	String ATTR_TYPE_NAME_DOUBLE               = "DOUBLE";
	String ATTR_TYPE_NAME_FLOAT                = "FLOAT";
	String ATTR_TYPE_NAME_LONG                 = "LONG";
	String ATTR_TYPE_NAME_SHORT                = "SHORT";
	String ATTR_TYPE_NAME_INTEGER              = "INTEGER";
	String ATTR_TYPE_NAME_STRING               = "STRING";
	String ATTR_TYPE_NAME_BOOLEAN_ARRAY        = "BOOLEAN_ARRAY";
	String ATTR_TYPE_NAME_BYTE_ARRAY           = "BYTE_ARRAY";
	String ATTR_TYPE_NAME_DATE_ARRAY           = "DATE_ARRAY";
	String ATTR_TYPE_NAME_DOUBLE_ARRAY         = "DOUBLE_ARRAY";
	String ATTR_TYPE_NAME_FLOAT_ARRAY          = "FLOAT_ARRAY";
	String ATTR_TYPE_NAME_LONG_ARRAY           = "LONG_ARRAY";
	String ATTR_TYPE_NAME_SHORT_ARRAY          = "SHORT_ARRAY";
	String ATTR_TYPE_NAME_INT_ARRAY            = "INT_ARRAY";
	String ATTR_TYPE_NAME_STRING_ARRAY         = "STRING_ARRAY";
	String ATTR_TYPE_NAME_LIST                 = "LIST";
	String ATTR_TYPE_NAME_MAP                  = "MAP";
	String ATTR_TYPE_NAME_SET                  = "SET";
	String ATTR_TYPE_NAME_OBJECT               = "OBJECT";
	String ATTR_TYPE_NAME_NAME_TYPE_PAIR       = "NAME_TYPE_PAIR";
	String ATTR_TYPE_NAME_FILE_PATH_STRING     = "FILE_PATH_STRING";
	String ATTR_TYPE_NAME_PATH_STRING          = "PATH_STRING";
	String ATTR_TYPE_NAME_PASSWORD_STRING      = "PASSWORD_STRING";
	String ATTR_TYPE_NAME_FOLDER               = "FOLDER";
	String ATTR_TYPE_NAME_GUID                 = "GUID";
	/**
	 * These four values are lower-case, unlike the rest of the group, and String.equals is
	 * case-sensitive, so "DATA_VIEW" would not match ATTR_TYPE_NAME_DATA_VIEW.
	 */
	String ATTR_TYPE_NAME_DATA_VIEW            = "data_view";
	String ATTR_TYPE_NAME_SCRIPT               = "script";
	String ATTR_TYPE_NAME_FILE_DELIMITED_TABLE = "file_delimited_table";
	String ATTR_TYPE_NAME_EXCEL_FILE_TABLE     = "excel_file_table"; 
	String ATTR_TYPE_NAME_CATALOG			   = "CATALOG";
	String ATTR_TYPE_NAME_SCHEMA			   = "SCHEMA";
	
	String NULLABLE_UNKNOWN  = "UNKNOWN";
	/**
	 * The true and false cases hold "IS_NULLABLE" and "IS_NOT_NULLABLE" rather than TRUE and FALSE
	 * text.
	 */
	String NULLABLE_TRUE     = "IS_NULLABLE";
	String NULLABLE_FALSE    = "IS_NOT_NULLABLE";
	
	/*
	 * Enum values for the AttributeUpdate enum
	 */
	
	int UPDATE_READ_ONLY             = 1;
	/**
	 * With UPDATE_READ_ONLY = 1 just above, the codes run 1 to 5, so 0 matches none of them; an
	 * int left at its default of 0 holds no update mode.
	 */
	int UPDATE_READ_WRITE            = 2;
	int UPDATE_WRITE_ON_CREATE       = 3;
	int UPDATE_WRITE_ON_EDIT         = 4;
	int UPDATE_WRITE_ON_IMPORT       = 5;

	String UPDATE_READ_ONLY_STRING       = "READ_ONLY";
	/**
	 * String names for the update codes, each the int constant's name with _STRING added; the
	 * first two equal the TRANSACTION_READ_ONLY and TRANSACTION_READ_WRITE text.
	 */
	String UPDATE_READ_WRITE_STRING      = "READ_WRITE";
	String UPDATE_WRITE_ON_CREATE_STRING = "WRITE_ON_CREATE";
	String UPDATE_WRITE_ON_EDIT_STRING   = "WRITE_ON_EDIT";
	String UPDATE_WRITE_ON_IMPORT_STRING = "WRITE_ON_IMPORT";
	
	/*
	 * Enum values for the DataSourceType enum
	 */

	String DATA_SOURCE_TYPE_COMPOSITE_DATABASE  = "COMPOSITE_DATABASE";
	/**
	 * The COMPOSITE_WEB_SERVICE value here equals RESOURCE_SUBTYPE_COMPOSITE_WEB_SERVICE.
	 */
	String DATA_SOURCE_TYPE_COMPOSITE_SERVICE   = "COMPOSITE_SERVICE";
	String DATA_SOURCE_TYPE_COMPOSITE_WEB_SERVICE =  "COMPOSITE_WEB_SERVICE";
	
	/*
	 * Enum values for the OperationStatus enum
	 */

	String OPERATION_STATUS_CANCELED                 = "CANCELED";
	/**
	 * Operation statuses listed alphabetically; "FAIL" also equals SUCCESS_STATUS_FAIL.
	 */
	String OPERATION_STATUS_FAIL                     = "FAIL";
	String OPERATION_STATUS_INCOMPLETE               = "INCOMPLETE";
	String OPERATION_STATUS_SUCCESS                  = "SUCCESS";

	/*
	 * Enum values for the IntrospectState enum
	 */

	int INTROSPECT_STATE_IGNORED                = 1;
	/**
	 * Introspect states run 1 to 5 with INTROSPECT_STATE_IGNORED = 1 just above; as with the
	 * update codes, 0 is not one of them.
	 */
	int INTROSPECT_STATE_NEW                    = 2;
	int INTROSPECT_STATE_REMOVED                = 3;
	int INTROSPECT_STATE_SELF                   = 4;
	int INTROSPECT_STATE_SELF_AND_CHILDREN      = 5;

	String INTROSPECT_STATE_IGNORED_STRING                = "IGNORED";
	/**
	 * Each string is its int partner's name without the INTROSPECT_STATE_ prefix.
	 */
	String INTROSPECT_STATE_NEW_STRING                    = "NEW";
	String INTROSPECT_STATE_REMOVED_STRING                = "REMOVED";
	String INTROSPECT_STATE_SELF_STRING                   = "SELF";
	String INTROSPECT_STATE_SELF_AND_CHILDREN_STRING      = "SELF_AND_CHILDREN";

	/*
	 * Enum values for the XQuerySourceJoinType
	 */
	String XQUERY_SOURCE_JOIN_TYPE_CROSS_STRING   = "CROSS";
	/**
	 * Join types exist only as strings; no int codes are declared for them.
	 */
	String XQUERY_SOURCE_JOIN_TYPE_INNER_STRING   = "INNER";
	String XQUERY_SOURCE_JOIN_TYPE_OUTER_STRING   = "OUTER";

	/*
	 * Enum values for the IndexType enum
	 */
	String INDEX_TYPE_UNKNOWN_STRING             = "UNKNOWN";
	/**
	 * Index type strings; "FOREIGN_KEY" here equals RESOURCE_TYPE_FOREIGN_KEY.
	 */
	String INDEX_TYPE_STATISTIC_STRING           = "STATISTIC";
	String INDEX_TYPE_CLUSTERED_STRING           = "CLUSTERED";
	String INDEX_TYPE_HASHED_STRING              = "HASHED";
	String INDEX_TYPE_OTHER_STRING               = "OTHER";
	String INDEX_TYPE_PRIMARY_KEY_STRING         = "PRIMARY_KEY";
	String INDEX_TYPE_FOREIGN_KEY_STRING         = "FOREIGN_KEY";
	String INDEX_TYPE_SYSTEM_STRING              = "SYSTEM";

	/*
	 * Enum values for the ColumnDirection enum
	 */
	String COLUMN_DIRECTION_ASCENDING_STRING      = "ASCENDING";
	/**
	 * "NOT_DIRECTED" is the third value here where the sort order group uses "NONE".
	 */
	String COLUMN_DIRECTION_DESCENDING_STRING     = "DESCENDING";
	String COLUMN_DIRECTION_NOT_DIRECTED_STRING   = "NOT_DIRECTED";

	/*
	 * Enum values for the AuthMethod bit-patterned enum
	 */

	/* Supported values of type "int" for the bit-patterned enum "AuthMethod". */
	
	int AUTH_METHOD_NONE                        = 0x0000000;
	/**
	 * Each method is its own bit, so a set of methods fits in one int: HTTP_BASIC | NTLM is 0x1 |
	 * 0x20 = 0x21 (33), and (33 & 0x20) != 0 detects NTLM. NONE just above is 0, so ORing it
	 * changes nothing and a result of 0 means no method is set. A new method must take the next
	 * free bit, 0x80.
	 */
	int AUTH_METHOD_HTTP_BASIC                  = 0x0000001;
	int AUTH_METHOD_HTTP_DIGEST                 = 0x0000002;
	int AUTH_METHOD_HTTPS_X509_CERT             = 0x0000004;
	int AUTH_METHOD_WSS_USERNAME_TOKEN          = 0x0000008;
	int AUTH_METHOD_WSS_X509_CERT_BINARY_TOKEN  = 0x0000010;
	int AUTH_METHOD_NTLM                        = 0x0000020;
	int AUTH_METHOD_NEGOTIATE                   = 0x0000040;

	/* Supported values of type "String" for the bit-patterned enum "AuthMethod". */

	String AUTH_METHOD_NONE_STRING                       = "NONE";
	String AUTH_METHOD_HTTP_BASIC_STRING                 = "HTTP_BASIC";
	String AUTH_METHOD_HTTP_DIGEST_STRING                = "HTTP_DIGEST";
	String AUTH_METHOD_HTTPS_X509_CERT_STRING            = "HTTPS_X509_CERT";
	String AUTH_METHOD_WSS_USERNAME_TOKEN_STRING         = "WSS_USERNAME_TOKEN";
	String AUTH_METHOD_WSS_X509_CERT_BINARY_TOKEN_STRING = "WSS_X509_CERT_BINARY_TOKEN";
	String       AUTH_METHOD_NTLM_STRING						 = "NTLM";
	/**
	 * KERBEROS has a string here but no int flag, while the NEGOTIATE flag has no string constant,
	 * so these two sets do not pair one for one.
	 */
	String AUTH_METHOD_KERBEROS_STRING                   = "KERBEROS";

	/*
	 * Enum values for the TransportSecurity bit-patterned enum
	 */

	/* Supported values of type "int" for the bit-patterned enum "TransportSecurity". */

	int TRANSPORT_SECURITY_NONE                                     = 0x0000000;
	/**
	 * Same bit scheme as the auth methods: HTTPS | HTTPS_REQUIRED is 1 | 4 = 5, and NONE just
	 * above is 0.
	 */
	int TRANSPORT_SECURITY_HTTPS                                    = 0x0000001;
	int TRANSPORT_SECURITY_HTTPS_WITH_X509_CERT_AUTH                = 0x0000002;
	int TRANSPORT_SECURITY_HTTPS_REQUIRED                           = 0x0000004;

	/* Supported values of type "String" and "short" for the binding type. */

	String BINDING_TYPE_DOCUMENT_LITERAL_STRING                     = "DOCUMENT_LITERAL";
	/**
	 * Binding type strings; the short codes below run 0 to 4 in the same order.
	 */
	String BINDING_TYPE_RPC_SOAP_STRING                             = "RPC_SOAP";
	String BINDING_TYPE_RPC_LITERAL_STRING                          = "RPC_LITERAL";
	String BINDING_TYPE_HTTP_POST_STRING                            = "HTTP_POST";
	String BINDING_TYPE_HTTP_GET_STRING                             = "HTTP_GET";

	/**
	 * Declared as short; the literals 0 to 4 need no cast because they are constant expressions
	 * within the short range.
	 */
	short BINDING_TYPE_DOCUMENT_LITERAL                             = 0;
	short BINDING_TYPE_RPC_SOAP                                     = 1;
	short BINDING_TYPE_RPC_LITERAL                                  = 2;
	short BINDING_TYPE_HTTP_POST                                    = 3;
	short BINDING_TYPE_HTTP_GET                                     = 4;
	
	/*
	 * Enum values for the TransportSecurity bit-patterned enum
	 */

	/* Supported values of type "String" for the bit-patterned enum "TransportSecurity". */

	String TRANSPORT_SECURITY_NONE_STRING                           = "NONE";
	/**
	 * One string per single bit; no string here stands for a combined value such as 5.
	 */
	String TRANSPORT_SECURITY_HTTPS_STRING                          = "HTTPS";
	String TRANSPORT_SECURITY_HTTPS_WITH_X509_CERT_AUTH_STRING      = "HTTPS_WITH_X509_CERT_AUTH";
	String TRANSPORT_SECURITY_HTTPS_REQUIRED_STRING                 = "HTTPS_REQUIRED";

	/*
	 * Enum values for the MappingType enum
	 */

	/* Supported values of type "integer" for the enum "MessageMappingType". */
	
	int MESSAGE_MAPPING_TYPE_ENVELOPE                       = 0;
	/**
	 * Plain codes 0 to 2 rather than flags: 1 | 2 = 3 names no mapping type, unlike the option
	 * flags below.
	 */
	int MESSAGE_MAPPING_TYPE_PARTS                          = 1;
	int MESSAGE_MAPPING_TYPE_CHILDREN_OF_PARTS              = 2;

	/* Supported values of type "String" for the enum "MessageMappingType". */
	
	String MESSAGE_MAPPING_TYPE_ENVELOPE_STRING                    = "ENVELOPE";
	String MESSAGE_MAPPING_TYPE_PARTS_STRING                       = "MESSAGE_PARTS";
	/**
	 * The string partner of CHILDREN_OF_PARTS is named MULTIVALUED_CHILD, without the _STRING
	 * suffix, and holds "CHILDREN_OF_MESSAGE_PARTS"; likewise the PARTS string above holds
	 * "MESSAGE_PARTS".
	 */
	String MESSAGE_MAPPING_TYPE_MULTIVALUED_CHILD                  = "CHILDREN_OF_MESSAGE_PARTS";

	/*
	 * Enum values for the MappingOption bit-patterned enum
	 */

	/* Supported values of type "integer" for the bit-patterned enum "MessageMappingOption". */
	
	int MESSAGE_MAPPING_OPTION_NONE                   = 0x0000000;
	/**
	 * Option flags combine by OR: INCLUDE_HEADERS | INCLUDE_ATTACHMENTS is 1 | 4 = 5, and all
	 * three together make 7.
	 */
	int MESSAGE_MAPPING_OPTION_INCLUDE_HEADERS        = 0x0000001;
	int MESSAGE_MAPPING_OPTION_INCLUDE_FAULT          = 0x0000002;
	int MESSAGE_MAPPING_OPTION_INCLUDE_ATTACHMENTS    = 0x0000004;

	/* Supported values of type "String" for the bit-patterned enum "MessageMappingOption". */
	
	String MESSAGE_MAPPING_OPTION_NONE_STRING                  = "NONE";
	/**
	 * One string per single option flag, each the int constant's name with _STRING added.
	 */
	String MESSAGE_MAPPING_OPTION_INCLUDE_HEADERS_STRING       = "INCLUDE_HEADERS";
	String MESSAGE_MAPPING_OPTION_INCLUDE_FAULT_STRING         = "INCLUDE_FAULT";
	String MESSAGE_MAPPING_OPTION_INCLUDE_ATTACHMENTS_STRING   = "INCLUDE_ATTACHMENTS";
	
	/*
	 * Enum values for the introspection filter
	 */

	String FILTER_ALL_EXPLICIT = "ALL_EXPLICIT";
	/**
	 * "ALL_EXPLICIT_INTERNAL" starts with the FILTER_ALL_EXPLICIT text, so
	 * startsWith("ALL_EXPLICIT") matches both while equals() tells them apart.
	 */
	String FILTER_ALL_INTERNAL = "ALL_EXPLICIT_INTERNAL";
	
	/*
	 * Enum values for the import conflict handling
	 */

	String PREVIEW_MERGE_CONFLICTS_STRING = "PREVIEW_MERGE_CONFLICTS";
	/**
	 * Import conflict strings, each the name of its int partner below with _STRING added.
	 */
	String       MERGE_IF_NO_CONFLICTS_STRING     = "MERGE_IF_NO_CONFLICTS";
	String       OVERWRITE_MERGE_CONFLICTS_STRING = "OVERWRITE_MERGE_CONFLICTS";
	String       REPAIR_FULL_STRING               = "REPAIR_FULL";
	String       REGROUP_STRING                   = "REGROUP";

	/**
	 * Conflict codes run 0 to 4 and overlap the if-exists codes 0 to 3 above, so only the
	 * receiving parameter shows which group a number belongs to.
	 */
	int PREVIEW_MERGE_CONFLICTS = 0;
	int       MERGE_IF_NO_CONFLICTS     = 1;
	int       OVERWRITE_MERGE_CONFLICTS = 2;
	int       REPAIR_FULL               = 3;
	int       REGROUP                   = 4;
	
	// archive options

	String OPT_INCLUDE_CACHING = "INCLUDE_CACHING";
	/**
	 * Archive option keys; REINTROSPECT_ALL and REINTROSPECT_NONE are separate keys rather than
	 * two values of one key.
	 */
	String OPT_CREATE_CACHE_TABLES = "CREATE_CACHE_TABLES";
	String OPT_UPDATE_CACHE_TABLES = "UPDATE_CACHE_TABLES";
	String OPT_INCLUDE_POLICY = "INCLUDE_POLICY";
	String OPT_INCLUDE_PHYSICAL_SOURCE_INFO = "INCLUDE_PHYSICAL_SOURCE_INFO";
	String OPT_INCLUDE_SECURITY = "INCLUDE_SECURITY";
	String OPT_INCLUDE_CUSTOM_JAVA_JARS = "INCLUDE_CUSTOM_JAVA_JARS";
	String OPT_INCLUDE_DEPENDENCY = "INCLUDE_DEPENDENCY";
	String OPT_INCLUDE_STATISTICS = "INCLUDE_STATISTICS";
	String OPT_INCLUDE_REQUIRED_USERS = "INCLUDE_REQUIRED_USERS";
	String OPT_INCLUDE_DISCOVERY_INDEX_AND_RELATIONSHIPS = "INCLUDE_DISCOVERY_INDEX_AND_RELATIONSHIPS";
	String OPT_INCLUDE_RESOURCE_PARENTS = "INCLUDE_RESOURCE_PARENTS";
	String OPT_INCLUDE_USERS = "INCLUDE_USERS";
	String OPT_REINTROSPECT_ALL = "REINTROSPECT_ALL";
	String OPT_REINTROSPECT_NONE = "REINTROSPECT_NONE";
	String OPT_OVERWRITE = "OVERWRITE";
	
	// archive types
	String TYPE_UNKNOWN = "UNKNOWN";
	/**
	 * Archive types; "UNKNOWN" in TYPE_UNKNOWN just above shares its text with several other
	 * groups.
	 */
	String TYPE_BACKUP = "BACKUP";
	String TYPE_ROOT = "ROOT";
	String TYPE_PACKAGE = "PACKAGE";
	
	// content types
	String CONTENT_URL_ENCODED_FORM = "application/x-www-form-urlencoded";
	/**
	 * Standard MIME type strings for form-encoded and XML content.
	 */
	String CONTENT_XML = "text/xml";

	/**
	 * Key names for a keystore map's data, type and password entries.
	 */
	String KEYSTOREMAP_DATA = "data";
	String KEYSTOREMAP_TYPE = "type";
	String KEYSTOREMAP_PASS = "password";
	
	String BUNDLE_DEPLOY_FAILURE = "bundledeployfailed";
	
	int SCAN_OPTION_DELETE = 1;

	/**
	 * The only negative int constant in this interface, so it cannot equal any of the
	 * zero-or-positive codes declared above.
	 */
	int CANCEL_ACTIVE_TASKS = -1;

    // Web services error messages
    String DISCOVERY_WEBAPI_ERROR_DISCOVRY_DATA_NOT_EMPTY = "APIError:DiscoveryDataNotEmpty";
    
    /**
     * Built with double-brace initialization: an anonymous ArrayList subclass whose instance
     * initializer runs the three add calls, then wrapped by Collections.unmodifiableList, so add,
     * remove or set on supportedLocales throws UnsupportedOperationException. The list holds
     * English, Chinese and Japanese at indexes 0, 1 and 2. As an interface field it is created
     * once when the interface initializes and shared by every reader.
     */
    List<Locale > supportedLocales = Collections.unmodifiableList(new ArrayList<Locale> () {{
        add(Locale.ENGLISH);
        add(Locale.CHINESE);
        add(Locale.JAPANESE);
    }});
    
}
