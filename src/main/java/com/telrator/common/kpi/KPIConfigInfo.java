/*
 * Holds the settings for metrics collection: a database path and three table paths, an enabled
 * flag, memory and request thresholds, a frequency, a retention and a persistent threshold type,
 * each with a plain getter and setter. equals and hashCode cover all ten fields, while sameConfig
 * compares only the four paths, so two objects can point at the same storage yet differ in
 * thresholds. toString lists each field as name:value on its own line.
 */
package com.telrator.common.kpi;

import com.telrator.common.CompareUtil;

public class KPIConfigInfo {

    private String databasePath;
    private String sessionTablePath;
    private String requestTablePath;
    private String resourceUsageTablePath;
    private boolean enabled;
    /**
     * The int fields start at zero until set, and the setters check no range.
     */
    private int memoryThreshold;
    private int requestThreshold;
    private int frequency;
    private int retention;
    private String persistentThresholdType;

    public String getDatabasePath() {
        return databasePath;
    }

    public void setDatabasePath(String databasePath) {
        this.databasePath = databasePath;
    }

    public String getSessionTablePath() {
        return sessionTablePath;
    }

    public void setSessionTablePath(String sessionTablePath) {
        this.sessionTablePath = sessionTablePath;
    }

    public String getRequestTablePath() {
        return requestTablePath;
    }

    public void setRequestTablePath(String requestTablePath) {
        this.requestTablePath = requestTablePath;
    }

    public String getResourceUsageTablePath() {
        return resourceUsageTablePath;
    }

    public void setResourceUsageTablePath(String resourceUsagePath) {
        this.resourceUsageTablePath = resourceUsagePath;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getMemoryThreshold() {
        return memoryThreshold;
    }

    public void setMemoryThreshold(int memoryThreshold) {
        this.memoryThreshold = memoryThreshold;
    }

    public int getRequestThreshold() {
        return requestThreshold;
    }

    public void setRequestThreshold(int requestThreshold) {
        this.requestThreshold = requestThreshold;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getRetention() {
        return retention;
    }

    public void setRetention(int retention) {
        this.retention = retention;
    }

    public String getPersistentThresholdType() {
        return persistentThresholdType;
    }

    public void setPersistentThresholdType(String persistentThresholdType) {
        this.persistentThresholdType = persistentThresholdType;
    }

    /**
     * Compares only the database, session, request and resource usage paths, ignoring the flag,
     * thresholds, frequency, retention and threshold type. It calls equals on this object's paths,
     * so all four must be non-null here and configInfo must be non-null; a null path in the
     * argument simply counts as different.
     */
    public boolean sameConfig(KPIConfigInfo configInfo) {
        if (!this.databasePath.equals(configInfo.databasePath)) {
            return false;
        } else if (!this.sessionTablePath.equals(configInfo.sessionTablePath)) {
            return false;
        } else if (!this.requestTablePath.equals(configInfo.requestTablePath)) {
            return false;
        } else if (!this.resourceUsageTablePath.equals(configInfo.resourceUsageTablePath)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same ten fields as equals with the usual multiply-by-31 scheme, counting a null
     * string as 0 and enabled as 1 or 0, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        int result = databasePath != null ? databasePath.hashCode() : 0;
        result = 31 * result + (sessionTablePath != null ? sessionTablePath.hashCode() : 0);
        result = 31 * result + (requestTablePath != null ? requestTablePath.hashCode() : 0);
        result = 31 * result + (resourceUsageTablePath != null ? resourceUsageTablePath.hashCode() : 0);
        // Example: with every string null and every int zero, result is 0 up to here. Setting
        // enabled to true makes it 1, and the five remaining steps each multiply by 31, ending at
        // 31^5 = 28629151.
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + memoryThreshold;
        result = 31 * result + requestThreshold;
        result = 31 * result + frequency;
        result = 31 * result + retention;
        result = 31 * result + (persistentThresholdType != null ? persistentThresholdType.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any object that is not a KPIConfigInfo, including null, is unequal. For a KPIConfigInfo,
        // every string field goes through CompareUtil.safeEquals and every primitive through !=,
        // returning false at the first mismatch.
        if (o instanceof KPIConfigInfo) {
            final KPIConfigInfo k = (KPIConfigInfo) o;
            if (!CompareUtil.safeEquals(this.databasePath, k.getDatabasePath()))
                return false;
            else if (!CompareUtil.safeEquals(this.requestTablePath, k.getRequestTablePath())) {
                return false;
            }
            else if (!CompareUtil.safeEquals(this.sessionTablePath, k.getSessionTablePath())) {
                return false;
            }
            else if (!CompareUtil.safeEquals(this.resourceUsageTablePath, k.getResourceUsageTablePath())) {
                return false;
            }
            else if (!CompareUtil.safeEquals(this.persistentThresholdType, k.getPersistentThresholdType())) {
                return false;
            }
            else if (this.enabled != k.getEnabled()) {
                return false;
            }
            else if (this.memoryThreshold != k.getMemoryThreshold()) {
                return false;
            }
            else if (this.requestThreshold != k.getRequestThreshold()) {
                return false;
            }
            else if (this.frequency != k.getFrequency()) {
                return false;
            }
            else if (this.retention != k.getRetention()) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Each line ends with a newline, including the last, and null strings print as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("databasePath" + ":" + this.databasePath + "\n");
        builder.append("sessionTablePath" + ":" + this.sessionTablePath + "\n");
        builder.append("requestTablePath" + ":" + this.requestTablePath + "\n");
        builder.append("resourceUsageTablePath" + ":" + this.resourceUsageTablePath + "\n");
        builder.append("enabled" + ":" + this.enabled + "\n");
        builder.append("memoryThreshold" + ":" + this.memoryThreshold + "\n");
        builder.append("requestThreshold" + ":" + this.requestThreshold + "\n");
        builder.append("frequency" + ":" + this.frequency + "\n");
        builder.append("retention" + ":" + this.retention + "\n");
        builder.append("persistentThresholdType" + ":" + this.persistentThresholdType + "\n");
        return builder.toString();
    }
}
