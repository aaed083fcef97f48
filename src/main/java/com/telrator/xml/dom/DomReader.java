package com.telrator.xml.dom;

import com.telrator.xml.AbstractXmlReader;
import com.telrator.xml.XmlException;

import javax.xml.namespace.QName;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.LocatorImpl;
import org.xml.sax.helpers.NamespaceSupport;

/**
 * Replays a DOM tree as a pull stream of numeric event codes. The codes used here are: 10 start
 * element, 5 end element, 1 characters, 8 pending CDATA, 3 after CDATA, 2 comment, 7 processing
 * instruction, 9 start document, 4 end document, 0 finished.
 */
public class DomReader extends AbstractXmlReader{

	// Node to start from, either Document, DocumentFragment, or Element
	protected final Node rootNode;

	// If rootNode is a Document or DocumentFragment, this is the child Element to start from
	protected Element rootElement;
	
	protected Node currentNode;
	protected short currentEvent;
	protected int depth;
	protected AttributesImpl attrs;
	protected String currentText;
	protected NamespaceSupport namespaceSupport;
	/**
	 * Set once next() has returned false.
	 */
	protected boolean exhausted;
	protected boolean closed;
	
	public static final short INITIAL_STATE = -1;
	
	protected Locator locator;

	/**
	 * Creates a new DomReader instance that walk over the elements of the
	 * specified root node.
	 *
	 * @param rootNode should be of node of type element, document, or
	 *        document fragment.
	 *
	 */
	public DomReader(Node rootNode) {
        if ((rootNode.getNodeType() != Node.DOCUMENT_NODE)
                && (rootNode.getNodeType() != Node.DOCUMENT_FRAGMENT_NODE)
                && (rootNode.getNodeType() != Node.ELEMENT_NODE)) {
            throw new IllegalArgumentException("Invalid root node type: "
                    + rootNode.getNodeType());
        }

        this.rootNode = rootNode;
        this.currentNode = rootNode;
        // The first next() call turns this state into a start-document or start-element event.
        this.currentEvent = INITIAL_STATE;

        attrs = new AttributesImpl();
        namespaceSupport = new NamespaceSupport();
        locator = new LocatorImpl();
    }
	
	/**
	 * Returns the attribute name by the given index.
	 *
	 * @param   index The attribute's index.
	 * @return  The attribute name or null given an invalid index.
	 */
	public String getAttributeName(int index) {
		if (attrs == null)
			return null;
		return attrs.getLocalName(index);
	}

	/**
	 * Returns the namespace URI for the attribute at the given index.
	 *
	 * @param   index The attribute's index.
	 *
	 * @return  The namespace value or null if no namespace is declared for the attribute or
	 *          if the attribute is not namespace-aware.
	 */
	public String getAttributeNamespaceURI(int index) {
		if (attrs == null)
			return null;
		String uri = attrs.getURI(index);

		return (uri == null || uri.length() == 0) ? null : uri;
	}

	/**
	 * Returns the attribute value by the given index.
	 *
	 * @param   index The attribute's index.
	 *
	 * @return  The attribute value or null if the index is invalid.
	 */
	public String getAttributeValue(int index) {
		if (attrs == null)
			return null;
		return attrs.getValue(index);
	}

	/**
	 * Returns the attribute value by the given name.
	 *
	 * @param   name The attribute name.
	 *
	 * @return  The attribute value or null if the name is invalid.
	 */
	public String getAttributeValue(String name) {
	    if (attrs == null)
	        return null;
	    return attrs.getValue(name);
	}
	
	/**
	 * Returns the attribute value by the given namespace and name.
	 *
	 * @param   name The attribute name.
	 * @param   namespaceURI The attribute namespace URI.
	 * @return  The attribute value or null if the name is invalid.
	 */
	public String getAttributeValue(String name, String namespaceURI) {
        if (attrs == null)
            return null;
	    try {
            return attrs.getValue(namespaceURI, name);
        }
        catch (NullPointerException e) {
            // fall back to a scan that tolerates attributes without a namespace
        }
        for (int i = 0; i < attrs.getLength(); i++) {
            String uri = attrs.getURI(i);
            boolean sameUri = (namespaceURI == null || namespaceURI.length() == 0) ? (uri == null || uri.length() == 0) : namespaceURI.equals(uri);
            if (sameUri && attrs.getLocalName(i) != null && attrs.getLocalName(i).equals(name))
                return attrs.getValue(i);
        }
        return null;
    }

