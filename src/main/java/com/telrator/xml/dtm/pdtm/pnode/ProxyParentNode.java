package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.xmlnode.XMLNode;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;

/**
 * This class represents DOM Nodes' with children in the DTM. It keeps the
 * identities of its first and last child.
 */
public abstract class ProxyParentNode extends ProxyChildNode {

	/**
	 * Create a default ProxyParentNode.
	 */
	public ProxyParentNode() {
		super();
	}

	protected ProxyParentNode(CompositeDTMDefaultBase cache, int nodeId, boolean iscreateXMLNode) {
		super(cache, nodeId, iscreateXMLNode);
	}

	// ------------------Implemented for ProxyParentNode-------------------

	/*
	 * (non-Javadoc)
	 * 
	 * @see ProxyNode#getFirstChildId()
	 */
	public int getFirstChildId() {
		// Slots 6 and 7 hold the first and last child ids. They must not clash with slots used by
		// ProxyChildNode, whose fields are encoded first.
		return getXMLNode().getIndexElementAt(6);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see ProxyNode#getLastChildId()
	 */
	public int getLastChildId() {
		return getXMLNode().getIndexElementAt(7);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see ProxyNode#setFirstChildId(int)
	 */
	public void setFirstChildId(int nodeId) {
		m_realNode.setIndexElementAt(nodeId, 6);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see ProxyNode#setLastChildId(int)
	 */
	public void setLastChildId(int nodeId) {
		m_realNode.setIndexElementAt(nodeId, 7);
	}

	/* (non-Javadoc)
	 * @see ProxyChildNode#encode(java.io.DataOutputStream)
	 */
	protected void encode(DataOutputStream out) throws IOException {
		// The child links come after the parent's own fields in the record; decode reads them in
		// the same order.
		super.encode(out);

		out.writeInt(getFirstChildId());
		out.writeInt(getLastChildId());
	}

	/* (non-Javadoc)
	 * @see ProxyChildNode#decode(XMLNode, java.io.DataInputStream)
	 */
	protected void decode(XMLNode tmpNode, DataInputStream in) throws IOException {
		super.decode(tmpNode, in);

		int nodeId = in.readInt();
		tmpNode.setIndexElementAt(nodeId, 6);

		nodeId = in.readInt();
		tmpNode.setIndexElementAt(nodeId, 7);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see Node#appendChild(Node)
	 */
	public Node appendChild(Node node) throws DOMException {
		if (!(node instanceof ProxyChildNode)) {
			// With assertions disabled, a non-ProxyChildNode is silently ignored and null is
			// returned.
			assert false : "Node don't permit non-ProxyChildNode.";
			return null;
		}

		ProxyChildNode child = (ProxyChildNode) node;
		if (child.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {
			throw new RuntimeException("Unexpected situation.");
		}

		// append the child node to the last position
		child.setParentNodeId(m_nodeId);
		// The appended child always becomes the last child, so it has no next sibling.
		child.setNextSiblingId(INVALID_NODE_ID);

		int lastChildId = getLastChildId();
		if (lastChildId != INVALID_NODE_ID) {
			// The old last child's next-sibling link is pointed at the new child, so forward
			// traversal from it reaches the new child.
			((ProxyChildNode) m_DTM.getNode(lastChildId)).setNextSiblingId(child.getNodeId());
			child.setPrevSiblingId(lastChildId);
			setLastChildId(child.getNodeId());
		} else {
			child.setPrevSiblingId(INVALID_NODE_ID);
			// For an empty list the child is both first and last, e.g. after appending node 5 to
			// an empty parent, first = last = 5.
			setFirstChildId(child.getNodeId());
			setLastChildId(child.getNodeId());
		}

		return child;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see Node#hasChildNodes()
	 */
	public boolean hasChildNodes() {
		// The node counts as childless only when both ends are INVALID_NODE_ID.
		return !(getFirstChildId() == INVALID_NODE_ID && getLastChildId() == INVALID_NODE_ID);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see Node#getFirstChild()
	 */
	public Node getFirstChild() {
		int firstChildId = getFirstChildId();
		if (firstChildId != INVALID_NODE_ID) {
			return m_DTM.getNode(firstChildId);
		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see Node#getLastChild()
	 */
	public Node getLastChild() {
		int lastChildId = getLastChildId();
		if (lastChildId != INVALID_NODE_ID) {
			return m_DTM.getNode(lastChildId);
		}
		return null;
	}
}
