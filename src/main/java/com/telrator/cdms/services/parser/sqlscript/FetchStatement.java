/*
 * Represents a FETCH from a named cursor, optionally qualified by a label, into a list of targets.
 * toString renders it, and the cursor variable and orientation are only stored.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.VariableSelectable;

public class FetchStatement extends ProcedureStatement {
	private Selectable[] targets;
	public String cursorName;
	private String labelName;
	private VariableSelectable cursorVariable;
	/**
	 * Defaults to NEXT; toString never writes the orientation.
	 */
	private int orientation = NEXT_ORIENTATION;
	public final static int NEXT_ORIENTATION = 0;
	public final static int FIRST_ORIENTATION = 1;
	public final static int PRIOR_ORIENTATION = 2;
	public final static int LAST_ORIENTATION = 4;
	public final static int ABSOLUTE_ORIENTATION = 8;
	public final static int RELATIVE_ORIENTATION = 16;

	public FetchStatement() {}
	public Selectable[] getTargets() {
		return targets;
	}
	public void setTargets(final Selectable[] targets) {
		this.targets = targets;
	}
	public String getCursorName() {
		return cursorName;
	}
	public void setCursorName(final String cursorName) {
		this.cursorName = cursorName;
	}
	public String getLabelName() {
		return labelName;
	}
	/**
	 * True whenever a label name was set, including an empty one.
	 */
	public boolean hasLabel() {
		return labelName != null;
	}
	public void setLabelName(final String cursorLabel) {
		this.labelName = cursorLabel;
	}
	public VariableSelectable getCursorVariable() {
		return cursorVariable;
	}
	public void setCursorVariable(final VariableSelectable cursorVariable) {
		this.cursorVariable = cursorVariable;
	}
	/**
	 * With label L, cursor c and targets a and b, the nested text is "FETCH L.c INTO a, b;".
	 * targets must be non-null, and an empty array leaves "FETCH c INTO ".
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		if (hasIndentation()) {
			buffer.append(prefix());
		}
		buffer.append("FETCH ");
		if (hasLabel()) {
			buffer.append(getLabelName());
			buffer.append('.');
		}
		buffer.append(getCursorName());
		buffer.append(' ');
		buffer.append("INTO ");
		for (int i = 0; i < targets.length; i++) {
			buffer.append(targets[i].toString());
			if (i + 1 < targets.length) {
				buffer.append(", ");
			}
		}
		if (!isRootStatement()) {
			buffer.append(';');
		}
		return buffer.toString();
	}
	public int getOrientation() {
		return orientation;
	}
	public void setOrientation(final int orientation) {
		this.orientation = orientation;
	}

	public void accept(final SqlScriptVisitor v) {
		v.visit(this);
	}
}
