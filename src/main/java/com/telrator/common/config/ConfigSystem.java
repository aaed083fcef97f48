package com.telrator.common.config;

/**
 * The server's configuration as the event logging reads it: values by key, and the names of
 * users.
 */
public interface ConfigSystem {

    String getString(String key);

    /**
     * Returns a primitive int, so an implementation cannot report a missing value as null.
     */
    int getInt(String key);

    boolean getBoolean(String key);

    /** The name of the user of the given id. */
    String getUserName(int userId);

    /** The domain name of the user of the given id. */
    String getDomainName(int userId);
}
