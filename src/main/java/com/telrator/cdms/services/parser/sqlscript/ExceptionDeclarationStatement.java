/*
 * Declares a named exception. getSql writes "DECLARE [PUBLIC] name EXCEPTION;" after any
 * indentation prefix, and toString reuses getSql, so both give the same text.
 */
package com.telrator.cdms.services.parser.sqlscript;

public class ExceptionDeclarationStatement extends DeclarationStatement {
	private String name;

	public ExceptionDeclarationStatement(final String name) {
		this.name = name;
	}

	public void getSql(final StringBuffer buffer) {
		if (hasIndentation()) {
			buffer.append(prefix());
		}
		buffer.append("DECLARE ");
		if (isPublic()) {
			buffer.append("PUBLIC ");
		}
		buffer.append(name);
		buffer.append(" EXCEPTION;");
	}

	public String[] getNames() {
		return new String[] { name };
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		getSql(buffer);
		return buffer.toString();
	}

	public void accept(final SqlScriptVisitor v) {
		v.visit(this);
	}
}
