/*
 * Presents an XmlReader as a StAX XMLStreamReader, so code written against javax.xml.stream can
 * pull events from it. Each next() advances the wrapped reader, stores whether it had more input,
 * and translates its numeric event type into a StAX constant kept in curEvent; the accessors then
 * check curEvent and forward to the wrapped reader. Namespace declarations come from the reader's
 * NamespaceSupport: getNamespaceCount copies the current context's prefixes into namespaceMap,
 * which the index-based namespace getters read, so it must be called first at each element.
 * Location, standalone and processing-instruction queries return fixed values.
 */
package com.telrator.xml.util;

import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.xml.sax.helpers.NamespaceSupport;

public class XmlReader2StAXReader implements XMLStreamReader {

	/**
	 * The wrapped source; data for the current event is always fetched from it.
	 */
	private XmlReader reader;
	
	/**
	 * StAX type of the current event; -1 before the first next() and after an unmapped reader
	 * type.
	 */
	int curEvent = -1;
	
	/**
	 * Holds the result of the last reader.next(); it is true before the first call, when the
	 * whole document is still to come.
	 */
	boolean hasNext = true;
	
	/**
	 * Declared prefix/URI pairs of the current element, rebuilt by each getNamespaceCount call and
	 * read by the index-based namespace getters.
	 */
	List<NamespacePair> namespaceMap = new ArrayList<NamespacePair>();
	
	public XmlReader2StAXReader(XmlReader reader){
		this.reader = reader;
	}
	
	/**
	 * Every name, known or not, is rejected with IllegalArgumentException.
	 */
	public Object getProperty(String name) throws IllegalArgumentException {
		throw new IllegalArgumentException("");
	}

	/**
	 * Advances the wrapped reader and returns the new StAX event type; a failure of the reader is
	 * rethrown as XMLStreamException with the original as cause.
	 */
	public int next() throws XMLStreamException {
			try {
				hasNext = reader.next();
			} catch (XmlException e) {
				throw new XMLStreamException(e);
			}
		int event = reader.getEventType();
		// map the XmlReader event type to the StAX event type; some types keep the previous event
		switch(event){
		// Reader types 0 and 4 both map to END_DOCUMENT.
		case 0:
			curEvent = XMLStreamConstants.END_DOCUMENT;
			break;
		case 1:
			curEvent = XMLStreamConstants.CHARACTERS;
			break;
		case 2:
			curEvent = XMLStreamConstants.COMMENT;
			break;
		// For these three reader types curEvent keeps its previous value, so next() returns the
		// last type again and accessors keep answering for it; a 3 right after a START_ELEMENT
		// returns START_ELEMENT once more.
		case 3:
		case 8:
		case 11:
			break;
		case 4:
			curEvent = XMLStreamConstants.END_DOCUMENT;
			break;
		case 5:
			curEvent = XMLStreamConstants.END_ELEMENT;
			break;
		case 6:
			curEvent = XMLStreamConstants.SPACE;
			break;
		case 7:
			curEvent = XMLStreamConstants.PROCESSING_INSTRUCTION;
			break;
		case 9:
			curEvent = XMLStreamConstants.START_DOCUMENT;
			break;
		case 10:
			curEvent = XMLStreamConstants.START_ELEMENT;
			break;
			
		// Any other type sets -1, which getElementText and nextTag both reject with
		// XMLStreamException.
		default:
			curEvent = -1;
		}
		return curEvent;
	}

	public void require(int type, String namespaceURI, String localName)
			throws XMLStreamException {
		throw new XMLStreamException("");
	}

	/**
	 * Collects the text of a text-only element and leaves the reader on its END_ELEMENT. For
	 * <a>x<!--c-->y</a> starting at START_ELEMENT, next() yields CHARACTERS x, COMMENT, CHARACTERS
	 * y and END_ELEMENT, giving "xy".
	 */
	public String getElementText() throws XMLStreamException {
		if(getEventType() != XMLStreamConstants.START_ELEMENT) {
			throw new XMLStreamException(
					"parser must be on START_ELEMENT to read next text");
		}
		int eventType = next();
		StringBuffer content = new StringBuffer();
		while(eventType != XMLStreamConstants.END_ELEMENT ) {
			// Of these types, next() here produces only CHARACTERS and SPACE; both are read
			// through getText.
			if(eventType == XMLStreamConstants.CHARACTERS
					|| eventType == XMLStreamConstants.CDATA 
					|| eventType == XMLStreamConstants.SPACE 
					|| eventType == XMLStreamConstants.ENTITY_REFERENCE){
				content.append(getText());
			} else if(eventType == XMLStreamConstants.PROCESSING_INSTRUCTION 
					|| eventType == XMLStreamConstants.COMMENT) {
				// skipping
			} else if(eventType == XMLStreamConstants.END_DOCUMENT) {
				throw new XMLStreamException(
						"unexpected end of document when reading element text content");
			} else if(eventType == XMLStreamConstants.START_ELEMENT) {
				throw new XMLStreamException(
						"element text content may not contain START_ELEMENT");
			} else {
				throw new XMLStreamException(
						"Unexpected event type "+eventType);
			}
			eventType = next();
		}
		return content.toString();
	}

