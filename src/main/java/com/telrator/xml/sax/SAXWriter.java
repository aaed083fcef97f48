/*
 * Turns XmlWriter-style calls into SAX events. Element, text, namespace and processing-instruction
 * events go to a ContentHandler, and comments and CDATA markers go to a LexicalHandler; events for
 * a null handler are dropped. Attributes from writeAttribute collect in atts until the next
 * writeStartElement hands them over and clears them. Namespaces written before a start element go
 * into one NamespaceSupport context per element, and writeEndElement ends those mappings and pops
 * it. Each SAXException passes through handleSAXException.
 */
package com.telrator.xml.sax;

import com.telrator.xml.AbstractXmlWriter;
import com.telrator.xml.XmlException;

import java.util.Enumeration;

import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.NamespaceSupport;

public class SAXWriter extends AbstractXmlWriter
{
	/**
	 * Attributes waiting for the next writeStartElement. That method clears them even when no
	 * content handler is set, so attributes never carry over to a later element.
	 */
	AttributesImpl atts = new AttributesImpl();
	
	ContentHandler contentHandler;
	LexicalHandler lexicalHandler;
	ErrorHandler errorHandler;
	
	NamespaceSupport namespaceSupport = new NamespaceSupport();
	/**
	 * True once a context has been pushed for the element about to start. writeNamespace and
	 * writeStartElement both check it, so each element gets exactly one context, and
	 * writeStartElement resets it after its event.
	 */
	boolean namespaceSupportPushed = false;

	
	/**
	 * With no handlers, every event is dropped until the setters supply them; namespace
	 * bookkeeping still runs.
	 */
	public SAXWriter()
	{
	}
	
	public SAXWriter(
		ContentHandler contentHandler, 
		LexicalHandler lexicalHandler,
		ErrorHandler errorHandler)
	{
		this.contentHandler = contentHandler;
		this.lexicalHandler = lexicalHandler;
		this.errorHandler = errorHandler;
	}
	
	public ContentHandler getContentHandler()
	{
		return contentHandler;
	}
	
	public void setContentHandler(ContentHandler contentHandler)
	{
		this.contentHandler = contentHandler;
	}
		
	public LexicalHandler getLexicalHandler()
	{
		return lexicalHandler;
	}
	
	public void setLexicalHandler(LexicalHandler lexicalHandler)
	{
		this.lexicalHandler = lexicalHandler;
	}
		
	public ErrorHandler getErrorHandler()
	{
		return errorHandler;
	}
	
	public void setErrorHandler(ErrorHandler errorHandler)
	{
		this.errorHandler = errorHandler;
	}
		

	public void writeAttribute(String localName, String value) 
		throws XmlException
	{
		if (localName == null || localName.length() == 0)
			throw new IllegalArgumentException(
				"localName may not be null or empty.");
		if (value == null)
			throw new IllegalArgumentException(
				"value may not be nullnam.");
		
		// Added with an empty uri; the local name also serves as qname
		atts.addAttribute("", localName, localName, "CDATA", value); 
	}
	
	public void writeAttribute(
		String localName, String namespaceURI, String value) 
		throws XmlException
	{
		if (localName == null || localName.length() == 0)
			throw new IllegalArgumentException(
				"localName may not be null or empty.");
		if (value == null)
			throw new IllegalArgumentException(
				"value may not be null.");
		
		// The qname is looked up before a null URI becomes "", so a null URI keeps the bare local
		// name. A URI with no prefix in scope also gives the bare name, so a prefixed qname needs
		// its mapping written first.
		String qname = getPrefixedName(localName, namespaceURI);
		
		if (namespaceURI == null) namespaceURI = "";
		
		atts.addAttribute(namespaceURI, localName, qname, "CDATA", value);
	}
	
	/**
	 * SAX has no event for the XML declaration, so nothing is sent.
	 */
	public void writeXmlDeclaration() 
		throws XmlException
	{
		// No-op
	}

	public void writeStartElement(String name) 
		throws XmlException
	{
		if (name == null || name.length() == 0)
			throw new IllegalArgumentException(
				"name may not be null or empty.");
		
		writeStartElement(name, null);
	}
	
