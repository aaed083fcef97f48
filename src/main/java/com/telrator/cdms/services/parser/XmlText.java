/*
 * Represents an XMLTEXT call as a Function node; each clone copies the alias and data type, runs
 * the base class clone step on the new node, then appends a clone of every argument in order.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

public class XmlText extends Function {

    public XmlText() {
        super("XMLTEXT");
    }

    public XmlText(String alias) {
        super("XMLTEXT",alias);
    }

    @Override
	public Selectable cloneSelectable() {
        XmlText f = new XmlText(getAlias());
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
     * Passes tableMap to every argument's cloneSelectable, so nested nodes are cloned under the
     * same mapping.
     */
    @Override
	public Selectable cloneSelectable(Map tableMap) {
        XmlText f = new XmlText(getAlias());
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
