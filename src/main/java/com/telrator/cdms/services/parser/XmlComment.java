/*
 * Represents an XMLCOMMENT call as a Function node with deep copies: each clone keeps the alias
 * and data type, runs the base class clone step on the new node, then clones every argument in
 * order.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

public class XmlComment extends Function {

    public XmlComment() {
        super("XMLCOMMENT");
    }

    public XmlComment(String alias) {
        super("XMLCOMMENT",alias);
    }

    @Override
	public Selectable cloneSelectable() {
        XmlComment f = new XmlComment(getAlias());
        f.setDataType(getDataType());
        super.cloneSelectable(f);
        int size = argSize();
        for (int i = 0; i < size; i++) {
            Selectable s = getArgument(i);
            f.addArgument(s.cloneSelectable());
        }
        return f;
    }

    /**
     * Matches the no-argument clone except that tableMap is passed to each argument's
     * cloneSelectable.
     */
    @Override
	public Selectable cloneSelectable(Map tableMap) {
        XmlComment f = new XmlComment(getAlias());
        f.setDataType(getDataType());
        super.cloneSelectable(f);
        int size = argSize();
        for (int i = 0; i < size; i++) {
            Selectable s = getArgument(i);
            f.addArgument(s.cloneSelectable(tableMap));
        }
        return f;
    }
}
