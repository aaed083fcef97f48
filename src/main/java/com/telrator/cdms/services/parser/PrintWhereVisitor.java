/*
 * Prints WHERE and HAVING condition trees into the shared PrintOptions. Each predicate kind writes
 * its own SQL form. Operands go through a PrintSelectableVisitor, except parameters, which use
 * their toString, and subqueries in EXISTS and IN go through a PrintQueryVisitor one indentation
 * level deeper. AND/OR nodes put the right operand on a new line and wrap nested AND/OR operands
 * in parentheses, so the printed grouping matches the tree.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.model.ParameterSelectable;

import java.util.Iterator;
import java.util.List;

/**
 * This class is NOT THREAD SAFE.
 */
public class PrintWhereVisitor extends WhereNodeVisitor {
	
	private PrintOptions options;
	/**
	 * Query printer for EXISTS and IN subqueries, created once per instance on the same options.
	 */
	private PrintQueryVisitor visitor;
	private PrintSelectableVisitor v;

	public PrintWhereVisitor(PrintOptions options) {
		this.options = options;
		visitor = new PrintQueryVisitor(options);
		v = new PrintSelectableVisitor(options);
	}
	
	private void append(Selectable s) {
		if(s instanceof ParameterSelectable)
			append(s.toString());
		else
			v.visit(s);
	}
	
	@Override
	public String toString() {
		return options.toString();
	}
	
	private void append(char c) {
		options.append(c);
	}
	
	private void append(String s) {
		options.append(s);
	}
	
	private void indent(boolean newLine) {
		options.indent(newLine);
	}

	@Override
	protected void visitLeafWhereNode(LeafWhereNode node) {
		if(node.isNot())
			append("NOT ");
		append(node.getLeft());
		append(' ');
		// The operator is separated from both operands by single spaces, e.g. a = 1.
		append(node.getOp());
		append(' ');
		append(node.getRight());
	}

	@Override
	protected void visitExistsPredicate(ExistsPredicate existsPredicate) {
		if(existsPredicate.isNot())
			append("NOT EXISTS (");
		else
			append("EXISTS (");
		// The subquery is printed one level deeper, so any lines it breaks are indented under the
		// predicate.
		options.increaseIndentation();
		existsPredicate.getSubquery().accept(visitor);
		options.decreaseIndentation();
		append(')');
	}

	@Override
	protected void visitInPredicate(InPredicate inPredicate) {
		append(inPredicate.getValue());
		if(inPredicate.isNot())
			append(" NOT IN (");
		else
			append(" IN (");
		if(inPredicate.hasSubquery()) {
			options.increaseIndentation();
			inPredicate.getSubquery().accept(visitor);
			options.decreaseIndentation();
		} else {
			// Value-list items are joined with ", "; an empty array prints as IN ().
			Selectable[] array = inPredicate.getValueList();
			for(int j = 0; j < array.length; j++) {
				if(j != 0)
					append(", ");
				append(array[j]);
			}
		}
		append(')');
	}

	@Override
	protected void visitMultiInPredicate(MultiInPredicate inPredicate) {
		// Row-value IN: the left tuple and each row of the list are parenthesized, e.g. (a, b) IN
		// ((1, 2), (3, 4)).
		append("(");
		Iterator<Selectable> iterator = inPredicate.getValue().iterator();
		while(iterator.hasNext()) {
			append(iterator.next());
			if(iterator.hasNext())
				append(", ");
		}
		if(inPredicate.isNot())
			append(") NOT IN (");
		else
			append(") IN (");
		if(inPredicate.hasSubquery()) {
			options.increaseIndentation();
			inPredicate.getSubquery().accept(visitor);
			options.decreaseIndentation();
		} else {
			Iterator<List<Selectable>> iterator1 = inPredicate.getValueList().iterator();
			while(iterator1.hasNext()) {
				append("(");
				Iterator<Selectable> inner = iterator1.next().iterator();
				while(inner.hasNext()) {
					append(inner.next());
					if(inner.hasNext())
						append(", ");
				}
				append(")");
				if(iterator1.hasNext())
					append(", ");
			}
		}
		append(")");
	}

	@Override
	protected void visitTemporalPredicate(TemporalPredicate o) {
		// Both periods print in parentheses: (s1, e1) OVERLAPS (s2, e2).
		append("(");
		append(o.getLeft1());
		append(", ");
		append(o.getLeft2());
		append(") OVERLAPS (");
		append(o.getRight1());
		append(", ");
		append(o.getRight2());
		append(")");
	}

	@Override
	protected void visitLikePredicate(LikePredicate likePredicate) {
		append(likePredicate.getLeft());
		append(likePredicate.isNot() ? " NOT LIKE " : " LIKE ");
		append(likePredicate.getRight());
		// ESCAPE is written only when an escape character was given.
		if(likePredicate.hasEscapeCharacter()) {
			append(" ESCAPE ");
			append(likePredicate.getEscapeCharacter());
		}
	}

	@Override
	protected void visitNullPredicate(NullPredicate nullPredicate) {
		append(nullPredicate.getValue());
		append(nullPredicate.isNot() ? " IS NOT NULL" : " IS NULL");
	}

	@Override
	protected void visitBinaryWhereNode(BinaryWhereNode bnode) {
		// BETWEEN is a binary node, but it prints as value BETWEEN start AND end and returns
		// before the AND/OR handling.
		if(bnode instanceof BetweenPredicate) {
			BetweenPredicate between = (BetweenPredicate)bnode;
			append(between.getBetweenValue());
			append(between.isNot() ? " NOT BETWEEN " : " BETWEEN ");
			append(between.getRangeStart());
			append(" AND ");
			append(between.getRangeEnd());
			return;
		}
		if(bnode.isNot())
			append("NOT (");
		
		// Nested AND/OR nodes are always parenthesized
		WhereNode left = bnode.getLeft();
		// A BETWEEN child is checked first so it is not wrapped like other binary nodes; e.g. an
		// AND with an OR on the left and a BETWEEN on the right prints (p OR q) AND, then x
		// BETWEEN 1 AND 2 on the next line.
		if(left instanceof BetweenPredicate)
			visit(bnode.getLeft());
		else if(left instanceof BinaryWhereNode) {
			BinaryWhereNode b = (BinaryWhereNode)left;
			append("(");
			visit(bnode.getLeft());
			append(")");
		} else
			visit(bnode.getLeft());
		append(bnode.isOr() ? " OR " : " AND ");
		// The right operand always starts on a new line at the current indentation.
		indent(true);
		
		WhereNode right = bnode.getRight();
		if(right instanceof BetweenPredicate)
			visit(bnode.getRight());
		else if(right instanceof BinaryWhereNode) {
			BinaryWhereNode b = (BinaryWhereNode)right;
			append("(");
			visit(bnode.getRight());
			append(")");
		} else
			visit(bnode.getRight());
		
		// Closes the NOT ( opened above.
		if(bnode.isNot())
			append(")");
	}

}
