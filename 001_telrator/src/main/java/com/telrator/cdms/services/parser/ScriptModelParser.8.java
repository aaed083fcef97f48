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

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

	public final Selectable  expression_escape_sequence_proc() throws RecognitionException, TokenStreamException {
		Selectable s=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST expression_escape_sequence_proc_AST = null;
		Token  lb = null;
		AST lb_AST = null;
		Token  qs1 = null;
		AST qs1_AST = null;
		Token  qs2 = null;
		AST qs2_AST = null;
		Token  qs3 = null;
		AST qs3_AST = null;
		Function func = null;
		
		lb = LT(1);
		lb_AST = astFactory.create(lb);
		astFactory.addASTChild(currentAST, lb_AST);
		match(64);
		{
		switch ( LA(1)) {
		case 109:
			{
			AST tmp87_AST = null;
			tmp87_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp87_AST);
			match(109);
			qs1 = LT(1);
			qs1_AST = astFactory.create(qs1);
			astFactory.addASTChild(currentAST, qs1_AST);
			match(110);
			if ( inputState.guessing==0 ) {
									s = new TimestampLiteral(qs1.getText());
								
			}
			break;
		}
		case 111:
			{
			AST tmp88_AST = null;
			tmp88_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp88_AST);
			match(111);
			qs2 = LT(1);
			qs2_AST = astFactory.create(qs2);
			astFactory.addASTChild(currentAST, qs2_AST);
			match(110);
			if ( inputState.guessing==0 ) {
									s = new DateLiteral(qs2.getText());
								
			}
			break;
		}
		case 112:
			{
			AST tmp89_AST = null;
			tmp89_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp89_AST);
			match(112);
			qs3 = LT(1);
			qs3_AST = astFactory.create(qs3);
			astFactory.addASTChild(currentAST, qs3_AST);
			match(110);
			if ( inputState.guessing==0 ) {
									s = new TimeLiteral(qs3.getText());
								
			}
			break;
		}
		case 113:
			{
			AST tmp90_AST = null;
			tmp90_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp90_AST);
			match(113);
			{
			switch ( LA(1)) {
			case 121:
				{
				s=native_function();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 147:
				{
				s=coalesce_expression_proc();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 153:
				{
				s=extract_expression_proc();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 174:
			case 175:
				{
				s=timestampdiff_expression_proc();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 190:
				{
				s=convert_specification_proc();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 144:
			case 145:
			case 146:
				{
				s=datetime_value_expression_proc();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 441:
			case 443:
				{
				s=json_value_function_proc();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 413:
			case 416:
			case 423:
			case 425:
			case 428:
			case 429:
			case 430:
			case 438:
			case 439:
			case 440:
				{
				s=xml_value_function_proc();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
				if ((_tokenSet_0.member(LA(1)))) {
					func = function();
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp91_AST = null;
					tmp91_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp91_AST);
					match(84);
					function_arg_list_proc(func);
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp92_AST = null;
					tmp92_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp92_AST);
					match(85);
					{
					switch ( LA(1)) {
					case 119:
					case 131:
					case 132:
					case 133:
					case 135:
						{
						func=window_spec(func);
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					case 66:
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
						s = func;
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
		}
		AST tmp94_AST = null;
		tmp94_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp94_AST);
		match(66);
		if ( inputState.guessing==0 ) {
			setLine(s, lb);
		}
		expression_escape_sequence_proc_AST = (AST)currentAST.root;
		returnAST = expression_escape_sequence_proc_AST;
		return s;
	}
	
	public final void function_arg_list_proc(
		Function func
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST function_arg_list_proc_AST = null;
		
		{
		if ((_tokenSet_18.member(LA(1)))) {
			value_expression_list_proc(func);
			astFactory.addASTChild(currentAST, returnAST);
		}
		else if ((LA(1)==85)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		function_arg_list_proc_AST = (AST)currentAST.root;
		returnAST = function_arg_list_proc_AST;
	}
	
	public final Function  window_spec(
		Function function
	) throws RecognitionException, TokenStreamException {
		Function out=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST window_spec_AST = null;
		WithinGroupFunction wg=null;  AnalyticalFunction ana=null;
		KeepSpecificationFunction k=null;
		
		{
		switch ( LA(1)) {
		case 119:
		case 133:
		case 135:
			{
			{
			switch ( LA(1)) {
			case 119:
				{
				break;
			}
			case 133:
			case 135:
				{
				{
				switch ( LA(1)) {
				case 133:
					{
					AST tmp95_AST = null;
					tmp95_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp95_AST);
					match(133);
					break;
				}
				case 135:
					{
					AST tmp96_AST = null;
					tmp96_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp96_AST);
					match(135);
					if ( inputState.guessing==0 ) {
						function.setIgnoreNulls(true);
					}
					break;
				}
				default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
				AST tmp97_AST = null;
				tmp97_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp97_AST);
				match(134);
				break;
			}
			default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
			AST tmp101_AST = null;
			tmp101_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp101_AST);
			match(119);
			AST tmp102_AST = null;
			tmp102_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp102_AST);
			match(84);
			if ( inputState.guessing==0 ) {
				ana = new AnalyticalFunction(function); out = ana;
			}
			{
			switch ( LA(1)) {
			case 311:
				window_partition(ana);
				astFactory.addASTChild(currentAST, returnAST);
				break;
			case 70:
			case 85:
			case 76:
			case 312:
				break;
			default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
			{
			switch ( LA(1)) {
			case 70:
				window_order(ana);
				astFactory.addASTChild(currentAST, returnAST);
				break;
			case 85:
			case 76:
			case 312:
				break;
			default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
			{
			switch ( LA(1)) {
			case 76:
			case 312:
				window_frame(ana);
				astFactory.addASTChild(currentAST, returnAST);
				break;
			case 85:
				break;
			default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
			AST tmp106_AST = null;
			tmp106_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp106_AST);
			match(85);
			break;
		}
		case 131:
			{
			wg=within_group_spec(function);
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				out = wg;
			}
			{
			boolean synPredMatched513 = false;
			if (((LA(1)==119) && (LA(2)==84))) {
				int _m513 = mark();
				synPredMatched513 = true;
				inputState.guessing++;
				try {
					{
					match(119);
					match(84);
					}
				}
				catch (RecognitionException pe) {
					synPredMatched513 = false;
				}
				rewind(_m513);
				inputState.guessing--;
			}
			if ( synPredMatched513 ) {
				AST tmp98_AST = null;
				tmp98_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp98_AST);
				match(119);
				AST tmp99_AST = null;
				tmp99_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp99_AST);
				match(84);
				if ( inputState.guessing==0 ) {
					ana = new AnalyticalFunction(wg); out = ana;
				}
				{
				switch ( LA(1)) {
				case 311:
					window_partition(ana);
					astFactory.addASTChild(currentAST, returnAST);
					break;
				case 70:
				case 85:
				case 76:
				case 312:
					break;
				default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
				{
				switch ( LA(1)) {
				case 70:
					window_order(ana);
					astFactory.addASTChild(currentAST, returnAST);
					break;
				case 85:
				case 76:
				case 312:
					break;
				default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
				{
				switch ( LA(1)) {
				case 76:
				case 312:
					window_frame(ana);
					astFactory.addASTChild(currentAST, returnAST);
					break;
				case 85:
					break;
				default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
				AST tmp100_AST = null;
				tmp100_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp100_AST);
				match(85);
			}
			else {
				if(!(_tokenSet_19.member(LA(1)) && _tokenSet_20.member(LA(2)))) {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
			
			}
			break;
		}
		case 132:
			{
			k=keep_spec(function);
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				out = k;
			}
			{
			boolean synPredMatched524 = false;
			if (((LA(1)==119) && (LA(2)==84))) {
				int _m524 = mark();
				synPredMatched524 = true;
				inputState.guessing++;
				try {
					{
					match(119);
					match(84);
					}
				}
				catch (RecognitionException pe) {
					synPredMatched524 = false;
				}
				rewind(_m524);
				inputState.guessing--;
			}
			if ( synPredMatched524 ) {
				AST tmp103_AST = null;
				tmp103_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp103_AST);
				match(119);
				AST tmp104_AST = null;
				tmp104_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp104_AST);
				match(84);
				if ( inputState.guessing==0 ) {
					ana = new AnalyticalFunction(k); out = ana;
				}
				{
				switch ( LA(1)) {
				case 311:
					window_partition(ana);
					astFactory.addASTChild(currentAST, returnAST);
					break;
				case 70:
				case 85:
				case 76:
				case 312:
					break;
				default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
				{
				switch ( LA(1)) {
				case 70:
					window_order(ana);
					astFactory.addASTChild(currentAST, returnAST);
					break;
				case 85:
				case 76:
				case 312:
					break;
				default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
				{
				switch ( LA(1)) {
				case 76:
				case 312:
					window_frame(ana);
					astFactory.addASTChild(currentAST, returnAST);
					break;
				case 85:
					break;
				default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
				AST tmp105_AST = null;
				tmp105_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp105_AST);
				match(85);
			}
			else {
				if(!(_tokenSet_19.member(LA(1)) && _tokenSet_20.member(LA(2)))) {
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
		}
		window_spec_AST = (AST)currentAST.root;
		returnAST = window_spec_AST;
		return out;
	}
	
	public final ExtractFunction  extract_expression_proc() throws RecognitionException, TokenStreamException {
		ExtractFunction f =  new ExtractFunction();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST extract_expression_proc_AST = null;
		Token  e = null;
		AST e_AST = null;
		Selectable s = null;
		
		e = LT(1);
		e_AST = astFactory.create(e);
		astFactory.addASTChild(currentAST, e_AST);
		match(153);
		AST tmp108_AST = null;
		tmp108_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp108_AST);
		match(84);
		extract_datetime_field(f);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp109_AST = null;
		tmp109_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp109_AST);
		match(120);
		s=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp110_AST = null;
		tmp110_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp110_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			extract_expression_proc_AST = (AST)currentAST.root;
			f.addArgument(s); setLine(f, e);
			extract_expression_proc_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(53,"extract_expression_proc")).add(extract_expression_proc_AST));
			currentAST.root = extract_expression_proc_AST;
			currentAST.child = extract_expression_proc_AST!=null &&extract_expression_proc_AST.getFirstChild()!=null ?
				extract_expression_proc_AST.getFirstChild() : extract_expression_proc_AST;
			currentAST.advanceChildToEnd();
		}
		extract_expression_proc_AST = (AST)currentAST.root;
		returnAST = extract_expression_proc_AST;
		return f;
	}
	
	public final Function  timestampdiff_expression_proc() throws RecognitionException, TokenStreamException {
		Function f=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST timestampdiff_expression_proc_AST = null;
		Token  t1 = null;
		AST t1_AST = null;
		Token  t2 = null;
		AST t2_AST = null;
		Selectable s1 = null;
		Selectable s2 = null;
		Token t=null;
		
		{
		switch ( LA(1)) {
		case 174:
			t1 = LT(1);
			t1_AST = astFactory.create(t1);
			astFactory.addASTChild(currentAST, t1_AST);
			match(174);
			if ( inputState.guessing==0 ) {
				t = t1;
			}
			break;
		case 175:
			t2 = LT(1);
			t2_AST = astFactory.create(t2);
			astFactory.addASTChild(currentAST, t2_AST);
			match(175);
			if ( inputState.guessing==0 ) {
				t = t2;
			}
			break;
		default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		}
		if ( inputState.guessing==0 ) {
					f = new Function(t.getText()); setLine(f, t);
				
		}
		AST tmp114_AST = null;
		tmp114_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp114_AST);
		match(84);
		timestampdiff_field(f);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp115_AST = null;
		tmp115_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp115_AST);
		match(72);
		s1=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp116_AST = null;
		tmp116_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp116_AST);
		match(72);
		s2=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp117_AST = null;
		tmp117_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp117_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			timestampdiff_expression_proc_AST = (AST)currentAST.root;
			f.addArgument(s1); f.addArgument(s2);
			timestampdiff_expression_proc_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(29,"function")).add(timestampdiff_expression_proc_AST));
			currentAST.root = timestampdiff_expression_proc_AST;
			currentAST.child = timestampdiff_expression_proc_AST!=null &&timestampdiff_expression_proc_AST.getFirstChild()!=null ?
				timestampdiff_expression_proc_AST.getFirstChild() : timestampdiff_expression_proc_AST;
			currentAST.advanceChildToEnd();
		}
		timestampdiff_expression_proc_AST = (AST)currentAST.root;
		returnAST = timestampdiff_expression_proc_AST;
		return f;
	}
	
	public final Selectable  xml_value_function_proc() throws RecognitionException, TokenStreamException {
		Selectable sel=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_value_function_proc_AST = null;
		
		switch ( LA(1)) {
		case 413:
			{
			sel=xml_query_proc();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_proc_AST = (AST)currentAST.root;
			break;
		}
		case 416:
			{
			sel=xml_validate_proc();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_proc_AST = (AST)currentAST.root;
			break;
		}
		case 423:
			{
			sel=xml_pi_proc();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_proc_AST = (AST)currentAST.root;
			break;
		}
		case 425:
			{
			sel=xml_parse_proc();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_proc_AST = (AST)currentAST.root;
			break;
		}
		case 428:
			{
			sel=xml_text_proc();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_proc_AST = (AST)currentAST.root;
			break;
		}
		case 429:
			{
			sel=xml_forest_proc();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_proc_AST = (AST)currentAST.root;
			break;
		}
		case 430:
			{
			sel=xml_element_proc();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_proc_AST = (AST)currentAST.root;
			break;
		}
		case 438:
			{
			sel=xml_document_proc();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_proc_AST = (AST)currentAST.root;
			break;
		}
		case 439:
			{
			sel=xml_concatenation_proc();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_proc_AST = (AST)currentAST.root;
			break;
		}
		case 440:
			{
			sel=xml_comment_proc();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_proc_AST = (AST)currentAST.root;
			break;
		}
		default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		returnAST = xml_value_function_proc_AST;
		return sel;
	}
	
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	
	public static final BitSet _tokenSet_18 = new BitSet(mk_tokenSet_18());
	
	public static final BitSet _tokenSet_19 = new BitSet(mk_tokenSet_19());
	
	public static final BitSet _tokenSet_20 = new BitSet(mk_tokenSet_20());
	
	}
