package com.telrator.server.repository;

/**
 * The implementation container of a web service: the interface it implements, its source and its
 * pipelines, kept as attributes of the same names.
 */
public class WsImplementation extends Container
{
    public String getInterfaceName()
    {
        return (String) getAttribute("interfaceName");
    }

    public Object getSource()
    {
        // The source is returned uncast, while the other getters cast to String and fail on any
        // other value.
        return getAttribute("source");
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
