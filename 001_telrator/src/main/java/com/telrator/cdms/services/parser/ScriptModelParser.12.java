package com.telrator.cdms.services.parser;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;
import com.telrator.data.Value;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

private int column;
private int linenumber;

    public final Selectable  factor() throws RecognitionException, TokenStreamException {
        Selectable outExpr = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST factor_AST = null;
        Token  id = null;
        AST id_AST = null;
        Token  tilde = null;
        AST tilde_AST = null;
        Token  ex = null;
        AST ex_AST = null;
            
        switch ( LA(1)) {
        case 123:
        {
            AST tmp231_AST = null;
            tmp231_AST = astFactory.create(LT(1));
            astFactory.makeASTRoot(currentAST, tmp231_AST);
            match(123);
            outExpr=factor();
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                        tmp231_AST.setType(34);
            }
            
            factor_AST = currentAST.root;
            break;
        }
        case 107:
        {
            id = LT(1);
            id_AST = astFactory.create(id);
            astFactory.makeASTRoot(currentAST, id_AST);
            match(107);
            outExpr=factor();
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                        // Negate the object according to rules
                        outExpr=ParserUtil.negate(outExpr);
                        setLine(outExpr, id);
                        id_AST.setType(35);
            }
            factor_AST = currentAST.root;
            break;
        }
        case 140:
        {
            tilde = LT(1);
            tilde_AST = astFactory.create(tilde);
            astFactory.makeASTRoot(currentAST, tilde_AST);
            match(140);
            outExpr=factor();
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                        Function f=new Function("INT8NOT", outExpr);
                        setLine(f, tilde);
                        outExpr=f;
                        tilde_AST.setType(36);
            }
            factor_AST = currentAST.root;
            break;
        }
        default:
            if ((_tokenSet_26.member(LA(1)))) {
                outExpr=value_expression_primary();
                astFactory.addASTChild(currentAST, returnAST);
                {
                    if ((LA(1)==141)) {
                        ex = LT(1);
                        ex_AST = astFactory.create(ex);
                        astFactory.makeASTRoot(currentAST, ex_AST);
                        match(141);
                        if ( inputState.guessing==0 ) {
                                    outExpr=new FactorialFunction(outExpr);
                                    setLine(outExpr, ex);
                        }
                    }
                    else if ((_tokenSet_27.member(LA(1)))) {
                        }
                    else {
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    
                }
                factor_AST = currentAST.root;
            }
        else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = factor_AST;
        return outExpr;
    }

    public final ParsedObject  factor2() throws RecognitionException, TokenStreamException {
        ParsedObject outExpr = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST factor2_AST = null;
        Token  id = null;
        AST id_AST = null;
        Token  tilde = null;
        AST tilde_AST = null;
        Token  ex = null;
        AST ex_AST = null;
            
            Selectable s=null;
        
        switch ( LA(1)) {
        case 123:
        {
            AST tmp232_AST = null;
            tmp232_AST = astFactory.create(LT(1));
            astFactory.makeASTRoot(currentAST, tmp232_AST);
            match(123);
            outExpr=factor();
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                        tmp232_AST.setType(34);
            }
            factor2_AST = currentAST.root;
            break;
        }
        case 107:
        {
            id = LT(1);
            id_AST = astFactory.create(id);
            astFactory.makeASTRoot(currentAST, id_AST);
            match(107);
            s=factor();
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                        // Negate the object according to rules
                        s=ParserUtil.negate(s);
                        setLine(s, id);
                        outExpr=s;
                        id_AST.setType(35);
            }
            factor2_AST = currentAST.root;
            break;
        }
        case 140:
        {
            tilde = LT(1);
            tilde_AST = astFactory.create(tilde);
            astFactory.makeASTRoot(currentAST, tilde_AST);
            match(140);
            s=factor();
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                        Function f=new Function("INT8NOT", s);
                        setLine(f, tilde);
                        outExpr=f;
                        tilde_AST.setType(36);
            }
            factor2_AST = currentAST.root;
            break;
        }
        default:
            if ((_tokenSet_26.member(LA(1)))) {
                outExpr=value_expression_primary2();
                astFactory.addASTChild(currentAST, returnAST);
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
                    case 138:
                    case 139:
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
                    case 141:
                    {
                        ex = LT(1);
                        ex_AST = astFactory.create(ex);
                        astFactory.makeASTRoot(currentAST, ex_AST);
                        match(141);
                        if ( inputState.guessing==0 ) {
                                    if (!outExpr.isSelectable()) {
                                    }
                                    outExpr=new FactorialFunction((Selectable)outExpr);
                                    setLine((Selectable)outExpr, ex);
                        }
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    }
                }
                factor2_AST = currentAST.root;
            }
        else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = factor2_AST;
        return outExpr;
    }

    public final void  value_expression_list(
                Function func
    ) throws RecognitionException, TokenStreamException {
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST value_expression_list_AST = null;
        
        Selectable arg = null;
        
        {
            switch ( LA(1)) {
            case 98:
            {
                AST tmp77_AST = null;
                tmp77_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp77_AST);
                match(98);
                if ( inputState.guessing==0 ) {
                            func.setAggregateAll();
                }
                break;
            }
            case 97:
            {
                AST tmp78_AST = null;
                tmp78_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp78_AST);
                match(97);
                if ( inputState.guessing==0 ) {
                            func.setAggregateDistinct();
                }
                break;
            }
            default:
                if ((_tokenSet_2.member(LA(1)))) {
                }
            else {
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
        }
        arg=value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
                    func.addArgument(arg);
        }
        {
            _loop80:
            do {
                if ((LA(1)==72)) {
                    AST tmp80_AST = null;
                    tmp80_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp80_AST);
                    match(72);
                    arg=value_expression();
                    astFactory.addASTChild(currentAST, returnAST);
                    if ( inputState.guessing==0 ) {
                                func.addArgument(arg);
                    }
                }
                else {
                    break _loop80;
                }
                
            } while (true);
        }
        value_expression_list_AST = currentAST.root;
        returnAST = value_expression_list_AST;
    }

