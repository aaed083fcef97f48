package com.telrator.xml.dtm.pdtm;

import com.telrator.xml.dtm.pdtm.cache.PNodeCache;
import com.telrator.xml.dtm.pdtm.pnode.ProxyAttr;
import com.telrator.xml.dtm.pdtm.pnode.ProxyDocument;
import com.telrator.xml.dtm.pdtm.pnode.ProxyElement;
import com.telrator.xml.dtm.pdtm.pnode.ProxyNode;

import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.Source;

import org.apache.xml.dtm.DTM;
import org.apache.xml.dtm.DTMManager;
import org.apache.xml.dtm.DTMWSFilter;
import org.apache.xml.dtm.ref.sax2dtm.SAX2DTM;
import org.apache.xpath.objects.XMLStringFactoryImpl;
import org.w3c.dom.Node;

/**
 * Stand-in for the persistent DTM base, which kept the nodes of large documents in a B+ tree file
 * under the manager's XMLCache folder. Here the document tree is Xalan's in-memory SAX2DTM (it
 * answers the DTM interface and receives the parse events), and the records of the proxy DOM
 * nodes ({@link ProxyNode}) are kept in memory in place of the B+ tree file.
 * <p>
 * Node handles of the DTM tree have no node type in their top four bits; the ids of proxy nodes
 * do (see ProxyDocument.composeNodeId), and id 0 names the proxy document.
 */
public abstract class CompositeDTMDefaultBase extends SAX2DTM implements CompositeDTM
{
	/** The identity the manager gave this DTM. */
	private final int m_docIdentity;

	/** Records of the proxy nodes written out of the node cache, keyed by node id. */
	private final Map<Integer, byte[]> m_store = new HashMap<Integer, byte[]>();

	/** The proxy nodes held in memory. */
	private final PNodeCache m_nodeCache = new PNodeCache();

	private ProxyDocument m_proxyDocument;

	private boolean m_shared = false;

	private int m_refCount = 0;

	protected CompositeDTMDefaultBase(DTMManager mgr, Source source, int dtmIdentity,
			DTMWSFilter whiteSpaceFilter, boolean doIndexing)
	{
		// The DTM node handles carry the identity in their upper bits.
		super(mgr, source, dtmIdentity << DTMManager.IDENT_DTM_NODE_BITS, whiteSpaceFilter,
				mgr.getXMLStringFactory() != null ? mgr.getXMLStringFactory() : XMLStringFactoryImpl.getFactory(),
				doIndexing);
		m_docIdentity = dtmIdentity;
	}

	public int getDTMIdentity()
	{
		return m_docIdentity;
	}

	public String getDBName()
	{
		// Example: identity 3 gives "pdtm3.db". Nothing in this class creates a file under that
		// name.
		return "pdtm" + m_docIdentity + DTMMgrImpl.BTREE_SUFFIX;
	}

	public void setSharedMode(boolean share)
	{
		m_shared = share;
	}

	public boolean isSharedMode()
	{
		return m_shared;
	}

	public synchronized int getRefCount()
	{
		return m_refCount;
	}

	@Override
	public synchronized void documentRegistration()
	{
		m_refCount++;
	}

	@Override
	public synchronized void documentRelease()
	{
		m_refCount--;
	}

	// ------------------------ node records ------------------------ //

	/**
	 * The in-memory store needs no setting up, so it is always ready.
	 */
	public boolean isInitBtree()
	{
		return true;
	}

	/**
	 * Nothing to set up: the in-memory store is always ready.
	 */
	public void initBtree()
	{
	}

	public synchronized void saveNode(byte[] nodeId, byte[] value)
	{
		// A record saved again under the same id replaces the earlier one.
		m_store.put(toId(nodeId), value);
	}

	public synchronized byte[] loadNode(byte[] nodeId)
	{
		return m_store.get(toId(nodeId));
	}

	/**
	 * The records are written to the store when they leave the node cache, so nothing is left to
	 * write here.
	 */
	public void commit()
	{
	}

	/**
	 * Moves the least recently used proxy nodes out of memory (their records go to the store).
	 */
	public void reclaimMemory() throws Exception
	{
		m_nodeCache.reclaimSpaceBaseOnPolicy();
	}

