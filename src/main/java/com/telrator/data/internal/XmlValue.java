package com.telrator.data.internal;

import com.telrator.data.DataRuntimeException;
import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.data.ValueProxy;
import com.telrator.xml.XmlErrorHandler;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;
import com.telrator.xml.dom.DomReader;
import com.telrator.xml.dom.DomUtils;
import com.telrator.xml.sax.XmlReaderToXMLReader;
import com.telrator.xml.stream.StreamReader;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;

import org.apache.xpath.NodeSet;
import org.codehaus.jettison.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Implementation of the XmlValue class, using a mutable DOM internally.
 * <p>No guarantee is provided about the behavior of this
 * class when the DOM is mutated.
 */
public class XmlValue extends AbstractValue
{
    /**
     * Once a parse or serialization fails, the failure is kept here and rethrown by most accessors
     * until setNull clears it.
     */
    protected DataRuntimeException exception;
    protected boolean durable;
    protected boolean canonical;
    /**
     * The value sits in exactly one of node, nodeList, traxSource or reader. Every setter first
     * calls setNull to clear the others.
     */
    protected Node node;
    protected NodeList nodeList;
    protected Source traxSource;
    protected XmlReader reader;
    // cached
    protected int savedHash;
    protected int savedSize;

    /** Constructs a new XML value of the given data type. */
    public XmlValue(DataType dataType)
    {
        super(dataType);
    }

    //
    // Streaming and storage methods
    //

    /**
     * Ensures that the object is self-contained; in other words, that the
     * <code>Source</code> can be consumed without further context and still
     * produce the same result. This is equivalent to ensuring that the
     * contained <code>Node</code> or <code>NodeList</code> is not dependent
     * on any external state.
     */
    @Override
    public void makeDurable()
    {
        if (!durable) {
            durable = true;
            // Forces parsing from a source or reader into DOM, so the value no longer depends on
            // an external stream.
            getNodeList();
        }
    }

    /**
     * Returns whether the object is self-contained.
     */
    @Override
    public boolean isDurable()
    {
        return durable;
    }

    /**
     * Ensures that the DOM representation of the object is in a canonical
     * form. This is a more stringent constraint than ensuring the object is
     * self-contained.
     */
    @Override
    public void makeCanonical()
    {
        if (!canonical) {
            canonical = true;
            // Durability comes first so that there is a DOM node to normalize.
            makeDurable();
            if (node != null) { //TODO: if node is a NodeSet or NodeList, then normalize all the nodes?
                node.normalize();
            }
        }
    }

    /** Returns whether the internal representation is canonical. */
    @Override
    public boolean isCanonical()
    {
        return canonical;
    }

    //
    // Representation access methods
    //

    /**
     * Retrieves the object's value as a DOM Level 2 {@link Node Node}. If the
     * value is <em>null</em>, then <code>null</code> is returned. If the value
     * cannot be parsed, a {@link DataRuntimeException DataRuntimeException}
     * is thrown.
     *
     * @return An XML fragment, element or document, represented as a DOM node.
     *
     * @throws DataRuntimeException If the operation is not supported.
     */
    @Override
    public Node getNode()
    {
        if (exception != null) {
            throw exception;
        }
        if (isNull()) {
            return null;
        }
        if (node != null) {
            return node;
        }
        else if (nodeList != null) {
            // An empty node list counts as null, matching isNull.
            if (nodeList.getLength() == 0) {
                return null;
            }
            return nodeList.item(0);
        }
        try {
            // Parsing consumes the source or reader, so they are dropped and the parsed node
            // becomes the only representation.
            node = DomUtils.parse(getTrAXSource());
            traxSource = null;
            reader = null;
            nodeList = null;
        }
        catch (XmlException e) {
            // The failure is cached, so later calls fail the same way without parsing again.
            exception = new DataRuntimeException(DataResources.CODE_INVALID_XML, e.getMessage(), e);
            throw exception;
        }
        return node;
    }

    /**
     * Sets the object's value from a DOM Level 2 {@link Node Node}. If the
     * argument is <code>null</code>, then the object's value is set to
     * <em>null</em>. The object's internal representation is set to the
     * specified argument.
     *
     * @param node An XML fragment, element or document, represented as a node.
     */
    @Override
    public void setNode(Node node)
    {
        setNull();
        if (node != null) {
            canonical = false;
            this.node = node;
        }
    }

    /**
     * Retrieves the object's value as a DOM Level 2 {@link NodeList NodeList}.
     * If the value is <em>null</em>, then <code>null</code> is returned.
     *
     * @return An XML sequence represented as a nodelist.
     *
     * @throws DataRuntimeException If the operation is not supported.
     */
    @Override
    public NodeList getNodeList()
    {
        if (exception != null) {
            throw exception;
        }
        if (isNull()) {
            return null;
        }
        if (nodeList != null) {
            return nodeList;
        }
        // Wraps the single node; when getNode returns null, the set is built around null.
        return new NodeSet(getNode());
    }

