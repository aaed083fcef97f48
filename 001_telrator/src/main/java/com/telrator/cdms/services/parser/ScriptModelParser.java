package com.telrator.cdms.services.parser;

import antlr.ASTFactory;
import antlr.ASTPair;
import antlr.CommonHiddenStreamToken;
import antlr.LLkParser;
import antlr.MismatchedTokenException;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;
import com.telrator.common.model.ParameterSelectable;
import com.telrator.common.script.ScriptException;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.internal.AbstractDataType;
import com.telrator.data.types.JdbcDataTypes;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

	private int column;
	private int linenumber;

	public static void setLine(Selectable s, Token t)
	{
		s.setParsedLineNumber(t.getLine());
		s.setParsedColumnNumber(t.getColumn());
	}
	public void setLine(Selectable s)
	{
		s.setParsedLineNumber(linenumber);
		s.setParsedColumnNumber(column);
	}

	public static void setLine(WhereNode w, Token t)
	{
		w.setParsedLineNumber(t.getLine());
		w.setParsedColumnNumber(t.getColumn());
	}

	public static void setLine(AbstractDataType dt, Token t)
	{
		dt.setParsedLineNumber(t.getLine());
		dt.setParsedColumnNumber(t.getColumn());
	}
	public static void setLine(DataType dataType, Token t)
	{
		AbstractDataType adt = (AbstractDataType)dataType;
		setLine(adt,t);
	}

	public static void setLine(DdlStatement ddl, Token t)
	{
		ddl.setParsedLineNumber(t.getLine());
		ddl.setParsedColumnNumber(t.getColumn());
	}

	public static DataType copyDataType(DataType dataType, Token t)
	{
		AbstractDataType adt = (AbstractDataType)DataTypeFactory.createDataType(dataType.getName(), dataType);
		adt.setParsedLineNumber(t.getLine());
		adt.setParsedColumnNumber(t.getColumn());
		return adt;
	}

	/**
	 * Returns the first Oracle hint comment (starting with "--+" or "/*+") among the
	 * hidden tokens that follow the given token, or null if there is none.
	 */
	 public static String getOracleComment(CommonHiddenStreamToken ast)
	 {
		 CommonHiddenStreamToken cht = ast.getHiddenAfter();
		 while(cht != null)
		 {
			 // skip separator tokens
			 if(cht.getType()==571)
			 {
				 cht = cht.getHiddenAfter();
				 continue;
			 }
			 String s = cht.getText();
			 if(s.startsWith("--+") || s.startsWith("/*+"))
			 {
				 return s;
			 }
			 cht = cht.getHiddenAfter();
		 }
		 return null;
	 }



	public static RecognitionException createException(String tokentext, NoViableAltException re)
	{
		return createException(tokentext, re.token!=null ? re.token.getText() : null, re.getFilename(), re.getLine(), re.getColumn());
	}

	public static RecognitionException createException(String tokentext, MismatchedTokenException re)
	{
		return createException(tokentext, re.token!=null ? re.token.getText() : null, re.getFilename(), re.getLine(), re.getColumn());
	}

	public static RecognitionException createException(String tokentext, String tokentext2, String filename, int line, int column)
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("Incorrect syntax near ");
		buffer.append('"');
		buffer.append(tokentext);
		buffer.append('"');
		if(tokentext2!=null)
		{
			buffer.append(", found \"");
			buffer.append(tokentext2);
			buffer.append("\"");
		}
		return new RecognitionException(buffer.toString(), filename, line, column);
	}

	public static RecognitionException createException(String tokentext, String filename, int line, int column)
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("Unexpected token ");
		buffer.append('"');
		buffer.append(tokentext);
		buffer.append('"');
		return new RecognitionException(buffer.toString(), filename, line, column);
	}

	public static ScriptException createScriptException(int code, int line, int column)
	{
		return new ScriptException(code, line, column);
	}


	protected ScriptModelParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf,k);
		tokenNames = _tokenNames;
		buildTokenTypeASTClassMap();
		 astFactory = new ASTFactory(getTokenTypeToASTClassMap());
	}

	public ScriptModelParser(TokenBuffer tokenBuf) {
		this(tokenBuf,2);
	}

	protected ScriptModelParser(TokenStream lexer, int k) {
		super(lexer,k);
		tokenNames = _tokenNames;
		buildTokenTypeASTClassMap();
		 astFactory = new ASTFactory(getTokenTypeToASTClassMap());
	}

	public ScriptModelParser(TokenStream lexer) {
		this(lexer,2);
	}

	public ScriptModelParser(ParserSharedInputState state) {
		super(state,2);
		tokenNames = _tokenNames;
		buildTokenTypeASTClassMap();
		 astFactory = new ASTFactory(getTokenTypeToASTClassMap());

	}

	public final ParameterSelectable  bind_variable() throws RecognitionException, TokenStreamException {
		ParameterSelectable result = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST bind_variable_AST = null;

		    String name    = null;
		    DataType dataType = null;
		
				AST tmp35_AST = null;
				tmp35_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp35_AST);
				match(64);
				AST tmp36_AST = null;
				tmp36_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp36_AST);
				match(576);
				name=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				dataType=data_type();
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp37_AST = null;
				tmp37_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp37_AST);
				match(66);
				if ( inputState.guessing==0 ) {
					result = new ParameterSelectable(name,dataType);
				}
				bind_variable_AST = (AST)currentAST.root;
		returnAST = bind_variable_AST;
		return result;
	}

	public final String  identifier() throws RecognitionException, TokenStreamException {
		String id = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST identifier_AST = null;

		id=actual_identifier();
		astFactory.addASTChild( currentAST, returnAST );
		if ( inputState.guessing==0 ) {
			identifier_AST = (AST)currentAST.root;
			identifier_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(27, "sql_identifier")).add(identifier_AST));
			currentAST.root = identifier_AST;
			currentAST.child = ( identifier_AST!=null &&identifier_AST.getFirstChild()!=null ) ?
				identifier_AST.getFirstChild() : identifier_AST;
			currentAST.advanceChildToEnd();
		}
		identifier_AST = (AST)currentAST.root;
		returnAST = identifier_AST;
		return id;
	}

	public final DataType  data_type() throws RecognitionException, TokenStreamException {
		DataType dataType = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST data_type_AST = null;

		dataType=base_data_type();
		astFactory.addASTChild(currentAST, returnAST);
		data_type_AST = (AST)currentAST.root;
		returnAST = data_type_AST;
		return dataType;
	}

	public final ParsedObject  value_expression_primary2() throws RecognitionException, TokenStreamException {
		ParsedObject result = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST value_expression_primary2_AST = null;

		    Selectable arg  = null;	
		    Function func   = null;
		    String op       = null;
		    WhereNode where = null;
		    boolean   isIgnoreNulls = false;
		
		
		switch ( LA(1)) {
		case 64:
		{
			result=bind_variable();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary2_AST = (AST)currentAST.root;
			break;
		}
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
		case 265:
		{
			result=sql_literal();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary2_AST = (AST)currentAST.root;
			break;
		}
		case 84:
		{
			match(84);
			where=search_condition();
			astFactory.addASTChild(currentAST, returnAST);
			match(85);
			if ( inputState.guessing==0 ) {
				
				// a non-negated comparison against TRUE is reduced to its left operand
				if(where instanceof LeafWhereNode)
				{
					LeafWhereNode leaf = (LeafWhereNode)where;
					if(leaf.getRight() instanceof TrueLiteral && !leaf.isNot())
						result = leaf.getLeft();
					else
						result = where;
				}
				else
					result = where;
				
			}
			value_expression_primary2_AST = (AST)currentAST.root;
			break;
		}
		case 144:
		case 145:
		case 146:
		{
			result=datetime_value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary2_AST = (AST)currentAST.root;
			break;
		}
		case 147:
		{
			result=coalesce_expression();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary2_AST = (AST)currentAST.root;
			break;
		}
		case 148:
		{
			result=case_expression();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary2_AST = (AST)currentAST.root;
			break;
		}
		case 153:
		{
			result=extract_expression();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary2_AST = (AST)currentAST.root;
			break;
		}
		case 189:
		{
			result=cast_specification();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary2_AST = (AST)currentAST.root;
			break;
		}
		case 267:
		{
			result=position_function();
			astFactory.addASTChild(currentAST, returnAST);
			value_expression_primary2_AST = (AST)currentAST.root;
			break;
		}
		default:
			if (((_tokenSet_0.member(LA(1))) && (LA(2)==84))) {
				func=function();
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp40_AST = null;
				tmp40_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp40_AST);
				match(84);
				function_arg_list(func);
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp41_AST = null;
				tmp41_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp41_AST);
				match(85);
				if ( inputState.guessing==0 ) {
					result = func;
				}
				value_expression_primary2_AST = (AST)currentAST.root;
			}
			else {
				boolean synPredMatched142 = false;
				if (((LA(1)==143) && (LA(2)==84))) {
					int _m142 = mark();
					synPredMatched142 = true;
					inputState.guessing++;
					try {
						{
						match(143);
						match(84);
						match(108);
						match(85);
						}
					}
					catch (RecognitionException pe) {
						synPredMatched142 = false;
					}
					rewind(_m142);
					inputState.guessing--;
				}
				if ( synPredMatched142 ) {
					Token  count = null;
					AST count_AST = null;
					count = LT(1);
					count_AST = astFactory.create(count);
					astFactory.addASTChild(currentAST, count_AST);
					match(143);
					AST tmp42_AST = null;
					tmp42_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp42_AST);
					match(84);
					AST tmp43_AST = null;
					tmp43_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp43_AST);
					match(108);
					AST tmp44_AST = null;
					tmp44_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp44_AST);
					match(85);
					if ( inputState.guessing==0 ) {
						func = new Function("count");
						func.addArgument(new Column("*"));
						result = func; 
						
						func.setParsedColumnNumber(count.getColumn());
						func.setParsedLineNumber(count.getLine());
					}
					value_expression_primary2_AST = (AST)currentAST.root;
				}
				else if ((_tokenSet_1.member(LA(1))) && (LA(2)==84)) {
					func=group_function();
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp45_AST = null;
					tmp45_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp45_AST);
					match(84);
					{
					switch ( LA(1)) {
					case 97:
					{
						AST tmp46_AST = null;
						tmp46_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp46_AST);
						match(97);
						if ( inputState.guessing==0 ) {
							func.setAggregateDistinct();
						}
						break;
					}
					case 98:
					{
						AST tmp47_AST = null;
						tmp47_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp47_AST);
						match(98);
						break;
					}
					default:
					{
						if ((_tokenSet_2.member(LA(1)))) {
							break;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					arg=value_expression();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						func.addArgument(arg);
					}
					AST tmp48_AST = null;
					tmp48_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp48_AST);
					match(85);
					if ( inputState.guessing==0 ) {
						result = func;
					}
					value_expression_primary2_AST = (AST)currentAST.root;
				}
				else if ((_tokenSet_3.member(LA(1))) && (_tokenSet_4.member(LA(2)))) {
					result=column_spec();
					astFactory.addASTChild(currentAST, returnAST);
					value_expression_primary2_AST = (AST)currentAST.root;
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
		}
		returnAST = value_expression_primary2_AST;
		return result;
	}

	public final Literal  sql_literal() throws RecognitionException, TokenStreamException {
		Literal result = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sql_literal_AST = null;

		Token  n = null;
		AST n_AST = null;
		Token  q = null;
		AST q_AST = null;
		Token  nf = null;
		AST nf_AST = null;
		Token  bd = null;
		AST bd_AST = null;
		Token  nullToken = null;
		AST nullToken_AST = null;
		Token  trueToken = null;
		AST trueToken_AST = null;
		Token  falseToken = null;
		AST falseToken_AST = null;
		Token  unknownToken = null;
		AST unknownToken_AST = null;
		
		switch ( LA(1)) {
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
		case 110:
		{
			q = LT(1);
			q_AST = astFactory.create(q);
			astFactory.addASTChild(currentAST, q_AST);
			match(110);
			if ( inputState.guessing==0 ) {
				String string = q.getText();
				result = new Literal(JdbcDataTypes.CHAR, string);
				setLine(result, q);
			}
			break;
		}
		case 125:
		case 142:
		case 223:
		case 224:
		{
			result=datetime_literal();
			astFactory.addASTChild(currentAST, returnAST);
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
		case 262:
		{
			bd = LT(1);
			bd_AST = astFactory.create(bd);
			astFactory.addASTChild(currentAST, bd_AST);
			match(262);
			if ( inputState.guessing==0 ) {
				result = new Literal(JdbcDataTypes.DECIMAL,bd.getText());
				setLine(result, bd);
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
		case 265:
		{
			unknownToken = LT(1);
			unknownToken_AST = astFactory.create(unknownToken);
			astFactory.addASTChild(currentAST, unknownToken_AST);
			match(265);
			if ( inputState.guessing==0 ) {
				result = new UnknownLiteral();
				setLine(result, unknownToken);
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		sql_literal_AST = (AST)currentAST.root;
		returnAST = sql_literal_AST;
		return result;
	}

	public final WhereNode  search_condition() throws RecognitionException, TokenStreamException {
		WhereNode result = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST search_condition_AST = null;

		Token  or = null;
		AST or_AST = null;
		WhereNode left = null;
		WhereNode right = null;
		
		
		left=boolean_term();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			result = left;
		}
		{
		_loop22:
		do {
			if ((LA(1)==340)) {
				try {      // for error handling
					or = LT(1);
					or_AST = astFactory.create(or);
					astFactory.makeASTRoot(currentAST, or_AST);
					match(340);
					right=boolean_term();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						
						BinaryWhereNode parent = new BinaryWhereNode();
						parent.setOr();
						parent.setLeft(left);
						parent.setRight(right);
						
						//set nested into left
						left = parent;
						
						//result should always be the last obj created
						result = parent;
						parent.setParsedColumnNumber(or.getColumn());
						parent.setParsedLineNumber(or.getLine());
						
					}
				}
				catch (NoViableAltException re) {
					if (inputState.guessing==0) {
						throw createException(or.getText(), re);
					} else {
						throw re;
					}
				}
			}
			else {
				break _loop22;
			}
			
		} while (true);
		}
		search_condition_AST = (AST)currentAST.root;
		returnAST = search_condition_AST;
		return result;
	}

	public final Function  function() throws RecognitionException, TokenStreamException {
		Function function = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST function_AST = null;

		Token  n = null;
		AST n_AST = null;
		String name = null;
		
		
		switch ( LA(1)) {
		case 266:
		{
			n = LT(1);
			n_AST = astFactory.create(n);
			astFactory.addASTChild(currentAST, n_AST);
			match(266);
			if ( inputState.guessing==0 ) {
				function = new Function("nullif");
				setLine(function, n);
			}
			break;
		}
		case 270:
		case 271:
		case 272:
		case 273:
		case 274:
		case 275:
		case 276:
		case 277:
		case 278:
		case 279:
		case 280:
		case 281:
		case 282:
		case 283:
		case 284:
		case 285:
		case 286:
		case 287:
		{
			function=number_function();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 288:
		case 289:
		case 290:
		case 291:
		case 292:
		case 293:
		case 294:
		case 295:
		case 296:
		case 297:
		case 298:
		case 299:
		{
			function=char_function();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 300:
		case 301:
		case 302:
		case 303:
		{
			function=conversion_function();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
			if ((_tokenSet_5.member(LA(1)))) {
				name=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					function = new Function(name);
					function.setParsedLineNumber(linenumber);
					function.setParsedColumnNumber(column);
				}
			}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		function_AST = (AST)currentAST.root;
		returnAST = function_AST;
		return function;
	}

	public final void function_arg_list(
		Function func
	) throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST function_arg_list_AST = null;
		
		
		if ((_tokenSet_6.member(LA(1)))) {
			value_expression_list(func);
			astFactory.addASTChild(currentAST, returnAST);
			function_arg_list_AST = (AST)currentAST.root;
		}
		else if ((LA(1)==85)) {
			function_arg_list_AST = (AST)currentAST.root;
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		returnAST = function_arg_list_AST;
	}


	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
	public static final BitSet _tokenSet_6 = new BitSet(mk_tokenSet_6());
	
	}
