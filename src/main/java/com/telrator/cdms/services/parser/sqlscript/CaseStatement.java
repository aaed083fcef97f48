/*
 * Holds a searched CASE statement as an ordered series of WHEN conditions, each with a block of
 * statements, plus an optional ELSE block. It renders the whole statement as indented script text.
 * On a visit it hands itself to the visitor and then asks the visitor to traverse its children.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.WhereNode;

import java.util.ArrayList;
import java.util.List;

/** Case Statement. */
public class CaseStatement extends ControlStatement 
{
	/**
	 * Flat list of pairs: index 2*i holds the WhereNode of clause i and index 2*i+1 holds its
	 * ProcedureStatement array. For example, two clauses occupy indexes 0 to 3.
	 */
	private List whenStatementList = new ArrayList();
	private ProcedureStatement[] elseStatements;
	
	public CaseStatement() {}
	
	/** Returns the number of when clauses. */
	public int whenClauseSize() {
		// Divides the pair list by two, so a list of four entries gives 2.
		return whenStatementList.size()/2;
	}
	
	/** Returns the when clause statements for the given index. */
	public ProcedureStatement[] getWhenClauseStatements(int idx) {
		return (ProcedureStatement[]) whenStatementList.get(2*idx+1);
	}

	/** Returns the when clause where node for the given index. */
	public WhereNode getWhenClauseWhereNode(int idx) {
		return (WhereNode) whenStatementList.get(2*idx);
	}

	/** Sets the when clause for the given index. */
	public void setWhenClause(int idx, final WhereNode where, 
			final ProcedureStatement[] value) {
		// ArrayList.set only replaces an existing pair, so idx must already be below
		// whenClauseSize() or an IndexOutOfBoundsException is thrown.
		whenStatementList.set(2*idx, where);
		whenStatementList.set(2*idx+1, value);
	}

	/** Adds a when clause. */
	public void addWhenClause(final WhereNode where, final ProcedureStatement[] value) {
		whenStatementList.add(where);
		whenStatementList.add(value);
	}

	public ProcedureStatement[] getElse() {
		return elseStatements;
	}

	public void setElse(final ProcedureStatement[] value) {
		this.elseStatements = value;
	}
	
	public boolean hasElse() {
		return elseStatements != null;
	}
	 
	@Override
	public String toString() {
		final StringBuffer buf = new StringBuffer();
		if (hasIndentation()) buf.append(this.prefix());
		buf.append("CASE\n");
		final int m = whenClauseSize();
		final int oldIndentation = getIndentation();
		// The raised level is used for the WHEN, ELSE and END CASE lines, and child statements go
		// one level deeper still. The old level is restored only at the end.
		setIndentation(oldIndentation+1);
		for (int i = 0; i < m; i++) {
			if (hasIndentation()) buf.append(this.prefix());
			buf.append("WHEN ");
			final WhereNode wn = this.getWhenClauseWhereNode(i);
			buf.append(wn.toString());
			buf.append(" THEN\n");
			final ProcedureStatement[] t = getWhenClauseStatements(i);
			if (t != null) {
				for (int n = 0; n < t.length; n++) {
					t[n].setIndentation(this.getIndentation()+1);
					buf.append(t[n].toString());
					// Each child's indentation is reset to 0 after rendering, so any level it had
					// before is not kept.
					t[n].setIndentation(0);
					buf.append('\n');
				}
			}
		}
		if (hasElse()) {
			if (hasIndentation()) buf.append(this.prefix());
			buf.append("ELSE\n");
			final ProcedureStatement[] t = getElse();
			for (int n = 0; n < t.length; n++) {
				t[n].setIndentation(this.getIndentation()+1);
				buf.append(t[n].toString());
				t[n].setIndentation(0);
				buf.append('\n');
			}
		}
		if (hasIndentation()) buf.append(this.prefix());
		buf.append("END CASE");
		if(!this.isRootStatement())
		   buf.append(';');
		this.setIndentation(oldIndentation);
		return buf.toString();
	}

	@Override
	public void accept(SqlScriptVisitor v)
	{
		v.visit(this);
		v.traverse(this);
	}
	
}
