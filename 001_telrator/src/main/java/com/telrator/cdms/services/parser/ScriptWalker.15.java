package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

public class ScriptWalker extends TreeParser implements ScriptWalkerTokenTypes {

	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());

	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());

	public final boolean escaped_expression(AST _t) throws RecognitionException {
		boolean has_comments_after = false;
		CommonASTWithHiddenTokens escaped_expression_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens lb = null;
		CommonASTWithHiddenTokens t_DATE = null;
		CommonASTWithHiddenTokens t_TIME = null;
		CommonASTWithHiddenTokens t_TIMESTAMP = null;
		CommonASTWithHiddenTokens t_STRING_LITERAL = null;
		CommonASTWithHiddenTokens t_FUNCTION = null;
		CommonASTWithHiddenTokens rb = null;
		try {      // for error handling
			lb = (CommonASTWithHiddenTokens)_t;
			match(_t,64);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(lb);
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 109:
				case 111:
				case 112:
				{
					{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType() ) {
						case 109:
						{
							t_TIMESTAMP = (CommonASTWithHiddenTokens)_t;
							match(_t,109);
							_t = _t.getNextSibling();
							appendAddSpaceAfter(t_TIMESTAMP);
							break;
						}
						case 111:
						{
							t_DATE = (CommonASTWithHiddenTokens)_t;
							match(_t,111);
							_t = _t.getNextSibling();
							appendAddSpaceAfter(t_DATE);
							break;
						}
						case 112:
						{
							t_TIME = (CommonASTWithHiddenTokens)_t;
							match(_t,112);
							_t = _t.getNextSibling();
							appendAddSpaceAfter(t_TIME);
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
					}
					{
						t_STRING_LITERAL = (CommonASTWithHiddenTokens)_t;
						match(_t,110);
						_t = _t.getNextSibling();
						String q = t_STRING_LITERAL.getText();
						t_STRING_LITERAL.setText(quoteString(q));
						append(t_STRING_LITERAL);
					}
					break;
				}
				case 113:
				{
					{
						t_FUNCTION = (CommonASTWithHiddenTokens)_t;
						match(_t,113);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(t_FUNCTION);
						has_comments_after = expression(_t);
						_t = _retTree;
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			rb = (CommonASTWithHiddenTokens)_t;
			match(_t,66);
			_t = _t.getNextSibling();
			appendAddSpaceBeforeAfter(rb);
			has_comments_after = hasCommentsAfter(rb);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return has_comments_after;
	}

	public final boolean column_expression(AST _t) throws RecognitionException {
		boolean has_comments_after = false;
		CommonASTWithHiddenTokens column_expression_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 27:
				case 195:
				case 576:
				{
					has_comments_after = column_spec(_t);
					_t = _retTree;
					break;
				}
				case 121:
				{
					has_comments_after = qualified_column_spec(_t);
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
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return has_comments_after;
	}

	public final boolean interval_type(AST _t) throws RecognitionException {
		boolean has_comments_after = false;
		CommonASTWithHiddenTokens interval_type_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens d = null;
		CommonASTWithHiddenTokens t1 = null;
		CommonASTWithHiddenTokens d2 = null;
		CommonASTWithHiddenTokens t11 = null;
		CommonASTWithHiddenTokens h = null;
		CommonASTWithHiddenTokens t2 = null;
		CommonASTWithHiddenTokens h2 = null;
		CommonASTWithHiddenTokens t22 = null;
		CommonASTWithHiddenTokens m = null;
		CommonASTWithHiddenTokens t3 = null;
		CommonASTWithHiddenTokens m2 = null;
		CommonASTWithHiddenTokens t33 = null;
		CommonASTWithHiddenTokens s = null;
		CommonASTWithHiddenTokens s2 = null;
		CommonASTWithHiddenTokens y = null;
		CommonASTWithHiddenTokens t4 = null;
		CommonASTWithHiddenTokens y2 = null;
		CommonASTWithHiddenTokens t44 = null;
		CommonASTWithHiddenTokens mo = null;
		CommonASTWithHiddenTokens mo2 = null;
		CommonASTWithHiddenTokens e = null;
		CommonASTWithHiddenTokens w = null;
		CommonASTWithHiddenTokens dow = null;
		CommonASTWithHiddenTokens doy = null;
		CommonASTWithHiddenTokens q = null;
		CommonASTWithHiddenTokens ms1 = null;
		CommonASTWithHiddenTokens ms2 = null;
		CommonASTWithHiddenTokens ms3 = null;
		CommonASTWithHiddenTokens ms4 = null;
		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType() ) {
				case 101:
				{
					e = (CommonASTWithHiddenTokens)_t;
					match(_t,101);
					_t = _t.getNextSibling();
					append(e);
					hasCommentsAfter(e);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 154:
				{
					s = (CommonASTWithHiddenTokens)_t;
					match(_t,154);
					_t = _t.getNextSibling();
					append(s);
					hasCommentsAfter(s);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 155:
				{
					s2 = (CommonASTWithHiddenTokens)_t;
					match(_t,155);
					_t = _t.getNextSibling();
					append(s2);
					hasCommentsAfter(s2);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 156:
				{
					m = (CommonASTWithHiddenTokens)_t;
					match(_t,156);
					_t = _t.getNextSibling();
					append(m);
					hasCommentsAfter(m);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_3.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==92) {
							t3 = (CommonASTWithHiddenTokens)_t;
							match(_t,92);
							_t = _t.getNextSibling();
							appendAddSpaceBeforeAfter(t3);
							has_comments_after = interval_type(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 157:
				{
					m2 = (CommonASTWithHiddenTokens)_t;
					match(_t,157);
					_t = _t.getNextSibling();
					append(m2);
					hasCommentsAfter(m2);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_3.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==92) {
							t33 = (CommonASTWithHiddenTokens)_t;
							match(_t,92);
							_t = _t.getNextSibling();
							appendAddSpaceBeforeAfter(t33);
							has_comments_after = interval_type(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 158:
				{
					h = (CommonASTWithHiddenTokens)_t;
					match(_t,158);
					_t = _t.getNextSibling();
					append(h);
					hasCommentsAfter(h);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_3.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==92) {
							t2 = (CommonASTWithHiddenTokens)_t;
							match(_t,92);
							_t = _t.getNextSibling();
							appendAddSpaceBeforeAfter(t2);
							has_comments_after = interval_type(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 159:
				{
					h2 = (CommonASTWithHiddenTokens)_t;
					match(_t,159);
					_t = _t.getNextSibling();
					append(h2);
					hasCommentsAfter(h2);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_3.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==92) {
							t22 = (CommonASTWithHiddenTokens)_t;
							match(_t,92);
							_t = _t.getNextSibling();
							appendAddSpaceBeforeAfter(t22);
							has_comments_after = interval_type(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 160:
				{
					d = (CommonASTWithHiddenTokens)_t;
					match(_t,160);
					_t = _t.getNextSibling();
					append(d);
					hasCommentsAfter(d);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_3.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==92) {
							t1 = (CommonASTWithHiddenTokens)_t;
							match(_t,92);
							_t = _t.getNextSibling();
							appendAddSpaceBeforeAfter(t1);
							has_comments_after = interval_type(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 161:
				{
					d2 = (CommonASTWithHiddenTokens)_t;
					match(_t,161);
					_t = _t.getNextSibling();
					append(d2);
					hasCommentsAfter(d2);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_3.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==92) {
							t11 = (CommonASTWithHiddenTokens)_t;
							match(_t,92);
							_t = _t.getNextSibling();
							appendAddSpaceBeforeAfter(t11);
							has_comments_after = interval_type(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 162:
				{
					y = (CommonASTWithHiddenTokens)_t;
					match(_t,162);
					_t = _t.getNextSibling();
					append(y);
					hasCommentsAfter(y);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_3.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==92) {
							t4 = (CommonASTWithHiddenTokens)_t;
							match(_t,92);
							_t = _t.getNextSibling();
							appendAddSpaceBeforeAfter(t4);
							has_comments_after = interval_type(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 163:
				{
					y2 = (CommonASTWithHiddenTokens)_t;
					match(_t,163);
					_t = _t.getNextSibling();
					append(y2);
					hasCommentsAfter(y2);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_3.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==92) {
							t44 = (CommonASTWithHiddenTokens)_t;
							match(_t,92);
							_t = _t.getNextSibling();
							appendAddSpaceBeforeAfter(t44);
							has_comments_after = interval_type(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 164:
				{
					mo = (CommonASTWithHiddenTokens)_t;
					match(_t,164);
					_t = _t.getNextSibling();
					append(mo);
					hasCommentsAfter(mo);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 165:
				{
					mo2 = (CommonASTWithHiddenTokens)_t;
					match(_t,165);
					_t = _t.getNextSibling();
					append(mo2);
					hasCommentsAfter(mo2);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 166:
				{
					q = (CommonASTWithHiddenTokens)_t;
					match(_t,166);
					_t = _t.getNextSibling();
					append(q);
					hasCommentsAfter(q);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 167:
				{
					w = (CommonASTWithHiddenTokens)_t;
					match(_t,167);
					_t = _t.getNextSibling();
					append(w);
					hasCommentsAfter(w);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 168:
				{
					dow = (CommonASTWithHiddenTokens)_t;
					match(_t,168);
					_t = _t.getNextSibling();
					append(dow);
					hasCommentsAfter(dow);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 169:
				{
					doy = (CommonASTWithHiddenTokens)_t;
					match(_t,169);
					_t = _t.getNextSibling();
					append(doy);
					hasCommentsAfter(doy);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 170:
				{
					ms1 = (CommonASTWithHiddenTokens)_t;
					match(_t,170);
					_t = _t.getNextSibling();
					append(ms1);
					hasCommentsAfter(ms1);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 171:
				{
					ms2 = (CommonASTWithHiddenTokens)_t;
					match(_t,171);
					_t = _t.getNextSibling();
					append(ms2);
					hasCommentsAfter(ms2);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 172:
				{
					ms3 = (CommonASTWithHiddenTokens)_t;
					match(_t,172);
					_t = _t.getNextSibling();
					append(ms3);
					hasCommentsAfter(ms3);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				case 173:
				{
					ms4 = (CommonASTWithHiddenTokens)_t;
					match(_t,173);
					_t = _t.getNextSibling();
					append(ms4);
					hasCommentsAfter(ms4);
					{
						if (_t==null) _t=ASTNULL;
						if (_t.getType()==84) {
							has_comments_after = expression_list(_t);
							_t = _retTree;
						}
						else if (_tokenSet_4.member(_t.getType())) {
						}
						else {
							throw new NoViableAltException(_t);
						}
					}
					break;
				}
				default:
					if (_t==null) _t=ASTNULL;
					if ( _tokenSet_4.member(_t.getType()) ) {
					}
					else {
						throw new NoViableAltException(_t);
					}
				}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return has_comments_after;
	}

}
