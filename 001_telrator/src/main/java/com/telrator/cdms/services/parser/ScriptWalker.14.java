package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

public class ScriptWalker extends TreeParser       implements ScriptWalkerTokenTypes
 {
	public PrintOptions options = new PrintOptions();

	public final boolean  primary_expression(AST _t) throws RecognitionException {
		boolean hasComments = false;
		
		CommonASTWithHiddenTokens primary_expression_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens tr = null;
		CommonASTWithHiddenTokens fa = null;
		CommonASTWithHiddenTokens default1 = null;
		CommonASTWithHiddenTokens ts = null;
		CommonASTWithHiddenTokens qs1 = null;
		CommonASTWithHiddenTokens time = null;
		CommonASTWithHiddenTokens qs2 = null;
		CommonASTWithHiddenTokens date = null;
		CommonASTWithHiddenTokens qs3 = null;
		CommonASTWithHiddenTokens interval = null;
		CommonASTWithHiddenTokens minus = null;
		CommonASTWithHiddenTokens plus = null;
		CommonASTWithHiddenTokens qs4 = null;
		CommonASTWithHiddenTokens lb = null;
		CommonASTWithHiddenTokens declare = null;
		CommonASTWithHiddenTokens def = null;
		CommonASTWithHiddenTokens rb = null;
		CommonASTWithHiddenTokens alias_as = null;
		CommonASTWithHiddenTokens plus_op = null;
		CommonASTWithHiddenTokens minus_op = null;
		CommonASTWithHiddenTokens up = null;
		CommonASTWithHiddenTokens um = null;
		CommonASTWithHiddenTokens un = null;
		CommonASTWithHiddenTokens em = null;
		CommonASTWithHiddenTokens ss = null;
		CommonASTWithHiddenTokens ls = null;
		CommonASTWithHiddenTokens rs = null;
		CommonASTWithHiddenTokens bof = null;
		CommonASTWithHiddenTokens bxf = null;
		CommonASTWithHiddenTokens baf = null;
		CommonASTWithHiddenTokens vb1 = null;
		CommonASTWithHiddenTokens vb2 = null;
		CommonASTWithHiddenTokens at1 = null;
		CommonASTWithHiddenTokens time1 = null;
		CommonASTWithHiddenTokens zone1 = null;
		CommonASTWithHiddenTokens si = null;
		CommonASTWithHiddenTokens lp4 = null;
		CommonASTWithHiddenTokens rp4 = null;
		CommonASTWithHiddenTokens nul = null;
		CommonASTWithHiddenTokens num = null;
		CommonASTWithHiddenTokens str1 = null;
		CommonASTWithHiddenTokens nf = null;
		CommonASTWithHiddenTokens bd = null;
		CommonASTWithHiddenTokens count_kw = null;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens ak = null;
		CommonASTWithHiddenTokens rp = null;
		CommonASTWithHiddenTokens nth_value = null;
		CommonASTWithHiddenTokens from2 = null;
		CommonASTWithHiddenTokens first = null;
		CommonASTWithHiddenTokens last = null;
		CommonASTWithHiddenTokens cast = null;
		CommonASTWithHiddenTokens lp2 = null;
		CommonASTWithHiddenTokens as = null;
		CommonASTWithHiddenTokens rp2 = null;
		CommonASTWithHiddenTokens convert = null;
		CommonASTWithHiddenTokens lpa2 = null;
		CommonASTWithHiddenTokens as1 = null;
		CommonASTWithHiddenTokens rpa2 = null;
		CommonASTWithHiddenTokens case1 = null;
		CommonASTWithHiddenTokens when1 = null;
		CommonASTWithHiddenTokens then1 = null;
		CommonASTWithHiddenTokens else1 = null;
		CommonASTWithHiddenTokens end1 = null;
		CommonASTWithHiddenTokens c2 = null;
		CommonASTWithHiddenTokens when2 = null;
		CommonASTWithHiddenTokens then2 = null;
		CommonASTWithHiddenTokens else2 = null;
		CommonASTWithHiddenTokens end2 = null;
		CommonASTWithHiddenTokens position = null;
		CommonASTWithHiddenTokens lp3 = null;
		CommonASTWithHiddenTokens in = null;
		CommonASTWithHiddenTokens cc = null;
		CommonASTWithHiddenTokens rp3 = null;
		CommonASTWithHiddenTokens repeat = null;
		CommonASTWithHiddenTokens lp31 = null;
		CommonASTWithHiddenTokens cc1 = null;
		CommonASTWithHiddenTokens rp31 = null;
		CommonASTWithHiddenTokens lp5 = null;
		CommonASTWithHiddenTokens rp5 = null;
		CommonASTWithHiddenTokens xmlconcat = null;
		CommonASTWithHiddenTokens lp6 = null;
		CommonASTWithHiddenTokens c1 = null;
		CommonASTWithHiddenTokens rp6 = null;
		CommonASTWithHiddenTokens xmltext = null;
		CommonASTWithHiddenTokens lp7 = null;
		CommonASTWithHiddenTokens rp7 = null;
		CommonASTWithHiddenTokens xmlcomment = null;
		CommonASTWithHiddenTokens lp8 = null;
		CommonASTWithHiddenTokens rp8 = null;
		CommonASTWithHiddenTokens xmlpi = null;
		CommonASTWithHiddenTokens lp9 = null;
		CommonASTWithHiddenTokens name1 = null;
		CommonASTWithHiddenTokens c3 = null;
		CommonASTWithHiddenTokens rp9 = null;
		CommonASTWithHiddenTokens xmlparse = null;
		CommonASTWithHiddenTokens lp10 = null;
		CommonASTWithHiddenTokens document = null;
		CommonASTWithHiddenTokens content = null;
		CommonASTWithHiddenTokens preserve = null;
		CommonASTWithHiddenTokens strip = null;
		CommonASTWithHiddenTokens whitespace = null;
		CommonASTWithHiddenTokens rp10 = null;
		CommonASTWithHiddenTokens xmlforest = null;
		CommonASTWithHiddenTokens lp11 = null;
		CommonASTWithHiddenTokens c4 = null;
		CommonASTWithHiddenTokens a1 = null;
		CommonASTWithHiddenTokens c5 = null;
		CommonASTWithHiddenTokens a2 = null;
		CommonASTWithHiddenTokens option = null;
		CommonASTWithHiddenTokens rp11 = null;
		CommonASTWithHiddenTokens xmldoc = null;
		CommonASTWithHiddenTokens lp12 = null;
		CommonASTWithHiddenTokens rp12 = null;
		CommonASTWithHiddenTokens xmlvalidate = null;
		CommonASTWithHiddenTokens lp13 = null;
		CommonASTWithHiddenTokens doc = null;
		CommonASTWithHiddenTokens con = null;
		CommonASTWithHiddenTokens seq = null;
		CommonASTWithHiddenTokens rp13 = null;
		CommonASTWithHiddenTokens element = null;
		CommonASTWithHiddenTokens lp14 = null;
		CommonASTWithHiddenTokens name = null;
		CommonASTWithHiddenTokens c6 = null;
		CommonASTWithHiddenTokens c7 = null;
		CommonASTWithHiddenTokens c8 = null;
		CommonASTWithHiddenTokens option2 = null;
		CommonASTWithHiddenTokens rp14 = null;
		CommonASTWithHiddenTokens query = null;
		CommonASTWithHiddenTokens lp15 = null;
		CommonASTWithHiddenTokens passing = null;
		CommonASTWithHiddenTokens by = null;
		CommonASTWithHiddenTokens ref = null;
		CommonASTWithHiddenTokens val = null;
		CommonASTWithHiddenTokens as3 = null;
		CommonASTWithHiddenTokens c9 = null;
		CommonASTWithHiddenTokens as4 = null;
		CommonASTWithHiddenTokens nul2 = null;
		CommonASTWithHiddenTokens empty1 = null;
		CommonASTWithHiddenTokens on1 = null;
		CommonASTWithHiddenTokens empty2 = null;
		CommonASTWithHiddenTokens rp15 = null;
		CommonASTWithHiddenTokens extract = null;
		CommonASTWithHiddenTokens lp16 = null;
		CommonASTWithHiddenTokens from = null;
		CommonASTWithHiddenTokens rp16 = null;
		CommonASTWithHiddenTokens xmlagg = null;
		CommonASTWithHiddenTokens lp17 = null;
		CommonASTWithHiddenTokens rp17 = null;
		CommonASTWithHiddenTokens any = null;
		CommonASTWithHiddenTokens some = null;
		CommonASTWithHiddenTokens all = null;
		CommonASTWithHiddenTokens lp18 = null;
		CommonASTWithHiddenTokens rp18 = null;
		CommonASTWithHiddenTokens ts2 = null;
		CommonASTWithHiddenTokens lp19 = null;
		CommonASTWithHiddenTokens c10 = null;
		CommonASTWithHiddenTokens rp19 = null;
		CommonASTWithHiddenTokens trim = null;
		CommonASTWithHiddenTokens lp20 = null;
		CommonASTWithHiddenTokens from3 = null;
		CommonASTWithHiddenTokens c11 = null;
		CommonASTWithHiddenTokens from1 = null;
		CommonASTWithHiddenTokens rp20 = null;
		CommonASTWithHiddenTokens jsonarray = null;
		CommonASTWithHiddenTokens lp21 = null;
		CommonASTWithHiddenTokens c12 = null;
		CommonASTWithHiddenTokens rp21 = null;
		CommonASTWithHiddenTokens jsonarrayagg = null;
		CommonASTWithHiddenTokens lp22 = null;
		CommonASTWithHiddenTokens rp22 = null;
		CommonASTWithHiddenTokens jsonobject = null;
		CommonASTWithHiddenTokens lp23 = null;
		CommonASTWithHiddenTokens cn1 = null;
		CommonASTWithHiddenTokens c13 = null;
		CommonASTWithHiddenTokens cn2 = null;
		CommonASTWithHiddenTokens rp23 = null;
		CommonASTWithHiddenTokens jsonobjectagg = null;
		CommonASTWithHiddenTokens lp24 = null;
		CommonASTWithHiddenTokens c14 = null;
		CommonASTWithHiddenTokens rp24 = null;
		CommonASTWithHiddenTokens dec = null;
		CommonASTWithHiddenTokens lp25 = null;
		CommonASTWithHiddenTokens rp25 = null;
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 7:
			{
				ss = (CommonASTWithHiddenTokens)_t;
				match(_t,7);
				_t = _t.getNextSibling();
				append(ss);
				hasComments=hasCommentsAfter(ss);
				break;
			}
			case 8:
			{
				AST __t8 = _t;
				CommonASTWithHiddenTokens tmp38_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,8);
				_t = _t.getFirstChild();
				count_kw = (CommonASTWithHiddenTokens)_t;
				match(_t,143);
				_t = _t.getNextSibling();
				lp = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				ak = (CommonASTWithHiddenTokens)_t;
				match(_t,108);
				_t = _t.getNextSibling();
				rp = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(count_kw);
				append(lp);
				append(ak);
				append(rp);
				hasComments=hasCommentsAfter(rp);
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case 119:
				case 132:
				case 133:
				case 135:
				{
					break;
				}
				case 131:
				{
					hasComments=within_group_spec(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case 119:
				case 133:
				case 135:
				{
					break;
				}
				case 132:
				{
					hasComments=keep_spec(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				{
					break;
				}
				case 119:
				case 133:
				case 135:
				{
					hasComments=window_spec(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				_t = __t8;
				_t = _t.getNextSibling();
				break;
			}
			case 25:
			{
				AST __t25 = _t;
				CommonASTWithHiddenTokens tmp42_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,25);
				_t = _t.getFirstChild();
				case1 = (CommonASTWithHiddenTokens)_t;
				match(_t,148);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(case1);
				options.increaseIndentation();
				hasComments=hasCommentsAfter(case1);
				int _cnt25=0;
				_loop25:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==151)) {
						if (!hasComments) {
							indent(true);
						}
						when1 = (CommonASTWithHiddenTokens)_t;
						match(_t,151);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(when1);
						hasComments=condition(_t);
						_t = _retTree;
						if (!hasComments) {
							append(" ");
						}
						then1 = (CommonASTWithHiddenTokens)_t;
						match(_t,152);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(then1);
						hasComments=expression(_t);
						_t = _retTree;
					}
					else {
						if ( _cnt25>=1 ) { break _loop25; } else {throw new NoViableAltException(_t);}
					}
					
					_cnt25++;
				} while (true);
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 149:
				{
					else1 = (CommonASTWithHiddenTokens)_t;
					match(_t,149);
					_t = _t.getNextSibling();
					if (!hasComments) {
						indent(true);
					}
					appendAddSpaceAfter(else1);
					hasComments=expression(_t);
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
				end1 = (CommonASTWithHiddenTokens)_t;
				match(_t,150);
				_t = _t.getNextSibling();
				if (!hasComments) {
					indent(true);
				}
				append(end1);
				hasComments=hasCommentsAfter(end1);
				_t = __t25;
				_t = _t.getNextSibling();
				break;
			}
			case 26:
			{
				AST __t26 = _t;
				CommonASTWithHiddenTokens tmp43_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,26);
				_t = _t.getFirstChild();
				c2 = (CommonASTWithHiddenTokens)_t;
				match(_t,148);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(c2);
				hasComments=expression(_t);
				_t = _retTree;
				options.increaseIndentation();
				int _cnt26=0;
				_loop26:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==151)) {
						if (!hasComments) {
							indent(true);
						}
						when2 = (CommonASTWithHiddenTokens)_t;
						match(_t,151);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(when2);
						hasComments=expression(_t);
						_t = _retTree;
						if (!hasComments) {
							append(" ");
						}
						then2 = (CommonASTWithHiddenTokens)_t;
						match(_t,152);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(then2);
						hasComments=expression(_t);
						_t = _retTree;
					}
					else {
						if ( _cnt26>=1 ) { break _loop26; } else {throw new NoViableAltException(_t);}
					}
					
					_cnt26++;
				} while (true);
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 149:
				{
					else2 = (CommonASTWithHiddenTokens)_t;
					match(_t,149);
					_t = _t.getNextSibling();
					if (!hasComments) {
						indent(true);
					}
					appendAddSpaceAfter(else2);
					hasComments=expression(_t);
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
				if (!hasComments) {
					indent(true);
				}
				end2 = (CommonASTWithHiddenTokens)_t;
				match(_t,150);
				_t = _t.getNextSibling();
				append(end2);
				hasComments=hasCommentsAfter(end2);
				_t = __t26;
				_t = _t.getNextSibling();
				break;
			}
			case 27:
			case 121:
			case 195:
			case 576:
			{
				hasComments=column_expression(_t);
				_t = _retTree;
				break;
			}
			case 29:
			{
				AST __t29 = _t;
				CommonASTWithHiddenTokens tmp33_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,29);
				_t = _t.getFirstChild();
				hasComments=function_name(_t);
				_t = _retTree;
				hasComments=expression_list(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case 119:
				case 132:
				case 133:
				case 135:
				{
					break;
				}
				case 131:
				{
					hasComments=within_group_spec(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case 119:
				case 133:
				case 135:
				{
					break;
				}
				case 132:
				{
					hasComments=keep_spec(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				{
					break;
				}
				case 119:
				case 133:
				case 135:
				{
					hasComments=window_spec(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				_t = __t29;
				_t = _t.getNextSibling();
				break;
			}
			case 30:
			{
				AST __t30 = _t;
				CommonASTWithHiddenTokens tmp34_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,30);
				_t = _t.getFirstChild();
				si = (CommonASTWithHiddenTokens)_t;
				match(_t,121);
				_t = _t.getNextSibling();
				append(si);
				hasComments=expression_list(_t);
				_t = _retTree;
				_t = __t30;
				_t = _t.getNextSibling();
				break;
			}
			case 31:
			{
				AST __t31 = _t;
				CommonASTWithHiddenTokens tmp35_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,31);
				_t = _t.getFirstChild();
				group_function(_t);
				_t = _retTree;
				hasComments=expression_list(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case 119:
				case 132:
				case 133:
				case 135:
				{
					break;
				}
				case 131:
				{
					hasComments=within_group_spec(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case 119:
				case 133:
				case 135:
				{
					break;
				}
				case 132:
				{
					hasComments=keep_spec(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				{
					break;
				}
				case 119:
				case 133:
				case 135:
				{
					hasComments=window_spec(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				_t = __t31;
				_t = _t.getNextSibling();
				break;
			}
			case 34:
			{
				AST __t34 = _t;
				up = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,34);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(up);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t34;
				_t = _t.getNextSibling();
				break;
			}
			case 35:
			{
				AST __t35 = _t;
				um = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,35);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(um);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t35;
				_t = _t.getNextSibling();
				break;
			}
			case 36:
			{
				AST __t36 = _t;
				un = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,36);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(un);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t36;
				_t = _t.getNextSibling();
				break;
			}
			case 37:
			{
				AST __t37 = _t;
				bof = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,37);
				_t = _t.getFirstChild();
				hasComments=expression(_t);
				_t = _retTree;
				if (!hasComments) {
					append(" "); 
				}
				appendAddSpaceAfter(bof);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t37;
				_t = _t.getNextSibling();
				break;
			}
			case 38:
			{
				AST __t38 = _t;
				baf = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,38);
				_t = _t.getFirstChild();
				hasComments=expression(_t);
				_t = _retTree;
				if (!hasComments) {
					append(" "); 
				}
				appendAddSpaceAfter(baf);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t38;
				_t = _t.getNextSibling();
				break;
			}
			case 39:
			{
				AST __t39 = _t;
				bxf = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,39);
				_t = _t.getFirstChild();
				hasComments=expression(_t);
				_t = _retTree;
				if (!hasComments) {
					append(" "); 
				}
				appendAddSpaceAfter(bxf);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t39;
				_t = _t.getNextSibling();
				break;
			}
			case 43:
			{
				AST __t43 = _t;
				CommonASTWithHiddenTokens tmp40_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,43);
				_t = _t.getFirstChild();
				cast = (CommonASTWithHiddenTokens)_t;
				match(_t,189);
				_t = _t.getNextSibling();
				lp2 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(cast);
				append(lp2);
				hasComments=expression(_t);
				_t = _retTree;
				as = (CommonASTWithHiddenTokens)_t;
				match(_t,86);
				_t = _t.getNextSibling();
				if (!hasCommentsBefore(as)) 
				  append(" "); 
				appendAddSpaceAfter(as);
				hasComments=data_type(_t);
				_t = _retTree;
				rp2 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				_t = __t43;
				_t = _t.getNextSibling();
				append(rp2);
				hasComments=hasCommentsAfter(rp2);
				break;
			}
			case 44:
			{
				AST __t44 = _t;
				CommonASTWithHiddenTokens tmp41_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,44);
				_t = _t.getFirstChild();
				convert = (CommonASTWithHiddenTokens)_t;
				match(_t,190);
				_t = _t.getNextSibling();
				lpa2 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(convert);
				append(lpa2);
				hasComments=expression(_t);
				_t = _retTree;
				as1 = (CommonASTWithHiddenTokens)_t;
				match(_t,72);
				_t = _t.getNextSibling();
				if (!hasCommentsBefore(as1)) 
				  append(" "); 
				appendAddSpaceAfter(as1);
				hasComments=expression(_t);
				_t = _retTree;
				rpa2 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				_t = __t44;
				_t = _t.getNextSibling();
				append(rpa2);
				hasComments=hasCommentsAfter(rpa2);
				break;
			}
			case 45:
			{
				AST __t45 = _t;
				CommonASTWithHiddenTokens tmp39_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,45);
				_t = _t.getFirstChild();
				hasComments=function_name(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				{
					break;
				}
				case 84:
				{
					hasComments=expression_list(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				_t = __t45;
				_t = _t.getNextSibling();
				break;
			}
			case 46:
			{
				AST __t46 = _t;
				CommonASTWithHiddenTokens tmp32_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,46);
				_t = _t.getFirstChild();
				lb = (CommonASTWithHiddenTokens)_t;
				match(_t,64);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(lb);
				declare = (CommonASTWithHiddenTokens)_t;
				match(_t,114);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(declare);
				hasComments=identifier(_t);
				_t = _retTree;
				if (!hasComments) {
					append(" ");
				}
				hasComments=data_type(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 66:
				{
					break;
				}
				case 93:
				{
					def = (CommonASTWithHiddenTokens)_t;
					match(_t,93);
					_t = _t.getNextSibling();
					appendAddSpaceBeforeAfter(def);
					hasComments=expression(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				rb = (CommonASTWithHiddenTokens)_t;
				match(_t,66);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(rb);
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				{
					break;
				}
				case 27:
				case 86:
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 27:
					{
						break;
					}
					case 86:
					{
						alias_as = (CommonASTWithHiddenTokens)_t;
						match(_t,86);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(alias_as);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					append(" ");
					hasComments=identifier(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				_t = __t46;
				_t = _t.getNextSibling();
				break;
			}
			case 47:
			{
				AST __t47 = _t;
				CommonASTWithHiddenTokens tmp36_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,47);
				_t = _t.getFirstChild();
				lp4 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp4);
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
					hasComments=expression(_t);
					_t = _retTree;
					break;
				}
				case 52:
				{
					AST __t52 = _t;
					CommonASTWithHiddenTokens tmp37_AST_in = (CommonASTWithHiddenTokens)_t;
					match(_t,52);
					_t = _t.getFirstChild();
					hasComments=expression(_t);
					_t = _retTree;
					_t = __t52;
					_t = _t.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 42:
				case 106:
				case 268:
				case 316:
				case 341:
				case 342:
				case 350:
				case 352:
				case 353:
				case 354:
				case 355:
				case 356:
				{
					hasComments=partial_condition(_t);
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
				rp4 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp4);
				hasComments=hasCommentsAfter(rp4); 
				_t = __t47;
				_t = _t.getNextSibling();
				break;
			}
			case 48:
			{
				AST __t48 = _t;
				CommonASTWithHiddenTokens tmp44_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,48);
				_t = _t.getFirstChild();
				position = (CommonASTWithHiddenTokens)_t;
				match(_t,267);
				_t = _t.getNextSibling();
				append(position);
				lp3 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp3);
				hasComments=expression(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 72:
				{
					cc = (CommonASTWithHiddenTokens)_t;
					match(_t,72);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(cc);
					break;
				}
				case 268:
				{
					in = (CommonASTWithHiddenTokens)_t;
					match(_t,268);
					_t = _t.getNextSibling();
					appendAddSpaceBeforeAfter(in);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				hasComments=expression(_t);
				_t = _retTree;
				rp3 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp3);
				_t = __t48;
				_t = _t.getNextSibling();
				break;
			}
			case 49:
			{
				AST __t49 = _t;
				CommonASTWithHiddenTokens tmp45_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,49);
				_t = _t.getFirstChild();
				repeat = (CommonASTWithHiddenTokens)_t;
				match(_t,269);
				_t = _t.getNextSibling();
				append(repeat);
				lp31 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp31);
				hasComments=expression(_t);
				_t = _retTree;
				cc1 = (CommonASTWithHiddenTokens)_t;
				match(_t,72);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(cc1);
				hasComments=expression(_t);
				_t = _retTree;
				rp31 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp31);
				_t = __t49;
				_t = _t.getNextSibling();
				break;
			}
			case 50:
			{
				AST __t50 = _t;
				CommonASTWithHiddenTokens tmp51_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,50);
				_t = _t.getFirstChild();
				ts2 = (CommonASTWithHiddenTokens)_t;
				match(_t,142);
				_t = _t.getNextSibling();
				append(ts2);
				lp19 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp19);
				hasComments=expression(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 72:
				{
					c10 = (CommonASTWithHiddenTokens)_t;
					match(_t,72);
					_t = _t.getNextSibling();
					appendAddSpaceBeforeAfter(c10);
					hasComments=expression(_t);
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
				rp19 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp19);
				_t = __t50;
				_t = _t.getNextSibling();
				break;
			}
			case 51:
			{
				AST __t51 = _t;
				CommonASTWithHiddenTokens tmp52_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,51);
				_t = _t.getFirstChild();
				trim = (CommonASTWithHiddenTokens)_t;
				match(_t,185);
				_t = _t.getNextSibling();
				append(trim);
				lp20 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp20);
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
				case 120:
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
				case 186:
				case 187:
				case 188:
				{
					hasComments=trim_type(_t);
					_t = _retTree;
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
					break;
				}
				case 120:
				{
					from3 = (CommonASTWithHiddenTokens)_t;
					match(_t,120);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(from3);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				hasComments=expression(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 72:
				case 120:
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 72:
					{
						c11 = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(c11);
						break;
					}
					case 120:
					{
						from1 = (CommonASTWithHiddenTokens)_t;
						match(_t,120);
						_t = _t.getNextSibling();
						appendAddSpaceBeforeAfter(from1);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					hasComments=expression(_t);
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
				rp20 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp20);
				_t = __t51;
				_t = _t.getNextSibling();
				break;
			}
			case 53:
			{
				AST __t53 = _t;
				CommonASTWithHiddenTokens tmp49_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,53);
				_t = _t.getFirstChild();
				extract = (CommonASTWithHiddenTokens)_t;
				match(_t,153);
				_t = _t.getNextSibling();
				lp16 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(extract); append(lp16);
				hasComments=interval_type(_t);
				_t = _retTree;
				from = (CommonASTWithHiddenTokens)_t;
				match(_t,120);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(from); 
				hasComments=expression(_t);
				_t = _retTree;
				rp16 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp16); 
				_t = __t53;
				_t = _t.getNextSibling();
				break;
			}
			case 54:
			{
				AST __t54 = _t;
				CommonASTWithHiddenTokens tmp46_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,54);
				_t = _t.getFirstChild();
				lp5 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp5);
				hasComments=query_expression(_t);
				_t = _retTree;
				rp5 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp5);
				_t = __t54;
				_t = _t.getNextSibling();
				break;
			}
			case 57:
			{
				AST __t57 = _t;
				CommonASTWithHiddenTokens tmp50_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,57);
				_t = _t.getFirstChild();
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 98:
				{
					all = (CommonASTWithHiddenTokens)_t;
					match(_t,98);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(all);
					break;
				}
				case 201:
				{
					any = (CommonASTWithHiddenTokens)_t;
					match(_t,201);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(any);
					break;
				}
				case 357:
				{
					some = (CommonASTWithHiddenTokens)_t;
					match(_t,357);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(some);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				lp18 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp18);
				hasComments=query_expression(_t);
				_t = _retTree;
				rp18 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp18);
				_t = __t57;
				_t = _t.getNextSibling();
				break;
			}
			case 61:
			{
				AST __t61 = _t;
				CommonASTWithHiddenTokens tmp53_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,61);
				_t = _t.getFirstChild();
				dec = (CommonASTWithHiddenTokens)_t;
				match(_t,218);
				_t = _t.getNextSibling();
				append(dec);
				lp25 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp25);
				hasComments=expression(_t);
				_t = _retTree;
				rp25 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp25);
				_t = __t61;
				_t = _t.getNextSibling();
				break;
			}
			case 64:
			{
				hasComments=escaped_expression(_t);
				_t = _retTree;
				break;
			}
			case 82:
			{
				num = (CommonASTWithHiddenTokens)_t;
				match(_t,82);
				_t = _t.getNextSibling();
				append(num);
				hasComments = hasCommentsAfter(num);
				break;
			}
			case 93:
			{
				default1 = (CommonASTWithHiddenTokens)_t;
				match(_t,93);
				_t = _t.getNextSibling();
				append(default1);
				break;
			}
			case 100:
			{
				AST __t100 = _t;
				at1 = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,100);
				_t = _t.getFirstChild();
				hasComments=expression(_t);
				_t = _retTree;
				if (!hasComments) {
					append(" "); 
				}
				time1 = (CommonASTWithHiddenTokens)_t;
				match(_t,125);
				_t = _t.getNextSibling();
				zone1 = (CommonASTWithHiddenTokens)_t;
				match(_t,126);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(at1);
				appendAddSpaceAfter(time1);
				appendAddSpaceAfter(zone1);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t100;
				_t = _t.getNextSibling();
				break;
			}
			case 107:
			{
				AST __t107 = _t;
				minus_op = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,107);
				_t = _t.getFirstChild();
				hasComments=expression(_t);
				_t = _retTree;
				if (!hasComments) {
					append(" "); 
				}
				appendAddSpaceAfter(minus_op);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t107;
				_t = _t.getNextSibling();
				break;
			}
			case 110:
			{
				str1 = (CommonASTWithHiddenTokens)_t;
				match(_t,110);
				_t = _t.getNextSibling();
				String s = str1.getText();
				     str1.setText(quoteString(s));
				append(str1);
				hasComments=hasCommentsAfter(str1);
				break;
			}
			case 123:
			{
				AST __t123 = _t;
				plus_op = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,123);
				_t = _t.getFirstChild();
				hasComments=expression(_t);
				_t = _retTree;
				if (!hasComments) {
					append(" "); 
				}
				appendAddSpaceAfter(plus_op);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t123;
				_t = _t.getNextSibling();
				break;
			}
			case 124:
			{
				AST __t124 = _t;
				vb1 = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,124);
				_t = _t.getFirstChild();
				hasComments=expression(_t);
				_t = _retTree;
				if (!hasComments) {
					append(" "); 
				}
				vb2 = (CommonASTWithHiddenTokens)_t;
				match(_t,124);
				_t = _t.getNextSibling();
				append(vb1);
				appendAddSpaceAfter(vb2);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t124;
				_t = _t.getNextSibling();
				break;
			}
			case 125:
			{
				time = (CommonASTWithHiddenTokens)_t;
				match(_t,125);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(time);
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 84:
				{
					hasComments=expression_list(_t);
					_t = _retTree;
					break;
				}
				case 110:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				qs2 = (CommonASTWithHiddenTokens)_t;
				match(_t,110);
				_t = _t.getNextSibling();
				qs2.setText(quoteString(qs2.getText()));
				append(qs2);
				break;
			}
			case 129:
			{
				AST __t129 = _t;
				ls = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,129);
				_t = _t.getFirstChild();
				hasComments=expression(_t);
				_t = _retTree;
				if (!hasComments) {
					append(" "); 
				}
				appendAddSpaceAfter(ls);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t129;
				_t = _t.getNextSibling();
				break;
			}
			case 130:
			{
				AST __t130 = _t;
				rs = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,130);
				_t = _t.getFirstChild();
				hasComments=expression(_t);
				_t = _retTree;
				if (!hasComments) {
					append(" "); 
				}
				appendAddSpaceAfter(rs);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t130;
				_t = _t.getNextSibling();
				break;
			}
			case 141:
			{
				AST __t141 = _t;
				em = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,141);
				_t = _t.getFirstChild();
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t141;
				_t = _t.getNextSibling();
				append(em);
				hasComments=hasCommentsAfter(em);
				break;
			}
			case 142:
			{
				ts = (CommonASTWithHiddenTokens)_t;
				match(_t,142);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(ts);
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 84:
				{
					hasComments=expression_list(_t);
					_t = _retTree;
					break;
				}
				case 110:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				qs1 = (CommonASTWithHiddenTokens)_t;
				match(_t,110);
				_t = _t.getNextSibling();
				qs1.setText(quoteString(qs1.getText()));
				append(qs1);
				break;
			}
			case 194:
			{
				nul = (CommonASTWithHiddenTokens)_t;
				match(_t,194);
				_t = _t.getNextSibling();
				append(nul);
				hasComments=hasCommentsAfter(nul);
				break;
			}
			case 223:
			{
				date = (CommonASTWithHiddenTokens)_t;
				match(_t,223);
				_t = _t.getNextSibling();
				qs3 = (CommonASTWithHiddenTokens)_t;
				match(_t,110);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(date);
				qs3.setText(quoteString(qs3.getText()));
				append(qs3);
				break;
			}
			case 224:
			{
				interval = (CommonASTWithHiddenTokens)_t;
				match(_t,224);
				_t = _t.getNextSibling();
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 107:
				{
					minus = (CommonASTWithHiddenTokens)_t;
					match(_t,107);
					_t = _t.getNextSibling();
					appendAddSpaceBeforeAfter(minus);
					break;
				}
				case 110:
				{
					break;
				}
				case 123:
				{
					plus = (CommonASTWithHiddenTokens)_t;
					match(_t,123);
					_t = _t.getNextSibling();
					appendAddSpaceBeforeAfter(plus);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				qs4 = (CommonASTWithHiddenTokens)_t;
				match(_t,110);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(interval);
				qs4.setText(quoteString(qs4.getText()));
				appendAddSpaceAfter(qs4);
				hasComments=interval_type(_t);
				_t = _retTree;
				break;
			}
			case 261:
			{
				nf = (CommonASTWithHiddenTokens)_t;
				match(_t,261);
				_t = _t.getNextSibling();
				append(nf);
				hasComments=hasCommentsAfter(nf);
				break;
			}
			case 262:
			{
				bd = (CommonASTWithHiddenTokens)_t;
				match(_t,262);
				_t = _t.getNextSibling();
				append(bd);
				hasComments=hasCommentsAfter(bd);
				break;
			}
			case 263:
			{
				tr = (CommonASTWithHiddenTokens)_t;
				match(_t,263);
				_t = _t.getNextSibling();
				append(tr);
				break;
			}
			case 264:
			{
				fa = (CommonASTWithHiddenTokens)_t;
				match(_t,264);
				_t = _t.getNextSibling();
				append(fa);
				break;
			}
			case 310:
			{
				AST __t310 = _t;
				nth_value = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,310);
				_t = _t.getFirstChild();
				append(nth_value);
				hasComments=expression_list(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 119:
				case 133:
				case 135:
				{
					break;
				}
				case 120:
				{
					from2 = (CommonASTWithHiddenTokens)_t;
					match(_t,120);
					_t = _t.getNextSibling();
					appendAddSpaceBeforeAfter(from2);
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 79:
					{
						first = (CommonASTWithHiddenTokens)_t;
						match(_t,79);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(first);
						break;
					}
					case 308:
					{
						last = (CommonASTWithHiddenTokens)_t;
						match(_t,308);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(last);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				hasComments=window_spec(_t);
				_t = _retTree;
				_t = __t310;
				_t = _t.getNextSibling();
				break;
			}
			case 410:
			{
				AST __t410 = _t;
				xmlagg = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,410);
				_t = _t.getFirstChild();
				lp17 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(xmlagg); append(lp17);
				hasComments=expression(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 20:
				case 21:
				{
					append(" ");
					hasComments=order_clause(_t);
					_t = _retTree;
					break;
				}
				case 85:
				case 411:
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
				case 85:
				{
					break;
				}
				case 411:
				{
					append(" ");
					hasComments=xml_returning_clause(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				rp17 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp17);
				_t = __t410;
				_t = _t.getNextSibling();
				break;
			}
			case 413:
			{
				AST __t413 = _t;
				query = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,413);
				_t = _t.getFirstChild();
				lp15 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(query); append(lp15);
				hasComments=expression(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 85:
				case 194:
				case 411:
				case 414:
				{
					break;
				}
				case 409:
				{
					passing = (CommonASTWithHiddenTokens)_t;
					match(_t,409);
					_t = _t.getNextSibling();
					appendAddSpaceBeforeAfter(passing);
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
					case 71:
					{
						by = (CommonASTWithHiddenTokens)_t;
						match(_t,71);
						_t = _t.getNextSibling();
						append(by);
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 339:
						{
							val = (CommonASTWithHiddenTokens)_t;
							match(_t,339);
							_t = _t.getNextSibling();
							appendAddSpaceBeforeAfter(val);
							break;
						}
						case 415:
						{
							ref = (CommonASTWithHiddenTokens)_t;
							match(_t,415);
							_t = _t.getNextSibling();
							appendAddSpaceBeforeAfter(ref);
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					hasComments=expression(_t);
					_t = _retTree;
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 72:
					case 85:
					case 194:
					case 411:
					case 414:
					{
						break;
					}
					case 86:
					{
						as3 = (CommonASTWithHiddenTokens)_t;
						match(_t,86);
						_t = _t.getNextSibling();
						appendAddSpaceBeforeAfter(as3);
						hasComments=identifier(_t);
						_t = _retTree;
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					_loop413:
					do {
						if (_t==null) _t=ASTNULL;
						if ((_t.getType()==72)) {
							c9 = (CommonASTWithHiddenTokens)_t;
							match(_t,72);
							_t = _t.getNextSibling();
							appendAddSpaceAfter(c9);
							hasComments=expression(_t);
							_t = _retTree;
							if (_t==null) _t=ASTNULL;
							switch ( _t.getType()) {
							case 72:
							case 85:
							case 194:
							case 411:
							case 414:
							{
								break;
							}
							case 86:
							{
								as4 = (CommonASTWithHiddenTokens)_t;
								match(_t,86);
								_t = _t.getNextSibling();
								appendAddSpaceBeforeAfter(as4);
								hasComments=identifier(_t);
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
							break _loop413;
						}
						
					} while (true);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 85:
				case 194:
				case 414:
				{
					break;
				}
				case 411:
				{
					hasComments=xml_returning_clause(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 85:
				{
					break;
				}
				case 194:
				case 414:
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 194:
					{
						nul2 = (CommonASTWithHiddenTokens)_t;
						match(_t,194);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(nul2);
						break;
					}
					case 414:
					{
						empty1 = (CommonASTWithHiddenTokens)_t;
						match(_t,414);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(empty1);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					on1 = (CommonASTWithHiddenTokens)_t;
					match(_t,334);
					_t = _t.getNextSibling();
					empty2 = (CommonASTWithHiddenTokens)_t;
					match(_t,414);
					_t = _t.getNextSibling();
					appendAddSpaceBeforeAfter(on1);
					append(empty2);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				rp15 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp15);
				hasComments=hasCommentsAfter(rp15);
				_t = __t413;
				_t = _t.getNextSibling();
				break;
			}
			case 416:
			{
				AST __t416 = _t;
				xmlvalidate = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,416);
				_t = _t.getFirstChild();
				append(xmlvalidate);
				lp13 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp13);
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 198:
				{
					doc = (CommonASTWithHiddenTokens)_t;
					match(_t,198);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(doc);
					break;
				}
				case 199:
				{
					con = (CommonASTWithHiddenTokens)_t;
					match(_t,199);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(con);
					break;
				}
				case 200:
				{
					seq = (CommonASTWithHiddenTokens)_t;
					match(_t,200);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(seq);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				hasComments=expression(_t);
				_t = _retTree;
				rp13 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp13); hasComments=hasCommentsAfter(rp13);
				_t = __t416;
				_t = _t.getNextSibling();
				break;
			}
			case 423:
			{
				AST __t423 = _t;
				xmlpi = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,423);
				_t = _t.getFirstChild();
				append(xmlpi);
				lp9 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp9);
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 27:
				{
					break;
				}
				case 424:
				{
					name1 = (CommonASTWithHiddenTokens)_t;
					match(_t,424);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(name1);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				hasComments=identifier(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 72:
				{
					c3 = (CommonASTWithHiddenTokens)_t;
					match(_t,72);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(c3);
					hasComments=expression(_t);
					_t = _retTree;
					break;
				}
				case 85:
				case 411:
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
				case 85:
				{
					break;
				}
				case 411:
				{
					hasComments=xml_returning_clause(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				rp9 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp9);
				hasComments=hasCommentsAfter(rp9);
				_t = __t423;
				_t = _t.getNextSibling();
				break;
			}
			case 425:
			{
				AST __t425 = _t;
				xmlparse = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,425);
				_t = _t.getFirstChild();
				append(xmlparse);
				lp10 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp10);
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 198:
				{
					document = (CommonASTWithHiddenTokens)_t;
					match(_t,198);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(document);
					break;
				}
				case 199:
				{
					content = (CommonASTWithHiddenTokens)_t;
					match(_t,199);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(content);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				hasComments=expression(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 398:
				{
					preserve = (CommonASTWithHiddenTokens)_t;
					match(_t,398);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(preserve);
					break;
				}
				case 426:
				{
					strip = (CommonASTWithHiddenTokens)_t;
					match(_t,426);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(strip);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				whitespace = (CommonASTWithHiddenTokens)_t;
				match(_t,427);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(whitespace);
				rp10 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp10);
				hasComments=hasCommentsAfter(rp10);
				_t = __t425;
				_t = _t.getNextSibling();
				break;
			}
			case 428:
			{
				AST __t428 = _t;
				xmltext = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,428);
				_t = _t.getFirstChild();
				append(xmltext);
				lp7 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp7);
				hasComments=expression(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 85:
				{
					break;
				}
				case 411:
				{
					hasComments=xml_returning_clause(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				rp7 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp7);
				hasComments=hasCommentsAfter(rp7);
				_t = __t428;
				_t = _t.getNextSibling();
				break;
			}
			case 429:
			{
				AST __t429 = _t;
				xmlforest = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,429);
				_t = _t.getFirstChild();
				lp11 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(xmlforest); append(lp11);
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
				case 431:
				{
					hasComments=xml_namespace(_t);
					_t = _retTree;
					c4 = (CommonASTWithHiddenTokens)_t;
					match(_t,72);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(c4);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				hasComments=expression(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 27:
				case 86:
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 27:
					{
						break;
					}
					case 86:
					{
						a1 = (CommonASTWithHiddenTokens)_t;
						match(_t,86);
						_t = _t.getNextSibling();
						appendAddSpaceBeforeAfter(a1);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					hasComments=identifier(_t);
					_t = _retTree;
					break;
				}
				case 72:
				case 85:
				case 105:
				case 411:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				_loop429:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						c5 = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(c5);
						hasComments=expression(_t);
						_t = _retTree;
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 27:
						case 86:
						{
							if (_t==null) _t=ASTNULL;
							switch ( _t.getType()) {
							case 27:
							{
								break;
							}
							case 86:
							{
								a2 = (CommonASTWithHiddenTokens)_t;
								match(_t,86);
								_t = _t.getNextSibling();
								appendAddSpaceBeforeAfter(a2);
								break;
							}
							default:
							{
								throw new NoViableAltException(_t);
							}
							}
							hasComments=identifier(_t);
							_t = _retTree;
							break;
						}
						case 72:
						case 85:
						case 105:
						case 411:
						{
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
					}
					else {
						break _loop429;
					}
					
				} while (true);
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 85:
				case 411:
				{
					break;
				}
				case 105:
				{
					option = (CommonASTWithHiddenTokens)_t;
					match(_t,105);
					_t = _t.getNextSibling();
					appendAddSpaceBeforeAfter(option);
					hasComments=null_content_option(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 85:
				{
					break;
				}
				case 411:
				{
					hasComments=xml_returning_clause(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				rp11 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp11);
				hasComments=hasCommentsAfter(rp11);
				_t = __t429;
				_t = _t.getNextSibling();
				break;
			}
			case 430:
			{
				AST __t430 = _t;
				element = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,430);
				_t = _t.getFirstChild();
				lp14 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				name = (CommonASTWithHiddenTokens)_t;
				match(_t,424);
				_t = _t.getNextSibling();
				append(element); append(lp14);appendAddSpaceAfter(name);
				hasComments=identifier(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 55:
				{
					AST __t55 = _t;
					CommonASTWithHiddenTokens tmp47_AST_in = (CommonASTWithHiddenTokens)_t;
					match(_t,55);
					_t = _t.getFirstChild();
					c6 = (CommonASTWithHiddenTokens)_t;
					match(_t,72);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(c6);
					hasComments=xml_namespace(_t);
					_t = _retTree;
					_t = __t55;
					_t = _t.getNextSibling();
					break;
				}
				case 56:
				case 72:
				case 85:
				case 411:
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
				case 56:
				{
					AST __t56 = _t;
					CommonASTWithHiddenTokens tmp48_AST_in = (CommonASTWithHiddenTokens)_t;
					match(_t,56);
					_t = _t.getFirstChild();
					c7 = (CommonASTWithHiddenTokens)_t;
					match(_t,72);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(c7);
					hasComments=xml_attributes(_t);
					_t = _retTree;
					_t = __t56;
					_t = _t.getNextSibling();
					break;
				}
				case 72:
				case 85:
				case 411:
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
				case 72:
				{
					int _cnt430=0;
					_loop430:
					do {
						if (_t==null) _t=ASTNULL;
						if ((_t.getType()==72)) {
							c8 = (CommonASTWithHiddenTokens)_t;
							match(_t,72);
							_t = _t.getNextSibling();
							appendAddSpaceAfter(c8);
							hasComments=expression(_t);
							_t = _retTree;
						}
						else {
							if ( _cnt430>=1 ) { break _loop430; } else {throw new NoViableAltException(_t);}
						}
						
						_cnt430++;
					} while (true);
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 85:
					case 411:
					{
						break;
					}
					case 105:
					{
						option2 = (CommonASTWithHiddenTokens)_t;
						match(_t,105);
						_t = _t.getNextSibling();
						appendAddSpaceBeforeAfter(option2);
						hasComments=null_content_option(_t);
						_t = _retTree;
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					break;
				}
				case 85:
				case 411:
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
				case 85:
				{
					break;
				}
				case 411:
				{
					hasComments=xml_returning_clause(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				rp14 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp14); hasComments=hasCommentsAfter(rp14);
				_t = __t430;
				_t = _t.getNextSibling();
				break;
			}
			case 438:
			{
				AST __t438 = _t;
				xmldoc = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,438);
				_t = _t.getFirstChild();
				append(xmldoc);
				lp12 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp12);
				hasComments=expression(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 85:
				{
					break;
				}
				case 411:
				{
					hasComments=xml_returning_clause(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				rp12 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp12); hasComments=hasCommentsAfter(rp12);
				_t = __t438;
				_t = _t.getNextSibling();
				break;
			}
			case 439:
			{
				AST __t439 = _t;
				xmlconcat = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,439);
				_t = _t.getFirstChild();
				append(xmlconcat);
				lp6 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp6);
				hasComments=expression(_t);
				_t = _retTree;
				_loop439:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						c1 = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(c1);
						hasComments=expression(_t);
						_t = _retTree;
					}
					else {
						break _loop439;
					}
					
				} while (true);
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 85:
				{
					break;
				}
				case 411:
				{
					hasComments=xml_returning_clause(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				rp6 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				_t = __t439;
				_t = _t.getNextSibling();
				append(rp6);
				hasComments=hasCommentsAfter(rp6);
				break;
			}
			case 440:
			{
				AST __t440 = _t;
				xmlcomment = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,440);
				_t = _t.getFirstChild();
				append(xmlcomment);
				lp8 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp8);
				hasComments=expression(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 85:
				{
					break;
				}
				case 411:
				{
					hasComments=xml_returning_clause(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				rp8 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp8);
				hasComments=hasCommentsAfter(rp8);
				_t = __t440;
				_t = _t.getNextSibling();
				break;
			}
			case 441:
			{
				AST __t441 = _t;
				jsonarray = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,441);
				_t = _t.getFirstChild();
				lp21 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(jsonarray); append(lp21);
				hasComments=expression(_t);
				_t = _retTree;
				_loop441:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						c12 = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(c12); 
						hasComments=expression(_t);
						_t = _retTree;
					}
					else {
						break _loop441;
					}
					
				} while (true);
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 85:
				{
					break;
				}
				case 194:
				case 414:
				case 436:
				case 437:
				{
					append(" "); 
					hasComments=null_content_option(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				rp21 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp21);
				_t = __t441;
				_t = _t.getNextSibling();
				break;
			}
			case 442:
			{
				AST __t442 = _t;
				jsonarrayagg = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,442);
				_t = _t.getFirstChild();
				lp22 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(jsonarrayagg); append(lp22);
				hasComments=expression(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 20:
				case 21:
				{
					append(" "); 
					hasComments=order_clause(_t);
					_t = _retTree;
					break;
				}
				case 85:
				case 194:
				case 414:
				case 436:
				case 437:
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
				case 85:
				{
					break;
				}
				case 194:
				case 414:
				case 436:
				case 437:
				{
					append(" "); 
					hasComments=null_content_option(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				rp22 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp22);
				_t = __t442;
				_t = _t.getNextSibling();
				break;
			}
			case 443:
			{
				AST __t443 = _t;
				jsonobject = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,443);
				_t = _t.getFirstChild();
				lp23 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(jsonobject); append(lp23);
				hasComments=expression(_t);
				_t = _retTree;
				cn1 = (CommonASTWithHiddenTokens)_t;
				match(_t,444);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(cn1);
				hasComments=expression(_t);
				_t = _retTree;
				_loop443:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						c13 = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(c13); 
						hasComments=expression(_t);
						_t = _retTree;
						cn2 = (CommonASTWithHiddenTokens)_t;
						match(_t,444);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(cn2);
						hasComments=expression(_t);
						_t = _retTree;
					}
					else {
						break _loop443;
					}
					
				} while (true);
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 85:
				{
					break;
				}
				case 194:
				case 414:
				case 436:
				case 437:
				{
					append(" "); 
					hasComments=null_content_option(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				rp23 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp23);
				_t = __t443;
				_t = _t.getNextSibling();
				break;
			}
			case 445:
			{
				AST __t445 = _t;
				jsonobjectagg = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,445);
				_t = _t.getFirstChild();
				lp24 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(jsonobjectagg); append(lp24);
				hasComments=expression(_t);
				_t = _retTree;
				c14 = (CommonASTWithHiddenTokens)_t;
				match(_t,72);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(c14);
				hasComments=expression(_t);
				_t = _retTree;
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 85:
				{
					break;
				}
				case 194:
				case 414:
				case 436:
				case 437:
				{
					append(" "); 
					hasComments=null_content_option(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				rp24 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp24);
				_t = __t445;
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
		return hasComments;
	}
}
