package com.telrator.xml;

import org.apache.xerces.xni.XNIException;
import org.apache.xerces.xni.parser.XMLErrorHandler;
import org.apache.xerces.xni.parser.XMLParseException;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * The error handler a streaming reader uses when its caller sets none: warnings are ignored,
 * errors and fatal errors stop the parse by being thrown. It serves both the SAX parser and its
 * XNI configuration.
 */
public class DefaultErrorHandler implements ErrorHandler, XMLErrorHandler
{
    /**
     * Warnings are dropped and the parse goes on.
     */
    public void warning(SAXParseException exception) throws SAXException
    {
    }

    public void error(SAXParseException exception) throws SAXException
    {
        // Rethrowing the same exception aborts the parse and keeps its line and column for the
        // caller.
        throw exception;
    }

    public void fatalError(SAXParseException exception) throws SAXException
    {
        throw exception;
    }

    /**
     * XNI warnings are ignored too, matching the SAX handler.
     */
    public void warning(String domain, String key, XMLParseException exception) throws XNIException
    {
    }

    public void error(String domain, String key, XMLParseException exception) throws XNIException
    {
        // XMLParseException is an unchecked XNIException, so throwing it stops the XNI parse.
        throw exception;
    }

    public void fatalError(String domain, String key, XMLParseException exception) throws XNIException
    {
        throw exception;
    }
}
