/*
 * Walks a tree node stream and builds a JSONPath object made of JSONPathStep entries, each with an
 * optional JSONPathPositionFilter. jsonPath() expects '$', a step node that may carry a leading
 * predicate, and then an optional list of steps. jsonColumnPath() expects '$' followed by a step
 * list that must have at least one step. Each rule matches a node, steps into its children with
 * DOWN, picks branches by looking at input.LA(1), and returns with UP. Every rule catches
 * RecognitionException, reports it, resynchronises, and returns whatever it had built so far,
 * which may be partial or null.
 */
package com.telrator.common.json;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.TreeNodeStream;
import org.antlr.runtime.tree.TreeParser;

@SuppressWarnings("all")
public class JSONPathTreeParser extends TreeParser {
    /**
     * Indexed by token type, so the type numbers below line up with these entries; for example
     * tokenNames[19] is "'$'". Error reporting reads this array through getTokenNames.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "JSONPATHDEF", "JSONPATHSTEP", 
        "PREDICATEEXP", "COMMA", "TO", "ONE", "DELIMITED_STRING", "STRING", 
        "WS", "INTEGER", "ESCAPESEQUENCE", "CHAR", "UNICODEESCAPE", "ESCAPEUNICODE", 
        "HexDigit", "'$'", "'.'", "'['", "']'"
    };

    /**
     * T__19 to T__22 are the literal tokens '$', '.', '[' and ']'. The rules below match the
     * incoming nodes by these numbers, so they must agree with the token types in the tree being
     * walked.
     */
    public static final int EOF=-1;
    public static final int T__19=19;
    public static final int T__20=20;
    public static final int T__21=21;
    public static final int T__22=22;
    public static final int JSONPATHDEF=4;
    public static final int JSONPATHSTEP=5;
    public static final int PREDICATEEXP=6;
    public static final int COMMA=7;
    public static final int TO=8;
    public static final int ONE=9;
    public static final int DELIMITED_STRING=10;
    public static final int STRING=11;
    public static final int WS=12;
    public static final int INTEGER=13;
    public static final int ESCAPESEQUENCE=14;
    public static final int CHAR=15;
    public static final int UNICODEESCAPE=16;
    public static final int ESCAPEUNICODE=17;
    public static final int HexDigit=18;


    public JSONPathTreeParser(TreeNodeStream input) {
        this(input, new RecognizerSharedState());
    }
    /**
     * The shared state holds the follow stack that pushFollow and state._fsp-- push and pop,
     * together with the error flags that every rule uses.
     */
    public JSONPathTreeParser(TreeNodeStream input, RecognizerSharedState state) {
        super(input, state);
    }


    public String[] getTokenNames() { return JSONPathTreeParser.tokenNames; }
    public String getGrammarFileName() { return "/data/home/dv/release/dev/projects/jenkins/mvn/modules/common/common-core/src/main/antlr3-json/com/telrator/common/json/JSONPathTreeParser.g"; }



    /**
     * Drops the first and last character, so a quoted name like "a b" becomes a b. The text must
     * be at least two characters long, or deleteCharAt throws StringIndexOutOfBoundsException.
     */
    private String skipDoubleQuote(final CommonTree tree) {
        final StringBuffer sb = new StringBuffer(tree.getText());
        sb.deleteCharAt(0);
        sb.deleteCharAt(sb.length()-1);
        return sb.toString();
    }


    // $ANTLR start "jsonPath"
    public final JSONPath jsonPath() throws RecognitionException {
        // Created before the try block, so the caller still gets an object (possibly partial) when
        // recovery swallows an error.
        JSONPath jsonPath = new JSONPath();


        try {
            {
            // Type 19 is the '$' root token, and it must come first.
            match(input,19,FOLLOW_19_in_jsonPath61); 

            // The follow set pushed here is used only if the sub-rule fails; the decrement after
            // the call pops it so the stack stays balanced.
            pushFollow(FOLLOW_firstStepFilterExpr_in_jsonPath63);
            firstStepFilterExpr(jsonPath);

            state._fsp--;


            // ( relativePathExpr )?
            int alt1=2;
            int LA1_0 = input.LA(1);

            // Step list parsing runs only when a JSONPATHDEF node comes next; otherwise the path
            // holds at most the leading filter.
            if ( (LA1_0==JSONPATHDEF) ) {
                alt1=1;
            }
            switch (alt1) {
                case 1 :
                    {
                    pushFollow(FOLLOW_relativePathExpr_in_jsonPath68);
                    relativePathExpr(jsonPath);

                    state._fsp--;


                    }
                    break;

            }

            }

        }
        catch (RecognitionException re) {
            // reportError records the problem, and recover skips tokens to resynchronise; no
            // exception reaches the caller.
            reportError(re);
            recover(input,re);
        }
        return jsonPath;
    }
    // $ANTLR end "jsonPath"



