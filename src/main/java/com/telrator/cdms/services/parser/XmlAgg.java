/*
 * Models the XMLAGG aggregate. Argument 0 is the aggregated expression, and each ORDER BY entry
 * follows as a pair of sort expression and direction literal. addOrderBy appends pairs, toString
 * walks them two at a time, and both clone methods copy every argument in order so the pair layout
 * carries over.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.types.JdbcDataTypes;

import java.util.ListIterator;
import java.util.Map;

public class XmlAgg extends Function {

	public XmlAgg() {
		super("XMLAGG");
	}

	public XmlAgg(String alias) {
		super("XMLAGG", alias);
	}

	@Override
	public String toString() {
	    // XMLAGG(expr [ORDER BY expr1 dir1, expr2 dir2 ...])
		StringBuffer b = new StringBuffer();
		b.append("XMLAGG("); //$NON-NLS-1$

		// Argument 0 is always read, so rendering expects at least the aggregated expression to
		// have been added.
		b.append(getArgument(0));

		if (argSize() > 1) {
			b.append(" ORDER BY "); //$NON-NLS-1$
			// The iterator starts after argument 0 and each pass consumes an expression and its
			// direction, so [e, a, ASC, b, DESC] prints as XMLAGG(e ORDER BY a ASC, b DESC).
			ListIterator it = args.listIterator(1);
			while (it.hasNext()) {
				b.append(it.next()).append(" ");
				
				Literal lit = (Literal)it.next();
				b.append(lit.getIafValue().toString());
				
				if (it.hasNext()) {
					b.append(", "); //$NON-NLS-1$
				}
			}
		}

		b.append(')');
		
		return b.toString();		
	}
	
	public void addOrderBy(Selectable sel, String order) {
		addArgument(sel);
		// A missing direction becomes ASC, so every sort expression is followed by a literal that
		// toString can cast and print.
		if (order == null) {
			order = "ASC";
		}
		Literal lit = new Literal(JdbcDataTypes.CHAR, order);
		lit.setKeywordLiteral(true);
		addArgument(lit);
	}
	
	@Override
	public Selectable cloneSelectable() {
		// Built through the alias constructor, so the name is always XMLAGG; arguments are cloned
		// in order so that expression and direction pairs stay aligned.
		Function f = new XmlAgg(getAlias());
		f.setDataType(getDataType());
		super.cloneSelectable(f);
		f.setAggregate(isAggregate());
		if (isAggregateDistinct()) {
			f.setAggregateDistinct();
		}
		int size = argSize();
		for (int i = 0; i < size; i++) {
			Selectable s = getArgument(i);
			f.addArgument(s.cloneSelectable());
		}
		return f;
	}

	@Override
	public Selectable cloneSelectable(Map tableMap) {
		Function f = new XmlAgg(getAlias());
		f.setDataType(getDataType());
		super.cloneSelectable(f);
		f.setAggregate(isAggregate());
		if (isAggregateDistinct()) {
			f.setAggregateDistinct();
		}
		int size = argSize();
		for (int i = 0; i < size; i++) {
			Selectable s = getArgument(i);
			f.addArgument(s.cloneSelectable(tableMap));
		}
		return f;
	}

}
