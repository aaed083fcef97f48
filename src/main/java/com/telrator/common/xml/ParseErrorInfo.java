/*
 * Collects the message, line, column and system id from the different XML parsing and
 * transformation exceptions into one holder with public fields. The Throwable overload picks the
 * matching typed overload and otherwise follows the cause chain, returning null when no recognised
 * exception is found. Fields that a source cannot supply keep their defaults, 0 or null, and
 * getDetailedMessage prints them as such.
 */
package com.telrator.common.xml;

import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.SourceLocator;
import javax.xml.transform.TransformerException;

import org.apache.xerces.xni.parser.XMLParseException;
import org.xml.sax.SAXParseException;

public class ParseErrorInfo {

    public String message;
    public int line;
    public int column;
    public String systemId;


    /**
     * Types are tested in this order and the first match wins; a cause that is the throwable
     * itself ends the search instead of recursing forever.
     */
    public static final ParseErrorInfo decode(Throwable t) {
        ParseErrorInfo errorInfo = null;
        if (t instanceof TransformerException) {
            errorInfo = decode((TransformerException) t);
        } else if (t instanceof SAXParseException) {
            errorInfo = decode((SAXParseException) t);
        } else if (t instanceof XMLStreamException) {
            errorInfo = decode((XMLStreamException) t);
        } else if (t instanceof XMLParseException) {
            errorInfo = decode((XMLParseException) t);
        } else if (t.getCause() != null && t.getCause() != t) {
            errorInfo = decode(t.getCause());
        }
        return errorInfo;
    }

    public static final ParseErrorInfo decode(javax.xml.transform.TransformerException ex) {
        ParseErrorInfo errorInfo = new ParseErrorInfo();
        // Takes the position from a wrapped SAX error first.
        if (ex.getCause() instanceof SAXParseException) {
            SAXParseException sax = (SAXParseException) ex.getCause();
            errorInfo.line = sax.getLineNumber();
            errorInfo.column = sax.getColumnNumber();
            errorInfo.message = sax.getMessage();
            errorInfo.systemId = sax.getSystemId();
        }
        SourceLocator locator = ex.getLocator();
        // When a locator is present its values overwrite those from the SAX cause, including the
        // message; with neither, every field stays at its default.
        if (locator != null) {
            errorInfo.line = locator.getLineNumber();
            errorInfo.column = locator.getColumnNumber();
            errorInfo.message = ex.getMessage();
            errorInfo.systemId = locator.getSystemId();
        }
        return errorInfo;
    }

    public static final ParseErrorInfo decode(org.xml.sax.SAXParseException sax) {
        ParseErrorInfo errorInfo = new ParseErrorInfo();
        errorInfo.line = sax.getLineNumber();
        errorInfo.column = sax.getColumnNumber();
        errorInfo.message = sax.getMessage();
        errorInfo.systemId = sax.getSystemId();
        return errorInfo;
    }

    public static final ParseErrorInfo decode(XMLStreamException ex) {
        ParseErrorInfo errorInfo = new ParseErrorInfo();
        Location location = ex.getLocation();
        // Without a location no field is set, not even the message, although the exception has
        // one.
        if (location != null) {
            errorInfo.line = location.getLineNumber();
            errorInfo.column = location.getColumnNumber();
            errorInfo.message = ex.getMessage();
            errorInfo.systemId = location.getSystemId();
        }

        return errorInfo;
    }

    public static final ParseErrorInfo decode(XMLParseException ex) {
        ParseErrorInfo errorInfo = new ParseErrorInfo();
        errorInfo.line = ex.getLineNumber();
        errorInfo.column = ex.getColumnNumber();
        errorInfo.message = ex.getMessage();
        // Uses the literal system id as written in the input, not an expanded one.
        errorInfo.systemId = ex.getLiteralSystemId();

        return errorInfo;
    }

    public String getDetailedMessage() {
        return "Error in " + systemId + " at line " + line + ", column " + column + ": " + message;
    }
}
