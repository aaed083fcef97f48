package com.telrator.cdms.services.parser;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {
    public final Function  decfloat_function() throws RecognitionException, TokenStreamException {
        Function result = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST decfloat_function_AST = null;
        Token  tok = null;
        AST tok_AST = null;
        AST lparenAST = null;
        AST rparenAST = null;
        Selectable s1 = null;

        tok = LT(1);
        tok_AST = astFactory.create( tok );
        astFactory.addASTChild( currentAST, tok_AST );
        match(218);
        lparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, lparenAST );
        match(84);
        s1=value_expression();
        astFactory.addASTChild( currentAST, returnAST);
        if (inputState.guessing == 0) {
            result = new Function(tok.getText());
            result.addArgument(s1);
        }
        rparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, rparenAST );
        match(85);
        if ( inputState.guessing==0 ) {
            decfloat_function_AST = (AST)currentAST.root;
            setLine(result, tok);
            decfloat_function_AST = (AST)astFactory.make( new ASTArray(2).add(astFactory.create(61,"decfloat_function")).add(decfloat_function_AST));
            currentAST.root = decfloat_function_AST;
            currentAST.child = decfloat_function_AST!=null &&decfloat_function_AST.getFirstChild()!=null ? decfloat_function_AST.getFirstChild() : decfloat_function_AST;
            currentAST.advanceChildToEnd();
        }
        decfloat_function_AST = (AST)currentAST.root;
        returnAST = decfloat_function_AST;
        return result;
    }

    public final Function  repeat_function() throws RecognitionException, TokenStreamException {
        Function result = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST repeat_function_AST = null;
        Token upper = null;
        AST upper_AST = null;
        AST lparenAST = null;
        AST rparenAST = null;
        AST commaAST = null;
        Selectable s1=null;
        Selectable s2=null;

        upper = LT(1);
        upper_AST = astFactory.create( upper );
        astFactory.addASTChild( currentAST, upper_AST );
        match(269);
        lparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, lparenAST );
        match(84);
        s1=value_expression();
        astFactory.addASTChild( currentAST, returnAST);
        commaAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, commaAST );
        match(72);
        s2=value_expression();
        astFactory.addASTChild( currentAST, returnAST);
        rparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, rparenAST );
        match(85);
        if ( inputState.guessing==0 ) {
            repeat_function_AST = (AST)currentAST.root;
            result = new Function("repeat");
            result.addArgument(s1);
            result.addArgument(s2);
            setLine(result,upper);
            repeat_function_AST = (AST)astFactory.make( new ASTArray(2).add(astFactory.create(49,"repeat_function")).add(repeat_function_AST));
            currentAST.root = repeat_function_AST;
            currentAST.child = repeat_function_AST!=null &&repeat_function_AST.getFirstChild()!=null ? repeat_function_AST.getFirstChild() : repeat_function_AST;
            currentAST.advanceChildToEnd();
        }
        repeat_function_AST = (AST)currentAST.root;
        returnAST = repeat_function_AST;
        return result;
    }

    public final WithinGroupFunction  within_group_spec(Function func
                                                       ) throws RecognitionException, TokenStreamException {
        WithinGroupFunction result = null;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST within_group_spec_AST = null;
        AST withinAST = null;
        AST groupAST = null;
        AST lparenAST = null;
        AST orderAST = null;
        AST byAST = null;
        AST commaAST = null;
        AST rparenAST = null;
        Selectable s=null;
        String order="ASC";
        String nullSpec="";

        withinAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, withinAST );
        match(131);
        groupAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, groupAST );
        match(116);
        lparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, lparenAST );
        match(84);
        if ( inputState.guessing==0 ) {
            result = new WithinGroupFunction(func);
        }
        orderAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, orderAST );
        match(70);
        byAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, byAST );
        match(71);
        s=value_expression();
        astFactory.addASTChild( currentAST, returnAST);
        {
        switch ( LA(1)) {
        case 73:
        case 74:
        {
            order=ordering_specification();
            astFactory.addASTChild( currentAST, returnAST);
            break;
        }
        case 72:
        case 134:
        case 85:
        {
            if ( inputState.guessing==0 ) {
                order="";
            }
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        {
        switch ( LA(1)) {
        case 134:
        {
            AST tmp24_AST = null;
            tmp24_AST = astFactory.create( LT(1));
            astFactory.addASTChild( currentAST, tmp24_AST );
            match(134);
            {
            switch ( LA(1)) {
            case 79:
            {
                AST tmp25_AST = null;
                tmp25_AST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, tmp25_AST );
                match(79);
                if ( inputState.guessing==0 ) {
                    nullSpec="NULLS FIRST";
                }
                break;
            }
            case 308:
            {
                AST tmp26_AST = null;
                tmp26_AST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, tmp26_AST );
                match(308);
                if ( inputState.guessing==0 ) {
                    nullSpec="NULLS LAST";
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
        case 72:
        case 85:
        {
            if ( inputState.guessing==0 ) {
                nullSpec="";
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
            result.addWithinGroupClause(s, order, nullSpec);
        }
        {
        _loop86:
        do {
            if ((LA(1)==72)) {
                commaAST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, commaAST );
                match(72);
                s=value_expression();
                astFactory.addASTChild( currentAST, returnAST);
                {
                switch ( LA(1)) {
                case 73:
                case 74:
                {
                    order=ordering_specification();
                    astFactory.addASTChild( currentAST, returnAST);
                    break;
                }
                case 72:
                case 134:
                case 85:
                {
                    if ( inputState.guessing==0 ) {
                        order="";
                    }
                    break;
                }
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
                }
                {
                switch ( LA(1)) {
                case 134:
                {
                    AST tmp29_AST = null;
                    tmp29_AST = astFactory.create( LT(1));
                    astFactory.addASTChild( currentAST, tmp29_AST );
                    match(134);
                    {
                    switch ( LA(1)) {
                    case 79:
                    {
                        AST tmp30_AST = null;
                        tmp30_AST = astFactory.create( LT(1));
                        astFactory.addASTChild( currentAST, tmp30_AST );
                        match(79);
                        if ( inputState.guessing==0 ) {
                            nullSpec="NULLS FIRST";
                        }
                        break;
                    }
                    case 308:
                    {
                        AST tmp31_AST = null;
                        tmp31_AST = astFactory.create( LT(1));
                        astFactory.addASTChild( currentAST, tmp31_AST );
                        match(308);
                        if ( inputState.guessing==0 ) {
                            nullSpec="NULLS LAST";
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
                case 72:
                case 85:
                {
                    if ( inputState.guessing==0 ) {
                        nullSpec="";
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
                    result.addWithinGroupClause(s, order, nullSpec);
                }
            }
            else {
                break _loop86;
            }

        } while (true);
        }
        rparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, rparenAST );
        match(85);
        within_group_spec_AST = (AST)currentAST.root;
        returnAST = within_group_spec_AST;
        return result;
    }

    public final KeepSpecificationFunction  keep_spec(Function function
                                                     ) throws RecognitionException, TokenStreamException {
        KeepSpecificationFunction result = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST keep_spec_AST = null;
        AST keepAST = null;
        AST lparenAST = null;
        AST rankAST = null;
        AST orderAST = null;
        AST byAST = null;
        AST commaAST = null;
        AST rparenAST = null;
        Selectable s=null;
        String order="ASC";
        String nullSpec=null;

        keepAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, keepAST );
        match(132);
        lparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, lparenAST );
        match(84);
        if ( inputState.guessing==0 ) {
            result = new KeepSpecificationFunction(function);
        }
        rankAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, rankAST );
        match(309);
        {
        switch ( LA(1)) {
        case 79:
        {
            AST tmp34_AST = null;
            tmp34_AST = astFactory.create( LT(1));
            astFactory.addASTChild( currentAST, tmp34_AST );
            match(79);
            if ( inputState.guessing==0 ) {
                result.setKeepSpecificationFirst();
            }
            break;
        }
        case 308:
        {
            AST tmp35_AST = null;
            tmp35_AST = astFactory.create( LT(1));
            astFactory.addASTChild( currentAST, tmp35_AST );
            match(308);
            if ( inputState.guessing==0 ) {
                result.setKeepSpecificationLast();
            }
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        orderAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, orderAST );
        match(70);
        byAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, byAST );
        match(71);
        s=value_expression();
        astFactory.addASTChild( currentAST, returnAST);
        {
        switch ( LA(1)) {
        case 73:
        case 74:
        {
            order=ordering_specification();
            astFactory.addASTChild( currentAST, returnAST);
            break;
        }
        case 72:
        case 134:
        case 85:
        {
            if ( inputState.guessing==0 ) {
                order="";
            }
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        {
        switch ( LA(1)) {
        case 134:
        {
            AST tmp38_AST = null;
            tmp38_AST = astFactory.create( LT(1));
            astFactory.addASTChild( currentAST, tmp38_AST );
            match(134);
            {
            switch ( LA(1)) {
            case 79:
            {
                AST tmp39_AST = null;
                tmp39_AST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, tmp39_AST );
                match(79);
                if ( inputState.guessing==0 ) {
                    nullSpec="NULLS FIRST";
                }
                break;
            }
            case 308:
            {
                AST tmp40_AST = null;
                tmp40_AST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, tmp40_AST );
                match(308);
                if ( inputState.guessing==0 ) {
                    nullSpec="NULLS LAST";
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
        case 72:
        case 85:
        {
            if ( inputState.guessing==0 ) {
                nullSpec="";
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
            result.addKeepOrderBy(s, order, nullSpec);
        }
        {
        _loop92:
        do {
            if ((LA(1)==72)) {
                commaAST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, commaAST );
                match(72);
                s=value_expression();
                astFactory.addASTChild( currentAST, returnAST);
                {
                switch ( LA(1)) {
                case 73:
                case 74:
                {
                    order=ordering_specification();
                    astFactory.addASTChild( currentAST, returnAST);
                    break;
                }
                case 72:
                case 134:
                case 85:
                {
                    if ( inputState.guessing==0 ) {
                        order="";
                    }
                    break;
                }
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
                }
                {
                switch ( LA(1)) {
                case 134:
                {
                    AST tmp43_AST = null;
                    tmp43_AST = astFactory.create( LT(1));
                    astFactory.addASTChild( currentAST, tmp43_AST );
                    match(134);
                    {
                    switch ( LA(1)) {
                    case 79:
                    {
                        AST tmp44_AST = null;
                        tmp44_AST = astFactory.create( LT(1));
                        astFactory.addASTChild( currentAST, tmp44_AST );
                        match(79);
                        if ( inputState.guessing==0 ) {
                            nullSpec="NULLS FIRST";
                        }
                        break;
                    }
                    case 308:
                    {
                        AST tmp45_AST = null;
                        tmp45_AST = astFactory.create( LT(1));
                        astFactory.addASTChild( currentAST, tmp45_AST );
                        match(308);
                        if ( inputState.guessing==0 ) {
                            nullSpec="NULLS LAST";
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
                case 72:
                case 85:
                {
                    if ( inputState.guessing==0 ) {
                        nullSpec="";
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
                    result.addKeepOrderBy(s, order, nullSpec);
                }
            }
            else {
                break _loop92;
            }

        } while (true);
        }
        rparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, rparenAST );
        match(85);
        keep_spec_AST = (AST)currentAST.root;
        returnAST = keep_spec_AST;
        return result;
    }

    public final void window_order(AnalyticalFunction ana
                                  ) throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST window_order_AST = null;
        AST orderAST = null;
        AST byAST = null;
        AST commaAST = null;

        orderAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, orderAST );
        match(70);
        byAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, byAST );
        match(71);
        window_order_sort(ana);
        astFactory.addASTChild( currentAST, returnAST);
        {
        _loop20:
        do {
            if ((LA(1)==72)) {
                commaAST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, commaAST );
                match(72);
                window_order_sort(ana);
                astFactory.addASTChild( currentAST, returnAST);
            }
            else {
                break _loop20;
            }

        } while (true);
        }
        window_order_AST = (AST)currentAST.root;
        returnAST = window_order_AST;
    }

    public final void window_frame(AnalyticalFunction ana
                                  ) throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST window_frame_AST = null;

        window_frame_units(ana);
        astFactory.addASTChild( currentAST, returnAST);
        window_frame_extent(ana);
        astFactory.addASTChild( currentAST, returnAST);
        window_frame_exclusion(ana);
        astFactory.addASTChild( currentAST, returnAST);
        window_frame_AST = (AST)currentAST.root;
        returnAST = window_frame_AST;
    }

    public final void window_order_sort(AnalyticalFunction ana
                                       ) throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST window_order_sort_AST = null;
        Selectable selectable=null;
        String order="ASC";
        String nullSpec=null;

        selectable=value_expression();
        astFactory.addASTChild( currentAST, returnAST);
        {
        switch ( LA(1)) {
        case 73:
        case 74:
        {
            order=ordering_specification();
            astFactory.addASTChild( currentAST, returnAST);
            break;
        }
        case 85:
        case 72:
        case 134:
        case 312:
        case 76:
        {
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        {
        switch ( LA(1)) {
        case 134:
        {
            AST tmp10_AST = null;
            tmp10_AST = astFactory.create( LT(1));
            astFactory.addASTChild( currentAST, tmp10_AST );
            match(134);
            {
            switch ( LA(1)) {
            case 79:
            {
                AST tmp11_AST = null;
                tmp11_AST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, tmp11_AST );
                match(79);
                if ( inputState.guessing==0 ) {
                    nullSpec="NULLS FIRST";
                }
                break;
            }
            case 308:
            {
                AST tmp12_AST = null;
                tmp12_AST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, tmp12_AST );
                match(308);
                if ( inputState.guessing==0 ) {
                    nullSpec="NULLS LAST";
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
        case 85:
        case 72:
        case 312:
        case 76:
        {
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        if ( inputState.guessing==0 ) {
            ana.addOrderBy(selectable, order, nullSpec);
        }
        window_order_sort_AST = (AST)currentAST.root;
        returnAST = window_order_sort_AST;
    }

    public final void window_frame_units(AnalyticalFunction ana
                                        ) throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST window_frame_units_AST = null;

        switch ( LA(1)) {
        case 76:
        {
            AST tmp13_AST = null;
            tmp13_AST = astFactory.create( LT(1));
            astFactory.addASTChild( currentAST, tmp13_AST );
            match(76);
            if ( inputState.guessing==0 ) {
                ana.setWindowFrameUnit("ROWS");
            }
            window_frame_units_AST = (AST)currentAST.root;
            break;
        }
        case 312:
        {
            AST tmp14_AST = null;
            tmp14_AST = astFactory.create( LT(1));
            astFactory.addASTChild( currentAST, tmp14_AST );
            match(312);
            if ( inputState.guessing==0 ) {
                ana.setWindowFrameUnit("RANGE");
            }
            window_frame_units_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = window_frame_units_AST;
    }

    public final void window_frame_extent(AnalyticalFunction ana
                                         ) throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST window_frame_extent_AST = null;

        switch ( LA(1)) {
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
        case 313:
        case 315:
        {
            window_frame_start(ana);
            astFactory.addASTChild( currentAST, returnAST);
            window_frame_extent_AST = (AST)currentAST.root;
            break;
        }
        case 316:
        {
            window_frame_between(ana);
            astFactory.addASTChild( currentAST, returnAST);
            window_frame_extent_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = window_frame_extent_AST;
    }

}
