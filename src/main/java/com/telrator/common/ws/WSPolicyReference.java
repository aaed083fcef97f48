/*
 * Holds a WSDL PolicyReference extension as plain state (an element type, an optional required
 * flag and the policy URI), with the getters and setters that ExtensibilityElement expects, and is
 * Serializable along with its fields.
 */
package com.telrator.common.ws;

import java.io.Serializable;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

/**
 * The WS-Policy PolicyReference extension element of a WSDL binding, its operations and
 * messages: it names a policy by URI.
 */
public class WSPolicyReference implements ExtensibilityElement, Serializable {

    private static final long serialVersionUID = 1L;

    public static final QName ELEMENT_TYPE = WSPolicyConstants.QNAME_POLICY_REFERENCE;

    /**
     * Starts as the PolicyReference name, but the setter may replace it.
     */
    private QName elementType = ELEMENT_TYPE;
    /**
     * Boxed, so it stays null until a value is set.
     */
    private Boolean required;
    private String uri;

    public void setElementType(QName elementType) {
        this.elementType = elementType;
    }

    public QName getElementType() {
        return elementType;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public Boolean getRequired() {
        return required;
    }

    public String getURI() {
        return uri;
    }

    public void setURI(String uri) {
        this.uri = uri;
    }
}
