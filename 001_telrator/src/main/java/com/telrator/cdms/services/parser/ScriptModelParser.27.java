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

public class ScriptModelParser extends antlr.LLkParser       implements ScriptModelParserTokenTypes
 {

	public final WhereNode  predicate() throws RecognitionException, TokenStreamException {
		WhereNode result =null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST predicate_AST = null;
		Token  tok = null;
		AST tok_AST = null;
		
		Selectable left =null;
		ParsedObject leftParsed =null;
		boolean not    = false;
		
		boolean isRowSelectable = false;
		
		
		{
		if ((LA(1)==349)) {
			result=exists_predicate();
			astFactory.addASTChild(currentAST, returnAST);
			predicate_AST = (AST)currentAST.root;
		}
		else if ((_tokenSet_2.member(LA(1)))) {
			leftParsed=value_expression2();
			astFactory.addASTChild(currentAST, returnAST);
			
			if (inputState.guessing==0 )
			{
				if( leftParsed.isSelectable() )
				{
					left = (Selectable) leftParsed;
					
					isRowSelectable = left instanceof RowSelectable;
				}
			}
			
			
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
			case 115:
			case 116:
			case 117:
			case 118:
			case 151:
			case 152:
			case 296:
			case 298:
			case 317:
			case 323:
			case 325:
			case 326:
			case 328:
			case 331:
			case 333:
			case 334:
			case 340:
			case 377:
			{
				break;
			}
			case 106:
			case 268:
			case 316:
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
			{
				switch ( LA(1)) {
				case 106:
				case 352:
				case 353:
				case 354:
				case 355:
				case 356:
				{
					result=partial_comparison_predicate(left);
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 268:
				case 316:
				case 341:
				case 345:
				case 346:
				case 347:
				case 348:
				case 350:
				{
					{
					switch ( LA(1)) {
					case 268:
					case 316:
					case 345:
					case 346:
					case 347:
					case 348:
					case 350:
					{
						break;
					}
					case 341:
					{
						tok = LT(1);
						tok_AST = astFactory.create(tok);
						astFactory.addASTChild(currentAST, tok_AST);
						match(341);
						
						if (inputState.guessing==0)
						{
							
							if (left == null)
							{
								throw createException( tok.getText(),
												tok.getFilename(),
												tok.getLine(),
												tok.getColumn() );
							}
							
							not = true;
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
					case 316:
					{
						result=partial_between_predicate(left);
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					case 350:
					{
						result=partial_like_predicate(left);
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					default:
					{
						if ((_tokenSet_57.member(LA(1))) && (LA(2)==84) && (left instanceof RowSelectable)) {
							switch ( LA(1)) {
							case 268:
							{
								result=partial_multi_in_predicate(left);
								astFactory.addASTChild(currentAST, returnAST);
								if ( inputState.guessing==0 ) {
									predicate_AST = (AST)currentAST.root;
									predicate_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(60,"in_row_constructor_predicate")).add(predicate_AST));
									currentAST.root = predicate_AST;
									currentAST.child = predicate_AST!=null &&predicate_AST.getFirstChild()!=null ?
										predicate_AST.getFirstChild() : predicate_AST;
									currentAST.advanceChildToEnd();
								}
								break;
							}
							case 345:
							case 346:
							case 347:
							case 348:
							{
								result=partial_contains_predicate(left);
								astFactory.addASTChild(currentAST, returnAST);
								if ( inputState.guessing==0 ) {
									predicate_AST = (AST)currentAST.root;
									predicate_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(59,"temporal_predicate")).add(predicate_AST));
									currentAST.root = predicate_AST;
									currentAST.child = predicate_AST!=null &&predicate_AST.getFirstChild()!=null ?
										predicate_AST.getFirstChild() : predicate_AST;
									currentAST.advanceChildToEnd();
								}
								break;
							}
							default:
							{
								throw new NoViableAltException(LT(1), getFilename());
							}
							 }
						}
						else if ((LA(1)==268) && (LA(2)==84)) {
							
							result=partial_in_predicate(left);
							astFactory.addASTChild(currentAST, returnAST);
						}
					else
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					 }
					}
					
					if ( inputState.guessing==0 ) {
						{
						if (not)
							result.setNot(); 
						}
					}
					break;
				}
				case 342:
				{
					result=partial_is_predicate(left);
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					if ((LA(1)==343||LA(1)==344) && (left instanceof RowSelectable || left == null)) {
						result=partial_overlaps_predicate(left);
						astFactory.addASTChild(currentAST, returnAST);
						if ( inputState.guessing==0 ) {
							predicate_AST = (AST)currentAST.root;
							predicate_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(59,"temporal_predicate")).add(predicate_AST));
							currentAST.root = predicate_AST;
							currentAST.child = predicate_AST!=null &&predicate_AST.getFirstChild()!=null ?
								predicate_AST.getFirstChild() : predicate_AST;
							currentAST.advanceChildToEnd();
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
				throw new NoViableAltException(LT(1), getFilename());
			}
			 }
			if ( inputState.guessing==0 ) {
				predicate_AST = (AST)currentAST.root;
				{
				if (result == null)
				{
					if( leftParsed.isSelectable() )
					{
						
						LeafWhereNode predicate = new LeafWhereNode();
						predicate.setLeft((Selectable) leftParsed);
						predicate.setRight(new TrueLiteral());
						predicate.setOp("=");
						
						result = predicate;
						
						result.setParsedColumnNumber( leftParsed.getParsedColumnNumber() );
						result.setParsedLineNumber( leftParsed.getParsedLineNumber() );
						
						if( !isRowSelectable )
						{
							predicate_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(52,"boolean_condition")).add(predicate_AST));
						}
						else if( !(result instanceof MultiInPredicate) && !(result instanceof TemporalPredicate) )
						{
							throw createException( result.toString(), "", result.getParsedLineNumber(), result.getParsedColumnNumber() );
						}
					}
					else if( leftParsed.isSearchCondition() )
					{
						result = (WhereNode) leftParsed;
					}
				else
				{
					throw new IllegalStateException("unknown parse type.");
				}
				}
				else if( isRowSelectable && !(result instanceof MultiInPredicate) && !(result instanceof TemporalPredicate) )
				{
					//has to be MultiInPredicate or TemporalPredicate when isRowSelectable
					throw createException( leftParsed.toString(), "", result.getParsedLineNumber(), result.getParsedColumnNumber() );
				}
				}
				currentAST.root = predicate_AST;
				currentAST.child = predicate_AST!=null &&predicate_AST.getFirstChild()!=null ?
					predicate_AST.getFirstChild() : predicate_AST;
				currentAST.advanceChildToEnd();
			}
			predicate_AST = (AST)currentAST.root;
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = predicate_AST;
		return result;
	}
	
	public final WhereNode  comparison_predicate() throws RecognitionException, TokenStreamException {
		WhereNode result =null;;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST comparison_predicate_AST = null;
		
		
		Selectable left =null;
		Selectable right =null;
		String op =null;
		
		
		left=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 106:
		{
			AST tmp17_AST = null;
			tmp17_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp17_AST);
			match(106);
			
			if(inputState.guessing==0)
			{
				op = "=";
			}
			
			break;
		}
		case 352:
		{
			AST tmp18_AST = null;
			tmp18_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp18_AST);
			match(352);
			
			if(inputState.guessing==0)
			{
				op = "<>";
			}
			
			break;
		}
		case 353:
		{
			AST tmp19_AST = null;
			tmp19_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp19_AST);
			match(353);
			
			if(inputState.guessing==0)
			{
				op = "<";
			}
			
			break;
		}
		case 354:
		{
			AST tmp20_AST = null;
			tmp20_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp20_AST);
			match(354);
			
			if(inputState.guessing==0)
			{
				op = ">";
			}
			
			break;
		}
		case 355:
		{
			AST tmp21_AST = null;
			tmp21_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp21_AST);
			match(355);
			
			if(inputState.guessing==0)
			{
				op = "<=";
			}
			
			break;
		}
		case 356:
		{
			AST tmp22_AST = null;
			tmp22_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp22_AST);
			match(356);
			
			if(inputState.guessing==0)
			{
				op = ">=";
			}
			
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		 }
		}
		right=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		
		if( inputState.guessing==0 )
		{
			LeafWhereNode leaf = new LeafWhereNode();
			leaf.setLeft(left);
			leaf.setRight(right);
			leaf.setOp(op);
			
			result = leaf;
		}
		
		comparison_predicate_AST = (AST)currentAST.root;
		returnAST = comparison_predicate_AST;
		return result;
	}
	
	public final LikePredicate  like_predicate() throws RecognitionException, TokenStreamException {
		LikePredicate likePredicate =null;;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST like_predicate_AST = null;
		
		
		Selectable match =null;
		Selectable pattern =null;
		Selectable escapeCharacter =null;
		boolean not = false;
		
		
		match=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		
		if(inputState.guessing==0)
		{
			likePredicate = new LikePredicate();
		}
		
		
		if(inputState.guessing==0)
		{
			likePredicate.setMatchValue(match);
		}
		
		{
		switch ( LA(1)) {
		case 341:
		{
			AST tmp23_AST = null;
			tmp23_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp23_AST);
			match(341);
			
			if(inputState.guessing==0)
			{
				likePredicate.setNot();
			}
			
			break;
		}
		case 350:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		 }
		}
		AST tmp24_AST = null;
		tmp24_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp24_AST);
		match(350);
		pattern=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		
		if(inputState.guessing==0)
		{
			likePredicate.setPattern(pattern);
		}
		
		{
		switch ( LA(1)) {
		case 351:
		{
			escape_clause(likePredicate);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 64:
		{
			escape_syntax_escape_clause(likePredicate);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 1:
		case 85:
		case 317:
		case 340:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		 }
		}
		like_predicate_AST = (AST)currentAST.root;
		returnAST = like_predicate_AST;
		return likePredicate;
	}
	
	public final WhereNode  between_predicate() throws RecognitionException, TokenStreamException {
		WhereNode where =null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST between_predicate_AST = null;
		
		Selectable v =null;
		
		boolean isNot = false;
		
		
		
		v=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 341:
		{
			AST tmp26_AST = null;
			tmp26_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp26_AST);
			match(341);
			
			if(inputState.guessing==0)
			{
				isNot = true;
			}
			
			break;
		}
		case 316:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		 }
		}
		where=partial_between_predicate(v);
		astFactory.addASTChild(currentAST, returnAST);
		
		if( inputState.guessing==0)
		{
			if( isNot )
				where.setNot();
		}
		
		between_predicate_AST = (AST)currentAST.root;
		returnAST = between_predicate_AST;
		return where;
	}
	
	public final InPredicate  in_predicate() throws RecognitionException, TokenStreamException {
		InPredicate inPredicate =null;;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST in_predicate_AST = null;
		Token  tok = null;
		AST tok_AST = null;
		
		
		Selectable selectable = value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		
		if(inputState.guessing==0)
		{
			inPredicate = new InPredicate();
		}
		
		{
		switch ( LA(1)) {
		case 341:
		{
			AST tmp27_AST = null;
			tmp27_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp27_AST);
			match(341);
			
			if(inputState.guessing==0)
			{
				inPredicate.setNot();
			}
			
			break;
		}
		case 268:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		 }
		}
		
		tok = LT(1);
		tok_AST = astFactory.create(tok);
		astFactory.makeASTRoot(currentAST, tok_AST);
		match(268);
		AST tmp28_AST = null;
		tmp28_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp28_AST);
		match(84);
		in_predicate_value(inPredicate);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp29_AST = null;
		tmp29_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp29_AST);
		match(85);
		
		if( inputState.guessing==0 )
		{
			inPredicate.setValue(selectable);
			setLine(inPredicate, tok);
			if (inPredicate.hasSubquery()) 
			{
				tok_AST.setType(42);
			}
		}
		
		in_predicate_AST = (AST)currentAST.root;
		returnAST = in_predicate_AST;
		return inPredicate;
	}
	
	public final WhereNode  null_predicate() throws RecognitionException, TokenStreamException {
		WhereNode result =null;;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST null_predicate_AST = null;
		Token  tok = null;
		AST tok_AST = null;
		
		
		Selectable selectable=null;
		NullPredicate nullPredicate = null;
		
		
		if( inputState.guessing == 0 )
		{
			nullPredicate = new NullPredicate();
		}
		
		selectable=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		
		if( inputState.guessing == 0 )
		{
			nullPredicate.setValue(selectable);
		}
		
		tok = LT(1);
		tok_AST = astFactory.create(tok);
		astFactory.makeASTRoot(currentAST, tok_AST);
		match(342);
		{
		switch ( LA(1)) {
		case 341:
		{
			AST tmp31_AST = null;
			tmp31_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp31_AST);
			match(341);
			
			if( inputState.guessing == 0 )
			{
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
		}
		AST tmp32_AST = null;
		tmp32_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp32_AST);
		match(194);
		
		if( inputState.guessing == 0 )
		{
			result = nullPredicate;
		}
		
		
		if( inputState.guessing == 0 )
		{
			nullPredicate.setParsedColumnNumber( tok.getColumn() );
			nullPredicate.setParsedLineNumber( tok.getLine() );
		}
		
		
		null_predicate_AST = (AST)currentAST.root;
		returnAST = null_predicate_AST;
		return result;
	}
	
	public final WhereNode  partial_comparison_predicate(
		Selectable leftSelectable
	) throws RecognitionException, TokenStreamException {
		WhereNode result =null;;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST partial_comparison_predicate_AST = null;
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
		
		
		Selectable right =null;String op =null;
		Token tok = null;
		
		QueryExpression q =null;
		
		
		switch ( LA(1)) {
		case 106:
		{
			t1 = LT(1);
			t1_AST = astFactory.create(t1);
			astFactory.makeASTRoot(currentAST, t1_AST);
			match(106);
			
			if(inputState.guessing==0)
			{
				op = "=";
				tok = t1;
			}
			
			break;
		}
		case 352:
		{
			t2 = LT(1);
			t2_AST = astFactory.create(t2);
			astFactory.makeASTRoot(currentAST, t2_AST);
			match(352);
			
			if(inputState.guessing==0)
			{
				op = "<>";
				tok = t2;
			}
			
			break;
		}
		case 353:
		{
			t3 = LT(1);
			t3_AST = astFactory.create(t3);
			astFactory.makeASTRoot(currentAST, t3_AST);
			match(353);
			
			if(inputState.guessing==0)
			{
				op = "<";
				tok = t3;
			}
			
			break;
		}
		case 354:
		{
			t4 = LT(1);
			t4_AST = astFactory.create(t4);
			astFactory.makeASTRoot(currentAST, t4_AST);
			match(354);
			
			if(inputState.guessing==0)
			{
				op = ">";
				tok = t4;
			}
			
			break;
		}
		case 355:
		{
			t5 = LT(1);
			t5_AST = astFactory.create(t5);
			astFactory.makeASTRoot(currentAST, t5_AST);
			match(355);
			
			if(inputState.guessing==0)
			{
				op = "<=";
				tok = t5;
			}
			
			break;
		}
		case 356:
		{
			t6 = LT(1);
			t6_AST = astFactory.create(t6);
			astFactory.makeASTRoot(currentAST, t6_AST);
			match(356);
			
			if(inputState.guessing==0)
			{
				op = ">=";
				tok = t6;
			}
			
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		 }
		{
		if ((_tokenSet_2.member(LA(1)))) {
			right=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else if ((LA(1)==98||LA(1)==201||LA(1)==357)) {
			result=quantified_comparison_predicate(leftSelectable, op );
			astFactory.addASTChild(currentAST, returnAST);
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		if(inputState.guessing==0)
		{
			{
			if (leftSelectable == null) {
			throw createException( tok.getText(),
			tok.getFilename(), tok.getLine(), tok.getColumn() );
			}
			}
		}
		
		if( inputState.guessing==0 )
		{
			if( result == null )
			{
				LeafWhereNode leaf = new LeafWhereNode();
				leaf.setLeft(leftSelectable);
				leaf.setRight(right);
				leaf.setOp(op);
				
				
				result = leaf;
				
				
				leaf.setParsedColumnNumber( tok.getColumn() );
				leaf.setParsedLineNumber( tok.getLine() );
			}
		}
		
		partial_comparison_predicate_AST = (AST)currentAST.root;
		returnAST = partial_comparison_predicate_AST;
		return result;
	}
	
	
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	public static final BitSet _tokenSet_57 = new BitSet(mk_tokenSet_57());
	
	}
