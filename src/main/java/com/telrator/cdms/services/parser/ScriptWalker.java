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
import antlr.NoViableAltException;
import antlr.collections.impl.BitSet;

/**
 * Abstract Syntax Tree Walker.
 */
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
    public final boolean identifier(AST _t)		throws RecognitionException {

        boolean hasCommentsAfter = false;

        CommonASTWithHiddenTokens identifier_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
        CommonASTWithHiddenTokens id = null;
        CommonASTWithHiddenTokens tok7 = null;
        CommonASTWithHiddenTokens tok6 = null;
        CommonASTWithHiddenTokens tok3 = null;
        CommonASTWithHiddenTokens tok5 = null;
        CommonASTWithHiddenTokens c = null;
        CommonASTWithHiddenTokens doc = null;
        CommonASTWithHiddenTokens el = null;
        CommonASTWithHiddenTokens e = null;
        CommonASTWithHiddenTokens ts = null;
        CommonASTWithHiddenTokens d = null;
        CommonASTWithHiddenTokens t = null;
        CommonASTWithHiddenTokens fn = null;
        CommonASTWithHiddenTokens oj = null;
        CommonASTWithHiddenTokens tok2 = null;
        CommonASTWithHiddenTokens ii = null;
        CommonASTWithHiddenTokens loc = null;
        CommonASTWithHiddenTokens n = null;
        CommonASTWithHiddenTokens name = null;
        CommonASTWithHiddenTokens nil = null;
        CommonASTWithHiddenTokens p = null;
        CommonASTWithHiddenTokens tok4 = null;
        CommonASTWithHiddenTokens r = null;
        CommonASTWithHiddenTokens s = null;
        CommonASTWithHiddenTokens tok8 = null;
        CommonASTWithHiddenTokens st = null;
        CommonASTWithHiddenTokens u = null;
        CommonASTWithHiddenTokens uri = null;
        CommonASTWithHiddenTokens tok9 = null;
        CommonASTWithHiddenTokens tok1 = null;
        CommonASTWithHiddenTokens w = null;
        CommonASTWithHiddenTokens x = null;
        CommonASTWithHiddenTokens ret = null;
        CommonASTWithHiddenTokens rep = null;
        CommonASTWithHiddenTokens exclude = null;
        CommonASTWithHiddenTokens following = null;
        CommonASTWithHiddenTokens nulls = null;
        CommonASTWithHiddenTokens others = null;
        CommonASTWithHiddenTokens partition = null;
        CommonASTWithHiddenTokens preceding = null;
        CommonASTWithHiddenTokens ties = null;
        CommonASTWithHiddenTokens unbounded = null;
        CommonASTWithHiddenTokens td1 = null;
        CommonASTWithHiddenTokens td2 = null;
        CommonASTWithHiddenTokens td3 = null;
        CommonASTWithHiddenTokens td4 = null;
        CommonASTWithHiddenTokens td5 = null;
        CommonASTWithHiddenTokens td6 = null;
        CommonASTWithHiddenTokens td7 = null;
        CommonASTWithHiddenTokens td8 = null;
        CommonASTWithHiddenTokens td9 = null;
        CommonASTWithHiddenTokens t1 = null;
        CommonASTWithHiddenTokens t2 = null;
        CommonASTWithHiddenTokens t3 = null;
        CommonASTWithHiddenTokens t4 = null;
        CommonASTWithHiddenTokens t5 = null;
        CommonASTWithHiddenTokens t6 = null;
        CommonASTWithHiddenTokens t7 = null;
        CommonASTWithHiddenTokens t8 = null;
        CommonASTWithHiddenTokens t9 = null;
        CommonASTWithHiddenTokens t10 = null;
        CommonASTWithHiddenTokens t11 = null;
        CommonASTWithHiddenTokens t12 = null;
        CommonASTWithHiddenTokens t13 = null;
        CommonASTWithHiddenTokens t14 = null;
        CommonASTWithHiddenTokens t15 = null;
        CommonASTWithHiddenTokens t16 = null;
        CommonASTWithHiddenTokens t17 = null;
        CommonASTWithHiddenTokens t18 = null;
        CommonASTWithHiddenTokens t19 = null;
        CommonASTWithHiddenTokens t20 = null;
        CommonASTWithHiddenTokens t21 = null;
        CommonASTWithHiddenTokens t22 = null;
        CommonASTWithHiddenTokens t23 = null;
        CommonASTWithHiddenTokens t24 = null;
        CommonASTWithHiddenTokens t25 = null;
        CommonASTWithHiddenTokens t26 = null;
        CommonASTWithHiddenTokens t27 = null;
        CommonASTWithHiddenTokens t28 = null;
        CommonASTWithHiddenTokens t29 = null;
        CommonASTWithHiddenTokens t30 = null;
        CommonASTWithHiddenTokens t31 = null;
        CommonASTWithHiddenTokens t32 = null;
        CommonASTWithHiddenTokens t33 = null;
        CommonASTWithHiddenTokens t34 = null;
        CommonASTWithHiddenTokens t35 = null;
        CommonASTWithHiddenTokens t36 = null;
        CommonASTWithHiddenTokens ex1 = null;
        CommonASTWithHiddenTokens ex2 = null;
        CommonASTWithHiddenTokens ex3 = null;
        CommonASTWithHiddenTokens ex4 = null;
        CommonASTWithHiddenTokens ex5 = null;
        CommonASTWithHiddenTokens ex6 = null;
        CommonASTWithHiddenTokens ex7 = null;
        CommonASTWithHiddenTokens ex8 = null;
        CommonASTWithHiddenTokens ex9 = null;
        CommonASTWithHiddenTokens ex10 = null;
        CommonASTWithHiddenTokens ex11 = null;
        CommonASTWithHiddenTokens ex12 = null;
        CommonASTWithHiddenTokens ex13 = null;
        CommonASTWithHiddenTokens ex14 = null;
        CommonASTWithHiddenTokens ex15 = null;
        CommonASTWithHiddenTokens ex16 = null;
        CommonASTWithHiddenTokens ex17 = null;
        CommonASTWithHiddenTokens ex18 = null;
        CommonASTWithHiddenTokens ex19 = null;
        CommonASTWithHiddenTokens ex20 = null;
        CommonASTWithHiddenTokens ex21 = null;
        CommonASTWithHiddenTokens ex22 = null;
        CommonASTWithHiddenTokens ex23 = null;
        CommonASTWithHiddenTokens ex24 = null;
        CommonASTWithHiddenTokens ex25 = null;
        CommonASTWithHiddenTokens ex26 = null;
        CommonASTWithHiddenTokens ex27 = null;
        CommonASTWithHiddenTokens ex28 = null;
        CommonASTWithHiddenTokens ex29 = null;
        CommonASTWithHiddenTokens ex30 = null;
        CommonASTWithHiddenTokens ex31 = null;
        CommonASTWithHiddenTokens ex32 = null;
        CommonASTWithHiddenTokens ex33 = null;
        CommonASTWithHiddenTokens ex34 = null;
        CommonASTWithHiddenTokens ex35 = null;
        CommonASTWithHiddenTokens ex36 = null;
        CommonASTWithHiddenTokens ex37 = null;
        CommonASTWithHiddenTokens ex38 = null;
        CommonASTWithHiddenTokens ex39 = null;
        CommonASTWithHiddenTokens ex40 = null;
        CommonASTWithHiddenTokens ex41 = null;
        CommonASTWithHiddenTokens ex42 = null;
        CommonASTWithHiddenTokens ex43 = null;
        CommonASTWithHiddenTokens ex44 = null;
        CommonASTWithHiddenTokens ex45 = null;
        CommonASTWithHiddenTokens ex46 = null;
        CommonASTWithHiddenTokens ex47 = null;
        CommonASTWithHiddenTokens ex48 = null;
        CommonASTWithHiddenTokens ex49 = null;
        CommonASTWithHiddenTokens ex50 = null;
        CommonASTWithHiddenTokens ex51 = null;
        CommonASTWithHiddenTokens ex52 = null;
        CommonASTWithHiddenTokens ex53 = null;
        CommonASTWithHiddenTokens ex54 = null;
        CommonASTWithHiddenTokens ex55 = null;
        CommonASTWithHiddenTokens ex56 = null;
        CommonASTWithHiddenTokens ex57 = null;
        CommonASTWithHiddenTokens ex58 = null;
        CommonASTWithHiddenTokens ex59 = null;
        CommonASTWithHiddenTokens ex60 = null;
        CommonASTWithHiddenTokens ex61 = null;
        CommonASTWithHiddenTokens ex62 = null;
        CommonASTWithHiddenTokens ex63 = null;
        CommonASTWithHiddenTokens di = null;

        try {      // for error handling
            AST __t501 = _t;
            CommonASTWithHiddenTokens tmp1_AST_in = (CommonASTWithHiddenTokens)_t;

            match(_t,27);

            _t = _t.getFirstChild();

            if ( _t==null ) {
                _t=ASTNULL;
            }

            if ( (_tokenSet_0.member(_t.getType())) ) {
                if ( _t==null ) {
                    _t=ASTNULL;
                }
                switch ( _t.getType() )
                {
                    case 94:
                    {
                        tok1 = (CommonASTWithHiddenTokens)_t;
                        match(_t,94);
                        _t = _t.getNextSibling();
                        id = tok1;
                        break;
                    }
                    case 101:
                    {
                        ex10 = (CommonASTWithHiddenTokens)_t;
                        match(_t,101);
                        _t = _t.getNextSibling();
                        id = ex10;
                        break;
                    }
                    case 102:
                    {
                        ex25 = (CommonASTWithHiddenTokens)_t;
                        match(_t,102);
                        _t = _t.getNextSibling();
                        id = ex25;
                        break;
                    }
                    case 104:
                    {
                        ex27 = (CommonASTWithHiddenTokens)_t;
                        match(_t,104);
                        _t = _t.getNextSibling();
                        id = ex27;
                        break;
                    }
                    case 109:
                    {
                        ts = (CommonASTWithHiddenTokens)_t;
                        match(_t,109);
                        _t = _t.getNextSibling();
                        id = ts;
                        break;
                    }
                    case 111:
                    {
                        d = (CommonASTWithHiddenTokens)_t;
                        match(_t,111);
                        _t = _t.getNextSibling();
                        id = d;
                        break;
                    }
                    case 112:
                    {
                        t = (CommonASTWithHiddenTokens)_t;
                        match(_t,112);
                        _t = _t.getNextSibling();
                        id = t;
                        break;
                    }
                    case 113:
                    {
                        fn = (CommonASTWithHiddenTokens)_t;
                        match(_t,113);
                        _t = _t.getNextSibling();
                        id = fn;
                        break;
                    }
                    case 119:
                    {
                        ex23 = (CommonASTWithHiddenTokens)_t;
                        match(_t,119);
                        _t = _t.getNextSibling();
                        id = ex23;
                        break;
                    }
                    case 131:
                    {
                        ex24 = (CommonASTWithHiddenTokens)_t;
                        match(_t,131);
                        _t = _t.getNextSibling();
                        id = ex24;
                        break;
                    }
                    case 132:
                    {
                        ex22 = (CommonASTWithHiddenTokens)_t;
                        match(_t,132);
                        _t = _t.getNextSibling();
                        id = ex22;
                        break;
                    }
                    case 133:
                    {
                        ex34 = (CommonASTWithHiddenTokens)_t;
                        match(_t,133);
                        _t = _t.getNextSibling();
                        id = ex34;
                        break;
                    }
                    case 134:
                    {
                        nulls = (CommonASTWithHiddenTokens)_t;
                        match(_t,134);
                        _t = _t.getNextSibling();
                        id = nulls;
                        break;
                    }
                    case 135:
                    {
                        ex19 = (CommonASTWithHiddenTokens)_t;
                        match(_t,135);
                        _t = _t.getNextSibling();
                        id = ex19;
                        break;
                    }
                    case 154:
                    {
                        ex28 = (CommonASTWithHiddenTokens)_t;
                        match(_t,154);
                        _t = _t.getNextSibling();
                        id = ex28;
                        break;
                    }
                    case 155:
                    {
                        ex4 = (CommonASTWithHiddenTokens)_t;
                        match(_t,155);
                        _t = _t.getNextSibling();
                        id = ex4;
                        break;
                    }
                    case 156:
                    {
                        ex33 = (CommonASTWithHiddenTokens)_t;
                        match(_t,156);
                        _t = _t.getNextSibling();
                        id = ex33;
                        break;
                    }
                    case 157:
                    {
                        ex3 = (CommonASTWithHiddenTokens)_t;
                        match(_t,157);
                        _t = _t.getNextSibling();
                        id = ex3;
                        break;
                    }
                    case 158:
                    {
                        ex30 = (CommonASTWithHiddenTokens)_t;
                        match(_t,158);
                        _t = _t.getNextSibling();
                        id = ex30;
                        break;
                    }
                    case 159:
                    {
                        ex2 = (CommonASTWithHiddenTokens)_t;
                        match(_t,159);
                        _t = _t.getNextSibling();
                        id = ex2;
                        break;
                    }
                    case 160:
                    {
                        ex29 = (CommonASTWithHiddenTokens)_t;
                        match(_t,160);
                        _t = _t.getNextSibling();
                        id = ex29;
                        break;
                    }
                    case 161:
                    {
                        ex1 = (CommonASTWithHiddenTokens)_t;
                        match(_t,161);
                        _t = _t.getNextSibling();
                        id = ex1;
                        break;
                    }
                    case 162:
                    {
                        ex32 = (CommonASTWithHiddenTokens)_t;
                        match(_t,162);
                        _t = _t.getNextSibling();
                        id = ex32;
                        break;
                    }
                    case 163:
                    {
                        ex14 = (CommonASTWithHiddenTokens)_t;
                        match(_t,163);
                        _t = _t.getNextSibling();
                        id = ex14;
                        break;
                    }
                    case 164:
                    {
                        ex31 = (CommonASTWithHiddenTokens)_t;
                        match(_t,164);
                        _t = _t.getNextSibling();
                        id = ex31;
                        break;
                    }
                    case 165:
                    {
                        ex15 = (CommonASTWithHiddenTokens)_t;
                        match(_t,165);
                        _t = _t.getNextSibling();
                        id = ex15;
                        break;
                    }
                    case 166:
                    {
                        ex9 = (CommonASTWithHiddenTokens)_t;
                        match(_t,166);
                        _t = _t.getNextSibling();
                        id = ex9;
                        break;
                    }
                    case 167:
                    {
                        ex11 = (CommonASTWithHiddenTokens)_t;
                        match(_t,167);
                        _t = _t.getNextSibling();
                        id = ex11;
                        break;
                    }
                    case 168:
                    {
                        ex13 = (CommonASTWithHiddenTokens)_t;
                        match(_t,168);
                        _t = _t.getNextSibling();
                        id = ex13;
                        break;
                    }
                    case 169:
                    {
                        ex12 = (CommonASTWithHiddenTokens)_t;
                        match(_t,169);
                        _t = _t.getNextSibling();
                        id = ex12;
                        break;
                    }
                    case 170:
                    {
                        ex5 = (CommonASTWithHiddenTokens)_t;
                        match(_t,170);
                        _t = _t.getNextSibling();
                        id = ex5;
                        break;
                    }
                    case 171:
                    {
                        ex6 = (CommonASTWithHiddenTokens)_t;
                        match(_t,171);
                        _t = _t.getNextSibling();
                        id = ex6;
                        break;
                    }
                    case 172:
                    {
                        ex7 = (CommonASTWithHiddenTokens)_t;
                        match(_t,172);
                        _t = _t.getNextSibling();
                        id = ex7;
                        break;
                    }
                    case 173:
                    {
                        ex8 = (CommonASTWithHiddenTokens)_t;
                        match(_t,173);
                        _t = _t.getNextSibling();
                        id = ex8;
                        break;
                    }
                    case 176:
                    {
                        td1 = (CommonASTWithHiddenTokens)_t;
                        match(_t,176);
                        _t = _t.getNextSibling();
                        id = td1;
                        break;
                    }
                    case 177:
                    {
                        td2 = (CommonASTWithHiddenTokens)_t;
                        match(_t,177);
                        _t = _t.getNextSibling();
                        id = td2;
                        break;
                    }
                    case 178:
                    {
                        td3 = (CommonASTWithHiddenTokens)_t;
                        match(_t,178);
                        _t = _t.getNextSibling();
                        id = td3;
                        break;
                    }
                    case 179:
                    {
                        td4 = (CommonASTWithHiddenTokens)_t;
                        match(_t,179);
                        _t = _t.getNextSibling();
                        id = td4;
                        break;
                    }
                    case 180:
                    {
                        td5 = (CommonASTWithHiddenTokens)_t;
                        match(_t,180);
                        _t = _t.getNextSibling();
                        id = td5;
                        break;
                    }
                    case 181:
                    {
                        td6 = (CommonASTWithHiddenTokens)_t;
                        match(_t,181);
                        _t = _t.getNextSibling();
                        id = td6;
                        break;
                    }
                    case 182:
                    {
                        td7 = (CommonASTWithHiddenTokens)_t;
                        match(_t,182);
                        _t = _t.getNextSibling();
                        id = td7;
                        break;
                    }
                    case 183:
                    {
                        td8 = (CommonASTWithHiddenTokens)_t;
                        match(_t,183);
                        _t = _t.getNextSibling();
                        id = td8;
                        break;
                    }
                    case 184:
                    {
                        td9 = (CommonASTWithHiddenTokens)_t;
                        match(_t,184);
                        _t = _t.getNextSibling();
                        id = td9;
                        break;
                    }
                    case 198:
                    {
                        doc = (CommonASTWithHiddenTokens)_t;
                        match(_t,198);
                        _t = _t.getNextSibling();
                        id = doc;
                        break;
                    }
                    case 199:
                    {
                        c = (CommonASTWithHiddenTokens)_t;
                        match(_t,199);
                        _t = _t.getNextSibling();
                        id = c;
                        break;
                    }
                    case 200:
                    {
                        s = (CommonASTWithHiddenTokens)_t;
                        match(_t,200);
                        _t = _t.getNextSibling();
                        id = s;
                        break;
                    }
                    case 202:
                    {
                        u = (CommonASTWithHiddenTokens)_t;
                        match(_t,202);
                        _t = _t.getNextSibling();
                        id = u;
                        break;
                    }
                    case 203:
                    {
                        x = (CommonASTWithHiddenTokens)_t;
                        match(_t,203);
                        _t = _t.getNextSibling();
                        id = x;
                        break;
                    }
                    case 225:
                    {
                        t1 = (CommonASTWithHiddenTokens)_t;
                        match(_t,225);
                        _t = _t.getNextSibling();
                        id = t1;
                        break;
                    }
                    case 226:
                    {
                        t2 = (CommonASTWithHiddenTokens)_t;
                        match(_t,226);
                        _t = _t.getNextSibling();
                        id = t2;
                        break;
                    }
                    case 227:
                    {
                        t3 = (CommonASTWithHiddenTokens)_t;
                        match(_t,227);
                        _t = _t.getNextSibling();
                        id = t3;
                        break;
                    }
                    case 228:
                    {
                        t4 = (CommonASTWithHiddenTokens)_t;
                        match(_t,228);
                        _t = _t.getNextSibling();
                        id = t4;
                        break;
                    }
                    case 229:
                    {
                        t5 = (CommonASTWithHiddenTokens)_t;
                        match(_t,229);
                        _t = _t.getNextSibling();
                        id = t5;
                        break;
                    }
                    case 230:
                    {
                        t6 = (CommonASTWithHiddenTokens)_t;
                        match(_t,230);
                        _t = _t.getNextSibling();
                        id = t6;
                        break;
                    }
                    case 231:
                    {
                        t7 = (CommonASTWithHiddenTokens)_t;
                        match(_t,231);
                        _t = _t.getNextSibling();
                        id = t7;
                        break;
                    }
                    case 232:
                    {
                        t8 = (CommonASTWithHiddenTokens)_t;
                        match(_t,232);
                        _t = _t.getNextSibling();
                        id = t8;
                        break;
                    }
                    case 233:
                    {
                        t9 = (CommonASTWithHiddenTokens)_t;
                        match(_t,233);
                        _t = _t.getNextSibling();
                        id = t9;
                        break;
                    }
                    case 234:
                    {
                        t10 = (CommonASTWithHiddenTokens)_t;
                        match(_t,234);
                        _t = _t.getNextSibling();
                        id = t10;
                        break;
                    }
                    case 235:
                    {
                        t11 = (CommonASTWithHiddenTokens)_t;
                        match(_t,235);
                        _t = _t.getNextSibling();
                        id = t11;
                        break;
                    }
                    case 236:
                    {
                        t12 = (CommonASTWithHiddenTokens)_t;
                        match(_t,236);
                        _t = _t.getNextSibling();
                        id = t12;
                        break;
                    }
                    case 237:
                    {
                        t13 = (CommonASTWithHiddenTokens)_t;
                        match(_t,237);
                        _t = _t.getNextSibling();
                        id = t13;
                        break;
                    }
                    case 238:
                    {
                        t14 = (CommonASTWithHiddenTokens)_t;
                        match(_t,238);
                        _t = _t.getNextSibling();
                        id = t14;
                        break;
                    }
                    case 239:
                    {
                        t15 = (CommonASTWithHiddenTokens)_t;
                        match(_t,239);
                        _t = _t.getNextSibling();
                        id = t15;
                        break;
                    }
                    case 240:
                    {
                        t16 = (CommonASTWithHiddenTokens)_t;
                        match(_t,240);
                        _t = _t.getNextSibling();
                        id = t16;
                        break;
                    }
                    case 241:
                    {
                        t17 = (CommonASTWithHiddenTokens)_t;
                        match(_t,241);
                        _t = _t.getNextSibling();
                        id = t17;
                        break;
                    }
                    case 242:
                    {
                        t18 = (CommonASTWithHiddenTokens)_t;
                        match(_t,242);
                        _t = _t.getNextSibling();
                        id = t18;
                        break;
                    }
                    case 243:
                    {
                        t19 = (CommonASTWithHiddenTokens)_t;
                        match(_t,243);
                        _t = _t.getNextSibling();
                        id = t19;
                        break;
                    }
                    case 244:
                    {
                        t20 = (CommonASTWithHiddenTokens)_t;
                        match(_t,244);
                        _t = _t.getNextSibling();
                        id = t20;
                        break;
                    }
                    case 245:
                    {
                        t21 = (CommonASTWithHiddenTokens)_t;
                        match(_t,245);
                        _t = _t.getNextSibling();
                        id = t21;
                        break;
                    }
                    case 246:
                    {
                        t22 = (CommonASTWithHiddenTokens)_t;
                        match(_t,246);
                        _t = _t.getNextSibling();
                        id = t22;
                        break;
                    }
                    case 247:
                    {
                        t23 = (CommonASTWithHiddenTokens)_t;
                        match(_t,247);
                        _t = _t.getNextSibling();
                        id = t23;
                        break;
                    }
                    case 248:
                    {
                        t24 = (CommonASTWithHiddenTokens)_t;
                        match(_t,248);
                        _t = _t.getNextSibling();
                        id = t24;
                        break;
                    }
                    case 249:
                    {
                        t25 = (CommonASTWithHiddenTokens)_t;
                        match(_t,249);
                        _t = _t.getNextSibling();
                        id = t25;
                        break;
                    }
                    case 250:
                    {
                        t26 = (CommonASTWithHiddenTokens)_t;
                        match(_t,250);
                        _t = _t.getNextSibling();
                        id = t26;
                        break;
                    }
                    case 251:
                    {
                        t27 = (CommonASTWithHiddenTokens)_t;
                        match(_t,251);
                        _t = _t.getNextSibling();
                        id = t27;
                        break;
                    }
                    case 252:
                    {
                        t28 = (CommonASTWithHiddenTokens)_t;
                        match(_t,252);
                        _t = _t.getNextSibling();
                        id = t28;
                        break;
                    }
                    case 253:
                    {
                        t29 = (CommonASTWithHiddenTokens)_t;
                        match(_t,253);
                        _t = _t.getNextSibling();
                        id = t29;
                        break;
                    }
                    case 254:
                    {
                        t30 = (CommonASTWithHiddenTokens)_t;
                        match(_t,254);
                        _t = _t.getNextSibling();
                        id = t30;
                        break;
                    }
                    case 255:
                    {
                        t31 = (CommonASTWithHiddenTokens)_t;
                        match(_t,255);
                        _t = _t.getNextSibling();
                        id = t31;
                        break;
                    }
                    case 256:
                    {
                        t32 = (CommonASTWithHiddenTokens)_t;
                        match(_t,256);
                        _t = _t.getNextSibling();
                        id = t32;
                        break;
                    }
                    case 257:
                    {
                        t33 = (CommonASTWithHiddenTokens)_t;
                        match(_t,257);
                        _t = _t.getNextSibling();
                        id = t33;
                        break;
                    }
                    case 258:
                    {
                        t34 = (CommonASTWithHiddenTokens)_t;
                        match(_t,258);
                        _t = _t.getNextSibling();
                        id = t34;
                        break;
                    }
                    case 259:
                    {
                        t35 = (CommonASTWithHiddenTokens)_t;
                        match(_t,259);
                        _t = _t.getNextSibling();
                        id = t35;
                        break;
                    }
                    case 260:
                    {
                        t36 = (CommonASTWithHiddenTokens)_t;
                        match(_t,260);
                        _t = _t.getNextSibling();
                        id = t36;
                        break;
                    }
                    case 309:
                    {
                        ex21 = (CommonASTWithHiddenTokens)_t;
                        match(_t,309);
                        _t = _t.getNextSibling();
                        id = ex21;
                        break;
                    }
                    case 311:
                    {
                        partition = (CommonASTWithHiddenTokens)_t;
                        match(_t,311);
                        _t = _t.getNextSibling();
                        id = partition;
                        break;
                    }
                    case 312:
                    {
                        ex18 = (CommonASTWithHiddenTokens)_t;
                        match(_t,312);
                        _t = _t.getNextSibling();
                        id = ex18;
                        break;
                    }
                    case 313:
                    {
                        unbounded = (CommonASTWithHiddenTokens)_t;
                        match(_t,313);
                        _t = _t.getNextSibling();
                        id = unbounded;
                        break;
                    }
                    case 314:
                    {
                        preceding = (CommonASTWithHiddenTokens)_t;
                        match(_t,314);
                        _t = _t.getNextSibling();
                        id = preceding;
                        break;
                    }
                    case 318:
                    {
                        following = (CommonASTWithHiddenTokens)_t;
                        match(_t,318);
                        _t = _t.getNextSibling();
                        id = following;
                        break;
                    }
                    case 319:
                    {
                        exclude = (CommonASTWithHiddenTokens)_t;
                        match(_t,319);
                        _t = _t.getNextSibling();
                        id = exclude;
                        break;
                    }
                    case 320:
                    {
                        ties = (CommonASTWithHiddenTokens)_t;
                        match(_t,320);
                        _t = _t.getNextSibling();
                        id = ties;
                        break;
                    }
                    case 322:
                    {
                        others = (CommonASTWithHiddenTokens)_t;
                        match(_t,322);
                        _t = _t.getNextSibling();
                        id = others;
                        break;
                    }
                    case 329:
                    {
                        ex42 = (CommonASTWithHiddenTokens)_t;
                        match(_t,329);
                        _t = _t.getNextSibling();
                        id = ex42;
                        break;
                    }
                    case 330:
                    {
                        oj = (CommonASTWithHiddenTokens)_t;
                        match(_t,330);
                        _t = _t.getNextSibling();
                        id = oj;
                        break;
                    }
                    case 336:
                    {
                        tok5 = (CommonASTWithHiddenTokens)_t;
                        match(_t,336);
                        _t = _t.getNextSibling();
                        id = tok5;
                        break;
                    }
                    case 344:
                    {
                        ex41 = (CommonASTWithHiddenTokens)_t;
                        match(_t,344);
                        _t = _t.getNextSibling();
                        id = ex41;
                        break;
                    }
                    case 345:
                    {
                        ex40 = (CommonASTWithHiddenTokens)_t;
                        match(_t,345);
                        _t = _t.getNextSibling();
                        id = ex40;
                        break;
                    }
                    case 346:
                    {
                        ex39 = (CommonASTWithHiddenTokens)_t;
                        match(_t,346);
                        _t = _t.getNextSibling();
                        id = ex39;
                        break;
                    }
                    case 347:
                    {
                        ex37 = (CommonASTWithHiddenTokens)_t;
                        match(_t,347);
                        _t = _t.getNextSibling();
                        id = ex37;
                        break;
                    }
                    case 348:
                    {
                        ex38 = (CommonASTWithHiddenTokens)_t;
                        match(_t,348);
                        _t = _t.getNextSibling();
                        id = ex38;
                        break;
                    }
                    case 364:
                    {
                        tok9 = (CommonASTWithHiddenTokens)_t;
                        match(_t,364);
                        _t = _t.getNextSibling();
                        id = tok9;
                        break;
                    }
                    case 365:
                    {
                        tok8 = (CommonASTWithHiddenTokens)_t;
                        match(_t,365);
                        _t = _t.getNextSibling();
                        id = tok8;
                        break;
                    }
                    case 369:
                    {
                        ex35 = (CommonASTWithHiddenTokens)_t;
                        match(_t,369);
                        _t = _t.getNextSibling();
                        id = ex35;
                        break;
                    }
                    case 372:
                    {
                        ex36 = (CommonASTWithHiddenTokens)_t;
                        match(_t,372);
                        _t = _t.getNextSibling();
                        id = ex36;
                        break;
                    }
                    case 378:
                    {
                        rep = (CommonASTWithHiddenTokens)_t;
                        match(_t,378);
                        _t = _t.getNextSibling();
                        id = rep;
                        break;
                    }
                    case 389:
                    {
                        ex62 = (CommonASTWithHiddenTokens)_t;
                        match(_t,389);
                        _t = _t.getNextSibling();
                        id = ex62;
                        break;
                    }
                    case 398:
                    {
                        tok4 = (CommonASTWithHiddenTokens)_t;
                        match(_t,398);
                        _t = _t.getNextSibling();
                        id = tok4;
                        break;
                    }
                    case 409:
                    {
                        p = (CommonASTWithHiddenTokens)_t;
                        match(_t,409);
                        _t = _t.getNextSibling();
                        id = p;
                        break;
                    }
                    case 411:
                    {
                        ret = (CommonASTWithHiddenTokens)_t;
                        match(_t,411);
                        _t = _t.getNextSibling();
                        id = ret;
                        break;
                    }
                    case 414:
                    {
                        e = (CommonASTWithHiddenTokens)_t;
                        match(_t,414);
                        _t = _t.getNextSibling();
                        id = e;
                        break;
                    }
                    case 415:
                    {
                        r = (CommonASTWithHiddenTokens)_t;
                        match(_t,415);
                        _t = _t.getNextSibling();
                        id = r;
                        break;
                    }
                    case 417:
                    {
                        tok6 = (CommonASTWithHiddenTokens)_t;
                        match(_t,417);
                        _t = _t.getNextSibling();
                        id = tok6;
                        break;
                    }
                    case 418:
                    {
                        uri = (CommonASTWithHiddenTokens)_t;
                        match(_t,418);
                        _t = _t.getNextSibling();
                        id = uri;
                        break;
                    }
                    case 419:
                    {
                        name = (CommonASTWithHiddenTokens)_t;
                        match(_t,419);
                        _t = _t.getNextSibling();
                        id = name;
                        break;
                    }
                    case 420:
                    {
                        loc = (CommonASTWithHiddenTokens)_t;
                        match(_t,420);
                        _t = _t.getNextSibling();
                        id = loc;
                        break;
                    }
                    case 421:
                    {
                        ii = (CommonASTWithHiddenTokens)_t;
                        match(_t,421);
                        _t = _t.getNextSibling();
                        id = ii;
                        break;
                    }
                    case 422:
                    {
                        el = (CommonASTWithHiddenTokens)_t;
                        match(_t,422);
                        _t = _t.getNextSibling();
                        id = el;
                        break;
                    }
                    case 424:
                    {
                        n = (CommonASTWithHiddenTokens)_t;
                        match(_t,424);
                        _t = _t.getNextSibling();
                        id = n;
                        break;
                    }
                    case 426:
                    {
                        st = (CommonASTWithHiddenTokens)_t;
                        match(_t,426);
                        _t = _t.getNextSibling();
                        id = st;
                        break;
                    }
                    case 427:
                    {
                        w = (CommonASTWithHiddenTokens)_t;
                        match(_t,427);
                        _t = _t.getNextSibling();
                        id = w;
                        break;
                    }
                    case 433:
                    {
                        tok3 = (CommonASTWithHiddenTokens)_t;
                        match(_t,433);
                        _t = _t.getNextSibling();
                        id = tok3;
                        break;
                    }
                    case 434:
                    {
                        tok2 = (CommonASTWithHiddenTokens)_t;
                        match(_t,434);
                        _t = _t.getNextSibling();
                        id = tok2;
                        break;
                    }
                    case 436:
                    {
                        tok7 = (CommonASTWithHiddenTokens)_t;
                        match(_t,436);
                        _t = _t.getNextSibling();
                        id = tok7;
                        break;
                    }
                    case 437:
                    {
                        nil = (CommonASTWithHiddenTokens)_t;
                        match(_t,437);
                        _t = _t.getNextSibling();
                        id = nil;
                        break;
                    }
                    case 447:
                    {
                        id = (CommonASTWithHiddenTokens)_t;
                        match(_t,447);
                        _t = _t.getNextSibling();
                        break;
                    }
                    case 448:
                    {
                        ex16 = (CommonASTWithHiddenTokens)_t;
                        match(_t,448);
                        _t = _t.getNextSibling();
                        id = ex16;
                        break;
                    }
                    case 449:
                    {
                        ex17 = (CommonASTWithHiddenTokens)_t;
                        match(_t,449);
                        _t = _t.getNextSibling();
                        id = ex17;
                        break;
                    }
                    case 450:
                    {
                        ex20 = (CommonASTWithHiddenTokens)_t;
                        match(_t,450);
                        _t = _t.getNextSibling();
                        id = ex20;
                        break;
                    }
                    case 451:
                    {
                        ex26 = (CommonASTWithHiddenTokens)_t;
                        match(_t,451);
                        _t = _t.getNextSibling();
                        id = ex26;
                        break;
                    }
                    case 452:
                    {
                        ex43 = (CommonASTWithHiddenTokens)_t;
                        match(_t,452);
                        _t = _t.getNextSibling();
                        id = ex43;
                        break;
                    }
                    case 453:
                    {
                        ex44 = (CommonASTWithHiddenTokens)_t;
                        match(_t,453);
                        _t = _t.getNextSibling();
                        id = ex44;
                        break;
                    }
                    case 454:
                    {
                        ex45 = (CommonASTWithHiddenTokens)_t;
                        match(_t,454);
                        _t = _t.getNextSibling();
                        id = ex45;
                        break;
                    }
                    case 455:
                    {
                        ex46 = (CommonASTWithHiddenTokens)_t;
                        match(_t,455);
                        _t = _t.getNextSibling();
                        id = ex46;
                        break;
                    }
                    case 456:
                    {
                        ex47 = (CommonASTWithHiddenTokens)_t;
                        match(_t,456);
                        _t = _t.getNextSibling();
                        id = ex47;
                        break;
                    }
                    case 457:
                    {
                        ex48 = (CommonASTWithHiddenTokens)_t;
                        match(_t,457);
                        _t = _t.getNextSibling();
                        id = ex48;
                        break;
                    }
                    case 458:
                    {
                        ex49 = (CommonASTWithHiddenTokens)_t;
                        match(_t,458);
                        _t = _t.getNextSibling();
                        id = ex49;
                        break;
                    }
                    case 459:
                    {
                        ex50 = (CommonASTWithHiddenTokens)_t;
                        match(_t,459);
                        _t = _t.getNextSibling();
                        id = ex50;
                        break;
                    }
                    case 460:
                    {
                        ex51 = (CommonASTWithHiddenTokens)_t;
                        match(_t,460);
                        _t = _t.getNextSibling();
                        id = ex51;
                        break;
                    }
                    case 461:
                    {
                        ex52 = (CommonASTWithHiddenTokens)_t;
                        match(_t,461);
                        _t = _t.getNextSibling();
                        id = ex52;
                        break;
                    }
                    case 462:
                    {
                        ex53 = (CommonASTWithHiddenTokens)_t;
                        match(_t,462);
                        _t = _t.getNextSibling();
                        id = ex53;
                        break;
                    }
                    case 463:
                    {
                        ex54 = (CommonASTWithHiddenTokens)_t;
                        match(_t,463);
                        _t = _t.getNextSibling();
                        id = ex54;
                        break;
                    }
                    case 464:
                    {
                        ex55 = (CommonASTWithHiddenTokens)_t;
                        match(_t,464);
                        _t = _t.getNextSibling();
                        id = ex55;
                        break;
                    }
                    case 465:
                    {
                        ex56 = (CommonASTWithHiddenTokens)_t;
                        match(_t,465);
                        _t = _t.getNextSibling();
                        id = ex56;
                        break;
                    }
                    case 466:
                    {
                        ex57 = (CommonASTWithHiddenTokens)_t;
                        match(_t,466);
                        _t = _t.getNextSibling();
                        id = ex57;
                        break;
                    }
                    case 467:
                    {
                        ex58 = (CommonASTWithHiddenTokens)_t;
                        match(_t,467);
                        _t = _t.getNextSibling();
                        id = ex58;
                        break;
                    }
                    case 468:
                    {
                        ex59 = (CommonASTWithHiddenTokens)_t;
                        match(_t,468);
                        _t = _t.getNextSibling();
                        id = ex59;
                        break;
                    }
                    case 469:
                    {
                        ex60 = (CommonASTWithHiddenTokens)_t;
                        match(_t,469);
                        _t = _t.getNextSibling();
                        id = ex60;
                        break;
                    }
                    case 470:
                    {
                        ex61 = (CommonASTWithHiddenTokens)_t;
                        match(_t,470);
                        _t = _t.getNextSibling();
                        id = ex61;
                        break;
                    }
                    case 471:
                    {
                        ex63 = (CommonASTWithHiddenTokens)_t;
                        match(_t,471);
                        _t = _t.getNextSibling();
                        id = ex63;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException(_t);
                    }
                }
                append(id);
                hasCommentsAfter = hasCommentsAfter(id);
            }
            else {
                if (_t.getType()!=446) {
                    throw new NoViableAltException(_t);
                }
                // quoted identifier: its text is re-emitted in double quotes
                di = (CommonASTWithHiddenTokens)_t;
                match(_t,446);
                _t = _t.getNextSibling();
                di.setText( doubleQuote(di.getText()) );
                append(di);
                hasCommentsAfter = hasCommentsAfter(di);
            }

            _t = __t501;
            _t = _t.getNextSibling();
        }
        catch (RecognitionException ex) {
            reportError(ex);
            if (_t!=null) {_t = _t.getNextSibling();}
        }
        _retTree = _t;

        return hasCommentsAfter;
    }

    public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());

	public final boolean procedure_arguments(AST _t) throws RecognitionException {
		
		boolean rc = false;
		CommonASTWithHiddenTokens procedure_arguments_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens rp = null;

		try {      // for error handling
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();

			append(lp);

			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
				case 27:
				case 268:
				case 549:
				case 550:
				{
					arguments(_t);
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
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();

			append(rp);
			rc = hasCommentsAfter(rp);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}
	
	public final boolean root_statement(AST _t) throws RecognitionException {
		
		boolean rc = false;
		CommonASTWithHiddenTokens root_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

		try {      // for error handling
			rc = statements(_t);
			_t = _retTree;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}

	
	
	public final void arguments(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens arguments_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens c = null;

		try {      // for error handling
			argument(_t);
			_t = _retTree;
			{
				_loop51:
					do {
						if (_t==null) _t=ASTNULL;
						if ((_t.getType()==72)) {
							c = (CommonASTWithHiddenTokens)_t;
							match(_t,72);
							_t = _t.getNextSibling();

							appendAddSpaceAfter(c);

							argument(_t);
							_t = _retTree;
						}
						else {
							break _loop51;
						}

					} while (true);
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
	}

	public final void argument(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens argument_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		boolean rc = false;

		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
				case 268:
				case 549:
				case 550:
				{
					direction(_t);
					_t = _retTree;
					break;
				}
				case 27:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				
			}
			
			rc = identifier(_t);
			_t = _retTree;

			if (!rc)
				append(" ");
			
			
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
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
					rc = argument_datatype(_t);
					_t = _retTree;
					
					break;
				}
				case 77:
				{
					rc = row_type(_t);
					_t = _retTree;
					
					break;
				}
				case 195:
				{
					rc = vector_type(_t);
					_t = _retTree;
					
					break;
				}
				case 196:
				{
					rc = cursor_type(_t);
					_t = _retTree;
					
					break;
				}
				case 561:
				{
					rc = pipe_type(_t);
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
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
	}

	public final void direction(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens direction_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens in = null;
		CommonASTWithHiddenTokens out = null;
		CommonASTWithHiddenTokens inout = null;

		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
				case 268:
				{
					in = (CommonASTWithHiddenTokens)_t;
					match(_t,268);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(in);

					break;
				}
				case 549:
				{
					out = (CommonASTWithHiddenTokens)_t;
					match(_t,549);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(out);

					break;
				}
				case 550:
				{
					inout = (CommonASTWithHiddenTokens)_t;
					match(_t,550);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(inout);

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
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
	}

	
	public final boolean row_type(AST _t) throws RecognitionException {
		
		boolean rc = false;
		
		CommonASTWithHiddenTokens row_type_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens row = null;
		CommonASTWithHiddenTokens as = null;

		try {      // for error handling
			
			AST __t6 = _t;
			row = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,77);
			_t = _t.getFirstChild();
			
			append(row);
			rc = hasCommentsAfter(row);
			
			
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
				case 84:
				{
					break;
				}
				case 86:
				{
					as = (CommonASTWithHiddenTokens)_t;
					match(_t,86);
					_t = _t.getNextSibling();

					appendAddSpaceBeforeAfter(as);

					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			
			rc = field_list(_t);
			_t = _retTree;
			_t = __t6;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}

	public final boolean pipe_type(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens pipe_type_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens pipe = null;

		boolean rc = false;
		
		try {      // for error handling
			
			AST __t9 = _t;
			pipe = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,561);
			_t = _t.getFirstChild();
			
			append(pipe);
			rc = hasCommentsAfter(pipe);
			
			
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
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
					
					if (!rc)
						this.append(" ");
					
					rc = argument_datatype(_t);
					_t = _retTree;
					
					break;
				}
				case 84:
				{
					rc = field_list(_t);
					_t = _retTree;
					
					break;
				}
				case 3:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			_t = __t9;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}

	
	public final boolean cursor_type(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens cursor_type_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens cursor = null;
		CommonASTWithHiddenTokens forA = null;

		boolean rc = false;
		
		try {      // for error handling
			
			AST __t10 = _t;
			cursor = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,196);
			_t = _t.getFirstChild();

			append(cursor);
			rc = hasCommentsAfter(cursor);

			
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
				case 3:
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
					
					if (!rc)
						this.append(" ");

					rc = argument_datatype(_t);
					_t = _retTree;
					
					break;
				}
				case 84:
				{
					rc = field_list(_t);
					_t = _retTree;
					
					break;
				}
				case 327:
				{
					forA = (CommonASTWithHiddenTokens)_t;
					match(_t,327);
					_t = _t.getNextSibling();

					appendAddSpaceBeforeAfter(forA);

					rc = query_expression(_t);
					_t = _retTree;
					
					{
						if (_t==null) _t=ASTNULL;
						
						switch ( _t.getType() ) {
						case 20:
						case 21:
						{
							rc = order_clause(_t);
							_t = _retTree;
							
							break;
						}
						case 3:
						case 75:
						case 78:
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
						if (_t==null) _t=ASTNULL;
						
						switch ( _t.getType() ) {
						case 75:
						{
							rc = offset_clause(_t);
							_t = _retTree;
							
							break;
						}
						case 3:
						case 78:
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
						if (_t==null) _t=ASTNULL;
						
						switch ( _t.getType() ) {
						case 78:
						{
							rc = fetch_clause(_t);
							_t = _retTree;
							
							break;
						}
						case 3:
						{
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
					throw new NoViableAltException(_t);
				}
				}
			}
			_t = __t10;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}

	public final boolean vector_type(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens vector_type_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens v = null;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens rp = null;

		boolean rc = false;
		
		try {      // for error handling
			
			AST __t13 = _t;
			v = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,195);
			_t = _t.getFirstChild();
			
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();

			append(v);
			append(lp);
			
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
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
					rc = data_type(_t);
					_t = _retTree;
					
					break;
				}
				case 77:
				{
					rc = row_type(_t);
					_t = _retTree;
					
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();
			
			append(rp);
			rc = hasCommentsAfter(rp);
			_t = __t13;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}

	
	public final boolean argument_datatype(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens argument_datatype_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		boolean rc = false;

		try {      // for error handling
			rc = data_type(_t);
			_t = _retTree;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}

	public final boolean data_type(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens data_type_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens dot = null;
		CommonASTWithHiddenTokens si = null;
		CommonASTWithHiddenTokens dot2 = null;
		boolean rc = false;

		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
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
					rc = data_type_primitive(_t);
					_t = _retTree;
					break;
				}
				case 27:
				{
					rc = identifier(_t);
					_t = _retTree;
					
					{
						_loop76:
						do {
							if (_t==null) _t=ASTNULL;
							if ((_t.getType()==122)) {
								dot = (CommonASTWithHiddenTokens)_t;
								match(_t,122);
								_t = _t.getNextSibling();

								append(dot);
								
								rc = identifier(_t);
								_t = _retTree;
							}
							else {
								break _loop76;
							}

						} while (true);
					}
					break;
				}
				case 121:
				{
					si = (CommonASTWithHiddenTokens)_t;
					match(_t,121);
					_t = _t.getNextSibling();

					append(si);
					
					dot2 = (CommonASTWithHiddenTokens)_t;
					match(_t,122);
					_t = _t.getNextSibling();

					append(dot2);
					
					rc = identifier(_t);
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
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}

	public final boolean field_list(AST _t) throws RecognitionException {
		
		boolean rc = false;
		CommonASTWithHiddenTokens field_list_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens comma = null;
		CommonASTWithHiddenTokens rp = null;

		try {      // for error handling
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();

			append(lp);

			rc = expression(_t);
			_t = _retTree;

			if (!rc)
				append(" ");

			{
				if (_t==null) _t=ASTNULL;
				
				switch ( _t.getType() ) {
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
					rc = data_type(_t);
					_t = _retTree;
					
					break;
				}
				case 195:
				{
					rc = vector_type(_t);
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
				_loop80:
					do {
						if (_t==null) _t=ASTNULL;
						if ((_t.getType()==72)) {
							comma = (CommonASTWithHiddenTokens)_t;
							match(_t,72);
							_t = _t.getNextSibling();

							appendAddSpaceAfter(comma);

							rc = expression(_t);
							_t = _retTree;

							if (!rc)
								append(" ");

							if (_t==null) _t=ASTNULL;
							
							switch ( _t.getType() ) {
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
								rc = data_type(_t);
								_t = _retTree;
								
								break;
							}
							case 195:
							{
								rc = vector_type(_t);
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
							break _loop80;
						}

					} while (true);
			}

			rp = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();

			append(rp);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return rc;
	}

	public  final boolean  query_expression(AST _t) throws RecognitionException {
		boolean ret = false;
		
		CommonASTWithHiddenTokens query_expression_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens cte = null;
		CommonASTWithHiddenTokens ucs = null;
		CommonASTWithHiddenTokens uca = null;
		CommonASTWithHiddenTokens ucds = null;
		CommonASTWithHiddenTokens its = null;
		CommonASTWithHiddenTokens ica = null;
		CommonASTWithHiddenTokens icds = null;
		CommonASTWithHiddenTokens ecs = null;
		CommonASTWithHiddenTokens eca = null;
		CommonASTWithHiddenTokens ecds = null;
		CommonASTWithHiddenTokens me = null;
		CommonASTWithHiddenTokens mm = null;
		CommonASTWithHiddenTokens mul = null;
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 103:
			{
				ret=select_expression(_t);
				_t = _retTree;
				break;
			}
			case 95:
			{
				AST __t576 = _t;
				ucs = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				this.match(_t,95);
				_t = _t.getFirstChild();
				ret=query_expression(_t);
				_t = _retTree;
				if (hasCommentsBefore(ucs) == false) indent(true);
				append(ucs);
				ret = hasCommentsAfter(ucs);
				
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				case 105:
				{
					break;
				}
				case 98:
				{
					uca = (CommonASTWithHiddenTokens)_t;
					this.match(_t,98);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(uca); 
					ret = hasCommentsAfter(uca);
					break;
				}
				case 97:
				{
					ucds = (CommonASTWithHiddenTokens)_t;
					this.match(_t,97);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(ucds); 
					ret = hasCommentsAfter(ucds);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				{
					break;
				}
				case 105:
				{
					// When no ALL/DISTRINT option hack for a missmatch between grammar and parser
					// where the option clause belongs to the union not the select (or subselect)
					if (ret == false)
					{
						append(" ");
					}
					ret=option_map(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				// When options we do not need to indent, others we do.
				if (ret == false)
				{
					indent(true);
				}
				ret=query_expression(_t);
				_t = _retTree;
				_t = __t576;
				_t = _t.getNextSibling();
				break;
			}
			case 99:
			{
				AST __t577 = _t;
				its = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				this.match(_t,99);
				_t = _t.getFirstChild();
				ret=query_expression(_t);
				_t = _retTree;
				if (hasCommentsBefore(its) == false) indent(true);
				append(its);
				ret = hasCommentsAfter(its);
				
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				case 105:
				{
					break;
				}
				case 98:
				{
					ica = (CommonASTWithHiddenTokens)_t;
					this.match(_t,98);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(ica); 
					ret = hasCommentsAfter(ica);
					break;
				}
				case 97:
				{
					icds = (CommonASTWithHiddenTokens)_t;
					this.match(_t,97);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(icds); 
					ret = hasCommentsAfter(icds);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				{
					break;
				}
				case 105:
				{
					// When no ALL/DISTRINT option hack for a missmatch between grammar and parser
					// where the option clause belongs to the union not the select (or subselect)
					if (ret == false)
					{
						append(" ");
					}
					ret=option_map(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				// When options we do not need to indent, others we do.
				if (ret == false)
				{
					indent(true);
				}
				ret=query_expression(_t);
				_t = _retTree;
				_t = __t577;
				_t = _t.getNextSibling();
				break;
			}
			case 96:
			{
				AST __t578 = _t;
				ecs = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				this.match(_t,96);
				_t = _t.getFirstChild();
				ret=query_expression(_t);
				_t = _retTree;
				if (hasCommentsBefore(ecs) == false) indent(true);
				append(ecs);
				ret = hasCommentsAfter(ecs);
				
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				case 105:
				{
					break;
				}
				case 98:
				{
					eca = (CommonASTWithHiddenTokens)_t;
					this.match(_t,98);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(eca); 
					ret = hasCommentsAfter(eca);
					break;
				}
				case 97:
				{
					ecds = (CommonASTWithHiddenTokens)_t;
					this.match(_t,97);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(ecds); 
					ret = hasCommentsAfter(ecds);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				{
					break;
				}
				case 105:
				{
					// When no ALL/DISTRINT option hack for a missmatch between grammar and parser
					// where the option clause belongs to the union not the select (or subselect)
					if (ret == false)
					{
						append(" ");
					}
					ret=option_map(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				// When options we do not need to indent, others we do.
				if (ret == false)
				{
					indent(true);
				}
				ret=query_expression(_t);
				_t = _retTree;
				_t = __t578;
				_t = _t.getNextSibling();
				break;
			}
			case 84:
			{
				me = (CommonASTWithHiddenTokens)_t;
				this.match(_t,84);
				_t = _t.getNextSibling();
				append(me);
				ret=query_expression(_t);
				_t = _retTree;
				mm = (CommonASTWithHiddenTokens)_t;
				this.match(_t,85);
				_t = _t.getNextSibling();
				append(mm);
				ret = hasCommentsAfter(mm);
				break;
			}
			case 83:
			{
				AST __t580 = _t;
				cte = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				this.match(_t,83);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(cte);
				options.increaseIndentation();
				ret=with_element(_t);
				_t = _retTree;
				{
				_loop582:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						mul = (CommonASTWithHiddenTokens)_t;
						this.match(_t,72);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(mul);
						ret=with_element(_t);
						_t = _retTree;
					}
					else {
						break _loop582;
					}
					
				} while (true);
				}
				options.decreaseIndentation();
				if (ret == false) indent(true);
				ret=query_expression(_t);
				_t = _retTree;
				_t = __t580;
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
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return ret;
	}
	
	public  final boolean  order_clause(AST _t) throws RecognitionException {
		boolean ret = false;
		
		CommonASTWithHiddenTokens order_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens ob = null;
		CommonASTWithHiddenTokens fob = null;
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 20:
			{
				AST __t724 = _t;
				ob = (CommonASTWithHiddenTokens)_t;
				this.match(_t,20);
				_t = _t.getFirstChild();
				ret=order_by_clause(_t);
				_t = _retTree;
				_t = __t724;
				_t = _t.getNextSibling();
				break;
			}
			case 21:
			{
				AST __t725 = _t;
				fob = (CommonASTWithHiddenTokens)_t;
				this.match(_t,21);
				_t = _t.getFirstChild();
				if (supressFinalOrderBy == true)
				{
					options.setNoop(true);
				}
				ret=order_by_clause(_t);
				_t = _retTree;
				if (supressFinalOrderBy == true)
				{
					options.setNoop(false);
				}
				_t = __t725;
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
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return ret;
	}
	
	public  final boolean  offset_clause(AST _t) throws RecognitionException {
		boolean ret = false;
		
		CommonASTWithHiddenTokens offset_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens o = null;
		CommonASTWithHiddenTokens r = null;
		CommonASTWithHiddenTokens rw = null;
		
		try {      // for error handling
			AST __t728 = _t;
			o = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
			this.match(_t,75);
			_t = _t.getFirstChild();
			if (hasCommentsBefore(o) == false) indent(true);
			appendAddSpaceAfter(o);
			options.increaseIndentation();
			ret=expression(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 3:
			{
				break;
			}
			case 76:
			{
				r = (CommonASTWithHiddenTokens)_t;
				this.match(_t,76);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(r);
				ret = hasCommentsAfter(r);
				break;
			}
			case 77:
			{
				rw = (CommonASTWithHiddenTokens)_t;
				this.match(_t,77);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(rw);
				ret = hasCommentsAfter(rw);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			_t = __t728;
			_t = _t.getNextSibling();
			options.decreaseIndentation();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return ret;
	}
	
	public  final boolean  fetch_clause(AST _t) throws RecognitionException {
		boolean ret = false;
		
		CommonASTWithHiddenTokens fetch_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens f = null;
		CommonASTWithHiddenTokens x = null;
		CommonASTWithHiddenTokens n = null;
		CommonASTWithHiddenTokens r = null;
		CommonASTWithHiddenTokens rw = null;
		CommonASTWithHiddenTokens oly = null;
		
		try {      // for error handling
			AST __t730 = _t;
			f = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
			this.match(_t,78);
			_t = _t.getFirstChild();
			if (hasCommentsBefore(f) == false) indent(true);
			appendAddSpaceAfter(f);
			options.increaseIndentation();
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
			{
				x = (CommonASTWithHiddenTokens)_t;
				this.match(_t,79);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(x);
				ret = hasCommentsAfter(x);
				break;
			}
			case 80:
			{
				n = (CommonASTWithHiddenTokens)_t;
				this.match(_t,80);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(n);
				ret = hasCommentsAfter(n);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			ret=expression(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 81:
			{
				break;
			}
			case 77:
			{
				rw = (CommonASTWithHiddenTokens)_t;
				this.match(_t,77);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(rw);
				ret = hasCommentsAfter(rw);
				break;
			}
			case 76:
			{
				r = (CommonASTWithHiddenTokens)_t;
				this.match(_t,76);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(r);
				ret = hasCommentsAfter(r);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			oly = (CommonASTWithHiddenTokens)_t;
			this.match(_t,81);
			_t = _t.getNextSibling();
			appendAddSpaceBefore(oly);
			ret = hasCommentsAfter(oly);
			_t = __t730;
			_t = _t.getNextSibling();
			options.decreaseIndentation();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return ret;
	}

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

	public final boolean compound_statement(AST _t) throws RecognitionException {
		boolean commentsAfter = false;
		
		CommonASTWithHiddenTokens compound_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens compound = null;
		CommonASTWithHiddenTokens modifier = null;
		CommonASTWithHiddenTokens modifierEnd = null;
		CommonASTWithHiddenTokens handler = null;
		CommonASTWithHiddenTokens when = null;
		CommonASTWithHiddenTokens others = null;
		CommonASTWithHiddenTokens separator = null;
		CommonASTWithHiddenTokens then = null;
		CommonASTWithHiddenTokens otherwise = null;
		CommonASTWithHiddenTokens finish = null;
		
		try {      // for error handling
			AST __t477 = _t;
			
			compound = (_t==ASTNULL) ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,477);
			_t = _t.getFirstChild();
			
			append(compound);
            commentsAfter = hasCommentsAfter(compound);
			
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
				case 63:
				case 150:
				case 498:
				{
					break;
				}
				case 558:
				{
					modifier = (CommonASTWithHiddenTokens)_t;
					match(_t,558);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(modifier); commentsAfter = hasCommentsAfter(modifier);
					{
						_loop480:
						do {
							if (_t==null) _t=ASTNULL;
							if ((_t.getType()==27)) {
								if (!commentsAfter) append(" ");
								commentsAfter = identifier(_t);
								_t = _retTree;
							}
							else {
								break _loop480;
							}
						} while (true);
					}
					modifierEnd = (CommonASTWithHiddenTokens)_t;
					match(_t,543);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(modifierEnd); commentsAfter = hasCommentsAfter(modifierEnd);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
			}
			commentsAfter = terminated_statements(_t,commentsAfter);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 498:
			{
				handler = (CommonASTWithHiddenTokens)_t;
				match(_t,498);
				_t = _t.getNextSibling();
				if (!commentsAfter) indent(true);
				append(handler);
				commentsAfter = hasCommentsAfter(handler);
				options.increaseIndentation();
				
				{
				_loop486:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==151)) {
						if (!commentsAfter) indent(true);
						when = (CommonASTWithHiddenTokens)_t;
						match(_t,151);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(when);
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
							commentsAfter = expression(_t);
							_t = _retTree;
							{
							_loop490:
							do {
								if (_t==null) _t=ASTNULL;
								if ((_t.getType()==340)) {
									separator = (CommonASTWithHiddenTokens)_t;
									match(_t,340);
									_t = _t.getNextSibling();
									appendAddSpaceBeforeAfter(separator);
									commentsAfter = expression(_t);
									_t = _retTree;
								}
								else {
									break _loop490;
								}
							} while (true);
							}
							break;
						}
						case 530:
						{
							others = (CommonASTWithHiddenTokens)_t;
							match(_t,530);
							_t = _t.getNextSibling();
							appendAddSpaceAfter(others);
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
						}
						then = (CommonASTWithHiddenTokens)_t;
						match(_t,152);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(then);
						commentsAfter = hasCommentsAfter(then);
						commentsAfter = terminated_statements(_t,commentsAfter);
						_t = _retTree;
					}
					else {
						break _loop486;
					}
				} while (true);
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 149:
				{
					otherwise = (CommonASTWithHiddenTokens)_t;
					match(_t,149);
					_t = _t.getNextSibling();
					if (!commentsAfter) indent(true);
					append(otherwise);
					commentsAfter = hasCommentsAfter(otherwise);
					commentsAfter = terminated_statements(_t,commentsAfter);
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
			finish = (CommonASTWithHiddenTokens)_t;
			match(_t,150);
			_t = _t.getNextSibling();
			if (!commentsAfter) indent(true);
			append(finish);
            commentsAfter = hasCommentsAfter(finish);
			
			_t = __t477;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return commentsAfter;
	}

	public final boolean terminated_statements(AST _t, boolean commentsBefore) throws RecognitionException {
		boolean commentsAfter = false;

		CommonASTWithHiddenTokens terminated_statements_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		
		try {      // for error handling
			{
			_loop482:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==63)) {
					options.increaseIndentation();

					// Only start a new line when no comments follow the previous token.
					if (!commentsBefore) indent(true);
					commentsBefore = terminated_statement(_t);
					_t = _retTree;
					options.decreaseIndentation();
				}
				else {
					commentsAfter = commentsBefore;
					break _loop482;
				}
			} while (true);
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return commentsAfter;
	}

	public final boolean expression(AST _t) throws RecognitionException {
		boolean commentsAfter = false;

		CommonASTWithHiddenTokens expression_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens function_name = null;
		CommonASTWithHiddenTokens field = null;
		CommonASTWithHiddenTokens divide = null;
		CommonASTWithHiddenTokens multiply = null;
		CommonASTWithHiddenTokens binaryOperator = null;
		CommonASTWithHiddenTokens mod = null;
		CommonASTWithHiddenTokens power = null;
		
		try {      // for error handling
			commentsAfter = primary_expression(_t);
			_t = _retTree;
			{
			_loop208:
			do {
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 41:
				{
					if (!commentsAfter) append(" ");
					function_name = (CommonASTWithHiddenTokens)_t;
					match(_t,41);
					_t = _t.getNextSibling();
					appendSlashIdentifier(function_name);
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 84:
					{
						commentsAfter = expression_list(_t);
						_t = _retTree;
						break;
					}
					case 122:
					{
						field = (CommonASTWithHiddenTokens)_t;
						match(_t,122);
						_t = _t.getNextSibling();
						append(field);
						commentsAfter = identifier(_t);
						_t = _retTree;
						break;
					}
					default:
					{
						if (_t==null) _t=ASTNULL;
						if (!_tokenSet_1.member(_t.getType())) {
							throw new NoViableAltException(_t);
						}
					}
					}
					break;
				}
				case 108:
				case 136:
				case 137:
				case 138:
				case 139:
				{
					if (!commentsAfter) append(" ");
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 108:
					{
						multiply = (CommonASTWithHiddenTokens)_t;
						match(_t,108);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(multiply);
						break;
					}
					case 136:
					{
						divide = (CommonASTWithHiddenTokens)_t;
						match(_t,136);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(divide);
						break;
					}
					case 137:
					{
						mod = (CommonASTWithHiddenTokens)_t;
						match(_t,137);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(mod);
						break;
					}
					case 138:
					{
						power = (CommonASTWithHiddenTokens)_t;
						match(_t,138);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(power);
						break;
					}
					case 139:
					{
						binaryOperator = (CommonASTWithHiddenTokens)_t;
						match(_t,139);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(binaryOperator);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					commentsAfter = primary_expression(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					break _loop208;
				}
				}
			} while (true);
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return commentsAfter;
	}


	public final boolean terminated_statement(AST _t) throws RecognitionException {
		boolean commentsAfter = false;
		
		CommonASTWithHiddenTokens terminated_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens semi = null;
		
		try {      // for error handling
			AST __t475 = _t;
			semi = _t==ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,63);
			_t = _t.getFirstChild();
			
			commentsAfter = statements(_t);
			_t = _retTree;
			append(semi);
			commentsAfter = hasCommentsAfter(semi);
			
			_t = __t475;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return commentsAfter;
	}


	public final boolean ddl_statement(AST _t) throws RecognitionException {
		boolean commentsAfter = false;
		
		CommonASTWithHiddenTokens ddl_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 364:
			{
				commentsAfter = ddl_scope_statement(_t);
				_t = _retTree;
				break;
			}
			case 366:
			case 373:
			{
				commentsAfter = sql_schema_manipulation_statement(_t);
				_t = _retTree;
				break;
			}
			case 377:
			{
				commentsAfter = sql_schema_definition_statement(_t);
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
		return commentsAfter;
	}


	public final boolean delete_statement(AST _t) throws RecognitionException {
		boolean commentsAfter = false;
		
		CommonASTWithHiddenTokens delete_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens delete = null;
		CommonASTWithHiddenTokens from = null;
		CommonASTWithHiddenTokens where = null;
		
		try {      // for error handling
			AST __t289 = _t;
			delete = (_t == ASTNULL) ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,360);
			_t = _t.getFirstChild();
			appendAddSpaceAfter(delete);

			options.increaseIndentation();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 105:
			{
				commentsAfter = option_map(_t);
				_t = _retTree;
				if (!commentsAfter) append(" ");
				break;
			}
			case 120:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			from = (CommonASTWithHiddenTokens)_t;
			match(_t,120);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(from);
			
			commentsAfter = table_expression(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 115:
			{
				where = (CommonASTWithHiddenTokens)_t;
				match(_t,115);
				_t = _t.getNextSibling();

				if (!hasCommentsBefore(where)) indent(true);
				appendAddSpaceBeforeAfter(where);

				commentsAfter = condition(_t);
				_t = _retTree;
				break;
			}
			case 3:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			_t = __t289;
			_t = _t.getNextSibling();
			
			options.decreaseIndentation();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return commentsAfter;
	}


	public final boolean insert_statement(AST _t) throws RecognitionException {
		boolean commentsAfter = false;
		
		CommonASTWithHiddenTokens insert_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens insert = null;
		CommonASTWithHiddenTokens into = null;
		CommonASTWithHiddenTokens defaults = null;
		CommonASTWithHiddenTokens values_token = null;
		CommonASTWithHiddenTokens values = null;
		CommonASTWithHiddenTokens comma = null;
		
		try {      // for error handling
			AST __t277 = _t;
			insert = (_t == ASTNULL) ? null :(CommonASTWithHiddenTokens)_t;
			match(_t,297);
			_t = _t.getFirstChild();
			appendAddSpaceAfter(insert);

			options.increaseIndentation();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 105:
			{
				commentsAfter = option_map(_t);
				_t = _retTree;
				if (!commentsAfter) append(" ");
				break;
			}
			case 358:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			into = (CommonASTWithHiddenTokens)_t;
			match(_t,358);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(into);
			
			commentsAfter = table_expression(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 93:
			{
				defaults = (CommonASTWithHiddenTokens)_t;
				match(_t,93);
				_t = _t.getNextSibling();
				values_token = (CommonASTWithHiddenTokens)_t;
				match(_t,359);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(defaults); append(values_token);
				break;
			}
			case 58:
			case 83:
			case 84:
			case 95:
			case 96:
			case 99:
			case 103:
			case 359:
			{
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 58:
				{
					AST __t281 = _t;
					CommonASTWithHiddenTokens tmp7_AST_in = (CommonASTWithHiddenTokens)_t;
					match(_t,58);
					_t = _t.getFirstChild();
					
					commentsAfter = expression_list(_t);
					_t = _retTree;
					_t = __t281;
					_t = _t.getNextSibling();
					break;
				}
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				case 359:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				if (!commentsAfter) append(" ");
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				case 84:
				case 95:
				case 96:
				case 99:
				case 103:
				{
					commentsAfter = query_expression(_t);
					_t = _retTree;
					break;
				}
				case 359:
				{
					values = (CommonASTWithHiddenTokens)_t;
					match(_t,359);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(values);
					
					commentsAfter = expression_list(_t);
					_t = _retTree;
					{
					_loop286:
					do {
						if (_t==null) _t=ASTNULL;
						if ((_t.getType()==72)) {
							comma = (CommonASTWithHiddenTokens)_t;
							match(_t,72);
							_t = _t.getNextSibling();
							appendAddSpaceAfter(comma);
							commentsAfter = expression_list(_t);
							_t = _retTree;
						}
						else {
							break _loop286;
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
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			_t = __t277;
			_t = _t.getNextSibling();
			
			options.decreaseIndentation();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return commentsAfter;
	}


	
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());

  public final boolean merge_statement(AST _t)
                                throws RecognitionException {
    boolean                      retValue;
    retValue = false;
    CommonASTWithHiddenTokens    merge_statement_AST_in = (_t == ASTNULL)
                                     ? null
                                     : (CommonASTWithHiddenTokens)_t;
    CommonASTWithHiddenTokens merge = null;
    CommonASTWithHiddenTokens into = null;
    CommonASTWithHiddenTokens using = null;
    CommonASTWithHiddenTokens on = null;
    CommonASTWithHiddenTokens when = null;
    CommonASTWithHiddenTokens not = null;
    CommonASTWithHiddenTokens matched = null;
    CommonASTWithHiddenTokens and = null;
    CommonASTWithHiddenTokens then = null;
    CommonASTWithHiddenTokens delete = null;
    CommonASTWithHiddenTokens insert = null;
    CommonASTWithHiddenTokens d = null;
    CommonASTWithHiddenTokens v = null;
    CommonASTWithHiddenTokens values2 = null;
    CommonASTWithHiddenTokens c = null;
    CommonASTWithHiddenTokens update = null;
    CommonASTWithHiddenTokens set = null;
    CommonASTWithHiddenTokens eq = null;
    CommonASTWithHiddenTokens c1 = null;
    CommonASTWithHiddenTokens eq3 = null;
    CommonASTWithHiddenTokens c2 = null;
    CommonASTWithHiddenTokens eq2 = null;
    
    try {
    AST __t361 = _t;
    merge = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
    match(_t,361);
    _t = _t.getFirstChild();
    
    appendAddSpaceAfter(merge);
    options.increaseIndentation();
    
    
    if (_t == null) _t = ASTNULL;
    switch ( _t.getType()) {
    case 5:
    case 10:
    case 11:
    case 12:
    case 13:
    case 14:
    case 23:
    case 24:
    case 27:
    case 84:
    case 358:
    {
      break;
    }
    case 105:
    {
      retValue = option_map(_t);
      _t = _retTree;
      
      if (!retValue){append(" ");};
      break;
    }
    default:
    {
      throw new NoViableAltException(_t);
    }
    }
    if (_t == null) _t = ASTNULL;
    switch ( _t.getType()) {
    case 5:
    case 10:
    case 11:
    case 12:
    case 13:
    case 14:
    case 23:
    case 24:
    case 27:
    case 84:
    {
      break;
    }
    case 358:
    {
      into = (CommonASTWithHiddenTokens)_t;
      match(_t,358);
      _t = _t.getNextSibling();
      
      appendAddSpaceAfter(into);
      break;
    }
    default:
    {
      throw new NoViableAltException(_t);
    }
    }
    retValue = table_expression(_t);
    _t = _retTree;
    using = (CommonASTWithHiddenTokens)_t;
    match(_t,94);
    _t = _t.getNextSibling();
    
    appendAddSpaceBeforeAfter(using);
    retValue = table_expression(_t);
    _t = _retTree;
    on = (CommonASTWithHiddenTokens)_t;
    match(_t,334);
    _t = _t.getNextSibling();
    
    appendAddSpaceBeforeAfter(on);
    retValue = condition(_t);
    _t = _retTree;
    {
    int _cnt366=0;
    _loop366:
    do {
      if (_t==null) _t=ASTNULL;
      if ((_t.getType()==151)) {
        
       if (!retValue)
          indent(true);
      
        when = (CommonASTWithHiddenTokens)_t;
        match(_t,151);
        _t = _t.getNextSibling();
        
        appendAddSpaceAfter(when);
        {
        if (_t == null) _t = ASTNULL;
        switch ( _t.getType()) {
        case 341:
        {
          not = (CommonASTWithHiddenTokens)_t;
          match(_t,341);
          _t = _t.getNextSibling();
          
          appendAddSpaceAfter(not);
          break;
        }
        case 362:
        {
          break;
        }
        default:
        {
          throw new NoViableAltException(_t);
        }
        }
        }
        matched = (CommonASTWithHiddenTokens)_t;
        match(_t,362);
        _t = _t.getNextSibling();
        
        appendAddSpaceAfter(matched);
        {
        if (_t == null) _t = ASTNULL;
        switch ( _t.getType()) {
        case 317:
        {
          and = (CommonASTWithHiddenTokens)_t;
          match(_t,317);
          _t = _t.getNextSibling();
          
          appendAddSpaceAfter(and);
          retValue = condition(_t);
          _t = _retTree;
          
          if (!retValue){append(" ");};
          break;
        }
        case 152:
        {
          break;
        }
        default:
        {
          throw new NoViableAltException(_t);
        }
        }
        }
        then = (CommonASTWithHiddenTokens)_t;
        match(_t,152);
        _t = _t.getNextSibling();
        
        appendAddSpaceAfter(then);
        {
        if (_t == null) _t = ASTNULL;
        switch ( _t.getType()) {
        case 360:
        {
          delete = (CommonASTWithHiddenTokens)_t;
          match(_t,360);
          _t = _t.getNextSibling();
          
          appendAddSpaceAfter(delete);
          break;
        }
        case 297:
        {
          insert = (CommonASTWithHiddenTokens)_t;
          match(_t,297);
          _t = _t.getNextSibling();
          
          appendAddSpaceAfter(insert);
          {
          if (_t == null) _t = ASTNULL;
          switch ( _t.getType()) {
          case 58:
          case 83:
          case 84:
          case 95:
          case 96:
          case 99:
          case 103:
          case 359:
          {
            {
            if (_t == null) _t = ASTNULL;
            switch ( _t.getType()) {
            case 58:
            {
             AST __t370 = _t;
             CommonASTWithHiddenTokens tmp8_AST_in= (CommonASTWithHiddenTokens)_t;
             match(_t,58);
             _t = _t.getFirstChild();
            
            retValue = expression_list(_t);
            _t = _retTree;
            _t = __t370;
            _t = _t.getNextSibling();
            
              break;
            }
            case 83:
            case 84:
            case 95:
            case 96:
            case 99:
            case 103:
            case 359:
            {
              break;
            }
            default:
            {
              throw new NoViableAltException(_t);
            }
            }
            }
            
            if (!retValue){append(" ");};
            {
            if (_t == null) _t = ASTNULL;
            switch ( _t.getType()) {
            case 83:
            case 84:
            case 95:
            case 96:
            case 99:
            case 103:
            {
              retValue = query_expression(_t);
              _t = _retTree;
              break;
            }
            case 359:
            {
              values2 = (CommonASTWithHiddenTokens)_t;
              match(_t,359);
              _t = _t.getNextSibling();
              
              appendAddSpaceAfter(values2);
              retValue = expression_list(_t);
              _t = _retTree;
              
              {
              _loop106:
              do {
                if (_t == null) _t = ASTNULL;
                if ((_t.getType()==72)) {
                  c = (CommonASTWithHiddenTokens)_t;
                  match(_t,72);
                  _t = _t.getNextSibling();
                  
                appendAddSpaceAfter(c);
                  retValue = expression_list(_t);
                  _t = _retTree;
                }
                else {
                  break _loop106;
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
            break;
          }
          case 93:
          {
            d = (CommonASTWithHiddenTokens)_t;
            match(_t,93);
            _t = _t.getNextSibling();
            v = (CommonASTWithHiddenTokens)_t;
            match(_t,359);
            _t = _t.getNextSibling();
            
            appendAddSpaceBeforeAfter(d);
            append(v);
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
        case 363:
        {
          update = (CommonASTWithHiddenTokens)_t;
          match(_t,363);
          _t = _t.getNextSibling();
          set = (CommonASTWithHiddenTokens)_t;
          match(_t,88);
          _t = _t.getNextSibling();
          
          appendAddSpaceAfter(update);
          appendAddSpaceAfter(set);
          retValue = expression(_t);
          _t = _retTree;
          eq = (CommonASTWithHiddenTokens)_t;
          match(_t,106);
          _t = _t.getNextSibling();
          
          appendAddSpaceBeforeAfter(eq);
          retValue = expression(_t);
          _t = _retTree;
          {
          if (_t == null) _t = ASTNULL;
          switch ( _t.getType()) {
          case 3:
          case 151:
          {
            break;
          }
          case 72:
          {
            
            if (!retValue)
              indent(true);
            
            c1 = (CommonASTWithHiddenTokens)_t;
            match(_t,72);
            _t = _t.getNextSibling();
            
            appendAddSpaceAfter(c1);
            retValue = expression(_t);
            _t = _retTree;
            eq3 = (CommonASTWithHiddenTokens)_t;
            match(_t,106);
            _t = _t.getNextSibling();
            
            appendAddSpaceBeforeAfter(eq3);
            retValue = expression(_t);
            _t = _retTree;
            {
            _loop162:
            do {
              if (_t==null) _t=ASTNULL;
              if ((_t.getType()==72)) {
                c2 = (CommonASTWithHiddenTokens)_t;
                match(_t,72);
                _t = _t.getNextSibling();
                
                appendAddSpaceAfter(c2);
                retValue = expression(_t);
                _t = _retTree;
                eq2 = (CommonASTWithHiddenTokens)_t;
                match(_t,106);
                _t = _t.getNextSibling();
                
                appendAddSpaceBeforeAfter(eq2);
                retValue = expression(_t);
                _t = _retTree;
              }
              else {
                break _loop162;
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
        if ( _cnt366>=1 ) { break _loop366; } else {throw new NoViableAltException(_t);}
      }
      
      _cnt366++;
    } while (true);
    }
    _t = __t361;
    _t = _t.getNextSibling();
    
    options.decreaseIndentation();
    
    }
    catch (RecognitionException ex) {
    reportError(ex);
    if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return retValue;
  }

  public final boolean update_statement(AST _t)
                                throws RecognitionException {
    boolean                      retValue;
    retValue = false;
    CommonASTWithHiddenTokens    update_statement_AST_in = (_t == ASTNULL)
                                     ? null
                                     : (CommonASTWithHiddenTokens)_t;
    CommonASTWithHiddenTokens update = null;
    CommonASTWithHiddenTokens set = null;
    CommonASTWithHiddenTokens eq = null;
    CommonASTWithHiddenTokens c1 = null;
    CommonASTWithHiddenTokens eq3 = null;
    CommonASTWithHiddenTokens c = null;
    CommonASTWithHiddenTokens eq2 = null;
    CommonASTWithHiddenTokens where = null;
    
    try {
    AST __t357 = _t;
    update = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
    match(_t,363);
    _t = _t.getFirstChild();
    
    appendAddSpaceAfter(update);
    options.increaseIndentation();
    
    
    if (_t == null) _t = ASTNULL;
    switch ( _t.getType()) {
    case 5:
    case 10:
    case 11:
    case 12:
    case 13:
    case 14:
    case 23:
    case 24:
    case 27:
    case 84:
    {
      break;
    }
    case 105:
    {
      retValue = option_map(_t);
      _t = _retTree;
      
      if (!retValue){append(" ");};
      break;
    }
    default:
    {
      throw new NoViableAltException(_t);
    }
    }
    retValue = table_expression(_t);
    _t = _retTree;
    
      if (!retValue)
         indent(true);
    
    set = (CommonASTWithHiddenTokens)_t;
    match(_t,88);
    _t = _t.getNextSibling();
    
    appendAddSpaceAfter(set);
    retValue = expression(_t);
    _t = _retTree;
    eq = (CommonASTWithHiddenTokens)_t;
    match(_t,106);
    _t = _t.getNextSibling();
    
    appendAddSpaceBeforeAfter(eq);
    retValue = expression(_t);
    _t = _retTree;
    {
    if (_t == null) _t = ASTNULL;
    switch ( _t.getType()) {
    case 3:
    case 115:
    {
      break;
    }
    case 72:
    {
      
      if (!retValue)
        indent(true);
      
      c1 = (CommonASTWithHiddenTokens)_t;
      match(_t,72);
      _t = _t.getNextSibling();
      
      appendAddSpaceAfter(c1);
      retValue = expression(_t);
      _t = _retTree;
      eq3 = (CommonASTWithHiddenTokens)_t;
      match(_t,106);
      _t = _t.getNextSibling();
      
      appendAddSpaceBeforeAfter(eq3);
      retValue = expression(_t);
      _t = _retTree;
      {
      _loop189:
      do {
        if (_t==null) _t=ASTNULL;
        if ((_t.getType()==72)) {
          c = (CommonASTWithHiddenTokens)_t;
          match(_t,72);
          _t = _t.getNextSibling();
          
          appendAddSpaceAfter(c);
          retValue = expression(_t);
          _t = _retTree;
          eq2 = (CommonASTWithHiddenTokens)_t;
          match(_t,106);
          _t = _t.getNextSibling();
          
          appendAddSpaceBeforeAfter(eq2);
          retValue = expression(_t);
          _t = _retTree;
        }
        else {
          break _loop189;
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
    {
    if (_t == null) _t = ASTNULL;
    switch ( _t.getType()) {
    case 115:
    {
      where = (CommonASTWithHiddenTokens)_t;
      match(_t,115);
      _t = _t.getNextSibling();
      
      if (!hasCommentsBefore(where))
        indent(true);
      
      appendAddSpaceAfter(where);
      retValue = condition(_t);
      _t = _retTree;
      break;
    }
    case 3:
    {
      break;
    }
    default:
    {
      throw new NoViableAltException(_t);
    }
    }
    }
    _t = __t357;
    _t = _t.getNextSibling();
    
    options.decreaseIndentation();
    
    }
    catch (RecognitionException ex) {
    reportError(ex);
    if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return retValue;
  }

 
  public final boolean select_expression(AST _t) throws RecognitionException {
  boolean               retValue;
  retValue = false;
  CommonASTWithHiddenTokens            select_expression_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
  CommonASTWithHiddenTokens s = null;
  CommonASTWithHiddenTokens at = null;
  CommonASTWithHiddenTokens epoch = null;
  CommonASTWithHiddenTokens latest = null;
  CommonASTWithHiddenTokens d = null;
  CommonASTWithHiddenTokens into = null;
  CommonASTWithHiddenTokens comma = null;
 
  try {
  AST __t350 = _t;
  s = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
  match(_t,103);
  _t = _t.getFirstChild();
 
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 6:
  case 97:
  case 104:
  case 105:
  {
    break;
  }
  case 100:
  {
    at = (CommonASTWithHiddenTokens)_t;
    match(_t,100);
    _t = _t.getNextSibling();
    epoch = (CommonASTWithHiddenTokens)_t;
    match(_t,101);
    _t = _t.getNextSibling();
    latest = (CommonASTWithHiddenTokens)_t;
    match(_t,102);
    _t = _t.getNextSibling();
    
    appendAddSpaceAfter(at);
    appendAddSpaceAfter(epoch);
    appendAddSpaceAfter(latest);
    break;
  }
  default:
  {
    throw new NoViableAltException(_t);
  }
  }
  
  appendAddSpaceAfter(s);
  options.increaseIndentation();
  
  
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 6:
  case 97:
  case 104:
  {
    retValue = hasCommentsAfter(s);
    break;
  }
  case 105:
  {
    retValue = option_map(_t);
    _t = _retTree;
    break;
  }
  default:
  {
    throw new NoViableAltException(_t);
  }
  }
  
  if (!retValue)
    indent(true);
  
  {
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 6:
  case 97:
  {
    break;
  }
  case 104:
  {
    retValue = top_clause(_t);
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
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 6:
  {
    break;
  }
  case 97:
  {
    d = (CommonASTWithHiddenTokens)_t;
    match(_t,97);
    _t = _t.getNextSibling();
    
    appendAddSpaceAfter(d);
    break;
  }
  default:
  {
    throw new NoViableAltException(_t);
  }
  }
  }
  retValue = select_list(_t);
  _t = _retTree;
  
  options.decreaseIndentation();
  
  if (!retValue)
    indent(true);
  
  {
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 3:
  case 16:
  case 17:
  case 18:
  case 19:
  case 120:
  {
    break;
  }
  case 358:
  {
    into = (CommonASTWithHiddenTokens)_t;
    match(_t,358);
    _t = _t.getNextSibling();
    
    options.increaseIndentation();
    
    appendAddSpaceAfter(into);
    retValue = expression(_t);
    _t = _retTree;
    {
    _loop124:
    do {
      if (_t==null) _t=ASTNULL;
      if ((_t.getType()==72)) {
        comma = (CommonASTWithHiddenTokens)_t;
        match(_t,72);
        _t = _t.getNextSibling();
        
      appendAddSpaceAfter(comma);
        retValue = expression(_t);
        _t = _retTree;
      }
      else {
        break _loop124;
      }
      
    } while (true);
    }
    
    options.decreaseIndentation();
    
    if (!retValue)
      indent(true);
    
    break;
  }
  default:
  {
    throw new NoViableAltException(_t);
  }
  }
  }
  {
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 3:
  case 16:
  case 17:
  case 18:
  case 19:
  {
    break;
  }
  case 120:
  {
    retValue = from_clause(_t);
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
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 3:
  case 17:
  case 18:
  case 19:
  {
    break;
  }
  case 16:
  {
    retValue = where_clause(_t);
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
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 3:
  case 17:
  case 18:
  {
    break;
  }
  case 19:
  {
    retValue = timeseries_clause(_t);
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
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 3:
  case 18:
  {
    break;
  }
  case 17:
  {
    retValue = group_clause(_t);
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
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 3:
  {
    break;
  }
  case 18:
  {
    retValue = having_clause(_t);
    _t = _retTree;
    break;
  }
  default:
  {
    throw new NoViableAltException(_t);
  }
  }
  }
  _t = __t350;
  _t = _t.getNextSibling();
  
  }
  catch (RecognitionException ex) {
  reportError(ex);
  if (_t!=null) {_t = _t.getNextSibling();}
  }
  _retTree = _t;
  return retValue;
  }

	public final boolean  expression_list(AST _t) throws RecognitionException {
		boolean isTerminated = false;
		
		CommonASTWithHiddenTokens expression_list_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens lpAST = null;
		
						CommonASTWithHiddenTokens distinctAST = null, 
								allAST = null, 
								commaAST = null, 
								rpAST = null;
					
		
		try {      // for error handling
			
			lpAST = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();
			append(lpAST);
			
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
			case 52:
			case 53:
			case 54:
			case 57:
			case 61:
			case 64:
			case 82:
			case 93:
			case 97:
			case 98:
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
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 97:
				{
					distinctAST = (CommonASTWithHiddenTokens)_t;
					match(_t,97);
					_t = _t.getNextSibling();
					
											appendAddSpaceAfter(distinctAST);
										
					break;
				}
				case 98:
				{
					allAST = (CommonASTWithHiddenTokens)_t;
					match(_t,98);
					_t = _t.getNextSibling();
					
											appendAddSpaceAfter(allAST);
										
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
				case 52:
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
					isTerminated = expression(_t);
					_t = _retTree;
					break;
				}
				case 52:
				{
					AST __t1099 = _t;
					CommonASTWithHiddenTokens tmp9_AST_in = (CommonASTWithHiddenTokens)_t;
					match(_t,52);
					_t = _t.getFirstChild();
					isTerminated = expression(_t);
					_t = _retTree;
					_t = __t1099;
					_t = _t.getNextSibling();
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				{
				_loop1101:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						commaAST = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						
											appendAddSpaceAfter(commaAST);
										
						isTerminated = expression(_t);
						_t = _retTree;
					}
					else {
						break _loop1101;
					}
					
				} while (true);
				}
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
			rpAST = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();
			
									append(rpAST);
									isTerminated = hasCommentsAfter(rpAST);
								
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return isTerminated;
	}
	
	public final boolean  condition(AST _t) throws RecognitionException {
		boolean isTerminated = false;
		
		CommonASTWithHiddenTokens condition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		
					CommonASTWithHiddenTokens lpAST = null;
					CommonASTWithHiddenTokens andAST = null, 
							orAST = null, 
							notAST = null, 
							cParen1AST = null, 
							cParen2AST = null, 
							existsAST = null,
							commaAST = null,
							rpAST = null;	
					CommonASTWithHiddenTokens predicateNotAST = null,
							immediatelyAST = null,
							overlapsAST = null,
							succeedsAST = null,
							precedesAST = null,
							containsAST = null,
							equalsAST = null,
							inNotAST = null,
							inAST = null,
							inLpAST = null,
							inRpAST = null;
					
			
		
		try {      // for error handling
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
				isTerminated = expression(_t);
				_t = _retTree;
				isTerminated = partial_condition(_t);
				_t = _retTree;
				break;
			}
			case 22:
			{
				AST __t1104 = _t;
				CommonASTWithHiddenTokens tmp11_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,22);
				_t = _t.getFirstChild();
				cParen1AST = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(cParen1AST);
				isTerminated = condition(_t);
				_t = _retTree;
				rpAST = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rpAST);
				isTerminated = hasCommentsAfter(rpAST);
				_t = __t1104;
				_t = _t.getNextSibling();
				break;
			}
			case 52:
			{
				AST __t1105 = _t;
				CommonASTWithHiddenTokens tmp10_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,52);
				_t = _t.getFirstChild();
				isTerminated = expression(_t);
				_t = _retTree;
				_t = __t1105;
				_t = _t.getNextSibling();
				break;
			}
			case 59:
			{
				AST __t1110 = _t;
				CommonASTWithHiddenTokens tmp12_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,59);
				_t = _t.getFirstChild();
				isTerminated = expression_list(_t);
				_t = _retTree;
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 341:
				{
					predicateNotAST = (CommonASTWithHiddenTokens)_t;
					match(_t,341);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(predicateNotAST)) {
											append(" ");
										}
										append(predicateNotAST);
									
					break;
				}
				case 343:
				case 344:
				case 345:
				case 346:
				case 347:
				case 348:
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
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 344:
				{
					immediatelyAST = (CommonASTWithHiddenTokens)_t;
					match(_t,344);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(immediatelyAST)) {
											append(" ");
										}
										append(immediatelyAST);
									
					break;
				}
				case 343:
				case 345:
				case 346:
				case 347:
				case 348:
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
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 343:
				{
					overlapsAST = (CommonASTWithHiddenTokens)_t;
					match(_t,343);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(overlapsAST)) {
											append(" ");
										}
										appendAddSpaceAfter(overlapsAST);
									
					break;
				}
				case 345:
				{
					precedesAST = (CommonASTWithHiddenTokens)_t;
					match(_t,345);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(precedesAST)) {
											append(" ");
										}
										appendAddSpaceAfter(precedesAST);
									
					break;
				}
				case 346:
				{
					succeedsAST = (CommonASTWithHiddenTokens)_t;
					match(_t,346);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(succeedsAST)) {
											append(" ");
										}
										appendAddSpaceAfter(succeedsAST);
									
					break;
				}
				case 347:
				{
					containsAST = (CommonASTWithHiddenTokens)_t;
					match(_t,347);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(containsAST)) {
											append(" ");
										}
										appendAddSpaceAfter(containsAST);
									
					break;
				}
				case 348:
				{
					equalsAST = (CommonASTWithHiddenTokens)_t;
					match(_t,348);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(equalsAST)) {
											append(" ");
										}
										appendAddSpaceAfter(equalsAST);
									
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				isTerminated = expression_list(_t);
				_t = _retTree;
				_t = __t1110;
				_t = _t.getNextSibling();
				break;
			}
			case 60:
			{
				AST __t1113 = _t;
				CommonASTWithHiddenTokens tmp13_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,60);
				_t = _t.getFirstChild();
				isTerminated = expression_list(_t);
				_t = _retTree;
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 268:
				{
					break;
				}
				case 341:
				{
					inNotAST = (CommonASTWithHiddenTokens)_t;
					match(_t,341);
					_t = _t.getNextSibling();
					
										if (!hasCommentsBefore(inNotAST)) {
											append(" ");
										}
										append(inNotAST);
									
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				inAST = (CommonASTWithHiddenTokens)_t;
				match(_t,268);
				_t = _t.getNextSibling();
				
									if (!hasCommentsBefore(inAST)) {
										append(" ");
									}
									appendAddSpaceAfter(inAST);
								
				inLpAST = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(inLpAST);
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 23:
				{
					AST __t1114 = _t;
					CommonASTWithHiddenTokens tmp14_AST_in = (CommonASTWithHiddenTokens)_t;
					match(_t,23);
					_t = _t.getFirstChild();
					isTerminated = query_expression(_t);
					_t = _retTree;
					_t = __t1114;
					_t = _t.getNextSibling();
					break;
				}
				case 84:
				{
					isTerminated = expression_list(_t);
					_t = _retTree;
					{
					_loop1115:
					do {
						if (_t==null) _t=ASTNULL;
						if ((_t.getType()==72)) {
							commaAST = (CommonASTWithHiddenTokens)_t;
							match(_t,72);
							_t = _t.getNextSibling();
							
												appendAddSpaceAfter(commaAST);
											
							isTerminated = expression_list(_t);
							_t = _retTree;
						}
						else {
							break _loop1115;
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
				inRpAST = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(inRpAST);
				isTerminated = hasCommentsAfter(inRpAST);
				_t = __t1113;
				_t = _t.getNextSibling();
				break;
			}
			case 317:
			{
				AST __t1106 = _t;
				andAST = _t==ASTNULL ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,317);
				_t = _t.getFirstChild();
				isTerminated = condition(_t);
				_t = _retTree;
				
									if (!isTerminated) {
										append(" ");
									}

										appendAddSpaceAfter(andAST);
								   
				isTerminated = condition(_t);
				_t = _retTree;
				_t = __t1106;
				_t = _t.getNextSibling();
				break;
			}
			case 340:
			{
				AST __t1107 = _t;
				orAST = _t==ASTNULL ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,340);
				_t = _t.getFirstChild();
				isTerminated = condition(_t);
				_t = _retTree;
				
									if (!isTerminated) {
										append(" ");
									}
								
				appendAddSpaceAfter(orAST);
				isTerminated = condition(_t);
				_t = _retTree;
				_t = __t1107;
				_t = _t.getNextSibling();
				break;
			}
			case 341:
			{
				AST __t1108 = _t;
				notAST = _t==ASTNULL ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,341);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(notAST);
				isTerminated = condition(_t);
				_t = _retTree;
				_t = __t1108;
				_t = _t.getNextSibling();
				break;
			}
			case 349:
			{
				AST __t1117 = _t;
				existsAST = _t==ASTNULL ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,349);
				_t = _t.getFirstChild();
				
							appendAddSpaceAfter(existsAST);
								   
				lpAST = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				
								append(lpAST);
							
				isTerminated = query_expression(_t);
				_t = _retTree;
				
							  		 cParen2AST = (CommonASTWithHiddenTokens)_t;
									match(_t, 85);
									_t = _t.getNextSibling();
									append(cParen2AST);
									isTerminated = hasCommentsAfter(cParen2AST);
								  
				_t = __t1117;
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
		return isTerminated;
	}
	
	public final boolean  case_simple(AST _t) throws RecognitionException {
		boolean isTerminated = false;
		
		CommonASTWithHiddenTokens case_simple_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens whenAST = null;
		CommonASTWithHiddenTokens thenAST = null;
		
		try {      // for error handling
			AST __t1151 = _t;
			CommonASTWithHiddenTokens tmp15_AST_in = (CommonASTWithHiddenTokens)_t;
			match(_t,579);
			_t = _t.getFirstChild();
			isTerminated = expression(_t);
			_t = _retTree;
			{
			_loop1153:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==151)) {
					whenAST = (CommonASTWithHiddenTokens)_t;
					match(_t,151);
					_t = _t.getNextSibling();
					
							options.increaseIndentation();
						
					if (!isTerminated) {
										indent(true);					
							}
							
					appendAddSpaceAfter(whenAST);
							
					isTerminated = expression(_t);
					_t = _retTree;
					thenAST = (CommonASTWithHiddenTokens)_t;
					match(_t,152);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(thenAST);
					
								isTerminated = hasCommentsAfter(thenAST);
							
					isTerminated = terminated_statements(_t, isTerminated);
					_t = _retTree;
					
							options.decreaseIndentation();
						
				}
				else {
					break _loop1153;
				}
				
			} while (true);
			}
			_t = __t1151;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return isTerminated;
	}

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

    public final boolean with_element(AST _t) throws RecognitionException {
    boolean comments;

    CommonASTWithHiddenTokens with_element_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

    CommonASTWithHiddenTokens as = null;
    CommonASTWithHiddenTokens lp = null;
    CommonASTWithHiddenTokens rp = null;

    comments = false;

    try {      // for error handling
        comments = identifier(_t);
        _t = _retTree;
        if(comments == false) append(" ");
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 84:
        {
            comments = expression_list(_t);
            _t = _retTree;
            if(comments == false) append(" ");
            break;
        }
        case 86:
        {
            break;
        }
        default:
        {
                throw new NoViableAltException(_t);
        }
         }
        }
        as = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,86);
        _t = _t.getNextSibling();
        append(as);

        lp = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,84);
        _t = _t.getNextSibling();
        appendAddSpaceBefore(lp);

        comments = query_expression(_t);
        _t = _retTree;
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 20:
        case 21:
        {
            comments = order_clause(_t);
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
        rp = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,85);
        _t = _t.getNextSibling();
        append(rp);

        comments = hasCommentsAfter(rp);

    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final boolean top_clause(AST _t) throws RecognitionException {
        boolean comments;

        CommonASTWithHiddenTokens top_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

        CommonASTWithHiddenTokens t = null;
        CommonASTWithHiddenTokens lp = null;
        CommonASTWithHiddenTokens rp = null;

        comments = false;

        try {      // for error handling
        t = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,104);
        _t = _t.getNextSibling();
        appendAddSpaceAfter(t);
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
            comments = expression(_t);
            _t = _retTree;
            if(comments == false) append(" ");
            break;
        }
        case 84:
        {
            lp = _t==null?null:(CommonASTWithHiddenTokens)_t;
            match(_t,84);
            _t = _t.getNextSibling();
            append(lp);
            comments = expression(_t);
            _t = _retTree;
            rp = _t==null?null:(CommonASTWithHiddenTokens)_t;
            match(_t,85);
            _t = _t.getNextSibling();
            appendAddSpaceAfter(rp);
            comments = hasCommentsAfter(rp);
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
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final boolean select_list(AST _t) throws RecognitionException {
        boolean comments;

        CommonASTWithHiddenTokens select_list_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

        CommonASTWithHiddenTokens as = null;
        CommonASTWithHiddenTokens comma = null;
        CommonASTWithHiddenTokens as2 = null;

        comments = false;

        try {      // for error handling
        AST __t48 = _t;
        CommonASTWithHiddenTokens tmp166_AST = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,6);
        _t = _t.getFirstChild();
        comments = expression(_t);
        _t = _retTree;
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 86:
        case 27:
        {
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 27:
            {
                if(!comments) append(" ");
                break;
            }
            case 86:
            {
                as = _t==null?null:(CommonASTWithHiddenTokens)_t;
                match(_t,86);
                _t = _t.getNextSibling();

                if(!hasCommentsBefore(as)) {
                    append(" ");
                }
                append(as);
                if(!hasCommentsAfter(as)) {
                    append(" ");
                }
                break;
            }
            default:
            {
                    throw new NoViableAltException(_t);
            }
             }
            }
            comments = identifier(_t);
            _t = _retTree;
            break;
        }
        case 3:
        case 72:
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
        _loop123:
        do {
            if (_t==null) _t=ASTNULL;
            if ((_t.getType()==72)) {
                comma = _t==null?null:(CommonASTWithHiddenTokens)_t;
                match(_t,72);
                _t = _t.getNextSibling();

                append(comma);
                if(!hasCommentsAfter(comma)) {
                    indent(true);
                }

                comments = expression(_t);
                _t = _retTree;
                {
                if (_t==null) _t=ASTNULL;
                switch ( _t.getType()) {
                case 86:
                case 27:
                {
                    {
                    if (_t==null) _t=ASTNULL;
                    switch ( _t.getType()) {
                    case 27:
                    {
                        if(!comments) append(" ");
                        break;
                    }
                    case 86:
                    {
                        as2 = _t==null?null:(CommonASTWithHiddenTokens)_t;
                        match(_t,86);
                        _t = _t.getNextSibling();

                        if(!hasCommentsBefore(as2)) {
                            append(" ");
                        }
                        append(as2);
                        if(!hasCommentsAfter(as2)) {
                            append(" ");
                        }
                        break;
                    }
                    default:
                    {
                            throw new NoViableAltException(_t);
                    }
                     }
                    }
                    comments = identifier(_t);
                    _t = _retTree;
                    break;
                }
                case 3:
                case 72:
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
                break _loop123;
            }

        } while (true);
        }
        _t = __t48;
        _t = _t.getNextSibling();
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final boolean from_clause(AST _t) throws RecognitionException {
        boolean comments;

        CommonASTWithHiddenTokens from_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

        CommonASTWithHiddenTokens from = null;
        CommonASTWithHiddenTokens comma = null;

        comments = false;

        try {      // for error handling
        AST __t66 = _t;
        from = _t==ASTNULL?null:(CommonASTWithHiddenTokens)_t;
        match(_t,120);
        _t = _t.getFirstChild();
        appendAddSpaceAfter(from);
        options.increaseIndentation();
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 5:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 23:
        case 24:
        case 27:
        case 84:
        {
            break;
        }
        case 105:
        {
            comments = option_map(_t);
            _t = _retTree;

            if(!comments) {
                indent(true);
            }

            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
         }
        }
        comments = table_expression(_t);
        _t = _retTree;
        {
        _loop154:
        do {
            if (_t==null) _t=ASTNULL;
            if ((_t.getType()==72)) {
                comma = _t==null?null:(CommonASTWithHiddenTokens)_t;
                match(_t,72);
                _t = _t.getNextSibling();

                append(comma);
                if(!hasCommentsAfter(comma)) {
                    indent(true);
                }

                comments = table_expression(_t);
                _t = _retTree;
            }
            else {
                break _loop154;
            }

        } while (true);
        }
        _t = __t66;
        _t = _t.getNextSibling();
        options.decreaseIndentation();
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final boolean where_clause(AST _t) throws RecognitionException {
        boolean comments;

        CommonASTWithHiddenTokens where_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

        CommonASTWithHiddenTokens w = null;

        comments = false;

        try {      // for error handling
        AST __t97 = _t;
        CommonASTWithHiddenTokens tmp168_AST = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,16);
        _t = _t.getFirstChild();
        w = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,115);
        _t = _t.getNextSibling();
        if(!hasCommentsBefore(w)) {
            indent(true);
        }
        appendAddSpaceAfter(w);
        options.increaseIndentation();

        comments = condition(_t);
        _t = _retTree;
        _t = __t97;
        _t = _t.getNextSibling();

        options.decreaseIndentation();
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final boolean timeseries_clause(AST _t) throws RecognitionException {
    boolean comments;

    CommonASTWithHiddenTokens timeseries_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

    CommonASTWithHiddenTokens t = null;
    CommonASTWithHiddenTokens as = null;

    comments = false;

    try {      // for error handling
        AST __t242 = _t;
        CommonASTWithHiddenTokens tmp169_AST = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,19);
        _t = _t.getFirstChild();
        t = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,118);
        _t = _t.getNextSibling();
        if(!hasCommentsBefore(t)) {
            indent(true);
        }
        appendAddSpaceAfter(t);
        options.increaseIndentation();

        comments = expression(_t);
        _t = _retTree;
        as = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,86);
        _t = _t.getNextSibling();
        appendAddSpaceBeforeAfter(as);

        comments = expression(_t);
        _t = _retTree;
        comments = window_spec(_t);
        _t = _retTree;
        _t = __t242;
        _t = _t.getNextSibling();

        options.decreaseIndentation();
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final boolean group_clause(AST _t) throws RecognitionException {
    boolean comments;

    CommonASTWithHiddenTokens group_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

    CommonASTWithHiddenTokens group = null;
    CommonASTWithHiddenTokens by = null;
    CommonASTWithHiddenTokens comma = null;

    comments = false;

    try {      // for error handling
        AST __t101 = _t;
        CommonASTWithHiddenTokens tmp170_AST = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,17);
        _t = _t.getFirstChild();
        group = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,116);
        _t = _t.getNextSibling();
        by = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,71);
        _t = _t.getNextSibling();
        if(!hasCommentsBefore(group)) {
            indent(true);
        }
        appendAddSpaceAfter(group);
        appendAddSpaceAfter(by);
        options.increaseIndentation();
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
        case 105:
        {
            comments = option_map(_t);
            _t = _retTree;
            if(!comments) {
                indent(true);
            }
            break;
        }
        default:
        {
                throw new NoViableAltException(_t);
        }
         }
        }
        comments = expression(_t);
        _t = _retTree;
        {
        _loop103:
        do {
            if (_t==null) _t=ASTNULL;
            if ((_t.getType()==72)) {
                comma = _t==null?null:(CommonASTWithHiddenTokens)_t;
                match(_t,72);
                _t = _t.getNextSibling();

                append(comma);
                if(!hasCommentsAfter(comma)) {
                    indent(true);
                }

                comments = expression(_t);
                _t = _retTree;
            }
            else {
                break _loop103;
            }

        } while (true);
        }
        _t = __t101;
        _t = _t.getNextSibling();

        options.decreaseIndentation();
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final boolean having_clause(AST _t) throws RecognitionException {
    boolean comments;

    CommonASTWithHiddenTokens having_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

    CommonASTWithHiddenTokens h = null;

    comments = false;

    try {      // for error handling
        AST __t107 = _t;
        CommonASTWithHiddenTokens tmp171_AST = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,18);
        _t = _t.getFirstChild();
        h = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,117);
        _t = _t.getNextSibling();
        if(!hasCommentsBefore(h)) {
            indent(true);
        }
        appendAddSpaceAfter(h);
        options.increaseIndentation();

        comments = condition(_t);
        _t = _retTree;
        _t = __t107;
        _t = _t.getNextSibling();

        options.decreaseIndentation();
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final void option_item(AST _t) throws RecognitionException {

    CommonASTWithHiddenTokens option_item_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

    CommonASTWithHiddenTokens eq = null;

    try {      // for error handling
        identifier(_t);
        _t = _retTree;
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 106:
        {
            eq = _t==null?null:(CommonASTWithHiddenTokens)_t;
            match(_t,106);
            _t = _t.getNextSibling();
            append(eq);
            expression(_t);
            _t = _retTree;
            break;
        }
        case 66:
        case 72:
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
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    }

    public final boolean window_spec(AST _t) throws RecognitionException {
    boolean comments;

    CommonASTWithHiddenTokens window_spec_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

    CommonASTWithHiddenTokens lp = null;
    CommonASTWithHiddenTokens first = null;
    CommonASTWithHiddenTokens firstValue = null;
    CommonASTWithHiddenTokens second = null;
    CommonASTWithHiddenTokens secondValue = null;
    CommonASTWithHiddenTokens over = null;
    CommonASTWithHiddenTokens rp = null;

    comments = false;

    try {      // for error handling
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 135:
        {
            first = _t==null?null:(CommonASTWithHiddenTokens)_t;
            match(_t,135);
            _t = _t.getNextSibling();
            firstValue = _t==null?null:(CommonASTWithHiddenTokens)_t;
            match(_t,134);
            _t = _t.getNextSibling();
            appendAddSpaceBeforeAfter(first);
            append(firstValue);
            break;
        }
        case 119:
        case 133:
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
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 119:
        {
            break;
        }
        case 133:
        {
            second = _t==null?null:(CommonASTWithHiddenTokens)_t;
            match(_t,133);
            _t = _t.getNextSibling();
            secondValue = _t==null?null:(CommonASTWithHiddenTokens)_t;
            match(_t,134);
            _t = _t.getNextSibling();
            appendAddSpaceBeforeAfter(second);
            append(secondValue);
            break;
        }
        default:
        {
                throw new NoViableAltException(_t);
        }
         }
        }
        over = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,119);
        _t = _t.getNextSibling();
        lp = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,84);
        _t = _t.getNextSibling();
        appendAddSpaceBeforeAfter(over);
        append(lp);
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 311:
        {
            comments = window_partition(_t);
            _t = _retTree;
            break;
        }
        case 70:
        case 76:
        case 85:
        case 312:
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
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 70:
        {
            comments = window_order(_t);
            _t = _retTree;
            break;
        }
        case 76:
        case 85:
        case 312:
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
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 76:
        case 312:
        {
            comments = window_frame(_t);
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
        rp = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,85);
        _t = _t.getNextSibling();
        append(rp);
        comments = hasCommentsAfter(rp);
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }
   public final boolean order_by_clause(AST _t) throws RecognitionException {
      boolean hasCommentsAfter = false;
      CommonASTWithHiddenTokens order_by_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens) _t;
      CommonASTWithHiddenTokens order = null;
      CommonASTWithHiddenTokens by = null;
      CommonASTWithHiddenTokens asc = null;
      CommonASTWithHiddenTokens desc = null;
      CommonASTWithHiddenTokens nulls = null;
      CommonASTWithHiddenTokens first = null;
      CommonASTWithHiddenTokens last = null;
      CommonASTWithHiddenTokens comma = null;
      CommonASTWithHiddenTokens asc2 = null;
      CommonASTWithHiddenTokens desc2 = null;
      CommonASTWithHiddenTokens nulls2 = null;
      CommonASTWithHiddenTokens first2 = null;
      CommonASTWithHiddenTokens last2 = null;

      try {      // for error handling
         order = (CommonASTWithHiddenTokens)_t;
         match(_t,70);
         _t = _t.getNextSibling();
         by = (CommonASTWithHiddenTokens)_t;
         match(_t,71);
         _t = _t.getNextSibling();

         if (!hasCommentsBefore(order)) {
            indent(true);
         }

         appendAddSpaceAfter(order);
         appendAddSpaceAfter(by);
         options.increaseIndentation();

         // an optional option map may precede the first sort expression
         if (_t == null) _t=ASTNULL;
         switch ( _t.getType() ) {
         case 105:
         {
            hasCommentsAfter = option_map(_t);
            _t = _retTree;

            if (!hasCommentsAfter) {
               indent(true);
            }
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
            break;
         }
         default:
         {
            throw new NoViableAltException(_t);
         }
         }
         hasCommentsAfter=expression(_t);
         _t = _retTree;
         {
            if (_t == null) _t=ASTNULL;
            switch ( _t.getType() ) {
            case 74:
            {
               desc = (CommonASTWithHiddenTokens)_t;
               match(_t,74);
               _t = _t.getNextSibling();

               appendAddSpaceBefore(desc);
               hasCommentsAfter = hasCommentsAfter(desc);

               break;
            }
            case 73:
            {
               asc = (CommonASTWithHiddenTokens)_t;
               match(_t,73);
               _t = _t.getNextSibling();

               appendAddSpaceBefore(asc);
               hasCommentsAfter = hasCommentsAfter(asc);

               break;
            }
            case 3:
            case 72:
            case 134:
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
            if (_t == null) _t=ASTNULL;
            switch ( _t.getType() ) {
            case 134:
            {
               nulls = (CommonASTWithHiddenTokens)_t;
               match(_t,134);
               _t = _t.getNextSibling();

               appendAddSpaceBefore(nulls);
               hasCommentsAfter = hasCommentsAfter(nulls);

               {
                  if (_t == null) _t=ASTNULL;
                  switch ( _t.getType() ) {
                  case 79:
                  {
                     first = (CommonASTWithHiddenTokens)_t;
                     match(_t,79);
                     _t = _t.getNextSibling();

                     appendAddSpaceBefore(first);
                     hasCommentsAfter = hasCommentsAfter(first);

                     break;
                  }
                  case 308:
                  {
                     last = (CommonASTWithHiddenTokens)_t;
                     match(_t,308);
                     _t = _t.getNextSibling();

                     appendAddSpaceBefore(last);
                     hasCommentsAfter = hasCommentsAfter(last);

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
            case 3:
            case 72:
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
            _loop111:
            do {
               if (_t == null) _t=ASTNULL;
               if ((_t.getType()==72)) {
                  comma = (CommonASTWithHiddenTokens)_t;
                  match(_t,72);
                  _t = _t.getNextSibling();

                  append(comma);

                  if (!hasCommentsAfter(comma)) {
                     indent(true);
                  }

                  hasCommentsAfter=expression(_t);
                  _t = _retTree;
                  {
                     if (_t == null) _t=ASTNULL;
                     switch ( _t.getType() ) {
                     case 73:
                     {
                        asc2 = (CommonASTWithHiddenTokens)_t;
                        match(_t,73);
                        _t = _t.getNextSibling();

                        appendAddSpaceBefore(asc2);
                        hasCommentsAfter = hasCommentsAfter(asc2);

                        break;
                     }
                     case 74:
                     {
                        desc2 = (CommonASTWithHiddenTokens)_t;
                        match(_t,74);
                        _t = _t.getNextSibling();

                        appendAddSpaceBefore(desc2);
                        hasCommentsAfter = hasCommentsAfter(desc2);

                        break;
                     }
                     case 3:
                     case 72:
                     case 134:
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
                     if (_t == null) _t=ASTNULL;
                     switch ( _t.getType() ) {
                     case 134:
                     {
                        nulls2 = (CommonASTWithHiddenTokens)_t;
                        match(_t,134);
                        _t = _t.getNextSibling();

                        appendAddSpaceBefore(nulls2);
                        hasCommentsAfter = hasCommentsAfter(nulls2);

                        {
                           if (_t == null) _t=ASTNULL;
                           switch ( _t.getType() ) {
                           case 79:
                           {
                              first2 = (CommonASTWithHiddenTokens)_t;
                              match(_t,79);
                              _t = _t.getNextSibling();

                              appendAddSpaceBefore(first2);
                              hasCommentsAfter = hasCommentsAfter(first2);

                              break;
                           }
                           case 308:
                           {
                              last2 = (CommonASTWithHiddenTokens)_t;
                              match(_t,308);
                              _t = _t.getNextSibling();

                              appendAddSpaceBefore(last2);
                              hasCommentsAfter = hasCommentsAfter(last2);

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
                     case 3:
                     case 72:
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
                  break _loop111;
               }

            } while (true);
         }
         options.decreaseIndentation();
      }
      catch (RecognitionException ex) {
         reportError(ex);
         if (_t!=null) {_t = _t.getNextSibling();}
      }
      _retTree = _t;
      return hasCommentsAfter;
   }

   public final boolean table_alias(AST _t,
                                    boolean addSpaceBefore
   ) throws RecognitionException {
      boolean hasCommentsAfter = false;
      CommonASTWithHiddenTokens table_alias_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens) _t;
      CommonASTWithHiddenTokens as = null;

      try {      // for error handling
         if (addSpaceBefore) {
            append(" ");
         }
         {
            if (_t == null) _t=ASTNULL;
            switch ( _t.getType() ) {
            case 86:
            {
               as = (CommonASTWithHiddenTokens)_t;
               match(_t,86);
               _t = _t.getNextSibling();

               appendAddSpaceAfter(as);

               break;
            }
            case 27:
            {
               break;
            }
            default:
            {
               throw new NoViableAltException(_t);
            }
            }
         }
         hasCommentsAfter=identifier(_t);
         _t = _retTree;
      }
      catch (RecognitionException ex) {
         reportError(ex);
         if (_t!=null) {_t = _t.getNextSibling();}
      }
      _retTree = _t;
      return hasCommentsAfter;
   }

   public final boolean join_type(AST _t) throws RecognitionException {
      boolean hasCommentsAfter = false;
      CommonASTWithHiddenTokens join_type_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens) _t;
      CommonASTWithHiddenTokens innerJoin = null;
      CommonASTWithHiddenTokens leftJoin = null;
      CommonASTWithHiddenTokens rightJoin = null;
      CommonASTWithHiddenTokens fullJoin = null;

      try {      // for error handling
         if (_t == null) _t=ASTNULL;
         switch ( _t.getType() ) {
         case 331:
         {
            innerJoin = (CommonASTWithHiddenTokens)_t;
            match(_t,331);
            _t = _t.getNextSibling();

            appendAddSpaceBeforeAfter(innerJoin);
            hasCommentsAfter = hasCommentsAfter(innerJoin);

            break;
         }
         case 296:
         {
            leftJoin = (CommonASTWithHiddenTokens)_t;
            match(_t,296);
            _t = _t.getNextSibling();

            appendAddSpaceBeforeAfter(leftJoin);
            hasCommentsAfter = hasCommentsAfter(leftJoin);

            break;
         }
         case 298:
         {
            rightJoin = (CommonASTWithHiddenTokens)_t;
            match(_t,298);
            _t = _t.getNextSibling();

            appendAddSpaceBeforeAfter(rightJoin);
            hasCommentsAfter = hasCommentsAfter(rightJoin);

            break;
         }
         case 333:
         {
            fullJoin = (CommonASTWithHiddenTokens)_t;
            match(_t,333);
            _t = _t.getNextSibling();

            appendAddSpaceBeforeAfter(fullJoin);
            hasCommentsAfter = hasCommentsAfter(fullJoin);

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

   public final boolean unpivot_alias(AST _t,
                                      boolean addSpaceBefore
   ) throws RecognitionException {
      boolean hasCommentsAfter = false;
      CommonASTWithHiddenTokens unpivot_alias_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens) _t;
      CommonASTWithHiddenTokens as = null;

      try {      // for error handling
         if (addSpaceBefore) {
            append(" ");
         }
         {
            if (_t == null) _t=ASTNULL;
            switch ( _t.getType() ) {
            case 86:
            {
               as = (CommonASTWithHiddenTokens)_t;
               match(_t,86);
               _t = _t.getNextSibling();

               appendAddSpaceAfter(as);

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
               break;
            }
            default:
            {
               throw new NoViableAltException(_t);
            }
            }
         }
         hasCommentsAfter=expression(_t);
         _t = _retTree;
      }
      catch (RecognitionException ex) {
         reportError(ex);
         if (_t!=null) {_t = _t.getNextSibling();}
      }
      _retTree = _t;
      return hasCommentsAfter;
   }

	public final boolean partial_condition(AST _t) throws RecognitionException {
		boolean hasCommentsAfter = false;
		
		CommonASTWithHiddenTokens partial_condition_AST_in = _t == ASTNULL ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens eq = null;
		CommonASTWithHiddenTokens ne = null;
		CommonASTWithHiddenTokens lt = null;
		CommonASTWithHiddenTokens gt = null;
		CommonASTWithHiddenTokens le = null;
		CommonASTWithHiddenTokens ge = null;
		CommonASTWithHiddenTokens is = null;
		CommonASTWithHiddenTokens not1 = null;
		CommonASTWithHiddenTokens not2 = null;
		CommonASTWithHiddenTokens between = null;
		CommonASTWithHiddenTokens and = null;
		CommonASTWithHiddenTokens like = null;
		CommonASTWithHiddenTokens escape = null;
		CommonASTWithHiddenTokens lb1 = null;
		CommonASTWithHiddenTokens escape2 = null;
		CommonASTWithHiddenTokens rb = null;
		CommonASTWithHiddenTokens in = null;
		CommonASTWithHiddenTokens lp3 = null;
		CommonASTWithHiddenTokens comma1 = null;
		CommonASTWithHiddenTokens rp3 = null;
		CommonASTWithHiddenTokens in2 = null;
		CommonASTWithHiddenTokens lp4 = null;
		CommonASTWithHiddenTokens rp4 = null;
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 106:
			{
				AST __t112 = _t;
				eq = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,106);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(eq)) append(" ");
				appendAddSpaceAfter(eq);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t112;
				_t = _t.getNextSibling();
				break;
			}
			case 352:
			{
				AST __t113 = _t;
				ne = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,352);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(ne)) append(" ");
				appendAddSpaceAfter(ne);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t113;
				_t = _t.getNextSibling();
				break;
			}
			case 353:
			{
				AST __t114 = _t;
				lt = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,353);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(lt)) append(" ");
				appendAddSpaceAfter(lt);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t114;
				_t = _t.getNextSibling();
				break;
			}
			case 354:
			{
				AST __t115 = _t;
				gt = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,354);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(gt)) append(" ");
				appendAddSpaceAfter(gt);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t115;
				_t = _t.getNextSibling();
				break;
			}
			case 355:
			{
				AST __t116 = _t;
				le = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,355);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(le)) append(" ");
				appendAddSpaceAfter(le);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t116;
				_t = _t.getNextSibling();
				break;
			}
			case 356:
			{
				AST __t117 = _t;
				ge = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,356);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(ge)) append(" ");
				appendAddSpaceAfter(ge);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t117;
				_t = _t.getNextSibling();
				break;
			}
			case 342:
			{
				AST __t118 = _t;
				is = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,342);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(is)) append(" ");
				appendAddSpaceAfter(is);
				
				
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 341:
				{
					not1 = (CommonASTWithHiddenTokens)_t;
					match(_t,341);
					_t = _t.getNextSibling();
					
					appendAddSpaceAfter(not1);
					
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
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t118;
				_t = _t.getNextSibling();
				break;
			}
			case 341:
			{
				not2 = (CommonASTWithHiddenTokens)_t;
				match(_t,341);
				_t = _t.getNextSibling();
				
				if (!hasCommentsBefore(not2)) append(" ");
				append(not2);
				
				hasCommentsAfter = partial_condition(_t);
				_t = _retTree;
				break;
			}
			case 316:
			{
				AST __t120 = _t;
				between = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,316);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(between)) append(" ");
				appendAddSpaceAfter(between);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				and = (CommonASTWithHiddenTokens)_t;
				match(_t,317);
				_t = _t.getNextSibling();
				
				appendAddSpaceBeforeAfter(and);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				_t = __t120;
				_t = _t.getNextSibling();
				break;
			}
			case 350:
			{
				AST __t123 = _t;
				like = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,350);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(like)) append(" ");
				appendAddSpaceAfter(like);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				{
					break;
				}
				case 351:
				{
					escape = (CommonASTWithHiddenTokens)_t;
					match(_t,351);
					_t = _t.getNextSibling();
					
					if (!hasCommentsBefore(escape)) append(" ");
					appendAddSpaceAfter(escape);
					
					hasCommentsAfter = expression(_t);
					_t = _retTree;
					break;
				}
				case 64:
				{
					lb1 = (CommonASTWithHiddenTokens)_t;
					match(_t,64);
					_t = _t.getNextSibling();
					escape2 = (CommonASTWithHiddenTokens)_t;
					match(_t,351);
					_t = _t.getNextSibling();
					
					if (!hasCommentsBefore(lb1)) append(" ");
					appendAddSpaceAfter(lb1);
					appendAddSpaceAfter(escape2);
					
					hasCommentsAfter = expression(_t);
					_t = _retTree;
					rb = (CommonASTWithHiddenTokens)_t;
					match(_t,66);
					_t = _t.getNextSibling();
					
					appendAddSpaceBefore(rb);
					
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				_t = __t123;
				_t = _t.getNextSibling();
				break;
			}
			case 42:
			{
				AST __t130 = _t;
				in2 = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,42);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(in2)) append(" ");
				appendAddSpaceAfter(in2);
				
				lp4 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(lp4);
				
				AST __t131 = _t;
				CommonASTWithHiddenTokens tmp6_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,23);
				_t = _t.getFirstChild();
				hasCommentsAfter = query_expression(_t);
				_t = _retTree;
				_t = __t131;
				_t = _t.getNextSibling();
				rp4 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				append(rp4);
				hasCommentsAfter = hasCommentsAfter(rp4);
				_t = __t130;
				_t = _t.getNextSibling();
				break;
			}
			case 268:
			{
				AST __t132 = _t;
				in = _t == ASTNULL ? null :(CommonASTWithHiddenTokens)_t;
				match(_t,268);
				_t = _t.getFirstChild();
				
				if (!hasCommentsBefore(in)) append(" ");
				appendAddSpaceAfter(in);
				
				lp3 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				
				append(lp3);
				
				hasCommentsAfter = expression(_t);
				_t = _retTree;
				{
				_loop193:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						comma1 = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						
						appendAddSpaceAfter(comma1);
						
						hasCommentsAfter = expression(_t);
						_t = _retTree;
					}
					else {
						break _loop193;
					}
					
				} while (true);
				}
				rp3 = (CommonASTWithHiddenTokens)_t;
				match(_t,85);
				_t = _t.getNextSibling();
				
				append(rp3);
				hasCommentsAfter = hasCommentsAfter(rp3);
				_t = __t132;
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
		return hasCommentsAfter;
	}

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

public final boolean data_type_primitive(AST _t) throws RecognitionException {
    Object node = _t;
    boolean result = false;

    CommonASTWithHiddenTokens data_type_primitive_AST_in = (node == ASTNULL) ? null : (CommonASTWithHiddenTokens)node;
    CommonASTWithHiddenTokens typeNode222 = null;
    CommonASTWithHiddenTokens typeNode220 = null;
    CommonASTWithHiddenTokens typeSuffix = null;
    CommonASTWithHiddenTokens typeNode219 = null;
    CommonASTWithHiddenTokens typeNode223 = null;
    CommonASTWithHiddenTokens typeNode142 = null;
    CommonASTWithHiddenTokens typeNode125 = null;
    CommonASTWithHiddenTokens typeNode217 = null;
    CommonASTWithHiddenTokens typeNode215 = null;
    CommonASTWithHiddenTokens typeNode216 = null;
    CommonASTWithHiddenTokens typeNode214 = null;
    CommonASTWithHiddenTokens typeNode210 = null;
    CommonASTWithHiddenTokens typeNode211 = null;
    CommonASTWithHiddenTokens typeNode212 = null;
    CommonASTWithHiddenTokens typeNode213 = null;
    CommonASTWithHiddenTokens typeNode205 = null;
    CommonASTWithHiddenTokens typeNode206 = null;
    CommonASTWithHiddenTokens typeNode207 = null;
    CommonASTWithHiddenTokens typeNode204 = null;
    CommonASTWithHiddenTokens typeNode197 = null;
    CommonASTWithHiddenTokens typeNode192 = null;
    CommonASTWithHiddenTokens typeNode193 = null;
    CommonASTWithHiddenTokens typeNode191 = null;
    CommonASTWithHiddenTokens typeNode224 = null;
    CommonASTWithHiddenTokens typeNode208 = null;
    CommonASTWithHiddenTokens varying = null;
    CommonASTWithHiddenTokens typeNode218 = null;

    try {      // for error handling
        if (node == null) {node = ASTNULL;}
        switch ( ((AST)node).getType() ) {
            case 125:
            {
                typeNode125 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 125);
                node = ((AST) node).getNextSibling();
                append(typeNode125);
                result = hasCommentsAfter(typeNode125);
                // optional parameter list
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
                    case 72:
                    case 85:
                    case 93:
                    case 194:
                    case 337:
                    case 341:
                    case 381:
                    case 399:
                    {
                        break;
                    }
                    case 84:
                    {
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 142:
            {
                typeNode142 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 142);
                node = ((AST) node).getNextSibling();
                append(typeNode142);
                result = hasCommentsAfter(typeNode142);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
                    case 72:
                    case 85:
                    case 93:
                    case 194:
                    case 337:
                    case 341:
                    case 381:
                    case 399:
                    {
                        break;
                    }
                    case 84:
                    {
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 191:
            {
                typeNode191 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 191);
                node = ((AST) node).getNextSibling();
                append(typeNode191);
                result = hasCommentsAfter(typeNode191);
                break;
            }
            case 192:
            {
                typeNode192 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 192);
                node = ((AST) node).getNextSibling();
                append(typeNode192);
                result = hasCommentsAfter(typeNode192);
                break;
            }
            case 193:
            {
                typeNode193 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 193);
                node = ((AST) node).getNextSibling();
                append(typeNode193);
                result = hasCommentsAfter(typeNode193);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
                    case 72:
                    case 85:
                    case 93:
                    case 194:
                    case 337:
                    case 341:
                    case 381:
                    case 399:
                    {
                        break;
                    }
                    case 84:
                    {
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 197:
            {
                typeNode197 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 197);
                node = ((AST) node).getNextSibling();
                append(typeNode197);
                result = hasCommentsAfter(typeNode197);
                // optional XML type details
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
                    case 72:
                    case 85:
                    case 93:
                    case 194:
                    case 337:
                    case 341:
                    case 381:
                    case 399:
                    {
                        break;
                    }
                    case 84:
                    {
                        result = xml_type((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 204:
            {
                typeNode204 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 204);
                node = ((AST) node).getNextSibling();
                append(typeNode204);
                result = hasCommentsAfter(typeNode204);
                break;
            }
            case 205:
            {
                typeNode205 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 205);
                node = ((AST) node).getNextSibling();
                append(typeNode205);
                result = hasCommentsAfter(typeNode205);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
                    case 72:
                    case 85:
                    case 93:
                    case 194:
                    case 337:
                    case 341:
                    case 381:
                    case 399:
                    {
                        break;
                    }
                    case 84:
                    {
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 206:
            {
                typeNode206 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 206);
                node = ((AST) node).getNextSibling();
                append(typeNode206);
                result = hasCommentsAfter(typeNode206);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
                    case 72:
                    case 85:
                    case 93:
                    case 194:
                    case 337:
                    case 341:
                    case 381:
                    case 399:
                    {
                        break;
                    }
                    case 84:
                    {
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 207:
            {
                typeNode207 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 207);
                node = ((AST) node).getNextSibling();
                append(typeNode207);
                result = hasCommentsAfter(typeNode207);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
                    case 72:
                    case 85:
                    case 93:
                    case 194:
                    case 337:
                    case 341:
                    case 381:
                    case 399:
                    {
                        break;
                    }
                    case 84:
                    {
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 208:
            {
                typeNode208 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 208);
                node = ((AST) node).getNextSibling();
                append(typeNode208);
                result = hasCommentsAfter(typeNode208);
                // optional VARYING keyword
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
                    case 72:
                    case 84:
                    case 85:
                    case 93:
                    case 194:
                    case 337:
                    case 341:
                    case 381:
                    case 399:
                    {
                        break;
                    }
                    case 209:
                    {
                        varying = (CommonASTWithHiddenTokens) node;
                        match((AST) node, 209);
                        node = ((AST) node).getNextSibling();
                        appendAddSpaceBefore(varying);
                        result = hasCommentsAfter(varying);
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
                    case 72:
                    case 85:
                    case 93:
                    case 194:
                    case 337:
                    case 341:
                    case 381:
                    case 399:
                    {
                        break;
                    }
                    case 84:
                    {
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 210:
            {
                typeNode210 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 210);
                node = ((AST) node).getNextSibling();
                append(typeNode210);
                result = hasCommentsAfter(typeNode210);
                break;
            }
            case 211:
            {
                typeNode211 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 211);
                node = ((AST) node).getNextSibling();
                append(typeNode211);
                result = hasCommentsAfter(typeNode211);
                break;
            }
            case 212:
            {
                typeNode212 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 212);
                node = ((AST) node).getNextSibling();
                append(typeNode212);
                result = hasCommentsAfter(typeNode212);
                break;
            }
            case 213:
            {
                typeNode213 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 213);
                node = ((AST) node).getNextSibling();
                append(typeNode213);
                result = hasCommentsAfter(typeNode213);
                break;
            }
            case 214:
            {
                typeNode214 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 214);
                node = ((AST) node).getNextSibling();
                append(typeNode214);
                result = hasCommentsAfter(typeNode214);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
                    case 72:
                    case 85:
                    case 93:
                    case 194:
                    case 337:
                    case 341:
                    case 381:
                    case 399:
                    {
                        break;
                    }
                    case 84:
                    {
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 215:
            {
                typeNode215 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 215);
                node = ((AST) node).getNextSibling();
                append(typeNode215);
                result = hasCommentsAfter(typeNode215);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
                    case 72:
                    case 85:
                    case 93:
                    case 194:
                    case 337:
                    case 341:
                    case 381:
                    case 399:
                    {
                        break;
                    }
                    case 84:
                    {
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 216:
            {
                typeNode216 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 216);
                node = ((AST) node).getNextSibling();
                append(typeNode216);
                result = hasCommentsAfter(typeNode216);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
                    case 72:
                    case 85:
                    case 93:
                    case 194:
                    case 337:
                    case 341:
                    case 381:
                    case 399:
                    {
                        break;
                    }
                    case 84:
                    {
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 217:
            {
                typeNode217 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 217);
                node = ((AST) node).getNextSibling();
                append(typeNode217);
                result = hasCommentsAfter(typeNode217);
                break;
            }
            case 218:
            {
                typeNode218 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 218);
                node = ((AST) node).getNextSibling();
                append(typeNode218);
                result = hasCommentsAfter(typeNode218);
                break;
            }
            case 219:
            {
                typeNode219 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 219);
                node = ((AST) node).getNextSibling();
                append(typeNode219);
                result = hasCommentsAfter(typeNode219);
                break;
            }
            case 220:
            {
                typeNode220 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 220);
                node = ((AST) node).getNextSibling();
                append(typeNode220);
                result = hasCommentsAfter(typeNode220);
                // optional type suffix
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
                    case 72:
                    case 85:
                    case 93:
                    case 194:
                    case 337:
                    case 341:
                    case 381:
                    case 399:
                    {
                        break;
                    }
                    case 221:
                    {
                        typeSuffix = (CommonASTWithHiddenTokens) node;
                        match((AST) node, 221);
                        node = ((AST) node).getNextSibling();
                        appendAddSpaceBefore(typeSuffix);
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 222:
            {
                typeNode222 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 222);
                node = ((AST) node).getNextSibling();
                append(typeNode222);
                result = hasCommentsAfter(typeNode222);
                break;
            }
            case 223:
            {
                typeNode223 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 223);
                node = ((AST) node).getNextSibling();
                append(typeNode223);
                result = hasCommentsAfter(typeNode223);
                break;
            }
            case 224:
            {
                typeNode224 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 224);
                node = ((AST) node).getNextSibling();
                appendAddSpaceAfter(typeNode224);
                result = hasCommentsAfter(typeNode224);
                result = interval_type((AST) node);
                node = _retTree;
                break;
            }
            default:
            {
                throw new NoViableAltException((AST) node);
            }
        }
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (node!=null) {node =((AST)node).getNextSibling();}
    }
    _retTree = (AST) node;
    return result;
}

public final boolean xml_type(AST _t) throws RecognitionException {
    Object node = _t;
    boolean result = false;

    CommonASTWithHiddenTokens xml_type_AST_in = (node == ASTNULL) ? null : (CommonASTWithHiddenTokens)node;
    CommonASTWithHiddenTokens openParen = null;
    CommonASTWithHiddenTokens documentNode = null;
    CommonASTWithHiddenTokens sequenceNode = null;
    CommonASTWithHiddenTokens contentNode = null;
    CommonASTWithHiddenTokens innerOpenParen = null;
    CommonASTWithHiddenTokens anyNode = null;
    CommonASTWithHiddenTokens untypedNode = null;
    CommonASTWithHiddenTokens schemaNode = null;
    CommonASTWithHiddenTokens innerCloseParen = null;
    CommonASTWithHiddenTokens comma = null;
    CommonASTWithHiddenTokens closeParen = null;

    try {      // for error handling
        openParen = (CommonASTWithHiddenTokens) node;
        match((AST) node, 84);
        node = ((AST) node).getNextSibling();
        append(openParen);
        if (node == null) {node = ASTNULL;}
        switch ( ((AST)node).getType() ) {
            // two comma separated expressions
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
                result = expression((AST) node);
                node = _retTree;
                comma = (CommonASTWithHiddenTokens) node;
                match((AST) node, 72);
                node = ((AST) node).getNextSibling();
                appendAddSpaceAfter(comma);
                result = expression((AST) node);
                node = _retTree;
                break;
            }
            case 198:
            case 199:
            case 200:
            {
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 198:
                    {
                        documentNode = (CommonASTWithHiddenTokens) node;
                        match((AST) node, 198);
                        node = ((AST) node).getNextSibling();
                        append(documentNode);
                        break;
                    }
                    case 199:
                    {
                        contentNode = (CommonASTWithHiddenTokens) node;
                        match((AST) node, 199);
                        node = ((AST) node).getNextSibling();
                        append(contentNode);
                        break;
                    }
                    case 200:
                    {
                        sequenceNode = (CommonASTWithHiddenTokens) node;
                        match((AST) node, 200);
                        node = ((AST) node).getNextSibling();
                        append(sequenceNode);
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                // optional parenthesized type modifier
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 84:
                    {
                        innerOpenParen = (CommonASTWithHiddenTokens) node;
                        match((AST) node, 84);
                        node = ((AST) node).getNextSibling();
                        append(innerOpenParen);
                        if (node == null) {node = ASTNULL;}
                        switch ( ((AST)node).getType() ) {
                            case 201:
                            {
                                anyNode = (CommonASTWithHiddenTokens) node;
                                match((AST) node, 201);
                                node = ((AST) node).getNextSibling();
                                append(anyNode);
                                break;
                            }
                            case 202:
                            {
                                untypedNode = (CommonASTWithHiddenTokens) node;
                                match((AST) node, 202);
                                node = ((AST) node).getNextSibling();
                                append(untypedNode);
                                break;
                            }
                            case 203:
                            {
                                schemaNode = (CommonASTWithHiddenTokens) node;
                                match((AST) node, 203);
                                node = ((AST) node).getNextSibling();
                                appendAddSpaceAfter(schemaNode);
                                result = schema_details((AST) node);
                                node = _retTree;
                                break;
                            }
                            default:
                            {
                                throw new NoViableAltException((AST) node);
                            }
                        }
                        innerCloseParen = (CommonASTWithHiddenTokens) node;
                        match((AST) node, 85);
                        node = ((AST) node).getNextSibling();
                        append(innerCloseParen);
                        break;
                    }
                    case 85:
                    {
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            default:
            {
                throw new NoViableAltException((AST) node);
            }
        }
        closeParen = (CommonASTWithHiddenTokens) node;
        match((AST) node, 85);
        node = ((AST) node).getNextSibling();
        append(closeParen);
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (node!=null) {node =((AST)node).getNextSibling();}
    }
    _retTree = (AST) node;
    return result;
}

public final boolean schema_details(AST _t) throws RecognitionException {
    Object node = _t;
    boolean result = false;

    CommonASTWithHiddenTokens schema_details_AST_in = (node == ASTNULL) ? null : (CommonASTWithHiddenTokens)node;
    CommonASTWithHiddenTokens noNode = null;
    CommonASTWithHiddenTokens nameNode = null;
    CommonASTWithHiddenTokens uriNode = null;
    CommonASTWithHiddenTokens locationNode = null;
    CommonASTWithHiddenTokens elementNode = null;

    try {      // for error handling
        if (node == null) {node = ASTNULL;}
        switch ( ((AST)node).getType() ) {
            case 321:
            {
                noNode = (CommonASTWithHiddenTokens) node;
                match((AST) node, 321);
                node = ((AST) node).getNextSibling();
                nameNode = (CommonASTWithHiddenTokens) node;
                match((AST) node, 419);
                node = ((AST) node).getNextSibling();
                append(noNode);
                appendAddSpaceBefore(nameNode);
                break;
            }
            case 418:
            {
                uriNode = (CommonASTWithHiddenTokens) node;
                match((AST) node, 418);
                node = ((AST) node).getNextSibling();
                appendAddSpaceAfter(uriNode);
                result = expression((AST) node);
                node = _retTree;
                break;
            }
            default:
            {
                throw new NoViableAltException((AST) node);
            }
        }
        if (node == null) {node = ASTNULL;}
        switch ( ((AST)node).getType() ) {
            case 85:
            case 422:
            {
                break;
            }
            case 420:
            {
                locationNode = (CommonASTWithHiddenTokens) node;
                match((AST) node, 420);
                node = ((AST) node).getNextSibling();
                appendAddSpaceBeforeAfter(locationNode);
                result = expression((AST) node);
                node = _retTree;
                break;
            }
            default:
            {
                throw new NoViableAltException((AST) node);
            }
        }
        if (node == null) {node = ASTNULL;}
        switch ( ((AST)node).getType() ) {
            case 85:
            {
                break;
            }
            case 422:
            {
                elementNode = (CommonASTWithHiddenTokens) node;
                match((AST) node, 422);
                node = ((AST) node).getNextSibling();
                appendAddSpaceBeforeAfter(elementNode);
                result = expression((AST) node);
                node = _retTree;
                break;
            }
            default:
            {
                throw new NoViableAltException((AST) node);
            }
        }
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (node!=null) {node =((AST)node).getNextSibling();}
    }
    _retTree = (AST) node;
    return result;
}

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

	public final boolean sql_schema_definition_statement(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens sql_schema_definition_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens create_AST = null;
		CommonASTWithHiddenTokens or_AST = null;
		CommonASTWithHiddenTokens replace_AST = null;

		try {      // for error handling
			create_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,377);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(create_AST);
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 340:
			{
				or_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,340);
				_t = _t.getNextSibling();
				replace_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,378);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(or_AST);
				appendAddSpaceAfter(replace_AST);
				break;
			}
			case 369:
			case 371:
			case 372:
			case 379:
			case 380:
			case 381:
			case 382:
			case 383:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 369:
			case 381:
			{
				result = index_definition(_t);
				_t = _retTree;
				break;
			}
			case 371:
			case 382:
			case 383:
			{
				result = table_definition(_t);
				_t = _retTree;
				break;
			}
			case 372:
			{
				result = schema_definition(_t);
				_t = _retTree;
				break;
			}
			case 379:
			case 380:
			{
				result = view_definition(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean ddl_scope_statement(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens ddl_scope_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens use_AST = null;

		try {      // for error handling
			// remember the root so the walk can continue with its next sibling
			AST scope_root = _t;
			use_AST = (_t==ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
			match(_t,364);
			_t = _t.getFirstChild();
			appendAddSpaceAfter(use_AST);
			result = ddl_source_scope_statement(_t);
			_t = _retTree;
			_t = scope_root;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean ddl_source_scope_statement(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens ddl_source_scope_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens source_AST = null;
		CommonASTWithHiddenTokens id_AST = null;

		try {      // for error handling
			source_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,365);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(source_AST);
			id_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,121);
			_t = _t.getNextSibling();
			append(id_AST);
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean drop_table_statement(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens drop_table_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens table_AST = null;
		CommonASTWithHiddenTokens if_AST = null;
		CommonASTWithHiddenTokens exists_AST = null;

		try {      // for error handling
			table_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,371);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(table_AST);
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 5:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 23:
			case 24:
			case 27:
			case 84:
			{
				break;
			}
			case 370:
			{
				if_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,370);
				_t = _t.getNextSibling();
				exists_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,349);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(if_AST);
				appendAddSpaceAfter(exists_AST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			result = table_expression(_t);
			_t = _retTree;
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean drop_schema_statement(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens drop_schema_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens schema_AST = null;
		CommonASTWithHiddenTokens if_AST = null;
		CommonASTWithHiddenTokens exists_AST = null;
		CommonASTWithHiddenTokens dot_AST = null;

		try {      // for error handling
			schema_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,372);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(schema_AST);
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 27:
			{
				break;
			}
			case 370:
			{
				if_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,370);
				_t = _t.getNextSibling();
				exists_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,349);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(if_AST);
				appendAddSpaceAfter(exists_AST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			result = identifier(_t);
			_t = _retTree;
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 3:
			case 367:
			case 368:
			{
				break;
			}
			case 122:
			{
				dot_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,122);
				_t = _t.getNextSibling();
				append(dot_AST);
				result = identifier(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean drop_index_statement(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens drop_index_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens index_AST = null;
		CommonASTWithHiddenTokens if_AST = null;
		CommonASTWithHiddenTokens exists_AST = null;
		CommonASTWithHiddenTokens on_AST = null;

		try {      // for error handling
			index_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,369);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(index_AST);
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 27:
			{
				break;
			}
			case 370:
			{
				if_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,370);
				_t = _t.getNextSibling();
				exists_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,349);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(if_AST);
				appendAddSpaceAfter(exists_AST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			result = index_identifier(_t);
			_t = _retTree;
			on_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,334);
			_t = _t.getNextSibling();
			appendAddSpaceBeforeAfter(on_AST);
			result = table_expression(_t);
			_t = _retTree;
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean drop_behavior(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens drop_behavior_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens cascade_AST = null;
		CommonASTWithHiddenTokens restrict_AST = null;

		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 367:
			{
				cascade_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,367);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(cascade_AST);
				result = hasCommentsAfter(cascade_AST);
				break;
			}
			case 368:
			{
				restrict_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,368);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(restrict_AST);
				result = hasCommentsAfter(restrict_AST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean alter_table_statement(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens alter_table_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens alter_AST = null;
		CommonASTWithHiddenTokens table_AST = null;

		try {      // for error handling
			// remember the root so the walk can continue with its next sibling
			AST alter_root = _t;
			alter_AST = (_t==ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
			match(_t,373);
			_t = _t.getFirstChild();
			table_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,371);
			_t = _t.getNextSibling();
				appendAddSpaceAfter(alter_AST);
				appendAddSpaceAfter(table_AST);
			
			result = table_expression(_t);
			_t = _retTree;
			result = alter_table_action(_t);
			_t = _retTree;
			_t = alter_root;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}


	public final boolean index_identifier(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens index_identifier_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens dot_AST = null;

		try {      // for error handling
			result = identifier(_t);
			_t = _retTree;
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==122)) {
					dot_AST = (CommonASTWithHiddenTokens)_t;
					match(_t,122);
					_t = _t.getNextSibling();
					append(dot_AST);
					result = identifier(_t);
					_t = _retTree;
				}
				else {
					break;
				}

			} while (true);
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean alter_table_action(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens alter_table_action_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens add_AST = null;
		CommonASTWithHiddenTokens drop_AST = null;

		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 373:
			{
				result = alter_column_definition(_t);
				_t = _retTree;
				break;
			}
			case 374:
			{
				add_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,374);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(add_AST);
				if (_t==null) _t=ASTNULL;
				switch (_t.getType()) {
				case 27:
				case 375:
				{
					result = add_column_definition(_t);
					_t = _retTree;
					break;
				}
				case 376:
				case 381:
				case 399:
				{
					result = add_table_constraint_definition(_t);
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
			case 366:
			{
				drop_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,366);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(drop_AST);
				if (_t==null) _t=ASTNULL;
				switch (_t.getType()) {
				case 27:
				case 375:
				{
					result = drop_column_definition(_t);
					_t = _retTree;
					break;
				}
				case 376:
				{
					result = drop_table_constraint_definition(_t);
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
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean add_column_definition(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens add_column_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens column_AST = null;

		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 375:
			{
				column_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,375);
				_t = _t.getNextSibling();
					appendAddSpaceAfter(column_AST);
				break;
			}
			case 27:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			result = column_definition(_t);
			_t = _retTree;
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}


	public final boolean add_table_constraint_definition(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens add_table_constraint_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

		try {      // for error handling
			result = table_constraint_definition(_t);
			_t = _retTree;
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean drop_column_definition(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens drop_column_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens column_AST = null;
		CommonASTWithHiddenTokens cascade_AST = null;
		CommonASTWithHiddenTokens restrict_AST = null;

		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 375:
			{
				column_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,375);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(column_AST);
				break;
			}
			case 27:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			result = identifier(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 367:
			{
				cascade_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,367);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(cascade_AST);
				break;
			}
			case 368:
			{
				restrict_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,368);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(restrict_AST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}


	public final boolean drop_table_constraint_definition(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens drop_table_constraint_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens constraint_AST = null;
		CommonASTWithHiddenTokens cascade_AST = null;
		CommonASTWithHiddenTokens restrict_AST = null;

		try {      // for error handling
			constraint_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,376);
			_t = _t.getNextSibling();
				appendAddSpaceAfter(constraint_AST);
			result = identifier(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 367:
			{
				cascade_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,367);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(cascade_AST);
				break;
			}
			case 368:
			{
				restrict_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,368);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(restrict_AST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}


	public final boolean alter_column_definition(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens alter_column_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens alter_AST = null;
		CommonASTWithHiddenTokens column_AST = null;

		try {      // for error handling
			alter_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,373);
			_t = _t.getNextSibling();
			appendAddSpaceBeforeAfter(alter_AST);
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 375:
			{
				column_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,375);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(column_AST);
				break;
			}
			case 27:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			result = identifier(_t);
			_t = _retTree;
			result = alter_column_action(_t);
			_t = _retTree;
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean alter_column_action(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens alter_column_action_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 88:
			{
				result = set_column_default_clause(_t);
				_t = _retTree;
				break;
			}
			case 366:
			{
				result = drop_column_default_clause(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean set_column_default_clause(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens set_column_default_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens set_AST = null;

		try {      // for error handling
			set_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,88);
			_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(set_AST);
			result = column_definition_default_clause(_t);
			_t = _retTree;
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean  drop_column_default_clause(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens drop_column_default_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens drop = null;
		CommonASTWithHiddenTokens de = null;
		
		try {      // for error handling
			drop = (CommonASTWithHiddenTokens)_t;
			match(_t,366);
			_t = _t.getNextSibling();
			de = (CommonASTWithHiddenTokens)_t;
			match(_t,93);
			_t = _t.getNextSibling();
			
			appendAddSpaceBeforeAfter(drop);
			append(de);
			result = hasCommentsAfter(de); 
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  column_definition_default_clause(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens column_definition_default_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens def = null;
		
		try {      // for error handling
			def = (CommonASTWithHiddenTokens)_t;
			match(_t,93);
			_t = _t.getNextSibling();
			
			appendAddSpaceBeforeAfter(def);      
			result = primary_expression(_t);
			_t = _retTree;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  column_definition(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens column_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		
		try {      // for error handling
			result = identifier(_t);
			_t = _retTree;
			
			if(!result) {
				//insert space if there are no comments (comments will ensure spaces have been added)
				append(" ");
			}
			
			{
				result = data_type(_t);
				_t = _retTree;
				{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 93:
					{
						result = column_definition_default_clause(_t);
						_t = _retTree;
						break;
					}
					case 3:
					case 72:
					case 85:
					case 194:
					case 341:
					case 381:
					case 399:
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
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 194:
					case 341:
					case 381:
					case 399:
					{
						result = column_constraint_definition(_t);
						_t = _retTree;
						break;
					}
					case 3:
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
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  table_constraint_definition(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens table_constraint_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens c = null;
		
		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 376:
				{
					c = (CommonASTWithHiddenTokens)_t;
					match(_t,376);
					_t = _t.getNextSibling();
					
					appendAddSpaceAfter(c);	      
					result = identifier(_t);
					_t = _retTree;
					
					if(!result) {
						//insert space if there are no comments (comments will ensure spaces have been added)
						append(" ");
					}
					result = table_constraint(_t);
					_t = _retTree;
					break;
				}
				case 381:
				case 399:
				{
					result = table_constraint(_t);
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
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  schema_definition(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens schema_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens K = null;
		CommonASTWithHiddenTokens A = null;
		CommonASTWithHiddenTokens C = null;
		
		try {      // for error handling
			K = (CommonASTWithHiddenTokens)_t;
			match(_t,372);
			_t = _t.getNextSibling();
			appendAddSpaceBeforeAfter(K); 
			result = identifier(_t);
			_t = _retTree;
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 122:
				{
					A = (CommonASTWithHiddenTokens)_t;
					match(_t,122);
					_t = _t.getNextSibling();
					append(A);
					result = identifier(_t);
					_t = _retTree;
					break;
				}
				case 1:
				case 3:
				case 27:
				case 377:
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
				_loop81:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==377)) {
						C = (CommonASTWithHiddenTokens)_t;
						match(_t,377);
						_t = _t.getNextSibling();
						appendAddSpaceBeforeAfter(C);	         
						result = table_definition(_t);
						_t = _retTree;
					}
					else {
						break _loop81;
					}
					
				} while (true);
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  table_definition(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens table_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens g = null;
		CommonASTWithHiddenTokens l = null;
		CommonASTWithHiddenTokens t = null;
		
		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 371:
				{
					break;
				}
				case 382:
				case 383:
				{
					{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 382:
						{
							l = (CommonASTWithHiddenTokens)_t;
							match(_t,382);
							_t = _t.getNextSibling();
							appendAddSpaceAfter(l);
							break;
						}
						case 383:
						{
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
					}
					g = (CommonASTWithHiddenTokens)_t;
					match(_t,383);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(g);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			t = (CommonASTWithHiddenTokens)_t;
			match(_t,371);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(t);	      
			result = table_expression(_t);
			_t = _retTree;
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 84:
				{
					result = table_element_list(_t);
					_t = _retTree;
					{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 1:
						case 3:
						case 27:
						case 377:
						{
							break;
						}
						case 334:
						{
							result = on_commit_clause(_t);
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
				case 62:
				{
					result = table_definition_query_expression(_t);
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
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  index_definition(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens index_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens u = null;
		CommonASTWithHiddenTokens in = null;
		CommonASTWithHiddenTokens o = null;
		CommonASTWithHiddenTokens l = null;
		CommonASTWithHiddenTokens lA = null;
		CommonASTWithHiddenTokens lD = null;
		CommonASTWithHiddenTokens cA = null;
		CommonASTWithHiddenTokens cD = null;
		CommonASTWithHiddenTokens l2 = null;
		
		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 381:
				{
					u = (CommonASTWithHiddenTokens)_t;
					match(_t,381);
					_t = _t.getNextSibling();
					
					appendAddSpaceAfter(u);
					
					break;
				}
				case 369:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			in = (CommonASTWithHiddenTokens)_t;
			match(_t,369);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(in);	    
			result = index_identifier(_t);
			_t = _retTree;
			o = (CommonASTWithHiddenTokens)_t;
			match(_t,334);
			_t = _t.getNextSibling();
			appendAddSpaceBeforeAfter(o);
			result = table_expression(_t);
			_t = _retTree;
			l = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();
			
			
			append(l);	      
			result = identifier(_t);
			_t = _retTree;
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 73:
				{
					lA = (CommonASTWithHiddenTokens)_t;
					match(_t,73);
					_t = _t.getNextSibling();
					appendAddSpaceBeforeAfter(lA);
					break;
				}
				case 74:
				{
					lD = (CommonASTWithHiddenTokens)_t;
					match(_t,74);
					_t = _t.getNextSibling();
					appendAddSpaceBeforeAfter(lD);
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
				_loop7:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						cA = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						
						appendAddSpaceAfter(cA);	      
						result = identifier(_t);
						_t = _retTree;
						{
							if (_t==null) _t=ASTNULL;
							switch ( _t.getType()) {
							case 73:
							{
								cD = (CommonASTWithHiddenTokens)_t;
								match(_t,73);
								_t = _t.getNextSibling();
								appendAddSpaceBeforeAfter(cD);
								break;
							}
							case 74:
							{
								cD = (CommonASTWithHiddenTokens)_t;
								match(_t,74);
								_t = _t.getNextSibling();
								appendAddSpaceBeforeAfter(cD);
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
						break _loop7;
					}
					
				} while (true);
			}
			l2 = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();
			
			append(l2);
			result = hasCommentsAfter(l2);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  view_definition(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens view_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens lr = null;
		CommonASTWithHiddenTokens v2 = null;
		CommonASTWithHiddenTokens l = null;
		CommonASTWithHiddenTokens e = null;
		CommonASTWithHiddenTokens c = null;
		CommonASTWithHiddenTokens as = null;
		
		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 379:
				{
					lr = (CommonASTWithHiddenTokens)_t;
					match(_t,379);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(lr);
					break;
				}
				case 380:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			v2 = (CommonASTWithHiddenTokens)_t;
			match(_t,380);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(v2);	    
			result = identifier(_t);
			_t = _retTree;
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 84:
				{
					l = (CommonASTWithHiddenTokens)_t;
					match(_t,84);
					_t = _t.getNextSibling();
					
					append(l);		    
					result = identifier(_t);
					_t = _retTree;
					{
						_loop37:
						do {
							if (_t==null) _t=ASTNULL;
							if ((_t.getType()==72)) {
								e = (CommonASTWithHiddenTokens)_t;
								match(_t,72);
								_t = _t.getNextSibling();
								appendAddSpaceAfter(e);		       
								result = identifier(_t);
								_t = _retTree;
							}
							else {
								break _loop37;
							}
							
						} while (true);
					}
					c = (CommonASTWithHiddenTokens)_t;
					match(_t,85);
					_t = _t.getNextSibling();
					
					append(c);		    
					break;
				}
				case 86:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			as = (CommonASTWithHiddenTokens)_t;
			match(_t,86);
			_t = _t.getNextSibling();
			appendAddSpaceBeforeAfter(as);		 
			result = query_expression(_t);
			_t = _retTree;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  table_element_list(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens table_element_list_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens l = null;
		CommonASTWithHiddenTokens C = null;
		CommonASTWithHiddenTokens r = null;
		
		try {      // for error handling
			l = (CommonASTWithHiddenTokens)_t;
			match(_t,84);
			_t = _t.getNextSibling();
			
			append(l);	      
			result = table_element(_t);
			_t = _retTree;
			{
				_loop100:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==72)) {
						C = (CommonASTWithHiddenTokens)_t;
						match(_t,72);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(C);	         
						result = table_element(_t);
						_t = _retTree;
					}
					else {
						break _loop100;
					}
					
				} while (true);
			}
			r = (CommonASTWithHiddenTokens)_t;
			match(_t,85);
			_t = _t.getNextSibling();
			append(r);
			result = hasCommentsAfter(r);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  on_commit_clause(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens on_commit_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens o = null;
		CommonASTWithHiddenTokens c2 = null;
		CommonASTWithHiddenTokens p = null;
		CommonASTWithHiddenTokens d = null;
		CommonASTWithHiddenTokens r = null;
		
		try {      // for error handling
			o = (CommonASTWithHiddenTokens)_t;
			match(_t,334);
			_t = _t.getNextSibling();
			c2 = (CommonASTWithHiddenTokens)_t;
			match(_t,397);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(o);
			appendAddSpaceAfter(c2);
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 360:
				{
					d = (CommonASTWithHiddenTokens)_t;
					match(_t,360);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(d);
					break;
				}
				case 398:
				{
					p = (CommonASTWithHiddenTokens)_t;
					match(_t,398);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(p);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
			}
			r = (CommonASTWithHiddenTokens)_t;
			match(_t,76);
			_t = _t.getNextSibling();
			
			append(r);
			result = hasCommentsAfter(r);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  table_definition_query_expression(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens table_definition_query_expression_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens a2_2 = null;
		
		try {      // for error handling
			AST __t125 = _t;
			CommonASTWithHiddenTokens tmp31_AST_in = (CommonASTWithHiddenTokens)_t;
			match(_t,62);
			_t = _t.getFirstChild();
			a2_2 = (CommonASTWithHiddenTokens)_t;
			match(_t,86);
			_t = _t.getNextSibling();
			
			appendAddSpaceBeforeAfter(a2_2);	     
			result = query_expression(_t);
			_t = _retTree;
			_t = __t125;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  table_element(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens table_element_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		
		try {      // for error handling
			{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 27:
				{
					result = column_definition(_t);
					_t = _retTree;
					break;
				}
				case 376:
				case 381:
				case 399:
				{
					result = table_constraint_definition(_t);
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
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}
	
	public final boolean  column_constraint_definition(AST _t) throws RecognitionException {
		
		boolean result=false;
		CommonASTWithHiddenTokens column_constraint_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		
		try {      // for error handling
			result = column_constraint(_t);
			_t = _retTree;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return result;
	}

	public final boolean column_constraint(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens column_constraint_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens notNode = null;
		CommonASTWithHiddenTokens notNullNode = null;
		CommonASTWithHiddenTokens nullNode = null;
		CommonASTWithHiddenTokens uniqueNode = null;
		CommonASTWithHiddenTokens primaryNode = null;
		CommonASTWithHiddenTokens keyNode = null;

		try {      // for error handling
			if (_t == null) {_t = ASTNULL;}
			switch (_t.getType()) {
			case 341: {
				notNode = (CommonASTWithHiddenTokens)_t;
				match(_t, 341);
				_t = _t.getNextSibling();
				notNullNode = (CommonASTWithHiddenTokens)_t;
				match(_t, 194);
				_t = _t.getNextSibling();

				appendAddSpaceBeforeAfter(notNode);
				append(notNullNode);
				keepWalking = hasCommentsAfter(notNullNode);
				break;
			}
			case 194: {
				nullNode = (CommonASTWithHiddenTokens)_t;
				match(_t, 194);
				_t = _t.getNextSibling();

				append(nullNode);
				keepWalking = hasCommentsAfter(nullNode);
				break;
			}
			case 381: {
				uniqueNode = (CommonASTWithHiddenTokens)_t;
				match(_t, 381);
				_t = _t.getNextSibling();

				append(uniqueNode);
				keepWalking = hasCommentsAfter(uniqueNode);
				break;
			}
			case 399: {
				primaryNode = (CommonASTWithHiddenTokens)_t;
				match(_t, 399);
				_t = _t.getNextSibling();
				keyNode = (CommonASTWithHiddenTokens)_t;
				match(_t, 338);
				_t = _t.getNextSibling();

				appendAddSpaceBeforeAfter(primaryNode);
				append(keyNode);
				keepWalking = hasCommentsAfter(primaryNode);
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean references_specification(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens references_specification_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens referencesNode = null;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens rp = null;
		CommonASTWithHiddenTokens matchNode = null;
		CommonASTWithHiddenTokens fullNode = null;
		CommonASTWithHiddenTokens partialNode = null;
		CommonASTWithHiddenTokens simpleNode = null;

		try {      // for error handling
			referencesNode = (CommonASTWithHiddenTokens)_t;
			match(_t, 400);
			_t = _t.getNextSibling();

			appendAddSpaceAfter(referencesNode);
			keepWalking = identifier(_t);
			_t = _retTree;
			{
				if (_t == null) {_t = ASTNULL;}
				switch (_t.getType()) {
				case 84: {
					lp = (CommonASTWithHiddenTokens)_t;
					match(_t, 84);
					_t = _t.getNextSibling();

					append(lp);
					keepWalking = reference_column_list(_t);
					_t = _retTree;
					rp = (CommonASTWithHiddenTokens)_t;
					match(_t, 85);
					_t = _t.getNextSibling();

					append(rp);
					break;
				}
				case 334:
				case 3:
				case 401: {
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
				}
			}
			{
				if (_t == null) {_t = ASTNULL;}
				switch (_t.getType()) {
				case 3:
				case 334: {
					break;
				}
				case 401: {
					matchNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 401);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(matchNode);
					{
						if (_t == null) {_t = ASTNULL;}
						switch (_t.getType()) {
						case 333: {
							fullNode = (CommonASTWithHiddenTokens)_t;
							match(_t, 333);
							_t = _t.getNextSibling();

							appendAddSpaceAfter(fullNode);
							hasCommentsAfter(fullNode);
							break;
						}
						case 402: {
							partialNode = (CommonASTWithHiddenTokens)_t;
							match(_t, 402);
							_t = _t.getNextSibling();

							appendAddSpaceAfter(partialNode);
							hasCommentsAfter(partialNode);
							break;
						}
						case 403: {
							simpleNode = (CommonASTWithHiddenTokens)_t;
							match(_t, 403);
							_t = _t.getNextSibling();

							appendAddSpaceAfter(simpleNode);
							hasCommentsAfter(simpleNode);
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
				if (_t == null) {_t = ASTNULL;}
				switch ( _t.getType() ) {
				case 334:
				{
					keepWalking = referential_triggered_action(_t);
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
			}
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean reference_column_list(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens reference_column_list_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;

		try {      // for error handling
			keepWalking = expression_list(_t);
			_t = _retTree;
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean referential_triggered_action(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens referential_triggered_action_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens onNode = null;
		CommonASTWithHiddenTokens deleteNode = null;
		CommonASTWithHiddenTokens onNode2 = null;
		CommonASTWithHiddenTokens updateNode2 = null;
		CommonASTWithHiddenTokens updateNode = null;
		CommonASTWithHiddenTokens onNode3 = null;
		CommonASTWithHiddenTokens deleteNode2 = null;

		try {      // for error handling
			onNode = (CommonASTWithHiddenTokens)_t;
			match(_t, 334);
			_t = _t.getNextSibling();

			appendAddSpaceAfter(onNode);
			{
				if (_t == null) {_t = ASTNULL;}
				switch (_t.getType()) {
				case 360: {
					deleteNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 360);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(deleteNode);
					keepWalking = referential_action(_t);
					_t = _retTree;
					{
						if (_t == null) {_t = ASTNULL;}
						switch (_t.getType()) {
						case 334: {
							onNode2 = (CommonASTWithHiddenTokens)_t;
							match(_t, 334);
							_t = _t.getNextSibling();
							updateNode2 = (CommonASTWithHiddenTokens)_t;
							match(_t, 363);
							_t = _t.getNextSibling();

							appendAddSpaceBeforeAfter(onNode2);
							appendAddSpaceAfter(updateNode2);
							keepWalking = referential_action(_t);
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
					}
					break;
				}
				case 363: {
					updateNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 363);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(updateNode);
					keepWalking = referential_action(_t);
					_t = _retTree;
					{
						if (_t == null) {_t = ASTNULL;}
						switch (_t.getType()) {
						case 334: {
							onNode3 = (CommonASTWithHiddenTokens)_t;
							match(_t, 334);
							_t = _t.getNextSibling();
							deleteNode2 = (CommonASTWithHiddenTokens)_t;
							match(_t, 360);
							_t = _t.getNextSibling();

							appendAddSpaceBeforeAfter(onNode3);
							appendAddSpaceAfter(deleteNode2);
							keepWalking = referential_action(_t);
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
					}
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
				}
			}
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean referential_action(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens referential_action_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens setNode = null;
		CommonASTWithHiddenTokens defaultNode = null;
		CommonASTWithHiddenTokens nullNode = null;
		CommonASTWithHiddenTokens cascadeNode = null;
		CommonASTWithHiddenTokens restrictNode = null;
		CommonASTWithHiddenTokens noNode = null;
		CommonASTWithHiddenTokens actionNode = null;

		try {      // for error handling
			{
				if (_t == null) {_t = ASTNULL;}
				switch (_t.getType()) {
				case 88: {
					setNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 88);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(setNode);
					{
						if (_t == null) {_t = ASTNULL;}
						switch (_t.getType()) {
						case 93: {
							defaultNode = (CommonASTWithHiddenTokens)_t;
							match(_t, 93);
							_t = _t.getNextSibling();

							append(defaultNode);
							keepWalking = hasCommentsAfter(defaultNode);
							break;
						}
						case 194: {
							nullNode = (CommonASTWithHiddenTokens)_t;
							match(_t, 194);
							_t = _t.getNextSibling();

							append(nullNode);
							keepWalking = hasCommentsAfter(nullNode);
							break;
						}
						default: {
							throw new NoViableAltException(_t);
						}
						}
					}
					break;
				}
				case 367: {
					cascadeNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 367);
					_t = _t.getNextSibling();

					append(cascadeNode);
					keepWalking = hasCommentsAfter(cascadeNode);
					break;
				}
				case 368: {
					restrictNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 368);
					_t = _t.getNextSibling();

					append(restrictNode);
					keepWalking = hasCommentsAfter(restrictNode);
					break;
				}
				case 321: {
					noNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 321);
					_t = _t.getNextSibling();
					actionNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 404);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(noNode);
					append(actionNode);
					keepWalking = hasCommentsAfter(actionNode);
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
				}
			}
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean check_constraint_definition(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens check_constraint_definition_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens checkNode = null;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens rp = null;

		try {      // for error handling
			checkNode = (CommonASTWithHiddenTokens)_t;
			match(_t, 405);
			_t = _t.getNextSibling();
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t, 84);
			_t = _t.getNextSibling();

			appendAddSpaceAfter(checkNode);
			append(lp);
			keepWalking = where_clause(_t);
			_t = _retTree;
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t, 85);
			_t = _t.getNextSibling();

			append(rp);
			keepWalking = hasCommentsAfter(rp);
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean table_constraint(AST _t) throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens table_constraint_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;

		try {      // for error handling
			keepWalking = unique_constraint_definition(_t);
			_t = _retTree;
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean unique_constraint_definition(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens unique_constraint_definition_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens uniqueNode = null;
		CommonASTWithHiddenTokens primaryNode = null;
		CommonASTWithHiddenTokens keyNode = null;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens comma = null;
		CommonASTWithHiddenTokens rp = null;

		try {      // for error handling
			{
				if (_t == null) {_t = ASTNULL;}
				switch (_t.getType()) {
				case 381: {
					uniqueNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 381);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(uniqueNode);
					break;
				}
				case 399: {
					primaryNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 399);
					_t = _t.getNextSibling();
					keyNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 338);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(primaryNode);
					appendAddSpaceAfter(keyNode);
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
				}
			}
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t, 84);
			_t = _t.getNextSibling();

			append(lp);
			keepWalking = identifier(_t);
			_t = _retTree;
			{    // ( ... )*
				for (;;) {
					if (_t == null) {_t = ASTNULL;}
					if ((_t.getType() == 72)) {
						comma = (CommonASTWithHiddenTokens)_t;
						match(_t, 72);
						_t = _t.getNextSibling();

						appendAddSpaceAfter(comma);
						keepWalking = identifier(_t);
						_t = _retTree;
					} else {
						break;
					}

				}
			}
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t, 85);
			_t = _t.getNextSibling();

			append(rp);
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean referential_constraint_definition(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens referential_constraint_definition_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens foreignNode = null;
		CommonASTWithHiddenTokens keyNode = null;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens rp = null;

		try {      // for error handling
			foreignNode = (CommonASTWithHiddenTokens)_t;
			match(_t, 406);
			_t = _t.getNextSibling();
			keyNode = (CommonASTWithHiddenTokens)_t;
			match(_t, 338);
			_t = _t.getNextSibling();
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t, 84);
			_t = _t.getNextSibling();

			appendAddSpaceAfter(foreignNode);
			appendAddSpaceAfter(keyNode);
			append(lp);
			keepWalking = referencing_column_list(_t);
			_t = _retTree;
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t, 85);
			_t = _t.getNextSibling();

			append(rp);
			keepWalking = references_specification(_t);
			_t = _retTree;
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean referencing_column_list(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens referencing_column_list_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;

		try {      // for error handling
			keepWalking = expression_list(_t);
			_t = _retTree;
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	/**
	 * The names of the node types: those of the parser's vocabulary, then the node types that only
	 * the walker knows.
	 */
	public static final String[] _tokenNames = mk_tokenNames();

	private static String[] mk_tokenNames() {
		String[] names = new String[OPEN_STATEMENT + 1];
		System.arraycopy(ScriptModelParser._tokenNames, 0, names, 0, ROW_CONSTRUCTOR);
		names[ROW_CONSTRUCTOR] = "ROW_CONSTRUCTOR";
		names[LABELED_STATEMENT] = "LABELED_STATEMENT";
		names[CASE_STATEMENT] = "CASE_STATEMENT";
		names[CASE_STATEMENT_SIMPLE] = "CASE_STATEMENT_SIMPLE";
		names[OPEN_STATEMENT_SUBQUERY] = "OPEN_STATEMENT_SUBQUERY";
		names[OPEN_STATEMENT] = "OPEN_STATEMENT";
		return names;
	}

    /*
     * The walker's lookahead sets were not among its files; they are rebuilt from the decisions
     * that test them: a set that selects an alternative holds the node types that can start that
     * alternative; a set that selects an empty alternative, or guards an error, holds every type.
     */
    private static final long[] mk_tokenSet_0() {
        long[] data = new long[10];
        data[1]=37050656711770112L;
        data[2]=143904081776214264L;
        data[3]=-8589931072L;
        data[4]=-4062246863888187361L;
        data[5]=293349702810797573L;
        data[6]=-9208157549906345952L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_1() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_2() {
        long[] data = new long[10];
        data[1]=2199023255552L;
        data[4]=5497558138880L;
        data[5]=14384L;
        return data;
    }
    private static final long[] mk_tokenSet_3() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_4() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }

}
