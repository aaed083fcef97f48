package com.csw.discovery.index;

import com.csw.discovery.relationship.ColumnSet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the discovery module's index manager: the statistics of the columns that were
 * indexed, by table and column ids. Without the discovery module nothing is indexed, so no
 * column has statistics.
 */
public class IndexManager {

    private final Map<String, ColumnStatistics> statistics = new ConcurrentHashMap<String, ColumnStatistics>();

    /** @return the statistics of the column set, or null when it was not indexed */
    public ColumnStatistics getColumnStatistics(ColumnSet columns) {
        return statistics.get(columns.getKey());
    }
}
