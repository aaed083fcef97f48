package com.telrator.xml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.TransformerException;

import org.apache.xerces.xni.XNIException;
import org.apache.xerces.xni.parser.XMLErrorHandler;
import org.apache.xerces.xni.parser.XMLParseException;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Collects the errors reported by SAX parsers, XNI parsers and schema loaders, and transformers,
 * so that the caller can check them once the work is done. Warnings are not kept. A fatal error
 * is kept and also thrown, which stops the parse or the transform.
 */
public class XmlErrorHandler implements ErrorHandler, ErrorListener, XMLErrorHandler
{
    // Errors can be reported from another thread (see ValidatingWriter).
    private final List errors = Collections.synchronizedList(new ArrayList());

    /**
     * Records an error. The same error reported twice (by the handler and by the caller that
     * catches it afterwards) is kept once.
     */
    public void error(Throwable t)
    {
        synchronized (errors)
        {
            // Throwable does not override equals, so this catches the same object reported twice,
            // not two errors that merely look alike.
            if (!errors.contains(t))
                errors.add(t);
        }
    }

    public int size()
    {
        return errors.size();
    }

    public List getErrors()
    {
        // Returns the live synchronized list. Callers iterating it must hold its lock, as
        // Collections.synchronizedList requires.
        return errors;
    }

    /**
     * Throws the first error recorded, if any.
     */
    public void throwFirstError() throws Exception
    {
        if (errors.isEmpty())
            return;
        Throwable t = (Throwable)errors.get(0);
        if (t instanceof Exception)
            throw (Exception)t;
        // Any Throwable that is not an Exception is thrown as an Error.
        throw (Error)t;
    }

    // org.xml.sax.ErrorHandler

    public void warning(SAXParseException exception) throws SAXException
    {
    }

    public void error(SAXParseException exception) throws SAXException
    {
        // Records and returns, so the parser continues after a recoverable error and may add more.
        error((Throwable)exception);
    }

    public void fatalError(SAXParseException exception) throws SAXException
    {
        error((Throwable)exception);
        // Recorded before throwing, so a caller that catches it and reports it again still finds
        // only one entry.
        throw exception;
    }

    // javax.xml.transform.ErrorListener

    public void warning(TransformerException exception) throws TransformerException
    {
    }

    public void error(TransformerException exception) throws TransformerException
    {
        error((Throwable)exception);
    }

    public void fatalError(TransformerException exception) throws TransformerException
    {
        error((Throwable)exception);
        throw exception;
    }

    // org.apache.xerces.xni.parser.XMLErrorHandler

    public void warning(String domain, String key, XMLParseException exception) throws XNIException
    {
    }

    public void error(String domain, String key, XMLParseException exception) throws XNIException
    {
        error((Throwable)exception);
    }

    public void fatalError(String domain, String key, XMLParseException exception) throws XNIException
    {
        error((Throwable)exception);
        throw exception;
    }
}
