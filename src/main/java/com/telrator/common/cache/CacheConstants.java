package com.telrator.common.cache;

/**
 * The ATTR_* values are the attribute keys. ATTR_CACHE_DS_TRACKING_TABLE and
 * ATTR_CACHE_TRACKING_TABLE share the value "cacheTrackingTable", and the two status-table
 * constants share "cacheStatusTable". Either name of a pair therefore reads and writes the same
 * attribute.
 */
public interface CacheConstants {

	public static final String MODULE_NAME = "Cache";

	//------------------------------------------------
	public static final String ATTR_CACHE_CLEAR_RULE           = "cacheClearRule";

	// cache policy properties
	public static final String ATTR_CACHE_CONFIGURED 			= "cacheConfigured";
	public static final String ATTR_CACHE_BOOTSTRAPPED 			= "cacheBootstrapped";
	public static final String ATTR_CACHE_DS_TRACKING_TABLE 	= "cacheTrackingTable";
	public static final String ATTR_CACHE_DS_STATUS_TABLE 		= "cacheStatusTable";
	public static final String ATTR_CACHE_ENABLED              = "cacheEnabled";
	public static final String ATTR_CACHE_EXPIRATION           = "cacheExpiration";
	public static final String ATTR_CACHE_INCREMENTAL          = "cacheIncremental";
	public static final String ATTR_CACHE_LAST_TRACKING        = "cacheLastTracking";
	public static final String ATTR_CACHE_STATUS_TRACKING_DS   = "cacheStatusAndTrackingDS";

	// cache storage properties
	public static final String ATTR_CACHE_STATUS_TABLE         = "cacheStatusTable";
	public static final String ATTR_CACHE_PROCEDURE_LIMIT      = "cacheProcedureLimit";
	public static final String ATTR_CACHE_TRACKING_TABLE       = "cacheTrackingTable";
	public static final String ATTR_CACHE_STORAGE_SOURCE       = "cacheStorageSource";
	public static final String ATTR_CACHE_STORAGE_TARGETS      = "cacheStorageTargets";
	public static final String ATTR_CACHE_STORAGE_TYPE         = "cacheStorageType";

	// cache bucketing properties
	public static final String ATTR_CACHE_BUCKET_MODE          = "cacheBucketMode";
	public static final String ATTR_CACHE_BUCKET_CAT           = "cacheBucketCatalog";
	public static final String ATTR_CACHE_BUCKET_SCH           = "cacheBucketSchema";
	public static final String ATTR_CACHE_BUCKET_PREFIX        = "cacheBucketPrefix";
	public static final String ATTR_CACHE_NUM_BUCKETS          = "cacheNumBuckets";

	// cache ddl_callback or text
	public static final String ATTR_CACHE_PRE_REFRESH_CALLBACK  = "cachePreRefreshCallback";
	public static final String ATTR_CACHE_POST_REFRESH_CALLBACK = "cachePostRefreshCallback";

	// cache settings for data_source/tableset pull-based incremental snapshot load sql or callback
	public static final String ATTR_CACHE_PULL_BASED_INCREMENTAL = "cachePullBasedIncremental";
	public static final String ATTR_CACHE_SNAPSHOT_LOADER        = "cacheSnapshotLoader";
	public static final String ATTR_CACHE_DELTA_LOADER           = "cacheDeltaLoader";


	public static final String ATTR_CACHE_DROP_CREATE_IDX  = "cacheDropCreateIdx";
	public static final String ATTR_CACHE_ALL_OR_NOTHING   = "cacheAllOrNothing";

	public static final String ATTR_CACHE_POLICY       = "cachePolicy";
	public static final String ATTR_CACHE_REFRESH_MODE = "cacheRefreshMode";

	// different when clear should occur
	public static final String CLEAR_RULE_MANUAL   = "MANUAL";    // manually clear by calling stored procedure
	public static final String CLEAR_RULE_ON_LOAD  = "ON_LOAD";   // always clear when data is refreshed
	public static final String CLEAR_RULE_ON_FAILURE = "ON_FAILURE";  // clear on failure

	/**
	 * When no clear rule is set, nothing clears automatically. The cache is then cleared only by
	 * an explicit call.
	 */
	public static final String DEFAULT_CLEAR_RULE  = CLEAR_RULE_MANUAL;

	// Default value for how long to cache results
	public static final long DEFAULT_CACHE_EXPIRATION = 0L; // not defined

