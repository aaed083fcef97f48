package com.telrator.xml;

/**
 * Streaming XML writer; calls must follow document order, with attributes and namespaces written
 * only while a start tag is still open.
 */
public interface XmlWriter extends XmlConstants, AutoCloseable, XmlEncryption
{
	/**
	 * Writes an attribute to the output stream without a prefix.
	 *
	 * @throws XmlException
	 *             if the current event state is not START_ELEMENT or ATTRIBUTE
	 */
	public void writeAttribute( String localName, String value ) throws XmlException;

	/**
	 * Writes an attribute to the output stream.
	 *
	 * @throws XmlException
	 *             if the current event state is not START_ELEMENT or ATTRIBUTE
	 */
	public void writeAttribute( String namespaceURI, String localName, String value ) throws XmlException;

	/**
	 * Writes the default XML declaration to the stream.  The default is
	 * &lt;?xml version="1.0" encoding=encoding &gt;.  Note that setting encoding
	 * value here does not change the encoding parameter of
	 * setDocumentState.  Setting the encoding here only sets the encoding in
	 * the standalone document declaration of the xml document.
	 *
	 * @throws XmlException
	 *             if any error occurs on the output stream
	 */
	public void writeXmlDeclaration() throws XmlException;

	/**
	 * Closes any start tag and writes the element as start tag.
	 *
	 * @param localName
	 *            used as the name of the element
	 * @throws XmlException
	 */
	public void writeStartElement( String localName ) throws XmlException;

	/**
	 * Closes any start tag and writes the element as start tag.
	 *
	 * @param namespaceURI
	 *            the namespace of the element
	 * @param localName
	 *            used as the name of the element
	 * @throws XmlException
	 */
	public void writeStartElement( String namespaceURI, String localName ) throws XmlException;

	/**
	 * Writes an end tag either abbreviated or full as necessary.
	 */
	public void writeEndElement( String localName ) throws XmlException;

	/**
	 * Writes an end tag either abbreviated or full as necessary.
	 */
	public void writeEndElement( String uri, String localName ) throws XmlException;

	/**
	 * Writes an empty element tag either abbreviated or full as necessary.
	 */
	public void writeEmptyElement( String localName ) throws XmlException;

	/**
	 * Writes an empty element tag either abbreviated or full as necessary.
	 */
	public void writeEmptyElement( String namespaceURI, String localName ) throws XmlException;

	/**
	 * Writes a complete element tag optionally escaping and converting non
	 * characters to character entity references if necessary. For example, if
	 * you have the following value ab[newline]c , <code>&lt;A
	 * HREF=&quot;http://www.foo.com&quot;&gt;This is a &lt;bold&gt; bar&lt;/A&gt;</code>,
	 * your document returning will show the following text:
	 *
	 * &lt;A HREF=&quot;http://www.foo.com&quot;&amp;gt;This is a &amp;lt;bold&amp;gt;
	 * bar&amp;lt;/A&amp;gt;
	 */
	public void writeElement( String localName, String value ) throws XmlException;

	/**
	 * Namespaced form of writeElement; the prefix is resolved the same way as getPrefixedName.
	 */
	public void writeElement( String uri, String localName, String value ) throws XmlException;

	/**
	 * Writes a comment to the stream.
	 *
	 * &lt;!-- text --&gt;
	 */
	public void writeComment( char[] ch, int start, int length ) throws XmlException;

	/**
	 * Writes a comment to the stream.
	 *
	 * &lt;!-- text --&gt;
	 */
	public void writeComment( String text ) throws XmlException;

	/**
	 * Writes a literal chuck of data <code>(data)</code> out such that it
	 * returns something that looks like the following: <br>
	 * <code>&lt;![CDATA[data]]&gt;</code> If the data contains the CDATA
	 * close terminator it will close the CDATA block, open a new CDATA block
	 * and place an HTML break tag between the data. (Something like: &lt;![CDATA[
	 * foo ]] &lt;br&gt; ]] 50 % &gt; bar]] )
	 */
	public void writeCDATA( String data ) throws XmlException;

	/**
	 * Starts a CDATA section. All characters written from this point on to an
	 * endCData call are part of a CDATA section.
	 */
	public void writeStartCDATA() throws XmlException;

	/**
	 * Ends a CDATA section.
	 */
	public void writeEndCDATA() throws XmlException;

	/**
	 * Writes generic XML Start Document header.
	 */
	public void writeStartDocument() throws XmlException;

	/**
	 * Writes generic XML end Document footer.
	 *
	 * This method will close off all open tags, if a IndentingOutputStream
	 * was used the stream will be flushed as well.
	 */
	public void writeEndDocument() throws XmlException;

	/**
	 * Writes a processing instruction.
	 */
	public void writeProcessingInstruction( String target, String data ) throws XmlException;

	/**
	 * Optimize this namespace given the current state of this writer.
	 * This will automatically resolve the prefix for this namespace,
	 * whether it should be default, and whether this is an attribute or
	 * not (attributes don't use default namespaces). This is used internally
	 * when serializing an object using one of the preWrite* or postWrite*
	 * methods, and when writing elements and attributes using this class.
	 *
	 * @param namespaceUri the namespace to write/resolve
	 * @param localName the local name to prefix
	 * @return the prefixed name for the given namespace URI and local name.
	 */
	public String getPrefixedName( String namespaceUri, String localName ) throws XmlException;

	/**
	 * Writes characters to the output stream.
	 *
	 * If any characters from &lt;amp&gt;, &lt;lt&gt;, &lt;gt&gt;, &lt;quot&gt;, &lt;apos&gt;,
	 * are encountered, they are converted to their respective entity references.
	 */
	public void writeCharacters( String text ) throws XmlException;

	/**
	 * Writes characters to the output stream. This method resolves &lt;lt&gt;, &lt;amp&gt;,
	 * &lt;gt&gt; to their respective entity references. Any &lt;&amp;quot;&gt;, &lt;&amp;apos&gt;
	 * are also converted if and only if they were resolved to &lt;&quot;&gt;, &lt;&apos&gt;
	 * previous to serialization.
	 */
	public void writeCharacters( char[] text, int start, int length ) throws XmlException;

	/**
	 * Write text to the output
	 */
	public void writeIgnorableWhitespace( String text ) throws XmlException;

	/**
	 * Write text to the output
	 */
	public void writeIgnorableWhitespace( char[] text, int start, int length ) throws XmlException;

	/**
	 * Write a namespace declaration. Note: This declaration is not scoped.
	 * An end element will only close elements, not namespace declarations on
	 * the element.
	 */
	public void writeNamespace( String prefix, String namespaceUri ) throws XmlException;

	/**
	 * Declares a namespace and lets the writer choose its prefix.
	 */
	public void writeNamespace( String namespaceUri ) throws XmlException;

	/**
	 * Copies the reader's current event to this writer, so the reader must be positioned on a
	 * valid event.
	 */
	public void writeEvent( XmlReader reader ) throws XmlException;

	/**
	 * Closes this XML writer of any output streams etc.
	 */
	@Override
	public void close() throws XmlException;

	/**
	 * Flushes any buffered data including any underlying output stream and
	 * output writer.
	 */
	public void flush() throws XmlException;
}
