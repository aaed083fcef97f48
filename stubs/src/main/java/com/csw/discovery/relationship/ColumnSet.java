package com.csw.discovery.relationship;

import java.util.Arrays;

/**
 * Stand-in for the discovery module's set of columns of one table.
 */
public class ColumnSet {

    private final String tableName;
    private final int tableId;
    private final String[] columnNames;
    private final int[] columnIds;

    public ColumnSet(String tableName, int tableId, String[] columnNames, int[] columnIds) {
        this.tableName = tableName;
        this.tableId = tableId;
        this.columnNames = columnNames;
        this.columnIds = columnIds;
    }

    /** the key that the set's statistics are kept under: table id and column ids */
    public String getKey() {
        return tableId + ":" + Arrays.toString(columnIds);
    }
}
