package com.telrator.data;

/**
 * Allows a hierarchy of Record values to be traversed.
 */
public interface TreeCursor
    extends DataCursor
{
    /**
     * Node type filters passed to nextSibling and firstChild; NODE_TYPE_ANY matches both leaves
     * and non-leaves.
     */
    public static final int NODE_TYPE_ANY           = 0;
    public static final int NODE_TYPE_LEAF          = 1;
    public static final int NODE_TYPE_NON_LEAF      = 2;
    
    // ***** TreeCursor scoped methods *****
    
    RecordDataType getRootDataType();

    // ***** DataCursor public methods *****

    DataType getDataType();

    Value getValue();
    RecordElement getRecordElement();

    // ***** TreeCursor public methods *****

    String getName();

    String getPath();
    
    String getUserData();
    
    /**
     * Moves to the next sibling that matches nodeType and returns false when there is none.
     */
    boolean nextSibling( int nodeType );

    /**
     * Descends to the first child that matches nodeType and returns false when there is none.
     */
    boolean firstChild( int nodeType );

    boolean parent();
}
