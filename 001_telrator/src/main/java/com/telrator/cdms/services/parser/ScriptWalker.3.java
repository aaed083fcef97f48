package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

public class ScriptWalker extends TreeParser
       implements ScriptWalkerTokenTypes
 {

	public final boolean procedure_arguments(AST _t) throws RecognitionException {
		
		boolean rc = false;
		CommonASTWithHiddenTokens procedure_arguments_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens rp = null;

		try {      // for error handling
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();

			append(lp);

			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
				case 27:
				case 268:
				case 549:
				case 550:
				{
					arguments(_t);
					_t = _retTree;
					break;
				}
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
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();

			append(rp);
			rc = hasCommentsAfter(rp);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}
	
	public final boolean root_statement(AST _t) throws RecognitionException {
		
		boolean rc = false;
		CommonASTWithHiddenTokens root_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

		try {      // for error handling
			rc = statements(_t);
			_t = _retTree;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}

	
	
	public final void arguments(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens arguments_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens c = null;

		try {      // for error handling
			argument(_t);
			_t = _retTree;
			{
				_loop51:
					do {
						if (_t==null) _t=ASTNULL;
						if ((_t.getType()==72)) {
							c = (CommonASTWithHiddenTokens)_t;
							match(_t,72);
							_t = _t.getNextSibling();

							appendAddSpaceAfter(c);

							argument(_t);
							_t = _retTree;
						}
						else {
							break _loop51;
						}

					} while (true);
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
	}

	public final void argument(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens argument_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		boolean rc = false;

		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
				case 268:
				case 549:
				case 550:
				{
					direction(_t);
					_t = _retTree;
					break;
				}
				case 27:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				
			}
			
			rc = identifier(_t);
			_t = _retTree;

			if (!rc)
				append(" ");
			
			
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
				case 27:
				case 121:
				case 125:
				case 142:
				case 191:
				case 192:
				case 193:
				case 197:
				case 204:
				case 205:
				case 206:
				case 207:
				case 208:
				case 210:
				case 211:
				case 212:
				case 213:
				case 214:
				case 215:
				case 216:
				case 217:
				case 218:
				case 219:
				case 220:
				case 222:
				case 223:
				case 224:
				{
					rc = argument_datatype(_t);
					_t = _retTree;
					
					break;
				}
				case 77:
				{
					rc = row_type(_t);
					_t = _retTree;
					
					break;
				}
				case 195:
				{
					rc = vector_type(_t);
					_t = _retTree;
					
					break;
				}
				case 196:
				{
					rc = cursor_type(_t);
					_t = _retTree;
					
					break;
				}
				case 561:
				{
					rc = pipe_type(_t);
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
	}

	public final void direction(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens direction_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens in = null;
		CommonASTWithHiddenTokens out = null;
		CommonASTWithHiddenTokens inout = null;

		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
				case 268:
				{
					in = (CommonASTWithHiddenTokens)_t;
					match(_t,268);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(in);

					break;
				}
				case 549:
				{
					out = (CommonASTWithHiddenTokens)_t;
					match(_t,549);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(out);

					break;
				}
				case 550:
				{
					inout = (CommonASTWithHiddenTokens)_t;
					match(_t,550);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(inout);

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
	}

	
	public final boolean row_type(AST _t) throws RecognitionException {
		
		boolean rc = false;
		
		CommonASTWithHiddenTokens row_type_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens row = null;
		CommonASTWithHiddenTokens as = null;

		try {      // for error handling
			
			AST __t6 = _t;
			row = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,77);
			_t = _t.getFirstChild();
			
			append(row);
			rc = hasCommentsAfter(row);
			
			
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
				case 84:
				{
					break;
				}
				case 86:
				{
					as = (CommonASTWithHiddenTokens)_t;
					match(_t,86);
					_t = _t.getNextSibling();

					appendAddSpaceBeforeAfter(as);

					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			
			rc = field_list(_t);
			_t = _retTree;
			_t = __t6;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}

	public final boolean pipe_type(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens pipe_type_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens pipe = null;

		boolean rc = false;
		
		try {      // for error handling
			
			AST __t9 = _t;
			pipe = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,561);
			_t = _t.getFirstChild();
			
			append(pipe);
			rc = hasCommentsAfter(pipe);
			
			
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
				case 27:
				case 121:
				case 125:
				case 142:
				case 191:
				case 192:
				case 193:
				case 197:
				case 204:
				case 205:
				case 206:
				case 207:
				case 208:
				case 210:
				case 211:
				case 212:
				case 213:
				case 214:
				case 215:
				case 216:
				case 217:
				case 218:
				case 219:
				case 220:
				case 222:
				case 223:
				case 224:
				{
					
					if (!rc)
						this.append(" ");
					
					rc = argument_datatype(_t);
					_t = _retTree;
					
					break;
				}
				case 84:
				{
					rc = field_list(_t);
					_t = _retTree;
					
					break;
				}
				case 3:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			_t = __t9;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}

	
	public final boolean cursor_type(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens cursor_type_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens cursor = null;
		CommonASTWithHiddenTokens forA = null;

		boolean rc = false;
		
		try {      // for error handling
			
			AST __t10 = _t;
			cursor = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,196);
			_t = _t.getFirstChild();

			append(cursor);
			rc = hasCommentsAfter(cursor);

			
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
				case 3:
				{
					break;
				}
				case 27:
				case 121:
				case 125:
				case 142:
				case 191:
				case 192:
				case 193:
				case 197:
				case 204:
				case 205:
				case 206:
				case 207:
				case 208:
				case 210:
				case 211:
				case 212:
				case 213:
				case 214:
				case 215:
				case 216:
				case 217:
				case 218:
				case 219:
				case 220:
				case 222:
				case 223:
				case 224:
				{
					
					if (!rc)
						this.append(" ");

					rc = argument_datatype(_t);
					_t = _retTree;
					
					break;
				}
				case 84:
				{
					rc = field_list(_t);
					_t = _retTree;
					
					break;
				}
				case 327:
				{
					forA = (CommonASTWithHiddenTokens)_t;
					match(_t,327);
					_t = _t.getNextSibling();

					appendAddSpaceBeforeAfter(forA);

					rc = query_expression(_t);
					_t = _retTree;
					
					{
						if (_t==null) _t=ASTNULL;
						
						switch ( _t.getType() ) {
						case 20:
						case 21:
						{
							rc = order_clause(_t);
							_t = _retTree;
							
							break;
						}
						case 3:
						case 75:
						case 78:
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
						
						switch ( _t.getType() ) {
						case 75:
						{
							rc = offset_clause(_t);
							_t = _retTree;
							
							break;
						}
						case 3:
						case 78:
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
						
						switch ( _t.getType() ) {
						case 78:
						{
							rc = fetch_clause(_t);
							_t = _retTree;
							
							break;
						}
						case 3:
						{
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
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			_t = __t10;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}

	public final boolean vector_type(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens vector_type_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens v = null;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens rp = null;

		boolean rc = false;
		
		try {      // for error handling
			
			AST __t13 = _t;
			v = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,195);
			_t = _t.getFirstChild();
			
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();

			append(v);
			append(lp);
			
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
				case 27:
				case 121:
				case 125:
				case 142:
				case 191:
				case 192:
				case 193:
				case 197:
				case 204:
				case 205:
				case 206:
				case 207:
				case 208:
				case 210:
				case 211:
				case 212:
				case 213:
				case 214:
				case 215:
				case 216:
				case 217:
				case 218:
				case 219:
				case 220:
				case 222:
				case 223:
				case 224:
				{
					rc = data_type(_t);
					_t = _retTree;
					
					break;
				}
				case 77:
				{
					rc = row_type(_t);
					_t = _retTree;
					
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();
			
			append(rp);
			rc = hasCommentsAfter(rp);
			_t = __t13;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}

	
	public final boolean argument_datatype(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens argument_datatype_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		boolean rc = false;

		try {      // for error handling
			rc = data_type(_t);
			_t = _retTree;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}

	public final boolean data_type(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens data_type_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens dot = null;
		CommonASTWithHiddenTokens si = null;
		CommonASTWithHiddenTokens dot2 = null;
		boolean rc = false;

		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
				case 125:
				case 142:
				case 191:
				case 192:
				case 193:
				case 197:
				case 204:
				case 205:
				case 206:
				case 207:
				case 208:
				case 210:
				case 211:
				case 212:
				case 213:
				case 214:
				case 215:
				case 216:
				case 217:
				case 218:
				case 219:
				case 220:
				case 222:
				case 223:
				case 224:
				{
					rc = data_type_primitive(_t);
					_t = _retTree;
					break;
				}
				case 27:
				{
					rc = identifier(_t);
					_t = _retTree;
					
					{
						_loop76:
						do {
							if (_t==null) _t=ASTNULL;
							if ((_t.getType()==122)) {
								dot = (CommonASTWithHiddenTokens)_t;
								match(_t,122);
								_t = _t.getNextSibling();

								append(dot);
								
								rc = identifier(_t);
								_t = _retTree;
							}
							else {
								break _loop76;
							}

						} while (true);
					}
					break;
				}
				case 121:
				{
					si = (CommonASTWithHiddenTokens)_t;
					match(_t,121);
					_t = _t.getNextSibling();

					append(si);
					
					dot2 = (CommonASTWithHiddenTokens)_t;
					match(_t,122);
					_t = _t.getNextSibling();

					append(dot2);
					
					rc = identifier(_t);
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
		return rc;
	}

	public final boolean field_list(AST _t) throws RecognitionException {
		
		boolean rc = false;
		CommonASTWithHiddenTokens field_list_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens comma = null;
		CommonASTWithHiddenTokens rp = null;

		try {      // for error handling
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();

			append(lp);

			rc = expression(_t);
			_t = _retTree;

			if (!rc)
				append(" ");

			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
				case 27:
				case 121:
				case 125:
				case 142:
				case 191:
				case 192:
				case 193:
				case 197:
				case 204:
				case 205:
				case 206:
				case 207:
				case 208:
				case 210:
				case 211:
				case 212:
				case 213:
				case 214:
				case 215:
				case 216:
				case 217:
				case 218:
				case 219:
				case 220:
				case 222:
				case 223:
				case 224:
				{
					rc = data_type(_t);
					_t = _retTree;
					
					break;
				}
				case 195:
				{
					rc = vector_type(_t);
					_t = _retTree;
					
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}

			{
				_loop80:
					do {
						if (_t==null) _t=ASTNULL;
						if ((_t.getType()==72)) {
							comma = (CommonASTWithHiddenTokens)_t;
							match(_t,72);
							_t = _t.getNextSibling();

							appendAddSpaceAfter(comma);

							rc = expression(_t);
							_t = _retTree;

							if (!rc)
								append(" ");

							if (_t==null) _t=ASTNULL;
							
							switch ( _t.getType() ) {
							case 27:
							case 121:
							case 125:
							case 142:
							case 191:
							case 192:
							case 193:
							case 197:
							case 204:
							case 205:
							case 206:
							case 207:
							case 208:
							case 210:
							case 211:
							case 212:
							case 213:
							case 214:
							case 215:
							case 216:
							case 217:
							case 218:
							case 219:
							case 220:
							case 222:
							case 223:
							case 224:
							{
								rc = data_type(_t);
								_t = _retTree;
								
								break;
							}
							case 195:
							{
								rc = vector_type(_t);
								_t = _retTree;
								
								break;
							}
							default:
							{
								throw new NoViableAltException(_t);
							}
							}
						}
						else {
							break _loop80;
						}

					} while (true);
			}

			rp = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();

			append(rp);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}
	}
