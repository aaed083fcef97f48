/*
 * Prints FROM-clause table references into the shared PrintOptions. A join prints its left side,
 * join type, any option block and JOIN, then its right side on a new indented line, then an
 * optional ON condition through a PrintWhereVisitor. Derived tables go through a new
 * PrintQueryVisitor, and stored procedures are rebuilt from their name parts, arguments and alias.
 * Plain, pivot and unpivot tables print their own SQL.
 */
package com.telrator.cdms.services.parser;

import java.util.Iterator;
import java.util.Set;

/**
 * This class is NOT THREAD SAFE.
 */
public class PrintTableRefVisitor extends TableRefVisitor {

	private PrintOptions options;
	/**
	 * Condition printer on the same options, reused for every ON clause.
	 */
	private PrintWhereVisitor v;

	public PrintTableRefVisitor(PrintOptions options) {
		this.options = options;
		v = new PrintWhereVisitor(options);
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
	
	private void append(WhereNode w) {
		v.visit(w);
	}
	
	private void indent(boolean newLine) {
		options.indent(newLine);
	}

	@Override
	protected void traverseJoinedTable(JoinedTable joinedTable) {
		// The left side is visited first, so in nested joins the leftmost table comes out first.
		visit(joinedTable.getLeft());
		append(" ");
		append(joinedTable.getJoinType());
		
		if(joinedTable.hasOptions())
		{
			 append(" { OPTION ");
	            // Options print as key=value pairs separated by commas; the flag holds back the
	            // comma before the first pair, e.g. two options give { OPTION a=1, b=2 }.
	            boolean inserted = false;
	            Set keyset = joinedTable.getOptions().keySet();
	            for (Iterator iterator = keyset.iterator(); iterator.hasNext(); )
	            {
	                if (inserted)
	                    append(", ");
	                else
	                    inserted = true;
	                Object key = iterator.next();
	                append(ParserUtil.convert((String)key));
	                append('=');
	                append(ParserUtil.convert((String)joinedTable.getOptions().get(key)));
	            }
	            append(" }");
		}

		append(" JOIN ");
		// The right side goes on a new line one level deeper; ON then starts a new line back at
		// the join's own level, and its condition breaks one level deeper.
		options.increaseIndentation();
		indent(true);
		visit(joinedTable.getRight());
		options.decreaseIndentation();
		if(joinedTable.hasSearchCondition())
		{
			indent(true);
			options.increaseIndentation();
			append("ON ");
			append(joinedTable.getSearchCondition());
			options.decreaseIndentation();
		}
	}

	@Override
	protected void visitDerivedTable(DerivedTable dt) {
		PrintQueryVisitor v = new PrintQueryVisitor(options);
		append('(');
		dt.getQueryExpression().accept(v);
		// The alias follows the closing parenthesis after one space, without AS.
		append(") ");
		append(dt.getAlias());
	}

	@Override
	protected void visitStoredProcedure(StoredProcedure storedProcedure) {
		// A slashed name replaces the catalog, schema and name form entirely.
		if(storedProcedure.hasSlashedName()) {
			append(ParserUtil.toPath(storedProcedure.getSlashedName()));
		} else {
			if(storedProcedure.hasCatalogString()) {
				append(ParserUtil.convert(storedProcedure.getCatalog()));
				append(".");
			}
			if(storedProcedure.hasSchemaString()) {
				append(ParserUtil.convert(storedProcedure.getSchema()));
				append(".");
			}
			append(ParserUtil.convert(storedProcedure.getName()));
		}
		append("(");
		Selectable[] args = storedProcedure.getArguments();
		for(int j = 0; j < args.length; j++) {
			if(j != 0)
				append(", ");
			// A null argument leaves an empty slot so positions are kept: arguments x, null, y
			// print as (x, , y).
			if(args[j] != null)
				append(args[j].toString());
		}
		append(")");
		if(storedProcedure.hasAlias()) {
			append(" ");
			append(ParserUtil.convert(storedProcedure.getAlias()));
		}
	}

	@Override
	protected void visitTable(Table table) {
		append(table.getSql());
	}
	
	@Override
	protected void visitUnpivotTable(UnpivotTableRef unpivot) {
		append(unpivot.getSql());
	}
	
	@Override
	protected void visitPivotTable(PivotTableRef pivot) {
		append(pivot.getSql());
	}

}
