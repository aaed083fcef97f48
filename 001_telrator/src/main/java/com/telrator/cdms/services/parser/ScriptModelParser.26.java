package com.telrator.cdms.services.parser;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

  private int linenumber;    // for saving the line number of the parse position
  private int column;        // for saving the column number of the parse position

        public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());

        public static final BitSet _tokenSet_48 = new BitSet(mk_tokenSet_48());

        public static final BitSet _tokenSet_49 = new BitSet(mk_tokenSet_49());

        public static final BitSet _tokenSet_50 = new BitSet(mk_tokenSet_50());

        public static final BitSet _tokenSet_51 = new BitSet(mk_tokenSet_51());

        public static final BitSet _tokenSet_52 = new BitSet(mk_tokenSet_52());

        public static final BitSet _tokenSet_53 = new BitSet(mk_tokenSet_53());

        public static final BitSet _tokenSet_54 = new BitSet(mk_tokenSet_54());

        public static final BitSet _tokenSet_55 = new BitSet(mk_tokenSet_55());

        public static final BitSet _tokenSet_56 = new BitSet(mk_tokenSet_56());

  /**
	 * Used to parse a statement consisting only of a table alias. 
	 * @return a Table object if parsed with no error.
	 * @throws RecognitionException
	 * @throws TokenStreamException
	 */
        public final Table  table_alias_eof() throws RecognitionException, TokenStreamException {
                Table table = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_alias_eof_AST = null;
		
		table=table_alias();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp88_AST = null;
		tmp88_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp88_AST);
		match(Token.EOF_TYPE);
		table_alias_eof_AST = (AST)currentAST.root;
		
		returnAST = table_alias_eof_AST;
		return table;
	}

	/**
	 * Specifies the table alias syntax rule.  The table alias may be specified as an unqualified,
	 * qualified or fully qualified name.
	 * 
	 * <br/>
	 * unqualified: table
	 * <br/>
	 * qualified:   schema.table
	 * <br/>
	 * fully qualified: catalog.schema.table
	 * 
	 * @return Table
	 * @throws RecognitionException
	 * @throws TokenStreamException
	 */
        public final Table  unqualified_table_alias() throws RecognitionException, TokenStreamException {
                Table tb=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST unqualified_table_alias_AST = null;
		String first=null, second=null, third=null, table=null;
		String c="";
		String s="";
		int line=0, col=0;
		first=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			line=linenumber;
			col=column;
		}
		switch ( LA(1)) {
		case 122:
		{
			AST tmp89_AST = null;
			tmp89_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp89_AST);
			match(122);
			second=identifier();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				table=second;
				s=first;
			}
			switch ( LA(1)) {
			case 122:
			{
				AST tmp90_AST = null;
				tmp90_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp90_AST);
				match(122);
				third=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					table=third;
					s=second;
					c=first;
				}
				break;
			}
			case Token.EOF_TYPE:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			break;
		}
		case Token.EOF_TYPE:
		{
			if ( inputState.guessing==0 ) {
				table=first;
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		if ( inputState.guessing==0 ) {
			tb=new Table(c,s,table);
		tb.setParsedColumnNumber(column);
		tb.setParsedLineNumber(linenumber);
		}
		unqualified_table_alias_AST = (AST)currentAST.root;
		
		returnAST = unqualified_table_alias_AST;
		return tb;
	}

	/**
	 * Main rule for parsing a partial where clause ending in EOF, so that
	 * the whole input has to be consumed by the condition.
	 * 
	 * @return WhereNode
	 * @throws RecognitionException
	 * @throws TokenStreamException
	 */
        public final WhereNode  partial_search_condition_eof(
		Selectable p
	) throws RecognitionException, TokenStreamException {
                WhereNode where = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST partial_search_condition_eof_AST = null;
		
		where=partial_search_condition(p);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp91_AST = null;
		tmp91_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp91_AST);
		match(Token.EOF_TYPE);
		partial_search_condition_eof_AST = (AST)currentAST.root;
		
		returnAST = partial_search_condition_eof_AST;
		return where;
	}

	/**
	 * Parser rule for defining the partial_search_condition  
	 * 
	 * @return WhereNode 
	 * @throws RecognitionException
	 * @throws TokenStreamException
	 */                         
        public final WhereNode  partial_search_condition(
		Selectable p
	) throws RecognitionException, TokenStreamException {
                WhereNode where=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST partial_search_condition_AST = null;
		WhereNode w1=null, w2=null;
		
		w1=partial_boolean_term(p);
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			where=w1;
		}
		{
		_loop192:
		do {
			if ((LA(1)==340)) {
				AST tmp92_AST = null;
				tmp92_AST = astFactory.create(LT(1));
				astFactory.makeASTRoot(currentAST, tmp92_AST);
				match(340);
				w2=partial_boolean_term(p);
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					BinaryWhereNode xx = new BinaryWhereNode();
									xx.setOr();
									xx.setLeft(w1);
									xx.setRight(w2);
									w1=xx;
									where=xx;
				}
			}
			else {
				break _loop192;
			}
			
		} while (true);
		}
		partial_search_condition_AST = (AST)currentAST.root;
		
		returnAST = partial_search_condition_AST;
		return where;
	}

	/**
	 * Parser for defining the partial_boolean_term
	 * 
	 * @return WhereNode 
	 * @throws RecognitionException
	 * @throws TokenStreamException
	 */                        
        public final WhereNode  partial_boolean_term(
		Selectable p
	) throws RecognitionException, TokenStreamException {
                WhereNode where=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST partial_boolean_term_AST = null;
		Token  at = null;
		AST at_AST = null;
		WhereNode w1=null, w2=null;
		
		w1=partial_boolean_factor(p);
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			where=w1;
		}
		{
		_loop195:
		do {
			if ((LA(1)==317)) {
				try {      // for error handling
					at = LT(1);
					at_AST = (AST)astFactory.create(at);
					astFactory.makeASTRoot(currentAST, at_AST);
					match(317);
					w2=partial_boolean_factor(p);
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						BinaryWhereNode xx= new BinaryWhereNode();
											xx.setAnd();
											xx.setLeft(w1);
											xx.setRight(w2);
											w1=xx;
							 				where=xx;
											xx.setParsedColumnNumber(at.getColumn());
							 				xx.setParsedLineNumber(at.getLine());
					}
				}
				catch (NoViableAltException re) {
					if ( inputState.guessing==0 ) {
						throw createException(at.getText(), re);
					} else
					{
						throw re;
					}
				}
			}
			else {
				break _loop195;
			}
			
		} while (true);
		}
		partial_boolean_term_AST = (AST)currentAST.root;
		
		returnAST = partial_boolean_term_AST;
		return where;
	}

	/**
	 * parser rule for defining the boolean_term
	 * 
	 * @return WhereNode
	 * @throws RecognitionException
	 * @throws TokenStreamException
	 */                        
        public final WhereNode  boolean_term() throws RecognitionException, TokenStreamException {
                WhereNode where=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST boolean_term_AST = null;
		Token  at = null;
		AST at_AST = null;
		WhereNode w1=null, w2=null;
		
		w1=boolean_factor();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			where=w1;
		}
		{
		_loop181:
		do {
			if ((LA(1)==317)) {
				try {      // for error handling
					at = LT(1);
					at_AST = (AST)astFactory.create(at);
					astFactory.makeASTRoot(currentAST, at_AST);
					match(317);
					w2=boolean_factor();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						BinaryWhereNode xx= new BinaryWhereNode();
											xx.setAnd();
											xx.setLeft(w1);
											xx.setRight(w2);
											w1=xx;
							 				where=xx;
											xx.setParsedColumnNumber(at.getColumn());
							 				xx.setParsedLineNumber(at.getLine());
					}
				}
				catch (NoViableAltException re) {
					if ( inputState.guessing==0 ) {
						throw createException(at.getText(), re);
					} else
					{
						throw re;
					}
				}
			}
			else {
				break _loop181;
			}
			
		} while (true);
		}
		boolean_term_AST = (AST)currentAST.root;
		
		returnAST = boolean_term_AST;
		return where;
	}

	/**
	 * Used for checking a search condition followed by an eof.
	 * 
	 * @return WhereNode
	 * @throws RecognitionException
	 * @throws TokenStreamException
	 */
        public final WhereNode  search_condition_eof() throws RecognitionException, TokenStreamException {
                WhereNode where = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST search_condition_eof_AST = null;
		
		where=search_condition();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp96_AST = null;
		tmp96_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp96_AST);
		match(Token.EOF_TYPE);
		search_condition_eof_AST = (AST)currentAST.root;
		
		returnAST = search_condition_eof_AST;
		return where;
	}

	/**
	 * Parser rule for defining the partial boolean factor
	 * 
	 * @return WhereNode
	 * @throws RecognitionException
	 * @throws TokenStreamException
	 */                        
        public final WhereNode  partial_boolean_factor(
		Selectable p
	) throws RecognitionException, TokenStreamException {
                WhereNode where = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST partial_boolean_factor_AST = null;
		
		if ((LA(1)==341)) {
			AST tmp97_AST = null;
			tmp97_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp97_AST);
			match(341);
			where=partial_boolean_factor(p);
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				where.setNot();
			}
			partial_boolean_factor_AST = (AST)currentAST.root;
		}
		else if ((_tokenSet_48.member(LA(1)))) {
			where=partial_boolean_primary(p);
			astFactory.addASTChild(currentAST, returnAST);
			partial_boolean_factor_AST = (AST)currentAST.root;
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		returnAST = partial_boolean_factor_AST;
		return where;
	}

	/**
	 * parser rule for defining the boolean_factor
	 * 
	 * @return WhereNode
	 * @throws RecognitionException
	 * @throws TokenStreamException
	 */                        
        public final WhereNode  boolean_factor() throws RecognitionException, TokenStreamException {
                WhereNode where = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST boolean_factor_AST = null;
		
		if ((LA(1)==341)) {
			AST tmp98_AST = null;
			tmp98_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp98_AST);
			match(341);
			where=boolean_factor();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				where.setNot();
			}
			boolean_factor_AST = (AST)currentAST.root;
		}
		else if ((_tokenSet_49.member(LA(1)))) {
			where=boolean_primary();
			astFactory.addASTChild(currentAST, returnAST);
			boolean_factor_AST = (AST)currentAST.root;
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		returnAST = boolean_factor_AST;
		return where;
	}

	/**
	 * parser rule for defining a partial_boolean_primary
	 * 
	 * @return WhereNode
	 * @throws RecognitionException
	 * @throws TokenStreamException
	 */                        
        public final WhereNode  partial_boolean_primary(
		Selectable p
	) throws RecognitionException, TokenStreamException {
                WhereNode where = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST partial_boolean_primary_AST = null;
		
		where=partial_predicate(p);
		astFactory.addASTChild(currentAST, returnAST);
		partial_boolean_primary_AST = (AST)currentAST.root;
		
		returnAST = partial_boolean_primary_AST;
		return where;
	}

	/**
	 * parser rule for defining a boolean_primary
	 * 
	 * @return WhereNode
	 * @throws RecognitionException
	 * @throws TokenStreamException
	 */                        
        public final WhereNode  boolean_primary() throws RecognitionException, TokenStreamException {
                WhereNode where = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST boolean_primary_AST = null;
		
		where=predicate();
		astFactory.addASTChild(currentAST, returnAST);
		boolean_primary_AST = (AST)currentAST.root;
		
		returnAST = boolean_primary_AST;
		return where;
	}

	/**
	 * Parser rule for defining the partial predicate 
	 * 
	 * @return WhereNode 
	 * @throws RecognitionException
	 * @throws TokenStreamException
	 */                         
        public final WhereNode  partial_predicate(
		Selectable p
	) throws RecognitionException, TokenStreamException {
                WhereNode where = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST partial_predicate_AST = null;
		
		// the predicate may continue the given left-hand side directly with its operator
		switch ( LA(1)) {
		case 106:
		case 352:
		case 353:
		case 354:
		case 355:
		case 356:
		{
			where=partial_comparison_predicate(p);
			astFactory.addASTChild(currentAST, returnAST);
			partial_predicate_AST = (AST)currentAST.root;
			break;
		}
		case 268:
		{
			where=partial_in_predicate(p);
			astFactory.addASTChild(currentAST, returnAST);
			partial_predicate_AST = (AST)currentAST.root;
			break;
		}
		case 316:
		{
			where=partial_between_predicate(p);
			astFactory.addASTChild(currentAST, returnAST);
			partial_predicate_AST = (AST)currentAST.root;
			break;
		}
		case 342:
		{
			where=partial_null_predicate(p);
			astFactory.addASTChild(currentAST, returnAST);
			partial_predicate_AST = (AST)currentAST.root;
			break;
		}
		case 350:
		{
			where=partial_like_predicate(p);
			astFactory.addASTChild(currentAST, returnAST);
			partial_predicate_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
		boolean synPredMatched221 = false;
		if (((_tokenSet_2.member(LA(1))) && (_tokenSet_50.member(LA(2))))) {
			int _m221 = mark();
			synPredMatched221 = true;
			inputState.guessing++;
			try {
				{
				comparison_predicate();
				}
			}
			catch (RecognitionException pe) {
				synPredMatched221 = false;
			}
			rewind(_m221);
			inputState.guessing--;
		}
		if ( synPredMatched221 ) {
			where=comparison_predicate();
			astFactory.addASTChild(currentAST, returnAST);
			partial_predicate_AST = (AST)currentAST.root;
		}
		else {
			boolean synPredMatched223 = false;
			if (((_tokenSet_2.member(LA(1))) && (_tokenSet_51.member(LA(2))))) {
				int _m223 = mark();
				synPredMatched223 = true;
				inputState.guessing++;
				try {
					{
					like_predicate();
					}
				}
				catch (RecognitionException pe) {
					synPredMatched223 = false;
				}
				rewind(_m223);
				inputState.guessing--;
			}
			if ( synPredMatched223 ) {
				where=like_predicate();
				astFactory.addASTChild(currentAST, returnAST);
				partial_predicate_AST = (AST)currentAST.root;
			}
			else {
				boolean synPredMatched225 = false;
				if (((_tokenSet_2.member(LA(1))) && (_tokenSet_52.member(LA(2))))) {
					int _m225 = mark();
					synPredMatched225 = true;
					inputState.guessing++;
					try {
						{
						between_predicate();
						}
					}
					catch (RecognitionException pe) {
						synPredMatched225 = false;
					}
					rewind(_m225);
					inputState.guessing--;
				}
				if ( synPredMatched225 ) {
					where=between_predicate();
					astFactory.addASTChild(currentAST, returnAST);
					partial_predicate_AST = (AST)currentAST.root;
				}
				else {
					boolean synPredMatched227 = false;
					if (((_tokenSet_2.member(LA(1))) && (_tokenSet_53.member(LA(2))))) {
						int _m227 = mark();
						synPredMatched227 = true;
						inputState.guessing++;
						try {
							{
							in_predicate();
							}
						}
						catch (RecognitionException pe) {
							synPredMatched227 = false;
						}
						rewind(_m227);
						inputState.guessing--;
					}
					if ( synPredMatched227 ) {
						where=in_predicate();
						astFactory.addASTChild(currentAST, returnAST);
						partial_predicate_AST = (AST)currentAST.root;
					}
					else {
						boolean synPredMatched229 = false;
						if (((_tokenSet_2.member(LA(1))) && (_tokenSet_54.member(LA(2))))) {
							int _m229 = mark();
							synPredMatched229 = true;
							inputState.guessing++;
							try {
								{
								null_predicate();
								}
							}
							catch (RecognitionException pe) {
								synPredMatched229 = false;
							}
							rewind(_m229);
							inputState.guessing--;
						}
						if ( synPredMatched229 ) {
							where=null_predicate();
							astFactory.addASTChild(currentAST, returnAST);
							partial_predicate_AST = (AST)currentAST.root;
						}
						else {
							boolean synPredMatched231 = false;
							if (((_tokenSet_2.member(LA(1))) && (_tokenSet_55.member(LA(2))))) {
								int _m231 = mark();
								synPredMatched231 = true;
								inputState.guessing++;
								try {
									{
									partial_value_expression(p);
									}
								}
								catch (RecognitionException pe) {
									synPredMatched231 = false;
								}
								rewind(_m231);
								inputState.guessing--;
							}
							if ( synPredMatched231 ) {
								where=partial_value_expression(p);
								astFactory.addASTChild(currentAST, returnAST);
								partial_predicate_AST = (AST)currentAST.root;
							}
							else if ((LA(1)==84) && (_tokenSet_56.member(LA(2)))) {
								AST tmp100_AST = null;
								tmp100_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp100_AST);
								match(84);
								where=partial_search_condition(p);
								astFactory.addASTChild(currentAST, returnAST);
								AST tmp101_AST = null;
								tmp101_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp101_AST);
								match(85);
								partial_predicate_AST = (AST)currentAST.root;
							}
							else {
								throw new NoViableAltException(LT(1), getFilename());
							}
							}
							}
							}
							}
							}
		}
		}
							
							returnAST = partial_predicate_AST;
							return where;
							}
}
