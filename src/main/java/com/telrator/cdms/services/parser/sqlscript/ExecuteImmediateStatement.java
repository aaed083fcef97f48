/*
 * Holds the expression of an EXECUTE IMMEDIATE statement and a hidden cursor index, and renders
 * the statement text.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.Selectable;

public class ExecuteImmediateStatement extends ProcedureStatement {
	private Selectable valueExpression;
	private int hiddenCursorIndex;

	public Selectable getValueExpression() {
		return valueExpression;
	}

	public void setValueExpression(final Selectable valueExpression) {
		this.valueExpression = valueExpression;
	}

	public int getHiddenCursorIndex() {
		return hiddenCursorIndex;
	}

	public void setHiddenCursorIndex(final int hiddenCursorIndex) {
		this.hiddenCursorIndex = hiddenCursorIndex;
	}

	/**
	 * valueExpression must be set. An expression X renders as "EXECUTE IMMEDIATE X" at root and as
	 * "EXECUTE IMMEDIATE X;" when nested.
	 */
	public String toString() {
		StringBuffer out = new StringBuffer();
		if (hasIndentation()) {
			out.append(prefix());
		}
		out.append("EXECUTE IMMEDIATE ");
		out.append(valueExpression.toString());
		if (!isRootStatement()) {
			out.append(';');
		}
		return out.toString();
	}

	public void accept(final SqlScriptVisitor v) {
		v.visit(this);
	}
}
