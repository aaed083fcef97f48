package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.common.logging.Logger;
import com.telrator.xml.dtm.pdtm.CompositeDTM;
import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.CompositeDTMException;
import com.telrator.xml.dtm.pdtm.xmlnode.XMLNode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

/**
 * This class contains the basic methods to be used for the persistent DTM.
 * Most of the DOM interface methods are not supported; they are mostly
 * provided to allow DTM nodes to be used as DOM nodes.
 */
public abstract class ProxyNode implements Node {

	/**
	 * Debug output below is gated on the logger's own level; the DEBUG constant is not consulted
	 * in this class.
	 */
	private static final Logger logger = Logger.getLogger(ProxyNode.class);

	public static final boolean DEBUG = false;

	/**
	 * Sentinel id meaning "no node"; the link getters and appendChild compare against it to detect
	 * an empty child list or a missing sibling.
	 */
	public static int INVALID_NODE_ID = -1;

	/**
	 * the owner of the ProxyNode object
	 */
	protected CompositeDTMDefaultBase m_DTM;

	/**
	 * The node identity from the node table of DTM
	 */
	protected int m_nodeId;

	/**
	 * True only when the constructor built a fresh XMLNode in memory; nodes made without one start
	 * false, and nothing in this class resets it after saveNode.
	 */
	protected boolean m_needFlush;

	/**
	 * The XMLNode of the node object
	 */
	protected XMLNode m_realNode;

	/**
	 * Create a default node
	 */
	public ProxyNode() {
	}

	/**
	 * Create a ProxyNode with the basic info
	 * 
	 * @param cache
	 * @param nodeId
	 * @param iscreateXMLNode
	 *            whether the related XMLNode is created
	 */
	public ProxyNode(CompositeDTMDefaultBase cache, int nodeId, boolean iscreateXMLNode) {
		// Both fields are set before the XMLNode is built, because the XMLNode constructor
		// receives this proxy and getNodeType is called here.
		m_DTM = cache;
		m_nodeId = nodeId;
		if (iscreateXMLNode) {
			// getNodeType is abstract and runs from the constructor, so subclass overrides must
			// not rely on their own fields being initialised yet.
			m_realNode = new XMLNode(this, getNodeType());
			m_needFlush = true;
			// A new node is kept in the DTM's node cache so that it can be found by its id.
			cache.cacheNode(this);
		} else
			m_needFlush = false;
	}

	/**
	 * Return the node identity
	 * 
	 * @return
	 */
	public int getNodeId() {
		return m_nodeId;
	}

	// ------------------------ Implemented for DOM Node ------------------- //

	public String getNodeName() {
		return null;
	}

	public String getNodeValue() throws DOMException {
		throw new UnsupportedOperationException("Node.getNodeValue() is not implemented by ProxyNode");
	}

	public void setNodeValue(String nodeValue) throws DOMException {
		throw new UnsupportedOperationException("Node.setNodeValue() is not implemented by ProxyNode");
	}

	public Node getParentNode() {
		throw new UnsupportedOperationException("Node.getParentNode() is not implemented by ProxyNode");
	}

	public NodeList getChildNodes() {
		throw new UnsupportedOperationException("Node.getChildNodes() is not implemented by ProxyNode");
	}

	public Node getFirstChild() {
		return null;
	}

	public Node getLastChild() {
		throw new UnsupportedOperationException("Node.getLastChild() is not implemented by ProxyNode");
	}

	public Node getPreviousSibling() {
		throw new UnsupportedOperationException("Node.getPreviousSibling() is not implemented by ProxyNode");
	}

	public Node getNextSibling() {
		throw new UnsupportedOperationException("Node.getNextSibling() is not implemented by ProxyNode");
	}

	public NamedNodeMap getAttributes() {
		return null;
	}

	public Document getOwnerDocument() {
		return null;
	}

	public Node insertBefore(Node newChild, Node refChild) throws DOMException {
		throw new UnsupportedOperationException("Node.insertBefore() is not implemented by ProxyNode");
	}

	public Node replaceChild(Node newChild, Node oldChild) throws DOMException {
		throw new UnsupportedOperationException("Node.replaceChild() is not implemented by ProxyNode");
	}

	public Node removeChild(Node oldChild) throws DOMException {
		throw new UnsupportedOperationException("Node.removeChild() is not implemented by ProxyNode");
	}

	public Node appendChild(Node newChild) throws DOMException {
		throw new UnsupportedOperationException("Node.appendChild() is not implemented by ProxyNode");
	}

	public boolean hasChildNodes() {
		return false;
	}

	public Node cloneNode(boolean deep) {
		throw new UnsupportedOperationException("Node.cloneNode() is not implemented by ProxyNode");
	}

	public void normalize() {
	}

	public boolean isSupported(String feature, String version) {
		return false;
	}

	public String getNamespaceURI() {
		return null;
	}

	public String getPrefix() {
		return null;
	}

