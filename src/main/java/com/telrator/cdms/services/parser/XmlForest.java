/*
 * Represents an XMLFOREST call. Argument 0 is the namespaces or a NullLiteral placeholder, and the
 * remaining arguments come in pairs: an expression, then either an alias Literal or a NullLiteral.
 * A returning clause and a content option string are kept in private fields outside the argument
 * list, which is why the clone methods copy them before the base clone step. setXmlnamespaces or
 * setNullNamespace must run before any pair is added.
 */
package com.telrator.cdms.services.parser;

import java.util.Iterator;
import java.util.Map;

public class XmlForest extends Function {

	private static final int RETURNING_CONTENT = 0;
	private static final int RETURNING_SEQUENCE = 1;

	private static final String NULL_ON_NULL = "NULL_ON_NULL";
	private static final String EMPTY_ON_NULL = "EMPTY_ON_NULL";
	private static final String ABSENT_ON_NULL = "ABSENT_ON_NULL";
	private static final String NIL_ON_NULL = "NIL_ON_NULL";

	private static final String NIL_ON_NO_CONTENT = "NIL_ON_NO_CONTENT";

	/**
	 * Defaults to RETURNING_CONTENT; isReturningContent and isReturningSequence compare this value
	 * against the two constants.
	 */
	private int returningClause = RETURNING_CONTENT;
	private String contentOption = EMPTY_ON_NULL;

	public XmlForest() {
		super("XMLFOREST");
	}

	public XmlForest(String alias) {
		super("XMLFOREST",alias);
	}

	/**
	 * Each pass reads two arguments, so every pair after slot 0 must be complete, and an empty
	 * list makes listIterator(1) throw. For the arguments NullLiteral, A, NullLiteral, B and a
	 * literal b, the output is "XMLFOREST(A, B AS " plus the converted b, then ")".
	 */
	@Override
	public String toString() {
		StringBuffer b = new StringBuffer();
		b.append("XMLFOREST(");
		if (hasXmlNamespaces()) {
			b.append(getArgument(0));
			b.append(", ");
		}
		// argument 0 holds the namespaces or a null placeholder
		for (Iterator i = args.listIterator(1); i.hasNext();) {
			Selectable s = (Selectable)i.next();
			b.append(s);
			s = (Selectable)i.next();
			if (!(s instanceof NullLiteral)) {
				b.append(" AS ");
				b.append(ParserUtil.convert(((Literal)s).getIafValue().toString()));
			}
			if (i.hasNext())
				b.append(", ");
		}
		b.append(')');
		return b.toString();
	}

	public int getReturningClause() {
		return returningClause;
	}

	public void setReturningClause(int returningClause) {
		this.returningClause = returningClause;
	}

	public boolean isReturningContent() {
		return returningClause == RETURNING_CONTENT;
	}

	public boolean isReturningSequence() {
		return returningClause == RETURNING_SEQUENCE;
	}

	public String getContentOption() {
		return contentOption;
	}

	public void setContentOption(String contentOption) {
		this.contentOption = contentOption;
	}

	@Override
	public Selectable cloneSelectable() {
		XmlForest f = new XmlForest(getAlias());
		f.setDataType(getDataType());
		// The returning clause and content option are private here, so they are copied
		// explicitly.
		f.setReturningClause(returningClause);
		f.setContentOption(contentOption);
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
		XmlForest f = new XmlForest(getAlias());
		f.setDataType(getDataType());
		f.setReturningClause(returningClause);
		f.setContentOption(contentOption);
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

	/**
	 * Returns false on an empty list instead of indexing into it.
	 */
	public boolean hasXmlNamespaces() {
		if (args.size()==0) {
			return false;
		}
		return args.get(0)instanceof XmlNamespaces;
	}
}
