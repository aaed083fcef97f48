/*
 * Holds the custom property key names for data sources with source CACHE_SOURCE, plus the
 * inherited shared data source constants.
 */
package com.telrator.cdms.datasource.cache;

import com.telrator.cdms.datasource.DataSourceConstants;

/**
 * Constants for DataSources with source CACHE_SOURCE.
 */
public interface CacheConstants
extends DataSourceConstants
{
    public static final String DATASOURCE_HANDLER = "handler";
    public static final String DATASOURCE_CACHE_SIZE = "cacheSize";
}
