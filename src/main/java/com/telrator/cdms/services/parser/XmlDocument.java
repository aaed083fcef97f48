/*
 * Represents an XMLDOCUMENT call as a Function node whose deep copies keep the alias and data
 * type, run the base class clone step on the copy, and clone every argument in the original order.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

public class XmlDocument extends Function {

    public XmlDocument() {
        super("XMLDOCUMENT");
    }

    public XmlDocument(String alias) {
        super("XMLDOCUMENT",alias);
    }

    @Override
	public Selectable cloneSelectable() {
        XmlDocument f = new XmlDocument(getAlias());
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
     * Differs from the plain clone only in handing tableMap to each argument's cloneSelectable.
     */
    @Override
	public Selectable cloneSelectable(Map tableMap) {
        XmlDocument f = new XmlDocument(getAlias());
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
