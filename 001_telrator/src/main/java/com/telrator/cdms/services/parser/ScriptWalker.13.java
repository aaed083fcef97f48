package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

public class ScriptWalker extends TreeParser
       implements ScriptWalkerTokenTypes
 {

	public final boolean partial_condition(AST _t) throws RecognitionException {
		boolean hasCommentsAfter = false;
		
		CommonASTWithHiddenTokens partial_condition_AST_in = _t == ASTNULL ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens eq = null;
		CommonASTWithHiddenTokens ne = null;
		CommonASTWithHiddenTokens lt = null;
		CommonASTWithHiddenTokens gt = null;
		CommonASTWithHiddenTokens le = null;
		CommonASTWithHiddenTokens ge = null;
		CommonASTWithHiddenTokens is = null;
		CommonASTWithHiddenTokens not1 = null;
		CommonASTWithHiddenTokens not2 = null;
		CommonASTWithHiddenTokens between = null;
		CommonASTWithHiddenTokens and = null;
		CommonASTWithHiddenTokens like = null;
		CommonASTWithHiddenTokens escape = null;
		CommonASTWithHiddenTokens lb1 = null;
		CommonASTWithHiddenTokens escape2 = null;
		CommonASTWithHiddenTokens rb = null;
		CommonASTWithHiddenTokens in = null;
		CommonASTWithHiddenTokens lp3 = null;
		CommonASTWithHiddenTokens comma1 = null;
		CommonASTWithHiddenTokens rp3 = null;
		CommonASTWithHiddenTokens in2 = null;
		CommonASTWithHiddenTokens lp4 = null;
		CommonASTWithHiddenTokens rp4 = null;
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 106:
			{
				AST __t112 = _t;
				eq = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,106);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(eq)) append(" ");
				appendAddSpaceAfter(eq);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t112;
				_t = _t.getNextSibling();
				break;
			}
			case 352:
			{
				AST __t113 = _t;
				ne = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,352);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(ne)) append(" ");
				appendAddSpaceAfter(ne);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t113;
				_t = _t.getNextSibling();
				break;
			}
			case 353:
			{
				AST __t114 = _t;
				lt = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,353);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(lt)) append(" ");
				appendAddSpaceAfter(lt);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t114;
				_t = _t.getNextSibling();
				break;
			}
			case 354:
			{
				AST __t115 = _t;
				gt = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,354);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(gt)) append(" ");
				appendAddSpaceAfter(gt);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t115;
				_t = _t.getNextSibling();
				break;
			}
			case 355:
			{
				AST __t116 = _t;
				le = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,355);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(le)) append(" ");
				appendAddSpaceAfter(le);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t116;
				_t = _t.getNextSibling();
				break;
			}
			case 356:
			{
				AST __t117 = _t;
				ge = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,356);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(ge)) append(" ");
				appendAddSpaceAfter(ge);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t117;
				_t = _t.getNextSibling();
				break;
			}
			case 342:
			{
				AST __t118 = _t;
				is = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,342);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(is)) append(" ");
				appendAddSpaceAfter(is);
				
				
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 341:
				{
					not1 = (CommonASTWithHiddenTokens)_t;
					match(_t,341);
					_t = _t.getNextSibling();
					
					appendAddSpaceAfter(not1);
					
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
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t118;
				_t = _t.getNextSibling();
				break;
			}
			case 341:
			{
				not2 = (CommonASTWithHiddenTokens)_t;
				match(_t,341);
				_t = _t.getNextSibling();
				
				if (!hasCommentsBefore(not2)) append(" ");
				append(not2);
				
				hasCommentsAfter = partial_condition(_t);
				_t = _retTree;
				break;
			}
			case 316:
			{
				AST __t120 = _t;
				between = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,316);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(between)) append(" ");
				appendAddSpaceAfter(between);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				and = (CommonASTWithHiddenTokens)_t;
				match(_t,317);
				_t = _t.getNextSibling();
				
				appendAddSpaceBeforeAfter(and);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t120;
				_t = _t.getNextSibling();
				break;
			}
			case 350:
			{
				AST __t123 = _t;
				like = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,350);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(like)) append(" ");
				appendAddSpaceAfter(like);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				{
					break;
				}
				case 351:
				{
					escape = (CommonASTWithHiddenTokens)_t;
					match(_t,351);
					_t = _t.getNextSibling();
					
					if (!hasCommentsBefore(escape)) append(" ");
					appendAddSpaceAfter(escape);
					
					hasCommentsAfter = expression(_t);
					_t = _retTree;
					break;
				}
				case 64:
				{
					lb1 = (CommonASTWithHiddenTokens)_t;
					match(_t,64);
					_t = _t.getNextSibling();
					escape2 = (CommonASTWithHiddenTokens)_t;
					match(_t,351);
					_t = _t.getNextSibling();
					
					if (!hasCommentsBefore(lb1)) append(" ");
					appendAddSpaceAfter(lb1);
					appendAddSpaceAfter(escape2);
					
					hasCommentsAfter = expression(_t);
					_t = _retTree;
					rb = (CommonASTWithHiddenTokens)_t;
					match(_t,66);
					_t = _t.getNextSibling();
					
					appendAddSpaceBefore(rb);
					
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				_t = __t123;
				_t = _t.getNextSibling();
				break;
			}
			case 42:
			{
				AST __t130 = _t;
				in2 = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,42);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(in2)) append(" ");
				appendAddSpaceAfter(in2);
				
				lp4 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp4);
				
				AST __t131 = _t;
				CommonASTWithHiddenTokens tmp6_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,23);
				_t = _t.getFirstChild();
				hasCommentsAfter = query_expression(_t);
				_t = _retTree;
				_t = __t131;
				_t = _t.getNextSibling();
				rp4 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp4);
				hasCommentsAfter = hasCommentsAfter(rp4);
				_t = __t130;
				_t = _t.getNextSibling();
				break;
			}
			case 268:
			{
				AST __t132 = _t;
				in = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,268);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(in)) append(" ");
				appendAddSpaceAfter(in);
				
				lp3 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				
				append(lp3);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				{
				_loop193:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						comma1 = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						
						appendAddSpaceAfter(comma1);
						
						hasCommentsAfter = expression(_t);
						_t = _retTree;
					}
					else {
						break _loop193;
					}
					
				} while (true);
				}
				rp3 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				
				append(rp3);
				hasCommentsAfter = hasCommentsAfter(rp3);
				_t = __t132;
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
		return hasCommentsAfter;
	}
}
