/*
 * Reads an operation's settings from its attributes: two flags, four integer mapping settings and
 * two pipeline strings.
 */
package com.telrator.server.repository;

/**
 * An operation of a web service port. Its message mappings and pipelines are kept as attributes of
 * the same names.
 */
public class WsOperation extends Procedure
{
    /**
     * Reads a numeric attribute of any object as an int, giving 0 when it is absent;
     * WsDataSourcePort also uses it for its own mapping settings.
     */
    static int intAttribute(Metadata m, String name)
    {
        Object o = m.getAttribute(name);
        return o == null ? 0 : ((Number) o).intValue();
    }

    public boolean getUsePortMappings()
    {
        // Only Boolean.TRUE gives true, so an absent attribute reads as false.
        return Boolean.TRUE.equals(getAttribute("usePortMappings"));
    }

    public boolean getUsePortPipelines()
    {
        return Boolean.TRUE.equals(getAttribute("usePortPipelines"));
    }

    public int getInputMappingType()
    {
        return intAttribute(this, "inputMappingType");
    }

    public int getInputMappingOptions()
    {
        return intAttribute(this, "inputMappingOptions");
    }

    public int getOutputMappingType()
    {
        return intAttribute(this, "outputMappingType");
    }

    public int getOutputMappingOptions()
    {
        return intAttribute(this, "outputMappingOptions");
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
