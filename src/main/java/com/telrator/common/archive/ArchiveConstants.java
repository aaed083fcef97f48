/*
 * Defines the shared names and values used to read and write backup and package archives:
 * directory and file names inside an archive, the XML element and attribute names for the header,
 * metadata, user, schedule, cluster, settings, adapter, discovery and bundle files, and the fixed
 * values those attributes may take. Option keys (KEY_*) name header entries and flags, and many
 * hold the same string as the matching ELEM_* constant, so one name serves as both element and
 * key. HEADER_KEYS and INFO_KEYS group the keys listed for the contents.xml header and info
 * elements, and the SUPPRESS_* arrays gather attribute names to suppress. Backup options also
 * exist as single-bit OPT_* int masks, and archive kinds as small TYPE_* short codes. The
 * interface holds no methods or mutable fields of its own; VALUE_HEADER_VERSION is the one value
 * derived from another field instead of written as a literal.
 */
package com.telrator.common.archive;

/**
 * Every field of an interface is implicitly public, static and final, so implementing classes can
 * use these names unqualified. String fields set from literals are compile-time constants that
 * Java copies into each class that reads them, so changing a value here only reaches callers once
 * they are recompiled.
 */
public interface ArchiveConstants {
	/** For the type of encoding String */
	public static final String ENCODING = "UTF-8";
	/**
	 * Order matters: VALUE_HEADER_VERSION is read from the last slot, so with seven entries it
	 * takes index 6 and writes "11" into new archives, and appending "12" would change that. The
	 * entries are strings, and plain String ordering would put "10" before "5", so the newest
	 * version is fixed by array position, not by string order.
	 */
	public static final String[] SUPPORTED_VERSIONS =
	{"5", "6", "7", "8", "9", "10", "11"};

	/** Archive Header Version to create for new backups/packages */
	public static final String VALUE_HEADER_VERSION = SUPPORTED_VERSIONS[SUPPORTED_VERSIONS.length - 1];

	/** Name of the archive directory containing all binaries, not under hierarchy */
	public static final String BINARY_DIRECTORY = "binary";

	/** Name of the archive directory whose contents should be zipped/unzipped, not under hierarchy */
	public static final String FILES_DIRECTORY = "files";

	/** Name of the discovery directory containing discovery related snapshot files */
	public static final String DISCOVERY_INDEX_DIRECTORY = "discovery";

	/** Name of root metadata definition file, under hierarchy */
	public static final String ARCHIVE_HEADER_FILE = "contents.xml";	//$NON-NLS-1$

	/** Name of discovery metadata definition file, under hierarchy */
	public static final String ARCHIVE_DISCOVERY_SETTINGS_FILE = "discovery.xml";	//$NON-NLS-1$

	/** Name of discovery (scan) task definition file, under hierarchy */
	public static final String ARCHIVE_DISCOVERY_TASKS_FILE = "discovery_tasks.xml";	//$NON-NLS-1$

	/** Name of discovery data object metadata definition file, under hierarchy */
	public static final String ARCHIVE_DISCOVERY_DATA_OBJECTS_FILE = "discovery_data_objects.xml";	//$NON-NLS-1$

	/** element names for discovery files */
	public static final String ELEM_DISCOVERY_SETTING_CASE_SENSITIVE = "caseSensitive";
	/**
	 * Both discovery setting element names hold the same strings as
	 * KEY_DISCOVERY_SETTING_CASE_SENSITIVE and KEY_DISCOVERY_SETTING_ENABLE_DOD, so a name read
	 * from discovery.xml equals the matching key.
	 */
	public static final String ELEM_DISCOVERY_SETTING_ENABLE_DOD = "enableDataObjectDetection";

	/**
	 * Container and entry pair: the plural "tasks" element wraps repeated singular "task"
	 * elements, the same container-and-child pattern used for data objects, columns, indexes and
	 * most other lists here.
	 */
	public static final String ELEM_DISCOVERY_TASKS = "tasks";
	public static final String ELEM_DISCOVERY_TASK = "task";

	/**
	 * Data objects follow the same plural container and singular entry layout as discovery tasks.
	 */
	public static final String ELEM_DISCOVERY_DATA_OBJECTS = "dataObjects";
	public static final String ELEM_DISCOVERY_DATA_OBJECT = "dataObject";

	/**
	 * Attribute names carried on each task element. XML attribute values are always text, so
	 * times, duration, row counts and flags arrive as strings and must be parsed by whatever reads
	 * them.
	 */
	public static final String ATTR_DISCOVERY_TASK_ID = "taskId";
	public static final String ATTR_DISCOVERY_TASK_TYPE = "taskType";
	public static final String ATTR_DISCOVERY_TASK_CATEGORY = "taskCategory";
	public static final String ATTR_DISCOVERY_TASK_NAME = "taskName";
	public static final String ATTR_DISCOVERY_TASK_RESOURCE_IDS = "resourceIds";
	public static final String ATTR_DISCOVERY_TASK_FROM_RESOURCE_IDS = "taskFromResourceIds";
	public static final String ATTR_DISCOVERY_TASK_TO_RESOURCE_IDS = "taskToResourceIds";
	/**
	 * Parent and dependent task ids are separate attributes, so a task can name one parent and
	 * several dependents at once.
	 */
	public static final String ATTR_DISCOVERY_PARENT_TASK_ID = "parentTaskId";
	public static final String ATTR_DISCOVERY_DEPENDENT_TASK_IDS = "dependentTaskIds";
	public static final String ATTR_DISCOVERY_TASK_STATUS = "taskStatus";
	public static final String ATTR_DISCOVERY_TASK_START_TIME = "taskStartTime";
	/**
	 * Start time, end time and duration are three separate attributes; none of these constants
	 * derives one from the others.
	 */
	public static final String ATTR_DISCOVERY_TASK_END_TIME = "taskEndTime";
	public static final String ATTR_DISCOVERY_TASK_DURATION = "taskDuration";
	public static final String ATTR_DISCOVERY_TASK_SCAN_ID = "taskScanId";
	public static final String ATTR_DISCOVERY_TASK_ROWS_PROCESSED = "taskRowsProcessed";
	public static final String ATTR_DISCOVERY_TASK_OWNER_ID = "taskOwnerId";
	public static final String ATTR_DISCOVERY_TASK_OWNER = "taskOwner";
	/**
	 * The error message is stored as an attribute value, so any quotes or angle brackets in it
	 * must be escaped by the XML writer.
	 */
	public static final String ATTR_DISCOVERY_TASK_ERROR_MSG = "taskErrorMessage";
	public static final String ATTR_DISCOVERY_TASK_FLAGS = "taskFlags";
	public static final String ATTR_DISCOVERY_TASK_CLEARED = "taskCleared";
	public static final String ATTR_DISCOVERY_TASK_CID = "taskCId";

	/**
	 * Attribute names for each data object entry; the pattern name and the pattern itself are two
	 * distinct attributes and hold different strings.
	 */
	public static final String ATTR_DISCOVERY_DATA_OBJECT_ID = "dataObjectId";
	public static final String ATTR_DISCOVERY_DATA_OBJECT_NAME = "dataObjectName";
	public static final String ATTR_DISCOVERY_DATA_OBJECT_DESC = "dataObjectDesc";
	public static final String ATTR_DISCOVERY_DATA_OBJECT_PATTERN_NAME = "dataObjectPatternName";
	public static final String ATTR_DISCOVERY_DATA_OBJECT_PATTERN = "dataObjectPattern";
	public static final String ATTR_DISCOVERY_DATA_OBJECT_TRANSFORM = "dataObjectTransform";
	public static final String ATTR_DISCOVERY_DATA_OBJECT_ENABLED = "dataObjectEnabled";

	/** element names for generic settings files */
	/** generic package root element */
	public static final String ELEM_ARCHIVE_CONTENTS = "archive";

