/*
 * Presents a composite DTM node as a W3C DOM Entity. Its only stored data is an expanded type id
 * for its name, kept in slot 8 of the backing XMLNode. encode and decode only delegate to the
 * parent, and getNodeName returns a fixed string rather than the stored name. The public id,
 * system id, notation name, encoding and version accessors throw UnsupportedOperationException.
 */
package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.xmlnode.XMLNode;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.Entity;
import org.w3c.dom.Node;

public class ProxyEntity
extends ProxyParentNode
implements Entity {

	/**
	 * Wraps a node id without storing a name in slot 8.
	 */
	public ProxyEntity(CompositeDTMDefaultBase cache, int nodeId) {
		super(cache, nodeId, false);
	}
	
	public ProxyEntity(CompositeDTMDefaultBase cache, int nodeId, String name) {
		super(cache, nodeId, true);
		
		// The name has no namespace and is registered under the entity node type;
		// getExpandedTypeID reads it back from slot 8.
		int entityNameIdx = m_DTM.getExpandedTypeID(null, name, Node.ENTITY_NODE);
		m_realNode.setIndexElementAt(entityNameIdx, 8);

	}

	/** Used in serialization */
    @Override
	protected void encode(DataOutputStream out) throws IOException {
		// Adds nothing to the stream beyond what the parent writes, so slot 8 is not written here.
		super.encode(out);
	}
	
	/** Used in deserialization */
    @Override
	protected void decode(XMLNode tmpNode, DataInputStream in) throws IOException {
		super.decode(tmpNode, in);
	}

    @Override
	public int getExpandedTypeID() {
		return getXMLNode().getIndexElementAt(8);
	}

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Type: entity; ");
        return sb.toString();
    }

    @Override
    public short getNodeType() {

        return Node.ENTITY_NODE;
    }

    @Override
    public String getNodeName(){
        // Returns the same constant for every entity, whatever name is stored in slot 8.
        return "#Entity";
    }
    
	@Override
	public String getPublicId() {
        throw new UnsupportedOperationException(
		"Entity.getPublicId() is not implemented by ProxyEntity");
	}

	@Override
	public String getSystemId() {
        throw new UnsupportedOperationException(
		"Entity.getSystemId() is not implemented by ProxyEntity");
	}

	@Override
	public String getNotationName() {
        throw new UnsupportedOperationException(
		"Entity.getNotationName() is not implemented by ProxyEntity");
	}
	
	@Override
	public String getInputEncoding() {
        throw new UnsupportedOperationException(
		"Entity.getInputEncoding() is not implemented by ProxyEntity");
	}

	@Override
	public String getXmlEncoding() {
        throw new UnsupportedOperationException(
		"Entity.getXmlEncoding() is not implemented by ProxyEntity");
	}

	@Override
	public String getXmlVersion() {
        throw new UnsupportedOperationException(
		"Entity.getXmlVersion() is not implemented by ProxyEntity");
	}
	
}
