/*
 * Collects the Select nodes reached while walking a query expression, descending into both sides
 * of each NonJoinQueryExpression, and returns them as an array in the order visited.
 */
package com.telrator.cdms.services.parser;

import java.util.ArrayList;
import java.util.List;

public class QueryExpressionSelectVisitor extends AbstractQueryExpressionVisitor {

	private List list = new ArrayList();

	public QueryExpressionSelectVisitor() {
	}

	public Select[] getSelect() {
		Select[] array = new Select[list.size()];
		return (Select[]) list.toArray(array);
	}

	public void visit(NonJoinQueryExpression nonJoin) {
		// Left before right keeps the selects in left-to-right order.
		nonJoin.getLeft().accept(this);
		nonJoin.getRight().accept(this);
	}

	public void visit(Select select) {
		// Never cleared, so reusing one visitor accumulates selects across walks.
		list.add(select);
	}
}
