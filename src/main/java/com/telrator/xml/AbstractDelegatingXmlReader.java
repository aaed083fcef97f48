/*
 * Forwards the reader's queries, close and encryption settings to a wrapped XmlReader, while the
 * navigation helpers inherited from AbstractXmlReader still run on this object. Those helpers call
 * next(), which is left to subclasses, and then read event type, depth and text through the
 * forwarding getters below. A subclass must therefore keep the wrapped reader positioned on the
 * event it reports.
 */
package com.telrator.xml;

import com.telrator.common.api.EncryptionSettings;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.helpers.NamespaceSupport;

public abstract class AbstractDelegatingXmlReader extends AbstractXmlReader {
	/**
	 * Every getter below reads the current state of this wrapped reader, and subclasses can reach
	 * and advance it directly.
	 */
	protected XmlReader reader;

	public AbstractDelegatingXmlReader(XmlReader reader) {
		super();
		this.reader = reader;
	}

	public String getAttributeName(int attribute) {
		return reader.getAttributeName(attribute);
	}

	public String getAttributeNamespaceURI(int attribute) {
		return reader.getAttributeNamespaceURI(attribute);
	}

	public String getAttributeValue(int attribute) {
		return reader.getAttributeValue(attribute);
	}

	public String getAttributeValue(String qName) {
		return reader.getAttributeValue(qName);
	}

	public String getAttributeValue(String localName, String namespaceURI) {
		return reader.getAttributeValue(localName, namespaceURI);
	}

	public int getNumAttributes() {
		return reader.getNumAttributes();
	}

	public Attributes getAttributes() {
		return reader.getAttributes();
	}

	public String getName() {
		return reader.getName();
	}

	public String getPrefix() {
		return reader.getPrefix();
	}

	public String getNamespaceURI() {
		return reader.getNamespaceURI();
	}

	public String getCharacters() {
		return reader.getCharacters();
	}

	public void getCharacters(int sourceOffset, char[] target, int targetOffset, int length) {
		reader.getCharacters(sourceOffset, target, targetOffset, length);
	}

	public int getNumCharacters() {
		return reader.getNumCharacters();
	}

	public char[] getCharacterBuffer() {
		return reader.getCharacterBuffer();
	}

	public int getCharacterBufferOffset() {
		return reader.getCharacterBufferOffset();
	}

	public int getDepth() {
		return reader.getDepth();
	}

	public String getProcessingInstructionTarget() {
		return reader.getProcessingInstructionTarget();
	}

	public String getProcessingInstructionData() {
		return reader.getProcessingInstructionData();
	}

	public NamespaceSupport getNamespaceSupport() {
		return reader.getNamespaceSupport();
	}

	public String getVersion() {
		return reader.getVersion();
	}

	public String getEncoding() {
		return reader.getEncoding();
	}

	public short getEventType() {
		return reader.getEventType();
	}

	/**
	 * The whole text collection is delegated, so the wrapped reader's own loop advances it to the
	 * element end; getAllCharacters(boolean) is not overridden and loops through this object's
	 * next() instead.
	 */
	public String getAllCharacters() throws XmlException {
		return reader.getAllCharacters();
	}

	public boolean isExhausted() {
		return reader.isExhausted();
	}

	public boolean isClosed() {
		return reader.isClosed();
	}

	public void close() throws XmlException {
		reader.close();
	}

	public Locator getLocator() {
		return reader.getLocator();
	}

	/**
	 * Settings are stored on the wrapped reader, not in the field this class inherits from
	 * AbstractXmlCodec.
	 */
	public void setEncryption(EncryptionSettings encryption) {
		reader.setEncryption(encryption);
	}

	public EncryptionSettings getEncryption() {
		return reader.getEncryption();
	}
}