	/**
	 * Returns the total amount of attributes.
	 *
	 * @return The number of attributes.
	 */
	public int getNumAttributes() {
		if (attrs == null)
			return 0;
		return attrs.getLength();
	}

	/**
	 * Returns the Attributes interface to query the attribute. This is useful in a Sax environment.
	 *
	 * @return Attributes
	 */
	public Attributes getAttributes() {
		return attrs;
	}

	/**
	 * Returns name.
	 *
	 * @return The name of the current element (start or end) or null.
	 */
	public String getName() {
		// The local name is valid only on start and end element events. Nodes built without
		// namespace support have no local name, so it is taken after the first colon, for example
		// "xs:element" gives "element".
		if (currentEvent==10 || currentEvent==5) {
			if (currentNode.getLocalName() != null)
				return currentNode.getLocalName();
			if (currentNode instanceof Element) {
				String qName = currentNode.getNodeName();
				int colonPos = qName.indexOf(":");
				if (colonPos == -1)
					return qName;
				String localName = qName.substring(colonPos+1);
				return localName;
			}
        }
		return null;
	}

	/**
	 * Returns the prefix for the element.
	 *
	 * @return The prefix or null.
	 */
	public String getPrefix() {
		if (currentEvent!=10 && currentEvent!=5)
			return null;
		return currentNode.getPrefix();
	}

    /**
	 * Returns the namespace URI.
	 *
	 * @return The namespace URI or null.
	 */
	public String getNamespaceURI() {
		if (currentEvent!=10 && currentEvent!=5)
			return null;
		return currentNode.getNamespaceURI();
	}

	/**
	 * Returns the characters for the current character type event.
	 *
	 * @return Characters or null.
	 */
	public String getCharacters() {
        return currentText;
	}

	/**
	 * Checks that character data is available; nothing is copied.
	 *
	 * @see com.telrator.xml.AbstractXmlReader#getCharacters(int, char[], int, int)
	 */
	@Override
	public void getCharacters(int offset, char[] dest, int destOffset, int length) {
	    // Only checks that text is present; dest is left unchanged.
	    if (currentText == null) throw new IndexOutOfBoundsException("offset="+offset);

	}

	@Override
	public int getNumCharacters() {
		if (currentText == null) return 0;
        return currentText.length();
	}

	/**
	 * {@inheritDoc}
	 *
	 * @return The underlying character buffer as a char[] or null.
	 */
	public char[] getCharacterBuffer() {
		if (currentText == null) return null;
		// A new array is made on each call, so writes to it do not reach the reader; the offset is
		// therefore always 0.
		return currentText.toCharArray();
	}

	/**
	 * {@inheritDoc}
	 *
	 * @return 0
	 */
	public int getCharacterBufferOffset() {
		return 0;
	}

	/**
	 * Returns the current depth in the element/namespace hierarchy.
	 *
	 * @return The current depth in the element/namespace hierarchy.
	 */
	public int getDepth() {
		return depth;
	}

	/**
	 * Returns the processing instruction target.
	 *
	 * @return The target or null.
	 */
	@Override
	public String getProcessingInstructionTarget() {
		if (currentEvent == 7)
			return ((ProcessingInstruction) currentNode).getTarget();
		return null;
	}

	/**
	 * Returns the processing instruction data section.
	 *
	 * @return The data for the corresponding processing instruction or null.
	 */
	@Override
	public String getProcessingInstructionData() {
		if (currentEvent == 7)
			return ((ProcessingInstruction) currentNode).getData();
		return null;
	}

	/**
	 * Returns the XML version if the root node is a xerces document.
	 *
	 * @return The returned string is presented in accordance with the XML version
	 *         declaration or null if the root node is not a xerces document.
	 */
	public String getVersion() {
		return (rootNode instanceof DocumentImpl) ? ((DocumentImpl)rootNode).getVersion() : null;
	}