	/**
	 * Skips whitespace, comments and processing instructions until a start or end tag and returns
	 * its type; anything else, such as END_DOCUMENT or -1, raises XMLStreamException with a
	 * location that carries no position.
	 */
	public int nextTag() throws XMLStreamException {
		int eventType = next();
		while((eventType == XMLStreamConstants.CHARACTERS && isWhiteSpace())
				|| (eventType == XMLStreamConstants.CDATA && isWhiteSpace())
				|| (eventType == XMLStreamConstants.SPACE)
				|| (eventType == XMLStreamConstants.PROCESSING_INSTRUCTION)
				|| (eventType == XMLStreamConstants.COMMENT)) {
				// skipping
			eventType = next();
		} 
		if (eventType != XMLStreamConstants.START_ELEMENT && 
				eventType != XMLStreamConstants.END_ELEMENT) {
			throw new XMLStreamException("expected start or end tag", getLocation());
		}
		return eventType;
	}

	/**
	 * Answers from the flag stored by the last next() without asking the reader, so it stays true
	 * until next() has reached the end of input.
	 */
	public boolean hasNext() throws XMLStreamException {
		return hasNext;
	}

	/**
	 * Closing is passed to the wrapped reader, and its XmlException becomes an XMLStreamException.
	 */
	public void close() throws XMLStreamException {
		try {
			reader.close();
		} catch (XmlException e) {
			throw new XMLStreamException("Failed to close xmlReader.", e);
		}
	}

	/**
	 * Resolves prefix through the reader's NamespaceSupport, which searches the current and
	 * enclosing contexts; allowed only at START_ELEMENT or END_ELEMENT.
	 */
	public String getNamespaceURI(String prefix) {
		if (getEventType() != XMLStreamConstants.END_ELEMENT && 
				getEventType() != XMLStreamConstants.START_ELEMENT) {
			throw new java.lang.IllegalStateException("The event type isn't at the END_ELEMENT or NAMESPACE.");
		}
		return reader.getNamespaceSupport().getURI(prefix);
	}

	public boolean isStartElement() {
		return getEventType() == XMLStreamConstants.START_ELEMENT;
	}

	public boolean isEndElement() {
		return getEventType() == XMLStreamConstants.END_ELEMENT;
	}

	public boolean isCharacters() {
		return getEventType() == XMLStreamConstants.CHARACTERS;
	}

	/**
	 * True only at a SPACE event; the text of CHARACTERS events is not inspected.
	 */
	public boolean isWhiteSpace() {
		return getEventType() == XMLStreamConstants.SPACE;
	}

	public String getAttributeValue(String namespaceURI, String localName) {
		if (getEventType() == XMLStreamConstants.START_ELEMENT) {			
			// The reader receives the local name first and the namespace second, the reverse of
			// this method's parameter order.
			return reader.getAttributeValue(localName, namespaceURI);
		}		
		throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
	}

	public int getAttributeCount() {
		if(getEventType() == XMLStreamConstants.START_ELEMENT){
			return reader.getAttributes().getLength();
		}
		throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
	}

	/**
	 * Builds the QName without a prefix; getAttributePrefix supplies the prefix separately.
	 */
	public QName getAttributeName(int index) {
		if(getEventType() == XMLStreamConstants.START_ELEMENT){			
			String localName = reader.getAttributeName(index);
			String nsURI = reader.getAttributeNamespaceURI(index);
			QName qName = new QName(nsURI,localName);
			return qName;
		}
		throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
	}

	public String getAttributeNamespace(int index) {
		if(getEventType() == XMLStreamConstants.START_ELEMENT){
			return reader.getAttributeNamespaceURI(index);
		}
		throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
	}

