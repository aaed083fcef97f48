/*
 * Represents an IF statement with a condition, THEN statements, any number of ELSEIF branches and
 * an optional ELSE. toString writes each branch header at this statement's indentation and its
 * statements one level deeper. Each nested statement is reset to 0 once written. accept visits and
 * then traverses.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.WhereNode;

import java.util.ArrayList;
import java.util.List;

public class IfStatement extends ControlStatement {
	private WhereNode searchCondition;
	private ProcedureStatement[] thenStatements;
	/**
	 * Branches are stored flat: branch i keeps its condition at slot 2i and its statements at slot
	 * 2i+1.
	 */
	private List elseIfStatements = new ArrayList();
	private ProcedureStatement[] elseStatements;

	public WhereNode getSearchCondition() {
		return searchCondition;
	}
	public void setSearchCondition(final WhereNode searchCondition) {
		this.searchCondition = searchCondition;
	}
	public ProcedureStatement[] getElseStatements() {
		return elseStatements;
	}
	public void setElseStatements(final ProcedureStatement[] elseStatements) {
		this.elseStatements = elseStatements;
	}
	public void addElseIfStatement(final WhereNode searchCondition, final ProcedureStatement[] elseIfStatements) {
		this.elseIfStatements.add(searchCondition);
		this.elseIfStatements.add(elseIfStatements);
	}
	/**
	 * Replaces branch i in place. The pair must already exist, or List.set throws
	 * IndexOutOfBoundsException.
	 */
	public void setElseIfStatement(final int index, final WhereNode searchCondition, final ProcedureStatement[] elseIfStatements) {
		this.elseIfStatements.set(index * 2, searchCondition);
		this.elseIfStatements.set((index * 2) + 1, elseIfStatements);
	}
	public int getElseIfCount() {
		return elseIfStatements.size() / 2;
	}
	public WhereNode getElseIfSearchCondition(final int index) {
		return (WhereNode) elseIfStatements.get(index * 2);
	}
	public ProcedureStatement[] getElseIfStatements(final int index) {
		return (ProcedureStatement[]) elseIfStatements.get((index * 2) + 1);
	}
	public ProcedureStatement[] getThenStatements() {
		return thenStatements;
	}
	public void setThenStatements(final ProcedureStatement[] thenStatements) {
		this.thenStatements = thenStatements;
	}
	/**
	 * True for any non-null array, even an empty one.
	 */
	public boolean hasStatements() {
		return thenStatements != null;
	}
	public boolean hasElseStatements() {
		return elseStatements != null;
	}
	public boolean hasElseIfStatements() {
		return getElseIfCount() != 0;
	}

	/**
	 * With condition A, one ELSEIF B and an ELSE, nested output runs "IF A THEN", its body,
	 * "ELSEIF B THEN", its body, "ELSE", its body, and "END IF;". searchCondition must be set.
	 */
	public String toString() {
		StringBuffer out = new StringBuffer();
		if (hasIndentation()) {
			out.append(prefix());
		}

		out.append("IF ");
		out.append(getSearchCondition().toString());
		out.append(" THEN\n");

		if (hasStatements()) {
			for (int i = 0; i < thenStatements.length; i++) {
				thenStatements[i].setIndentation(getIndentation() + 1);
				out.append(thenStatements[i].toString());
				thenStatements[i].setIndentation(0);
				out.append('\n');
			}
		}

		if (hasElseIfStatements()) {
			int size = getElseIfCount();
			for (int i = 0; i < size; i++) {
				if (hasIndentation()) {
					out.append(prefix());
				}
				out.append("ELSEIF ");
				WhereNode where = getElseIfSearchCondition(i);
				ProcedureStatement[] statements = getElseIfStatements(i);
				out.append(where.toString());
				out.append(" THEN\n");
				// A null statements array for a branch is skipped by the loop test, so the branch
				// renders with an empty body.
				for (int x = 0; (statements != null) && (x < statements.length); x++) {
					statements[x].setIndentation(getIndentation() + 1);
					out.append(statements[x].toString());
					statements[x].setIndentation(0);
					out.append('\n');
				}
			}
		}

		if (hasElseStatements()) {
			if (hasIndentation()) {
				out.append(prefix());
			}
			out.append("ELSE\n");
			for (int i = 0; i < elseStatements.length; i++) {
				elseStatements[i].setIndentation(getIndentation() + 1);
				out.append(elseStatements[i].toString());
				elseStatements[i].setIndentation(0);
				out.append('\n');
			}
		}

		if (hasIndentation()) {
			out.append(prefix());
		}
		out.append("END IF");
		// Only the root check decides the semicolon; no ending label is consulted.
		if (!isRootStatement()) {
			out.append(';');
		}

		return out.toString();
	}

	public void accept(final SqlScriptVisitor v) {
		v.visit(this);
		v.traverse(this);
	}
}