	/**
	 * When namespaceURI is not yet in scope, it is declared with a generated prefix, so the qname
	 * becomes prefix:localName. An empty namespaceURI reaches writeNamespace(String), which
	 * rejects it, so no-namespace elements must pass null.
	 */
	public void writeStartElement(
		String localName, String namespaceURI) 
		throws XmlException
	{
		if (localName == null || localName.length() == 0)
			throw new IllegalArgumentException(
				"localName may not be null or empty.");

		// Pushes this element's context unless writeNamespace already did. Declarations that
		// follow land in this context, and the matching writeEndElement pops it.
		if (!namespaceSupportPushed)
		{
			namespaceSupport.pushContext();
			namespaceSupportPushed = true;
		}
		
		// Write namespace if specified
		if (namespaceURI != null) 
			writeNamespace(namespaceURI);

		if (contentHandler != null)
		{
			try
			{
				String qname = getPrefixedName(localName, namespaceURI);
				if (namespaceURI == null) 
					namespaceURI = "";
				
				contentHandler.startElement(
					namespaceURI, localName, qname, atts);
			}
			catch (SAXException ex)
			{
				handleSAXException(ex);
			}
		}
		
		// Reset for the next element whether or not a handler received this one; a nested element
		// then pushes its own context.
		atts.clear();
		namespaceSupportPushed = false;
	}

	public void writeEndElement(String name) 
		throws XmlException
	{
		if (name == null || name.length() == 0)
			throw new IllegalArgumentException(
				"name may not be null or empty.");
		
		writeEndElement(name, null);
	}
	
	public void writeEndElement(String localName, String namespaceURI) 
		throws XmlException
	{
		if (localName == null || localName.length() == 0)
			throw new IllegalArgumentException(
				"localName may not be null or empty.");
				
		if (this.contentHandler != null)
		{
			try
			{
				String qname = getPrefixedName(localName, namespaceURI);
				if (namespaceURI == null) 
					namespaceURI = "";
				
				this.contentHandler.endElement(namespaceURI, localName, qname);
			}
			catch (SAXException ex)
			{
				handleSAXException(ex);
			}
		}
		
		// Ends every prefix declared in this element's context, mirroring the startPrefixMapping
		// events sent before its start, then pops the context. An element that declared nothing
		// still has a context to pop, because writeStartElement pushes one if none was pushed.
		for (Enumeration en = this.namespaceSupport.getDeclaredPrefixes(); 
			en.hasMoreElements();
			)
		{
			String prefix = (String) en.nextElement();
			
			if (contentHandler != null)
			{
				try
				{
					contentHandler.endPrefixMapping(prefix);
				}
				catch (SAXException ex)
				{
					handleSAXException(ex);
				}
			}
		}
	
		this.namespaceSupport.popContext();
	}
	
	public void writeEmptyElement(String name) 
		throws XmlException
	{
		if (name == null || name.length() == 0)
			throw new IllegalArgumentException(
				"name may not be null or empty.");
		
		// SAX has no empty-element event, so a start and end pair is sent, with any pending
		// attributes on the start.
		writeStartElement(name);
		writeEndElement(name);
	}
	
	public void writeEmptyElement(
		String localName, String namespaceURI) 
		throws XmlException
	{
		if (localName == null || localName.length() == 0)
			throw new IllegalArgumentException(
				"localName may not be null or empty.");
		
		writeStartElement(localName, namespaceURI);
		writeEndElement(localName, namespaceURI);
	}

	public void writeElement(String name, String data) 
		throws XmlException
	{
		if (name == null || name.length() == 0)
			throw new IllegalArgumentException(
				"name may not be null or empty.");
		if (data == null)
			throw new IllegalArgumentException(
				"value may not be null.");
		
		writeStartElement(name);
		// An empty data string sends no characters event, so the handler sees only the start and
		// the end.
		if (data.length() > 0) 
			writeCharacters(data);
		writeEndElement(name);
	}
	
	public void writeElement(
		String localName, String namespaceURI, String data) 
		throws XmlException
	{

		if (localName == null || localName.length() == 0)
			throw new IllegalArgumentException(
				"localName may not be null or empty.");
		if (data == null)
			throw new IllegalArgumentException(
				"value may not be null.");
		
		writeStartElement(localName, namespaceURI);
		if (data.length() > 0) 
			writeCharacters(data);
		writeEndElement(localName, namespaceURI);
	}
	
