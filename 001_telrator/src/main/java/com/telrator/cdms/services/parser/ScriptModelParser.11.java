package com.telrator.cdms.services.parser;

import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import com.telrator.data.DataType;

/**
 * Parser for script models. The term, term2, pre_factor and pre_factor2 rules
 * build binary arithmetic expressions and column or function references with
 * their parse positions.
 */
public class ScriptModelParser extends LLkParser
       implements ScriptModelParserTokenTypes
 {

    public static final BitSet _tokenSet_19 = new BitSet(mk_tokenSet_19());

    public static final BitSet _tokenSet_20 = new BitSet(mk_tokenSet_20());

    public static final BitSet _tokenSet_25 = new BitSet(mk_tokenSet_25());

    public final Selectable  term() throws RecognitionException, TokenStreamException {
        Selectable value = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST term_AST = null;
        Token  id = null;
        AST id_AST = null;
        Token  t1 = null;
        AST t1_AST = null;
        Token  t2 = null;
        AST t2_AST = null;
        Token  t3 = null;
        AST t3_AST = null;
        
        Function f = null;
        Selectable left = null;
        Selectable right = null;
        String name = null;
        String [] concat = null;
        Function func = null;
        Selectable s = null;
        DataType dataType = null;
        
        Token t = null;
        boolean hasSlash = false;
        
        
        left = pre_factor();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
            value = left;
        }
        {
            _loop238:
            do {
                switch ( LA(1)) {
                case 108:
                case 136:
                case 137:
                {
                    switch ( LA(1)) {
                    case 108:
                    {
                        t1 = LT(1);
                        t1_AST = astFactory.create(t1);
                        astFactory.addASTChild(currentAST, t1_AST);
                        match(108);
                        if ( inputState.guessing==0 ) {
                            name = "*";
                            t = t1;
                        }
                        break;
                    }
                    case 136:
                    {
                        t2 = LT(1);
                        t2_AST = astFactory.create(t2);
                        astFactory.addASTChild(currentAST, t2_AST);
                        match(136);
                        if ( inputState.guessing==0 ) {
                            name = "/";
                            t = t2;
                        }
                        break;
                    }
                    case 137:
                    {
                        t3 = LT(1);
                        t3_AST = astFactory.create(t3);
                        astFactory.addASTChild(currentAST, t3_AST);
                        match(137);
                        if ( inputState.guessing==0 ) {
                            name = "%";
                            t = t3;
                        }
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    }
                    right = pre_factor();
                    astFactory.addASTChild(currentAST, returnAST);
                    if ( inputState.guessing==0 ) {
                        f = new BinaryFunction(name, left, right);
                        left = f;
                        value = left;
                        
                                    	    	f.setParsedColumnNumber(t.getColumn());
                                                f.setParsedLineNumber(t.getLine());
                        
                    }
                    break;
                }
                case 121:
                {
                    id = LT(1);
                    id_AST = astFactory.create(id);
                    astFactory.addASTChild(currentAST, id_AST);
                    match(121);
                    if ( inputState.guessing==0 ) {
                        
                                    	    		concat = ((CustomToken)id).getArray();
                                    	    		hasSlash = true;
                                    	    		id_AST.setType(41);
                                    	    	
                    }
                    if ( inputState.guessing==0 ) {
                        {
                            for (int ii = 0; ii < concat.length-1; ii++)
                            {
                                Column c = new Column(concat[ii]);
                                c.setParsedColumnNumber(((CustomToken)id).getLastColumn(ii));
                                c.setParsedLineNumber(id.getLine());
                                right = c;
                                f = new BinaryFunction("/", left, right);
                                f.setParsedColumnNumber(((CustomToken)id).getLastColumn(ii)-1);
                                f.setParsedLineNumber(id.getLine());
                                left = f;
                                value = left;
                            }
                        }
                    }
                    {
                        switch ( LA(1)) {
                        case 84:
                        {
                            if ( inputState.guessing==0 ) {
                                func = new Function(concat[concat.length-1]);
                                right = func;
                            }
                            AST tmp128_AST = null;
                            tmp128_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp128_AST);
                            match(84);
                            function_arg_list(func);
                            astFactory.addASTChild(currentAST, returnAST);
                            AST tmp129_AST = null;
                            tmp129_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp129_AST);
                            match(85);
                            {
                                boolean synPredMatched260 = false;
                                if (((_tokenSet_25.member(LA(1))) && (LA(2) == 84 || LA(2) == 116 || LA(2) == 134))) {
                                    int _m260 = mark();
                                    synPredMatched260 = true;
                                    inputState.guessing++;
                                    try {
                                        {
                                            switch ( LA(1)) {
                                            case 119:
                                            case 132:
                                            case 133:
                                            case 135:
                                            {
                                                {
                                                    switch ( LA(1)) {
                                                    case 119:
                                                    {
                                                        match(119);
                                                        break;
                                                    }
                                                    case 132:
                                                    {
                                                        match(132);
                                                        break;
                                                    }
                                                    case 133:
                                                    {
                                                        match(133);
                                                        match(134);
                                                        match(119);
                                                        break;
                                                    }
                                                    case 135:
                                                    {
                                                        match(135);
                                                        match(134);
                                                        match(119);
                                                        break;
                                                    }
                                                    default:
                                                    {
                                                        throw new NoViableAltException(LT(1), getFilename());
                                                    }
                                                    }
                                                }
                                                match(84);
                                                break;
                                            }
                                            case 131:
                                            {
                                                match(131);
                                                match(116);
                                                break;
                                            }
                                            default:
                                            {
                                                throw new NoViableAltException(LT(1), getFilename());
                                            }
                                            }
                                        }
                                    }
                                    catch (RecognitionException pe) {
                                        synPredMatched260 = false;
                                    }
                                    rewind(_m260);
inputState.guessing--;
                                }
                                if ( synPredMatched260 ) {
                                    {
                                        func = window_spec(func);
                                        astFactory.addASTChild(currentAST, returnAST);
                                        if ( inputState.guessing==0 ) {
                                            right = func;
                                        }
                                    }
                                }
                                else if ((_tokenSet_19.member(LA(1))) && (_tokenSet_20.member(LA(2)))) {
                                } else {
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                                
                            }
                            if ( inputState.guessing==0 ) {
                                func.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1));
                                func.setParsedLineNumber(id.getLine());
                                f = new BinaryFunction("/", left, right);
                                f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);
                                f.setParsedLineNumber(id.getLine());
                                left = f;
                                value = left;
                            }
                            break;
                        }
                        case 122:
                        {
                            AST tmp137_AST = null;
                            tmp137_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp137_AST);
                            match(122);
                            name=identifier();
                            astFactory.addASTChild(currentAST, returnAST);
                            if ( inputState.guessing==0 ) {
                                Column c = new Column(name, "" , concat[concat.length-1]);
                                c.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1));
                                c.setParsedLineNumber(id.getLine());
                                right = c;
                                f = new BinaryFunction("/", left, right);
                                f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);
                                f.setParsedLineNumber(id.getLine());
                                left = f;
                                value = left;
                            }
                            break;
                        }
                        case 310:
                        {
                            func=nth_value_expression();
                            astFactory.addASTChild(currentAST, returnAST);
                            if ( inputState.guessing==0 ) {
                                right = func;
                                f = new BinaryFunction("/", left, right);
                                f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);
                                f.setParsedLineNumber(id.getLine());
                                left = f;
                                value = left;
                            }
                            break;
                        }
                        default:
                            if ((_tokenSet_19.member(LA(1)))) {
                                if ( inputState.guessing==0 ) {
                                    Column c = new Column(concat[concat.length-1]);
                                    c.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1));
                                    c.setParsedLineNumber(id.getLine());
                                    right = c;
                                    f = new BinaryFunction("/", left, right);
                                    f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);
                                    f.setParsedLineNumber(id.getLine());
                                    left = f;
                                    value = left;
                                }
                            }
                        else {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        }
                    }
                    break;
                }
                default:
                {
                    break _loop238;
                }
                }
            } while (true);
        }
        term_AST = currentAST.root;
        returnAST = term_AST;
        return value;
    }
    
    public final ParsedObject   term2() throws RecognitionException, TokenStreamException {
        ParsedObject value = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST term2_AST = null;
        Token  id = null;
        AST id_AST = null;
        Token  t1 = null;
        AST t1_AST = null;
        Token  t2 = null;
        AST t2_AST = null;
        Token  t3 = null;
        AST t3_AST = null;
        
        Function f = null;
        ParsedObject left_pom = null;
        Selectable left = null;
        Selectable right = null;
        String name = null;
        String [] concat = null;
        Function func = null;
        Selectable s = null;
        DataType dataType = null;
        
        Token t = null;
        int currentColumn = 0;
        boolean hasSlash = false;
        
        
        left_pom = pre_factor2();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
             value = left_pom; if (left_pom.isSelectable()) left = (Selectable)left_pom; 
        }
        {
            _loop247:
            do {
                switch ( LA(1)) {
                case 108:
                case 136:
                case 137:
                {
                    switch ( LA(1)) {
                    case 108:
                    {
                        t1 = LT(1);
                        t1_AST = astFactory.create(t1);
                        astFactory.addASTChild(currentAST, t1_AST);
                        match(108);
                        if ( inputState.guessing==0 ) {
                            name = "*";
                            t = t1;
                        }
                        break;
                    }
                    case 136:
                    {
                        t2 = LT(1);
                        t2_AST = astFactory.create(t2);
                        astFactory.addASTChild(currentAST, t2_AST);
                        match(136);
                        if ( inputState.guessing==0 ) {
                            name = "/";
                            t = t2;
                        }
                        break;
                    }
                    case 137:
                    {
                        t3 = LT(1);
                        t3_AST = astFactory.create(t3);
                        astFactory.addASTChild(currentAST, t3_AST);
                        match(137);
                        if ( inputState.guessing==0 ) {
                            name = "%";
                            t = t3;
                        }
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    }
                    right = pre_factor();
                    astFactory.addASTChild(currentAST, returnAST);
                    if ( inputState.guessing==0 ) {
                        
                                    	    	if (left == null)
                                    	    	{
                                    	    		throw new RecognitionException("Unexpected token "+t.getText()+".",	t.getFilename(), t.getLine(), t.getColumn());
                                    	    	}
                                    	    	else
                                    	    	{
                                            f = new BinaryFunction(name, left, right);
                                            left = f;
                                            value = left;
                        
                                    	    	    f.setParsedColumnNumber(t.getColumn());
                                                    f.setParsedLineNumber(t.getLine());
                                            }
                        
                    }
                    break;
                }
                case 121:
                {
                    id = LT(1);
                    id_AST = astFactory.create(id);
                    astFactory.addASTChild(currentAST, id_AST);
                    match(121);
                    if ( inputState.guessing==0 ) {
                        
                                    	    		concat = ((CustomToken)id).getArray();
                                    	    		hasSlash = true;
                                    	    		id_AST.setType(41);
                                    	    	
                    }
                    if ( inputState.guessing==0 ) {
                        
                                                if (left_pom.isSearchCondition())
                                                {
                                                    throw createException("/", id.getFilename(), id.getLine(), id.getColumn());
                                                }
                                                
                                                {
                                                    currentColumn = id.getColumn(); // set column to the position beginning of identifier
                                                    
                                                    for (int ii = 0; ii < concat.length-1; ii++)
                                                    {
                                                        Column c = new Column(concat[ii]);
                                                        c.setParsedColumnNumber(((CustomToken)id).getLastColumn(ii));
                                                        c.setParsedLineNumber(id.getLine());
                                                        right = c;
                                                        f = new BinaryFunction("/", left, right);
                                                        f.setParsedColumnNumber(((CustomToken)id).getLastColumn(ii)-1);
                                                        f.setParsedLineNumber(id.getLine());
                                                        currentColumn = currentColumn + 1 + concat[ii].length(); // plus 1 to account for slash ('/')  delimiter
                                                        left = f;
                                                        value = left;
                                                    }
                                                }
                                            
                    }
                    {
                        switch ( LA(1)) {
                        case 1:
                        case 63:
                        case 64:
                        case 66:
                        case 70:
                        case 72:
                        case 75:
                        case 78:
                        case 85:
                        case 95:
                        case 96:
                        case 99:
                        case 100:
                        case 106:
                        case 107:
                        case 108:
                        case 115:
                        case 116:
                        case 117:
                        case 118:
                        case 121:
                        case 123:
                        case 124:
                        case 127:
                        case 128:
                        case 129:
                        case 130:
                        case 136:
                        case 137:
                        case 151:
                        case 152:
                        case 268:
                        case 296:
                        case 298:
                        case 316:
                        case 317:
                        case 323:
                        case 325:
                        case 326:
                        case 328:
                        case 331:
                        case 333:
                        case 334:
                        case 340:
                        case 341:
                        case 342:
                        case 343:
                        case 344:
                        case 345:
                        case 346:
                        case 347:
                        case 348:
                        case 350:
                        case 352:
                        case 353:
                        case 354:
                        case 355:
                        case 356:
                        case 377:
                        {
                            if ( inputState.guessing==0 ) {
                                 Column c = new Column(concat[concat.length-1]); c.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)); c.setParsedLineNumber(id.getLine()); right = c; f = new BinaryFunction("/", left, right); f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);  f.setParsedLineNumber(id.getLine()); left = f; value = left; 
                            }
                            break;
                        }
                        case 84:
                        {
                            if ( inputState.guessing==0 ) {
                                func = new Function(concat[concat.length-1]);
                                right = func;
                            }
                            AST tmp144_AST = null;
                            tmp144_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp144_AST);
                            match(84);
                            function_arg_list(func);
                            astFactory.addASTChild(currentAST, returnAST);
                            AST tmp145_AST = null;
                            tmp145_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp145_AST);
                            match(85);
                            {
                                switch ( LA(1)) {
                                case 1:
                                case 63:
                                case 64:
                                case 66:
                                case 70:
                                case 72:
                                case 75:
                                case 78:
                                case 85:
                                case 95:
                                case 96:
                                case 99:
                                case 100:
                                case 106:
                                case 107:
                                case 108:
                                case 115:
                                case 116:
                                case 117:
                                case 118:
                                case 121:
                                case 123:
                                case 124:
                                case 127:
                                case 128:
                                case 129:
                                case 130:
                                case 136:
                                case 137:
                                case 151:
                                case 152:
                                case 268:
                                case 296:
                                case 298:
                                case 316:
                                case 317:
                                case 323:
                                case 325:
                                case 326:
                                case 328:
                                case 331:
                                case 333:
                                case 334:
                                case 340:
                                case 341:
                                case 342:
                                case 343:
                                case 344:
                                case 345:
                                case 346:
                                case 347:
                                case 348:
                                case 350:
                                case 352:
                                case 353:
                                case 354:
                                case 355:
                                case 356:
                                case 377:
                                {
                                    break;
                                }
                                case 119:
                                case 131:
                                case 132:
                                case 133:
                                case 135:
                                {
                                    {
                                        func = window_spec(func);
                                        astFactory.addASTChild(currentAST, returnAST);
                                        if ( inputState.guessing==0 ) {
                                            right = func;
                                        }
                                    }
                                    break;
                                }
                                default:
                                {
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                                }
                            }
                            if ( inputState.guessing==0 ) {
                                
                                                    func.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1));
                                                    func.setParsedLineNumber(id.getLine());
                                                    f = new BinaryFunction("/", left, right);
                                                    f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);
                                                    f.setParsedLineNumber(id.getLine());
                                                    left = f;
                                                    value = left;
                            }
                            break;
                        }
                        case 122:
                        {
                            AST tmp153_AST = null;
                            tmp153_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp153_AST);
                            match(122);
                            name=identifier();
                            astFactory.addASTChild(currentAST, returnAST);
                            if ( inputState.guessing==0 ) {
                                Column c = new Column(name, "" , concat[concat.length-1]);
                                c.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1));
                                c.setParsedLineNumber(id.getLine());
                                right = c;
                                f = new BinaryFunction("/", left, right);
                                f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);
                                f.setParsedLineNumber(id.getLine());
                                left = f;
                                value = left;
                            }
                            break;
                        }
                        case 310:
                        {
                            func=nth_value_expression();
                            astFactory.addASTChild(currentAST, returnAST);
                            if ( inputState.guessing==0 ) {
                                right = func;
                                f = new BinaryFunction("/", left, right);
                                f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);
                                f.setParsedLineNumber(id.getLine());
                                left = f;
                                value = left;
                            }
                            break;
                        }
                        default:
                        {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        }
                    }
                    break;
                }
                default:
                {
                    break _loop247;
                }
                }
            } while (true);
        }
        term2_AST = currentAST.root;
        returnAST = term2_AST;
        return value;
    }
    
    public final Selectable  pre_factor() throws RecognitionException, TokenStreamException {
        Selectable value = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST pre_factor_AST = null;
        Token  t1 = null;
        AST t1_AST = null;
        Token  t2 = null;
        AST t2_AST = null;
        
        Selectable s = null;
        Selectable left = null;
        Selectable right = null;
        
        Token t = null;
        
        
        left = factor();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
            value = left;
        }
        {
            _loop253:
            do {
                if ((LA(1)==138||LA(1)==139)) {
                    {
                        switch ( LA(1)) {
                        case 138:
                        {
                            t1 = LT(1);
                            t1_AST = astFactory.create(t1);
                            astFactory.addASTChild(currentAST, t1_AST);
                            match(138);
                            if ( inputState.guessing==0 ) {
                                t = t1;
                            }
                            break;
                        }
                        case 139:
                        {
                            t2 = LT(1);
                            t2_AST = astFactory.create(t2);
                            astFactory.addASTChild(currentAST, t2_AST);
                            match(139);
                            if ( inputState.guessing==0 ) {
                                t = t2;
                            }
                            break;
                        }
                        default:
                        {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        }
                    }
                    right = factor();
                    astFactory.addASTChild(currentAST, returnAST);
                    if ( inputState.guessing==0 ) {
                        
                        		Function f = new BinaryFunction("**",left,right);
                                left = f;
                                value = left;
                                
                                // add column and line numbers into returned selectable
                                f.setParsedColumnNumber(t.getColumn());
                                f.setParsedLineNumber(t.getLine());
                                
                    }
                }
                else {
                    break _loop253;
                }
                
            } while (true);
        }
        pre_factor_AST = currentAST.root;
        returnAST = pre_factor_AST;
        return value;
    }
    
    public final ParsedObject  pre_factor2() throws RecognitionException, TokenStreamException {
        ParsedObject value = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST pre_factor2_AST = null;
        Token  t1 = null;
        AST t1_AST = null;
        Token  t2 = null;
        AST t2_AST = null;
        
        Selectable s = null;
        Selectable left = null;
        Selectable right = null;
        
        Token t = null;
        
        
        value = factor2();
        astFactory.addASTChild(currentAST, returnAST);
        {
            _loop256:
            do {
                switch ( LA(1)) {
                case 138:
                {
                    t1 = LT(1);
                    t1_AST = astFactory.create(t1);
                    astFactory.addASTChild(currentAST, t1_AST);
                    match(138);
                    if ( inputState.guessing==0 ) {
                        t = t1;
                    }
                    break;
                }
                case 139:
                {
                    t2 = LT(1);
                    t2_AST = astFactory.create(t2);
                    astFactory.addASTChild(currentAST, t2_AST);
                    match(139);
                    if ( inputState.guessing==0 ) {
                        t = t2;
                    }
                    break;
                }
                default:
                {
                    break _loop256;
                }
                }
                right = factor();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                    
                                        if (left == null)
                                        	left = (Selectable)value;
                                        Function f = new BinaryFunction("**",left,right);
                                        left = f;
                                        value = left;
                                        
                                        // add column and line numbers into returned selectable
                                        f.setParsedColumnNumber(t.getColumn());
                                        f.setParsedLineNumber(t.getLine());
                                        
                }
            } while (true);
        }
        pre_factor2_AST = currentAST.root;
        returnAST = pre_factor2_AST;
        return value;
    }
    
    }
