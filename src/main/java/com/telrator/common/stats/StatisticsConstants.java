/*
 * Holds names and codes shared by statistics code: attribute names, overall status strings, exit
 * codes, column and table mode numbers, and element and attribute names for statistics XML and for
 * data source and resource configuration. Several constants in different groups hold the same
 * string, so a string alone does not show which group it came from.
 */
package com.telrator.common.stats;

public interface StatisticsConstants
{
/**
 * These carry a stats prefix that the matching E_DS element names lack, for example
 * statsConfigured here against configured there.
 */
public static final String ATTR_DS_CONFIGURED = "statsConfigured";
public static final String ATTR_DS_USE_ENABLED = "statsUseEnabled";
public static final String ATTR_DS_TBL_DEFAULT = "statsTableDefault";
public static final String ATTR_DS_NUM_THREADS = "statsNumThreads";

/**
 * These three names and ATTR_TBL_ON_CACHE_REFRESH have the same strings as E_RES_CARD_MIN,
 * E_RES_CARD_MAX, E_RES_CARD_EXP and E_RES_ON_CACHE_REFRESH, so a change to one set has to be made
 * in the other to keep them equal.
 */
public static final String ATTR_TBL_CARD_MIN = "cardinalityMin";
public static final String ATTR_TBL_CARD_MAX = "cardinalityMax";
public static final String ATTR_TBL_CARD_EXP = "cardinalityExpected";
/**
 * Unlike the cardinality names, these three differ from E_RES_GATHER_ENABLED, E_RES_MAX_TIME and
 * E_RES_COLUMNS by their stats prefix.
 */
public static final String ATTR_TBL_GATHER_ENABLED = "statsGatherEnabled";
public static final String ATTR_TBL_MAX_TIME = "statsMaxTime";
public static final String ATTR_TBL_COLUMNS = "statsColumns";
public static final String ATTR_TBL_ON_CACHE_REFRESH = "onCacheRefresh";

// Table overall statistics status for an individual cached resource
public static final String GS_NOT_LOADED = "NOT_LOADED";

// The table overall status is up (all cached tables are loaded).  If needs loading, then usage is to show STALE.
public static final String GS_UP = "UP";

// The table overall status is FAILED.  One or more tables are in the failed state.
public static final String GS_FAILED = "FAILED";

// The table has been loaded previously, but, now the table or one of it's tables needs loading.
public static final String GS_STALE = "STALE";

// None of the above test cases are true
public static final String GS_UNKNOWN = "UNKNOWN";

/**
 * Exit codes start at 1, so 0 matches none of them.
 */
public static final int EXIT_NORMAL = 1;
public static final int EXIT_TIMEOUT = 2;
public static final int EXIT_CANCELLED = 3;
public static final int EXIT_ERROR = 4;

/**
 * 1, 2 and 4 each set a different single bit, and 15 and 23 both have all three of those bits set,
 * so a bitwise test for min, max or distinct is true for either of them; COL_NONE is 0 and sets no
 * bit.
 */
public static final int COL_NONE                      = 0;
public static final int COL_MIN                           = 1;
public static final int COL_MAX                           = 2;
public static final int COL_DISTINCT                      = 4;
public static final int COL_HISTOGRAM                 = 15;
public static final int COL_STR_IDX          = 23;


/**
 * The DS_TBL_DEF values and the TBL values both run from 0 to 3, so a bare int is valid in either
 * set; which set it belongs to follows only from the field it was read from.
 */
public static final int DS_TBL_DEF_NONE               = 0;
public static final int DS_TBL_DEF_ALL                    = 1;
public static final int DS_TBL_DEF_COL_BND        = 2;
public static final int DS_TBL_DEF_TBL_BND        = 3;

public static final int TBL_DISABLED                      = 0;
public static final int TBL_ENABLED_CUSTOM          = 1;
public static final int TBL_DS_DEFAULT              = 2;
public static final int TBL_TBL_BOUNDARY            = 3;

public static final String ELEM_ROOT                          = "stats";
public static final String ELEM_TABLE                 = "table";

public static final String ATTR_TBL_ID                = "id";
public static final String ATTR_TBL_PATH              = "path";
public static final String ATTR_TBL_TYPE              = "metaType";
public static final String ATTR_TBL_SUBTYPE           = "metaSubtype";

public static final String ATTR_TBL_DS_ID             = "dsId";

public static final String ELEM_ROW_COUNT             = "rowCount";
/**
 * ELEM_COLS and E_RES_COLUMNS are both columns, and ELEM_COL and E_RES_COLUMN are both column.
 */
public static final String ELEM_COLS      = "columns";

public static final String ELEM_COL           = "column";
public static final String ATTR_COL_ID                = "metaId";
/**
 * Same string as E_RES_COL_NAME.
 */
public static final String ATTR_COL_NAME              = "name";
public static final String ATTR_COL_TYPE              = "dataType";

public static final String ELEM_DIST_CNT          = "distCount";
public static final String ELEM_MIN           = "min";
public static final String ELEM_MAX           = "max";
public static final String ELEM_HISTOGRAM                 = "histogram";

public static final String ATTR_HIST_SIZE                                 = "size";
public static final String ATTR_HIST_IS_STRING                            = "histogramIsString";
public static final String ATTR_HIST_USES_MOD                             = "histogramUsesModForStrings";

public static final String ATTR_NULL_COUNT                                        = "nullCount";
public static final String ATTR_EMPTY_COUNT                               = "emptyStrCount";
public static final String ATTR_IS_TRUNCATED              = "isTruncated";
public static final String ATTR_IS_CASE_SENSITIVE         = "isCaseSensitive";
public static final String ATTR_IS_UNIFORM                                = "isUniform";

public static final String ELEM_STR_IDX              = "stridx";
public static final String ATTR_IS_NUMERIC                = "isNumeric";
public static final String ATTR_MIN                               = "minVal";
public static final String ATTR_MAX                               = "maxVal";
public static final String ELEM_COUNTS                            = "counts";
public static final String ELEM_BUCKETS                           = "buckets";

// Data Source
public static final String E_DS_STATS             = "dataSourceStatisticsConfig";
/**
 * Element names for data source configuration, each without the stats prefix of the ATTR_DS
 * attribute names.
 */
public static final String E_DS_CONFIGURED   = "configured";
public static final String E_DS_USE_ENABLED   = "useEnabled";
public static final String E_DS_GATHER_DEFAULT= "tableGatherDefault";
public static final String E_DS_NUM_THREADS = "numThreads";
public static final String E_DS_REFRESH               = "refresh";
public static final String E_DS_MODE              = "mode";

// Resource
public static final String E_RES_STATS            = "statisticsConfig";
/**
 * Element names for resource configuration; the cardinality names repeat the ATTR_TBL strings
 * exactly.
 */
public static final String E_RES_CACHED_STATS     = "cachedStatisticsConfig";
public static final String E_RES_CARD_MIN             = "cardinalityMin";
public static final String E_RES_CARD_MAX             = "cardinalityMax";
public static final String E_RES_CARD_EXP             = "cardinalityExpected";
public static final String E_RES_GATHER_ENABLED   = "gatherEnabled";
public static final String E_RES_MAX_TIME             = "maxTime";
public static final String E_RES_COLUMNS              = "columns";

public static final String E_RES_COLUMN               = "column";
public static final String E_RES_COL_NAME             = "name";
public static final String E_RES_COL_FLAGS            = "flags";
public static final String E_RES_COL_MIN          = "columnMin";
public static final String E_RES_COL_MAX          = "columnMax";
public static final String E_RES_COL_DISTINCT     = "columnDistinct";
public static final String E_RES_COL_NUMBUCKETS   = "numBuckets";
public static final String E_RES_COL_OVERRIDE_ENABLED= "enableColumnOverride";
public static final String E_RES_COL_DATATYPE     = "columnDataType";
public static final String E_RES_ON_CACHE_REFRESH = "onCacheRefresh";

/**
 * The two refresh names use underscores, unlike the camel case of the other names, so they have to
 * be written exactly as shown.
 */
public static final String E_RES_STATS_STATUS                 = "status";
public static final String E_RES_STATS_MSG            = "msg";
public static final String E_RES_STATS_LAST_REFRESH_END   = "last_refresh_end";
public static final String E_RES_STATS_CURR_REFRESH_START = "curr_refresh_start";
}