    /**
     * Sets the object's value from a DOM Level 2 {@link NodeList NodeList}.
     * If the argument is <code>null</code>, then the object's value is set to
     * <em>null</em>. The object's internal representation is set to the
     * specified argument.
     *
     * @param nodeList An XML sequence represented as a nodelist.
     */
    @Override
    public void setNodeList(NodeList nodeList)
    {
        setNull();
        if (nodeList != null) {
            canonical = false;
            this.nodeList = nodeList;
        }
    }

    /**
     * Retrieves the object's value as a TrAX {@link Source Source}. If the
     * value is <em>null</em>, then <code>null</code> is returned.
     *
     * @return An XML {@link Source Source} .
     *
     * @throws DataRuntimeException If the operation is not supported.
     */
    @Override
    public Source getTrAXSource()
    {
        if (exception != null) {
            throw exception;
        }
        if (isNull()) {
            return null;
        }
        if (traxSource != null) {
            return traxSource;
        }
        if (node != null) {
            return new DOMSource(node);
        }
        else if (nodeList != null) {
            if (nodeList.getLength() > 0) {
                if (!(nodeList.item(0) instanceof Document)) {
                    // A non-document first item is exposed through its owner document, so the
                    // source can cover more than the listed nodes.
                    return new DOMSource(nodeList.item(0).getOwnerDocument());
                }
                else {
                    return new DOMSource(nodeList.item(0));
                }
            }
            // Only the first item of the node list is exposed.
            return null;
        }
        else if (reader != null) {
            // The SAX adapter reads events from the XmlReader; the empty InputSource only
            // satisfies the SAXSource constructor.
            XMLReader saxReader = new XmlReaderToXMLReader(reader);
            InputSource dummyInputSource = new InputSource();
            reader = null; // the reader is now owned by the SAXSource and cannot be handed out again
            // Because reader is cleared, a later call with nothing else set throws
            // IllegalStateException.
            return new SAXSource(saxReader, dummyInputSource);
        }
        throw new IllegalStateException("Cannot get value as a TrAX source.");
    }

    /**
     * Sets the object's value from a TrAX {@link Source Source}. If the
     * argument is <code>null</code>, then the object's value is set to
     * <em>null</em>. The object's internal representation is set to the
     * specified argument.
     *
     * @param source An XML {@link Source Source} .
     */
    @Override
    public void setTrAXSource(Source source)
    {
        setNull();
        // A DOMSource is stored as its node, which keeps the value durable; any other source is
        // one-shot and so not durable.
        if (source instanceof DOMSource) {
            DOMSource domSource = (DOMSource) source;
            setNode(domSource.getNode());
        }
        else {
            canonical = false;
            durable = false;
            traxSource = source;
        }
    }

    /**
     * Retrieves the object's value as a pull-based XML {@link XmlReader
     * XmlReader}. If the value is <em>null</em>, then <code>null</code> is
     * returned.
     *
     * @return An XML stream represented as a pull-based {@link XmlReader XmlReader}.
     *
     * @throws DataRuntimeException If the operation is not supported.
     */
    @Override
    public XmlReader getXmlReader()
    {
        if (exception != null) {
            throw exception;
        }
        if (isNull()) {
            return null;
        }
        if (reader != null) {
            return reader;
        }
        // A stream source is turned into a reader once and then dropped, so the stream is read
        // only through that reader.
        if (traxSource instanceof StreamSource) {
            try {
                reader = new StreamReader((StreamSource)traxSource);
                traxSource = null;
                return reader;
            }
            catch (XmlException e) {
                exception = new DataRuntimeException(DataResources.CODE_INVALID_XML, e.getMessage(), e);
                throw exception;
            }
        }
        else if (node != null) {
            if(node instanceof Text) {
                // A text node has no reader form and yields null.
                return null;
            }
            return getDomReader(node);
        }
        else if (nodeList != null) {
            if (nodeList.getLength() > 0) {
                return getDomReader(nodeList.item(0));
            }
            return null;
        }
        return null; // traxSource is null and node is null & nodeList is null -- that's OK to let it be a null value
    }

    /**
     * Sets the object's value from a pull-based XML {@link XmlReader XmlReader}.
     * If the argument is <code>null</code>, then the object's value is set to
     * <em>null</em>. The object's internal representation is set to the
     * specified argument.
     *
     * @param reader An XML stream represented as a pull-based {@link XmlReader XmlReader}.
     */
    @Override
    public void setXmlReader(XmlReader reader)
    {
        setNull();
        if (reader != null) {
            canonical = false;
            durable = false;
            this.reader = reader;
        }
    }

