package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.xmlnode.XMLNode;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

/**
 * Proxy DOM document fragment node.
 */
public class ProxyDocumentFragment extends ProxyParentNode implements
                DocumentFragment {

    /**
     * Constructor.
     */
    public ProxyDocumentFragment( ) {
    }

    /**
     * Constructor for ProxyDocumentFragment.
     * @param cache the cache
     * @param nodeId the node id
     * @param isCreateXMLNode the is create XML node
     */
    protected ProxyDocumentFragment( CompositeDTMDefaultBase cache, int nodeId, boolean isCreateXMLNode) {
        // isCreateXMLNode chooses between allocating a new backing node and wrapping an existing
        // one.
        super( cache, nodeId, isCreateXMLNode);
    }

    /**
     * Returns DOCUMENT_FRAGMENT_NODE.
     * 
     * @return short
     */
    @Override
    public short getNodeType() {
        return Node.DOCUMENT_FRAGMENT_NODE;
    }

    /**
     * The name of this node, "#document-fragment".
     * 
     * @return String
     */
    @Override
    public String getNodeName() {
        return "#document-fragment";
    }

    /**
     * Called during serializing the XML document.
     * @param out the out
     * @throws IOException Signals that an I/O exception has occurred.
     */
    @Override
    protected void encode(DataOutputStream out) throws IOException {
        // No fields of its own; the stream layout is exactly the superclass's.
        super.encode(out);
    }

    /**
     * Called during deserializing the XML document.
     * @param tmpNode the node to fill
     * @param in the in
     * @throws IOException Signals that an I/O exception has occurred.
     */
    @Override
    protected void decode(XMLNode tmpNode, DataInputStream in) throws IOException {
        // Must mirror encode, which writes only superclass fields.
        super.decode(tmpNode, in);
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Type: docFragment; ");
        return sb.toString();
    }
}
