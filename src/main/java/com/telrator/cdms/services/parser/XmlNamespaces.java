/*
 * Holds an XMLNAMESPACES clause as pairs of Literal arguments, a URI then a prefix, where a
 * NullLiteral in either place decides the form that is printed. A URI with a prefix prints as "uri
 * AS prefix", a URI with a null prefix prints as "DEFAULT uri", and a null URI prints "NO DEFAULT"
 * whatever the second literal holds. The package-private add methods use the source line and
 * column they are given, while their public twins stamp both literals with this node's own parsed
 * position.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.Value;
import com.telrator.data.types.JdbcDataTypes;

import java.util.Iterator;
import java.util.Map;

public class XmlNamespaces extends Function {

    public XmlNamespaces() {
        super("XMLNAMESPACES");
    }

    public XmlNamespaces(String alias) {
        super("XMLNAMESPACES",alias);
    }

    /**
     * Every argument must be a Literal and the count must be even, since the loop casts each one
     * and reads two per pass. For the pairs (u1, p1) and (u2, null), the output is
     * "XMLNAMESPACES(u1 AS " plus the converted p1, then ", DEFAULT u2)".
     */
    @Override
	public String toString() {
        StringBuffer b = new StringBuffer();
        b.append("XMLNAMESPACES(");
        for (Iterator i = args.iterator(); i.hasNext();) {
            Literal s = (Literal)i.next();
            Literal alias = (Literal)i.next();
            // base type 266 marks a null literal
            if (s.getIafValue().getBaseType() != Value.VALUE_TYPE_NULL) {
                if (alias.getIafValue().getBaseType() != Value.VALUE_TYPE_NULL) {
                    b.append(s);
                    b.append(" AS ");
                    b.append(ParserUtil.convert(alias.getIafValue().toString()));
                }
                else {
                    b.append("DEFAULT ");
                    b.append(s);
                }
            }
            else
                b.append("NO DEFAULT");
            if (i.hasNext())
                b.append(", ");
        }
        b.append(')');
        return b.toString();
    }

    @Override
	public Selectable cloneSelectable() {
        XmlNamespaces f = new XmlNamespaces(getAlias());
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
        XmlNamespaces f = new XmlNamespaces(getAlias());
        f.setDataType(getDataType());
        super.cloneSelectable(f);
        int size = argSize();
        for (int i = 0; i < size; i++) {
            Selectable s = getArgument(i);
            f.addArgument(s.cloneSelectable(tableMap));
        }
        return f;
    }

	/**
	 * Each literal gets its own recorded position, so the URI and the prefix can point at separate
	 * places in the source text.
	 */
	void addNamespace(String uri, int uriLine, int uriColumn, String prefix, int prefixLine, int prefixColumn) {
        Literal lit = new Literal(JdbcDataTypes.CHAR, uri);
        lit.setParsedLineNumber(uriLine);
        lit.setParsedColumnNumber(uriColumn);
        addArgument(lit);
        lit = new Literal(JdbcDataTypes.CHAR, prefix);
        lit.setParsedLineNumber(prefixLine);
        lit.setParsedColumnNumber(prefixColumn);
        addArgument(lit);
    }

    /**
     * Copies this node's current parsed line and column, so these must be set before this call if
     * the literals are to carry them.
     */
    public void addNamespace(String uri, String prefix) {
        Literal lit = new Literal(JdbcDataTypes.CHAR, uri);
        lit.setParsedLineNumber(getParsedLineNumber());
        lit.setParsedColumnNumber(getParsedColumnNumber());
        addArgument(lit);
        lit = new Literal(JdbcDataTypes.CHAR, prefix);
        lit.setParsedLineNumber(getParsedLineNumber());
        lit.setParsedColumnNumber(getParsedColumnNumber());
        addArgument(lit);
    }

    /**
     * Adds two NullLiterals, which toString prints as "NO DEFAULT"; both share one position.
     */
    void addNoDefault(int line, int col) {
        Literal lit = new NullLiteral();
        lit.setParsedLineNumber(line);
        lit.setParsedColumnNumber(col);
        addArgument(lit);
        lit = new NullLiteral();
        lit.setParsedLineNumber(line);
        lit.setParsedColumnNumber(col);
        addArgument(lit);
    }

    public void addNoDefault() {
        Literal lit = new NullLiteral();
        lit.setParsedLineNumber(getParsedLineNumber());
        lit.setParsedColumnNumber(getParsedColumnNumber());
        addArgument(lit);
        lit = new NullLiteral();
        lit.setParsedLineNumber(getParsedLineNumber());
        lit.setParsedColumnNumber(getParsedColumnNumber());
        addArgument(lit);
    }

    /**
     * The NullLiteral in the prefix slot is what makes toString print this pair as "DEFAULT uri".
     */
    void addDefault(String uri, int line, int col) {
        Literal lit = new Literal(JdbcDataTypes.CHAR, uri);
        lit.setParsedLineNumber(line);
        lit.setParsedColumnNumber(col);
        addArgument(lit);
        lit = new NullLiteral();
        lit.setParsedLineNumber(line);
        lit.setParsedColumnNumber(col);
        addArgument(lit);
    }

    public void addDefault(String uri) {
        Literal lit = new Literal(JdbcDataTypes.CHAR, uri);
        lit.setParsedLineNumber(getParsedLineNumber());
        lit.setParsedColumnNumber(getParsedColumnNumber());
        addArgument(lit);
        lit = new NullLiteral();
        lit.setParsedLineNumber(getParsedLineNumber());
        lit.setParsedColumnNumber(getParsedColumnNumber());
        addArgument(lit);
    }

}
