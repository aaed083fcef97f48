package com.telrator.xml.dtm.pdtm;

import java.io.Writer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

/**
 * Base for SAX receivers that build a DOM tree from content and lexical events. Subclasses decide
 * where the nodes end up. Callers should obtain one through newInstance so that init has already
 * run.
 */
public abstract class AbstractDOMBuilder implements ContentHandler, LexicalHandler {
    /**
     * Create a new proxy instance.
     */
    public static AbstractDOMBuilder newInstance(Document doc, Node node) {
        // The factory always returns a ProxyDOMBuilder. That builder is initialized before it is
        // handed out, so callers never see it before init.
        AbstractDOMBuilder domBuilderImpl = new ProxyDOMBuilder();
        domBuilderImpl.init(doc, node);
        return domBuilderImpl;
    }

    /**
     * Initialize the builder with document and root node.
     */
    public abstract void init(Document doc, Node rootNode);

    /**
     * Get the root document
     */
    public abstract Node getRootDocument();

    /**
     * Get the root node.
     */
    public abstract Node getRootNode();

    /**
     * Get the current node.
     */
    public abstract Node getCurrentNode();

    /**
     * Sets the next sibling of the current node.
     * 
     * @param n Next sibling node of the current node.
     */
    public abstract void setNextSibling(Node n);

    /**
     * Get the next sibling of the current node.
     */
    public abstract Node getNextSibling();

    /**
     * Get the current writer.
     */
    public abstract Writer getWriter();

    /**
     * Associates an element with an ID.
     * 
     * @param id ID of the element.
     * @param elem Associated element
     */
    public abstract void setIDAttribute(String id, Element elem);

    /**
     * Receive notification of character data that is to be stored verbatim.
     * 
     * @param ch The characters from the XML document
     * @param start The start position in the array
     * @param length The number of characters to read from the array
     * 
     * @throws org.xml.sax.SAXException
     */
    public abstract void charactersRaw(char ch[], int start, int length)
                    throws SAXException;

    static private final String defaultPropName = "org.apache.xml.utils.AbstractDOMBuilder";
    static private String defaultClassName = "org.apache.xml.utils.DOMBuilder";
}
