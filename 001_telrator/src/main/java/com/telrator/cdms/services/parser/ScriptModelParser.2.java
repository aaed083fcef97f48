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
import com.telrator.data.DataType;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

    public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());

    public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());

    public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());

    public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());

    public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());

    public static final BitSet _tokenSet_7 = new BitSet(mk_tokenSet_7());

    public final Function group_function() throws RecognitionException, TokenStreamException {
        Function function = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST group_function_AST = null;
        Token avg = null;
        AST avg_AST = null;
        Token count = null;
        AST count_AST = null;
        Token max = null;
        AST max_AST = null;
        Token min = null;
        AST min_AST = null;
        Token sum = null;
        AST sum_AST = null;
        String s = null;
        Token tok = null;
        
        {
        switch ( LA(1)) {
        case 143:
        {
            count = LT(1);
            count_AST = astFactory.create(count);
            astFactory.addASTChild(currentAST, count_AST);
            match(143);
            if ( inputState.guessing==0 ) {
                s = "count"; tok = count;
            }
            break;
        }
        case 304:
        {
            avg = LT(1);
            avg_AST = astFactory.create(avg);
            astFactory.addASTChild(currentAST, avg_AST);
            match(304);
            if ( inputState.guessing==0 ) {
                s = "avg"; tok = avg;
            }
            break;
        }
        case 305:
        {
            max = LT(1);
            max_AST = astFactory.create(max);
            astFactory.addASTChild(currentAST, max_AST);
            match(305);
            if ( inputState.guessing==0 ) {
                s = "max"; tok = max;
            }
            break;
        }
        case 306:
        {
            min = LT(1);
            min_AST = astFactory.create(min);
            astFactory.addASTChild(currentAST, min_AST);
            match(306);
            if ( inputState.guessing==0 ) {
                s = "min"; tok = min;
            }
            break;
        }
        case 307:
        {
            sum = LT(1);
            sum_AST = astFactory.create(sum);
            astFactory.addASTChild(currentAST, sum_AST);
            match(307);
            if ( inputState.guessing==0 ) {
                s = "sum"; tok = sum;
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
            function = new Function(s);
            function.setParsedColumnNumber(tok.getColumn());
            function.setParsedLineNumber(tok.getLine());
        }
        group_function_AST = currentAST.root;
        returnAST = group_function_AST;
        return function;
    }

    public final Selectable value_expression() throws RecognitionException, TokenStreamException {
        Selectable selectable = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST value_expression_AST = null;
        
        selectable = numeric_value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        value_expression_AST = currentAST.root;
        returnAST = value_expression_AST;
        return selectable;
    }

    public final Column column_spec() throws RecognitionException, TokenStreamException {
        Column columnSelectable = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST column_spec_AST = null;
        
        if ((LA(1)==121)) {
            columnSelectable = full_column_spec();
            astFactory.addASTChild(currentAST, returnAST);
            column_spec_AST = currentAST.root;
        }
        else if ((_tokenSet_5.member(LA(1)))) {
            columnSelectable = partial_column_spec();
            astFactory.addASTChild(currentAST, returnAST);
            column_spec_AST = currentAST.root;
        }
        else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        
        returnAST = column_spec_AST;
        return columnSelectable;
    }

    public final Selectable cast_specification() throws RecognitionException, TokenStreamException {
        Selectable result = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST cast_specification_AST = null;
        Token id = null;
        AST id_AST = null;
        Token as = null;
        AST as_AST = null;
        
        id = LT(1);
        id_AST = astFactory.create(id);
        astFactory.addASTChild(currentAST, id_AST);
        match(189);
        AST tmp15_AST = null;
        tmp15_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp15_AST);
        match(84);
        Selectable selectable = cast_operand();
        astFactory.addASTChild(currentAST, returnAST);
        as = LT(1);
        as_AST = astFactory.create(as);
        astFactory.addASTChild(currentAST, as_AST);
        match(86);
        DataType dataType = cast_target();
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp16_AST = null;
        tmp16_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp16_AST);
        match(85);
        if ( inputState.guessing==0 ) {
            cast_specification_AST = currentAST.root;
            
            CastFunction castFunction = new CastFunction();
            castFunction.addArgument(selectable);
            // the target type is passed as a literal argument
            Literal literal = new Literal(dataType);
            setLine(literal, as);
            castFunction.addArgument(literal);
            result = castFunction;
            setLine(castFunction, id);
            
            cast_specification_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(43,"cast_function")).add(cast_specification_AST));
            currentAST.root = cast_specification_AST;
            currentAST.child = cast_specification_AST!=null &&cast_specification_AST.getFirstChild()!=null ?
                cast_specification_AST.getFirstChild() : cast_specification_AST;
            currentAST.advanceChildToEnd();
        }
        cast_specification_AST = currentAST.root;
        returnAST = cast_specification_AST;
        return result;
    }

    public final CaseExpression case_expression() throws RecognitionException, TokenStreamException {
        CaseExpression caseExpression = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST case_expression_AST = null;
        Token id = null;
        AST id_AST = null;
        Selectable elseSelectable = null;
        boolean simple = false;
        
        id = LT(1);
        id_AST = astFactory.create(id);
        astFactory.addASTChild(currentAST, id_AST);
        match(148);
        if ( inputState.guessing==0 ) {
            caseExpression = new CaseExpression();
            setLine(caseExpression, id);
        }
        {
        if ((LA(1)==151)) {
            searched_case(caseExpression);
            astFactory.addASTChild(currentAST, returnAST);
        }
        else if ((_tokenSet_2.member(LA(1)))) {
            simple_case(caseExpression);
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                simple = true;
            }
        }
        else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        
        }
        {
        switch ( LA(1)) {
        case 149:
        {
            AST tmp17_AST = null;
            tmp17_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp17_AST);
            match(149);
            elseSelectable = value_expression();
            astFactory.addASTChild(currentAST, returnAST);
            break;
        }
        case 150:
        {
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        AST tmp18_AST = null;
        tmp18_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp18_AST);
        match(150);
        if ( inputState.guessing==0 ) {
            case_expression_AST = currentAST.root;
            
            // a missing ELSE branch yields NULL
            caseExpression.setElse(elseSelectable == null ? new NullLiteral() : elseSelectable);
            if (simple) {
                case_expression_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(26,"case_expression_simple")).add(case_expression_AST));
            } else {
                case_expression_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(25,"case_expression")).add(case_expression_AST));
            }
            
            currentAST.root = case_expression_AST;
            currentAST.child = case_expression_AST!=null &&case_expression_AST.getFirstChild()!=null ?
                case_expression_AST.getFirstChild() : case_expression_AST;
            currentAST.advanceChildToEnd();
        }
        case_expression_AST = currentAST.root;
        returnAST = case_expression_AST;
        return caseExpression;
    }

    public final CoalesceExpression coalesce_expression() throws RecognitionException, TokenStreamException {
        CoalesceExpression s = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST coalesce_expression_AST = null;
        Token tok = null;
        AST tok_AST = null;
        
        tok = LT(1);
        tok_AST = astFactory.create(tok);
        astFactory.addASTChild(currentAST, tok_AST);
        match(147);
        if ( inputState.guessing==0 ) {
            s = new CoalesceExpression();
        }
        AST tmp19_AST = null;
        tmp19_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp19_AST);
        match(84);
        Selectable arg = value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
            s.addArgument(arg);
        }
        {
        _loop80:
        do {
            if ((LA(1)==72)) {
                AST tmp20_AST = null;
                tmp20_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp20_AST);
                match(72);
                arg = value_expression();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                    s.addArgument(arg);
                }
            }
            else {
                break _loop80;
            }
            
        } while (true);
        }
        AST tmp21_AST = null;
        tmp21_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp21_AST);
        match(85);
        if ( inputState.guessing==0 ) {
            setLine(s, tok);
        }
        if ( inputState.guessing==0 ) {
            coalesce_expression_AST = currentAST.root;
            coalesce_expression_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(29,"function")).add(coalesce_expression_AST));
            currentAST.root = coalesce_expression_AST;
            currentAST.child = coalesce_expression_AST!=null &&coalesce_expression_AST.getFirstChild()!=null ?
                coalesce_expression_AST.getFirstChild() : coalesce_expression_AST;
            currentAST.advanceChildToEnd();
        }
        coalesce_expression_AST = currentAST.root;
        returnAST = coalesce_expression_AST;
        return s;
    }

    public final Function datetime_value_expression() throws RecognitionException, TokenStreamException {
        Function func = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST datetime_value_expression_AST = null;
        Literal lit = null;
        
        func = datetime_value_function();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
            datetime_value_expression_AST = currentAST.root;
            datetime_value_expression_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(45,"date_function")).add(datetime_value_expression_AST));
            currentAST.root = datetime_value_expression_AST;
            currentAST.child = datetime_value_expression_AST!=null &&datetime_value_expression_AST.getFirstChild()!=null ?
                datetime_value_expression_AST.getFirstChild() : datetime_value_expression_AST;
            currentAST.advanceChildToEnd();
        }
        datetime_value_expression_AST = currentAST.root;
        returnAST = datetime_value_expression_AST;
        return func;
    }

    public final ExtractFunction extract_expression() throws RecognitionException, TokenStreamException {
        ExtractFunction f = new ExtractFunction();
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST extract_expression_AST = null;
        Token e = null;
        AST e_AST = null;
        Selectable s = null;
        
        e = LT(1);
        e_AST = astFactory.create(e);
        astFactory.addASTChild(currentAST, e_AST);
        match(153);
        AST tmp22_AST = null;
        tmp22_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp22_AST);
        match(84);
        extract_datetime_field(f);
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp23_AST = null;
        tmp23_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp23_AST);
        match(120);
        s = value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp24_AST = null;
        tmp24_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp24_AST);
        match(85);
        if ( inputState.guessing==0 ) {
            extract_expression_AST = currentAST.root;
            f.addArgument(s); setLine(f, e);
            extract_expression_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(53,"extract_expression")).add(extract_expression_AST));
            currentAST.root = extract_expression_AST;
            currentAST.child = extract_expression_AST!=null &&extract_expression_AST.getFirstChild()!=null ?
                extract_expression_AST.getFirstChild() : extract_expression_AST;
            currentAST.advanceChildToEnd();
        }
        extract_expression_AST = currentAST.root;
        returnAST = extract_expression_AST;
        return f;
    }

    public final PositionFunction position_function() throws RecognitionException, TokenStreamException {
        PositionFunction function = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST position_function_AST = null;
        Token upper = null;
        AST upper_AST = null;
        Selectable s1 = null;
        Selectable s2 = null;
        
        upper = LT(1);
        upper_AST = astFactory.create(upper);
        astFactory.addASTChild(currentAST, upper_AST);
        match(267);
        AST tmp25_AST = null;
        tmp25_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp25_AST);
        match(84);
        s1 = value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        {
        switch ( LA(1)) {
        case 268:
        {
            AST tmp26_AST = null;
            tmp26_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp26_AST);
            match(268);
            break;
        }
        case 72:
        {
            AST tmp27_AST = null;
            tmp27_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp27_AST);
            match(72);
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        s2 = value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp28_AST = null;
        tmp28_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp28_AST);
        match(85);
        if ( inputState.guessing==0 ) {
            position_function_AST = currentAST.root;
            
            function = new PositionFunction();
            function.addArgument(s1);
            function.addArgument(s2);
            setLine(function, upper);
            
            position_function_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(48,"position_function")).add(position_function_AST));
            currentAST.root = position_function_AST;
            currentAST.child = position_function_AST!=null &&position_function_AST.getFirstChild()!=null ?
                position_function_AST.getFirstChild() : position_function_AST;
            currentAST.advanceChildToEnd();
        }
        position_function_AST = currentAST.root;
        returnAST = position_function_AST;
        return function;
    }

    public final Selectable value_expression_primary() throws RecognitionException, TokenStreamException {
        Selectable result = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST value_expression_primary_AST = null;
        Token tok = null;
        AST tok_AST = null;
        Function func = null;
        Selectable arg = null;
        String op = null;
        Object o = null;
        boolean isIgnoreNulls = false;
        
        switch ( LA(1)) {
        case 64:
        {
            result = bind_variable();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        case 82:
        case 110:
        case 125:
        case 142:
        case 194:
        case 223:
        case 224:
        case 261:
        case 262:
        case 263:
        case 264:
        case 265:
        {
            result = sql_literal();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        case 84:
        {
            match(84);
            result = value_expression();
            astFactory.addASTChild(currentAST, returnAST);
            match(85);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        case 144:
        case 145:
        case 146:
        {
            result = datetime_value_expression();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        case 147:
        {
            result = coalesce_expression();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        case 148:
        {
            result = case_expression();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        case 153:
        {
            result = extract_expression();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        case 189:
        {
            result = cast_specification();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        case 267:
        {
            result = position_function();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        default:
            if ((_tokenSet_0.member(LA(1))) && (LA(2)==84)) {
                func = function();
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp31_AST = null;
                tmp31_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp31_AST);
                match(84);
                function_arg_list(func);
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp32_AST = null;
                tmp32_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp32_AST);
                match(85);
                if ( inputState.guessing==0 ) {
                    result = func;
                }
                value_expression_primary_AST = currentAST.root;
            }
            else {
                // syntactic predicate: count(*)
                boolean synPredMatched85 = false;
                if (((LA(1)==143) && (LA(2)==84))) {
                    int _m85 = mark();
                    synPredMatched85 = true;
                    inputState.guessing++;
                    try {
                        {
                        match(143);
                        match(84);
                        match(108);
                        match(85);
                        }
                    }
                    catch (RecognitionException pe) {
                        synPredMatched85 = false;
                    }
                    rewind(_m85);
                    inputState.guessing--;
                }
                if ( synPredMatched85 ) {
                    tok = LT(1);
                    tok_AST = astFactory.create(tok);
                    astFactory.addASTChild(currentAST, tok_AST);
                    match(143);
                    AST tmp33_AST = null;
                    tmp33_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp33_AST);
                    match(84);
                    AST tmp34_AST = null;
                    tmp34_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp34_AST);
                    match(108);
                    AST tmp35_AST = null;
                    tmp35_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp35_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        func = new Function("count");
                        func.addArgument(new Column("*"));
                        setLine(func, tok);
                        result = func;
                    }
                    value_expression_primary_AST = currentAST.root;
                }
                else if ((_tokenSet_1.member(LA(1))) && (LA(2)==84)) {
                    func = group_function();
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp36_AST = null;
                    tmp36_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp36_AST);
                    match(84);
                    {
                    switch ( LA(1)) {
                    case 98:
                    {
                        AST tmp37_AST = null;
                        tmp37_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp37_AST);
                        match(98);
                        break;
                    }
                    case 97:
                    {
                        AST tmp38_AST = null;
                        tmp38_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp38_AST);
                        match(97);
                        if ( inputState.guessing==0 ) {
                            func.setAggregateDistinct();
                        }
                        break;
                    }
                    default:
                        if ((_tokenSet_2.member(LA(1)))) {
                            break;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    }
                    arg = value_expression();
                    astFactory.addASTChild(currentAST, returnAST);
                    if ( inputState.guessing==0 ) {
                        func.addArgument(arg);
                    }
                    AST tmp39_AST = null;
                    tmp39_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp39_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        result = func;
                    }
                    value_expression_primary_AST = currentAST.root;
                }
                else if ((_tokenSet_3.member(LA(1))) && (_tokenSet_7.member(LA(2)))) {
                    result = column_spec();
                    astFactory.addASTChild(currentAST, returnAST);
                    value_expression_primary_AST = currentAST.root;
                }
                else {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        }
        returnAST = value_expression_primary_AST;
        return result;
    }
    
}
