package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.xmlnode.XMLNode;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Proxy DOM document type node.
 */
public class ProxyDocumentType extends ProxyParentNode implements DocumentType {

    /**
     * Instantiates a new proxy document type.
     * @param cache the cache
     * @param nodeId the node id
     */
    public ProxyDocumentType(CompositeDTMDefaultBase cache, int nodeId) {
        super(cache, nodeId, false);
    }

    /**
     * Instantiates a new proxy document type.
     * @param cache the cache
     * @param nodeId the node id
     * @param name the name
     */
    public ProxyDocumentType(CompositeDTMDefaultBase cache, int nodeId, String name) {
        super(cache, nodeId, true);
        // Slot 8 holds the expanded type ID for the name, read back by getExpandedTypeID.
        int nameIdx   = this.m_DTM.getExpandedTypeID(null, name, Node.DOCUMENT_TYPE_NODE);
        m_realNode.setIndexElementAt(nameIdx, 8);
    }

    /**
     * Instantiates a new proxy document type.
     * @param cache the cache
     * @param nodeId the node id
     * @param name the name
     * @param publicId the public id
     * @param systemId the system id
     */
    public ProxyDocumentType(CompositeDTMDefaultBase cache, int nodeId, String name, String publicId, String systemId) {
        this(cache, nodeId, name);
        
        // Empty or null IDs are not stored, leaving slots 9-12 untouched so the getters report
        // null.
        if ( publicId != null && !publicId.equals("") )
            setPublicId(publicId);
        
        if ( systemId != null && !systemId.equals("") )
            setSystemId(systemId);
    }

    /**
     * Called during serializing the XML document.
     * @param out the out
     * @throws IOException Signals that an I/O exception has occurred.
     */
    @Override
    protected void encode(DataOutputStream out) throws IOException {
        super.encode(out);
        out.writeInt(getExpandedTypeID());    // the name

        // public & system
        if ( (getPublicId() != null) & (getSystemId() != null) ) {
            // Flag bits: 2 marks a public ID, 1 a system ID; 3 means both, written public first.
            out.writeByte(3);    // 1 + 2
            out.writeUTF(getPublicId());
            out.writeUTF(getSystemId());
        }

        // public only
        else if ( getPublicId() != null ) {
            out.writeByte(2);
            out.writeUTF(getPublicId());
        }

        // system only
        else if ( getSystemId() != null ) {
            out.writeByte(1);
            out.writeUTF(getSystemId());
        }
        
        else
            out.writeByte(0);        
    }

    /**
     * Called during deserializing the XML document.
     * @param tmpNode the node to fill
     * @param in the in
     * @throws IOException Signals that an I/O exception has occurred.
     */
    @Override
    protected void decode(XMLNode tmpNode, DataInputStream in) throws IOException {
        super.decode(tmpNode, in);
        tmpNode.setIndexElementAt(in.readInt(), 8);
        
        // decode must read the fields in the order the flag says encode wrote them; an unknown
        // flag reads nothing more.
        int flag = in.readByte();
        
        if ( flag == 3 ) { // 1 & 2
            String publicId = in.readUTF();
            
            // Start offset is taken before the append, so it points at the first character of the
            // new text.
            int pubIdStart = tmpNode.getValueSize();
            int pubIdLen   = publicId.length();
            tmpNode.appendValue(publicId);
            tmpNode.setIndexElementAt(pubIdStart, 9);
            tmpNode.setIndexElementAt(pubIdLen,   10);
            
            String systemId = in.readUTF();
            int sysIdStart = tmpNode.getValueSize();
            int sysIdLen   = systemId.length();
            tmpNode.appendValue(systemId);
            tmpNode.setIndexElementAt(sysIdStart, 11);
            tmpNode.setIndexElementAt(sysIdLen, 12);
        }
        else if ( flag == 2 ) {
            String publicId = in.readUTF();
            int pubIdStart = tmpNode.getValueSize();
            int pubIdLen   = publicId.length();
            tmpNode.appendValue(publicId);                        
            tmpNode.setIndexElementAt(pubIdStart, 9);
            tmpNode.setIndexElementAt(pubIdLen,   10);
        }
        else if ( flag == 1 ) {
            String systemId = in.readUTF();
            int sysIdStart = tmpNode.getValueSize();
            int sysIdLen   = systemId.length();
            tmpNode.appendValue(systemId);
            tmpNode.setIndexElementAt(sysIdStart, 11);
            tmpNode.setIndexElementAt(sysIdLen, 12);
        }        
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Type: doc Type; ");
        return sb.toString();
    }