	/**
	 * Returns the encoding if the root node is a xerces document.
	 *
	 * @return The encoding as specified in the XML encoding declaration.
	 */
	public String getEncoding() {
		return (rootNode instanceof DocumentImpl) ? ((DocumentImpl)rootNode).getEncoding() : null;
	}

	/**
	 * Returns the current xml stream event type.
	 *
	 * @return One of the xml event types.
	 */
	public short getEventType() {
		return currentEvent;
	}

	/**
	 * Returns a NamespaceSupport interface for navigating namespace hierarchy.
	 *
	 * @return The NamespaceSupport interface in use or null.
	 */
	public NamespaceSupport getNamespaceSupport() {
		return namespaceSupport;
	}

    /**
     * Two passes are needed so declarations appearing after a prefixed attribute on the same
     * element still take effect for it.
     */
    private void processAttributes() {

        attrs.clear();
        NamedNodeMap domAttrs = currentNode.getAttributes();
        if (domAttrs == null || domAttrs.getLength() == 0) return;

        //first pass:  scan for namespaces
        for (int i = 0, length = domAttrs.getLength(); i < length; i++) {

            Attr attr = (Attr) domAttrs.item(i);
            String qname = attr.getName();
            int qnameLength = qname.length();

            //namespace declaration:  either a default namespace or a declared namespace
            //length must be > 6 to have a non-zero length prefix
            if (qname.startsWith("xmlns") && (qnameLength == 5 || (qnameLength > 6 && qname.charAt(5) == ':'))) {
                String prefix = "";
                if (qnameLength > 6) {
                    // An empty prefix declares the default namespace.
                    prefix = qname.substring(6);
                }
                namespaceSupport.declarePrefix(prefix, attr.getValue());
            }
        }

        //second pass:  copy non-namespace attributes
        for (int i = 0, length = domAttrs.getLength(); i < length; i++) {

            Attr attr = (Attr) domAttrs.item(i);
            String qname = attr.getName();
            int qnameLength = qname.length();

            //not a namespace declaration
            if (!(qname.startsWith("xmlns") && (qnameLength == 5 || (qnameLength > 6 && qname.charAt(5) == ':')))) {

                if (attr.getNamespaceURI() != null && attr.getLocalName() != null) {
                    attrs.addAttribute(attr.getNamespaceURI(), attr.getLocalName(), qname, "CDATA", attr.getNodeValue());
                }
                else {
                    // Without namespace information the prefix is looked up in the context
                    // declared above; an undeclared prefix gives a null namespace.
                    String qName = attr.getName();
                    int colonPos = qName.indexOf(":");
					String localName;
					if (colonPos == -1) {
						localName = qName;
                        attrs.addAttribute(null, localName, qname, "CDATA", attr.getNodeValue());
					}
					else {
						localName = qName.substring(colonPos+1);
						String prefix = qName.substring(0, colonPos);
						String nameSpace = namespaceSupport.getURI(prefix);
                        attrs.addAttribute(nameSpace, localName, qname, "CDATA", attr.getNodeValue());
					}
                }
            }
        }
    }

