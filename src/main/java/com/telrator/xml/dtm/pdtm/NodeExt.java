package com.telrator.xml.dtm.pdtm;

/**
 * NodeExt is an extension of Node used to change the tree structure
 * without depending on implementations.
 */
public interface NodeExt {
    
    /**
     * Modify/Set the first child node of the current node
     *
     * @param nodeHandle Index of the node to be processed
     * @param value Index of the node to be changed to
     */
    public void setFirstChild (int nodeHandle, int value);
    
    /**
     * Modify/Set the last child node of the current node
     *
     * @param nodeHandle Index of the node to be processed
     * @param value Index of the node to be changed to
     */
    public void setLastChild (int nodeHandle, int value);
    
    /**
     * Modify/Set the previous sibling node of the current node
     *
     * @param nodeHandle Index of the node to be processed
     * @param value Index of the node to be changed to
     */
    public void setPrevSibling (int nodeHandle, int value);
    
    /**
     * Modify/Set the next sibling node of the current node
     *
     * @param nodeHandle Index of the node to be processed
     * @param value Index of the node to be changed to
     */
    public void setNextSibling (int nodeHandle, int value);
    
    /**
     * Modify/Set the parent node of the current node
     *
     * @param nodeHandle Index of the node to be processed
     * @param value Index of the node to be changed to
     */
    public void setParentNode (int nodeHandle, int value);
}