    // $ANTLR start "firstStepFilterExpr"
    public final void firstStepFilterExpr(JSONPath jsonPath) throws RecognitionException {
        // This stays null unless a PREDICATEEXP child is present, and that decides below whether
        // any step is added.
        JSONPathPositionFilter predicate1 =null;


        try {
            {
            match(input,JSONPATHSTEP,FOLLOW_JSONPATHSTEP_in_firstStepFilterExpr93); 

            // the step node may have no children
            if ( input.LA(1)==DOWN ) {
                // Unlike stepExpr, this step node may have no children, so DOWN and UP are matched
                // only when children exist.
                match(input, DOWN, null); 
                // ( predicate )?
                int alt2=2;
                int LA2_0 = input.LA(1);

                if ( (LA2_0==PREDICATEEXP) ) {
                    alt2=1;
                }
                switch (alt2) {
                    case 1 :
                        {
                        pushFollow(FOLLOW_predicate_in_firstStepFilterExpr97);
                        predicate1=predicate();

                        state._fsp--;


                        }
                        break;

                }


                match(input, UP, null); 
            }

            }


            // A nameless step is added only when a predicate was found. JSONPathStep.matchName
            // makes such a step match only at the root level, or in an array directly under the
            // root.
            if ( predicate1 != null ) {
              jsonPath.addPathStep( new JSONPathStep(null, predicate1) );
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ;
    }
    // $ANTLR end "firstStepFilterExpr"



    // $ANTLR start "jsonColumnPath"
    public final JSONPath jsonColumnPath() throws RecognitionException {
        // This entry point has no leading filter rule, so a column path is just '$' followed by a
        // step list.
        JSONPath jsonPath = new JSONPath();


        try {
            {
            match(input,19,FOLLOW_19_in_jsonColumnPath123); 

            pushFollow(FOLLOW_relativePathExpr_in_jsonColumnPath125);
            relativePathExpr(jsonPath);

            state._fsp--;

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return jsonPath;
    }
    // $ANTLR end "jsonColumnPath"



    // $ANTLR start "relativePathExpr"
    public final void relativePathExpr(JSONPath jsonPath) throws RecognitionException {
        JSONPathStep s =null;


        try {
            {
            // JSONPATHDEF is a parent node, and its children are the step nodes.
            match(input,JSONPATHDEF,FOLLOW_JSONPATHDEF_in_relativePathExpr146); 

            match(input, DOWN, null); 
            // ( stepExpr )+
            int cnt3=0;
            // This is a one-or-more loop, and cnt3 counts the steps read. Once the next node is
            // not JSONPATHSTEP, the loop exits if at least one step was read; with zero steps it
            // throws EarlyExitException, which the catch below handles.
            loop3:
            do {
                int alt3=2;
                int LA3_0 = input.LA(1);

                if ( (LA3_0==JSONPATHSTEP) ) {
                    alt3=1;
                }


                switch (alt3) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_stepExpr_in_relativePathExpr151);
            	    s=stepExpr();

            	    state._fsp--;

            	    // Steps are appended in tree order, so the order of the path steps follows the
            	    // order of the expression.
            	    jsonPath.addPathStep( s );

            	    }
            	    break;

            	default :
            	    if ( cnt3 >= 1 ) break loop3;
                        EarlyExitException eee =
                            new EarlyExitException(3, input);
                        throw eee;
                }
                cnt3++;
            } while (true);


            match(input, UP, null); 

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ;
    }
    // $ANTLR end "relativePathExpr"



    // $ANTLR start "stepExpr"
    public final JSONPathStep stepExpr() throws RecognitionException {
        JSONPathStep jsonPathStep = null;

                String n = null;
                JSONPathPositionFilter predicate2 = null;
            

        try {
            {
            match(input,JSONPATHSTEP,FOLLOW_JSONPATHSTEP_in_stepExpr186); 

            // A regular step always has children: first a name, then an optional predicate.
            match(input, DOWN, null); 
            pushFollow(FOLLOW_nameTest_in_stepExpr192);
            n=nameTest();

            state._fsp--;


            // ( predicate )?
            int alt4=2;
            int LA4_0 = input.LA(1);

            if ( (LA4_0==PREDICATEEXP) ) {
                alt4=1;
            }
            switch (alt4) {
                case 1 :
                    {
                    pushFollow(FOLLOW_predicate_in_stepExpr199);
                    predicate2=predicate();

                    state._fsp--;


                    }
                    break;

            }


            match(input, UP, null); 


                    // The step is built only after the closing UP, so when recovery happens
                    // earlier this rule returns null.
                    jsonPathStep = new JSONPathStep(n, predicate2);
                

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return jsonPathStep;
    }
    // $ANTLR end "stepExpr"



    // $ANTLR start "nameTest"
    public final String nameTest() throws RecognitionException {
        String result = null;


        CommonTree s=null;

        try {
            // A DELIMITED_STRING child picks the quoted branch and a STRING child picks the bare
            // branch; any other node raises NoViableAltException.
            int alt5=2;
            int LA5_0 = input.LA(1);

            if ( (LA5_0==DELIMITED_STRING) ) {
                alt5=1;
            }
            else if ( (LA5_0==STRING) ) {
                alt5=2;
            }

            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 5, 0, input);

                throw nvae;

            }
            switch (alt5) {
                case 1 :
                    {
                    s=(CommonTree)match(input,DELIMITED_STRING,FOLLOW_DELIMITED_STRING_in_nameTest229); 

                    // The quoted form has its surrounding quotes removed, so the stored name holds
                    // no delimiters.
                    result = skipDoubleQuote(s);

                    }
                    break;
                case 2 :
                    {
                    s=(CommonTree)match(input,STRING,FOLLOW_STRING_in_nameTest243); 

                    // A bare name is kept exactly as its node text.
                    result = s.getText();

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }
    // $ANTLR end "nameTest"



    // $ANTLR start "predicate"
    public final JSONPathPositionFilter predicate() throws RecognitionException {
        JSONPathPositionFilter pathFilter = null;


        JSONPathPositionFilter pre =null;

        try {
            {
            // PREDICATEEXP wraps exactly one predicateExpr, and its filter is passed through
            // unchanged.
            match(input,PREDICATEEXP,FOLLOW_PREDICATEEXP_in_predicate268); 

            match(input, DOWN, null); 
            pushFollow(FOLLOW_predicateExpr_in_predicate274);
            pre=predicateExpr();

            state._fsp--;


            match(input, UP, null); 


                      pathFilter = pre;
                    

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return pathFilter;
    }
    // $ANTLR end "predicate"



    // $ANTLR start "predicateExpr"
    public final JSONPathPositionFilter predicateExpr() throws RecognitionException {
        JSONPathPositionFilter pathFilter = null;


         // A single filter is created before the loop, so every range and position inside one
         // bracket goes into the same object. For example, children INTEGER 2 and TO(4,6) give
         // position 2 plus the range 4 to 6.
         pathFilter = new JSONPathPositionFilter(); 
        try {
            {
            // ( rangeExp[pathFilter] )+
            int cnt6=0;
            // The loop continues while the next node is TO or INTEGER, and at least one entry is
            // required, in the same way as the step loop.
            loop6:
            do {
                int alt6=2;
                int LA6_0 = input.LA(1);

                if ( (LA6_0==TO||LA6_0==INTEGER) ) {
                    alt6=1;
                }


                switch (alt6) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_rangeExp_in_predicateExpr310);
            	    rangeExp(pathFilter);

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    if ( cnt6 >= 1 ) break loop6;
                        EarlyExitException eee =
                            new EarlyExitException(6, input);
                        throw eee;
                }
                cnt6++;
            } while (true);


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return pathFilter;
    }
    // $ANTLR end "predicateExpr"



    // $ANTLR start "rangeExp"
    public final void rangeExp(JSONPathPositionFilter pathFilter) throws RecognitionException {
        CommonTree l=null;
        CommonTree r=null;
        CommonTree i=null;

        try {
            int alt8=3;
            // Picks one of three forms by looking up to three nodes ahead. TO, DOWN, INTEGER is a
            // range with an explicit start (alt 1). A bare INTEGER is a single position (alt 2).
            // TO, DOWN, ONE is a range that starts at 1 (alt 3).
            switch ( input.LA(1) ) {
            case TO:
                {
                int LA8_1 = input.LA(2);

                if ( (LA8_1==DOWN) ) {
                    int LA8_3 = input.LA(3);

                    if ( (LA8_3==INTEGER) ) {
                        alt8=1;
                    }
                    else if ( (LA8_3==ONE) ) {
                        alt8=3;
                    }

                    else {
                        NoViableAltException nvae =
                            new NoViableAltException("", 8, 3, input);

                        throw nvae;

                    }
                }

                else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 8, 1, input);

                    throw nvae;

                }
                }
                break;
            case INTEGER:
                {
                alt8=2;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 8, 0, input);

                throw nvae;

            }

            switch (alt8) {
                case 1 :
                    {
                    match(input,TO,FOLLOW_TO_in_rangeExp336); 

                    match(input, DOWN, null); 
                    // The start of the range is required and the end is optional. TO(3) gives
                    // addRange(3, null), and TO(3,7) gives addRange(3, 7).
                    l=(CommonTree)match(input,INTEGER,FOLLOW_INTEGER_in_rangeExp340); 

                    // ( INTEGER )?
                    int alt7=2;
                    int LA7_0 = input.LA(1);

                    if ( (LA7_0==INTEGER) ) {
                        alt7=1;
                    }
                    switch (alt7) {
                        case 1 :
                            {
                            r=(CommonTree)match(input,INTEGER,FOLLOW_INTEGER_in_rangeExp345); 

                            }
                            break;

                    }


                    match(input, UP, null); 

                    // new Integer parses the node text as a decimal number. Text that is not
                    // numeric throws NumberFormatException, which is not a RecognitionException,
                    // so it escapes the catch below.
                    pathFilter.addRange( new Integer(l!=null?l.getText():null), (r!=null?new Integer(r!=null?r.getText():null):null) );

                    }
                    break;
                case 2 :
                    {
                    i=(CommonTree)match(input,INTEGER,FOLLOW_INTEGER_in_rangeExp359); 

                    // A lone integer adds one position; INTEGER 5 gives addPosition(5).
                    pathFilter.addPosition( new Integer(i!=null?i.getText():null) );

                    }
                    break;
                case 3 :
                    {
                    match(input,TO,FOLLOW_TO_in_rangeExp371); 

                    match(input, DOWN, null); 
                    // The ONE node fixes the start of the range at 1, so TO(ONE, 5) gives
                    // addRange(1, 5).
                    match(input,ONE,FOLLOW_ONE_in_rangeExp373); 

                    r=(CommonTree)match(input,INTEGER,FOLLOW_INTEGER_in_rangeExp377); 

                    match(input, UP, null); 

                    pathFilter.addRange( new Integer(1), new Integer(r!=null?r.getText():null) );

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ;
    }
    // $ANTLR end "rangeExp"


    public static final BitSet FOLLOW_19_in_jsonPath61 = new BitSet(new long[]{0x0000000000000020L});
    /**
     * Each FOLLOW set lists the token types that may follow the named match point. pushFollow
     * hands these sets to error recovery, so they must stay consistent with the rules above.
     */
    public static final BitSet FOLLOW_firstStepFilterExpr_in_jsonPath63 = new BitSet(new long[]{0x0000000000000012L});
    public static final BitSet FOLLOW_relativePathExpr_in_jsonPath68 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_JSONPATHSTEP_in_firstStepFilterExpr93 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_predicate_in_firstStepFilterExpr97 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_19_in_jsonColumnPath123 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_relativePathExpr_in_jsonColumnPath125 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_JSONPATHDEF_in_relativePathExpr146 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_stepExpr_in_relativePathExpr151 = new BitSet(new long[]{0x0000000000000028L});
    public static final BitSet FOLLOW_JSONPATHSTEP_in_stepExpr186 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_nameTest_in_stepExpr192 = new BitSet(new long[]{0x0000000000000048L});
    public static final BitSet FOLLOW_predicate_in_stepExpr199 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DELIMITED_STRING_in_nameTest229 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_in_nameTest243 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_PREDICATEEXP_in_predicate268 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_predicateExpr_in_predicate274 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_rangeExp_in_predicateExpr310 = new BitSet(new long[]{0x0000000000002102L});
    public static final BitSet FOLLOW_TO_in_rangeExp336 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_INTEGER_in_rangeExp340 = new BitSet(new long[]{0x0000000000002008L});
    public static final BitSet FOLLOW_INTEGER_in_rangeExp345 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_INTEGER_in_rangeExp359 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_TO_in_rangeExp371 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ONE_in_rangeExp373 = new BitSet(new long[]{0x0000000000002000L});
    public static final BitSet FOLLOW_INTEGER_in_rangeExp377 = new BitSet(new long[]{0x0000000000000008L});

}
