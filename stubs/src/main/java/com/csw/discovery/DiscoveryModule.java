package com.csw.discovery;

/**
 * Stand-in for the separate discovery module (not served by any registry): gives its task API.
 */
public class DiscoveryModule {

    private static final DiscoveryTaskApi taskApi = new DiscoveryTaskApi();

    public static DiscoveryTaskApi getDiscoveryTaskApi() {
        return taskApi;
    }
}
