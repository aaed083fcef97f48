/*
 * Replays SAX parse events on an XmlWriter and wraps each XmlException the writer throws in a
 * SAXException, which the parser then sees. Names are routed by shape. With no local name, the
 * qname is written as is. An unprefixed name is written with its URI. A prefixed name first has
 * its prefix declared for the URI through writeNamespace, and splitQName leaves the prefix in
 * qnameParts for that step.
 */
package com.telrator.xml.sax;

import com.telrator.xml.XmlException;
import com.telrator.xml.XmlWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ContentHandlerToXmlWriter extends DefaultHandler
{
	protected XmlWriter writer;
	
	/**
	 * Filled by splitQName with either the prefix and local part, or the whole name and null. Each
	 * call overwrites it, so it must be read right after the call.
	 */
	protected String [] qnameParts = new String[2];

	
	public ContentHandlerToXmlWriter(XmlWriter writer)
	{
		this.writer = writer;
	}
	
	
	public void startDocument()
		throws SAXException
	{
		try
		{
			writer.writeStartDocument();
		}
		catch (XmlException ex)
		{
			throw new SAXException(ex);
		}
	}

	public void endDocument()
		throws SAXException
	{
		try
		{
			writer.writeEndDocument();
		}
		catch (XmlException ex)
		{
			throw new SAXException(ex);
		}
	}

	public void startPrefixMapping(String prefix, String uri)
		throws SAXException
	{
		try
		{
			writer.writeNamespace(prefix, uri);
		}
		catch (XmlException ex)
		{
			throw new SAXException(ex);
		}
	}

	/**
	 * Attributes are written before the start element, so a writer that collects pending
	 * attributes, as SAXWriter does, sends them with this element's start.
	 */
	public void startElement(
		String uri, String localName, String qName,
		Attributes attributes)
		throws SAXException
	{
		try
		{
			for (int i = 0; i < attributes.getLength(); ++i)
			{
				String att_localName = attributes.getLocalName(i);
				
				if (att_localName.equals(""))
				{
					// Without a local name the attribute is written under its qname.
					writer.writeAttribute(
						attributes.getQName(i), attributes.getValue(i));
				}
				else if (splitQName(attributes.getQName(i)) == 1)
				{
					writer.writeAttribute(
						attributes.getQName(i), attributes.getURI(i), 
						attributes.getValue(i));
				}
				else
				{
					// Example: qname "x:id" with URI "urn:a" declares x for urn:a, then writes
					// "id" in urn:a.
					writer.writeNamespace(qnameParts[0], attributes.getURI(i));
					writer.writeAttribute(
						att_localName, attributes.getURI(i), 
						attributes.getValue(i));
				}
			}
			
			if (localName.equals(""))
			{
				writer.writeStartElement(qName);
			}
			else if (splitQName(qName) == 1)
			{
				writer.writeStartElement(localName, uri);
			}
			else
			{
				writer.writeNamespace(qnameParts[0], uri);
				writer.writeStartElement(localName, uri);
			}
		}
		catch (XmlException ex)
		{
			throw new SAXException(ex);
		}
	}

	public void endElement(String uri, String localName, String qName)
		throws SAXException
	{

		try
		{
			if (localName.equals(""))
			{
				writer.writeEndElement(qName);
			}
			else
			{
				writer.writeEndElement(localName, uri);
			}
		}
		catch (XmlException ex)
		{
			throw new SAXException(ex);
		}
	}

	public void characters(char [] ch, int start, int length)
		throws SAXException
	{
		try
		{
			writer.writeCharacters(ch, start, length);
		}
		catch (XmlException ex)
		{
			throw new SAXException(ex);
		}
	}

	public void ignorableWhitespace(
		char [] ch, int start, int length)
		throws SAXException
	{
		try
		{
			writer.writeIgnorableWhitespace(ch, start, length);
		}
		catch (XmlException ex)
		{
			throw new SAXException(ex);
		}
	}

	public void processingInstruction(String target, String data)
		throws SAXException
	{
		
		try 
		{
			writer.writeProcessingInstruction(target, data);
		}
		catch (XmlException ex)
		{
			throw new SAXException(ex);
		}
	}
	
	/**
	 * Returns 2 and stores the prefix and local part when a colon has text after it: "x:foo" gives
	 * ("x","foo") and ":foo" gives ("","foo"). Otherwise it returns 1 with the whole name, so both
	 * "foo" and "foo:" keep the name intact with a null local part.
	 */
	protected int splitQName(String qName)
	{
		int pos = qName.indexOf(':');
		
		if (pos == -1 || pos == qName.length() - 1)
		{
			this.qnameParts[0] = qName;
			this.qnameParts[1] = null;
			return 1;
		}
		else
		{
			this.qnameParts[0] = qName.substring(0, pos);
			this.qnameParts[1] = qName.substring(pos + 1);
			return 2;
		}
	}


}
