/*
 * Models an XMLATTRIBUTES call as a Function node whose arguments come in pairs: an expression,
 * then a Literal holding its alias. toString walks these pairs to print the clause, and the two
 * clone methods rebuild the node one argument at a time, in order.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.Value;

import java.util.Iterator;
import java.util.Map;

public class XmlAttributes extends Function {

    public XmlAttributes() {
        super("XMLATTRIBUTES");
    }

    public XmlAttributes(String alias) {
        super("XMLATTRIBUTES",alias);
    }

    /**
     * Reads two arguments on each pass, so the list must hold an even count; with an odd count the
     * second next() throws. A pair of column A and alias x prints as "A AS " plus
     * ParserUtil.convert of x, and pairs are joined by ", ".
     */
    @Override
	public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("XMLATTRIBUTES(");
        for (Iterator i = args.iterator(); i.hasNext();) {
            Selectable s = (Selectable)i.next();
            b.append(s);
            Literal alias = (Literal)i.next();
            // base type 266 marks a null alias
            if (alias.getIafValue().getBaseType() != Value.VALUE_TYPE_NULL) {
                b.append(" AS ");
                b.append(ParserUtil.convert(alias.getIafValue().toString()));
            }
            if (i.hasNext())
                b.append(", ");
        }
        b.append(')');
        return b.toString();
    }



    @Override
	public Selectable cloneSelectable() {
        XmlAttributes f = new XmlAttributes(getAlias());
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
     * Works like the plain clone, but tableMap is handed to each argument's own cloneSelectable.
     */
    @Override
	public Selectable cloneSelectable(Map tableMap) {
        XmlAttributes f = new XmlAttributes(getAlias());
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
