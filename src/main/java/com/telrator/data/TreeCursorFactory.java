/*
 * Declares a source of a data type and of TreeCursor objects that traverse a hierarchy through
 * parent, child and sibling moves.
 */
package com.telrator.data;

public interface TreeCursorFactory
{
    public DataType getDataType();

    public TreeCursor getTreeCursor();
}
