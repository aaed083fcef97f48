/*
 * Wraps a parsed Insert as a script statement. getSql and toString render the Insert's text with
 * different indentation and semicolon rules. The pipe flag, pipe index, pipe field column indexes
 * and cursor index are only stored and returned.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.Insert;

public class InsertStatement extends ProcedureStatement {
	private Insert insert;
	private int pipeIndex;
	private int cursorIndex;
	private boolean isPipedInsert;
	/**
	 * Kept as the exact array passed to the setter, and returned as that same array.
	 */
	private int[] pipeFieldColumnIndexes;

	public InsertStatement() {}

	/**
	 * Always adds a semicolon and never an indentation prefix.
	 */
	public void getSql(final StringBuffer buffer) {
		buffer.append(insert.toString());
		buffer.append(';');
	}

	public Insert getInsert() {
		return insert;
	}
	public void setInsert(final Insert insert) {
		this.insert = insert;
	}
	public int getPipeIndex() {
		return pipeIndex;
	}
	public void setPipeIndex(final int pipeIndex) {
		this.pipeIndex = pipeIndex;
	}
	public boolean isPipedInsert() {
		return isPipedInsert;
	}
	public void setPipedInsert(final boolean isPipedInsert) {
		this.isPipedInsert = isPipedInsert;
	}
	public int[] getPipeFieldColumnIndexes() {
		return pipeFieldColumnIndexes;
	}
	public void setPipeFieldColumnIndexes(final int[] pipeFieldColumnIndexes) {
		this.pipeFieldColumnIndexes = pipeFieldColumnIndexes;
	}
	public int getCursorIndex() {
		return cursorIndex;
	}
	public void setCursorIndex(final int cursorIndex) {
		this.cursorIndex = cursorIndex;
	}
	/**
	 * The prefix is added only when an indentation is set, and the semicolon is dropped for the
	 * root statement.
	 */
	public String toString() {
		String sql = insert.toString();
		if (hasIndentation()) {
			sql = super.prefix() + sql;
		}
		if (!isRootStatement()) {
			sql = sql + ";";
		}
		return sql;
	}

	public void accept(final SqlScriptVisitor v) {
		v.visit(this);
	}
}