	/**
	 * Header element names; from creationDate through packageDescription each equals the KEY_
	 * constant with the same suffix. The format version element is "packageFormatVersion", which
	 * differs from KEY_ARCHIVE_VERSION ("archiveVersion").
	 */
	public static final String ELEM_HEADER_VERSION = "packageFormatVersion";
	public static final String ELEM_CREATION_DATE = "creationDate";
	public static final String ELEM_SOURCE_SERVER = "sourceServer";
	public static final String ELEM_SOURCE_OP_SYSTEM = "sourceOpSystem";
	public static final String ELEM_SOURCE_JVM = "sourceJavaVersion";
	public static final String ELEM_USER_DOMAIN = "userDomain";
	public static final String ELEM_USER_NAME = "userName";
	public static final String ELEM_PACKAGE_NAME = "packageName";
	public static final String ELEM_PACKAGE_DESC = "packageDescription";

	/** generic file container */
	public static final String ELEM_SETTINGS_FILES = "settingsFiles";
	/**
	 * File container elements in the header; each holds the same string as the KEY_*_FILES
	 * constant of the same name. KEY_BUNDLE_FILES has no ELEM_ twin among these.
	 */
	public static final String ELEM_USER_FILES = "userFiles";
	public static final String ELEM_METADATA_FILES = "metadataFiles";
	public static final String ELEM_SCHEDULE_FILES = "scheduleFiles";
	public static final String ELEM_BINARY_FILES = "binaryFiles";
	public static final String ELEM_ADAPTER_FILES = "adapterFiles";
	public static final String ELEM_CLUSTER_FILES  = "clusterFiles";
	public static final String ELEM_RESOURCE_LOCK_FILES  = "resourceLockFiles";

	/**
	 * Rebind and remap element names match KEY_REBIND_PATHS, KEY_REBIND_USERS and
	 * KEY_REMAP_ATTRIBUTES string for string.
	 */
	public static final String ELEM_REBIND_PATHS = "rebindPaths";
	public static final String ELEM_REBIND_USERS = "rebindUsers";
	public static final String ELEM_REMAP_ATTRIBUTES = "remapAttributes";

	/** generic package archiveType element */
	public static final String ELEM_ARCHIVE_TYPE = "archiveType";

	/** generic file entry elements */
	public static final String ELEM_FILE = "file";
	/**
	 * Entry elements inside a file container. ELEM_FILE and ELEM_BINARYFILE_FILE both hold "file",
	 * so the enclosing element decides which one a parsed "file" tag means.
	 */
	public static final String ELEM_PATH_ENTRY = "pathEntry";
	public static final String ELEM_PATH = "path";
	public static final String ELEM_DESC = "description";
	/**
	 * ELEM_INCLUDE_CACHING is "includeCaching" while KEY_INCLUDE_CACHING is "noCaching"; the two
	 * strings differ, so neither can stand in for the other when matching names.
	 */
	public static final String ELEM_INCLUDE_CACHING = "includeCaching";

	/** user/domain entry elements */
	public static final String ELEM_USER_ENTRY = "userEntry";
	/**
	 * User entries and attribute entries; the attribute entry names its attribute with a separate
	 * attributeName child element.
	 */
	public static final String ELEM_ATTR_ENTRY = "attributeEntry";
	public static final String ELEM_ATTR_NAME = "attributeName";
	/**
	 * Each include element from here to includeRequiredUsers holds the same string as the
	 * KEY_INCLUDE_* constant of the same suffix.
	 */
	public static final String ELEM_INCLUDE_PHYSICAL_SOURCE_INFO = "includePhysicalSourceInfo";
	public static final String ELEM_INCLUDE_CUSTOM_JARS = "includeCustomJars";
	public static final String ELEM_INCLUDE_SECURITY = "includeSecurity";
	public static final String ELEM_INCLUDE_STATISTICS = "includeStatistics";
	public static final String ELEM_INCLUDE_DEPENDENCIES = "includeDependencies";
	public static final String ELEM_INCLUDE_REQUIRED_USERS = "includeRequiredUsers";

	/** other package element types */
	public static final String ELEM_SERVER_VERSION = "serverVersion";
	/**
	 * These four element names hold the same strings as KEY_SERVER_VERSION,
	 * KEY_RESOURCE_ATTR_ENCODE, KEY_ENCRYPTION_SALT and KEY_FILE_SYSTEM_ARTIFACTS_ONLY.
	 */
	public static final String ELEM_RESOURCE_ATTR_ENCODE = "resourceAttrsEncode";
	public static final String ELEM_ENCRYPTION_SALT = "encryptionSalt";
	public static final String ELEM_FILE_SYSTEM_ARTIFACTS_ONLY = "fileSystemArtifactsOnly";

	/** parent element type attribute for metadata root */
	public static final String ATTR_ARCHIVE_TYPE = "type";

	/** transient resource settings and flags */
	public static final String ELEM_TRANSIENT_METADATA = "transientMetadata";
	/**
	 * Both transient element names equal KEY_TRANSIENT_METADATA and KEY_TRANSIENT_CREATE, and both
	 * keys are listed in HEADER_KEYS.
	 */
	public static final String ELEM_TRANSIENT_CREATE = "transientCreate";

	/** element names for metadata files */
	public static final String ELEM_METADATA_ROOT = "archiveMetadata";
	/**
	 * Element names inside a metadata file; collections use a plural container with singular
	 * children, for example columns with column, indexes with index and foreignKeys with
	 * foreignKey.
	 */
	public static final String ELEM_METADATA = "metadata";
	public static final String ELEM_METADATA_ANNOTATION = "annotation";
	public static final String ELEM_METADATA_SECURITY = "security";
	public static final String ELEM_METADATA_OWNER = "owner";
	public static final String ELEM_METADATA_ATTRIBUTE = "attribute";
	public static final String ELEM_METADATA_PRIVILEGE = "privilege";
	public static final String ELEM_METADATA_COLUMNS = "columns";
	public static final String ELEM_METADATA_COLUMN = "column";
	public static final String ELEM_METADATA_PARAMETERS = "parameters";
	public static final String ELEM_METADATA_PARAMETER = "parameter";
	public static final String ELEM_METADATA_DATATYPE = "dataType";
	/**
	 * dataType and dataTypeBase64 are two different element names, so a reader looking only for
	 * dataType will not see content stored under the second one.
	 */
	public static final String ELEM_METADATA_DATATYPE64 = "dataTypeBase64";
	public static final String ELEM_METADATA_INDEXES = "indexes";
	/**
	 * Index columns nest as indexColumn elements under index, and foreign key columns as
	 * foreignKeyColumn under foreignKey.
	 */
	public static final String ELEM_METADATA_INDEX = "index";
	public static final String ELEM_METADATA_INDEX_COL = "indexColumn";
	public static final String ELEM_METADATA_FKEYS = "foreignKeys";
	public static final String ELEM_METADATA_FKEY = "foreignKey";
	public static final String ELEM_METADATA_FKEY_COL = "foreignKeyColumn";
	/**
	 * ELEM_METADATA_DEPENDENCY carries its target, type and subtype through the
	 * ATTR_METADATA_DEPENDENCY_* attributes.
	 */
	public static final String ELEM_METADATA_DEPENDENCY = "dependency";
	public static final String ELEM_METADATA_DEFINITIONS = "definitions";
	public static final String ELEM_METADATA_DEFINITION = "definition";
	public static final String ELEM_METADATA_TRIGGER = "trigger";
	/**
	 * ELEM_METADATA_DELETE holds "delete", the same string as ELEM_USERS_DELETE, so the parent
	 * element tells a resource delete from a user delete.
	 */
	public static final String ELEM_METADATA_DELETES = "deletes";
	public static final String ELEM_METADATA_DELETE = "delete";
	public static final String ELEM_METADATA_RENAMES = "renames";
	/**
	 * The privilege updates container sits among the rename names here but holds its own distinct
	 * string.
	 */
	public static final String ELEM_METADATA_PRIVILEGE_UPDATES = "metadataPrivilegeUpdates";
	public static final String ELEM_METADATA_RENAME = "rename";
	/**
	 * Rename entries use plain "from" and "to" children; column-level renames use the separate
	 * fromColumns and toColumns pairs below.
	 */
	public static final String ELEM_METADATA_RENAME_FROM = "from";
	public static final String ELEM_METADATA_RENAME_TO = "to";
	public static final String ELEM_METADATA_FROM_COLUMNS = "fromColumns";
	public static final String ELEM_METADATA_TO_COLUMNS="toColumns";
	public static final String ELEM_METADATA_FROM_COLUMN = "fromColumn";
	public static final String ELEM_METADATA_TO_COLUMN="toColumn";

