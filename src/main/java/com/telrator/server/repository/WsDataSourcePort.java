package com.telrator.server.repository;

/**
 * A port of a web service data source: how its messages map to parameters, and the pipelines
 * applied to them.
 */
public class WsDataSourcePort extends WsPort
{
    public WsService getService()
    {
        Metadata parent = getParent();
        // A port whose parent is not a WsService gives null rather than an error.
        return parent instanceof WsService ? (WsService) parent : null;
    }

    /**
     * Whether the port has a SOAP binding (binding type 1).
     */
    public boolean isSoapBinding()
    {
        return getBindingType() == 1;
    }

    public Long getTimeout()
    {
        Object o = getAttribute("timeout");
        // Any Number is accepted, so an Integer 30000 gives the Long 30000. An absent value gives
        // null, not 0.
        return o == null ? null : Long.valueOf(((Number) o).longValue());
    }

    public int getInputMappingType()
    {
        return WsOperation.intAttribute(this, "inputMappingType");
    }

    public int getInputMappingOptions()
    {
        return WsOperation.intAttribute(this, "inputMappingOptions");
    }

    public int getOutputMappingType()
    {
        return WsOperation.intAttribute(this, "outputMappingType");
    }

    public int getOutputMappingOptions()
    {
        return WsOperation.intAttribute(this, "outputMappingOptions");
    }

    public String getInputPipelineXml()
    {
        return (String) getAttribute("inputPipelineXml");
    }

    public String getOutputPipelineXml()
    {
        return (String) getAttribute("outputPipelineXml");
    }
}
