/*
 * Marks a kind of procedure statement and adds nothing to ProcedureStatement.
 */
package com.telrator.cdms.services.parser.sqlscript;

public abstract class ControlStatement extends ProcedureStatement
{
	  public ControlStatement()
    {
	     super();
	  }
}
