package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.xmlnode.XMLNode;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;

/**
 * This class represents DOM processing instruction object in the DTM.
 */
public class ProxyProcessingInstruction extends ProxyCharacterData implements ProcessingInstruction {

	/**
	 * Construct a ProxyProcessingInstruction object with the basic info
	 * 
	 * @param cache
	 * @param nodeId
	 */
	public ProxyProcessingInstruction(CompositeDTMDefaultBase cache, int nodeId) {
		super(cache, nodeId, false);
	}

	/**
	 * Construct a ProxyProcessingInstruction object with the basic info
	 * 
	 * @param cache
	 * @param nodeId
	 * @param target
	 */
	public ProxyProcessingInstruction(CompositeDTMDefaultBase cache, int nodeId, String target) {
		super(cache, nodeId, true);

		// The target is stored as an expanded-name id in slot 6, not as text; getTarget maps the
		// id back to the name.
		int exName = m_DTM.getExpandedTypeID(null, target, Node.PROCESSING_INSTRUCTION_NODE);
		m_realNode.setIndexElementAt(exName, 6);
	}

	/* (non-Javadoc)
	 * @see ProxyCharacterData#encode(java.io.DataOutputStream)
	 */
	protected void encode(DataOutputStream out) throws IOException {
		super.encode(out);

		// The target is written as text, not as its id, and decode looks the id up again, so
		// records do not depend on id numbering.
		out.writeUTF(getTarget());
		// writeUTF fails on strings whose encoded form exceeds 65535 bytes, and the failure is
		// rethrown as CompositeDTMException.
		out.writeUTF(getNodeValue());
	}

	/* (non-Javadoc)
	 * @see ProxyCharacterData#decode(XMLNode, java.io.DataInputStream)
	 */
	protected void decode(XMLNode tmpNode, DataInputStream in) throws IOException {
		super.decode(tmpNode, in);

		String target = in.readUTF();
		int exName = m_DTM.getExpandedTypeID(null, target, PROCESSING_INSTRUCTION_NODE);
		tmpNode.setIndexElementAt(exName, 6);

		String nodeValue = in.readUTF();
		tmpNode.appendValue(nodeValue);

		// Slot 7 gets 0 after the value is added, as setNodeValue also does; the two must stay
		// consistent.
		tmpNode.setIndexElementAt(0, 7);
	}

	/* (non-Javadoc)
	 * @see ProxyNode#getExpandedTypeID()
	 */
	public int getExpandedTypeID() {
		return getXMLNode().getIndexElementAt(6);
	}

	/* (non-Javadoc)
	 * @see ProxyNode#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("Type: PI; ");

		return sb.toString();
	}

	// ---------- Implemented for ProcessingInstruction ---------- //
	/* (non-Javadoc)
	 * @see ProcessingInstruction#getTarget()
	 */
	public String getTarget() {
		// Slot 6 holds the target's expanded-name id, set either by the constructor or by decode.
		int targetIdx = getXMLNode().getIndexElementAt(6);
		return m_DTM.getLocalNameFromExpandedNameID(targetIdx);
	}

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
		m_realNode.setIndexElementAt(0, 7);
	}

	/* (non-Javadoc)
	 * @see org.w3c.dom.Node#getLocalName()
	 */
	public String getLocalName() {
		return getTarget();
	}

	/* (non-Javadoc)
	 * @see org.w3c.dom.Node#getNodeName()
	 */
	public String getNodeName() {
		return getTarget();
	}

}