    /**
     * Retrieves the object's value as a SAX {@link InputSource InputSource}.
     * If the value is <em>null</em>, then <code>null</code> is returned.
     *
     * @return An XML character stream represented as an {@link InputSource InputSource}.
     *
     * @throws DataRuntimeException If the operation is not supported.
     */
    @Override
    public InputSource getInputSource()
    {
        // Unlike the other accessors, the null check runs first, but isNull itself rethrows a
        // cached exception.
        if (isNull()) {
            return null;
        }
        if (exception != null) {
            throw exception;
        }
        InputSource inputSource = new InputSource(); //TODO: rewrite to XmlReaderToInputSource
        if (traxSource instanceof StreamSource) {
            StreamSource streamSource = (StreamSource)traxSource;
            inputSource.setByteStream(streamSource.getInputStream());
            inputSource.setCharacterStream(streamSource.getReader());
            inputSource.setSystemId(streamSource.getSystemId());
            inputSource.setPublicId(streamSource.getPublicId());
        }
        else {
            // Every non-stream representation is serialized to text, which may parse and consume a
            // source.
            inputSource.setCharacterStream(new StringReader(toString()));
        }
        return inputSource;
    }

    //
    // ValueProxy methods
    //

    /**
     * Returns an XML serialization of the document. Returns <code>"[NULL]"</code>
     * if the value is <em>SQL NULL</em>.
     *
     * @see com.telrator.data.Value#toString()
     *
     * @throws DataRuntimeException If the operation is not supported.
     */
    @Override
    public String toString()
    {
        if (exception != null) {
            throw exception;
        }
        if (isNull()) {
            return "[NULL]";
        }
        try {
            // getNodeList returns a non-null set whenever the value is not null, so the getNode
            // branch below runs only in rare cases.
            if (getNodeList() != null)
                return DomUtils.toString(getNodeList());
            return DomUtils.toString(getNode());
        }
        catch (XmlException e) {
            exception = new DataRuntimeException(DataResources.CODE_XML_SERIALIZE_ERROR, e.getMessage(), e);
            throw exception;
        }
    }

    @Override
    protected String doToJSONString() {
        return JSONObject.quote(toString());
    }

    @Override
    protected Object doToJSONValue() {
        return toString();
    }

    /**
     * @see com.telrator.data.Value#copyFrom(com.telrator.data.Value)
     */
    @Override
    public void copyFrom(Value value)
    {
        if (exception != null) {
            throw exception;
        }

        if (value == this) {
            return;
        }
        if (value == null) {
            throw new IllegalArgumentException(DataResources.getBundle().
                getMessage(DataResources.CODE_NULL_PARAM, new Object[]{"value"}));
        }
        // The target is cleared before the copy, so a null source leaves this value null.
        setNull();
        if (value.isNull()) {
            return;
        }

        // Base type 269 is XML; 4098 is a vector, which is unwrapped only when it holds exactly
        // one element.
        if (value.getBaseType() == VALUE_TYPE_XML) {
            if (value instanceof XmlValue) {
                // Copy the complete contents of someone else's XmlValue.
                XmlValue that = (XmlValue)value;
                exception = that.exception;
                durable = that.durable;
                canonical = that.canonical;
                savedHash = that.savedHash;
                savedSize = that.savedSize;
                // The DOM and any stream or reader are shared, not copied, so both values consume
                // the same reader or source.
                node = that.node;
                traxSource = that.traxSource;
                reader = that.reader;
                nodeList = that.nodeList;
            }
            else if (value instanceof ValueProxy) {
                // This is an XML->XML conversion, but the source is not an XmlValue.
                // Get the XmlReader of the source and hook it up as the reader of the target.
                setXmlReader(value.getXmlReader());
            }
        }
        else if (value.getBaseType() == VALUE_TYPE_TREE) {
            // Get element 0 out of a vector of one element.  We can't just get the XML out of a vector.
            if (value.getNumElements() == 1) {
                copyFrom(value.getValue(0));
            }
        }
        else {
            // Copy any other kind of value by converting to a String.
            setString(value.toString().trim());
        }
    }

    /**
     * @see com.telrator.data.Value#isNull()
     */
    @Override
    public boolean isNull()
    {
        if (exception != null) {
            throw exception;
        }
        // An empty node list counts as null.
        return (node == null && (nodeList == null || nodeList.getLength() == 0) && traxSource == null && reader == null);
    }

    /**
     * @see com.telrator.data.Value#setNull()
     */
    @Override
    public synchronized void setNull()
    {
        exception = null;
        durable = true;
        canonical = true;
        savedHash = 0;
        savedSize = 0;
        node = null;
        nodeList = null;
        traxSource = null;
        reader = null;
        // The cached DOM reader is tied to the old node and is discarded along with it.
        initializedDomReader = null;
        initializedDomReaderNode = null;
        initializedDomReaderThreadId = 0;
    }

