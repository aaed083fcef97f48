/*
 * Keeps one process-wide registry that maps destination names to JCoDestinationProperties objects.
 * The map is a ConcurrentHashMap, so threads can add, remove and look up entries concurrently.
 * getDestinationProperties asks the stored object on each call, so properties are fetched when
 * needed. register only sets the flag that isRegistered reports.
 */
package com.telrator.cdms.datasource.sap;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton registry of {@link JCoDestinationProperties}, keyed by
 * destination name.
 */
public class JCoDestinationDataProviderImpl
{
    private static JCoDestinationDataProviderImpl _instance = new JCoDestinationDataProviderImpl();

    private boolean isRegistered;
    private Map<String, JCoDestinationProperties> providerMap = new ConcurrentHashMap<String, JCoDestinationProperties>();

    public static JCoDestinationDataProviderImpl getInstance()
    {
        return _instance;
    }

    public boolean isRegistered()
    {
        return isRegistered;
    }

    public void register()
    {
        isRegistered = true;
    }

    public Properties getDestinationProperties(String destinationName)
    {
        // Throws NullPointerException when no provider was added under the name, because get
        // returns null and the result is dereferenced.
        return providerMap.get(destinationName).getDestinationProperties();
    }

    public void addDestinationProvider(String destinationName, JCoDestinationProperties dp)
    {
        providerMap.put(destinationName, dp);
    }

    public JCoDestinationProperties removeDestinationProvider(String destinationName)
    {
        // Returns the provider that was removed, or null if none was stored under that name.
        return providerMap.remove(destinationName);
    }

}