	/** attribute names for metadata entries */
	public static final String ATTR_METADATA_NAME = "name";
	/**
	 * Many attribute names repeat: name appears for metadata, columns, parameters, indexes, index
	 * columns and foreign keys, and type for metadata, indexes, dependencies and definitions. They
	 * are told apart only by the element they sit on; as case labels in one String switch, two of
	 * them would not compile, since duplicate case values are rejected.
	 */
	public static final String ATTR_METADATA_PATH = "path";
	public static final String ATTR_METADATA_TYPE = "type";
	public static final String ATTR_METADATA_SUBTYPE = "subtype";
	/**
	 * Values for this attribute are listed in the TABLE_TYPE_STRING_* constants.
	 */
	public static final String ATTR_METADATA_TABLE_TYPE = "tableType";
	public static final String ATTR_METADATA_USER_NAME = "user";
	public static final String ATTR_METADATA_GROUP_NAME = "group";
	public static final String ATTR_METADATA_DOMAIN_NAME = "domain";
    /**
     * The attribute is plural "privileges" while the element ELEM_METADATA_PRIVILEGE is singular
     * "privilege".
     */
    public static final String ATTR_METADATA_PRIVILEGE = "privileges";
	public static final String ATTR_METADATA_COL_NAME = "name";
	/**
	 * Takes one of "true", "false" or "unknown" from the VALUE_COL_* constants.
	 * Boolean.parseBoolean("unknown") returns false, so reading it as a plain boolean would merge
	 * unknown with not nullable.
	 */
	public static final String ATTR_METADATA_COL_NULLABLE = "nullable";
	public static final String ATTR_METADATA_PARAM_NAME = "name";
	public static final String ATTR_METADATA_PARAM_DIRECTION = "direction";
	public static final String ATTR_METADATA_INDEX_NAME = "name";
	public static final String ATTR_METADATA_INDEX_TYPE = "type";
	/**
	 * Unique and primaryKey are separate attributes, so an index entry can carry both.
	 */
	public static final String ATTR_METADATA_INDEX_UNIQUE = "unique";
	public static final String ATTR_METADATA_INDEX_PRIMARY_KEY = "primaryKey";
	public static final String ATTR_METADATA_INDEX_COL_NAME = "name";
	/**
	 * Values for this attribute are listed in the VALUE_SORT_* constants.
	 */
	public static final String ATTR_METADATA_INDEX_COL_SORT = "sortOrder";
	public static final String ATTR_METADATA_FKEY_NAME = "name";
	public static final String ATTR_METADATA_FKEY_PKEY_NAME = "primaryKeyName";
	/**
	 * A foreign key names the referenced primary key and its table, and per column pair the
	 * primary and foreign column names.
	 */
	public static final String ATTR_METADATA_FKEY_PKEY_TABLE_NAME = "primaryKeyTableName";
	public static final String ATTR_METADATA_FKEY_PRIMARY_COL_NAME = "primaryColumnName";
	public static final String ATTR_METADATA_FKEY_FOREIGN_COL_NAME = "foreignColumnName";
	public static final String ATTR_METADATA_DEPENDENCY_TARGET = "target";
	public static final String ATTR_METADATA_DEPENDENCY_TYPE = "type";
	public static final String ATTR_METADATA_DEPENDENCY_SUBTYPE = "subtype";
	public static final String ATTR_METADATA_VIRTUAL = "virtual";
	public static final String ATTR_METADATA_DDL_CONTAINER_PATH = "ddlContainerPath";
	/**
	 * The path map and the usage map are separate attributes; the usage map takes one of the three
	 * values defined next.
	 */
	public static final String ATTR_METADATA_DDL_CONTAINER_PATH_MAP = "ddlContainerPathMap";
	public static final String ATTR_METADATA_DDL_CONTAINER_USAGE_MAP = "ddlContainerUsageMap";
	/**
	 * Usage values: temporary tables only, physical tables only, or both.
	 */
	public static final String ATTR_METADATA_DDL_CONTAINER_USAGE_MAP_TEMP = "TEMP_TABLE";
	public static final String ATTR_METADATA_DDL_CONTAINER_USAGE_MAP_PHYSICAL = "PHYSICAL_TABLE";
	public static final String ATTR_METADATA_DDL_CONTAINER_USAGE_MAP_BOTH = "TEMP_AND_PHYSICAL_TABLES";
	public static final String ATTR_METADATA_DDL_TARGET = "ddlTarget";
	public static final String ATTR_METADATA_TEMP_TABLE_CONTAINER_PATH = "tempTableContainerPath";
	public static final String ATTR_METADATA_TEMP_TABLE_CONTAINER_PATH_MAP = "tempTableContainerPathMap";
	public static final String ATTR_METADATA_IS_FUNCTION = "isFunction";
	public static final String ATTR_METADATA_IS_RBSPOLICY = "isRbsPolicy";
	public static final String ATTR_METADATA_HOOK_POSITION = "hookPosition";
	/**
	 * Values for this attribute are listed in the VALUE_DEFINITION_* constants.
	 */
	public static final String ATTR_METADATA_DEFINITION_TYPE = "type";
	public static final String ATTR_METADATA_CHANGE_TOKEN = "changeToken";
	public static final String ATTR_METADATA_CREATE = "create";
	/**
	 * Table and column names for the from side and the to side are four separate attributes, plus
	 * ordinalPosition for the column position.
	 */
	public static final String ATTR_METADATA_FROM_TABLE_NAME = "fromTableName";
	public static final String ATTR_METADATA_TO_TABLE_NAME="toTableName";
	public static final String ATTR_METADATA_FROM_COLUMN_NAME = "fromColumnName";
	public static final String ATTR_METADATA_COLUMN_ORD_POS = "ordinalPosition";
	public static final String ATTR_METADATA_TO_COLUMN_NAME="toColumnName";

	/** element/attribute names for binary files (resources/cache results) */
	public static final String ELEM_BINARYFILE_ROOT = "binaryfile";
	/**
	 * Element names for binary files; ELEM_BINARYFILE_TARGET holds "target", the same string as
	 * ATTR_METADATA_DEPENDENCY_TARGET, though one is an element name and the other an attribute
	 * name.
	 */
	public static final String ELEM_BINARYFILE_JAVA_PROCEDURE = "javaProcedure";
	public static final String ELEM_BINARYFILE_TARGET = "target";
	public static final String ELEM_BINARYFILE_FILE = "file";
	/**
	 * Attribute carrying a binary file's original name alongside its entry.
	 */
	public static final String ATTR_BINARYFILE_ORIGINAL_NAME = "originalName";

	/** element names for resource locks */
	public static final String ELEM_RESOURCE_LOCK_ROOT = "archiveResourceLock";
	/**
	 * Each lock element under archiveResourceLock has a time element.
	 */
	public static final String ELEM_RESOURCE_LOCK = "lock";
	public static final String ELEM_RESOURCE_LOCK_TIME = "time";

	/** element names for statistics (sources/tables/columns) */
	public static final String ELEM_BINARYFILE_OFFLINE_CARDINALITY = "offlineCardinality";
	/**
	 * Statistics elements share the binaryfile naming prefix; table and column targets use
	 * underscores, unlike the camelCase used elsewhere.
	 */
	public static final String ELEM_BINARYFILE_TABLE_TARGET = "table_target";
	public static final String ELEM_BINARYFILE_COLUMN_TARGET = "column_target";
	public static final String ELEM_BINARYFILE_STATS_DATA = "statisticsData";
	public static final String ELEM_BINARYFILE_STATS_DS_PATH = "datasourcePath";
	public static final String ELEM_BINARYFILE_STATS_TBL_PATH = "tablePath";
	/**
	 * fileKey and statusKey are separate elements inside statistics data.
	 */
	public static final String ELEM_BINARYFILE_STATS_FILE_KEY = "fileKey";
	public static final String ELEM_BINARYFILE_STATS_STATUS_KEY = "statusKey";

