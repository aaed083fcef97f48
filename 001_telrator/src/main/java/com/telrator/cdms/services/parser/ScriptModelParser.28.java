package com.telrator.cdms.services.parser;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import java.util.ArrayList;
import java.util.List;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

    public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());

    public static final BitSet _tokenSet_9 = new BitSet(mk_tokenSet_9());

    public static final BitSet _tokenSet_43 = new BitSet(mk_tokenSet_43());

    public static final BitSet _tokenSet_58 = new BitSet(mk_tokenSet_58());

    public static final BitSet _tokenSet_59 = new BitSet(mk_tokenSet_59());

    public final LikePredicate partial_like_predicate(Selectable leftSelectable) throws RecognitionException, TokenStreamException {
        LikePredicate likePredicate = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST partial_like_predicate_AST = null;
        Token tok = null;
        AST tok_AST = null;
        Selectable pattern = null;
        Selectable escapeCharacter = null;

        if ( inputState.guessing==0 ) {
            likePredicate = new LikePredicate();
        }
        tok = LT(1);
        tok_AST = astFactory.create(tok);
        astFactory.makeASTRoot(currentAST, tok_AST);
        match(350);
        pattern=value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
            if (leftSelectable == null){
                throw createException(tok.getText(), tok.getFilename(), tok.getLine(), tok.getColumn());
            }
            likePredicate.setPattern(pattern);
            likePredicate.setMatchValue(leftSelectable);
            likePredicate.setParsedColumnNumber(tok.getColumn());
            likePredicate.setParsedLineNumber(tok.getLine());
        }
        if (LA(1) == 351) {
            escape_clause(likePredicate);
            astFactory.addASTChild(currentAST, returnAST);
        }
        else {
            boolean synPredMatched753 = false;
            if (((LA(1)==64) && (LA(2)==351))) {
                int _m753 = mark();
                synPredMatched753 = true;
                inputState.guessing++;
                try {
                    {
                        escape_syntax_escape_clause(likePredicate);
                    }
                }
                catch (RecognitionException pe) {
                    synPredMatched753 = false;
                }
                rewind(_m753);
                inputState.guessing--;
            }
            if ( synPredMatched753 ) {
                escape_syntax_escape_clause(likePredicate);
                astFactory.addASTChild(currentAST, returnAST);
            }
            else if (!(_tokenSet_58.member(LA(1))) || !(_tokenSet_59.member(LA(2)))) {
                throw new NoViableAltException(LT(1), getFilename());
            }
        }
        partial_like_predicate_AST = (AST)currentAST.root;
        returnAST = partial_like_predicate_AST;
        return likePredicate;
    }

    public final WhereNode partial_between_predicate(Selectable leftSelectable) throws RecognitionException, TokenStreamException {
        WhereNode where = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST partial_between_predicate_AST = null;
        Token tok = null;
        AST tok_AST = null;
        Token and = null;
        AST and_AST = null;
        Selectable rangeStart = null;
        Selectable rangeEnd = null;

        tok = LT(1);
        tok_AST = astFactory.create(tok);
        astFactory.makeASTRoot(currentAST, tok_AST);
        match(316);
        rangeStart=value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
            if (leftSelectable == null)
                throw createException(tok.getText(), tok.getFilename(), tok.getLine(), tok.getColumn());
        }
        and = LT(1);
        and_AST = astFactory.create(and);
        astFactory.addASTChild(currentAST, and_AST);
        match(317);
        rangeEnd=value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        BetweenPredicate between;
        if ( inputState.guessing==0 ) {
            between = new BetweenPredicate(leftSelectable, rangeStart, rangeEnd);
            setLine(between, tok);
            where = between;
        }
        partial_between_predicate_AST = (AST)currentAST.root;
        returnAST = partial_between_predicate_AST;
        return where;
    }

    public final InPredicate partial_in_predicate(Selectable leftSelectable) throws RecognitionException, TokenStreamException {
        InPredicate inPredicate = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST partial_in_predicate_AST = null;
        Token tok = null;
        AST tok_AST = null;

        if ( inputState.guessing==0 ) {
            inPredicate = new InPredicate();
        }
        tok = LT(1);
        tok_AST = astFactory.create(tok);
        astFactory.makeASTRoot(currentAST, tok_AST);
        match(268);
        if ( inputState.guessing==0 ) {
            if (leftSelectable == null)
                throw createException(tok.getText(), tok.getFilename(), tok.getLine(), tok.getColumn());
            setLine(inPredicate, tok);
        }
        AST tmp75_AST = null;
        tmp75_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp75_AST);
        match(84);
        in_predicate_value(inPredicate);
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp77_AST = null;
        tmp77_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp77_AST);
        match(85);
        if ( inputState.guessing==0 ) {
            inPredicate.setValue(leftSelectable);
            if (inPredicate.hasSubquery()){
                // retag the IN node as a subquery IN
                tok_AST.setType(42);
            }
        }
        partial_in_predicate_AST = (AST)currentAST.root;
        returnAST = partial_in_predicate_AST;
        return inPredicate;
    }

    public final WhereNode partial_value_expression(Selectable leftSelectable) throws RecognitionException, TokenStreamException {
        WhereNode where;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST partial_value_expression_AST = null;
        LeafWhereNode leaf = null;

        Selectable selectable;

        if ( inputState.guessing==0 ) {
            leaf = new LeafWhereNode();
        }
        selectable=value_expression();
        astFactory.addASTChild(currentAST, returnAST);

        if ( inputState.guessing==0 ) {
            leaf.setLeft(leftSelectable);
            leaf.setRight(selectable);
            leaf.setOp("=");
            where = leaf;
        }
        else
        {
            where = null;	// needed for compilation
        }

        partial_value_expression_AST = (AST)currentAST.root;
        returnAST = partial_value_expression_AST;
        return where;
    }

    public final WhereNode partial_null_predicate(Selectable leftSelectable) throws RecognitionException, TokenStreamException {
        WhereNode where;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST partial_null_predicate_AST = null;
        Token tok = null;
        AST tok_AST = null;
        NullPredicate nullPredicate = null;

        if ( inputState.guessing==0 ) {
            nullPredicate = new NullPredicate();
        }
        if ( inputState.guessing==0 ) {
            nullPredicate.setValue(leftSelectable);
        }
        tok = LT(1);
        tok_AST = astFactory.create(tok);
        astFactory.makeASTRoot(currentAST, tok_AST);
        match(342);
        switch ( LA(1)) {
            case 341:
            {
                AST tmp82_AST = null;
                tmp82_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp82_AST);
                match(341);
                if ( inputState.guessing==0 ) {
                    nullPredicate.setNot();
                }
                break;
            }
            case 194:
            {
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
        }
        AST tmp83_AST = null;
        tmp83_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp83_AST);
        match(194);
        if ( inputState.guessing==0 ) {
            where = nullPredicate;
        }
        else
        {
            where = null;	// needed for compilation
        }

        if ( inputState.guessing==0 ) {
            nullPredicate.setParsedColumnNumber(tok.getColumn());
            nullPredicate.setParsedLineNumber(tok.getLine());
        }
        partial_null_predicate_AST = (AST)currentAST.root;
        returnAST = partial_null_predicate_AST;
        return where;
    }

    public final WhereNode exists_predicate() throws RecognitionException, TokenStreamException {
        WhereNode where;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST exists_predicate_AST = null;
        AST existsKeyword_AST = null;
        ExistsPredicate exists = null;

        existsKeyword_AST = astFactory.create(LT(1));
        astFactory.makeASTRoot(currentAST, existsKeyword_AST);
        match(349);
        AST tmp84_AST = null;
        tmp84_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp84_AST);
        match(84);
        QueryExpression query=query_expression();
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp85_AST = null;
        tmp85_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp85_AST);
        match(85);
        if ( inputState.guessing==0 ) {
            exists = new ExistsPredicate(query);
            where = exists;
        }
        else
        {
            where = null;	// needed for compilation
        }
        exists_predicate_AST = (AST)currentAST.root;
        returnAST = exists_predicate_AST;
        return where;
    }

    public final WhereNode partial_is_predicate(Selectable leftSelectable) throws RecognitionException, TokenStreamException {
        WhereNode where;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST partial_is_predicate_AST = null;
        Token tok = null;
        AST tok_AST = null;
        NullPredicate nullPredicate = null;

        if ( inputState.guessing==0 ) {
            nullPredicate = new NullPredicate();
        }
        tok = LT(1);
        tok_AST = astFactory.create(tok);
        astFactory.makeASTRoot(currentAST, tok_AST);
        match(342);
        switch ( LA(1)) {
            case 341:
            {
                AST tmp88_AST = null;
                tmp88_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp88_AST);
                match(341);
                if ( inputState.guessing==0 ) {
                    nullPredicate.setNot();
                }
                break;
            }
            case 194:
            {
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
        }
        AST tmp89_AST = null;
        tmp89_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp89_AST);
        match(194);
        if ( inputState.guessing==0 ) {
            where = nullPredicate;
        }
        else
        {
            where = null;	// needed for compilation
        }

        if ( inputState.guessing==0 ) {
            if (leftSelectable == null)
                throw createException(tok.getText(), tok.getFilename(), tok.getLine(), tok.getColumn());
            nullPredicate.setValue(leftSelectable);
            nullPredicate.setParsedColumnNumber(tok.getColumn());
            nullPredicate.setParsedLineNumber(tok.getLine());
        }
        partial_is_predicate_AST = (AST)currentAST.root;
        returnAST = partial_is_predicate_AST;
        return where;
    }

    public final WhereNode partial_overlaps_predicate(Selectable leftSelectable) throws RecognitionException, TokenStreamException {
        WhereNode result;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST partial_overlaps_predicate_AST = null;
        Token o2 = null;
        AST o2_AST = null;
        Token p1 = null;
        AST p1_AST = null;
        Token s1 = null;
        AST s1_AST = null;
        List rightArgs = null;
        Token token = null;

        // the matched operator token supplies line and column numbers for errors
        switch ( LA(1)) {
            case 343:
            {
                o2 = LT(1);
                o2_AST = astFactory.create(o2);
                astFactory.addASTChild(currentAST, o2_AST);
                match(343);
                if ( inputState.guessing==0 ) {
                    token = o2;
                }
                break;
            }
            case 344:
            {
                AST tmp95_AST = null;
                tmp95_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp95_AST);
                match(344);
                switch ( LA(1)) {
                    case 345:
                    {
                        p1 = LT(1);
                        p1_AST = astFactory.create(p1);
                        astFactory.addASTChild(currentAST, p1_AST);
                        match(345);
                        if ( inputState.guessing==0 ) {
                            token = p1;
                        }
                        break;
                    }
                    case 346:
                    {
                        s1 = LT(1);
                        s1_AST = astFactory.create(s1);
                        astFactory.addASTChild(currentAST, s1_AST);
                        match(346);
                        if ( inputState.guessing==0 ) {
                            token = s1;
                        }
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
        }
        rightArgs =right_row();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
            int totalNumberOfArgs = ((RowSelectable)leftSelectable).getValueCount() + rightArgs.size();
            if (totalNumberOfArgs != 4)
                throw new ParserRuntimeException(2931220,
                        token.getText().toLowerCase(),
                        Integer.valueOf(totalNumberOfArgs), Integer.valueOf(token.getLine()), Integer.valueOf(token.getColumn()));
            String text = token.getText();
            if (!text.equalsIgnoreCase("OVERLAPS"))
                text = "IMMEDIATELY " + text;
            result = new TemporalPredicate(text,  (RowSelectable)leftSelectable, rightArgs);
            result.setParsedColumnNumber(token.getColumn());
            result.setParsedLineNumber(token.getLine());
        }
        else
        {
            result = null; // needed for compilation
        }
        partial_overlaps_predicate_AST = (AST)currentAST.root;
        returnAST = partial_overlaps_predicate_AST;
        return result;
    }

    // handles multiple list arguments as one MultiInPredicate
    // ex:  (row1a, row1b) in (row2a, row2b),(row3a, row3b), (row4a, row4b)
    public final MultiInPredicate partial_multi_in_predicate(Selectable leftSelectable) throws RecognitionException, TokenStreamException {
        MultiInPredicate inPredicate = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST partial_multi_in_predicate_AST = null;
        Token in2 = null;
        AST in2_AST = null;
        QueryExpression query = null;
        List temp = null;
        List rightArgs = null;
        List leftArgs = null;
        ParsedObject leftParsed = null;

        if ( inputState.guessing==0 ) {
            inPredicate = new MultiInPredicate();
            inPredicate.setValue((RowSelectable)leftSelectable);
        }
        in2 = LT(1);
        in2_AST = astFactory.create(in2);
        astFactory.addASTChild(currentAST, in2_AST);
        match(268);
        AST tmp110_AST = null;
        tmp110_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp110_AST);
        match(84);
        {
            boolean synPredMatched728 = false;
            if (((_tokenSet_9.member(LA(1))) && (_tokenSet_43.member(LA(2))))) {
                int _m728 = mark();
                synPredMatched728 = true;
                inputState.guessing++;
                try {
                    {
                        subquery2();
                    }
                }
                catch (RecognitionException pe) {
                    synPredMatched728 = false;
                }
                rewind(_m728);
                inputState.guessing--;
            }
            if ( synPredMatched728 ) {
                query=subquery2();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                    inPredicate.setSubquery(query);
                    inPredicate.setParsedColumnNumber(in2.getColumn());
                    inPredicate.setParsedLineNumber(in2.getLine());
                }
            }
            else {
                boolean synPredMatched730 = false;
                if (((LA(1)==84) && (_tokenSet_2.member(LA(2))))) {
                    int _m730 = mark();
                    synPredMatched730 = true;
                    inputState.guessing++;
                    try {
                        {
                            match(84);
                            value_expression2();
                        }
                    }
                    catch (RecognitionException pe) {
                        synPredMatched730 = false;
                    }
                    rewind(_m730);
                    inputState.guessing--;
                }
                if ( synPredMatched730 ) {
                    {
                        AST tmp111_AST = null;
                        tmp111_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp111_AST);
                        match(84);
                        if ( inputState.guessing==0 ) {
                            temp = new ArrayList();
                            rightArgs = new ArrayList();
                        }
                        leftParsed=value_expression2();
                        astFactory.addASTChild(currentAST, returnAST);
                        if ( inputState.guessing==0 ) {
                            temp.add(leftParsed);
                        }
                        {
                            int _cnt732 = 0;
                            _loop732:
                            do {
                                if (LA(1)==72) {
                                    AST tmp113_AST = null;
                                    tmp113_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp113_AST);
                                    match(72);
                                    leftParsed=value_expression2();
                                    astFactory.addASTChild(currentAST, returnAST);
                                    if ( inputState.guessing==0 ) {
                                        temp.add(leftParsed);
                                    }
                                }
                                else {
                                    break _loop732;
                                }

                                _cnt732++;
                            } while (true);
                            if ( _cnt732<1 ) {
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                        AST tmp114_AST = null;
                        tmp114_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp114_AST);
                        match(85);
                        if ( inputState.guessing==0 ) {
                            rightArgs.add(temp);
                        }
                        {
                            _loopRows:
                            do {
                                if (LA(1)==72) {
                                    if ( inputState.guessing==0 ) {
                                        temp = new ArrayList();
                                    }
                                    AST tmp115_AST = null;
                                    tmp115_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp115_AST);
                                    match(72);
                                    AST tmp116_AST = null;
                                    tmp116_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp116_AST);
                                    match(84);
                                    leftParsed=value_expression2();
                                    astFactory.addASTChild(currentAST, returnAST);
                                    if ( inputState.guessing==0 ) {
                                        temp.add(leftParsed);
                                    }
                                    {
                                        int _cnt735 = 0;
                                        _loop735:
                                        do {
                                            if (LA(1)==72) {
                                                AST tmp118_AST = null;
                                                tmp118_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp118_AST);
                                                match(72);
                                                leftParsed=value_expression2();
                                                astFactory.addASTChild(currentAST, returnAST);
                                                if ( inputState.guessing==0 ) {
                                                    temp.add(leftParsed);
                                                }
                                            }
                                            else {
                                                if ( _cnt735>=1 ) { break _loop735; } else {
                                                    throw new NoViableAltException(LT(1), getFilename());
                                                }
                                            }

                                            _cnt735++;
                                        } while (true);
                                    }
                                    AST tmp119_AST = null;
                                    tmp119_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp119_AST);
                                    match(85);
                                    if ( inputState.guessing==0 ) {
                                        rightArgs.add(temp);
                                    }
                                }
                                else {
                                    break _loopRows;
                                }

                            } while (true);
                        }
                        if ( inputState.guessing==0 ) {
                            inPredicate.addAllValueList(rightArgs);

                        }
                    }
                }
                else {
                    throw new NoViableAltException(LT(1), getFilename());
                }

            }
            AST tmp121_AST = null;
            tmp121_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp121_AST);
            match(85);
            partial_multi_in_predicate_AST = (AST)currentAST.root;
            returnAST = partial_multi_in_predicate_AST;
            return inPredicate;
        }
    }

    public final WhereNode partial_contains_predicate(Selectable leftSelectable) throws RecognitionException, TokenStreamException {
        WhereNode result;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST partial_contains_predicate_AST = null;
        Token c2 = null;
        AST c2_AST = null;
        Token p2 = null;
        AST p2_AST = null;
        Token e2 = null;
        AST e2_AST = null;
        Token s2 = null;
        AST s2_AST = null;

        List rightArgs = null;
        Token token = null;

        // the matched operator token supplies line and column numbers for errors
        switch ( LA(1)) {
            case 345:
            {
                p2 = LT(1);
                p2_AST = astFactory.create(p2);
                astFactory.addASTChild(currentAST, p2_AST);
                match(345);
                if ( inputState.guessing==0 ) {
                    token = p2;
                }
                break;
            }
            case 346:
            {
                s2 = LT(1);
                s2_AST = astFactory.create(s2);
                astFactory.addASTChild(currentAST, s2_AST);
                match(346);
                if ( inputState.guessing==0 ) {
                    token = s2;
                }
                break;
            }
            case 347:
            {
                c2 = LT(1);
                c2_AST = astFactory.create(c2);
                astFactory.addASTChild(currentAST, c2_AST);
                match(347);
                if ( inputState.guessing==0 ) {
                    token = c2;
                }
                break;
            }
            case 348:
            {
                e2 = LT(1);
                e2_AST = astFactory.create(e2);
                astFactory.addASTChild(currentAST, e2_AST);
                match(348);
                if ( inputState.guessing==0 ) {
                    token = e2;
                }
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
        }
        rightArgs =right_row();
        astFactory.addASTChild(currentAST, returnAST);

        if ( inputState.guessing==0 ) {

            int totalNumberOfArgs = ((RowSelectable)leftSelectable).getValueCount() + rightArgs.size();
            if (totalNumberOfArgs != 4)
                throw new ParserRuntimeException(2931220,
                        token.getText().toLowerCase(),
                        Integer.valueOf(totalNumberOfArgs), Integer.valueOf(token.getLine()), Integer.valueOf(token.getColumn()));


            result = new TemporalPredicate(token.getText(),  (RowSelectable)leftSelectable, rightArgs);
            result.setParsedColumnNumber(token.getColumn());
            result.setParsedLineNumber(token.getLine());
        }
        else {
            result = null; // needed for compilation
        }


        partial_contains_predicate_AST = (AST)currentAST.root;
        returnAST = partial_contains_predicate_AST;
        return result;
    }

    // parses the parenthesized right-hand row of a temporal comparison
    public final List  right_row() throws RecognitionException, TokenStreamException {
        List  list;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST right_row_AST = null;

        list = new ArrayList();
        Selectable leftParsed = null;

        AST tmp125_AST = null;
        tmp125_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp125_AST);
        match(84);
        leftParsed=value_expression();
        astFactory.addASTChild(currentAST, returnAST);

        if ( inputState.guessing==0 ) {
            list.add(leftParsed);
        }

        {
            int _cnt719 = 0;
            _loop719:
            do {
                if (LA(1)==72) {
                    AST tmp127_AST = null;
                    tmp127_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp127_AST);
                    match(72);
                    leftParsed=value_expression();
                    astFactory.addASTChild(currentAST, returnAST);

                    if ( inputState.guessing==0 ) {
                        list.add(leftParsed);
                    }
                }
                else {
                    break _loop719;
                }

                _cnt719++;
            } while (true);
            if ( _cnt719<1 ) {
                throw new NoViableAltException(LT(1), getFilename());
            }
        }
        AST tmp128_AST = null;
        tmp128_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp128_AST);
        match(85);
        right_row_AST = (AST)currentAST.root;
        returnAST = right_row_AST;
        return list;
    }
}
