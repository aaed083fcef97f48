/*
 * Represents a FOR loop over a cursor's rows. It holds a loop variable name, either an inline
 * query or a cursor name, and the body statements. toString renders FOR ... AS ... DO ... END FOR
 * and nests the body one level deeper, resetting each body statement to indentation 0 afterwards.
 * accept visits and then traverses. getBodyString writes nothing, and the index fields and cursor
 * selectable are only stored.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.QueryExpression;
import com.telrator.cdms.services.parser.VariableSelectable;

public class ForStatement extends LabeledStatement {
	private ProcedureStatement[] statements;
	private String loopVariableName;
	private int loopVariableIndex;
	private String cursorName;
	private QueryExpression cursorSpecification;
	private VariableSelectable cursorSelectable;
	private int hiddenCursorIndex;
	/**
	 * A cursor label, read through getCursorLabelName and kept apart from any label this statement
	 * inherits.
	 */
	private String labelName;

	/**
	 * Leaves the buffer untouched, so callers get no body text from this method.
	 */
	protected void getBodyString(final StringBuffer buffer) {
		//Do nothing...
	}

	public ProcedureStatement[] getStatements() {
		return statements;
	}
	public void setStatements(final ProcedureStatement[] statements) {
		this.statements = statements;
	}
	public String getCursorName() {
		return cursorName;
	}
	public QueryExpression getCursorSpecification() {
		return cursorSpecification;
	}
	public boolean hasCursorSpecification() {
		return cursorSpecification != null;
	}
	public String getLoopVariableName() {
		return loopVariableName;
	}
	public void setCursorName(final String cursorName) {
		this.cursorName = cursorName;
	}
	public void setCursorSpecification(final QueryExpression cursorSpecification) {
		this.cursorSpecification = cursorSpecification;
	}
	public void setLoopVariableName(final String loopVariableName) {
		this.loopVariableName = loopVariableName;
	}
	public boolean hasStatements() {
		return (statements != null) && (statements.length > 0);
	}
	public int getLoopVariableIndex() {
		return loopVariableIndex;
	}
	public void setLoopVariableIndex(final int loopVariableIndex) {
		this.loopVariableIndex = loopVariableIndex;
	}
	public VariableSelectable getCursorSelectable() {
		return cursorSelectable;
	}
	public void setCursorSelectable(final VariableSelectable cursorSelectable) {
		this.cursorSelectable = cursorSelectable;
	}
	public int getHiddenCursorIndex() {
		return hiddenCursorIndex;
	}
	public void setHiddenCursorIndex(final int hiddenCursorIndex) {
		this.hiddenCursorIndex = hiddenCursorIndex;
	}

	/**
	 * The output has three lines of its own, FOR, DO and END FOR, each with the same prefix; the
	 * body lines sit between DO and END FOR.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		if (hasIndentation()) {
			buffer.append(prefix());
		}

		buffer.append("FOR ");
		buffer.append(getLoopVariableName());
		buffer.append(" AS ");
		// The inline query wins when present; otherwise the cursor name is written, as in "FOR r
		// AS c". The cursor label is never printed.
		if (hasCursorSpecification()) {
			buffer.append(getCursorSpecification());
		} else {
			buffer.append(getCursorName());
		}
		buffer.append('\n');

		if (hasIndentation()) {
			buffer.append(prefix());
		}

		buffer.append("DO\n");

		if (hasStatements()) {
			for (int i = 0; i < statements.length; i++) {
				statements[i].setIndentation(getIndentation() + 1);
				buffer.append(statements[i].toString());
				statements[i].setIndentation(0);
				buffer.append('\n');
			}
		}

		if (hasIndentation()) {
			buffer.append(prefix());
		}

		// The semicolon is left off when an ending label follows or when this is the root
		// statement.
		buffer.append("END FOR");

		if (!hasEndingLabel() && !isRootStatement()) {
			buffer.append(';');
		}

		return buffer.toString();
	}
	public String getCursorLabelName() {
		return labelName;
	}
	public boolean hasCursorLabel() {
		return labelName != null;
	}
	public void setCursorLabelName(final String cursorLabelName) {
		this.labelName = cursorLabelName;
	}

	public void accept(final SqlScriptVisitor v) {
		v.visit(this);
		v.traverse(this);
	}
}
