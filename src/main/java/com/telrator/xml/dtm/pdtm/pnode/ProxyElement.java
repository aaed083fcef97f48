/*
 * Presents one node of a composite DTM as a W3C DOM Element. It reads and writes the element's
 * name and attributes directly in integer slots of the backing XMLNode. Slot 8 holds the expanded
 * type id, from which the DTM gives the qualified name, prefix, local name and namespace. Slot 9
 * holds the attribute count n, and slots 10 to 9+n hold the node ids of the attribute proxies,
 * which are fetched from the DTM by id. The attribute setters attach a ProxyAttr by setting its
 * parent id and writing its id into these slots. encode and decode carry the same slots through a
 * data stream in matching order.
 */
package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.xmlnode.XMLNode;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

public class ProxyElement
extends ProxyParentNode
implements Element {

	/**
	 * Separates the prefix from the local name in the qualified names the DTM returns.
	 */
	private static final String COLON = ":";

	/**
	 * Wraps a node id without writing any name or attribute slots, and passes false to the
	 * superclass, unlike the naming constructors.
	 */
	public ProxyElement(CompositeDTMDefaultBase cache, int nodeId) {
		super(cache, nodeId, false);
	}

	/**
     * Creates an element without a namespace URI. <p>
     *
     * @param qualifiedName Qualified name of element. The name
     * will be passed unchecked into the DOM.
     */
	public ProxyElement(CompositeDTMDefaultBase cache, int nodeId, String qualifiedName) {
		this(cache, nodeId, null, qualifiedName);
	}

	/**
	 * Creates an element in the given namespace. <p>
	 *
	 * @param namespaceURI Namespace URI.
	 *@param qualifiedName Qualified name of element. The name
	 *  will be passed unchecked into the DOM.
	 */
	public ProxyElement(CompositeDTMDefaultBase cache, int nodeId, String namespaceURI, String qualifiedName) {
		super(cache, nodeId, true);
		// The name goes in only after super has set up the node with true, because setName writes
		// into m_realNode.
		setName(namespaceURI, qualifiedName);
	}

	/**
	 * Stores the expanded name id and resets the attribute count.
	 */
	private void setName(String namespaceURI, String qualifiedName) {
		// getExpandedTypeID folds namespace, qualified name and node type into one int. The count
		// of 0 written next makes a new element start with no attribute slots in use.
		int nameIdx = m_DTM.getExpandedTypeID(namespaceURI, qualifiedName, Node.ELEMENT_NODE);
		m_realNode.setIndexElementAt(nameIdx, 8);
		m_realNode.setIndexElementAt(0, (8 + 1));
	}

	/**
	 * Positions are 1-based. With a count of 2, at=1 reads slot 10 and at=2 reads slot 11, while
	 * at=0 or at=3 returns -1.
	 */
	public int getAttributeId(int at) {
		int attrLen = getXMLNode().getIndexElementAt(8 + 1);
		if (at > 0 && at <= attrLen) {
			return (m_realNode.getIndexElementAt(8 + 1 + (at * 1)));
		}
		return -1;
	}

	/**
	 * Returns the raw count from slot 9, which is 0 when the element has no attributes.
	 */
	public int getAttrSize() {
		int attrLen = -1;
		attrLen = getXMLNode().getIndexElementAt(8 + 1);
		return attrLen;
	}

	/** Used in serialization */
    @Override
	protected void encode(DataOutputStream out) throws IOException {
		// Stream layout after the superclass fields: local name, expanded type id, one count byte,
		// then one int per attribute id. decode must read these in exactly this order.
		super.encode(out);
		String localName = getLocalName();
		out.writeUTF(localName);
		out.writeInt(getExpandedTypeID());
		if (hasAttributes()) {
			int attrLen = getXMLNode().getIndexElementAt(8 + 1);
			// The count takes a single byte on the stream, matching the readByte in decode.
			out.writeByte(attrLen);
			for(int i=0; i < attrLen; i++) {
				int attrId = getXMLNode().getIndexElementAt(8 + 1 + i + 1);
				out.writeInt(attrId);
			}
		} else
			out.writeByte(0);
	}

	/** Used in deserialization */
    @Override
	protected void decode(XMLNode tmpNode, DataInputStream in) throws IOException {
		super.decode(tmpNode, in);
		// the local name is skipped; the expanded type id carries the name
		in.readUTF();
		// The values go into tmpNode, not into this proxy's own node, at the same slot positions
		// that encode read them from.
		int expIdx = in.readInt();
		tmpNode.setIndexElementAt(expIdx, 8);
		int attrLen = in.readByte();
		tmpNode.setIndexElementAt(attrLen, (8 + 1));
		for(int i=0; i < attrLen; i++) {
			int attrId = in.readInt();
			tmpNode.setIndexElementAt(attrId, (8 + 1 + (i + 1) * 1));
		}
	}

    @Override
	public int getExpandedTypeID() {
		return getXMLNode().getIndexElementAt(8);
	}

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Type: element; ");
        sb.append("Name: " + getTagName());
        return sb.toString();
    }

    @Override
    public short getNodeType() {

        return Node.ELEMENT_NODE;
    }

    /**
     * @return true if this element has any attributes.
     */
    @Override
    public boolean hasAttributes() {
		int attrLen = getXMLNode().getIndexElementAt(8 + 1);
        return attrLen > 0;
    }

    /**
     * @return this element's local name, without any prefix.
     */
    @Override
    public String getLocalName() {
		// For a stored name "xs:item", the text after the first colon is kept, giving "item"; a
		// name with no colon is returned whole.
		int expandId =  getXMLNode().getIndexElementAt(8);
		String qualifiedName = m_DTM.getLocalNameFromExpandedNameID(expandId);
		int idx = qualifiedName.indexOf(COLON);
		return ((idx != -1) ? qualifiedName.substring(idx + 1) : qualifiedName);
    }

	/**
	 * @return this element's prefix, or null if it has none.
	 */
	@Override
	public String getPrefix() {
		// For "xs:item" this gives "xs"; with no colon it gives null.
		int expandId =  getXMLNode().getIndexElementAt(8);
		String qualifiedName = m_DTM.getLocalNameFromExpandedNameID(expandId);
		int idx = qualifiedName.indexOf(COLON);
		return idx != -1 ? qualifiedName.substring(0, idx) : null;
	}

    @Override
	public final String getNamespaceURI() {
		int expandId =  getXMLNode().getIndexElementAt(8);
		// The namespace is whatever the DTM recorded for this expanded id, so it can be null.
		return m_DTM.getNamespaceFromExpandedNameID(expandId);
	}


    /**
     * @return this Element's qualified name.
     */
    @Override
    public String getNodeName() {
		int expandId =  getXMLNode().getIndexElementAt(8);
		// Unlike getLocalName, this keeps any prefix, e.g. "xs:item".
		String qualifiedName = m_DTM.getLocalNameFromExpandedNameID(expandId);
		return qualifiedName;
    }

    @Override
	public String getTagName() {
	    return getNodeName();
	}

	@Override
	public String getAttribute(String name) {
		return getAttributeNS(null, name);
	}

	@Override
	public void setAttribute(String name, String value) throws DOMException {
		// Node id 0 is cast to ProxyDocument and used as the factory for the new attribute.
		ProxyDocument proxyDoc = (ProxyDocument)m_DTM.getNode(0);
		Attr attr = proxyDoc.createAttribute(name);
		attr.setValue(value);
		// Goes through setAttributeNode, so an existing attribute with the same name has its slot
		// reused instead of a new one being appended.
		setAttributeNode(attr);
	}


	@Override
	public void removeAttribute(String name) throws DOMException {
		removeAttributeNS(null, name);
	}

	@Override
	public Attr getAttributeNode(String name) {
		return getAttributeNodeNS(null, name);
	}

	@Override
	public Attr setAttributeNode(Attr newAttr) throws DOMException {

		ProxyAttr newAttrImpl = (ProxyAttr)newAttr;
		// An attribute whose parent id points at an element is rejected, even when that element is
		// this one.
		if (newAttrImpl.getParentNodeId() != INVALID_NODE_ID) {
			org.w3c.dom.Node node = m_DTM.getNode(newAttrImpl.getParentNodeId());
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				throw new DOMException(DOMException.INUSE_ATTRIBUTE_ERR,
						"Attribute " + newAttrImpl.getName() + " already in use for another element");
			}
		}

		// The parent id is set before the scan, so it is set on both the replace path and the
		// append path.
		newAttrImpl.setParentNodeId(m_nodeId);
		int attrLen = m_realNode.getIndexElementAt(8 + 1);
		// Compares full names. If the second of three attributes matches, slot 11 gets the new id
		// and the count stays 3.
		for(int i=1; i <= attrLen; i++) {
			ProxyAttr oldAttr = (ProxyAttr)m_DTM.getNode(m_realNode.getIndexElementAt(8 + 1 + i));
			if (oldAttr.getName().equals(newAttrImpl.getName())) {
				m_realNode.setIndexElementAt(newAttrImpl.getNodeId(), 8 + 1 + i);
				// The replaced attribute is detached, so it can later pass the in-use check on
				// another element.
				oldAttr.setParentNodeId(INVALID_NODE_ID);
				return oldAttr;
			}
		}
		//attrLen is the number of attribute ids stored
		//right after this slot in the array
		attrLen++;
		// The count is raised first and the id is then written one past the old last slot. With 2
		// attributes, the count becomes 3 and the id goes into slot 12.
		m_realNode.setIndexElementAt(attrLen, 8 + 1);
		m_realNode.setIndexElementAt(newAttrImpl.getNodeId(),
				(8 + 1 + (attrLen * 1)));

		// Returns the new attribute when it was appended, and the old one when a same-named
		// attribute was replaced.
		return newAttrImpl;

	}

	@Override
	public Attr removeAttributeNode(Attr oldAttr) throws DOMException {
	    return null;
	}

	@Override
	public NodeList getElementsByTagName(String name) {
		throw new UnsupportedOperationException(
		"Element.getElementsByTagName() is not implemented by ProxyElement");
	}

	@Override
	public String getAttributeNS(String namespaceURI, String localName) {
		String attrPrefix = "";
		// The name searched for is the given name as is, e.g. "id", and the
		// namespace argument takes no part in the match.
		String attrName = attrPrefix + localName;
		int attrLen = getXMLNode().getIndexElementAt(8 + 1);
		Attr attrNode = null;
		for(int i=0; i < attrLen; i++) {
			int attrId = getXMLNode().getIndexElementAt(8 + 1 + i + 1);
			attrNode = (Attr)m_DTM.getNode(attrId);
			// Matches on getName, the full attribute name, rather than on the local name.
			if (attrNode.getName().equals(attrName))
				return attrNode.getValue();
		}
		return null;
	}

	@Override
	public void setAttributeNS(String namespaceURI, String qualifiedName,
			String value) throws DOMException {
		// Same flow as setAttribute, but the attribute is created with a namespace and is attached
		// through setAttributeNodeNS.
		ProxyDocument proxyDoc = (ProxyDocument)m_DTM.getNode(0);
		Attr attr = proxyDoc.createAttributeNS(namespaceURI, qualifiedName);
		attr.setValue(value);
		setAttributeNodeNS(attr);
	}

	@Override
	public void removeAttributeNS(String namespaceURI, String localName)
	throws DOMException {
		// The DTM resolves the attribute's node id from this element's id, the namespace and the
		// local name; -1 means there is no such attribute and nothing changes.
		int attrNodeId = m_DTM.getAttributeNode(m_nodeId, namespaceURI, localName);
		if (attrNodeId == -1)
			return;

		//have to decrement attributes no
		int attrLen = m_realNode.getIndexElementAt(8 + 1);
		//find in the array of attribute ids
		for(int i=1; i <= attrLen; i++)//locate the pid of the attribute node to be removed
			if (m_realNode.getIndexElementAt(8 + i + 1) == attrNodeId) {
				// Removes the slot whose id matches and stops at the first match.
				m_realNode.removeIndexElementAt(8 + i + 1);
				break;
			}
		attrLen--;//remove an attribute
		m_realNode.setIndexElementAt(attrLen, 8 + 1);

	}

	@Override
	public Attr getAttributeNodeNS(String namespaceURI, String localName) {
		int attrLen = getXMLNode().getIndexElementAt(8 + 1);
		Attr attrNode = null;
		for(int i=0; i < attrLen; i++) {
			int attrId = getXMLNode().getIndexElementAt(8 + 1 + i + 1);
			attrNode = (Attr)m_DTM.getNode(attrId);
			// The local names must match. A null namespace argument matches only attributes with
			// no namespace, and a non-null one must be equal.
			if (attrNode.getLocalName().equals(localName)) {
				String attrNSURI = attrNode.getNamespaceURI();
				if (attrNSURI == null) {
					if (namespaceURI == null)
						return attrNode;
				} else if (namespaceURI != null && attrNSURI.equals(namespaceURI)) {
					return attrNode;
				}
			}
		}
		return null;
	}

	@Override
	public Attr setAttributeNodeNS(Attr newAttr) throws DOMException {

		ProxyAttr newAttrImpl = (ProxyAttr)newAttr;
		// -1 marks an attribute with no parent; any other parent that is an element raises
		// INUSE_ATTRIBUTE_ERR.
		if (newAttrImpl.getParentNodeId() != -1) {
			org.w3c.dom.Node node = m_DTM.getNode(newAttrImpl.getParentNodeId());
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				throw new DOMException(DOMException.INUSE_ATTRIBUTE_ERR,
						"Attribute " + newAttrImpl.getName() + " already in use for another element");
			}
		}

		newAttrImpl.setParentNodeId(m_nodeId);
		int attrLen = m_realNode.getIndexElementAt(8 + 1);
		//attrLen is the number of attribute ids stored
		//right after this slot in the array

		m_realNode.setIndexElementAt(++attrLen, 8 + 1);
		m_realNode.setIndexElementAt(newAttrImpl.getNodeId(),
				(8 + 1 + (attrLen * 1)));

		return newAttrImpl;

	}

	@Override
	public NodeList getElementsByTagNameNS(String namespaceURI,
            String localName)
	throws DOMException {
			throw new UnsupportedOperationException(
       		"Element.getElementsByTagNameNS() is not implemented by ProxyElement");
	}

	@Override
	public boolean hasAttribute(String name) {
		return hasAttributeNS(null, name);
	}

	@Override
	public boolean hasAttributeNS(String namespaceURI, String localName)
			throws DOMException {
		int attrLen = getXMLNode().getIndexElementAt(8 + 1);
		Attr attrNode = null;
		for(int i=0; i < attrLen; i++) {
			int attrId = getXMLNode().getIndexElementAt(8 + 1 + i + 1);
			attrNode = (Attr)m_DTM.getNode(attrId);
			String attrNSURI = attrNode.getNamespaceURI();
			// A null namespace on the attribute matches only a null argument. Otherwise equals is
			// called on the attribute's own namespace, so a null argument never matches it.
			if ((attrNSURI == null ? namespaceURI == null : attrNSURI.equals(namespaceURI))
					&& attrNode.getLocalName().equals(localName))
				return true;
		}
		return false;
	}

    /** Retrieve type information associated with this element. */
    @Override
	public TypeInfo getSchemaTypeInfo(){
        throw new UnsupportedOperationException(
       		"Element.getSchemaTypeInfo() is not implemented by ProxyElement");
    } // getSchemaTypeInfo():TypeInfo

    @Override
	public void setIdAttribute(String name, boolean isId)throws DOMException {
        throw new UnsupportedOperationException(
       		"Element.setIdAttribute() is not implemented by ProxyElement");
	}

    @Override
	public void setIdAttributeNS(String namespaceURI,
                                         String localName,
                                         boolean isId)throws DOMException {
        throw new UnsupportedOperationException(
       		"Element.setIdAttributeNS() is not implemented by ProxyElement");
	}

    @Override
	public void setIdAttributeNode(Attr idAttr,boolean isId)throws DOMException {
        throw new UnsupportedOperationException(
       		"Element.setIdAttributeNode() is not implemented by ProxyElement");
	}

    @Override
	public NamedNodeMap getAttributes() {
        // With no attributes, the map gets a null first node and size 0. Otherwise it gets the
        // proxy for attribute 1 and the count from slot 9.
        int attrSize = getAttrSize();
        if (attrSize == 0)
        	return new XMLNamedNodeMap(null, 0);

		int fstAttrNodeId = getAttributeId(1);
		ProxyNode fstAttrNode =
			(ProxyNode)m_DTM.getNode(fstAttrNodeId);

		return new XMLNamedNodeMap(fstAttrNode, attrSize);
    }
}