    /**
     * Returns DOCUMENT_TYPE_NODE.
     * 
     * @return short
     */
    @Override
    public short getNodeType() {
        return Node.DOCUMENT_TYPE_NODE;
    }

    /**
     * The name of this node, "#document-type".
     * 
     * @return String
     */
    @Override
    public String getNodeName() {
        return "#document-type";
    }

    /**
     * Returns the name given at creation, kept as the expanded type ID in slot 8.
     */
    @Override
    public String getName() {
        return m_DTM.getLocalNameFromExpandedNameID(getExpandedTypeID());
    }

    /**
     * Not supported.
     */
    @Override
    public NamedNodeMap getEntities() {
        // TODO implement this.
        throw new UnsupportedOperationException("DocumentType.getEntities() "
                        + "is not implemented by ProxyDocumentType");
    }

    /**
     * Not supported.
     */
    @Override
    public NamedNodeMap getNotations() {
        // TODO implement this.
        throw new UnsupportedOperationException("DocumentType.getNotations() "
                        + "is not implemented by ProxyDocumentType");
    }

    /**
     * The public identifier of the external subset.
     */
    @Override
    public String getPublicId() {
        // -1 in slot 9 means no public ID was stored.
        int pubIdStart = getXMLNode().getIndexElementAt(9);
        if ( pubIdStart == -1 )
            return null;
        int pubIdLen = getXMLNode().getIndexElementAt(10);
        return getXMLNode().getValue(pubIdStart, pubIdLen);
    }

    /**
     * The system identifier of the external subset. This may be an absolute URI
     * or not.
     */
    @Override
    public String getSystemId() {
        // -1 in slot 11 means no system ID was stored.
        int sysIdStart = getXMLNode().getIndexElementAt(11);
        if ( sysIdStart == -1 )
            return null;
        int sysIdLen = getXMLNode().getIndexElementAt(12);
        return getXMLNode().getValue(sysIdStart, sysIdLen);
    }

    /**
     * Not supported.
     */
    @Override
    public String getInternalSubset() {
        // TODO implement this.
        throw new UnsupportedOperationException("DocumentType.getInternalSubset() "
                        + "is not implemented by ProxyDocumentType");
    }

    /**
     * Set the public id of this document type.
     * 
     * @param publicId
     */
    public void setPublicId(String publicId) {
        // Appends rather than replaces; a second call leaves the old text in the buffer and just
        // repoints slots 9 and 10.
        int pubIdStart = m_realNode.getValueSize();
        int pubIdLen = publicId.length();
        m_realNode.appendValue(publicId);
        m_realNode.setIndexElementAt(pubIdStart, 9);
        m_realNode.setIndexElementAt(pubIdLen,   10);
    }

    /**
     * Sets the system id of this document type.
     * 
     * @param systemId
     */
    public void setSystemId(String systemId) {
        // Same append scheme as setPublicId, using slots 11 and 12.
        int sysIdStart = m_realNode.getValueSize();
        int sysIdLen = systemId.length();
        m_realNode.appendValue(systemId);
        m_realNode.setIndexElementAt(sysIdStart, 11);
        m_realNode.setIndexElementAt(sysIdLen, 12);
    }

    /**
     * Gets the expanded type ID.
     * @return int
     */
    @Override
    public int getExpandedTypeID() {
        return getXMLNode().getIndexElementAt(8);
    }
}