	public String getAttributeLocalName(int index) {
		if(getEventType() == XMLStreamConstants.START_ELEMENT){
			return reader.getAttributeName(index);
		}
		throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
	}

	/**
	 * Derives the prefix from the attribute's qualified name: xlink:href gives xlink, and a name
	 * without a colon gives the empty string.
	 */
	public String getAttributePrefix(int index) {
		if(getEventType() == XMLStreamConstants.START_ELEMENT){	
		
			String qName = reader.getAttributes().getQName(index);
			
			final int idx = qName.indexOf(":");
            if (idx != -1) {
                return qName.substring(0, idx);
            }
            return "";
      
		}
		throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
	}

	public String getAttributeType(int index) {
		if(getEventType() == XMLStreamConstants.START_ELEMENT){	
			return reader.getAttributes().getType(index);
		}
		throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
	}

	public String getAttributeValue(int index) {
		if(getEventType() == XMLStreamConstants.START_ELEMENT){
			return reader.getAttributeValue(index);
		}
		throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
	}

	public boolean isAttributeSpecified(int index) {
		if(getEventType() == XMLStreamConstants.START_ELEMENT){	
			return false;
		}
		throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
	}

	/**
	 * Rebuilds namespaceMap from the declarations of the reader's current NamespaceSupport context
	 * and returns how many there are. getNamespacePrefix and getNamespaceURI(int) read that list,
	 * so call this first at each element, or they see the previous element's pairs or throw
	 * IndexOutOfBoundsException.
	 */
	public int getNamespaceCount() {
		if(getEventType() == XMLStreamConstants.END_ELEMENT
				|| getEventType() == XMLStreamConstants.START_ELEMENT){
			namespaceMap.clear();
			NamespaceSupport support = reader.getNamespaceSupport();
			int count = 0;
			for(Enumeration en = support.getDeclaredPrefixes();en.hasMoreElements();){
				String prefix = (String)en.nextElement();
				String uri = support.getURI(prefix);
				namespaceMap.add(new NamespacePair(prefix,uri));
				++count;
			}
			
			return count;
		}else{
			throw new IllegalStateException("The event type isn't at the END_ELEMENT or START_ELEMENT.");
		}
	}

	/**
	 * index must be below the count the last getNamespaceCount returned.
	 */
	public String getNamespacePrefix(int index) {
		if(getEventType() == XMLStreamConstants.END_ELEMENT
				|| getEventType() == XMLStreamConstants.START_ELEMENT){
			return namespaceMap.get(index).getPrefix();
		}else{
			throw new IllegalStateException("The event type isn't at the END_ELEMENT or START_ELEMENT.");
		}
	}

	public String getNamespaceURI(int index) {
		if (getEventType() != XMLStreamConstants.END_ELEMENT && 
				getEventType() != XMLStreamConstants.START_ELEMENT) {
			throw new java.lang.IllegalStateException("The event type isn't at the END_ELEMENT or NAMESPACE.");
		}
		return namespaceMap.get(index).getUri();
	}

	public NamespaceContext getNamespaceContext() {
		if (getEventType() == XMLStreamConstants.END_ELEMENT) {
			return null;
		}
		throw new java.lang.IllegalStateException("The event type isn't at the END_ELEMENT or NAMESPACE.");
	}

	public int getEventType() {
		return curEvent;
	}

	/**
	 * CHARACTERS, SPACE and COMMENT text all come from the reader's getCharacters.
	 */
	public String getText() {
		if (getEventType() == XMLStreamConstants.CHARACTERS
				|| getEventType() == XMLStreamConstants.SPACE
				|| getEventType() == XMLStreamConstants.COMMENT) {		
			return reader.getCharacters();
		}
		throw new IllegalStateException("The event type isn't at the CHARACTERS or COMMENT.");
	}

	/**
	 * Returns the array from the reader's getCharacterBuffer; with getTextStart fixed at 0,
	 * callers read getTextLength characters from its start.
	 */
	public char[] getTextCharacters() {
		if(getEventType() == XMLStreamConstants.CHARACTERS){
			return reader.getCharacterBuffer();			
		}
		throw new IllegalStateException("The event type isn't at the CHARACTERS.");
	}

