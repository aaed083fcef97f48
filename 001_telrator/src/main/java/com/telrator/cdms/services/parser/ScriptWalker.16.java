package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

public class ScriptWalker extends TreeParser implements ScriptWalkerTokenTypes
{
	public final boolean function_name(AST _t) throws RecognitionException {
		boolean _sawComment = false;
		CommonASTWithHiddenTokens function_name_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;


		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 27:
			{
				_sawComment = identifier(_t);
				_t = _retTree;
				break;
			}
			case 144:
			case 145:
			case 146:
			case 147:
			case 160:
			case 162:
			case 164:
			case 174:
			case 175:
			case 185:
			case 266:
			case 270:
			case 271:
			case 272:
			case 273:
			case 274:
			case 275:
			case 276:
			case 277:
			case 278:
			case 279:
			case 280:
			case 281:
			case 282:
			case 283:
			case 284:
			case 285:
			case 286:
			case 287:
			case 288:
			case 289:
			case 290:
			case 291:
			case 292:
			case 293:
			case 294:
			case 295:
			case 296:
			case 297:
			case 298:
			case 299:
			case 300:
			case 301:
			case 302:
			case 303:
			{
				_sawComment = built_in_functions(_t);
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
		return _sawComment;
	}

	public final boolean within_group_spec(AST _t) throws RecognitionException {
		boolean _sawComment = false;
		CommonASTWithHiddenTokens within_group_spec_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens w = null;
		CommonASTWithHiddenTokens g = null;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens rp = null;

		try {      // for error handling
			w = (CommonASTWithHiddenTokens)_t;
			match(_t,131);
			_t = _t.getNextSibling();
			g = (CommonASTWithHiddenTokens)_t;
			match(_t,116);
			_t = _t.getNextSibling();
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();
			appendAddSpaceBeforeAfter(w);
			appendAddSpaceAfter(g);
			append(lp);

			_sawComment = window_order(_t);
			_t = _retTree;
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();
			append(rp);
			_sawComment = hasCommentsAfter(rp);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return _sawComment;
	}

	public final boolean keep_spec(AST _t) throws RecognitionException {
		boolean _sawComment = false;
		CommonASTWithHiddenTokens keep_spec_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens k = null;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens d = null;
		CommonASTWithHiddenTokens f = null;
		CommonASTWithHiddenTokens l = null;
		CommonASTWithHiddenTokens rp = null;

		try {      // for error handling
			k = (CommonASTWithHiddenTokens)_t;
			match(_t,132);
			_t = _t.getNextSibling();
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();
			d = (CommonASTWithHiddenTokens)_t;
			match(_t,309);
			_t = _t.getNextSibling();
			appendAddSpaceBeforeAfter(k);
			append(lp);
			appendAddSpaceAfter(d);

			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 79:
			{
				f = (CommonASTWithHiddenTokens)_t;
				match(_t,79);
				_t = _t.getNextSibling();
				append(f);
				break;
			}
			case 308:
			{
				l = (CommonASTWithHiddenTokens)_t;
				match(_t,308);
				_t = _t.getNextSibling();
				append(l);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}

			_sawComment = window_order(_t);
			_t = _retTree;
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();
			append(rp);
			_sawComment = hasCommentsAfter(rp);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return _sawComment;
	}

	public final void group_function(AST _t) throws RecognitionException {

		CommonASTWithHiddenTokens group_function_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens g1 = null;
		CommonASTWithHiddenTokens g2 = null;
		CommonASTWithHiddenTokens g3 = null;
		CommonASTWithHiddenTokens g4 = null;
		CommonASTWithHiddenTokens g5 = null;

		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 143:
			{
				g2 = (CommonASTWithHiddenTokens)_t;
				match(_t,143);
				_t = _t.getNextSibling();
				append(g2);
				break;
			}
			case 304:
			{
				g3 = (CommonASTWithHiddenTokens)_t;
				match(_t,304);
				_t = _t.getNextSibling();
				append(g3);
				break;
			}
			case 305:
			{
				g1 = (CommonASTWithHiddenTokens)_t;
				match(_t,305);
				_t = _t.getNextSibling();
				append(g1);
				break;
			}
			case 306:
			{
				g4 = (CommonASTWithHiddenTokens)_t;
				match(_t,306);
				_t = _t.getNextSibling();
				append(g4);
				break;
			}
			case 307:
			{
				g5 = (CommonASTWithHiddenTokens)_t;
				match(_t,307);
				_t = _t.getNextSibling();
				append(g5);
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
	}

	public final boolean xml_returning_clause(AST _t) throws RecognitionException {
		boolean _sawComment = false;
		CommonASTWithHiddenTokens xml_returning_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens r = null;
		CommonASTWithHiddenTokens c = null;
		CommonASTWithHiddenTokens s = null;

		try {      // for error handling
			r = (CommonASTWithHiddenTokens)_t;
			match(_t,411);
			_t = _t.getNextSibling();
			appendAddSpaceBeforeAfter(r);

			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 199:
			{
				c = (CommonASTWithHiddenTokens)_t;
				match(_t,199);
				_t = _t.getNextSibling();
				append(c);
				_sawComment = hasCommentsAfter(c);
				break;
			}
			case 200:
			{
				s = (CommonASTWithHiddenTokens)_t;
				match(_t,200);
				_t = _t.getNextSibling();
				append(s);
				_sawComment = hasCommentsAfter(s);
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
		return _sawComment;
	}

	public final boolean xml_namespace(AST _t) throws RecognitionException {
		boolean _sawComment = false;
		CommonASTWithHiddenTokens xml_namespace_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens namespace = null;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens as = null;
		CommonASTWithHiddenTokens d = null;
		CommonASTWithHiddenTokens no = null;
		CommonASTWithHiddenTokens d2 = null;
		CommonASTWithHiddenTokens c = null;
		CommonASTWithHiddenTokens rp = null;

		try {      // for error handling
			AST __t377 = _t;
			namespace = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
			match(_t,431);
			_t = _t.getFirstChild();
			append(namespace);
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();
			append(lp);

			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 93:
			{
				d = (CommonASTWithHiddenTokens)_t;
				match(_t,93);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(d);

				_sawComment = xml_uri(_t);
				_t = _retTree;
				break;
			}
			case 110:
			{
				_sawComment = xml_uri(_t);
				_t = _retTree;
				as = (CommonASTWithHiddenTokens)_t;
				match(_t,86);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(as);

				_sawComment = identifier(_t);
				_t = _retTree;
				break;
			}
			case 321:
			{
				no = (CommonASTWithHiddenTokens)_t;
				match(_t,321);
				_t = _t.getNextSibling();
				d2 = (CommonASTWithHiddenTokens)_t;
				match(_t,93);
				_t = _t.getNextSibling();
				append(no);
				appendAddSpaceBefore(d2);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			{
				_loop377:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						c = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(c);

						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 93:
						{
							d = (CommonASTWithHiddenTokens)_t;
							match(_t,93);
							_t = _t.getNextSibling();
							appendAddSpaceAfter(d);

							_sawComment = xml_uri(_t);
							_t = _retTree;
							break;
						}
						case 110:
						{
							_sawComment = xml_uri(_t);
							_t = _retTree;
							as = (CommonASTWithHiddenTokens)_t;
							match(_t,86);
							_t = _t.getNextSibling();
							appendAddSpaceBeforeAfter(as);

							_sawComment = identifier(_t);
							_t = _retTree;
							break;
						}
						case 321:
						{
							no = (CommonASTWithHiddenTokens)_t;
							match(_t,321);
							_t = _t.getNextSibling();
							d2 = (CommonASTWithHiddenTokens)_t;
							match(_t,93);
							_t = _t.getNextSibling();
							append(no);
							appendAddSpaceBefore(d2);
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
					}
					else {
						break _loop377;
					}

				} while (true);
			}
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();
			append(rp);
			_sawComment = hasCommentsAfter(rp);
			_t = __t377;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return _sawComment;
	}

	public final boolean null_content_option(AST _t) throws RecognitionException {
		boolean _sawComment = false;
		CommonASTWithHiddenTokens null_content_option_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens n = null;
		CommonASTWithHiddenTokens e = null;
		CommonASTWithHiddenTokens a = null;
		CommonASTWithHiddenTokens on1 = null;
		CommonASTWithHiddenTokens n1 = null;
		CommonASTWithHiddenTokens nil = null;
		CommonASTWithHiddenTokens on2 = null;
		CommonASTWithHiddenTokens n2 = null;
		CommonASTWithHiddenTokens no = null;
		CommonASTWithHiddenTokens content = null;

		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 194:
			case 414:
			case 436:
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 194:
				{
					n = (CommonASTWithHiddenTokens)_t;
					match(_t,194);
					_t = _t.getNextSibling();
					append(n);
					break;
				}
				case 414:
				{
					e = (CommonASTWithHiddenTokens)_t;
					match(_t,414);
					_t = _t.getNextSibling();
					append(e);
					break;
				}
				case 436:
				{
					a = (CommonASTWithHiddenTokens)_t;
					match(_t,436);
					_t = _t.getNextSibling();
					append(a);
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
				n1 = (CommonASTWithHiddenTokens)_t;
				match(_t,194);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(on1);
				append(n1);
				_sawComment = hasCommentsAfter(n1);
				break;
			}
			case 437:
			{
				nil = (CommonASTWithHiddenTokens)_t;
				match(_t,437);
				_t = _t.getNextSibling();
				on2 = (CommonASTWithHiddenTokens)_t;
				match(_t,334);
				_t = _t.getNextSibling();
				append(nil);
				appendAddSpaceBeforeAfter(on2);

				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 194:
				{
					n2 = (CommonASTWithHiddenTokens)_t;
					match(_t,194);
					_t = _t.getNextSibling();
					append(n2);
					_sawComment = hasCommentsAfter(n2);
					break;
				}
				case 321:
				{
					no = (CommonASTWithHiddenTokens)_t;
					match(_t,321);
					_t = _t.getNextSibling();
					content = (CommonASTWithHiddenTokens)_t;
					match(_t,199);
					_t = _t.getNextSibling();
					append(no);
					appendAddSpaceBefore(content);
					_sawComment = hasCommentsAfter(content);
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
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return _sawComment;
	}

	public final boolean xml_attributes(AST _t) throws RecognitionException {
		boolean _sawComment = false;
		CommonASTWithHiddenTokens xml_attributes_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens att = null;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens as = null;
		CommonASTWithHiddenTokens c = null;
		CommonASTWithHiddenTokens as2 = null;
		CommonASTWithHiddenTokens rp = null;

		try {      // for error handling
			AST __t380 = _t;
			att = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
			match(_t,435);
			_t = _t.getFirstChild();
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();
			append(att);
			append(lp);

			_sawComment = expression(_t);
			_t = _retTree;
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 72:
			case 85:
			{
				break;
			}
			case 86:
			{
				as = (CommonASTWithHiddenTokens)_t;
				match(_t,86);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(as);

				_sawComment = identifier(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			{
				_loop380:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						c = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(c);

						_sawComment = expression(_t);
						_t = _retTree;
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 72:
						case 85:
						{
							break;
						}
						case 86:
						{
							as2 = (CommonASTWithHiddenTokens)_t;
							match(_t,86);
							_t = _t.getNextSibling();
							appendAddSpaceBeforeAfter(as2);

							_sawComment = identifier(_t);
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
						break _loop380;
					}

				} while (true);
			}
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();
			append(rp);
			_sawComment = hasCommentsAfter(rp);
			_t = __t380;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return _sawComment;
	}

	public final boolean trim_type(AST _t) throws RecognitionException {
		boolean _sawComment = false;
		CommonASTWithHiddenTokens trim_type_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens both = null;
		CommonASTWithHiddenTokens leading = null;
		CommonASTWithHiddenTokens trailing = null;

		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 186:
			{
				both = (CommonASTWithHiddenTokens)_t;
				match(_t,186);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(both);
				_sawComment = hasCommentsAfter(both);
				break;
			}
			case 187:
			{
				leading = (CommonASTWithHiddenTokens)_t;
				match(_t,187);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(leading);
				_sawComment = hasCommentsAfter(leading);
				break;
			}
			case 188:
			{
				trailing = (CommonASTWithHiddenTokens)_t;
				match(_t,188);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(trailing);
				_sawComment = hasCommentsAfter(trailing);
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
		return _sawComment;
	}

	public final boolean xml_uri(AST _t) throws RecognitionException {
		boolean _sawComment = false;
		CommonASTWithHiddenTokens xml_uri_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens q = null;

		try {      // for error handling
			q = (CommonASTWithHiddenTokens)_t;
			match(_t,110);
			_t = _t.getNextSibling();
			String s = q.getText();
			q.setText(quoteString(s));
			append(q);
			_sawComment = hasCommentsAfter(q);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return _sawComment;
	}
}