    //
    // Miscellaneous methods
    //

    @Override
    public int fastHash()
    {
        if (isNull()) {
            // Null values all hash the same as the text "[NULL]".
            return "[NULL]".hashCode();
        }
        if (savedHash == 0) {
            // Normalizing first gives a stable hash for DOMs whose text is split differently.
            makeCanonical();
            savedHash = DomUtils.computeHashCode(getNode(), 1, 2);
            // 0 marks the hash as not computed, so a real hash of 0 is bumped to 1 to stay cached.
            if (savedHash == 0) {
                savedHash++;
            }
        }
        return savedHash;
    }

    @Override
    public int sizeOf()
    {
        // Cached on first call; a value that has not yet been parsed into a node counts only the
        // fixed overhead.
        if (savedSize == 0) {
            savedSize = super.sizeOf() + MemorySizeInfo.getMemorySize("Size.XmlValue");
            if (node != null) {
                savedSize += DomUtils.sizeof(node);
            }
        }
        return savedSize;
    }

    //
    // Fields
    //

    private static final Pattern xmlDeclPattern = Pattern.compile("\\A\\s*<\\?\\s*[xX][mM][lL]\\s*.*?\\?>\\s*(.*)", Pattern.DOTALL);

    @Override
    public void setString(String value)
    {
        //TODO: might be better to parse the document first and cache both the document and the nodelist
        setNull();
        // The text "[NULL]" is read as a null value, the same as null.
        if ("[NULL]".equals(value) || value == null)
            return;
        StringBuffer buf = new StringBuffer(value.length() + 32);
        // Wrapping lets several top-level nodes or plain text parse as one document; for example
        // "<a/><b/>" becomes "<wrapper><a/><b/></wrapper>".
        buf.append("<wrapper>");
        Matcher m = xmlDeclPattern.matcher(value);
        if (m.find()) {
            buf.append(m.group(1));
        } else {
            buf.append(value);
        }
        buf.append("</wrapper>");
        XmlErrorHandler eh = new XmlErrorHandler();
        try {
            Document doc = DomUtils.parse(buf.toString(), true, false, eh);
            // Errors collected by the handler are thrown so that they reach the same handling as
            // parse exceptions.
            if (eh.getErrors().size() > 0) {
                throw (Exception) eh.getErrors().get(0);
            }
            DomUtils.stripNormalizedWhitespace(doc);
            DocumentFragment frag = doc.createDocumentFragment();
            Element wrapper = doc.getDocumentElement();
            if (wrapper != null) {
                List<Node> childList = new ArrayList<Node>();
                Node n = wrapper.getFirstChild();
                while (n != null) {
                    childList.add(n);
                    n = n.getNextSibling();
                }
                NodeSet nodeSet = new NodeSet();
                // Exactly one child element is moved up to become the document root; anything else
                // goes into a fragment.
                if (childList.size() == 1 && childList.get(0) instanceof Element) {
                    // a single element replaces the wrapper as the document element
                    for (Node child : childList) {
                        wrapper.removeChild(child);
                        doc.removeChild(wrapper);
                        doc.appendChild(child);
                        nodeSet.addNode(child);
                    }
                } else {
                    for (Node child : childList) {
                        wrapper.removeChild(child);
                        frag.appendChild(child);
                    }
                    nodeSet.addNodes(frag.getChildNodes());
                }
                nodeList = (NodeList) nodeSet;
            }
        }
        catch (Exception e) {
            // Input with text before any markup fails with this message and is kept as a single
            // text node of the original string.
            if (e.getMessage() != null && e.getMessage().startsWith("Content is not allowed in prolog")) {
                // the input is not XML, so keep it as a text node
                Document document = DomUtils.newDocument();
                setNode(document.createTextNode(value));
            } else {
                exception = new DataRuntimeException(1900069, e.getMessage(), e);
                throw exception;
            }
        }
    }

    private DomReader initializedDomReader;
    private Node initializedDomReaderNode;
    private long initializedDomReaderThreadId;

    // reuse the cached reader only for the same node on the same thread while its event type is -1, otherwise create a new one
    private synchronized DomReader getDomReader(Node node)
    {
        // The cached reader is reused only while its event type is -1, for the same node on the
        // same thread.
        if (initializedDomReader != null // is there a reader
            && initializedDomReader.getEventType() == -1
            && initializedDomReaderNode == node // is it from the same node as we want to read
            && Thread.currentThread().getId() == initializedDomReaderThreadId) { // is it for the same thread
            return initializedDomReader;
        }
        initializedDomReader = new DomReader(node);        
        initializedDomReaderNode = node;
        initializedDomReaderThreadId = Thread.currentThread().getId();
        return initializedDomReader;
    }
}
