package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.CommonHiddenStreamToken;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.TreeParser;
import antlr.collections.AST;

import com.telrator.common.repository.PathLexer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScriptWalker extends TreeParser       implements ScriptWalkerTokenTypes
 {
    public PrintOptions options = new PrintOptions();
    public List<CommonHiddenStreamToken> temp = new ArrayList<CommonHiddenStreamToken>();
    public StringBuilder comments = new StringBuilder();

    private boolean supressFinalOrderBy;

    public void setSupressFinalOrderBy(boolean value) {supressFinalOrderBy = value;}

    public String getAllComments() {return this.comments.toString();}

    void append(String s)
    {
        options.append(s);
    }
    
    String quoteString(String s)
    {
        if(s.indexOf('\'') > -1)
            s = s.replaceAll("'", "''");
        return "'" + s + "'";
    }

    String doubleQuote(String s)
    {
        if(s.indexOf('"') > -1)
            s = s.replaceAll("\"", "\"\"");
        return "\"" + s + "\"";
    }

    boolean hasCommentsAfter(CommonASTWithHiddenTokens ast)
    {
        CommonHiddenStreamToken hidden = ast.getHiddenAfter();
        while(hidden != null)
        {
            int type = hidden.getType();
            if(type != 571)
                return true;
            hidden = hidden.getHiddenAfter();
        }

        return false;
    }

    boolean hasCommentsBefore(CommonASTWithHiddenTokens ast)
    {
        CommonHiddenStreamToken hidden = ast.getHiddenBefore();
        while(hidden != null)
        {
            int type = hidden.getType();
            if(type != 571)
                return true;
            hidden = hidden.getHiddenBefore();
        }

        return false;
    }
    
    void indent(boolean newline)
    {
        options.indent(newline);
    }

    void append(CommonASTWithHiddenTokens ast)
    {
        if (processBefore(ast))
        {
        }
        options.append(ast.getText());
    }

    void append(CommonASTWithHiddenTokens... asts)
    {
        for(CommonASTWithHiddenTokens ast : asts)
        {
            if (processBefore(ast))
            {
            }
            options.append(ast.getText());
        }
    }
    
    boolean appendBeforeAfter(CommonASTWithHiddenTokens ast)
    {
        boolean printed = false;
        printed = processBefore(ast);
        if(printed)
            indent(true);
        options.append(ast.getText());
        return processAfter(ast);
    }
    
    boolean processBefore(CommonASTWithHiddenTokens ast)
    {
        temp.clear();
        CommonHiddenStreamToken hidden = ast.getHiddenBefore();
        boolean printed = false;
        int position = comments.length();

        while(hidden != null)
        {
            int type = hidden.getType();
            if(type != 571)
            {
                temp.add(0, hidden);
                String text = hidden.getText();
                if(!text.endsWith("\n"))
                {
                    comments.insert(position, '\n');
                }
                comments.insert(position, text);
            }
            hidden = (CommonHiddenStreamToken)hidden.getHiddenBefore();
        }

        int count = 0;
        for(CommonHiddenStreamToken t : temp)
        {
            if(count++ == 0 && hasNewlineBefore(t))
                indent(true);
            String text = t.getText();
            append(text);
            indent(true);
            printed = true;
        }

        return printed;
    }

    boolean hasNewlineBefore(CommonHiddenStreamToken tok)
    {
        CommonHiddenStreamToken t = (CommonHiddenStreamToken)tok.getHiddenBefore();

        while(t != null)
        {
            String s = t.getText();
            if(s.indexOf("\n") > -1)
                return true;
            t = (CommonHiddenStreamToken)t.getHiddenBefore();
        }

        return false;
    }
    
    boolean processAfter(CommonASTWithHiddenTokens ast)
    {
        temp.clear();
        CommonHiddenStreamToken hidden = ast.getHiddenAfter();
        boolean printed = false;
        int position = comments.length();

        while(hidden != null)
        {
            int type = hidden.getType();
            if(type != 571)
            {
                temp.add(hidden);
                String text = hidden.getText();
                if(!text.endsWith("\n"))
                {
                    comments.insert(position, '\n');
                }
                comments.insert(position, text);
            }
            hidden = (CommonHiddenStreamToken)hidden.getHiddenAfter();
        }

        int count = 0;
        for(CommonHiddenStreamToken t : temp)
        {
            if(count++ == 0 && hasNewlineBefore(t))
                indent(true);
            String text = t.getText();
            append(text);
            indent(true);
            printed = true;
        }

        return printed;
    }
    
    void appendSlashIdentifier(CommonASTWithHiddenTokens ast) {
        processBefore(ast);

        String path = ast.getText();
        try {
            List<String> parts = new ArrayList<String>();
            PathLexer.parse(path, parts);
            Iterator<String> i = parts.iterator();
            while(i.hasNext())
            {
                append("/ ");
                append(ParserUtil.convert(i.next()));
                if(i.hasNext())
                    append(" ");
            }
        } catch (TokenStreamException tse) {
            throw new RuntimeException(tse);
        }
    }

    void appendAddSpaceAfter(CommonASTWithHiddenTokens ast) {
        append(ast);
        if (!hasCommentsAfter(ast))
            append(" ");
    }

    void appendAddSpaceBefore(CommonASTWithHiddenTokens ast) {
        if (!hasCommentsBefore(ast))
            append(" ");
        append(ast);
    }

    void appendAddSpaceBeforeAfter(CommonASTWithHiddenTokens ast) {
        if (!hasCommentsBefore(ast))
            append(" ");
        appendAddSpaceAfter(ast);
    }

    public ScriptWalker() {
        tokenNames = _tokenNames;
    }

	public final void parse_script(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens parse_script_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens script = null;
		CommonASTWithHiddenTokens eof = null;
		
		boolean ok     = false;
		
		try {      // for error handling
			AST __t1488 = _t;
			script = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,324);
			_t = _t.getFirstChild();
			
			options.increaseIndentation();
			
			appendAddSpaceAfter(script);
			ok = identifier(_t);
			_t = _retTree;
			
			ok = procedure_arguments(_t);
			_t = _retTree;
			if(!ok)
				indent(true);
			
			ok = root_statement(_t);
			_t = _retTree;
			eof = (CommonASTWithHiddenTokens)_t;
			match(_t,Token.EOF_TYPE);
			_t = _t.getNextSibling();
			
			// the end-of-file token itself prints no text, only its hidden tokens
			eof.setText("");
			append(eof);
			
			_t = __t1488;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
	}

}
