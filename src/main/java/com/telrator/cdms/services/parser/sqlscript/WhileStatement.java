/*
 * Represents a labeled WHILE loop, made of a WhereNode condition and a body of
 * ProcedureStatements, with two renderings and a visitor hook that walks the body.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.WhereNode;

public class WhileStatement extends LabeledStatement
{
	private WhereNode where;
	private ProcedureStatement[] statements;
	/**
	 * Requires non-null where and statements; each child writes itself through getSql, with no
	 * indentation.
	 */
	protected void getBodyString( StringBuffer buffer )
	{
		buffer.append( "WHILE " );
		buffer.append( where.toString() );
		buffer.append( " DO\n" );
		
		for(int i = 0; i < statements.length; i++)
		{
			statements[i].getSql( buffer );
		}
		buffer.append( "\nEND WHILE\n" );		
	}
	public ProcedureStatement[] getStatements( )
	{
		return statements;
	}
	public WhereNode getWhere( )
	{
		return where;
	}
	public void setStatements( ProcedureStatement[] statements )
	{
		this.statements = statements;
	}
	public void setWhere( WhereNode node )
	{
		this.where = node;
	}
	public boolean hasStatements(  )
	{
		return statements != null && statements.length > 0;
	}
	
	/**
	 * The label, WHILE, DO and END WHILE lines share this statement's indent. Each child is
	 * rendered one level deeper, and its indentation is then set to 0 rather than restored to its
	 * earlier value.
	 */
	public String toString()
	{
		StringBuffer out = new StringBuffer( );
		if( hasLabel() )
		{
			if(super.hasIndentation(  )) out.append( super.prefix() );
			out.append(  getLabel() );
			out.append( ":\n" );
		}
		if(hasIndentation(  )) out.append( super.prefix() );
		out.append( "WHILE " );
		out.append( getWhere().toString() );
		out.append( '\n' );
		if(hasIndentation(  )) out.append( super.prefix() );
		out.append( "DO\n" );		
		
		if(hasStatements(  ))
		{
			for ( int i = 0; i < statements.length ; i++ )
			{
				statements[i].setIndentation( this.getIndentation() + 1 );
				out.append( statements[i].toString(  ) );
				statements[i].setIndentation( 0 );
				out.append( '\n' );
			}	
		}
		
		if(hasIndentation(  )) out.append( super.prefix() );
		out.append( "END WHILE" );
		// Ends with a bare newline when an ending label follows or this is the root statement,
		// otherwise with a semicolon and a newline.
		if( hasEndingLabel() || isRootStatement(  ) )
		{					
			out.append( '\n' );
		}
		else
		{
			out.append( ";\n" );
		}
		return out.toString(  );
	}	
	
	/**
	 * The loop node is visited before its body, so a visitor sees the condition ahead of every
	 * body statement.
	 */
	public void accept( SqlScriptVisitor v )
	{
		v.visit(this);
		v.traverse( this );
	}
}
