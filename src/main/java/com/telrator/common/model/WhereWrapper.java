/*
 * Serializable holder for a parsed WhereNode whose toString yields the node's SQL, which
 * WhereGridCell compares with edited text to detect unchanged criteria.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.WhereNode;

import java.io.Serializable;

class WhereWrapper
    implements Serializable
{
    static final long serialVersionUID = 1985379851363425374L;
    
    private WhereNode where;

    WhereWrapper(WhereNode where)
    {
        this.where = where;
    }

    WhereNode getWhereNode()
    {
        return where;
    }

    void setWhereNode(WhereNode where)
    {
        this.where = where;
    }

    @Override
    public String toString()
    {
        return where.getSql();
    }

}