    @Override
	public boolean next() throws XmlException {

		// Cleared only after a start element, so the walk descends into the first child instead of
		// moving to a sibling.
		boolean moveToNextSibling = true;

		switch (currentEvent) {

			//first event
			case INITIAL_STATE: {
				int rootNodeType = rootNode.getNodeType();
				if (rootNodeType == Node.DOCUMENT_NODE || rootNodeType == Node.DOCUMENT_FRAGMENT_NODE) {
					//set currentNode to rootNode
					currentEvent = 9;
					currentNode = rootNode;
				}
				else if (rootNodeType == Node.ELEMENT_NODE) {
					//first call to next will return a start element event, the element of rootNode (this takes care of it)
					rootElement = (Element) rootNode;
					// Never true here, since the cast comes from a non-null rootNode.
					if (rootElement == null) {
						currentEvent = 4;
					}
					else {
						currentNode = rootElement;
						makeStartElementEvent();
					}
				}
				return true;
			}

			//start of document, need to retrieve root element
			case 9: {
				//get the root element of the document or document fragment
				if (rootNode.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {
					// Skips leading non-element children such as text to find the first element.
					Node child = ((DocumentFragment) rootNode).getFirstChild();
					while (child != null && child.getNodeType() != Node.ELEMENT_NODE)
						child = child.getNextSibling();
					rootElement = (Element) child;
				}
				else {
					rootElement = ((Document) rootNode).getDocumentElement();
				}

				if (rootElement == null) {
					currentEvent = 4;
				}
				else {
					currentNode = rootElement;
					makeStartElementEvent();
				}
				return true;
			}

			//start element, continue with currentNode processing to get first child
			case 10: {
				// Attributes belong only to the start event and are cleared when leaving it.
				attrs.clear();
				Node child = currentNode.getFirstChild();
				if (child == null) {
					// An element with no children yields an end event straight away; currentNode
					// stays on the element.
					currentEvent = 5;
					return true;
				}
				currentNode = child;
				moveToNextSibling = false;
			}
			break;

			//after character data, need to move to next sibling node (if there is one)
			case 1: {
				currentText = null;
				// After a CDATA section's text the reader passes through event 3 before moving to
				// the sibling.
				if (currentNode.getNodeType() == Node.CDATA_SECTION_NODE) {
					currentEvent = 3;
				}
			}
			break;

			//pending CDATA section, report its content as character data
			case 8: {
				currentText = currentNode.getNodeValue();
				if (currentText == null) {
					currentEvent = 3;
				}
				else {
					currentEvent = 1;
				}
				return true;
			}

			//after end element, need to move to next sibling node (if there is one)
			case 5: {

				// Each end element undoes the push done in makeStartElementEvent, keeping depth
				// and namespace context balanced.
				namespaceSupport.popContext();
				depth--;

				//end document
				if (currentNode == rootElement) {
					// A bare element root has no end-document event: the reader ends right after
					// its end element.
					if (!(rootNode instanceof Document || rootNode instanceof DocumentFragment)) {
						currentEvent = 0;
						exhausted = true;
						return false;
					}
					currentEvent = 4;
					return true;
				}
			}
			break;

			//end document
			case 4: {
				currentEvent = 0;
				exhausted = true;
				return false;
			}
		}

		//move to next sibling
		if (moveToNextSibling) {
			Node sibling = currentNode.getNextSibling();
			if (sibling == null) {
				//no more sibling elements, return end element event
				currentNode = currentNode.getParentNode();
				currentEvent = 5;
				return true;
			}
			currentNode = sibling;
		}

		switch (currentNode.getNodeType()) {

			//make the event the appropriate type
			case Node.CDATA_SECTION_NODE: {
				currentEvent = 8;
				break;
			}
			case Node.COMMENT_NODE: {
				currentEvent = 2;
				currentText = currentNode.getNodeValue();
				break;
			}
			case Node.PROCESSING_INSTRUCTION_NODE: {
				currentEvent = 7;
				break;
			}
			case Node.TEXT_NODE: {
				currentEvent = 1;
				currentText = currentNode.getNodeValue();
				break;
			}
			case Node.ELEMENT_NODE: {
				makeStartElementEvent();
				break;
			}
			case Node.DOCUMENT_TYPE_NODE: 
			// Doctype and entity-reference nodes emit nothing; the walk moves straight on to the
			// next sibling.
			case Node.ENTITY_REFERENCE_NODE:
				currentEvent = 3;
				return next();

			default:
				throw new IllegalStateException("Unexpected DOM node type "+currentNode.getNodeType() + "'");
		}
		return true;
	}
	/**
	 * Every start element pushes a namespace context before its attributes are read, so their
	 * declarations apply to this element.
	 */
	protected void makeStartElementEvent() {
		currentEvent = 10;
		depth++;
		namespaceSupport.pushContext();
		processAttributes();
	}

	/* (non-Javadoc)
	 * @see com.telrator.xml.AbstractXmlReader#isExhausted()
	 */
	@Override
	public boolean isExhausted() {
		return exhausted;
	}

	/* (non-Javadoc)
	 * @see com.telrator.xml.AbstractXmlReader#isClosed()
	 */
	@Override
	public boolean isClosed() {
		return closed;
	}

	/* (non-Javadoc)
	 * @see com.telrator.xml.AbstractXmlReader#close()
	 */
	@Override
	public void close() throws XmlException {
	    closed = true;
	}

	@Override
	public Locator getLocator() {
		return locator;
	}
}
