/*
 * Adapts a StAX XMLStreamReader to this library's XmlReader. getEventType translates StAX event
 * types into short codes, and name, attribute and text queries answer only while the current code
 * allows them, otherwise returning null or 0. next() skips DTD, attribute, entity declaration,
 * namespace and notation events, and keeps a depth counter and a SAX NamespaceSupport in step.
 * Each start tag pushes a context with its declared prefixes and raises depth; the call after an
 * end tag pops and lowers them. Because of that delay, getDepth on an end tag still reports its
 * element's own depth.
 */
package com.telrator.xml.util;

import com.telrator.xml.AbstractXmlReader;
import com.telrator.xml.XmlException;

import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.LocatorImpl;
import org.xml.sax.helpers.NamespaceSupport;

public class StAXReadertoXMLReader extends AbstractXmlReader {

	protected XMLStreamReader streamReader;
	/**
	 * Set by close so that a repeated close leaves the stream alone.
	 */
	boolean closed;
	int depth = 0;
	/**
	 * Starts at 0 and keeps the last mapped code, so it stays 0 only until the first mapped StAX
	 * event is seen.
	 */
	short eventType = 0;
	/**
	 * Pushed and popped only by next(), so it holds the bindings in scope at the current element.
	 */
	protected NamespaceSupport namespaceSupport = new NamespaceSupport();

	public StAXReadertoXMLReader(XMLStreamReader streamReader) {
		this.streamReader = streamReader;
	}

	@Override
	public String getAttributeName(int index)
	{
		// StAX attribute calls are valid only on START_ELEMENT or ATTRIBUTE events, so every
		// attribute accessor here returns null or 0 unless the mapped event is a start tag.
		if (getEventType()== 10) {
			return streamReader.getAttributeLocalName(index);
		}
		return null;
	}

	@Override
	public String getAttributeNamespaceURI(int index) {
		if (getEventType()== 10) {
			return streamReader.getAttributeNamespace(index);
		}
		return null;
	}
	
	@Override
    public String getAttributeValue(int index)
    {
		if (getEventType()== 10) {
			return streamReader.getAttributeValue(index);
		}
		return null;
    }
	
	@Override
    public String getAttributeValue(String name)
    {
        // A null namespace makes StAX match on the local name alone.
        return getAttributeValue(name, null);
    }
    
	@Override
	public String getAttributeValue(String name, String namespaceURI) {
		if (getEventType()== 10) {
			// StAX takes the namespace first, so the two arguments are swapped relative to this
			// method.
			return streamReader.getAttributeValue(namespaceURI,name);
		}
		return null;
	}
	
	@Override
    public int getNumAttributes()
    {
		if (getEventType()== 10) {
			return streamReader.getAttributeCount();
        }
        return 0;
    }

    @Override
    public Attributes getAttributes()
    {
        if (getEventType() == 10)
        {
            AttributesImpl attrs = new AttributesImpl();
            for (int i=0; i<getNumAttributes(); i++)
            {
            	String localName = streamReader.getAttributeLocalName(i);
            	String uri = streamReader.getAttributeNamespace(i);
            	String prefix = streamReader.getAttributePrefix(i);
                // For prefix x and local name id the SAX qualified name is x:id; with a null or
                // empty prefix it is just id.
                String qName = (prefix == null || prefix.length() == 0) ? localName : (prefix + ":" + localName);
                String type = streamReader.getAttributeType(i);
                String value = streamReader.getAttributeValue(i);
                attrs.addAttribute(uri, localName, qName, type, value);
            }
            return attrs;
        }
        return null;
    }
    
    @Override
    public String getName()
    {
        // Names exist only on start and end tags.
        if (getEventType() == 10 || getEventType() == 5) {
            return streamReader.getLocalName();
        }
        return null;
    }
	
    @Override
    public String getPrefix()
    {
        if (getEventType() == 10 || getEventType() == 5) {
            return streamReader.getPrefix();
        }
    	return null;
    }
    
	@Override
	public String getNamespaceURI() {
        if (getEventType() == 10 || getEventType() == 5)
            return streamReader.getNamespaceURI();
        return null;
	}

    @Override
    public String getCharacters() {
        // Text is read only for codes 1 and 2, which map from StAX CHARACTERS or CDATA and
        // COMMENT; SPACE (6) returns nothing here.
        if (getEventType() == 1 || getEventType() == 2) {
            return streamReader.getText();
        }
        return null;
    }

    @Override
    public void getCharacters(int offset, char[] dest, int destOffset, int length) {
        if (getEventType() == 1 || getEventType() == 2)
            try {
                streamReader.getTextCharacters(offset, dest, destOffset, length);
            } catch (XMLStreamException e) {
                e.printStackTrace();
            }
    }

    @Override
    public int getNumCharacters() {
        if (getEventType() == 1 || getEventType() == 2) {
            return streamReader.getTextLength();
        }
        return 0;
    }

    @Override
    public char[] getCharacterBuffer() {
        if (getEventType() == 1 || getEventType() == 2) {
            // The text for this event starts at getCharacterBufferOffset and runs for
            // getNumCharacters chars of this buffer, so all three must be read while on the same
            // event.
            return streamReader.getTextCharacters();
        }
        return null;
    }


