/*
 * Permission flags kept as distinct powers of two, so that several can be combined with bitwise OR
 * in one int, together with one-letter codes for access outcomes.
 */
package com.telrator.common.security;

public interface AuthorizationConstants {
    public final static int OFF_MASK = 0x00000000;
    /**
     * ON_MASK and ALL set all 31 non-sign bits, so a full mask stays positive; OFF_MASK and NONE
     * are zero.
     */
    public final static int ON_MASK  = 0x7fffffff;

    public final static int ALL      = 0x7fffffff;
    public final static int NONE     = 0x00000000;

    public final static int READ     = 1<<0;
    public final static int WRITE    = 1<<1;
    public final static int EXECUTE  = 1<<2;

    public final static int SELECT   = 1<<3;
    public final static int UPDATE   = 1<<4;
    public final static int INSERT   = 1<<5;
    public final static int DELETE   = 1<<6;
    public final static int GRANT    = 1<<7;

    // combination of READ and WRITE
    public final static int READWRITE = READ | WRITE;

    /**
     * This second set starts again at bit 0, so ACCESS_TOOLS equals READ and ACCESS_FILE_SYSTEM
     * equals WRITE, and a combined value cannot tell the two sets apart.
     */
    public final static int ACCESS_TOOLS           = 1<<0;
    public final static int ACCESS_FILE_SYSTEM     = 1<<1;

    public final static int READ_ALL_RESOURCES     = 1<<2;
    public final static int MODIFY_ALL_RESOURCES   = 1<<3;

    public final static int READ_ALL_USERS         = 1<<4;
    public final static int MODIFY_ALL_USERS       = 1<<5;

    public final static int READ_ALL_CONFIG        = 1<<6;
    public final static int MODIFY_ALL_CONFIG      = 1<<7;

    public final static int READ_ALL_STATUS        = 1<<8;
    public final static int MODIFY_ALL_STATUS      = 1<<9;

    public final static int UNLOCK_RESOURCE        = 1<<10;

    /**
     * At 1<<11, or 2048, this is the highest bit used in the second set.
     */
    public final static int DM					   = 1<<11;

    public final static String ACCESS_FAILURE = "F";
    public final static String ACCESS_SUCCESS = "S";
    public final static String ACCESS_RESET = "R";
}
