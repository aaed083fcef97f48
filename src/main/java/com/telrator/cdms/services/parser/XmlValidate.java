/*
 * Represents an XMLVALIDATE call as a Function node; its clones keep the alias and data type, go
 * through the base class clone step, and receive a clone of each argument in the original order.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

public class XmlValidate extends Function {

    public XmlValidate() {
        super("XMLVALIDATE");
    }

    public XmlValidate(String alias) {
        super("XMLVALIDATE",alias);
    }

    @Override
	public Selectable cloneSelectable() {
        XmlValidate f = new XmlValidate(getAlias());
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
     * Matches the plain clone, except that tableMap is handed to each argument's cloneSelectable.
     */
    @Override
	public Selectable cloneSelectable(Map tableMap) {
        XmlValidate f = new XmlValidate(getAlias());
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
