package com.telrator.cdms.services.parser;

import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

public class ScriptModelParser extends LLkParser implements ScriptModelParserTokenTypes {

	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());

	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());

	public static final BitSet _tokenSet_24 = new BitSet(mk_tokenSet_24());

	public final void from_option(
		Select select
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST from_option_AST = null;
		
			Token  q = null;
			AST q_AST = null;
			String key = null;
			String value = null;
			boolean negative = false;
			
		
		key=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 66:
		case 72:
		{
			break;
		}
		case 106:
		{
			AST tmp1_AST = null;
			tmp1_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp1_AST);
			match(106);
			if ((_tokenSet_5.member(LA(1)))) {
				value=identifier();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==82 || LA(1)==107)) {
				{
				switch ( LA(1)) {
				case 107:
				{
					{
					AST tmp2_AST = null;
					tmp2_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp2_AST);
					match(107);
					if ( inputState.guessing==0 ) {
						negative = true;
					}
					}
					break;
				}
				case 82:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				 }
				}
				q = LT(1);
				q_AST = astFactory.create(q);
				astFactory.addASTChild(currentAST, q_AST);
				match(82);
				if ( inputState.guessing==0 ) {
					value = negative ? "-" + q.getText() : q.getText();
				}
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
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
			
							key = key.toUpperCase().trim();
			                        if((key.equals("HASH")) && (value==null || value.equals("true")))
			                            select.setJoinAlgorithm("HASH");
			                        else if(key.equalsIgnoreCase("NESTEDLOOP") && (value==null || value.equals("true")))
			                            select.setJoinAlgorithm("NESTEDLOOP");
			                       else if(key.equalsIgnoreCase("force_order"))
									select.forceOrder(true);
									select.addFromOptions(key, value!=null ? value : "true");
			
		}
		from_option_AST = (AST)currentAST.root;
		returnAST = from_option_AST;
	}
	
	public final TableRef  selected_table() throws RecognitionException, TokenStreamException    {
		TableRef table;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST selected_table_AST = null;
		
			table = null;
		
		table=joined_table();
		astFactory.addASTChild(currentAST, returnAST);
		selected_table_AST = (AST)currentAST.root;
		returnAST = selected_table_AST;
		return table;
	}
	
	public final String  alias() throws RecognitionException, TokenStreamException    {
		String  alias = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alias_AST = null;
		
		
		{
		if ((LA(1)==86)) {
			AST tmp14_AST = null;
			tmp14_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp14_AST);
			match(86);
		}
		else if (!(_tokenSet_5.member(LA(1)))) {
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		alias=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		alias_AST = (AST)currentAST.root;
		returnAST = alias_AST;
		return alias;
	}
	
	public final Selectable  value_expression_eof() throws RecognitionException, TokenStreamException    {
		Selectable expr;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST value_expression_eof_AST = null;
		
		expr = null;
		
		
		expr=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp15_AST = null;
		tmp15_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp15_AST);
		match(Token.EOF_TYPE);
		value_expression_eof_AST = (AST)currentAST.root;
		returnAST = value_expression_eof_AST;
		return expr;
	}
	
	public final Selectable  numeric_value_expression() throws RecognitionException, TokenStreamException    {
		Selectable expr;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST numeric_value_expression_AST = null;
		
			Token  t1 = null;
			AST t1_AST = null;
			Token  t2 = null;
			AST t2_AST = null;
			Token  t3 = null;
			AST t3_AST = null;
			Token  t4 = null;
			AST t4_AST = null;
			Token  t5 = null;
			AST t5_AST = null;
			Token  t6 = null;
			AST t6_AST = null;
			Token  t7 = null;
			AST t7_AST = null;
			Token  t8 = null;
			AST t8_AST = null;
			Function parent = null;
			Selectable left = null;
			Selectable right = null;
			String  name = null;
			String  alias = null;
			Token  tok = null;
		
		expr = null;
		
		
		left=term();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			expr = left;
		}
		{
		_loop337:
		do {
			if ((_tokenSet_24.member(LA(1)))) {
				{
				switch ( LA(1)) {
				case 123:
				{
					t1 = LT(1);
					t1_AST = astFactory.create(t1);
					astFactory.makeASTRoot(currentAST, t1_AST);
					match(123);
					if ( inputState.guessing==0 ) {
						name = "+";
						tok = t1;
					}
					break;
				}
				case 107:
				{
					t2 = LT(1);
					t2_AST = astFactory.create(t2);
					astFactory.makeASTRoot(currentAST, t2_AST);
					match(107);
					if ( inputState.guessing==0 ) {
						name = "-";
						tok = t2;
					}
					break;
				}
				case 124:
				{
					t3 = LT(1);
					t3_AST = astFactory.create(t3);
					astFactory.makeASTRoot(currentAST, t3_AST);
					match(124);
					{
					if ((LA(1)==124)) {
						AST tmp17_AST = null;
						tmp17_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp17_AST);
						match(124);
						if ( inputState.guessing==0 ) {
							name = "||";
							tok = t3;
						}
					}
					else if ((_tokenSet_2.member(LA(1)))) {
						{
						if ( inputState.guessing==0 ) {
							name = "INT8OR"; alias = "|"; tok = t3; t3_AST.setType(37);
						}
						}
					}
					else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					break;
				}
				case 127:
				{
					t5 = LT(1);
					t5_AST = astFactory.create(t5);
					astFactory.makeASTRoot(currentAST, t5_AST);
					match(127);
					if ( inputState.guessing==0 ) {
						name = "INT8AND"; alias = "&"; tok = t5; t5_AST.setType(38);
					}
					break;
				}
				case 128:
				{
					t6 = LT(1);
					t6_AST = astFactory.create(t6);
					astFactory.makeASTRoot(currentAST, t6_AST);
					match(128);
					if ( inputState.guessing==0 ) {
						name = "INT8XOR"; alias = "#"; tok = t6; t6_AST.setType(39);
					}
					break;
				}
				case 129:
				{
					t7 = LT(1);
					t7_AST = astFactory.create(t7);
					astFactory.makeASTRoot(currentAST, t7_AST);
					match(129);
					if ( inputState.guessing==0 ) {
						name = "INT8SHL"; tok = t7;
					}
					break;
				}
				case 130:
				{
					t8 = LT(1);
					t8_AST = astFactory.create(t8);
					astFactory.makeASTRoot(currentAST, t8_AST);
					match(130);
					if ( inputState.guessing==0 ) {
						name = "INT8SHR";  tok = t8;
					}
					break;
				}
				case 100:
				{
					t4 = LT(1);
					t4_AST = astFactory.create(t4);
					astFactory.makeASTRoot(currentAST, t4_AST);
					match(100);
					AST tmp21_AST = null;
					tmp21_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp21_AST);
					match(125);
					AST tmp22_AST = null;
					tmp22_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp22_AST);
					match(126);
					if ( inputState.guessing==0 ) {
						name = "AT TIME ZONE"; tok = t4;
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				 }
				}
				right=term();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					
									if(alias != null)
										parent = new Function(name, alias, left, right);
									else
										parent = new BinaryFunction(name, left, right);
									parent.setParsedColumnNumber(tok.getColumn());
									parent.setParsedLineNumber(tok.getLine());
									left = parent;
									expr = left;
					
				}
			}
			else {
				break _loop337;
			}
			
		} while (true);
		}
		numeric_value_expression_AST = (AST)currentAST.root;
		returnAST = numeric_value_expression_AST;
		return expr;
	}
	
	public final ParsedObject  value_expression2() throws RecognitionException, TokenStreamException    {
		ParsedObject selectable;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST value_expression2_AST = null;
		
		selectable = null;
		
		selectable=numeric_value_expression2();
		astFactory.addASTChild(currentAST, returnAST);
		value_expression2_AST = (AST)currentAST.root;
		returnAST = value_expression2_AST;
		return selectable;
	}
	
	public final ParsedObject  numeric_value_expression2() throws RecognitionException, TokenStreamException    {
		ParsedObject expr;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST numeric_value_expression2_AST = null;
		
			Token  t1 = null;
			AST t1_AST = null;
			Token  t2 = null;
			AST t2_AST = null;
			Token  t3 = null;
			AST t3_AST = null;
			Token  t4 = null;
			AST t4_AST = null;
			Token  t5 = null;
			AST t5_AST = null;
			Token  t6 = null;
			AST t6_AST = null;
			Token  t7 = null;
			AST t7_AST = null;
			Token  t8 = null;
			AST t8_AST = null;
			Function parent = null;
			ParsedObject leftParsed = null;
			Selectable left = null;
			Selectable right = null;
			String  name = null;
			Token  tok = null;
			String  alias = null;
		
		expr = null;
		
		
		leftParsed=term2();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			expr = leftParsed;
			if(leftParsed.isSelectable()) left = (Selectable) leftParsed;
		}
		{
		_loop339:
		do {
			if ((_tokenSet_24.member(LA(1)))) {
				{
				switch ( LA(1)) {
				case 123:
				{
					t1 = LT(1);
					t1_AST = astFactory.create(t1);
					astFactory.makeASTRoot(currentAST, t1_AST);
					match(123);
					if ( inputState.guessing==0 ) {
						name = "+";
						tok = t1;
					}
					break;
				}
				case 107:
				{
					t2 = LT(1);
					t2_AST = astFactory.create(t2);
					astFactory.makeASTRoot(currentAST, t2_AST);
					match(107);
					if ( inputState.guessing==0 ) {
						name = "-";
						tok = t2;
					}
					break;
				}
				case 124:
				{
					t3 = LT(1);
					t3_AST = astFactory.create(t3);
					astFactory.makeASTRoot(currentAST, t3_AST);
					match(124);
					{
					if ((LA(1)==124)) {
						AST tmp23_AST = null;
						tmp23_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp23_AST);
						match(124);
						if ( inputState.guessing==0 ) {
							name = "||";
							tok = t3;
						}
					}
					else if ((_tokenSet_2.member(LA(1)))) {
						{
						if ( inputState.guessing==0 ) {
							name = "INT8OR"; tok = t3; alias = "|"; t3_AST.setType(37);
						}
						}
					}
					else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					break;
				}
				case 127:
				{
					t5 = LT(1);
					t5_AST = astFactory.create(t5);
					astFactory.makeASTRoot(currentAST, t5_AST);
					match(127);
					if ( inputState.guessing==0 ) {
						name = "INT8AND"; alias = "&"; tok = t5; t5_AST.setType(38);
					}
					break;
				}
				case 128:
				{
					t6 = LT(1);
					t6_AST = astFactory.create(t6);
					astFactory.makeASTRoot(currentAST, t6_AST);
					match(128);
					if ( inputState.guessing==0 ) {
						name = "INT8XOR"; alias = "#"; tok = t6; t6_AST.setType(39);
					}
					break;
				}
				case 129:
				{
					t7 = LT(1);
					t7_AST = astFactory.create(t7);
					astFactory.makeASTRoot(currentAST, t7_AST);
					match(129);
					if ( inputState.guessing==0 ) {
						name = "INT8SHL"; tok = t7;
					}
					break;
				}
				case 130:
				{
					t8 = LT(1);
					t8_AST = astFactory.create(t8);
					astFactory.makeASTRoot(currentAST, t8_AST);
					match(130);
					if ( inputState.guessing==0 ) {
						name = "INT8SHR";  tok = t8;
					}
					break;
				}
				case 100:
				{
					t4 = LT(1);
					t4_AST = astFactory.create(t4);
					astFactory.makeASTRoot(currentAST, t4_AST);
					match(100);
					AST tmp27_AST = null;
					tmp27_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp27_AST);
					match(125);
					AST tmp28_AST = null;
					tmp28_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp28_AST);
					match(126);
					if ( inputState.guessing==0 ) {
						name = "AT TIME ZONE"; tok = t4;
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				 }
				}
				right=term();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					
									if(left==null)
										throw createException(tok.getText(), tok.getFilename(), 
											                                         tok.getLine(), tok.getColumn());
									if(alias != null)
										parent = new Function(name, alias, left, right);
									else
										parent = new BinaryFunction(name, left, right);
									parent.setParsedColumnNumber(tok.getColumn());
									parent.setParsedLineNumber(tok.getLine());
									left = parent;
									expr = left;
				}
			}
			else {
				break _loop339;
			}
			
		} while (true);
		}
		numeric_value_expression2_AST = (AST)currentAST.root;
		returnAST = numeric_value_expression2_AST;
		return expr;
	}
}
