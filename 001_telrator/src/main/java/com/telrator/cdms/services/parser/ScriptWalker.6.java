package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

public class ScriptWalker extends TreeParser implements ScriptWalkerTokenTypes {

    public PrintOptions options = new PrintOptions();

	public final boolean compound_statement(AST _t) throws RecognitionException {
		boolean commentsAfter = false;
		
		CommonASTWithHiddenTokens compound_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens compound = null;
		CommonASTWithHiddenTokens modifier = null;
		CommonASTWithHiddenTokens modifierEnd = null;
		CommonASTWithHiddenTokens handler = null;
		CommonASTWithHiddenTokens when = null;
		CommonASTWithHiddenTokens others = null;
		CommonASTWithHiddenTokens separator = null;
		CommonASTWithHiddenTokens then = null;
		CommonASTWithHiddenTokens otherwise = null;
		CommonASTWithHiddenTokens finish = null;
		
		try {      // for error handling
			AST __t477 = _t;
			
			compound = (_t==ASTNULL) ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,477);
			_t = _t.getFirstChild();
			
			append(compound);
            commentsAfter = hasCommentsAfter(compound);
			
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
				case 63:
				case 150:
				case 498:
				{
					break;
				}
				case 558:
				{
					modifier = (CommonASTWithHiddenTokens)_t;
					match(_t,558);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(modifier); commentsAfter = hasCommentsAfter(modifier);
					{
						_loop480:
						do {
							if (_t==null) _t=ASTNULL;
							if ((_t.getType()==27)) {
								if (!commentsAfter) append(" ");
								commentsAfter = identifier(_t);
								_t = _retTree;
							}
							else {
								break _loop480;
							}
						} while (true);
					}
					modifierEnd = (CommonASTWithHiddenTokens)_t;
					match(_t,543);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(modifierEnd); commentsAfter = hasCommentsAfter(modifierEnd);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
			}
			commentsAfter = terminated_statements(_t,commentsAfter);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 498:
			{
				handler = (CommonASTWithHiddenTokens)_t;
				match(_t,498);
				_t = _t.getNextSibling();
				if (!commentsAfter) indent(true);
				append(handler);
				commentsAfter = hasCommentsAfter(handler);
				options.increaseIndentation();
				
				{
				_loop486:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==151)) {
						if (!commentsAfter) indent(true);
						when = (CommonASTWithHiddenTokens)_t;
						match(_t,151);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(when);
						{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 7:
						case 8:
						case 25:
						case 26:
						case 27:
						case 29:
						case 30:
						case 31:
						case 34:
						case 35:
						case 36:
						case 37:
						case 38:
						case 39:
						case 43:
						case 44:
						case 45:
						case 46:
						case 47:
						case 48:
						case 49:
						case 50:
						case 51:
						case 53:
						case 54:
						case 57:
						case 61:
						case 64:
						case 82:
						case 93:
						case 100:
						case 107:
						case 110:
						case 121:
						case 123:
						case 124:
						case 125:
						case 129:
						case 130:
						case 141:
						case 142:
						case 194:
						case 195:
						case 223:
						case 224:
						case 261:
						case 262:
						case 263:
						case 264:
						case 310:
						case 410:
						case 413:
						case 416:
						case 423:
						case 425:
						case 428:
						case 429:
						case 430:
						case 438:
						case 439:
						case 440:
						case 441:
						case 442:
						case 443:
						case 445:
						case 576:
						{
							commentsAfter = expression(_t);
							_t = _retTree;
							{
							_loop490:
							do {
								if (_t==null) _t=ASTNULL;
								if ((_t.getType()==340)) {
									separator = (CommonASTWithHiddenTokens)_t;
									match(_t,340);
									_t = _t.getNextSibling();
									appendAddSpaceBeforeAfter(separator);
									commentsAfter = expression(_t);
									_t = _retTree;
								}
								else {
									break _loop490;
								}
							} while (true);
							}
							break;
						}
						case 530:
						{
							others = (CommonASTWithHiddenTokens)_t;
							match(_t,530);
							_t = _t.getNextSibling();
							appendAddSpaceAfter(others);
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
						}
						then = (CommonASTWithHiddenTokens)_t;
						match(_t,152);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(then);
						commentsAfter = hasCommentsAfter(then);
						commentsAfter = terminated_statements(_t,commentsAfter);
						_t = _retTree;
					}
					else {
						break _loop486;
					}
				} while (true);
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 149:
				{
					otherwise = (CommonASTWithHiddenTokens)_t;
					match(_t,149);
					_t = _t.getNextSibling();
					if (!commentsAfter) indent(true);
					append(otherwise);
					commentsAfter = hasCommentsAfter(otherwise);
					commentsAfter = terminated_statements(_t,commentsAfter);
					_t = _retTree;
					break;
				}
				case 150:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				options.decreaseIndentation();
				break;
			}
			case 150:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			finish = (CommonASTWithHiddenTokens)_t;
			match(_t,150);
			_t = _t.getNextSibling();
			if (!commentsAfter) indent(true);
			append(finish);
            commentsAfter = hasCommentsAfter(finish);
			
