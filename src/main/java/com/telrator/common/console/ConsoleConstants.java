package com.telrator.common.console;

public class ConsoleConstants {

/**
 * Resource bundle base name for CONSOLE
 */
public static final String CONSOLE_PROPERTIES = "com.telrator.server.console.console";

/**
 * prop name suffix for node names in the console properties file
 */
public static final String DISPLAY_NAME = ".displayname";

/**
 * prop name suffix for row names in the console properties file
 */
public static final String ROW_NAME = ".row.name";

/**
 * prop name suffix for table names in the console properties file
 */
public static final String TABLE_DISPLAY_NAME = ".table.displayname";

/**
 * prop name suffix for table column names in the console properties file
 */
public static final String TABLE_COLUMN_NAME = ".table.column.name";

/**
 * prop name suffix for table2 names in the console properties file
 */
public static final String TABLE2_DISPLAY_NAME = ".table2.displayname";

/**
 * prop name suffix for table2 column names in the console properties file
 */
public static final String TABLE2_COLUMN_NAME = ".table2.column.name";

/**
 * prop name suffix for the vertical axis of the time series graphs in the console properties file
 */
public static final String VERTICAL_AXIS_TITLE = ".vertical.axis.title";

/**
 * prop name suffix for the vertical axis of the time series graphs in the console properties file
 */
public static final String VERTICAL_AXIS_UNITS = ".vertical.axis.units";

/**
 * prop name suffix for the vertical axis of the time series graphs in the console properties file
 */
public static final String VERTICAL_AXIS_MAX = ".vertical.axis.max";

/**
 * prop name suffix for the horizontal axis of the time series graphs in the console properties file
 */
public static final String HORIZONTAL_AXIS_TITLE = ".horizontal.axis.title";

/**
 * prop name suffix for the horizontal axis of the time series graphs in the console properties file
 */
public static final String HORIZONTAL_AXIS_UNITS = ".horizontal.axis.units";

/**
 * prop name suffix for the legend of the time series graphs in the console properties file
 */
public static final String LEGEND_NAME = ".legend.name";

/**
 * prop name suffix for the maximum number of elements the legend of the time series graphs in the console properties file
 */
public static final String LEGEND_MAX = ".legend.max";

/**
 * prop name suffix for the legend threshold of the graphs
 */
public static final String LEGEND_THRESHOLD = ".legend.threshold";

/**
 * prop name suffix for the legend throttle of the graphs
 */
public static final String LEGEND_THROTTLE = ".legend.throttle";

/**
 * prop name suffix for the vertical axis of the data set graphs in the console properties file
 */
public static final String VERTICAL_AXIS_INPUT_TITLE = ".vertical.axis.input.title";

/**
 * prop name suffix for the vertical axis of the data set graphs in the console properties file
 */
public static final String VERTICAL_AXIS_OUTPUT_TITLE = ".vertical.axis.output.title";

/**
 * prop name suffix for special cased values in the column type in the nodes' tables
 */
public static final String TABLE_COLUMN_TYPE_DESC = ".table.column.type.desc.";

/**
 * prop name suffix for special cased values in the column status in the nodes' tables
 */
public static final String TABLE_COLUMN_STATUS_DESC = ".table.column.status.desc.";

/**
 * prop name suffix for special cased values in nodes' statuses
 */
public static final String STATUS_DESC = ".status.desc.";

/**
 * Each id is an index into NAMES below, so a new id needs an entry at that same position.
 */
public static final int TYPE_SYSTEM_ID = 0;
public static final int TYPE_REQUEST_ID = 1;
public static final int TYPE_TRANSACTION_ID = 2;
public static final int TYPE_CACHE_ID = 3;
public static final int TYPE_SCHEDULE_ID = 4;
public static final int TYPE_DATA_SOURCE_ID = 5;
public static final int TYPE_EVENTS_ID = 6;
public static final int TYPE_SESSION_ID = 7;
public static final int TYPE_RESOURCE_ID = 8;
public static final int TYPE_MEMORY_ID = 9;
public static final int TYPE_STORAGE_ID = 10;
public static final int TYPE_I_O_ID = 11;
public static final int TYPE_DISCOVERY_ID = 12;
public static final int TYPE_TEST_ID = 13;
public static final int TYPE_GRAPH_TEST_ID = 14;
public static final int TYPE_CLUSTER_ID = 15;
/**
 * Ids 16 to 19 and 22 to 23 are unused; NAMES holds placeholder strings there so later indexes
 * stay aligned.
 */
public static final int TYPE_CBS_ID = 20;
public static final int TYPE_KPI_ID = 21;
public static final int TYPE_AUDIT_ID = 24;

/**
 * Display hints are single-bit flags meant to be combined with bitwise OR. The advanced flag sits
 * in the upper half-word, apart from the access hints.
 */
public static final int DISPLAY_HINT_ACCESS_TOOLS = 0x00000001;
public static final int DISPLAY_HINT_ACCESS_FILE_SYSTEM = 0x00000002;
public static final int DISPLAY_HINT_READ_ALL_RESOURCES = 0x00000004;
public static final int DISPLAY_HINT_MODIFY_ALL_RESOURCES = 0x00000008;
public static final int DISPLAY_HINT_READ_ALL_USERS = 0x00000010;
public static final int DISPLAY_HINT_MODIFY_ALL_USERS = 0x00000020;
public static final int DISPLAY_HINT_READ_ALL_CONFIG = 0x00000040;
public static final int DISPLAY_HINT_MODIFY_ALL_CONFIG = 0x00000080;
public static final int DISPLAY_HINT_READ_ALL_STATUS = 0x00000100;
public static final int DISPLAY_HINT_MODIFY_ALL_STATUS = 0x00000200;
public static final int DISPLAY_HINT_UNLOCK_RESOURCE = 0x00000400;

public static final int DISPLAY_HINT_ADVANCED = 0x00010000;

// Array index should match the TYPE_xxx_ID above. NOT a bitmask.
public static final String[] NAMES = {
      "003system",
      "request",
      "transaction",
      "cache",
      "schedule",
      "datasource",
      "event",
      "session",
      "resource",
      "memory",
      "storage",
      "io",
      "discovery",
      "001test",
      "002graph",
      "cluster",
      "16", "17", "18", "19",
      "cbs",
      "kpi",
      "22", "23", // placeholders to keep the indexes aligned
      "audit"
};

/**
 * @param name
 * @return index of name in {@code NAMES} array, or -1 if not found
 */
public static int getIndex(String name) {
   // Null, empty and a single space are rejected up front. Any other whitespace string falls
   // through the loop and also yields -1.
   if (name == null || name.equals("") || name.equals(" "))
      return -1;

   // This is a linear scan with an exact, case-sensitive match. The placeholder entries can also
   // match, so "16" returns 16.
   for (int i = 0; i < NAMES.length; i++)
      if (NAMES[i].equals(name))
         return i;

   return -1;
}

/*
 * following set of actions are special cases for request and transaction operation types
 */
public static String REQUEST_SERVER_START = "requestServerStart";
/**
 * These fields are public static but not final, so any caller can reassign them.
 */
public static String REQUEST_SERVER_STOP = "requestServerStop";
public static String REQUEST_SERVER_RESTART = "requestServerRestart";
}
