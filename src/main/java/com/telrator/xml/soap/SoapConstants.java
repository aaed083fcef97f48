/*
 * Defines the names used to build and read SOAP 1.1 messages: the envelope and encoding namespace
 * URIs with their preferred prefixes, the local names of SOAP attributes and elements, and the
 * fault code values. QName constants are built from these strings, so a namespace or local name
 * changed in one place carries through to every qualified name that uses it. The simple type
 * QNames put the usual XML Schema built-in type names into the SOAP encoding namespace. A separate
 * project namespace and prefix, with one element name, sit beside the SOAP ones.
 */
package com.telrator.xml.soap;

import javax.xml.namespace.QName;

/**
 * Contains public, static final constants to simplify
 * the use of SOAP/XML.
 */
public interface SoapConstants {
    
    /**
     * Interface fields are implicitly public, static and final, so a class can implement this
     * interface and use the names unqualified. Body, Envelope, Fault and Header are qualified with
     * this envelope namespace.
     */
    public static final String NS_URI_SOAP_ENV_11   = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String NS_PREFIX_SOAP_ENV   = "soap-env";
    
    /**
     * Array and every simple type QName below are qualified with this encoding namespace, not the
     * envelope one.
     */
    public static final String NS_URI_SOAP_ENC_11   = "http://schemas.xmlsoap.org/soap/encoding/";
    public static final String NS_PREFIX_SOAP_ENC   = "soap-enc";
    
    /**
     * Bare attribute local names with no namespace attached; callers pair them with whichever
     * namespace applies.
     */
    public static final String A_ACTOR              = "actor";
    public static final String A_ARRAY_TYPE         = "arrayType";
    public static final String A_ID                 = "id";
    public static final String A_HREF               = "href";
    public static final String A_MUST_UNDERSTAND    = "mustUnderstand";
    public static final String A_OFFSET             = "offset";
    public static final String A_POSITION           = "position";
    
    /**
     * Local element names. Fault children use lowercase names (faultcode, faultstring,
     * faultactor), while Code, Value, Reason and Text are capitalised and no QName here is built
     * from them. SoapTransport matches faultstring ignoring case when it pulls error text from a
     * response.
     */
    public static final String E_ARRAY              = "Array";
    public static final String E_BODY               = "Body";
    public static final String E_DETAIL             = "detail";
    public static final String E_ENVELOPE           = "Envelope";
    public static final String E_FAULT              = "Fault";
    public static final String E_FAULTCODE          = "faultcode";
    public static final String E_FAULTACTOR         = "faultactor";
    public static final String E_FAULTSTRING        = "faultstring";
    public static final String E_HEADER             = "Header";
    public static final String E_CODE               = "Code";
    public static final String E_VALUE              = "Value";
    public static final String E_REASON             = "Reason";
    public static final String E_TEXT               = "Text";
    
    /**
     * Array is the only element QName in the encoding namespace; the other four are envelope
     * elements.
     */
    public static final QName Q_E_ARRAY             = new QName(NS_URI_SOAP_ENC_11, E_ARRAY);
    public static final QName Q_E_BODY              = new QName(NS_URI_SOAP_ENV_11, E_BODY);
    public static final QName Q_E_ENVELOPE          = new QName(NS_URI_SOAP_ENV_11, E_ENVELOPE);
    public static final QName Q_E_FAULT             = new QName(NS_URI_SOAP_ENV_11, E_FAULT);
    public static final QName Q_E_HEADER            = new QName(NS_URI_SOAP_ENV_11, E_HEADER);
    