			_t = __t477;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return commentsAfter;
	}

	public final boolean terminated_statements(AST _t, boolean commentsBefore) throws RecognitionException {
		boolean commentsAfter = false;

		CommonASTWithHiddenTokens terminated_statements_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		
		try {      // for error handling
			{
			_loop482:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==63)) {
					options.increaseIndentation();

					// Only start a new line when no comments follow the previous token.
					if (!commentsBefore) indent(true);
					commentsBefore = terminated_statement(_t);
					_t = _retTree;
					options.decreaseIndentation();
				}
				else {
					commentsAfter = commentsBefore;
					break _loop482;
				}
			} while (true);
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return commentsAfter;
	}

	public final boolean expression(AST _t) throws RecognitionException {
		boolean commentsAfter = false;

		CommonASTWithHiddenTokens expression_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens function_name = null;
		CommonASTWithHiddenTokens field = null;
		CommonASTWithHiddenTokens divide = null;
		CommonASTWithHiddenTokens multiply = null;
		CommonASTWithHiddenTokens binaryOperator = null;
		CommonASTWithHiddenTokens mod = null;
		CommonASTWithHiddenTokens power = null;
		
		try {      // for error handling
			commentsAfter = primary_expression(_t);
			_t = _retTree;
			{
			_loop208:
			do {
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 41:
				{
					if (!commentsAfter) append(" ");
					function_name = (CommonASTWithHiddenTokens)_t;
					match(_t,41);
					_t = _t.getNextSibling();
					appendSlashIdentifier(function_name);
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 84:
					{
						commentsAfter = expression_list(_t);
						_t = _retTree;
						break;
					}
					case 122:
					{
						field = (CommonASTWithHiddenTokens)_t;
						match(_t,122);
						_t = _t.getNextSibling();
						append(field);
						commentsAfter = identifier(_t);
						_t = _retTree;
						break;
					}
					default:
					{
						if (_t==null) _t=ASTNULL;
						if (!_tokenSet_1.member(_t.getType())) {
							throw new NoViableAltException(_t);
						}
					}
					}
					break;
				}
				case 108:
				case 136:
				case 137:
				case 138:
				case 139:
				{
					if (!commentsAfter) append(" ");
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 108:
					{
						multiply = (CommonASTWithHiddenTokens)_t;
						match(_t,108);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(multiply);
						break;
					}
					case 136:
					{
						divide = (CommonASTWithHiddenTokens)_t;
						match(_t,136);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(divide);
						break;
					}
					case 137:
					{
						mod = (CommonASTWithHiddenTokens)_t;
						match(_t,137);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(mod);
						break;
					}
					case 138:
					{
						power = (CommonASTWithHiddenTokens)_t;
						match(_t,138);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(power);
						break;
					}
					case 139:
					{
						binaryOperator = (CommonASTWithHiddenTokens)_t;
						match(_t,139);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(binaryOperator);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					commentsAfter = primary_expression(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					break _loop208;
				}
				}
			} while (true);
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return commentsAfter;
	}


	public final boolean terminated_statement(AST _t) throws RecognitionException {
		boolean commentsAfter = false;
		
		CommonASTWithHiddenTokens terminated_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens semi = null;
		
		try {      // for error handling
			AST __t475 = _t;
			semi = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,63);
			_t = _t.getFirstChild();
			
			commentsAfter = statements(_t);
			_t = _retTree;
			append(semi);
			commentsAfter = hasCommentsAfter(semi);
			
			_t = __t475;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return commentsAfter;
	}


	public final boolean ddl_statement(AST _t) throws RecognitionException {
		boolean commentsAfter = false;
		
		CommonASTWithHiddenTokens ddl_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 364:
			{
				commentsAfter = ddl_scope_statement(_t);
				_t = _retTree;
				break;
			}
			case 366:
			case 373:
			{
				commentsAfter = sql_schema_manipulation_statement(_t);
				_t = _retTree;
				break;
			}
			case 377:
			{
				commentsAfter = sql_schema_definition_statement(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return commentsAfter;
	}


	public final boolean delete_statement(AST _t) throws RecognitionException {
		boolean commentsAfter = false;
		
		CommonASTWithHiddenTokens delete_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens delete = null;
		CommonASTWithHiddenTokens from = null;
		CommonASTWithHiddenTokens where = null;
		
		try {      // for error handling
			AST __t289 = _t;
			delete = (_t == ASTNULL) ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,360);
			_t = _t.getFirstChild();
			appendAddSpaceAfter(delete);

			options.increaseIndentation();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 105:
			{
				commentsAfter = option_map(_t);
				_t = _retTree;
				if (!commentsAfter) append(" ");
				break;
			}
			case 120:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			from = (CommonASTWithHiddenTokens)_t;
			match(_t,120);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(from);
			
			commentsAfter = table_expression(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 115:
			{
				where = (CommonASTWithHiddenTokens)_t;
				match(_t,115);
				_t = _t.getNextSibling();

				if (!hasCommentsBefore(where)) indent(true);
				appendAddSpaceBeforeAfter(where);

				commentsAfter = condition(_t);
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
			_t = __t289;
			_t = _t.getNextSibling();
			
			options.decreaseIndentation();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return commentsAfter;
	}


	public final boolean insert_statement(AST _t) throws RecognitionException {
		boolean commentsAfter = false;
		
		CommonASTWithHiddenTokens insert_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens insert = null;
		CommonASTWithHiddenTokens into = null;
		CommonASTWithHiddenTokens defaults = null;
		CommonASTWithHiddenTokens values_token = null;
		CommonASTWithHiddenTokens values = null;
		CommonASTWithHiddenTokens comma = null;
		
		try {      // for error handling
			AST __t277 = _t;
			insert = (_t == ASTNULL) ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,297);
			_t = _t.getFirstChild();
			appendAddSpaceAfter(insert);

			options.increaseIndentation();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 105:
			{
				commentsAfter = option_map(_t);
				_t = _retTree;
				if (!commentsAfter) append(" ");
				break;
			}
			case 358:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			into = (CommonASTWithHiddenTokens)_t;
			match(_t,358);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(into);
			
			commentsAfter = table_expression(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 93:
			{
				defaults = (CommonASTWithHiddenTokens)_t;
				match(_t,93);
				_t = _t.getNextSibling();
				values_token = (CommonASTWithHiddenTokens)_t;
				match(_t,359);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(defaults); append(values_token);
				break;
			}
			case 58:
			case 83:
			case 84:
			case 95:
			case 96:
			case 99:
			case 103:
			case 359:
			{
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 58:
				{
					AST __t281 = _t;
					CommonASTWithHiddenTokens tmp7_AST_in = (CommonASTWithHiddenTokens)_t;
					match(_t,58);
					_t = _t.getFirstChild();
					
					commentsAfter = expression_list(_t);
					_t = _retTree;
					_t = __t281;
					_t = _t.getNextSibling();
					break;
				}
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				case 359:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				if (!commentsAfter) append(" ");
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				{
					commentsAfter = query_expression(_t);
					_t = _retTree;
					break;
				}
				case 359:
				{
					values = (CommonASTWithHiddenTokens)_t;
					match(_t,359);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(values);
					
					commentsAfter = expression_list(_t);
					_t = _retTree;
					{
					_loop286:
					do {
						if (_t==null) _t=ASTNULL;
						if ((_t.getType()==72)) {
							comma = (CommonASTWithHiddenTokens)_t;
							match(_t,72);
							_t = _t.getNextSibling();
							appendAddSpaceAfter(comma);
							commentsAfter = expression_list(_t);
							_t = _retTree;
						}
						else {
							break _loop286;
						}
						
					} while (true);
					}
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
			_t = __t277;
			_t = _t.getNextSibling();
			
			options.decreaseIndentation();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return commentsAfter;
	}


	
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	
	}
