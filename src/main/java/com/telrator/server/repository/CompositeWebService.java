package com.telrator.server.repository;

/**
 * A web service data source whose binding model is kept as text in its "bindingModel" attribute.
 */
public class CompositeWebService extends WsDefinitions
{
    public void setBindingModelAsString(String bindingModel)
    {
        // Stored as text; nothing here parses or checks it.
        setAttribute("bindingModel", bindingModel);
    }
}
