package com.telrator.base;

/**
 * Switches shared by the server's start-up and its libraries.
 */
public class BaseUtil {

    /** Whether diagnostic log lines are written; off unless start-up turns it on. */
    public static boolean isDiagLogEnabled = false;

    /**
     * Holds only static switches, so it is never instantiated.
     */
    private BaseUtil() {
    }
}
