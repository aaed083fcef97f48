/*
 * Integer codes for the states a request moves through, numbered consecutively from 1 to 11 with
 * no gaps and no duplicates.
 */
package com.telrator.common.request;

public interface RequestConstants {
	// Request status constants
    public static final int REQUEST_STATUS_STARTED = 1;
    public static final int REQUEST_STATUS_RUNNING = 2;
    public static final int REQUEST_STATUS_WAITING = 3;
    public static final int REQUEST_STATUS_COMPLETED = 4;
    public static final int REQUEST_STATUS_CLOSING = 5;
    public static final int REQUEST_STATUS_SUCCESS = 6;
    public static final int REQUEST_STATUS_FAILED = 7;
    public static final int REQUEST_STATUS_TERMINATED = 8;
    public static final int REQUEST_STATUS_COMMITTED = 9;
    public static final int REQUEST_STATUS_ROLLED_BACK = 10;
    /**
     * The largest code is 11 and none is 0, so a zero status matches none of these states.
     */
    public static final int REQUEST_STATUS_CANCEL_PENDING = 11;
}
