/*
 * Walks a parsed SQL script procedure by double dispatch. visit(SqlScriptProcedure) feeds path
 * statements, then parameters, then the root statement into the overloads, and
 * visit(ProcedureStatement) or visit(DeclarationStatement) hands a node back to its own accept,
 * which calls the overload for its concrete type. Each per-type visit here is an empty hook for
 * subclasses to override. The traverse methods descend into the child statement lists of loops,
 * branches and compound blocks, sending each child back through visit so the dispatch repeats at
 * every level; a statement's accept can call traverse after its own visit, as WhileStatement does.
 */
package com.telrator.cdms.services.parser.sqlscript;

import java.util.Iterator;

public abstract class SqlScriptVisitor
{
	/**
	 * The order is fixed: path statements of a compound root first, then parameters in declaration
	 * order, then the root itself, so an overriding visitor sees every path and parameter before
	 * any statement body.
	 */
	public void visit( SqlScriptProcedure proc )
	{
		ScriptStatement script = proc.getRootStatement();
		// Paths are only looked up on a compound root whose hasPaths is true; any other root goes
		// straight to the parameters.
		if(script instanceof CompoundStatement && ((CompoundStatement)script).hasPaths(  ))
		{
			for ( Iterator it = ((CompoundStatement)script).getPaths(  ).iterator(  ); it.hasNext(  ); )
			{
				visit(( PathStatement ) it.next(  ));
			}
		}
		if(proc.hasParameters(  ))
		{
			ScriptParameter[] parms = proc.getParameters(  );
			for( int i = 0; i < parms.length; i++ )
			{
				visit( parms[i] );
			}
		}
		visit(script);
	}
	
	/**
	 * Only ProcedureStatement instances may arrive here, because the cast throws
	 * ClassCastException for any other ScriptStatement. Statements from
	 * CompoundStatement.getStatements are typed ScriptStatement and reach this overload, so each
	 * of them must be a ProcedureStatement.
	 */
	public void visit(ScriptStatement st)
	{
		visit((ProcedureStatement)st);
	}

	public void visit( PathStatement path )
	{
		
	}

	public void visit( ScriptParameter p )
	{
		
	}

	public void visit( CursorDeclarationStatement st )
	{
		
	}
	
	public void visit( TypeDeclarationStatement st )
	{
		
	}
	
	public void visit( VariableDeclarationStatement st )
	{
		
	}

	public void visit( ExceptionDeclarationStatement st )
	{
		
	}

	public void visit( ForStatement st )
	{
		
	}

	public void visit( SelectSingleRowStatement st )
	{
		
	}

	public void visit( UpdateStatement st )
	{
		
	}

	public void visit( DeleteStatement st )
	{
		
	}

	public void visit( InsertStatement st )
	{
		
	}

	public void visit( LeaveStatement st )
	{
		
	}

	public void visit( IterateStatement st )
	{
		
	}

	public void visit( CallStatement st )
	{
		
	}

	public void visit( IfStatement st )
	{
		
	}

	public void visit( CaseStatement st )
	{
		
	}

	public void visit( LoopStatement st )
	{
		
	}

	public void visit( RepeatStatement st )
	{
		
	}

	public void visit( WhileStatement st )
	{
		
	}

	public void visit( FetchStatement st )
	{
		
	}

	public void visit( ExecuteImmediateStatement st )
	{
		
	}
	
	public void visit( OpenStatement st )
	{
		
	}

	public void visit( RaiseStatement st )
	{
		
	}
	public void visit( RollbackStatement st )
	{
		
	}

	public void visit( AssignmentStatement st )
	{
		
	}
	
	public void visit( CommitStatement st )
	{
		
	}

	public void visit( CloseStatement st )
	{
		
	}
	
	public void visit( MergeStatement st )
	{
		
	}
	
	public void visit( SqlDDLStatement st )
	{
	
	}
	
	/**
	 * Hands control to the node, whose accept picks the concrete overload; nodes whose accept also
	 * calls traverse make this recursive down the tree.
	 */
	public void visit( ProcedureStatement st )
	{
		st.accept( this );
	}
	
	public void visit( DeclarationStatement st )
	{
		st.accept( this );
	}


	
	/**
	 * Visits the loop body in order and does nothing when hasStatements is false; the WHILE,
	 * REPEAT and LOOP variants below follow the same pattern.
	 */
	public void traverse( ForStatement forSt )
	{
		if(forSt.hasStatements(  ))
		{
			ProcedureStatement[] stmts = forSt.getStatements(  );
			for( int i = 0; i < stmts.length; i++ )
			{
				visit( stmts[i] );
			}
		}
	}
	
