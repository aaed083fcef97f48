/*
 * Renders an XMLQUERY call from a fixed layout: slot 0 is a Literal whose text is printed last,
 * slot 1 is the query expression, and from slot 2 onward come pairs of a passed expression and its
 * alias Literal. The clone methods copy every slot in order, so the layout survives copying.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;

import java.util.ListIterator;
import java.util.Map;

public class XmlQuery extends Function {

    public XmlQuery() {
        super("XMLQUERY");
    }

    public XmlQuery(String alias) {
        super("XMLQUERY",alias);
    }

    /**
     * The PASSING part appears only with more than two arguments, and the pairs must be complete.
     * The alias test checks the literal's data type, not its value. With the arguments L, q, x and
     * an alias literal of null data type, the output is "XMLQUERY(q PASSING x " followed by L's
     * text and ")".
     */
    @Override
	public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("XMLQUERY(");
        b.append(getArgument(1));
        if (argSize() > 2) {
            b.append(" PASSING ");
            for (ListIterator<Selectable> i = args.listIterator(2); i.hasNext();) {
                Selectable s = i.next();
                b.append(s);
                Literal lit = (Literal) i.next();
                // base type 266 marks a null alias
                if (lit.getDataType().getBaseType() != DataType.DATA_TYPE_NULL) {
                    b.append(" AS ");
                    b.append(ParserUtil.convert(lit.getIafValue().toString()));
                }
                if (i.hasNext())
                    b.append(", ");
            }
        }
        b.append(' ').append(((Literal) getArgument(0)).getIafValue().toString());
        b.append(')');
        return b.toString();
    }

    @Override
	public Selectable cloneSelectable() {
        XmlQuery f = new XmlQuery(getAlias());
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
        XmlQuery f = new XmlQuery(getAlias());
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
