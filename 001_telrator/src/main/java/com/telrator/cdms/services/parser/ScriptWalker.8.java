package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

public class ScriptWalker extends TreeParser       implements ScriptWalkerTokenTypes
 {

	public PrintOptions options = new PrintOptions();

	public final boolean  expression_list(AST _t) throws RecognitionException {
		boolean isTerminated = false;
		
		CommonASTWithHiddenTokens expression_list_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens lpAST = null;
		
						CommonASTWithHiddenTokens distinctAST = null, 
								allAST = null, 
								commaAST = null, 
								rpAST = null;
					
		
		try {      // for error handling
			
			lpAST = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();
			append(lpAST);
			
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
			case 52:
			case 53:
			case 54:
			case 57:
			case 61:
			case 64:
			case 82:
			case 93:
			case 97:
			case 98:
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
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 97:
				{
					distinctAST = (CommonASTWithHiddenTokens)_t;
					match(_t,97);
					_t = _t.getNextSibling();
					
											appendAddSpaceAfter(distinctAST);
										
					break;
				}
				case 98:
				{
					allAST = (CommonASTWithHiddenTokens)_t;
					match(_t,98);
					_t = _t.getNextSibling();
					
											appendAddSpaceAfter(allAST);
										
					break;
				}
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
				case 52:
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
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				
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
					isTerminated = expression(_t);
					_t = _retTree;
					break;
				}
				case 52:
				{
					AST __t1099 = _t;
					CommonASTWithHiddenTokens tmp9_AST_in = (CommonASTWithHiddenTokens)_t;
					match(_t,52);
					_t = _t.getFirstChild();
					isTerminated = expression(_t);
					_t = _retTree;
					_t = __t1099;
					_t = _t.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				{
				_loop1101:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						commaAST = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						
											appendAddSpaceAfter(commaAST);
										
						isTerminated = expression(_t);
						_t = _retTree;
					}
					else {
						break _loop1101;
					}
					
				} while (true);
				}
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
			rpAST = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();
			
									append(rpAST);
									isTerminated = hasCommentsAfter(rpAST);
								
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return isTerminated;
	}
	
	public final boolean  condition(AST _t) throws RecognitionException {
		boolean isTerminated = false;
		
		CommonASTWithHiddenTokens condition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		
					CommonASTWithHiddenTokens lpAST = null;
					CommonASTWithHiddenTokens andAST = null, 
							orAST = null, 
							notAST = null, 
							cParen1AST = null, 
							cParen2AST = null, 
							existsAST = null,
							commaAST = null,
							rpAST = null;	
					CommonASTWithHiddenTokens predicateNotAST = null,
							immediatelyAST = null,
							overlapsAST = null,
							succeedsAST = null,
							precedesAST = null,
							containsAST = null,
							equalsAST = null,
							inNotAST = null,
							inAST = null,
							inLpAST = null,
							inRpAST = null;
					
			
		
		try {      // for error handling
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
				isTerminated = expression(_t);
				_t = _retTree;
				isTerminated = partial_condition(_t);
				_t = _retTree;
				break;
			}
			case 22:
			{
				AST __t1104 = _t;
				CommonASTWithHiddenTokens tmp11_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,22);
				_t = _t.getFirstChild();
				cParen1AST = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(cParen1AST);
				isTerminated = condition(_t);
				_t = _retTree;
				rpAST = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rpAST);
				isTerminated = hasCommentsAfter(rpAST);
				_t = __t1104;
				_t = _t.getNextSibling();
				break;
			}
			case 52:
			{
				AST __t1105 = _t;
				CommonASTWithHiddenTokens tmp10_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,52);
				_t = _t.getFirstChild();
				isTerminated = expression(_t);
				_t = _retTree;
				_t = __t1105;
				_t = _t.getNextSibling();
				break;
			}
			case 59:
			{
				AST __t1110 = _t;
				CommonASTWithHiddenTokens tmp12_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,59);
				_t = _t.getFirstChild();
				isTerminated = expression_list(_t);
				_t = _retTree;
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 341:
				{
					predicateNotAST = (CommonASTWithHiddenTokens)_t;
					match(_t,341);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(predicateNotAST)) {
											append(" ");
										}
										append(predicateNotAST);
									
					break;
				}
				case 343:
				case 344:
				case 345:
				case 346:
				case 347:
				case 348:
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
				case 344:
				{
					immediatelyAST = (CommonASTWithHiddenTokens)_t;
					match(_t,344);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(immediatelyAST)) {
											append(" ");
										}
										append(immediatelyAST);
									
					break;
				}
				case 343:
				case 345:
				case 346:
				case 347:
				case 348:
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
				case 343:
				{
					overlapsAST = (CommonASTWithHiddenTokens)_t;
					match(_t,343);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(overlapsAST)) {
											append(" ");
										}
										appendAddSpaceAfter(overlapsAST);
									
					break;
				}
				case 345:
				{
					precedesAST = (CommonASTWithHiddenTokens)_t;
					match(_t,345);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(precedesAST)) {
											append(" ");
										}
										appendAddSpaceAfter(precedesAST);
									
					break;
				}
				case 346:
				{
					succeedsAST = (CommonASTWithHiddenTokens)_t;
					match(_t,346);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(succeedsAST)) {
											append(" ");
										}
										appendAddSpaceAfter(succeedsAST);
									
					break;
				}
				case 347:
				{
					containsAST = (CommonASTWithHiddenTokens)_t;
					match(_t,347);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(containsAST)) {
											append(" ");
										}
										appendAddSpaceAfter(containsAST);
									
					break;
				}
				case 348:
				{
					equalsAST = (CommonASTWithHiddenTokens)_t;
					match(_t,348);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(equalsAST)) {
											append(" ");
										}
										appendAddSpaceAfter(equalsAST);
									
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				isTerminated = expression_list(_t);
				_t = _retTree;
				_t = __t1110;
				_t = _t.getNextSibling();
				break;
			}
			case 60:
			{
				AST __t1113 = _t;
				CommonASTWithHiddenTokens tmp13_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,60);
				_t = _t.getFirstChild();
				isTerminated = expression_list(_t);
				_t = _retTree;
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 268:
				{
					break;
				}
				case 341:
				{
					inNotAST = (CommonASTWithHiddenTokens)_t;
					match(_t,341);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(inNotAST)) {
											append(" ");
										}
										append(inNotAST);
									
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				inAST = (CommonASTWithHiddenTokens)_t;
				match(_t,268);
				_t = _t.getNextSibling();
				
									if (!hasCommentsBefore(inAST)) {
										append(" ");
									}
									appendAddSpaceAfter(inAST);
								
				inLpAST = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(inLpAST);
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 23:
				{
					AST __t1114 = _t;
					CommonASTWithHiddenTokens tmp14_AST_in = (CommonASTWithHiddenTokens)_t;
					match(_t,23);
					_t = _t.getFirstChild();
					isTerminated = query_expression(_t);
					_t = _retTree;
					_t = __t1114;
					_t = _t.getNextSibling();
					break;
				}
				case 84:
				{
					isTerminated = expression_list(_t);
					_t = _retTree;
					{
					_loop1115:
					do {
						if (_t==null) _t=ASTNULL;
						if ((_t.getType()==72)) {
							commaAST = (CommonASTWithHiddenTokens)_t;
							match(_t,72);
							_t = _t.getNextSibling();
							
												appendAddSpaceAfter(commaAST);
											
							isTerminated = expression_list(_t);
							_t = _retTree;
						}
						else {
							break _loop1115;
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
				inRpAST = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(inRpAST);
				isTerminated = hasCommentsAfter(inRpAST);
				_t = __t1113;
				_t = _t.getNextSibling();
				break;
			}
			case 317:
			{
				AST __t1106 = _t;
				andAST = _t==ASTNULL ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,317);
				_t = _t.getFirstChild();
				isTerminated = condition(_t);
				_t = _retTree;
				
									if (!isTerminated) {
										append(" ");
									}

										appendAddSpaceAfter(andAST);
								   
				isTerminated = condition(_t);
				_t = _retTree;
				_t = __t1106;
				_t = _t.getNextSibling();
				break;
			}
			case 340:
			{
				AST __t1107 = _t;
				orAST = _t==ASTNULL ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,340);
				_t = _t.getFirstChild();
				isTerminated = condition(_t);
				_t = _retTree;
				
									if (!isTerminated) {
										append(" ");
									}
								
				appendAddSpaceAfter(orAST);
				isTerminated = condition(_t);
				_t = _retTree;
				_t = __t1107;
				_t = _t.getNextSibling();
				break;
			}
			case 341:
			{
				AST __t1108 = _t;
				notAST = _t==ASTNULL ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,341);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(notAST);
				isTerminated = condition(_t);
				_t = _retTree;
				_t = __t1108;
				_t = _t.getNextSibling();
				break;
			}
			case 349:
			{
				AST __t1117 = _t;
				existsAST = _t==ASTNULL ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,349);
				_t = _t.getFirstChild();
				
							appendAddSpaceAfter(existsAST);
								   
				lpAST = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				
								append(lpAST);
							
				isTerminated = query_expression(_t);
				_t = _retTree;
				
							  		 cParen2AST = (CommonASTWithHiddenTokens)_t;
									match(_t, 85);
									_t = _t.getNextSibling();
									append(cParen2AST);
									isTerminated = hasCommentsAfter(cParen2AST);
								  
				_t = __t1117;
				_t = _t.getNextSibling();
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
		return isTerminated;
	}
	
	public final boolean  case_simple(AST _t) throws RecognitionException {
		boolean isTerminated = false;
		
		CommonASTWithHiddenTokens case_simple_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens whenAST = null;
		CommonASTWithHiddenTokens thenAST = null;
		
		try {      // for error handling
			AST __t1151 = _t;
			CommonASTWithHiddenTokens tmp15_AST_in = (CommonASTWithHiddenTokens)_t;
			match(_t,579);
			_t = _t.getFirstChild();
			isTerminated = expression(_t);
			_t = _retTree;
			{
			_loop1153:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==151)) {
					whenAST = (CommonASTWithHiddenTokens)_t;
					match(_t,151);
					_t = _t.getNextSibling();
					
							options.increaseIndentation();
						
					if (!isTerminated) {
										indent(true);					
							}
							
					appendAddSpaceAfter(whenAST);
							
					isTerminated = expression(_t);
					_t = _retTree;
					thenAST = (CommonASTWithHiddenTokens)_t;
					match(_t,152);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(thenAST);
					
								isTerminated = hasCommentsAfter(thenAST);
							
					isTerminated = terminated_statements(_t, isTerminated);
					_t = _retTree;
					
							options.decreaseIndentation();
						
				}
				else {
					break _loop1153;
				}
				
			} while (true);
			}
			_t = __t1151;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return isTerminated;
	}
	
}
