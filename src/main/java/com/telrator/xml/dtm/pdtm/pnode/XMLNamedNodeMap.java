/*
 * Presents the attributes of a proxy element as a read-only DOM NamedNodeMap. Only the first
 * attribute and the count are held; later attributes are reached by id through the element that
 * owns the first one, and both name lookups scan the map item by item through item.
 */
package com.telrator.xml.dtm.pdtm.pnode;

import org.w3c.dom.DOMException;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The attributes of a proxy element, read-only: the map holds the first attribute and the count,
 * and reaches the others through the owning element.
 */
public class XMLNamedNodeMap implements NamedNodeMap {

	private final ProxyNode m_firstAttr;
	private final int m_size;

	public XMLNamedNodeMap(ProxyNode firstAttr, int size) {
		m_firstAttr = firstAttr;
		m_size = size;
	}

	public int getLength() {
		return m_size;
	}

	public Node item(int index) {
		// Out-of-range indexes, and any index when there is no first attribute, give null.
		if (index < 0 || index >= m_size || m_firstAttr == null)
			return null;
		if (index == 0)
			return m_firstAttr;
		// The element's attribute ids count from 1, so index 1 asks for id 2 and index 2 for id 3;
		// the owner is looked up again on every call.
		ProxyElement owner = (ProxyElement) m_firstAttr.m_DTM.getNode(((ProxyChildNode) m_firstAttr).getParentNodeId());
		return m_firstAttr.m_DTM.getNode(owner.getAttributeId(index + 1));
	}

	public Node getNamedItem(String name) {
		for (int i = 0; i < m_size; i++) {
			Node attr = item(i);
			if (attr != null && name.equals(attr.getNodeName()))
				return attr;
		}
		return null;
	}

	/**
	 * A null namespaceURI matches only attributes without a namespace.
	 */
	public Node getNamedItemNS(String namespaceURI, String localName) {
		for (int i = 0; i < m_size; i++) {
			Node attr = item(i);
			if (attr != null && localName.equals(attr.getLocalName())
					&& (namespaceURI == null ? attr.getNamespaceURI() == null : namespaceURI.equals(attr.getNamespaceURI())))
				return attr;
		}
		return null;
	}

	/**
	 * All four mutators throw UnsupportedOperationException, so the map stays read-only.
	 */
	public Node setNamedItem(Node arg) throws DOMException {
		throw new UnsupportedOperationException("NamedNodeMap.setNamedItem() is not implemented by XMLNamedNodeMap");
	}

	public Node removeNamedItem(String name) throws DOMException {
		throw new UnsupportedOperationException("NamedNodeMap.removeNamedItem() is not implemented by XMLNamedNodeMap");
	}

	public Node setNamedItemNS(Node arg) throws DOMException {
		throw new UnsupportedOperationException("NamedNodeMap.setNamedItemNS() is not implemented by XMLNamedNodeMap");
	}

	public Node removeNamedItemNS(String namespaceURI, String localName) throws DOMException {
		throw new UnsupportedOperationException("NamedNodeMap.removeNamedItemNS() is not implemented by XMLNamedNodeMap");
	}
}