	/**
	 * Copies length characters of the reader's buffer from sourceStart into target and returns
	 * length. The checks cover only target: a target of length 6 with targetStart 2 and length 5
	 * fails because 2 + 5 > 6, while a bad sourceStart is rejected by System.arraycopy with
	 * IndexOutOfBoundsException.
	 */
	public int getTextCharacters(int sourceStart, char[] target,
			int targetStart, int length) throws XMLStreamException {
		if(getEventType() == XMLStreamConstants.CHARACTERS){
			if (target == null) {
	            throw new NullPointerException();
	        } else if ((targetStart < 0) || (targetStart > target.length)) {
	            throw new IndexOutOfBoundsException();
	        } else if ((length < 0) || (targetStart + length > target.length)) {
	            throw new IndexOutOfBoundsException();
	        }
			System.arraycopy(reader.getCharacterBuffer(), sourceStart, 
					target, targetStart, length);
			return length;
		}
		throw new IllegalStateException("The event type isn't at the CHARACTERS.");
	}

	public int getTextStart() {
		return 0;
	}

	/**
	 * Outside CHARACTERS it returns 0 instead of throwing, unlike getTextCharacters.
	 */
	public int getTextLength() {
		if(getEventType() == XMLStreamConstants.CHARACTERS){
			return reader.getNumCharacters();
		}
		return 0;
	}

	public String getEncoding() {
		return reader.getEncoding();
	}

	/**
	 * Of the listed types, only CHARACTERS, COMMENT and SPACE can come from next() here.
	 */
	public boolean hasText() {
		boolean hasText = false;
        switch (getEventType()) {
            case XMLStreamConstants.CHARACTERS:
            case XMLStreamConstants.COMMENT:
            case XMLStreamConstants.SPACE:
            case XMLStreamConstants.ENTITY_REFERENCE:
            case XMLStreamConstants.DTD:
                hasText = true;
                break;
            default:
                break;
        }
		return hasText;
	}

	/**
	 * Each call returns a new location object without position data.
	 */
	public Location getLocation() {
		return new DummyLocation();
	}

	public QName getName() {
		switch(getEventType()){
		case XMLStreamConstants.START_ELEMENT:
		case XMLStreamConstants.END_ELEMENT:
			// A null namespace from the reader becomes the empty namespace URI, since the QName
			// constructor maps null to it.
			QName qName = new QName(getNamespaceURI(),getLocalName());
			return qName;
		default:
			throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
		}
	}

	public String getLocalName() {
		switch(getEventType()){
		case XMLStreamConstants.START_ELEMENT:
		case XMLStreamConstants.END_ELEMENT:
			return reader.getName();
		default:
			throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
		}
	}

	public boolean hasName() {
		switch(getEventType()){
		case XMLStreamConstants.START_ELEMENT:
		case XMLStreamConstants.END_ELEMENT:
			return true;
		}
		return false;
	}

	public String getNamespaceURI() {
		switch(getEventType()){
		case XMLStreamConstants.START_ELEMENT:
		case XMLStreamConstants.END_ELEMENT:
			return reader.getNamespaceURI();
		default:
			throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
		}
	}

	/**
	 * Unlike getName and getLocalName, no event-type check is made; the reader's prefix is
	 * returned at any event.
	 */
	public String getPrefix() {		
		return reader.getPrefix();
	}

	public String getVersion() {
		return reader.getVersion();
	}

	/**
	 * Standalone information is not tracked, so this and standaloneSet report false.
	 */
	public boolean isStandalone() {
		return false;
	}

	public boolean standaloneSet() {
		return false;
	}

	public String getCharacterEncodingScheme() {
		return null;
	}

	public String getPITarget() {
		return null;
	}

	public String getPIData() {
		return null;
	}
	
	/**
	 * Reports -1 for numeric positions and null for identifiers, the Location values for
	 * unavailable data.
	 */
	private final class DummyLocation implements Location {
        public int getCharacterOffset() {
            return -1;
        }

        public int getColumnNumber() {
            return -1;
        }

        public int getLineNumber() {
            return -1;
        }

        public String getPublicId() {
            return null;
        }
        public String getSystemId() {
            return null;
        }
    }
	
	/**
	 * Captured by getNamespaceCount so later index lookups return what was declared when the count
	 * was taken.
	 */
	private class NamespacePair{
		private String prefix;
		private String uri;
		NamespacePair(String prefix,String uri){
			this.prefix = prefix;
			this.uri = uri;
		}
		String getPrefix(){
			return prefix;
		}
		String getUri(){
			return uri;
		}
	}
}
