package com.telrator.server.security;

/**
 * An explicit privilege that a user or group holds on a resource (or column).
 */
public class PrivilegeEntry {

    public int memberId;
    /**
     * The privilege value is kept as given; this class does not check or combine it.
     */
    public int priv;

    public PrivilegeEntry(int memberId, int priv) {
        this.memberId = memberId;
        this.priv = priv;
    }
}