	/** elements used in the package for SSL key and trust stores */
	public static final String ELEM_BINARYFILE_KEYSTORE        = "keyStore";
	/**
	 * Key store and trust store elements come in normal and strong pairs, four names in all.
	 */
	public static final String ELEM_BINARYFILE_TRUSTSTORE      = "trustStore";
	public static final String ELEM_BINARYFILE_STRONG_KEYSTORE = "strongKeyStore";
	public static final String ELEM_BINARYFILE_STRONG_TRUSTSTORE = "strongTrustStore";


	/** element names for schedules/caches */
	public static final String ELEM_SCHEDULES_ROOT = "archiveCachesAndSchedules";
	/**
	 * Schedules and caches share one root element, with moduleValue children named by
	 * ATTR_SCHEDULE_MODULE_VALUE_NAME.
	 */
	public static final String ELEM_SCHEDULE = "schedule";
	public static final String ELEM_SCHEDULE_TIMER = "timer";
	public static final String ELEM_SCHEDULE_MODULE_VALUE = "moduleValue";
	public static final String ELEM_CACHE = "cache";
	/**
	 * Extra cache attributes are written as repeated extraAttribute elements.
	 */
	public static final String ELEM_CACHE_EXTRA_ATTR = "extraAttribute";

	/** attribute names for schedules/caches */
	public static final String ATTR_SCHEDULE_RESOURCE = "resource";
	/**
	 * Schedule and cache attributes reuse the same strings for resource, enabled, domain and user,
	 * so the element, schedule or cache, gives them their meaning.
	 */
	public static final String ATTR_SCHEDULE_ENABLED = "enabled";
	public static final String ATTR_SCHEDULE_DOMAIN = "domain";
	public static final String ATTR_SCHEDULE_USER_NAME = "user";
	public static final String ATTR_SCHEDULE_MODULE = "module";
	public static final String ATTR_SCHEDULE_ACTION = "action";
	public static final String ATTR_SCHEDULE_RECIPIENT = "recipient";
	public static final String ATTR_SCHEDULE_MODULE_VALUE_NAME = "name";

	/**
	 * Timer attribute names; like all XML attributes they are text, so start, end, reference times
	 * and frequency must be parsed when read.
	 */
	public static final String ATTR_SCHEDULE_TIMER_TYPE = "type";
	public static final String ATTR_SCHEDULE_TIMER_START = "startTime";
	public static final String ATTR_SCHEDULE_TIMER_END = "endTime";
	/**
	 * The in-day window uses fromTimeInADay and endTimeInADay, distinct from startTime and
	 * endTime, so both windows can sit on one timer.
	 */
	public static final String ATTR_SCHEDULE_TIMER_FROM_TIME = "fromTimeInADay";
	public static final String ATTR_SCHEDULE_TIMER_TO_TIME = "endTimeInADay";
	public static final String ATTR_SCHEDULE_TIMER_RECURRING_DAY = "recurringDay";
	public static final String ATTR_SCHEDULE_TIMER_REFERENCE = "referenceTime";
	public static final String ATTR_SCHEDULE_TIMER_FREQUENCY = "frequency";
	/**
	 * alreadyFired records on the timer whether it has fired.
	 */
	public static final String ATTR_SCHEDULE_TIMER_FIRED = "alreadyFired";

	public static final String ATTR_CACHE_RESOURCE = "resource";
	public static final String ATTR_CACHE_ENABLED = "enabled";
	public static final String ATTR_CACHE_DOMAIN = "domain";
	public static final String ATTR_CACHE_USER_NAME = "user";
	public static final String ATTR_CACHE_TYPE = "type";
	/**
	 * Cache entries add type and databaseTable attributes beyond those shared with schedules.
	 */
	public static final String ATTR_CACHE_TABLE = "databaseTable";

	/** element and attribute names for user/domain files */
	public static final String ELEM_USERS_ROOT = "archiveUsers";
	/**
	 * Element names in a user and domain file; domains, users and groups all take their annotation
	 * under the same "annotation" name, which ELEM_METADATA_ANNOTATION also uses.
	 */
	public static final String ELEM_USERS_DOMAIN = "domain";
	public static final String ELEM_USERS_USER = "user";
	public static final String ELEM_USERS_GROUP = "group";
	public static final String ELEM_USERS_DOMAIN_CONNECTION_INFO = "connectinfo";
	public static final String ELEM_USERS_DOMAIN_ANNOTATION = "annotation";
	public static final String ELEM_USERS_USER_ANNOTATION = "annotation";
	public static final String ELEM_USERS_GROUP_ANNOTATION = "annotation";
	/**
	 * Delete containers are split by domain, group and user, and each holds children named by
	 * ELEM_USERS_DELETE.
	 */
	public static final String ELEM_USERS_DOMAIN_DELETES = "domainDeletes";
	public static final String ELEM_USERS_GROUP_DELETES = "groupDeletes";
	public static final String ELEM_USERS_USER_DELETES = "userDeletes";
	public static final String ELEM_USERS_DELETE = "delete";
	public static final String ELEM_USERS_RIGHTS = "rights";

	/** attribute names for user/domain entries */
	public static final String ATTR_USERS_DOMAIN_NAME = "domainName";
	/**
	 * Domain type values come from VALUE_DOMAIN_TYPE_*; user and group names both use "name".
	 */
	public static final String ATTR_USERS_DOMAIN_TYPE = "type";
	public static final String ATTR_USERS_USER_NAME = "name";
	/**
	 * password, passwordHash and passwordSalt are three separate attributes, each read on its own.
	 */
	public static final String ATTR_USERS_USER_PASSWORD = "password";
	public static final String ATTR_USERS_USER_PASSWORDHASH = "passwordHash";
	public static final String ATTR_USERS_USER_PASSWORDSALT = "passwordSalt";
	public static final String ATTR_USERS_GROUP_NAME = "name";
	/**
	 * changeToken and create hold the same strings as ATTR_METADATA_CHANGE_TOKEN and
	 * ATTR_METADATA_CREATE.
	 */
	public static final String ATTR_USERS_CHANGE_TOKEN = "changeToken";
	public static final String ATTR_USERS_CREATE = "create";
	public static final String ATTR_USERS_LOCKED = "locked";

	/**
	 * Cluster elements: systemName and displayName appear at both cluster and member level under
	 * the same strings.
	 */
	public static final String ELEM_CLUSTER_ROOT = "archiveCluster";
	public static final String ELEM_CLUSTER_SYS_NAME = "systemName";
	public static final String ELEM_CLUSTER_DISPLAY_NAME = "displayName";
	public static final String ELEM_CLUSTER_MEMBERS = "members";
	public static final String ELEM_CLUSTER_MEMBER = "member";
	public static final String ELEM_CLUSTER_MEMBER_SYS_NAME = "systemName";
	public static final String ELEM_CLUSTER_MEMBER_DISPLAY_NAME = "displayName";
	/**
	 * Member certificate names use dn and issuerDn elements, while id, host and port sit as member
	 * attributes.
	 */
	public static final String ELEM_CLUSTER_MEMBER_DN = "dn";
	public static final String ELEM_CLUSTER_MEMBER_ISSUER_DN = "issuerDn";
	public static final String ATTR_CLUSTER_MEMBER_ID = "id";
	public static final String ATTR_CLUSTER_MEMBER_HOST = "host";
	/**
	 * The port attribute is text in XML and must be parsed as a number when read.
	 */
	public static final String ATTR_CLUSTER_MEMBER_PORT = "port";

