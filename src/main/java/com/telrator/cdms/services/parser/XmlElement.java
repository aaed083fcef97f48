/*
 * Builds and renders an XMLELEMENT call whose argument list has fixed slots: 0 is the element
 * name, 1 the namespaces or a NullLiteral, 2 the attributes or a NullLiteral, and 3 onward the
 * content. Every setter appends, so a builder must call setElementName, then setXmlnamespaces or
 * setNullNamespace, then setXmlAttributes or setNullAttributes, and only then add content.
 * toString reads these slots through the has and get pairs.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.types.JdbcDataTypes;

import java.util.ListIterator;
import java.util.Map;

public class XmlElement extends Function {

    public XmlElement() {
        super("XMLELEMENT");
    }

    public XmlElement(String alias) {
        super("XMLELEMENT",alias);
    }

    public void setXmlAttributes(XmlAttributes a) {
        args.add(a);
    }

    public void setNullAttributes() {
        args.add(new NullLiteral());
    }

    /**
     * Returns false when slot 2 does not exist yet or when it holds the NullLiteral placeholder.
     */
    public boolean hasXmlAttributes() {
        if (args.size() < 3) {
            return false;
        }
        return args.get(2) instanceof XmlAttributes;
    }

    /**
     * Casts without checking, so callers test hasXmlAttributes first.
     */
    public XmlAttributes getXmlAttributes() {
        return (XmlAttributes)args.get(2);
    }

    /**
     * Needs at least three arguments, because listIterator(3) throws on a shorter list. For the
     * arguments name e, NullLiteral, an XmlAttributes and column c, the output is "XMLELEMENT(NAME
     * " plus the converted e, then ", XMLATTRIBUTES(...)", then ", c)".
     */
    @Override
	public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("XMLELEMENT(NAME ").append(ParserUtil.convert(getElementName()));
        if(hasXmlNamespaces()) {
            b.append(", ");
            b.append(getXmlNamespaces());
        }
        if(hasXmlAttributes()) {
            b.append(", ");
            b.append(getXmlAttributes());
        }
        for (ListIterator<Selectable> i = args.listIterator(3); i.hasNext();) {
            b.append(", ");
            Selectable s = i.next();
            b.append(s);
        }
        b.append(')');
        return b.toString();
    }

    public String getElementName() {
        Literal lit = (Literal)getArgument(0);
        return lit.getIafValue().toString();
    }

    /**
     * Appends rather than replaces, so it must be the first argument added.
     */
    public void setElementName(String elementName) {
        Literal lit = new Literal(JdbcDataTypes.CHAR, elementName);
        lit.setIdentifierLiteral(true);
        addArgument(lit);
    }

    @Override
	public Selectable cloneSelectable() {
        XmlElement f = new XmlElement(getAlias());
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
        XmlElement f = new XmlElement(getAlias());
        f.setDataType(getDataType());
        super.cloneSelectable(f);
        int size = argSize();
        for (int i = 0; i < size; i++) {
            Selectable s = getArgument(i);
            f.addArgument(s.cloneSelectable(tableMap));
        }
        return f;
    }

	public void setXmlnamespaces(XmlNamespaces a) {
		args.add(a);
	}

	public void setNullNamespace() {
		args.add(new NullLiteral());
	}

	public boolean hasXmlNamespaces() {
		if (args.size()<2) {
			return false;
		}
		return args.get(1)instanceof XmlNamespaces;
	}

	public XmlNamespaces getXmlNamespaces() {
		return (XmlNamespaces)args.get(1);
	}
}
