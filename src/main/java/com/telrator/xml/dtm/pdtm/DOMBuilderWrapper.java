/*
 * Adapts the library's DOMBuilder to the AbstractDOMBuilder contract by delegating every call to
 * one DOMBuilder held in a field. init creates that instance from the target document and root
 * node. Every other method first checks that init has run and throws IllegalStateException
 * otherwise, so the calls must come in order: init, then the SAX and lexical callbacks, then the
 * accessors. Unlike the composite builder, the wrapped builder places nodes in the DOM document it
 * was given.
 */
package com.telrator.xml.dtm.pdtm;

import java.io.Writer;

import org.apache.xml.utils.DOMBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Simple wrapper for the {@link DOMBuilder}.
 * 
 */
public class DOMBuilderWrapper extends AbstractDOMBuilder {
    
    // ======== GLOBALS ========

    /** The wrapped DOM builder */
    protected DOMBuilder builder = null;

    //
    // AbstractDOMBuilder overrides
    // 
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void init(Document doc, Node rootNode) {
        // Each call replaces the field with a new DOMBuilder, so a second init starts a fresh
        // build and the earlier builder's state, such as its current node, can no longer be
        // reached through this wrapper.
        builder = new DOMBuilder(doc, rootNode);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Node getRootDocument() {
        // The null check is the only guard against use before init. The same test and message
        // repeat in every delegating method below, so any change to this error handling has to be
        // made in each one.
        if (builder != null) {
            return builder.getRootDocument(); 
        }
        // Unchecked, so it needs no throws clause and leaves the SAX callbacks as is rather than
        // as a SAXException; a parser driving this handler before init stops with this exception.
        throw new IllegalStateException("The dom builder hasn't been initialized.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Node getRootNode() {
        if (builder != null) {
            return builder.getRootNode(); 
        }
        throw new IllegalStateException("The dom builder hasn't been initialized.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Node getCurrentNode() {
        if (builder != null) {
            // Returns the wrapped builder's insertion point, which moves as startElement and
            // endElement are forwarded, so during a parse it can differ from getRootNode.
            return builder.getCurrentNode(); 
        }
        throw new IllegalStateException("The dom builder hasn't been initialized.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setNextSibling(Node nextSibling) {
        if (builder != null) {
            // The wrapped builder uses this sibling as the node before which later nodes are
            // placed, so it must be set before the SAX events it is meant to affect.
            builder.setNextSibling(nextSibling);
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Node getNextSibling() {
        if (builder != null) {
            return builder.getNextSibling(); 
        }
        throw new IllegalStateException("The dom builder hasn't been initialized.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Writer getWriter() {
        if (builder != null) {
            return builder.getWriter(); 
        }
        throw new IllegalStateException("The dom builder hasn't been initialized.");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setIDAttribute(String id, Element elem) {
        if (builder != null) {
            // Forwarded unchanged; the wrapped builder decides how the id is recorded, and this
            // wrapper keeps no id table of its own.
            builder.setIDAttribute(id, elem); 
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void charactersRaw(char[] ch, int start, int length) throws SAXException {
        if (builder != null) {
            // Raw text takes the wrapped builder's own raw path rather than going through
            // characters, so the two kinds of text stay apart.
            builder.charactersRaw(ch, start, length); 
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    //
    // SAX handler overrides
    //

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDocumentLocator(Locator locator) {
        // SAX delivers the locator before the other events, so when init has been skipped this is
        // usually the first callback to throw.
        if (builder != null) {
            builder.setDocumentLocator(locator); 
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startDocument() throws SAXException {
        if (builder != null) {
            builder.startDocument(); 
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void endDocument() throws SAXException {
        // Once this has been forwarded, getRootDocument and getRootNode report the finished tree
        // held by the wrapped builder.
        if (builder != null) {
            builder.endDocument(); 
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startElement(String ns, String localName, String name, Attributes atts) throws SAXException {
        if (builder != null) {
            // Attributes and namespace data pass unchanged to the wrapped builder, which creates
            // the element at its current position.
            builder.startElement(ns, localName, name, atts); 
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void endElement(String ns, String localName, String name) throws SAXException {
        if (builder != null) {
            builder.endElement(ns, localName, name);
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        if (builder != null) {
            builder.characters(ch, start, length);
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        if (builder != null) {
            builder.ignorableWhitespace(ch, start, length);
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        if (builder != null) {
            builder.processingInstruction(target, data);
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void skippedEntity(String name) throws SAXException {
        if (builder != null) {
            // Unlike the composite builder, skipped entities, entity boundaries and the locator
            // are passed on rather than dropped.
            builder.skippedEntity(name);
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }
    
    //
    // LexicalHandler
    // 

    /**
     * {@inheritDoc}
     */
    @Override
    public void comment(char[] ch, int start, int length) throws SAXException {
        if (builder != null) {
            builder.comment(ch, start, length);
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startCDATA() throws SAXException {
        if (builder != null) {
            builder.startCDATA();
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void endCDATA() throws SAXException {
        if (builder != null) {
            builder.endCDATA();
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startDTD(String name, String publicId, String systemId) throws SAXException {
        if (builder != null) {
            builder.startDTD(name, publicId, systemId);
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void endDTD() throws SAXException {
        if (builder != null) {
            builder.endDTD();
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startEntity(String name) throws SAXException {
        if (builder != null) {
            builder.startEntity(name);
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void endEntity(String name) throws SAXException {
        if (builder != null) {
            builder.endEntity(name);
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }
    
    //
    // NamespaceSupport
    //

    /**
     * {@inheritDoc}
     */
    @Override
    public void startPrefixMapping(final String prefix, final String uri) throws SAXException {
        if (builder != null) {
            // SAX sends prefix mappings before the startElement they belong to, so they reach the
            // wrapped builder ahead of that element.
            builder.startPrefixMapping(prefix, uri);
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void endPrefixMapping(final String prefix) throws SAXException {
        if (builder != null) {
            builder.endPrefixMapping(prefix);
        } else {
            throw new IllegalStateException("The dom builder hasn't been initialized.");
        }
    }

}
