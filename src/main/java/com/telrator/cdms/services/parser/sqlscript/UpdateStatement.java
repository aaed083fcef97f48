/*
 * Wraps a parsed Update as a script statement, which is rendered as SQL and dispatched to
 * visit(UpdateStatement) through accept.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.Update;

public class UpdateStatement extends ProcedureStatement
{
	private Update update;
	private int cursorIndex;
	public void getSql( StringBuffer buffer )
	{
		buffer.append( update.toString() );
		buffer.append( ';' );
	}

	public Update getUpdate( )
	{
		return update;
	}

	public void setUpdate( Update update )
	{
		this.update = update;
	}

	public int getCursorIndex( )
	{
		return cursorIndex;
	}
	
	public void setCursorIndex( int index )
	{
		cursorIndex = index;
	}
	
	/**
	 * Unlike getSql, which always appends a semicolon, this omits the semicolon when the update is
	 * the root statement.
	 */
	public String toString()
	{
		String s = hasIndentation() ? super.prefix() + update.toString() : update.toString();
		if(!isRootStatement())
		{
			s += ";";
		}
		return s;
	}
	
	public void accept( SqlScriptVisitor v )
	{
		v.visit(this);
	}
}
