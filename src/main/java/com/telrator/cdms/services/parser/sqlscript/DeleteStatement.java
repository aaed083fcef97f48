/*
 * Wraps a parsed Delete as a script statement. getSql and toString both render the Delete's text
 * but follow different indentation and semicolon rules; cursorIndex is only stored.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.Delete;

public class DeleteStatement extends ProcedureStatement {
	private Delete delete;
	private int cursorIndex;

	public DeleteStatement() {}

	/**
	 * Always adds a semicolon and never an indentation prefix.
	 */
	public void getSql(final StringBuffer buffer) {
		buffer.append(delete.toString());
		buffer.append(';');
	}

	public Delete getDelete() {
		return delete;
	}
	public void setDelete(final Delete delete) {
		this.delete = delete;
	}
	public int getCursorIndex() {
		return cursorIndex;
	}
	public void setCursorIndex(final int cursorIndex) {
		this.cursorIndex = cursorIndex;
	}

	public String toString() {
		String sql = delete.toString();
		if (hasIndentation()) {
			// The prefix is added only when an indentation is set, and the semicolon is dropped
			// for the root statement.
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