	/**
	 * Settings elements; each setting has a name and a type attribute, with attributes and
	 * defaultAttributes as children.
	 */
	public static final String ELEM_SETTINGS_ROOT = "archiveSettings";
	public static final String ELEM_SETTINGS_SETTING = "setting";
	public static final String ELEM_SETTINGS_ATTRS = "attributes";
	public static final String ELEM_SETTINGS_DEFAULT_ATTRS = "defaultAttributes";
	public static final String ELEM_DRIVER = "driver";
	/**
	 * Driver nodes come under driver elements, both described by the ATTR_DRIVER_* attributes.
	 */
	public static final String ELEM_DRIVER_NODE = "driverNode";
	public static final String ATTR_SETTING_NAME = "name";
	public static final String ATTR_SETTING_TYPE = "type";

	public static final String ELEM_ADAPTERS_ROOT = "adapters";
	/**
	 * Adapter and driver attributes; jarUrls is one attribute, so several URLs must share one text
	 * value.
	 */
	public static final String ATTR_ADAPTER_PARENT_NAME = "adapterParentName";
	public static final String ATTR_DRIVER_NAME = "name";
	public static final String ATTR_DRIVER_TYPE = "type";
	public static final String ATTR_DRIVER_CLASS = "driverClass";
	public static final String ATTR_DRIVER_URL_PATTERN = "urlPattern";
	public static final String ATTR_DRIVER_JAR_URLS = "jarUrls";
	public static final String ATTR_DRIVER_OWNER = "owner";
	public static final String ATTR_DRIVER_OWNER_DOMAIN = "ownerDomain";

	/** version constant for all packages (used as original version) */
	public static final String PACKAGE_FORMAT_VERSION = "1";

	/** Version saved in contents.xml file, which is admin protocol version */
	public static final String ELEM_ADMIN_API_PROTOCOL_VERSION = "protocolVersion";

	/** Date when resource was modified */
	public static final String ELEM_MODIFY_DATE = "modifyDate";

	/** metadata namespace root and resource list elements */
	public static final String ELEM_METADATA_NAMESPACE_ROOTS = "metadataRoots";
	/**
	 * Namespace roots nest as root elements under metadataRoots; resources nest under metadataList
	 * with a type element.
	 */
	public static final String ELEM_METADATA_NAMESPACE_ROOT = "root";
	public static final String ELEM_METADATA_RESOURCE_TYPE = "type";
	public static final String ELEM_METADATA_LIST = "metadataList";
	public static final String ELEM_METADATA_RESOURCE = "resource";

	/** generic element - adapter file */
	public static final String ELEM_FILE_ENCODING= "fileEncoding";

	/** Private Privilege Entry Element */
	public static final String ELEM_METADATA_PRIVILEGE_ENTRY = "privilegeEntry";

	/**
	 * some strings for use in the packages
	 *
	 */
	/** generic package root element */
	public static final String VALUE_GENERIC_PACKAGE     ="Composite Server Archive File";
	/**
	 * The file and directory forms of the generic package value differ only in their last word.
	 */
	public static final String VALUE_GENERIC_PACKAGE_DIR ="Composite Server Archive Directory";
	/** root element archiveType values */
	public static final String ARCHIVE_TYPE_BACKUP = "BACKUP";
	/**
	 * Values for the archiveType element; ARCHIVE_TYPE_BACKUP_FSA_ONLY and ARCHIVE_TYPE_BACKUP are
	 * distinct strings, so an equality test on one does not match the other.
	 */
	public static final String ARCHIVE_TYPE_BACKUP_FSA_ONLY = "BACKUP_FSA_ONLY";
	public static final String ARCHIVE_TYPE_ROOT = "ROOT";
	public static final String ARCHIVE_TYPE_FRAGMENT = "FRAGMENT";

	/**
	 * Only BACKUP, ROOT, DM_PRINCIPAL, DM_RESOURCE and VCS share a name with a TYPE_* short code
	 * below; FRAGMENT, CHANGES and BACKUP_FSA_ONLY do not.
	 */
	public static final String ARCHIVE_TYPE_CHANGES = "CHANGES";
	public static final String ARCHIVE_TYPE_DM_PRINCIPAL = "DM_PRINCIPAL";
	public static final String ARCHIVE_TYPE_DM_RESOURCE = "DM_RESOURCE";
	public static final String ARCHIVE_TYPE_VCS = "VCS";

	/** resourceType String values for strict archive types */
	public static final String TYPE_STRING_CONTAINER = "CONTAINER";
	/**
	 * Resource type strings, paired with the SUBTYPE_STRING_* values below.
	 */
	public static final String TYPE_STRING_TABLE = "TABLE";
	public static final String TYPE_STRING_PROCEDURE = "PROCEDURE";
	public static final String TYPE_STRING_TREE = "TREE";
	public static final String TYPE_STRING_DATA_SOURCE = "DATA_SOURCE";
	public static final String TYPE_STRING_LINK = "LINK";
	public static final String TYPE_STRING_DEFINITION_SET = "DEFINITION_SET";
	public static final String TYPE_STRING_TRIGGER = "TRIGGER";
	public static final String TYPE_STRING_RELATIONSHIP = "RELATIONSHIP";
	public static final String TYPE_STRING_MODEL = "MODEL";
	public static final String TYPE_STRING_POLICY = "POLICY";

	/** resourceSubType String values for strict archive types */
	public static final String SUBTYPE_STRING_FOLDER = "FOLDER";
	/**
	 * Subtype strings; SUBTYPE_STRING_SERVICE holds the same "SERVICE" as
	 * VALUE_DEFINITION_SERVICE.
	 */
	public static final String SUBTYPE_STRING_CATALOG = "CATALOG";
	public static final String SUBTYPE_STRING_SCHEMA = "SCHEMA";
	public static final String SUBTYPE_STRING_SERVICE = "SERVICE";
	public static final String SUBTYPE_STRING_PORT = "PORT";
	public static final String SUBTYPE_STRING_DRIVE = "DRIVE";
	public static final String SUBTYPE_STRING_DIRECTORY = "DIRECTORY";
	public static final String SUBTYPE_STRING_CONNECTOR = "CONNECTOR";
	public static final String SUBTYPE_STRING_SQL_TABLE = "SQL_TABLE";
	public static final String SUBTYPE_STRING_DATABASE_TABLE = "DATABASE_TABLE";
	public static final String SUBTYPE_STRING_DELIMITED_FILE = "DELIMITED_FILE";
	public static final String SUBTYPE_STRING_OLAP_CUBE = "OLAP_CUBE";
	public static final String SUBTYPE_STRING_DATABASE_PROCEDURE = "DATABASE_PROCEDURE";
	public static final String SUBTYPE_STRING_SQL_SCRIPT_PROCEDURE = "SQL_SCRIPT_PROCEDURE";
	public static final String SUBTYPE_STRING_TRANSFORM_PROCEDURE = "TRANSFORM_PROCEDURE";
	public static final String SUBTYPE_STRING_CUSTOM_PROCEDURE = "CUSTOM_PROCEDURE";
	public static final String SUBTYPE_STRING_BUILT_IN_PROCEDURE = "BUILT_IN_PROCEDURE";
	public static final String SUBTYPE_STRING_EXTERNAL_SQL_PROCEDURE = "EXTERNAL_SQL_PROCEDURE";
	public static final String SUBTYPE_STRING_OPERATION = "OPERATION";

	/** deprecated values for resourceSubType String values */
	@Deprecated
	public static final String SUBTYPE_STRING_BASIC_TRANSFORM_PROCEDURE = "BASIC_TRANSFORM_PROCEDURE";
	@Deprecated
	public static final String SUBTYPE_STRING_XQUERY_TRANSFORM_PROCEDURE = "XQUERY_TRANSFORM_PROCEDURE";
	@Deprecated
	public static final String SUBTYPE_STRING_XSLT_TRANSFORM_PROCEDURE = "XSLT_TRANSFORM_PROCEDURE";
	@Deprecated
	public static final String SUBTYPE_STRING_STREAM_TRANSFORM_PROCEDURE = "STREAM_TRANSFORM_PROCEDURE";