	public void writeComment(
		char [] chars, int start, int length) 
		throws XmlException
	{
		if (chars == null)
			throw new IllegalArgumentException(
				"chars may not be null.");
		
		// Comments are only passed on to a lexical handler
		if (this.lexicalHandler != null)
		{
			try
			{
				lexicalHandler.comment(chars, start, length);
			}
			catch (SAXException ex)
			{
				handleSAXException(ex);
			}
		}
	}

	public void writeComment(String comment) 
		throws XmlException
	{
		if (comment == null)
			throw new IllegalArgumentException(
				"comment may not be null.");
		
		if (this.lexicalHandler != null)
		{
			try
			{
				char [] chars = comment.toCharArray();
				lexicalHandler.comment(chars, 0, chars.length);
			}
			catch (SAXException ex)
			{
				handleSAXException(ex);
			}
		}
	}
	
	/**
	 * The CDATA markers go to the lexical handler, but the text goes to the content handler as
	 * ordinary characters. With no lexical handler, only the characters arrive.
	 */
	public void writeCDATA(String CDATA) 
		throws XmlException
	{
		if (CDATA == null)
			throw new IllegalArgumentException(
				"CDATA may not be null.");

		writeStartCDATA();
		writeCharacters(CDATA);
		writeEndCDATA();
	}
	
	public void writeStartCDATA() 
		throws XmlException
	{
		if (this.lexicalHandler != null)
		{
			try
			{
				lexicalHandler.startCDATA();
			}
			catch (SAXException ex)
			{
				handleSAXException(ex);
			}
		}
	}

	public void writeEndCDATA() 
		throws XmlException
	{
		if (this.lexicalHandler != null)
		{
			try
			{
				lexicalHandler.endCDATA();
			}
			catch (SAXException ex)
			{
				handleSAXException(ex);
			}
		}
	}

	/**
	 * data may be null and is passed on unchanged.
	 */
	public void writeProcessingInstruction(String target, String data)
	throws XmlException
	{
		if (target == null || target.length() == 0)
			throw new IllegalArgumentException(
				"target may not be null or empty.");
			
		if (contentHandler != null)
		{
			try
			{
				contentHandler.processingInstruction(target, data);
			}
			catch (SAXException ex)
			{
				handleSAXException(ex);
			}
		}
	}

	/**
	 * Example: with "urn:a" bound to prefix "a", ("item", "urn:a") gives "a:item". A URI with no
	 * prefix, or one bound only as the default namespace (NamespaceSupport.getPrefix never returns
	 * the empty prefix), gives "item".
	 */
	public String getPrefixedName(String localName, String namespaceURI) 
		throws XmlException
	{
		if (localName == null || localName.length() == 0)
			throw new IllegalArgumentException(
				"localName may not be null or empty.");
		
		if (namespaceURI == null)
		{
			return localName;
		}
		else
		{
			String prefix = namespaceSupport.getPrefix(namespaceURI);
			if (prefix == null || prefix.equals("")) 
				return localName;
			else
				return prefix + ":" + localName;
		}
	}
	
	public void writeCharacters(String string)
		throws XmlException
	{
		if (string == null)
			throw new IllegalArgumentException(
				"string may not be null.");
		
		if (this.contentHandler != null)
		{
			try
			{
				char [] chars = string.toCharArray();
				this.contentHandler.characters(chars, 0, chars.length);
			}
			catch (SAXException ex)
			{
				handleSAXException(ex);
			}
		}
	}

	public void writeCharacters(char [] chars, int start, int length) 
		throws XmlException
	{
		if (chars == null)
			throw new IllegalArgumentException(
				"chars may not be null.");
		
		if (this.contentHandler != null)
		{
			try
			{
				this.contentHandler.characters(chars, start, length);
			}
			catch (SAXException ex)
			{
				handleSAXException(ex);
			}
		}
	}
	
	public void writeIgnorableWhitespace(String whitespace) 
		throws XmlException
	{
		if (whitespace == null)
			throw new IllegalArgumentException(
				"whitespace may not be null.");

		if (this.contentHandler != null)
		{
			try
			{
				char [] chars = whitespace.toCharArray();
				this.contentHandler.ignorableWhitespace(chars, 0, chars.length);
			}
			catch (SAXException ex)
			{
				handleSAXException(ex);
			}
		}
	}
	
