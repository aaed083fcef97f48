package com.telrator.server.repository;

import java.util.Map;

/**
 * A port of a web service: its binding, its security settings and its operations (children).
 * The binding settings are kept as attributes of the same names.
 */
public class WsPort extends Container
{
    /**
     * Absent reads as 0. The stored value must be an Integer here, unlike getBindingType, which
     * takes any Number.
     */
    public int getAuthMethods()
    {
        Object o = getAttribute("authMethods");
        return o == null ? 0 : ((Integer) o).intValue();
    }

    public void setAuthMethods(int authMethods)
    {
        setAttribute("authMethods", Integer.valueOf(authMethods));
    }

    /**
     * Only a stored Boolean.TRUE reads as true; absent means false.
     */
    public boolean getRequireAllAuthMethods()
    {
        return Boolean.TRUE.equals(getAttribute("requireAllAuthMethods"));
    }

    public void setRequireAllAuthMethods(boolean requireAll)
    {
        setAttribute("requireAllAuthMethods", Boolean.valueOf(requireAll));
    }

    public int getTransportSecurity()
    {
        Object o = getAttribute("transportSecurity");
        return o == null ? 0 : ((Integer) o).intValue();
    }

    /**
     * Any stored Number is narrowed to short, so a value outside the short range wraps.
     */
    public short getBindingType()
    {
        Object o = getAttribute("bindingType");
        return o == null ? 0 : ((Number) o).shortValue();
    }

    public String getBindingProfileType()
    {
        return (String) getAttribute("bindingProfileType");
    }

    public Map getBindingProperty()
    {
        return (Map) getAttribute("bindingProperty");
    }

    public String getCorrelationType()
    {
        return (String) getAttribute("correlationType");
    }

    /**
     * The name of the connector (or connector group) the port uses, or null.
     */
    public String getConnector()
    {
        return (String) getAttribute("connector");
    }

    /**
     * Only a stored Boolean.TRUE makes the connector name a group; absent means a single
     * connector.
     */
    public boolean isConnectorGroup()
    {
        return Boolean.TRUE.equals(getAttribute("connectorGroup"));
    }

    public String getEndpointURL()
    {
        return (String) getAttribute("endpointURL");
    }
}
