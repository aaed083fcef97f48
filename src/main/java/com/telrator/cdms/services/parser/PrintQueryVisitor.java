/*
 * Renders a parsed query tree back into SQL text by appending to one PrintOptions object that
 * holds both the output and the current indentation level. Set-operation nodes print their two
 * sides in parentheses around the operator. Select nodes print any WITH list, then the select
 * list, then the FROM through FETCH clauses. Table references, conditions and select expressions
 * are passed to PrintTableRefVisitor, PrintWhereVisitor and PrintSelectableVisitor built on the
 * same options, so all text lands in one buffer and nested output follows the shared indentation.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.model.ParameterSelectable;

import java.util.Iterator;

public class PrintQueryVisitor extends AbstractQueryExpressionVisitor {
	private PrintOptions options;
	/**
	 * Selectable printer sharing this visitor's options, reused for every select-list and GROUP BY
	 * expression.
	 */
	private PrintSelectableVisitor v;

	public PrintQueryVisitor(PrintOptions options) {
		this.options = options;
		v = new PrintSelectableVisitor(options);
	}
	
	@Override
	public String toString() {
		// Returns everything accumulated so far in the shared options, including text written by
		// other visitors on the same options.
		return options.toString();
	}
	
	private void append(char c) {
		options.append(c);
	}
	
	private void append(String s) {
		options.append(s);
	}
	
	private void append(Selectable s) {
		// Parameters print through their own toString instead of going through the selectable
		// visitor.
		if(s instanceof ParameterSelectable)
			append(s.toString());
		else
			v.visit(s);
	}
	
	private void indent(boolean newLine) {
		options.indent(newLine);
	}

	@Override
	public void visit(NonJoinQueryExpression query) {
		// Any WITH list is written before the opening parenthesis, so it sits outside the
		// parenthesized set operation.
		visitWith(query);
		append("(");
		query.getLeft().accept(this);
		indent(true);
		append(query.getType());
		if(query.isAll())
			append(" ALL");
		indent(true);
		query.getRight().accept(this);
		append(")");
		// ORDER BY and pagination come after the closing parenthesis, so they apply to the
		// combined result; keys are comma-separated, each on its own line one level deeper.
		if(query.hasOrderBy()) {
			indent(true);
			append("ORDER BY ");
			options.increaseIndentation();
			int size = query.getOrderBySize();
			for(int j = 0; j < size; j++) {
				if(j != 0)
					append(", ");
				indent(true);
				// Order keys here print through toString, while the Select path sends them through
				// append(Selectable).
				append(query.getOrderBySelectable(j).toString());
				append(" ");
				append(query.getOrderByOrderSpecification(j));
			}
			options.decreaseIndentation();
		}
		if(query.hasOffsetPagination()) {
			indent(true);
			append("OFFSET ");
			append(query.getOffsetPagination().toString());
			append(" ROWS");
			options.decreaseIndentation();
		}
		if(query.hasFetchPagination()) {
			indent(true);
			append("FETCH ");
			append(query.getFetchPagination().toString());
			append(" ROWS ONLY");
			options.decreaseIndentation();
		}
	}
	

	@Override
	protected void visitWith(QueryExpression query) {
		if(!query.hasWith())
			return;
		append("WITH ");
		if(query.isRecursiveWith())
			append("RECURSIVE ");
		// Elements are joined with ", ", e.g. two elements a and b give WITH a AS (...), b AS
		// (...).
		Iterator i = query.getWithList().iterator();
		while(i.hasNext()) {
			WithElement with = (WithElement)i.next();
			append(ParserUtil.convert(with.getName()));
			
			if(with.hasColumnList()) {
				append(" (");
				Iterator it2 = with.getColumnList().iterator();
				while(it2.hasNext()) {
					Column c = (Column)it2.next();
					
					append(ParserUtil.convert(c.getName()));
					
					if(it2.hasNext())
						append(", ");
				}
				append(")");
			}
			append(" AS (");
			// The element body is rendered by this same visitor, so a nested WITH or set operation
			// prints recursively into the same buffer.
			with.getExpression().accept(this);
			append(")");
			if(i.hasNext())
				append(", ");
		}
	}
	
	@Override
	public void visit(Select query) {
		visitWith(query);
		// Order matters because everything writes into one buffer: WITH first, then the SELECT
		// list, then FROM and the later clauses.
		visitSelectList(query);
		visitFromClause(query);
	}
	

	/**
	 * Prints SELECT, an optional option block and DISTINCT, then the projections separated by
	 * commas; when projectionsOnIndividualLines is off, all projections stay on the SELECT line.
	 */
	public void visitSelectList(Select query) {
		append("SELECT ");
		if(query.hasSelectOptions()) {
			append("{ OPTION ");
			StringBuilder buffer = new StringBuilder();
			Select.optionToString(buffer, query.getSelectOptions());
			append(buffer.toString());
			append(" } ");
		}
		if(query.getDistinct())
			append("DISTINCT ");
		
		int size = query.selectableSize();
		boolean individualLines = options.projectionsOnIndividualLines();
		// Raised so that projections placed on new lines sit one level under SELECT.
		options.increaseIndentation();
		for(int x = 0; x < size; x ++) {
			if(x != 0)
				append(", ");
			if(individualLines)
				indent(true);
			Selectable selectable = query.getSelectable(x);
			append(selectable);
			String alias = selectable.getAlias();
			// Null and empty aliases are both skipped; an alias follows its expression after a
			// single space, without AS.
			if(alias != null && alias.length() != 0) {
				append(" ");
				append(ParserUtil.convert(alias));
			}
		}
		options.decreaseIndentation();
	}
	
	/**
	 * Starts a new line, then prints FROM (only when there are table refs), WHERE, GROUP BY,
	 * HAVING, ORDER BY, OFFSET and FETCH in that fixed order, each only when present.
	 */
	public void visitFromClause(Select query) {
		indent(true);
		
		if(!query.isTableRefsEmpty()) {
			append("FROM      ");
			
			if(query.hasFromOptions()) {
				append("{ OPTION ");
				StringBuilder buffer = new StringBuilder();
				Select.optionToString(buffer, query.getFromOptions());
				append(buffer.toString());
				append(" }          ");
			}
			
			// One table-ref printer on the same options is reused for every FROM entry.
			PrintTableRefVisitor tableRefVisitor = new PrintTableRefVisitor(options);
			
			int tablesize = query.tableSize();
			options.increaseIndentation();
			for(int j = 0; j < tablesize; j++) {
				if(j != 0)
					append(", ");
				indent(true);
				TableRef tableref = query.getTableRef(j);
				tableRefVisitor.visit(tableref);
			}
			options.decreaseIndentation();
		}
		
		if(query.hasWherenode()) {
			indent(true);
			append("WHERE");
			options.increaseIndentation();
			// The condition starts on its own line, one level deeper than WHERE.
			indent(true);
			
			PrintWhereVisitor p = new PrintWhereVisitor(options);
			p.visit(query.getWherenode());
			options.decreaseIndentation();
		}
		
		int size = query.getGroupBySize();
		if(size > 0) {
			
			indent(true);
			append("GROUP BY ");
			options.increaseIndentation();
			for(int j = 0; j < size; j++) {
				indent(true);
				append(query.getGroupBySelectable(j));
				// A comma follows every item but the last, e.g. with size 3 commas come after
				// items 0 and 1.
				if(j + 1 < size)
					append(", ");
			}
			options.decreaseIndentation();
		}
		
		if(query.hasHavingnode()) {
			indent(true);
			append("HAVING     ");
			options.increaseIndentation();
			indent(true);
			
			PrintWhereVisitor p = new PrintWhereVisitor(options);
			p.visit(query.getHavingnode());
			options.decreaseIndentation();
		}
		
		size = query.getOrderBySize();
		if(size > 0) {
			indent(true);
			append("ORDER BY ");
			options.increaseIndentation();
			for(int j = 0; j < size; j++) {
				if(j != 0)
					append(", ");
				indent(true);
				append(query.getOrderBySelectable(j));
				append(" ");
				append(query.getOrderByOrderSpecification(j));
			}
			options.decreaseIndentation();
		}
		if(query.hasOffsetPagination()) {
			indent(true);
			append("OFFSET ");
			append(query.getOffsetPagination().toString());
			append(" ROWS");
			options.decreaseIndentation();
		}
		if(query.hasFetchPagination()) {
			indent(true);
			append("FETCH ");
			append(query.getFetchPagination().toString());
			append(" ROWS ONLY");
			options.decreaseIndentation();
		}
	}
}
