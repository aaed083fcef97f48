/*
 * Turns procedure script text into a SqlScriptProcedure by running DdlLexer and DdlParser through
 * the create_prc_stmt rule, and rethrows parser and token stream failures as ScriptException with
 * CODE_UNABLE_TO_PARSE. The public overloads also check the parsed name against an expected one.
 * When Oracle hints are kept, and always when pretty-printing, three token types go through a
 * hidden-token filter, and the parser builds CommonASTWithHiddenTokens nodes so those tokens stay
 * attached to the tree. prettyPrintScript then walks that tree with ScriptWalker and returns the
 * text collected in the walker's options.
 */
package com.telrator.cdms.services.parser.sqlscript;

import antlr.CommonAST;
import antlr.CommonASTWithHiddenTokens;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamHiddenTokenFilter;
import antlr.TokenStreamRecognitionException;

import com.telrator.cdms.services.parser.DdlLexer;
import com.telrator.cdms.services.parser.DdlParser;
import com.telrator.cdms.services.parser.ScriptWalker;
import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.StringUtil;
import com.telrator.common.script.ScriptException;
import com.telrator.common.script.ScriptResources;

import java.io.StringReader;

public class ScriptImpl
{
    public static SqlScriptProcedure parse(String script, String name)
    {
        return parse(script, name, false);
    }
    
    /**
     * A null name skips the check. Otherwise any mismatch throws ScriptException with
     * CODE_UNEXPECTED_PROCEDURE_NAME; for example, expecting "A" when the script declares "B".
     */
    public static SqlScriptProcedure parse(String script, String name, boolean keepOracleHints)
    {
        SqlScriptProcedure parsedScript = parse(script, keepOracleHints);

        if (name != null && !name.equals(parsedScript.getName()))
        {
            final int code = ScriptResources.CODE_UNEXPECTED_PROCEDURE_NAME;
            throw new ScriptException(code, name, parsedScript.getName(), "");
        }

        return parsedScript;

    }

    private static SqlScriptProcedure parse(String script)
    {
        return parse(script, false);
    }
    
    private static SqlScriptProcedure parse(String script, boolean keepOracleHints)
    {
        final DdlLexer lexer = new DdlLexer(new StringReader(script));
        DdlParser parser = null;
        
        if (keepOracleHints)
        {
            // The parser reads from the filter, which wraps the lexer. The AST node class is set
            // before parsing, so that the nodes built can carry the hidden tokens.
            lexer.setKeepPreviousTokens();
            
            // token types kept aside as hidden tokens
            TokenStreamHiddenTokenFilter filter = new TokenStreamHiddenTokenFilter(lexer);
            filter.hide(571);
            filter.hide(572);
            filter.hide(573);
            
            parser = new DdlParser(filter);
            parser.setASTNodeClass(CommonASTWithHiddenTokens.class.getName());
        }
        else
        {
            parser = new DdlParser(lexer);
        }

        final SqlScriptProcedure parsedScript = parse(parser);
        
        // Only a non-null result gets the source text, which is the exact script passed in.
        if (parsedScript != null)
        {
            parsedScript.setSourceCode(script);
        }
        
        return parsedScript;
    }

	private static SqlScriptProcedure parse(DdlParser parser)
    {
		SqlScriptProcedure parsedScript = null;
		try {
			parsedScript = parser.create_prc_stmt();
		} catch (RecognitionException ex) {
			// Only the first two exception types carry a position. A
			// TokenStreamRecognitionException exposes its position through the wrapped recog.
			// TokenStreamRecognitionException extends TokenStreamException, so its catch has to
			// come before the more general one.
			throw new ScriptException(ex, ScriptResources.CODE_UNABLE_TO_PARSE, ex.getMessage(), ex.getLine(), ex.getColumn(), "");
		} catch (TokenStreamRecognitionException ex) {
			throw new ScriptException(ex, ScriptResources.CODE_UNABLE_TO_PARSE, ex.getMessage(), ex.recog.getLine(), ex.recog.getColumn(), "");
		} catch (TokenStreamException ex) {
			throw new ScriptException(ex, ScriptResources.CODE_UNABLE_TO_PARSE, ex.getMessage(), "");
		}

		return parsedScript;
		
	}
	
	public static String prettyPrintScript(String inText) 
	{
		String input = inText;
		// Line endings are converted to the current platform's style before lexing.
		if (StringUtil.isWindowsPlatform())
			input = StringUtil.unix2dos(inText);
		else
			input = StringUtil.dos2unix(inText);
		
		final DdlLexer lexer = new DdlLexer(new StringReader(input));
		lexer.setKeepPreviousTokens();
			
		TokenStreamHiddenTokenFilter filter = new TokenStreamHiddenTokenFilter(lexer);
		filter.hide(571);
		filter.hide(572);
		filter.hide(573);
		
		final DdlParser parser = new DdlParser(filter);
		parser.setASTNodeClass(CommonASTWithHiddenTokens.class.getName());
		
		// The returned procedure is discarded. The call builds the parser's AST and turns any
		// parse failure into ScriptException.
		parse(parser);
		
		final ScriptWalker walker = new ScriptWalker();
		try {
			// getAST returns the tree built by the preceding parse. Errors from the walker surface
			// as CompositeRuntimeException, not ScriptException.
			final CommonAST t = (CommonAST)parser.getAST();
			walker.parse_script(t);
			final String output = walker.options.toString();
			return output;
		} catch (RecognitionException e) {
			throw new CompositeRuntimeException(e);
		}
	}
	
}
