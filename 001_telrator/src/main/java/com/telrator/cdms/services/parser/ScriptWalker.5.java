package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

public class ScriptWalker extends TreeParser implements ScriptWalkerTokenTypes
 {
	/**
	 * The SQL style options.
	 */
	public PrintOptions options = new PrintOptions();

	/**
	 * Walks a single statement node and prints it.
	 */
	public final boolean statements(AST _t) throws RecognitionException {
		boolean printSpace = false;
		
		CommonASTWithHiddenTokens statements_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens path = null;
		CommonASTWithHiddenTokens slash1 = null;
		CommonASTWithHiddenTokens c9 = null;
		CommonASTWithHiddenTokens slash2 = null;
		CommonASTWithHiddenTokens call = null;
		CommonASTWithHiddenTokens si = null;
		CommonASTWithHiddenTokens c2 = null;
		CommonASTWithHiddenTokens commit = null;
		CommonASTWithHiddenTokens workA = null;
		CommonASTWithHiddenTokens rollback = null;
		CommonASTWithHiddenTokens workB = null;
		CommonASTWithHiddenTokens raise = null;
		CommonASTWithHiddenTokens value = null;
		CommonASTWithHiddenTokens open1 = null;
		CommonASTWithHiddenTokens o1s = null;
		CommonASTWithHiddenTokens forA = null;
		CommonASTWithHiddenTokens open2 = null;
		CommonASTWithHiddenTokens o2s = null;
		CommonASTWithHiddenTokens forB = null;
		CommonASTWithHiddenTokens close = null;
		CommonASTWithHiddenTokens fetch = null;
		CommonASTWithHiddenTokens fNext = null;
		CommonASTWithHiddenTokens fFirst = null;
		CommonASTWithHiddenTokens fFrom = null;
		CommonASTWithHiddenTokens into = null;
		CommonASTWithHiddenTokens commaB = null;
		CommonASTWithHiddenTokens declareA = null;
		CommonASTWithHiddenTokens publicA = null;
		CommonASTWithHiddenTokens typeA = null;
		CommonASTWithHiddenTokens commaA = null;
		CommonASTWithHiddenTokens constant1 = null;
		CommonASTWithHiddenTokens excepA = null;
		CommonASTWithHiddenTokens default1 = null;
		CommonASTWithHiddenTokens while1 = null;
		CommonASTWithHiddenTokens do1 = null;
		CommonASTWithHiddenTokens endwhile = null;
		CommonASTWithHiddenTokens while2 = null;
		CommonASTWithHiddenTokens for1 = null;
		CommonASTWithHiddenTokens as1 = null;
		CommonASTWithHiddenTokens do2 = null;
		CommonASTWithHiddenTokens endfor = null;
		CommonASTWithHiddenTokens for2 = null;
		CommonASTWithHiddenTokens repeat1 = null;
		CommonASTWithHiddenTokens until = null;
		CommonASTWithHiddenTokens endrepeat = null;
		CommonASTWithHiddenTokens repeat2 = null;
		CommonASTWithHiddenTokens loop1 = null;
		CommonASTWithHiddenTokens endloop = null;
		CommonASTWithHiddenTokens loop2 = null;
		CommonASTWithHiddenTokens leave = null;
		CommonASTWithHiddenTokens iterate = null;
		CommonASTWithHiddenTokens execute = null;
		CommonASTWithHiddenTokens immediate = null;
		CommonASTWithHiddenTokens set = null;
		CommonASTWithHiddenTokens eq = null;
		CommonASTWithHiddenTokens colon = null;
		CommonASTWithHiddenTokens if1 = null;
		CommonASTWithHiddenTokens then1 = null;
		CommonASTWithHiddenTokens elseif = null;
		CommonASTWithHiddenTokens then2 = null;
		CommonASTWithHiddenTokens else1 = null;
		CommonASTWithHiddenTokens endif1 = null;
		CommonASTWithHiddenTokens endif2 = null;
		CommonASTWithHiddenTokens case1 = null;
		CommonASTWithHiddenTokens else2 = null;
		CommonASTWithHiddenTokens endcase = null;
		CommonASTWithHiddenTokens case2 = null;
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 65:
			{
				AST root = _t;
				call = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,65);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(call);
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 27:
					{
						printSpace=identifier(_t);
						_t = _retTree;
						while (true) {
							if (_t==null) _t=ASTNULL;
							if (_t.getType()!=122) break;
							c2 = (CommonASTWithHiddenTokens)_t;
							match(_t,122);
							_t = _t.getNextSibling();
							append(c2);
							printSpace=identifier(_t);
							_t = _retTree;
						}
						break;
					}
					case 121:
					{
						si = (CommonASTWithHiddenTokens)_t;
						match(_t,121);
						_t = _t.getNextSibling();
						append(si);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
				printSpace=expression_list(_t);
				_t = _retTree;
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 68:
			{
				AST root = _t;
				execute = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,68);
				_t = _t.getFirstChild();
				immediate = (CommonASTWithHiddenTokens)_t;
				match(_t,506);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(execute);
				appendAddSpaceAfter(immediate);
				printSpace=expression(_t);
				_t = _retTree;
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 78:
			{
				AST root = _t;
				fetch = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,78);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(fetch);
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
					case 80:
					{
						{
							if (_t==null) _t=ASTNULL;
							switch ( _t.getType()) {
							case 79:
							{
								fFirst = (CommonASTWithHiddenTokens)_t;
								match(_t,79);
								_t = _t.getNextSibling();
								appendAddSpaceAfter(fFirst);
								break;
							}
							case 80:
							{
								fNext = (CommonASTWithHiddenTokens)_t;
								match(_t,80);
								_t = _t.getNextSibling();
								appendAddSpaceAfter(fNext);
								break;
							}
							default:
							{
								throw new NoViableAltException(_t);
							}
							}
						}
						fFrom = (CommonASTWithHiddenTokens)_t;
						match(_t,120);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(fFrom);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
				printSpace=expression(_t);
				_t = _retTree;
				into = (CommonASTWithHiddenTokens)_t;
				match(_t,358);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(into);
				options.increaseIndentation();
				if (!hasCommentsAfter(into)) indent(true);
				printSpace=expression(_t);
				_t = _retTree;
				while (true) {
					if (_t==null) _t=ASTNULL;
					if (_t.getType()!=72) break;
					commaB = (CommonASTWithHiddenTokens)_t;
					match(_t,72);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(commaB);
					printSpace=expression(_t);
					_t = _retTree;
				}
				_t = root;
				_t = _t.getNextSibling();
				options.decreaseIndentation();
				break;
			}
			case 88:
			{
				AST root = _t;
				set = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,88);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(set);
				printSpace=expression(_t);
				_t = _retTree;
				eq = (CommonASTWithHiddenTokens)_t;
				match(_t,106);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(eq);
				printSpace=expression(_t);
				_t = _retTree;
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 103:
			{
				printSpace=select_expression(_t);
				_t = _retTree;
				break;
			}
			case 114:
			{
				AST root = _t;
				declareA = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,114);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(declareA);
				options.increaseIndentation();
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 27:
					case 560:
					{
						break;
					}
					case 526:
					{
						publicA = (CommonASTWithHiddenTokens)_t;
						match(_t,526);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(publicA);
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
					case 27:
					{
						break;
					}
					case 560:
					{
						typeA = (CommonASTWithHiddenTokens)_t;
						match(_t,560);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(typeA);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
				printSpace=identifier(_t);
				_t = _retTree;
				while (true) {
					if (_t==null) _t=ASTNULL;
					if (_t.getType()!=72) break;
					commaA = (CommonASTWithHiddenTokens)_t;
					match(_t,72);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(commaA);
					printSpace=identifier(_t);
					_t = _retTree;
				}
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 3:
					case 27:
					case 77:
					case 93:
					case 121:
					case 125:
					case 142:
					case 191:
					case 192:
					case 193:
					case 195:
					case 196:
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
					case 498:
					{
						break;
					}
					case 562:
					{
						constant1 = (CommonASTWithHiddenTokens)_t;
						match(_t,562);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(constant1);
						printSpace = hasCommentsAfter(constant1);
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
					case 3:
					case 27:
					case 77:
					case 93:
					case 121:
					case 125:
					case 142:
					case 191:
					case 192:
					case 193:
					case 195:
					case 196:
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
						if (!printSpace) append(" ");
						break;
					}
					case 498:
					{
						excepA = (CommonASTWithHiddenTokens)_t;
						match(_t,498);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(excepA);
						printSpace = hasCommentsAfter(excepA);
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
					case 3:
					case 93:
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
						printSpace=data_type(_t);
						_t = _retTree;
						break;
					}
					case 77:
					{
						printSpace=row_type(_t);
						_t = _retTree;
						break;
					}
					case 195:
					{
						printSpace=vector_type(_t);
						_t = _retTree;
						break;
					}
					case 196:
					{
						printSpace=cursor_type(_t);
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
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 3:
					{
						break;
					}
					case 93:
					{
						default1 = (CommonASTWithHiddenTokens)_t;
						match(_t,93);
						_t = _t.getNextSibling();
						appendAddSpaceBeforeAfter(default1);
						printSpace=expression(_t);
						_t = _retTree;
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
				options.decreaseIndentation();
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 148:
			{
				AST root = _t;
				case1 = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,148);
				_t = _t.getFirstChild();
				append(case1);
				printSpace = hasCommentsAfter(case1);
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 578:
					{
						printSpace=case_regular(_t,printSpace);
						_t = _retTree;
						break;
					}
					case 579:
					{
						if (!printSpace) append(" ");
						printSpace=case_simple(_t);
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
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 149:
					{
						if (!printSpace) indent(true);
						else2 = (CommonASTWithHiddenTokens)_t;
						match(_t,149);
						_t = _t.getNextSibling();
						append(else2);
						printSpace = hasCommentsAfter(else2);
						printSpace=terminated_statements(_t,printSpace);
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
				}
				if (!printSpace) indent(true);
				endcase = (CommonASTWithHiddenTokens)_t;
				match(_t,150);
				_t = _t.getNextSibling();
				case2 = (CommonASTWithHiddenTokens)_t;
				match(_t,148);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(endcase);
				append(case2);
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 269:
			{
				AST root = _t;
				repeat1 = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,269);
				_t = _t.getFirstChild();
				append(repeat1);
				printSpace=terminated_statements(_t,printSpace);
				_t = _retTree;
				until = (CommonASTWithHiddenTokens)_t;
				match(_t,556);
				_t = _t.getNextSibling();
				if (!printSpace) indent(true);
				appendAddSpaceAfter(until);
				printSpace=condition(_t);
				_t = _retTree;
				endrepeat = (CommonASTWithHiddenTokens)_t;
				match(_t,150);
				_t = _t.getNextSibling();
				repeat2 = (CommonASTWithHiddenTokens)_t;
				match(_t,269);
				_t = _t.getNextSibling();
				if (!printSpace) indent(true);
				appendAddSpaceAfter(endrepeat);
				append(repeat2);
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 297:
			{
				printSpace=insert_statement(_t);
				_t = _retTree;
				break;
			}
			case 327:
			{
				AST root = _t;
				for1 = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,327);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(for1);
				printSpace=identifier(_t);
				_t = _retTree;
				as1 = (CommonASTWithHiddenTokens)_t;
				match(_t,86);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(as1);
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
						printSpace=expression(_t);
						_t = _retTree;
						break;
					}
					case 83:
					case 84:
					case 95:
					case 96:
					case 99:
					case 103:
					{
						options.increaseIndentation();
						printSpace=query_expression(_t);
						_t = _retTree;
						{
							if (_t==null) _t=ASTNULL;
							switch ( _t.getType()) {
							case 20:
							case 21:
							{
								printSpace=order_clause(_t);
								_t = _retTree;
								break;
							}
							case 555:
							{
								break;
							}
							default:
							{
								throw new NoViableAltException(_t);
							}
							}
						}
						options.decreaseIndentation();
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
				do2 = (CommonASTWithHiddenTokens)_t;
				match(_t,555);
				_t = _t.getNextSibling();
				printSpace = hasCommentsBefore(do2);
				if (!printSpace) append(" ");
				append(do2);
				printSpace = hasCommentsAfter(do2);
				printSpace=terminated_statements(_t,printSpace);
				_t = _retTree;
				endfor = (CommonASTWithHiddenTokens)_t;
				match(_t,150);
				_t = _t.getNextSibling();
				for2 = (CommonASTWithHiddenTokens)_t;
				match(_t,327);
				_t = _t.getNextSibling();
				if (!printSpace) indent(true);
				appendAddSpaceAfter(endfor);
				append(for2);
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 337:
			{
				AST root = _t;
				path = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,337);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(path);
				slash1 = (CommonASTWithHiddenTokens)_t;
				match(_t,121);
				_t = _t.getNextSibling();
				append(slash1);
				while (true) {
					if (_t==null) _t=ASTNULL;
					if (_t.getType()!=72) break;
					c9 = (CommonASTWithHiddenTokens)_t;
					match(_t,72);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(c9);
					slash2 = (CommonASTWithHiddenTokens)_t;
					match(_t,121);
					_t = _t.getNextSibling();
					append(slash2);
				}
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 360:
			{
				printSpace=delete_statement(_t);
				_t = _retTree;
				break;
			}
			case 361:
			{
				printSpace=merge_statement(_t);
				_t = _retTree;
				break;
			}
			case 363:
			{
				printSpace=update_statement(_t);
				_t = _retTree;
				break;
			}
			case 364:
			case 366:
			case 373:
			case 377:
			{
				printSpace=ddl_statement(_t);
				_t = _retTree;
				break;
			}
			case 370:
			{
				AST root = _t;
				if1 = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,370);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(if1);
				printSpace=condition(_t);
				_t = _retTree;
				then1 = (CommonASTWithHiddenTokens)_t;
				match(_t,152);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(then1);
				printSpace = hasCommentsAfter(then1);
				printSpace=terminated_statements(_t,printSpace);
				_t = _retTree;
				while (true) {
					if (_t==null) _t=ASTNULL;
					if (_t.getType()!=557) break;
					elseif = (CommonASTWithHiddenTokens)_t;
					match(_t,557);
					_t = _t.getNextSibling();
					if (!printSpace) indent(true);
					appendAddSpaceAfter(elseif);
					printSpace=condition(_t);
					_t = _retTree;
					then2 = (CommonASTWithHiddenTokens)_t;
					match(_t,152);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(then2);
					printSpace = hasCommentsAfter(then2);
					printSpace=terminated_statements(_t,printSpace);
					_t = _retTree;
				}
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 149:
					{
						else1 = (CommonASTWithHiddenTokens)_t;
						match(_t,149);
						_t = _t.getNextSibling();
						if (!printSpace) indent(true);
						appendAddSpaceAfter(else1);
						printSpace = hasCommentsAfter(else1);
						printSpace=terminated_statements(_t,printSpace);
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
				}
				endif1 = (CommonASTWithHiddenTokens)_t;
				match(_t,150);
				_t = _t.getNextSibling();
				endif2 = (CommonASTWithHiddenTokens)_t;
				match(_t,370);
				_t = _t.getNextSibling();
				if (!printSpace) indent(true);
				appendAddSpaceAfter(endif1);
				append(endif2);
				printSpace = hasCommentsAfter(endif2); 
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 397:
			{
				AST root = _t;
				commit = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,397);
				_t = _t.getFirstChild();
				append(commit);
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 3:
					{
						break;
					}
					case 547:
					{
						workA = (CommonASTWithHiddenTokens)_t;
						match(_t,547);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(workA);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 477:
			{
				printSpace=compound_statement(_t);
				_t = _retTree;
				break;
			}
			case 480:
			{
				AST root = _t;
				close = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,480);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(close);
				printSpace=expression(_t);
				_t = _retTree;
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 530:
			{
				AST root = _t;
				rollback = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,530);
				_t = _t.getFirstChild();
				append(rollback);
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 3:
					{
						break;
					}
					case 547:
					{
						workB = (CommonASTWithHiddenTokens)_t;
						match(_t,547);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(workB);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 551:
			{
				AST root = _t;
				loop1 = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,551);
				_t = _t.getFirstChild();
				append(loop1);
				printSpace=terminated_statements(_t,printSpace);
				_t = _retTree;
				if (!printSpace) indent(true);
				endloop = (CommonASTWithHiddenTokens)_t;
				match(_t,150);
				_t = _t.getNextSibling();
				loop2 = (CommonASTWithHiddenTokens)_t;
				match(_t,551);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(endloop);
				append(loop2);
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 552:
			{
				AST root = _t;
				while1 = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,552);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(while1);
				printSpace=condition(_t);
				_t = _retTree;
				do1 = (CommonASTWithHiddenTokens)_t;
				match(_t,555);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(do1);
				printSpace = hasCommentsAfter(do1);
				printSpace=terminated_statements(_t,printSpace);
				_t = _retTree;
				endwhile = (CommonASTWithHiddenTokens)_t;
				match(_t,150);
				_t = _t.getNextSibling();
				while2 = (CommonASTWithHiddenTokens)_t;
				match(_t,552);
				_t = _t.getNextSibling();
				if (!printSpace) indent(true);
				appendAddSpaceAfter(endwhile);
				append(while2);
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 553:
			{
				AST root = _t;
				leave = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,553);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(leave);
				printSpace=expression(_t);
				_t = _retTree;
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 554:
			{
				AST root = _t;
				iterate = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,554);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(iterate);
				printSpace=expression(_t);
				_t = _retTree;
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 559:
			{
				AST root = _t;
				raise = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,559);
				_t = _t.getFirstChild();
				append(raise);
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 3:
					case 339:
					{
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
						if (!hasCommentsAfter(raise)) append(" ");
						printSpace=expression(_t);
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
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 3:
					{
						break;
					}
					case 339:
					{
						value = (CommonASTWithHiddenTokens)_t;
						match(_t,339);
						_t = _t.getNextSibling();
						appendAddSpaceBeforeAfter(value);
						printSpace=expression(_t);
						_t = _retTree;
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 577:
			{
				AST root = _t;
				CommonASTWithHiddenTokens tmp6_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,577);
				_t = _t.getFirstChild();
				printSpace=identifier(_t);
				_t = _retTree;
				colon = (CommonASTWithHiddenTokens)_t;
				match(_t,444);
				_t = _t.getNextSibling();
				append(colon);
				printSpace=statements(_t);
				_t = _retTree;
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 3:
					{
						break;
					}
					case 27:
					{
						if (!printSpace) append(" ");
						printSpace=identifier(_t);
						_t = _retTree;
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
				_t = root;
				_t = _t.getNextSibling();
				break;
			}
			case 580:
			{
				AST root = _t;
				CommonASTWithHiddenTokens tmp5_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,580);
				_t = _t.getFirstChild();
				open2 = (CommonASTWithHiddenTokens)_t;
				match(_t,520);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(open2);
				options.increaseIndentation();
				printSpace=expression(_t);
				_t = _retTree;
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 327:
					{
						break;
					}
					case 531:
					{
						o2s = (CommonASTWithHiddenTokens)_t;
						match(_t,531);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(o2s);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
				forB = (CommonASTWithHiddenTokens)_t;
				match(_t,327);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(forB);
				printSpace=query_expression(_t);
				_t = _retTree;
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 3:
					case 75:
					case 78:
					{
						break;
					}
					case 20:
					case 21:
					{
						printSpace=order_clause(_t);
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
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 3:
					case 78:
					{
						break;
					}
					case 75:
					{
						printSpace=offset_clause(_t);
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
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 3:
					{
						break;
					}
					case 78:
					{
						printSpace=fetch_clause(_t);
						_t = _retTree;
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
				_t = root;
				_t = _t.getNextSibling();
				options.decreaseIndentation();
				break;
			}
			case 581:
			{
				AST root = _t;
				CommonASTWithHiddenTokens tmp4_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,581);
				_t = _t.getFirstChild();
				open1 = (CommonASTWithHiddenTokens)_t;
				match(_t,520);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(open1);
				options.increaseIndentation();
				printSpace=expression(_t);
				_t = _retTree;
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 3:
					case 327:
					{
						break;
					}
					case 531:
					{
						o1s = (CommonASTWithHiddenTokens)_t;
						match(_t,531);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(o1s);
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
					case 3:
					{
						break;
					}
					case 327:
					{
						forA = (CommonASTWithHiddenTokens)_t;
						match(_t,327);
						_t = _t.getNextSibling();
						appendAddSpaceBeforeAfter(forA);
						printSpace=expression(_t);
						_t = _retTree;
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
				}
				_t = root;
				_t = _t.getNextSibling();
				options.decreaseIndentation();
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
		return printSpace;
	}
	

}
