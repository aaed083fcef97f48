/*
 * Represents an XMLPARSE call in which slot 0 holds a DOCUMENT or CONTENT literal and slot 1 holds
 * the XML expression. The setters fill their slots in either order: setDocument or setContent
 * replaces slot 0 once it exists, and setXml reserves slot 0 with null while it is still empty.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.types.JdbcDataTypes;

import java.util.Map;

public class XmlParse extends Function {

    public XmlParse() {
        super("XMLPARSE");
    }

    public XmlParse(String alias) {
        super("XMLPARSE",alias);
    }

    public void setDocument() {
        Literal e = new Literal(JdbcDataTypes.CHAR,"DOCUMENT");
        if (argSize() == 0)
            addArgument(e);
        else
            setArgument(0,e);
    }

    public void setContent() {
        Literal e = new Literal(JdbcDataTypes.CHAR,"CONTENT");
        if (argSize() == 0)
            addArgument(e);
        else
            setArgument(0,e);
    }

    /**
     * With two arguments it replaces the expression, and with one it appends it. With none it adds
     * a null slot 0 first, so the expression lands at index 1.
     */
    public void setXml(Selectable s) {
        if (argSize() == 2)
            setArgument(1,s);
        else if (argSize() == 1)
            addArgument(s);
        else {
            addArgument(null);
            addArgument(s);
        }
    }

    @Override
	public Selectable cloneSelectable() {
        XmlParse f = new XmlParse(getAlias());
        f.setDataType(getDataType());
        super.cloneSelectable(f);
        int size = argSize();
        for (int i = 0; i < size; i++) {
            Selectable s = getArgument(i);
            f.addArgument(s.cloneSelectable());
        }
        return f;
    }

    @Override
	public Selectable cloneSelectable(Map tableMap) {
        XmlParse f = new XmlParse(getAlias());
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