    /**
     * Each local part matches an XML Schema built-in type name, but the namespace is the SOAP
     * encoding URI. For example, Q_ST_INT has the encoding URI as its namespace and "int" as its
     * local part.
     */
    public static final QName Q_ST_ANY_TYPE         = new QName(NS_URI_SOAP_ENC_11, "anyType");
    public static final QName Q_ST_STRING           = new QName(NS_URI_SOAP_ENC_11, "string");
    public static final QName Q_ST_NORMALIZED_STRING = new QName(NS_URI_SOAP_ENC_11, "normalizedString");
    public static final QName Q_ST_TOKEN            = new QName(NS_URI_SOAP_ENC_11, "token");
    public static final QName Q_ST_BYTE             = new QName(NS_URI_SOAP_ENC_11, "byte");
    public static final QName Q_ST_UNSIGNED_BYTE    = new QName(NS_URI_SOAP_ENC_11, "unsignedByte");
    public static final QName Q_ST_BASE64_BINARY    = new QName(NS_URI_SOAP_ENC_11, "base64Binary");
    public static final QName Q_ST_HEX_BINARY       = new QName(NS_URI_SOAP_ENC_11, "hexBinary");
    public static final QName Q_ST_INTEGER          = new QName(NS_URI_SOAP_ENC_11, "integer");
    public static final QName Q_ST_POSITIVE_INTEGER = new QName(NS_URI_SOAP_ENC_11, "positiveInteger");
    public static final QName Q_ST_NEGATIVE_INTEGER = new QName(NS_URI_SOAP_ENC_11, "negativeInteger");
    public static final QName Q_ST_NON_NEGATIVE_INTEGER = new QName(NS_URI_SOAP_ENC_11, "nonNegativeInteger");
    public static final QName Q_ST_NON_POSITIVE_INTEGER = new QName(NS_URI_SOAP_ENC_11, "nonPositiveInteger");
    public static final QName Q_ST_INT              = new QName(NS_URI_SOAP_ENC_11, "int");
    public static final QName Q_ST_UNSIGNED_INT     = new QName(NS_URI_SOAP_ENC_11, "unsignedInt");
    public static final QName Q_ST_LONG             = new QName(NS_URI_SOAP_ENC_11, "long");
    public static final QName Q_ST_UNSIGNED_LONG    = new QName(NS_URI_SOAP_ENC_11, "unsignedLong");
    public static final QName Q_ST_SHORT            = new QName(NS_URI_SOAP_ENC_11, "short");
    public static final QName Q_ST_UNSIGNED_SHORT   = new QName(NS_URI_SOAP_ENC_11, "unsignedShort");
    public static final QName Q_ST_DECIMAL          = new QName(NS_URI_SOAP_ENC_11, "decimal");
    public static final QName Q_ST_FLOAT            = new QName(NS_URI_SOAP_ENC_11, "float");
    public static final QName Q_ST_DOUBLE           = new QName(NS_URI_SOAP_ENC_11, "double");
    public static final QName Q_ST_BOOLEAN          = new QName(NS_URI_SOAP_ENC_11, "boolean");
    public static final QName Q_ST_TIME             = new QName(NS_URI_SOAP_ENC_11, "time");
    public static final QName Q_ST_DATETIME         = new QName(NS_URI_SOAP_ENC_11, "dateTime");
    public static final QName Q_ST_DURATION         = new QName(NS_URI_SOAP_ENC_11, "duration");
    public static final QName Q_ST_DATE             = new QName(NS_URI_SOAP_ENC_11, "date");
    public static final QName Q_ST_GMONTH           = new QName(NS_URI_SOAP_ENC_11, "gMonth");
    public static final QName Q_ST_GYEAR            = new QName(NS_URI_SOAP_ENC_11, "gYear");
    public static final QName Q_ST_GYEAR_MONTH      = new QName(NS_URI_SOAP_ENC_11, "gYearMonth");
    public static final QName Q_ST_GDAY             = new QName(NS_URI_SOAP_ENC_11, "gDay");
    public static final QName Q_ST_GMONTH_DAY       = new QName(NS_URI_SOAP_ENC_11, "gMonthDay");
    
    /**
     * Plain local names with no prefix; a fault code written into a message would still need a
     * namespace prefix added.
     */
    public static final String FAULT_CODE_VERSION_MISMATCH  = "VersionMismatch";
    public static final String FAULT_CODE_MUST_UNDERSTAND   = "MustUnderstand";
    public static final String FAULT_CODE_CLIENT            = "Client";
    public static final String FAULT_CODE_SERVER            = "Server";

    /**
     * Project-specific namespace and prefix, kept separate from the SOAP envelope and encoding
     * namespaces.
     */
    public static final String NS_CSW_SOAP_PREFIX           = "csw-soap";
    public static final String NS_CSW_SOAP_URI              = "http://www.telrator.com/2003/soap";
    
    /**
     * Local element name meant for the project namespace above; no QName constant combines them
     * here.
     */
    public static final String E_CSW_MESSAGE                = "message";
    
} // interface SoapConstants
