/*
 * Prints single select expressions into the shared PrintOptions. Columns, literals, functions,
 * analytic functions and keep-specification functions are written through their toString. Scalar
 * subqueries are wrapped in parentheses and printed by a fresh PrintQueryVisitor, and CASE
 * expressions are spread over several lines, with PrintWhereVisitor printing the WHEN conditions.
 */
package com.telrator.cdms.services.parser;

/**
 * This class is NOT THREAD SAFE.
 */
public class PrintSelectableVisitor extends SelectableVisitor {
	
	private PrintOptions options;

	public PrintSelectableVisitor(PrintOptions options) {
		this.options = options;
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
	protected void visitScalarSubquery(SubquerySelectable sub) {
		append("(");
		// A new query visitor on the same options keeps the subquery text in the same buffer and
		// at the current indentation.
		PrintQueryVisitor v = new PrintQueryVisitor(options);
		sub.getQuery().accept(v);
		append(")");
	}

	@Override
	protected void traverseFunction(Function function) {	
		// Goes straight to visitFunction, so the whole function is printed at once through its
		// toString.
		visitFunction(function);	
	}
	
	@Override
	protected void traverseAnalyticalFunction(AnalyticalFunction function) {
		append(function.toString());
	}
	
	@Override
	protected void traverseKeepSpecificationFunction(KeepSpecificationFunction k) {
		append(k.toString());
	}

	/**
	 * With more than one WHEN clause, each one starts on its own line; a single WHEN stays on the
	 * CASE line. ELSE is printed only when the CASE has an else part.
	 */
	@Override
	protected void visitCase(CaseExpression caseExpression) {
		append("CASE ");
		int size = caseExpression.whenClauseSize();
		PrintWhereVisitor v = new PrintWhereVisitor(options);
		// One level for the whole CASE; with two WHEN clauses each WHEN starts a new line at this
		// level, its THEN goes on the next line one level deeper, and ELSE and END return to this
		// level.
		options.increaseIndentation();
		for(int j = 0; j < size; j++) {
			if(size != 1)
				indent(true);
			// The extra level around WHEN matters only for lines the condition itself breaks, such
			// as after AND or OR.
			options.increaseIndentation();
			append("WHEN ");
			v.visit(caseExpression.getWhenClauseWhereNode(j));
			options.decreaseIndentation();
			options.increaseIndentation();
			indent(true);
			append("THEN ");
			visit(caseExpression.getWhenClauseSelectable(j));
			options.decreaseIndentation();
		}
		if (caseExpression.hasElse()) {
			indent(true);
			append("ELSE ");
			visit(caseExpression.getElse());
		}
		indent(true);
		append("END");
		options.decreaseIndentation();
	}

	@Override
	protected void visitColumn(Column column) {
		append(column.toString());
	}

	@Override
	protected void visitFunction(Function function) {
		append(function.toString());
	}

	@Override
	protected void visitLiteral(Literal literal) {
		append(literal.toString());
	}

}