	public void setPrefix(String prefix) throws DOMException {
	}

	public String getLocalName() {
		return null;
	}

	public boolean hasAttributes() {
		return false;
	}

	public String getBaseURI() {
		throw new UnsupportedOperationException("Node.compareDocumentPosition() is not implemented by ProxyNode");
	}

	public short compareDocumentPosition(Node other) throws DOMException {
		throw new UnsupportedOperationException("Node.compareDocumentPosition() is not implemented by ProxyNode");
	}

	public String getTextContent() throws DOMException {
		throw new UnsupportedOperationException("Node.getTextContent() is not implemented by ProxyNode");
	}

	public void setTextContent(String textContent) throws DOMException {
		throw new UnsupportedOperationException("Node.setTextContent() is not implemented by ProxyNode");
	}

	public boolean isSameNode(Node other) {
		throw new UnsupportedOperationException("Node.isSameNode() is not implemented by ProxyNode");
	}

	public String lookupPrefix(String namespaceURI) {
		throw new UnsupportedOperationException("Node.lookupPrefix() is not implemented by ProxyNode");
	}

	public boolean isDefaultNamespace(String namespaceURI) {
		throw new UnsupportedOperationException("Node.isDefaultNamespace() is not implemented by ProxyNode");
	}

	public String lookupNamespaceURI(String prefix) {
		return null;
	}

	public boolean isEqualNode(Node arg) {
		throw new UnsupportedOperationException("Node.isEqualNode() is not implemented by ProxyNode");
	}

	public Object getFeature(String feature, String version) {
		throw new UnsupportedOperationException("Node.getFeature() is not implemented by ProxyNode");
	}

	public Object setUserData(String key, Object data, UserDataHandler handler) {
		throw new UnsupportedOperationException("Node.setUserData() is not implemented by ProxyNode");
	}

	public Object getUserData(String key) {
		throw new UnsupportedOperationException("Node.getUserData() is not implemented by ProxyNode");
	}

	// --------------Abstract methods in DOM Node for ProxyDocument------------//

	public abstract short getNodeType();

	// --------------Abstract methods in DOM Node for ProxyParent------------//

	public abstract int getFirstChildId();

	public abstract int getLastChildId();

	public abstract int getPrevSiblingId();

	public abstract int getNextSiblingId();

	public abstract int getParentNodeId();

	public abstract void setFirstChildId(int nodeId);

	public abstract void setLastChildId(int nodeId);

	public abstract void setPrevSiblingId(int nodeId);

	public abstract void setNextSiblingId(int nodeId);

	public abstract void setParentNodeId(int nodeId);

	/**
	 * Encode the node to the persistent storage
	 * 
	 */
	public synchronized void saveNode() {
		// encode the nodeId to byte array
		byte[] nodeId = new byte[4];
		// The id is written big-endian, so id 258 becomes bytes 00 00 01 02; loadNode builds its
		// key the same way, so both byte orders must stay in step.
		nodeId[0] = (byte) (m_nodeId >>> 24 & 0xff);
		nodeId[1] = (byte) (m_nodeId >>> 16 & 0xff);
		nodeId[2] = (byte) (m_nodeId >>> 8 & 0xff);
		nodeId[3] = (byte) (m_nodeId >>> 0 & 0xff);
		// encode() reads every field through getXMLNode, so a node whose XMLNode was dropped is
		// reloaded from storage before it is written back.
		m_DTM.saveNode(nodeId, encode());

		if (logger.isDebug()) {
			logger.debug("Save the node #" + m_nodeId + " into storage successfully.");
		}
	}

	/**
	 * To be able to store the node data into the node table, encode the data to
	 * bytearray
	 * 
	 * @return The byte data of the ProxyNode object
	 */
	public final byte[] encode() {
		// create Array stream for fast read/write
		ByteArrayOutputStream outArray = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(outArray);

		// write the node type of the node to output stream
		try {
			// Record layout: one type byte, source line, source column, then the subclass fields;
			// decode reads the same order and must change with it.
			out.writeByte(getNodeType());

			// Source line and column live in XMLNode slots 1 and 2; subclasses use slots 6 and up.
			out.writeInt(getSourceLine());
			out.writeInt(getSourceColumn());

			// Subclass encoders call super.encode first, so fields are written from the most
			// general class to the most specific.
			encode(out);
			out.flush();
		} catch (IOException e) {
			throw new CompositeDTMException("Encode failed for the node " + m_nodeId, e);
		}

		return outArray.toByteArray();
	}