	@Override
	public int getCharacterBufferOffset() {
        if (getEventType() == 1 || getEventType() == 2) {
            return streamReader.getTextStart();
        }
        return 0;
    }

	@Override
	public int getDepth() {
		return depth;
	}

	@Override
	public String getProcessingInstructionTarget() {
		// No event check is made, so this is meaningful only on a processing instruction (code 7).
		return streamReader.getPITarget();
	}

	@Override
	public String getProcessingInstructionData() {
		return streamReader.getPIData();
	}

	@Override
	public NamespaceSupport getNamespaceSupport() {
		return namespaceSupport;
	}

	@Override
	public String getVersion() {
		return streamReader.getVersion();
	}

	@Override
	public String getEncoding() {
		return streamReader.getEncoding();
	}

	@Override
	public short getEventType() {
		// maps the StAX event type to this reader's event type; unmapped events keep the previous value
		int event = streamReader.getEventType();
		// Event codes: 10 start, 5 end, 7 processing instruction, 1 characters (CDATA too, as 8
		// would only mark a CDATA start), 2 comment, 6 space, 9 start document, 4 end document.
		switch (event) {
		case XMLStreamConstants.START_ELEMENT:
			eventType =  10;
			break;
		case XMLStreamConstants.END_ELEMENT:
			eventType =  5;
			break;
		case XMLStreamConstants.PROCESSING_INSTRUCTION:
			eventType =  7;
			break;
		case XMLStreamConstants.CHARACTERS:
			eventType =  1;
			break;
		case XMLStreamConstants.COMMENT:
			eventType =  2;
			break;
		case XMLStreamConstants.SPACE:
			eventType =  6;
			break;
		case XMLStreamConstants.START_DOCUMENT:
			eventType =  9;
			break;
		case XMLStreamConstants.END_DOCUMENT:
			eventType =  4;
			break;
		case XMLStreamConstants.CDATA:
			eventType =  1;
			break;
		default:
			break;
		}
		
		return eventType;
	}

	@Override
	public boolean next() throws XmlException {
		// An end tag is left only now, so its depth and namespace context are popped before
		// moving. For <a><b/></a>, depth reads 1 on a's start, 2 on b's start and end, then 1 on
		// a's end.
		if (getEventType()==5) {
			depth--;
			namespaceSupport.popContext();
		}
		try {
			// At the end of the stream this returns false without moving, though depth was already
			// lowered if the reader sat on an end tag.
			if (!streamReader.hasNext()) return false;

			// skip DTD, attribute, entity declaration, namespace and notation declaration events
			while (streamReader.next() != 0 &&
					(streamReader.getEventType() == XMLStreamConstants.DTD ||
					 streamReader.getEventType() == XMLStreamConstants.ATTRIBUTE ||
					 streamReader.getEventType() == XMLStreamConstants.ENTITY_DECLARATION ||
					 streamReader.getEventType() == XMLStreamConstants.NAMESPACE ||
					 streamReader.getEventType() == XMLStreamConstants.NOTATION_DECLARATION)) {
			}
			
		} catch (XMLStreamException e) {
			throw new XmlException(e);
		}
		// The new event is mapped again here; a start tag opens a context holding each prefix it
		// declares.
		if (getEventType() == 10) {
			namespaceSupport.pushContext();
			for(int i = 0; i < streamReader.getNamespaceCount(); i++)
			{
				String nsPrefix = streamReader.getNamespacePrefix(i);
				String nsUri = streamReader.getNamespaceURI(i);
				// A null prefix or URI from StAX is stored as the empty string.
				namespaceSupport.declarePrefix(nsPrefix != null ? nsPrefix : "", 
						                       nsUri    != null ? nsUri : "");
			}
			// Depth rises after the push, so a start tag counts itself and the root element is at
			// 1.
			depth++;
		}
		// Returns false only while no mapped event has been seen, since eventType otherwise keeps
		// its last nonzero code.
		return getEventType() != 0;
	}

	@Override
	public boolean isExhausted() {
		boolean exhausted=false;
		try {
		  // A stream error is printed here and reported as not exhausted.
		  exhausted =  !streamReader.hasNext();
		} catch (XMLStreamException e) {
			e.printStackTrace();
		}
		return exhausted;
	}

	@Override
	public boolean isClosed() {
		return closed;
	}

	@Override
	public void close() throws XmlException {
		// closed is set before the StAX close, so it stays true even when that call throws.
		if (!closed)
		{
			closed = true;
			try {
				streamReader.close();
			} catch (XMLStreamException e) {
				throw new XmlException(e);
			}
		}
	}

	@Override
	public Locator getLocator() {
		// The values are copied from the current StAX location, so the returned locator does not
		// follow later moves.
		LocatorImpl locator = new LocatorImpl();
		Location location = streamReader.getLocation();
		locator.setColumnNumber(location.getColumnNumber());
		locator.setLineNumber(location.getLineNumber());
		locator.setPublicId(location.getPublicId());
		locator.setSystemId(location.getSystemId());
		return locator;
	}

}
