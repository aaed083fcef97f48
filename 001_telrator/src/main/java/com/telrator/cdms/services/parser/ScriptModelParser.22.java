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
import java.util.Map;

public class ScriptModelParser extends antlr.LLkParser       implements ScriptModelParserTokenTypes
 {

	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());

	public static final BitSet _tokenSet_11 = new BitSet(mk_tokenSet_11());

	public static final BitSet _tokenSet_41 = new BitSet(mk_tokenSet_41());

	public final void window_frame_exclusion(
		AnalyticalFunction ana
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST window_frame_exclusion_AST = null;
		
		    int exclusion = 0;
		
		
		switch ( LA(1)) {
		case 85:
		{
			window_frame_exclusion_AST = (AST)currentAST.root;
			break;
		}
		case 319:
		{
			AST tmp17_AST = null;
			tmp17_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp17_AST);
			match(319);
			{
			switch ( LA(1)) {
			case 315:
			{
				AST tmp18_AST = null;
				tmp18_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp18_AST);
				match(315);
				AST tmp19_AST = null;
				tmp19_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp19_AST);
				match(77);
				if ( inputState.guessing==0 ) {
					exclusion = 1;
				}
				break;
			}
			case 116:
			{
				AST tmp20_AST = null;
				tmp20_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp20_AST);
				match(116);
				if ( inputState.guessing==0 ) {
					exclusion = 2;
				}
				break;
			}
			case 320:
			{
				AST tmp21_AST = null;
				tmp21_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp21_AST);
				match(320);
				if ( inputState.guessing==0 ) {
					exclusion = 3;
				}
				break;
			}
			case 321:
			{
				AST tmp22_AST = null;
				tmp22_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp22_AST);
				match(321);
				AST tmp23_AST = null;
				tmp23_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp23_AST);
				match(322);
				if ( inputState.guessing==0 ) {
					exclusion = 0;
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
				ana.setWindowFrameExclusion(exclusion);
			}
			window_frame_exclusion_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = window_frame_exclusion_AST;
	}
	
	public final void window_frame_start(
		AnalyticalFunction ana
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST window_frame_start_AST = null;
		
		Selectable sel = null;
						
		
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
		{
			sel=window_offset_expression();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp24_AST = null;
			tmp24_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp24_AST);
			match(314);
			if ( inputState.guessing==0 ) {
				ana.setWindowFrameStart(sel,"PRECEDING");
			}
			window_frame_start_AST = (AST)currentAST.root;
			break;
		}
		case 313:
		{
			AST tmp25_AST = null;
			tmp25_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp25_AST);
			match(313);
			AST tmp26_AST = null;
			tmp26_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp26_AST);
			match(314);
			if ( inputState.guessing==0 ) {
				ana.setWindowFrameStart("UNBOUNDED PRECEDING");
			}
			window_frame_start_AST = (AST)currentAST.root;
			break;
		}
		case 315:
		{
			AST tmp27_AST = null;
			tmp27_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp27_AST);
			match(315);
			AST tmp28_AST = null;
			tmp28_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp28_AST);
			match(77);
			if ( inputState.guessing==0 ) {
				ana.setWindowFrameStart("CURRENT ROW");
			}
			window_frame_start_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = window_frame_start_AST;
	}
	
	public final void window_frame_between(
		AnalyticalFunction ana
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST window_frame_between_AST = null;
		
		AST tmp29_AST = null;
		tmp29_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp29_AST);
		match(316);
		window_frame_bound1(ana);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp30_AST = null;
		tmp30_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp30_AST);
		match(317);
		window_frame_bound2(ana);
		astFactory.addASTChild(currentAST, returnAST);
		window_frame_between_AST = (AST)currentAST.root;
		returnAST = window_frame_between_AST;
	}
	
	public final Selectable  window_offset_expression() throws RecognitionException, TokenStreamException {
		Selectable sel = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST window_offset_expression_AST = null;
		
		sel=sql_literal_proc();
		astFactory.addASTChild(currentAST, returnAST);
		window_offset_expression_AST = (AST)currentAST.root;
		returnAST = window_offset_expression_AST;
		return sel;
	}
	
	public final void window_frame_bound1(
		AnalyticalFunction ana
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST window_frame_bound1_AST = null;
		
		Selectable sel = null;
							
		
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
		{
			sel=window_offset_expression();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 314:
			{
				AST tmp31_AST = null;
				tmp31_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp31_AST);
				match(314);
				if ( inputState.guessing==0 ) {
					ana.setWindowFrameStart(sel,"PRECEDING");
				}
				break;
			}
			case 318:
			{
				AST tmp32_AST = null;
				tmp32_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp32_AST);
				match(318);
				if ( inputState.guessing==0 ) {
					ana.setWindowFrameStart(sel,"FOLLOWING");
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			window_frame_bound1_AST = (AST)currentAST.root;
			break;
		}
		case 313:
		{
			AST tmp33_AST = null;
			tmp33_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp33_AST);
			match(313);
			AST tmp34_AST = null;
			tmp34_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp34_AST);
			match(314);
			if ( inputState.guessing==0 ) {
				ana.setWindowFrameStart("UNBOUNDED PRECEDING");
			}
			window_frame_bound1_AST = (AST)currentAST.root;
			break;
		}
		case 315:
		{
			AST tmp35_AST = null;
			tmp35_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp35_AST);
			match(315);
			AST tmp36_AST = null;
			tmp36_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp36_AST);
			match(77);
			if ( inputState.guessing==0 ) {
				ana.setWindowFrameStart("CURRENT ROW");
			}
			window_frame_bound1_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = window_frame_bound1_AST;
	}
	
	public final void window_frame_bound2(
		AnalyticalFunction ana
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST window_frame_bound2_AST = null;
		
		Selectable sel = null;
							
		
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
		{
			sel=window_offset_expression();
			astFactory.addASTChild(currentAST, returnAST);
			{
				switch ( LA(1)) {
				case 314:
				{
					AST tmp37_AST = null;
					tmp37_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp37_AST);
					match(314);
					if ( inputState.guessing==0 ) {
						ana.setWindowFrameEnd(sel,"PRECEDING");
					}
					break;
				}
				case 318:
				{
					AST tmp38_AST = null;
					tmp38_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp38_AST);
					match(318);
					if ( inputState.guessing==0 ) {
						ana.setWindowFrameEnd(sel,"FOLLOWING");
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			window_frame_bound2_AST = (AST)currentAST.root;
			break;
		}
		case 313:
		{
			AST tmp39_AST = null;
			tmp39_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp39_AST);
			match(313);
			AST tmp40_AST = null;
			tmp40_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp40_AST);
			match(318);
			if ( inputState.guessing==0 ) {
				ana.setWindowFrameEnd("UNBOUNDED FOLLOWING");
			}
			window_frame_bound2_AST = (AST)currentAST.root;
			break;
		}
		case 315:
		{
			AST tmp41_AST = null;
			tmp41_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp41_AST);
			match(315);
			AST tmp42_AST = null;
			tmp42_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp42_AST);
			match(77);
			if ( inputState.guessing==0 ) {
				ana.setWindowFrameEnd("CURRENT ROW");
			}
			window_frame_bound2_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = window_frame_bound2_AST;
	}
	
	public final TableRef  joined_table() throws RecognitionException, TokenStreamException {
		TableRef result = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST joined_table_AST = null;
		Token  cross = null;
		AST cross_AST = null;
		Token  join = null;
		AST join_AST = null;
		
		TableRef left  = null, right = null, parent = null;
		WhereNode where = null;
		String joinType = null;
		Map joinOptions = null;
		boolean procedure = false;
		String as = null;
		
		
		left=non_join_table();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			result = left;
		}
		{
		_loop57:
		do {
			switch ( LA(1)) {
			case 64:
			case 296:
			case 298:
			case 325:
			case 331:
			case 333:
			{
				{
				switch ( LA(1)) {
				case 296:
				case 298:
				case 331:
				case 333:
				{
					joinType=join_type();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 325:
				case 64:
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
				case 64:
				{
					joinOptions=join_options();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 325:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				join = LT(1);
				join_AST = astFactory.create(join);
				astFactory.addASTChild(currentAST, join_AST);
				match(325);
				right=selected_table();
				astFactory.addASTChild(currentAST, returnAST);
				where=join_specification();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					joined_table_AST = currentAST.root;
					
					JoinedTable jt = new JoinedTable(left,right,where);
					if (joinType != null) {
						jt.setJoinType(joinType);
						joinType = null;
					}
					if (joinOptions != null) {
						if ("true".equals(joinOptions.get("NESTEDLOOP"))) {
							jt.setAlgorithm("NESTEDLOOP");
						}
						else if ("true".equals(joinOptions.get("HASH"))) {
							jt.setAlgorithm("HASH");
						}
						jt.setOptions(joinOptions);
						joinOptions = null;
					}
					parent = jt;
					left = parent;
					result = left;
					jt.setParsedLineNumber(join.getLine());
					jt.setParsedColumnNumber(join.getColumn());
					
					joined_table_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(5,"joined_table")).add(joined_table_AST));
					currentAST.root = joined_table_AST;
					currentAST.child = joined_table_AST!=null &&joined_table_AST.getFirstChild()!=null ?
						joined_table_AST.getFirstChild() : joined_table_AST;
					currentAST.advanceChildToEnd();
				}
				break;
			}
			case 323:
			{
				cross = LT(1);
				cross_AST = astFactory.create(cross);
				astFactory.addASTChild(currentAST, cross_AST);
				match(323);
				{
				switch ( LA(1)) {
				case 324:
				{
					AST tmp43_AST = null;
					tmp43_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp43_AST);
					match(324);
					if ( inputState.guessing==0 ) {
						procedure = true;
					}
					break;
				}
				case 64:
				case 325:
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
				case 64:
				{
					joinOptions=join_options();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 325:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST tmp44_AST = null;
				tmp44_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp44_AST);
				match(325);
				right=non_join_table();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					joined_table_AST = currentAST.root;
					
					JoinedTable jt = new JoinedTable(left,right,null);
					jt.setJoinType((procedure) ? "CROSS PROCEDURE" : "CROSS");
					parent = jt;
					left = parent;
					result = left;
					if (joinOptions != null) {
						jt.setOptions(joinOptions);
						joinOptions = null;
					}
					jt.setParsedLineNumber(cross.getLine());
					jt.setParsedColumnNumber(cross.getColumn());
					
					joined_table_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(5,"joined_table")).add(joined_table_AST));
					currentAST.root = joined_table_AST;
					currentAST.child = joined_table_AST!=null &&joined_table_AST.getFirstChild()!=null ?
						joined_table_AST.getFirstChild() : joined_table_AST;
					currentAST.advanceChildToEnd();
				}
				break;
			}
			case 326:
			{
				result=pivot_clause(left);
				astFactory.addASTChild(currentAST, returnAST);
				{
				if ((_tokenSet_11.member(LA(1)))) {
					if (LA(1) == 86) {
						AST tmp45_AST = null;
						tmp45_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp45_AST);
						match(86);
					}
					else if (!_tokenSet_5.member(LA(1))) {
						throw new NoViableAltException(LT(1), getFilename());
					}
					as=identifier();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						result.setAlias(as);
					}
				}
				else if ((_tokenSet_41.member(LA(1)))) {
					// a pivot without an alias is rejected
					if ( inputState.guessing==0 ) {
						throw new ParserRuntimeException(2931310, 
						Integer.valueOf(result.getParsedLineNumber()), Integer.valueOf(result.getParsedColumnNumber()));
					}
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				if ( inputState.guessing==0 ) {
					joined_table_AST = currentAST.root;
					left  = result;
					right = null;
					joined_table_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(5,"joined_table")).add(joined_table_AST));
					currentAST.root = joined_table_AST;
					currentAST.child = joined_table_AST!=null &&joined_table_AST.getFirstChild()!=null ?
						joined_table_AST.getFirstChild() : joined_table_AST;
					currentAST.advanceChildToEnd();
				}
				break;
			}
			case 328:
			{
				result=unpivot_clause(left);
				astFactory.addASTChild(currentAST, returnAST);
				{
				if ((_tokenSet_11.member(LA(1)))) {
					if (LA(1) == 86) {
						AST tmp46_AST = null;
						tmp46_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp46_AST);
						match(86);
					}
					else if (!_tokenSet_5.member(LA(1))) {
						throw new NoViableAltException(LT(1), getFilename());
					}
					as=identifier();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						result.setAlias(as);
					}
				}
				else if ((_tokenSet_41.member(LA(1)))) {
					// an unpivot without an alias is rejected
					if ( inputState.guessing==0 ) {
						throw new ParserRuntimeException(2931320,
						Integer.valueOf(result.getParsedLineNumber()), Integer.valueOf(result.getParsedColumnNumber()));
					}
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				if ( inputState.guessing==0 ) {
					joined_table_AST = currentAST.root;
					left  = result;
					right = null;
					joined_table_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(5,"joined_table")).add(joined_table_AST));
					currentAST.root = joined_table_AST;
					currentAST.child = joined_table_AST!=null &&joined_table_AST.getFirstChild()!=null ?
						joined_table_AST.getFirstChild() : joined_table_AST;
					currentAST.advanceChildToEnd();
				}
				break;
			}
			default:
			{
				break _loop57;
			}
			}
		} while (true);
		}
		joined_table_AST = (AST)currentAST.root;
		returnAST = joined_table_AST;
		return result;
	}
	
	public final void join_option(
		final Map map
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST join_option_AST = null;
		Token  q = null;
		AST q_AST = null;
		
		String key = null;
		String value = null;
		boolean negative = false;
		
		
		key=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 106:
		{
			AST tmp47_AST = null;
			tmp47_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp47_AST);
			match(106);
			{
			if ((_tokenSet_5.member(LA(1)))) {
				value=identifier();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==82 || LA(1)==107)) {
				{
				switch ( LA(1)) {
				case 107:
				{
					AST tmp48_AST = null;
					tmp48_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp48_AST);
					match(107);
					if ( inputState.guessing==0 ) {
						negative = true;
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
					value = (negative ? ("-" + q.getText()) : q.getText());
				}
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			break;
		}
		case 66:
		case 72:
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
			key=key.toUpperCase().trim();
			// an option without a value counts as switched on
			map.put(key, (value == null) ? "true" : value);
		}
		join_option_AST = (AST)currentAST.root;
		returnAST = join_option_AST;
	}
	
	}
