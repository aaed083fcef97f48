package com.telrator.common.ws;

import javax.wsdl.Definition;

/**
 * Pairs a parsed WSDL Definition with a schema model of type T built from it; both start null and
 * are set through the setters.
 */
public class WSDLModel<T> {

    private Definition definition;
    private T schema;

    public WSDLModel() {}

    public Definition getDefinition() {
        return definition;
    }

    public void setDefinition(Definition definition) {
        this.definition = definition;
    }

    public T getSchema() {
        return schema;
    }

    public void setSchema(T schema) {
        this.schema = schema;
    }

}
