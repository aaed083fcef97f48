package com.telrator.common.transform.codegen.logic;

/**
 * The <code>JoinElementType</code> className specifies type of <code>JoinElement</code> children. The children
 * of <code>JoinElement</code> can be either relational source item or another JoinRel operation.
 *
 */
public enum JoinElementType {
    /**
     * A relational source item such as a table or query.
     */
    SOURCE,
    /**
     * Another JoinRel operation with its own children.
     */
    JOIN
}
