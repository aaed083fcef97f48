package com.telrator.common.ws;

import javax.xml.namespace.QName;

/**
 * Holds the WSDL 1.1 namespace URI and the qualified name of its definitions root element.
 */
public interface WSDLConstants {

    public static final String NAMESPACE_URI = "http://schemas.xmlsoap.org/wsdl/";
    public static final QName QNAME_DEFINITIONS = new QName(NAMESPACE_URI, "definitions");

}
