/*
 * Collects the metrics storage key, table names, attribute names, threshold types, a runtime
 * status enum and default settings as constants, which are implicitly public, static and final
 * because they are declared in an interface.
 */
package com.telrator.common.kpi;

public interface KPIConstants {


    String KEY_STORAGE_DIR = "storageDirectory";

    // Metric table names. Both user and system tables
    String TABLE_SESSIONS = "metrics_sessions";
    String TABLE_REQUESTS = "metrics_requests";
    String TABLE_RESOURCES_USAGE = "metrics_resources_usage";
    String SYSTEM_TABLE_SESSIONS = "SYS_METRICS_SESSIONS";
    String SYSTEM_TABLE_REQUESTS = "SYS_METRICS_REQUESTS";
    String SYSTEM_TABLE_RESOURCES_USAGE = "SYS_METRICS_RESOURCES_USAGE";

    /**
     * The two threshold type values defined here; DEFAULT_PERSISTENT_THRESHOLD_TYPE below takes
     * TYPE_REQUEST.
     */
    String TYPE_MEMORY = "MEMORY";
    String TYPE_REQUEST = "REQUEST";

    // Attribute names
    String ATTR_KPI_DATASOURCE_PATH = "metricsDatasourcePath";
    String ATTR_KPI_SESSION_TABLE = "metricsSessionTable";
    String ATTR_KPI_REQUEST_TABLE = "metricsRequestTable";
    String ATTR_KPI_RESOURCE_USAGE_TABLE = "metricsResourceUsageTable";
    String ATTR_KPI_ENABLE = "metricsEnabled";
    String ATTR_KPI_ENABLE_TIME = "metricsEnabledTime";
    String ATTR_KPI_THRESHOLD_REQUEST = "metricsRequestThreshold";
    String ATTR_KPI_THRESHOLD_MEMORY = "metricsMemoryThreshold";
    String ATTR_KPI_TRUNCATE_FREQUENCY = "metricsTruncateFrequency";
    String ATTR_KPI_TRUNCATE_RETENTION = "metricsTruncateRetention";
    String ATTR_KPI_PERSISTENT_THRESHOLD_TYPE = "metricsPersistentThresholdType";
    String ATTR_KPI_RUNTIME_STATUS = "metricsRuntimeStatus";

    enum Status { ACTIVE, FAIL_PERSISTENT, FAIL_TRUNCATE };

    // Default values
    int THRESHOLD_MEMORY = 1;
    /**
     * The default request threshold is 1000, the truncate frequency 1 and the retention 30; no
     * units are given here.
     */
    int THRESHOLD_REQUEST = 1000;
    int TRUNCATE_FREQUENCY = 1;
    int TRUNCATE_RETENTION = 30;
    String DEFAULT_PERSISTENT_THRESHOLD_TYPE = TYPE_REQUEST;

}
