package com.csw.discovery;

import com.csw.discovery.index.IndexManager;

/**
 * Stand-in for the discovery module's manager: gives its index manager.
 */
public class DefaultDiscoveryManager {

    private static final DefaultDiscoveryManager instance = new DefaultDiscoveryManager();

    private final IndexManager indexManager = new IndexManager();

    public static DefaultDiscoveryManager getInstance() {
        return instance;
    }

    public IndexManager getIndexManager() {
        return indexManager;
    }
}
