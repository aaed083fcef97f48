/*
 * Shared XML constants: numeric event codes, namespace URIs and prefixes, charset names, attribute
 * and type names, and an unmodifiable set of those type names. Fields in an interface are
 * implicitly public, static and final, so any class can read them by implementing or naming
 * XmlConstants.
 */
package com.telrator.xml;

import com.telrator.xml.util.XmlUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public interface XmlConstants
{
    /**
     * Event codes are distinct shorts from 0 to 11, and any new code needs an unused number so
     * that comparisons stay unambiguous.
     */
    public static final short NOT_EVENT               = 0;
    public static final short CHARACTERS              = 1;
    public static final short COMMENT                 = 2;
    public static final short END_CDATA               = 3;
    public static final short END_DOCUMENT            = 4;
    public static final short END_ELEMENT             = 5;
    public static final short IGNORABLE_WHITESPACE    = 6;
    public static final short PROCESSING_INSTRUCTION  = 7;
    public static final short START_CDATA             = 8;
    public static final short START_DOCUMENT          = 9;
    public static final short START_ELEMENT           = 10;
    public static final short XML_DECLARATION         = 11;

    public static final String NS_URI_XMLNS = "http://www.w3.org/2000/xmlns/";
    public static final String NS_URI_XMLNS_1998 = "http://www.w3.org/XML/1998/namespace";
    public static final String NS_PREFIX_XML = "xml";
    public static final String NS_PREFIX_XMLNS = "xmlns";

    /**
     * CS_UTF8 is the output encoding that SourceTextFomatter.getFormatXML sets on its serializer.
     */
    public static final String  CS_LATIN_1 = "iso-8859-1";
    public static final String  CS_UTF8    = "utf-8";

    public static final String  A_NAME = "name";
    public static final String  A_XMLNS = "xmlns";


    /**
     * These values match XML Schema built-in type names and are exactly the entries gathered into
     * ATTRIBUTE_TYPES, so a new one must be added there too.
     */
    public static final String  AT_NAME          = "Name";
    public static final String  AT_QNAME         = "QName";
    public static final String  AT_NCNAME        = "NCName";
    public static final String  AT_ANYURI        = "anyURI";
    public static final String  AT_LANGUAGE      = "language";
    public static final String  AT_ID            = "ID";
    public static final String  AT_IDREF         = "IDREF";
    public static final String  AT_IDREFS        = "IDREFS";
    public static final String  AT_ENTITY        = "ENTITY";
    public static final String  AT_ENTITIES      = "ENTITIES";
    public static final String  AT_NOTATION      = "NOTATION";
    public static final String  AT_NMTOKEN       = "NMTOKEN";
    public static final String  AT_NMTOKENS      = "NMTOKENS";

    /**
     * A raw, unmodifiable set built once at class initialization; contains checks use String
     * equality, and add or remove throws UnsupportedOperationException.
     */
    public static final Set ATTRIBUTE_TYPES =
      Collections.unmodifiableSet(
        new HashSet(
          Arrays.asList(new String[] { 
                                      AT_NAME,
                                      AT_QNAME,
                                      AT_NCNAME,
                                      AT_ANYURI,
                                      AT_LANGUAGE,
                                      AT_ID,
                                      AT_IDREF,
                                      AT_IDREFS,
                                      AT_ENTITY,
                                      AT_ENTITIES,
                                      AT_NOTATION,
                                      AT_NMTOKEN,
                                      AT_NMTOKENS } )));

    
    /**
     * Refers to the same Map instance as XmlUtil.KNOWN_PREFIX_MAPPINGS; no copy is made, so any
     * change to that map's contents is seen here.
     */
    public static final Map KNOWN_PREFIX_MAPPINGS = XmlUtil.KNOWN_PREFIX_MAPPINGS;

    public static final String  A_TARGET_NAMESPACE = "targetNamespace";
    public static final String  A_TYPE = "type";
    public static final String  A_NAMESPACE = "namespace";

}
