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
import com.telrator.data.types.JdbcDataTypes;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes {
	
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
	public static final BitSet _tokenSet_37 = new BitSet(mk_tokenSet_37());
	public static final BitSet _tokenSet_38 = new BitSet(mk_tokenSet_38());
	public static final BitSet _tokenSet_39 = new BitSet(mk_tokenSet_39());
	public static final BitSet _tokenSet_40 = new BitSet(mk_tokenSet_40());

	public final Selectable factor_proc() throws RecognitionException, TokenStreamException {
		Selectable selectable = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST factor_proc_AST = null;
		Token  tok = null;
		AST tok_AST = null;
		Token  ex = null;
		AST ex_AST = null;
		
		switch ( LA(1)) {
		case 107:
		{
			// unary minus: negate the operand
			tok = LT(1);
			tok_AST = astFactory.create(tok);
			astFactory.addASTChild(currentAST, tok_AST);
			match(107);
			selectable=factor_proc();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				selectable = ParserUtil.negate(selectable);
				setLine(selectable, tok);
				tok_AST.setType(35);
			}
			factor_proc_AST = currentAST.root;
			break;
		}
		case 123:
		{
			AST plus_AST = null;
			plus_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, plus_AST);
			match(123);
			selectable=factor_proc();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				plus_AST.setType(34);
			}
			factor_proc_AST = currentAST.root;
			break;
		}
		default:
		{
			if ((_tokenSet_37.member(LA(1)))) {
				selectable=value_expression_primary_proc();
				astFactory.addASTChild(currentAST, returnAST);
				switch ( LA(1)) {
				case 1:
				case 71:
				case 72:
				case 85:
				case 86:
				case 100:
				case 105:
				case 107:
				case 108:
				case 120:
				case 123:
				case 124:
				case 136:
				case 137:
				case 138:
				case 149:
				case 150:
				case 151:
				case 152:
				case 194:
				case 268:
				case 398:
				case 411:
				case 414:
				case 417:
				case 426:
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
						selectable = new FactorialFunction(selectable);
						setLine(selectable, ex);
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				factor_proc_AST = currentAST.root;
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		}
		returnAST = factor_proc_AST;
		return selectable;
	}
	
	public final Selectable value_expression_primary_proc() throws RecognitionException, TokenStreamException {
		Selectable result = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST value_expression_primary_proc_AST = null;
		Function func = null;
		Selectable arg = null;
		String op = null;
		String name = null;
		
		switch ( LA(1)) {
		case 64:
		{
			result=expression_escape_sequence_proc();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary_proc_AST = currentAST.root;
			break;
		}
		case 84:
		{
			AST lparen_AST = null;
			lparen_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, lparen_AST);
			match(84);
			result=value_expression_proc();
			astFactory.addASTChild(currentAST, returnAST);
			AST rparen_AST = null;
			rparen_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, rparen_AST);
			match(85);
			value_expression_primary_proc_AST = currentAST.root;
			break;
		}
		case 144:
		case 145:
		case 146:
		{
			result=datetime_value_expression_proc();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary_proc_AST = currentAST.root;
			break;
		}
		case 147:
		{
			result=coalesce_expression_proc();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary_proc_AST = currentAST.root;
			break;
		}
		case 148:
		{
			result=case_expression_proc();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary_proc_AST = currentAST.root;
			break;
		}
		case 153:
		{
			result=extract_expression_proc();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary_proc_AST = currentAST.root;
			break;
		}
		case 174:
		case 175:
		{
			result=timestampdiff_expression_proc();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary_proc_AST = currentAST.root;
			break;
		}
		case 185:
		{
			result=trim_function_proc();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary_proc_AST = currentAST.root;
			break;
		}
		case 189:
		{
			result=cast_specification_proc();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary_proc_AST = currentAST.root;
			break;
		}
		case 190:
		{
			result=convert_specification_proc();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary_proc_AST = currentAST.root;
			break;
		}
		case 218:
		{
			result=decfloat_function_proc();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary_proc_AST = currentAST.root;
			break;
		}
		case 267:
		{
			result=position_function_proc();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary_proc_AST = currentAST.root;
			break;
		}
		case 269:
		{
			result=repeat_function_proc();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary_proc_AST = currentAST.root;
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
			result=xml_value_function_proc();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary_proc_AST = currentAST.root;
			break;
		}
		case 441:
		case 443:
		{
			result=json_value_function_proc();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary_proc_AST = currentAST.root;
			break;
		}
		default:
		{
			boolean synPredMatched438 = false;
			if (((LA(1)==142) && (LA(2)==84))) {
				int _m438 = mark();
				synPredMatched438 = true;
				inputState.guessing++;
				try {
					{
					match(142);
					match(84);
					}
				}
				catch (RecognitionException pe) {
					synPredMatched438 = false;
				}
				rewind(_m438);
				inputState.guessing--;
			}
			if ( synPredMatched438 ) {
				result=timestamp_function_proc();
				astFactory.addASTChild(currentAST, returnAST);
				value_expression_primary_proc_AST = currentAST.root;
			}
			else {
				boolean synPredMatched440 = false;
				if (((_tokenSet_38.member(LA(1))) && (_tokenSet_39.member(LA(2))))) {
					int _m440 = mark();
					synPredMatched440 = true;
					inputState.guessing++;
					try {
						{
						sql_literal_proc();
						}
					}
					catch (RecognitionException pe) {
						synPredMatched440 = false;
					}
					rewind(_m440);
					inputState.guessing--;
				}
				if ( synPredMatched440 ) {
					result=sql_literal_proc();
					astFactory.addASTChild(currentAST, returnAST);
					value_expression_primary_proc_AST = currentAST.root;
				}
				else if ((_tokenSet_0.member(LA(1))) && (LA(2)==84)) {
					func=function();
					astFactory.addASTChild(currentAST, returnAST);
					AST lparen_AST = null;
					lparen_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, lparen_AST);
					match(84);
					function_arg_list_proc(func);
					astFactory.addASTChild(currentAST, returnAST);
					AST rparen_AST = null;
					rparen_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, rparen_AST);
					match(85);
					if ( inputState.guessing==0 ) {
						value_expression_primary_proc_AST = currentAST.root;
						result = func;
						value_expression_primary_proc_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(29,"function")).add(value_expression_primary_proc_AST));
						currentAST.root = value_expression_primary_proc_AST;
						currentAST.child = value_expression_primary_proc_AST!=null &&value_expression_primary_proc_AST.getFirstChild()!=null ?
							value_expression_primary_proc_AST.getFirstChild() : value_expression_primary_proc_AST;
						currentAST.advanceChildToEnd();
					}
					value_expression_primary_proc_AST = currentAST.root;
				}
				else if ((_tokenSet_5.member(LA(1))) && (_tokenSet_40.member(LA(2)))) {
					result=column_proc();
					astFactory.addASTChild(currentAST, returnAST);
					value_expression_primary_proc_AST = currentAST.root;
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
		}
		}
		returnAST = value_expression_primary_proc_AST;
		return result;
	}
	
	public final void value_expression_list_proc(
		Function func
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST value_expression_list_proc_AST = null;
		Selectable arg = null;
		
		arg=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			func.addArgument(arg);
		}
		{
		_loop445:
		do {
			if ((LA(1)==72)) {
				AST comma_AST = null;
				comma_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, comma_AST);
				match(72);
				arg=value_expression_proc();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					func.addArgument(arg);
				}
			}
			else {
				break _loop445;
			}
			
		} while (true);
		}
		value_expression_list_proc_AST = currentAST.root;
		returnAST = value_expression_list_proc_AST;
	}
	
	public final Function timestamp_function_proc() throws RecognitionException, TokenStreamException {
		Function function = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST timestamp_function_proc_AST = null;
		Token  tok = null;
		AST tok_AST = null;
		Selectable s1 = null;
		Selectable s2 = null;
		
		tok = LT(1);
		tok_AST = astFactory.create(tok);
		astFactory.addASTChild(currentAST, tok_AST);
		match(142);
		AST lparen_AST = null;
		lparen_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, lparen_AST);
		match(84);
		s1=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			function = new Function(tok.getText());
			function.addArgument(s1);
		}
		{
		switch ( LA(1)) {
		case 72:
		{
			{
			AST comma_AST = null;
			comma_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, comma_AST);
			match(72);
			s2=value_expression_proc();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				function.addArgument(s2);
			}
			}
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
		AST rparen_AST = null;
		rparen_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, rparen_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			timestamp_function_proc_AST = currentAST.root;
			setLine(function, tok);
			timestamp_function_proc_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(50,"timestamp_function")).add(timestamp_function_proc_AST));
			currentAST.root = timestamp_function_proc_AST;
			currentAST.child = timestamp_function_proc_AST!=null &&timestamp_function_proc_AST.getFirstChild()!=null ?
				timestamp_function_proc_AST.getFirstChild() : timestamp_function_proc_AST;
			currentAST.advanceChildToEnd();
		}
		timestamp_function_proc_AST = currentAST.root;
		returnAST = timestamp_function_proc_AST;
		return function;
	}
	
	public final Function decfloat_function_proc() throws RecognitionException, TokenStreamException {
		Function function = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST decfloat_function_proc_AST = null;
		Token  tok = null;
		AST tok_AST = null;
		Selectable s1 = null;
		
		tok = LT(1);
		tok_AST = astFactory.create(tok);
		astFactory.addASTChild(currentAST, tok_AST);
		match(218);
		AST lparen_AST = null;
		lparen_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, lparen_AST);
		match(84);
		s1=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			function = new Function(tok.getText());
			function.addArgument(s1);
		}
		AST rparen_AST = null;
		rparen_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, rparen_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			decfloat_function_proc_AST = currentAST.root;
			setLine(function, tok);
			decfloat_function_proc_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(61,"decfloat_function")).add(decfloat_function_proc_AST));
			currentAST.root = decfloat_function_proc_AST;
			currentAST.child = decfloat_function_proc_AST!=null &&decfloat_function_proc_AST.getFirstChild()!=null ?
				decfloat_function_proc_AST.getFirstChild() : decfloat_function_proc_AST;
			currentAST.advanceChildToEnd();
		}
		decfloat_function_proc_AST = currentAST.root;
		returnAST = decfloat_function_proc_AST;
		return function;
	}
	
	public final Literal sql_literal_proc() throws RecognitionException, TokenStreamException {
		Literal result = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sql_literal_proc_AST = null;
		Token  n = null;
		AST n_AST = null;
		Token  q = null;
		AST q_AST = null;
		Token  nf = null;
		AST nf_AST = null;
		Token  bd = null;
		AST bd_AST = null;
		Token  trueToken = null;
		AST trueToken_AST = null;
		Token  falseToken = null;
		AST falseToken_AST = null;
		Token  nullToken = null;
		AST nullToken_AST = null;
		
		switch ( LA(1)) {
		case 125:
		case 142:
		case 223:
		case 224:
		{
			result=datetime_literal();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 82:
		{
			n = LT(1);
			n_AST = astFactory.create(n);
			astFactory.addASTChild(currentAST, n_AST);
			match(82);
			if ( inputState.guessing==0 ) {
				String text = n.getText();
				result = new Literal(ParserUtil.parseInt(text));
				setLine(result, n);
			}
			break;
		}
		case 261:
		{
			nf = LT(1);
			nf_AST = astFactory.create(nf);
			astFactory.addASTChild(currentAST, nf_AST);
			match(261);
			if ( inputState.guessing==0 ) {
				String text = nf.getText();
				result = new Literal(ParserUtil.parseDouble(text, nf.getLine(), nf.getColumn()));
				setLine(result, nf);
			}
			break;
		}
		case 262:
		{
			bd = LT(1);
			bd_AST = astFactory.create(bd);
			astFactory.addASTChild(currentAST, bd_AST);
			match(262);
			if ( inputState.guessing==0 ) {
				result = new Literal(JdbcDataTypes.DECIMAL, bd.getText());
				setLine(result, bd);
			}
			break;
		}
		case 110:
		{
			q = LT(1);
			q_AST = astFactory.create(q);
			astFactory.addASTChild(currentAST, q_AST);
			match(110);
			if ( inputState.guessing==0 ) {
				String string = q.getText();
				result = ParserUtil.parseBindCharLiteral(string);
				setLine(result, q);
			}
			break;
		}
		case 263:
		{
			trueToken = LT(1);
			trueToken_AST = astFactory.create(trueToken);
			astFactory.addASTChild(currentAST, trueToken_AST);
			match(263);
			if ( inputState.guessing==0 ) {
				result = new TrueLiteral();
				setLine(result, trueToken);
			}
			break;
		}
		case 264:
		{
			falseToken = LT(1);
			falseToken_AST = astFactory.create(falseToken);
			astFactory.addASTChild(currentAST, falseToken_AST);
			match(264);
			if ( inputState.guessing==0 ) {
				result = new FalseLiteral();
				setLine(result, falseToken);
			}
			break;
		}
		case 194:
		{
			nullToken = LT(1);
			nullToken_AST = astFactory.create(nullToken);
			astFactory.addASTChild(currentAST, nullToken_AST);
			match(194);
			if ( inputState.guessing==0 ) {
				result = new NullLiteral();
				setLine(result, nullToken);
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		sql_literal_proc_AST = currentAST.root;
		returnAST = sql_literal_proc_AST;
		return result;
	}
	
	public final Selectable cast_specification_proc() throws RecognitionException, TokenStreamException {
		Selectable result = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST cast_specification_proc_AST = null;
		Token  id = null;
		AST id_AST = null;
		
		id = LT(1);
		id_AST = astFactory.create(id);
		astFactory.addASTChild(currentAST, id_AST);
		match(189);
		AST lparen_AST = null;
		lparen_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, lparen_AST);
		match(84);
		Selectable operand = cast_operand_proc();
		astFactory.addASTChild(currentAST, returnAST);
		AST as_AST = null;
		as_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, as_AST);
		match(86);
		DataType dt = cast_target();
		astFactory.addASTChild(currentAST, returnAST);
		AST rparen_AST = null;
		rparen_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, rparen_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			cast_specification_proc_AST = currentAST.root;
			CastFunction cast = new CastFunction();
			cast.addArgument(operand);
			Literal literal = new Literal(dt);
			cast.addArgument(literal);
			result = cast;
			setLine(cast, id);
			cast_specification_proc_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(43,"cast_function")).add(cast_specification_proc_AST));
			currentAST.root = cast_specification_proc_AST;
			currentAST.child = cast_specification_proc_AST!=null &&cast_specification_proc_AST.getFirstChild()!=null ?
				cast_specification_proc_AST.getFirstChild() : cast_specification_proc_AST;
			currentAST.advanceChildToEnd();
		}
		cast_specification_proc_AST = currentAST.root;
		returnAST = cast_specification_proc_AST;
		return result;
	}
	
	public final PositionFunction position_function_proc() throws RecognitionException, TokenStreamException {
		PositionFunction function = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST position_function_proc_AST = null;
		Token  upper = null;
		AST upper_AST = null;
		Selectable s1 = null;
		Selectable s2 = null;
		
		upper = LT(1);
		upper_AST = astFactory.create(upper);
		astFactory.addASTChild(currentAST, upper_AST);
		match(267);
		AST lparen_AST = null;
		lparen_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, lparen_AST);
		match(84);
		s1=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 72:
		{
			AST comma_AST = null;
			comma_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, comma_AST);
			match(72);
			break;
		}
		case 268:
		{
			AST from_AST = null;
			from_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, from_AST);
			match(268);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		s2=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		AST rparen_AST = null;
		rparen_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, rparen_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			position_function_proc_AST = currentAST.root;
			function = new PositionFunction();
			function.addArgument(s1);
			function.addArgument(s2);
			setLine(function, upper);
			position_function_proc_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(48,"position_function")).add(position_function_proc_AST));
			currentAST.root = position_function_proc_AST;
			currentAST.child = position_function_proc_AST!=null &&position_function_proc_AST.getFirstChild()!=null ?
				position_function_proc_AST.getFirstChild() : position_function_proc_AST;
			currentAST.advanceChildToEnd();
		}
		position_function_proc_AST = currentAST.root;
		returnAST = position_function_proc_AST;
		return function;
	}
}
