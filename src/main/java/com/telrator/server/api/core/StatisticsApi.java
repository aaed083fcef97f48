package com.telrator.server.api.core;

import com.telrator.server.repository.Metadata;

/**
 * Statistics of data sources (gathered for the query engine): which resources have them and
 * whether their use is enabled.
 */
public class StatisticsApi {

    /** the data source's attribute that enables the use of its statistics */
    static final String STATS_USE_ENABLED = "statisticsUseEnabled";

    /** @return whether the resource is a data source (the resources that statistics are kept for) */
    public static boolean isDataSource(Metadata meta) {
        return meta.getType() == 8;
    }

    public static boolean isDataSourceStatsUseEnabled(Metadata meta) {
        // Only a Boolean TRUE counts. A missing attribute, false, or a value of another type such
        // as the string "true" means disabled.
        return Boolean.TRUE.equals(meta.getAttribute(STATS_USE_ENABLED));
    }
}
