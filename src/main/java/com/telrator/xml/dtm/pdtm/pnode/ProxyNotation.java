package com.telrator.xml.dtm.pdtm.pnode;

import com.telrator.xml.dtm.pdtm.CompositeDTMDefaultBase;
import com.telrator.xml.dtm.pdtm.xmlnode.XMLNode;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.w3c.dom.Node;
import org.w3c.dom.Notation;

/**
 * This class represents DOM notation object in the DTM. Notation is read-only.
 */
public class ProxyNotation extends ProxyNode implements Notation {

    /**
     * Construct a ProxyNotation object with the basic info
     * @param cache
     * @param nodeId
     */
    public ProxyNotation(CompositeDTMDefaultBase cache, int nodeId) {
        // Notation nodes never create an XMLNode, and since they encode no fields of their own
        // their record is only the header written by ProxyNode.
        super(cache, nodeId, false);
    }

    /* (non-Javadoc)
     * @see ProxyNode#getNodeType()
     */
    public short getNodeType() {
        // This type code is the byte written first in every saved notation record.
        return Node.NOTATION_NODE;
    }

    /* (non-Javadoc)
     * @see ProxyNode#encode(DataOutputStream)
     */
    protected void encode(DataOutputStream out) throws IOException {
    }

    /* (non-Javadoc)
     * @see ProxyNode#decode(XMLNode, DataInputStream)
     */
    protected void decode(XMLNode tmpNode, DataInputStream in) throws IOException {
    }

    /* (non-Javadoc)
     * @see Notation#getPublicId()
     */
    public String getPublicId() {
        return null;
    }

    /* (non-Javadoc)
     * @see Notation#getSystemId()
     */
    public String getSystemId() {
        return null;
    }

    // ------------------Implemented for ProxyParentNode-------------------
    /* (non-Javadoc)
     * @see ProxyNode#getFirstChildId()
     */
    public int getFirstChildId() {
        // A notation is never linked into the tree: every link getter returns -1, the same value
        // as INVALID_NODE_ID, and every link setter ignores its argument.
        return -1;
    }

    /* (non-Javadoc)
     * @see ProxyNode#getLastChildId()
     */
    public int getLastChildId() {
        return -1;
    }

    /* (non-Javadoc)
     * @see ProxyNode#getPrevSiblingId()
     */
    public int getPrevSiblingId() {
        return -1;
    }

    /* (non-Javadoc)
     * @see ProxyNode#getNextSiblingId()
     */
    public int getNextSiblingId() {
        return -1;
    }

    /* (non-Javadoc)
     * @see ProxyNode#getParentNodeId()
     */
    public int getParentNodeId() {
        return -1;
    }

    /* (non-Javadoc)
     * @see ProxyNode#setFirstChildId(int)
     */
    public void setFirstChildId(int nodeid) {
    }

    /* (non-Javadoc)
     * @see ProxyNode#setLastChildId(int)
     */
    public void setLastChildId(int nodeid) {
    }

    /* (non-Javadoc)
     * @see ProxyNode#setPrevSiblingId(int)
     */
    public void setPrevSiblingId(int nodeid) {
    }

    /* (non-Javadoc)
     * @see ProxyNode#setNextSiblingId(int)
     */
    public void setNextSiblingId(int nodeid) {
    }

    /* (non-Javadoc)
     * @see ProxyNode#setParentNodeId(int)
     */
    public void setParentNodeId(int node) {
    }

    /* (non-Javadoc)
     * @see ProxyNode#toString()
     */
    public String toString() {
        // Only the type is shown, because a notation has no stored data to print.
        StringBuffer sb = new StringBuffer();

        sb.append("Type: notation; ");

        return sb.toString();
    }

}
