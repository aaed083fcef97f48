package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.xmlnode.XMLNode;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

/**
 * Proxy DOM document node; also creates and composes the IDs of its nodes.
 */
public class ProxyDocument extends ProxyParentNode implements org.w3c.dom.Document {

    /** Node ID for the document node. */
    public static final int ROOT_NODE_ID = 0x90000000;

    /**
     * Guards m_nodeCounter so concurrent node creation never hands out the same counter value
     * twice.
     */
    private   final Object          _ctrMutex = new Object();
    /**
     * Sequence behind composeNodeId; each new node takes the next value, so IDs come out in
     * creation order within this document.
     */
    private   int                   m_nodeCounter;

    // construct/initialize methods
        
    /**
     * Constructs a ProxyDocument instance.
     */
    public ProxyDocument(CompositeDTMDefaultBase cache) { 
        // Passing true makes the superclass create the backing XMLNode, so the doc-type slot
        // written next has storage.
        super(cache, ROOT_NODE_ID, true);
        // Starts with no doctype; index slot 8 holds the doctype node ID until setDocTypeId is
        // called.
        setDocTypeId(ProxyNode.INVALID_NODE_ID);
    }

    /**
     * Constructs a ProxyDocument instance.
     */
    public ProxyDocument(CompositeDTMDefaultBase cache, int nodeId) {
        // Passing false wraps an existing XMLNode, as when createProxyNode rebuilds a proxy from
        // an ID; slot 8 is left as stored.
        super(cache, nodeId, false);
    }

    /**
     * Called during serializing the XML document.
     * @param out the out
     * @throws IOException Signals that an I/O exception has occurred.
     */
    @Override
    protected void encode(DataOutputStream out) throws IOException {
        super.encode(out);
        // Slot 8 holds the doctype node ID; it is written right after the superclass fields, and
        // decode reads it back in that same position.
        int docTypeNodeId = getXMLNode().getIndexElementAt(8);
        out.writeInt(docTypeNodeId);
        
        String docURI = this.getXMLNode().getValue(0, this.getXMLNode().getValueSize());
        // writeUTF throws UTFDataFormatException if the encoded string exceeds 65535 bytes.
        out.writeUTF(docURI);
       
    }

    /**
     * Called during deserializing the XML document.
     * @param tmpNode the node to fill
     * @param in the in
     * @throws IOException Signals that an I/O exception has occurred.
     */
    @Override
    protected void decode(XMLNode tmpNode, DataInputStream in) throws IOException {
        // Must run first and mirror encode's order: superclass fields, doctype ID, then URI.
        super.decode(tmpNode, in);
        int nodeId = in.readInt();
        tmpNode.setIndexElementAt(nodeId, 8);
        String documentURI = in.readUTF();
        // Slot 9 records offset 0 as the URI start; getDocumentURI reads the value from offset 0
        // regardless.
        tmpNode.setIndexElementAt(0, 9);
        // Appending means the URI sits at offset 0 only if nothing was appended to tmpNode before.
        tmpNode.appendValue(documentURI);
    }
    
