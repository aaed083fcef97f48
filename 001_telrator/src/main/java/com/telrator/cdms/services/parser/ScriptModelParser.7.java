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

	public final Selectable expression_escape_sequence() throws RecognitionException, TokenStreamException {
		Selectable s = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST expression_escape_sequence_AST = null;
		Token  lb = null;
		AST lb_AST = null;
		Token  qs1 = null;
		AST qs1_AST = null;
		Token  qs2 = null;
		AST qs2_AST = null;
		Token  qs3 = null;
		AST qs3_AST = null;
		
		lb = LT(1);
		lb_AST = (AST)astFactory.create(lb);
		astFactory.addASTChild(currentAST, lb_AST);
		match(64);
		{
		switch ( LA(1)) {
		case 109:
		{
			AST tmp3_AST = null;
			tmp3_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp3_AST);
			match(109);
			qs1 = LT(1);
			qs1_AST = (AST)astFactory.create(qs1);
			astFactory.addASTChild(currentAST, qs1_AST);
			match(110);
			if ( inputState.guessing==0 ) {
				 s = new TimestampLiteral(qs1.getText());
			}
			break;
		}
		case 111:
		{
			AST tmp6_AST = null;
			tmp6_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp6_AST);
			match(111);
			qs2 = LT(1);
			qs2_AST = (AST)astFactory.create(qs2);
			astFactory.addASTChild(currentAST, qs2_AST);
			match(110);
			if ( inputState.guessing==0 ) {
				 s = new DateLiteral(qs2.getText());
			}
			break;
		}
		case 112:
		{
			AST tmp9_AST = null;
			tmp9_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp9_AST);
			match(112);
			qs3 = LT(1);
			qs3_AST = (AST)astFactory.create(qs3);
			astFactory.addASTChild(currentAST, qs3_AST);
			match(110);
			if ( inputState.guessing==0 ) {
				 s = new TimeLiteral(qs3.getText());
			}
			break;
		}
		case 113:
		{
			AST tmp12_AST = null;
			tmp12_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp12_AST);
			match(113);
			{
			switch ( LA(1)) {
			case 121:
			{
				s=native_function();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 144:
			case 145:
			case 146:
			{
				s=datetime_value_expression();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 147:
			{
				s=coalesce_expression();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 143:
			case 304:
			case 305:
			case 306:
			case 307:
			{
				s=group_function_expression();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 153:
			{
				s=extract_expression();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 174:
			case 175:
			{
				s=timestampdiff_expression();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 190:
			{
				s=convert_specification();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 310:
			{
				s=nth_value_expression();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 410:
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
				s=xml_value_function();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 441:
			case 442:
			case 443:
			case 445:
			{
				s=json_value_function();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
				if ((_tokenSet_0.member(LA(1)))) {
					s=function_expression();
					astFactory.addASTChild(currentAST, returnAST);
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
		AST tmp14_AST = null;
		tmp14_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp14_AST);
		match(66);
		if ( inputState.guessing==0 ) {
			setLine(s,lb);
		}
		expression_escape_sequence_AST = (AST)currentAST.root;
		returnAST = expression_escape_sequence_AST;
		return s;
	}
	
	public final Function  function_expression() throws RecognitionException, TokenStreamException {
		Function func;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST function_expression_AST = null;
		Selectable arg;
		
		    func=null; 
		    arg=null;
		
		
		func=function();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp17_AST = null;
		tmp17_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp17_AST);
		match(84);
		function_arg_list(func);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp19_AST = null;
		tmp19_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp19_AST);
		match(85);
		{
		switch ( LA(1)) {
		case 66:
		{
			break;
		}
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
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		if ( inputState.guessing==0 ) {
			function_expression_AST = (AST)currentAST.root;
			function_expression_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(29,"function")).add(function_expression_AST));
			currentAST.root = function_expression_AST;
			currentAST.child = function_expression_AST!=null &&function_expression_AST.getFirstChild()!=null ?
				function_expression_AST.getFirstChild() : function_expression_AST;
			currentAST.advanceChildToEnd();
		}
		function_expression_AST = (AST)currentAST.root;
		returnAST = function_expression_AST;
		return func;
	}
	
	public final Function  group_function_expression() throws RecognitionException, TokenStreamException {
		Function func;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST group_function_expression_AST = null;
		Selectable arg;
		
		    func=null; 
		    arg=null;
		
		
		func=group_function();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp20_AST = null;
		tmp20_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp20_AST);
		match(84);
		{
		switch ( LA(1)) {
		case 97:
		{
			AST tmp21_AST = null;
			tmp21_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp21_AST);
			match(97);
			if ( inputState.guessing==0 ) {
				func.setAggregateDistinct();
			}
			break;
		}
		case 98:
		{
			AST tmp22_AST = null;
			tmp22_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp22_AST);
			match(98);
			break;
		}
		default:
			if ((_tokenSet_2.member(LA(1)))) {
			}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		arg=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			func.addArgument(arg);
		}
		AST tmp23_AST = null;
		tmp23_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp23_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			group_function_expression_AST = (AST)currentAST.root;
			group_function_expression_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(31,"group_function")).add(group_function_expression_AST));
			currentAST.root = group_function_expression_AST;
			currentAST.child = group_function_expression_AST!=null &&group_function_expression_AST.getFirstChild()!=null ?
				group_function_expression_AST.getFirstChild() : group_function_expression_AST;
			currentAST.advanceChildToEnd();
		}
		group_function_expression_AST = (AST)currentAST.root;
		returnAST = group_function_expression_AST;
		return func;
	}
	
	public final Function  timestampdiff_expression() throws RecognitionException, TokenStreamException {
		Function f;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST timestampdiff_expression_AST = null;
		Token  t1 = null;
		AST t1_AST = null;
		Token  t2 = null;
		AST t2_AST = null;
		Selectable s1,s2;
		
		    f=null; 
		    s1=null;
		    s2=null;
		    Token t=null;
		
		
		{
		switch ( LA(1)) {
		case 174:
		{
			t1 = LT(1);
			t1_AST = (AST)astFactory.create(t1);
			astFactory.addASTChild(currentAST, t1_AST);
			match(174);
			if ( inputState.guessing==0 ) {
				 t=t1; 
			}
			break;
		}
		case 175:
		{
			t2 = LT(1);
			t2_AST = (AST)astFactory.create(t2);
			astFactory.addASTChild(currentAST, t2_AST);
			match(175);
			if ( inputState.guessing==0 ) {
				 t=t2; 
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
			 f=new Function(t.getText());  setLine(f,t); 
		}
		AST tmp26_AST = null;
		tmp26_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp26_AST);
		match(84);
		timestampdiff_field(f);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp28_AST = null;
		tmp28_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp28_AST);
		match(72);
		s1=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		tmp28_AST = null;
		tmp28_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp28_AST);
		match(72);
		s2=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp29_AST = null;
		tmp29_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp29_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			timestampdiff_expression_AST = (AST)currentAST.root;
			 
			f.addArgument(s1);
			f.addArgument(s2);
			
			timestampdiff_expression_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(29,"function")).add(timestampdiff_expression_AST));
			currentAST.root = timestampdiff_expression_AST;
			currentAST.child = timestampdiff_expression_AST!=null &&timestampdiff_expression_AST.getFirstChild()!=null ?
				timestampdiff_expression_AST.getFirstChild() : timestampdiff_expression_AST;
			currentAST.advanceChildToEnd();
		}
		timestampdiff_expression_AST = (AST)currentAST.root;
		returnAST = timestampdiff_expression_AST;
		return f;
	}
	
	public final Selectable  xml_value_function() throws RecognitionException, TokenStreamException {
		Selectable sel;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_value_function_AST = null;
		
		sel=null;
		
		switch ( LA(1)) {
		case 410:
		{
			sel=xml_aggregate();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_AST = (AST)currentAST.root;
			break;
		}
		case 425:
		{
			sel=xml_parse();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_AST = (AST)currentAST.root;
			break;
		}
		case 440:
		{
			sel=xml_comment();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_AST = (AST)currentAST.root;
			break;
		}
		case 428:
		{
			sel=xml_text();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_AST = (AST)currentAST.root;
			break;
		}
		case 439:
		{
			sel=xml_concatenation();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_AST = (AST)currentAST.root;
			break;
		}
		case 423:
		{
			sel=xml_pi();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_AST = (AST)currentAST.root;
			break;
		}
		case 429:
		{
			sel=xml_forest();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_AST = (AST)currentAST.root;
			break;
		}
		case 430:
		{
			sel=xml_element();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_AST = (AST)currentAST.root;
			break;
		}
		case 413:
		{
			sel=xml_query();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_AST = (AST)currentAST.root;
			break;
		}
		case 438:
		{
			sel=xml_document();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_AST = (AST)currentAST.root;
			break;
		}
		case 416:
		{
			sel=xml_validate();
			astFactory.addASTChild(currentAST, returnAST);
			xml_value_function_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = xml_value_function_AST;
		return sel;
	}
	
	public final Function  native_function() throws RecognitionException, TokenStreamException {
		Function func;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST native_function_AST = null;
		Token  id = null;
		AST id_AST = null;
		
		func=null;
		
		
		id = LT(1);
		id_AST = (AST)astFactory.create(id);
		astFactory.addASTChild(currentAST, id_AST);
		match(121);
		AST tmp36_AST = null;
		tmp36_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp36_AST);
		match(84);
		if ( inputState.guessing==0 ) {
			 func = new Function(((CustomToken)id).getArray(),id.getLine(),id.getColumn()); 
		}
		function_arg_list(func);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp39_AST = null;
		tmp39_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp39_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			native_function_AST = (AST)currentAST.root;
			native_function_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(30,"native_function")).add(native_function_AST));
			currentAST.root = native_function_AST;
			currentAST.child = native_function_AST!=null &&native_function_AST.getFirstChild()!=null ?
				native_function_AST.getFirstChild() : native_function_AST;
			currentAST.advanceChildToEnd();
		}
		native_function_AST = (AST)currentAST.root;
		returnAST = native_function_AST;
		return func;
	}
	
	public final Selectable  convert_specification() throws RecognitionException, TokenStreamException {
		Selectable result;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST convert_specification_AST = null;
		Token  id = null;
		AST id_AST = null;
		Token  c = null;
		AST c_AST = null;
		
		result=null; 
		    Selectable selectable;
		    DataType   dataType;
		
		
		id = LT(1);
		id_AST = (AST)astFactory.create(id);
		astFactory.addASTChild(currentAST, id_AST);
		match(190);
		AST tmp42_AST = null;
		tmp42_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp42_AST);
		match(84);
		selectable=cast_operand();
		astFactory.addASTChild(currentAST, returnAST);
		c = LT(1);
		c_AST = (AST)astFactory.create(c);
		astFactory.addASTChild(currentAST, c_AST);
		match(72);
		dataType=odbc_type();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp44_AST = null;
		tmp44_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp44_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			convert_specification_AST = (AST)currentAST.root;
			
			CastFunction castFunction = new CastFunction();
			castFunction.addArgument(selectable);
			Literal literal = new Literal(dataType);
			setLine(literal, c);
			castFunction.addArgument(literal);
			result = castFunction;
			setLine(castFunction,id);
			
			convert_specification_AST = (AST)astFactory.make( (new ASTArray(2)).add((AST)astFactory.create(44,"convert_function")).add(convert_specification_AST));
			currentAST.root = convert_specification_AST;
			currentAST.child = convert_specification_AST!=null &&convert_specification_AST.getFirstChild()!=null ?
				convert_specification_AST.getFirstChild() : convert_specification_AST;
			currentAST.advanceChildToEnd();
		}
		convert_specification_AST = (AST)currentAST.root;
		returnAST = convert_specification_AST;
		return result;
	}
	
	public final AnalyticalFunction  nth_value_expression() throws RecognitionException, TokenStreamException {
		AnalyticalFunction out;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST nth_value_expression_AST = null;
		Token  tok = null;
		AST tok_AST = null;
		
		    out      = null;
		    Function function = new Function("nth_value");
		    Selectable s = null;
		    boolean fromFirst = true, ignoreNulls = false;
		
		
		tok = LT(1);
		tok_AST = (AST)astFactory.create(tok);
		astFactory.makeASTRoot(currentAST, tok_AST);
		match(310);
		AST tmp47_AST = null;
		tmp47_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp47_AST);
		match(84);
		s=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			function.addArgument(s);
		}
		AST tmp49_AST = null;
		tmp49_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp49_AST);
		match(72);
		s=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp51_AST = null;
		tmp51_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp51_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			function.addArgument(s);
		}
		{
		switch ( LA(1)) {
		case 120:
		{
			AST tmp52_AST = null;
			tmp52_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp52_AST);
			match(120);
			{
			switch ( LA(1)) {
			case 308:
			{
				AST tmp53_AST = null;
				tmp53_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp53_AST);
				match(308);
				if ( inputState.guessing==0 ) {
					fromFirst = false;
				}
				break;
			}
			case 79:
			{
				AST tmp54_AST = null;
				tmp54_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp54_AST);
				match(79);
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
		case 119:
		case 131:
		case 132:
		case 133:
		case 135:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		function=window_spec(function);
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			
			      function.setParsedColumnNumber(tok.getColumn());
			      function.setParsedLineNumber(tok.getLine());
			      out = new NthValueFunction((AnalyticalFunction) function, fromFirst);
			    
		}
		nth_value_expression_AST = (AST)currentAST.root;
		returnAST = nth_value_expression_AST;
		return out;
	}
	
	public final Selectable  json_value_function() throws RecognitionException, TokenStreamException {
		Selectable sel;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_value_function_AST = null;
		
		sel=null;
		
		switch ( LA(1)) {
		case 445:
		{
			sel=json_objectagg();
			astFactory.addASTChild(currentAST, returnAST);
			json_value_function_AST = (AST)currentAST.root;
			break;
		}
		case 441:
		{
			sel=json_array();
			astFactory.addASTChild(currentAST, returnAST);
			json_value_function_AST = (AST)currentAST.root;
			break;
		}
		case 442:
		{
			sel=json_arrayagg();
			astFactory.addASTChild(currentAST, returnAST);
			json_value_function_AST = (AST)currentAST.root;
			break;
		}
		case 443:
		{
			sel=json_object();
			astFactory.addASTChild(currentAST, returnAST);
			json_value_function_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = json_value_function_AST;
		return sel;
	}
	
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	}
