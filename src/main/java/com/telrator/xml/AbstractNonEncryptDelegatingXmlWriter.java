/*
 * Passes every call here straight to a wrapped XmlWriter, so a subclass overrides only the calls
 * it wants to change or observe. Nothing is buffered or checked in between, so output order and
 * any exceptions are exactly those of the wrapped writer.
 */
package com.telrator.xml;

/**
 * The NonEncrypt Delegating Xml Writer is used by classes that delegate to an XmlWriter.
 */
public abstract class AbstractNonEncryptDelegatingXmlWriter implements XmlWriter {
	/**
	 * All output goes here; the constructor stores it as given and no method checks it, so a null
	 * writer fails on the first call.
	 */
	protected XmlWriter writer;

	/**
	 * Holds no state besides the wrapped writer, and since this class is itself an XmlWriter, one
	 * wrapper can be passed into another to chain them.
	 */
	public AbstractNonEncryptDelegatingXmlWriter(XmlWriter writer) {
		super();
        this.writer = writer;
	}

	/**
	 * An override in a subclass intercepts only calls made on this object; calls the wrapped
	 * writer makes on itself are not routed back here.
	 */
	public void writeAttribute(String localName, String value) throws XmlException {
		writer.writeAttribute(localName, value);
	}

	public void writeAttribute(String localName, String namespaceURI,
			String value) throws XmlException {
		writer.writeAttribute(localName, namespaceURI, value);
	}

	public void writeXmlDeclaration() throws XmlException {
		writer.writeXmlDeclaration();
	}

	public void writeStartElement(String name) throws XmlException {
		writer.writeStartElement(name);
	}

	public void writeStartElement(String localName, String namespaceURI) throws XmlException {
		writer.writeStartElement(localName, namespaceURI);
	}

	public void writeEndElement(String name) throws XmlException {
		writer.writeEndElement(name);
	}

	public void writeEndElement(String localName, String namespaceURI) throws XmlException {
		writer.writeEndElement(localName, namespaceURI);
	}

	public void writeEmptyElement(String name) throws XmlException {
		writer.writeEmptyElement(name);
	}

	public void writeEmptyElement(String localName, String namespaceURI) throws XmlException {
		writer.writeEmptyElement(localName, namespaceURI);
	}

	public void writeElement(String name, String value) throws XmlException {
		writer.writeElement(name, value);
	}

	public void writeElement(String localName, String namespaceURI, String value) throws XmlException {
		writer.writeElement(localName, namespaceURI, value);
	}

	public void writeComment(char[] ch, int pos, int len) throws XmlException {
		writer.writeComment(ch, pos, len);
	}

	public void writeComment(String comment) throws XmlException {
		writer.writeComment(comment);
	}

	public void writeCDATA(String cdata) throws XmlException {
		writer.writeCDATA(cdata);
	}

	public void writeStartCDATA() throws XmlException {
		writer.writeStartCDATA();
	}

	public void writeEndCDATA() throws XmlException {
		writer.writeEndCDATA();
	}

	public void writeStartDocument() throws XmlException {
		writer.writeStartDocument();
	}

	public void writeEndDocument() throws XmlException {
		writer.writeEndDocument();
	}

	public void writeProcessingInstruction(String target, String data) throws XmlException {
		writer.writeProcessingInstruction(target, data);
	}

	/**
	 * The prefix comes from the wrapped writer's own namespace state, not from anything kept here.
	 */
	public String getPrefixedName(String localName, String namespaceURI) throws XmlException {
		return writer.getPrefixedName(localName, namespaceURI);
	}

	public void writeCharacters(String chars) throws XmlException {
		writer.writeCharacters(chars);
	}

	public void writeCharacters(char[] buffer, int offset, int length) throws XmlException {
		writer.writeCharacters(buffer, offset, length);
	}

	public void writeIgnorableWhitespace(String whitespace) throws XmlException {
		writer.writeIgnorableWhitespace(whitespace);
	}

	public void writeIgnorableWhitespace(char[] buffer, int offset, int length) throws XmlException {
		writer.writeIgnorableWhitespace(buffer, offset, length);
	}

	public void writeNamespace(String prefix, String namespaceURI) throws XmlException {
		writer.writeNamespace(prefix, namespaceURI);
	}

	public void writeNamespace(String namespaceURI) throws XmlException {
		writer.writeNamespace(namespaceURI);
	}

	/**
	 * The whole event is handed on, so the wrapped writer dispatches it to its own write methods,
	 * and subclass overrides of writeCharacters or writeStartElement are bypassed for replayed
	 * events.
	 */
	public void writeEvent(XmlReader reader) throws XmlException {
		writer.writeEvent(reader);
	}

	/**
	 * Closes the wrapped writer as well, not just this wrapper.
	 */
	public void close() throws XmlException {
		writer.close();
	}

	public void flush() throws XmlException {
		writer.flush();
	}

}
