package com.telrator.xml.sax;

import com.telrator.xml.XmlConstants;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;

import java.io.IOException;

import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;

/**
 * A SAX XMLReader over an {@link XmlReader}: parsing reads the events of the XmlReader to its end
 * and hands them to the content and lexical handlers through a {@link SAXWriter}. The input
 * source given to parse is ignored; the XmlReader is the input, and it can be read once.
 */
public class XmlReaderToXMLReader implements XMLReader
{
	/**
	 * Only these two features and one property are recognized; every other name throws
	 * SAXNotRecognizedException.
	 */
	private static final String FEATURE_NAMESPACES = "http://xml.org/sax/features/namespaces";
	private static final String FEATURE_NAMESPACE_PREFIXES = "http://xml.org/sax/features/namespace-prefixes";
	private static final String PROPERTY_LEXICAL_HANDLER = "http://xml.org/sax/properties/lexical-handler";

	private final XmlReader reader;

	private ContentHandler contentHandler;
	private LexicalHandler lexicalHandler;
	private ErrorHandler errorHandler;
	private DTDHandler dtdHandler;
	private EntityResolver entityResolver;

	public XmlReaderToXMLReader(XmlReader reader)
	{
		this.reader = reader;
	}

	public void parse(InputSource input) throws IOException, SAXException
	{
		// Handlers are taken at parse time, so they must be set before parse. Null handlers are
		// passed as given.
		SAXWriter writer = new SAXWriter(contentHandler, lexicalHandler, errorHandler);
		try
		{
			// An event the reader already stands on is handed over first.
			if (reader.getEventType() != XmlConstants.NOT_EVENT)
				writer.writeEvent(reader);
			// Runs until the XmlReader is exhausted, so a second parse has nothing left to send.
			while (reader.next())
				writer.writeEvent(reader);
		}
		catch (XmlException e)
		{
			// Reader errors surface only as a thrown SAXException; the error handler is not called
			// from here.
			throw new SAXException(e);
		}
	}

	public void parse(String systemId) throws IOException, SAXException
	{
		// The system id is never opened.
		parse(new InputSource(systemId));
	}

	/**
	 * Events always carry namespace URIs, and xmlns attributes are never reported as attributes.
	 */
	public boolean getFeature(String name) throws SAXNotRecognizedException, SAXNotSupportedException
	{
		if (FEATURE_NAMESPACES.equals(name))
			return true;
		if (FEATURE_NAMESPACE_PREFIXES.equals(name))
			return false;
		throw new SAXNotRecognizedException(name);
	}

	public void setFeature(String name, boolean value) throws SAXNotRecognizedException, SAXNotSupportedException
	{
		// Setting a feature to its fixed value is accepted; any other value throws.
		if (getFeature(name) != value)
			throw new SAXNotSupportedException(name);
	}

	public Object getProperty(String name) throws SAXNotRecognizedException, SAXNotSupportedException
	{
		if (PROPERTY_LEXICAL_HANDLER.equals(name))
			return lexicalHandler;
		throw new SAXNotRecognizedException(name);
	}

	public void setProperty(String name, Object value) throws SAXNotRecognizedException, SAXNotSupportedException
	{
		if (!PROPERTY_LEXICAL_HANDLER.equals(name))
			throw new SAXNotRecognizedException(name);
		// A value that is not a LexicalHandler throws ClassCastException; null removes the
		// handler.
		lexicalHandler = (LexicalHandler) value;
	}

	public void setEntityResolver(EntityResolver resolver)
	{
		// The entity resolver and DTD handler are only stored; parse never passes them to the
		// writer.
		this.entityResolver = resolver;
	}

	public EntityResolver getEntityResolver()
	{
		return entityResolver;
	}

	public void setDTDHandler(DTDHandler handler)
	{
		this.dtdHandler = handler;
	}

	public DTDHandler getDTDHandler()
	{
		return dtdHandler;
	}

	public void setContentHandler(ContentHandler handler)
	{
		this.contentHandler = handler;
	}

	public ContentHandler getContentHandler()
	{
		return contentHandler;
	}

	public void setErrorHandler(ErrorHandler handler)
	{
		this.errorHandler = handler;
	}

	public ErrorHandler getErrorHandler()
	{
		return errorHandler;
	}
}
