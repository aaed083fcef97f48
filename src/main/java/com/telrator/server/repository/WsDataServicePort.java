package com.telrator.server.repository;

/**
 * A port of a data service that this server publishes.
 */
public class WsDataServicePort extends WsDataSourcePort
{
    public String getImplementation()
    {
        // An absent attribute gives null, and a value that is not a String fails the cast.
        return (String) getAttribute("implementation");
    }

    public String getAlternateURL()
    {
        return (String) getAttribute("alternateURL");
    }
}
