/*
 * Turns a stream of SAX events into a node tree held by a CompositeSAX2PDOM, taken from one
 * DTMManager shared by every instance, rather than writing into the DOM document passed to init.
 * init must run first, since each content, lexical and namespace callback forwards straight to
 * that model. A root node that is not a fragment is opened as an enclosing element in
 * startDocument and closed in endDocument, after which the root reference is replaced by the first
 * child of the built document. Entity, locator and raw-character callbacks do nothing, and the
 * writer, current-node and sibling accessors return null.
 */
package com.telrator.xml.dtm.pdtm;

import java.io.Writer;

import org.apache.xml.dtm.DTMManager;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * A <code>CompositeDOMBuilder</code> receives callbacks from a SAX parser and forwards them to a
 * <code>CompositeSAX2PDOM</code>, which builds the nodes.
 * 
 */
public class CompositeDOMBuilder extends AbstractDOMBuilder {

    // ======== GLOBALS ========

    /** The document to populate */
    public org.w3c.dom.Document m_doc;

    /** The root node; after endDocument, the first child of the built document. */
    protected Node m_root = null;
    
    /** Next sibling node; not used by this builder. */
    protected Node m_nextSibling = null;

    /** Document fragment given as root node, if any. */
    public org.w3c.dom.DocumentFragment m_docFrag = null;

    /** The PDTM */
    private CompositeSAX2PDOM m_DTM = null;
    /**
     * Static, so all builders of this class draw their models from the one manager created when
     * the class loads.
     */
    private static DTMManager m_mgr = DTMManager.newInstance(null);

    //
    // AbstractDOMBuilder overrides
    //

   /**
    * {@inheritDoc}
    */
    @Override
    public void init(Document doc, Node rootNode) {
        // Asks for a model with no source, unique, no whitespace filter, not incremental and
        // without indexing; the cast means the manager must hand out a CompositeSAX2PDOM, or a
        // ClassCastException ends init here.
        m_DTM = (CompositeSAX2PDOM) m_mgr.getDTM(null, true, null, false, false);
        m_doc = doc;

        // A null root or a DocumentFragment leaves m_root null, so startDocument adds no enclosing
        // element; the fragment is kept only for getRootDocument.
        if(null == rootNode) {
            m_root = rootNode;
        } else if (rootNode instanceof org.w3c.dom.DocumentFragment) {
            m_docFrag = (org.w3c.dom.DocumentFragment) rootNode;
        } else {
            m_root = rootNode;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Node getRootDocument() {
        // Neither value holds the parsed nodes, which live in the model and are reached through
        // getRootNode after endDocument.
        return (null != m_docFrag) ? m_docFrag : m_doc;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Node getRootNode() {
        // Before endDocument this is the node given to init, or null; afterwards it is the first
        // child of the model's document node.
        return m_root;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Node getCurrentNode() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setNextSibling(Node nextSibling) {}

    /**
     * {@inheritDoc}
     */
    @Override
    public Node getNextSibling() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Writer getWriter() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setIDAttribute(String id, Element elem) {}

    /**
     * {@inheritDoc}
     */
    @Override
    public void charactersRaw(char[] ch, int start, int length) throws SAXException {}

    //
    // SAX handler overrides
    //

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDocumentLocator(Locator locator) {
        // this is not needed
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startDocument() throws SAXException {
        m_DTM.startDocument();
        if(m_root != null) {
            // Only the root's names are copied, with null attributes. Example: an element ns:wrap
            // given to init, then SAX events for an element item, yield the model tree ns:wrap >
            // item.
            m_DTM.startElement(m_root.getNamespaceURI(), m_root.getLocalName(), m_root.getNodeName(), null);            
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void endDocument() throws SAXException {
        // Closes the element opened in startDocument before ending the document, so the start and
        // end calls stay balanced.
        if(m_root != null) {
            m_DTM.endElement(m_root.getNamespaceURI(), m_root.getLocalName(), m_root.getNodeName());
        }
        m_DTM.endDocument();
        // With no root node, the first child is whatever top-level node arrived first, such as a
        // comment placed before the document element.
        int docId = m_DTM.getDocument();
        Node docNode = m_DTM.getNode(docId);
        m_root = docNode.getFirstChild();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startElement(String ns, String localName, String name, Attributes atts) throws SAXException {
        m_DTM.startElement(ns, localName, name, atts);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void endElement(String ns, String localName, String name) throws SAXException {
        m_DTM.endElement(ns, localName, name);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        m_DTM.characters(ch, start, length);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startEntity(String name) throws SAXException {
        // dont need
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void endEntity(String name) throws SAXException {
        // dont need
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        m_DTM.ignorableWhitespace(ch, start, length);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        m_DTM.processingInstruction(target, data);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void skippedEntity(String name) throws SAXException {
        // dont need
    }
    
    //
    // LexicalHandler
    // 

    /**
     * {@inheritDoc}
     */
    @Override
    public void comment(char[] ch, int start, int length) throws SAXException {
        m_DTM.comment(ch, start, length);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startCDATA() throws SAXException {
        m_DTM.startCDATA();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void endCDATA() throws SAXException {
        m_DTM.endCDATA();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startDTD(String name, String publicId, String systemId) throws SAXException {
        m_DTM.startDTD(name, publicId, systemId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void endDTD() throws SAXException {
        m_DTM.endDTD();
    }
    
    //
    // NamespaceSupport
    //

    /**
     * {@inheritDoc}
     */
    @Override
    public void startPrefixMapping(final String prefix, final String uri) throws SAXException {
        m_DTM.startPrefixMapping(prefix, uri);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void endPrefixMapping(final String prefix) throws SAXException {
        m_DTM.endPrefixMapping(prefix);
    }

}
