package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

/*
 * Walks a script tree and appends its text.
 */
public class ScriptWalker extends TreeParser       implements ScriptWalkerTokenTypes
 {

	public final boolean  drop_column_default_clause(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens drop_column_default_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens drop = null;
		CommonASTWithHiddenTokens de = null;
		
		try {      // for error handling
			drop = (CommonASTWithHiddenTokens)_t;
			match(_t,366);
			_t = _t.getNextSibling();
			de = (CommonASTWithHiddenTokens)_t;
			match(_t,93);
			_t = _t.getNextSibling();
			
			appendAddSpaceBeforeAfter(drop);
			append(de);
			result = hasCommentsAfter(de); 
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  column_definition_default_clause(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens column_definition_default_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens def = null;
		
		try {      // for error handling
			def = (CommonASTWithHiddenTokens)_t;
			match(_t,93);
			_t = _t.getNextSibling();
			
			appendAddSpaceBeforeAfter(def);      
			result = primary_expression(_t);
			_t = _retTree;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  column_definition(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens column_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		
		try {      // for error handling
			result = identifier(_t);
			_t = _retTree;
			
			if(!result) {
				//insert space if there are no comments (comments will ensure spaces have been added)
				append(" ");
			}
			
			{
				result = data_type(_t);
				_t = _retTree;
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 93:
					{
						result = column_definition_default_clause(_t);
						_t = _retTree;
						break;
					}
					case 3:
					case 72:
					case 85:
					case 194:
					case 341:
					case 381:
					case 399:
					{
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 194:
					case 341:
					case 381:
					case 399:
					{
						result = column_constraint_definition(_t);
						_t = _retTree;
						break;
					}
					case 3:
					case 72:
					case 85:
					{
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  table_constraint_definition(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens table_constraint_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens c = null;
		
		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 376:
				{
					c = (CommonASTWithHiddenTokens)_t;
					match(_t,376);
					_t = _t.getNextSibling();
					
					appendAddSpaceAfter(c);	      
					result = identifier(_t);
					_t = _retTree;
					
					if(!result) {
						//insert space if there are no comments (comments will ensure spaces have been added)
						append(" ");
					}
					result = table_constraint(_t);
					_t = _retTree;
					break;
				}
				case 381:
				case 399:
				{
					result = table_constraint(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  schema_definition(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens schema_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens K = null;
		CommonASTWithHiddenTokens A = null;
		CommonASTWithHiddenTokens C = null;
		
		try {      // for error handling
			K = (CommonASTWithHiddenTokens)_t;
			match(_t,372);
			_t = _t.getNextSibling();
			appendAddSpaceBeforeAfter(K); 
			result = identifier(_t);
			_t = _retTree;
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 122:
				{
					A = (CommonASTWithHiddenTokens)_t;
					match(_t,122);
					_t = _t.getNextSibling();
					append(A);
					result = identifier(_t);
					_t = _retTree;
					break;
				}
				case 1:
				case 3:
				case 27:
				case 377:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			{
				_loop81:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==377)) {
						C = (CommonASTWithHiddenTokens)_t;
						match(_t,377);
						_t = _t.getNextSibling();
						appendAddSpaceBeforeAfter(C);	         
						result = table_definition(_t);
						_t = _retTree;
					}
					else {
						break _loop81;
					}
					
				} while (true);
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  table_definition(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens table_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens g = null;
		CommonASTWithHiddenTokens l = null;
		CommonASTWithHiddenTokens t = null;
		
		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 371:
				{
					break;
				}
				case 382:
				case 383:
				{
					{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 382:
						{
							l = (CommonASTWithHiddenTokens)_t;
							match(_t,382);
							_t = _t.getNextSibling();
							appendAddSpaceAfter(l);
							break;
						}
						case 383:
						{
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
					}
					g = (CommonASTWithHiddenTokens)_t;
					match(_t,383);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(g);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			t = (CommonASTWithHiddenTokens)_t;
			match(_t,371);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(t);	      
			result = table_expression(_t);
			_t = _retTree;
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 84:
				{
					result = table_element_list(_t);
					_t = _retTree;
					{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 1:
						case 3:
						case 27:
						case 377:
						{
							break;
						}
						case 334:
						{
							result = on_commit_clause(_t);
							_t = _retTree;
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
					}
					break;
				}
				case 62:
				{
					result = table_definition_query_expression(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  index_definition(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens index_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens u = null;
		CommonASTWithHiddenTokens in = null;
		CommonASTWithHiddenTokens o = null;
		CommonASTWithHiddenTokens l = null;
		CommonASTWithHiddenTokens lA = null;
		CommonASTWithHiddenTokens lD = null;
		CommonASTWithHiddenTokens cA = null;
		CommonASTWithHiddenTokens cD = null;
		CommonASTWithHiddenTokens l2 = null;
		
		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 381:
				{
					u = (CommonASTWithHiddenTokens)_t;
					match(_t,381);
					_t = _t.getNextSibling();
					
					appendAddSpaceAfter(u);
					
					break;
				}
				case 369:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			in = (CommonASTWithHiddenTokens)_t;
			match(_t,369);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(in);	    
			result = index_identifier(_t);
			_t = _retTree;
			o = (CommonASTWithHiddenTokens)_t;
			match(_t,334);
			_t = _t.getNextSibling();
			appendAddSpaceBeforeAfter(o);
			result = table_expression(_t);
			_t = _retTree;
			l = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();
			
			
			append(l);	      
			result = identifier(_t);
			_t = _retTree;
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 73:
				{
					lA = (CommonASTWithHiddenTokens)_t;
					match(_t,73);
					_t = _t.getNextSibling();
					appendAddSpaceBeforeAfter(lA);
					break;
				}
				case 74:
				{
					lD = (CommonASTWithHiddenTokens)_t;
					match(_t,74);
					_t = _t.getNextSibling();
					appendAddSpaceBeforeAfter(lD);
					break;
				}
				case 72:
				case 85:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			{
				_loop7:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						cA = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						
						appendAddSpaceAfter(cA);	      
						result = identifier(_t);
						_t = _retTree;
						{
							if (_t==null) _t=ASTNULL;
							switch ( _t.getType()) {
							case 73:
							{
								cD = (CommonASTWithHiddenTokens)_t;
								match(_t,73);
								_t = _t.getNextSibling();
								appendAddSpaceBeforeAfter(cD);
								break;
							}
							case 74:
							{
								cD = (CommonASTWithHiddenTokens)_t;
								match(_t,74);
								_t = _t.getNextSibling();
								appendAddSpaceBeforeAfter(cD);
								break;
							}
							case 72:
							case 85:
							{
								break;
							}
							default:
							{
								throw new NoViableAltException(_t);
							}
							}
						}
					}
					else {
						break _loop7;
					}
					
				} while (true);
			}
			l2 = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();
			
			append(l2);
			result = hasCommentsAfter(l2);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  view_definition(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens view_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens lr = null;
		CommonASTWithHiddenTokens v2 = null;
		CommonASTWithHiddenTokens l = null;
		CommonASTWithHiddenTokens e = null;
		CommonASTWithHiddenTokens c = null;
		CommonASTWithHiddenTokens as = null;
		
		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 379:
				{
					lr = (CommonASTWithHiddenTokens)_t;
					match(_t,379);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(lr);
					break;
				}
				case 380:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			v2 = (CommonASTWithHiddenTokens)_t;
			match(_t,380);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(v2);	    
			result = identifier(_t);
			_t = _retTree;
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 84:
				{
					l = (CommonASTWithHiddenTokens)_t;
					match(_t,84);
					_t = _t.getNextSibling();
					
					append(l);		    
					result = identifier(_t);
					_t = _retTree;
					{
						_loop37:
						do {
							if (_t==null) _t=ASTNULL;
							if ((_t.getType()==72)) {
								e = (CommonASTWithHiddenTokens)_t;
								match(_t,72);
								_t = _t.getNextSibling();
								appendAddSpaceAfter(e);		       
								result = identifier(_t);
								_t = _retTree;
							}
							else {
								break _loop37;
							}
							
						} while (true);
					}
					c = (CommonASTWithHiddenTokens)_t;
					match(_t,85);
					_t = _t.getNextSibling();
					
					append(c);		    
					break;
				}
				case 86:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			as = (CommonASTWithHiddenTokens)_t;
			match(_t,86);
			_t = _t.getNextSibling();
			appendAddSpaceBeforeAfter(as);		 
			result = query_expression(_t);
			_t = _retTree;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  table_element_list(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens table_element_list_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens l = null;
		CommonASTWithHiddenTokens C = null;
		CommonASTWithHiddenTokens r = null;
		
		try {      // for error handling
			l = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();
			
			append(l);	      
			result = table_element(_t);
			_t = _retTree;
			{
				_loop100:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						C = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(C);	         
						result = table_element(_t);
						_t = _retTree;
					}
					else {
						break _loop100;
					}
					
				} while (true);
			}
			r = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();
			append(r);
			result = hasCommentsAfter(r);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  on_commit_clause(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens on_commit_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens o = null;
		CommonASTWithHiddenTokens c2 = null;
		CommonASTWithHiddenTokens p = null;
		CommonASTWithHiddenTokens d = null;
		CommonASTWithHiddenTokens r = null;
		
		try {      // for error handling
			o = (CommonASTWithHiddenTokens)_t;
			match(_t,334);
			_t = _t.getNextSibling();
			c2 = (CommonASTWithHiddenTokens)_t;
			match(_t,397);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(o);
			appendAddSpaceAfter(c2);
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 360:
				{
					d = (CommonASTWithHiddenTokens)_t;
					match(_t,360);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(d);
					break;
				}
				case 398:
				{
					p = (CommonASTWithHiddenTokens)_t;
					match(_t,398);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(p);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			r = (CommonASTWithHiddenTokens)_t;
			match(_t,76);
			_t = _t.getNextSibling();
			
			append(r);
			result = hasCommentsAfter(r);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  table_definition_query_expression(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens table_definition_query_expression_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens a2_2 = null;
		
		try {      // for error handling
			AST __t125 = _t;
			CommonASTWithHiddenTokens tmp31_AST_in = (CommonASTWithHiddenTokens)_t;
			match(_t,62);
			_t = _t.getFirstChild();
			a2_2 = (CommonASTWithHiddenTokens)_t;
			match(_t,86);
			_t = _t.getNextSibling();
			
			appendAddSpaceBeforeAfter(a2_2);	     
			result = query_expression(_t);
			_t = _retTree;
			_t = __t125;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  table_element(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens table_element_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		
		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 27:
				{
					result = column_definition(_t);
					_t = _retTree;
					break;
				}
				case 376:
				case 381:
				case 399:
				{
					result = table_constraint_definition(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  column_constraint_definition(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens column_constraint_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		
		try {      // for error handling
			result = column_constraint(_t);
			_t = _retTree;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
}
