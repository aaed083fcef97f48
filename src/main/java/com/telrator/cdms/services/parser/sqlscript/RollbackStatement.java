/*
 * Renders a bare ROLLBACK statement, indented by the inherited level, with a semicolon unless it
 * is the procedure's root.
 */
package com.telrator.cdms.services.parser.sqlscript;

public class RollbackStatement extends ProcedureStatement
{
	public String toString() {
		String s;
		if (hasIndentation())
			s = super.prefix() + "ROLLBACK";
		else
			s = "ROLLBACK";
			
		if (!isRootStatement())
			s += ";";
		return s;
	}

    public void accept(SqlScriptVisitor v) {
    	v.visit(this);
    }
}
