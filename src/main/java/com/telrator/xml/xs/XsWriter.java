/*
 * Declares how an XsSchema is turned into a String, as overloads that add the pretty, strict,
 * omitDefaults and encoding options step by step; each overload may throw XmlException.
 */
package com.telrator.xml.xs;

import com.telrator.xml.XmlException;

public interface XsWriter {

    public String writeSchema(XsSchema schema) throws XmlException;

    public String writeSchema(XsSchema schema, boolean pretty) throws XmlException;

    public String writeSchema(XsSchema schema, boolean pretty, boolean strict) throws XmlException;

    public String writeSchema(XsSchema schema, boolean pretty, boolean strict, String encoding) throws XmlException;

    public String writeSchema(XsSchema schema,
                              boolean pretty,
                              boolean strict,
                              boolean omitDefaults,
                              String encoding) throws XmlException;
}
