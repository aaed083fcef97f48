/*
 * Represents a COMMIT statement, rendered as COMMIT; with the indentation prefix when one is set,
 * and visited without children.
 */
package com.telrator.cdms.services.parser.sqlscript;

/** Commit Statement. */
public class CommitStatement extends ProcedureStatement 
{

	public CommitStatement() {}

	@Override
	public String toString() {
		if (hasIndentation()) 
			return super.prefix() + "COMMIT;";		
		else 
			return "COMMIT;";		
	}

	@Override
	public void accept(SqlScriptVisitor v)
	{
		v.visit(this);
	}
	
}
