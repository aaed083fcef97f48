package com.telrator.xml.dtm.pdtm;

import java.io.Writer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * DOM builder that delegates to a CompositeDOMBuilder when the request
 * context uses DTMMgrImpl, and to a DOMBuilderWrapper otherwise.
 */
public class ProxyDOMBuilder extends AbstractDOMBuilder {
    /**
     * Chosen once in the constructor and never replaced. Every method forwards to it, so all
     * builder state lives in the delegate.
     */
    private AbstractDOMBuilder domBuilder = null;

	public ProxyDOMBuilder() {
	       // The builder type is fixed by this thread's request context at construction time. A
	       // builder made on one thread keeps that choice even if it is used on another.
	       RequestContext rc = ThreadLocalRequestContext.get();
	       if (rc != null) {
	           // Only the exact name "DTMMgrImpl" selects the composite builder; any other manager
	           // name gets the wrapper.
	           if (rc.getMgr().equals("DTMMgrImpl")) { 
	               domBuilder = new CompositeDOMBuilder();
	           } else {
	               domBuilder = new DOMBuilderWrapper();
	           }
	       } else { // no request context on this thread
	           // Threads without a request context always get the DOMBuilderWrapper.
	           domBuilder = new DOMBuilderWrapper();
	       }
	}
	
    /**
     * Initialize this handler.
     */
    @Override
    public void init(Document document, Node fragmentRoot)
    {
        // No state is kept here; the document and fragment root are handed to the delegate only.
        domBuilder.init(document, fragmentRoot);
    }

    @Override
    public Node getRootDocument()
    {
        return domBuilder.getRootDocument();
    }

    @Override
    public Node getRootNode()
    {
        return domBuilder.getRootNode();
    }


    /**
     * Return the current node.
     * @return DOM node for which the handler is populating
     */
    @Override
    public Node getCurrentNode()
    {
        return domBuilder.getCurrentNode();
    }


    /**
     * Set the next sibling node
     *
     * @param nextSibling
     */
    @Override
    public void setNextSibling(Node nextSibling)
    {
        domBuilder.setNextSibling(nextSibling);
    }

    /**
     * Get the next sibling node
     */
    @Override
    public Node getNextSibling()
    {
        return domBuilder.getNextSibling();
    }

    /**
     * @return  the writer of the wrapped builder.
     */
    @Override
    public Writer getWriter()
    {
        // Returns the delegate's writer; this class holds none of its own.
        return domBuilder.getWriter();
    }

    /**
     * Passes the ID attribute of an element to the wrapped builder.
     *
     * @param id
     * @param elem
     */
    @Override
    public void setIDAttribute(String id, Element elem) {
        domBuilder.setIDAttribute(id, elem);
    }

    /**
     * Passes raw characters to the wrapped builder.
     */
    @Override
    public void charactersRaw(char[] ch, int start, int length)
    	throws SAXException
    {
        // Raw characters go straight to the delegate, and any escaping is left to it.
        domBuilder.charactersRaw(ch, start, length);
    }

  @Override
  public void setDocumentLocator(Locator locator) {
    domBuilder.setDocumentLocator(locator);
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ContentHandler#startDocument()
   */
  @Override
  public void startDocument() throws SAXException {
    domBuilder.startDocument();
    
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ContentHandler#endDocument()
   */
  @Override
  public void endDocument() throws SAXException {
    domBuilder.endDocument();
    
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ContentHandler#startPrefixMapping(java.lang.String, java.lang.String)
   */
  @Override
  public void startPrefixMapping(String prefix, String uri)
      throws SAXException {
    domBuilder.startPrefixMapping(prefix, uri);
    
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ContentHandler#endPrefixMapping(java.lang.String)
   */
  @Override
  public void endPrefixMapping(String prefix) throws SAXException {
    domBuilder.endPrefixMapping(prefix);
    
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ContentHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
   */
  @Override
  public void startElement(String uri, String localName, String qName,
      Attributes atts) throws SAXException {
    domBuilder.startElement(uri, localName, qName, atts);
    
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ContentHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
   */
  @Override
  public void endElement(String uri, String localName, String qName)
      throws SAXException {
    domBuilder.endElement(uri, localName, qName);
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ContentHandler#characters(char[], int, int)
   */
  @Override
  public void characters(char[] ch, int start, int length)
      throws SAXException {
    domBuilder.characters(ch, start, length);
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ContentHandler#ignorableWhitespace(char[], int, int)
   */
  @Override
  public void ignorableWhitespace(char[] ch, int start, int length)
      throws SAXException {
    domBuilder.ignorableWhitespace(ch, start, length);    
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ContentHandler#processingInstruction(java.lang.String, java.lang.String)
   */
  @Override
  public void processingInstruction(String target, String data)
      throws SAXException {
    domBuilder.processingInstruction(target, data);
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ContentHandler#skippedEntity(java.lang.String)
   */
  @Override
  public void skippedEntity(String name) throws SAXException {
    domBuilder.skippedEntity(name);
    
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ext.LexicalHandler#startDTD(java.lang.String, java.lang.String, java.lang.String)
   */
  @Override
  public void startDTD(String name, String publicId, String systemId)
      throws SAXException {
    // The lexical events below are only forwarded. The delegate decides whether DTDs, entities,
    // CDATA and comments reach the tree.
    domBuilder.startDTD(name, publicId, systemId);
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ext.LexicalHandler#endDTD()
   */
  @Override
  public void endDTD() throws SAXException {
    domBuilder.endDTD();
    
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ext.LexicalHandler#startEntity(java.lang.String)
   */
  @Override
  public void startEntity(String name) throws SAXException {
    domBuilder.startEntity(name);
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ext.LexicalHandler#endEntity(java.lang.String)
   */
  @Override
  public void endEntity(String name) throws SAXException {
    domBuilder.endEntity(name);
    
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ext.LexicalHandler#startCDATA()
   */
  @Override
  public void startCDATA() throws SAXException {
    domBuilder.startCDATA();
    
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ext.LexicalHandler#endCDATA()
   */
  @Override
  public void endCDATA() throws SAXException {
    domBuilder.endCDATA();
    
  }

  /* (non-Javadoc)
   * @see org.xml.sax.ext.LexicalHandler#comment(char[], int, int)
   */
  @Override
  public void comment(char[] ch, int start, int length) throws SAXException {
    domBuilder.comment(ch, start, length);
    
  }


    
}
