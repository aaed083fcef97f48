package com.telrator.server.repository;

/**
 * A web service data source: the WSDL definitions whose services are its children. Its "type"
 * attribute is "VirtualWsdl" for a data service that this server publishes.
 */
public class WsDefinitions extends Container
{
    /** the value of the "type" attribute of a published data service */
    static final String VIRTUAL_WSDL = "VirtualWsdl";

    boolean isDataService()
    {
        // The constant comes first, so a missing or non-String type gives false instead of an
        // exception.
        return VIRTUAL_WSDL.equals(getAttribute("type"));
    }
}
