package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

public class ScriptWalker extends TreeParser       implements ScriptWalkerTokenTypes
 {

	// Each alternative matches a single built-in function token and appends it as is.
	public final boolean  built_in_functions(AST _t) throws RecognitionException {
		boolean result = false;
		
		CommonASTWithHiddenTokens built_in_functions_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens qc = null;
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 144:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,144);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 145:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,145);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 146:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,146);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 147:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,147);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 160:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,160);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 162:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,162);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 164:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,164);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 174:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,174);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 175:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,175);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 185:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,185);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 266:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,266);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 270:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,270);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 271:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,271);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 272:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,272);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 273:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,273);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 274:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,274);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 275:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,275);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 276:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,276);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 277:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,277);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 278:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,278);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 279:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,279);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 280:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,280);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 281:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,281);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 282:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,282);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 283:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,283);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 284:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,284);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 285:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,285);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 286:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,286);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 287:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,287);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 288:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,288);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 289:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,289);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 290:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,290);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 291:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,291);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 292:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,292);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 293:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,293);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 294:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,294);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 295:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,295);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 296:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,296);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 297:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,297);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 298:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,298);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 299:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,299);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 300:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,300);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 301:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,301);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 302:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,302);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
				break;
			}
			case 303:
			{
				qc = (CommonASTWithHiddenTokens)_t;
				match(_t,303);
				_t = _t.getNextSibling();
				append(qc);
				
				    result = hasCommentsAfter(qc);
				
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
		return result;
	}
	
	}
