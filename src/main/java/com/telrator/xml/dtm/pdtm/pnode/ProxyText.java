package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.xmlnode.XMLNode;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * This class represents DOM text object in the DTM. Text itself doesn't
 * support many of the standard manipulations.
 */
public class ProxyText extends ProxyCharacterData implements Text {

    /**
     * Create a default ProxyText
     */
    public ProxyText() {
        super();
    }

    /**
     * Create ProxyText with basic info
     * @param cache
     * @param nodeId
     */
    public ProxyText(CompositeDTMDefaultBase cache, int nodeId) {
        super(cache, nodeId, false);
    }

    /**
     * Create ProxyText with particular data
     * 
     * @param cache
     * @param nodeId
     * @param data
     *            The node value of the ProxyText node.
     */
    public ProxyText(CompositeDTMDefaultBase cache, int nodeId, String data) {
        super(cache, nodeId, true);
        // setNodeValue writes to m_realNode, so it works here only because the super call with
        // true created the XMLNode.
        setNodeValue(data);
    }

    /* (non-Javadoc)
     * @see ProxyCharacterData#encode(java.io.DataOutputStream)
     */
    protected void encode(DataOutputStream out) throws IOException {
        super.encode(out);

        // writeUTF limits the text to 65535 encoded bytes; longer text makes encode throw
        // CompositeDTMException.
        out.writeUTF(getNodeValue());

    }

    /* (non-Javadoc)
     * @see ProxyCharacterData#decode(XMLNode, java.io.DataInputStream)
     */
    protected void decode(XMLNode tmpNode, DataInputStream in) throws IOException {
        super.decode(tmpNode, in);

        String nodeValue = in.readUTF();
        tmpNode.appendValue(nodeValue);

        // Slot 6 gets 0 after the value is added, matching setNodeValue; ProxyParentNode uses slot
        // 6 for a child id, but text is not a parent.
        tmpNode.setIndexElementAt(0, 6);
    }

    /* (non-Javadoc)
     * @see ProxyNode#toString()
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("Type: text; ");
        sb.append("value: " + getNodeValue());

        return sb.toString();
    }

    // ------------------Implemented for ProxyNode-------------------

    /* (non-Javadoc)
     * @see ProxyNode#getExpandedTypeID()
     */
    public int getExpandedTypeID() {
        // Text always reports the fixed expanded type 3 instead of a stored id.
        return 3;
    }

    /* (non-Javadoc)
     * @see ProxyCharacterData#getNodeType()
     */
    public short getNodeType() {
        return Node.TEXT_NODE;
    }

    public String getNodeName() {
        return "#text";
    }

    // ---------------Implemented for DOM Text------------------//

    /* (non-Javadoc)
     * @see org.w3c.dom.Node#getNodeValue()
     */
    public String getNodeValue() throws DOMException {
        return getXMLNode().getValue(0, getXMLNode().getValueSize());
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Node#setNodeValue(java.lang.String)
     */
    public void setNodeValue(String nodeValue) throws DOMException {
        // The new value replaces the old one.
        m_realNode.clearValue();
        m_realNode.appendValue(nodeValue);
        m_realNode.setIndexElementAt(0, 6);
    }

    /* (non-Javadoc)
     * @see Text#splitText(int)
     */
    public Text splitText(int offset) throws DOMException {
        throw new UnsupportedOperationException("Text.splitText() is not implemented by ProxyText");
    }

    /* (non-Javadoc)
     * @see Text#isElementContentWhitespace()
     */
    public boolean isElementContentWhitespace() {
        throw new UnsupportedOperationException("Text.isElementContentWhitespace() is not implemented by ProxyText");
    }

    /* (non-Javadoc)
     * @see Text#getWholeText()
     */
    public String getWholeText() {
        throw new UnsupportedOperationException("Text.getWholeText() is not implemented by ProxyText");
    }

    /* (non-Javadoc)
     * @see Text#replaceWholeText(java.lang.String)
     */
    public Text replaceWholeText(String content) throws DOMException {
        throw new UnsupportedOperationException("Text.replaceWholeText() is not implemented by ProxyText");
    }

    /**
     * Sends the whole text value to the content handler as character events.
     * 
     * @param ch
     * @param normalize
     * @throws SAXException
     */
    public void dispatchCharactersEvents(ContentHandler ch, boolean normalize) throws SAXException {
        // The whole stored value, from 0 to its size, is sent in a single call to the XMLNode; an
        // empty value sends nothing.
        int size = getXMLNode().getValueSize();
        getXMLNode().dispatchCharactersEvents(ch, normalize, 0, size);
    }
}