	// max no. of procedures to cache in a single table
	public static final int DEFAULT_PROCEDURE_LIMIT = 32;

	public static final String STORAGE_TYPE_AUTOMATIC       = "AUTOMATIC";
	public static final String STORAGE_TYPE_DATA_SOURCE     = "DATA_SOURCE";
	public static final String STORAGE_TYPE_DATA_SOURCE_OTPS= "DATA_SOURCE_OTPS";        // aka auto data source takes advantage of OTPS


	// Default value for how many buckets to use
	public static final int DEFAULT_BUCKET_COUNT = 5;
	/**
	 * These hold the enum names, as enum toString is not overridden. BucketMode.fromString matches
	 * on name(), so these strings round-trip through it.
	 */
	public static final String AUTO_GEN = BucketMode.AUTO_GEN.toString();
	public static final String MANUAL   = BucketMode.MANUAL.toString();

	/**
	 * The default target for storing the procedure result.
	 */
	public static final String STORAGE_TARGET_TABLE = "result";

	/**
	 * The default target for scalars storage (i.e. for non-table scalar output params).
	 */
	public static final String STORAGE_TARGET_SCALARS = "";

	/**
	 * The STATUS_* values are the text shown for a cache. They differ from the one-letter Status
	 * codes stored in the status table.
	 */
	public static final String STATUS_CONFIG_ERROR   = "CONFIG ERROR";

	public static final String STATUS_DISABLED        = "DISABLED";
	public static final String STATUS_FAILED          = "DOWN";
	public static final String STATUS_NOT_LOADED      = "NOT LOADED";
	public static final String STATUS_READY           = "UP";
	public static final String STATUS_STALE           = "STALE";
	public static final String STATUS_SETTINGS_MISMATCH = "UP ";      // trailing space tells it apart from STATUS_READY
	public static final String STATUS_UNKNOWN         = "UNKNOWN";

	public static final String REFRESH_STATUS_UNKNOWN    = "UNKNOWN";
	public static final String REFRESH_STATUS_REFRESHING = "REFRESHING";
	public static final String REFRESH_STATUS_SUCCESS    = "SUCCESS";
	public static final String REFRESH_STATUS_FAILED     = "FAILED";


	public static final String REASON_MANUAL    = "MANUAL";
	public static final String REASON_ON_DEMAND = "ON_DEMAND";
	public static final String REASON_SCHEDULED = "SCHEDULED";
	public static final String REASON_EXPIRED   = "EXPIRED";

	public static final String DS_TABLE_STATUS_TABLE = "status";
	public static final String DS_TABLE_TRACKING_TABLE = "tracking";
	public static final String CACHE_KEY_COLUMN = "cachekey";
	public static final String CACHE_PARAMETERS_COLUMN = "parameters";
	public static final String BUCKET_COLUMN = "bucket";
	public static final String INCREMENTAL_STATUS_COLUMN = "incrementalstatus";
	public static final String INCREMENTAL_MAINTENANCE_LEVEL_COLUMN = "incrementalmaintenancelevel";

	public static final int MAX_RESOURCE_PATH = 255;

	/**
	 * Fixes the width of the status table's message column, through CacheUtil. Changing it changes
	 * the expected table signature and the fixed row length.
	 */
	public static final int MAX_MESG_LEN = 255;
	public static final int OLD_MAX_MESG_LEN = 255;

	public static final String ELLIPSIS = "...";

	//-- Message types for callback --
	public static final int CREATE_CLUSTER  = 0;
	public static final int JOIN_CLUSTER    = 1;
	public static final int LEAVE_CLUSTER   = 2;
	public static final int DESTROY_CLUSTER = 3;


	//-- Add the bucket mode which can be automatically generated or manually generated.
	public static enum BucketMode
	{
		AUTO_GEN,
		MANUAL;

		/**
		 * A null or unknown mode returns null. If assertions are enabled, it throws AssertionError
		 * instead. Callers must handle null.
		 */
		public static BucketMode fromString( String mode )
		{
			if( AUTO_GEN.name().equals( mode ) )
			{
				return AUTO_GEN;
			}
			else if( MANUAL.name().equals( mode ) )
			{
				return MANUAL;
			}
			else
			{
				assert false : "invalid mode: " + mode;
				return null;
			}
		}

	}

	public static enum CallbackKind
	{
		FIRST,
		SECOND;
	}
}
