package com.telrator.server.license;

/**
 * A licence installed on the server, as the server reports it.
 */
public interface CswLicense {

    String getEncryptedLicense();

    String getComponentName();

    String getComponentVersion();

    String getOwner();

    /** the number of days the licence runs, or "forever" */
    String getDuration();

    /**
     * Given as text, like the duration and activation timestamp.
     */
    String getExpiration();

    String getLicenseVersion();

    String getToken();

    String getType();

    /** yyyyMMdd, or null */
    String getActivationTimestamp();
}
