package com.telrator.cdms.services.parser;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects every Select under a query expression, left side before right, so set operations yield
 * their branches in source order.
 */
public class QueryExpressionSelectVisitor extends AbstractQueryExpressionVisitor {

	private List list = new ArrayList();

	public QueryExpressionSelectVisitor() {
	}

	public Select[] getSelect() {
		Select[] array = new Select[list.size()];
		return (Select[]) list.toArray(array);
	}

	protected void visit(NonJoinQueryExpression nonJoin) {
		visit(nonJoin.getLeft());
		visit(nonJoin.getRight());
	}

	protected void visit(Select select) {
		list.add(select);
	}
}
