/*
 * Wraps a query expression so it can be used as a single value, a scalar subquery, inside an
 * expression, sharing the Function base under a fixed function name. Its text is the query's text
 * in parentheses, and equality, data type and parse positions are taken from the wrapped query. It
 * also holds plan objects and a correlated flag, and cloning copies the query only when no plan
 * has been attached.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.data.DataType;

import java.util.Map;

public class SubquerySelectable extends Function {
	/**
	 * Fixed name passed to the Function constructor for every instance.
	 */
	private static final String SCALAR_SUBQUERY = "scalar-subquery";
	private QueryExpression query;
	private String alias;
	private boolean isCorrelatedSubquery;
	/**
	 * Plans are opaque objects here; only cloneSelectable reads them, to choose whether to copy
	 * the query.
	 */
	private Object subQueryPhysicalPlan;
	private Object subQueryLogicalPlan;
	private Object currentCorrelatedSubQueryPhysicalPlan;

	public SubquerySelectable(QueryExpression query) {
		super(SCALAR_SUBQUERY);
		this.query = query;
	}

	public void accept(SQLViewParsedObjectVisitor visitor) {
		visitor.visit(this);
	}

	public String getAlias() { return alias; }

	public void setAlias(String alias) { this.alias = alias; }

	public boolean hasAlias() {	return alias != null && !alias.equals(""); }

	/**
	 * The name is the parenthesised query text, so it changes whenever the query does.
	 */
	public String getName() { return toString(); }
	
	/**
	 * Neither name-comparison query is supported, and calling either throws
	 * UnsupportedOperationException.
	 */
	public boolean isNamesEqual(Selectable other, boolean caseSensitive) { throw new UnsupportedOperationException(); }

	public boolean isNameSimple() { throw new UnsupportedOperationException(); }

	/**
	 * The type comes from the query's first selectable, so the query must have at least one.
	 */
	public DataType getDataType() {	return query.getSelectables()[0].getDataType(); }

	/**
	 * Two subqueries are equal when their queries are equal by QueryExpression.equals; any other
	 * kind of selectable is unequal.
	 */
	public boolean equals( Selectable other ) {
		if( this == other)
			return true;
		if( other instanceof SubquerySelectable ) {
			SubquerySelectable select = (SubquerySelectable) other;
			return select.getQuery().equals(getQuery());
		} else {
			return false;
		}
	}

	public Selectable cloneSelectable() { return cloneSelectable((Map) null); }

	public Selectable cloneSelectable(Map map) {
		SubquerySelectable cln = null;
		// When either plan is attached, the clone shares this query object rather than a copy, so
		// plans built from it stay valid; otherwise the query is deep-cloned through the map.
		if(this.subQueryPhysicalPlan == null && this.subQueryLogicalPlan == null) {
			cln = new SubquerySelectable(getQuery().cloneQueryExpression(map));
		} else {
			cln = new SubquerySelectable(getQuery());
		}
		// The plan references are shared rather than copied; currentCorrelatedSubQueryPhysicalPlan
		// is not carried over.
		cln.setCorrelatedSubquery(isCorrelatedSubquery());
		cln.setSubQueryPhysicalPlan(subQueryPhysicalPlan);
		cln.setSubQueryLogicalPlan(subQueryLogicalPlan);
		// Lets the Function base copy its own state into the clone after the subquery fields are
		// set.
		super.cloneSelectable(cln);
		return cln;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append('(');
		sb.append(getQuery().toString());
		sb.append(')');
		return sb.toString();
	}

	public QueryExpression getQuery() { return query; }
	
	public void setQuery( QueryExpression query ) {	this.query = query; }
	
	public void accept(SelectableVisitor selVisitor) {
		selVisitor.visitScalarSubquery(this);
	}

	/**
	 * Parse positions come from the wrapped query, not from this wrapper.
	 */
	public int getParsedColumnNumber() { return query.getParsedColumnNumber(); }

	public int getParsedLineNumber() { return query.getParsedLineNumber(); }

	public boolean isCorrelatedSubquery() { return isCorrelatedSubquery; }

	public void setCorrelatedSubquery(boolean isCorrelatedSubquery) { this.isCorrelatedSubquery = isCorrelatedSubquery; }

	public Selectable[] resolve(Resolver resolver, TableRef[] refs, int resolveSchema) throws CompositeException {
		return resolver.resolveSelectable(this, refs, resolveSchema);
	}

	public Object getSubQueryLogicalPlan() { return subQueryLogicalPlan; }

	public Object getSubQueryPhysicalPlan() { return subQueryPhysicalPlan; }

	public Object getCurrentCorrelatedSubQueryPhysicalPlan() {
		return currentCorrelatedSubQueryPhysicalPlan;
	}

	public void setCurrentCorrelatedSubQueryPhysicalPlan(
			Object currentCorrelatedSubQueryPhysicalPlan) {
		this.currentCorrelatedSubQueryPhysicalPlan = currentCorrelatedSubQueryPhysicalPlan;
	}

	public void setSubQueryPhysicalPlan(Object subQueryPlan) {
		this.subQueryPhysicalPlan = subQueryPlan;
	}

	public void setSubQueryLogicalPlan(Object subQueryPlan) {
		this.subQueryLogicalPlan = subQueryPlan;
	}
}
