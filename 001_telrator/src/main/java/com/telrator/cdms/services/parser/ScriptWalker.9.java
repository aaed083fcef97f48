package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

public class ScriptWalker extends TreeParser
		implements ScriptWalkerTokenTypes
{
	public PrintOptions options = new PrintOptions();

	public final boolean row_constructor(AST _t) throws RecognitionException
	{
		CommonASTWithHiddenTokens row_constructor_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens) _t;
		CommonASTWithHiddenTokens r = null;
		CommonASTWithHiddenTokens lp=null;
		CommonASTWithHiddenTokens c=null;
		CommonASTWithHiddenTokens rp=null;
		boolean finishedWalkingComments = false;

		try {      // for error handling
			AST rowRoot = _t;
			row_constructor_AST_in = (CommonASTWithHiddenTokens)_t;
			match(_t, 576);
			_t = _t.getFirstChild();
			{
				if (_t == null) _t=ASTNULL;
				switch ( _t.getType()) {
					case 77 :
					{
						r = (CommonASTWithHiddenTokens)_t;
						match(_t, 77);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(r);
						break;
					}
					case 84:
					{
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
				}
			}
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t, 84);
			_t = _t.getNextSibling();
			append(lp);
			finishedWalkingComments = expression(_t);
			_t = _retTree;
			{    // ( ... )*
				_loop2343:
				do {
					if (_t == null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						c = (CommonASTWithHiddenTokens)_t;
						match(_t, 72);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(c);
						finishedWalkingComments = expression(_t);
						_t = _retTree;
					}
					else {
						break _loop2343;
					}

				} while (true);
			}
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t, 85);
			_t = _t.getNextSibling();
			append(rp);
			finishedWalkingComments = hasCommentsAfter(rp);
			// continue after the row subtree
			_t = rowRoot;
			_t = _t.getNextSibling();
		}
		catch(RecognitionException ex) {
			reportError(ex);
			if(_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return finishedWalkingComments;
	}

	public final boolean case_regular(AST _t, boolean finishedWalkingComments) throws RecognitionException
	{
		CommonASTWithHiddenTokens case_regular_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens when = null;
		CommonASTWithHiddenTokens then =null;
		boolean result = false;

		try {      // for error handling
			AST caseRoot = _t;
			case_regular_AST_in = (CommonASTWithHiddenTokens)_t;
			match(_t, 578);
			_t = _t.getFirstChild();
			{    // ( ... )*
				_loop2280:
				do {
					if (_t == null) _t=ASTNULL;
					if ((_t.getType()==151)) {
						{
							options.increaseIndentation();
							if(!finishedWalkingComments)
								indent(true);
							when = (CommonASTWithHiddenTokens)_t;
							match(_t, 151);
							_t = _t.getNextSibling();
							appendAddSpaceAfter(when);
							finishedWalkingComments = condition(_t);
							_t = _retTree;
							then = (CommonASTWithHiddenTokens)_t;
							match(_t, 152);
							_t = _t.getNextSibling();
							appendAddSpaceBefore(then);
							finishedWalkingComments = hasCommentsAfter(then);
							finishedWalkingComments = terminated_statements(_t, finishedWalkingComments);
							_t = _retTree;
							options.decreaseIndentation();
						}
					}
					else {
						break _loop2280;
					}

				} while (true);
			}
			// continue after the case subtree
			_t = caseRoot;
			_t = _t.getNextSibling();
			result = finishedWalkingComments;
		}
		catch(RecognitionException ex) {
			reportError(ex);
			if(_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}

	public final boolean vector_specification(AST _t) throws RecognitionException
	{
		boolean finishedWalkingComments = false;
		CommonASTWithHiddenTokens vector_specification_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens) _t;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens rp = null;

		try {      // for error handling
			lp = (CommonASTWithHiddenTokens) _t;
			match(_t, 566);
			_t = _t.getNextSibling();
			append(lp);
			finishedWalkingComments = expression(_t);
			_t = _retTree;
			rp = (CommonASTWithHiddenTokens) _t;
			match(_t, 567);
			_t = _t.getNextSibling();
			append(rp);
			finishedWalkingComments = hasCommentsAfter(rp);
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {
				_t = _t.getNextSibling();
			}
		}
		_retTree = _t;
		return finishedWalkingComments;
	}

	public final boolean column_spec(AST _t) throws RecognitionException
	{
		CommonASTWithHiddenTokens column_spec_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens) _t;
		CommonASTWithHiddenTokens dot, star, bracketed, lp, comma, rp;
		dot = star = bracketed = lp = comma = rp = null;
		boolean finishedWalkingComments = false;

		try {      // for error handling
			if (_t == null) _t = ASTNULL;
			switch (_t.getType()) {
				case 576: {
					finishedWalkingComments = row_constructor(_t);
					_t = _retTree;
					break;
				}
				case 27: {
					{
						finishedWalkingComments = identifier(_t);
						_t = _retTree;
						{    // ( ... )*
							_loop2277:
							do {
								if (_t == null) _t = ASTNULL;
								switch (_t.getType()) {
									case 122: {
										dot = (CommonASTWithHiddenTokens) _t;
										match(_t, 122);
										_t = _t.getNextSibling();
										append(dot);
										if (_t == null) _t = ASTNULL;
										switch (_t.getType()) {
											case 108: {
												star = (CommonASTWithHiddenTokens) _t;
												match(_t, 108);
												_t = _t.getNextSibling();
												append(star);
												finishedWalkingComments = hasCommentsAfter(star);
												break;
											}
											case 27: {
												finishedWalkingComments = identifier(_t);
												_t = _retTree;
												break;
											}
											default: {
												throw new NoViableAltException(_t);
											}
										}
										break;
									}
									case 566: {
										finishedWalkingComments = vector_specification(_t);
										_t = _retTree;
										break;
									}
									default: {
										break _loop2277;
									}
								}
							} while (true);
						}
					}
					break;
				}
				case 195: {
					AST bracketedRoot = _t;
					bracketed = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens) _t;
					match(_t, 195);
					_t = _t.getFirstChild();
					lp = (CommonASTWithHiddenTokens) _t;
					match(_t, 566);
					_t = _t.getNextSibling();
					append(bracketed);
					append(lp);
					{
						if (_t == null) _t = ASTNULL;
						switch (_t.getType()) {
							case 7: case 8: case 25: case 26: case 27: case 29: case 30: case 31:
							case 34: case 35: case 36: case 37: case 38: case 39: case 43: case 44:
							case 45: case 46: case 47: case 48: case 49: case 50: case 51: case 53:
							case 54: case 57: case 61: case 64: case 82: case 93: case 100: case 107:
							case 110: case 121: case 123: case 124: case 125: case 129: case 130: case 141:
							case 142: case 194: case 195: case 223: case 224: case 261: case 262: case 263:
							case 264: case 310: case 410: case 413: case 416: case 423: case 425: case 428:
							case 429: case 430: case 438: case 439: case 440: case 441: case 442: case 443:
							case 445: case 576:
							{
								finishedWalkingComments = expression(_t);
								_t = _retTree;
								{    // ( ... )*
									_loop2282:
									do {
										if (_t == null) _t = ASTNULL;
										if ((_t.getType() == 72)) {
											comma = (CommonASTWithHiddenTokens) _t;
											match(_t, 72);
											_t = _t.getNextSibling();
											appendAddSpaceAfter(comma);
											finishedWalkingComments = expression(_t);
											_t = _retTree;
										} else {
											break _loop2282;
										}

									} while (true);
								}
								break;
							}
							case 567: {
								break;
							}
							default: {
								throw new NoViableAltException(_t);
							}
						}
					}
					rp = (CommonASTWithHiddenTokens) _t;
					match(_t, 567);
					_t = _t.getNextSibling();
					append(rp);
					finishedWalkingComments = hasCommentsAfter(rp);
					// continue after the bracketed subtree
					_t = bracketedRoot;
					_t = _t.getNextSibling();
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
			}
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {
				_t = _t.getNextSibling();
			}
		}
		_retTree = _t;
		return finishedWalkingComments;
	}

	public final boolean qualified_column_spec(AST _t) throws RecognitionException
	{
		CommonASTWithHiddenTokens qualified_column_spec_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens si = null;
		CommonASTWithHiddenTokens dot = null;
		CommonASTWithHiddenTokens star = null;
		boolean finishedWalkingComments = false;

		try {      // for error handling
			si = (CommonASTWithHiddenTokens)_t;
			match(_t, 121);
			_t = _t.getNextSibling();
			append(si);
			{    // ( ... )*
				_loop2293:
				do {
					if (_t == null) _t=ASTNULL;
					switch ( _t.getType()) {
						case 566:
						{
							finishedWalkingComments = vector_specification(_t);
							_t = _retTree;
							break;
						}
						case 122:
						{
							dot = (CommonASTWithHiddenTokens)_t;
							match(_t, 122);
							_t = _t.getNextSibling();
							append(dot);
							{
								if (_t == null) _t=ASTNULL;
								switch ( _t.getType()) {
									case 27:
									{
										finishedWalkingComments = identifier(_t);
										_t = _retTree;
										break;
									}
									case 108:
									{
										star = (CommonASTWithHiddenTokens)_t;
										match(_t, 108);
										_t = _t.getNextSibling();
										append(star);
										finishedWalkingComments = hasCommentsAfter(star);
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
							break _loop2293;
						}
					}
				} while (true);
			}
		}
		catch(RecognitionException ex) {
			reportError(ex);
			if(_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return finishedWalkingComments;
	}

	public final boolean parse_command(AST _t) throws RecognitionException
	{
		CommonASTWithHiddenTokens parse_command_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens) _t;
		CommonASTWithHiddenTokens semi = null;
		CommonASTWithHiddenTokens eof = null;
		boolean finishedWalkingComments = false;

		try {      // for error handling
			{
				if (_t == null) _t = ASTNULL;
				switch (_t.getType()) {
					case 360:
					{
						finishedWalkingComments = delete_statement(_t);
						_t = _retTree;
						break;
					}
					case 363:
					{
						finishedWalkingComments = update_statement(_t);
						_t = _retTree;
						break;
					}
					case 361:
					{
						finishedWalkingComments = merge_statement(_t);
						_t = _retTree;
						break;
					}
					case 297:
					{
						finishedWalkingComments = insert_statement(_t);
						_t = _retTree;
						break;
					}
					case 83: case 84: case 95: case 96: case 99: case 103: {
					finishedWalkingComments = query_expression(_t);
					_t = _retTree;
					{
						if (_t == null) _t = ASTNULL;
						switch (_t.getType()) {
							case 20: case 21: {
								finishedWalkingComments = order_clause(_t);
								_t = _retTree;
								break;
							}
							case 1: case 63: case 75: case 78: {
								break;
							}
							default: {
								throw new NoViableAltException(_t);
							}
						}
					}
					{
						if (_t == null) _t = ASTNULL;
						switch (_t.getType()) {
							case 1: case 63: case 78: {
								break;
							}
							case 75: {
								finishedWalkingComments = offset_clause(_t);
								_t = _retTree;
								break;
							}
							default: {
								throw new NoViableAltException(_t);
							}
						}
					}
					{
						if (_t == null) _t = ASTNULL;
						switch (_t.getType()) {
							case 1: case 63: {
								break;
							}
							case 78: {
								finishedWalkingComments = fetch_clause(_t);
								_t = _retTree;
								break;
							}
							default: {
								throw new NoViableAltException(_t);
							}
						}
					}
					break;
				}
					default: {
						throw new NoViableAltException(_t);
					}
				}
			}
			{
				if (_t == null) _t = ASTNULL;
				switch (_t.getType()) {
					case 63: {
						semi = (CommonASTWithHiddenTokens) _t;
						match(_t, 63);
						_t = _t.getNextSibling();
						append(semi);
						break;
					}
					case 1: {
						break;
					}
					default: {
						throw new NoViableAltException(_t);
					}
				}
			}
			eof = (CommonASTWithHiddenTokens) _t;
			match(_t, 1);
			_t = _t.getNextSibling();
			eof.setText("");
			append(eof);
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {
				_t = _t.getNextSibling();
			}
		}
		_retTree = _t;
		return finishedWalkingComments;
	}

	public final boolean option_map(AST _t) throws RecognitionException
	{
		CommonASTWithHiddenTokens option_map_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens option = null;
		CommonASTWithHiddenTokens lb = null;
		CommonASTWithHiddenTokens c = null;
		CommonASTWithHiddenTokens rb = null;
		boolean finishedWalkingComments = false;

		try {      // for error handling
			AST optionRoot = _t;
			option = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
			match(_t, 105);
			_t = _t.getFirstChild();
			lb = (CommonASTWithHiddenTokens)_t;
			match(_t, 64);
			_t = _t.getNextSibling();
			append(lb);
			if(!finishedWalkingComments)
				append(" ");
			append(option);
            if(!hasCommentsAfter(option))
                append(" ");
			option_item(_t);
			_t = _retTree;
			{    // ( ... )*
				_loop2853:
				do {
					if (_t == null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						c = (CommonASTWithHiddenTokens)_t;
						match(_t, 72);
						_t = _t.getNextSibling();
						append(c);
                        if(!hasCommentsAfter(option))
                            append(" ");
						option_item(_t);
						_t = _retTree;
					}
					else {
						break _loop2853;
					}

				} while (true);
			}
			rb = (CommonASTWithHiddenTokens)_t;
			match(_t, 66);
			_t = _t.getNextSibling();
            if(!hasCommentsBefore(rb))
                append(" ");
			append(rb);
			finishedWalkingComments = hasCommentsAfter(rb);
			if(!finishedWalkingComments)
				append(" ");
			// continue after the option subtree
			_t = optionRoot;
			_t = _t.getNextSibling();
		}
		catch(RecognitionException ex) {
			reportError(ex);
			if(_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return finishedWalkingComments;
	}
}
