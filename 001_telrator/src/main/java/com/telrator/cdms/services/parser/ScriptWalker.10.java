package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

public class ScriptWalker extends TreeParser implements ScriptWalkerTokenTypes
{

public PrintOptions options = new PrintOptions();

public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());

	/*
	 * Prints a table expression (joins, cross joins, pivots, unpivots, JSON tables,
	 * procedure sources and parenthesised sources) and tells whether comments follow it.
	 */
	public final boolean table_expression(AST _t) throws RecognitionException {
		boolean hasCommentsAfter = false;
		
		CommonASTWithHiddenTokens table_expressionAst_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens si1 = null;
		CommonASTWithHiddenTokens si2 = null;
		CommonASTWithHiddenTokens dot1 = null;
		CommonASTWithHiddenTokens json_table = null;
		CommonASTWithHiddenTokens json_lp = null;
		CommonASTWithHiddenTokens json_comma = null;
		CommonASTWithHiddenTokens json_columns = null;
		CommonASTWithHiddenTokens json_lp1 = null;
		CommonASTWithHiddenTokens json_path = null;
		CommonASTWithHiddenTokens colkey = null;
		CommonASTWithHiddenTokens colvalue = null;
		CommonASTWithHiddenTokens json_comma1 = null;
		CommonASTWithHiddenTokens json_path1 = null;
		CommonASTWithHiddenTokens colkey1 = null;
		CommonASTWithHiddenTokens colvalue1 = null;
		CommonASTWithHiddenTokens json_rp1 = null;
		CommonASTWithHiddenTokens json_rp = null;
		CommonASTWithHiddenTokens dot2 = null;
		CommonASTWithHiddenTokens lp1 = null;
		CommonASTWithHiddenTokens rp1 = null;
		CommonASTWithHiddenTokens dot3 = null;
		CommonASTWithHiddenTokens lp2 = null;
		CommonASTWithHiddenTokens rp2 = null;
		CommonASTWithHiddenTokens cross = null;
		CommonASTWithHiddenTokens p1 = null;
		CommonASTWithHiddenTokens join = null;
		CommonASTWithHiddenTokens outer = null;
		CommonASTWithHiddenTokens procedure1 = null;
		CommonASTWithHiddenTokens join1 = null;
		CommonASTWithHiddenTokens on = null;
		CommonASTWithHiddenTokens unpivot = null;
		CommonASTWithHiddenTokens exclude = null;
		CommonASTWithHiddenTokens include = null;
		CommonASTWithHiddenTokens nulls = null;
		CommonASTWithHiddenTokens ulp1 = null;
		CommonASTWithHiddenTokens ulp2 = null;
		CommonASTWithHiddenTokens uc1 = null;
		CommonASTWithHiddenTokens rlp2 = null;
		CommonASTWithHiddenTokens uf = null;
		CommonASTWithHiddenTokens ulp3 = null;
		CommonASTWithHiddenTokens uc2 = null;
		CommonASTWithHiddenTokens rlp3 = null;
		CommonASTWithHiddenTokens ui = null;
		CommonASTWithHiddenTokens ulp4 = null;
		CommonASTWithHiddenTokens ulp5 = null;
		CommonASTWithHiddenTokens uc3 = null;
		CommonASTWithHiddenTokens rlp5 = null;
		CommonASTWithHiddenTokens uc4 = null;
		CommonASTWithHiddenTokens ulp6 = null;
		CommonASTWithHiddenTokens uc5 = null;
		CommonASTWithHiddenTokens rlp6 = null;
		CommonASTWithHiddenTokens uc6 = null;
		CommonASTWithHiddenTokens urp4 = null;
		CommonASTWithHiddenTokens urp1 = null;
		CommonASTWithHiddenTokens pivot = null;
		CommonASTWithHiddenTokens plp1 = null;
		CommonASTWithHiddenTokens pc7 = null;
		CommonASTWithHiddenTokens pf = null;
		CommonASTWithHiddenTokens plp2 = null;
		CommonASTWithHiddenTokens pc1 = null;
		CommonASTWithHiddenTokens prp2 = null;
		CommonASTWithHiddenTokens pi = null;
		CommonASTWithHiddenTokens plp7 = null;
		CommonASTWithHiddenTokens plp3 = null;
		CommonASTWithHiddenTokens pc2 = null;
		CommonASTWithHiddenTokens prp3 = null;
		CommonASTWithHiddenTokens pc3 = null;
		CommonASTWithHiddenTokens plp4 = null;
		CommonASTWithHiddenTokens pc4 = null;
		CommonASTWithHiddenTokens prp4 = null;
		CommonASTWithHiddenTokens pc5 = null;
		CommonASTWithHiddenTokens prp7 = null;
		CommonASTWithHiddenTokens prp1 = null;
		CommonASTWithHiddenTokens lb = null;
		CommonASTWithHiddenTokens oj = null;
		CommonASTWithHiddenTokens outer2 = null;
		CommonASTWithHiddenTokens procedure2 = null;
		CommonASTWithHiddenTokens join2 = null;
		CommonASTWithHiddenTokens on2 = null;
		CommonASTWithHiddenTokens rb = null;
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 5:
			{
				AST parent = _t;
				CommonASTWithHiddenTokens tmp24_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,5);
				_t = _t.getFirstChild();
				hasCommentsAfter=table_expression(_t);
				_t = _retTree;
				{
				_loopJoins:
				do {
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 105:
					case 296:
					case 298:
					case 324:
					case 325:
					case 331:
					case 332:
					case 333:
					{
						{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 105:
						case 324:
						case 325:
						case 332:
						{
							if(!hasCommentsAfter){append(" ");}
							break;
						}
						case 296:
						case 298:
						case 331:
						case 333:
						{
							hasCommentsAfter=join_type(_t);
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
						case 105:
						case 324:
						case 325:
						{
							break;
						}
						case 332:
						{
							outer = (CommonASTWithHiddenTokens)_t;
							match(_t,332);
							_t = _t.getNextSibling();
							
							appendAddSpaceAfter(outer);
							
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
						case 105:
						case 325:
						{
							break;
						}
						case 324:
						{
							procedure1 = (CommonASTWithHiddenTokens)_t;
							match(_t,324);
							_t = _t.getNextSibling();
							
							appendAddSpaceAfter(procedure1);
							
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
						case 105:
						{
							hasCommentsAfter=option_map(_t);
							_t = _retTree;
							break;
						}
						case 325:
						{
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
						}
						join1 = (CommonASTWithHiddenTokens)_t;
						match(_t,325);
						_t = _t.getNextSibling();
						
						appendAddSpaceAfter(join1);
						options.increaseIndentation();
						if(!hasCommentsAfter(join1)){indent(true);}
						
						hasCommentsAfter=table_expression(_t);
						_t = _retTree;
						
						options.decreaseIndentation();
						
						on = (CommonASTWithHiddenTokens)_t;
						match(_t,334);
						_t = _t.getNextSibling();
						
						if(!hasCommentsBefore(on)){indent(true);}
						appendAddSpaceAfter(on);
						
						hasCommentsAfter=condition(_t);
						_t = _retTree;
						break;
					}
					case 323:
					{
						cross = (CommonASTWithHiddenTokens)_t;
						match(_t,323);
						_t = _t.getNextSibling();
						
						appendAddSpaceBeforeAfter(cross);
						
						{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 105:
						case 325:
						{
							break;
						}
						case 324:
						{
							p1 = (CommonASTWithHiddenTokens)_t;
							match(_t,324);
							_t = _t.getNextSibling();
							
							appendAddSpaceAfter(p1);
							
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
						case 105:
						{
							hasCommentsAfter=option_map(_t);
							_t = _retTree;
							break;
						}
						case 325:
						{
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
						}
						join = (CommonASTWithHiddenTokens)_t;
						match(_t,325);
						_t = _t.getNextSibling();
						
						appendAddSpaceAfter(join);
						options.increaseIndentation();
						if(!hasCommentsAfter(join)){indent(true);}
						
						hasCommentsAfter=table_expression(_t);
						_t = _retTree;
						options.decreaseIndentation();
						break;
					}
					case 326:
					{
						pivot = (CommonASTWithHiddenTokens)_t;
						match(_t,326);
						_t = _t.getNextSibling();
						plp1 = (CommonASTWithHiddenTokens)_t;
						match(_t,84);
						_t = _t.getNextSibling();
						options.increaseIndentation();if(!hasCommentsAfter(pivot)){indent(true);}
						appendAddSpaceAfter(pivot);
						append(plp1);
						hasCommentsAfter=expression(_t);
						_t = _retTree;
						{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 27:
						case 86:
						{
							hasCommentsAfter=table_alias(_t,!hasCommentsAfter);
							_t = _retTree;
							break;
						}
						case 72:
						case 327:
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
						_loopPivotColumns:
						do {
							if (_t==null) _t=ASTNULL;
							if ((_t.getType()==72)) {
								pc7 = (CommonASTWithHiddenTokens)_t;
								match(_t,72);
								_t = _t.getNextSibling();
								
								appendAddSpaceAfter(pc7);
								
								hasCommentsAfter=expression(_t);
								_t = _retTree;
								{
								if (_t==null) _t=ASTNULL;
								switch ( _t.getType()) {
								case 27:
								case 86:
								{
									hasCommentsAfter=table_alias(_t,!hasCommentsAfter);
									_t = _retTree;
									break;
								}
								case 72:
								case 327:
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
								break _loopPivotColumns;
							}
							
						} while (true);
						}
						pf = (CommonASTWithHiddenTokens)_t;
						match(_t,327);
						_t = _t.getNextSibling();
						
						appendAddSpaceBeforeAfter(pf);
						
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
							hasCommentsAfter=expression(_t);
							_t = _retTree;
							break;
						}
						case 84:
						{
							plp2 = (CommonASTWithHiddenTokens)_t;
							match(_t,84);
							_t = _t.getNextSibling();
							append(plp2);
							hasCommentsAfter=expression(_t);
							_t = _retTree;
							{
							int _cnt1738=0;
							_loop1738:
							do {
								if (_t==null) _t=ASTNULL;
								if ((_t.getType()==72)) {
									pc1 = (CommonASTWithHiddenTokens)_t;
									match(_t,72);
									_t = _t.getNextSibling();
									
									appendAddSpaceAfter(pc1);
									
									hasCommentsAfter=expression(_t);
									_t = _retTree;
								}
								else {
									if ( _cnt1738>=1 ) { break _loop1738; } else {throw new NoViableAltException(_t);}
								}
								
								_cnt1738++;
							} while (true);
							}
							prp2 = (CommonASTWithHiddenTokens)_t;
							match(_t,85);
							_t = _t.getNextSibling();
							append(prp2);
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
						}
						pi = (CommonASTWithHiddenTokens)_t;
						match(_t,268);
						_t = _t.getNextSibling();
						
						appendAddSpaceBeforeAfter(pi);
						
						plp7 = (CommonASTWithHiddenTokens)_t;
						match(_t,84);
						_t = _t.getNextSibling();
						append(plp7);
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
							hasCommentsAfter=expression(_t);
							_t = _retTree;
							{
							if (_t==null) _t=ASTNULL;
							switch ( _t.getType()) {
							case 27:
							case 86:
							{
								hasCommentsAfter=table_alias(_t,!hasCommentsAfter);
								_t = _retTree;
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
							_loopPivotValues:
							do {
								if (_t==null) _t=ASTNULL;
								if ((_t.getType()==72)) {
									pc5 = (CommonASTWithHiddenTokens)_t;
									match(_t,72);
									_t = _t.getNextSibling();
									
									appendAddSpaceAfter(pc5);
									
									hasCommentsAfter=expression(_t);
									_t = _retTree;
									{
									if (_t==null) _t=ASTNULL;
									switch ( _t.getType()) {
									case 27:
									case 86:
									{
										hasCommentsAfter=table_alias(_t,!hasCommentsAfter);
										_t = _retTree;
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
									break _loopPivotValues;
								}
								
							} while (true);
							}
							break;
						}
						case 84:
						{
							plp3 = (CommonASTWithHiddenTokens)_t;
							match(_t,84);
							_t = _t.getNextSibling();
							append(plp3);
							hasCommentsAfter=expression(_t);
							_t = _retTree;
							{
							int _cnt1741=0;
							_loop1741:
							do {
								if (_t==null) _t=ASTNULL;
								if ((_t.getType()==72)) {
									pc2 = (CommonASTWithHiddenTokens)_t;
									match(_t,72);
									_t = _t.getNextSibling();
									
									appendAddSpaceAfter(pc2);
									
									hasCommentsAfter=expression(_t);
									_t = _retTree;
								}
								else {
									if ( _cnt1741>=1 ) { break _loop1741; } else {throw new NoViableAltException(_t);}
								}
								
								_cnt1741++;
							} while (true);
							}
							prp3 = (CommonASTWithHiddenTokens)_t;
							match(_t,85);
							_t = _t.getNextSibling();
							append(prp3);
							{
							if (_t==null) _t=ASTNULL;
							switch ( _t.getType()) {
							case 27:
							case 86:
							{
								hasCommentsAfter=table_alias(_t,!hasCommentsAfter);
								_t = _retTree;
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
							_loopPivotTuples:
							do {
								if (_t==null) _t=ASTNULL;
								if ((_t.getType()==72)) {
									pc3 = (CommonASTWithHiddenTokens)_t;
									match(_t,72);
									_t = _t.getNextSibling();
									
									appendAddSpaceAfter(pc3);
									
									plp4 = (CommonASTWithHiddenTokens)_t;
									match(_t,84);
									_t = _t.getNextSibling();
									append(plp4);
									hasCommentsAfter=expression(_t);
									_t = _retTree;
									{
									int _cnt1745=0;
									_loop1745:
									do {
										if (_t==null) _t=ASTNULL;
										if ((_t.getType()==72)) {
											pc4 = (CommonASTWithHiddenTokens)_t;
											match(_t,72);
											_t = _t.getNextSibling();
											
											appendAddSpaceAfter(pc4);
											
											hasCommentsAfter=expression(_t);
											_t = _retTree;
										}
										else {
											if ( _cnt1745>=1 ) { break _loop1745; } else {throw new NoViableAltException(_t);}
										}
										
										_cnt1745++;
									} while (true);
									}
									prp4 = (CommonASTWithHiddenTokens)_t;
									match(_t,85);
									_t = _t.getNextSibling();
									append(prp4);
									{
									if (_t==null) _t=ASTNULL;
									switch ( _t.getType()) {
									case 27:
									case 86:
									{
										hasCommentsAfter=table_alias(_t,!hasCommentsAfter);
										_t = _retTree;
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
									break _loopPivotTuples;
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
						prp7 = (CommonASTWithHiddenTokens)_t;
						match(_t,85);
						_t = _t.getNextSibling();
						append(prp7);
						prp1 = (CommonASTWithHiddenTokens)_t;
						match(_t,85);
						_t = _t.getNextSibling();
						append(prp1);
						hasCommentsAfter = hasCommentsAfter(prp1);
						hasCommentsAfter=table_alias(_t,!hasCommentsAfter);
						_t = _retTree;
						options.decreaseIndentation();
						break;
					}
					case 328:
					{
						unpivot = (CommonASTWithHiddenTokens)_t;
						match(_t,328);
						_t = _t.getNextSibling();
						
						options.increaseIndentation();if(!hasCommentsAfter(unpivot)){indent(true);}
						appendAddSpaceAfter(unpivot);
						
						{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 84:
						{
							break;
						}
						case 319:
						case 329:
						{
							{
							if (_t==null) _t=ASTNULL;
							switch ( _t.getType()) {
							case 319:
							{
								exclude = (CommonASTWithHiddenTokens)_t;
								match(_t,319);
								_t = _t.getNextSibling();
								
								appendAddSpaceAfter(exclude);
								
								break;
							}
							case 329:
							{
								include = (CommonASTWithHiddenTokens)_t;
								match(_t,329);
								_t = _t.getNextSibling();
								
								appendAddSpaceAfter(include);
								
								break;
							}
							default:
							{
								throw new NoViableAltException(_t);
							}
							}
							}
							nulls = (CommonASTWithHiddenTokens)_t;
							match(_t,134);
							_t = _t.getNextSibling();
							
							appendAddSpaceAfter(nulls);
							
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
						}
						ulp1 = (CommonASTWithHiddenTokens)_t;
						match(_t,84);
						_t = _t.getNextSibling();
						
						append(ulp1);
						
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
							hasCommentsAfter=expression(_t);
							_t = _retTree;
							break;
						}
						case 84:
						{
							ulp2 = (CommonASTWithHiddenTokens)_t;
							match(_t,84);
							_t = _t.getNextSibling();
							append(ulp2);
							hasCommentsAfter=expression(_t);
							_t = _retTree;
							{
							int _cnt1715=0;
							_loop1715:
							do {
								if (_t==null) _t=ASTNULL;
								if ((_t.getType()==72)) {
									uc1 = (CommonASTWithHiddenTokens)_t;
									match(_t,72);
									_t = _t.getNextSibling();
									
									appendAddSpaceAfter(uc1);
									
									hasCommentsAfter=expression(_t);
									_t = _retTree;
								}
								else {
									if ( _cnt1715>=1 ) { break _loop1715; } else {throw new NoViableAltException(_t);}
								}
								
								_cnt1715++;
							} while (true);
							}
							rlp2 = (CommonASTWithHiddenTokens)_t;
							match(_t,85);
							_t = _t.getNextSibling();
							append(rlp2);
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
						}
						uf = (CommonASTWithHiddenTokens)_t;
						match(_t,327);
						_t = _t.getNextSibling();
						
						appendAddSpaceBeforeAfter(uf);
						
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
							hasCommentsAfter=expression(_t);
							_t = _retTree;
							break;
						}
						case 84:
						{
							ulp3 = (CommonASTWithHiddenTokens)_t;
							match(_t,84);
							_t = _t.getNextSibling();
							append(ulp3);
							hasCommentsAfter=expression(_t);
							_t = _retTree;
							{
							int _cnt1718=0;
							_loop1718:
							do {
								if (_t==null) _t=ASTNULL;
								if ((_t.getType()==72)) {
									uc2 = (CommonASTWithHiddenTokens)_t;
									match(_t,72);
									_t = _t.getNextSibling();
									
									appendAddSpaceAfter(uc2);
									
									hasCommentsAfter=expression(_t);
									_t = _retTree;
								}
								else {
									if ( _cnt1718>=1 ) { break _loop1718; } else {throw new NoViableAltException(_t);}
								}
								
								_cnt1718++;
							} while (true);
							}
							rlp3 = (CommonASTWithHiddenTokens)_t;
							match(_t,85);
							_t = _t.getNextSibling();
							append(rlp3);
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
						}
						ui = (CommonASTWithHiddenTokens)_t;
						match(_t,268);
						_t = _t.getNextSibling();
						ulp4 = (CommonASTWithHiddenTokens)_t;
						match(_t,84);
						_t = _t.getNextSibling();
						
						appendAddSpaceBefore(ui);
						appendAddSpaceBefore(ulp4);
						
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
							hasCommentsAfter=expression(_t);
							_t = _retTree;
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
							case 86:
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
								hasCommentsAfter=unpivot_alias(_t,!hasCommentsAfter);
								_t = _retTree;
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
							_loopUnpivotValues:
							do {
								if (_t==null) _t=ASTNULL;
								if ((_t.getType()==72)) {
									uc6 = (CommonASTWithHiddenTokens)_t;
									match(_t,72);
									_t = _t.getNextSibling();
									
									appendAddSpaceAfter(uc6);
									
									hasCommentsAfter=expression(_t);
									_t = _retTree;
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
									case 86:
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
										hasCommentsAfter=unpivot_alias(_t,!hasCommentsAfter);
										_t = _retTree;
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
									break _loopUnpivotValues;
								}
								
							} while (true);
							}
							break;
						}
						case 84:
						{
							ulp5 = (CommonASTWithHiddenTokens)_t;
							match(_t,84);
							_t = _t.getNextSibling();
							append(ulp5);
							hasCommentsAfter=expression(_t);
							_t = _retTree;
							{
							int _cnt1721=0;
							_loop1721:
							do {
								if (_t==null) _t=ASTNULL;
								if ((_t.getType()==72)) {
									uc3 = (CommonASTWithHiddenTokens)_t;
									match(_t,72);
									_t = _t.getNextSibling();
									
									appendAddSpaceAfter(uc3);
									
									hasCommentsAfter=expression(_t);
									_t = _retTree;
								}
								else {
									if ( _cnt1721>=1 ) { break _loop1721; } else {throw new NoViableAltException(_t);}
								}
								
								_cnt1721++;
							} while (true);
							}
							rlp5 = (CommonASTWithHiddenTokens)_t;
							match(_t,85);
							_t = _t.getNextSibling();
							append(rlp5);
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
							case 86:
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
								hasCommentsAfter=unpivot_alias(_t,!hasCommentsAfter);
								_t = _retTree;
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
							_loopUnpivotTuples:
							do {
								if (_t==null) _t=ASTNULL;
								if ((_t.getType()==72)) {
									uc4 = (CommonASTWithHiddenTokens)_t;
									match(_t,72);
									_t = _t.getNextSibling();
									ulp6 = (CommonASTWithHiddenTokens)_t;
									match(_t,84);
									_t = _t.getNextSibling();
									
									appendAddSpaceAfter(uc4);
									append(ulp6);
									
									hasCommentsAfter=expression(_t);
									_t = _retTree;
									{
									int _cnt1725=0;
									_loop1725:
									do {
										if (_t==null) _t=ASTNULL;
										if ((_t.getType()==72)) {
											uc5 = (CommonASTWithHiddenTokens)_t;
											match(_t,72);
											_t = _t.getNextSibling();
											
											appendAddSpaceAfter(uc5);
											
											hasCommentsAfter=expression(_t);
											_t = _retTree;
										}
										else {
											if ( _cnt1725>=1 ) { break _loop1725; } else {throw new NoViableAltException(_t);}
										}
										
										_cnt1725++;
									} while (true);
									}
									rlp6 = (CommonASTWithHiddenTokens)_t;
									match(_t,85);
									_t = _t.getNextSibling();
									append(rlp6);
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
									case 86:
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
										hasCommentsAfter=unpivot_alias(_t,!hasCommentsAfter);
										_t = _retTree;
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
									break _loopUnpivotTuples;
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
						urp4 = (CommonASTWithHiddenTokens)_t;
						match(_t,85);
						_t = _t.getNextSibling();
						urp1 = (CommonASTWithHiddenTokens)_t;
						match(_t,85);
						_t = _t.getNextSibling();
						append(urp4, urp1);
						hasCommentsAfter = hasCommentsAfter(urp1);
						hasCommentsAfter=table_alias(_t,!hasCommentsAfter);
						_t = _retTree;
						options.decreaseIndentation();
						break;
					}
					default:
					{
						break _loopJoins;
					}
					}
				} while (true);
				}
				_t = parent;
				_t = _t.getNextSibling();
				break;
			}
			case 10:
			{
				AST parent = _t;
				CommonASTWithHiddenTokens tmp20_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,10);
				_t = _t.getFirstChild();
				hasCommentsAfter=identifier(_t);
				_t = _retTree;
				{
				_loopDot1:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==122)) {
						dot1 = (CommonASTWithHiddenTokens)_t;
						match(_t,122);
						_t = _t.getNextSibling();
						
						append(dot1);
						
						hasCommentsAfter=identifier(_t);
						_t = _retTree;
					}
					else {
						break _loopDot1;
					}
					
				} while (true);
				}
				_t = parent;
				_t = _t.getNextSibling();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case 58:
				case 62:
				case 66:
				case 72:
				case 83:
				case 84:
				case 85:
				case 88:
				case 93:
				case 94:
				case 95:
				case 96:
				case 99:
				case 103:
				case 105:
				case 115:
				case 296:
				case 298:
				case 323:
				case 324:
				case 325:
				case 326:
				case 328:
				case 331:
				case 332:
				case 333:
				case 334:
				case 359:
				case 366:
				case 367:
				case 368:
				case 373:
				case 374:
				{
					break;
				}
				case 27:
				case 86:
				{
					hasCommentsAfter=table_alias(_t,!hasCommentsAfter);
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
			case 11:
			{
				AST parent = _t;
				CommonASTWithHiddenTokens tmp21_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,11);
				_t = _t.getFirstChild();
				json_table = (CommonASTWithHiddenTokens)_t;
				match(_t,335);
				_t = _t.getNextSibling();
				append(json_table);
				hasCommentsAfter = hasCommentsAfter(json_table);
				json_lp = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(json_lp);
				hasCommentsAfter=expression(_t);
				_t = _retTree;
				json_comma = (CommonASTWithHiddenTokens)_t;
				match(_t,72);
				_t = _t.getNextSibling();
				append(json_comma);
				hasCommentsAfter=expression(_t);
				_t = _retTree;
				json_columns = (CommonASTWithHiddenTokens)_t;
				match(_t,336);
				_t = _t.getNextSibling();
				append(json_columns);
				json_lp1 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(json_lp1);
				hasCommentsAfter=identifier(_t);
				_t = _retTree;
				if(!hasCommentsAfter){append(" ");}
				hasCommentsAfter=data_type(_t);
				_t = _retTree;
				json_path = (CommonASTWithHiddenTokens)_t;
				match(_t,337);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(json_path);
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
					hasCommentsAfter=expression(_t);
					_t = _retTree;
					break;
				}
				case 338:
				{
					colkey = (CommonASTWithHiddenTokens)_t;
					match(_t,338);
					_t = _t.getNextSibling();
					append(colkey);
					break;
				}
				case 339:
				{
					colvalue = (CommonASTWithHiddenTokens)_t;
					match(_t,339);
					_t = _t.getNextSibling();
					append(colvalue);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				{
				_loopJsonColumns:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						json_comma1 = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						append(json_comma1);
						hasCommentsAfter=identifier(_t);
						_t = _retTree;
						if(!hasCommentsAfter){append(" ");}
						hasCommentsAfter=data_type(_t);
						_t = _retTree;
						json_path1 = (CommonASTWithHiddenTokens)_t;
						match(_t,337);
						_t = _t.getNextSibling();
						appendAddSpaceBeforeAfter(json_path1);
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
							hasCommentsAfter=expression(_t);
							_t = _retTree;
							break;
						}
						case 338:
						{
							colkey1 = (CommonASTWithHiddenTokens)_t;
							match(_t,338);
							_t = _t.getNextSibling();
							append(colkey1);
							break;
						}
						case 339:
						{
							colvalue1 = (CommonASTWithHiddenTokens)_t;
							match(_t,339);
							_t = _t.getNextSibling();
							append(colvalue1);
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
						break _loopJsonColumns;
					}
					
				} while (true);
				}
				json_rp1 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(json_rp1);
				json_rp = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(json_rp);
				_t = parent;
				_t = _t.getNextSibling();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case 58:
				case 62:
				case 66:
				case 72:
				case 83:
				case 84:
				case 85:
				case 88:
				case 93:
				case 94:
				case 95:
				case 96:
				case 99:
				case 103:
				case 105:
				case 115:
				case 296:
				case 298:
				case 323:
				case 324:
				case 325:
				case 326:
				case 328:
				case 331:
				case 332:
				case 333:
				case 334:
				case 359:
				case 366:
				case 367:
				case 368:
				case 373:
				case 374:
				{
					break;
				}
				case 27:
				case 86:
				{
					hasCommentsAfter=table_alias(_t,!hasCommentsAfter);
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
			case 12:
			{
				AST parent = _t;
				CommonASTWithHiddenTokens tmp22_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,12);
				_t = _t.getFirstChild();
				hasCommentsAfter=identifier(_t);
				_t = _retTree;
				{
				_loopDot2:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==122)) {
						dot2 = (CommonASTWithHiddenTokens)_t;
						match(_t,122);
						_t = _t.getNextSibling();
						
						append(dot2);
						
						hasCommentsAfter=identifier(_t);
						_t = _retTree;
					}
					else {
						break _loopDot2;
					}
					
				} while (true);
				}
				hasCommentsAfter=expression_list(_t);
				_t = _retTree;
				_t = parent;
				_t = _t.getNextSibling();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case 58:
				case 62:
				case 66:
				case 72:
				case 83:
				case 84:
				case 85:
				case 88:
				case 93:
				case 94:
				case 95:
				case 96:
				case 99:
				case 103:
				case 105:
				case 115:
				case 296:
				case 298:
				case 323:
				case 324:
				case 325:
				case 326:
				case 328:
				case 331:
				case 332:
				case 333:
				case 334:
				case 359:
				case 366:
				case 367:
				case 368:
				case 373:
				case 374:
				{
					break;
				}
				case 27:
				case 86:
				{
					hasCommentsAfter=table_alias(_t,!hasCommentsAfter);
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
			case 13:
			{
				AST parent = _t;
				CommonASTWithHiddenTokens tmp18_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,13);
				_t = _t.getFirstChild();
				si1 = (CommonASTWithHiddenTokens)_t;
				match(_t,121);
				_t = _t.getNextSibling();
				append(si1);
				hasCommentsAfter = hasCommentsAfter(si1);
				_t = parent;
				_t = _t.getNextSibling();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case 58:
				case 62:
				case 66:
				case 72:
				case 83:
				case 84:
				case 85:
				case 88:
				case 93:
				case 94:
				case 95:
				case 96:
				case 99:
				case 103:
				case 105:
				case 115:
				case 296:
				case 298:
				case 323:
				case 324:
				case 325:
				case 326:
				case 328:
				case 331:
				case 332:
				case 333:
				case 334:
				case 359:
				case 366:
				case 367:
				case 368:
				case 373:
				case 374:
				{
					break;
				}
				case 27:
				case 86:
				{
					hasCommentsAfter=table_alias(_t,!hasCommentsAfter);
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
			case 14:
			{
				AST parent = _t;
				CommonASTWithHiddenTokens tmp19_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,14);
				_t = _t.getFirstChild();
				si2 = (CommonASTWithHiddenTokens)_t;
				match(_t,121);
				_t = _t.getNextSibling();
				append(si2);
				hasCommentsAfter=expression_list(_t);
				_t = _retTree;
				_t = parent;
				_t = _t.getNextSibling();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case 58:
				case 62:
				case 66:
				case 72:
				case 83:
				case 84:
				case 85:
				case 88:
				case 93:
				case 94:
				case 95:
				case 96:
				case 99:
				case 103:
				case 105:
				case 115:
				case 296:
				case 298:
				case 323:
				case 324:
				case 325:
				case 326:
				case 328:
				case 331:
				case 332:
				case 333:
				case 334:
				case 359:
				case 366:
				case 367:
				case 368:
				case 373:
				case 374:
				{
					break;
				}
				case 27:
				case 86:
				{
					hasCommentsAfter=table_alias(_t,!hasCommentsAfter);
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
			case 23:
			{
				AST parent = _t;
				CommonASTWithHiddenTokens tmp23_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,23);
				_t = _t.getFirstChild();
				lp2 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp2);
				hasCommentsAfter=query_expression(_t);
				_t = _retTree;
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 20:
				case 21:
				{
					hasCommentsAfter=order_clause(_t);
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
				rp2 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp2);
				hasCommentsAfter = hasCommentsAfter(rp2);
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				{
					break;
				}
				case 27:
				case 86:
				{
					hasCommentsAfter=table_alias(_t,!hasCommentsAfter);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				_t = parent;
				_t = _t.getNextSibling();
				break;
			}
			case 24:
			{
				AST parent = _t;
				CommonASTWithHiddenTokens tmp25_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,24);
				_t = _t.getFirstChild();
				lb = (CommonASTWithHiddenTokens)_t;
				match(_t,64);
				_t = _t.getNextSibling();
				oj = (CommonASTWithHiddenTokens)_t;
				match(_t,330);
				_t = _t.getNextSibling();
				
				appendAddSpaceAfter(lb);
				appendAddSpaceAfter(oj);
				
				hasCommentsAfter=table_expression(_t);
				_t = _retTree;
				{
				_loopOuterJoins:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_tokenSet_2.member(_t.getType()))) {
						{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 105:
						case 324:
						case 325:
						case 332:
						{
							if(!hasCommentsAfter){append(" ");}
							break;
						}
						case 296:
						case 298:
						case 331:
						case 333:
						{
							hasCommentsAfter=join_type(_t);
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
						case 105:
						case 324:
						case 325:
						{
							break;
						}
						case 332:
						{
							outer2 = (CommonASTWithHiddenTokens)_t;
							match(_t,332);
							_t = _t.getNextSibling();
							
							appendAddSpaceAfter(outer2);
							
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
						case 105:
						case 325:
						{
							break;
						}
						case 324:
						{
							procedure2 = (CommonASTWithHiddenTokens)_t;
							match(_t,324);
							_t = _t.getNextSibling();
							
							appendAddSpaceAfter(procedure2);
							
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
						case 105:
						{
							hasCommentsAfter=option_map(_t);
							_t = _retTree;
							break;
						}
						case 325:
						{
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
						}
						join2 = (CommonASTWithHiddenTokens)_t;
						match(_t,325);
						_t = _t.getNextSibling();
						
						appendAddSpaceAfter(join2);
						options.increaseIndentation();
						if(!hasCommentsAfter(join2)){indent(true);}
						
						hasCommentsAfter=table_expression(_t);
						_t = _retTree;
						
						options.decreaseIndentation();
						
						on2 = (CommonASTWithHiddenTokens)_t;
						match(_t,334);
						_t = _t.getNextSibling();
						
						if(!hasCommentsBefore(on2)){indent(true);}
						appendAddSpaceAfter(on2);
						
						hasCommentsAfter=condition(_t);
						_t = _retTree;
					}
					else {
						break _loopOuterJoins;
					}
					
				} while (true);
				}
				rb = (CommonASTWithHiddenTokens)_t;
				match(_t,66);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(rb);
				_t = parent;
				_t = _t.getNextSibling();
				break;
			}
			case 27:
			{
				hasCommentsAfter=identifier(_t);
				_t = _retTree;
				{
				_loopDot3:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==122)) {
						dot3 = (CommonASTWithHiddenTokens)_t;
						match(_t,122);
						_t = _t.getNextSibling();
						
						append(dot3);
						
						hasCommentsAfter=identifier(_t);
						_t = _retTree;
					}
					else {
						break _loopDot3;
					}
					
				} while (true);
				}
				break;
			}
			case 84:
			{
				lp1 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp1);
				hasCommentsAfter=table_expression(_t);
				_t = _retTree;
				rp1 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp1);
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
