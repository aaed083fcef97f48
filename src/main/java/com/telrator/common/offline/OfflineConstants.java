package com.telrator.common.offline;

/**
 * Interval codes are plain ints rather than an enum, so any stored or transmitted value must match
 * one of the constants below exactly.
 */
public class OfflineConstants {

    // offline execution module id.
    public static final int EXECUTION_MODULE_ID = 1201;

    // execution intervals.
    public static final int EXECUTE_NEVER   = 0;  // imported but never executed unless explicitly invoked by api call
    public static final int EXECUTE_ONCE    = 1;  // start immediately
    public static final int EXECUTE_MINUTE  = 2;
    public static final int EXECUTE_HOURLY  = 3;
    public static final int EXECUTE_DAILY   = 4;
    public static final int EXECUTE_WEEKLY  = 5;
    public static final int EXECUTE_MONTHLY = 6;
}
