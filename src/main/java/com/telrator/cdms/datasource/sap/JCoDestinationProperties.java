package com.telrator.cdms.datasource.sap;

import java.util.Properties;

/**
 * Provides the properties for an SAP destination.  It is used by
 * {@link JCoDestinationDataProviderImpl} to retrieve the properties dynamically.
 */
public interface JCoDestinationProperties
{

    /**
     * Called on each lookup, so a provider may return current values.
     */
    Properties getDestinationProperties();

}
