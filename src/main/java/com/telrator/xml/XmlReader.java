package com.telrator.xml;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.helpers.NamespaceSupport;

/**
 * Pull-style XML reader; most accessors are valid only for the current event type, so callers must
 * check getEventType before reading names, attributes or characters.
 */
public interface XmlReader extends XmlConstants, AutoCloseable, XmlEncryption
{
	/**
	 * Returns the name of an attribute.
	 *
	 * @param i the index of the attribute
	 * @return the attribute name or null
	 * @throws IllegalStateException if the current event is not a START_ELEMENT
	 */
	public String getAttributeName( int i );

	/**
	 * Returns the namespace URI of an attribute.
	 *
	 * @param i the index of the attribute
	 * @return the namespace URI or null
	 * @throws IllegalStateException if the current event is not a START_ELEMENT
	 */
	public String getAttributeNamespaceURI( int i );

	/**
	 * Returns the value of an attribute.
	 *
	 * @param i the index of the attribute
	 * @return the attribute value or null
	 * @throws IllegalStateException if the current event is not a START_ELEMENT
	 */
	public String getAttributeValue( int i );

	/**
	 * Returns the value of an attribute given the expanded qname.
	 *
	 * @param namespaceURI the attribute namespace URI
	 * @param localName the attribute local name
	 * @return the attribute value or null if none exists
	 */
	public String getAttributeValue( String namespaceURI, String localName );

	/**
	 * Returns the value of a non-namespaced attribute.
	 *
	 * @param localname the attribute local name
	 * @return the attribute value or null if none exists
	 */
	public String getAttributeValue( String localname );

	/**
	 * Returns the number of attributes in a START_ELEMENT event.
	 *
	 * @throws IllegalStateException if the current event is not a START_ELEMENT
	 */
	public int getNumAttributes();

	/**
	 * Returns the attributes on an element.
	 *
	 * @throws IllegalStateException if the current event is not a START_ELEMENT
	 */
	public Attributes getAttributes();

	/**
	 * Returns the end element or start element local name.
	 *
	 * @throws IllegalStateException if the current event is not a START_ELEMENT or
	 * END_ELEMENT
	 */
	public String getName();

	/**
	 * Returns the end element or start element prefix or empty string.
	 *
	 * @throws IllegalStateException if the current event is not a START_ELEMENT or
	 * END_ELEMENT
	 */
	public String getPrefix();

	/**
	 * Returns the end element or start element namespace URI or null.
	 *
	 * @throws IllegalStateException if the current event is not a START_ELEMENT or
	 * END_ELEMENT
	 */
	public String getNamespaceURI();

	/**
	 * Returns the characters from this event as a String. This may be
	 * expensive.
	 *
	 * Will return null for ENTITY_REFERENCE Returns the empty string for
	 * other types of events. (not following the StAX specification)
	 */
	public String getCharacters();

	/**
	 * Copies characters from this event into the target array.
	 *
	 * @param sourceStart start copying at this position
	 * @param target copy into this array
	 * @param targetStart the position in the target to start writing at
	 * @param length the number of characters to copy
	 */
	public void getCharacters( int sourceStart, char[] target, int targetStart, int length );

	/**
	 * Returns the number of characters associated with this event.
	 *
	 * If the feature http://xml.org/stax/features/report-cdata is true, returns
	 * 1 for an ENTITY_REFERENCE (the replacement character U+FFFD)
	 */
	public int getNumCharacters();

	/**
	 * Returns the array of characters held by this event. Only valid if the
	 * event established a character array; see XInputFactory.
	 */
	public char[] getCharacterBuffer();

	/**
	 * Returns the offset of the first character. Only valid if the event
	 * established a character array; see XInputFactory.
	 */
	public int getCharacterBufferOffset();

	/**
	 * Returns the current depth, starting at 0 for the root element.
	 */
	public int getDepth();

	/**
	 * Gets to current XPI target PITarget part
	 */
	public String getProcessingInstructionTarget();

	/**
	 * Gets to current XPI target PIData part
	 */
	public String getProcessingInstructionData();

	/**
	 * Returns the current NamespaceSupport instance being used.
	 */
	public NamespaceSupport getNamespaceSupport();

	/**
	 * Returns the XML version as specified on the XML &lt;?xml?&gt; processing
	 * instruction.
	 */
	public String getVersion();

	/**
	 * Returns the character encoding used to read the xml, if known.
	 */
	public String getEncoding();

	/*
	 * Operations
	 */

	/**
	 * Returns the current event type.
	 */
	public short getEventType();

	/**
	 * Reads the next event from the xml input stream.
	 *
	 * @throws IllegalStateException if isClosed
	 */
	public boolean next() throws XmlException;


	/**
	 * Advances to next event matching the given mask.
	 *
	 * @param eventMask the mask for the events to report.
	 */
	public boolean next(int eventMask) throws XmlException;


	/**
	 * Finds the first child element within this one.
	 * Note: Currently ignores element event types other than
	 * START_ELEMENT and END_ELEMENT.
	 */
	public boolean firstChildElement() throws XmlException;

	/**
	 * Finds the next sibling, start or end tag, within this one.
	 * Note: Currently ignores element event types other than
	 * START_ELEMENT and END_ELEMENT.
	 */
	public boolean nextSiblingElement() throws XmlException;


	/**
	 * Returns all child characters as a string.
	 * This is used for simple elements like:
	 *   &lt;foo&gt;content here&lt;/foo&gt;
	 * Could also be used for case like
	 *   &lt;foo&gt;&lt;a/&gt;&lt;b&gt;content here&lt;/b&gt;&lt;c/&gt;&lt;/foo&gt;
	 *
	 * Assumes that we are currently at a start tag.
	 * Reads until it gets to an end tag, but does not consume the end tag event.
	 *
	 * @throws XmlException
	 */
	public String getAllCharacters() throws XmlException;


	/**
	 * Returns all child characters as a string.
	 * This is used for simple elements like:
	 *   &lt;foo&gt;content here&lt;/foo&gt;
	 * Could also be used for case like
	 *   &lt;foo&gt;&lt;a/&gt;&lt;b&gt;content here&lt;/b&gt;&lt;c/&gt;&lt;/foo&gt;
	 *
	 * Assumes that we are currently at a start tag.
	 * Reads until it gets to an end tag, but does not consume the end tag event.
	 *
	 * @param storeWhitespace set to true to treat whitespace as ignorable
	 * @throws XmlException
	 */
	public String getAllCharacters(boolean storeWhitespace) throws XmlException;


	/**
	 * Query if there are more events available in this input stream.
	 *
	 * @return true if no more events are available
	 */
	public boolean isExhausted();


	/**
	 * Query if this input stream is closed.
	 *
	 * @return true if this input stream is closed
	 */
	public boolean isClosed();

	/**
	 * Closes the input stream and releases any allocated resources.
	 */
	@Override
	public void close() throws XmlException;


	/**
	 * Returns the source locator for this reader, if any
	 */
	public Locator getLocator();

}