	public void traverse(WhileStatement st)
	{
		if(st.hasStatements(  ))
		{
			ProcedureStatement[] stmts = st.getStatements(  );
			for( int i = 0; i < stmts.length; i++ )
			{
				visit( stmts[i] );
			}
		}
	}
	public void traverse(RepeatStatement st)
	{
		if(st.hasStatements(  ))
		{
			ProcedureStatement[] stmts = st.getStatements(  );
			for( int i = 0; i < stmts.length; i++ )
			{
				visit( stmts[i] );
			}
		}
	}	
	public void traverse(LoopStatement st)
	{
		if(st.hasStatements(  ))
		{
			ProcedureStatement[] stmts = st.getStatements(  );
			for( int i = 0; i < stmts.length; i++ )
			{
				visit( stmts[i] );
			}
		}
	}	
	/**
	 * A when clause may return a null statement array, which is skipped. The ELSE branch is
	 * visited after all when clauses, so the visit order follows source order.
	 */
	public void traverse(CaseStatement st)
	{
		for(int i = 0, size = st.whenClauseSize(  ); i < size; i++)
		{
			ProcedureStatement[] stmts = st.getWhenClauseStatements( i );
			if(stmts != null)
			{
				for( int b = 0; b < stmts.length; b++ )
				{
					visit( stmts[b] );
				}
			}			
		}
		
		if(st.hasElse(  ))
		{
			ProcedureStatement[] stmts = st.getElse(  );
			for( int i = 0; i < stmts.length; i++ )
			{
				visit( stmts[i] );
			}
		}
	}
	
	/**
	 * Visits the THEN statements, then each ELSE IF branch by index, then ELSE; a null ELSE IF
	 * array is skipped and does not end the walk.
	 */
	public void traverse(IfStatement st)
	{
		if(st.hasStatements(  ))
		{
			ProcedureStatement[] stmts = st.getThenStatements(  );
			for( int i = 0; i < stmts.length; i++ )
			{
				visit( stmts[i] );
			}
		}
		if(st.hasElseIfStatements(  ))
		{
			for(int i = 0, size = st.getElseIfCount(  ); i < size; i++)
			{
				ProcedureStatement[] stmts = st.getElseIfStatements( i );
				if(stmts != null)
				{
					for( int b = 0; b < stmts.length; b++ )
					{
						visit( stmts[b] );
					}
				}
			}
		}
		if(st.hasElseStatements(  ))
		{
			ProcedureStatement[] stmts = st.getElseStatements(  );
			for( int i = 0; i < stmts.length; i++ )
			{
				visit( stmts[i] );
			}
		}
	}
	
	/**
	 * Compound blocks get an empty hook here; their contents are only reached through
	 * traverse(CompoundStatement).
	 */
	public void visit(CompoundStatement st)
	{
		
	}
	
	/**
	 * The order is declarations, body statements, each exception handler block by index, then the
	 * exception ELSE statements, so a block's declarations are visited before its statements.
	 */
	public void traverse( CompoundStatement ct )
	{
		if(ct.hasDeclares(  ))
		{
			// Declarations go through visit(DeclarationStatement), which dispatches through their
			// accept.
			DeclarationStatement[] dst = ct.getDeclares(  );
			for( int i = 0; i < dst.length; i++ )
			{
				visit( dst[i] );
			}
		}
		if(ct.hasStatements(  ))
		{
			// The array is typed ScriptStatement, so each element goes through
			// visit(ScriptStatement) and its ProcedureStatement cast.
			ScriptStatement[] stmts = ct.getStatements(  );
			for( int i = 0; i < stmts.length; i++ )
			{
				visit( stmts[i] );
			}
		}
		
		if(ct.hasExceptionBlocks(  ))
		{
			for(int i = 0, size = ct.exceptionBlockCount(  ); i < size; i++)
			{
				ProcedureStatement[] stmts = ct.getExceptionBlockStatements( i );
				if(stmts != null)
				{
					for( int b = 0; b < stmts.length; b++ )
					{
						visit( stmts[b] );
					}
				}
			}
		}
		
		if(ct.hasExceptionElseStatements(  ))
		{
			ProcedureStatement[] stmts = ct.getExceptionElseStatements(  );
			for(ProcedureStatement s : stmts ) visit(s);
		}
	}
}
