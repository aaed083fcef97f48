package com.telrator.server.repository;

/**
 * An adapter: the driver of a family of data sources.
 */
public class AdapterMeta extends Resource
{
    /** the attribute that names the adapter's family */
    static final String ATTR_ADAPTER_FAMILY = "adapterFamily";

    public String getAdapterFamily()
    {
        // Stored as a plain attribute; the cast expects a string value.
        return (String) getAttribute(ATTR_ADAPTER_FAMILY);
    }
}
