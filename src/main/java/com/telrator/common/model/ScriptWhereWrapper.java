/*
 * Renders a wrapped where condition as SQL in script mode: the shared visitor's where visitor
 * passes over the node before and after getSql, and the SQL read between the two passes is
 * returned.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.SelectableVisitor;
import com.telrator.cdms.services.parser.WhereNode;
import com.telrator.cdms.services.parser.WhereNodeVisitor;

public class ScriptWhereWrapper extends WhereWrapper {

    private final static SelectableVisitor visitor= new PrintParameterSelectableVisitor();

    public ScriptWhereWrapper(WhereNode where) {
        super(where);
    }

    @Override
    public String toString() {
        WhereNodeVisitor v = visitor.getWhereVisitor();
        v.visit(getWhereNode());
        String s = getWhereNode().getSql();
        v.visit(getWhereNode());
        return s;
    }

}