	public void writeIgnorableWhitespace(
		char [] chars, int start, int length) 
		throws XmlException
	{
		if (chars == null)
			throw new IllegalArgumentException(
				"chars may not be null.");

		if (this.contentHandler != null)
		{
			try
			{
				this.contentHandler.ignorableWhitespace(chars, start, length);
			}
			catch (SAXException ex)
			{
				handleSAXException(ex);
			}
		}
	}

	public void writeNamespace(String prefix, String namespaceURI) 
	throws XmlException
	{
		// An empty prefix is allowed and maps the default namespace.
		if (prefix == null)
			throw new IllegalArgumentException(
				"prefix may not be null or empty.");
		// An empty prefix without a URI maps to the empty namespace
		if (prefix.length() == 0 && namespaceURI == null)
			namespaceURI = "";
		
		if (namespaceURI == null)
			throw new IllegalArgumentException(
				"namespaceURI may not be null or empty.");
		
		// If the prefix is already bound to this URI, nothing is declared, but startPrefixMapping
		// is still sent below.
		if (!isPrefixDeclared(prefix, namespaceURI))
		{
			if (!namespaceSupportPushed)
			{
				namespaceSupportPushed = true;
				namespaceSupport.pushContext();
			}

			// The reserved xml and xmlns prefixes are never declared in the context, but their
			// mapping event is still passed on.
			if (!"xml".equals(prefix) && !"xmlns".equals(prefix)) 
				namespaceSupport.declarePrefix(prefix, namespaceURI);
		}
		
		if (this.contentHandler != null)
		{
			try
			{
				this.contentHandler.startPrefixMapping(prefix, namespaceURI);
			}
			catch (SAXException ex)
			{
				handleSAXException(ex);
			}
		}
	}
	
	/**
	 * Example: if nothing in scope maps "urn:b", this pushes the context if needed and declares
	 * generatePrefix("urn:b") for it. If "urn:b" already has a prefix or is the default namespace,
	 * no event is sent.
	 */
	public void writeNamespace(String namespaceURI) 
		throws XmlException
	{
		if (namespaceURI == null || namespaceURI.length() == 0)
			throw new IllegalArgumentException(
				"namespaceURI may not be null or empty.");
		
		if (!isNamespaceDeclared(namespaceURI))
		{
			if (!namespaceSupportPushed)
			{
				namespaceSupport.pushContext();
				namespaceSupportPushed = true;
			}
			writeNamespace(generatePrefix(namespaceURI), namespaceURI);
		}
	}

	public void writeStartDocument() 
		throws XmlException
	{
		if (this.contentHandler != null)
		{
			try
			{
				this.contentHandler.startDocument();
			}
			catch (SAXException ex)
			{
				handleSAXException(ex);
			}
		}
	}
	
	public void writeEndDocument() 
		throws XmlException
	{
		if (this.contentHandler != null)
		{
			try
			{
				this.contentHandler.endDocument();
			}
			catch (SAXException ex)
			{
				handleSAXException(ex);
			}
		}
	}

	public void close() 
		throws XmlException
	{
		// No-op
	}
	
	public void flush() 
		throws XmlException
	{
		// No-op
	}

	/**
	 * A SAXParseException is reported to the error handler when one is set, and writing goes on if
	 * the handler returns. Anything that handler throws, and every other SAXException, becomes an
	 * XmlException.
	 */
	protected void handleSAXException(SAXException ex)
		throws XmlException
	{
		if (this.errorHandler != null 
			&& ex instanceof SAXParseException)
		{
			try
			{
				this.errorHandler.error((SAXParseException) ex);
			}
			catch (SAXException ex1)
			{
				throw new XmlException(ex1);
			}
		}
		else
		{
			throw new XmlException(ex);
		}
	}

	/**
	 * True only when prefix is currently bound to exactly namespaceUri; an unbound prefix gives
	 * false.
	 */
	protected boolean isPrefixDeclared(String prefix, String namespaceUri)
	{		
		return namespaceUri.equals(namespaceSupport.getURI(prefix));
	}

	/**
	 * A URI counts as declared if some non-empty prefix maps to it or it is the current default
	 * namespace.
	 */
	protected boolean isNamespaceDeclared(String namespaceUri)
	{
		return namespaceSupport.getPrefix(namespaceUri) != null 
			|| namespaceUri.equals(namespaceSupport.getURI(""));
	}


}
