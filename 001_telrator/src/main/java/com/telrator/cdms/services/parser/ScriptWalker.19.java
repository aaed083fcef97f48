package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

public class ScriptWalker extends TreeParser implements ScriptWalkerTokenTypes {

	public final boolean window_order(AST _t) throws RecognitionException {
		boolean codeMoved = false;
		CommonASTWithHiddenTokens window_order_AST_in = _t == ASTNULL ? null : (CommonASTWithHiddenTokens) _t;
		CommonASTWithHiddenTokens order = null, by = null, asc = null, desc = null, nulls = null, first = null, last = null, comma = null, asc2 = null, desc2 = null, nulls2 = null, first2 = null, last2 = null;

		try {
			order = (CommonASTWithHiddenTokens) _t;
			match(_t, 70);
			_t = _t.getNextSibling();
			by = (CommonASTWithHiddenTokens) _t;
			match(_t, 71);
			_t = _t.getNextSibling();
			appendAddSpaceBeforeAfter(order);
			appendAddSpaceAfter(by);
			{
				codeMoved = expression(_t);
				_t = _retTree;
				if (_t == null)
					_t = ASTNULL;
				switch (_t.getType()) {
					case 73: {
						asc = (CommonASTWithHiddenTokens) _t;
						match(_t, 73);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(asc);
						codeMoved = hasCommentsAfter(asc);
						break;
					}
					case 74: {
						desc = (CommonASTWithHiddenTokens) _t;
						match(_t, 74);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(desc);
						codeMoved = hasCommentsAfter(desc);
						break;
					}
					case 72:
					case 76:
					case 85:
					case 134:
					case 312: {
						break;
					}
					default: {
						throw new NoViableAltException(_t);
					}
				}
				if (_t == null)
					_t = ASTNULL;
				switch (_t.getType()) {
					case 134: {
						nulls = (CommonASTWithHiddenTokens) _t;
						match(_t, 134);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(nulls);
						{
							if (_t == null)
								_t = ASTNULL;
							switch (_t.getType()) {
								case 79: {
									first = (CommonASTWithHiddenTokens) _t;
									match(_t, 79);
									_t = _t.getNextSibling();
									appendAddSpaceBefore(first);
									codeMoved = hasCommentsAfter(first);
									break;
								}
								case 308: {
									last = (CommonASTWithHiddenTokens) _t;
									match(_t, 308);
									_t = _t.getNextSibling();
									appendAddSpaceBefore(last);
									codeMoved = hasCommentsAfter(last);
									break;
								}
								default: {
									throw new NoViableAltException(_t);
								}
							}
						}
						break;
					}
					case 72:
					case 76:
					case 85:
					case 312: {
						break;
					}
					default: {
						throw new NoViableAltException(_t);
					}
				}
			}

			{
				
				loop544: do {
					if (_t == null)
						_t = ASTNULL;
					if (_t.getType() == 72) {
						comma = (CommonASTWithHiddenTokens) _t;
						match(_t, 72);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(comma);
						codeMoved = expression(_t);
						_t = _retTree;
						if (_t == null)
							_t = ASTNULL;
						switch (_t.getType()) {
							case 73: {
								asc2 = (CommonASTWithHiddenTokens) _t;
								match(_t, 73);
								_t = _t.getNextSibling();
								appendAddSpaceBefore(asc2);
								codeMoved = hasCommentsAfter(asc2);
								break;
							}
							case 74: {
								desc2 = (CommonASTWithHiddenTokens) _t;
								match(_t, 74);
								_t = _t.getNextSibling();
								appendAddSpaceBefore(desc2);
								codeMoved = hasCommentsAfter(desc2);
								break;
							}
							case 72:
							case 76:
							case 85:
							case 134:
							case 312: {
								break;
							}
							default: {
								throw new NoViableAltException(_t);
							}
						}
						if (_t == null)
							_t = ASTNULL;
						switch (_t.getType()) {
							case 134: {
								nulls2 = (CommonASTWithHiddenTokens) _t;
								match(_t, 134);
								_t = _t.getNextSibling();
								appendAddSpaceBefore(nulls2);
								{
									if (_t == null)
										_t = ASTNULL;
									switch (_t.getType()) {
										case 79: {
											first2 = (CommonASTWithHiddenTokens) _t;
											match(_t, 79);
											_t = _t.getNextSibling();
											appendAddSpaceBefore(first2);
											codeMoved = hasCommentsAfter(first2);
											break;
										}
										case 308: {
											last2 = (CommonASTWithHiddenTokens) _t;
											match(_t, 308);
											_t = _t.getNextSibling();
											appendAddSpaceBefore(last2);
											codeMoved = hasCommentsAfter(last2);
											break;
										}
										default: {
											throw new NoViableAltException(_t);
										}
									}
								}
								break;
							}
							case 72:
							case 76:
							case 85:
							case 312: {
								break;
							}
							default: {
								throw new NoViableAltException(_t);
							}
						}
					}
					else {
						break loop544;
					}

				} while (true);
			}
		}
		catch (RecognitionException re) {
			reportError(re);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return codeMoved;
	}

	public final boolean window_partition(AST _t) throws RecognitionException {
		boolean codeMoved = false;
		CommonASTWithHiddenTokens window_partition_AST_in = _t == ASTNULL ? null : (CommonASTWithHiddenTokens) _t;
		CommonASTWithHiddenTokens PARTITION1 = null;
		CommonASTWithHiddenTokens BY1 = null;
		CommonASTWithHiddenTokens COMMA1 = null;

		try {
			PARTITION1 = (CommonASTWithHiddenTokens) _t;
			match(_t, 311);
			_t = _t.getNextSibling();
			BY1 = (CommonASTWithHiddenTokens) _t;
			match(_t, 71);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(PARTITION1);
			appendAddSpaceAfter(BY1);
			{
				codeMoved = expression(_t);
				_t = _retTree;
				{
					
					loop522: do {
						if (_t == null)
							_t = ASTNULL;
						if (_t.getType() == 72) {
							COMMA1 = (CommonASTWithHiddenTokens) _t;
							match(_t, 72);
							_t = _t.getNextSibling();
							appendAddSpaceAfter(COMMA1);
							codeMoved = expression(_t);
							_t = _retTree;
						}
						else {
							break loop522;
						}

					} while (true);
				}
			}
		}
		catch (RecognitionException re) {
			reportError(re);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return codeMoved;
	}

	public final boolean window_frame(AST _t) throws RecognitionException {
		boolean codeMoved = false;
		CommonASTWithHiddenTokens window_frame_AST_in = _t == ASTNULL ? null : (CommonASTWithHiddenTokens) _t;

		try {
			codeMoved = window_frame_units(_t);
			_t = _retTree;
			codeMoved = window_frame_extent(_t);
			_t = _retTree;
			{
				codeMoved = window_frame_exclusion(_t);
				_t = _retTree;
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return codeMoved;
	}

	public final boolean window_frame_units(AST _t) throws RecognitionException {
		boolean codeMoved = false;
		CommonASTWithHiddenTokens window_frame_units_AST_in = _t == ASTNULL ? null : (CommonASTWithHiddenTokens) _t;
		CommonASTWithHiddenTokens ROWS1 = null;
		CommonASTWithHiddenTokens RANGE1 = null;

		try {
			if (_t == null)
				_t = ASTNULL;
			switch (_t.getType()) {
				case 76: {
					ROWS1 = (CommonASTWithHiddenTokens) _t;
					match(_t, 76);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(ROWS1);
					codeMoved = hasCommentsAfter(ROWS1);
					break;
				}
				case 312: {
					RANGE1 = (CommonASTWithHiddenTokens) _t;
					match(_t, 312);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(RANGE1);
					codeMoved = hasCommentsAfter(RANGE1);
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
			}
		}
		catch (RecognitionException re) {
			reportError(re);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return codeMoved;
	}

	public final boolean window_frame_extent(AST _t) throws RecognitionException {
		boolean codeMoved = false;
		CommonASTWithHiddenTokens window_frame_extent_AST_in = _t == ASTNULL ? null : (CommonASTWithHiddenTokens) _t;

		try {
			if (_t == null)
				_t = ASTNULL;
			switch (_t.getType()) {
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
				case 313:
				case 315:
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
				case 576: {
					codeMoved = window_frame_start(_t);
					_t = _retTree;
					break;
				}
				case 316: {
					codeMoved = window_frame_between(_t);
					_t = _retTree;
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
			}
		}
		catch (RecognitionException re) {
			reportError(re);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return codeMoved;
	}

	public final boolean window_frame_exclusion(AST _t) throws RecognitionException {
		boolean codeMoved = false;
		CommonASTWithHiddenTokens window_frame_exclusion_AST_in = _t == ASTNULL ? null : (CommonASTWithHiddenTokens) _t;
		CommonASTWithHiddenTokens exclude = null, current = null, row = null, group = null, ties = null, no = null, others = null;

		try {
			if (_t == null)
				_t = ASTNULL;
			switch (_t.getType()) {
				case 85: {
					break;
				}
				case 319: {
					exclude = (CommonASTWithHiddenTokens) _t;
					match(_t, 319);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(exclude);
					{
						if (_t == null)
							_t = ASTNULL;
						switch (_t.getType()) {
							case 315: {
								current = (CommonASTWithHiddenTokens) _t;
								match(_t, 315);
								_t = _t.getNextSibling();
								row = (CommonASTWithHiddenTokens) _t;
								match(_t, 77);
								_t = _t.getNextSibling();
								appendAddSpaceBefore(current);
								appendAddSpaceBefore(row);
								codeMoved = hasCommentsAfter(row);
								break;
							}
							case 116: {
								group = (CommonASTWithHiddenTokens) _t;
								match(_t, 116);
								_t = _t.getNextSibling();
								appendAddSpaceBefore(group);
								codeMoved = hasCommentsAfter(group);
								break;
							}
							case 320: {
								ties = (CommonASTWithHiddenTokens) _t;
								match(_t, 320);
								_t = _t.getNextSibling();
								appendAddSpaceBefore(ties);
								codeMoved = hasCommentsAfter(ties);
								break;
							}
							case 321: {
								no = (CommonASTWithHiddenTokens) _t;
								match(_t, 321);
								_t = _t.getNextSibling();
								others = (CommonASTWithHiddenTokens) _t;
								match(_t, 322);
								_t = _t.getNextSibling();
								appendAddSpaceBefore(no);
								appendAddSpaceBefore(others);
								codeMoved = hasCommentsAfter(others);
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
		catch (RecognitionException re) {
			reportError(re);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return codeMoved;
	}

	public final boolean window_frame_start(AST _t) throws RecognitionException {
		boolean codeMoved = false;
		CommonASTWithHiddenTokens window_frame_start_AST_in = _t == ASTNULL ? null : (CommonASTWithHiddenTokens) _t;
		CommonASTWithHiddenTokens preceding = null, following = null, unbounded = null, unboundedPreceding = null, unboundedFollowing = null, current = null, row = null;

		try {
			if (_t == null)
				_t = ASTNULL;
			switch (_t.getType()) {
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
				case 576: {
					append(" ");
					codeMoved = expression(_t);
					_t = _retTree;
					if (_t == null)
						_t = ASTNULL;
					switch (_t.getType()) {
						case 314: {
							preceding = (CommonASTWithHiddenTokens) _t;
							match(_t, 314);
							_t = _t.getNextSibling();
							appendAddSpaceBefore(preceding);
							codeMoved = hasCommentsAfter(preceding);
							break;
						}
						case 318: {
							following = (CommonASTWithHiddenTokens) _t;
							match(_t, 318);
							_t = _t.getNextSibling();
							appendAddSpaceBefore(following);
							codeMoved = hasCommentsAfter(following);
							break;
						}
						default: {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 313: {
					unbounded = (CommonASTWithHiddenTokens) _t;
					match(_t, 313);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(unbounded);
					{
						if (_t == null)
							_t = ASTNULL;
						switch (_t.getType()) {
							case 314: {
								unboundedPreceding = (CommonASTWithHiddenTokens) _t;
								match(_t, 314);
								_t = _t.getNextSibling();
								appendAddSpaceBefore(unboundedPreceding);
								codeMoved = hasCommentsAfter(unboundedPreceding);
								break;
							}
							case 318: {
								unboundedFollowing = (CommonASTWithHiddenTokens) _t;
								match(_t, 318);
								_t = _t.getNextSibling();
								appendAddSpaceBefore(unboundedFollowing);
								codeMoved = hasCommentsAfter(unboundedFollowing);
								break;
							}
							default: {
								throw new NoViableAltException(_t);
							}
						}
					}
					break;
				}
				case 315: {
					current = (CommonASTWithHiddenTokens) _t;
					match(_t, 315);
					_t = _t.getNextSibling();
					row = (CommonASTWithHiddenTokens) _t;
					match(_t, 77);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(current);
					appendAddSpaceBefore(row);
					codeMoved = hasCommentsAfter(row);
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
			}
		}
		catch (RecognitionException re) {
			reportError(re);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return codeMoved;
	}

	public final boolean window_frame_between(AST _t) throws RecognitionException {
		boolean codeMoved = false;
		CommonASTWithHiddenTokens window_frame_between_AST_in = _t == ASTNULL ? null : (CommonASTWithHiddenTokens) _t;
		CommonASTWithHiddenTokens between = null, and = null;

		try {
			between = (CommonASTWithHiddenTokens) _t;
			match(_t, 316);
			_t = _t.getNextSibling();
			appendAddSpaceBefore(between);
			codeMoved = window_frame_start(_t);
			_t = _retTree;
			and = (CommonASTWithHiddenTokens) _t;
			match(_t, 317);
			_t = _t.getNextSibling();
			appendAddSpaceBefore(and);
			codeMoved = window_frame_start(_t);
			_t = _retTree;
		}
		catch (RecognitionException re) {
			reportError(re);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return codeMoved;
	}

	public final boolean sql_schema_manipulation_statement(AST _t) throws RecognitionException {
		boolean codeMoved = false;
		CommonASTWithHiddenTokens sql_schema_manipulation_statement_AST_in = _t == ASTNULL ? null : (CommonASTWithHiddenTokens) _t;
		CommonASTWithHiddenTokens drop = null;

		try {
			if (_t == null)
				_t = ASTNULL;
			switch (_t.getType()) {
				case 366: {
					AST dropTree = _t;
					drop = _t == ASTNULL ? null : (CommonASTWithHiddenTokens) _t;
					match(_t, 366);
					_t = _t.getFirstChild();
					appendAddSpaceAfter(drop);
					if (_t == null)
						_t = ASTNULL;
					switch (_t.getType()) {
						case 371: {
							codeMoved = drop_table_statement(_t);
							_t = _retTree;
							break;
						}
						case 372: {
							codeMoved = drop_schema_statement(_t);
							_t = _retTree;
							break;
						}
						case 369: {
							codeMoved = drop_index_statement(_t);
							_t = _retTree;
							break;
						}
						default: {
							throw new NoViableAltException(_t);
						}
					}
					if (_t == null)
						_t = ASTNULL;
					switch (_t.getType()) {
						case 367:
						case 368: {
							codeMoved = drop_behavior(_t);
							_t = _retTree;
							break;
						}
						case 3: {
							break;
						}
						default: {
							throw new NoViableAltException(_t);
						}
					}
					_t = dropTree;
					_t = _t.getNextSibling();
					break;
				}
				case 373: {
					codeMoved = alter_table_statement(_t);
					_t = _retTree;
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
			}
		}
		catch (RecognitionException re) {
			reportError(re);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return codeMoved;
	}

}
