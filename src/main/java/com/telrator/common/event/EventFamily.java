/*
 * Enumerates event families, ties each to the configuration path of the boolean that enables its
 * events, and collects the event types registered under it. The filter methods read that path's
 * default or current value through NewConfig, or write a new value to it. INVALID has a null path,
 * so for it the filter methods return false and ignore writes. Types are added through the
 * package-private registerType and read through getTypes as a sorted, read-only view.
 */
package com.telrator.common.event;

import com.telrator.common.api.AttributeDef;
import com.telrator.common.config.NewConfig;

import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

public enum EventFamily {
	INVALID(null),
	DAEMON("/monitor/collector/event/daemon/enableDaemonEvents"),
	SERVER("/monitor/collector/event/daemon/enableServerEvents"),
	REPOSITORY("/monitor/collector/event/daemon/enableRepositoryEvents"),
	CACHE("/monitor/collector/event/cis/enableCacheEvents"),
	CACHE_REFRESH("/monitor/collector/event/cis/enableCacheRefreshEvents"),
	CLUSTER("/monitor/collector/event/cis/enableClusterEvents"),
	DATA_SOURCE("/monitor/collector/event/cis/enableDataSourceEvents"),
	DATA_SOURCE_CONNECTION("/monitor/collector/event/cis/enableDataSourceConnectionEvents"),
	DATA_SOURCE_INTROSPECT("/monitor/collector/event/cis/enableDataSourceIntrospectEvents"),
	DATA_SOURCE_STATS("/monitor/collector/event/cis/enableDataSourceStatsEvents"),
	DATA_SOURCE_TEST("/monitor/collector/event/cis/enableDataSourceTestEvents"),
	PREPARED_STATEMENT("/monitor/collector/event/cis/enablePreparedStatementEvents"),
	REQUEST("/monitor/collector/event/cis/enableRequestEvents"),
	REQUEST_WAIT_QUEUE_THRESHOLD("/monitor/collector/event/cis/enableRequestWaitQueueThresholdEvents"),
	RESOURCE("/monitor/collector/event/cis/enableResourceEvents"),
	RESOURCE_STATS("/monitor/collector/event/cis/enableResourceStatsEvents"),
	SESSION("/monitor/collector/event/cis/enableSessionEvents"),
	SESSION_LOGIN("/monitor/collector/event/cis/enableSessionLoginEvents"),
	STORAGE("/monitor/collector/event/cis/enableStorageEvents"),
	TRANSACTION("/monitor/collector/event/cis/enableTransactionEvents"),
	TRIGGER("/monitor/collector/event/cis/enableTriggerEvents"),
	USER("/monitor/collector/event/cis/enableUserEvents"),
	SECURITY("/monitor/collector/event/cis/enableSecurityEvents"),
	KPI("/monitor/collector/event/cis/enableMetricsEvents"),
	AUDIT("/monitor/collector/event/cis/enableAuditEvents"),
	WORKLOAD("/monitor/collector/event/cis/enableWorkloadEvents");
	
	/**
	 * Filled only through registerType and ordered by EventType's natural order; a type that
	 * compares equal to one already present is not added again.
	 */
	private SortedSet<EventType> types;
	
	private String enableFilterConfigPath;
	
	private EventFamily(String enableFilterConfigPath) {
		this.types = new TreeSet<EventType>();
		this.enableFilterConfigPath = enableFilterConfigPath;
	}

	public String getEnableFilterConfigPath() {
		return enableFilterConfigPath;
	}
	
	/**
	 * Takes the default declared in the attribute definition, not the current setting; a null or
	 * non-Boolean default counts as false.
	 */
	public boolean isFilterEnabledByDefault() {
		if (enableFilterConfigPath == null)
			return false;
		AttributeDef attributeDef = NewConfig.getAttributeDef(enableFilterConfigPath);
		Object value = attributeDef.getDefaultValue();
		return value instanceof Boolean && (Boolean)value;
	}
	
	public boolean isFilterEnabled() {
		if (enableFilterConfigPath == null)
			return false;
		return NewConfig.getBoolean(enableFilterConfigPath);
	}
	
	/**
	 * For INVALID nothing is written, since there is no path to write to.
	 */
	public void setFilterEnabled(boolean enableFilter) {
		if (enableFilterConfigPath == null)
			return;
		NewConfig.setBoolean(enableFilterConfigPath, enableFilter, 0L);
	}
	
	void registerType(EventType type) {
		types.add(type);
	}

	/**
	 * The view cannot be modified but follows the backing set, so types registered later also
	 * appear in a view that was handed out earlier.
	 */
	public SortedSet<EventType> getTypes() {
		return Collections.unmodifiableSortedSet(types);
	}

}
