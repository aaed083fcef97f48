/*
 * Replays events from an XmlReader onto this writer and generates namespace prefixes. Character
 * events are gathered in a buffer and written, after conversion by SqlXmlUtil, only when the next
 * start or end element arrives. Other events are written at once.
 */
package com.telrator.xml;

import java.util.Enumeration;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.NamespaceSupport;

public abstract class AbstractXmlWriter extends AbstractXmlCodec implements XmlWriter, XmlConstants {
	/** For generating unique namespace prefixes. */
	protected int prefixId;

	/**
	 * Text collected since the last element boundary; it is replaced with a new buffer after each
	 * flush.
	 */
	private StringBuffer sb = new StringBuffer();

	// TODO make this more performant.
	public void writeEvent(XmlReader reader) throws XmlException {
		int event = reader.getEventType();
		switch (event) {
		    case START_ELEMENT:
		    {
		        // Write the text buffered before this child element starts, then reset.
		        if (sb.length() != 0) {
		            writeCharacters(SqlXmlUtil.xmlNameToSqlName(sb.toString()));
		        }
		        sb = new StringBuffer();
		        NamespaceSupport support = reader.getNamespaceSupport();
		        // Namespaces and attributes are passed before writeStartElement, so concrete
		        // writers must accept them ahead of the element they belong to.
		        for (Enumeration en = support.getPrefixes(); en.hasMoreElements();) {
		            String prefix = (String) en.nextElement();
		            writeNamespace(prefix, support.getURI(prefix));
		        }
		        String namespaceURI = support.getURI("");
		        if (namespaceURI != null) {
		            writeNamespace(namespaceURI);
		        }
		        Attributes atts = reader.getAttributes();
		        for (int i=0; i < atts.getLength(); i++) {
		            String namespaceUri = atts.getURI(i);
		            // An empty attribute URI means no namespace and is passed on as null.
		            if (namespaceUri != null && namespaceUri.length() == 0) {
		                namespaceUri = null;
		            }
		            writeAttribute(atts.getLocalName(i), namespaceUri, atts.getValue(i));
		        }
		        writeStartElement(reader.getName(), reader.getNamespaceURI());
		    }
		    break;
		    case END_ELEMENT:
		        // write the characters collected since the element started
		        if ( sb.length() != 0)
		        {
		            String value = SqlXmlUtil.xmlNameToSqlName(sb.toString());
		            writeCharacters(value);
		            sb = new StringBuffer();
		        }
		        writeEndElement(reader.getName(), reader.getNamespaceURI());
		        break;
		    case CHARACTERS:
		        sb.append(reader.getCharacterBuffer(), reader.getCharacterBufferOffset(), reader.getNumCharacters());
		        break;
		    case IGNORABLE_WHITESPACE:
		        // Whitespace and comments skip the buffer, so they are written before any text
		        // still pending from earlier CHARACTERS events.
		        writeIgnorableWhitespace(reader.getCharacterBuffer(), reader.getCharacterBufferOffset(), reader.getNumCharacters());
		        break;
		    case PROCESSING_INSTRUCTION:
		        writeProcessingInstruction(reader.getProcessingInstructionTarget(), reader.getProcessingInstructionData());
		        break;
		    case COMMENT:
		        writeComment(reader.getCharacterBuffer(), reader.getCharacterBufferOffset(), reader.getNumCharacters());
		        break;
		    case START_DOCUMENT:
		        writeStartDocument();
		        break;
		    case END_DOCUMENT:
		        writeEndDocument();
		        break;
		    case XML_DECLARATION:
		        writeXmlDeclaration();
		        break;
		    case START_CDATA:
		        writeStartCDATA();
		        break;
		    case END_CDATA:
		        writeEndCDATA();
		        break;
		    // Any other event type is dropped without output.
		    default:
		        break;
		    }
	}

	/**
	 * Uses the known prefix for a namespace URI, otherwise a counter kept per writer: the first
	 * unknown URI gets ns1 and the next gets ns2. The same unknown URI asked for twice gets two
	 * different prefixes.
	 */
	protected String generatePrefix(String namespaceURI) {
		String prefix = (String) KNOWN_PREFIX_MAPPINGS.get(namespaceURI);
		
		if (prefix != null) {
			return prefix;
		} else {
			return "ns" + (++prefixId);
		}
	}
}
