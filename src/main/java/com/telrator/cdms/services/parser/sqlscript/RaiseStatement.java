/*
 * Models a RAISE statement in a procedure body, holding an optional exception, an exception index
 * and an optional value. toString writes them back as script text, indented from the inherited
 * level, and adds a semicolon only when the statement is not the procedure's root.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.VariableException;

public class RaiseStatement extends ProcedureStatement
{
	private VariableException exceptionName;
	private int exceptionIndex;
	private Selectable value;

	public VariableException getException() {
		return exceptionName;
	}

	public boolean hasException() {
		return exceptionName != null;
	}

	public void setExceptionName(VariableException exception) {
		exceptionName = exception;
	}

	public boolean hasValue() {
		return value != null;
	}
	public Selectable getValue() {
		return value;
	}

	public void setValue(Selectable selectable) {
		value = selectable;
	}

	public int getExceptionIndex() {
		return exceptionIndex;
	}

	public void setExceptionIndex(int index) {
		exceptionIndex = index;
	}

	/**
	 * For example, at indentation 1 with both an exception and a value, and not root, this yields
	 * four spaces, then "RAISE ", the exception, " VALUE ", the value and ";". With no exception,
	 * the output keeps the trailing space after RAISE.
	 */
	public String toString()
	{
		final StringBuffer buffer = new StringBuffer();
		if (hasIndentation())
			buffer.append(prefix());

		buffer.append("RAISE ");
		if (getException() != null)
			buffer.append(getException());

		if (hasValue()) {
			buffer.append(" VALUE ");
			buffer.append(getValue().toString());
		}
		
		if (!isRootStatement())
			buffer.append(';');
		return buffer.toString();
	}

    public void accept(SqlScriptVisitor v) {
    	v.visit(this);
    }
}
