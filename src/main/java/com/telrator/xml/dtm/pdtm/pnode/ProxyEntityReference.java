/*
 * Presents a composite DTM node as a W3C DOM EntityReference. It stores its name as an expanded
 * type id in slot 8 and reports a fixed node name. Stream encoding adds nothing beyond the
 * parent's.
 */
package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.xmlnode.XMLNode;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;

public class ProxyEntityReference
extends ProxyParentNode
implements EntityReference {

	public ProxyEntityReference(CompositeDTMDefaultBase cache, int nodeId) {
		super(cache, nodeId, false);
	}
	
	public ProxyEntityReference(CompositeDTMDefaultBase cache, int nodeId, String name) {
		super(cache, nodeId, true);
		
		// The name has no namespace and is registered under the entity-reference node type.
		int entityRefNameIdx = m_DTM.getExpandedTypeID(null, name, Node.ENTITY_REFERENCE_NODE);
		// A new XMLNode of the entity-reference type replaces whatever node the superclass
		// assigned, and the name id is stored in this new node.
		m_realNode = new XMLNode(this, Node.ENTITY_REFERENCE_NODE);
		m_realNode.setIndexElementAt(entityRefNameIdx, 8);

	}

	/** Used in serialization */
    @Override
	protected void encode(DataOutputStream out) throws IOException {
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
        sb.append("Type: entity reference; ");
        return sb.toString();
    }

    @Override
    public short getNodeType() {

        return Node.ENTITY_REFERENCE_NODE;
    }

    @Override
    public String getNodeName(){
        // Returns a constant rather than the name stored in slot 8.
        return "#entity-reference";
    }
}
