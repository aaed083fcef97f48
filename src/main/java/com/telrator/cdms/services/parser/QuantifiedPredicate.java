/*
 * Holds a value, comparison operator, quantifier and subquery, each filled in through setters, and
 * writes them back out as SQL text.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

public class QuantifiedPredicate extends WhereNode
{
	private Selectable value;
	private String operator;
	private String quantifier;
	private QueryExpression subquery;

	@Override
	public LeafWhereNode[] getLeaves() {
		return null;
	}

	@Override
	public WhereNode shallowClone() {
		return null;
	}

	@Override
	public WhereNode deepClone() {
		return null;
	}

	@Override
	public WhereNode deepClone(Map map) {
		return null;
	}

	/**
	 * Joins value, operator and quantifier with single spaces, then wraps the subquery's text in
	 * parentheses; with operator ">" after setAll and a value printing as x, the result is "x >
	 * ALL (...)".
	 */
	@Override
	public String getSql() {
		StringBuffer out = new StringBuffer();
		out.append(getValue().toString()).append(' ')
		.append(getOperator()).append(' ')
		.append(quantifier).append(" (");
		out.append(getSubquery().toString());
		out.append(')');
		return out.toString();
	}

	@Override
	public boolean equals(WhereNode where) {
		return false;
	}

	@Override
	public void accept(SQLViewParsedObjectVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	public void accept(WhereNodeVisitor visitor) {
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public QueryExpression getSubquery() {
		return subquery;
	}

	public void setSubquery(QueryExpression subquery) {
		this.subquery = subquery;
	}

	public Selectable getValue() {
		return value;
	}

	public void setValue(Selectable value) {
		this.value = value;
	}

	/**
	 * The quantifier setters store upper-case words and these tests ignore case; since all three
	 * read the one quantifier field, at most one of isAll, isAny and isSome is true at a time.
	 */
	public boolean isAll() {
		return "ALL".equalsIgnoreCase(quantifier);
	}

	public boolean isAny() {
		return "ANY".equalsIgnoreCase(quantifier);
	}

	public boolean isSome() {
		return "SOME".equalsIgnoreCase(quantifier);
	}

	public void setAll() {
		quantifier = "ALL";
	}

	public void setSome() {
		quantifier = "SOME";
	}

	public void setAny() {
		quantifier = "ANY";
	}
}