	/** credential and relationship subtypes */
	public static final String SUBTYPE_STRING_XML_FILE			= "XMLFILE";
	/**
	 * SUBTYPE_STRING_XML_FILE is "XMLFILE", unlike SUBTYPE_STRING_DATA_SOURCE_XMLFILE below.
	 */
	public static final String SUBTYPE_STRING_RELATIONAL		= "RELATIONAL";

	/** data source subtype string  */
	public static final String SUBTYPE_STRING_DATA_SOURCE_WSDL = "WSDL";
	public static final String SUBTYPE_STRING_DATA_SOURCE_FILE = "FILE";
	/**
	 * "XML_FILE", with an underscore, differs from SUBTYPE_STRING_XML_FILE ("XMLFILE"), so the two
	 * never compare equal.
	 */
	public static final String SUBTYPE_STRING_DATA_SOURCE_XMLFILE = "XML_FILE";

	/** definition set resource subtypes */
	public static final String SUBTYPE_STRING_COMPOSITE_WEB_SERVICE = "COMPOSITE_WEB_SERVICE";
	/**
	 * Definition set subtypes; each value ends in its own distinct suffix.
	 */
	public static final String SUBTYPE_STRING_XML_SCHEMA_DEFINITION_SET = "XML_SCHEMA_DEFINITION_SET";
	public static final String SUBTYPE_STRING_SQL_DEFINITION_SET = "SQL_DEFINITION_SET";
	public static final String SUBTYPE_STRING_WSDL_DEFINITION_SET = "WSDL_DEFINITION_SET";

	/** standard value for no subtype */
	public static final String SUBTYPE_STRING_NONE = "NONE";

	/** String values for legal table type attributes */
	public static final String TABLE_TYPE_STRING_NONE = "NONE";
	/**
	 * "NONE" here equals SUBTYPE_STRING_NONE and VALUE_SORT_NONE; which one applies depends on the
	 * attribute being read.
	 */
	public static final String TABLE_TYPE_STRING_VIEW = "VIEW";
	public static final String TABLE_TYPE_STRING_TABLE = "TABLE";
	public static final String TABLE_TYPE_STRING_SYSTEM_TABLE = "SYSTEM_TABLE";
	public static final String TABLE_TYPE_STRING_GLOBAL_TEMPORARY = "GLOBAL_TEMPORARY";
	public static final String TABLE_TYPE_STRING_LOCAL_TEMPORARY = "LOCAL_TEMPORARY";
	public static final String TABLE_TYPE_STRING_ALIAS = "ALIAS";
	public static final String TABLE_TYPE_STRING_SYNONYM ="SYNONYM";

	/** String values for legal nullable attributes */
	public static final String VALUE_COL_NULLABLE = "true";
	/**
	 * Three values in all, so this attribute is not a plain boolean.
	 */
	public static final String VALUE_COL_NOT_NULLABLE = "false";
	public static final String VALUE_COL_UNKNOWN_NULLABLE = "unknown";

	/** String values for legal index sort attributes */
	public static final String VALUE_SORT_ASCENDING = "ASCENDING";
	/**
	 * Sort values for ATTR_METADATA_INDEX_COL_SORT, with NONE as the third choice.
	 */
	public static final String VALUE_SORT_DESCENDING = "DESCENDING";
	public static final String VALUE_SORT_NONE = "NONE";

	/** String values for definition set types */
	public static final String VALUE_DEFINITION_TYPE = "TYPE";
	/**
	 * Definition kinds for ATTR_METADATA_DEFINITION_TYPE.
	 */
	public static final String VALUE_DEFINITION_CONSTANT = "CONSTANT";
	public static final String VALUE_DEFINITION_ELEMENT = "ELEMENT";
	public static final String VALUE_DEFINITION_EXCEPTION = "EXCEPTION";
	public static final String VALUE_DEFINITION_MESSAGE = "MESSAGE";
	public static final String VALUE_DEFINITION_PORT_TYPE = "PORT_TYPE";
	public static final String VALUE_DEFINITION_BINDING = "BINDING";
	public static final String VALUE_DEFINITION_SERVICE = "SERVICE";

	/** String values for domain types */
	public static final String VALUE_DOMAIN_TYPE_COMPOSITE = "COMPOSITE";
	/**
	 * Domain type values for ATTR_USERS_DOMAIN_TYPE.
	 */
	public static final String VALUE_DOMAIN_TYPE_LDAP = "LDAP";


	/** startup flag keywords, these correspond to options set in the Modes or defined in the package */
	/** package header keys */
	public static final String KEY_CREATION_DATE = "creationDate";
	/**
	 * Header keys from here to packageDescription hold the same strings as the ELEM_* header
	 * element names.
	 */
	public static final String KEY_SOURCE_SERVER = "sourceServer";
	public static final String KEY_SOURCE_OP_SYSTEM = "sourceOpSystem";
	public static final String KEY_SOURCE_JVM = "sourceJavaVersion";
	public static final String KEY_USER_DOMAIN = "userDomain";
	public static final String KEY_USER_NAME = "userName";
	public static final String KEY_PACKAGE_NAME = "packageName";
	public static final String KEY_PACKAGE_DESC = "packageDescription";
	/**
	 * File list keys; KEY_BUNDLE_FILES is the one here with no ELEM_ counterpart, and all thirteen
	 * from creationDate on appear in HEADER_KEYS.
	 */
	public static final String KEY_SETTINGS_FILES = "settingsFiles";
	public static final String KEY_USER_FILES= "userFiles";
	public static final String KEY_METADATA_FILES = "metadataFiles";
	public static final String KEY_SCHEDULE_FILES = "scheduleFiles";
	public static final String KEY_CLUSTER_FILES = "clusterFiles";
	public static final String KEY_BUNDLE_FILES = "bundleFiles";
	public static final String KEY_BINARY_FILES= "binaryFiles";
	public static final String KEY_ADAPTER_FILES = "adapterFiles";
	public static final String KEY_RESOURCE_LOCK_FILES = "resourceLockFiles";
	public static final String KEY_REBIND_PATHS = "rebindPaths";

	/**
	 * Option keys; many match an OPT_* bit by name, such as includeSecurity with
	 * OPT_INCLUDE_SECURITY (0x4) and includeStatistics with OPT_INCLUDE_STATISTICS (0x20).
	 */
	public static final String KEY_CHANGE_OWNER = "changeOwner";
	public static final String KEY_INCLUDE_SECURITY = "includeSecurity";
	public static final String KEY_INCLUDE_CACHING = "noCaching";
	public static final String KEY_INCLUDE_POLICY = "noPolicy";
	public static final String KEY_CREATE_CACHE_TABLES = "createCacheTables";
	public static final String KEY_UPDATE_CACHE_TABLES = "updateCacheTables";
	public static final String KEY_FILE_SYSTEM_ARTIFACTS_ONLY = "fileSystemArtifactsOnly";
	public static final String KEY_INCLUDE_PHYSICAL_SOURCE_INFO = "includePhysicalSourceInfo";
	/**
	 * includeUsers and mergeUsers are not in HEADER_KEYS, unlike includeRequiredUsers and
	 * includeSpecificUser.
	 */
	public static final String KEY_INCLUDE_USERS = "includeUsers";
	public static final String KEY_MERGE_USERS = "mergeUsers";
	public static final String KEY_INCLUDE_STATISTICS = "includeStatistics";
	/**
	 * This key is not in HEADER_KEYS, though OPT_INCLUDE_DISCOVERY_INDEX_AND_RELATIONSHIPS
	 * (0x4000) carries the same option as a bit.
	 */
	public static final String KEY_INCLUDE_DISCOVERY_INDEX_AND_RELATIONSHIPS = "includeDiscoveryIndexAndRelationships";
	public static final String KEY_SERVER_ATTRIBUTES = "serverAttributes";
	public static final String KEY_REBIND_USERS = "rebindUsers";
	public static final String KEY_REMAP_ATTRIBUTES = "remapAttributes";
	public static final String KEY_INCLUDE_SPECIFIC_USER = "includeSpecificUser";
	public static final String KEY_INCLUDE_REQUIRED_USERS = "includeRequiredUsers";
	public static final String KEY_INCLUDE_DOMAIN = "includeDomain";
	public static final String KEY_INCLUDE_GROUP = "includeGroup";
	public static final String KEY_INCLUDE_USER_CHANGES = "includeUserChanges";
	public static final String KEY_INCLUDE_DEPENDENCIES = "includeDependencies";
	/**
	 * Resource and security overwrite are separate keys, with separate bits OPT_OVERWRITE (0x400)
	 * and OPT_SECURITY_OVERWRITE (0x10000); both keys appear in HEADER_KEYS.
	 */
	public static final String KEY_RESOURCE_OVERWRITE = "resourceOverwrite";
	public static final String KEY_SECURITY_OVERWRITE = "securityOverwrite";
	public static final String KEY_INCLUDE_SETTINGS = "includeSettings";
	public static final String KEY_WHOLE_SERVER = "wholeServer";
	/**
	 * archiveType and archiveVersion both appear in HEADER_KEYS; archiveType also appears in
	 * INFO_KEYS.
	 */
	public static final String KEY_ARCHIVE_TYPE = "archiveType";
	public static final String KEY_ARCHIVE_VERSION = "archiveVersion";

