package com.telrator.common.ws;

import javax.xml.namespace.QName;

/**
 * Names of the XML Schema elements and attributes that the WSDL and schema readers look for.
 */
public final class SchemaConstants {

    public static final String NS_URI_XSD = "http://www.w3.org/2001/XMLSchema";

    /**
     * QName equality ignores prefixes, so these match any prefix bound to the namespace.
     */
    public static final QName QNAME_SCHEMA = new QName(NS_URI_XSD, "schema");
    public static final QName QNAME_IMPORT = new QName(NS_URI_XSD, "import");

    // Attributes of a schema element are unqualified.
    public static final QName QNAME_NAMESPACE = new QName("namespace");
    public static final QName QNAME_SCHEMA_LOCATION = new QName("schemaLocation");
    public static final QName QNAME_TARGET_NAMESPACE = new QName("targetNamespace");

    /**
     * No instances; the class holds constants only.
     */
    private SchemaConstants() { }
}
