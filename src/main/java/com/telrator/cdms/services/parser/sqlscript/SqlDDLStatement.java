/*
 * Wraps a parsed DdlStatement so it can appear in a procedure body. getSql always appends a
 * semicolon to the wrapped text. toString also indents it and omits the semicolon for a root
 * statement.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.DdlStatement;

public class SqlDDLStatement extends ProcedureStatement
{
    private DdlStatement ddlStatement;
	/**
	 * The cursor index is only stored and returned here.
	 */
	private int cursorIndex;

	public void getSql(StringBuffer buffer)
    {
        buffer.append(ddlStatement.toString()).append(';');
    }

    public DdlStatement getDdlStatement() {
        return ddlStatement;
    }
    public void setDdlStatement(DdlStatement statement) {
        ddlStatement = statement;
    }

	public int getCursorIndex() {
		return cursorIndex;
	}

	public void setCursorIndex(int i) {
		cursorIndex = i;
	}

	public String toString() {
		String s;
		if (hasIndentation())
			s = super.prefix() + ddlStatement.toString();
		else
			s = ddlStatement.toString();

		if (!isRootStatement())
			s += ";";
		return s;
	}

    public void accept(SqlScriptVisitor v) {
    	v.visit(this);
    }
}