	/**
	 * includeCustomJars matches ELEM_INCLUDE_CUSTOM_JARS; the three resource lock keys differ, and
	 * only overrideResourceLocks is listed in HEADER_KEYS.
	 */
	public static final String KEY_INCLUDE_CUSTOM_JARS = "includeCustomJars";
	public static final String KEY_INCLUDE_RESOURCE_LOCKS = "includeResourceLocks";
	public static final String KEY_OVERRIDE_RESOURCE_LOCKS = "overrideResourceLocks";
	public static final String KEY_IGNORE_RESOURCE_LOCKS = "ignoreResourceLocks";
	/**
	 * Of the four license keys only licenseLock and licenseLockVersion appear in HEADER_KEYS.
	 */
	public static final String KEY_LICENSE = "license";
	public static final String KEY_LICENSE_VERSION = "licenseVersion";
	public static final String KEY_LICENSE_LOCK = "licenseLock";
	public static final String KEY_LICENSE_LOCK_VERSION = "licenseLockVersion";

	/**
	 * Reintrospect all and none are separate keys and separate bits (0x100 and 0x200), so both can
	 * be set in the same options int.
	 */
	public static final String KEY_REINTROSPECT_ALL = "reintrospectAll";
	public static final String KEY_REINTROSPECT_NONE = "reintrospectNone";

	/**
	 * serverVersion and resourceAttrsEncode are in HEADER_KEYS; excludeKeystore is too.
	 */
	public static final String KEY_SERVER_VERSION = "serverVersion";
	public static final String KEY_RESOURCE_ATTR_ENCODE = "resourceAttrsEncode";
	public static final String KEY_EXCLUDE_KEYSTORE = "excludeKeystore";

	/**
	 * Discovery keys share their strings with ELEM_DISCOVERY_SETTING_CASE_SENSITIVE and
	 * ELEM_DISCOVERY_SETTING_ENABLE_DOD; includeResourceParents pairs with
	 * OPT_INCLUDE_RESOURCE_PARENTS (0x8000).
	 */
	public static final String KEY_DISCOVERY_SETTING_CASE_SENSITIVE = "caseSensitive";
	public static final String KEY_DISCOVERY_SETTING_ENABLE_DOD     = "enableDataObjectDetection";
	public static final String KEY_INCLUDE_RESOURCE_PARENTS         = "includeResourceParents";

	/**
	 * Only encryptionSalt is in HEADER_KEYS; encryptionPassword, ignoreEncryption,
	 * encryptionSetting and dmPrincipalMapping are not.
	 */
	public static final String KEY_DM_PRINCIPAL_MAPPING = "dmPrincipalMapping";
	public static final String KEY_ENCRYPTION_PASSWORD  = "encryptionPassword";
	public static final String KEY_ENCRYPTION_SALT      = "encryptionSalt";
	public static final String KEY_IGNORE_ENCRYPTION    = "ignoreEncryption";
	public static final String KEY_ENCRYPTION_SETTING   = "encryptionSetting";


	public static final String KEY_SORT_RESOURCES = "sortResources";	// => describes type of resource sort handling

	/** transient resource keys */
	public static final String KEY_TRANSIENT_METADATA = "transientMetadata";
	/**
	 * Both transient keys are listed in HEADER_KEYS and hold the same strings as the
	 * ELEM_TRANSIENT_* names.
	 */
	public static final String KEY_TRANSIENT_CREATE = "transientCreate";


	/**
	 * list of valid keys for header element of contents.xml file
	 */
	public static final String[] HEADER_KEYS = {
		KEY_CREATION_DATE,
		KEY_SOURCE_SERVER,
		KEY_SOURCE_OP_SYSTEM,
		KEY_SOURCE_JVM,
		KEY_USER_DOMAIN,
		KEY_USER_NAME,
		KEY_PACKAGE_NAME,
		KEY_PACKAGE_DESC,
		KEY_USER_FILES,
		KEY_METADATA_FILES,
		KEY_SCHEDULE_FILES,
		KEY_SETTINGS_FILES,
		KEY_BUNDLE_FILES,
		KEY_CLUSTER_FILES,
		KEY_BINARY_FILES,
		KEY_ADAPTER_FILES,
		KEY_RESOURCE_LOCK_FILES,
		KEY_OVERRIDE_RESOURCE_LOCKS,
		KEY_REBIND_PATHS,
		KEY_REBIND_USERS,
		KEY_REMAP_ATTRIBUTES,
		KEY_INCLUDE_CACHING,
		KEY_INCLUDE_STATISTICS,
		KEY_INCLUDE_PHYSICAL_SOURCE_INFO,
		KEY_INCLUDE_CUSTOM_JARS,
		KEY_INCLUDE_SECURITY,
		KEY_ARCHIVE_TYPE,
		KEY_ARCHIVE_VERSION,
		KEY_LICENSE_LOCK,
		KEY_LICENSE_LOCK_VERSION,
		KEY_REINTROSPECT_ALL,
		KEY_REINTROSPECT_NONE,
		KEY_CREATE_CACHE_TABLES,
		KEY_UPDATE_CACHE_TABLES,
		KEY_INCLUDE_DOMAIN,
		KEY_INCLUDE_SPECIFIC_USER,
		KEY_INCLUDE_REQUIRED_USERS,
		KEY_INCLUDE_GROUP,
		KEY_INCLUDE_DEPENDENCIES,
		KEY_RESOURCE_OVERWRITE,
		KEY_SECURITY_OVERWRITE,
		KEY_EXCLUDE_KEYSTORE,
		KEY_SERVER_VERSION,
		KEY_RESOURCE_ATTR_ENCODE,
		KEY_ENCRYPTION_SALT,
		KEY_TRANSIENT_METADATA,
		KEY_TRANSIENT_CREATE,
		KEY_FILE_SYSTEM_ARTIFACTS_ONLY,
		KEY_INCLUDE_RESOURCE_PARENTS
	};

	/**
	 * list of valid keys for info element of contents.xml file
	 */
	public static final String[] INFO_KEYS = {
		KEY_CREATION_DATE,
		KEY_SOURCE_SERVER,
		KEY_SOURCE_OP_SYSTEM,
		KEY_SOURCE_JVM,
		KEY_USER_DOMAIN,
		KEY_USER_NAME,
		KEY_PACKAGE_NAME,
		KEY_PACKAGE_DESC,
		KEY_ARCHIVE_TYPE,
		KEY_REBIND_PATHS
	};

	/** import settings file name and its config id element */
	public static final String IMPORT_SETTINGS_FILENAME = "config_import.xml";	//$NON-NLS-1$
	/**
	 * Unlike every other element name here, this one contains a colon and a namespace prefix, so
	 * comparing raw tag names only matches tags written with that same prefix.
	 */
	public static final String ELEM_CONFIG_ID = "csw:config-id";	//$NON-NLS-1$