/** Time precision cannot be a parameter or function, it must be a literal integer in this case */
    public final Literal  time_precision() throws RecognitionException, TokenStreamException {
        Literal l = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST time_precision_AST = null;
        Token  n = null;
        AST n_AST = null;
            Value intval;
        
        n = LT(1);
        n_AST = astFactory.create(n);
        astFactory.addASTChild(currentAST, n_AST);
        match(82);
        if ( inputState.guessing==0 ) {
            
            String s = n.getText();
                        intval=ParserUtil.parseInt(s);
                 
                        if (intval.getInteger()>9) {
                        		throw new ParserRuntimeException(2909770,
                                    Integer.valueOf(intval.getInteger()), Integer.valueOf(n.getLine()), Integer.valueOf(n.getColumn()));
                        }
                 
                        l=new Literal(intval);
                        setLine(l, n);
            
        }
        time_precision_AST = currentAST.root;
        returnAST = time_precision_AST;
        return l;
    }

    public final Function   datetime_value_function() throws RecognitionException, TokenStreamException {
        Function func = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST datetime_value_function_AST = null;
        Token  t1 = null;
        AST t1_AST = null;
        Token  t2 = null;
        AST t2_AST = null;
        Token  t3 = null;
        AST t3_AST = null;
            
            String s = null;
            Token tok = null;
            Literal lit = null;
            
        
        switch ( LA(1)) {
        case 144:
        {
            t1 = LT(1);
            t1_AST = astFactory.create(t1);
            astFactory.addASTChild(currentAST, t1_AST);
            match(144);
            if ( inputState.guessing==0 ) {
                        s="current_date";
                        tok=t1;
            }
            {
                if ((LA(1)==84)) {
                    AST tmp83_AST = null;
                    tmp83_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp83_AST);
                    match(84);
                    AST tmp84_AST = null;
                    tmp84_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp84_AST);
                    match(85);
                }
                else if ((_tokenSet_28.member(LA(1)))) {
                }
                else {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
            }
            datetime_value_function_AST = currentAST.root;
            break;
        }
        case 145:
        {
            t2 = LT(1);
            t2_AST = astFactory.create(t2);
            astFactory.addASTChild(currentAST, t2_AST);
            match(145);
            if ( inputState.guessing==0 ) {
                        s="current_time";
                        tok=t2;
            }
            {
                if ((LA(1)==84)) {
                    AST tmp87_AST = null;
                    tmp87_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp87_AST);
                    match(84);
                    {
                        switch ( LA(1)) {
                        case 82:
                        {
                            lit=time_precision();
                            astFactory.addASTChild(currentAST, returnAST);
                            break;
                        }
                        case 85:
                        {
                            break;
                        }
                        default:
                        {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        }
                    }
                    AST tmp89_AST = null;
                    tmp89_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp89_AST);
                    match(85);
                }
                else if ((_tokenSet_28.member(LA(1)))) {
                }
                else {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
            }
            datetime_value_function_AST = currentAST.root;
            break;
        }
        case 146:
        {
            t3 = LT(1);
            t3_AST = astFactory.create(t3);
            astFactory.addASTChild(currentAST, t3_AST);
            match(146);
            if ( inputState.guessing==0 ) {
                        s="current_timestamp";
                        tok=t3;
            }
            {
                if ((LA(1)==84)) {
                    AST tmp91_AST = null;
                    tmp91_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp91_AST);
                    match(84);
                    {
                        switch ( LA(1)) {
                        case 82:
                        {
                            lit=time_precision();
                            astFactory.addASTChild(currentAST, returnAST);
                            break;
                        }
                        case 85:
                        {
                            break;
                        }
                        default:
                        {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        }
                    }
                    AST tmp93_AST = null;
                    tmp93_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp93_AST);
                    match(85);
                }
                else if ((_tokenSet_28.member(LA(1)))) {
                }
                else {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
            }
            datetime_value_function_AST = currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        if ( inputState.guessing==0 ) {
                    func=new Function(s);
                    
                    func.setParsedColumnNumber(tok.getColumn());
                    func.setParsedLineNumber(tok.getLine());
                    if (lit!=null) {
                        func.addArgument(lit);
                    }
                    
        }
        returnAST = datetime_value_function_AST;
        return func;
    }

    public final Selectable column_expression() throws RecognitionException, TokenStreamException {
        Selectable outExpr = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST column_expression_AST = null;
        
        outExpr=base_column_expression();
        astFactory.addASTChild(currentAST, returnAST);
        column_expression_AST = currentAST.root;
        returnAST = column_expression_AST;
        return outExpr;
    }

/** Different differences between column specs and functions is that a function has a ( following the function
 *  and a column spec can have a trailing "."
 */
    public final Selectable   base_column_expression() throws RecognitionException, TokenStreamException {
        Selectable outExpr=null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST base_column_expression_AST = null;
        
            Column columnSelectable=null;
            Function func=null;
            
        
        {
            if ((LA(1)==121)) {
                outExpr=full_column_spec_or_native_function();
                astFactory.addASTChild(currentAST, returnAST);
                base_column_expression_AST = currentAST.root;
            }
            else if ((_tokenSet_5.member(LA(1)))) {
                outExpr=partial_column_spec();
                astFactory.addASTChild(currentAST, returnAST);
                base_column_expression_AST = currentAST.root;
            }
            else {
                throw new NoViableAltException(LT(1), getFilename());
            }
            
        }
        returnAST = base_column_expression_AST;
        return outExpr;
    }

    public final Selectable   full_column_spec_or_native_function() throws RecognitionException, TokenStreamException {
        Selectable columnSelectableOrFunction=null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST full_column_spec_or_native_function_AST = null;
        Token  id = null;
        AST id_AST = null;
        
            String column=null;
            Column columnSelectable=null;
            Function func=null;
            
        
        id = LT(1);
        id_AST = astFactory.create(id);
        astFactory.addASTChild(currentAST, id_AST);
        match(121);
        {
            switch ( LA(1)) {
            case 84:
            {
                AST tmp94_AST = null;
                tmp94_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp94_AST);
                match(84);
                if ( inputState.guessing==0 ) {
                            
                            func=new Function(((CustomToken)id).getArray(), id.getLine(), id.getColumn());
                            
                            columnSelectableOrFunction=func;
                            
                }
                function_arg_list(func);
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp96_AST = null;
                tmp96_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp96_AST);
                match(85);
                if ( inputState.guessing==0 ) {
                            full_column_spec_or_native_function_AST = currentAST.root;
                            
                            full_column_spec_or_native_function_AST = astFactory.make(new ASTArray(2).add(astFactory.create(30,"full_column_spec_or_native_function")).add(full_column_spec_or_native_function_AST));
                                                                                                   
                            currentAST.root = full_column_spec_or_native_function_AST;
                            currentAST.child = full_column_spec_or_native_function_AST!=null &&full_column_spec_or_native_function_AST.getFirstChild()!=null ?
                                                       full_column_spec_or_native_function_AST.getFirstChild() : full_column_spec_or_native_function_AST;
                            currentAST.advanceChildToEnd();
                }
                break;
            }
            case 122:
            {
                AST tmp97_AST = null;
                tmp97_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp97_AST);
                match(122);
                column=identifier();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                            CustomToken tok=(CustomToken)id;
                                                                                                  
                            String[] array=tok.getArray();
                            columnSelectable=new Column(array, column);
                            columnSelectable.setParsedColumnNumber(id.getColumn());
                            columnSelectable.setParsedLineNumber(id.getLine());
                            columnSelectableOrFunction=columnSelectable;
                                    
                }
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
        }
        full_column_spec_or_native_function_AST = currentAST.root;
        returnAST = full_column_spec_or_native_function_AST;
        return columnSelectableOrFunction;
    }

    public final Column   partial_column_spec() throws RecognitionException, TokenStreamException {
        Column columnSelectable=null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST partial_column_spec_AST = null;
        
            String cc=null;
            String c1=null;
            String c2=null;
            String c3=null;
            String column=null;
            
            int tmpCol=0;
            int tmpLine=0;
            
        
        c1=identifier();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
                    tmpCol=this.column;
                    tmpLine=linenumber;
        }
        {
            if ((LA(1)==122)) {
                AST tmp99_AST = null;
                tmp99_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp99_AST);
                match(122);
                c2=identifier();
                astFactory.addASTChild(currentAST, returnAST);
                {
                    if ((LA(1)==122)) {
                        AST tmp101_AST = null;
                        tmp101_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp101_AST);
                        match(122);
                        c3=identifier();
                        astFactory.addASTChild(currentAST, returnAST);
                        {
                            if ((LA(1)==122)) {
                                AST tmp103_AST = null;
                                tmp103_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp103_AST);
                                match(122);
                                cc=identifier();
                                astFactory.addASTChild(currentAST, returnAST);
                            }
                            else if ((_tokenSet_28.member(LA(1)))) {
                                }
                            else {
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                            
                        }
                    }
                    else if ((_tokenSet_28.member(LA(1)))) {
                        }
                    else {
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    
                }
            }
            else if ((_tokenSet_28.member(LA(1)))) {
                }
            else {
                throw new NoViableAltException(LT(1), getFilename());
            }
            
        }
        if ( inputState.guessing==0 ) {
                    
                    if (c2==null) {
                        // no table or schema or catalog
                        columnSelectable=new Column(c1, "", "", "", "");
                    } else if (c3==null) {
                        // only table
                        columnSelectable=new Column(c2, "", c1, "", "");
                    } else if (cc==null) {
                        // no catalog
                        columnSelectable=new Column(c3, "", c2, c1, "");
                    } else {
                        // catalog, schema and table
                        columnSelectable=new Column(cc, "", c3, c2, c1);
                    }
                    
                    columnSelectable.setParsedColumnNumber(tmpCol);
                    columnSelectable.setParsedLineNumber(tmpLine);
        }
        partial_column_spec_AST = currentAST.root;
        returnAST = partial_column_spec_AST;
        return columnSelectable;
    }

    public final Selectable value_expression_proc() throws RecognitionException, TokenStreamException {
        Selectable s = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST value_expression_proc_AST = null;
        
        s=numeric_value_expression_proc();
        astFactory.addASTChild(currentAST, returnAST);
        value_expression_proc_AST = currentAST.root;
        returnAST = value_expression_proc_AST;
        return s;
    }

    public final CaseExpression  case_expression_proc() throws RecognitionException, TokenStreamException {
        CaseExpression caseExpr = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST case_expression_proc_AST = null;
        Token  id = null;
        AST id_AST = null;
        
            Selectable outExpr=null;
            boolean simple=false;
            
        
        id = LT(1);
        id_AST = astFactory.create(id);
        astFactory.addASTChild(currentAST, id_AST);
        match(148);
        if ( inputState.guessing==0 ) {
                    caseExpr=new CaseExpression();
                    setLine(caseExpr, id);
        }
        {
            if ((LA(1)==151)) {
                searched_case_proc(caseExpr);
                astFactory.addASTChild(currentAST, returnAST);
            }
            else if ((_tokenSet_18.member(LA(1)))) {
                simple_case_proc(caseExpr);
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                            simple=true;
                }
            }
            else {
                throw new NoViableAltException(LT(1), getFilename());
            }
            
        }
        {
            switch ( LA(1)) {
            case 150:
            {
                break;
            }
            case 149:
            {
                AST tmp107_AST = null;
                tmp107_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp107_AST);
                match(149);
                outExpr=value_expression_proc();
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
        }
        AST tmp108_AST = null;
        tmp108_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp108_AST);
        match(150);
        if ( inputState.guessing==0 ) {
            case_expression_proc_AST = currentAST.root;
            
            		        caseExpr.setElse(outExpr==null ? new NullLiteral() : outExpr);
            		        if (simple) {
            		            case_expression_proc_AST = astFactory.make(new ASTArray(2).add(astFactory.create(26,"case_expression_simple")).add(case_expression_proc_AST));
            		        }
            		        else {
            		            case_expression_proc_AST = astFactory.make(new ASTArray(2).add(astFactory.create(25,"case_expression")).add(case_expression_proc_AST));
            		        }
            				currentAST.root = case_expression_proc_AST;
            				currentAST.child = case_expression_proc_AST!=null &&case_expression_proc_AST.getFirstChild()!=null ?
            					case_expression_proc_AST.getFirstChild() : case_expression_proc_AST;
            				currentAST.advanceChildToEnd();
        }
        case_expression_proc_AST = currentAST.root;
        returnAST = case_expression_proc_AST;
        return caseExpr;
    }

    public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
    
    public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
    
    public static final BitSet _tokenSet_18 = new BitSet(mk_tokenSet_18());
    
    public static final BitSet _tokenSet_26 = new BitSet(mk_tokenSet_26());
    
    public static final BitSet _tokenSet_27 = new BitSet(mk_tokenSet_27());
    
    public static final BitSet _tokenSet_28 = new BitSet(mk_tokenSet_28());
    
}
