/*
 * Rewrites table, procedure and user-defined type references inside a parsed SQL script. It hands
 * each embedded query, condition, expression and data type to the RebindConvertor, mostly through
 * ParserUtil. It overrides the empty hooks of SqlScriptVisitor, so it only sees the statements
 * that the base walk and each node's accept reach, and it does not descend into child statements
 * itself. Call targets and exception names are converted directly between convertor.push and
 * convertor.pop, and a converted object that differs from the original is written back into the
 * statement or the exception.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.Delete;
import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.StoredProcedure;
import com.telrator.cdms.services.parser.Table;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.Update;
import com.telrator.cdms.services.parser.VariableException;
import com.telrator.cdms.services.parser.WhereNode;
import com.telrator.common.CompositeException;
import com.telrator.common.model.RebindConvertor;
import com.telrator.data.DataType;

import java.awt.Point;
import java.util.Iterator;

public class TableRefReplaceSqlScriptVisitor extends SqlScriptVisitor
{
	/**
	 * Set once by the constructor and shared by every visit; every rewrite goes through it.
	 */
	private RebindConvertor convertor = null;
	public TableRefReplaceSqlScriptVisitor(RebindConvertor c)
	{
		convertor = c;
	}
	
	/**
	 * Walks paths and coordinates in step, so the coordinates list must hold at least as many
	 * entries as the paths list. Each Point's x and y are truncated to int and passed along with
	 * the path.
	 */
	public void visit( PathStatement path )
	{
		for ( Iterator pit = path.getPaths(  ).iterator(  ), cit = path.getCoordinates(  ).iterator(  ); pit.hasNext(  ); )
		{
			String[] p = ( String[] ) pit.next(  );
			Point c = ( Point ) cit.next(  );
			convertor.convertPath( p, ( int ) c.getX(  ), ( int ) c.getY() );
		}
	}
	public void visit( InsertStatement st )
	{
		Command command = st.getInsert(  );
		iterate( command );
	}
	
	public void visit( OpenStatement st )
	{
		if(st.hasQueryExpression(  ))
		{
			Command command = st.getQueryExpression(  );
			iterate( command );
		}
	}
	
	public void visit( SelectSingleRowStatement st )
	{
		Select select = st.getQuery(  );
		iterate( select );
	}
	
	public void visit( UpdateStatement st )
	{
		Update update = st.getUpdate(  );
		iterate( update );
	}	
	
	public void visit( ForStatement st )
	{
		if( st.hasCursorSpecification() )
		{
			Command command = st.getCursorSpecification(  );
			iterate( command );	
		}
	}
	
	/**
	 * The four overloads are chosen by the argument's static type: commands, selectables and
	 * conditions go to ParserUtil.replaceTableRef, and data types go to replaceUserDefinedTypes.
	 */
	private void iterate( Command command )
	{
		ParserUtil.replaceTableRef( command, convertor );
	}
	private void iterate( Selectable s )
	{
		ParserUtil.replaceTableRef( s, convertor );
	}
	private void iterate( WhereNode w )
	{
		ParserUtil.replaceTableRef( w, convertor );
	}
	private void iterate( DataType dt )
	{
		ParserUtil.replaceUserDefinedTypes( dt, convertor );
	}
	
	private void handleError( CompositeException ce )
	{
		
	}

	/**
	 * A cursor with a query specification has only that query rewritten; its data type is
	 * rewritten only when there is no specification.
	 */
	public void visit( CursorDeclarationStatement st )
	{
		if(st.hasCursorSpecification(  ))
		{
			Command command = st.getCursorSpecification(  );
			iterate( command );
		}
		else if(st.hasDataType( ))
		{
			iterate(st.getDatatype(  ));
		}
	}
	
	public void visit( DeleteStatement st )
	{
		Delete delete = st.getDelete(  );
		iterate( delete );
	}
	public void visit( MergeStatement st )
	{
		iterate( st.getMerge(  ) );
	}
	
	public void visit( CallStatement st )
	{		
		StoredProcedure sp = st.getStoredProcedure(  );
		
		convertor.push();
		TableRef tr = convertor.convert(sp);
		convertor.pop();
		
		// The procedure is swapped on the statement only when the convertor returns a different
		// StoredProcedure object; any other result, such as a Table, leaves the call unchanged.
		if(tr instanceof StoredProcedure)
		{
			if(tr != sp)
			{
				sp = (StoredProcedure) tr;
				st.setStoredProcedure( sp );
			}	
		}
	
		// Runs after the possible swap, so the arguments of the replacement procedure are
		// rewritten, not those of the original.
		if(sp.hasArguments(  ))
		{
			for ( int i = 0, count = sp.argSize(  ); i < count ; i++ )
			{
				iterate( sp.getSelectable( i ) );
			}
		}
	}
	
	public void visit( AssignmentStatement st )
	{
		iterate( st.getTarget(  ) );
		Selectable s = st.getSource(  );
		iterate( s );
	}
	
	/**
	 * Only the when-clause conditions are rewritten here; the statements inside the clauses are
	 * left to traverse(CaseStatement).
	 */
	public void visit( CaseStatement st )
	{
		for(int i = 0, size = st.whenClauseSize(  ); i < size; i++)
		{
			WhereNode w = st.getWhenClauseWhereNode( i );
			iterate( w );
		}
	}
	
	/**
	 * Rewrites the IF condition and every ELSE IF condition by index; the branch bodies are left
	 * to traversal.
	 */
	public void visit( IfStatement st )
	{
		WhereNode w = st.getSearchCondition(  );
		iterate( w );
		
		for(int i = 0, count = st.getElseIfCount(  ); i < count; i++)
		{
			w = st.getElseIfSearchCondition( i );
			iterate( w );
		}
	}
	
	public void visit( RepeatStatement st )
	{
		WhereNode w = st.getWhere(  );
		iterate(w);
	}
	
	public void visit( VariableDeclarationStatement st )
	{
		DataType dt = st.getDatatype(  );
		iterate( dt );
		if(st.hasDefaultExpression(  ))
		{
			Selectable s = st.getDefaultExpression(  );
			iterate( s );
		}
	}
	
	public void visit( WhileStatement st )
	{
		WhereNode w = st.getWhere(  );
		iterate( w );
	}
	
	public void visit( ScriptParameter p )
	{
		iterate( p.getDt() );
	}
	
	/**
	 * An exception with a path is wrapped in a temporary Table that carries the exception's parse
	 * line and column, and that Table is converted. If the convertor returns another object, its
	 * slashed name replaces the path; that result must be a Table or a StoredProcedure, or the
	 * cast fails.
	 */
	private void processVariableException(VariableException ve)
	{
		if(ve.hasPath(  ))
		{
			String[] path = ve.getPath(  );
			Table t = new Table( path );
			t.setParsedColumnNumber( ve.getParsedColumnNumber() );
			t.setParsedLineNumber( ve.getParsedLineNumber() );
			convertor.push();
			TableRef tr = convertor.convert(t);			
			convertor.pop();			
			
			if(tr != t)
			{
				String[] newPath = (tr instanceof Table) ? ((Table)tr).getSlashedName( ) : ((StoredProcedure) tr).getSlashedName(  );				
				ve.setPath( newPath );
			}	
		}
		else if(ve.hasLabel( ))
		{
			// Without a path, a labeled exception only asks the convertor for an alias at column x
			// and line y; the returned value is not used.
			int y = ve.getParsedLineNumber(  );
			int x = ve.getParsedColumnNumber(  );
			convertor.push();
			convertor.getAlias( x, y, ve.getLabel(  ) );
			convertor.pop();
		}
	}
	
	/**
	 * Only the handler names of each exception block are processed; the contents of the block are
	 * left to traverse(CompoundStatement).
	 */
	public void visit( CompoundStatement ct )
	{
		if(ct.hasExceptionBlocks(  ))
		{
			for(int i = 0, size = ct.exceptionBlockCount(  ); i < size; i++)
			{
				VariableException[] names = ct.getExceptionBlockNames( i );
								
				for( int b = 0; b < names.length; b++ )
				{
					processVariableException(names[b]);
				}
			}
		}
	}
	
	/**
	 * An exception and a value may both be present, and each is handled independently.
	 */
	public void visit( RaiseStatement st )
	{
		if(st.hasException(  ))
		{
			VariableException ve = st.getException(  );
			processVariableException( ve );
		}
		if(st.hasValue(  ))
		{
			iterate( st.getValue(  ) );
		}
	}
	
	public void visit( TypeDeclarationStatement st )
	{
		DataType dt = st.getDataType(  );
		iterate( dt );
	}
	
	public void visit( ExecuteImmediateStatement st )
	{
		iterate( st.getValueExpression(  ) );
	}
	
	/**
	 * Every FETCH target is rewritten in order; getTargets must not return null.
	 */
	public void visit( FetchStatement st )
	{
		Selectable[] selects = st.getTargets(  );
		for(int i = 0; i < selects.length; i++)
		{
			iterate( selects[i] );
		}
	}
}