	/* A list of attributes that should be suppressed in the resource dependency file */
	public static final String[] SUPPRESS_SOURCE_ATTRS = {
		"login", //$NON-NLS-1$
		"password", //$NON-NLS-1$
		"urlPort", //$NON-NLS-1$
		"url", //$NON-NLS-1$
		"urlIP", //$NON-NLS-1$
		"urlDatabaseName",  //$NON-NLS-1$
		"isPassThrough", //$NON-NLS-1$
		"authentication", //$NON-NLS-1$
		"persistPassword", //$NON-NLS-1$
		"keystore", //$NON-NLS-1$
		"environmentPassThrough", //$NON-NLS-1$
		"propertyPassThrough",	//adapter config	//$NON-NLS-1$
		"root", //adapter config	//$NON-NLS-1$
		"useFileShareCredential", //$NON-NLS-1$
		"fileShareDomain", //$NON-NLS-1$
		"fileShareUserName", //$NON-NLS-1$
		"fileSharePassword", //$NON-NLS-1$

		"appServer",	//adapter config //$NON-NLS-1$
		"routerString",	//adapter config //$NON-NLS-1$
		"systemNumber", //adapter config //$NON-NLS-1$
		"client", //adapter config //$NON-NLS-1$
		"username",	//adapter config //$NON-NLS-1$
		"language",	//adapter config //$NON-NLS-1$
		"domain", //adapter config //$NON-NLS-1$
		"spn", //adapter config //$NON-NLS-1$
		"SamlHandler", //adapter config //$NON-NLS-1$
		"SoapURL", //adapter config //$NON-NLS-1$
		"execTimeout", //adapter config //$NON-NLS-1$

		"RestOperations"  //$NON-NLS-1$
	};

	/* A list of cache attributes that should be suppressed for Save/Restore */
	public static final String[] SUPPRESS_CACHE_ATTRS = {
		"cacheConfigured", //$NON-NLS-1$
		"cacheEnabled",  //$NON-NLS-1$
		"cacheStorageType",  //$NON-NLS-1$
		"cacheStorageSource",  //$NON-NLS-1$
		"cacheStorageTargets",  //$NON-NLS-1$
		"cacheExpiration",	//$NON-NLS-1$
		"cacheProcedureLimit",	//$NON-NLS-1$
		"cacheClearRule",	//$NON-NLS-1$
		"cachePolicy",	//$NON-NLS-1$
		"createCacheTables",	//$NON-NLS-1$
	};

	/* A list of relationship attributes that should be suppressed for Save/Restore */
	public static final String[] SUPPRESS_RELATIONSHIP_ATTRS = {
		"fromColumns", //$NON-NLS-1$
		"toColumns",  //$NON-NLS-1$
	};

	/**
	 * Constant for use with annotations
	 */
	public static final String NO_IMPORT="noimport"; //$NON-NLS-1$

	/** Backup Options for ArchiveHeader Class */
	public static final int OPT_INCLUDE_CACHING                            =  0x1;	//1
	/**
	 * Each OPT_* value is a distinct single bit from 0x1 to 0x10000, seventeen in all, so options
	 * combine with bitwise OR and are tested with AND. For example, caching plus security gives
	 * 0x1 | 0x4 = 0x5, and (0x5 & OPT_INCLUDE_SECURITY) != 0 is true. With every bit set the total
	 * is 0x1FFFF, 131071, and the next free bit is 0x20000.
	 */
	public static final int OPT_INCLUDE_PHYSICAL_SOURCE_INFO               =  0x2;	//2
	public static final int OPT_INCLUDE_SECURITY                           =  0x4;	//4
	public static final int OPT_INCLUDE_CUSTOM_JAVA_JARS                   =  0x8;	//8
	public static final int OPT_INCLUDE_DEPENDENCY                         = 0x10;	//16
	public static final int OPT_INCLUDE_STATISTICS                         = 0x20;	//32
	public static final int OPT_INCLUDE_REQUIRED_USERS                     = 0x40;	//64
	/**
	 * Sits between 0x40 and 0x80 in the source but uses bit 14; its place in the list does not
	 * reflect its bit.
	 */
	public static final int OPT_INCLUDE_DISCOVERY_INDEX_AND_RELATIONSHIPS  = 0x4000;	//16384
	public static final int OPT_INCLUDE_USERS                              = 0x80;	//128
	public static final int OPT_REINTROSPECT_ALL                           = 0x100;	//256
	public static final int OPT_REINTROSPECT_NONE                          = 0x200;	//512
	/**
	 * The trailing remark covers resource overwrite only; security overwrite is its own bit,
	 * 0x10000.
	 */
	public static final int OPT_OVERWRITE                                  = 0x400;	//1024, overwrite resource if exists
	public static final int OPT_CREATE_CACHE_TABLES                        = 0x800;	//2048

	/**
	 * Policy and update cache table bits are 0x1000 and 0x2000, bits 12 and 13.
	 */
	public static final int OPT_INCLUDE_POLICY                             = 0x1000;	//4096
	public static final int OPT_UPDATE_CACHE_TABLES                        = 0x2000;	//8192

	/**
	 * Uses the value 0x10000, which no other option shares. Bit tests compare against the mask
	 * value, not against the name.
	 */
	public static final int OPT_SECURITY_OVERWRITE                         = 0x10000;	//65536
	/**
	 * Bit 15, listed after the bit 16 value; order in the source does not follow bit order.
	 */
	public static final int OPT_INCLUDE_RESOURCE_PARENTS                   = 0x8000;	//32768

	/**
	 * Basic information about the Archive File Type
	 */
	public static final short TYPE_UNKNOWN = 0;
	/**
	 * Short codes run 0 to 6 with no gaps. TYPE_UNKNOWN is 0, so a short field left at Java's
	 * default value reads as unknown.
	 */
	public static final short TYPE_BACKUP = 1;
	public static final short TYPE_ROOT = 2;
	/**
	 * TYPE_PACKAGE has no ARCHIVE_TYPE_ string of the same name.
	 */
	public static final short TYPE_PACKAGE = 3;
	public static final short TYPE_DM_PRINCIPAL = 4;
	public static final short TYPE_DM_RESOURCE = 5;
	public static final short TYPE_VCS = 6;

	/**
	 * File and path constants for backup/restore - used for configuration bundle support
	 */
	/** directory name for bundle files */
	public static final String BUNDLES_DIR = "bundles";	//$NON-NLS-1$

	/** singular element keys for bundles */
	public static final String KEY_BUNDLE_DEPLOIES = "deploies";	//$NON-NLS-1$
	/**
	 * Bundle keys hold the same strings as ELEM_BUNDLE_DEPLOIES and ELEM_BUNDLE_UNDEPLOIES.
	 */
	public static final String KEY_BUNDLE_UNDEPLOIES = "undeploies";	//$NON-NLS-1$

	/** element names for bundle files */
	public static final String ELEM_BUNDLE_ROOT = "bundles";	//$NON-NLS-1$
	/**
	 * The bundle root element "bundles" is the same string as BUNDLES_DIR.
	 */
	public static final String ELEM_BUNDLE_UNDEPLOIES = "undeploies";	//$NON-NLS-1$
	public static final String ELEM_BUNDLE_DEPLOIES = "deploies";	//$NON-NLS-1$
	public static final String ELEM_BUNDLE_BUNDLE = "bundle";	//$NON-NLS-1$
	/**
	 * ELEM_BUNDLE_PATH holds "path", the same string as ELEM_PATH and ATTR_METADATA_PATH.
	 */
	public static final String ELEM_BUNDLE_PATH = "path";	//$NON-NLS-1$

	/**
	 * Upper case, unlike the camelCase keys above; String.equals is case-sensitive, so "overwrite"
	 * would not match it.
	 */
	public static final String KEY_OVERWRITE    = "OVERWRITE";
}
