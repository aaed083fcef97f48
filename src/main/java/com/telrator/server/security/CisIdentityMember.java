package com.telrator.server.security;

/**
 * A user or group as the server's security sees it.
 */
public interface CisIdentityMember {

    /**
     * The key in the explicit privilege maps. It is also compared with a resource's owner user id.
     */
    int getId();

    String getName();
}