    // getter/setter methods
    
    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Type: doc; ");
        return sb.toString();
    }

    /**
     * Returns DOCUMENT_NODE.
     * @return short
     */
    @Override
    public short getNodeType() {
        return Node.DOCUMENT_NODE;
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Node#getNodeName()
     */
    @Override
    public String getNodeName() {
        return "#document";
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Node#getOwnerDocument()
     */
    @Override
    public Document getOwnerDocument() {
        return this;
    }

    /**
     * Composes a Node ID.
     * @param nodeType
     * @return int
     */
    public int composeNodeId(short nodeType) {
        // Layout: bits 28-31 carry the node type, bits 0-27 the counter. Example: counter 5 with
        // ELEMENT_NODE (1) gives 0x10000005.
        int nodeId = 0;
        
        // synchronize on the mutex
        synchronized (_ctrMutex) {
            // Pre-increment, so the first ID handed out uses counter 1, never 0.
            nodeId = ++m_nodeCounter;
            
            // clear node counter bits 28-31
            nodeId &= 0X0FFFFFFF;
            
            // set new nodeType using bits 28-31
            nodeId |= ((nodeType & 0xF) << 28);
        }
        
        // After 2^28 calls the low 28 bits wrap to zero and IDs repeat the earlier sequence.
        return nodeId;
    }
    
    /**
     * Gets the node type encoded with the node ID.
     * 
     * @param nodeId
     * @return short
     */
    public static short getNodeType(int nodeId) {
        // Unsigned shift keeps the high bit from sign-extending; ROOT_NODE_ID 0x90000000 decodes
        // to 9, DOCUMENT_NODE.
        return (short) ((nodeId >>> 28) & 0xF);
    }

    /**
     * Set this to the document type which defines the entity expansions
     * for this Document.
     */
    public void setDocTypeId(DocumentType docType) {
        // A DocumentType not made by this package fails here with ClassCastException.
        ProxyDocumentType proxyDocType = (ProxyDocumentType) docType;
        int nodeId = proxyDocType.getNodeId();
        // Slot 8 is the same slot read by getDoctype and written by encode/decode.
        m_realNode.setIndexElementAt(nodeId, 8);
    }

    /**
     * Set this to the document type which defines the entity expansions
     * for this Document.
     */
    public void setDocTypeId(int nodeId) {
        m_realNode.setIndexElementAt(nodeId, 8);
    }

    /**
     * Create a ProxyNode of the node type encoded in the node ID.
     * @param nodeId
     * @return ProxyNode
     */
    public Node createProxyNode( int nodeId ) {
        ProxyNode proxyNode = null;

        // Dispatch relies on the type packed into the top four bits by composeNodeId.
        short nodeType = getNodeType(nodeId);
        
        // A type code with no case below, such as 0 or 13-15, leaves the result null.
        switch ( nodeType ) {
        case Node.ATTRIBUTE_NODE:
            proxyNode = new ProxyAttr(m_DTM, nodeId);
            break;
            
        case Node.CDATA_SECTION_NODE:
            proxyNode = new ProxyCDATASection(m_DTM, nodeId);
            break;

        case Node.COMMENT_NODE:
            proxyNode = new ProxyComment(m_DTM, nodeId);
            break;

        case Node.DOCUMENT_FRAGMENT_NODE:
            // false wraps the existing backing node instead of creating a new one.
            proxyNode = new ProxyDocumentFragment(m_DTM, nodeId, false);
            break;

        case Node.DOCUMENT_NODE:
            proxyNode = new ProxyDocument(m_DTM, nodeId);
            break;

        case Node.DOCUMENT_TYPE_NODE:
            proxyNode = new ProxyDocumentType(m_DTM, nodeId);
            break;

        case Node.ELEMENT_NODE:
            proxyNode = new ProxyElement(m_DTM, nodeId);
            break;

        case Node.ENTITY_NODE:
            proxyNode = new ProxyEntity(m_DTM, nodeId);
            break;

        case Node.ENTITY_REFERENCE_NODE:
            proxyNode = new ProxyEntityReference(m_DTM, nodeId);
            break;

        case Node.NOTATION_NODE:
            proxyNode = new ProxyNotation(m_DTM, nodeId);
            break;

        case Node.PROCESSING_INSTRUCTION_NODE:
            proxyNode = new ProxyProcessingInstruction(m_DTM, nodeId);
            break;

        case Node.TEXT_NODE:
            proxyNode = new ProxyText(m_DTM, nodeId);
            break;
        }

        return proxyNode;
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#getDoctype()
     */
    @Override
    public DocumentType getDoctype() {
        DocumentType ret = null;
        // With no doctype set, slot 8 holds INVALID_NODE_ID, and the result depends on what
        // getNode returns for it.
        int docTypeNodeId = getXMLNode().getIndexElementAt(8);
        ret = (DocumentType)m_DTM.getNode(docTypeNodeId);
        return ret;
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#getImplementation()
     */
    @Override
    public DOMImplementation getImplementation() {
        // TODO -- implement
        return null;
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#getDocumentElement()
     */
    @Override
    public Element getDocumentElement() {
        // The document element is the first ELEMENT child; comments, PIs and the doctype before it
        // are skipped.
        Node fstNode = getFirstChild();
        if ( fstNode == null )
            return null;
                        
        Node node = fstNode;
        do {
            if ( node.getNodeType() == Node.ELEMENT_NODE )
                return (Element)node;                        
            node = node.getNextSibling();
        }
        while ( node != null );
            
        // Reached only when the loop ran off the end, so node is null here.
        return (Element)node;
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#createElement(java.lang.String)
     */
    @Override
    public Element createElement(String tagName) throws DOMException {
        // Each created node gets a fresh ID with its type in the top bits, so createProxyNode can
        // later rebuild the right proxy class.
        int newId = composeNodeId(Node.ELEMENT_NODE);
        return new ProxyElement(m_DTM, newId, tagName);
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#createDocumentFragment()
     */
    @Override
    public DocumentFragment createDocumentFragment() {
        int newId = composeNodeId(Node.DOCUMENT_FRAGMENT_NODE);
        // true makes the fragment allocate its own backing node, unlike fragments rebuilt from an
        // ID.
        return new ProxyDocumentFragment(m_DTM, newId, true);
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#createTextNode(java.lang.String)
     */
    @Override
    public Text createTextNode(String data) {
        int    newId = composeNodeId(Node.TEXT_NODE);
        Text node = new ProxyText(m_DTM, newId, data);
        return node;
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#createComment(java.lang.String)
     */
    @Override
    public Comment createComment(String data) {
        int    newId = composeNodeId(Node.COMMENT_NODE);
        Comment node = new ProxyComment(m_DTM, newId, data);
        return node;
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#createCDATASection(java.lang.String)
     */
    @Override
    public CDATASection createCDATASection(String data) throws DOMException {
        int    newId = composeNodeId(Node.CDATA_SECTION_NODE);
        CDATASection node = new ProxyCDATASection(m_DTM, newId, data );
        return node;
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#createProcessingInstruction(java.lang.String, java.lang.String)
     */
    @Override
    public ProcessingInstruction createProcessingInstruction(String target, String data) throws DOMException {
        int newId = composeNodeId(Node.PROCESSING_INSTRUCTION_NODE);
        ProxyProcessingInstruction pi = new ProxyProcessingInstruction(m_DTM, newId, target );
        // Data is set after construction; the constructor only takes the target.
        pi.setData(data);
        return pi;
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#createAttribute(java.lang.String)
     */
    @Override
    public Attr createAttribute(String name) throws DOMException {
        // Delegates with a null namespace, so both create paths share one ID and node layout.
        return createAttributeNS(null, name);
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#createEntityReference(java.lang.String)
     */
    @Override
    public EntityReference createEntityReference(String name) throws DOMException {
        int    newId = composeNodeId(Node.ENTITY_REFERENCE_NODE);
        EntityReference node = new ProxyEntityReference(m_DTM, newId, name);
        return node;
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#getElementsByTagName(java.lang.String)
     */
    @Override
    public NodeList getElementsByTagName(String tagname) {
        
        // TODO implement this.
        throw new UnsupportedOperationException("Document.getElementsByTagName(String) "
                        + "is not implemented by ProxyDocument");
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#importNode(org.w3c.dom.Node, boolean)
     */
    @Override
    public Node importNode(Node importedNode, boolean deep) throws DOMException {
        
        // TODO implement this.
        throw new UnsupportedOperationException("Document.importNode(Node,boolean) "
                        + "is not implemented by ProxyDocument");
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#createElementNS(java.lang.String, java.lang.String)
     */
    @Override
    public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException {
        int newId = composeNodeId(Node.ELEMENT_NODE);
        return new ProxyElement(m_DTM, newId, namespaceURI, qualifiedName);
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#createAttributeNS(java.lang.String, java.lang.String)
     */
    @Override
    public Attr createAttributeNS(String namespaceURI, String qualifiedName) throws DOMException {
        int    newId = composeNodeId(Node.ATTRIBUTE_NODE);
        ProxyAttr attr = new ProxyAttr(m_DTM, newId, namespaceURI, qualifiedName);
        return attr;
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#getElementsByTagNameNS(java.lang.String, java.lang.String)
     */
    @Override
    public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {

        // TODO implement this.
        throw new UnsupportedOperationException("Document.getElementsByTagNameNS() "
                        + "is not implemented by ProxyDocument");
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#getElementById(java.lang.String)
     */
    @Override
    public Element getElementById(String elementId) {
        // TODO implement this.
        throw new UnsupportedOperationException("Document.getElementById(String) "
                        + "is not implemented by ProxyDocument");
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#getInputEncoding()
     */
    @Override
    public String getInputEncoding() {
        // TODO implement this.
        throw new UnsupportedOperationException("Document.getInputEncoding() "
                        + "is not implemented by ProxyDocument");
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#getXmlEncoding()
     */
    @Override
    public String getXmlEncoding() {
        // TODO implement this.
        throw new UnsupportedOperationException("Document.getXmlEncoding() "
                        + "is not implemented by ProxyDocument");
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#getXmlStandalone()
     */
    @Override
    public boolean getXmlStandalone() {
        // TODO implement this.
        throw new UnsupportedOperationException("Document.getXmlStandalone() "
                        + "is not implemented by ProxyDocument");
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#setXmlStandalone(boolean)
     */
    @Override
    public void setXmlStandalone(boolean xmlStandalone) throws DOMException {
        // TODO implement this.
        throw new UnsupportedOperationException("Document.setXmlStandalone() "
                        + "is not implemented by ProxyDocument");
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#getXmlVersion()
     */
    @Override
    public String getXmlVersion() {
        // TODO implement this.
        throw new UnsupportedOperationException("Document.getXmlVersion() "
                        + "is not implemented by ProxyDocument");
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#setXmlVersion(java.lang.String)
     */
    @Override
    public void setXmlVersion(String xmlVersion) throws DOMException {
        // TODO implement this.
        throw new UnsupportedOperationException("Document.setXmlVersion() "
                        + "is not implemented by ProxyDocument");
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#getStrictErrorChecking()
     */
    @Override
    public boolean getStrictErrorChecking() {
        // TODO implement this.
        throw new UnsupportedOperationException("Document.getStrictErrorChecking() "
                        + "is not implemented by ProxyDocument");
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#setStrictErrorChecking(boolean)
     */
    @Override
    public void setStrictErrorChecking(boolean strictErrorChecking) {
        // TODO implement this.
        throw new UnsupportedOperationException("Document.setStrictErrorChecking() "
                        + "is not implemented by ProxyDocument");
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#getDocumentURI()
     */
    @Override
    public String getDocumentURI() {
        // Reads the whole value buffer from offset 0 as the URI, so any other appended value would
        // be included.
        return this.getXMLNode().getValue(0, this.getXMLNode().getValueSize());
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#setDocumentURI(java.lang.String)
     */
    @Override
    public void setDocumentURI(String documentURI) {
        // Records offset 0 as the start; the new URI replaces the old one.
        m_realNode.setIndexElementAt(0, 9);
        m_realNode.clearValue();
        m_realNode.appendValue(documentURI);
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#adoptNode(org.w3c.dom.Node)
     */
    @Override
    public Node adoptNode(Node source) throws DOMException {
        // TODO implement this.
        throw new UnsupportedOperationException("Document.adoptNode() "
                        + "is not implemented by ProxyDocument");
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#getDomConfig()
     */
    @Override
    public DOMConfiguration getDomConfig() {
        // TODO implement this.
        throw new UnsupportedOperationException("Document.getDomConfig() "
                        + "is not implemented by ProxyDocument");
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#normalizeDocument()
     */
    @Override
    public void normalizeDocument() {
        // TODO implement this.
        throw new UnsupportedOperationException("Document.normalizeDocument() "
                        + "is not implemented by ProxyDocument");
    }

    /*
     * (non-Javadoc)
     * @see org.w3c.dom.Document#renameNode(org.w3c.dom.Node, java.lang.String, java.lang.String)
     */
    @Override
    public Node renameNode(Node n, String namespaceURI, String qualifiedName) throws DOMException {
        // TODO implement this.
        throw new UnsupportedOperationException("Document.renameNode() "
                        + "is not implemented by ProxyDocument");
    }
}