	/**
	 * Decode the byte data read from the node table into the given XMLNode
	 * 
	 * @param tmpNode
	 *            the XMLNode that receives the decoded data
	 * @param value
	 *            The byte data of the ProxyNode object
	 */
	public final void decode(XMLNode tmpNode, byte[] value) {
		// create Array stream for fast read/write
		ByteArrayInputStream inArray = new ByteArrayInputStream(value);
		DataInputStream in = new DataInputStream(inArray);

		try {
			// read nodetype which is already processed.
			in.readByte();

			int sourceLine = in.readInt();
			tmpNode.setIndexElementAt(sourceLine, 1);

			int sourceColumn = in.readInt();
			tmpNode.setIndexElementAt(sourceColumn, 2);

			// Subclass decoders must read fields in exactly the order their encoders wrote them,
			// or every later field is misread.
			decode(tmpNode, in);

		} catch (IOException e) {
			throw new CompositeDTMException("Decode failed for the node " + m_nodeId, e);
		}
	}

	public void setSourceLine(int line) {
		// Setters write to m_realNode directly without loading it, so they need an XMLNode already
		// in memory; on an unloaded node m_realNode is null.
		m_realNode.setIndexElementAt(line, 1);
	}

	public int getSourceLine() {
		return getXMLNode().getIndexElementAt(1);
	}

	public void setSourceColumn(int column) {
		m_realNode.setIndexElementAt(column, 2);
	}

	public int getSourceColumn() {
		return getXMLNode().getIndexElementAt(2);
	}

	/**
	 * To be able to store the node data into the node table, encode the data to
	 * bytearray
	 * 
	 * @param out
	 *            the output stream
	 */
	protected abstract void encode(DataOutputStream out) throws IOException;

	/**
	 * To load the node data from a byte array
	 * 
	 * @param in
	 *            the input stream
	 */
	protected abstract void decode(XMLNode tmpNode, DataInputStream in) throws IOException;

	/**
	 * Load node data from the btree with the related key.
	 * 
	 */
	public void loadNode() {

		// get node type
		short nodeType = ProxyDocument.getNodeType(m_nodeId);
		// The node is decoded into a separate XMLNode and published only once complete, so readers
		// never see a half-filled m_realNode.
		XMLNode tmpNode = new XMLNode(this, nodeType);

		// encode the nodeId to byte array
		byte[] nodeId = new byte[4];
		nodeId[0] = (byte) (m_nodeId >>> 24 & 0xff);
		nodeId[1] = (byte) (m_nodeId >>> 16 & 0xff);
		nodeId[2] = (byte) (m_nodeId >>> 8 & 0xff);
		nodeId[3] = (byte) (m_nodeId >>> 0 & 0xff);

		if (logger.isDebug()) {
			logger.debug("loading from storage , node id:" + m_nodeId);
		}

		byte[] value = null;
		try {
			// Any storage failure is wrapped in CompositeDTMException together with the node id.
			value = m_DTM.loadNode(nodeId);
		} catch (Exception e) {
			throw new CompositeDTMException("Load node which the node id is #" + m_nodeId + " failed.", e);
		}

		// A missing record is only reported on stderr; decode then receives null and the
		// ByteArrayInputStream constructor throws.
		if (value == null) {
			System.err.println("Can't find node #" + m_nodeId + " in btree " + m_DTM.getDBName());
		}

		decode(tmpNode, value);

		// Only the swap itself is locked; two threads can both load the same node, and the last
		// one to finish wins.
		synchronized (this) {
			m_realNode = tmpNode;
		}
	}

	/**
	 * XMLNode can be get through this method.
	 * 
	 * @return The related XMLNode of the node object
	 */
	protected XMLNode getXMLNode() {
		// The lock covers only the null check; loading runs outside it so other synchronized
		// methods on this node are not held up by storage I/O.
		for (;;) {
			synchronized (this) {
				if (m_realNode != null) {
					return m_realNode;
				}
			}

			loadNode();
		}
	}

	/**
	 * Releases the memory of the contained XMLNode and drops it; it is loaded
	 * again from storage on the next access.
	 * 
	 */
	public synchronized void cleanRealNode() {
		// Throws NullPointerException if the XMLNode is already dropped, so this must not be
		// called twice without an access in between.
		m_realNode.releaseMemory();
		m_realNode = null;
	}

	/**
	 * @return The DTM to whom the node belong
	 */
	public CompositeDTM getDTM() {
		return m_DTM;
	}

	/**
	 * @return The expanded type identity of the node
	 */
	public int getExpandedTypeID() {
		// -1 is the default for types without an expanded name; subclasses that have one override
		// this.
		return -1;
	}

	/**
	 * @return The description of the node information
	 */
	public abstract String toString();

	/**
	 * To verify whether the XMLNode is null. But it doesn't means that the data
	 * isn't flush to disk because the XMLNode can be still in cache.
	 * 
	 * @return boolean
	 */
	public synchronized boolean isXMLNodeNull() {
		// A null XMLNode means the data is not in memory; it says nothing about whether it has
		// been written to storage.
		if (m_realNode != null) {
			return false;
		}
		return true;
	}

	/**
	 * @return the m_needFlush
	 */
	public boolean needFlush() {
		return m_needFlush;
	}
}
