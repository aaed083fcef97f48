package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

public class ScriptWalker extends TreeParser       implements ScriptWalkerTokenTypes
 {
	public PrintOptions options = new PrintOptions();
	private boolean supressFinalOrderBy;

	public  final boolean  query_expression(AST _t) throws RecognitionException {
		boolean ret = false;
		
		CommonASTWithHiddenTokens query_expression_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens cte = null;
		CommonASTWithHiddenTokens ucs = null;
		CommonASTWithHiddenTokens uca = null;
		CommonASTWithHiddenTokens ucds = null;
		CommonASTWithHiddenTokens its = null;
		CommonASTWithHiddenTokens ica = null;
		CommonASTWithHiddenTokens icds = null;
		CommonASTWithHiddenTokens ecs = null;
		CommonASTWithHiddenTokens eca = null;
		CommonASTWithHiddenTokens ecds = null;
		CommonASTWithHiddenTokens me = null;
		CommonASTWithHiddenTokens mm = null;
		CommonASTWithHiddenTokens mul = null;
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 103:
			{
				ret=select_expression(_t);
				_t = _retTree;
				break;
			}
			case 95:
			{
				AST __t576 = _t;
				ucs = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				this.match(_t,95);
				_t = _t.getFirstChild();
				ret=query_expression(_t);
				_t = _retTree;
				if (hasCommentsBefore(ucs) == false) indent(true);
				append(ucs);
				ret = hasCommentsAfter(ucs);
				
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				case 105:
				{
					break;
				}
				case 98:
				{
					uca = (CommonASTWithHiddenTokens)_t;
					this.match(_t,98);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(uca); 
					ret = hasCommentsAfter(uca);
					break;
				}
				case 97:
				{
					ucds = (CommonASTWithHiddenTokens)_t;
					this.match(_t,97);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(ucds); 
					ret = hasCommentsAfter(ucds);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				{
					break;
				}
				case 105:
				{
					// When no ALL/DISTRINT option hack for a missmatch between grammar and parser
					// where the option clause belongs to the union not the select (or subselect)
					if (ret == false)
					{
						append(" ");
					}
					ret=option_map(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				// When options we do not need to indent, others we do.
				if (ret == false)
				{
					indent(true);
				}
				ret=query_expression(_t);
				_t = _retTree;
				_t = __t576;
				_t = _t.getNextSibling();
				break;
			}
			case 99:
			{
				AST __t577 = _t;
				its = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				this.match(_t,99);
				_t = _t.getFirstChild();
				ret=query_expression(_t);
				_t = _retTree;
				if (hasCommentsBefore(its) == false) indent(true);
				append(its);
				ret = hasCommentsAfter(its);
				
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				case 105:
				{
					break;
				}
				case 98:
				{
					ica = (CommonASTWithHiddenTokens)_t;
					this.match(_t,98);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(ica); 
					ret = hasCommentsAfter(ica);
					break;
				}
				case 97:
				{
					icds = (CommonASTWithHiddenTokens)_t;
					this.match(_t,97);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(icds); 
					ret = hasCommentsAfter(icds);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				{
					break;
				}
				case 105:
				{
					// When no ALL/DISTRINT option hack for a missmatch between grammar and parser
					// where the option clause belongs to the union not the select (or subselect)
					if (ret == false)
					{
						append(" ");
					}
					ret=option_map(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				// When options we do not need to indent, others we do.
				if (ret == false)
				{
					indent(true);
				}
				ret=query_expression(_t);
				_t = _retTree;
				_t = __t577;
				_t = _t.getNextSibling();
				break;
			}
			case 96:
			{
				AST __t578 = _t;
				ecs = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				this.match(_t,96);
				_t = _t.getFirstChild();
				ret=query_expression(_t);
				_t = _retTree;
				if (hasCommentsBefore(ecs) == false) indent(true);
				append(ecs);
				ret = hasCommentsAfter(ecs);
				
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				case 105:
				{
					break;
				}
				case 98:
				{
					eca = (CommonASTWithHiddenTokens)_t;
					this.match(_t,98);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(eca); 
					ret = hasCommentsAfter(eca);
					break;
				}
				case 97:
				{
					ecds = (CommonASTWithHiddenTokens)_t;
					this.match(_t,97);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(ecds); 
					ret = hasCommentsAfter(ecds);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				{
					break;
				}
				case 105:
				{
					// When no ALL/DISTRINT option hack for a missmatch between grammar and parser
					// where the option clause belongs to the union not the select (or subselect)
					if (ret == false)
					{
						append(" ");
					}
					ret=option_map(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				// When options we do not need to indent, others we do.
				if (ret == false)
				{
					indent(true);
				}
				ret=query_expression(_t);
				_t = _retTree;
				_t = __t578;
				_t = _t.getNextSibling();
				break;
			}
			case 84:
			{
				me = (CommonASTWithHiddenTokens)_t;
				this.match(_t,84);
				_t = _t.getNextSibling();
				append(me);
				ret=query_expression(_t);
				_t = _retTree;
				mm = (CommonASTWithHiddenTokens)_t;
				this.match(_t,85);
				_t = _t.getNextSibling();
				append(mm);
				ret = hasCommentsAfter(mm);
				break;
			}
			case 83:
			{
				AST __t580 = _t;
				cte = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				this.match(_t,83);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(cte);
				options.increaseIndentation();
				ret=with_element(_t);
				_t = _retTree;
				{
				_loop582:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						mul = (CommonASTWithHiddenTokens)_t;
						this.match(_t,72);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(mul);
						ret=with_element(_t);
						_t = _retTree;
					}
					else {
						break _loop582;
					}
					
				} while (true);
				}
				options.decreaseIndentation();
				if (ret == false) indent(true);
				ret=query_expression(_t);
				_t = _retTree;
				_t = __t580;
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
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return ret;
	}
	
	public  final boolean  order_clause(AST _t) throws RecognitionException {
		boolean ret = false;
		
		CommonASTWithHiddenTokens order_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens ob = null;
		CommonASTWithHiddenTokens fob = null;
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 20:
			{
				AST __t724 = _t;
				ob = (CommonASTWithHiddenTokens)_t;
				this.match(_t,20);
				_t = _t.getFirstChild();
				ret=order_by_clause(_t);
				_t = _retTree;
				_t = __t724;
				_t = _t.getNextSibling();
				break;
			}
			case 21:
			{
				AST __t725 = _t;
				fob = (CommonASTWithHiddenTokens)_t;
				this.match(_t,21);
				_t = _t.getFirstChild();
				if (supressFinalOrderBy == true)
				{
					options.setNoop(true);
				}
				ret=order_by_clause(_t);
				_t = _retTree;
				if (supressFinalOrderBy == true)
				{
					options.setNoop(false);
				}
				_t = __t725;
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
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return ret;
	}
	
	public  final boolean  offset_clause(AST _t) throws RecognitionException {
		boolean ret = false;
		
		CommonASTWithHiddenTokens offset_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens o = null;
		CommonASTWithHiddenTokens r = null;
		CommonASTWithHiddenTokens rw = null;
		
		try {      // for error handling
			AST __t728 = _t;
			o = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
			this.match(_t,75);
			_t = _t.getFirstChild();
			if (hasCommentsBefore(o) == false) indent(true);
			appendAddSpaceAfter(o);
			options.increaseIndentation();
			ret=expression(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 3:
			{
				break;
			}
			case 76:
			{
				r = (CommonASTWithHiddenTokens)_t;
				this.match(_t,76);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(r);
				ret = hasCommentsAfter(r);
				break;
			}
			case 77:
			{
				rw = (CommonASTWithHiddenTokens)_t;
				this.match(_t,77);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(rw);
				ret = hasCommentsAfter(rw);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			_t = __t728;
			_t = _t.getNextSibling();
			options.decreaseIndentation();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return ret;
	}
	
	public  final boolean  fetch_clause(AST _t) throws RecognitionException {
		boolean ret = false;
		
		CommonASTWithHiddenTokens fetch_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens f = null;
		CommonASTWithHiddenTokens x = null;
		CommonASTWithHiddenTokens n = null;
		CommonASTWithHiddenTokens r = null;
		CommonASTWithHiddenTokens rw = null;
		CommonASTWithHiddenTokens oly = null;
		
		try {      // for error handling
			AST __t730 = _t;
			f = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
			this.match(_t,78);
			_t = _t.getFirstChild();
			if (hasCommentsBefore(f) == false) indent(true);
			appendAddSpaceAfter(f);
			options.increaseIndentation();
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
				break;
			}
			case 79:
			{
				x = (CommonASTWithHiddenTokens)_t;
				this.match(_t,79);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(x);
				ret = hasCommentsAfter(x);
				break;
			}
			case 80:
			{
				n = (CommonASTWithHiddenTokens)_t;
				this.match(_t,80);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(n);
				ret = hasCommentsAfter(n);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			ret=expression(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 81:
			{
				break;
			}
			case 77:
			{
				rw = (CommonASTWithHiddenTokens)_t;
				this.match(_t,77);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(rw);
				ret = hasCommentsAfter(rw);
				break;
			}
			case 76:
			{
				r = (CommonASTWithHiddenTokens)_t;
				this.match(_t,76);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(r);
				ret = hasCommentsAfter(r);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			oly = (CommonASTWithHiddenTokens)_t;
			this.match(_t,81);
			_t = _t.getNextSibling();
			appendAddSpaceBefore(oly);
			ret = hasCommentsAfter(oly);
			_t = __t730;
			_t = _t.getNextSibling();
			options.decreaseIndentation();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return ret;
	}
	
}