	private static int toId(byte[] key)
	{
		// Reads the first four bytes as a big-endian int and ignores any further bytes. A key
		// shorter than four bytes throws ArrayIndexOutOfBoundsException. Example: bytes 0, 0, 1, 2
		// give 258.
		return ((key[0] & 0xff) << 24) | ((key[1] & 0xff) << 16) | ((key[2] & 0xff) << 8) | (key[3] & 0xff);
	}

	// ------------------------ proxy nodes ------------------------ //

	/**
	 * Keeps a proxy node just created in memory, so that it can be found by its id.
	 */
	public void cacheNode(ProxyNode node)
	{
		m_nodeCache.addObject(node.getNodeId(), node);
	}

	private synchronized ProxyDocument getProxyDocument()
	{
		if (m_proxyDocument == null)
			m_proxyDocument = new ProxyDocument(this);
		return m_proxyDocument;
	}

	private static boolean isProxyNodeId(int id)
	{
		return ProxyDocument.getNodeType(id) != 0;
	}

	/**
	 * The proxy node with this id (0 being the proxy document), or the DOM view of a node of the
	 * DTM tree.
	 */
	@Override
	public Node getNode(int nodeHandle)
	{
		// Both 0 and ProxyDocument.ROOT_NODE_ID give the proxy document, which is made on first
		// request.
		if (nodeHandle == 0 || nodeHandle == ProxyDocument.ROOT_NODE_ID)
			return getProxyDocument();
		if (isProxyNodeId(nodeHandle))
		{
			// The proxy document is made before any other proxy node is looked up in the cache.
			getProxyDocument();
			return (Node) m_nodeCache.getObject(nodeHandle);
		}
		return super.getNode(nodeHandle);
	}

	/**
	 * For a proxy element, the id of its attribute with this name, or NULL.
	 */
	@Override
	public int getAttributeNode(int nodeHandle, String namespaceURI, String name)
	{
		if (!isProxyNodeId(nodeHandle))
			return super.getAttributeNode(nodeHandle, namespaceURI, name);
		ProxyElement element = (ProxyElement) getNode(nodeHandle);
		// Attribute positions run from 1 to getAttrSize() inclusive. A null namespaceURI matches
		// only attributes without a namespace. A proxy id that is not an element fails the cast
		// with ClassCastException.
		for (int i = 1; i <= element.getAttrSize(); i++)
		{
			int attrId = element.getAttributeId(i);
			ProxyAttr attr = (ProxyAttr) getNode(attrId);
			if (name.equals(attr.getLocalName())
					&& (namespaceURI == null ? attr.getNamespaceURI() == null : namespaceURI.equals(attr.getNamespaceURI())))
				return attrId;
		}
		return DTM.NULL;
	}

	// ------------------------ NodeExt ------------------------ //

	public void setFirstChild(int nodeHandle, int value)
	{
		// The arrays are indexed by node identity, so handles are converted both for the index and
		// for the stored value.
		m_firstch.setElementAt(makeNodeIdentity(value), makeNodeIdentity(nodeHandle));
	}

	/**
	 * Makes value the last child of the node: it follows the current last child.
	 */
	public void setLastChild(int nodeHandle, int value)
	{
		// With no children, value becomes the first child and its previous sibling is NULL. When
		// value is already the last child, only its next sibling and parent are set again.
		int last = getLastChild(nodeHandle);
		if (last == DTM.NULL)
			setFirstChild(nodeHandle, value);
		else if (last != value)
			setNextSibling(last, value);
		if (value != DTM.NULL)
		{
			if (last != value)
				setPrevSibling(value, last);
			setNextSibling(value, DTM.NULL);
			setParentNode(value, nodeHandle);
		}
	}

	public void setPrevSibling(int nodeHandle, int value)
	{
		// The previous-sibling array exists only when the base DTM allocated it; otherwise this
		// call does nothing.
		if (m_prevsib != null)
			m_prevsib.setElementAt(makeNodeIdentity(value), makeNodeIdentity(nodeHandle));
	}

	public void setNextSibling(int nodeHandle, int value)
	{
		m_nextsib.setElementAt(makeNodeIdentity(value), makeNodeIdentity(nodeHandle));
	}

	public void setParentNode(int nodeHandle, int value)
	{
		m_parent.setElementAt(makeNodeIdentity(value), makeNodeIdentity(nodeHandle));
	}
}
