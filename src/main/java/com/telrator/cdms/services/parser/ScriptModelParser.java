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
import com.telrator.cdms.services.parser.ddl.AlterTable;
import com.telrator.cdms.services.parser.ddl.CreateTable;
import com.telrator.cdms.services.parser.ddl.CreateView;
import com.telrator.cdms.services.parser.ddl.DropTable;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.Value;
import com.telrator.data.XmlDataType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;

/**
 * Parser for script models. The term, term2, pre_factor and pre_factor2 rules
 * build binary arithmetic expressions and column or function references with
 * their parse positions.
 */
public class ScriptModelParser extends LLkParser       implements ScriptModelLexTokenTypes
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

    public static final BitSet _tokenSet_7 = new BitSet(mk_tokenSet_7());

    public final Function group_function() throws RecognitionException, TokenStreamException {
        Function function = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST group_function_AST = null;
        Token avg = null;
        AST avg_AST = null;
        Token count = null;
        AST count_AST = null;
        Token max = null;
        AST max_AST = null;
        Token min = null;
        AST min_AST = null;
        Token sum = null;
        AST sum_AST = null;
        String s = null;
        Token tok = null;
        
        {
        switch ( LA(1)) {
        case 143:
        {
            count = LT(1);
            count_AST = astFactory.create(count);
            astFactory.addASTChild(currentAST, count_AST);
            match(143);
            if ( inputState.guessing==0 ) {
                s = "count"; tok = count;
            }
            break;
        }
        case 304:
        {
            avg = LT(1);
            avg_AST = astFactory.create(avg);
            astFactory.addASTChild(currentAST, avg_AST);
            match(304);
            if ( inputState.guessing==0 ) {
                s = "avg"; tok = avg;
            }
            break;
        }
        case 305:
        {
            max = LT(1);
            max_AST = astFactory.create(max);
            astFactory.addASTChild(currentAST, max_AST);
            match(305);
            if ( inputState.guessing==0 ) {
                s = "max"; tok = max;
            }
            break;
        }
        case 306:
        {
            min = LT(1);
            min_AST = astFactory.create(min);
            astFactory.addASTChild(currentAST, min_AST);
            match(306);
            if ( inputState.guessing==0 ) {
                s = "min"; tok = min;
            }
            break;
        }
        case 307:
        {
            sum = LT(1);
            sum_AST = astFactory.create(sum);
            astFactory.addASTChild(currentAST, sum_AST);
            match(307);
            if ( inputState.guessing==0 ) {
                s = "sum"; tok = sum;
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
            function = new Function(s);
            function.setParsedColumnNumber(tok.getColumn());
            function.setParsedLineNumber(tok.getLine());
        }
        group_function_AST = currentAST.root;
        returnAST = group_function_AST;
        return function;
    }

    public final Selectable value_expression() throws RecognitionException, TokenStreamException {
        Selectable selectable = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST value_expression_AST = null;
        
        selectable = numeric_value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        value_expression_AST = currentAST.root;
        returnAST = value_expression_AST;
        return selectable;
    }

    public final Column column_spec() throws RecognitionException, TokenStreamException {
        Column columnSelectable = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST column_spec_AST = null;
        
        if ((LA(1)==121)) {
            columnSelectable = full_column_spec();
            astFactory.addASTChild(currentAST, returnAST);
            column_spec_AST = currentAST.root;
        }
        else if ((_tokenSet_5.member(LA(1)))) {
            columnSelectable = partial_column_spec();
            astFactory.addASTChild(currentAST, returnAST);
            column_spec_AST = currentAST.root;
        }
        else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        
        returnAST = column_spec_AST;
        return columnSelectable;
    }

    public final Selectable cast_specification() throws RecognitionException, TokenStreamException {
        Selectable result = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST cast_specification_AST = null;
        Token id = null;
        AST id_AST = null;
        Token as = null;
        AST as_AST = null;
        
        id = LT(1);
        id_AST = astFactory.create(id);
        astFactory.addASTChild(currentAST, id_AST);
        match(189);
        AST tmp15_AST = null;
        tmp15_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp15_AST);
        match(84);
        Selectable selectable = cast_operand();
        astFactory.addASTChild(currentAST, returnAST);
        as = LT(1);
        as_AST = astFactory.create(as);
        astFactory.addASTChild(currentAST, as_AST);
        match(86);
        DataType dataType = cast_target();
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp16_AST = null;
        tmp16_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp16_AST);
        match(85);
        if ( inputState.guessing==0 ) {
            cast_specification_AST = currentAST.root;
            
            CastFunction castFunction = new CastFunction();
            castFunction.addArgument(selectable);
            // the target type is passed as a literal argument
            Literal literal = new Literal(dataType);
            setLine(literal, as);
            castFunction.addArgument(literal);
            result = castFunction;
            setLine(castFunction, id);
            
            cast_specification_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(43,"cast_function")).add(cast_specification_AST));
            currentAST.root = cast_specification_AST;
            currentAST.child = cast_specification_AST!=null &&cast_specification_AST.getFirstChild()!=null ?
                cast_specification_AST.getFirstChild() : cast_specification_AST;
            currentAST.advanceChildToEnd();
        }
        cast_specification_AST = currentAST.root;
        returnAST = cast_specification_AST;
        return result;
    }

    public final CaseExpression case_expression() throws RecognitionException, TokenStreamException {
        CaseExpression caseExpression = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST case_expression_AST = null;
        Token id = null;
        AST id_AST = null;
        Selectable elseSelectable = null;
        boolean simple = false;
        
        id = LT(1);
        id_AST = astFactory.create(id);
        astFactory.addASTChild(currentAST, id_AST);
        match(148);
        if ( inputState.guessing==0 ) {
            caseExpression = new CaseExpression();
            setLine(caseExpression, id);
        }
        {
        if ((LA(1)==151)) {
            searched_case(caseExpression);
            astFactory.addASTChild(currentAST, returnAST);
        }
        else if ((_tokenSet_2.member(LA(1)))) {
            simple_case(caseExpression);
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                simple = true;
            }
        }
        else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        
        }
        {
        switch ( LA(1)) {
        case 149:
        {
            AST tmp17_AST = null;
            tmp17_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp17_AST);
            match(149);
            elseSelectable = value_expression();
            astFactory.addASTChild(currentAST, returnAST);
            break;
        }
        case 150:
        {
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        AST tmp18_AST = null;
        tmp18_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp18_AST);
        match(150);
        if ( inputState.guessing==0 ) {
            case_expression_AST = currentAST.root;
            
            // a missing ELSE branch yields NULL
            caseExpression.setElse(elseSelectable == null ? new NullLiteral() : elseSelectable);
            if (simple) {
                case_expression_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(26,"case_expression_simple")).add(case_expression_AST));
            } else {
                case_expression_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(25,"case_expression")).add(case_expression_AST));
            }
            
            currentAST.root = case_expression_AST;
            currentAST.child = case_expression_AST!=null &&case_expression_AST.getFirstChild()!=null ?
                case_expression_AST.getFirstChild() : case_expression_AST;
            currentAST.advanceChildToEnd();
        }
        case_expression_AST = currentAST.root;
        returnAST = case_expression_AST;
        return caseExpression;
    }

    public final CoalesceExpression coalesce_expression() throws RecognitionException, TokenStreamException {
        CoalesceExpression s = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST coalesce_expression_AST = null;
        Token tok = null;
        AST tok_AST = null;
        
        tok = LT(1);
        tok_AST = astFactory.create(tok);
        astFactory.addASTChild(currentAST, tok_AST);
        match(147);
        if ( inputState.guessing==0 ) {
            s = new CoalesceExpression();
        }
        AST tmp19_AST = null;
        tmp19_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp19_AST);
        match(84);
        Selectable arg = value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
            s.addArgument(arg);
        }
        {
        _loop80:
        do {
            if ((LA(1)==72)) {
                AST tmp20_AST = null;
                tmp20_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp20_AST);
                match(72);
                arg = value_expression();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                    s.addArgument(arg);
                }
            }
            else {
                break _loop80;
            }
            
        } while (true);
        }
        AST tmp21_AST = null;
        tmp21_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp21_AST);
        match(85);
        if ( inputState.guessing==0 ) {
            setLine(s, tok);
        }
        if ( inputState.guessing==0 ) {
            coalesce_expression_AST = currentAST.root;
            coalesce_expression_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(29,"function")).add(coalesce_expression_AST));
            currentAST.root = coalesce_expression_AST;
            currentAST.child = coalesce_expression_AST!=null &&coalesce_expression_AST.getFirstChild()!=null ?
                coalesce_expression_AST.getFirstChild() : coalesce_expression_AST;
            currentAST.advanceChildToEnd();
        }
        coalesce_expression_AST = currentAST.root;
        returnAST = coalesce_expression_AST;
        return s;
    }

    public final Function datetime_value_expression() throws RecognitionException, TokenStreamException {
        Function func = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST datetime_value_expression_AST = null;
        Literal lit = null;
        
        func = datetime_value_function();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
            datetime_value_expression_AST = currentAST.root;
            datetime_value_expression_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(45,"date_function")).add(datetime_value_expression_AST));
            currentAST.root = datetime_value_expression_AST;
            currentAST.child = datetime_value_expression_AST!=null &&datetime_value_expression_AST.getFirstChild()!=null ?
                datetime_value_expression_AST.getFirstChild() : datetime_value_expression_AST;
            currentAST.advanceChildToEnd();
        }
        datetime_value_expression_AST = currentAST.root;
        returnAST = datetime_value_expression_AST;
        return func;
    }

    public final ExtractFunction extract_expression() throws RecognitionException, TokenStreamException {
        ExtractFunction f = new ExtractFunction();
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST extract_expression_AST = null;
        Token e = null;
        AST e_AST = null;
        Selectable s = null;
        
        e = LT(1);
        e_AST = astFactory.create(e);
        astFactory.addASTChild(currentAST, e_AST);
        match(153);
        AST tmp22_AST = null;
        tmp22_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp22_AST);
        match(84);
        extract_datetime_field(f);
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp23_AST = null;
        tmp23_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp23_AST);
        match(120);
        s = value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp24_AST = null;
        tmp24_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp24_AST);
        match(85);
        if ( inputState.guessing==0 ) {
            extract_expression_AST = currentAST.root;
            f.addArgument(s); setLine(f, e);
            extract_expression_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(53,"extract_expression")).add(extract_expression_AST));
            currentAST.root = extract_expression_AST;
            currentAST.child = extract_expression_AST!=null &&extract_expression_AST.getFirstChild()!=null ?
                extract_expression_AST.getFirstChild() : extract_expression_AST;
            currentAST.advanceChildToEnd();
        }
        extract_expression_AST = currentAST.root;
        returnAST = extract_expression_AST;
        return f;
    }

    public final PositionFunction position_function() throws RecognitionException, TokenStreamException {
        PositionFunction function = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST position_function_AST = null;
        Token upper = null;
        AST upper_AST = null;
        Selectable s1 = null;
        Selectable s2 = null;
        
        upper = LT(1);
        upper_AST = astFactory.create(upper);
        astFactory.addASTChild(currentAST, upper_AST);
        match(267);
        AST tmp25_AST = null;
        tmp25_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp25_AST);
        match(84);
        s1 = value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        {
        switch ( LA(1)) {
        case 268:
        {
            AST tmp26_AST = null;
            tmp26_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp26_AST);
            match(268);
            break;
        }
        case 72:
        {
            AST tmp27_AST = null;
            tmp27_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp27_AST);
            match(72);
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        s2 = value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp28_AST = null;
        tmp28_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp28_AST);
        match(85);
        if ( inputState.guessing==0 ) {
            position_function_AST = currentAST.root;
            
            function = new PositionFunction();
            function.addArgument(s1);
            function.addArgument(s2);
            setLine(function, upper);
            
            position_function_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(48,"position_function")).add(position_function_AST));
            currentAST.root = position_function_AST;
            currentAST.child = position_function_AST!=null &&position_function_AST.getFirstChild()!=null ?
                position_function_AST.getFirstChild() : position_function_AST;
            currentAST.advanceChildToEnd();
        }
        position_function_AST = currentAST.root;
        returnAST = position_function_AST;
        return function;
    }

    public final Selectable value_expression_primary() throws RecognitionException, TokenStreamException {
        Selectable result = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST value_expression_primary_AST = null;
        Token tok = null;
        AST tok_AST = null;
        Function func = null;
        Selectable arg = null;
        String op = null;
        Object o = null;
        boolean isIgnoreNulls = false;
        
        switch ( LA(1)) {
        case 64:
        {
            result = bind_variable();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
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
            result = sql_literal();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        case 84:
        {
            match(84);
            result = value_expression();
            astFactory.addASTChild(currentAST, returnAST);
            match(85);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        case 144:
        case 145:
        case 146:
        {
            result = datetime_value_expression();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        case 147:
        {
            result = coalesce_expression();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        case 148:
        {
            result = case_expression();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        case 153:
        {
            result = extract_expression();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        case 189:
        {
            result = cast_specification();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        case 267:
        {
            result = position_function();
            astFactory.addASTChild(currentAST, returnAST);
            value_expression_primary_AST = currentAST.root;
            break;
        }
        default:
            if ((_tokenSet_0.member(LA(1))) && (LA(2)==84)) {
                func = function();
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp31_AST = null;
                tmp31_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp31_AST);
                match(84);
                function_arg_list(func);
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp32_AST = null;
                tmp32_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp32_AST);
                match(85);
                if ( inputState.guessing==0 ) {
                    result = func;
                }
                value_expression_primary_AST = currentAST.root;
            }
            else {
                // syntactic predicate: count(*)
                boolean synPredMatched85 = false;
                if (((LA(1)==143) && (LA(2)==84))) {
                    int _m85 = mark();
                    synPredMatched85 = true;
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
                        synPredMatched85 = false;
                    }
                    rewind(_m85);
                    inputState.guessing--;
                }
                if ( synPredMatched85 ) {
                    tok = LT(1);
                    tok_AST = astFactory.create(tok);
                    astFactory.addASTChild(currentAST, tok_AST);
                    match(143);
                    AST tmp33_AST = null;
                    tmp33_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp33_AST);
                    match(84);
                    AST tmp34_AST = null;
                    tmp34_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp34_AST);
                    match(108);
                    AST tmp35_AST = null;
                    tmp35_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp35_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        func = new Function("count");
                        func.addArgument(new Column("*"));
                        setLine(func, tok);
                        result = func;
                    }
                    value_expression_primary_AST = currentAST.root;
                }
                else if ((_tokenSet_1.member(LA(1))) && (LA(2)==84)) {
                    func = group_function();
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp36_AST = null;
                    tmp36_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp36_AST);
                    match(84);
                    {
                    switch ( LA(1)) {
                    case 98:
                    {
                        AST tmp37_AST = null;
                        tmp37_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp37_AST);
                        match(98);
                        break;
                    }
                    case 97:
                    {
                        AST tmp38_AST = null;
                        tmp38_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp38_AST);
                        match(97);
                        if ( inputState.guessing==0 ) {
                            func.setAggregateDistinct();
                        }
                        break;
                    }
                    default:
                        if ((_tokenSet_2.member(LA(1)))) {
                            break;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    }
                    arg = value_expression();
                    astFactory.addASTChild(currentAST, returnAST);
                    if ( inputState.guessing==0 ) {
                        func.addArgument(arg);
                    }
                    AST tmp39_AST = null;
                    tmp39_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp39_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        result = func;
                    }
                    value_expression_primary_AST = currentAST.root;
                }
                else if ((_tokenSet_3.member(LA(1))) && (_tokenSet_7.member(LA(2)))) {
                    result = column_spec();
                    astFactory.addASTChild(currentAST, returnAST);
                    value_expression_primary_AST = currentAST.root;
                }
                else {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        }
        returnAST = value_expression_primary_AST;
        return result;
    }

	public static final BitSet _tokenSet_8 = new BitSet(mk_tokenSet_8());

	public static final BitSet _tokenSet_9 = new BitSet(mk_tokenSet_9());

	public final Command  start_rule() throws RecognitionException, TokenStreamException {
		Command command;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST start_rule_AST = null;
		command = null;
		
		switch ( LA(1)) {
		case 1:
		{
			// an empty script is rejected
			if (inputState.guessing == 0) {
				throw new ParserRuntimeException(2904203);
			}
			break;
		}
		case 64:
		case 67:
		case 68:
		{
			command=procedure_statement();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 69:
		case 83:
		case 84:
		case 100:
		case 103:
		case 297:
		case 360:
		case 361:
		case 363:
		case 364:
		case 366:
		case 373:
		case 377:
		{
			command=directly_executable_statement();
			astFactory.addASTChild(currentAST, returnAST);
						switch (LA(1)) {
			case 63:
			{
				match(63);
				break;
			}
			case 1:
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
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		AST tmp35_AST = null;
		tmp35_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp35_AST);
		match(Token.EOF_TYPE);
		start_rule_AST = currentAST.root;
		returnAST = start_rule_AST;
		return command;
	}
	
	public final Command  directly_executable_statement() throws RecognitionException, TokenStreamException {
		Command command;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST directly_executable_statement_AST = null;
		command = null;
		
		switch ( LA(1)) {
		case 69:
		case 83:
		case 84:
		case 100:
		case 103:
		case 297:
		case 360:
		case 361:
		case 363:
		{
			command=direct_sql_data_statement();
			astFactory.addASTChild(currentAST, returnAST);
			directly_executable_statement_AST = currentAST.root;
			break;
		}
		case 364:
		case 366:
		case 373:
		case 377:
		{
			command=ddl_statement();
			astFactory.addASTChild(currentAST, returnAST);
			directly_executable_statement_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = directly_executable_statement_AST;
		return command;
	}
	
	public final Select  procedure_statement() throws RecognitionException, TokenStreamException {
		Select select;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST procedure_statement_AST = null;
		select = null;
		
		switch ( LA(1)) {
		case 64:
		{
			select=call_statement_braced();
			astFactory.addASTChild(currentAST, returnAST);
			procedure_statement_AST = currentAST.root;
			break;
		}
		case 67:
		case 68:
		{
			select=execute_statement();
			astFactory.addASTChild(currentAST, returnAST);
			procedure_statement_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = procedure_statement_AST;
		return select;
	}
	
	public final Select  call_statement_braced() throws RecognitionException, TokenStreamException {
		Select select;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST call_statement_braced_AST = null;
		select = null;
		TableRef storedprocedure;
		
		AST tmp36_AST = null;
		tmp36_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp36_AST);
		match(64);
		AST tmp37_AST = null;
		tmp37_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp37_AST);
		match(65);
		storedprocedure=storedprocedure_spec();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp38_AST = null;
		tmp38_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp38_AST);
		match(66);
		
		if (inputState.guessing == 0) {
			select = new Select();
			select.addTableRef(storedprocedure);
			select.addSelectable(new Column("*"));
		}
		call_statement_braced_AST = currentAST.root;
		returnAST = call_statement_braced_AST;
		return select;
	}
	
	public final Select  execute_statement() throws RecognitionException, TokenStreamException {
		Select select;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST execute_statement_AST = null;
		select = null;
		Table table=null; List list =null;
		String catalog = null;
		
		
		switch ( LA(1)) {
		case 67:
		{
			AST tmp39_AST = null;
			tmp39_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp39_AST);
			match(67);
			break;
		}
		case 68:
		{
			AST tmp40_AST = null;
			tmp40_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp40_AST);
			match(68);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		table=table_alias();
		astFactory.addASTChild(currentAST, returnAST);
		list=arg_list();
		astFactory.addASTChild(currentAST, returnAST);
		
		if (inputState.guessing == 0) {
			catalog = null;
			
			StoredProcedure storedProc = null;
			if (table.hasSlashedName()) {
				storedProc = new StoredProcedure(table.getSlashedName());
			}
			else {
				catalog = table.getCatalog();
				String schema = table.getSchema();
				String spName = table.getName();
				storedProc = new StoredProcedure(catalog, schema, spName);
			}
			
			
			if (list != null && list.size() != 0) {
				Iterator it = list.iterator();
				while (it.hasNext()) {
					Literal lit = (Literal) it.next();
					storedProc.addArg(lit);
				}
			}
			select = new Select();
			select.addTableRef(storedProc);
			select.addSelectable(new Column("*"));
		}
		execute_statement_AST = currentAST.root;
		returnAST = execute_statement_AST;
		return select;
	}
	
	public final StoredProcedure  storedprocedure_spec() throws RecognitionException, TokenStreamException {
		StoredProcedure storedProc;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST storedprocedure_spec_AST = null;
		storedProc = null;
		Table table; List list;
		
		table=table_alias();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp41_AST = null;
		tmp41_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp41_AST);
		match(84);
		list=arg_list();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp42_AST = null;
		tmp42_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp42_AST);
		match(85);
		
		if (inputState.guessing == 0) {
			
			String catalog = null;
			if ( table.hasSlashedName()) {
				String[] slashedName = table.getSlashedName();
				storedProc = new StoredProcedure(slashedName);		
			}
			else {
				catalog = null;
				catalog = table.getCatalog();
				String schema = table.getSchema();
				String spName = table.getName();
				storedProc = new StoredProcedure(catalog, schema, spName);
				
			}
			storedProc.setParsedLineNumber(table.getParsedLineNumber());
			storedProc.setParsedColumnNumber(table.getParsedColumnNumber());
			
			if (list != null && list.size() != 0) {
				Iterator it = list.iterator();
				while (it.hasNext()) {
					Literal lit = (Literal) it.next();
					storedProc.addArg(lit);
				}
			}
		}
		storedprocedure_spec_AST = currentAST.root;
		returnAST = storedprocedure_spec_AST;
		return storedProc;
	}
	
	public final Table  table_alias() throws RecognitionException, TokenStreamException {
		Table tableref;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_alias_AST = null;
		tableref = null;
		Token  dynamicCatalog = null;
		AST dynamicCatalog_AST = null;
		String firstpart;   String secondpart; String thirdpart; String fourthpart;
		firstpart =null; secondpart=null; thirdpart=null; fourthpart=null;
		String table=null; String catalog=""; String schema="";
		Token start = null;
		int linenumber=0; int column=0;
		
		
		if (LA(1)==121) {
			dynamicCatalog = LT(1);
			dynamicCatalog_AST = astFactory.create(dynamicCatalog);
			astFactory.addASTChild(currentAST, dynamicCatalog_AST);
			match(121);
			if ( inputState.guessing==0 ) {
				table_alias_AST = currentAST.root;
				Table t;
				CustomToken temp = (CustomToken)dynamicCatalog;
				t = new Table(temp.getArray());
				
				start=dynamicCatalog;
				t.setParsedColumnNumber(start.getColumn());
				t.setParsedLineNumber(start.getLine());
				tableref=t;
				table_alias_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(13,"full_table_reference")).add(table_alias_AST));
				currentAST.root = table_alias_AST;
				currentAST.child = table_alias_AST!=null &&table_alias_AST.getFirstChild()!=null ?
					table_alias_AST.getFirstChild() : table_alias_AST;
				currentAST.advanceChildToEnd();
			}
			table_alias_AST = currentAST.root;
		}
		else {
			if (!_tokenSet_5.member(LA(1))) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			firstpart=identifier();
			astFactory.addASTChild(currentAST, returnAST);
			
			if (inputState.guessing == 0) {
				linenumber = this.linenumber;
				column = this.column;
			}
			
			// one to three parts: table, schema and table, or catalog, schema and table
			if (_tokenSet_8.member(LA(1))) {
				if ( inputState.guessing==0 ) {
					table=firstpart;
				}
			}
			else {
				if (LA(1)!=122) {
					throw new NoViableAltException(LT(1), getFilename());
				}
				AST tmp43_AST = null;
				tmp43_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp43_AST);
				match(122);
				secondpart=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					table=secondpart;
					schema=firstpart;
				}
				if (LA(1)==122) {
					AST tmp44_AST = null;
					tmp44_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp44_AST);
					match(122);
					thirdpart=identifier();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						table=thirdpart;
						schema=secondpart;
						catalog=firstpart;
					}
				}
				else if (!_tokenSet_8.member(LA(1))) {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			if ( inputState.guessing==0 ) {
				
				Table t2;
				t2 = new Table(catalog, schema, table);
				if (start != null) {
					t2.setParsedColumnNumber(start.getColumn());
					t2.setParsedLineNumber(start.getLine());
				}
				else {
					t2.setParsedColumnNumber(this.column);
					t2.setParsedLineNumber(this.linenumber);
				}
				
				tableref=t2;
			}
			table_alias_AST = currentAST.root;
		}
		returnAST = table_alias_AST;
		return tableref;
	}
	
	public final List  arg_list() throws RecognitionException, TokenStreamException {
		List list;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST arg_list_AST = null;
		list=null;
		
		switch ( LA(1)) {
		case 1:
		case 85:
		{
			arg_list_AST = currentAST.root;
			break;
		}
		case 82:
		case 107:
		case 110:
		case 123:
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
			list=literal_list();
			astFactory.addASTChild(currentAST, returnAST);
			arg_list_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = arg_list_AST;
		return list;
	}
	
	public final Command  direct_sql_data_statement() throws RecognitionException, TokenStreamException {
		Command command;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST direct_sql_data_statement_AST = null;
		command = null;
		
		switch ( LA(1)) {
		case 83:
		case 84:
		case 100:
		case 103:
		{
			command=direct_select_statement_multiple_rows();
			astFactory.addASTChild(currentAST, returnAST);
			direct_sql_data_statement_AST = currentAST.root;
			break;
		}
		case 363:
		{
			command=update_statement_searched();
			astFactory.addASTChild(currentAST, returnAST);
			direct_sql_data_statement_AST = currentAST.root;
			break;
		}
		case 360:
		{
			command=delete_statement_searched();
			astFactory.addASTChild(currentAST, returnAST);
			direct_sql_data_statement_AST = currentAST.root;
			break;
		}
		case 361:
		{
			command=merge_statement();
			astFactory.addASTChild(currentAST, returnAST);
			direct_sql_data_statement_AST = currentAST.root;
			break;
		}
		case 297:
		{
			command=insert_statement();
			astFactory.addASTChild(currentAST, returnAST);
			direct_sql_data_statement_AST = currentAST.root;
			break;
		}
		default:
			if ((LA(1)==69) && (_tokenSet_9.member(LA(2)))) {
				command=explain_direct_select_statement_multiple_rows();
				astFactory.addASTChild(currentAST, returnAST);
				direct_sql_data_statement_AST = currentAST.root;
			}
			else if ((LA(1)==69) && (LA(2)==297)) {
				command=explain_insert_statement();
				astFactory.addASTChild(currentAST, returnAST);
				direct_sql_data_statement_AST = currentAST.root;
			}
			else if ((LA(1)==69) && (LA(2)==363)) {
				command=explain_update_statement_searched();
				astFactory.addASTChild(currentAST, returnAST);
				direct_sql_data_statement_AST = currentAST.root;
			}
			else if ((LA(1)==69) && (LA(2)==360)) {
				command=explain_delete_statement_searched();
				astFactory.addASTChild(currentAST, returnAST);
				direct_sql_data_statement_AST = currentAST.root;
			}
			else if ((LA(1)==69) && (LA(2)==361)) {
				command=explain_merge_statement();
				astFactory.addASTChild(currentAST, returnAST);
				direct_sql_data_statement_AST = currentAST.root;
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		returnAST = direct_sql_data_statement_AST;
		return command;
	}
	
	public final DdlStatement  ddl_statement() throws RecognitionException, TokenStreamException {
		DdlStatement ddl;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST ddl_statement_AST = null;
		ddl = null;
		
		switch ( LA(1)) {
		case 366:
		case 373:
		{
			ddl=sql_schema_manipulation_statement();
			astFactory.addASTChild(currentAST, returnAST);
			ddl_statement_AST = currentAST.root;
			break;
		}
		case 377:
		{
			ddl=sql_schema_definition_statement();
			astFactory.addASTChild(currentAST, returnAST);
			ddl_statement_AST = currentAST.root;
			break;
		}
		case 364:
		{
			ddl=ddl_scope_statement();
			astFactory.addASTChild(currentAST, returnAST);
			ddl_statement_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = ddl_statement_AST;
		return ddl;
	}
	
	public final QueryExpression  direct_select_statement_multiple_rows() throws RecognitionException, TokenStreamException {
		QueryExpression expr;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST direct_select_statement_multiple_rows_AST = null;
		expr=null;
		
		expr=query_expression();
		astFactory.addASTChild(currentAST, returnAST);
		switch ( LA(1)) {
		case 70:
		{
			last_order_by_clause(expr);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 1:
		case 63:
		case 75:
		case 78:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		switch ( LA(1)) {
		case 75:
		{
			pagination_offset_clause(expr);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 1:
		case 63:
		case 78:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		switch ( LA(1)) {
		case 78:
		{
			pagination_fetch_clause(expr);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 1:
		case 63:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		direct_select_statement_multiple_rows_AST = currentAST.root;
		returnAST = direct_select_statement_multiple_rows_AST;
		return expr;
	}
	
	public final QueryExpression  explain_direct_select_statement_multiple_rows() throws RecognitionException, TokenStreamException {
		QueryExpression query;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST explain_direct_select_statement_multiple_rows_AST = null;
		query = null;
		
		AST explainAST = null;
		explainAST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, explainAST);
		match(69);
		query=direct_select_statement_multiple_rows();
		astFactory.addASTChild(currentAST, returnAST);
		
		if (inputState.guessing == 0) {
			query.setIsExplain(true);
		}
		
		explain_direct_select_statement_multiple_rows_AST = currentAST.root;
		returnAST = explain_direct_select_statement_multiple_rows_AST;
		return query;
	}
	
	public final Insert  explain_insert_statement() throws RecognitionException, TokenStreamException {
		Insert insert;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST explain_insert_statement_AST = null;
		insert = null;
		
		AST explainAST = null;
		explainAST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, explainAST);
		match(69);
		insert=insert_statement();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			insert.setIsExplain(true);
		}
		explain_insert_statement_AST = currentAST.root;
		returnAST = explain_insert_statement_AST;
		return insert;
	}
	
	public final Insert  insert_statement() throws RecognitionException, TokenStreamException {
		Insert insert;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST insert_statement_AST = null;
		Token  insertToken = null;
		AST insertToken_AST = null;
		insert = null;
		Table table; Map map=null;
		
		insertToken = LT(1);
		insertToken_AST = astFactory.create(insertToken);
		astFactory.makeASTRoot(currentAST, insertToken_AST);
		match(297);
		if ( inputState.guessing==0 ) {
			insert = new Insert();
			insert.setParsedLineNumber(insertToken.getLine());
			insert.setParsedColumnNumber(insertToken.getColumn());
		}
		{
			switch ( LA(1)) {
			case 64:
			{
				map=command_options();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					insert.setOptions(map);
				}
				break;
			}
			case 358:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		AST tmp57_AST = null;
		tmp57_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp57_AST);
		match(358);
		table=table_alias();
		astFactory.addASTChild(currentAST, returnAST);
		insert_columns_and_source(insert);
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			insert.setTable(table);
		}
		insert_statement_AST = currentAST.root;
		returnAST = insert_statement_AST;
		return insert;
	}
	
	public final Update  explain_update_statement_searched() throws RecognitionException, TokenStreamException {
		Update update;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST explain_update_statement_searched_AST = null;
		update = null;
		
		AST explainAST = null;
		explainAST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, explainAST);
		match(69);
		update=update_statement_searched();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			update.setIsExplain(true);
		}
		explain_update_statement_searched_AST = currentAST.root;
		returnAST = explain_update_statement_searched_AST;
		return update;
	}
	
	public final Update  update_statement_searched() throws RecognitionException, TokenStreamException {
		Update update;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST update_statement_searched_AST = null;
		Token  updateToken = null;
		AST updateToken_AST = null;
		update = null;
		Table table; WhereNode wherenode=null; Map map=null;
		
		updateToken = LT(1);
		updateToken_AST = astFactory.create(updateToken);
		astFactory.makeASTRoot(currentAST, updateToken_AST);
		match(363);
		if ( inputState.guessing==0 ) {
			update= new Update();
		}
		{
			if ((LA(1)==64)) {
				map=command_options();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					update.setOptions(map);
				}
			}
			else if ((_tokenSet_3.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		table=table_alias();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			update.setTable(table);
		}
		AST tmp58_AST = null;
		tmp58_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp58_AST);
		match(88);
		set_clause_list(update);
		astFactory.addASTChild(currentAST, returnAST);
		{
			switch ( LA(1)) {
			case 115:
			{
				AST tmp59_AST = null;
				tmp59_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp59_AST);
				match(115);
				wherenode=search_condition();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					update.setWherenode(wherenode);
				}
				break;
			}
			case 1:
			case 63:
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
			
			update.setParsedLineNumber(updateToken.getLine());
			update.setParsedColumnNumber(updateToken.getColumn());
		}
		update_statement_searched_AST = currentAST.root;
		returnAST = update_statement_searched_AST;
		return update;
	}

	public final Delete  explain_delete_statement_searched() throws RecognitionException, TokenStreamException {
		Delete r = null;
		
		com.telrator.cdms.services.parser.Delete delete;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST explain_delete_statement_searched_AST = null;
		AST explainAST = null;
		
		explainAST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, explainAST);
		match(69);
		delete=delete_statement_searched();
		astFactory.addASTChild(currentAST, returnAST);
		
		if(inputState.guessing==0){
		  
		  delete.setIsExplain(true);
		  
		  r = delete;
		  
		}
		explain_delete_statement_searched_AST = currentAST.root;
		returnAST = explain_delete_statement_searched_AST;
		return r;
	}
	
	public final Delete  delete_statement_searched() throws RecognitionException, TokenStreamException {
		Delete r = null;
		
		Token  d = null;
		AST d_AST = null;
		
		com.telrator.cdms.services.parser.Delete delete = null;
		
		Table table;
		WhereNode where;
		Map options;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST delete_statement_searched_AST = null;
		
		d = LT(1);
		d_AST = astFactory.create(d);
		astFactory.makeASTRoot(currentAST, d_AST);
		match(360);
		if(inputState.guessing==0){
		 	 
		  delete = new Delete();
		  where=null;
		  
		}
		{
		switch ( LA(1)) {
		case 64:
		{
			options=command_options();
			astFactory.addASTChild(currentAST, returnAST);
			
			if(inputState.guessing==0){
			  
			  delete.setOptions(options);
			  
			}
			break;
		}
		case 120:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp134_AST = null;
		tmp134_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp134_AST);
		match(120);
		table=table_alias();
		astFactory.addASTChild(currentAST, returnAST);
		
		if(inputState.guessing==0){
		  
		  delete.setTable(table);
		  
		}
		{
		switch ( LA(1)) {
		case 115:
		{
			AST tmp135_AST = null;
			tmp135_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp135_AST);
			match(115);
			where=search_condition();
			astFactory.addASTChild(currentAST, returnAST);
			
			if(inputState.guessing==0){
			  
			  delete.setWherenode(where);
			  
			}
			break;
		}
		case 1:
		case 63:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		if(inputState.guessing==0){
		  
		  delete.setParsedLineNumber(d.getLine());
		  delete.setParsedColumnNumber(d.getColumn());
		  
		  r = delete;
		  
		}
		delete_statement_searched_AST = currentAST.root;
		returnAST = delete_statement_searched_AST;
		return r;
	}
	
	public final Merge  explain_merge_statement() throws RecognitionException, TokenStreamException {
		com.telrator.cdms.services.parser.Merge merge;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST explain_merge_statement_AST = null;
		AST explainAST = null;
		
		explainAST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, explainAST);
		match(69);
		merge=merge_statement();
		astFactory.addASTChild(currentAST, returnAST);
		
		if(inputState.guessing==0){
		  
		  merge.setIsExplain(true);
		  
		}
		explain_merge_statement_AST = currentAST.root;
		returnAST = explain_merge_statement_AST;
		return merge;
	}
	
	public final Merge  merge_statement() throws RecognitionException, TokenStreamException {
		Token  m = null;
		AST m_AST = null;
		
		com.telrator.cdms.services.parser.Merge merge;
		merge = new Merge();
		Table table;
		WhereNode where;
		Map options;
		String alias1, alias2;
		TableRef src = null;
		QueryExpression qe;
		DerivedTable sourceDt;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST merge_statement_AST = null;
		
		m = LT(1);
		m_AST = astFactory.create(m);
		astFactory.makeASTRoot(currentAST, m_AST);
		match(361);
		{
		if ((LA(1)==64)) {
			options=command_options();
			astFactory.addASTChild(currentAST, returnAST);
			
			if(inputState.guessing==0){
			  
			  merge.setOptions(options);
			  
			}
		}
		else if ((_tokenSet_10.member(LA(1)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		if ((LA(1)==358)) {
			AST tmp140_AST = null;
			tmp140_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp140_AST);
			match(358);
		}
		else if ((_tokenSet_3.member(LA(1)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		table=table_alias();
		astFactory.addASTChild(currentAST, returnAST);
		{
		if ((_tokenSet_11.member(LA(1)))) {
			{
			if ((LA(1)==86)) {
				AST tmp141_AST = null;
				tmp141_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp141_AST);
				match(86);
			}
			else if ((_tokenSet_5.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			alias1=identifier();
			astFactory.addASTChild(currentAST, returnAST);
			
			if(inputState.guessing==0){
			  
			  table.setAlias(alias1);
			  
			}
		}
		else if ((LA(1)==94)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		AST tmp143_AST = null;
		tmp143_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp143_AST);
		match(94);
		{
		if ((_tokenSet_3.member(LA(1)))) {
			src=table_alias();
			astFactory.addASTChild(currentAST, returnAST);
			{
			if ((_tokenSet_11.member(LA(1)))) {
				{
				if ((LA(1)==86)) {
					AST tmp145_AST = null;
					tmp145_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp145_AST);
					match(86);
				}
				else if ((_tokenSet_5.member(LA(1)))) {
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				alias2=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				
				if(inputState.guessing==0){
				  
				  src.setAlias(alias2);
				  
				}
			}
			else if ((LA(1)==334)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
		}
		else if ((LA(1)==84)) {
			sourceDt=subquery();
			astFactory.addASTChild(currentAST, returnAST);
			
			if(inputState.guessing==0){
			  src = sourceDt;
			}
			
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		AST tmp147_AST = null;
		tmp147_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp147_AST);
		match(334);
		where=search_condition();
		astFactory.addASTChild(currentAST, returnAST);
		{
		int _cnt115=0;
		_loop115:
		do {
			if ((LA(1)==151) && (LA(2)==362)) {
				merge_update_or_delete_clause(merge);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==151) && (LA(2)==341)) {
				merge_insert_clause(merge);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				if ( _cnt115>=1 ) { break _loop115; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt115++;
		} while (true);
		}
		if(inputState.guessing==0){
		  
		  merge.setTable(table);
		  merge.setSource(src);
		  merge.setSearchCondition(where);
		  
		  merge.setParsedLineNumber(m.getLine());
		  merge.setParsedColumnNumber(m.getColumn());
		  
		}
		merge_statement_AST = currentAST.root;
		returnAST = merge_statement_AST;
		return merge;
	}
	
	public final QueryExpression  query_expression() throws RecognitionException, TokenStreamException {
		QueryExpression r = null;
		
		
		// The 'with' clause is only allowed on non-join query expressions.
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST query_expression_AST = null;
		
		switch ( LA(1)) {
		case 83:
		{
			r=with_query_expression();
			astFactory.addASTChild(currentAST, returnAST);
			query_expression_AST = currentAST.root;
			break;
		}
		case 84:
		case 100:
		case 103:
		{
			r=non_join_query_expression();
			astFactory.addASTChild(currentAST, returnAST);
			query_expression_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = query_expression_AST;
		return r;
	}
	
	public final void last_order_by_clause(
		QueryExpression qe
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST last_order_by_clause_AST = null;
		
		order_by(qe);
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			last_order_by_clause_AST = currentAST.root;
			last_order_by_clause_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(21,"last_order_clause")).add(last_order_by_clause_AST));
			currentAST.root = last_order_by_clause_AST;
			currentAST.child = last_order_by_clause_AST!=null &&last_order_by_clause_AST.getFirstChild()!=null ?
				last_order_by_clause_AST.getFirstChild() : last_order_by_clause_AST;
			currentAST.advanceChildToEnd();
		}
		last_order_by_clause_AST = currentAST.root;
		returnAST = last_order_by_clause_AST;
	}
	
	public final void pagination_offset_clause(
		QueryExpression expression
	) throws RecognitionException, TokenStreamException {
		
		
		Literal literal;
		literal = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST pagination_offset_clause_AST = null;
		
		AST tmp162_AST = null;
		tmp162_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp162_AST);
		match(75);
		literal=pagination_literal();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 76:
		{
			AST tmp163_AST = null;
			tmp163_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp163_AST);
			match(76);
			break;
		}
		case 77:
		{
			AST tmp164_AST = null;
			tmp164_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp164_AST);
			match(77);
			break;
		}
		case 1:
		case 63:
		case 78:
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
		if ( inputState.guessing==0 ) {
			expression.setOffsetPagination(literal);
		}
		pagination_offset_clause_AST = currentAST.root;
		returnAST = pagination_offset_clause_AST;
	}
	
	public final void pagination_fetch_clause(
		QueryExpression expression
	) throws RecognitionException, TokenStreamException {
		
		
		Token fetch = null;
		Literal literal;
		literal = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST pagination_fetch_clause_AST = null;
		AST fetch_AST = null;
		
		fetch = LT(1);
		fetch_AST = astFactory.create(fetch);
		astFactory.makeASTRoot(currentAST, fetch_AST);
		match(78);
		{
		switch ( LA(1)) {
		case 79:
		{
			AST tmp166_AST = null;
			tmp166_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp166_AST);
			match(79);
			break;
		}
		case 80:
		{
			AST tmp167_AST = null;
			tmp167_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp167_AST);
			match(80);
			break;
		}
		case 76:
		case 77:
		case 81:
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
		{
		switch ( LA(1)) {
		case 82:
		{
			literal=pagination_literal();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 76:
		case 77:
		case 81:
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
		case 76:
		{
			AST tmp169_AST = null;
			tmp169_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp169_AST);
			match(76);
			break;
		}
		case 77:
		{
			AST tmp170_AST = null;
			tmp170_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp170_AST);
			match(77);
			break;
		}
		case 81:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp171_AST = null;
		tmp171_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp171_AST);
		match(81);
		if ( inputState.guessing==0 ) {
			{
				if (expression.hasFetchPagination()) {
					Literal existingLit = expression.getFetchPagination();
					throw new ParserRuntimeException(2930320, existingLit.getParsedLineNumber(), existingLit.getParsedColumnNumber(), fetch.getLine(), fetch.getColumn());
				}
				if (literal == null) {
					literal = new Literal(ParserUtil.parseInt("1"));
				}
				expression.setFetchPagination(literal);
			}
		}
		pagination_fetch_clause_AST = currentAST.root;
		returnAST = pagination_fetch_clause_AST;
	}
	
	public final Select  order_by_clause_eof() throws RecognitionException, TokenStreamException {
		com.telrator.cdms.services.parser.Select select = new Select();
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST order_by_clause_eof_AST = null;
		
		order_by_clause(select);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp180_AST = null;
		tmp180_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp180_AST);
		match(Token.EOF_TYPE);
		order_by_clause_eof_AST = currentAST.root;
		returnAST = order_by_clause_eof_AST;
		return select;
	}
	
	public final void order_by_clause(
		QueryExpression qe
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST order_by_clause_AST = null;
		
		order_by(qe);
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			order_by_clause_AST = currentAST.root;
			order_by_clause_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(20,"order_clause")).add(order_by_clause_AST));
			currentAST.root = order_by_clause_AST;
			currentAST.child = order_by_clause_AST!=null &&order_by_clause_AST.getFirstChild()!=null ?
				order_by_clause_AST.getFirstChild() : order_by_clause_AST;
			currentAST.advanceChildToEnd();
		}
		order_by_clause_AST = currentAST.root;
		returnAST = order_by_clause_AST;
	}
	
	public final void order_by(
		QueryExpression qe
	) throws RecognitionException, TokenStreamException {
		
		
		Token  order = null;
		AST order_AST = null;
		
		Token  by = null;
		AST by_AST = null;
		
		Map orderByOptions; orderByOptions = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST order_by_AST = null;
		
		try {      // for error handling
			order = LT(1);
			order_AST = astFactory.create(order);
			astFactory.addASTChild(currentAST, order_AST);
			match(70);
			by = LT(1);
			by_AST = astFactory.create(by);
			astFactory.addASTChild(currentAST, by_AST);
			match(71);
			{
			if ((LA(1)==64) && (LA(2)==105)) {
				orderByOptions=join_options();
				astFactory.addASTChild(currentAST, returnAST);
				
				if(inputState.guessing==0){
				  
				  qe.setOrderByOptions(orderByOptions);
				  
				}
			}
			else if ((_tokenSet_2.member(LA(1))) && (_tokenSet_12.member(LA(2)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			sort_specification_list(qe);
			astFactory.addASTChild(currentAST, returnAST);
			order_by_AST = currentAST.root;
		}
		catch (NoViableAltException re) {
			if(inputState.guessing==0){
				throw createException(order.getText(), re);
			} else throw re;
		}
		returnAST = order_by_AST;
	}
	
	public final Map  join_options() throws RecognitionException, TokenStreamException {
		Map r = null;
		
		r = new LinkedHashMap();
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST join_options_AST = null;
		
		AST tmp186_AST = null;
		tmp186_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp186_AST);
		match(64);
		AST tmp187_AST = null;
		tmp187_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp187_AST);
		match(105);
		join_option(r);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop318:
		do {
			if ((LA(1)==72)) {
				AST tmp188_AST = null;
				tmp188_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp188_AST);
				match(72);
				join_option(r);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop318;
			}
			
		} while (true);
		}
		AST tmp189_AST = null;
		tmp189_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp189_AST);
		match(66);
		join_options_AST = currentAST.root;
		returnAST = join_options_AST;
		return r;
	}
	
	public final void sort_specification_list(
		QueryExpression qe
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sort_specification_list_AST = null;
		
		sort_specification(qe);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop142:
		do {
			if ((LA(1)==72)) {
				AST tmp190_AST = null;
				tmp190_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp190_AST);
				match(72);
				sort_specification(qe);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop142;
			}
			
		} while (true);
		}
		sort_specification_list_AST = currentAST.root;
		returnAST = sort_specification_list_AST;
	}
	
	public final void sort_specification(
		QueryExpression qe
	) throws RecognitionException, TokenStreamException {
		
		
		Selectable s;
		s = null;
		String orderingSpec;
		orderingSpec = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sort_specification_AST = null;
		
		s=sort_key(qe);
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 73:
		case 74:
		{
			orderingSpec=ordering_specification();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 1:
		case 72:
		case 75:
		case 78:
		case 85:
		case 63:
		case 88:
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
			
			qe.addOrderBy(s, orderingSpec);
			
		}
		sort_specification_AST = currentAST.root;
		returnAST = sort_specification_AST;
	}
	
	public final Selectable  sort_key(
		QueryExpression qe
	) throws RecognitionException, TokenStreamException {
		
		Selectable s;
		s = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sort_key_AST = null;
		
		s=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		sort_key_AST = currentAST.root;
		returnAST = sort_key_AST;
		return s;
	}
	
	public final String  ordering_specification() throws RecognitionException, TokenStreamException {
		String s=null;
		
		s = null;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST ordering_specification_AST = null;
		
		switch ( LA(1)) {
		case 73:
		{
			AST tmp192_AST = null;
			tmp192_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp192_AST);
			match(73);
			if ( inputState.guessing==0 ) {
				s="ASC";
			}
			ordering_specification_AST = currentAST.root;
			break;
		}
		case 74:
		{
			AST tmp193_AST = null;
			tmp193_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp193_AST);
			match(74);
			if ( inputState.guessing==0 ) {
				s="DESC";
			}
			ordering_specification_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = ordering_specification_AST;
		return s;
	}
	
	public final Literal  pagination_literal() throws RecognitionException, TokenStreamException {
		Literal r = null;
		
		Token  n = null;
		AST n_AST = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST pagination_literal_AST = null;
		
		n = LT(1);
		n_AST = astFactory.create(n);
		astFactory.addASTChild(currentAST, n_AST);
		match(82);
		if(inputState.guessing==0){
		  
		  String text = n.getText();
		  r = new Literal(ParserUtil.parseInt(text));
		  setLine(r, n);
		  
		}
		pagination_literal_AST = currentAST.root;
		returnAST = pagination_literal_AST;
		return r;
	}
	
	public final QueryExpression  with_query_expression() throws RecognitionException, TokenStreamException {
		QueryExpression r = null;
		
		List cteList = null; boolean recursive=false;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST with_query_expression_AST = null;
		
		AST tmp194_AST = null;
		tmp194_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp194_AST);
		match(83);
		cteList=with_list();
		astFactory.addASTChild(currentAST, returnAST);
		r=non_join_query_expression();
		astFactory.addASTChild(currentAST, returnAST);
		
		if(inputState.guessing==0){
		  
		  r.setWithList(cteList);
		  r.setRecursiveWith(recursive);
		  
		}
		with_query_expression_AST = currentAST.root;
		returnAST = with_query_expression_AST;
		return r;
	}
public static final BitSet _tokenSet_10 = new BitSet(mk_tokenSet_10());
public static final BitSet _tokenSet_11 = new BitSet(mk_tokenSet_11());
public static final BitSet _tokenSet_12 = new BitSet(mk_tokenSet_12());

	public final QueryExpression non_join_query_expression() throws RecognitionException, TokenStreamException {
		QueryExpression qe = null;
		
		QueryExpression qe1 = null;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST non_join_query_expression_AST = null;
		
			QueryExpression qe2 = null;
			String operator = "UNION";
			boolean all	= false;
			Map options = null;
		
		
		qe1=non_join_query_term();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			qe = qe1;
		}
		{
		_loop335:
		do {
			if ((LA(1)==95||LA(1)==96)) {
				{
				switch ( LA(1)) {
				case 95:
				{
					AST tmp437_AST = null;
					tmp437_AST = astFactory.create(LT(1));
					astFactory.makeASTRoot(currentAST, tmp437_AST);
					match(95);
					break;
				}
				case 96:
				{
					AST tmp438_AST = null;
					tmp438_AST = astFactory.create(LT(1));
					astFactory.makeASTRoot(currentAST, tmp438_AST);
					match(96);
					if ( inputState.guessing==0 ) {
						operator="EXCEPT";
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
				case 97:
				{
					AST tmp439_AST = null;
					tmp439_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp439_AST);
					match(97);
					break;
				}
				case 98:
				{
					AST tmp440_AST = null;
					tmp440_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp440_AST);
					match(98);
					if ( inputState.guessing==0 ) {
						all=true;
					}
					break;
				}
				case 64:
				case 84:
				case 100:
				case 103:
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
					options=command_options();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 84:
				case 100:
				case 103:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				qe2=non_join_query_term();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					NonJoinQueryExpression njqe = new NonJoinQueryExpression( qe1, qe2, operator, all );
					njqe.setParsedLineNumber(qe1.getParsedLineNumber());
					njqe.setParsedColumnNumber(qe1.getParsedColumnNumber());
					qe1 = njqe; 
					 qe = qe1;
					 if (options != null ) {
						 njqe.setOptions(options);
					 }
					 options = null; 
					 all = false; 
				}
			}
			else {
				break _loop335;
			}
			
		} while (true);
		}
		non_join_query_expression_AST = currentAST.root;
		returnAST = non_join_query_expression_AST;
		return qe;
	}
	
/**
   * A list of WITH elements.
   */
	public final List with_list() throws RecognitionException, TokenStreamException {
		List withList;
		
		withList = new ArrayList();
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST with_list_AST = null;
		
			WithElement w = null;
		
		
		w=with_list_element();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			withList.add( w );
		}
		{
		_loop390:
		do {
			if ((LA(1)==72)) {
				AST tmp545_AST = null;
				tmp545_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp545_AST);
				match(72);
				w=with_list_element();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					withList.add( w );
				}
			}
			else {
				break _loop390;
			}
			
		} while (true);
		}
		with_list_AST = currentAST.root;
		returnAST = with_list_AST;
		return withList;
	}
	
/**
   * Describes a single WITH element.
   */
	public final WithElement  with_list_element() throws RecognitionException, TokenStreamException {
		WithElement w;
		
		w = new WithElement();
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST with_list_element_AST = null;
		
			String name = null;
			QueryExpression expression = null;
			List cols = null;
		
		
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			w.setName(name);
		}
		if ( inputState.guessing==0 ) {
			w.setParsedLineNumber(linenumber); w.setParsedColumnNumber(column);
		}
		{
		switch ( LA(1)) {
		case 84:
		{
			AST tmp546_AST = null;
			tmp546_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp546_AST);
			match(84);
			cols=with_column_name_list();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				w.setColumnList(cols);
			}
			AST tmp547_AST = null;
			tmp547_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp547_AST);
			match(85);
			break;
		}
		case 86:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp548_AST = null;
		tmp548_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp548_AST);
		match(86);
		AST tmp549_AST = null;
		tmp549_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp549_AST);
		match(84);
		expression=query_expression();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 70:
		{
			order_by_clause(expression);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 75:
		case 78:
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
		{
		switch ( LA(1)) {
		case 75:
		{
			pagination_offset_clause(expression);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 78:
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
		{
		switch ( LA(1)) {
		case 78:
		{
			pagination_fetch_clause(expression);
			astFactory.addASTChild(currentAST, returnAST);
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
		AST tmp550_AST = null;
		tmp550_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp550_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			w.setExpression(expression);
		}
		with_list_element_AST = currentAST.root;
		returnAST = with_list_element_AST;
		return w;
	}
	
/** 
   * A list of column names, each wrapped in a Column.
   */
	public final List with_column_name_list() throws RecognitionException, TokenStreamException {
		List cols;
		
		cols = new ArrayList();
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST with_column_name_list_AST = null;
		
			String name = null;
			Column col = null;
		
		
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			col = new Column(name);
			setLine(col);
			cols.add(col);
		}
		{
		_loop401:
		do {
			if ((LA(1)==72)) {
				AST tmp552_AST = null;
				tmp552_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp552_AST);
				match(72);
				name=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					col = new Column(name);
					setLine(col);
					cols.add(col);
				}
			}
			else {
				break _loop401;
			}
			
		} while (true);
		}
		with_column_name_list_AST = currentAST.root;
		returnAST = with_column_name_list_AST;
		return cols;
	}
	
	public final void search_or_cycle_clause(
		
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST search_or_cycle_clause_AST = null;
		
		switch ( LA(1)) {
		case 87:
		{
			search_clause();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 1:
			{
				break;
			}
			case 91:
			{
				cycle_clause();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			search_or_cycle_clause_AST = currentAST.root;
			break;
		}
		case 91:
		{
			cycle_clause();
			astFactory.addASTChild(currentAST, returnAST);
			search_or_cycle_clause_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = search_or_cycle_clause_AST;
	}
	
/**
   * Describes the SEARCH clause of a WITH element.
   */
	public final void search_clause() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST search_clause_AST = null;
		
			String name = null;
		
		
		AST tmp555_AST = null;
		tmp555_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp555_AST);
		match(87);
		recursive_sort_order();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp556_AST = null;
		tmp556_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp556_AST);
		match(88);
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		search_clause_AST = currentAST.root;
		returnAST = search_clause_AST;
	}
	
/**
   * Describes the CYCLE clause of a WITH element.
   */
	public final void cycle_clause() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST cycle_clause_AST = null;
		
			String name = null;
			String name2 = null;
			Selectable v = null;
			List cols = null;
		
		
		AST tmp557_AST = null;
		tmp557_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp557_AST);
		match(91);
		cols=with_column_name_list();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp558_AST = null;
		tmp558_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp558_AST);
		match(88);
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp559_AST = null;
		tmp559_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp559_AST);
		match(92);
		v=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp560_AST = null;
		tmp560_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp560_AST);
		match(93);
		v=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp561_AST = null;
		tmp561_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp561_AST);
		match(94);
		name2=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		cycle_clause_AST = currentAST.root;
		returnAST = cycle_clause_AST;
	}
	
	public final void recursive_sort_order() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST recursive_sort_order_AST = null;
		
		switch ( LA(1)) {
		case 89:
		{
			AST tmp562_AST = null;
			tmp562_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp562_AST);
			match(89);
			AST tmp563_AST = null;
			tmp563_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp563_AST);
			match(79);
			AST tmp564_AST = null;
			tmp564_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp564_AST);
			match(71);
			sort_specification_list(null);
			astFactory.addASTChild(currentAST, returnAST);
			recursive_sort_order_AST = currentAST.root;
			break;
		}
		case 90:
		{
			AST tmp565_AST = null;
			tmp565_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp565_AST);
			match(90);
			AST tmp566_AST = null;
			tmp566_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp566_AST);
			match(79);
			AST tmp567_AST = null;
			tmp567_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp567_AST);
			match(71);
			sort_specification_list(null);
			astFactory.addASTChild(currentAST, returnAST);
			recursive_sort_order_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = recursive_sort_order_AST;
	}
	
/**
   * A term within a non join expression. Like non join primary or intersect.
   */
	public final QueryExpression  non_join_query_term() throws RecognitionException, TokenStreamException {
		QueryExpression qe = null;
		
		QueryExpression qe1 = null;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST non_join_query_term_AST = null;
		
			QueryExpression qe2 = null;
			boolean all			= false;
			Map options			= null;
		
		
		qe1=non_join_query_primary();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			qe = qe1;
		}
		{
		_loop339:
		do {
			if ((LA(1)==99)) {
				AST tmp496_AST = null;
				tmp496_AST = astFactory.create(LT(1));
				astFactory.makeASTRoot(currentAST, tmp496_AST);
				match(99);
				{
				switch ( LA(1)) {
				case 97:
				{
					AST tmp497_AST = null;
					tmp497_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp497_AST);
					match(97);
					break;
				}
				case 98:
				{
					AST tmp498_AST = null;
					tmp498_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp498_AST);
					match(98);
					if ( inputState.guessing==0 ) {
						all=true;
					}
					break;
				}
				case 64:
				case 84:
				case 100:
				case 103:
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
					options=command_options();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 84:
				case 100:
				case 103:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				qe2=non_join_query_primary();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					NonJoinQueryExpression njqe = new NonJoinQueryExpression( qe1, qe2, "INTERSECT", all );
					qe1 = njqe;
					qe = qe1;
					if (options != null ) {
						njqe.setOptions(options);
					}
					options = null;
					all = false;
				}
			}
			else {
				break _loop339;
			}
			
		} while (true);
		}
		non_join_query_term_AST = currentAST.root;
		returnAST = non_join_query_term_AST;
		return qe;
	}
	
/**
   * Describes the bracketed OPTION list given before a query term.
   */
	public final Map  command_options() throws RecognitionException, TokenStreamException {
		Map options;
		
		options = new LinkedHashMap();
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST command_options_AST = null;
		
		
		AST tmp500_AST = null;
		tmp500_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp500_AST);
		match(64);
		AST tmp501_AST = null;
		tmp501_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp501_AST);
		match(105);
		command_option(options);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop342:
		do {
			if ((LA(1)==72)) {
				AST tmp502_AST = null;
				tmp502_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp502_AST);
				match(72);
				command_option(options);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop342;
			}
			
		} while (true);
		}
		AST tmp503_AST = null;
		tmp503_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp503_AST);
		match(66);
		command_options_AST = currentAST.root;
		returnAST = command_options_AST;
		return options;
	}
	
/**
   * Either a simple table or a parenthesized non join query expression.
   */
	public final QueryExpression  non_join_query_primary() throws RecognitionException, TokenStreamException {
		QueryExpression qe;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST non_join_query_primary_AST = null;
		
		switch ( LA(1)) {
		case 100:
		case 103:
		{
			{
			qe=simple_table();
			astFactory.addASTChild(currentAST, returnAST);
			}
			non_join_query_primary_AST = currentAST.root;
			break;
		}
		case 84:
		{
			AST tmp504_AST = null;
			tmp504_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp504_AST);
			match(84);
			qe=non_join_query_expression();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp505_AST = null;
			tmp505_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp505_AST);
			match(85);
			non_join_query_primary_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = non_join_query_primary_AST;
		return qe;
	}
	
/**
   * A simple table is a single query specification.
   */
	public final Select  simple_table() throws RecognitionException, TokenStreamException {
		Select select;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST simple_table_AST = null;
		
		
		select=query_specification();
		astFactory.addASTChild(currentAST, returnAST);
		simple_table_AST = currentAST.root;
		returnAST = simple_table_AST;
		return select;
	}
	
	public final Select  query_specification() throws RecognitionException, TokenStreamException {
		Select s;
		
		s = null;
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST query_specification_AST = null;
		
			Token t = null;
			AST t_AST = null;
			List sel = null;
			List orderby = null;	
			boolean epoch = false;
		
		
		try {      // for error handling
			{
			switch ( LA(1)) {
			case 100:
			{
				AST tmp506_AST = null;
				tmp506_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp506_AST);
				match(100);
				AST tmp507_AST = null;
				tmp507_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp507_AST);
				match(101);
				AST tmp508_AST = null;
				tmp508_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp508_AST);
				match(102);
				if ( inputState.guessing==0 ) {
					epoch = true;
				}
				break;
			}
			case 103:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			t = LT(1);
			t_AST = astFactory.create(t);
			astFactory.makeASTRoot(currentAST, t_AST);
			match(103);
			if ( inputState.guessing==0 ) {
				s = new Select(epoch);
			}
			{
			if ((LA(1)==64) && (LA(2)==105)) {
				select_options(s);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((_tokenSet_13.member(LA(1))) && (_tokenSet_14.member(LA(2)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			{
			boolean synPredMatched320 = false;
			if (((LA(1)==104) && (LA(2)==82))) {
				int _m320 = mark();
				synPredMatched320 = true;
				inputState.guessing++;
				try {
					{
					match(104);
					match(82);
					}
				}
				catch (RecognitionException pe) {
					synPredMatched320 = false;
				}
				rewind(_m320);
				inputState.guessing--;
			}
			if ( synPredMatched320 ) {
				top_specification(s);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((_tokenSet_13.member(LA(1))) && (_tokenSet_14.member(LA(2)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			{
			switch ( LA(1)) {
			case 97:
			{
				{
				AST tmp511_AST = null;
				tmp511_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp511_AST);
				match(97);
				if ( inputState.guessing==0 ) {
					s.setDistinct(true);
				}
				}
				break;
			}
			case 98:
			{
				{
				AST tmp512_AST = null;
				tmp512_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp512_AST);
				match(98);
				}
				break;
			}
			default:
			{
				if ((_tokenSet_15.member(LA(1)))) {
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
			}
			sel=select_list();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 1:
			case 63:
			case 70:
			case 75:
			case 78:
			case 85:
			case 95:
			case 96:
			case 99:
			case 151:
			case 377:
			{
				break;
			}
			case 120:
			{
				table_expression(s);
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
				// Finish setting up the select object.
				s.setParsedLineNumber(t.getLine()); s.setParsedColumnNumber(t.getColumn());
				int noSel = sel.size();
				for (int i=0; i<noSel; i++) {
					Selectable nxt = (Selectable) sel.get(i);
					s.addSelectable(nxt);
				}
				if ( t instanceof CommonHiddenStreamToken ) {
					CommonHiddenStreamToken oraToken = (CommonHiddenStreamToken) t;
					String oraPlusToken = ScriptModelParser.getOracleComment(oraToken);
					s.setOracleQueryHint(oraPlusToken);
				}
			}
			query_specification_AST = currentAST.root;
		}
		catch (NoViableAltException re) {
			if ( inputState.guessing==0 ) {
				throw createException(t.getText(), re);
			} else {
			throw re
			;
			}
		}
		returnAST = query_specification_AST;
		return s;
	}
	
	public static final BitSet _tokenSet_13 = new BitSet(mk_tokenSet_13());
	public static final BitSet _tokenSet_14 = new BitSet(mk_tokenSet_14());
	public static final BitSet _tokenSet_15 = new BitSet(mk_tokenSet_15());

	public final void select_options(
		Select select
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST select_options_AST = null;
		
		Map map = new LinkedHashMap();
		
		
		AST openKeyword_AST = null;
		openKeyword_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, openKeyword_AST);
		match(64);
		AST optionsKeyword_AST = null;
		optionsKeyword_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, optionsKeyword_AST);
		match(105);
		select_option(select,map);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop235:
		do {
			if ((LA(1)==72)) {
				AST comma_AST = null;
				comma_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, comma_AST);
				match(72);
				select_option(select,map);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop235;
			}
			
		} while (true);
		}
		AST close_bracket_AST = null;
		close_bracket_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, close_bracket_AST);
		match(66);
		if ( inputState.guessing==0 ) {
			select.setSelectOptions(map);
		}
		select_options_AST = (AST)currentAST.root;
		returnAST = select_options_AST;
	}
	
/**
 * Parse the top_specification portion of the partial grammar.
 *
 *   @param select  A Select object reference.
 *
 *   <b>ANTLR notes:</b>
 *   Performs actions on the tree.
 *
 * @throws RecognitionException, TokenStreamException
 *
 */
	public final void top_specification(
		Select select
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST top_specification_AST = null;
		Token  q2 = null;
		AST q2_AST = null;
		
		Literal num = null;
		Token t = null;
		
		
		
		AST topKeyword_AST = null;
		topKeyword_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, topKeyword_AST);
		match(104);
		q2 = LT(1);
		q2_AST = astFactory.create(q2);
		astFactory.addASTChild(currentAST, q2_AST);
		match(82);
		if ( inputState.guessing==0 ) {
			t = q2;
		}
		if ( inputState.guessing==0 ) {
			num = new Literal(ParserUtil.parseInt(t.getText()));
			num.setParsedLineNumber(t.getLine());
			num.setParsedColumnNumber(t.getColumn());
			select.setFetchPagination(num);
		}
		top_specification_AST = (AST)currentAST.root;
		returnAST = top_specification_AST;
	}
	
	public final  List  select_list(
		
	) throws RecognitionException, TokenStreamException {
		 List  list = new ArrayList();		;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST select_list_AST = null;
		Token  star = null;
		AST star_AST = null;
		Token  star1 = null;
		AST star1_AST = null;
		
		Object column = null;
		
		
		{
		if ((_tokenSet_2.member(LA(1))) && (_tokenSet_16.member(LA(2)))) {
			column=displayed_column();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				list.add(column);
			}
		}
		else if ((LA(1)==64) && (LA(2)==114)) {
			column=declared_variable();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				list.add(column);
			}
		}
		else if ((LA(1)==108)) {
			star = LT(1);
			star_AST = astFactory.create(star);
			astFactory.addASTChild(currentAST, star_AST);
			match(108);
			if ( inputState.guessing==0 ) {
				Column col = new Column("*");
				list.add(col);
				col.setParsedLineNumber(star.getLine());
				col.setParsedColumnNumber(star.getColumn());
				star_AST.setType(7);
			}
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		_loop715:
		do {
			if ((LA(1)==72)) {
				AST comma_AST = null;
				comma_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, comma_AST);
				match(72);
				{
				if ((_tokenSet_2.member(LA(1))) && (_tokenSet_16.member(LA(2)))) {
					column=displayed_column();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						list.add(column);
					}
				}
				else if ((LA(1)==64) && (LA(2)==114)) {
					column=declared_variable();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						list.add(column);
					}
				}
				else if ((LA(1)==108)) {
					star1 = LT(1);
					star1_AST = astFactory.create(star1);
					astFactory.addASTChild(currentAST, star1_AST);
					match(108);
					if ( inputState.guessing==0 ) {
						Column col = new Column("*");
						list.add(col);
						col.setParsedLineNumber(star1.getLine());
						col.setParsedColumnNumber(star1.getColumn());
						star1_AST.setType(7);
					}
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
			}
			else {
				break _loop715;
			}
			
		} while (true);
		}
		if ( inputState.guessing==0 ) {
			select_list_AST = (AST)currentAST.root;
			
			select_list_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(6,"select_list")).add(select_list_AST));
			currentAST.root = select_list_AST;
			currentAST.child = select_list_AST!=null &&select_list_AST.getFirstChild()!=null ?
				select_list_AST.getFirstChild() : select_list_AST;
			currentAST.advanceChildToEnd();
		}
		select_list_AST = (AST)currentAST.root;
		returnAST = select_list_AST;
		return list;
	}
	
	public final void table_expression(
		Select select
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_expression_AST = null;
		
		List tableList = null;
		WhereNode wherenode = null;
		WhereNode havingnode = null;
		
		
		tableList=from_clause(select);
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 115:
		{
			wherenode=where_clause();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 1:
		case 63:
		case 70:
		case 75:
		case 78:
		case 85:
		case 95:
		case 96:
		case 99:
		case 116:
		case 117:
		case 118:
		case 151:
		case 377:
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
		case 118:
		{
			timeseries_clause(select);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 1:
		case 63:
		case 70:
		case 75:
		case 78:
		case 85:
		case 95:
		case 96:
		case 99:
		case 116:
		case 117:
		case 151:
		case 377:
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
		case 116:
		{
			group_by_clause(select);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 1:
		case 63:
		case 70:
		case 75:
		case 78:
		case 85:
		case 95:
		case 96:
		case 99:
		case 117:
		case 151:
		case 377:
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
		case 117:
		{
			havingnode=having_clause();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 1:
		case 63:
		case 70:
		case 75:
		case 78:
		case 85:
		case 95:
		case 96:
		case 99:
		case 151:
		case 377:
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
			int tablesize = tableList.size();
			for(int i=0;i<tablesize;i++) {
				TableRef tableref = (TableRef)tableList.get(i);
				select.addTableRef(tableref);
			}
			select.setWherenode(wherenode);
			select.setHavingnode(havingnode);
		}
		table_expression_AST = (AST)currentAST.root;
		returnAST = table_expression_AST;
	}
	
	public final void select_option(
		Select select, Map map
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST select_option_AST = null;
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
			AST equals_AST = null;
			equals_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, equals_AST);
			match(106);
			{
			if ((_tokenSet_5.member(LA(1)))) {
				value=identifier();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==82||LA(1)==107)) {
				{
				switch ( LA(1)) {
				case 82:
				{
					break;
				}
				case 107:
				{
					AST minus_AST = null;
					minus_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, minus_AST);
					match(107);
					if ( inputState.guessing==0 ) {
						negative = true;
					}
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
					if (negative) {
					  value = "-"+q.getText();
					} else {
					  value = q.getText();
					}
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
			key = key.toUpperCase().trim();
			if( key.equalsIgnoreCase("disable_all_push_optimizations")) {
			    select.disablePushOptimizations(true);
			}
				map.put(key, (value!=null?value:"true"));
		}
		select_option_AST = (AST)currentAST.root;
		returnAST = select_option_AST;
	}
	
public final void command_option(
		Map map
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST command_option_AST = null;
		Token q = null;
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
			AST equals_AST = null;
			equals_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, equals_AST);
			match(106);
			{
			if ((_tokenSet_5.member(LA(1)))) {
				value=identifier();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==82||LA(1)==107)) {
				{
				switch ( LA(1)) {
				case 82:
				{
					break;
				}
				case 107:
				{
					AST minus_AST = null;
					minus_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, minus_AST);
					match(107);
					if ( inputState.guessing==0 ) {
						negative = true;
					}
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
					if (negative) {
					  value = "-"+q.getText();
					} else {
					  value = q.getText();
					}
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
			key = key.toUpperCase().trim();
				map.put(key, (value!=null?value:"true"));
		}
		command_option_AST = (AST)currentAST.root;
		returnAST = command_option_AST;
	}
	
	public final Selectable  displayed_column(
		
	) throws RecognitionException, TokenStreamException {
		 Selectable s = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST displayed_column_AST = null;
		Token  id = null;
		AST id_AST = null;
		Token  idstar = null;
		AST idstar_AST = null;
		Token  catalogstar = null;
		AST catalogstar_AST = null;
		Token  schemastar = null;
		AST schemastar_AST = null;
		Token  tablestar = null;
		AST tablestar_AST = null;
		
		String alias = null;
		String catalog = null;
		String schema = null;
		String table = null;
		Token tok = null;
		int line = 0;
		int column = 0;
		
		
		boolean synPredMatched693 = false;
		if (((LA(1)==121) && (LA(2)==122))) {
			int _m693 = mark();
			synPredMatched693 = true;
			inputState.guessing++;
			try {
				{
				match(121);
				match(122);
				match(108);
				}
			}
			catch (RecognitionException pe) {
				synPredMatched693 = false;
			}
			rewind(_m693);
			inputState.guessing--;
		}
		if ( synPredMatched693 ) {
			id = LT(1);
			id_AST = astFactory.create(id);
			astFactory.addASTChild(currentAST, id_AST);
			match(121);
			AST dot_AST = null;
			dot_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, dot_AST);
			match(122);
			idstar = LT(1);
			idstar_AST = astFactory.create(idstar);
			astFactory.addASTChild(currentAST, idstar_AST);
			match(108);
			if ( inputState.guessing==0 ) {
				String[] a = ((CustomToken)id).getArray();
				s = new Column(a, "*");
				setLine(s,id);
			}
			displayed_column_AST = (AST)currentAST.root;
		}
		else {
			boolean synPredMatched696 = false;
			if (((_tokenSet_5.member(LA(1))) && (LA(2)==122))) {
				int _m696 = mark();
				synPredMatched696 = true;
				inputState.guessing++;
				try {
					{
					identifier();
					match(122);
					{
					if ((LA(1)==108)) {
						match(108);
					}
					else if ((_tokenSet_5.member(LA(1)))) {
						identifier();
						match(122);
						{
						if ((LA(1)==108)) {
							match(108);
						}
						else if ((_tokenSet_5.member(LA(1)))) {
							identifier();
							match(122);
							match(108);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
					else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					
					}
					}
				}
				catch (RecognitionException pe) {
					synPredMatched696 = false;
				}
				rewind(_m696);
				inputState.guessing--;
			}
			if ( synPredMatched696 ) {
				catalog=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					line  = linenumber;
				}
				if ( inputState.guessing==0 ) {
					column = this.column;
				}
				AST dot_AST = null;
				dot_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, dot_AST);
				match(122);
				{
				if ((LA(1)==108)) {
					catalogstar = LT(1);
					catalogstar_AST = astFactory.create(catalogstar);
					astFactory.addASTChild(currentAST, catalogstar_AST);
					match(108);
					if ( inputState.guessing==0 ) {
						tok = catalogstar;
					}
				}
				else if ((_tokenSet_5.member(LA(1)))) {
					schema=identifier();
					astFactory.addASTChild(currentAST, returnAST);
					AST dot2_AST = null;
					dot2_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, dot2_AST);
					match(122);
					{
					if ((LA(1)==108)) {
						schemastar = LT(1);
						schemastar_AST = astFactory.create(schemastar);
						astFactory.addASTChild(currentAST, schemastar_AST);
						match(108);
						if ( inputState.guessing==0 ) {
							tok = schemastar;
						}
					}
					else if ((_tokenSet_5.member(LA(1)))) {
						table=identifier();
						astFactory.addASTChild(currentAST, returnAST);
						AST dot3_AST = null;
						dot3_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, dot3_AST);
						match(122);
						tablestar = LT(1);
						tablestar_AST = astFactory.create(tablestar);
						astFactory.addASTChild(currentAST, tablestar_AST);
						match(108);
						if ( inputState.guessing==0 ) {
							tok = tablestar;
						}
					}
					else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					
					}
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				if ( inputState.guessing==0 ) {
					if(schema==null) {
						s = new Column("*",null,catalog,null,null);
					} else if(table==null) {
						s = new Column("*",null,schema,catalog,null);
					} else {
						s = new Column("*",null,table,schema,catalog);
					}
					s.setParsedLineNumber(line);
					s.setParsedColumnNumber(column);
				}
				displayed_column_AST = (AST)currentAST.root;
			}
			else {
				boolean synPredMatched699 = false;
				if (((_tokenSet_2.member(LA(1))) && (_tokenSet_16.member(LA(2))))) {
					int _m699 = mark();
					synPredMatched699 = true;
					inputState.guessing++;
					try {
						{
						value_expression();
						{
						if ((_tokenSet_11.member(LA(1)))) {
							alias();
						}
						}
						}
					}
					catch (RecognitionException pe) {
						synPredMatched699 = false;
					}
					rewind(_m699);
					inputState.guessing--;
				}
				if ( synPredMatched699 ) {
					s=value_expression();
					astFactory.addASTChild(currentAST, returnAST);
					{
					if ((_tokenSet_11.member(LA(1)))) {
						alias=alias();
						astFactory.addASTChild(currentAST, returnAST);
						if ( inputState.guessing==0 ) {
							s.setAlias(alias);
						}
					}
					else if ((_tokenSet_17.member(LA(1)))) {
					}
					else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					
					}
					displayed_column_AST = (AST)currentAST.root;
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
		}
		returnAST = displayed_column_AST;
		return s;
	}
	
// Variable declaration: name, data type, optional default expression and optional alias
	public final Selectable  declared_variable(
		
	) throws RecognitionException, TokenStreamException {
		 Selectable s = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST declared_variable_AST = null;
		Token  tok = null;
		AST tok_AST = null;
		String name = null;
		DataType dt = null;
		Selectable expression = null;
		String alias = null;
		
		
		tok = LT(1);
		tok_AST = astFactory.create(tok);
		astFactory.addASTChild(currentAST, tok_AST);
		match(64);
		AST variable_AST = null;
		variable_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, variable_AST);
		match(114);
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		dt=data_type();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 93:
		{
			AST default_AST = null;
			default_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, default_AST);
			match(93);
			expression=value_expression();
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
		AST close_bracket_AST = null;
		close_bracket_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, close_bracket_AST);
		match(66);
		{
		if ((_tokenSet_11.member(LA(1)))) {
			{
			if ((LA(1)==86)) {
				AST as_AST = null;
				as_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, as_AST);
				match(86);
			}
			else if ((_tokenSet_5.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			alias=identifier();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else if ((_tokenSet_17.member(LA(1)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		if ( inputState.guessing==0 ) {
			declared_variable_AST = (AST)currentAST.root;
			DeclaredSelectable d = new DeclaredSelectable();
			d.setAlias(alias);
			d.setVariableName(name);
			d.setDataType(dt);
			d.setDefaultExpression(expression);
			d.setDeclaration(true);
			setLine(d,tok);
			s = d;
			declared_variable_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(46,"declared_variable")).add(declared_variable_AST));
			currentAST.root = declared_variable_AST;
			currentAST.child = declared_variable_AST!=null &&declared_variable_AST.getFirstChild()!=null ?
				declared_variable_AST.getFirstChild() : declared_variable_AST;
			currentAST.advanceChildToEnd();
		}
		declared_variable_AST = (AST)currentAST.root;
		returnAST = declared_variable_AST;
		return s;
	}
	public static final BitSet _tokenSet_16 = new BitSet(mk_tokenSet_16());
	public static final BitSet _tokenSet_17 = new BitSet(mk_tokenSet_17());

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
	
	public static final BitSet _tokenSet_18 = new BitSet(mk_tokenSet_18());
	
	public static final BitSet _tokenSet_19 = new BitSet(mk_tokenSet_19());
	
	public static final BitSet _tokenSet_20 = new BitSet(mk_tokenSet_20());

public final CoalesceExpression  coalesce_expression_proc() throws RecognitionException, TokenStreamException {
		CoalesceExpression s = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST coalesce_expression_proc_AST = null;
		Token  tok = null;
		AST tok_AST = null;
		
			Selectable arg;
		
		
		tok = LT(1);
		tok_AST = astFactory.create(tok);
		astFactory.addASTChild(currentAST, tok_AST);
		match(147);
		if ( inputState.guessing==0 ) {
			s = new CoalesceExpression();
		}
		AST tmp288_AST = null;
		tmp288_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp288_AST);
		match(84);
		arg=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			s.addArgument( arg );
		}
		{
		_loop608:
		do {
			if ((LA(1)==72)) {
				AST tmp291_AST = null;
				tmp291_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp291_AST);
				match(72);
				arg=value_expression_proc();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					s.addArgument( arg );
				}
			}
			else {
				break _loop608;
			}
			
		} while (true);
		}
		AST tmp293_AST = null;
		tmp293_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp293_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine( s, tok );
		}
		if ( inputState.guessing==0 ) {
			coalesce_expression_proc_AST = currentAST.root;
			coalesce_expression_proc_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(29, "function")).add(coalesce_expression_proc_AST));
			currentAST.root = coalesce_expression_proc_AST;
			currentAST.child = coalesce_expression_proc_AST!=null &&coalesce_expression_proc_AST.getFirstChild()!=null ?
				coalesce_expression_proc_AST.getFirstChild() : coalesce_expression_proc_AST;
			currentAST.advanceChildToEnd();
		}
		coalesce_expression_proc_AST = currentAST.root;
		returnAST = coalesce_expression_proc_AST;
		return s;
	}
	
	public final Function  datetime_value_expression_proc() throws RecognitionException, TokenStreamException {
		Function func = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST datetime_value_expression_proc_AST = null;
		
			Literal lit;
		
		
		func=datetime_value_function();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			datetime_value_expression_proc_AST = currentAST.root;
			datetime_value_expression_proc_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(45, "date_function")).add(datetime_value_expression_proc_AST));
			currentAST.root = datetime_value_expression_proc_AST;
			currentAST.child = datetime_value_expression_proc_AST!=null &&datetime_value_expression_proc_AST.getFirstChild()!=null ?
				datetime_value_expression_proc_AST.getFirstChild() : datetime_value_expression_proc_AST;
			currentAST.advanceChildToEnd();
		}
		datetime_value_expression_proc_AST = currentAST.root;
		returnAST = datetime_value_expression_proc_AST;
		return func;
	}
	
	public final Selectable  convert_specification_proc() throws RecognitionException, TokenStreamException {
		Selectable result = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST convert_specification_proc_AST = null;
		Token  id = null;
		AST id_AST = null;
		Token  c = null;
		AST c_AST = null;
		
			Selectable selectable; CastFunction castFunction; Literal l;
		
		
		id = LT(1);
		id_AST = astFactory.create(id);
		astFactory.addASTChild(currentAST, id_AST);
		match(190);
		AST tmp295_AST = null;
		tmp295_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp295_AST);
		match(84);
		selectable=cast_operand_proc();
		astFactory.addASTChild(currentAST, returnAST);
		c = LT(1);
		c_AST = astFactory.create(c);
		astFactory.addASTChild(currentAST, c_AST);
		match(72);
		DataType dataType=odbc_type();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp298_AST = null;
		tmp298_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp298_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			convert_specification_proc_AST = currentAST.root;
			
								castFunction = new CastFunction();
								castFunction.addArgument( selectable );
								l = new Literal( dataType );
								setLine( l, c );
								castFunction.addArgument( l );
								result = castFunction;
								setLine( castFunction, id );
			convert_specification_proc_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(44, "convert_function")).add(convert_specification_proc_AST));
			currentAST.root = convert_specification_proc_AST;
			currentAST.child = convert_specification_proc_AST!=null &&convert_specification_proc_AST.getFirstChild()!=null ?
				convert_specification_proc_AST.getFirstChild() : convert_specification_proc_AST;
			currentAST.advanceChildToEnd();
		}
		convert_specification_proc_AST = currentAST.root;
		returnAST = convert_specification_proc_AST;
		return result;
	}
	
	public final Selectable  json_value_function_proc() throws RecognitionException, TokenStreamException {
		Selectable sel = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_value_function_proc_AST = null;
		
		switch ( LA(1)) {
		case 441:
		{
			sel=json_array_proc();
			astFactory.addASTChild(currentAST, returnAST);
			json_value_function_proc_AST = currentAST.root;
			break;
		}
		case 443:
		{
			sel=json_object_proc();
			astFactory.addASTChild(currentAST, returnAST);
			json_value_function_proc_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = json_value_function_proc_AST;
		return sel;
	}
	
	public final Selectable  declared_variable_eof() throws RecognitionException, TokenStreamException {
		Selectable s = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST declared_variable_eof_AST = null;
		
		s=declared_variable();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp300_AST = null;
		tmp300_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp300_AST);
		match(1);
		declared_variable_eof_AST = currentAST.root;
		returnAST = declared_variable_eof_AST;
		return s;
	}
	
	public final List  from_clause(Select select) throws RecognitionException, TokenStreamException {
		List list = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST from_clause_AST = null;
		Token  from = null;
		AST from_AST = null;
		
			TableRef tableRef;
		
		
		try {      // for error handling
			from = LT(1);
			from_AST = astFactory.create(from);
			astFactory.makeASTRoot(currentAST, from_AST);
			match(120);
			{
			if ((LA(1)==64) && (LA(2)==105)) {
				from_options(select);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((_tokenSet_21.member(LA(1))) && (_tokenSet_22.member(LA(2)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			if ( inputState.guessing==0 ) {
				list = new ArrayList();
			}
			tableRef=selected_table();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				list.add( tableRef );
			}
			{
			_loop575:
			do {
				if ((LA(1)==72)) {
					AST tmp302_AST = null;
					tmp302_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp302_AST);
					match(72);
					tableRef=selected_table();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						list.add( tableRef );
					}
				}
				else {
					break _loop575;
				}
				
			} while (true);
			}
			from_clause_AST = currentAST.root;
		}
		catch (NoViableAltException nve) {
			if ( inputState.guessing==0 ) {
				throw createException(from.getText(), nve);
			}
			else {
				throw nve;
			}
		}
		catch (MismatchedTokenException mte) {
			if ( inputState.guessing==0 ) {
				throw createException(from.getText(), mte);
			}
			else {
				throw mte;
			}
		}
		returnAST = from_clause_AST;
		return list;
	}
	
	public final WhereNode  where_clause() throws RecognitionException, TokenStreamException {
		WhereNode wherenode = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST where_clause_AST = null;
		Token  where = null;
		AST where_AST = null;
		
		
		try {      // for error handling
			where = LT(1);
			where_AST = astFactory.create(where);
			astFactory.addASTChild(currentAST, where_AST);
			match(115);
			wherenode=search_condition();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				where_clause_AST = currentAST.root;
				where_clause_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(16, "where_condition")).add(where_clause_AST));
				currentAST.root = where_clause_AST;
				currentAST.child = where_clause_AST!=null &&where_clause_AST.getFirstChild()!=null ?
					where_clause_AST.getFirstChild() : where_clause_AST;
				currentAST.advanceChildToEnd();
			}
			where_clause_AST = currentAST.root;
		}
		catch (NoViableAltException re) {
			if ( inputState.guessing==0 ) {
				throw createException(where.getText(), re);
			}
			else {
				throw re;
			}
		}
		returnAST = where_clause_AST;
		return wherenode;
	}
	
/**
 * Parses a timeseries clause; only a single ordering expression is accepted,
 * a second one is reported as a parser error.
 */
	public final void timeseries_clause(Select select) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST timeseries_clause_AST = null;
		Token  ts = null;
		AST ts_AST = null;
		Token  q = null;
		AST q_AST = null;
		
			String alias = null; AnalyticalFunction ana = null;
			Selectable selectable = null; boolean error = false;
		
		
		ts = LT(1);
		ts_AST = astFactory.create(ts);
		astFactory.addASTChild(currentAST, ts_AST);
		match(118);
		alias=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp311_AST = null;
		tmp311_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp311_AST);
		match(86);
		q = LT(1);
		q_AST = astFactory.create(q);
		astFactory.addASTChild(currentAST, q_AST);
		match(110);
		if ( inputState.guessing==0 ) {
			ana = new AnalyticalFunction( alias, q.getText() );
		}
		AST tmp313_AST = null;
		tmp313_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp313_AST);
		match(119);
		AST tmp314_AST = null;
		tmp314_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp314_AST);
		match(84);
		switch ( LA(1)) {
		case 70:
		{
			break;
		}
		case 311:
		{
			window_partition(ana);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		AST tmp317_AST = null;
		tmp317_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp317_AST);
		match(70);
		AST tmp318_AST = null;
		tmp318_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp318_AST);
		match(71);
		selectable=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		switch ( LA(1)) {
		case 72:
		{
			AST tmp319_AST = null;
			tmp319_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp319_AST);
			match(72);
			selectable=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				error = true;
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
		AST tmp321_AST = null;
		tmp321_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp321_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			timeseries_clause_AST = currentAST.root;
			
								if ( error ) {
									throw new ParserRuntimeException( 2930750, Integer.valueOf( selectable.getParsedLineNumber() ), Integer.valueOf( selectable.getParsedColumnNumber() ) );
								}
								ana.addOrderBy( selectable );
								select.setTimeseriesClause( ana );
								setLine( ana, ts );
			timeseries_clause_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(19, "timeseries_clause")).add(timeseries_clause_AST));
			currentAST.root = timeseries_clause_AST;
			currentAST.child = timeseries_clause_AST!=null &&timeseries_clause_AST.getFirstChild()!=null ?
				timeseries_clause_AST.getFirstChild() : timeseries_clause_AST;
			currentAST.advanceChildToEnd();
		}
		timeseries_clause_AST = currentAST.root;
		returnAST = timeseries_clause_AST;
	}
	
	public final void group_by_clause(Select select)  throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST group_by_clause_AST = null;
		Token  by = null;
		AST by_AST = null;
		
			Map map = null;
		
		
		try {      // for error handling
			AST tmp322_AST = null;
			tmp322_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp322_AST);
			match(116);
			by = LT(1);
			by_AST = astFactory.create(by);
			astFactory.addASTChild(currentAST, by_AST);
			match(71);
			{
			if ((LA(1)==64) && (LA(2)==105)) {
				map=join_options();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					select.setGroupByOptions( map );
				}
			}
			else if ((_tokenSet_2.member(LA(1))) && (_tokenSet_23.member(LA(2)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			grouping_column_reference(select);
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				group_by_clause_AST = currentAST.root;
				group_by_clause_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(17, "group_clause")).add(group_by_clause_AST));
				currentAST.root = group_by_clause_AST;
				currentAST.child = group_by_clause_AST!=null &&group_by_clause_AST.getFirstChild()!=null ?
					group_by_clause_AST.getFirstChild() : group_by_clause_AST;
				currentAST.advanceChildToEnd();
			}
			group_by_clause_AST = currentAST.root;
		}
		catch (NoViableAltException re) {
			if ( inputState.guessing==0 ) {
				throw createException(by.getText(), re);
			}
			else {
				throw re;
			}
		}
		returnAST = group_by_clause_AST;
	}
	
	public final WhereNode  having_clause() throws RecognitionException, TokenStreamException {
		WhereNode havingnode = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST having_clause_AST = null;
		Token  having = null;
		AST having_AST = null;
		
		
		try {      // for error handling
			having = LT(1);
			having_AST = astFactory.create(having);
			astFactory.addASTChild(currentAST, having_AST);
			match(117);
			havingnode=search_condition();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				having_clause_AST = currentAST.root;
				having_clause_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(18, "having_clause")).add(having_clause_AST));
				currentAST.root = having_clause_AST;
				currentAST.child = having_clause_AST!=null &&having_clause_AST.getFirstChild()!=null ?
					having_clause_AST.getFirstChild() : having_clause_AST;
				currentAST.advanceChildToEnd();
			}
			having_clause_AST = currentAST.root;
		}
		catch (NoViableAltException re) {
			if ( inputState.guessing==0 ) {
				throw createException(having.getText(), re);
			}
			else {
				throw re;
			}
		}
		returnAST = having_clause_AST;
		return havingnode;
	}
	
	public final Select  group_by_clause_eof() throws RecognitionException, TokenStreamException {
		Select select = new Select();
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST group_by_clause_eof_AST = null;
		
		group_by_clause(select);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp324_AST = null;
		tmp324_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp324_AST);
		match(1);
		group_by_clause_eof_AST = currentAST.root;
		returnAST = group_by_clause_eof_AST;
		return select;
	}
	
	public final void grouping_column_reference(Select select) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST grouping_column_reference_AST = null;
		
		Selectable selectable;
		
		selectable=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			select.addGroupBy( selectable );
		}
		{
		_loop583:
		do {
			if ((LA(1)==72)) {
				AST tmp325_AST = null;
				tmp325_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp325_AST);
				match(72);
				selectable=value_expression();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					select.addGroupBy( selectable );
				}
			}
			else {
				break _loop583;
			}
			
		} while (true);
		}
		grouping_column_reference_AST = currentAST.root;
		returnAST = grouping_column_reference_AST;
	}
	
	public final WhereNode  having_clause_eof() throws RecognitionException, TokenStreamException {
		WhereNode havingnode = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST having_clause_eof_AST = null;
		
		havingnode=having_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp326_AST = null;
		tmp326_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp326_AST);
		match(1);
		having_clause_eof_AST = currentAST.root;
		returnAST = having_clause_eof_AST;
		return havingnode;
	}
	
	public final void window_partition(AnalyticalFunction ana) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST window_partition_AST = null;
		
				Selectable sel = null;
			
		
		AST tmp327_AST = null;
		tmp327_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp327_AST);
		match(311);
		AST tmp328_AST = null;
		tmp328_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp328_AST);
		match(71);
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			ana.addPartitionBy( sel );
		}
		{
		_loop636:
		do {
			if ((LA(1)==72)) {
				AST tmp329_AST = null;
				tmp329_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp329_AST);
				match(72);
				sel=value_expression();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					ana.addPartitionBy( sel );
				}
			}
			else {
				break _loop636;
			}
			
		} while (true);
		}
		window_partition_AST = currentAST.root;
		returnAST = window_partition_AST;
	}
	
	public final void from_options(Select select)  throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST from_options_AST = null;
		
			String text = null;
		
		
		AST tmp330_AST = null;
		tmp330_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp330_AST);
		match(64);
		AST tmp331_AST = null;
		tmp331_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp331_AST);
		match(105);
		from_option(select);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop579:
		do {
			if ((LA(1)==72)) {
				AST tmp333_AST = null;
				tmp333_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp333_AST);
				match(72);
				from_option(select);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop579;
			}
			
		} while (true);
		}
		AST tmp335_AST = null;
		tmp335_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp335_AST);
		match(66);
		from_options_AST = currentAST.root;
		returnAST = from_options_AST;
	}
	public static final BitSet _tokenSet_21 = new BitSet(mk_tokenSet_21());
	public static final BitSet _tokenSet_22 = new BitSet(mk_tokenSet_22());
	public static final BitSet _tokenSet_23 = new BitSet(mk_tokenSet_23());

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

    public static final BitSet _tokenSet_25 = new BitSet(mk_tokenSet_25());

    public final Selectable  term() throws RecognitionException, TokenStreamException {
        Selectable value = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST term_AST = null;
        Token  id = null;
        AST id_AST = null;
        Token  t1 = null;
        AST t1_AST = null;
        Token  t2 = null;
        AST t2_AST = null;
        Token  t3 = null;
        AST t3_AST = null;
        
        Function f = null;
        Selectable left = null;
        Selectable right = null;
        String name = null;
        String [] concat = null;
        Function func = null;
        Selectable s = null;
        DataType dataType = null;
        
        Token t = null;
        boolean hasSlash = false;
        
        
        left = pre_factor();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
            value = left;
        }
        {
            _loop238:
            do {
                switch ( LA(1)) {
                case 108:
                case 136:
                case 137:
                {
                    switch ( LA(1)) {
                    case 108:
                    {
                        t1 = LT(1);
                        t1_AST = astFactory.create(t1);
                        astFactory.addASTChild(currentAST, t1_AST);
                        match(108);
                        if ( inputState.guessing==0 ) {
                            name = "*";
                            t = t1;
                        }
                        break;
                    }
                    case 136:
                    {
                        t2 = LT(1);
                        t2_AST = astFactory.create(t2);
                        astFactory.addASTChild(currentAST, t2_AST);
                        match(136);
                        if ( inputState.guessing==0 ) {
                            name = "/";
                            t = t2;
                        }
                        break;
                    }
                    case 137:
                    {
                        t3 = LT(1);
                        t3_AST = astFactory.create(t3);
                        astFactory.addASTChild(currentAST, t3_AST);
                        match(137);
                        if ( inputState.guessing==0 ) {
                            name = "%";
                            t = t3;
                        }
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    }
                    right = pre_factor();
                    astFactory.addASTChild(currentAST, returnAST);
                    if ( inputState.guessing==0 ) {
                        f = new BinaryFunction(name, left, right);
                        left = f;
                        value = left;
                        
                                    	    	f.setParsedColumnNumber(t.getColumn());
                                                f.setParsedLineNumber(t.getLine());
                        
                    }
                    break;
                }
                case 121:
                {
                    id = LT(1);
                    id_AST = astFactory.create(id);
                    astFactory.addASTChild(currentAST, id_AST);
                    match(121);
                    if ( inputState.guessing==0 ) {
                        
                                    	    		concat = ((CustomToken)id).getArray();
                                    	    		hasSlash = true;
                                    	    		id_AST.setType(41);
                                    	    	
                    }
                    if ( inputState.guessing==0 ) {
                        {
                            for (int ii = 0; ii < concat.length-1; ii++)
                            {
                                Column c = new Column(concat[ii]);
                                c.setParsedColumnNumber(((CustomToken)id).getLastColumn(ii));
                                c.setParsedLineNumber(id.getLine());
                                right = c;
                                f = new BinaryFunction("/", left, right);
                                f.setParsedColumnNumber(((CustomToken)id).getLastColumn(ii)-1);
                                f.setParsedLineNumber(id.getLine());
                                left = f;
                                value = left;
                            }
                        }
                    }
                    {
                        switch ( LA(1)) {
                        case 84:
                        {
                            if ( inputState.guessing==0 ) {
                                func = new Function(concat[concat.length-1]);
                                right = func;
                            }
                            AST tmp128_AST = null;
                            tmp128_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp128_AST);
                            match(84);
                            function_arg_list(func);
                            astFactory.addASTChild(currentAST, returnAST);
                            AST tmp129_AST = null;
                            tmp129_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp129_AST);
                            match(85);
                            {
                                boolean synPredMatched260 = false;
                                if (((_tokenSet_25.member(LA(1))) && (LA(2) == 84 || LA(2) == 116 || LA(2) == 134))) {
                                    int _m260 = mark();
                                    synPredMatched260 = true;
                                    inputState.guessing++;
                                    try {
                                        {
                                            switch ( LA(1)) {
                                            case 119:
                                            case 132:
                                            case 133:
                                            case 135:
                                            {
                                                {
                                                    switch ( LA(1)) {
                                                    case 119:
                                                    {
                                                        match(119);
                                                        break;
                                                    }
                                                    case 132:
                                                    {
                                                        match(132);
                                                        break;
                                                    }
                                                    case 133:
                                                    {
                                                        match(133);
                                                        match(134);
                                                        match(119);
                                                        break;
                                                    }
                                                    case 135:
                                                    {
                                                        match(135);
                                                        match(134);
                                                        match(119);
                                                        break;
                                                    }
                                                    default:
                                                    {
                                                        throw new NoViableAltException(LT(1), getFilename());
                                                    }
                                                    }
                                                }
                                                match(84);
                                                break;
                                            }
                                            case 131:
                                            {
                                                match(131);
                                                match(116);
                                                break;
                                            }
                                            default:
                                            {
                                                throw new NoViableAltException(LT(1), getFilename());
                                            }
                                            }
                                        }
                                    }
                                    catch (RecognitionException pe) {
                                        synPredMatched260 = false;
                                    }
                                    rewind(_m260);
inputState.guessing--;
                                }
                                if ( synPredMatched260 ) {
                                    {
                                        func = window_spec(func);
                                        astFactory.addASTChild(currentAST, returnAST);
                                        if ( inputState.guessing==0 ) {
                                            right = func;
                                        }
                                    }
                                }
                                else if ((_tokenSet_19.member(LA(1))) && (_tokenSet_20.member(LA(2)))) {
                                } else {
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                                
                            }
                            if ( inputState.guessing==0 ) {
                                func.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1));
                                func.setParsedLineNumber(id.getLine());
                                f = new BinaryFunction("/", left, right);
                                f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);
                                f.setParsedLineNumber(id.getLine());
                                left = f;
                                value = left;
                            }
                            break;
                        }
                        case 122:
                        {
                            AST tmp137_AST = null;
                            tmp137_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp137_AST);
                            match(122);
                            name=identifier();
                            astFactory.addASTChild(currentAST, returnAST);
                            if ( inputState.guessing==0 ) {
                                Column c = new Column(name, "" , concat[concat.length-1]);
                                c.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1));
                                c.setParsedLineNumber(id.getLine());
                                right = c;
                                f = new BinaryFunction("/", left, right);
                                f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);
                                f.setParsedLineNumber(id.getLine());
                                left = f;
                                value = left;
                            }
                            break;
                        }
                        case 310:
                        {
                            func=nth_value_expression();
                            astFactory.addASTChild(currentAST, returnAST);
                            if ( inputState.guessing==0 ) {
                                right = func;
                                f = new BinaryFunction("/", left, right);
                                f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);
                                f.setParsedLineNumber(id.getLine());
                                left = f;
                                value = left;
                            }
                            break;
                        }
                        default:
                            if ((_tokenSet_19.member(LA(1)))) {
                                if ( inputState.guessing==0 ) {
                                    Column c = new Column(concat[concat.length-1]);
                                    c.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1));
                                    c.setParsedLineNumber(id.getLine());
                                    right = c;
                                    f = new BinaryFunction("/", left, right);
                                    f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);
                                    f.setParsedLineNumber(id.getLine());
                                    left = f;
                                    value = left;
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
                    break _loop238;
                }
                }
            } while (true);
        }
        term_AST = currentAST.root;
        returnAST = term_AST;
        return value;
    }
    
    public final ParsedObject   term2() throws RecognitionException, TokenStreamException {
        ParsedObject value = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST term2_AST = null;
        Token  id = null;
        AST id_AST = null;
        Token  t1 = null;
        AST t1_AST = null;
        Token  t2 = null;
        AST t2_AST = null;
        Token  t3 = null;
        AST t3_AST = null;
        
        Function f = null;
        ParsedObject left_pom = null;
        Selectable left = null;
        Selectable right = null;
        String name = null;
        String [] concat = null;
        Function func = null;
        Selectable s = null;
        DataType dataType = null;
        
        Token t = null;
        int currentColumn = 0;
        boolean hasSlash = false;
        
        
        left_pom = pre_factor2();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
             value = left_pom; if (left_pom.isSelectable()) left = (Selectable)left_pom; 
        }
        {
            _loop247:
            do {
                switch ( LA(1)) {
                case 108:
                case 136:
                case 137:
                {
                    switch ( LA(1)) {
                    case 108:
                    {
                        t1 = LT(1);
                        t1_AST = astFactory.create(t1);
                        astFactory.addASTChild(currentAST, t1_AST);
                        match(108);
                        if ( inputState.guessing==0 ) {
                            name = "*";
                            t = t1;
                        }
                        break;
                    }
                    case 136:
                    {
                        t2 = LT(1);
                        t2_AST = astFactory.create(t2);
                        astFactory.addASTChild(currentAST, t2_AST);
                        match(136);
                        if ( inputState.guessing==0 ) {
                            name = "/";
                            t = t2;
                        }
                        break;
                    }
                    case 137:
                    {
                        t3 = LT(1);
                        t3_AST = astFactory.create(t3);
                        astFactory.addASTChild(currentAST, t3_AST);
                        match(137);
                        if ( inputState.guessing==0 ) {
                            name = "%";
                            t = t3;
                        }
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    }
                    right = pre_factor();
                    astFactory.addASTChild(currentAST, returnAST);
                    if ( inputState.guessing==0 ) {
                        
                                    	    	if (left == null)
                                    	    	{
                                    	    		throw new RecognitionException("Unexpected token "+t.getText()+".",	t.getFilename(), t.getLine(), t.getColumn());
                                    	    	}
                                    	    	else
                                    	    	{
                                            f = new BinaryFunction(name, left, right);
                                            left = f;
                                            value = left;
                        
                                    	    	    f.setParsedColumnNumber(t.getColumn());
                                                    f.setParsedLineNumber(t.getLine());
                                            }
                        
                    }
                    break;
                }
                case 121:
                {
                    id = LT(1);
                    id_AST = astFactory.create(id);
                    astFactory.addASTChild(currentAST, id_AST);
                    match(121);
                    if ( inputState.guessing==0 ) {
                        
                                    	    		concat = ((CustomToken)id).getArray();
                                    	    		hasSlash = true;
                                    	    		id_AST.setType(41);
                                    	    	
                    }
                    if ( inputState.guessing==0 ) {
                        
                                                if (left_pom.isSearchCondition())
                                                {
                                                    throw createException("/", id.getFilename(), id.getLine(), id.getColumn());
                                                }
                                                
                                                {
                                                    currentColumn = id.getColumn(); // set column to the position beginning of identifier
                                                    
                                                    for (int ii = 0; ii < concat.length-1; ii++)
                                                    {
                                                        Column c = new Column(concat[ii]);
                                                        c.setParsedColumnNumber(((CustomToken)id).getLastColumn(ii));
                                                        c.setParsedLineNumber(id.getLine());
                                                        right = c;
                                                        f = new BinaryFunction("/", left, right);
                                                        f.setParsedColumnNumber(((CustomToken)id).getLastColumn(ii)-1);
                                                        f.setParsedLineNumber(id.getLine());
                                                        currentColumn = currentColumn + 1 + concat[ii].length(); // plus 1 to account for slash ('/')  delimiter
                                                        left = f;
                                                        value = left;
                                                    }
                                                }
                                            
                    }
                    {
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
                        case 100:
                        case 106:
                        case 107:
                        case 108:
                        case 115:
                        case 116:
                        case 117:
                        case 118:
                        case 121:
                        case 123:
                        case 124:
                        case 127:
                        case 128:
                        case 129:
                        case 130:
                        case 136:
                        case 137:
                        case 151:
                        case 152:
                        case 268:
                        case 296:
                        case 298:
                        case 316:
                        case 317:
                        case 323:
                        case 325:
                        case 326:
                        case 328:
                        case 331:
                        case 333:
                        case 334:
                        case 340:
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
                        case 377:
                        {
                            if ( inputState.guessing==0 ) {
                                 Column c = new Column(concat[concat.length-1]); c.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)); c.setParsedLineNumber(id.getLine()); right = c; f = new BinaryFunction("/", left, right); f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);  f.setParsedLineNumber(id.getLine()); left = f; value = left; 
                            }
                            break;
                        }
                        case 84:
                        {
                            if ( inputState.guessing==0 ) {
                                func = new Function(concat[concat.length-1]);
                                right = func;
                            }
                            AST tmp144_AST = null;
                            tmp144_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp144_AST);
                            match(84);
                            function_arg_list(func);
                            astFactory.addASTChild(currentAST, returnAST);
                            AST tmp145_AST = null;
                            tmp145_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp145_AST);
                            match(85);
                            {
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
                                case 100:
                                case 106:
                                case 107:
                                case 108:
                                case 115:
                                case 116:
                                case 117:
                                case 118:
                                case 121:
                                case 123:
                                case 124:
                                case 127:
                                case 128:
                                case 129:
                                case 130:
                                case 136:
                                case 137:
                                case 151:
                                case 152:
                                case 268:
                                case 296:
                                case 298:
                                case 316:
                                case 317:
                                case 323:
                                case 325:
                                case 326:
                                case 328:
                                case 331:
                                case 333:
                                case 334:
                                case 340:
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
                                case 377:
                                {
                                    break;
                                }
                                case 119:
                                case 131:
                                case 132:
                                case 133:
                                case 135:
                                {
                                    {
                                        func = window_spec(func);
                                        astFactory.addASTChild(currentAST, returnAST);
                                        if ( inputState.guessing==0 ) {
                                            right = func;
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
                            if ( inputState.guessing==0 ) {
                                
                                                    func.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1));
                                                    func.setParsedLineNumber(id.getLine());
                                                    f = new BinaryFunction("/", left, right);
                                                    f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);
                                                    f.setParsedLineNumber(id.getLine());
                                                    left = f;
                                                    value = left;
                            }
                            break;
                        }
                        case 122:
                        {
                            AST tmp153_AST = null;
                            tmp153_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp153_AST);
                            match(122);
                            name=identifier();
                            astFactory.addASTChild(currentAST, returnAST);
                            if ( inputState.guessing==0 ) {
                                Column c = new Column(name, "" , concat[concat.length-1]);
                                c.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1));
                                c.setParsedLineNumber(id.getLine());
                                right = c;
                                f = new BinaryFunction("/", left, right);
                                f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);
                                f.setParsedLineNumber(id.getLine());
                                left = f;
                                value = left;
                            }
                            break;
                        }
                        case 310:
                        {
                            func=nth_value_expression();
                            astFactory.addASTChild(currentAST, returnAST);
                            if ( inputState.guessing==0 ) {
                                right = func;
                                f = new BinaryFunction("/", left, right);
                                f.setParsedColumnNumber(((CustomToken)id).getLastColumn(concat.length-1)-1);
                                f.setParsedLineNumber(id.getLine());
                                left = f;
                                value = left;
                            }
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
                default:
                {
                    break _loop247;
                }
                }
            } while (true);
        }
        term2_AST = currentAST.root;
        returnAST = term2_AST;
        return value;
    }
    
    public final Selectable  pre_factor() throws RecognitionException, TokenStreamException {
        Selectable value = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST pre_factor_AST = null;
        Token  t1 = null;
        AST t1_AST = null;
        Token  t2 = null;
        AST t2_AST = null;
        
        Selectable s = null;
        Selectable left = null;
        Selectable right = null;
        
        Token t = null;
        
        
        left = factor();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
            value = left;
        }
        {
            _loop253:
            do {
                if ((LA(1)==138||LA(1)==139)) {
                    {
                        switch ( LA(1)) {
                        case 138:
                        {
                            t1 = LT(1);
                            t1_AST = astFactory.create(t1);
                            astFactory.addASTChild(currentAST, t1_AST);
                            match(138);
                            if ( inputState.guessing==0 ) {
                                t = t1;
                            }
                            break;
                        }
                        case 139:
                        {
                            t2 = LT(1);
                            t2_AST = astFactory.create(t2);
                            astFactory.addASTChild(currentAST, t2_AST);
                            match(139);
                            if ( inputState.guessing==0 ) {
                                t = t2;
                            }
                            break;
                        }
                        default:
                        {
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        }
                    }
                    right = factor();
                    astFactory.addASTChild(currentAST, returnAST);
                    if ( inputState.guessing==0 ) {
                        
                        		Function f = new BinaryFunction("**",left,right);
                                left = f;
                                value = left;
                                
                                // add column and line numbers into returned selectable
                                f.setParsedColumnNumber(t.getColumn());
                                f.setParsedLineNumber(t.getLine());
                                
                    }
                }
                else {
                    break _loop253;
                }
                
            } while (true);
        }
        pre_factor_AST = currentAST.root;
        returnAST = pre_factor_AST;
        return value;
    }
    
    public final ParsedObject  pre_factor2() throws RecognitionException, TokenStreamException {
        ParsedObject value = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST pre_factor2_AST = null;
        Token  t1 = null;
        AST t1_AST = null;
        Token  t2 = null;
        AST t2_AST = null;
        
        Selectable s = null;
        Selectable left = null;
        Selectable right = null;
        
        Token t = null;
        
        
        value = factor2();
        astFactory.addASTChild(currentAST, returnAST);
        {
            _loop256:
            do {
                switch ( LA(1)) {
                case 138:
                {
                    t1 = LT(1);
                    t1_AST = astFactory.create(t1);
                    astFactory.addASTChild(currentAST, t1_AST);
                    match(138);
                    if ( inputState.guessing==0 ) {
                        t = t1;
                    }
                    break;
                }
                case 139:
                {
                    t2 = LT(1);
                    t2_AST = astFactory.create(t2);
                    astFactory.addASTChild(currentAST, t2_AST);
                    match(139);
                    if ( inputState.guessing==0 ) {
                        t = t2;
                    }
                    break;
                }
                default:
                {
                    break _loop256;
                }
                }
                right = factor();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                    
                                        if (left == null)
                                        	left = (Selectable)value;
                                        Function f = new BinaryFunction("**",left,right);
                                        left = f;
                                        value = left;
                                        
                                        // add column and line numbers into returned selectable
                                        f.setParsedColumnNumber(t.getColumn());
                                        f.setParsedLineNumber(t.getLine());
                                        
                }
            } while (true);
        }
        pre_factor2_AST = currentAST.root;
        returnAST = pre_factor2_AST;
        return value;
    }

    public final Selectable  factor() throws RecognitionException, TokenStreamException {
        Selectable outExpr = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST factor_AST = null;
        Token  id = null;
        AST id_AST = null;
        Token  tilde = null;
        AST tilde_AST = null;
        Token  ex = null;
        AST ex_AST = null;
            
        switch ( LA(1)) {
        case 123:
        {
            AST tmp231_AST = null;
            tmp231_AST = astFactory.create(LT(1));
            astFactory.makeASTRoot(currentAST, tmp231_AST);
            match(123);
            outExpr=factor();
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                        tmp231_AST.setType(34);
            }
            
            factor_AST = currentAST.root;
            break;
        }
        case 107:
        {
            id = LT(1);
            id_AST = astFactory.create(id);
            astFactory.makeASTRoot(currentAST, id_AST);
            match(107);
            outExpr=factor();
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                        // Negate the object according to rules
                        outExpr=ParserUtil.negate(outExpr);
                        setLine(outExpr, id);
                        id_AST.setType(35);
            }
            factor_AST = currentAST.root;
            break;
        }
        case 140:
        {
            tilde = LT(1);
            tilde_AST = astFactory.create(tilde);
            astFactory.makeASTRoot(currentAST, tilde_AST);
            match(140);
            outExpr=factor();
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                        Function f=new Function("INT8NOT", outExpr);
                        setLine(f, tilde);
                        outExpr=f;
                        tilde_AST.setType(36);
            }
            factor_AST = currentAST.root;
            break;
        }
        default:
            if ((_tokenSet_26.member(LA(1)))) {
                outExpr=value_expression_primary();
                astFactory.addASTChild(currentAST, returnAST);
                {
                    if ((LA(1)==141)) {
                        ex = LT(1);
                        ex_AST = astFactory.create(ex);
                        astFactory.makeASTRoot(currentAST, ex_AST);
                        match(141);
                        if ( inputState.guessing==0 ) {
                                    outExpr=new FactorialFunction(outExpr);
                                    setLine(outExpr, ex);
                        }
                    }
                    else if ((_tokenSet_27.member(LA(1)))) {
                        }
                    else {
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    
                }
                factor_AST = currentAST.root;
            }
        else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = factor_AST;
        return outExpr;
    }

    public final ParsedObject  factor2() throws RecognitionException, TokenStreamException {
        ParsedObject outExpr = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST factor2_AST = null;
        Token  id = null;
        AST id_AST = null;
        Token  tilde = null;
        AST tilde_AST = null;
        Token  ex = null;
        AST ex_AST = null;
            
            Selectable s=null;
        
        switch ( LA(1)) {
        case 123:
        {
            AST tmp232_AST = null;
            tmp232_AST = astFactory.create(LT(1));
            astFactory.makeASTRoot(currentAST, tmp232_AST);
            match(123);
            outExpr=factor();
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                        tmp232_AST.setType(34);
            }
            factor2_AST = currentAST.root;
            break;
        }
        case 107:
        {
            id = LT(1);
            id_AST = astFactory.create(id);
            astFactory.makeASTRoot(currentAST, id_AST);
            match(107);
            s=factor();
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                        // Negate the object according to rules
                        s=ParserUtil.negate(s);
                        setLine(s, id);
                        outExpr=s;
                        id_AST.setType(35);
            }
            factor2_AST = currentAST.root;
            break;
        }
        case 140:
        {
            tilde = LT(1);
            tilde_AST = astFactory.create(tilde);
            astFactory.makeASTRoot(currentAST, tilde_AST);
            match(140);
            s=factor();
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                        Function f=new Function("INT8NOT", s);
                        setLine(f, tilde);
                        outExpr=f;
                        tilde_AST.setType(36);
            }
            factor2_AST = currentAST.root;
            break;
        }
        default:
            if ((_tokenSet_26.member(LA(1)))) {
                outExpr=value_expression_primary2();
                astFactory.addASTChild(currentAST, returnAST);
                {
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
                    case 100:
                    case 106:
                    case 107:
                    case 108:
                    case 115:
                    case 116:
                    case 117:
                    case 118:
                    case 121:
                    case 123:
                    case 124:
                    case 127:
                    case 128:
                    case 129:
                    case 130:
                    case 136:
                    case 137:
                    case 138:
                    case 139:
                    case 151:
                    case 152:
                    case 268:
                    case 296:
                    case 298:
                    case 316:
                    case 317:
                    case 323:
                    case 325:
                    case 326:
                    case 328:
                    case 331:
                    case 333:
                    case 334:
                    case 340:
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
                    case 377:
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
                                    if (!outExpr.isSelectable()) {
                                    }
                                    outExpr=new FactorialFunction((Selectable)outExpr);
                                    setLine((Selectable)outExpr, ex);
                        }
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    }
                }
                factor2_AST = currentAST.root;
            }
        else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = factor2_AST;
        return outExpr;
    }

    public final void  value_expression_list(
                Function func
    ) throws RecognitionException, TokenStreamException {
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST value_expression_list_AST = null;
        
        Selectable arg = null;
        
        {
            switch ( LA(1)) {
            case 98:
            {
                AST tmp77_AST = null;
                tmp77_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp77_AST);
                match(98);
                if ( inputState.guessing==0 ) {
                            func.setAggregateAll();
                }
                break;
            }
            case 97:
            {
                AST tmp78_AST = null;
                tmp78_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp78_AST);
                match(97);
                if ( inputState.guessing==0 ) {
                            func.setAggregateDistinct();
                }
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
        {
            _loop80:
            do {
                if ((LA(1)==72)) {
                    AST tmp80_AST = null;
                    tmp80_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp80_AST);
                    match(72);
                    arg=value_expression();
                    astFactory.addASTChild(currentAST, returnAST);
                    if ( inputState.guessing==0 ) {
                                func.addArgument(arg);
                    }
                }
                else {
                    break _loop80;
                }
                
            } while (true);
        }
        value_expression_list_AST = currentAST.root;
        returnAST = value_expression_list_AST;
    }

/** Time precision cannot be a parameter or function, it must be a literal integer in this case */
    public final Literal  time_precision() throws RecognitionException, TokenStreamException {
        Literal l = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST time_precision_AST = null;
        Token  n = null;
        AST n_AST = null;
            Value intval;
        
        n = LT(1);
        n_AST = astFactory.create(n);
        astFactory.addASTChild(currentAST, n_AST);
        match(82);
        if ( inputState.guessing==0 ) {
            
            String s = n.getText();
                        intval=ParserUtil.parseInt(s);
                 
                        if (intval.getInteger()>9) {
                        		throw new ParserRuntimeException(2909770,
                                    Integer.valueOf(intval.getInteger()), Integer.valueOf(n.getLine()), Integer.valueOf(n.getColumn()));
                        }
                 
                        l=new Literal(intval);
                        setLine(l, n);
            
        }
        time_precision_AST = currentAST.root;
        returnAST = time_precision_AST;
        return l;
    }

    public final Function   datetime_value_function() throws RecognitionException, TokenStreamException {
        Function func = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST datetime_value_function_AST = null;
        Token  t1 = null;
        AST t1_AST = null;
        Token  t2 = null;
        AST t2_AST = null;
        Token  t3 = null;
        AST t3_AST = null;
            
            String s = null;
            Token tok = null;
            Literal lit = null;
            
        
        switch ( LA(1)) {
        case 144:
        {
            t1 = LT(1);
            t1_AST = astFactory.create(t1);
            astFactory.addASTChild(currentAST, t1_AST);
            match(144);
            if ( inputState.guessing==0 ) {
                        s="current_date";
                        tok=t1;
            }
            {
                if ((LA(1)==84)) {
                    AST tmp83_AST = null;
                    tmp83_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp83_AST);
                    match(84);
                    AST tmp84_AST = null;
                    tmp84_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp84_AST);
                    match(85);
                }
                else if ((_tokenSet_28.member(LA(1)))) {
                }
                else {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
            }
            datetime_value_function_AST = currentAST.root;
            break;
        }
        case 145:
        {
            t2 = LT(1);
            t2_AST = astFactory.create(t2);
            astFactory.addASTChild(currentAST, t2_AST);
            match(145);
            if ( inputState.guessing==0 ) {
                        s="current_time";
                        tok=t2;
            }
            {
                if ((LA(1)==84)) {
                    AST tmp87_AST = null;
                    tmp87_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp87_AST);
                    match(84);
                    {
                        switch ( LA(1)) {
                        case 82:
                        {
                            lit=time_precision();
                            astFactory.addASTChild(currentAST, returnAST);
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
                    AST tmp89_AST = null;
                    tmp89_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp89_AST);
                    match(85);
                }
                else if ((_tokenSet_28.member(LA(1)))) {
                }
                else {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
            }
            datetime_value_function_AST = currentAST.root;
            break;
        }
        case 146:
        {
            t3 = LT(1);
            t3_AST = astFactory.create(t3);
            astFactory.addASTChild(currentAST, t3_AST);
            match(146);
            if ( inputState.guessing==0 ) {
                        s="current_timestamp";
                        tok=t3;
            }
            {
                if ((LA(1)==84)) {
                    AST tmp91_AST = null;
                    tmp91_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp91_AST);
                    match(84);
                    {
                        switch ( LA(1)) {
                        case 82:
                        {
                            lit=time_precision();
                            astFactory.addASTChild(currentAST, returnAST);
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
                    AST tmp93_AST = null;
                    tmp93_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp93_AST);
                    match(85);
                }
                else if ((_tokenSet_28.member(LA(1)))) {
                }
                else {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
            }
            datetime_value_function_AST = currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        if ( inputState.guessing==0 ) {
                    func=new Function(s);
                    
                    func.setParsedColumnNumber(tok.getColumn());
                    func.setParsedLineNumber(tok.getLine());
                    if (lit!=null) {
                        func.addArgument(lit);
                    }
                    
        }
        returnAST = datetime_value_function_AST;
        return func;
    }

    public final Selectable column_expression() throws RecognitionException, TokenStreamException {
        Selectable outExpr = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST column_expression_AST = null;
        
        outExpr=base_column_expression();
        astFactory.addASTChild(currentAST, returnAST);
        column_expression_AST = currentAST.root;
        returnAST = column_expression_AST;
        return outExpr;
    }

/** Different differences between column specs and functions is that a function has a ( following the function
 *  and a column spec can have a trailing "."
 */
    public final Selectable   base_column_expression() throws RecognitionException, TokenStreamException {
        Selectable outExpr=null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST base_column_expression_AST = null;
        
            Column columnSelectable=null;
            Function func=null;
            
        
        {
            if ((LA(1)==121)) {
                outExpr=full_column_spec_or_native_function();
                astFactory.addASTChild(currentAST, returnAST);
                base_column_expression_AST = currentAST.root;
            }
            else if ((_tokenSet_5.member(LA(1)))) {
                outExpr=partial_column_spec();
                astFactory.addASTChild(currentAST, returnAST);
                base_column_expression_AST = currentAST.root;
            }
            else {
                throw new NoViableAltException(LT(1), getFilename());
            }
            
        }
        returnAST = base_column_expression_AST;
        return outExpr;
    }

    public final Selectable   full_column_spec_or_native_function() throws RecognitionException, TokenStreamException {
        Selectable columnSelectableOrFunction=null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST full_column_spec_or_native_function_AST = null;
        Token  id = null;
        AST id_AST = null;
        
            String column=null;
            Column columnSelectable=null;
            Function func=null;
            
        
        id = LT(1);
        id_AST = astFactory.create(id);
        astFactory.addASTChild(currentAST, id_AST);
        match(121);
        {
            switch ( LA(1)) {
            case 84:
            {
                AST tmp94_AST = null;
                tmp94_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp94_AST);
                match(84);
                if ( inputState.guessing==0 ) {
                            
                            func=new Function(((CustomToken)id).getArray(), id.getLine(), id.getColumn());
                            
                            columnSelectableOrFunction=func;
                            
                }
                function_arg_list(func);
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp96_AST = null;
                tmp96_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp96_AST);
                match(85);
                if ( inputState.guessing==0 ) {
                            full_column_spec_or_native_function_AST = currentAST.root;
                            
                            full_column_spec_or_native_function_AST = astFactory.make(new ASTArray(2).add(astFactory.create(30,"full_column_spec_or_native_function")).add(full_column_spec_or_native_function_AST));
                                                                                                   
                            currentAST.root = full_column_spec_or_native_function_AST;
                            currentAST.child = full_column_spec_or_native_function_AST!=null &&full_column_spec_or_native_function_AST.getFirstChild()!=null ?
                                                       full_column_spec_or_native_function_AST.getFirstChild() : full_column_spec_or_native_function_AST;
                            currentAST.advanceChildToEnd();
                }
                break;
            }
            case 122:
            {
                AST tmp97_AST = null;
                tmp97_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp97_AST);
                match(122);
                column=identifier();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                            CustomToken tok=(CustomToken)id;
                                                                                                  
                            String[] array=tok.getArray();
                            columnSelectable=new Column(array, column);
                            columnSelectable.setParsedColumnNumber(id.getColumn());
                            columnSelectable.setParsedLineNumber(id.getLine());
                            columnSelectableOrFunction=columnSelectable;
                                    
                }
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
        }
        full_column_spec_or_native_function_AST = currentAST.root;
        returnAST = full_column_spec_or_native_function_AST;
        return columnSelectableOrFunction;
    }

    public final Column   partial_column_spec() throws RecognitionException, TokenStreamException {
        Column columnSelectable=null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST partial_column_spec_AST = null;
        
            String cc=null;
            String c1=null;
            String c2=null;
            String c3=null;
            String column=null;
            
            int tmpCol=0;
            int tmpLine=0;
            
        
        c1=identifier();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
                    tmpCol=this.column;
                    tmpLine=linenumber;
        }
        {
            if ((LA(1)==122)) {
                AST tmp99_AST = null;
                tmp99_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp99_AST);
                match(122);
                c2=identifier();
                astFactory.addASTChild(currentAST, returnAST);
                {
                    if ((LA(1)==122)) {
                        AST tmp101_AST = null;
                        tmp101_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp101_AST);
                        match(122);
                        c3=identifier();
                        astFactory.addASTChild(currentAST, returnAST);
                        {
                            if ((LA(1)==122)) {
                                AST tmp103_AST = null;
                                tmp103_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp103_AST);
                                match(122);
                                cc=identifier();
                                astFactory.addASTChild(currentAST, returnAST);
                            }
                            else if ((_tokenSet_28.member(LA(1)))) {
                                }
                            else {
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                            
                        }
                    }
                    else if ((_tokenSet_28.member(LA(1)))) {
                        }
                    else {
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    
                }
            }
            else if ((_tokenSet_28.member(LA(1)))) {
                }
            else {
                throw new NoViableAltException(LT(1), getFilename());
            }
            
        }
        if ( inputState.guessing==0 ) {
                    
                    if (c2==null) {
                        // no table or schema or catalog
                        columnSelectable=new Column(c1, "", "", "", "");
                    } else if (c3==null) {
                        // only table
                        columnSelectable=new Column(c2, "", c1, "", "");
                    } else if (cc==null) {
                        // no catalog
                        columnSelectable=new Column(c3, "", c2, c1, "");
                    } else {
                        // catalog, schema and table
                        columnSelectable=new Column(cc, "", c3, c2, c1);
                    }
                    
                    columnSelectable.setParsedColumnNumber(tmpCol);
                    columnSelectable.setParsedLineNumber(tmpLine);
        }
        partial_column_spec_AST = currentAST.root;
        returnAST = partial_column_spec_AST;
        return columnSelectable;
    }

    public final Selectable value_expression_proc() throws RecognitionException, TokenStreamException {
        Selectable s = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST value_expression_proc_AST = null;
        
        s=numeric_value_expression_proc();
        astFactory.addASTChild(currentAST, returnAST);
        value_expression_proc_AST = currentAST.root;
        returnAST = value_expression_proc_AST;
        return s;
    }

    public final CaseExpression  case_expression_proc() throws RecognitionException, TokenStreamException {
        CaseExpression caseExpr = null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST case_expression_proc_AST = null;
        Token  id = null;
        AST id_AST = null;
        
            Selectable outExpr=null;
            boolean simple=false;
            
        
        id = LT(1);
        id_AST = astFactory.create(id);
        astFactory.addASTChild(currentAST, id_AST);
        match(148);
        if ( inputState.guessing==0 ) {
                    caseExpr=new CaseExpression();
                    setLine(caseExpr, id);
        }
        {
            if ((LA(1)==151)) {
                searched_case_proc(caseExpr);
                astFactory.addASTChild(currentAST, returnAST);
            }
            else if ((_tokenSet_18.member(LA(1)))) {
                simple_case_proc(caseExpr);
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                            simple=true;
                }
            }
            else {
                throw new NoViableAltException(LT(1), getFilename());
            }
            
        }
        {
            switch ( LA(1)) {
            case 150:
            {
                break;
            }
            case 149:
            {
                AST tmp107_AST = null;
                tmp107_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp107_AST);
                match(149);
                outExpr=value_expression_proc();
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
        }
        AST tmp108_AST = null;
        tmp108_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp108_AST);
        match(150);
        if ( inputState.guessing==0 ) {
            case_expression_proc_AST = currentAST.root;
            
            		        caseExpr.setElse(outExpr==null ? new NullLiteral() : outExpr);
            		        if (simple) {
            		            case_expression_proc_AST = astFactory.make(new ASTArray(2).add(astFactory.create(26,"case_expression_simple")).add(case_expression_proc_AST));
            		        }
            		        else {
            		            case_expression_proc_AST = astFactory.make(new ASTArray(2).add(astFactory.create(25,"case_expression")).add(case_expression_proc_AST));
            		        }
            				currentAST.root = case_expression_proc_AST;
            				currentAST.child = case_expression_proc_AST!=null &&case_expression_proc_AST.getFirstChild()!=null ?
            					case_expression_proc_AST.getFirstChild() : case_expression_proc_AST;
            				currentAST.advanceChildToEnd();
        }
        case_expression_proc_AST = currentAST.root;
        returnAST = case_expression_proc_AST;
        return caseExpr;
    }
    
    public static final BitSet _tokenSet_26 = new BitSet(mk_tokenSet_26());
    
    public static final BitSet _tokenSet_27 = new BitSet(mk_tokenSet_27());
    
    public static final BitSet _tokenSet_28 = new BitSet(mk_tokenSet_28());

	public static final BitSet _tokenSet_29 = new BitSet(mk_tokenSet_29());

	public final void searched_case_proc(CaseExpression caseExpression) throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST searched_case_proc_AST = null;
		AST whenToken_AST = null;
		AST thenToken_AST = null;
		Selectable s;

		WhereNodeVisitor visitor = DetectSubqueriesSelectableVisitor.getInstance().getWhereVisitor();

		{
		int _cnt323=0;
		for (;;) {
			if ((LA(1)==151)) {
		
				WhereNode where=null;
		
				whenToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, whenToken_AST);
				match(151);
				where=search_condition();
				astFactory.addASTChild(currentAST, returnAST);
				thenToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, thenToken_AST);
				match(152);
				s=value_expression_proc();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
						where.accept(visitor);
						caseExpression.addWhenClause(where, s);
				}
			}
			else {
				break;
			}
		
			_cnt323++;
		}
		if ( _cnt323>=1 ) { searched_case_proc_AST = (AST)currentAST.root; }
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		returnAST = searched_case_proc_AST;
	}

	public final void simple_case_proc(CaseExpression caseExpression) throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST simple_case_proc_AST = null;
		AST whenToken_AST = null;
		AST thenToken_AST = null;
		Selectable s;
		LeafWhereNode where = null;
		s=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		{
		int _cnt317=0;
		for (;;) {
			if ((LA(1)==151)) {
		
				Selectable s2 = s;
				Selectable s3;
		
				whenToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, whenToken_AST);
				match(151);
				s3=value_expression_proc();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
						where = new LeafWhereNode();
						where.setLeft(s2.cloneSelectable());
						where.setRight(s3);
						where.setOp("=");
						where.setParsedColumnNumber(s3.getParsedColumnNumber());
						where.setParsedLineNumber(s3.getParsedLineNumber());
				}
				thenToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, thenToken_AST);
				match(152);
				s3=value_expression_proc();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
						caseExpression.addWhenClause(where, s3);
				}
			}
			else {
				break;
			}
		
			_cnt317++;
		}
		if ( _cnt317>=1 ) { simple_case_proc_AST = (AST)currentAST.root; }
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		returnAST = simple_case_proc_AST;
	}

	public final void searched_case(CaseExpression caseExpression) throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST searched_case_AST = null;
		AST whenToken_AST = null;
		AST thenToken_AST = null;
		Selectable s;

		{
		int _cnt326=0;
		for (;;) {
			if ((LA(1)==151)) {
		
				WhereNode where=null;
		
				whenToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, whenToken_AST);
				match(151);
				where=search_condition();
				astFactory.addASTChild(currentAST, returnAST);
				thenToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, thenToken_AST);
				match(152);
				s=value_expression();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
						caseExpression.addWhenClause(where, s);
				}
			}
			else {
				break;
			}
		
			_cnt326++;
		}
		if ( _cnt326>=1 ) { searched_case_AST = (AST)currentAST.root; }
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		returnAST = searched_case_AST;
	}

	public final void simple_case(CaseExpression caseExpression) throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST simple_case_AST = null;
		AST whenToken_AST = null;
		AST thenToken_AST = null;
		Selectable s;
		LeafWhereNode where = null;
		s=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		{
		int _cnt320=0;
		for (;;) {
			if ((LA(1)==151)) {
		
				Selectable s2 = s;
				Selectable s3;
		
				whenToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, whenToken_AST);
				match(151);
				s3=value_expression();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
						where = new LeafWhereNode();
						where.setLeft(s2.cloneSelectable());
						where.setRight(s3);
						where.setOp("=");
						where.setParsedColumnNumber(s3.getParsedColumnNumber());
						where.setParsedLineNumber(s3.getParsedLineNumber());
				}
				thenToken_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, thenToken_AST);
				match(152);
				s3=value_expression();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
						caseExpression.addWhenClause(where, s3);
				}
			}
			else {
				break;
			}
		
			_cnt320++;
		}
		if ( _cnt320>=1 ) { simple_case_AST = (AST)currentAST.root; }
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		returnAST = simple_case_AST;
	}

	// Each datetime keyword sets its datetime field mask on the extract function.
	public final void extract_datetime_field(ExtractFunction f) throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST extract_datetime_field_AST = null;

		switch ( LA(1)) {
		case 101:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(101);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(14);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 154:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(154);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(65549);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 155:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(155);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(65549);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 156:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(156);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(1048587);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 157:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(157);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(1048587);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 158:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(158);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(16777224);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 159:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(159);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(16777224);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 160:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(160);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(4100);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 161:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(161);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(4100);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 162:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(162);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(257);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 163:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(163);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(257);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 164:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(164);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(268435459);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 165:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(165);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(268435459);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 166:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(166);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(15);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 167:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(167);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(16);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 168:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(168);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(17);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 169:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(169);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(18);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 170:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(170);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(19);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 171:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(171);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(19);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 172:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(172);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(20);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		case 173:
		{
			AST field_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, field_AST);
			match(173);
			if ( inputState.guessing==0 ) {
				f.setDatetimeField(20);
			}
			extract_datetime_field_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		 }
		returnAST = extract_datetime_field_AST;
	}

	public final void timestampdiff_field(Function f) throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST timestampdiff_field_AST = null;
		Token  tok1 = null;
		AST tok1_AST = null;
		Token  tok2 = null;
		AST tok2_AST = null;
		Token  tok3 = null;
		AST tok3_AST = null;
		Token  tok4 = null;
		AST tok4_AST = null;
		Token  tok5 = null;
		AST tok5_AST = null;
		Token  tok6 = null;
		AST tok6_AST = null;
		Token  tok7 = null;
		AST tok7_AST = null;
		Token  tok8 = null;
		AST tok8_AST = null;
		Token  tok9 = null;
		AST tok9_AST = null;

		Token t = null;

		switch ( LA(1)) {
		case 176:
		{
			tok1 = LT(1);
			tok1_AST = astFactory.create(tok1);
			astFactory.addASTChild(currentAST, tok1_AST);
			match(176);
			if ( inputState.guessing==0 ) {
				t = tok1;
			}
			break;
		}
		case 177:
		{
			tok2 = LT(1);
			tok2_AST = astFactory.create(tok2);
			astFactory.addASTChild(currentAST, tok2_AST);
			match(177);
			if ( inputState.guessing==0 ) {
				t = tok2;
			}
			break;
		}
		case 178:
		{
			tok3 = LT(1);
			tok3_AST = astFactory.create(tok3);
			astFactory.addASTChild(currentAST, tok3_AST);
			match(178);
			if ( inputState.guessing==0 ) {
				t = tok3;
			}
			break;
		}
		case 179:
		{
			tok4 = LT(1);
			tok4_AST = astFactory.create(tok4);
			astFactory.addASTChild(currentAST, tok4_AST);
			match(179);
			if ( inputState.guessing==0 ) {
				t = tok4;
			}
			break;
		}
		case 180:
		{
			tok5 = LT(1);
			tok5_AST = astFactory.create(tok5);
			astFactory.addASTChild(currentAST, tok5_AST);
			match(180);
			if ( inputState.guessing==0 ) {
				t = tok5;
			}
			break;
		}
		case 181:
		{
			tok6 = LT(1);
			tok6_AST = astFactory.create(tok6);
			astFactory.addASTChild(currentAST, tok6_AST);
			match(181);
			if ( inputState.guessing==0 ) {
				t = tok6;
			}
			break;
		}
		case 182:
		{
			tok7 = LT(1);
			tok7_AST = astFactory.create(tok7);
			astFactory.addASTChild(currentAST, tok7_AST);
			match(182);
			if ( inputState.guessing==0 ) {
				t = tok7;
			}
			break;
		}
		case 183:
		{
			tok8 = LT(1);
			tok8_AST = astFactory.create(tok8);
			astFactory.addASTChild(currentAST, tok8_AST);
			match(183);
			if ( inputState.guessing==0 ) {
				t = tok8;
			}
			break;
		}
		case 184:
		{
			tok9 = LT(1);
			tok9_AST = astFactory.create(tok9);
			astFactory.addASTChild(currentAST, tok9_AST);
			match(184);
			if ( inputState.guessing==0 ) {
				t = tok9;
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		 }
		if ( inputState.guessing==0 ) {
			timestampdiff_field_AST = (AST)currentAST.root;
		
			Literal l = new Literal();
			l.setValue(JdbcDataTypes.CHAR, t.getText());
			l.setKeywordLiteral(true);
			setLine(l, t);
			f.addArgument(l);
		
			timestampdiff_field_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(27,"identifier")).add(timestampdiff_field_AST));
			currentAST.root = timestampdiff_field_AST;
			currentAST.child = timestampdiff_field_AST!=null &&timestampdiff_field_AST.getFirstChild()!=null ?
				timestampdiff_field_AST.getFirstChild() : timestampdiff_field_AST;
			currentAST.advanceChildToEnd();
		}
		timestampdiff_field_AST = (AST)currentAST.root;
		returnAST = timestampdiff_field_AST;
	}

	public final TrimFunction  trim_function() throws RecognitionException, TokenStreamException {
		TrimFunction f = new TrimFunction();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST trim_function_AST = null;
		Token  t = null;
		AST t_AST = null;
		Selectable s=null;
		
			t = LT(1);
			t_AST = astFactory.create(t);
			astFactory.addASTChild(currentAST, t_AST);
			match(185);
			AST tmp23_AST = null;
			tmp23_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp23_AST);
			match(84);
			{
			switch ( LA(1)) {
			case 186:
			case 187:
			case 188:
			{
				trim_field(f);
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
				if ((_tokenSet_29.member(LA(1)))) {
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
			{
			{
			switch ( LA(1)) {
			case 120:
			{
				AST tmp24_AST = null;
				tmp24_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp24_AST);
				match(120);
				s=value_expression();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
						f.addArgument(s);
				}
				break;
			}
			default:
				if ((_tokenSet_2.member(LA(1)))) {
					s=value_expression();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
							f.addArgument(s);
					}
					{
					switch ( LA(1)) {
					case 72:
					{
						AST tmp25_AST = null;
						tmp25_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp25_AST);
						match(72);
						s=value_expression();
						astFactory.addASTChild(currentAST, returnAST);
						if ( inputState.guessing==0 ) {
								f.addArgument(s);
						}
						break;
					}
					case 120:
					{
						AST tmp26_AST = null;
						tmp26_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp26_AST);
						match(120);
						s=value_expression();
						astFactory.addASTChild(currentAST, returnAST);
						if ( inputState.guessing==0 ) {
								f.addArgument(0,s);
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
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			
			}
			}
			}
			AST tmp27_AST = null;
			tmp27_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp27_AST);
			match(85);
			if ( inputState.guessing==0 ) {
				trim_function_AST = (AST)currentAST.root;
			
					setLine(f, t);
			
				trim_function_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(51,"trim_function")).add(trim_function_AST));
				currentAST.root = trim_function_AST;
				currentAST.child = trim_function_AST!=null &&trim_function_AST.getFirstChild()!=null ?
					trim_function_AST.getFirstChild() : trim_function_AST;
				currentAST.advanceChildToEnd();
			}
			trim_function_AST = (AST)currentAST.root;
			returnAST = trim_function_AST;
			return f;
	}

	public final void trim_field(TrimFunction f) throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST trim_field_AST = null;
		AST tmp28_AST = null;
		AST tmp29_AST = null;
		AST tmp30_AST = null;

		switch ( LA(1)) {
		case 186:
		{
			tmp28_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp28_AST);
			match(186);
			trim_field_AST = (AST)currentAST.root;
			break;
		}
		case 187:
		{
			tmp29_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp29_AST);
			match(187);
			if ( inputState.guessing==0 ) {
				f.setLeading();
			}
			trim_field_AST = (AST)currentAST.root;
			break;
		}
		case 188:
		{
			tmp30_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp30_AST);
			match(188);
			if ( inputState.guessing==0 ) {
				f.setTrailing();
			}
			trim_field_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		 }
		returnAST = trim_field_AST;
	}

	public final TrimFunction trim_function_proc() throws RecognitionException, TokenStreamException {
	final TrimFunction f = new TrimFunction();

	returnAST = null;
	final ASTPair currentAST = new ASTPair();
	AST trim_function_proc_AST = null;
	Token t = null;
	AST t_AST = null;
	Selectable s = null;

	t = LT(1);
	t_AST = astFactory.create(t);
	astFactory.addASTChild(currentAST, t_AST);
		   match(185);
		   AST tmp215_AST = null;
		   tmp215_AST = astFactory.create(LT(1));
		   astFactory.addASTChild(currentAST, tmp215_AST);
		   match(84);
		   {
			   switch ( LA(1)) {
			   case 186:
			   case 187:
			   case 188:
				   {
					   trim_field(f);
					   astFactory.addASTChild(currentAST, returnAST);
					   break;
				   }
			   default:
				   if ((_tokenSet_30.member(LA(1)))) {
				   }
				   else {
					   throw new NoViableAltException(LT(1), getFilename());
				   }
			   }
		   }
		   {
			   switch ( LA(1)) {
			   case 120:
				   {
					   AST tmp216_AST = null;
					   tmp216_AST = astFactory.create(LT(1));
					   astFactory.addASTChild(currentAST, tmp216_AST);
					   match(120);
					   s = value_expression();
					   astFactory.addASTChild(currentAST, returnAST);
					   if ( inputState.guessing==0 ) {
						   f.addArgument(s);
					   }
					   break;
				   }
			   default:
				   if ((_tokenSet_18.member(LA(1)))) {
					   s = value_expression_proc();
					   astFactory.addASTChild(currentAST, returnAST);
					   if ( inputState.guessing==0 ) {
						   f.addArgument(s);
					   }
					   {
						   switch ( LA(1)) {
						   case 72:
							   {
								   AST tmp217_AST = null;
								   tmp217_AST = astFactory.create(LT(1));
								   astFactory.addASTChild(currentAST, tmp217_AST);
								   match(72);
								   s = value_expression();
								   astFactory.addASTChild(currentAST, returnAST);
								   if ( inputState.guessing==0 ) {
									   f.addArgument(s);
								   }
								   break;
							   }
						   case 85:
							   {
								   break;
							   }
						   case 120:
							   {
								   AST tmp218_AST = null;
								   tmp218_AST = astFactory.create(LT(1));
								   astFactory.addASTChild(currentAST, tmp218_AST);
								   match(120);
								   s = value_expression();
								   astFactory.addASTChild(currentAST, returnAST);
								   if ( inputState.guessing==0 ) {
									   f.addArgument(0, s);
								   }
								   break;
							   }
						   default:
						   {
							   throw new NoViableAltException(LT(1), getFilename());
						   }
						   }
					   }
				   }
				   else {
					   throw new NoViableAltException(LT(1), getFilename());
				   }
			   }
		   }
		   AST tmp219_AST = null;
		   tmp219_AST = astFactory.create(LT(1));
		   astFactory.addASTChild(currentAST, tmp219_AST);
		   match(85);
		   if ( inputState.guessing==0 ) {
			   trim_function_proc_AST = (AST)currentAST.root;
			   setLine(f, t);
			   trim_function_proc_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(51,"trim_function_proc")).add(trim_function_proc_AST));
			   currentAST.root = trim_function_proc_AST;
			   currentAST.child = trim_function_proc_AST!=null &&trim_function_proc_AST.getFirstChild()!=null ?
			       trim_function_proc_AST.getFirstChild() : trim_function_proc_AST;
			   currentAST.advanceChildToEnd();
		   }
		   trim_function_proc_AST = (AST)currentAST.root;
		   returnAST = trim_function_proc_AST;
		   return f;
	}
	
	public final Selectable  cast_operand() throws RecognitionException, TokenStreamException {
		Selectable selectable = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST cast_operand_AST = null;
		
		
			selectable=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			cast_operand_AST = (AST)currentAST.root;
		returnAST = cast_operand_AST;
		return selectable;
	}
	
	
	public final DataType  cast_target() throws RecognitionException, TokenStreamException {
		DataType dataType = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST cast_target_AST = null;
		
		
			dataType=data_type();
			astFactory.addASTChild(currentAST, returnAST);
			cast_target_AST = (AST)currentAST.root;
		returnAST = cast_target_AST;
		return dataType;
	}
	
	
	public final DataType  odbc_type() throws RecognitionException, TokenStreamException {
		DataType dataType = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST odbc_type_AST = null;
		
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
		Token  t9 = null;
		AST t9_AST = null;
		Token  t10 = null;
		AST t10_AST = null;
		Token  t11 = null;
		AST t11_AST = null;
		Token  t12 = null;
		AST t12_AST = null;
		Token  t13 = null;
		AST t13_AST = null;
		Token  t14 = null;
		AST t14_AST = null;
		Token  t15 = null;
		AST t15_AST = null;
		Token  t16 = null;
		AST t16_AST = null;
		Token  t17 = null;
		AST t17_AST = null;
		Token  t18 = null;
		AST t18_AST = null;
		Token  t19 = null;
		AST t19_AST = null;
		Token  t20 = null;
		AST t20_AST = null;
		Token  t21 = null;
		AST t21_AST = null;
		Token  t22 = null;
		AST t22_AST = null;
		Token  t23 = null;
		AST t23_AST = null;
		Token  t24 = null;
		AST t24_AST = null;
		Token  t25 = null;
		AST t25_AST = null;
		Token  t26 = null;
		AST t26_AST = null;
		Token  t27 = null;
		AST t27_AST = null;
		Token  t28 = null;
		AST t28_AST = null;
		Token  t29 = null;
		AST t29_AST = null;
		Token  t30 = null;
		AST t30_AST = null;
		Token  t31 = null;
		AST t31_AST = null;
		Token  t32 = null;
		AST t32_AST = null;
		Token  t33 = null;
		AST t33_AST = null;
		Token  t34 = null;
		AST t34_AST = null;
		Token  t35 = null;
		AST t35_AST = null;
		Token  t36 = null;
		AST t36_AST = null;
		
		{
			switch ( LA(1)) {
			case 254:
				{
					t30 = LT(1);
					t30_AST = astFactory.create(t30);
					astFactory.addASTChild(currentAST, t30_AST);
					match(254);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.INTERVAL_DAY, t30);
					}
					break;
				}
			case 253:
				{
					t29 = LT(1);
					t29_AST = astFactory.create(t29);
					astFactory.addASTChild(currentAST, t29_AST);
					match(253);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.INTERVAL_YEAR, t29);
					}
					break;
				}
			case 252:
				{
					t28 = LT(1);
					t28_AST = astFactory.create(t28);
					astFactory.addASTChild(currentAST, t28_AST);
					match(252);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.INTERVAL_MONTH, t28);
					}
					break;
				}
			case 251:
				{
					t27 = LT(1);
					t27_AST = astFactory.create(t27);
					astFactory.addASTChild(currentAST, t27_AST);
					match(251);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.INTERVAL_YEAR_TO_MONTH, t27);
					}
					break;
				}
			case 257:
				{
					t33 = LT(1);
					t33_AST = astFactory.create(t33);
					astFactory.addASTChild(currentAST, t33_AST);
					match(257);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.INTERVAL_SECOND, t33);
					}
					break;
				}
			case 256:
				{
					t32 = LT(1);
					t32_AST = astFactory.create(t32);
					astFactory.addASTChild(currentAST, t32_AST);
					match(256);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.INTERVAL_MINUTE, t32);
					}
					break;
				}
			case 250:
				{
					t26 = LT(1);
					t26_AST = astFactory.create(t26);
					astFactory.addASTChild(currentAST, t26_AST);
					match(250);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.INTERVAL_MINUTE_TO_SECOND, t26);
					}
					break;
				}
			case 255:
				{
					t31 = LT(1);
					t31_AST = astFactory.create(t31);
					astFactory.addASTChild(currentAST, t31_AST);
					match(255);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.INTERVAL_HOUR, t31);
					}
					break;
				}
			case 248:
				{
					t24 = LT(1);
					t24_AST = astFactory.create(t24);
					astFactory.addASTChild(currentAST, t24_AST);
					match(248);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.INTERVAL_HOUR_TO_MINUTE, t24);
					}
					break;
				}
			case 249:
				{
					t25 = LT(1);
					t25_AST = astFactory.create(t25);
					astFactory.addASTChild(currentAST, t25_AST);
					match(249);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.INTERVAL_HOUR_TO_SECOND, t25);
					}
					break;
				}
			case 258:
				{
					t34 = LT(1);
					t34_AST = astFactory.create(t34);
					astFactory.addASTChild(currentAST, t34_AST);
					match(258);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.INTERVAL_DAY_TO_HOUR, t34);
					}
					break;
				}
			case 259:
				{
					t35 = LT(1);
					t35_AST = astFactory.create(t35);
					astFactory.addASTChild(currentAST, t35_AST);
					match(259);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.INTERVAL_DAY_TO_MINUTE, t35);
					}
					break;
				}
			case 260:
				{
					t36 = LT(1);
					t36_AST = astFactory.create(t36);
					astFactory.addASTChild(currentAST, t36_AST);
					match(260);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.INTERVAL_DAY_TO_SECOND, t36);
					}
					break;
				}
			case 229:
				{
					t5 = LT(1);
					t5_AST = astFactory.create(t5);
					astFactory.addASTChild(currentAST, t5_AST);
					match(229);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.CHAR, t5);
					}
					break;
				}
			case 230:
				{
					t6 = LT(1);
					t6_AST = astFactory.create(t6);
					astFactory.addASTChild(currentAST, t6_AST);
					match(230);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.LONGVARBINARY, t6);
					}
					break;
				}
			case 241:
				{
					t17 = LT(1);
					t17_AST = astFactory.create(t17);
					astFactory.addASTChild(currentAST, t17_AST);
					match(241);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.TINYINT, t17);
					}
					break;
				}
			case 226:
				{
					t2 = LT(1);
					t2_AST = astFactory.create(t2);
					astFactory.addASTChild(currentAST, t2_AST);
					match(226);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.BIGINT, t2);
					}
					break;
				}
			case 227:
				{
					t3 = LT(1);
					t3_AST = astFactory.create(t3);
					astFactory.addASTChild(currentAST, t3_AST);
					match(227);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.BINARY, t3);
					}
					break;
				}
			case 244:
				{
					t20 = LT(1);
					t20_AST = astFactory.create(t20);
					astFactory.addASTChild(currentAST, t20_AST);
					match(244);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.CHAR, t20);
					}
					break;
				}
			case 245:
				{
					t21 = LT(1);
					t21_AST = astFactory.create(t21);
					astFactory.addASTChild(currentAST, t21_AST);
					match(245);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.VARCHAR, t21);
					}
					break;
				}
			case 225:
				{
					t1 = LT(1);
					t1_AST = astFactory.create(t1);
					astFactory.addASTChild(currentAST, t1_AST);
					match(225);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.CHAR, t1);
					}
					break;
				}
			case 228:
				{
					t4 = LT(1);
					t4_AST = astFactory.create(t4);
					astFactory.addASTChild(currentAST, t4_AST);
					match(228);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.BIT, t4);
					}
					break;
				}
			case 238:
				{
					t14 = LT(1);
					t14_AST = astFactory.create(t14);
					astFactory.addASTChild(currentAST, t14_AST);
					match(238);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.DATE, t14);
					}
					break;
				}
			case 231:
				{
					t7 = LT(1);
					t7_AST = astFactory.create(t7);
					astFactory.addASTChild(currentAST, t7_AST);
					match(231);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.DECIMAL, t7);
					}
					break;
				}
			case 232:
				{
					t8 = LT(1);
					t8_AST = astFactory.create(t8);
					astFactory.addASTChild(currentAST, t8_AST);
					match(232);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.DOUBLE, t8);
					}
					break;
				}
			case 234:
				{
					t10 = LT(1);
					t10_AST = astFactory.create(t10);
					astFactory.addASTChild(currentAST, t10_AST);
					match(234);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.FLOAT, t10);
					}
					break;
				}
			case 237:
				{
					t13 = LT(1);
					t13_AST = astFactory.create(t13);
					astFactory.addASTChild(currentAST, t13_AST);
					match(237);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.INTEGER, t13);
					}
					break;
				}
			case 247:
				{
					t23 = LT(1);
					t23_AST = astFactory.create(t23);
					astFactory.addASTChild(currentAST, t23_AST);
					match(247);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.LONGVARCHAR, t23);
					}
					break;
				}
			case 246:
				{
					t22 = LT(1);
					t22_AST = astFactory.create(t22);
					astFactory.addASTChild(currentAST, t22_AST);
					match(246);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.LONGVARCHAR, t22);
					}
					break;
				}
			case 240:
				{
					t16 = LT(1);
					t16_AST = astFactory.create(t16);
					astFactory.addASTChild(currentAST, t16_AST);
					match(240);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.TIMESTAMP, t16);
					}
					break;
				}
			case 239:
				{
					t15 = LT(1);
					t15_AST = astFactory.create(t15);
					astFactory.addASTChild(currentAST, t15_AST);
					match(239);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.TIME, t15);
					}
					break;
				}
			case 233:
				{
					t9 = LT(1);
					t9_AST = astFactory.create(t9);
					astFactory.addASTChild(currentAST, t9_AST);
					match(233);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.NUMERIC, t9);
					}
					break;
				}
			case 235:
				{
					t11 = LT(1);
					t11_AST = astFactory.create(t11);
					astFactory.addASTChild(currentAST, t11_AST);
					match(235);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.REAL, t11);
					}
					break;
				}
			case 236:
				{
					t12 = LT(1);
					t12_AST = astFactory.create(t12);
					astFactory.addASTChild(currentAST, t12_AST);
					match(236);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.SMALLINT, t12);
					}
					break;
				}
			case 242:
				{
					t18 = LT(1);
					t18_AST = astFactory.create(t18);
					astFactory.addASTChild(currentAST, t18_AST);
					match(242);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.VARBINARY, t18);
					}
					break;
				}
			case 243:
				{
					t19 = LT(1);
					t19_AST = astFactory.create(t19);
					astFactory.addASTChild(currentAST, t19_AST);
					match(243);
					if ( inputState.guessing==0 ) {
						dataType = copyDataType(JdbcDataTypes.VARCHAR, t19);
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
			odbc_type_AST = (AST)currentAST.root;
			odbc_type_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(27,"sql_identifier")).add(odbc_type_AST));
			currentAST.root = odbc_type_AST;
			currentAST.child = odbc_type_AST!=null &&odbc_type_AST.getFirstChild()!=null ?
			    odbc_type_AST.getFirstChild() : odbc_type_AST;
			currentAST.advanceChildToEnd();
		}
		odbc_type_AST = (AST)currentAST.root;
		returnAST = odbc_type_AST;
		return dataType;
	}
	
	
	public final DataType  base_data_type() throws RecognitionException, TokenStreamException {
		DataType dataType = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST base_data_type_AST = null;
		
		switch ( LA(1)) {
		case 205:
		case 206:
		case 207:
		case 208:
			{
				dataType=character_type();
				astFactory.addASTChild(currentAST, returnAST);
				base_data_type_AST = (AST)currentAST.root;
				break;
			}
		case 204:
			{
				dataType=bit_string_type();
				astFactory.addASTChild(currentAST, returnAST);
				base_data_type_AST = (AST)currentAST.root;
				break;
			}
		case 210:
		case 211:
		case 212:
		case 213:
		case 214:
		case 215:
		case 216:
		case 217:
		case 218:
		case 219:
		case 220:
		case 222:
			{
				dataType=numeric_type();
				astFactory.addASTChild(currentAST, returnAST);
				base_data_type_AST = (AST)currentAST.root;
				break;
			}
		case 125:
		case 142:
		case 223:
		case 224:
			{
				dataType=datetime_type();
				astFactory.addASTChild(currentAST, returnAST);
				base_data_type_AST = (AST)currentAST.root;
				break;
			}
		case 191:
			{
				dataType=boolean_data_type();
				astFactory.addASTChild(currentAST, returnAST);
				base_data_type_AST = (AST)currentAST.root;
				break;
			}
		case 192:
		case 193:
			{
				dataType=binary_data_type();
				astFactory.addASTChild(currentAST, returnAST);
				base_data_type_AST = (AST)currentAST.root;
				break;
			}
		case 197:
			{
				dataType=xml_type();
				astFactory.addASTChild(currentAST, returnAST);
				base_data_type_AST = (AST)currentAST.root;
				break;
			}
		default:
			if ((_tokenSet_5.member(LA(1)))) {
				dataType=undetermined_data_type();
				astFactory.addASTChild(currentAST, returnAST);
				base_data_type_AST = (AST)currentAST.root;
				break;
			}
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		returnAST = base_data_type_AST;
		return dataType;
	}
	public static final BitSet _tokenSet_30 = new BitSet(mk_tokenSet_30());

    public final DataType  character_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST character_type_AST = null;
        Token  charToken = null;
        AST charToken_AST = null;
        Token  charLength = null;
        AST charLength_AST = null;
        Token  varcharToken = null;
        AST varcharToken_AST = null;
        Token  varcharLength = null;
        AST varcharLength_AST = null;
        Token  longVarcharToken = null;
        AST longVarcharToken_AST = null;
        Token  nationalCharToken = null;
        AST nationalCharToken_AST = null;
        Token  varyingToken = null;
        AST varyingToken_AST = null;
        Token  nationalLength = null;
        AST nationalLength_AST = null;

        switch ( LA(1)) {
        case 205:
        {
            charToken = LT(1);
            charToken_AST = astFactory.create(charToken);
            astFactory.addASTChild(currentAST, charToken_AST);
            match(205);
            if ( inputState.guessing==0 ) {
                dataType = copyDataType(JdbcDataTypes.CHAR, charToken);
            }
            {
                switch ( LA(1)) {
                case 84:
                {
                    // optional "(length)"
                    AST tmp6_AST = null;
                    tmp6_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp6_AST);
                    match(84);
                    charLength = LT(1);
                    charLength_AST = astFactory.create(charLength);
                    astFactory.addASTChild(currentAST, charLength_AST);
                    match(82);
                    AST tmp7_AST = null;
                    tmp7_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp7_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        long length = Long.parseLong(charLength.getText());
                        PrimitiveDataType pdt = (PrimitiveDataType)dataType;
                        pdt.setMaxLength(length);
                        pdt.setMinLength(length);
                        dataType = pdt;
                        setLine(pdt, charToken);
                    }
                    break;
                }
                case 1:
                case 63:
                case 66:
                case 71:
                case 72:
                case 85:
                case 93:
                case 194:
                case 337:
                case 341:
                case 381:
                case 399:
                {
                    break;
                }
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            character_type_AST = (AST)currentAST.root;
            break;
        }
        case 206:
        {
            varcharToken = LT(1);
            varcharToken_AST = astFactory.create(varcharToken);
            astFactory.addASTChild(currentAST, varcharToken_AST);
            match(206);
            if ( inputState.guessing==0 ) {
                dataType = copyDataType(JdbcDataTypes.VARCHAR, varcharToken);
            }
            {
                switch ( LA(1)) {
                case 84:
                {
                    AST tmp8_AST = null;
                    tmp8_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp8_AST);
                    match(84);
                    varcharLength = LT(1);
                    varcharLength_AST = astFactory.create(varcharLength);
                    astFactory.addASTChild(currentAST, varcharLength_AST);
                    match(82);
                    AST tmp9_AST = null;
                    tmp9_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp9_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        long length = Long.parseLong(varcharLength.getText());
                        PrimitiveDataType pdt = (PrimitiveDataType)dataType;
                        pdt.setMaxLength(length);
                        pdt.setMinLength(0);
                        dataType = pdt;
                        setLine(pdt, varcharToken);
                    }
                    break;
                }
                case 1:
                case 63:
                case 66:
                case 71:
                case 72:
                case 85:
                case 93:
                case 194:
                case 337:
                case 341:
                case 381:
                case 399:
                {
                    break;
                }
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            character_type_AST = (AST)currentAST.root;
            break;
        }
        case 207:
        {
            longVarcharToken = LT(1);
            longVarcharToken_AST = astFactory.create(longVarcharToken);
            astFactory.addASTChild(currentAST, longVarcharToken_AST);
            match(207);
            if ( inputState.guessing==0 ) {
                dataType = JdbcDataTypes.LONGVARCHAR;
                dataType = copyDataType(dataType, longVarcharToken);
            }
            character_type_AST = (AST)currentAST.root;
            break;
        }
        case 208:
        {
            nationalCharToken = LT(1);
            nationalCharToken_AST = astFactory.create(nationalCharToken);
            astFactory.addASTChild(currentAST, nationalCharToken_AST);
            match(208);
            if ( inputState.guessing==0 ) {
                dataType = copyDataType(JdbcDataTypes.CHAR, nationalCharToken);
            }
            {
                switch ( LA(1)) {
                case 209:
                {
                    varyingToken = LT(1);
                    varyingToken_AST = astFactory.create(varyingToken);
                    astFactory.addASTChild(currentAST, varyingToken_AST);
                    match(209);
                    if ( inputState.guessing==0 ) {
                        dataType = copyDataType(JdbcDataTypes.VARCHAR, varyingToken);
                    }
                    break;
                }
                case 1:
                case 63:
                case 66:
                case 71:
                case 72:
                case 84:
                case 85:
                case 93:
                case 194:
                case 337:
                case 341:
                case 381:
                case 399:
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
                case 84:
                {
                    AST tmp10_AST = null;
                    tmp10_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp10_AST);
                    match(84);
                    nationalLength = LT(1);
                    nationalLength_AST = astFactory.create(nationalLength);
                    astFactory.addASTChild(currentAST, nationalLength_AST);
                    match(82);
                    AST tmp11_AST = null;
                    tmp11_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp11_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        long length = Long.parseLong(nationalLength.getText());
                        PrimitiveDataType pdt = (PrimitiveDataType)dataType;
                        pdt.setMaxLength(length);
                        // a fixed-length type keeps min length equal to max length
                        if (pdt.getMinLength()!=0) {
                            pdt.setMinLength(length);
                        }
                        dataType = pdt;
                        setLine(pdt, nationalCharToken);
                    }
                    break;
                }
                case 1:
                case 63:
                case 66:
                case 71:
                case 72:
                case 85:
                case 93:
                case 194:
                case 337:
                case 341:
                case 381:
                case 399:
                {
                    break;
                }
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            character_type_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = character_type_AST;
        return dataType;
    }

    public final DataType  numeric_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST numeric_type_AST = null;

        switch ( LA(1)) {
        case 210:
        case 211:
        case 212:
        case 213:
        case 214:
        case 215:
        case 216:
        case 217:
        case 218:
        {
            dataType = exact_numeric_type();
            astFactory.addASTChild(currentAST, returnAST);
            numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 219:
        case 220:
        case 222:
        {
            dataType = approximate_numeric_type();
            astFactory.addASTChild(currentAST, returnAST);
            numeric_type_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = numeric_type_AST;
        return dataType;
    }

    public final DataType  datetime_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST datetime_type_AST = null;
        Token  dateToken = null;
        AST dateToken_AST = null;
        Token  timestampToken = null;
        AST timestampToken_AST = null;
        Token  timeToken = null;
        AST timeToken_AST = null;
        Token  precisionToken = null;
        AST precisionToken_AST = null;
        Token  intervalToken = null;
        AST intervalToken_AST = null;

        // fractional seconds precision used when TIME has no explicit one
        int precision = 2;
        Token precisionNumberToken = null;


        switch ( LA(1)) {
        case 223:
        {
            dateToken = LT(1);
            dateToken_AST = astFactory.create(dateToken);
            astFactory.addASTChild(currentAST, dateToken_AST);
            match(223);
            if ( inputState.guessing==0 ) {
                dataType = JdbcDataTypes.DATE;
                dataType = copyDataType(dataType, dateToken);
            }
            datetime_type_AST = (AST)currentAST.root;
            break;
        }
        case 142:
        {
            timestampToken = LT(1);
            timestampToken_AST = astFactory.create(timestampToken);
            astFactory.addASTChild(currentAST, timestampToken_AST);
            match(142);
            if ( inputState.guessing==0 ) {
                dataType = JdbcDataTypes.TIMESTAMP;
                dataType = copyDataType(dataType, timestampToken);
            }
            datetime_type_AST = (AST)currentAST.root;
            break;
        }
        case 125:
        {
            timeToken = LT(1);
            timeToken_AST = astFactory.create(timeToken);
            astFactory.addASTChild(currentAST, timeToken_AST);
            match(125);
            {
                switch ( LA(1)) {
                case 84:
                {
                    AST tmp12_AST = null;
                    tmp12_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp12_AST);
                    match(84);
                    precisionToken = LT(1);
                    precisionToken_AST = astFactory.create(precisionToken);
                    astFactory.addASTChild(currentAST, precisionToken_AST);
                    match(82);
                    AST tmp13_AST = null;
                    tmp13_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp13_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        precision = Integer.parseInt(precisionToken.getText());
                        precisionNumberToken = precisionToken;
                    }
                    break;
                }
                case 1:
                case 63:
                case 66:
                case 71:
                case 72:
                case 85:
                case 93:
                case 194:
                case 337:
                case 341:
                case 381:
                case 399:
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
                if (precision>9) {
                    throw new ParserRuntimeException(
                            2910120,
                            Integer.toString(precision), Integer.toString(precisionNumberToken.getLine()), Integer.toString(precisionNumberToken.getColumn()));
                }
                dataType = JdbcDataTypes.TIME;
                dataType = copyDataType(dataType, timeToken);
                ((PrimitiveDataType)dataType).setFractionalSecondsPrecision(precision);
            }
            datetime_type_AST = (AST)currentAST.root;
            break;
        }
        case 224:
        {
            intervalToken = LT(1);
            intervalToken_AST = astFactory.create(intervalToken);
            astFactory.addASTChild(currentAST, intervalToken_AST);
            match(224);
            dataType = interval_type(intervalToken);
            astFactory.addASTChild(currentAST, returnAST);
            datetime_type_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = datetime_type_AST;
        return dataType;
    }

    public final DataType  bit_string_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST bit_string_type_AST = null;
        Token  bitToken = null;
        AST bitToken_AST = null;

        bitToken = LT(1);
        bitToken_AST = astFactory.create(bitToken);
        astFactory.addASTChild(currentAST, bitToken_AST);
        match(204);
        if ( inputState.guessing==0 ) {
            dataType = JdbcDataTypes.BIT;
            dataType = copyDataType(dataType, bitToken);
        }
        bit_string_type_AST = (AST)currentAST.root;
        returnAST = bit_string_type_AST;
        return dataType;
    }

    public final DataType  xml_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST xml_type_AST = null;
        Token  xmlToken = null;
        AST xmlToken_AST = null;
        Token  firstTextToken = null;
        AST firstTextToken_AST = null;
        Token  secondTextToken = null;
        AST secondTextToken_AST = null;

        xmlToken = LT(1);
        xmlToken_AST = astFactory.create(xmlToken);
        astFactory.addASTChild(currentAST, xmlToken_AST);
        match(197);
        {
            switch ( LA(1)) {
            case 84:
            {
                AST tmp15_AST = null;
                tmp15_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp15_AST);
                match(84);
                {
                    switch ( LA(1)) {
                    case 110:
                    {
                        firstTextToken = LT(1);
                        firstTextToken_AST = astFactory.create(firstTextToken);
                        astFactory.addASTChild(currentAST, firstTextToken_AST);
                        match(110);
                        AST tmp16_AST = null;
                        tmp16_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp16_AST);
                        match(72);
                        secondTextToken = LT(1);
                        secondTextToken_AST = astFactory.create(secondTextToken);
                        astFactory.addASTChild(currentAST, secondTextToken_AST);
                        match(110);
                        if ( inputState.guessing==0 ) {
                            dataType = DataTypeFactory.createXmlType(null, firstTextToken.getText(), secondTextToken.getText());
                        }
                        break;
                    }
                    case 198:
                    case 199:
                    case 200:
                    {
                        dataType = xml_type_modifier();
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    }
                }
                AST tmp17_AST = null;
                tmp17_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp17_AST);
                match(85);
                break;
            }
            case 1:
            case 63:
            case 66:
            case 71:
            case 72:
            case 85:
            case 93:
            case 194:
            case 337:
            case 341:
            case 381:
            case 399:
            {
                // plain XML without modifiers
                if ( inputState.guessing==0 ) {
                    dataType = DataTypeFactory.createXmlType(DataTypeFactory.DATA_TYPE_XML.getName(), null, 0, 0, null, 0, null);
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
            setLine(dataType, xmlToken);
        }
        xml_type_AST = (AST)currentAST.root;
        returnAST = xml_type_AST;
        return dataType;
    }

    public final DataType  undetermined_data_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST undetermined_data_type_AST = null;

        String typeName = null;

        typeName = identifier();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
            dataType = JdbcDataTypes.getDataType(typeName);
            if ( dataType==JdbcDataTypes.ARRAY || dataType==JdbcDataTypes.NULL
                    || ( dataType==JdbcDataTypes.OTHER && !JdbcDataTypes.OTHER.getName().equals(typeName) )
                  ) {
                Object [] args = new Object[] { typeName, linenumber, column };
                throw new ParserRuntimeException(2908200, args );
            }
            AbstractDataType adt = (AbstractDataType) DataTypeFactory.createDataType(dataType.getName(), dataType);
            adt.setParsedLineNumber(linenumber);
            adt.setParsedColumnNumber(column);
            dataType = adt;
        }
        undetermined_data_type_AST = (AST)currentAST.root;
        returnAST = undetermined_data_type_AST;
        return dataType;
    }

    public final DataType  binary_data_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST binary_data_type_AST = null;
        Token  binaryToken = null;
        AST binaryToken_AST = null;
        Token  binaryLength = null;
        AST binaryLength_AST = null;
        Token  varbinaryToken = null;
        AST varbinaryToken_AST = null;
        Token  varbinaryLength = null;
        AST varbinaryLength_AST = null;

        switch ( LA(1)) {
        case 192:
        {
            binaryToken = LT(1);
            binaryToken_AST = astFactory.create(binaryToken);
            astFactory.addASTChild(currentAST, binaryToken_AST);
            match(192);
            if ( inputState.guessing==0 ) {
                dataType = copyDataType(JdbcDataTypes.BINARY, binaryToken);
            }
            {
                switch ( LA(1)) {
                case 84:
                {
                    AST tmp19_AST = null;
                    tmp19_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp19_AST);
                    match(84);
                    binaryLength = LT(1);
                    binaryLength_AST = astFactory.create(binaryLength);
                    astFactory.addASTChild(currentAST, binaryLength_AST);
                    match(82);
                    AST tmp20_AST = null;
                    tmp20_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp20_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        long length = Long.parseLong(binaryLength.getText());
                        PrimitiveDataType pdt = (PrimitiveDataType)dataType;
                        pdt.setMaxLength(length);
                        pdt.setMinLength(length);
                        dataType = pdt;
                        setLine(pdt, binaryToken);
                    }
                    break;
                }
                case 1:
                case 63:
                case 66:
                case 71:
                case 72:
                case 85:
                case 93:
                case 194:
                case 337:
                case 341:
                case 381:
                case 399:
                {
                    break;
                }
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            binary_data_type_AST = (AST)currentAST.root;
            break;
        }
        case 193:
        {
            varbinaryToken = LT(1);
            varbinaryToken_AST = astFactory.create(varbinaryToken);
            astFactory.addASTChild(currentAST, varbinaryToken_AST);
            match(193);
            if ( inputState.guessing==0 ) {
                dataType = copyDataType(JdbcDataTypes.VARBINARY, varbinaryToken);
            }
            {
                switch ( LA(1)) {
                case 84:
                {
                    AST tmp21_AST = null;
                    tmp21_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp21_AST);
                    match(84);
                    varbinaryLength = LT(1);
                    varbinaryLength_AST = astFactory.create(varbinaryLength);
                    astFactory.addASTChild(currentAST, varbinaryLength_AST);
                    match(82);
                    AST tmp22_AST = null;
                    tmp22_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp22_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        long length = Long.parseLong(varbinaryLength.getText());
                        PrimitiveDataType pdt = (PrimitiveDataType)dataType;
                        pdt.setMaxLength(length);
                        pdt.setMinLength(0);
                        dataType = pdt;
                        setLine(pdt, varbinaryToken);
                    }
                    break;
                }
                case 1:
                case 63:
                case 66:
                case 71:
                case 72:
                case 85:
                case 93:
                case 194:
                case 337:
                case 341:
                case 381:
                case 399:
                {
                    break;
                }
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            binary_data_type_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = binary_data_type_AST;
        return dataType;
    }

    public final DataType  boolean_data_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST boolean_data_type_AST = null;
        Token  booleanToken = null;
        AST booleanToken_AST = null;

        booleanToken = LT(1);
        booleanToken_AST = astFactory.create(booleanToken);
        astFactory.addASTChild(currentAST, booleanToken_AST);
        match(191);
        if ( inputState.guessing==0 ) {
            dataType = JdbcDataTypes.BOOLEAN;
            dataType = copyDataType(dataType, booleanToken);
        }
        boolean_data_type_AST = (AST)currentAST.root;
        returnAST = boolean_data_type_AST;
        return dataType;
    }

public static final BitSet _tokenSet_31 = new BitSet(mk_tokenSet_31());

	public final DataType  serialized_data_type_eof(String bnm) throws RecognitionException, TokenStreamException {
		DataType result=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST serialized_data_type_eof_AST = null;
		Token  nt = null;
		AST nt_AST = null;
		Token  at = null;
		AST at_AST = null;
		Token  tt = null;
		AST tt_AST = null;
		RecordDataType dt = null;
		
		switch ( LA(1)) {
		case 194:
		{
			nt = LT(1);
			nt_AST = (AST)astFactory.create(nt);
			astFactory.addASTChild(currentAST, nt_AST);
			match(194);
			if ( inputState.guessing==0 ) {
				result = DataTypeFactory.createNullDataType(bnm);
					setLine((AbstractDataType) result, nt);
			}
			serialized_data_type_eof_AST = (AST)currentAST.root;
			break;
		}
		case 195:
		{
			at = LT(1);
			at_AST = (AST)astFactory.create(at);
			astFactory.makeASTRoot(currentAST, at_AST);
			match(195);
			{
			if ((_tokenSet_31.member(LA(1)))) {
				result=data_type();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					result = DataTypeFactory.createArrayType(bnm,result);
							setLine((AbstractDataType) result,at);
				}
			}
			else if ((LA(1)==77)) {
				AST tmp161_AST = null;
				tmp161_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp161_AST);
				match(77);
				if ( inputState.guessing==0 ) {
					dt = DataTypeFactory.createTreeDataType(bnm);
						result = DataTypeFactory.createArrayType(bnm, dt);
						setLine((AbstractDataType) result, at);
				}
				AST tmp162_AST = null;
				tmp162_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp162_AST);
				match(84);
				field_definition(dt);
				astFactory.addASTChild(currentAST, returnAST);
				{
				_loop37:
				do {
					if ((LA(1)==72)) {
						AST tmp163_AST = null;
						tmp163_AST = (AST)astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp163_AST);
						match(72);
						field_definition(dt);
						astFactory.addASTChild(currentAST, returnAST);
					}
					else {
						break _loop37;
					}
					
				} while (true);
				}
				AST tmp164_AST = null;
				tmp164_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp164_AST);
				match(85);
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			serialized_data_type_eof_AST = (AST)currentAST.root;
			break;
		}
		case 196:
		{
			tt = LT(1);
			tt_AST = (AST)astFactory.create(tt);
			astFactory.makeASTRoot(currentAST, tt_AST);
			match(196);
			{
			switch ( LA(1)) {
			case 1:
			{
				if ( inputState.guessing==0 ) {
					result = DataTypeFactory.createTableDataType(bnm);
				}
				break;
			}
			case 84:
			{
				if ( inputState.guessing==0 ) {
					dt = DataTypeFactory.createTableDataType(bnm);
					result = dt;
							setLine((AbstractDataType) dt,tt);
				}
				AST tmp165_AST = null;
				tmp165_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp165_AST);
				match(84);
				field_definition(dt);
				astFactory.addASTChild(currentAST, returnAST);
				{
				_loop43:
				do {
					if ((LA(1)==72)) {
						AST tmp166_AST = null;
						tmp166_AST = (AST)astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp166_AST);
						match(72);
						field_definition(dt);
						astFactory.addASTChild(currentAST, returnAST);
					}
					else {
						break _loop43;
					}
					
				} while (true);
				}
				AST tmp167_AST = null;
				tmp167_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp167_AST);
				match(85);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			AST tmp168_AST = null;
			tmp168_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp168_AST);
			match(Token.EOF_TYPE);
			serialized_data_type_eof_AST = (AST)currentAST.root;
			break;
		}
		default:
			if ((_tokenSet_31.member(LA(1)))) {
				result=data_type();
				astFactory.addASTChild(currentAST, returnAST);
				serialized_data_type_eof_AST = (AST)currentAST.root;
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		returnAST = serialized_data_type_eof_AST;
		return result;
	}
	
	public final void field_definition(RecordDataType rdt) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST field_definition_AST = null;
		DataType dt = null;
		String cnm = null;
		
		cnm=column_name();
		astFactory.addASTChild(currentAST, returnAST);
		dt=data_type();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			rdt.addElement(cnm,dt,(byte)1);
		}
		field_definition_AST = (AST)currentAST.root;
		returnAST = field_definition_AST;
	}
	
	public final String  column_name() throws RecognitionException, TokenStreamException {
		String result=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST column_name_AST = null;
		
		result=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		column_name_AST = (AST)currentAST.root;
		returnAST = column_name_AST;
		return result;
	}

	public final XmlDataType  xml_type_modifier() throws RecognitionException, TokenStreamException {
		XmlDataType result=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_type_modifier_AST = null;
		int xi = -1;
		
		xi=primary_xml_type_modifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			result = DataTypeFactory.createXmlType(DataTypeFactory.DATA_TYPE_XML.getName(),null,xi,0,null,0,null);
		}
		{
		switch ( LA(1)) {
		case 84:
		{
			AST tmp169_AST = null;
			tmp169_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp169_AST);
			match(84);
			secondary_xml_type_modifier(result);
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp170_AST = null;
			tmp170_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp170_AST);
			match(85);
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
		xml_type_modifier_AST = (AST)currentAST.root;
		returnAST = xml_type_modifier_AST;
		return result;
	}
	
	public final int  primary_xml_type_modifier() throws RecognitionException, TokenStreamException {
		int xi=1;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST primary_xml_type_modifier_AST = null;
		
		switch ( LA(1)) {
		case 198:
		{
			AST tmp171_AST = null;
			tmp171_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp171_AST);
			match(198);
			if ( inputState.guessing==0 ) {
				xi = 2;
			}
			primary_xml_type_modifier_AST = (AST)currentAST.root;
			break;
		}
		case 199:
		{
			AST tmp172_AST = null;
			tmp172_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp172_AST);
			match(199);
			if ( inputState.guessing==0 ) {
				xi = 1;
			}
			primary_xml_type_modifier_AST = (AST)currentAST.root;
			break;
		}
		case 200:
		{
			AST tmp173_AST = null;
			tmp173_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp173_AST);
			match(200);
			if ( inputState.guessing==0 ) {
				xi = 0;
			}
			primary_xml_type_modifier_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = primary_xml_type_modifier_AST;
		return xi;
	}
	
	public final void secondary_xml_type_modifier(XmlDataType xdt) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST secondary_xml_type_modifier_AST = null;
		QName qn=null;
		
		switch ( LA(1)) {
		case 201:
		{
			AST tmp182_AST = null;
			tmp182_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp182_AST);
			match(201);
			if ( inputState.guessing==0 ) {
				xdt.setSchemaConstraint(0);
			}
			secondary_xml_type_modifier_AST = (AST)currentAST.root;
			break;
		}
		case 202:
		{
			AST tmp183_AST = null;
			tmp183_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp183_AST);
			match(202);
			if ( inputState.guessing==0 ) {
				xdt.setSchemaConstraint(1);
			}
			secondary_xml_type_modifier_AST = (AST)currentAST.root;
			break;
		}
		case 203:
		{
			AST tmp184_AST = null;
			tmp184_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp184_AST);
			match(203);
			if ( inputState.guessing==0 ) {
				xdt.setSchemaConstraint(2);
			}
			xml_valid_according_to_what(xdt);
			astFactory.addASTChild(currentAST, returnAST);
			secondary_xml_type_modifier_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = secondary_xml_type_modifier_AST;
	}
	
	public final void xml_valid_according_to_what(XmlDataType xdt) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_according_to_what_AST = null;
		String ident=null;QName qn=null;
		
		switch ( LA(1)) {
		case 321:
		case 418:
		{
			xml_valid_according_to_uri(xdt);
			astFactory.addASTChild(currentAST, returnAST);
			xml_valid_according_to_what_AST = (AST)currentAST.root;
			break;
		}
		case 421:
		{
			ident=xml_valid_according_to_identifier();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 85:
			{
				break;
			}
			case 321:
			case 419:
			case 422:
			{
				qn=xml_valid_element_clause(null);
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			xml_valid_according_to_what_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = xml_valid_according_to_what_AST;
	}
    
    public final DataType   exact_numeric_type() throws RecognitionException, TokenStreamException {
        DataType result=null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST exact_numeric_type_AST = null;
        Token  it = null;
        AST it_AST = null;
        Token  int_ = null;
        AST int__AST = null;
        Token  si = null;
        AST si_AST = null;
        Token  ti = null;
        AST ti_AST = null;
        Token  ni = null;
        AST ni_AST = null;
        Token  nf = null;
        AST nf_AST = null;
        Token  ns = null;
        AST ns_AST = null;
        Token  dc = null;
        AST dc_AST = null;
        Token  df = null;
        AST df_AST = null;
        Token  ds = null;
        AST ds_AST = null;
        Token  dfr = null;
        AST dfr_AST = null;
        Token  bi = null;
        AST bi_AST = null;
        Token  xi = null;
        AST xi_AST = null;
        Token  xf = null;
        AST xf_AST = null;
        int max = 0;
        int min = 0;
        
        switch ( LA(1)) {
        case 210:
        {
            it = LT(1);
            it_AST = (AST)astFactory.create(it);
            astFactory.addASTChild(currentAST, it_AST);
            match(210);
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.INTEGER;
                result = copyDataType(result,it);
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 211:
        {
            int_ = LT(1);
            int__AST = (AST)astFactory.create(int_);
            astFactory.addASTChild(currentAST, int__AST);
            match(211);
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.INTEGER;
                result = copyDataType(result,int_);
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 212:
        {
            si = LT(1);
            si_AST = (AST)astFactory.create(si);
            astFactory.addASTChild(currentAST, si_AST);
            match(212);
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.SMALLINT;
                result = copyDataType(result,si);
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 213:
        {
            ti = LT(1);
            ti_AST = (AST)astFactory.create(ti);
            astFactory.addASTChild(currentAST, ti_AST);
            match(213);
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.TINYINT;
                result = copyDataType(result,ti);
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 214:
        {
            ni = LT(1);
            ni_AST = (AST)astFactory.create(ni);
            astFactory.addASTChild(currentAST, ni_AST);
            match(214);
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.NUMERIC;
                result = copyDataType(result,ni);
            }
            {
            switch ( LA(1)) {
            case 1:
            case 63:
            case 66:
            case 71:
            case 72:
            case 85:
            case 93:
            case 194:
            case 337:
            case 341:
            case 381:
            case 399:
            {
                break;
            }
            case 84:
            {
                AST tmp174_AST = null;
                tmp174_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp174_AST);
                match(84);
                nf = LT(1);
                nf_AST = (AST)astFactory.create(nf);
                astFactory.addASTChild(currentAST, nf_AST);
                match(82);
                {
                switch ( LA(1)) {
                case 72:
                {
                    AST tmp175_AST = null;
                    tmp175_AST = (AST)astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp175_AST);
                    match(72);
                    ns = LT(1);
                    ns_AST = (AST)astFactory.create(ns);
                    astFactory.addASTChild(currentAST, ns_AST);
                    match(82);
                    if ( inputState.guessing==0 ) {
                        min = Integer.parseInt(ns.getText());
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
                AST tmp176_AST = null;
                tmp176_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp176_AST);
                match(85);
                if ( inputState.guessing==0 ) {
                    max = Integer.parseInt(nf.getText());
                    if (max < 1) throw new ParserRuntimeException(2909765,new Object[]{max,nf.getLine(),nf.getColumn()});
                    if (min > max) throw new ParserRuntimeException(2909755,new Object[]{max,min,ns.getLine(),ns.getColumn()});
                    PrimitiveDataType mtd = (PrimitiveDataType) result;
                    mtd.setMaxDigits(max);mtd.setMaxFractionalDigits(min);mtd.setMinFractionalDigits(min);
                    result = mtd;
                    setLine(mtd,ni);
                }
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 215:
        case 216:
        {
            {
            switch ( LA(1)) {
            case 215:
            {
                dc = LT(1);
                dc_AST = (AST)astFactory.create(dc);
                astFactory.addASTChild(currentAST, dc_AST);
                match(215);
                break;
            }
            case 216:
            {
                df = LT(1);
                df_AST = (AST)astFactory.create(df);
                astFactory.addASTChild(currentAST, df_AST);
                match(216);
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.DECIMAL;
                result = copyDataType(result,dc==null?df:dc);
            }
            {
            switch ( LA(1)) {
            case 1:
            case 63:
            case 66:
            case 71:
            case 72:
            case 85:
            case 93:
            case 194:
            case 337:
            case 341:
            case 381:
            case 399:
            {
                break;
            }
            case 84:
            {
                AST tmp177_AST = null;
                tmp177_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp177_AST);
                match(84);
                ds = LT(1);
                ds_AST = (AST)astFactory.create(ds);
                astFactory.addASTChild(currentAST, ds_AST);
                match(82);
                if ( inputState.guessing==0 ) {
                    max = Integer.parseInt(ds.getText());
                }
                {
                switch ( LA(1)) {
                case 72:
                {
                    AST tmp178_AST = null;
                    tmp178_AST = (AST)astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp178_AST);
                    match(72);
                    dfr = LT(1);
                    dfr_AST = (AST)astFactory.create(dfr);
                    astFactory.addASTChild(currentAST, dfr_AST);
                    match(82);
                    if ( inputState.guessing==0 ) {
                        min = Integer.parseInt(dfr.getText());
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
                AST tmp179_AST = null;
                tmp179_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp179_AST);
                match(85);
                if ( inputState.guessing==0 ) {
                    if (max < 1) throw new ParserRuntimeException(2909760,new Object[]{max,ds.getLine(),ds.getColumn()});
                    if (min > max) throw new ParserRuntimeException(2909750,new Object[]{max,min,ds.getLine(),ds.getColumn()});
                    PrimitiveDataType mtd = (PrimitiveDataType) result;
                    mtd.setMaxDigits(max);mtd.setMaxFractionalDigits(min);mtd.setMinFractionalDigits(0);
                    result = mtd;
                    setLine(mtd,dc==null?df:dc);
                }
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 217:
        {
            bi = LT(1);
            bi_AST = (AST)astFactory.create(bi);
            astFactory.addASTChild(currentAST, bi_AST);
            match(217);
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.BIGINT;
                result = copyDataType(result,bi);
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 218:
        {
            xi = LT(1);
            xi_AST = (AST)astFactory.create(xi);
            astFactory.addASTChild(currentAST, xi_AST);
            match(218);
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.DECFLOAT;
                result = copyDataType(result,xi);
            }
            {
            switch ( LA(1)) {
            case 1:
            case 63:
            case 66:
            case 71:
            case 72:
            case 85:
            case 93:
            case 194:
            case 337:
            case 341:
            case 381:
            case 399:
            {
                break;
            }
            case 84:
            {
                AST tmp180_AST = null;
                tmp180_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp180_AST);
                match(84);
                xf = LT(1);
                xf_AST = (AST)astFactory.create(xf);
                astFactory.addASTChild(currentAST, xf_AST);
                match(82);
                if ( inputState.guessing==0 ) {
                    max = Integer.parseInt(xf.getText());
                }
                AST tmp181_AST = null;
                tmp181_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp181_AST);
                match(85);
                if ( inputState.guessing==0 ) {
                    if (max < 1) throw new ParserRuntimeException(2909760,new Object[]{max,xf.getLine(),xf.getColumn()});
                    PrimitiveDataType mtd = (PrimitiveDataType) result;
                    mtd.setDecfloatPrecision(max);
                    result = mtd;
                    setLine(mtd,xi);
                }
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = exact_numeric_type_AST;
        return result;
    }

	public final DataType   approximate_numeric_type() throws RecognitionException, TokenStreamException {
        DataType dataType;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST approximate_numeric_type_AST = null;
        Token  t1 = null;
        AST t1_AST = null;
        Token  t2 = null;
        AST t2_AST = null;
        Token  t3 = null;
        AST t3_AST = null;
        
        dataType = null;
        
        
        switch ( LA(1)) {
        case 219:
        {
            t1 = LT(1);
            t1_AST = astFactory.create(t1);
            astFactory.addASTChild(currentAST, t1_AST);
            match(219);
            if ( inputState.guessing==0 ) {
                dataType = JdbcDataTypes.FLOAT;
                dataType = copyDataType(dataType, t1);
            }
            approximate_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 220:
        {
            t2 = LT(1);
            t2_AST = astFactory.create(t2);
            astFactory.addASTChild(currentAST, t2_AST);
            match(220);
            {
            switch ( LA(1)) {
            case 1:
            case 63:
            case 66:
            case 71:
            case 72:
            case 85:
            case 93:
            case 194:
            case 337:
            case 341:
            case 381:
            case 399:
            {
                break;
            }
            case 221:
            {
                AST tmp_AST = null;
                tmp_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp_AST);
                match(221);
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            if ( inputState.guessing==0 ) {
                dataType = JdbcDataTypes.DOUBLE;
                dataType = copyDataType(dataType, t2);
            }
            approximate_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 222:
        {
            t3 = LT(1);
            t3_AST = astFactory.create(t3);
            astFactory.addASTChild(currentAST, t3_AST);
            match(222);
            if ( inputState.guessing==0 ) {
                dataType = JdbcDataTypes.REAL;
                dataType = copyDataType(dataType, t3);
            }
            approximate_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = approximate_numeric_type_AST;
        return dataType;
    }
    
	public final DataType  interval_type(
		Token i
	) throws RecognitionException, TokenStreamException {

		DataType dt;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST interval_type_AST = null;
		// default leading field precision and fractional seconds precision
		int p=2;
		int f=6;
		Token  n1 = null;
		AST n1_AST = null;
		Token  n2 = null;
		AST n2_AST = null;
		
		dt=null;
		
		
		{
		switch ( LA(1)) {
		case 154:
		{
			AST tmp_AST = null;
			tmp_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp_AST);
			match(154);
			{
			if ((LA(1)==84)) {
				{
				AST tmp_AST2 = null;
				tmp_AST2 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST2);
				match(84);
				}
				{
				n1 = LT(1);
				n1_AST = astFactory.create(n1);
				astFactory.addASTChild(currentAST, n1_AST);
				match(82);
				if ( inputState.guessing==0 ) {
					p=Integer.parseInt(n1.getText());
				}
				{
				switch ( LA(1)) {
				case 72:
				{
					AST tmp_AST4 = null;
					tmp_AST4 = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp_AST4);
					match(72);
					{
					n2 = LT(1);
					n2_AST = astFactory.create(n2);
					astFactory.addASTChild(currentAST, n2_AST);
					match(82);
					if ( inputState.guessing==0 ) {
						f=Integer.parseInt(n2.getText());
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
				{
				AST tmp_AST5 = null;
				tmp_AST5 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST5);
				match(85);
				}
				}
			}
			else if ((_tokenSet_33.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			if ( inputState.guessing==0 ) {
			
			                if (p==0 || p>9) throw new ParserRuntimeException(2910110,Integer.toString(p),Integer.toString(n1.getLine()),Integer.toString(n1.getColumn()));
			                if (f>9) throw new ParserRuntimeException(2910115,Integer.toString(f),Integer.toString(n2.getLine()),Integer.toString(n2.getColumn()));
			            	
			               dt=copyDataType(DataTypeFactory.DATA_TYPE_INTERVAL_DAY, i);
			               ((PrimitiveDataType)dt).setIntervalMode(65549);
			              ((PrimitiveDataType)dt).setFractionalSecondsPrecision(f);
			              ((PrimitiveDataType)dt).setIntervalStartPrecision(p);
			               
			}
			interval_type_AST = (AST)currentAST.root;
			break;
		}
		case 156:
		{
			AST tmp_AST6 = null;
			tmp_AST6 = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp_AST6);
			match(156);
			{
			if ((LA(1)==84)) {
				p=interval_type_precision(false);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((_tokenSet_32.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			if ( inputState.guessing==0 ) {
				dt=copyDataType(DataTypeFactory.DATA_TYPE_INTERVAL_DAY, i);
				((PrimitiveDataType)dt).setIntervalStartPrecision(p);
			}
			{
			if ((LA(1)==92)) {
				{
				AST tmp_AST8 = null;
				tmp_AST8 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST8);
				match(92);
				}
				{
				AST tmp_AST9 = null;
				tmp_AST9 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST9);
				match(154);
				}
				{
				if ((LA(1)==84)) {
					f=interval_type_precision(true);
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((_tokenSet_33.member(LA(1)))) {
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				if ( inputState.guessing==0 ) {
					((PrimitiveDataType)dt).setIntervalMode(1114124);
					((PrimitiveDataType)dt).setFractionalSecondsPrecision(f);
				}
			}
			else if ((_tokenSet_33.member(LA(1)))) {
				if ( inputState.guessing==0 ) {
					((PrimitiveDataType)dt).setIntervalMode(1048587);
				}
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			interval_type_AST = (AST)currentAST.root;
			break;
		}
		case 158:
		{
			AST tmp_AST10 = null;
			tmp_AST10 = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp_AST10);
			match(158);
			{
			if ((LA(1)==84)) {
				p=interval_type_precision(false);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((_tokenSet_32.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			if ( inputState.guessing==0 ) {
				dt=copyDataType(DataTypeFactory.DATA_TYPE_INTERVAL_DAY, i);
				((PrimitiveDataType)dt).setIntervalStartPrecision(p);
			}
			{
			if ((LA(1)==92)) {
				AST tmp_AST11 = null;
				tmp_AST11 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST11);
				match(92);
				{
				switch ( LA(1)) {
				case 154:
				{
					{
					AST tmp_AST13 = null;
					tmp_AST13 = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp_AST13);
					match(154);
					}
					{
					if ((LA(1)==84)) {
						f=interval_type_precision(true);
						astFactory.addASTChild(currentAST, returnAST);
					}
					else if ((_tokenSet_33.member(LA(1)))) {
					}
					else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					
					}
					if ( inputState.guessing==0 ) {
						((PrimitiveDataType)dt).setIntervalMode(17891338);
						((PrimitiveDataType)dt).setFractionalSecondsPrecision(f);
					}
					break;
				}
				case 156:
				{
					{
					AST tmp_AST15 = null;
					tmp_AST15 = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp_AST15);
					match(156);
					}
					if ( inputState.guessing==0 ) {
						((PrimitiveDataType)dt).setIntervalMode(17825801);
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
			}
			else if ((_tokenSet_33.member(LA(1)))) {
				if ( inputState.guessing==0 ) {
					((PrimitiveDataType)dt).setIntervalMode(16777224);
				}
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			interval_type_AST = (AST)currentAST.root;
			break;
		}
		case 160:
		{
			AST tmp_AST16 = null;
			tmp_AST16 = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp_AST16);
			match(160);
			{
			if ((LA(1)==84)) {
				p=interval_type_precision(false);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((_tokenSet_32.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			if ( inputState.guessing==0 ) {
				dt=copyDataType(DataTypeFactory.DATA_TYPE_INTERVAL_DAY, i);
				((PrimitiveDataType)dt).setIntervalStartPrecision(p);
			}
			{
			if ((LA(1)==92)) {
				AST tmp_AST17 = null;
				tmp_AST17 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST17);
				match(92);
				{
				switch ( LA(1)) {
				case 154:
				{
					{
					AST tmp_AST18 = null;
					tmp_AST18 = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp_AST18);
					match(154);
					}
					{
					if ((LA(1)==84)) {
						f=interval_type_precision(true);
						astFactory.addASTChild(currentAST, returnAST);
					}
					else if ((_tokenSet_33.member(LA(1)))) {
					}
					else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					
					}
					if ( inputState.guessing==0 ) {
						((PrimitiveDataType)dt).setIntervalMode(17895431);
						((PrimitiveDataType)dt).setFractionalSecondsPrecision(f);
					}
					break;
				}
				case 156:
				{
					{
					AST tmp_AST22 = null;
					tmp_AST22 = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp_AST22);
					match(156);
					}
					if ( inputState.guessing==0 ) {
						((PrimitiveDataType)dt).setIntervalMode(17829894);
					}
					break;
				}
				case 158:
				{
					{
					AST tmp_AST24 = null;
					tmp_AST24 = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp_AST24);
					match(158);
					}
					if ( inputState.guessing==0 ) {
						((PrimitiveDataType)dt).setIntervalMode(16781317);
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
			}
			else if ((_tokenSet_33.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			interval_type_AST = (AST)currentAST.root;
			break;
		}
		case 162:
		{
			{
			AST tmp_AST28 = null;
			tmp_AST28 = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp_AST28);
			match(162);
			}
			if ( inputState.guessing==0 ) {
				dt=copyDataType(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR, i);
			}
			{
			if ((LA(1)==84)) {
				p=interval_type_precision(false);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((_tokenSet_32.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			{
			if ((LA(1)==92)) {
				{
				AST tmp_AST29 = null;
				tmp_AST29 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST29);
				match(92);
				}
				{
				AST tmp_AST30 = null;
				tmp_AST30 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST30);
				match(164);
				}
				if ( inputState.guessing==0 ) {
					((PrimitiveDataType)dt).setIntervalMode(268435714);
				}
			}
			else if ((_tokenSet_33.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			if ( inputState.guessing==0 ) {
				((PrimitiveDataType)dt).setIntervalStartPrecision(p);
			}
			interval_type_AST = (AST)currentAST.root;
			break;
		}
		case 164:
		{
			AST tmp_AST32 = null;
			tmp_AST32 = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp_AST32);
			match(164);
			{
			if ((LA(1)==84)) {
				p=interval_type_precision(false);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((_tokenSet_33.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			if ( inputState.guessing==0 ) {
				dt=copyDataType(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR, i);
				((PrimitiveDataType)dt).setIntervalMode(268435459);
				((PrimitiveDataType)dt).setIntervalStartPrecision(p);
			}
			interval_type_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		returnAST = interval_type_AST;
		return dt;
	}
	
	public final int   interval_type_precision(
		boolean frac
	) throws RecognitionException, TokenStreamException {

		int p;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST interval_type_precision_AST = null;
		Token  n = null;
		AST n_AST = null;
		p=0;
		
		{
		AST tmp_AST = null;
		tmp_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp_AST);
		match(84);
		}
		n = LT(1);
		n_AST = astFactory.create(n);
		astFactory.addASTChild(currentAST, n_AST);
		match(82);
		{
		AST tmp_AST2 = null;
		tmp_AST2 = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp_AST2);
		match(85);
		}
		if ( inputState.guessing==0 ) {
			p=Integer.parseInt(n.getText());
			if (frac) {
			           if (p>9) throw new ParserRuntimeException(2910115,Integer.toString(p),Integer.toString(n.getLine()),Integer.toString(n.getColumn()));
			          }
			          else {
			            if (p==0 || p>9) throw new ParserRuntimeException(2910110,Integer.toString(p),Integer.toString(n.getLine()),Integer.toString(n.getColumn()));
			            
			           }
			
		}
		interval_type_precision_AST = (AST)currentAST.root;
		returnAST = interval_type_precision_AST;
		return p;
	}
	
	public final Literal  character_string_literal() throws RecognitionException, TokenStreamException {

		Literal lit;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST character_string_literal_AST = null;
		Token  q = null;
		AST q_AST = null;
		lit=null;
		
		q = LT(1);
		q_AST = astFactory.create(q);
		astFactory.addASTChild(currentAST, q_AST);
		match(110);
		if ( inputState.guessing==0 ) {
			String txt = q.getText();
			lit=new Literal(JdbcDataTypes.CHAR,txt);
			setLine(lit,q);
			
		}
		character_string_literal_AST = (AST)currentAST.root;
		returnAST = character_string_literal_AST;
		return lit;
	}
	
	

	public static final BitSet _tokenSet_32 = new BitSet(mk_tokenSet_32());
	public static final BitSet _tokenSet_33 = new BitSet(mk_tokenSet_33());

	public final Literal  datetime_literal() throws RecognitionException, TokenStreamException {
		Literal result=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST datetime_literal_AST = null;
		Token  d = null;
		AST d_AST = null;
		Token  q = null;
		AST q_AST = null;
		Token  ts = null;
		AST ts_AST = null;
		Token  t = null;
		AST t_AST = null;
		Token  time = null;
		AST time_AST = null;
		Token  n = null;
		AST n_AST = null;
		Token  s = null;
		AST s_AST = null;
		Token  interval = null;
		AST interval_AST = null;
		Token  u = null;
		AST u_AST = null;
		
		DataType dt=null;
		boolean negative = false;
		int precision = 2;
		Token n1=null;
		
		
		switch ( LA(1)) {
		case 223:
		{
			d = LT(1);
			d_AST = astFactory.create(d);
			astFactory.addASTChild(currentAST, d_AST);
			match(223);
			q = LT(1);
			q_AST = astFactory.create(q);
			astFactory.addASTChild(currentAST, q_AST);
			match(110);
			if ( inputState.guessing==0 ) {
				try {
					result = new DateLiteral(q.getText());
					setLine(result, d);
				} catch (Exception e) {
					throw new ParserRuntimeException(2910130, e, 
						new Object[]{q.getText(), e.getMessage(), d.getLine(), d.getColumn()});
				}
			}
			datetime_literal_AST = (AST)currentAST.root;
			break;
		}
		case 142:
		{
			ts = LT(1);
			ts_AST = astFactory.create(ts);
			astFactory.addASTChild(currentAST, ts_AST);
			match(142);
			t = LT(1);
			t_AST = astFactory.create(t);
			astFactory.addASTChild(currentAST, t_AST);
			match(110);
			if ( inputState.guessing==0 ) {
				try {
					result = new TimestampLiteral(t.getText());
					setLine(result,ts);
				} catch (Exception e) {
					throw new ParserRuntimeException(2910140, e, 
						new Object[]{t.getText(), e.getMessage(), ts.getLine(), ts.getColumn()});}
			}
			datetime_literal_AST = (AST)currentAST.root;
			break;
		}
		case 125:
		{
			time = LT(1);
			time_AST = astFactory.create(time);
			astFactory.addASTChild(currentAST, time_AST);
			match(125);
			switch ( LA(1)) {
			case 84:
			{
				AST tmp17_AST = null;
				tmp17_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp17_AST);
				match(84);
				n = LT(1);
				n_AST = astFactory.create(n);
				astFactory.addASTChild(currentAST, n_AST);
				match(82);
				AST tmp18_AST = null;
				tmp18_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp18_AST);
				match(85);
				if ( inputState.guessing==0 ) {
					precision = Integer.parseInt(n.getText());
					n1 = n;
				}
				break;
			}
			case 110:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			s = LT(1);
			s_AST = astFactory.create(s);
			astFactory.addASTChild(currentAST, s_AST);
			match(110);
			if ( inputState.guessing==0 ) {
				if (precision > 9) {
					throw new ParserRuntimeException(2910120, 
							Integer.toString(precision),
							Integer.toString(n1.getLine()),
							Integer.toString(n1.getColumn()));
				}
				
				PrimitiveDataType pdt = (PrimitiveDataType)copyDataType(JdbcDataTypes.TIME, time);
				pdt.setFractionalSecondsPrecision(precision);
				try {
					result = new TimeLiteral(pdt, s.getText());
					setLine(result,time);
				} catch (Exception e) {
					throw new ParserRuntimeException(2910130, e, 
						new Object[]{s.getText(), e.getMessage(), time.getLine(), time.getColumn()});
				}
			}
			datetime_literal_AST = (AST)currentAST.root;
			break;
		}
		case 224:
		{
			interval = LT(1);
			interval_AST = astFactory.create(interval);
			astFactory.addASTChild(currentAST, interval_AST);
			match(224);
			{
				switch ( LA(1)) {
				case 107:
				{
					AST tmp21_AST = null;
					tmp21_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp21_AST);
					match(107);
					if ( inputState.guessing==0 ) {
						negative = true;
					}
					break;
				}
				case 110:
				{
					break;
				}
				case 123:
				{
					AST tmp23_AST = null;
					tmp23_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp23_AST);
					match(123);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			u = LT(1);
			u_AST = astFactory.create(u);
			astFactory.addASTChild(currentAST, u_AST);
			match(110);
			{
				dt=interval_type(interval);
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					try {
					              result = new IntervalLiteral(u.getText(), dt, negative);
					} catch (Exception e) {
						Object [] objects = new Object[]{u.getText(), interval.getLine(), 
								interval.getColumn(), e.getMessage()};
						throw new ParserRuntimeException(2910100, e, objects);
					}
					setLine(result,interval);
				}
			}
			datetime_literal_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = datetime_literal_AST;
		return result;
	}
	
	public final Literal  procedure_sql_literal_eof() throws RecognitionException, TokenStreamException {
		Literal result=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST procedure_sql_literal_eof_AST = null;
		
		result=procedure_sql_literal();
		astFactory.addASTChild(currentAST, returnAST);
		AST eof_AST = null;
		eof_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, eof_AST);
		match(Token.EOF_TYPE);
		procedure_sql_literal_eof_AST = (AST)currentAST.root;
		returnAST = procedure_sql_literal_eof_AST;
		return result;
	}
	
	public final Literal  procedure_sql_literal() throws RecognitionException, TokenStreamException {
		Literal result=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST procedure_sql_literal_AST = null;
		Token  n = null;
		AST n_AST = null;
		Token  nf = null;
		AST nf_AST = null;
		Token  nd = null;
		AST nd_AST = null;
		Token  q = null;
		AST q_AST = null;
		Token  trueToken = null;
		AST trueToken_AST = null;
		Token  falseToken = null;
		AST falseToken_AST = null;
		Token  nullToken = null;
		AST nullToken_AST = null;
		
		boolean hasMinus = false;
		
		
		switch ( LA(1)) {
		case 123:
		case 107:
		case 82:
		case 261:
		case 262:
		{
			switch ( LA(1)) {
			case 123:
			{
				AST tmp1_AST = null;
				tmp1_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1_AST);
				match(123);
				break;
			}
			case 107:
			{
				AST tmp2_AST = null;
				tmp2_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp2_AST);
				match(107);
				if ( inputState.guessing==0 ) {
					hasMinus = true;
				}
				break;
			}
			case 261:
			case 262:
			case 82:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			switch ( LA(1)) {
			case 82:
			{
				n = LT(1);
				n_AST = astFactory.create(n);
				astFactory.addASTChild(currentAST, n_AST);
				match(82);
				if ( inputState.guessing==0 ) {
					String text = n.getText();
					if (hasMinus) {
						text = "-" + text;
					}
					result = new Literal(ParserUtil.parseInt(text));
					setLine(result, n);
				}
				procedure_sql_literal_AST = (AST)currentAST.root;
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
					if (hasMinus) {
						text = "-" + text;
					}
					result = new Literal(ParserUtil.parseDouble(text, nf.getLine(), nf.getColumn()));
					setLine(result, nf);
				}
				procedure_sql_literal_AST = (AST)currentAST.root;
				break;
			}
			case 262:
			{
				nd = LT(1);
				nd_AST = astFactory.create(nd);
				astFactory.addASTChild(currentAST, nd_AST);
				match(262);
				if ( inputState.guessing==0 ) {
					String text = nd.getText();
					if (hasMinus) {
						text = "-" + text;
					}
					result = new Literal(JdbcDataTypes.DECIMAL, text);
					setLine(result, nd);
				}
				procedure_sql_literal_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		case 223:
		case 142:
		case 125:
		case 224:
		{
			result=datetime_literal();
			astFactory.addASTChild(currentAST, returnAST);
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
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		procedure_sql_literal_AST = (AST)currentAST.root;
		returnAST = procedure_sql_literal_AST;
		return result;
	}
	
	public final Selectable  procedure_argument() throws RecognitionException, TokenStreamException {
		Selectable selectable=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST procedure_argument_AST = null;
		
		if (LA(1) == 121) {
			selectable=procedure_argument_table_or_procedure();
			astFactory.addASTChild(currentAST, returnAST);
			procedure_argument_AST = (AST)currentAST.root;
		}
		else {
			if (!_tokenSet_18.member(LA(1))) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			selectable=value_expression_proc();
			astFactory.addASTChild(currentAST, returnAST);
			procedure_argument_AST = (AST)currentAST.root;
		}
		returnAST = procedure_argument_AST;
		return selectable;
	}
	
	public final Selectable  procedure_argument_table_or_procedure() throws RecognitionException, TokenStreamException {
		Selectable selectable=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST procedure_argument_table_or_procedure_AST = null;
		Token  id = null;
		AST id_AST = null;
		
		String [] array=null;
		List args=null;
		
		
		id = LT(1);
		id_AST = astFactory.create(id);
		astFactory.addASTChild(currentAST, id_AST);
		match(121);
		if ( inputState.guessing==0 ) {
			CustomToken token = (CustomToken)id;
			array = token.getArray();
		}
		{
			switch ( LA(1)) {
			case 84:
			{
				AST tmp13_AST = null;
				tmp13_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp13_AST);
				match(84);
				args=procedure_arg_list();
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp14_AST = null;
				tmp14_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp14_AST);
				match(85);
				if ( inputState.guessing==0 ) {
					StoredProcedure proc = new StoredProcedure(array);
					if (args != null && args.size() != 0) {
						Iterator iterator = args.iterator();
						while (iterator.hasNext()) {
							Selectable s = (Selectable)iterator.next();
											proc.addArg(s);
						}
					}
					selectable = new ProcedureSelectable(proc);
				}
				break;
			}
			case 72:
			case 85:
			{
				if ( inputState.guessing==0 ) {
					Table tableObject = new Table(array);
									selectable = new TableSelectable(tableObject);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		procedure_argument_table_or_procedure_AST = (AST)currentAST.root;
		returnAST = procedure_argument_table_or_procedure_AST;
		return selectable;
	}
	
	public final List  procedure_arg_list() throws RecognitionException, TokenStreamException {
		List list=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST procedure_arg_list_AST = null;
		
		if (_tokenSet_34.member(LA(1))) {
			list=procedure_args();
			astFactory.addASTChild(currentAST, returnAST);
			procedure_arg_list_AST = (AST)currentAST.root;
		}
		else {
			if (LA(1) != 85) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			procedure_arg_list_AST = (AST)currentAST.root;
		}
		returnAST = procedure_arg_list_AST;
		return list;
	}
	
	public final Selectable  numeric_value_expression_proc() throws RecognitionException, TokenStreamException {
		Selectable result=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST numeric_value_expression_proc_AST = null;
		Token  tok1 = null;
		AST tok1_AST = null;
		Token  tok2 = null;
		AST tok2_AST = null;
		Token  tok3 = null;
		AST tok3_AST = null;
		Token  t4 = null;
		AST t4_AST = null;
		
		Function parent = null;
		Selectable left = null;
		Selectable right = null;
		String name = null;
		Token tok = null;
		
		
		left=term_proc();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			result = left;
		}
		{
			_loop407:
			do {
				if ((_tokenSet_35.member(LA(1)))) {
					{
						switch ( LA(1)) {
						case 123:
						{
							tok1 = LT(1);
							tok1_AST = astFactory.create(tok1);
							astFactory.makeASTRoot(currentAST, tok1_AST);
							match(123);
							if ( inputState.guessing==0 ) {
								name = "+"; tok = tok1;
							}
							break;
						}
						case 107:
						{
							tok2 = LT(1);
							tok2_AST = astFactory.create(tok2);
							astFactory.makeASTRoot(currentAST, tok2_AST);
							match(107);
							if ( inputState.guessing==0 ) {
								name = "-"; tok = tok2;
							}
							break;
						}
						case 124:
						{
							tok3 = LT(1);
							tok3_AST = astFactory.create(tok3);
							astFactory.makeASTRoot(currentAST, tok3_AST);
							match(124);
							AST tmp31_AST = null;
							tmp31_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp31_AST);
							match(124);
							if ( inputState.guessing==0 ) {
								name = "||"; tok = tok3;
							}
							break;
						}
						case 100:
						{
							t4 = LT(1);
							t4_AST = astFactory.create(t4);
							astFactory.makeASTRoot(currentAST, t4_AST);
							match(100);
							AST tmp33_AST = null;
							tmp33_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp33_AST);
							match(125);
							AST tmp34_AST = null;
							tmp34_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp34_AST);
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
					right=term_proc();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						parent = new BinaryFunction(name, left, right);  
							       // the operator token supplies the line and column
						setLine(parent, tok);   
						left = parent;
						result = left;
					}
				}
				else {
					break _loop407;
				}
				
			} while (true);
		}
		numeric_value_expression_proc_AST = (AST)currentAST.root;
		returnAST = numeric_value_expression_proc_AST;
		return result;
	}
	
	public final Selectable  term_proc() throws RecognitionException, TokenStreamException {
		Selectable result=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST term_proc_AST = null;
		Token  id1 = null;
		AST id1_AST = null;
		Token  id2 = null;
		AST id2_AST = null;
		Token  id3 = null;
		AST id3_AST = null;
		Token  id4 = null;
		AST id4_AST = null;
		
		Function parent = null;
		Selectable left = null;
		Selectable right = null;
		String name = null;
		Token tok = null;
		
		
		left=factor_proc();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			result = left;
		}
		{
			_loop410:
			do {
				if ((_tokenSet_36.member(LA(1)))) {
					{
						switch ( LA(1)) {
						case 108:
						{
							id1 = LT(1);
							id1_AST = astFactory.create(id1);
							astFactory.addASTChild(currentAST, id1_AST);
							match(108);
							if ( inputState.guessing==0 ) {
								name = "*"; tok = id1;
							}
							{
								switch ( LA(1)) {
								case 108:
								{
									AST tmp35_AST = null;
									tmp35_AST = astFactory.create(LT(1));
									astFactory.addASTChild(currentAST, tmp35_AST);
									match(108);
									if ( inputState.guessing==0 ) {
										name = "**";
									}
									break;
								}
								default:
								{
									if (_tokenSet_18.member(LA(1))) {
										break;
									}
									throw new NoViableAltException(LT(1), getFilename());
								}
								}
							}
							break;
						}
						case 136:
						{
							id2 = LT(1);
							id2_AST = astFactory.create(id2);
							astFactory.addASTChild(currentAST, id2_AST);
							match(136);
							if ( inputState.guessing==0 ) {
								name = "/"; tok = id2;
							}
							break;
						}
						case 137:
						{
							id3 = LT(1);
							id3_AST = astFactory.create(id3);
							astFactory.addASTChild(currentAST, id3_AST);
							match(137);
							if ( inputState.guessing==0 ) {
								name = "%"; tok = id3;
							}
							break;
						}
						case 138:
						{
							id4 = LT(1);
							id4_AST = astFactory.create(id4);
							astFactory.addASTChild(currentAST, id4_AST);
							match(138);
							if ( inputState.guessing==0 ) {
								name = "**"; tok = id4;
							}
							break;
						}
						default:
						{
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					}
					right=factor_proc();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						parent = new BinaryFunction(name, left, right);  
							       // the operator token supplies the line and column
						setLine(parent, tok);   
						left = parent;
						result = left;
					}
				}
				else {
					break _loop410;
				}
				
			} while (true);
		}
		term_proc_AST = (AST)currentAST.root;
		returnAST = term_proc_AST;
		return result;
	}
	public static final BitSet _tokenSet_34 = new BitSet(mk_tokenSet_34());
	public static final BitSet _tokenSet_35 = new BitSet(mk_tokenSet_35());
	public static final BitSet _tokenSet_36 = new BitSet(mk_tokenSet_36());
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

 //************************************************ EXPRESSION FUNCTIONS ***********************************************

            public final Function  repeat_function_proc() throws RecognitionException, TokenStreamException {  Function r = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST repeat_function_proc_AST = null;
        Token  repeat = null;
        AST repeat_AST = null;
        Selectable e1 = null;
        Selectable e2 = null;  
        
        repeat = LT(1);
        repeat_AST = astFactory.create(repeat);
        astFactory.addASTChild(currentAST, repeat_AST);
        match(269);
        AST tmp106_AST = null;
        tmp106_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp106_AST);
        match(84);
        e1=value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp107_AST = null;
        tmp107_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp107_AST);
        match(72);
        e2=value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp108_AST = null;
        tmp108_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp108_AST);
        match(85);
        if ( inputState.guessing==0 ) {
              repeat_function_proc_AST = (AST)currentAST.root;
              r = new Function("repeat");
              r.addArgument(e1);
              r.addArgument(e2);

              setLine(r, repeat);
              
              repeat_function_proc_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(49,"repeat_function")).add(repeat_function_proc_AST));
              currentAST.root = repeat_function_proc_AST;
              currentAST.child = repeat_function_proc_AST!=null &&repeat_function_proc_AST.getFirstChild()!=null ?
                    repeat_function_proc_AST.getFirstChild() : repeat_function_proc_AST;
              currentAST.advanceChildToEnd();
        }
        repeat_function_proc_AST = (AST)currentAST.root;
        returnAST = repeat_function_proc_AST;
        return r;
      }


//************************************************ EXPRESSIONS ************************************************

            public final Column  column_proc() throws RecognitionException, TokenStreamException {  Column s = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST column_proc_AST = null;
        String n1 = null;
        String n2 = null;
        String n3 = null;
        List l = new ArrayList();
        Selectable e1 = null;
        int x=0;
        int y=0;
        
        n1=identifier();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
              l.add(n1); x=column; y=linenumber;
        }
        {
          switch ( LA(1)) {
          case 122:
          {
            AST tmp160_AST = null;
            tmp160_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp160_AST);
            match(122);
            n2=identifier();
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                  l.add(n2);
            }
            {
              switch ( LA(1)) {
              case 122:
              {
                AST tmp161_AST = null;
                tmp161_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp161_AST);
                match(122);
                n3=identifier();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                      l.add(n3);
                }
                break;
              }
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
              case 141:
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
              default:
              {
                throw new NoViableAltException(LT(1), getFilename());
              }
               }
            }
            break;
          }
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
          case 141:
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
          default:
          {
            throw new NoViableAltException(LT(1), getFilename());
          }
           }
        }
        if ( inputState.guessing==0 ) {
             
            switch(l.size()) {
            case 1: s = new Column((String)l.get(0),null,null,null,null);
                        break;
            case 2: s = new Column((String)l.get(1),null,(String)l.get(0),null,null);
                        break;
            case 3: s = new Column((String)l.get(2),null,(String)l.get(1),(String)l.get(0),null);
                        break;
            default: break;
            }
            s.setParsedLineNumber(y);
            s.setParsedColumnNumber(x);
              
        }
        column_proc_AST = (AST)currentAST.root;
        returnAST = column_proc_AST;
        return s;
      }


            public final Selectable  cast_operand_proc() throws RecognitionException, TokenStreamException {  Selectable t = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST cast_operand_proc_AST = null;
        
        t=value_expression_proc();
        astFactory.addASTChild(currentAST, returnAST);
        cast_operand_proc_AST = (AST)currentAST.root;
        returnAST = cast_operand_proc_AST;
        return t;
      }


            public final Column  full_column_spec() throws RecognitionException, TokenStreamException {  Column o = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST full_column_spec_AST = null;
        Token  cat = null;
        AST cat_AST = null;
        String n = null;
        
        cat = LT(1);
        cat_AST = astFactory.create(cat);
        astFactory.addASTChild(currentAST, cat_AST);
        match(121);
        AST tmp167_AST = null;
        tmp167_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp167_AST);
        match(122);
        n=identifier();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
          
          CustomToken c = (CustomToken)cat;
          String[] mod = c.getArray();
          o = new Column(mod,n);
          o.setParsedColumnNumber(cat.getColumn());
          o.setParsedLineNumber(cat.getLine());
          
        }
        full_column_spec_AST = (AST)currentAST.root;
        returnAST = full_column_spec_AST;
        return o;
      }


//************************************************ STRING FUNCTIONS ***********************************************

          public final Function  char_function() throws RecognitionException, TokenStreamException {  Function r = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST char_function_AST = null;
        Token  c = null;
        AST c_AST = null;
        Token  l = null;
        AST l_AST = null;
        Token  lo = null;
        AST lo_AST = null;
        Token  s = null;
        AST s_AST = null;
        Token  ss = null;
        AST ss_AST = null;
        Token  u = null;
        AST u_AST = null;
        Token  cl = null;
        AST cl_AST = null;
        Token  chl = null;
        AST chl_AST = null;
        Token  le = null;
        AST le_AST = null;
        Token  in = null;
        AST in_AST = null;
        Token  ri = null;
        AST ri_AST = null;
        Token  ol = null;
        AST ol_AST = null;
        
            String o = null;
            Token t=null;

        
        switch ( LA(1)) {
        case 288:
        {
          c = LT(1);
          c_AST = astFactory.create(c);
          astFactory.addASTChild(currentAST, c_AST);
          match(288);
          if ( inputState.guessing==0 ) {
                              o="concat"; 
                              t = c;
                            
          }
          break;
        }
        case 289:
        {
          l = LT(1);
          l_AST = astFactory.create(l);
          astFactory.addASTChild(currentAST, l_AST);
          match(289);
          if ( inputState.guessing==0 ) {
                              o="length"; 
                              t = l;
            
          }
          break;
        }
        case 290:
        {
          lo = LT(1);
          lo_AST = astFactory.create(lo);
          astFactory.addASTChild(currentAST, lo_AST);
          match(290);
          if ( inputState.guessing==0 ) {
                              o="lower"; 
                              t = lo;
            
          }
          break;
        }
        case 291:
        {
          s = LT(1);
          s_AST = astFactory.create(s);
          astFactory.addASTChild(currentAST, s_AST);
          match(291);
          if ( inputState.guessing==0 ) {
                              o="space"; 
                              t = s;
            
          }
          break;
        }
        case 292:
        {
          ss = LT(1);
          ss_AST = astFactory.create(ss);
          astFactory.addASTChild(currentAST, ss_AST);
          match(292);
          if ( inputState.guessing==0 ) {
                              o="substring"; 
                              t = ss;
            
          }
          break;
        }
        case 293:
        {
          u = LT(1);
          u_AST = astFactory.create(u);
          astFactory.addASTChild(currentAST, u_AST);
          match(293);
          if ( inputState.guessing==0 ) {
                              o="upper"; 
                              t = u;
            
          }
          break;
        }
        case 294:
        {
          cl = LT(1);
          cl_AST = astFactory.create(cl);
          astFactory.addASTChild(currentAST, cl_AST);
          match(294);
          if ( inputState.guessing==0 ) {
                              o="character_length"; 
                              t = cl;
            
          }
          break;
        }
        case 295:
        {
          chl = LT(1);
          chl_AST = astFactory.create(chl);
          astFactory.addASTChild(currentAST, chl_AST);
          match(295);
          if ( inputState.guessing==0 ) {
                              o="char_length"; 
                              t = chl;
            
          }
          break;
        }
        case 296:
        {
          le = LT(1);
          le_AST = astFactory.create(le);
          astFactory.addASTChild(currentAST, le_AST);
          match(296);
          if ( inputState.guessing==0 ) {
                              o="left"; 
                              t = le;
            
          }
          break;
        }
        case 297:
        {
          in = LT(1);
          in_AST = astFactory.create(in);
          astFactory.addASTChild(currentAST, in_AST);
          match(297);
          if ( inputState.guessing==0 ) {
                              o="insert"; 
                              t = in;
            
          }
          break;
        }
        case 298:
        {
          ri = LT(1);
          ri_AST = astFactory.create(ri);
          astFactory.addASTChild(currentAST, ri_AST);
          match(298);
          if ( inputState.guessing==0 ) {
                              o="right"; 
                              t = ri;
            
          }
          break;
        }
        case 299:
        {
          ol = LT(1);
          ol_AST = astFactory.create(ol);
          astFactory.addASTChild(currentAST, ol_AST);
          match(299);
          if ( inputState.guessing==0 ) {
                              o="octet_length"; 
                              t = ol;
            
          }
          break;
        }
        default:
        {
          throw new NoViableAltException(LT(1), getFilename());
        }
         }
        if ( inputState.guessing==0 ) {
              r = new Function(o);
              r.setParsedColumnNumber(t.getColumn());
              r.setParsedLineNumber(t.getLine());         
        }
        char_function_AST = (AST)currentAST.root;
        returnAST = char_function_AST;
        return r;
      }


//************************************************ CONVERSION FUNCTIONS ***********************************************

              public final Function  conversion_function() throws RecognitionException, TokenStreamException {  Function r = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST conversion_function_AST = null;
        Token  toc = null;
        AST toc_AST = null;
        Token  tod = null;
        AST tod_AST = null;
        Token  ton = null;
        AST ton_AST = null;
        Token  tot = null;
        AST tot_AST = null;
        
            String o = null;
            Token t=null;

        
        switch ( LA(1)) {
        case 300:
        {
          toc = LT(1);
          toc_AST = astFactory.create(toc);
          astFactory.addASTChild(currentAST, toc_AST);
          match(300);
          if ( inputState.guessing==0 ) {
                              o="to_char"; 
                              t = toc;
            
          }
          break;
        }
        case 301:
        {
          tod = LT(1);
          tod_AST = astFactory.create(tod);
          astFactory.addASTChild(currentAST, tod_AST);
          match(301);
          if ( inputState.guessing==0 ) {
                              o="to_date"; 
                              t = tod;
            
          }
          break;
        }
        case 302:
        {
          ton = LT(1);
          ton_AST = astFactory.create(ton);
          astFactory.addASTChild(currentAST, ton_AST);
          match(302);
          if ( inputState.guessing==0 ) {
                              o="to_number"; 
                              t = ton;
            
          }
          break;
        }
        case 303:
        {
          tot = LT(1);
          tot_AST = astFactory.create(tot);
          astFactory.addASTChild(currentAST, tot_AST);
          match(303);
          if ( inputState.guessing==0 ) {
                              o="to_timestamp"; 
                              t = tot;
            
          }
          break;
        }
        default:
        {
          throw new NoViableAltException(LT(1), getFilename());
        }
         }
        if ( inputState.guessing==0 ) {
              r = new Function(o);
              r.setParsedColumnNumber(t.getColumn());
              r.setParsedLineNumber(t.getLine());         
        }
        conversion_function_AST = (AST)currentAST.root;
        returnAST = conversion_function_AST;
        return r;
      }


//************************************************ NUMBER FUNCTIONS ***********************************************

          public final Function  number_function() throws RecognitionException, TokenStreamException {  Function r = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST number_function_AST = null;
        Token  ab = null;
        AST ab_AST = null;
        Token  ac = null;
        AST ac_AST = null;
        Token  as = null;
        AST as_AST = null;
        Token  at = null;
        AST at_AST = null;
        Token  ce = null;
        AST ce_AST = null;
        Token  cs = null;
        AST cs_AST = null;
        Token  ct = null;
        AST ct_AST = null;
        Token  de = null;
        AST de_AST = null;
        Token  ex = null;
        AST ex_AST = null;
        Token  fl = null;
        AST fl_AST = null;
        Token  ln = null;
        AST ln_AST = null;
        Token  pi = null;
        AST pi_AST = null;
        Token  po = null;
        AST po_AST = null;
        Token  ra = null;
        AST ra_AST = null;
        Token  ro = null;
        AST ro_AST = null;
        Token  sn = null;
        AST sn_AST = null;
        Token  sq = null;
        AST sq_AST = null;
        Token  tn = null;
        AST tn_AST = null;
        
            String o = null;
            Token t = null;

        
        switch ( LA(1)) {
        case 270:
        {
          ab = LT(1);
          ab_AST = astFactory.create(ab);
          astFactory.addASTChild(currentAST, ab_AST);
          match(270);
          if ( inputState.guessing==0 ) {
                            o="abs";
                            t = ab;
            
          }
          break;
        }
        case 271:
        {
          ac = LT(1);
          ac_AST = astFactory.create(ac);
          astFactory.addASTChild(currentAST, ac_AST);
          match(271);
          if ( inputState.guessing==0 ) {
                            o="acos";
                            t = ac;
            
          }
          break;
        }
        case 272:
        {
          as = LT(1);
          as_AST = astFactory.create(as);
          astFactory.addASTChild(currentAST, as_AST);
          match(272);
          if ( inputState.guessing==0 ) {
                            o="asin";
                            t = as;
            
          }
          break;
        }
        case 273:
        {
          at = LT(1);
          at_AST = astFactory.create(at);
          astFactory.addASTChild(currentAST, at_AST);
          match(273);
          if ( inputState.guessing==0 ) {
                            o="atan";
                            t = at;
            
          }
          break;
        }
        case 274:
        {
          ce = LT(1);
          ce_AST = astFactory.create(ce);
          astFactory.addASTChild(currentAST, ce_AST);
          match(274);
          if ( inputState.guessing==0 ) {
                            o="ceiling";
                            t = ce;
            
          }
          break;
        }
        case 275:
        {
          cs = LT(1);
          cs_AST = astFactory.create(cs);
          astFactory.addASTChild(currentAST, cs_AST);
          match(275);
          if ( inputState.guessing==0 ) {
                            o="cos";
                            t = cs;
            
          }
          break;
        }
        case 276:
        {
          ct = LT(1);
          ct_AST = astFactory.create(ct);
          astFactory.addASTChild(currentAST, ct_AST);
          match(276);
          if ( inputState.guessing==0 ) {
                            o="cot";
                            t = ct;
            
          }
          break;
        }
        case 277:
        {
          de = LT(1);
          de_AST = astFactory.create(de);
          astFactory.addASTChild(currentAST, de_AST);
          match(277);
          if ( inputState.guessing==0 ) {
                            o="degrees";
                            t = de;
            
          }
          break;
        }
        case 278:
        {
          ex = LT(1);
          ex_AST = astFactory.create(ex);
          astFactory.addASTChild(currentAST, ex_AST);
          match(278);
          if ( inputState.guessing==0 ) {
                            o="exp";
                            t = ex;
            
          }
          break;
        }
        case 279:
        {
          fl = LT(1);
          fl_AST = astFactory.create(fl);
          astFactory.addASTChild(currentAST, fl_AST);
          match(279);
          if ( inputState.guessing==0 ) {
                            o="floor";
                            t = fl;
            
          }
          break;
        }
        case 280:
        {
          ln = LT(1);
          ln_AST = astFactory.create(ln);
          astFactory.addASTChild(currentAST, ln_AST);
          match(280);
          if ( inputState.guessing==0 ) {
                            o="log";
                            t = ln;
            
          }
          break;
        }
        case 281:
        {
          pi = LT(1);
          pi_AST = astFactory.create(pi);
          astFactory.addASTChild(currentAST, pi_AST);
          match(281);
          if ( inputState.guessing==0 ) {
                            o="pi";
                            t = pi;
            
          }
          break;
        }
        case 282:
        {
          po = LT(1);
          po_AST = astFactory.create(po);
          astFactory.addASTChild(currentAST, po_AST);
          match(282);
          if ( inputState.guessing==0 ) {
                            o="power";
                            t = po;
            
          }
          break;
        }
        case 283:
        {
          ra = LT(1);
          ra_AST = astFactory.create(ra);
          astFactory.addASTChild(currentAST, ra_AST);
          match(283);
          if ( inputState.guessing==0 ) {
                            o="radians";
                            t = ra;
            
          }
          break;
        }
        case 284:
        {
          ro = LT(1);
          ro_AST = astFactory.create(ro);
          astFactory.addASTChild(currentAST, ro_AST);
          match(284);
          if ( inputState.guessing==0 ) {
                            o="round";
                            t = ro;
            
          }
          break;
        }
        case 285:
        {
          sn = LT(1);
          sn_AST = astFactory.create(sn);
          astFactory.addASTChild(currentAST, sn_AST);
          match(285);
          if ( inputState.guessing==0 ) {
                            o="sin";
                            t = sn;
            
          }
          break;
        }
        case 286:
        {
          sq = LT(1);
          sq_AST = astFactory.create(sq);
          astFactory.addASTChild(currentAST, sq_AST);
          match(286);
          if ( inputState.guessing==0 ) {
                            o="sqrt";
                            t = sq;
            
          }
          break;
        }
        case 287:
        {
          tn = LT(1);
          tn_AST = astFactory.create(tn);
          astFactory.addASTChild(currentAST, tn_AST);
          match(287);
          if ( inputState.guessing==0 ) {
                            o="tan";
                            t = tn;
            
          }
          break;
        }
        default:
        {
          throw new NoViableAltException(LT(1), getFilename());
        }
         }
        if ( inputState.guessing==0 ) {
              r = new Function(o);
              r.setParsedColumnNumber(t.getColumn());
              r.setParsedLineNumber(t.getLine());         
        }
        number_function_AST = (AST)currentAST.root;
        returnAST = number_function_AST;
        return r;
      }


//************************************************ TIME & TIMESTAMP FUNCTIONS ******************************************

              public final Function  timestamp_function() throws RecognitionException, TokenStreamException {  Function r = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST timestamp_function_AST = null;
        Token  tf = null;
        AST tf_AST = null;
        Selectable e1 = null;
        Selectable e2 = null; 
        
        tf = LT(1);
        tf_AST = astFactory.create(tf);
        astFactory.addASTChild(currentAST, tf_AST);
        match(142);
        AST tmp249_AST = null;
        tmp249_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp249_AST);
        match(84);
        {
          e1=value_expression();
          astFactory.addASTChild(currentAST, returnAST);
          if ( inputState.guessing==0 ) {
            
            r = new Function(tf.getText());
            r.addArgument(e1);
                
          }
          {
            switch ( LA(1)) {
            case 72:
            {
              AST tmp250_AST = null;
              tmp250_AST = astFactory.create(LT(1));
              astFactory.addASTChild(currentAST, tmp250_AST);
              match(72);
              e2=value_expression();
              astFactory.addASTChild(currentAST, returnAST);
              if ( inputState.guessing==0 ) {
                    r.addArgument(e2);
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
          AST tmp251_AST = null;
          tmp251_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp251_AST);
          match(85);
          if ( inputState.guessing==0 ) {
            timestamp_function_AST = (AST)currentAST.root;
            
            setLine(r, tf);

                timestamp_function_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(50,"timestamp_function")).add(timestamp_function_AST));
                currentAST.root = timestamp_function_AST;
                currentAST.child = timestamp_function_AST!=null &&timestamp_function_AST.getFirstChild()!=null ?
                      timestamp_function_AST.getFirstChild() : timestamp_function_AST;
                currentAST.advanceChildToEnd();
          }
        }
        timestamp_function_AST = (AST)currentAST.root;
        returnAST = timestamp_function_AST;
        return r;
      }
    public final Function  decfloat_function() throws RecognitionException, TokenStreamException {
        Function result = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST decfloat_function_AST = null;
        Token  tok = null;
        AST tok_AST = null;
        AST lparenAST = null;
        AST rparenAST = null;
        Selectable s1 = null;

        tok = LT(1);
        tok_AST = astFactory.create( tok );
        astFactory.addASTChild( currentAST, tok_AST );
        match(218);
        lparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, lparenAST );
        match(84);
        s1=value_expression();
        astFactory.addASTChild( currentAST, returnAST);
        if (inputState.guessing == 0) {
            result = new Function(tok.getText());
            result.addArgument(s1);
        }
        rparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, rparenAST );
        match(85);
        if ( inputState.guessing==0 ) {
            decfloat_function_AST = (AST)currentAST.root;
            setLine(result, tok);
            decfloat_function_AST = (AST)astFactory.make( new ASTArray(2).add(astFactory.create(61,"decfloat_function")).add(decfloat_function_AST));
            currentAST.root = decfloat_function_AST;
            currentAST.child = decfloat_function_AST!=null &&decfloat_function_AST.getFirstChild()!=null ? decfloat_function_AST.getFirstChild() : decfloat_function_AST;
            currentAST.advanceChildToEnd();
        }
        decfloat_function_AST = (AST)currentAST.root;
        returnAST = decfloat_function_AST;
        return result;
    }

    public final Function  repeat_function() throws RecognitionException, TokenStreamException {
        Function result = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST repeat_function_AST = null;
        Token upper = null;
        AST upper_AST = null;
        AST lparenAST = null;
        AST rparenAST = null;
        AST commaAST = null;
        Selectable s1=null;
        Selectable s2=null;

        upper = LT(1);
        upper_AST = astFactory.create( upper );
        astFactory.addASTChild( currentAST, upper_AST );
        match(269);
        lparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, lparenAST );
        match(84);
        s1=value_expression();
        astFactory.addASTChild( currentAST, returnAST);
        commaAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, commaAST );
        match(72);
        s2=value_expression();
        astFactory.addASTChild( currentAST, returnAST);
        rparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, rparenAST );
        match(85);
        if ( inputState.guessing==0 ) {
            repeat_function_AST = (AST)currentAST.root;
            result = new Function("repeat");
            result.addArgument(s1);
            result.addArgument(s2);
            setLine(result,upper);
            repeat_function_AST = (AST)astFactory.make( new ASTArray(2).add(astFactory.create(49,"repeat_function")).add(repeat_function_AST));
            currentAST.root = repeat_function_AST;
            currentAST.child = repeat_function_AST!=null &&repeat_function_AST.getFirstChild()!=null ? repeat_function_AST.getFirstChild() : repeat_function_AST;
            currentAST.advanceChildToEnd();
        }
        repeat_function_AST = (AST)currentAST.root;
        returnAST = repeat_function_AST;
        return result;
    }

    public final WithinGroupFunction  within_group_spec(Function func
                                                       ) throws RecognitionException, TokenStreamException {
        WithinGroupFunction result = null;
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST within_group_spec_AST = null;
        AST withinAST = null;
        AST groupAST = null;
        AST lparenAST = null;
        AST orderAST = null;
        AST byAST = null;
        AST commaAST = null;
        AST rparenAST = null;
        Selectable s=null;
        String order="ASC";
        String nullSpec="";

        withinAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, withinAST );
        match(131);
        groupAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, groupAST );
        match(116);
        lparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, lparenAST );
        match(84);
        if ( inputState.guessing==0 ) {
            result = new WithinGroupFunction(func);
        }
        orderAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, orderAST );
        match(70);
        byAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, byAST );
        match(71);
        s=value_expression();
        astFactory.addASTChild( currentAST, returnAST);
        {
        switch ( LA(1)) {
        case 73:
        case 74:
        {
            order=ordering_specification();
            astFactory.addASTChild( currentAST, returnAST);
            break;
        }
        case 72:
        case 134:
        case 85:
        {
            if ( inputState.guessing==0 ) {
                order="";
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
        case 134:
        {
            AST tmp24_AST = null;
            tmp24_AST = astFactory.create( LT(1));
            astFactory.addASTChild( currentAST, tmp24_AST );
            match(134);
            {
            switch ( LA(1)) {
            case 79:
            {
                AST tmp25_AST = null;
                tmp25_AST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, tmp25_AST );
                match(79);
                if ( inputState.guessing==0 ) {
                    nullSpec="NULLS FIRST";
                }
                break;
            }
            case 308:
            {
                AST tmp26_AST = null;
                tmp26_AST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, tmp26_AST );
                match(308);
                if ( inputState.guessing==0 ) {
                    nullSpec="NULLS LAST";
                }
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
        case 72:
        case 85:
        {
            if ( inputState.guessing==0 ) {
                nullSpec="";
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
            result.addWithinGroupClause(s, order, nullSpec);
        }
        {
        _loop86:
        do {
            if ((LA(1)==72)) {
                commaAST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, commaAST );
                match(72);
                s=value_expression();
                astFactory.addASTChild( currentAST, returnAST);
                {
                switch ( LA(1)) {
                case 73:
                case 74:
                {
                    order=ordering_specification();
                    astFactory.addASTChild( currentAST, returnAST);
                    break;
                }
                case 72:
                case 134:
                case 85:
                {
                    if ( inputState.guessing==0 ) {
                        order="";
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
                case 134:
                {
                    AST tmp29_AST = null;
                    tmp29_AST = astFactory.create( LT(1));
                    astFactory.addASTChild( currentAST, tmp29_AST );
                    match(134);
                    {
                    switch ( LA(1)) {
                    case 79:
                    {
                        AST tmp30_AST = null;
                        tmp30_AST = astFactory.create( LT(1));
                        astFactory.addASTChild( currentAST, tmp30_AST );
                        match(79);
                        if ( inputState.guessing==0 ) {
                            nullSpec="NULLS FIRST";
                        }
                        break;
                    }
                    case 308:
                    {
                        AST tmp31_AST = null;
                        tmp31_AST = astFactory.create( LT(1));
                        astFactory.addASTChild( currentAST, tmp31_AST );
                        match(308);
                        if ( inputState.guessing==0 ) {
                            nullSpec="NULLS LAST";
                        }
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
                case 72:
                case 85:
                {
                    if ( inputState.guessing==0 ) {
                        nullSpec="";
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
                    result.addWithinGroupClause(s, order, nullSpec);
                }
            }
            else {
                break _loop86;
            }

        } while (true);
        }
        rparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, rparenAST );
        match(85);
        within_group_spec_AST = (AST)currentAST.root;
        returnAST = within_group_spec_AST;
        return result;
    }

    public final KeepSpecificationFunction  keep_spec(Function function
                                                     ) throws RecognitionException, TokenStreamException {
        KeepSpecificationFunction result = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST keep_spec_AST = null;
        AST keepAST = null;
        AST lparenAST = null;
        AST rankAST = null;
        AST orderAST = null;
        AST byAST = null;
        AST commaAST = null;
        AST rparenAST = null;
        Selectable s=null;
        String order="ASC";
        String nullSpec=null;

        keepAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, keepAST );
        match(132);
        lparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, lparenAST );
        match(84);
        if ( inputState.guessing==0 ) {
            result = new KeepSpecificationFunction(function);
        }
        rankAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, rankAST );
        match(309);
        {
        switch ( LA(1)) {
        case 79:
        {
            AST tmp34_AST = null;
            tmp34_AST = astFactory.create( LT(1));
            astFactory.addASTChild( currentAST, tmp34_AST );
            match(79);
            if ( inputState.guessing==0 ) {
                result.setKeepSpecificationFirst();
            }
            break;
        }
        case 308:
        {
            AST tmp35_AST = null;
            tmp35_AST = astFactory.create( LT(1));
            astFactory.addASTChild( currentAST, tmp35_AST );
            match(308);
            if ( inputState.guessing==0 ) {
                result.setKeepSpecificationLast();
            }
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        orderAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, orderAST );
        match(70);
        byAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, byAST );
        match(71);
        s=value_expression();
        astFactory.addASTChild( currentAST, returnAST);
        {
        switch ( LA(1)) {
        case 73:
        case 74:
        {
            order=ordering_specification();
            astFactory.addASTChild( currentAST, returnAST);
            break;
        }
        case 72:
        case 134:
        case 85:
        {
            if ( inputState.guessing==0 ) {
                order="";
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
        case 134:
        {
            AST tmp38_AST = null;
            tmp38_AST = astFactory.create( LT(1));
            astFactory.addASTChild( currentAST, tmp38_AST );
            match(134);
            {
            switch ( LA(1)) {
            case 79:
            {
                AST tmp39_AST = null;
                tmp39_AST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, tmp39_AST );
                match(79);
                if ( inputState.guessing==0 ) {
                    nullSpec="NULLS FIRST";
                }
                break;
            }
            case 308:
            {
                AST tmp40_AST = null;
                tmp40_AST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, tmp40_AST );
                match(308);
                if ( inputState.guessing==0 ) {
                    nullSpec="NULLS LAST";
                }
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
        case 72:
        case 85:
        {
            if ( inputState.guessing==0 ) {
                nullSpec="";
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
            result.addKeepOrderBy(s, order, nullSpec);
        }
        {
        _loop92:
        do {
            if ((LA(1)==72)) {
                commaAST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, commaAST );
                match(72);
                s=value_expression();
                astFactory.addASTChild( currentAST, returnAST);
                {
                switch ( LA(1)) {
                case 73:
                case 74:
                {
                    order=ordering_specification();
                    astFactory.addASTChild( currentAST, returnAST);
                    break;
                }
                case 72:
                case 134:
                case 85:
                {
                    if ( inputState.guessing==0 ) {
                        order="";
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
                case 134:
                {
                    AST tmp43_AST = null;
                    tmp43_AST = astFactory.create( LT(1));
                    astFactory.addASTChild( currentAST, tmp43_AST );
                    match(134);
                    {
                    switch ( LA(1)) {
                    case 79:
                    {
                        AST tmp44_AST = null;
                        tmp44_AST = astFactory.create( LT(1));
                        astFactory.addASTChild( currentAST, tmp44_AST );
                        match(79);
                        if ( inputState.guessing==0 ) {
                            nullSpec="NULLS FIRST";
                        }
                        break;
                    }
                    case 308:
                    {
                        AST tmp45_AST = null;
                        tmp45_AST = astFactory.create( LT(1));
                        astFactory.addASTChild( currentAST, tmp45_AST );
                        match(308);
                        if ( inputState.guessing==0 ) {
                            nullSpec="NULLS LAST";
                        }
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
                case 72:
                case 85:
                {
                    if ( inputState.guessing==0 ) {
                        nullSpec="";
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
                    result.addKeepOrderBy(s, order, nullSpec);
                }
            }
            else {
                break _loop92;
            }

        } while (true);
        }
        rparenAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, rparenAST );
        match(85);
        keep_spec_AST = (AST)currentAST.root;
        returnAST = keep_spec_AST;
        return result;
    }

    public final void window_order(AnalyticalFunction ana
                                  ) throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST window_order_AST = null;
        AST orderAST = null;
        AST byAST = null;
        AST commaAST = null;

        orderAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, orderAST );
        match(70);
        byAST = astFactory.create( LT(1));
        astFactory.addASTChild( currentAST, byAST );
        match(71);
        window_order_sort(ana);
        astFactory.addASTChild( currentAST, returnAST);
        {
        _loop20:
        do {
            if ((LA(1)==72)) {
                commaAST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, commaAST );
                match(72);
                window_order_sort(ana);
                astFactory.addASTChild( currentAST, returnAST);
            }
            else {
                break _loop20;
            }

        } while (true);
        }
        window_order_AST = (AST)currentAST.root;
        returnAST = window_order_AST;
    }

    public final void window_frame(AnalyticalFunction ana
                                  ) throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST window_frame_AST = null;

        window_frame_units(ana);
        astFactory.addASTChild( currentAST, returnAST);
        window_frame_extent(ana);
        astFactory.addASTChild( currentAST, returnAST);
        window_frame_exclusion(ana);
        astFactory.addASTChild( currentAST, returnAST);
        window_frame_AST = (AST)currentAST.root;
        returnAST = window_frame_AST;
    }

    public final void window_order_sort(AnalyticalFunction ana
                                       ) throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST window_order_sort_AST = null;
        Selectable selectable=null;
        String order="ASC";
        String nullSpec=null;

        selectable=value_expression();
        astFactory.addASTChild( currentAST, returnAST);
        {
        switch ( LA(1)) {
        case 73:
        case 74:
        {
            order=ordering_specification();
            astFactory.addASTChild( currentAST, returnAST);
            break;
        }
        case 85:
        case 72:
        case 134:
        case 312:
        case 76:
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
        case 134:
        {
            AST tmp10_AST = null;
            tmp10_AST = astFactory.create( LT(1));
            astFactory.addASTChild( currentAST, tmp10_AST );
            match(134);
            {
            switch ( LA(1)) {
            case 79:
            {
                AST tmp11_AST = null;
                tmp11_AST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, tmp11_AST );
                match(79);
                if ( inputState.guessing==0 ) {
                    nullSpec="NULLS FIRST";
                }
                break;
            }
            case 308:
            {
                AST tmp12_AST = null;
                tmp12_AST = astFactory.create( LT(1));
                astFactory.addASTChild( currentAST, tmp12_AST );
                match(308);
                if ( inputState.guessing==0 ) {
                    nullSpec="NULLS LAST";
                }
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
        case 85:
        case 72:
        case 312:
        case 76:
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
            ana.addOrderBy(selectable, order, nullSpec);
        }
        window_order_sort_AST = (AST)currentAST.root;
        returnAST = window_order_sort_AST;
    }

    public final void window_frame_units(AnalyticalFunction ana
                                        ) throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST window_frame_units_AST = null;

        switch ( LA(1)) {
        case 76:
        {
            AST tmp13_AST = null;
            tmp13_AST = astFactory.create( LT(1));
            astFactory.addASTChild( currentAST, tmp13_AST );
            match(76);
            if ( inputState.guessing==0 ) {
                ana.setWindowFrameUnit("ROWS");
            }
            window_frame_units_AST = (AST)currentAST.root;
            break;
        }
        case 312:
        {
            AST tmp14_AST = null;
            tmp14_AST = astFactory.create( LT(1));
            astFactory.addASTChild( currentAST, tmp14_AST );
            match(312);
            if ( inputState.guessing==0 ) {
                ana.setWindowFrameUnit("RANGE");
            }
            window_frame_units_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = window_frame_units_AST;
    }

    public final void window_frame_extent(AnalyticalFunction ana
                                         ) throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST window_frame_extent_AST = null;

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
        case 313:
        case 315:
        {
            window_frame_start(ana);
            astFactory.addASTChild( currentAST, returnAST);
            window_frame_extent_AST = (AST)currentAST.root;
            break;
        }
        case 316:
        {
            window_frame_between(ana);
            astFactory.addASTChild( currentAST, returnAST);
            window_frame_extent_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = window_frame_extent_AST;
    }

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

public static final BitSet _tokenSet_42 = new BitSet(mk_tokenSet_42());

public static final BitSet _tokenSet_43 = new BitSet(mk_tokenSet_43());

public static final BitSet _tokenSet_44 = new BitSet(mk_tokenSet_44());

public final TableRef non_join_table() throws RecognitionException, TokenStreamException {
    TableRef rval= null;
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST non_join_table_AST = null;
    Token  lp = null;
    AST lp_AST = null;
    Token  rp = null;
    AST rp_AST = null;
    
        String alias = null;
        QueryExpression q = null;
    
    
      switch ( LA(1)) {
      case 64:
      {
        rval=escaped_outer_join();
        astFactory.addASTChild(currentAST, returnAST);
        non_join_table_AST = (AST)currentAST.root;
        break;
      }
      case 84:
      {
        lp = LT(1);
        lp_AST = (AST)astFactory.create(lp);
        astFactory.addASTChild(currentAST, lp_AST);
        match(84);
        {
          boolean synPredMatched20 = false;
          if (((_tokenSet_21.member(LA(1))) && (_tokenSet_42.member(LA(2))))) {
            int _m20 = mark();
            synPredMatched20 = true;
            inputState.guessing++;
            try {
              {
                joined_table2();
              }
            }
            catch (RecognitionException pe) {
              synPredMatched20 = false;
            }
            rewind(_m20);
            inputState.guessing--;
          }
          if ( synPredMatched20 ) {
            rval=joined_table2();
            astFactory.addASTChild(currentAST, returnAST);
            {
              AST tmp10_AST = null;
              tmp10_AST = (AST)astFactory.create(LT(1));
              astFactory.addASTChild(currentAST, tmp10_AST);
              match(85);
            }
          }
          else if ((_tokenSet_9.member(LA(1))) && (_tokenSet_43.member(LA(2)))) {
            q=query_expression();
            astFactory.addASTChild(currentAST, returnAST);
            {
              switch ( LA(1)) {
              case 70:
              {
                order_by_clause(q);
                astFactory.addASTChild(currentAST, returnAST);
                break;
              }
              case 85:
              case 78:
              case 75:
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
              case 75:
              {
                pagination_offset_clause(q);
                astFactory.addASTChild(currentAST, returnAST);
                break;
              }
              case 85:
              case 78:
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
              case 78:
              {
                pagination_fetch_clause(q);
                astFactory.addASTChild(currentAST, returnAST);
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
            rp = LT(1);
            rp_AST = (AST)astFactory.create(rp);
            astFactory.addASTChild(currentAST, rp_AST);
            match(85);
            {
              if ((_tokenSet_11.member(LA(1)))) {
                alias=alias();
                astFactory.addASTChild(currentAST, returnAST);
              }
              else if ((_tokenSet_41.member(LA(1)))) {
                // a derived table must have an alias
                if ( inputState.guessing==0 ) {
                  throw new ParserRuntimeException(2909810, rp.getLine(), rp.getColumn());
                }
              }
              else {
                  throw new NoViableAltException(LT(1), getFilename());
              }
              
            }
            if ( inputState.guessing==0 ) {
              non_join_table_AST = (AST)currentAST.root;
              
                  rval = new DerivedTable(alias, q);
                  CustomToken ct = (CustomToken) lp;
                  rval.setParsedLineNumber(ct.getLine());
                  rval.setParsedColumnNumber(ct.getColumn());
                  
              
              
              non_join_table_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(23,"subquery")).add(non_join_table_AST));
              currentAST.root = non_join_table_AST;
              currentAST.child = non_join_table_AST!=null &&non_join_table_AST.getFirstChild()!=null ?
                non_join_table_AST.getFirstChild() : non_join_table_AST;
              currentAST.advanceChildToEnd();
            }
          }
          else {
              throw new NoViableAltException(LT(1), getFilename());
          }
          
        }
        non_join_table_AST = (AST)currentAST.root;
        break;
      }
      default:
        if ((_tokenSet_44.member(LA(1)))) {
          rval=table_ref();
          astFactory.addASTChild(currentAST, returnAST);
          {
            if ((_tokenSet_11.member(LA(1)))) {
              alias=alias();
              astFactory.addASTChild(currentAST, returnAST);
              if ( inputState.guessing==0 ) {
                rval.setAlias(alias);
              }
            }
            else if ((_tokenSet_41.member(LA(1)))) {
            }
            else {
                throw new NoViableAltException(LT(1), getFilename());
            }
            
          }
          non_join_table_AST = (AST)currentAST.root;
        }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
    returnAST = non_join_table_AST;
    return rval;
  }

public final PivotTableRef  pivot_clause(
	TableRef input
) throws RecognitionException, TokenStreamException {
    PivotTableRef rval= null;
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST pivot_clause_AST = null;
    Token  pivot = null;
    AST pivot_AST = null;
    Selectable arg = null; Literal literal = null; Column col = null;
            List<Selectable> inClause = new ArrayList<Selectable>();
            List<List<Literal>> inClauseMultiple = null;
            List<Column> forClause = new ArrayList<Column>();
            List l = null; String s = null;
            PivotRowSelectable prs = null;
            List aggs = new ArrayList();
            String alias = null;
    
    
      pivot = LT(1);
      pivot_AST = (AST)astFactory.create(pivot);
      astFactory.addASTChild(currentAST, pivot_AST);
      match(326);
      {
        AST tmp23_AST = null;
        tmp23_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp23_AST);
        match(84);
      }
      arg=value_expression();
      astFactory.addASTChild(currentAST, returnAST);
      {
        if ((_tokenSet_11.member(LA(1)))) {
          {
            if ((LA(1)==86)) {
              AST tmp25_AST = null;
              tmp25_AST = (AST)astFactory.create(LT(1));
              astFactory.addASTChild(currentAST, tmp25_AST);
              match(86);
            }
            else if ((_tokenSet_5.member(LA(1)))) {
            }
            else {
                throw new NoViableAltException(LT(1), getFilename());
            }
            
          }
          alias=identifier();
          astFactory.addASTChild(currentAST, returnAST);
          if ( inputState.guessing==0 ) {
            arg.setAlias(alias);
          }
        }
        else if ((LA(1)==72) || (LA(1)==327)) {
        }
        else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        
      }
      if ( inputState.guessing==0 ) {
        
        		if (arg instanceof Function) {
        		  aggs.add(arg);
        		} else {
        		  throw new ParserRuntimeException(2931300, arg.getParsedLineNumber(), arg.getParsedColumnNumber()); 
        		}
        		
      }
      {
        switch ( LA(1)) {
        case 72:
        {
          {
            AST tmp29_AST = null;
            tmp29_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp29_AST);
            match(72);
          }
          arg=value_expression();
          astFactory.addASTChild(currentAST, returnAST);
          {
            if ((_tokenSet_11.member(LA(1)))) {
              {
                if ((LA(1)==86)) {
                  AST tmp30_AST = null;
                  tmp30_AST = (AST)astFactory.create(LT(1));
                  astFactory.addASTChild(currentAST, tmp30_AST);
                  match(86);
                }
                else if ((_tokenSet_5.member(LA(1)))) {
                }
                else {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
              }
              alias=identifier();
              astFactory.addASTChild(currentAST, returnAST);
              if ( inputState.guessing==0 ) {
                arg.setAlias(alias);
              }
            }
            else if ((LA(1)==327)) {
            }
            else {
                throw new NoViableAltException(LT(1), getFilename());
            }
            
          }
          if ( inputState.guessing==0 ) {
            
            		if (arg instanceof Function) {
            		  aggs.add(arg);
            		} else {
            		  throw new ParserRuntimeException(2931300, arg.getParsedLineNumber(), arg.getParsedColumnNumber()); 
            		}
            		
          }
          break;
        }
        case 327:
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
        AST tmp32_AST = null;
        tmp32_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp32_AST);
        match(327);
      }
      {
        if ((_tokenSet_5.member(LA(1)))) {
          col=partial_column_spec();
          astFactory.addASTChild(currentAST, returnAST);
          if ( inputState.guessing==0 ) {
            forClause.add(col);
          }
        }
        else if ((LA(1)==84)) {
          {
            AST tmp33_AST = null;
            tmp33_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp33_AST);
            match(84);
          }
          col=partial_column_spec();
          astFactory.addASTChild(currentAST, returnAST);
          if ( inputState.guessing==0 ) {
            forClause.add(col);
          }
          {
            int _cnt41=0;
            _loop41:
            do {
              if ((LA(1)==72)) {
                {
                  AST tmp34_AST = null;
                  tmp34_AST = (AST)astFactory.create(LT(1));
                  astFactory.addASTChild(currentAST, tmp34_AST);
                  match(72);
                }
                col=partial_column_spec();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                  forClause.add(col);
                }
              }
              else {
                if ( _cnt41>=1 ) { break _loop41; } else {throw new NoViableAltException(LT(1), getFilename());}
              }
              
              _cnt41++;
            } while (true);
          }
          {
            AST tmp35_AST = null;
            tmp35_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp35_AST);
            match(85);
          }
        }
        else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        
      }
      {
        AST tmp37_AST = null;
        tmp37_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp37_AST);
        match(268);
      }
      {
        AST tmp38_AST = null;
        tmp38_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp38_AST);
        match(84);
      }
      {
        switch ( LA(1)) {
        case 82:
        case 107:
        case 110:
        case 123:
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
          literal=pivot_in_argument();
          astFactory.addASTChild(currentAST, returnAST);
          if ( inputState.guessing==0 ) {
            
                        inClause.add(literal);
                        if (forClause.size() != 1) {
                            throw new ParserRuntimeException(2931400, forClause.size(), 1, literal.getParsedLineNumber(), literal.getParsedColumnNumber());
                        }
                    
          }
          {
            _loop49:
            do {
              if ((LA(1)==72)) {
                {
                  AST tmp47_AST = null;
                  tmp47_AST = (AST)astFactory.create(LT(1));
                  astFactory.addASTChild(currentAST, tmp47_AST);
                  match(72);
                }
                literal=pivot_in_argument();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                  
                                      inClause.add(literal);
                                  
                }
              }
              else {
                break _loop49;
              }
              
            } while (true);
          }
          if ( inputState.guessing==0 ) {
            
                      rval = new PivotTableRef(input, aggs, forClause.get(0), inClause);
                  
          }
          break;
        }
        case 84:
        {
          {
            AST tmp39_AST = null;
            tmp39_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp39_AST);
            match(84);
          }
          literal=pivot_literal();
          astFactory.addASTChild(currentAST, returnAST);
          if ( inputState.guessing==0 ) {
            
                          prs = new PivotRowSelectable();
                          prs.addValue(literal);
                          inClause.add(prs);
                      
          }
          {
            int _cnt51=0;
            _loop51:
            do {
              if ((LA(1)==72)) {
                {
                  AST tmp40_AST = null;
                  tmp40_AST = (AST)astFactory.create(LT(1));
                  astFactory.addASTChild(currentAST, tmp40_AST);
                  match(72);
                }
                literal=pivot_literal();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                  prs.addValue(literal);
                }
              }
              else {
                if ( _cnt51>=1 ) { break _loop51; } else {throw new NoViableAltException(LT(1), getFilename());}
              }
              
              _cnt51++;
            } while (true);
          }
          {
            AST tmp41_AST = null;
            tmp41_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp41_AST);
            match(85);
          }
          {
            if ((LA(1)==86)) {
              AST tmp42_AST = null;
              tmp42_AST = (AST)astFactory.create(LT(1));
              astFactory.addASTChild(currentAST, tmp42_AST);
              match(86);
            }
            else if ((_tokenSet_5.member(LA(1)))) {
            }
            else {
                throw new NoViableAltException(LT(1), getFilename());
            }
            
          }
          s=identifier();
          astFactory.addASTChild(currentAST, returnAST);
          if ( inputState.guessing==0 ) {
            prs.setAlias(s);
          }
          {
            _loop54:
            do {
              if ((LA(1)==72)) {
                {
                  AST tmp44_AST = null;
                  tmp44_AST = (AST)astFactory.create(LT(1));
                  astFactory.addASTChild(currentAST, tmp44_AST);
                  match(72);
                }
                {
                  AST tmp45_AST = null;
                  tmp45_AST = (AST)astFactory.create(LT(1));
                  astFactory.addASTChild(currentAST, tmp45_AST);
                  match(84);
                }
                literal=pivot_literal();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                  
                                    prs = new PivotRowSelectable();
                                    prs.addValue(literal);
                                    inClause.add(prs);
                                
                }
                {
                  int _cnt56=0;
                  _loop56:
                  do {
                    if ((LA(1)==72)) {
                      {
                        AST tmp46_AST = null;
                        tmp46_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp46_AST);
                        match(72);
                      }
                      literal=pivot_literal();
                      astFactory.addASTChild(currentAST, returnAST);
                      if ( inputState.guessing==0 ) {
                        prs.addValue(literal);
                      }
                    }
                    else {
                      if ( _cnt56>=1 ) { break _loop56; } else {throw new NoViableAltException(LT(1), getFilename());}
                    }
                    
                    _cnt56++;
                  } while (true);
                }
                {
                  AST tmp49_AST = null;
                  tmp49_AST = (AST)astFactory.create(LT(1));
                  astFactory.addASTChild(currentAST, tmp49_AST);
                  match(85);
                }
                {
                  if ((LA(1)==86)) {
                    AST tmp50_AST = null;
                    tmp50_AST = (AST)astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp50_AST);
                    match(86);
                  }
                  else if ((_tokenSet_5.member(LA(1)))) {
                  }
                  else {
                      throw new NoViableAltException(LT(1), getFilename());
                  }
                  
                }
                s=identifier();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                  prs.setAlias(s);
                }
              }
              else {
                break _loop54;
              }
              
            } while (true);
          }
          if ( inputState.guessing==0 ) {
            
            				rval = new PivotTableRef(input, aggs, forClause, inClause);
            				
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
        AST tmp52_AST = null;
        tmp52_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp52_AST);
        match(85);
      }
      {
        AST tmp53_AST = null;
        tmp53_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp53_AST);
        match(85);
      }
      if ( inputState.guessing==0 ) {
        
        				rval.setParsedLineNumber(pivot.getLine());
        				rval.setParsedColumnNumber(pivot.getColumn());
        				
      }
      pivot_clause_AST = (AST)currentAST.root;
    returnAST = pivot_clause_AST;
    return rval;
  }

	/**
	 * Returns the unpivoted table reference that is created by the unpivot clause.
	 */
	public final UnpivotTableRef unpivot_clause(TableRef input) throws RecognitionException, TokenStreamException {

		UnpivotTableRef tr = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST unpivot_clause_AST = null;
		Token unpivot = null;
		AST unpivot_AST = null;
		String s = null;
		String valueString = null;
		String nameString = null;
		Column sel = null;
		List<String> valueColumns = null;
		List<String> forClause = null;
		List<Column> inClause = null;
		List<List<Column>> inClauseMultiple = null;
		List tempList = null;
		Literal literal = null;
		List<Literal> literals = new ArrayList<>();
		boolean includeNulls = false;

		unpivot = LT(1);
		unpivot_AST = astFactory.create(unpivot);
		astFactory.addASTChild(currentAST, unpivot_AST);
		match(328);
		{
		switch ( LA(1)) {
		case 84:
		{
			break;
		}
		case 319:
		case 329:
		{
			{
			switch ( LA(1)) {
			case 319:
			{
				AST tmp491_AST = null;
				tmp491_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp491_AST);
				match(319);
				break;
			}
			case 329:
			{
				AST tmp490_AST = null;
				tmp490_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp490_AST);
				match(329);
				if ( inputState.guessing==0 ) {
					includeNulls = true;
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			AST tmp492_AST = null;
			tmp492_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp492_AST);
			match(134);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp493_AST = null;
		tmp493_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp493_AST);
		match(84);
		if (_tokenSet_5.member(LA(1))) {
			valueString = identifier();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else {
			if (LA(1) != 84) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			AST tmp494_AST = null;
			tmp494_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp494_AST);
			match(84);
			s = identifier();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				valueColumns = new ArrayList<>();
				valueColumns.add(s);
			}
			int _cnt604=0;
			while (LA(1)==72) {
				AST tmp495_AST = null;
				tmp495_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp495_AST);
				match(72);
				s = identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					valueColumns.add(s);
				}
				_cnt604++;
			}
			if ( _cnt604<1 ) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			AST tmp496_AST = null;
			tmp496_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp496_AST);
			match(85);
		}
		AST tmp497_AST = null;
		tmp497_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp497_AST);
		match(327);
		nameString = identifier();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp498_AST = null;
		tmp498_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp498_AST);
		match(268);
		AST tmp499_AST = null;
		tmp499_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp499_AST);
		match(84);
		if (_tokenSet_5.member(LA(1))) {
			// single column form of the IN list
			sel = partial_column_spec();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				inClause = new ArrayList<>();
				inClause.add(sel);
			}
			{
			switch ( LA(1)) {
			case 72:
			case 85:
			{
				if ( inputState.guessing==0 ) {
					literals.add(null);
				}
				break;
			}
			case 86:
			{
				AST tmp500_AST = null;
				tmp500_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp500_AST);
				match(86);
				literal = pivot_literal();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					literals.add(literal);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			while (LA(1)==72) {
				AST tmp501_AST = null;
				tmp501_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp501_AST);
				match(72);
				sel = partial_column_spec();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					inClause.add(sel);
				}
				switch ( LA(1)) {
				case 72:
				case 85:
				{
					if ( inputState.guessing==0 ) {
						literals.add(null);
					}
					continue;
				}
				case 86:
				{
					AST tmp502_AST = null;
					tmp502_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp502_AST);
					match(86);
					literal = pivot_literal();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						literals.add(literal);
					}
					continue;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			if ( inputState.guessing==0 ) {
				if (valueColumns != null) {
					throw new ParserRuntimeException(2931370, Integer.valueOf(unpivot.getLine()),
							Integer.valueOf(unpivot.getColumn()));
				}
				tr = new UnpivotTableRef(input, valueString, nameString, inClause, literals);
			}
		}
		else {
			// column list form of the IN list
			if (LA(1) != 84) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			AST tmp503_AST = null;
			tmp503_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp503_AST);
			match(84);
			sel = partial_column_spec();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				inClauseMultiple = new ArrayList<>();
				tempList = new ArrayList<>();
				inClauseMultiple.add(tempList);
				tempList.add(sel);
			}
			int _cnt612=0;
			while (LA(1)==72) {
				AST tmp504_AST = null;
				tmp504_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp504_AST);
				match(72);
				sel = partial_column_spec();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					tempList.add(sel);
				}
				switch ( LA(1)) {
				case 72:
				case 85:
				{
					break;
				}
				case 86:
				{
					AST tmp505_AST = null;
					tmp505_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp505_AST);
					match(86);
					literal = pivot_literal();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				_cnt612++;
			}
			if ( _cnt612<1 ) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			AST tmp506_AST = null;
			tmp506_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp506_AST);
			match(85);
			{
			switch ( LA(1)) {
			case 72:
			case 85:
			{
				if ( inputState.guessing==0 ) {
					literals.add(null);
				}
				break;
			}
			case 86:
			{
				AST tmp507_AST = null;
				tmp507_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp507_AST);
				match(86);
				literal = pivot_literal();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					literals.add(literal);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			while (LA(1)==72) {
				AST tmp508_AST = null;
				tmp508_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp508_AST);
				match(72);
				AST tmp509_AST = null;
				tmp509_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp509_AST);
				match(84);
				sel = partial_column_spec();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					tempList = new ArrayList<>();
					inClauseMultiple.add(tempList);
					tempList.add(sel);
				}
				int _cnt616=0;
				while (LA(1)==72) {
					AST tmp510_AST = null;
					tmp510_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp510_AST);
					match(72);
					sel = partial_column_spec();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						tempList.add(sel);
					}
					_cnt616++;
				}
				if ( _cnt616<1 ) {
					throw new NoViableAltException(LT(1), getFilename());
				}
				AST tmp511_AST = null;
				tmp511_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp511_AST);
				match(85);
				switch ( LA(1)) {
				case 72:
				case 85:
				{
					if ( inputState.guessing==0 ) {
						literals.add(null);
					}
					continue;
				}
				case 86:
				{
					AST tmp512_AST = null;
					tmp512_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp512_AST);
					match(86);
					literal = pivot_literal();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						literals.add(literal);
					}
					continue;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			if ( inputState.guessing==0 ) {
				if (valueColumns == null) {
					throw new ParserRuntimeException(2931360, Integer.valueOf(unpivot.getLine()),
							Integer.valueOf(unpivot.getColumn()));
				}
				tr = new UnpivotTableRef(input, valueColumns, nameString, inClauseMultiple, literals);
			}
		}
		AST tmp513_AST = null;
		tmp513_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp513_AST);
		match(85);
		AST tmp514_AST = null;
		tmp514_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp514_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			tr.setIncludeNulls(includeNulls);
			tr.setParsedLineNumber(unpivot.getLine());
			tr.setParsedColumnNumber(unpivot.getColumn());
		}
		unpivot_clause_AST = currentAST.root;
		returnAST = unpivot_clause_AST;
		return tr;
	}

	public final String join_type() throws RecognitionException, TokenStreamException {

		String joinType = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST join_type_AST = null;

		{
		switch ( LA(1)) {
		case 296:
		case 298:
		case 333:
		{
			joinType = outer_join_type();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 332:
			{
				AST tmp516_AST = null;
				tmp516_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp516_AST);
				match(332);
				break;
			}
			case 64:
			case 324:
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
			break;
		}
		case 331:
		{
			AST tmp515_AST = null;
			tmp515_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp515_AST);
			match(331);
			if ( inputState.guessing==0 ) {
				joinType = "INNER";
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
		case 64:
		case 325:
		{
			break;
		}
		case 324:
		{
			AST tmp517_AST = null;
			tmp517_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp517_AST);
			match(324);
			if ( inputState.guessing==0 ) {
				joinType = joinType + " PROCEDURE";
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		join_type_AST = currentAST.root;
		returnAST = join_type_AST;
		return joinType;
	}

	public final WhereNode join_specification() throws RecognitionException, TokenStreamException {

		WhereNode where = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST join_specification_AST = null;

		where = join_condition();
		astFactory.addASTChild(currentAST, returnAST);
		join_specification_AST = currentAST.root;
		returnAST = join_specification_AST;
		return where;
	}

	// Left associate so that parenthesis can be used to override.
	public final TableRef  joined_table2() throws RecognitionException, TokenStreamException {

		TableRef result = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST joined_table2_AST = null;
		Token  cross = null;
		AST cross_AST = null;
		Token  join = null;
		AST join_AST = null;
		TableRef  parent = null;
		TableRef  left = null;
		TableRef  right = null;
		WhereNode where = null;
		String joinType = null;
		Map joinOptions = null;

		left  = non_join_table();
		astFactory.addASTChild(currentAST, returnAST);
		{
		int _cnt575=0;
		for (;;) {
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
				case 64:
				case 325:
				{
					break;
				}
				case 296:
				case 298:
				case 331:
				case 333:
				{
					joinType = join_type();
					astFactory.addASTChild(currentAST, returnAST);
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
					joinOptions = join_options();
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
				right = selected_table();
				astFactory.addASTChild(currentAST, returnAST);
				where = join_specification();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {

						joined_table2_AST = currentAST.root;
						JoinedTable jt = new JoinedTable(left, right, where);
						if ( joinType != null ) {
							jt.setJoinType ( joinType );
							joinType = null;
						}
						if ( joinOptions != null ) {
							if ( "true".equals ( joinOptions.get ( "NESTEDLOOP" ) ) ) {
								jt.setAlgorithm ( "NESTEDLOOP" );
							} else if ( "true".equals ( joinOptions.get ( "HASH" ) ) ) {
								jt.setAlgorithm ( "HASH" );
							}
							jt.setOptions ( joinOptions );
							joinOptions = null;
						}
						joinOptions = null;

						parent = jt;
						left = parent;

						result = left;
						jt.setParsedLineNumber ( join.getLine() );
						jt.setParsedColumnNumber ( join.getColumn() );

				joined_table2_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(5,"joined_table")).add(joined_table2_AST));
				currentAST.root = joined_table2_AST;
				currentAST.child = joined_table2_AST!=null &&joined_table2_AST.getFirstChild()!=null ?
					joined_table2_AST.getFirstChild() : joined_table2_AST;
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
				case 64:
				{
					joinOptions = join_options();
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
				AST tmp518_AST = null;
				tmp518_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp518_AST);
				match(325);
				right = non_join_table();
				astFactory.addASTChild(currentAST, returnAST);
				// no join condition for a cross join
				if ( inputState.guessing==0 ) {

						joined_table2_AST = currentAST.root;
						JoinedTable jt = new JoinedTable(left, right, null);
						jt.setJoinType("CROSS");

						parent = jt;
						left = parent;

						result = left;
						// save our optional comment
						if ( joinOptions != null ) {
							jt.setOptions ( joinOptions );
							joinOptions = null;
						}
						jt.setParsedLineNumber ( cross.getLine() );
						jt.setParsedColumnNumber ( cross.getColumn() );

				joined_table2_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(5,"joined_table")).add(joined_table2_AST));
				currentAST.root = joined_table2_AST;
				currentAST.child = joined_table2_AST!=null &&joined_table2_AST.getFirstChild()!=null ?
					joined_table2_AST.getFirstChild() : joined_table2_AST;
				currentAST.advanceChildToEnd();
				}
				break;
			}
			default:
			{
				if ( _cnt575>=1 ) {
					joined_table2_AST = currentAST.root;
					returnAST = joined_table2_AST;
					return result;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			_cnt575++;
		}
		}
	}

	// Parses a pivot literal.
	public final Literal pivot_literal() throws RecognitionException, TokenStreamException {

		Literal literal = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST pivot_literal_AST = null;

		literal = procedure_sql_literal();
		astFactory.addASTChild(currentAST, returnAST);
		pivot_literal_AST = currentAST.root;
		returnAST = pivot_literal_AST;
		return literal;
	}

	// Parses a pivot literal and alias, that is <literal> [AS] <alias>.
	public final Literal pivot_in_argument() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST pivot_in_argument_AST = null;
		String ag = null; // AS identifier (text)
		Literal literal = null;

		literal = pivot_literal();
		astFactory.addASTChild(currentAST, returnAST);
		if (LA(1)==86) {
			AST tmp519_AST = null;
			tmp519_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp519_AST);
			match(86);
		}
		else if (!_tokenSet_5.member(LA(1))) {
			throw new NoViableAltException(LT(1), getFilename());
		}
		ag=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
					literal.setAlias(ag);
		}
		pivot_in_argument_AST = currentAST.root;
		returnAST = pivot_in_argument_AST;
		return literal;
	}
	

public final TableRef  table_ref() throws RecognitionException, TokenStreamException {
		TableRef tableref = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_ref_AST = null;
		Token  id = null;
		AST id_AST = null;
		Token  idj = null;
		AST idj_AST = null;
		Token  colkey1 = null;
		AST colkey1_AST = null;
		Token  colvalue1 = null;
		AST colvalue1_AST = null;
		Token  colkey2 = null;
		AST colkey2_AST = null;
		Token  colvalue2 = null;
		AST colvalue2_AST = null;
		
		// variables for resolving identifier types
		// and map to Table and related Classes
		String part1 = null;
		String part2 = null;
		String part3 = null;
		String part4 = null;
		
		String table = null;
		String catalog = "";
		String schema = "";
		List list = null;
		
		int linenumber = 0;
		int column = 0;
		
		// variable for JsonTable processing of column def
		Column jsonProviderColumn = null;
		Literal jsonLiteral = null;
		Literal jsonRowProviderPath = null;
		DataType jsonColumnDataType = null;
		String jsonColumnName = null;
		Literal jsonColumnProviderPath = null;
		List<JsonTable.ColumnDef> jsonTableColumns = null;
		
		switch ( LA(1)) {
		case 121:
		{
			id = LT(1);
			id_AST = astFactory.create(id);
			astFactory.addASTChild(currentAST, id_AST);
			match(121);
			{
			if ((LA(1)==84)) {
				AST tmp293_AST = null;
				tmp293_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp293_AST);
				match(84);
				list=procedure_arg_list();
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp294_AST = null;
				tmp294_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp294_AST);
				match(85);
				if ( inputState.guessing==0 ) {
					table_ref_AST = currentAST.root;
					
					CustomToken token = (CustomToken)id;
					StoredProcedure proc = new StoredProcedure(token.getArray());
					proc.setParsedColumnNumber(id.getColumn());
					proc.setParsedLineNumber(id.getLine());						
					
					if( list!=null && list.size()!=0) {
						for (Iterator iterator = list.iterator(); iterator.hasNext();) {
							Selectable arg  = (Selectable) iterator.next();
							proc.addArg(arg);
						}
					}
					tableref = proc;
					
					
					table_ref_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(14,"full_procedure_reference")).add(table_ref_AST));
					currentAST.root = table_ref_AST;
					currentAST.child = table_ref_AST!=null &&table_ref_AST.getFirstChild()!=null ?
						table_ref_AST.getFirstChild() : table_ref_AST;
					currentAST.advanceChildToEnd();
				}
			}
			else if ((_tokenSet_45.member(LA(1)))) {
				if ( inputState.guessing==0 ) {
					table_ref_AST = currentAST.root;
					
					CustomToken token = (CustomToken)id;
					Table tableObject = new Table(token.getArray());
					tableObject.setParsedColumnNumber(id.getColumn());
					tableObject.setParsedLineNumber(id.getLine());
					
					tableref = tableObject;
					
					table_ref_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(13,"full_table_reference")).add(table_ref_AST));
					currentAST.root = table_ref_AST;
					currentAST.child = table_ref_AST!=null &&table_ref_AST.getFirstChild()!=null ?
						table_ref_AST.getFirstChild() : table_ref_AST;
					currentAST.advanceChildToEnd();
				}
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			table_ref_AST = (AST)currentAST.root;
			break;
		}
		case 335:
		{
			idj = LT(1);
			idj_AST = astFactory.create(idj);
			astFactory.addASTChild(currentAST, idj_AST);
			match(335);
			AST tmp299_AST = null;
			tmp299_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp299_AST);
			match(84);
			
			if ((_tokenSet_5.member(LA(1)))) {
				jsonProviderColumn=column_proc();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==110)) {
				jsonLiteral=character_string_literal();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			AST tmp300_AST = null;
			tmp300_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp300_AST);
			match(72);
			jsonRowProviderPath=character_string_literal();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp301_AST = null;
			tmp301_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp301_AST);
			match(336);
			AST tmp302_AST = null;
			tmp302_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp302_AST);
			match(84);
			jsonColumnName=identifier();
			astFactory.addASTChild(currentAST, returnAST);
			jsonColumnDataType=data_type();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp303_AST = null;
			tmp303_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp303_AST);
			match(337);
			{
			switch ( LA(1)) {
			case 110:
			{
				jsonColumnProviderPath=character_string_literal();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 338:
			{
				colkey1 = LT(1);
				colkey1_AST = astFactory.create(colkey1);
				astFactory.addASTChild(currentAST, colkey1_AST);
				match(338);
				break;
			}
			case 339:
			{
				colvalue1 = LT(1);
				colvalue1_AST = astFactory.create(colvalue1);
				astFactory.addASTChild(currentAST, colvalue1_AST);
				match(339);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			
			if ( inputState.guessing==0 ) {
				// append columns
				jsonTableColumns = new ArrayList<JsonTable.ColumnDef>();
				jsonTableColumns.add(new JsonTable.ColumnDef(jsonColumnName, jsonColumnDataType,
						jsonColumnProviderPath!=null ? JsonTable.ColumnDef.ColumnType.PATH : colkey1!=null ? JsonTable.ColumnDef.ColumnType.KEY : JsonTable.ColumnDef.ColumnType.VALUE, jsonColumnProviderPath));
				jsonColumnProviderPath = null;
			}
			
			{
			_loop288:
			do {
				if ((LA(1)==72)) {
					AST tmp310_AST = null;
					tmp310_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp310_AST);
					match(72);
					jsonColumnName=identifier();
					astFactory.addASTChild(currentAST, returnAST);
					jsonColumnDataType=data_type();
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp311_AST = null;
					tmp311_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp311_AST);
					match(337);
					{
					switch ( LA(1)) {
					case 110:
					{
						jsonColumnProviderPath=character_string_literal();
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					case 338:
					{
						colkey2 = LT(1);
						colkey2_AST = astFactory.create(colkey2);
						astFactory.addASTChild(currentAST, colkey2_AST);
						match(338);
						break;
					}
					case 339:
					{
						colvalue2 = LT(1);
						colvalue2_AST = astFactory.create(colvalue2);
						astFactory.addASTChild(currentAST, colvalue2_AST);
						match(339);
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					
					if ( inputState.guessing==0 ) {
						jsonTableColumns.add(new JsonTable.ColumnDef(jsonColumnName, jsonColumnDataType,
								jsonColumnProviderPath!=null ? JsonTable.ColumnDef.ColumnType.PATH : colkey2!=null ? JsonTable.ColumnDef.ColumnType.KEY : JsonTable.ColumnDef.ColumnType.VALUE, jsonColumnProviderPath));
						jsonColumnProviderPath = null;
						colkey2 = null;
						colvalue2 = null;
					}
				}
				else {
					break _loop288;
				}
				
			} while (true);
			}
			AST tmp317_AST = null;
			tmp317_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp317_AST);
			match(85);
			AST tmp318_AST = null;
			tmp318_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp318_AST);
			match(85);
			if ( inputState.guessing==0 ) {
				table_ref_AST = currentAST.root;
				
				JsonTable jsonTable = null;
				if( jsonProviderColumn != null ) {
					jsonTable = new JsonTable(jsonProviderColumn, jsonRowProviderPath, jsonTableColumns);
				}
				else {							
					jsonTable = new JsonTable(jsonLiteral, jsonRowProviderPath, jsonTableColumns);
				}
				jsonTable.setParsedColumnNumber(idj.getColumn());
				jsonTable.setParsedLineNumber(idj.getLine());
				
				
				tableref = jsonTable;
				
				table_ref_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(11,"json_table_reference")).add(table_ref_AST));
				currentAST.root = table_ref_AST;
				currentAST.child = table_ref_AST!=null &&table_ref_AST.getFirstChild()!=null ?
					table_ref_AST.getFirstChild() : table_ref_AST;
				currentAST.advanceChildToEnd();
			}
			table_ref_AST = (AST)currentAST.root;
			break;
		}
		default:
			if ((_tokenSet_5.member(LA(1)))) {
				part1=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					linenumber = this.linenumber; column = this.column;
				}
				{
				if ((_tokenSet_46.member(LA(1)))) {
					if ( inputState.guessing==0 ) {
						table = part1;
					}
				}
				else if ((LA(1)==122)) {
					AST tmp321_AST = null;
					tmp321_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp321_AST);
					match(122);
					part2=identifier();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						table = part2; schema = part1;
					}
					{
					if ((LA(1)==122)) {
						AST tmp323_AST = null;
						tmp323_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp323_AST);
						match(122);
						part3=identifier();
						astFactory.addASTChild(currentAST, returnAST);
						if ( inputState.guessing==0 ) {
							table = part3; schema = part2; catalog = part1;
						}
					}
					else if (!(_tokenSet_46.member(LA(1)))) {
						throw new NoViableAltException(LT(1), getFilename());
					}
					
					}
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				{
				if ((LA(1)==84)) {
					AST tmp325_AST = null;
					tmp325_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp325_AST);
					match(84);
					list=procedure_arg_list();
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp326_AST = null;
					tmp326_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp326_AST);
					match(85);
					if ( inputState.guessing==0 ) {
						table_ref_AST = currentAST.root;
						StoredProcedure proc = null;
						
						proc = new StoredProcedure(catalog, schema, table);
						proc.setParsedColumnNumber(column);
						proc.setParsedLineNumber(linenumber);
						
						if( list!=null && list.size()!=0) {
							for (Iterator iterator = list.iterator(); iterator.hasNext();) {
								Selectable arg  = (Selectable) iterator.next();
								proc.addArg(arg);
							}
						}
						tableref = proc;
						
						
						table_ref_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(12,"procedure_reference")).add(table_ref_AST));
						currentAST.root = table_ref_AST;
						currentAST.child = table_ref_AST!=null &&table_ref_AST.getFirstChild()!=null ?
							table_ref_AST.getFirstChild() : table_ref_AST;
						currentAST.advanceChildToEnd();
					}
				}
				else if ((_tokenSet_45.member(LA(1)))) {
					if ( inputState.guessing==0 ) {
						table_ref_AST = currentAST.root;
						
						Table tableObject = new Table(catalog, schema, table);
						tableObject.setParsedColumnNumber(column);
						tableObject.setParsedLineNumber(linenumber);
						
						tableref = tableObject;
						
						table_ref_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(10,"table_reference")).add(table_ref_AST));
						currentAST.root = table_ref_AST;
						currentAST.child = table_ref_AST!=null &&table_ref_AST.getFirstChild()!=null ?
							table_ref_AST.getFirstChild() : table_ref_AST;
						currentAST.advanceChildToEnd();
					}
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				table_ref_AST = (AST)currentAST.root;
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		returnAST = table_ref_AST;
		return tableref;
	}
	
	public final TableRef  escaped_outer_join() throws RecognitionException, TokenStreamException {
		TableRef tableRef = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST escaped_outer_join_AST = null;
		Token  jOn = null;
		AST jOn_AST = null;
		
		TableRef           parent         = null;
		TableRef           left           = null;
		TableRef           right          = null;
		WhereNode          where          = null;
		String             jType	      = null;
		Map                options        = null;
		
		AST tmp329_AST = null;
		tmp329_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp329_AST);
		match(64);
		AST tmp330_AST = null;
		tmp330_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp330_AST);
		match(330);
		left=non_join_table();
		astFactory.addASTChild(currentAST, returnAST);
		{
		int _cnt314=0;
		_loop314:
		do {
			if ((_tokenSet_47.member(LA(1)))) {
				{
				switch ( LA(1)) {
				case 296:
				case 298:
				case 331:
				case 333:
				{
					jType=join_type();
					astFactory.addASTChild(currentAST, returnAST);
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
					options=join_options();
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
				jOn = LT(1);
				jOn_AST = astFactory.create(jOn);
				astFactory.addASTChild(currentAST, jOn_AST);
				match(325);
				right=selected_table();
				astFactory.addASTChild(currentAST, returnAST);
				where=join_specification();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					
					JoinedTable jt = new JoinedTable(left, right, where);
					
					if (jType != null) {
						jt.setJoinType(jType);
						jType = null;
					}
					if (options != null) {
						if ("true".equals(options.get("NESTEDLOOP"))) {
							jt.setAlgorithm("NESTEDLOOP");
						} else if ("true".equals(options.get("HASH"))) {
							jt.setAlgorithm("HASH");
						}
						jt.setOptions(options);
						options = null;
					}
					
					options = null;
					parent = jt;
					left=parent;
					tableRef=left;
					
					jt.setParsedLineNumber(jOn.getLine());
					jt.setParsedColumnNumber(jOn.getColumn());
				}
			}
			else {
				if ( _cnt314>=1 ) { break _loop314; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt314++;
		} while (true);
		}
		AST tmp337_AST = null;
		tmp337_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp337_AST);
		match(66);
		if ( inputState.guessing==0 ) {
			escaped_outer_join_AST = (AST)currentAST.root;
			
			escaped_outer_join_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(24,"escaped_outer_join")).add(escaped_outer_join_AST));
			currentAST.root = escaped_outer_join_AST;
			currentAST.child = escaped_outer_join_AST!=null &&escaped_outer_join_AST.getFirstChild()!=null ?
				escaped_outer_join_AST.getFirstChild() : escaped_outer_join_AST;
			currentAST.advanceChildToEnd();
		}
		escaped_outer_join_AST = (AST)currentAST.root;
		returnAST = escaped_outer_join_AST;
		return tableRef;
	}
	
	public final String  outer_join_type() throws RecognitionException, TokenStreamException {
		String joinType = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST outer_join_type_AST = null;
		
		switch ( LA(1)) {
		case 296:
		{
			AST tmp339_AST = null;
			tmp339_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp339_AST);
			match(296);
			if ( inputState.guessing==0 ) {
				joinType = "LEFT OUTER";
			}
			outer_join_type_AST = (AST)currentAST.root;
			break;
		}
		case 298:
		{
			AST tmp340_AST = null;
			tmp340_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp340_AST);
			match(298);
			if ( inputState.guessing==0 ) {
				joinType = "RIGHT OUTER";
			}
			outer_join_type_AST = (AST)currentAST.root;
			break;
		}
		case 333:
		{
			AST tmp341_AST = null;
			tmp341_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp341_AST);
			match(333);
			if ( inputState.guessing==0 ) {
				joinType = "FULL OUTER";
			}
			outer_join_type_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = outer_join_type_AST;
		return joinType;
	}
	
	public final WhereNode  join_condition() throws RecognitionException, TokenStreamException {
		WhereNode where = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST join_condition_AST = null;
		Token  on = null;
		AST on_AST = null;
		
		try {      // for error handling
			on = LT(1);
			on_AST = astFactory.create(on);
			astFactory.addASTChild(currentAST, on_AST);
			match(334);
			where=search_condition();
			astFactory.addASTChild(currentAST, returnAST);
			join_condition_AST = (AST)currentAST.root;
		}
		catch (NoViableAltException ex) {
			if( inputState.guessing==0 ) {
				
				throw createException(on.getText(), ex);
			} else {
				throw ex;
			}
		}
		returnAST = join_condition_AST;
		return where;
	}
	
	public final List  literal_list() throws RecognitionException, TokenStreamException {
		List list = new LinkedList();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST literal_list_AST = null;
		
		Literal literal = null;
		
		literal=procedure_sql_literal();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			list.add(literal);
		}
		{
		_loop297:
		do {
			if ((LA(1)==72)) {
				AST tmp342_AST = null;
				tmp342_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp342_AST);
				match(72);
				literal=procedure_sql_literal();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					list.add(literal);
				}
			}
			else {
				break _loop297;
			}
			
		} while (true);
		}
		literal_list_AST = (AST)currentAST.root;
		returnAST = literal_list_AST;
		return list;
	}
	
	public final List  procedure_args() throws RecognitionException, TokenStreamException {
		List list = new LinkedList();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST procedure_args_AST = null;
		
		Selectable selectable = null;
		
		selectable=procedure_argument();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			list.add(selectable);
		}
		{
		_loop282:
		do {
			if ((LA(1)==72)) {
				AST tmp343_AST = null;
				tmp343_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp343_AST);
				match(72);
				selectable=procedure_argument();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					list.add(selectable);
				}
			}
			else {
				break _loop282;
			}
			
		} while (true);
		}
		procedure_args_AST = (AST)currentAST.root;
		returnAST = procedure_args_AST;
		return list;
	}
	
	public final StoredProcedure  storedprocedure_spec_eof() throws RecognitionException, TokenStreamException {
		StoredProcedure sp = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST storedprocedure_spec_eof_AST = null;
		
		sp=storedprocedure_spec();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp344_AST = null;
		tmp344_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp344_AST);
		match(Token.EOF_TYPE);
		storedprocedure_spec_eof_AST = (AST)currentAST.root;
		returnAST = storedprocedure_spec_eof_AST;
		return sp;
	}
	public static final BitSet _tokenSet_45 = new BitSet(mk_tokenSet_45());
	public static final BitSet _tokenSet_46 = new BitSet(mk_tokenSet_46());
	public static final BitSet _tokenSet_47 = new BitSet(mk_tokenSet_47());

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
	public static final BitSet _tokenSet_57 = new BitSet(mk_tokenSet_57());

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

public final QueryExpression  subquery2() throws RecognitionException, TokenStreamException {
		QueryExpression expr = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST subquery2_AST = null;
		
		expr=query_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			subquery2_AST = (AST)currentAST.root;
			subquery2_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(23,"subquery2")).add(subquery2_AST));
			currentAST.root = subquery2_AST;
			currentAST.child = subquery2_AST!=null &&subquery2_AST.getFirstChild()!=null ?
				subquery2_AST.getFirstChild() : subquery2_AST;
			currentAST.advanceChildToEnd();
		}
		subquery2_AST = (AST)currentAST.root;
		returnAST = subquery2_AST;
		return expr;
	}
	
	public final void in_predicate_value(
		InPredicate predicate
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST in_predicate_value_AST = null;
		Selectable valueExpr = null;
		QueryExpression subq = null;
		
		boolean synPredMatched164 = false;
		if (((_tokenSet_2.member(LA(1))) && (_tokenSet_60.member(LA(2))))) {
			int _m164 = mark();
			synPredMatched164 = true;
			inputState.guessing++;
			try {
				{
				valueExpr=value_expression();
				}
			}
			catch (RecognitionException pe) {
				synPredMatched164 = false;
			}
			rewind(_m164);
			inputState.guessing--;
		}
		if ( synPredMatched164 ) {
			valueExpr=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				predicate.addValueList(valueExpr);
			}
			{
			switch ( LA(1)) {
			case 72:
			{
				int _cnt172=0;
				{
				while (LA(1)==72) {
					AST tmp68_AST = null;
					tmp68_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp68_AST);
					match(72);
					valueExpr=value_expression();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						predicate.addValueList(valueExpr);
					}
					_cnt172++;
				}
				}
				if ( _cnt172<1 ) {throw new NoViableAltException(LT(1), getFilename());}
			}
			break;
			case 85:
			{
				if ( inputState.guessing==0 ) {					
							// check to see if value being replaced by subquery
					
					if ( valueExpr instanceof SubquerySelectable ) {
						predicate.removeValueListAt(0);
						subq = ((SubquerySelectable)valueExpr).getQuery();
						predicate.setSubquery(subq);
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
			in_predicate_value_AST = (AST)currentAST.root;
		}
		else if ((_tokenSet_9.member(LA(1))) && (_tokenSet_43.member(LA(2)))) {
			subq=query_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				in_predicate_value_AST = (AST)currentAST.root;
				predicate.setSubquery(subq);
				in_predicate_value_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(23,"subquery")).add(in_predicate_value_AST));
				currentAST.root = in_predicate_value_AST;
				currentAST.child = in_predicate_value_AST!=null &&in_predicate_value_AST.getFirstChild()!=null ?
					in_predicate_value_AST.getFirstChild() : in_predicate_value_AST;
				currentAST.advanceChildToEnd();
			}
			in_predicate_value_AST = (AST)currentAST.root;
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		returnAST = in_predicate_value_AST;
	}
	
	public final void escape_clause(
		LikePredicate pred
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST escape_clause_AST = null;
		Token  q = null;
		AST q_AST = null;
		Selectable escchar = null;
		
		AST tmp69_AST = null;
		tmp69_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp69_AST);
		match(351);
		q = LT(1);
		q_AST = astFactory.create(q);
		astFactory.addASTChild(currentAST, q_AST);
		match(110);
		if ( inputState.guessing==0 ) {
			String esch = q.getText();
					escchar = new Literal(JdbcDataTypes.CHAR,esch);
					setLine(escchar,q);
					pred.setEscapeCharacter(escchar);
				
		}
		escape_clause_AST = (AST)currentAST.root;
		returnAST = escape_clause_AST;
	}
	
	public final void escape_syntax_escape_clause(
		LikePredicate pred
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST escape_syntax_escape_clause_AST = null;
		
		AST tmp70_AST = null;
		tmp70_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp70_AST);
		match(64);
		escape_clause(pred);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp71_AST = null;
		tmp71_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp71_AST);
		match(66);
		escape_syntax_escape_clause_AST = (AST)currentAST.root;
		returnAST = escape_syntax_escape_clause_AST;
	}
	
	public final  LeafWhereNode  quantified_comparison_predicate(
		Selectable value,
		String op
	) throws RecognitionException, TokenStreamException {
		 LeafWhereNode node = new LeafWhereNode() ;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST quantified_comparison_predicate_AST = null;
		Token  all = null;
		AST all_AST = null;
		Token  any = null;
		AST any_AST = null;
		Token  some = null;
		AST some_AST = null;
		QueryExpression subq = null;
		Token  tok = null;
		
		{
		switch ( LA(1)) {
		case 98:
		{
			all = LT(1);
			all_AST = astFactory.create(all);
			astFactory.addASTChild(currentAST, all_AST);
			match(98);
			if ( inputState.guessing==0 ) {
				tok = all; op = op + " ALL";
			}
			break;
		}
		case 201:
		{
			any = LT(1);
			any_AST = astFactory.create(any);
			astFactory.addASTChild(currentAST, any_AST);
			match(201);
			if ( inputState.guessing==0 ) {
				tok = any; op = op + " ANY";
			}
			break;
		}
		case 357:
		{
			some = LT(1);
			some_AST = astFactory.create(some);
			astFactory.addASTChild(currentAST, some_AST);
			match(357);
			if ( inputState.guessing==0 ) {
				tok = some; op = op + " ANY";
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp72_AST = null;
		tmp72_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp72_AST);
		match(84);
		subq=query_expression();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp73_AST = null;
		tmp73_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp73_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			quantified_comparison_predicate_AST = (AST)currentAST.root;
			node.setLeft(value);
			SubquerySelectable subs = new SubquerySelectable(subq);
			subs.setParsedLineNumber(subq.getParsedLineNumber());
			subs.setParsedColumnNumber(subq.getParsedColumnNumber());
			node.setRight(subs);
			node.setOp(op);
			node.setParsedColumnNumber(tok.getColumn());
			node.setParsedLineNumber(tok.getLine());
			quantified_comparison_predicate_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(57,"quantified_comparison_predicate")).add(quantified_comparison_predicate_AST));
			currentAST.root = quantified_comparison_predicate_AST;
			currentAST.child = quantified_comparison_predicate_AST!=null &&quantified_comparison_predicate_AST.getFirstChild()!=null ?
				quantified_comparison_predicate_AST.getFirstChild() : quantified_comparison_predicate_AST;
			currentAST.advanceChildToEnd();
		}
		quantified_comparison_predicate_AST = (AST)currentAST.root;
		returnAST = quantified_comparison_predicate_AST;
		return node;
	}
	
	public final DerivedTable  subquery() throws RecognitionException, TokenStreamException {
		 DerivedTable tab = null ;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST subquery_AST = null;
		String alias = null;
		QueryExpression subq = null;
		
		AST tmp74_AST = null;
		tmp74_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp74_AST);
		match(84);
		subq=query_expression();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp75_AST = null;
		tmp75_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp75_AST);
		match(85);
		{
		if ((_tokenSet_11.member(LA(1)))) {
			{
			if ((LA(1)==86)) {
				AST tmp76_AST = null;
				tmp76_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp76_AST);
				match(86);
			}
			else if ((_tokenSet_5.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			alias=identifier();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else if ((LA(1)==334)) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		if ( inputState.guessing==0 ) {
			tab = new DerivedTable(alias,subq);
		}
		if ( inputState.guessing==0 ) {
			subquery_AST = (AST)currentAST.root;
			subquery_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(23,"subquery")).add(subquery_AST));
			currentAST.root = subquery_AST;
			currentAST.child = subquery_AST!=null &&subquery_AST.getFirstChild()!=null ?
				subquery_AST.getFirstChild() : subquery_AST;
			currentAST.advanceChildToEnd();
		}
		subquery_AST = (AST)currentAST.root;
		returnAST = subquery_AST;
		return tab ;
	}
	
	public final void insert_columns_and_source(
		Insert stmt
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST insert_columns_and_source_AST = null;
		QueryExpression expr = null;
		Token  t = null;
		
		switch ( LA(1)) {
		// statement ends before any source is given
		case 1:
		case 63:
		case 151:
		{
			{
				if ( inputState.guessing==0 ) {
					throw new ParserRuntimeException(2909850,Integer.valueOf(stmt.getParsedLineNumber()),Integer.valueOf(stmt.getParsedColumnNumber()));
				}
				insert_columns_and_source_AST = (AST)currentAST.root;
			}
			break;
		}
		case 93:
		{
			AST tmp77_AST = null;
			tmp77_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp77_AST);
			match(93);
			AST tmp78_AST = null;
			tmp78_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp78_AST);
			match(359);
			if ( inputState.guessing==0 ) {
				stmt.setHasDefaultValuesClause(true);
			}
			insert_columns_and_source_AST = (AST)currentAST.root;
			break;
		}
		case 359:
		{
			table_value_constructor(stmt);
			astFactory.addASTChild(currentAST, returnAST);
			insert_columns_and_source_AST = (AST)currentAST.root;
			break;
		}
		default:
			boolean synPredMatched199 = false;
			if (((LA(1)==84) && (_tokenSet_3.member(LA(2))))) {
				int _m199 = mark();
				synPredMatched199 = true;
				inputState.guessing++;
				try {
					{
					match(84);
					column_spec();
					}
				}
				catch (RecognitionException pe) {
					synPredMatched199 = false;
				}
				rewind(_m199);
				inputState.guessing--;
			}
			if ( synPredMatched199 ) {
				t=insert_column_list(stmt);
				astFactory.addASTChild(currentAST, returnAST);
				{
				switch ( LA(1)) {
				case 83:
				case 84:
				case 100:
				case 103:
				{
					expr=query_expression();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						stmt.setQueryExpression(expr);
					}
					break;
				}
				case 359:
				{
					table_value_constructor(stmt);
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				// column list given but statement ends before any source
				case 1:
				case 63:
				case 151:
				{
					{
						if ( inputState.guessing==0 ) {
							throw new ParserRuntimeException(2909850,Integer.valueOf(t.getLine()),Integer.valueOf(t.getColumn()+1));
						}
						insert_columns_and_source_AST = (AST)currentAST.root;
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				insert_columns_and_source_AST = (AST)currentAST.root;
			}
			else if ((_tokenSet_9.member(LA(1))) && (_tokenSet_43.member(LA(2)))) {
				expr=query_expression();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					stmt.setQueryExpression(expr);
				}
				insert_columns_and_source_AST = (AST)currentAST.root;
			}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = insert_columns_and_source_AST;
	}
	
	public final Token  insert_column_list(
		Insert stmt
	) throws RecognitionException, TokenStreamException {
		 Token t = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST insert_column_list_AST = null;
		Token  rp = null;
		AST rp_AST = null;
		
		AST tmp79_AST = null;
		tmp79_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp79_AST);
		match(84);
		column_name_list(stmt);
		astFactory.addASTChild(currentAST, returnAST);
		rp = LT(1);
		rp_AST = astFactory.create(rp);
		astFactory.addASTChild(currentAST, rp_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			insert_column_list_AST = (AST)currentAST.root;
			t = rp;
			insert_column_list_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(58,"insert_column_list")).add(insert_column_list_AST));
			currentAST.root = insert_column_list_AST;
			currentAST.child = insert_column_list_AST!=null &&insert_column_list_AST.getFirstChild()!=null ?
				insert_column_list_AST.getFirstChild() : insert_column_list_AST;
			currentAST.advanceChildToEnd();
		}
		insert_column_list_AST = (AST)currentAST.root;
		returnAST = insert_column_list_AST;
		return t;
	}
	
	public final void table_value_constructor(
		Insert stmt
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_value_constructor_AST = null;
		
		AST tmp80_AST = null;
		tmp80_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp80_AST);
		match(359);
		table_value_constructor_list(stmt);
		astFactory.addASTChild(currentAST, returnAST);
		table_value_constructor_AST = (AST)currentAST.root;
		returnAST = table_value_constructor_AST;
	}
	
	public final void column_name_list(
		Insert stmt
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST column_name_list_AST = null;
		Column col = null;
		
		col=column_spec();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			stmt.addColumn(col);
		}
		{
		while ((LA(1)==72)) {
			AST tmp81_AST = null;
			tmp81_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp81_AST);
			match(72);
			col=column_spec();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				stmt.addColumn(col);
			}
		}
		}
		column_name_list_AST = (AST)currentAST.root;
		returnAST = column_name_list_AST;
	}
	
	public final void table_value_constructor_list(
		Insert stmt
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_value_constructor_list_AST = null;
		
		if ( inputState.guessing==0 ) {
			stmt.addColumnRowValue();
		}
		row_value_constructor(stmt);
		astFactory.addASTChild(currentAST, returnAST);
		{
		while ((LA(1)==72)) {
			AST tmp82_AST = null;
			tmp82_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp82_AST);
			match(72);
			if ( inputState.guessing==0 ) {
				stmt.addColumnRowValue();
			}
			row_value_constructor(stmt);
			astFactory.addASTChild(currentAST, returnAST);
		}
		}
		table_value_constructor_list_AST = (AST)currentAST.root;
		returnAST = table_value_constructor_list_AST;
	}
	
	public final void row_value_constructor(
		Insert stmt
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST row_value_constructor_AST = null;
		Selectable elem = null;
		
		AST tmp83_AST = null;
		tmp83_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp83_AST);
		match(84);
		row_value_constructor_list(stmt);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp84_AST = null;
		tmp84_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp84_AST);
		match(85);
		row_value_constructor_AST = (AST)currentAST.root;
		returnAST = row_value_constructor_AST;
	}
	
	public final void row_value_constructor_list(
		Insert stmt
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST row_value_constructor_list_AST = null;
		Selectable elem = null;
		
		elem=row_value_constructor_element();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			stmt.addValue(elem);
		}
		{
		while ((LA(1)==72)) {
			AST tmp85_AST = null;
			tmp85_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp85_AST);
			match(72);
			elem=row_value_constructor_element();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				stmt.addValue(elem);
			}
		}
		}
		row_value_constructor_list_AST = (AST)currentAST.root;
		returnAST = row_value_constructor_list_AST;
	}
	
	public final  Selectable  row_value_constructor_element() throws RecognitionException, TokenStreamException {
		 Selectable value = null ;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST row_value_constructor_element_AST = null;
		
		if ((_tokenSet_2.member(LA(1)))) {
			value=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			row_value_constructor_element_AST = (AST)currentAST.root;
		}
		else if ((LA(1)==93)) {
			AST tmp86_AST = null;
			tmp86_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp86_AST);
			match(93);
			if ( inputState.guessing==0 ) {
				value = new DefaultLiteral();
			}
			row_value_constructor_element_AST = (AST)currentAST.root;
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		returnAST = row_value_constructor_element_AST;
		return value ;
	}
	public static final BitSet _tokenSet_60 = new BitSet(mk_tokenSet_60());

	public static final BitSet _tokenSet_61 = new BitSet(mk_tokenSet_61());

	public final void merge_update_or_delete_clause(
		Merge merge
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST merge_update_or_delete_clause_AST = null;
		Token  u = null;
		AST u_AST = null;

		Update update = null;
		update = new Update();
		WhereNode where = null;
		
		
		AST tmp609_AST = null;
		tmp609_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp609_AST);
		match(151);
		AST tmp610_AST = null;
		tmp610_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp610_AST);
		match(362);
		{
		switch ( LA(1)) {
		case 152:
		{
			break;
		}
		case 317:
		{
			AST tmp611_AST = null;
			tmp611_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp611_AST);
			match(317);
			where=search_condition();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp612_AST = null;
		tmp612_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp612_AST);
		match(152);
		{
		switch ( LA(1)) {
		case 360:
		{
			AST tmp613_AST = null;
			tmp613_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp613_AST);
			match(360);
			if ( inputState.guessing==0 ) {
				merge.addMatchedDeleteClause(where);
			}
			break;
		}
		case 363:
		{
			u = LT(1);
			u_AST = astFactory.create(u);
			astFactory.addASTChild(currentAST, u_AST);
			match(363);
			AST tmp614_AST = null;
			tmp614_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp614_AST);
			match(88);
			set_clause_list(update);
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				
				update.setParsedLineNumber(u.getLine());
				update.setParsedColumnNumber(u.getColumn());
				merge.addMatchedClause(update, where);
				
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		merge_update_or_delete_clause_AST = (AST)currentAST.root;
		returnAST = merge_update_or_delete_clause_AST;
	}
	
	public final void merge_insert_clause(
		Merge merge
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST merge_insert_clause_AST = null;
		Token  i = null;
		AST i_AST = null;

		Insert insert = new Insert();
		WhereNode where = null;
		
		
		AST tmp615_AST = null;
		tmp615_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp615_AST);
		match(151);
		AST tmp616_AST = null;
		tmp616_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp616_AST);
		match(341);
		AST tmp617_AST = null;
		tmp617_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp617_AST);
		match(362);
		{
		switch ( LA(1)) {
		case 152:
		{
			break;
		}
		case 317:
		{
			AST tmp618_AST = null;
			tmp618_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp618_AST);
			match(317);
			where=search_condition();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp619_AST = null;
		tmp619_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp619_AST);
		match(152);
		i = LT(1);
		i_AST = astFactory.create(i);
		astFactory.addASTChild(currentAST, i_AST);
		match(297);
		insert_columns_and_source(insert);
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			
			if( insert.hasQueryExpression() ) {
				throw new ParserRuntimeException(2930950, insert.getQueryExpression().getParsedLineNumber(), insert.getQueryExpression().getParsedColumnNumber());
			}
			
			insert.setParsedLineNumber(i.getLine());
			insert.setParsedColumnNumber(i.getColumn());
			merge.addMatchedClause(insert, where);
			
		}
		merge_insert_clause_AST = (AST)currentAST.root;
		returnAST = merge_insert_clause_AST;
	}
	

	public final void set_clause_list(
		Update update
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST set_clause_list_AST = null;

		set_clause(update);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop560:
		do {
			if ((LA(1)==72)) {
				AST tmp620_AST = null;
				tmp620_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp620_AST);
				match(72);
				set_clause(update);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop560;
			}
			
		} while (true);
		}
		set_clause_list_AST = (AST)currentAST.root;
		returnAST = set_clause_list_AST;
	}
	
	public final void set_clause(
		Update update
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST set_clause_AST = null;

		Column     column = null;
		Selectable value = null;
		
		column=column_spec();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp621_AST = null;
		tmp621_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp621_AST);
		match(106);
		value=update_source();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			update.addColumn(column, value);
		}
		set_clause_AST = (AST)currentAST.root;
		returnAST = set_clause_AST;
	}
	
	public final Selectable  update_source() throws RecognitionException, TokenStreamException {
		Selectable value = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST update_source_AST = null;

		value=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		update_source_AST = (AST)currentAST.root;
		returnAST = update_source_AST;
		return value;
	}
	
/**
 * ********************************************************************
 * DDL statement
 * *******************************************************************
 */
	public final DdlStatement  ddl_statements() throws RecognitionException, TokenStreamException {
		DdlStatement ddl = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST ddl_statements_AST = null;

		DdlStatement current = null;
		DdlStatement ddl2 = null;
		
		ddl=ddl_statement();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			current = ddl;
		}
		{
		_loop323:
		do {
			if ((LA(1)==63) && (_tokenSet_61.member(LA(2)))) {
				AST tmp622_AST = null;
				tmp622_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp622_AST);
				match(63);
				ddl2=ddl_statement();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					current.setNext(ddl2); ddl2.setPrevious(current); current=ddl2;
				}
			}
			else {
				break _loop323;
			}
			
		} while (true);
		}
		{
		switch ( LA(1)) {
		case 63:
		{
			AST tmp623_AST = null;
			tmp623_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp623_AST);
			match(63);
			break;
		}
		case 1:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp624_AST = null;
		tmp624_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp624_AST);
		match(1);
		ddl_statements_AST = (AST)currentAST.root;
		returnAST = ddl_statements_AST;
		return ddl;
	}
	
	public final DdlStatement  sql_schema_manipulation_statement() throws RecognitionException, TokenStreamException {
		DdlStatement ddl = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sql_schema_manipulation_statement_AST = null;
		Token  d = null;
		AST d_AST = null;

		DropStatement drop = null;
		
		
		switch ( LA(1)) {
		case 366:
		{
			d = LT(1);
			d_AST = astFactory.create(d);
			astFactory.makeASTRoot(currentAST, d_AST);
			match(366);
			{
			switch ( LA(1)) {
			case 372:
			{
				drop=drop_schema_statement();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 371:
			{
				drop=drop_table_statement();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 369:
			{
				drop=drop_index_statement();
				astFactory.addASTChild(currentAST, returnAST);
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
			case 367:
			case 368:
			{
				drop_behavior(drop);
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 1:
			case 63:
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
				ddl = drop; setLine(ddl, d);
			}
			sql_schema_manipulation_statement_AST = (AST)currentAST.root;
			break;
		}
		case 373:
		{
			ddl=alter_table_statement();
			astFactory.addASTChild(currentAST, returnAST);
			sql_schema_manipulation_statement_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = sql_schema_manipulation_statement_AST;
		return ddl;
	}
	
	public final DdlStatement  sql_schema_definition_statement() throws RecognitionException, TokenStreamException {
		DdlStatement ddl = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sql_schema_definition_statement_AST = null;
		Token  c = null;
		AST c_AST = null;

		boolean replace = false;
		
		
		c = LT(1);
		c_AST = astFactory.create(c);
		astFactory.addASTChild(currentAST, c_AST);
		match(377);
		{
		switch ( LA(1)) {
		case 340:
		{
			AST tmp625_AST = null;
			tmp625_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp625_AST);
			match(340);
			AST tmp626_AST = null;
			tmp626_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp626_AST);
			match(378);
			if ( inputState.guessing==0 ) {
				replace = true;
			}
			break;
		}
		case 369:
		case 371:
		case 372:
		case 379:
		case 380:
		case 381:
		case 382:
		case 383:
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
		case 371:
		case 382:
		case 383:
		{
			ddl=table_definition(replace);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 372:
		{
			ddl=schema_definition(replace);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 379:
		case 380:
		{
			ddl=view_definition(replace);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 369:
		case 381:
		{
			ddl=index_definition(replace);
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
			setLine(ddl, c);
		}
		sql_schema_definition_statement_AST = (AST)currentAST.root;
		returnAST = sql_schema_definition_statement_AST;
		return ddl;
	}
	
	public final DdlStatement  ddl_scope_statement() throws RecognitionException, TokenStreamException {
		DdlStatement ddl = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST ddl_scope_statement_AST = null;
		Token  u = null;
		AST u_AST = null;

		u = LT(1);
		u_AST = astFactory.create(u);
		astFactory.makeASTRoot(currentAST, u_AST);
		match(364);
		ddl=ddl_source_scope_statement();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			setLine(ddl, u);
		}
		ddl_scope_statement_AST = (AST)currentAST.root;
		returnAST = ddl_scope_statement_AST;
		return ddl;
	}
	
	public final UseSource  ddl_source_scope_statement() throws RecognitionException, TokenStreamException {
		UseSource use = new UseSource();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST ddl_source_scope_statement_AST = null;
		Token  id = null;
		AST id_AST = null;

		String [] array = null;
		List list = null;
		
		
		AST tmp627_AST = null;
		tmp627_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp627_AST);
		match(365);
		id = LT(1);
		id_AST = astFactory.create(id);
		astFactory.addASTChild(currentAST, id_AST);
		match(121);
		if ( inputState.guessing==0 ) {
			CustomToken token = (CustomToken)id;
			array = token.getArray();
			use.setPath(array);
		}
		ddl_source_scope_statement_AST = (AST)currentAST.root;
		returnAST = ddl_source_scope_statement_AST;
		return use;
	}
	
	public final DropTable  drop_table_statement() throws RecognitionException, TokenStreamException {
		DropTable ddl = new DropTable();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST drop_table_statement_AST = null;

		Table   t = null;
		boolean ifExists = false;
		
		
		AST tmp628_AST = null;
		tmp628_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp628_AST);
		match(371);
		{
		if ((LA(1)==370)) {
			AST tmp629_AST = null;
			tmp629_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp629_AST);
			match(370);
			AST tmp630_AST = null;
			tmp630_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp630_AST);
			match(349);
			if ( inputState.guessing==0 ) {
				ifExists = true;
			}
		}
		else if ((_tokenSet_3.member(LA(1)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		t=table_alias();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			ddl.setTable(t); ddl.setIfExists(ifExists);
		}
		drop_table_statement_AST = (AST)currentAST.root;
		returnAST = drop_table_statement_AST;
		return ddl;
	}
	
	public final DropSchema  drop_schema_statement() throws RecognitionException, TokenStreamException {
		DropSchema ddl = new DropSchema();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST drop_schema_statement_AST = null;

		String s1 = null;
		String s2 = null;
		boolean ifExists = false;
		
		
		AST tmp631_AST = null;
		tmp631_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp631_AST);
		match(372);
		{
		if ((LA(1)==370)) {
			AST tmp632_AST = null;
			tmp632_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp632_AST);
			match(370);
			AST tmp633_AST = null;
			tmp633_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp633_AST);
			match(349);
			if ( inputState.guessing==0 ) {
				ifExists = true;
			}
		}
		else if ((_tokenSet_5.member(LA(1)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		s1=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 1:
		case 367:
		case 368:
		case 63:
		{
			if ( inputState.guessing==0 ) {
				ddl.setSchema(s1);
			}
			break;
		}
		case 122:
		{
			AST tmp634_AST = null;
			tmp634_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp634_AST);
			match(122);
			s2=identifier();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				ddl.setCatalog(s1); ddl.setSchema(s2);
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
			ddl.setIfExists(ifExists);
		}
		drop_schema_statement_AST = (AST)currentAST.root;
		returnAST = drop_schema_statement_AST;
		return ddl;
	}
	
	public final DropIndex  drop_index_statement() throws RecognitionException, TokenStreamException {
		DropIndex ddl = new DropIndex();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST drop_index_statement_AST = null;

		Table   t = null;
		boolean ifExists = false;
		
		
		AST tmp635_AST = null;
		tmp635_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp635_AST);
		match(369);
		{
		if ((LA(1)==370)) {
			AST tmp636_AST = null;
			tmp636_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp636_AST);
			match(370);
			AST tmp637_AST = null;
			tmp637_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp637_AST);
			match(349);
			if ( inputState.guessing==0 ) {
				ifExists = true;
			}
		}
		else if ((_tokenSet_5.member(LA(1)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		index_identifier(ddl);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp638_AST = null;
		tmp638_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp638_AST);
		match(334);
		t=table_alias();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			ddl.setTable(t); ddl.setIfExists(ifExists);
		}
		drop_index_statement_AST = (AST)currentAST.root;
		returnAST = drop_index_statement_AST;
		return ddl;
	}
	
	public final void drop_behavior(
		DropStatement drop
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST drop_behavior_AST = null;

		{
		switch ( LA(1)) {
		case 367:
		{
			AST tmp639_AST = null;
			tmp639_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp639_AST);
			match(367);
			if ( inputState.guessing==0 ) {
				drop.setCascade(true);
			}
			drop_behavior_AST = (AST)currentAST.root;
			break;
		}
		case 368:
		{
			AST tmp640_AST = null;
			tmp640_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp640_AST);
			match(368);
			if ( inputState.guessing==0 ) {
				drop.setRestrict(true);
			}
			drop_behavior_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		returnAST = drop_behavior_AST;
	}
	
	public final AlterTable  alter_table_statement() throws RecognitionException, TokenStreamException {
		AlterTable statement = new AlterTable();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alter_table_statement_AST = null;
		Token  a = null;
		AST a_AST = null;

		Table t = null;
		a = LT(1);
		a_AST = astFactory.create(a);
		astFactory.makeASTRoot(currentAST, a_AST);
		match(373);
		AST tmp641_AST = null;
		tmp641_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp641_AST);
		match(371);
		t=table_alias();
		astFactory.addASTChild(currentAST, returnAST);
		alter_table_action(statement);
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			statement.setTable(t); setLine(statement, a);
		}
		alter_table_statement_AST = (AST)currentAST.root;
		returnAST = alter_table_statement_AST;
		return statement;
	}
	
	public final void index_identifier(
		IndexDDL indexDDL
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST index_identifier_AST = null;

		ArrayList<String> name = new ArrayList<String>();
		String   s = null;
		
		
		s=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			name.add(s);
		}
		{
		_loop341:
		do {
			if ((LA(1)==122)) {
				AST tmp642_AST = null;
				tmp642_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp642_AST);
				match(122);
				s=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					name.add(s);
				}
			}
			else {
				break _loop341;
			}
			
		} while (true);
		}
		if ( inputState.guessing==0 ) {
			indexDDL.setName(name.toArray(new String[name.size()]));
		}
		index_identifier_AST = (AST)currentAST.root;
		returnAST = index_identifier_AST;
	}

	public static final BitSet _tokenSet_62 = new BitSet(mk_tokenSet_62());

	public final void alter_table_action(AlterTable statement) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alter_table_action_AST = null;
		
		switch ( LA(1)) {
			case 366:
			{
				AST tmp12_AST = null;
				tmp12_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp12_AST);
				match(366);
				{
				if ((_tokenSet_62.member(LA(1)))) {
					drop_column_definition(statement);
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((LA(1)==376)) {
					drop_table_constraint_definition(statement);
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				alter_table_action_AST = (AST)currentAST.root;
				break;
			}
			case 373:
			{
				alter_column_definition(statement);
				astFactory.addASTChild(currentAST, returnAST);
				alter_table_action_AST = (AST)currentAST.root;
				break;
			}
			case 374:
			{
				AST tmp13_AST = null;
				tmp13_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp13_AST);
				match(374);
				{
				if ((_tokenSet_62.member(LA(1)))) {
					add_column_definition(statement);
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((LA(1)==376||LA(1)==381||LA(1)==399)) {
					add_table_constraint_definition(statement);
					astFactory.addASTChild(currentAST, returnAST);
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				alter_table_action_AST = (AST)currentAST.root;
				break;
			}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = alter_table_action_AST;
	}
	
	public final void add_column_definition(AlterTable statement) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST add_column_definition_AST = null;
		ColumnDefinition def=null;
		
		if ((LA(1)==375)) {
			AST tmp14_AST = null;
			tmp14_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp14_AST);
			match(375);
		}
		else if ((_tokenSet_5.member(LA(1)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		def=column_definition();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			statement.setColumnDefinition(def);
		}
		add_column_definition_AST = (AST)currentAST.root;
		returnAST = add_column_definition_AST;
	}
	
	public final void add_table_constraint_definition(AlterTable statement) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST add_table_constraint_definition_AST = null;
		TableConstraint constraint=null;
		
		constraint=table_constraint_definition();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			statement.setConstraint(constraint);
		}
		add_table_constraint_definition_AST = (AST)currentAST.root;
		returnAST = add_table_constraint_definition_AST;
	}
	
	public final void drop_column_definition(AlterTable statement) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST drop_column_definition_AST = null;
		String name=null;
		
		if ((LA(1)==375)) {
			AST tmp15_AST = null;
			tmp15_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp15_AST);
			match(375);
		}
		else if ((_tokenSet_5.member(LA(1)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			statement.setDropColumn(name);
		}
		{
		switch ( LA(1)) {
		case 367:
		{
			AST tmp16_AST = null;
			tmp16_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp16_AST);
			match(367);
			if ( inputState.guessing==0 ) {
				statement.setCascade(true);
			}
			break;
		}
		case 368:
		{
			AST tmp17_AST = null;
			tmp17_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp17_AST);
			match(368);
			if ( inputState.guessing==0 ) {
				statement.setRestrict(true);
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		drop_column_definition_AST = (AST)currentAST.root;
		returnAST = drop_column_definition_AST;
	}
	
	public final void drop_table_constraint_definition(AlterTable statement) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST drop_table_constraint_definition_AST = null;
		String s=null;
		
		AST tmp18_AST = null;
		tmp18_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp18_AST);
		match(376);
		s=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			statement.setDroppedConstraintName(s);
		}
		{
		switch ( LA(1)) {
		case 367:
		{
			AST tmp19_AST = null;
			tmp19_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp19_AST);
			match(367);
			if ( inputState.guessing==0 ) {
				statement.setCascade(true);
			}
			break;
		}
		case 368:
		{
			AST tmp20_AST = null;
			tmp20_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp20_AST);
			match(368);
			if ( inputState.guessing==0 ) {
				statement.setRestrict(true);
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		drop_table_constraint_definition_AST = (AST)currentAST.root;
		returnAST = drop_table_constraint_definition_AST;
	}
	
	public final void alter_column_definition(AlterTable statement) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alter_column_definition_AST = null;
		String s=null;
		
		AST tmp21_AST = null;
		tmp21_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp21_AST);
		match(373);
		{
		if ((LA(1)==375)) {
			AST tmp22_AST = null;
			tmp22_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp22_AST);
			match(375);
		}
		else if ((_tokenSet_5.member(LA(1)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		s=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		alter_column_action(statement);
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			statement.setColumnName(s);
		}
		alter_column_definition_AST = (AST)currentAST.root;
		returnAST = alter_column_definition_AST;
	}
	
	public final void alter_column_action(AlterTable statement) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST alter_column_action_AST = null;
		
		switch ( LA(1)) {
		case 88:
		{
			set_column_default_clause(statement);
			astFactory.addASTChild(currentAST, returnAST);
			alter_column_action_AST = (AST)currentAST.root;
			break;
		}
		case 366:
		{
			drop_column_default_clause();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				statement.setDropDefault(true);
			}
			alter_column_action_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = alter_column_action_AST;
	}
	
	public final void set_column_default_clause(AlterTable statement) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST set_column_default_clause_AST = null;
		Literal literal=null;
		
		AST tmp23_AST = null;
		tmp23_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp23_AST);
		match(88);
		literal=column_definition_default_clause();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			statement.setDefaultLiteral(literal);
		}
		set_column_default_clause_AST = (AST)currentAST.root;
		returnAST = set_column_default_clause_AST;
	}
	
	public final void drop_column_default_clause() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST drop_column_default_clause_AST = null;
		
		AST tmp24_AST = null;
		tmp24_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp24_AST);
		match(366);
		AST tmp25_AST = null;
		tmp25_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp25_AST);
		match(93);
		drop_column_default_clause_AST = (AST)currentAST.root;
		returnAST = drop_column_default_clause_AST;
	}
	
	public final Literal  column_definition_default_clause() throws RecognitionException, TokenStreamException {
		Literal literal=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST column_definition_default_clause_AST = null;
		
		AST tmp26_AST = null;
		tmp26_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp26_AST);
		match(93);
		literal=sql_literal();
		astFactory.addASTChild(currentAST, returnAST);
		column_definition_default_clause_AST = (AST)currentAST.root;
		returnAST = column_definition_default_clause_AST;
		return literal;
	}
	
	public final ColumnDefinition  column_definition() throws RecognitionException, TokenStreamException {
		ColumnDefinition def=new ColumnDefinition();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST column_definition_AST = null;
		DataType dt=null;
		Literal literal=null;
		String name=null;
		String constraintName=null;
		
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			def.setParsedLineNumber(linenumber);
			def.setParsedColumnNumber(column);
		}
		dt=data_type();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 93:
		{
			literal=column_definition_default_clause();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				def.setDefaultValue(literal);
			}
			break;
		}
		case 1:
		case 63:
		case 72:
		case 85:
		case 194:
		case 341:
		case 381:
		case 399:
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
		case 194:
		case 341:
		case 381:
		case 399:
		{
			column_constraint_definition(def);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 1:
		case 63:
		case 72:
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
		if ( inputState.guessing==0 ) {
			def.setName(name);  def.setDatatype(dt);
		}
		column_definition_AST = (AST)currentAST.root;
		returnAST = column_definition_AST;
		return def;
	}
	
	public final TableConstraint  table_constraint_definition() throws RecognitionException, TokenStreamException {
		TableConstraint constraint=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_constraint_definition_AST = null;
		String s=null;
		
		switch ( LA(1)) {
		case 376:
		{
			AST tmp27_AST = null;
			tmp27_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp27_AST);
			match(376);
			s=identifier();
			astFactory.addASTChild(currentAST, returnAST);
			constraint=table_constraint();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				constraint.setConstraintName(s);
			}
			table_constraint_definition_AST = (AST)currentAST.root;
			break;
		}
		case 381:
		case 399:
		{
			constraint=table_constraint();
			astFactory.addASTChild(currentAST, returnAST);
			table_constraint_definition_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = table_constraint_definition_AST;
		return constraint;
	}
	
	public final CreateSchema  schema_definition(boolean replace) throws RecognitionException, TokenStreamException {
		CreateSchema schema=new CreateSchema();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST schema_definition_AST = null;
		Token  c = null;
		AST c_AST = null;
		CreateTable def=null;
		String s1=null, s2=null;
		
		AST tmp28_AST = null;
		tmp28_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp28_AST);
		match(372);
		s1=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 122:
		{
			AST tmp29_AST = null;
			tmp29_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp29_AST);
			match(122);
			s2=identifier();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				schema.setCatalog(s1);
				schema.setSchema(s2);

			}
			break;
		}
		case 1:
		case 63:
		case 377:
		{
			if ( inputState.guessing==0 ) {
				schema.setSchema(s1);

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
		_loop560:
		do {
			if ((LA(1)==377)) {
				c = LT(1);
				c_AST = astFactory.create(c);
				astFactory.addASTChild(currentAST, c_AST);
				match(377);
				def=table_definition(false);
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					schema.addSchemaElement(def); setLine(def,c);
				}
			}
			else {
				break _loop560;
			}
			
		} while (true);
		}
		if ( inputState.guessing==0 ) {
			schema.setReplace(replace);
		}
		schema_definition_AST = (AST)currentAST.root;
		returnAST = schema_definition_AST;
		return schema;
	}
	
	public final CreateTable  table_definition(boolean replace) throws RecognitionException, TokenStreamException {
		CreateTable def=new CreateTable();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_definition_AST = null;
		 boolean localTempTable=false;
		QueryExpression query=null;
		boolean createIfNotExists=false;
		
		{
		switch ( LA(1)) {
		case 382:
		case 383:
		{
			{
			switch ( LA(1)) {
			case 382:
			{
				AST tmp30_AST = null;
				tmp30_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp30_AST);
				match(382);
				break;
			}
			case 383:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			AST tmp31_AST = null;
			tmp31_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp31_AST);
			match(383);
			if ( inputState.guessing==0 ) {
				localTempTable=true;
			}
			break;
		}
		case 371:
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
		match(371);
		{
		if ((LA(1)==370)) {
			AST tmp33_AST = null;
			tmp33_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp33_AST);
			match(370);
			AST tmp34_AST = null;
			tmp34_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp34_AST);
			match(341);
			AST tmp35_AST = null;
			tmp35_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp35_AST);
			match(349);
			if ( inputState.guessing==0 ) {
				createIfNotExists=true;
			}
		}
		else if ((_tokenSet_3.member(LA(1)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		Table table=table_alias();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 84:
		{
			table_element_list(def);
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 1:
			case 63:
			case 377:
			{
				break;
			}
			case 334:
			{
				on_commit_clause(table, localTempTable);
				astFactory.addASTChild(currentAST, returnAST);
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
		case 86:
		{
			query=table_definition_query_expression();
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
			
			def.setTable(table); 
			def.setReplace(replace);
			def.setQuery(query);
			def.setCreateIfNotExists(createIfNotExists);
			if ( localTempTable ) {
				table.setLocalTempTable(true);
				if ( replace ) {
					throw new ParserRuntimeException(2902290);
				}
			}
			
		}
		table_definition_AST = (AST)currentAST.root;
		returnAST = table_definition_AST;
		return def;
	}
	
	public final CreateIndex  index_definition(boolean replace) throws RecognitionException, TokenStreamException {
		CreateIndex index=new CreateIndex();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST index_definition_AST = null;
		String s=null; Table table=null; Column c=null; String[] names=null;
		
		switch ( LA(1)) {
		case 381:
		{
			AST tmp36_AST = null;
			tmp36_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp36_AST);
			match(381);
			if ( inputState.guessing==0 ) {
				index.setUnique(true);
			}
			break;
		}
		case 369:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		AST tmp37_AST = null;
		tmp37_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp37_AST);
		match(369);
		index_identifier(index);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp38_AST = null;
		tmp38_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp38_AST);
		match(334);
		table=table_alias();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp39_AST = null;
		tmp39_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp39_AST);
		match(84);
		s=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			c=new Column(s); setLine(c);
		}
		{
		switch ( LA(1)) {
		case 73:
		{
			AST tmp40_AST = null;
			tmp40_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp40_AST);
			match(73);
			if ( inputState.guessing==0 ) {
				index.addColumn(c, true);
			}
			break;
		}
		case 74:
		{
			AST tmp41_AST = null;
			tmp41_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp41_AST);
			match(74);
			if ( inputState.guessing==0 ) {
				index.addColumn(c, false);
			}
			break;
		}
		case 72:
		case 85:
		{
			if ( inputState.guessing==0 ) {
				index.addColumn(c);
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
		_loop568:
		do {
			if ((LA(1)==72)) {
				AST tmp42_AST = null;
				tmp42_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp42_AST);
				match(72);
				s=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					c=new Column(s); setLine(c);
				}
				{
				switch ( LA(1)) {
				case 73:
				{
					AST tmp43_AST = null;
					tmp43_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp43_AST);
					match(73);
					if ( inputState.guessing==0 ) {
						index.addColumn(c, true);
					}
					break;
				}
				case 74:
				{
					AST tmp44_AST = null;
					tmp44_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp44_AST);
					match(74);
					if ( inputState.guessing==0 ) {
						index.addColumn(c, false);
					}
					break;
				}
				case 72:
				case 85:
				{
					if ( inputState.guessing==0 ) {
						index.addColumn(c);
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
			}
			else {
				break _loop568;
			}
			
		} while (true);
		}
		AST tmp45_AST = null;
		tmp45_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp45_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			
			index.setTable(table); 
			index.setReplace(replace);
			
		}
		index_definition_AST = (AST)currentAST.root;
		returnAST = index_definition_AST;
		return index;
	}

	public final CreateView  view_definition(boolean replace) throws RecognitionException, TokenStreamException {
		CreateView view = new CreateView();
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST view_definition_AST = null;
		QueryExpression query = null;
		String s = null;
		
		{
			switch ( LA(1)) {
			case 379:
			{
				AST tmp1_AST = null;
				tmp1_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1_AST);
				match(379);
				break;
			}
			case 380:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		AST tmp2_AST = null;
		tmp2_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp2_AST);
		match(380);
		s=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			view.setName(s);
		}
		{
			switch ( LA(1)) {
			case 84:
			{
				AST tmp3_AST = null;
				tmp3_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3_AST);
				match(84);
				s=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					view.addColumnName(s);
				}
				{
				_loop470:
				do {
					if ((LA(1)==72)) {
						AST tmp4_AST = null;
						tmp4_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp4_AST);
						match(72);
						s=identifier();
						astFactory.addASTChild(currentAST, returnAST);
						if ( inputState.guessing==0 ) {
							view.addColumnName(s);
						}
					}
					else {
						break _loop470;
					}
					
				} while (true);
				}
				AST tmp5_AST = null;
				tmp5_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp5_AST);
				match(85);
				break;
			}
			case 86:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		AST tmp6_AST = null;
		tmp6_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp6_AST);
		match(86);
		query=query_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			view.setQuery(query);
			view.setReplace(replace);
		}
		view_definition_AST = (AST)currentAST.root;
		returnAST = view_definition_AST;
		return view;
	}
	
	public final void table_element_list(CreateTable def) throws RecognitionException, TokenStreamException {
		
		TableElement element = null;
		List<String> partitionColumnList = null;
		List<String> clusterColumnList = null;
		int clusterBucketCount = 0;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_element_list_AST = null;
		
		{
			AST tmp7_AST = null;
			tmp7_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp7_AST);
			match(84);
			element=table_element();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				def.addTableElement(element);
			}
			{
			_loop506:
			do {
				if ((LA(1)==72)) {
					AST tmp8_AST = null;
					tmp8_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp8_AST);
					match(72);
					element=table_element();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						def.addTableElement(element);
					}
				}
				else {
					break _loop506;
				}
				
			} while (true);
			}
			AST tmp9_AST = null;
			tmp9_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp9_AST);
			match(85);
			{
				switch ( LA(1)) {
				case 1:
				case 63:
				case 311:
				case 334:
				case 377:
				case 386:
				case 387:
				case 395:
				{
					break;
				}
				case 384:
				{
					AST tmp10_AST = null;
					tmp10_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp10_AST);
					match(384);
					AST tmp11_AST = null;
					tmp11_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp11_AST);
					match(71);
					clusterColumnList=column_list();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						def.setClusterColumnList(clusterColumnList);
					}
					AST tmp12_AST = null;
					tmp12_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp12_AST);
					match(358);
					clusterBucketCount=cluster_bucket_count();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						def.setClusterBucketCount(clusterBucketCount);
					}
					AST tmp13_AST = null;
					tmp13_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp13_AST);
					match(385);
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
				case 1:
				case 63:
				case 311:
				case 334:
				case 377:
				case 387:
				case 395:
				{
					break;
				}
				case 386:
				{
					AST tmp14_AST = null;
					tmp14_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp14_AST);
					match(386);
					AST tmp15_AST = null;
					tmp15_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp15_AST);
					match(71);
					{
						switch ( LA(1)) {
						case 77:
						{
							AST tmp16_AST = null;
							tmp16_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp16_AST);
							match(77);
							if ( inputState.guessing==0 ) {
								def.setOrganizationKind(CreateTable.OrganizationKind.ROW);
							}
							break;
						}
						case 375:
						{
							AST tmp17_AST = null;
							tmp17_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp17_AST);
							match(375);
							if ( inputState.guessing==0 ) {
								def.setOrganizationKind(CreateTable.OrganizationKind.COLUMN);
							}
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
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			{
				switch ( LA(1)) {
				case 1:
				case 63:
				case 334:
				case 377:
				case 387:
				case 395:
				{
					break;
				}
				case 311:
				{
					AST tmp18_AST = null;
					tmp18_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp18_AST);
					match(311);
					AST tmp19_AST = null;
					tmp19_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp19_AST);
					match(71);
					partitionColumnList=column_list();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						def.setPartitionColumnList(partitionColumnList);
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
				case 1:
				case 63:
				case 334:
				case 377:
				case 395:
				{
					break;
				}
				case 387:
				{
					AST tmp20_AST = null;
					tmp20_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp20_AST);
					match(387);
					AST tmp21_AST = null;
					tmp21_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp21_AST);
					match(86);
					{
						switch ( LA(1)) {
						case 388:
						{
							AST tmp22_AST = null;
							tmp22_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp22_AST);
							match(388);
							if ( inputState.guessing==0 ) {
								def.setStorageFormatKind(CreateTable.StorageFormatKind.AVRO);
							}
							break;
						}
						case 389:
						{
							AST tmp23_AST = null;
							tmp23_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp23_AST);
							match(389);
							if ( inputState.guessing==0 ) {
								def.setStorageFormatKind(CreateTable.StorageFormatKind.DELIMITED);
							}
							break;
						}
						case 390:
						{
							AST tmp24_AST = null;
							tmp24_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp24_AST);
							match(390);
							if ( inputState.guessing==0 ) {
								def.setStorageFormatKind(CreateTable.StorageFormatKind.JSON);
							}
							break;
						}
						case 391:
						{
							AST tmp25_AST = null;
							tmp25_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp25_AST);
							match(391);
							if ( inputState.guessing==0 ) {
								def.setStorageFormatKind(CreateTable.StorageFormatKind.ORC);
							}
							break;
						}
						case 392:
						{
							AST tmp26_AST = null;
							tmp26_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp26_AST);
							match(392);
							if ( inputState.guessing==0 ) {
								def.setStorageFormatKind(CreateTable.StorageFormatKind.PARQUET);
							}
							break;
						}
						case 393:
						{
							AST tmp27_AST = null;
							tmp27_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp27_AST);
							match(393);
							if ( inputState.guessing==0 ) {
								def.setStorageFormatKind(CreateTable.StorageFormatKind.RCFILE);
							}
							break;
						}
						case 394:
						{
							AST tmp28_AST = null;
							tmp28_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp28_AST);
							match(394);
							if ( inputState.guessing==0 ) {
								def.setStorageFormatKind(CreateTable.StorageFormatKind.SEQUENCEFILE);
							}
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
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			{
				switch ( LA(1)) {
				case 1:
				case 63:
				case 334:
				case 377:
				{
					break;
				}
				case 395:
				{
					AST tmp29_AST = null;
					tmp29_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp29_AST);
					match(395);
					AST tmp30_AST = null;
					tmp30_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp30_AST);
					match(396);
					if ( inputState.guessing==0 ) {
						def.setSupportsTransactions(true);
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			table_element_list_AST = (AST)currentAST.root;
			returnAST = table_element_list_AST;
		}
	}
	
	public final void on_commit_clause(Table def, boolean localTempTable) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST on_commit_clause_AST = null;
		
		AST tmp31_AST = null;
		tmp31_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp31_AST);
		match(334);
		AST tmp32_AST = null;
		tmp32_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp32_AST);
		match(397);
		{
			switch ( LA(1)) {
			case 360:
			{
				AST tmp33_AST = null;
				tmp33_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp33_AST);
				match(360);
				if ( inputState.guessing==0 ) {
					def.setCommitBehavior(Table.COMMIT_BEHAVIOR.DELETE_ROWS);
				}
				break;
			}
			case 398:
			{
				AST tmp34_AST = null;
				tmp34_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp34_AST);
				match(398);
				if ( inputState.guessing==0 ) {
					def.setCommitBehavior(Table.COMMIT_BEHAVIOR.PRESERVE_ROWS);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		AST tmp35_AST = null;
		tmp35_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp35_AST);
		match(76);
		if ( inputState.guessing==0 ) {
			if(!localTempTable) throw new ParserRuntimeException(2902291);
		}
		on_commit_clause_AST = (AST)currentAST.root;
		returnAST = on_commit_clause_AST;
	}
	
	public final QueryExpression  table_definition_query_expression() throws RecognitionException, TokenStreamException {
		QueryExpression query = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_definition_query_expression_AST = null;
		
		AST tmp36_AST = null;
		tmp36_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp36_AST);
		match(86);
		query=query_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			table_definition_query_expression_AST = (AST)currentAST.root;
			table_definition_query_expression_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(62,"as_query_expression")).add(table_definition_query_expression_AST));
			currentAST.root = table_definition_query_expression_AST;
			currentAST.child = table_definition_query_expression_AST!=null &&table_definition_query_expression_AST.getFirstChild()!=null ?
				table_definition_query_expression_AST.getFirstChild() : table_definition_query_expression_AST;
			currentAST.advanceChildToEnd();
		}
		table_definition_query_expression_AST = (AST)currentAST.root;
		returnAST = table_definition_query_expression_AST;
		return query;
	}
	
	public final TableElement table_element() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_element_AST = null;
		TableElement element;
		
		if (_tokenSet_5.member(LA(1))) {
			element=column_definition();
			astFactory.addASTChild(currentAST, returnAST);
			table_element_AST = (AST)currentAST.root;
		}
		else {
			if (LA(1) != 376 && LA(1) != 381 && LA(1) != 399) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			element=table_constraint_definition();
			astFactory.addASTChild(currentAST, returnAST);
			table_element_AST = (AST)currentAST.root;
		}
		returnAST = table_element_AST;
		return element;
	}
	
	public final List<String>  column_list() throws RecognitionException, TokenStreamException {
		List<String> result = new LinkedList<String>();
		String name = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST column_list_AST = null;
		
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			result.add(name);
		}
		{
		_loop512:
		do {
			if ((LA(1)==72)) {
				AST tmp37_AST = null;
				tmp37_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp37_AST);
				match(72);
				name=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					result.add(name);
				}
			}
			else {
				break _loop512;
			}
			
		} while (true);
		}
		column_list_AST = (AST)currentAST.root;
		returnAST = column_list_AST;
		return result;
	}
	
	public final int  cluster_bucket_count() throws RecognitionException, TokenStreamException {
		int count = 0;
		Token  n = null;
		AST n_AST = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST cluster_bucket_count_AST = null;
		
		n = LT(1);
		n_AST = astFactory.create(n);
		astFactory.addASTChild(currentAST, n_AST);
		match(82);
		if ( inputState.guessing==0 ) {
			count = Integer.parseInt(n.getText());
		}
		cluster_bucket_count_AST = (AST)currentAST.root;
		returnAST = cluster_bucket_count_AST;
		return count;
	}
	
	public final void column_constraint_definition(ColumnDefinition def) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST column_constraint_definition_AST = null;
		
		column_constraint(def);
		astFactory.addASTChild(currentAST, returnAST);
		column_constraint_definition_AST = (AST)currentAST.root;
		returnAST = column_constraint_definition_AST;
	}
	
	public final void column_constraint(ColumnDefinition def) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST column_constraint_AST = null;
		
		switch ( LA(1)) {
		case 194:
		{
			AST tmp38_AST = null;
			tmp38_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp38_AST);
			match(194);
			column_constraint_AST = (AST)currentAST.root;
			break;
		}
		case 341:
		{
			AST tmp39_AST = null;
			tmp39_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp39_AST);
			match(341);
			AST tmp40_AST = null;
			tmp40_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp40_AST);
			match(194);
			if ( inputState.guessing==0 ) {
				def.setNotNull(true);
			}
			column_constraint_AST = (AST)currentAST.root;
			break;
		}
		case 399:
		{
			AST tmp41_AST = null;
			tmp41_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp41_AST);
			match(399);
			AST tmp42_AST = null;
			tmp42_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp42_AST);
			match(338);
			if ( inputState.guessing==0 ) {
				def.setPrimaryKey(true);
			}
			column_constraint_AST = (AST)currentAST.root;
			break;
		}
		case 381:
		{
			AST tmp43_AST = null;
			tmp43_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp43_AST);
			match(381);
			if ( inputState.guessing==0 ) {
				def.setUnique(true);
			}
			column_constraint_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = column_constraint_AST;
	}
	
	public final void references_specification() throws RecognitionException, TokenStreamException {
		
		String s = null;
		List list = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST references_specification_AST = null;
		
		AST tmp44_AST = null;
		tmp44_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp44_AST);
		match(400);
		s=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		{
			switch ( LA(1)) {
			case 1:
			case 334:
			case 401:
			{
				break;
			}
			case 84:
			{
				AST tmp45_AST = null;
				tmp45_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp45_AST);
				match(84);
				list=reference_column_list();
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp46_AST = null;
				tmp46_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp46_AST);
				match(85);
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
			case 1:
			case 334:
			{
				break;
			}
			case 401:
			{
				AST tmp47_AST = null;
				tmp47_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp47_AST);
				match(401);
				{
					switch ( LA(1)) {
					case 333:
					{
						AST tmp48_AST = null;
						tmp48_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp48_AST);
						match(333);
						break;
					}
					case 402:
					{
						AST tmp49_AST = null;
						tmp49_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp49_AST);
						match(402);
						break;
					}
					case 403:
					{
						AST tmp50_AST = null;
						tmp50_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp50_AST);
						match(403);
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
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		{
			switch ( LA(1)) {
			case 1:
			{
				break;
			}
			case 334:
			{
				referential_triggered_action();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		references_specification_AST = (AST)currentAST.root;
		returnAST = references_specification_AST;
	}
	
	public final List  reference_column_list() throws RecognitionException, TokenStreamException {
		List list = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST reference_column_list_AST = null;
		
		list=with_column_name_list();
		astFactory.addASTChild(currentAST, returnAST);
		reference_column_list_AST = (AST)currentAST.root;
		returnAST = reference_column_list_AST;
		return list;
	}

	public final void referential_triggered_action() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST referential_triggered_action_AST = null;
		AST tmp39_AST = null;
		tmp39_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp39_AST);
		match(334);
		{
		switch (LA(1)) {
		case 360:
		{
			AST tmp40_AST = null;
			tmp40_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp40_AST);
			match(360);
			referential_action();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch (LA(1)) {
			case 1:
			{
				referential_triggered_action_AST = currentAST.root;
				break;
			}
			case 334:
			{
				AST tmp41_AST = null;
				tmp41_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp41_AST);
				match(334);
				AST tmp42_AST = null;
				tmp42_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp42_AST);
				match(363);
				referential_action();
				astFactory.addASTChild(currentAST, returnAST);
				referential_triggered_action_AST = currentAST.root;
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
		case 363:
		{
			AST tmp43_AST = null;
			tmp43_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp43_AST);
			match(363);
			referential_action();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch (LA(1)) {
			case 1:
			{
				referential_triggered_action_AST = currentAST.root;
				break;
			}
			case 334:
			{
				AST tmp44_AST = null;
				tmp44_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp44_AST);
				match(334);
				AST tmp45_AST = null;
				tmp45_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp45_AST);
				match(360);
				referential_action();
				astFactory.addASTChild(currentAST, returnAST);
				referential_triggered_action_AST = currentAST.root;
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
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		returnAST = referential_triggered_action_AST;
	}

	public final void referential_action() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST referential_action_AST = null;

		switch ( LA(1)) {
		case 321:
		{
			AST tmp46_AST = null;
			tmp46_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp46_AST);
			match(321);
			AST tmp47_AST = null;
			tmp47_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp47_AST);
			match(404);
			referential_action_AST = (AST)currentAST.root;
			break;
		}
		case 367:
		{
			AST tmp48_AST = null;
			tmp48_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp48_AST);
			match(367);
			referential_action_AST = (AST)currentAST.root;
			break;
		}
		case 368:
		{
			AST tmp49_AST = null;
			tmp49_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp49_AST);
			match(368);
			referential_action_AST = (AST)currentAST.root;
			break;
		}
		default:
			if ((LA(1)==88) && (LA(2)==194)) {
				AST tmp50_AST = null;
				tmp50_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp50_AST);
				match(88);
				AST tmp51_AST = null;
				tmp51_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp51_AST);
				match(194);
				referential_action_AST = (AST)currentAST.root;
			}
			else if ((LA(1)==88) && (LA(2)==93)) {
				AST tmp53_AST = null;
				tmp53_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp53_AST);
				match(88);
				AST tmp54_AST = null;
				tmp54_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp54_AST);
				match(93);
				referential_action_AST = (AST)currentAST.root;
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		returnAST = referential_action_AST;
	}

	public final void check_constraint_definition() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST check_constraint_definition_AST = null;
		WhereNode srch = null;

		AST tmp59_AST = null;
		tmp59_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp59_AST);
		match(405);
		AST tmp60_AST = null;
		tmp60_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp60_AST);
		match(84);
		srch=search_condition();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp61_AST = null;
		tmp61_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp61_AST);
		match(85);
		check_constraint_definition_AST = (AST)currentAST.root;
		returnAST = check_constraint_definition_AST;
	}

	public final TableConstraint  table_constraint() throws RecognitionException, TokenStreamException {
		TableConstraint con = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_constraint_AST = null;

		con=unique_constraint_definition();
		astFactory.addASTChild(currentAST, returnAST);
		table_constraint_AST = (AST)currentAST.root;
		returnAST = table_constraint_AST;
		return con;
	}

	public final UniquePrimaryKeyConstraint  unique_constraint_definition() throws RecognitionException, TokenStreamException {
		UniquePrimaryKeyConstraint con = new UniquePrimaryKeyConstraint();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST unique_constraint_definition_AST = null;
		Token  u = null;
		AST u_AST = null;
		Token  p = null;
		AST p_AST = null;
		Token  t = null;
		String s = null;

		switch ( LA(1)) {
		case 381:
		{
			u = LT(1);
			u_AST = (AST)astFactory.create(u);
			astFactory.addASTChild(currentAST, u_AST);
			match(381);
			if ( inputState.guessing==0 ) {
				con.setUnique(true); t = u;
			}
			break;
		}
		case 399:
		{
			p = LT(1);
			p_AST = (AST)astFactory.create(p);
			astFactory.addASTChild(currentAST, p_AST);
			match(399);
			AST tmp64_AST = null;
			tmp64_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp64_AST);
			match(338);
			if ( inputState.guessing==0 ) {
				con.setPrimaryKey(true); t = p;
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		if ( inputState.guessing==0 ) {
			con.setParsedLineNumber(t.getLine()); con.setParsedColumnNumber(t.getColumn());
		}
		AST tmp65_AST = null;
		tmp65_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp65_AST);
		match(84);
		s=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			con.addColumn(s);
		}
		{
		_loop213:
		do {
			if ((LA(1)==72)) {
				AST tmp66_AST = null;
				tmp66_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp66_AST);
				match(72);
				s=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					con.addColumn(s);
				}
			}
			else {
				break _loop213;
			}

		} while (true);
		}
		AST tmp67_AST = null;
		tmp67_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp67_AST);
		match(85);
		unique_constraint_definition_AST = (AST)currentAST.root;
		returnAST = unique_constraint_definition_AST;
		return con;
	}

	public final void referential_constraint_definition() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST referential_constraint_definition_AST = null;
		List refcols = null; // to ignore

		AST tmp68_AST = null;
		tmp68_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp68_AST);
		match(406);
		AST tmp69_AST = null;
		tmp69_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp69_AST);
		match(338);
		AST tmp70_AST = null;
		tmp70_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp70_AST);
		match(84);
		refcols=referencing_column_list();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp71_AST = null;
		tmp71_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp71_AST);
		match(85);
		references_specification();
		astFactory.addASTChild(currentAST, returnAST);
		referential_constraint_definition_AST = (AST)currentAST.root;
		returnAST = referential_constraint_definition_AST;
	}

	public final List  referencing_column_list() throws RecognitionException, TokenStreamException {
		List names = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST referencing_column_list_AST = null;

		names=with_column_name_list();
		astFactory.addASTChild(currentAST, returnAST);
		referencing_column_list_AST = (AST)currentAST.root;
		returnAST = referencing_column_list_AST;
		return names;
	}

	public final void xml_table() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_AST = null;
		XmlNamespaces name = null;

		AST tmp73_AST = null;
		tmp73_AST = (AST)astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp73_AST);
		match(407);
		AST tmp74_AST = null;
		tmp74_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp74_AST);
		match(84);
		{
		switch ( LA(1)) {
		case 431:
		{
			name=xml_namespace_declaration();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp75_AST = null;
			tmp75_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp75_AST);
			match(72);
			break;
		}
		case 110:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_table_row_pattern();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 336:
		{
			break;
		}
		case 409:
		{
			xml_table_argument_list();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp76_AST = null;
		tmp76_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp76_AST);
		match(336);
		xml_table_column_definitions();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp77_AST = null;
		tmp77_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp77_AST);
		match(85);
		xml_table_AST = (AST)currentAST.root;
		returnAST = xml_table_AST;
	}

	public final XmlNamespaces  xml_namespace_declaration() throws RecognitionException, TokenStreamException {
		XmlNamespaces x = new XmlNamespaces();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_namespace_declaration_AST = null;
		Token  tok = null;
		AST tok_AST = null;

		tok = LT(1);
		tok_AST = (AST)astFactory.create(tok);
		astFactory.makeASTRoot(currentAST, tok_AST);
		match(431);
		if ( inputState.guessing==0 ) {
			setLine(x, tok);
		}
		AST tmp78_AST = null;
		tmp78_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp78_AST);
		match(84);
		xml_namespace_declaration_item(x);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop218:
		do {
			if ((LA(1)==72)) {
				AST tmp79_AST = null;
				tmp79_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp79_AST);
				match(72);
				xml_namespace_declaration_item(x);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop218;
			}

		} while (true);
		}
		AST tmp80_AST = null;
		tmp80_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp80_AST);
		match(85);
		xml_namespace_declaration_AST = (AST)currentAST.root;
		returnAST = xml_namespace_declaration_AST;
		return x;
	}

	public final String  xml_table_row_pattern() throws RecognitionException, TokenStreamException {
		String s = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_row_pattern_AST = null;
		Token  q = null;
		AST q_AST = null;

		q = LT(1);
		q_AST = (AST)astFactory.create(q);
		astFactory.addASTChild(currentAST, q_AST);
		match(110);
		if ( inputState.guessing==0 ) {
			s = q.getText();
		}
		xml_table_row_pattern_AST = (AST)currentAST.root;
		returnAST = xml_table_row_pattern_AST;
		return s;
	}

	public final void xml_table_argument_list() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_argument_list_AST = null;
		Selectable sel = null;

		AST tmp81_AST = null;
		tmp81_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp81_AST);
		match(409);
		{
		if ((LA(1)==71)) {
			xml_table_argument_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else if (!(_tokenSet_2.member(LA(1)))) {
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		xml_query_argument(null);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop222:
		do {
			if ((LA(1)==72)) {
				AST tmp82_AST = null;
				tmp82_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp82_AST);
				match(72);
				xml_query_argument(null);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop222;
			}

		} while (true);
		}
		xml_table_argument_list_AST = (AST)currentAST.root;
		returnAST = xml_table_argument_list_AST;
	}

	public final void xml_table_column_definitions() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_column_definitions_AST = null;

		xml_table_column_definition();
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop225:
		do {
			if ((LA(1)==72)) {
				AST tmp83_AST = null;
				tmp83_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp83_AST);
				match(72);
				xml_table_column_definition();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop225;
			}

		} while (true);
		}
		xml_table_column_definitions_AST = (AST)currentAST.root;
		returnAST = xml_table_column_definitions_AST;
	}

	public final void xml_table_column_definition() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_column_definition_AST = null;

		if ((_tokenSet_5.member(LA(1))) && (LA(2)==327)) {
			xml_table_ordinality_column_definition();
			astFactory.addASTChild(currentAST, returnAST);
			xml_table_column_definition_AST = (AST)currentAST.root;
		}
		else if ((_tokenSet_5.member(LA(1))) && (_tokenSet_31.member(LA(2)))) {
			xml_table_regular_column_definition();
			astFactory.addASTChild(currentAST, returnAST);
			xml_table_column_definition_AST = (AST)currentAST.root;
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}

		returnAST = xml_table_column_definition_AST;
	}

	public final void xml_table_ordinality_column_definition() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_ordinality_column_definition_AST = null;

		column_name();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp84_AST = null;
		tmp84_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp84_AST);
		match(327);
		AST tmp85_AST = null;
		tmp85_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp85_AST);
		match(408);
		xml_table_ordinality_column_definition_AST = (AST)currentAST.root;
		returnAST = xml_table_ordinality_column_definition_AST;
	}

	public final void xml_table_regular_column_definition() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_regular_column_definition_AST = null;

		column_name();
		astFactory.addASTChild(currentAST, returnAST);
		data_type();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 71:
		{
			xml_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 72:
		case 85:
		case 93:
		case 337:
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
		case 93:
		{
			AST tmp86_AST = null;
			tmp86_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp86_AST);
			match(93);
			value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 72:
		case 85:
		case 337:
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
		case 337:
		{
			AST tmp87_AST = null;
			tmp87_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp87_AST);
			match(337);
			xml_table_column_pattern();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 72:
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
		xml_table_regular_column_definition_AST = (AST)currentAST.root;
		returnAST = xml_table_regular_column_definition_AST;
	}

	public final void xml_passing_mechanism() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_passing_mechanism_AST = null;

		AST tmp88_AST = null;
		tmp88_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp88_AST);
		match(71);
		{
		switch ( LA(1)) {
		case 339:
		{
			AST tmp89_AST = null;
			tmp89_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp89_AST);
			match(339);
			break;
		}
		case 415:
		{
			AST tmp90_AST = null;
			tmp90_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp90_AST);
			match(415);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_passing_mechanism_AST = (AST)currentAST.root;
		returnAST = xml_passing_mechanism_AST;
	}

	public final void xml_table_column_pattern() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_column_pattern_AST = null;

		AST tmp91_AST = null;
		tmp91_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp91_AST);
		match(110);
		xml_table_column_pattern_AST = (AST)currentAST.root;
		returnAST = xml_table_column_pattern_AST;
	}

	public final void xml_table_argument_passing_mechanism() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_argument_passing_mechanism_AST = null;

		xml_passing_mechanism();
		astFactory.addASTChild(currentAST, returnAST);
		xml_table_argument_passing_mechanism_AST = (AST)currentAST.root;
		returnAST = xml_table_argument_passing_mechanism_AST;
	}

	public final void xml_query_argument(
		XmlQuery q
	) throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_argument_AST = null;

		xml_query_variable_or_context_item(q);
		astFactory.addASTChild(currentAST, returnAST);
		xml_query_argument_AST = (AST)currentAST.root;
		returnAST = xml_query_argument_AST;
	}

public final XmlAgg xml_aggregate() throws RecognitionException, TokenStreamException {
        XmlAgg xml = new XmlAgg();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_aggregate_AST = null;
		Token  agg = null;
		AST agg_AST = null;
		
		Selectable sel;
		
		
		agg = LT(1);
		agg_AST = (AST)astFactory.create(agg);
		astFactory.makeASTRoot(currentAST, agg_AST);
		match(410);
		AST tmp772_AST = null;
		tmp772_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp772_AST);
		match(84);
		sel=xml_value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			xml.addArgument(sel);
		}
		{
		switch ( LA(1)) {
		case 70:
		{
			xml_agg_sort_specification_list(xml);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 85:
		case 411:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp773_AST = null;
		tmp773_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp773_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(xml,agg);
		}
		xml_aggregate_AST = (AST)currentAST.root;
		returnAST = xml_aggregate_AST;
		return xml;
	}

	public final Selectable  xml_value_expression() throws RecognitionException, TokenStreamException {
		Selectable sel=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_value_expression_AST = null;
		
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_value_expression_AST = (AST)currentAST.root;
		returnAST = xml_value_expression_AST;
		return sel;
	}

	public final void xml_agg_sort_specification_list(
		XmlAgg agg
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_agg_sort_specification_list_AST = null;
		
		AST tmp774_AST = null;
		tmp774_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp774_AST);
		match(70);
		AST tmp775_AST = null;
		tmp775_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp775_AST);
		match(71);
		xml_agg_sort_specification(agg);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop285:
		do {
			if ((LA(1)==72)) {
				AST tmp776_AST = null;
				tmp776_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp776_AST);
				match(72);
				xml_agg_sort_specification(agg);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop285;
			}
			
		} while (true);
		}
		if ( inputState.guessing==0 ) {
			xml_agg_sort_specification_list_AST = (AST)currentAST.root;
			xml_agg_sort_specification_list_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(20,"order_clause")).add(xml_agg_sort_specification_list_AST));
			currentAST.root = xml_agg_sort_specification_list_AST;
			currentAST.child = xml_agg_sort_specification_list_AST!=null &&xml_agg_sort_specification_list_AST.getFirstChild()!=null ?
				xml_agg_sort_specification_list_AST.getFirstChild() : xml_agg_sort_specification_list_AST;
			currentAST.advanceChildToEnd();
		}
		xml_agg_sort_specification_list_AST = (AST)currentAST.root;
		returnAST = xml_agg_sort_specification_list_AST;
	}

	public final void xml_returning_clause() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_returning_clause_AST = null;
		
		switch ( LA(1)) {
		case 85:
		{
			xml_returning_clause_AST = (AST)currentAST.root;
			break;
		}
		case 411:
		{
			xml_returning_clause_non_empty();
			astFactory.addASTChild(currentAST, returnAST);
			xml_returning_clause_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = xml_returning_clause_AST;
	}

	public final void xml_agg_sort_specification(
		XmlAgg agg
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_agg_sort_specification_AST = null;
		
		Selectable selectable = null; String order = null;
		
		
		selectable=xml_agg_sort_key();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 73:
		case 74:
		{
			order=ordering_specification();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 72:
		case 85:
		case 411:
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
			agg.addOrderBy(selectable,order);
		}
		xml_agg_sort_specification_AST = (AST)currentAST.root;
		returnAST = xml_agg_sort_specification_AST;
	}

	public final Selectable  xml_agg_sort_key() throws RecognitionException, TokenStreamException {
		Selectable selectable = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_agg_sort_key_AST = null;
		
		selectable=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_agg_sort_key_AST = (AST)currentAST.root;
		returnAST = xml_agg_sort_key_AST;
		return selectable;
	}

	public final void xml_returning_clause_non_empty() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_returning_clause_non_empty_AST = null;
		
		AST tmp777_AST = null;
		tmp777_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp777_AST);
		match(411);
		{
		switch ( LA(1)) {
		case 199:
		{
			AST tmp778_AST = null;
			tmp778_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp778_AST);
			match(199);
			break;
		}
		case 200:
		{
			AST tmp779_AST = null;
			tmp779_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp779_AST);
			match(200);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_returning_clause_non_empty_AST = (AST)currentAST.root;
		returnAST = xml_returning_clause_non_empty_AST;
	}

	public final void xml_cast_specification() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_cast_specification_AST = null;
		
		Selectable sel=null;
		DataType   dt=null;
		
		AST tmp780_AST = null;
		tmp780_AST = (AST)astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp780_AST);
		match(412);
		AST tmp781_AST = null;
		tmp781_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp781_AST);
		match(84);
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp782_AST = null;
		tmp782_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp782_AST);
		match(86);
		dt=xml_cast_target();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 71:
		{
			xml_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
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
		AST tmp783_AST = null;
		tmp783_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp783_AST);
		match(85);
		xml_cast_specification_AST = (AST)currentAST.root;
		returnAST = xml_cast_specification_AST;
	}

	public final DataType  xml_cast_target() throws RecognitionException, TokenStreamException {
		DataType dt=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_cast_target_AST = null;
		
		dt=data_type();
		astFactory.addASTChild(currentAST, returnAST);
		xml_cast_target_AST = (AST)currentAST.root;
		returnAST = xml_cast_target_AST;
		return dt;
	}

	public final Selectable  xml_cast_operand() throws RecognitionException, TokenStreamException {
		Selectable sel=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_cast_operand_AST = null;
		
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_cast_operand_AST = (AST)currentAST.root;
		returnAST = xml_cast_operand_AST;
		return sel;
	}

	public final XmlComment  xml_comment() throws RecognitionException, TokenStreamException {
		XmlComment comment = new XmlComment();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_comment_AST = null;
		Token  x = null;
		AST x_AST = null;
		Selectable s=null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(440);
		AST tmp784_AST = null;
		tmp784_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp784_AST);
		match(84);
		s=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp785_AST = null;
		tmp785_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp785_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			comment.addArgument(s);
			setLine(comment,x);
		}
		xml_comment_AST = (AST)currentAST.root;
		returnAST = xml_comment_AST;
		return comment;
	}

	public final XmlText  xml_text() throws RecognitionException, TokenStreamException {
		XmlText text = new XmlText();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_text_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(428);
		AST tmp786_AST = null;
		tmp786_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp786_AST);
		match(84);
		Selectable sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp787_AST = null;
		tmp787_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp787_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			text.addArgument(sel);
			setLine(text,x);
		}
		xml_text_AST = (AST)currentAST.root;
		returnAST = xml_text_AST;
		return text;
	}

	public final XmlConcat  xml_concatenation() throws RecognitionException, TokenStreamException {
		XmlConcat f = new XmlConcat();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_concatenation_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(439);
		AST tmp788_AST = null;
		tmp788_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp788_AST);
		match(84);
		Selectable sel=xml_value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			f.addArgument(sel);
		}
		{
		_loop524:
		do {
			if ((LA(1)==72)) {
				AST tmp789_AST = null;
				tmp789_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp789_AST);
				match(72);
				sel=xml_value_expression();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					f.addArgument(sel);
				}
			}
			else {
				break _loop524;
			}
			
		} while (true);
		}
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp790_AST = null;
		tmp790_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp790_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(f,x);
		}
		xml_concatenation_AST = (AST)currentAST.root;
		returnAST = xml_concatenation_AST;
		return f;
	}

	public final XmlPi  xml_pi() throws RecognitionException, TokenStreamException {
		XmlPi pi=new XmlPi();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_pi_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(423);
		AST tmp791_AST = null;
		tmp791_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp791_AST);
		match(84);
		AST tmp792_AST = null;
		tmp792_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp792_AST);
		match(424);
		String name=xml_pi_target();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			pi.setName(name);
		}
		{
		switch ( LA(1)) {
		case 72:
		{
			AST tmp793_AST = null;
			tmp793_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp793_AST);
			match(72);
			Selectable sel=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				pi.setInstruction(sel);
			}
			break;
		}
		case 85:
		case 411:
		{
			if ( inputState.guessing==0 ) {
				pi.setInstruction(new Literal(JdbcDataTypes.CHAR,""));
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp794_AST = null;
		tmp794_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp794_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(pi,x);
		}
		xml_pi_AST = (AST)currentAST.root;
		returnAST = xml_pi_AST;
		return pi;
	}

	public final XmlParse  xml_parse() throws RecognitionException, TokenStreamException {
		XmlParse parse = new XmlParse();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_parse_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(425);
		AST tmp795_AST = null;
		tmp795_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp795_AST);
		match(84);
		{
		switch ( LA(1)) {
		case 198:
		{
			AST tmp796_AST = null;
			tmp796_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp796_AST);
			match(198);
			if ( inputState.guessing==0 ) {
				parse.setDocument();
			}
			break;
		}
		case 199:
		{
			AST tmp797_AST = null;
			tmp797_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp797_AST);
			match(199);
			if ( inputState.guessing==0 ) {
				parse.setContent();
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		Selectable sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_whitespace_option();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp798_AST = null;
		tmp798_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp798_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			parse.setXml(sel);
			setLine(parse,x);
		}
		xml_parse_AST = (AST)currentAST.root;
		returnAST = xml_parse_AST;
		return parse;
	}

	public final XmlForest  xml_forest() throws RecognitionException, TokenStreamException {
		XmlForest f=new XmlForest();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_forest_AST = null;
		Token  x = null;
		AST x_AST = null;
		XmlNamespaces name = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(429);
		AST tmp799_AST = null;
		tmp799_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp799_AST);
		match(84);
		{
		if ((LA(1)==431)) {
			name=xml_namespace_declaration();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp800_AST = null;
			tmp800_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp800_AST);
			match(72);
			if ( inputState.guessing==0 ) {
				f.setXmlnamespaces(name);
			}
		}
		else if ((_tokenSet_2.member(LA(1)))) {
			if ( inputState.guessing==0 ) {
				f.setNullNamespace();
			}
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		forest_element_list(f);
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 105:
		{
			AST tmp801_AST = null;
			tmp801_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp801_AST);
			match(105);
			xml_content_option();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 85:
		case 411:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp802_AST = null;
		tmp802_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp802_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(f,x);
		}
		xml_forest_AST = (AST)currentAST.root;
		returnAST = xml_forest_AST;
		return f;
	}

	public final XmlDocument  xml_document() throws RecognitionException, TokenStreamException {
		XmlDocument doc=new XmlDocument();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_document_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(438);
		AST tmp803_AST = null;
		tmp803_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp803_AST);
		match(84);
		Selectable sel=xml_value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp804_AST = null;
		tmp804_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp804_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			doc.addArgument(sel);
			setLine(doc,x);
		}
		xml_document_AST = (AST)currentAST.root;
		returnAST = xml_document_AST;
		return doc;
	}
	public static final BitSet _tokenSet_63 = new BitSet(mk_tokenSet_63());
	public static final BitSet _tokenSet_64 = new BitSet(mk_tokenSet_64());

	/**
	 *  XML function as an element.
	 * <p>
	 * @return <code>XmlElement</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlElement  xml_element() throws RecognitionException, TokenStreamException {
		XmlElement e = new XmlElement();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_element_AST = null;

		Token  x = null;
		AST x_AST = null;

		String name = null;
		Selectable content = null;
		XmlAttributes a = null;
		XmlNamespaces namespace = null;

		try {      // for error handling
			x = LT(1);
			x_AST = astFactory.create(x);
			astFactory.makeASTRoot(currentAST, x_AST);
			match(430);
			AST tmp3_AST = null;
			tmp3_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp3_AST);
			match(84);
			AST tmp4_AST = null;
			tmp4_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp4_AST);
			match(424);

			name = xml_element_name();
			astFactory.addASTChild(currentAST, returnAST);

			if (inputState.guessing == 0) {
				e.setElementName(name);
			}
			/* optional namespace declaration */
			if ((LA(1) == 72) && (LA(2) == 431)) {
				namespace = comma_xml_namespace_declaration();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing == 0 ) {
					e.setXmlnamespaces(namespace);
				}
			} else if (((LA(1) == 72) || (LA(1) == 85) || (LA(1) == 411)) && (_tokenSet_63.member(LA(2)))) {
				if ( inputState.guessing == 0 ) {
					e.setNullNamespace();
				}
			} else
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			/* optional attributes */
			if ((LA(1) == 72) && (LA(2) == 435)) {
				a = comma_xml_attributes();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing == 0 ) {
					e.setXmlAttributes(a);
				}
			} else if (((LA(1) == 72) || (LA(1) == 85) || (LA(1) == 411)) && (_tokenSet_64.member(LA(2)))) {
				if ( inputState.guessing == 0 ) {
					e.setNullAttributes();
				}
			} else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			/* optional element content, followed by an optional content option */
			switch ( LA(1) ) {
			case 72 :
			{
				int count = 0;
				while ((LA(1) == 72) ) {
					AST tmp8_AST = null;
					tmp8_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp8_AST);
					match(72);

					content = xml_element_content();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing == 0 ) {
						e.addArgument(content);
					}
					++count;
				}
				if (1 <= count); else {
					throw new NoViableAltException(LT(1), getFilename());
				}

				switch ( LA(1) ) {
				case 105 : {
					AST tmp9_AST = null;
					tmp9_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp9_AST);
					match(105);
					xml_content_option();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 85 :
				case 411 :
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
			case 85 :
			case 411 :
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			xml_returning_clause();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp10_AST = null;
			tmp10_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp10_AST);
			match(85);
			if ( inputState.guessing == 0 ) {
				setLine(e, x);
			}
			xml_element_AST = currentAST.root;
		} catch (NoViableAltException re) {
			if (inputState.guessing==0) {
				throw createException(x.getText(), re);
			} else {
				throw re;
			}
		}

		returnAST = xml_element_AST;
		return e;
	}

	/**
	 * XML xquery function.
	 * <p>
	 * @return <code>XmlQuery</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlQuery  xml_query() throws RecognitionException, TokenStreamException {
		XmlQuery q = new XmlQuery();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_AST = null;

		Token  x = null;
		AST x_AST = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(413);
		AST tmp13_AST = null;
		tmp13_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp13_AST);
		match(84);
		xquery_expression(q);
		astFactory.addASTChild(currentAST, returnAST);
		switch ( LA(1) ) {
		case 85 :
		case 194 :
		case 411 :
		case 414 :
		{
			break;
		}
		case 409 :
		{
			xml_query_argument_list(q);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		switch ( LA(1) ) {
		case 85 :
		case 194 :
		case 414 :
		{
			break;
		}
		case 411 :
		{
			xml_returning_clause_non_empty();
			astFactory.addASTChild(currentAST, returnAST);
			switch ( LA(1) ) {
			case 71 :
			{
				xml_query_returning_mechanism();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 85 :
			case 194 :
			case 414 :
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
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		xml_query_empty_handling_option(q);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp17_AST = null;
		tmp17_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp17_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			setLine(q, x);
		}
		xml_query_AST = currentAST.root;
		returnAST = xml_query_AST;
		return q;
	}

	/**
	 *  XML validate function.
	 * <p>
	 * @return <code>XmlValidate</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlValidate  xml_validate() throws RecognitionException, TokenStreamException {
		XmlValidate val = new XmlValidate();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_validate_AST = null;

		Token  x = null;
		AST x_AST = null;
		Selectable sel = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(416);
		AST tmp18_AST = null;
		tmp18_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp18_AST);
		match(84);
		document_or_content_or_sequence();
		astFactory.addASTChild(currentAST, returnAST);
		sel = xml_value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		switch ( LA(1) ) {
		case 417 :
		{
			xml_valid_according_to_clause();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 85 :
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		AST tmp21_AST = null;
		tmp21_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp21_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			val.addArgument(sel);
			setLine(val, x);
		}
		xml_validate_AST = currentAST.root;
		returnAST = xml_validate_AST;
		return val;
	}

	/**
	 *  XML Comment
	 * <p>
	 * @return <code>XmlComment</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlComment  xml_comment_proc() throws RecognitionException, TokenStreamException {
		XmlComment comment = new XmlComment();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_comment_proc_AST = null;

		Token  x = null;
		AST x_AST = null;
		Selectable s = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(440);
		AST tmp22_AST = null;
		tmp22_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp22_AST);
		match(84);
		s = value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp24_AST = null;
		tmp24_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp24_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			comment.addArgument(s);
			setLine(comment, x);
		}
		xml_comment_proc_AST = currentAST.root;
		returnAST = xml_comment_proc_AST;
		return comment;
	}

	/**
	 *  XML Text
	 * <p>
	 * @return <code>XmlText</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlText  xml_text_proc() throws RecognitionException, TokenStreamException {
		XmlText text = new XmlText();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_text_proc_AST = null;

		Token  x = null;
		AST x_AST = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(428);
		AST tmp25_AST = null;
		tmp25_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp25_AST);
		match(84);
		Selectable sel = value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp27_AST = null;
		tmp27_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp27_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			text.addArgument(sel);
			setLine(text, x);
		}
		xml_text_proc_AST = currentAST.root;
		returnAST = xml_text_proc_AST;
		return text;
	}

	/**
	 * XML Concatenate
	 * <p>
	 * @return <code>XmlConcat</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlConcat  xml_concatenation_proc() throws RecognitionException, TokenStreamException {
		XmlConcat f = new XmlConcat();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_concatenation_proc_AST = null;

		Token  x = null;
		AST x_AST = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(439);
		AST tmp28_AST = null;
		tmp28_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp28_AST);
		match(84);
		Selectable sel = xml_value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing == 0 ) {
			f.addArgument(sel);
		}
		while ((LA(1) == 72) ) {
			AST tmp29_AST = null;
			tmp29_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp29_AST);
			match(72);
			sel = xml_value_expression_proc();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing == 0 ) {
				f.addArgument(sel);
			}
		}
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp30_AST = null;
		tmp30_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp30_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			setLine(f, x);
		}
		xml_concatenation_proc_AST = currentAST.root;
		returnAST = xml_concatenation_proc_AST;
		return f;
	}

	/**
	 *  XML Processing Instruction
	 * <p>
	 * @return <code>XmlPi</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlPi  xml_pi_proc() throws RecognitionException, TokenStreamException {
		XmlPi pi = new XmlPi();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_pi_proc_AST = null;

		Token  x = null;
		AST x_AST = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(423);
		AST tmp31_AST = null;
		tmp31_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp31_AST);
		match(84);
		AST tmp32_AST = null;
		tmp32_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp32_AST);
		match(424);
		String name = xml_pi_target();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing == 0 ) {
			pi.setName(name);
		}
		switch ( LA(1) ) {
		case 72 :
		{
			AST tmp33_AST = null;
			tmp33_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp33_AST);
			match(72);
			Selectable sel = value_expression_proc();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing == 0 ) {
				pi.setInstruction(sel);
			}
			break;
		}
		case 85 :
		case 411 :
		{
			if ( inputState.guessing == 0 ) {
				pi.setInstruction(new Literal(JdbcDataTypes.CHAR, ""));
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp34_AST = null;
		tmp34_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp34_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			setLine(pi, x);
		}
		xml_pi_proc_AST = currentAST.root;
		returnAST = xml_pi_proc_AST;
		return pi;
	}

	/**
	 * XML Parse
	 * <p>
	 * @return <code>XmlParse</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlParse  xml_parse_proc() throws RecognitionException, TokenStreamException {
		XmlParse parse = new XmlParse();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_parse_proc_AST = null;

		Token  x = null;
		AST x_AST = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(425);
		AST tmp35_AST = null;
		tmp35_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp35_AST);
		match(84);

		switch ( LA(1) ) {
		case 198 :
		{
			AST tmp36_AST = null;
			tmp36_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp36_AST);
			match(198);
			if ( inputState.guessing == 0 ) {
				parse.setDocument();
			}
			break;
		}
		case 199 :
		{
			AST tmp37_AST = null;
			tmp37_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp37_AST);
			match(199);
			if ( inputState.guessing == 0 ) {
				parse.setContent();
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}

		Selectable sel = value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		xml_whitespace_option();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp38_AST = null;
		tmp38_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp38_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			parse.setXml(sel);
			setLine(parse, x);
		}
		xml_parse_proc_AST = currentAST.root;
		returnAST = xml_parse_proc_AST;
		return parse;
	}

	/**
	 *  XML Forest procedure
	 * <p>
	 * @return <code>XmlForest</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlForest  xml_forest_proc() throws RecognitionException, TokenStreamException {
		XmlForest f = new XmlForest();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_forest_proc_AST = null;

		Token  x = null;
		AST x_AST = null;
		XmlNamespaces name = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(429);
		AST tmp39_AST = null;
		tmp39_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp39_AST);
		match(84);
		if ((LA(1) == 431)) {
			name = xml_namespace_declaration();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp41_AST = null;
			tmp41_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp41_AST);
			match(72);
			if ( inputState.guessing == 0 ) {
				f.setXmlnamespaces(name);
			}
		} else if ((_tokenSet_18.member(LA(1)))) {
			if ( inputState.guessing == 0 ) {
				f.setNullNamespace();
			}
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}

		forest_element_list_proc(f);
		astFactory.addASTChild(currentAST, returnAST);
		switch ( LA(1) ) {
		case 105 :
		{
			AST tmp42_AST = null;
			tmp42_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp42_AST);
			match(105);
			xml_content_option();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 85 :
		case 411 :
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp43_AST = null;
		tmp43_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp43_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			setLine(f, x);
		}
		xml_forest_proc_AST = currentAST.root;
		returnAST = xml_forest_proc_AST;
		return f;
	}

	/**
	 * XML Document
	 * <p>
	 * @return <code>XmlDocument</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlDocument  xml_document_proc() throws RecognitionException, TokenStreamException {
		XmlDocument doc = new XmlDocument();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_document_proc_AST = null;

		Token  x = null;
		AST x_AST = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(438);
		AST tmp44_AST = null;
		tmp44_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp44_AST);
		match(84);
		Selectable sel = xml_value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp46_AST = null;
		tmp46_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp46_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			doc.addArgument(sel);
			setLine(doc, x);
		}
		xml_document_proc_AST = currentAST.root;
		returnAST = xml_document_proc_AST;
		return doc;
	}
  public final XmlElement xml_element_proc() throws RecognitionException, TokenStreamException
{
		XmlElement e = new XmlElement();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_element_proc_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		String name = null;
		Selectable content = null;
		XmlAttributes a = null;
		XmlNamespaces namespace = null;
		
		try {      // for error handling
			x = LT(1);
			x_AST = astFactory.create(x);
			astFactory.makeASTRoot(currentAST, x_AST);
			match(430);
			AST tmp835_AST = null;
			tmp835_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp835_AST);
			match(84);
			AST tmp836_AST = null;
			tmp836_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp836_AST);
			match(424);
			name = xml_element_name();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				e.setElementName(name);
			}
			{
			if ((LA(1)==72) && (LA(2)==431)) {
				namespace = comma_xml_namespace_declaration();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					e.setXmlnamespaces(namespace);
				}
			}
			else if ((LA(1)==72 || LA(1)==85 || LA(1)==411) && (_tokenSet_65.member(LA(2)))) {
				if ( inputState.guessing==0 ) {
					e.setNullNamespace();
				}
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			{
			if ((LA(1)==72) && (LA(2)==435)) {
				a = comma_xml_attributes_proc();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					e.setXmlAttributes(a);
				}
			}
			else if ((LA(1)==72 || LA(1)==85 || LA(1)==411) && (_tokenSet_66.member(LA(2)))) {
				if ( inputState.guessing==0 ) {
					e.setNullAttributes();
				}
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			{
			switch ( LA(1)) {
			case 72:
			{
				{
				int _cnt1074=0;
				_loop1074:
				do {
					if ((LA(1)==72)) {
						AST tmp837_AST = null;
						tmp837_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp837_AST);
						match(72);
						content=xml_element_content_proc();
						astFactory.addASTChild(currentAST, returnAST);
						if ( inputState.guessing==0 ) {
							e.addArgument(content);
						}
					}
					else {
						if ( _cnt1074>=1 ) { break _loop1074; } else {throw new NoViableAltException(LT(1), getFilename());}
					}
					
					_cnt1074++;
				} while (true);
				}
				{
				switch ( LA(1)) {
				case 85:
				case 411:
				{
					break;
				}
				case 105:
				{
					AST tmp838_AST = null;
					tmp838_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp838_AST);
					match(105);
					xml_content_option();
					astFactory.addASTChild(currentAST, returnAST);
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
			case 85:
			case 411:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			xml_returning_clause();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp839_AST = null;
			tmp839_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp839_AST);
			match(85);
			if ( inputState.guessing==0 ) {
				setLine(e, x);
			}
			xml_element_proc_AST = currentAST.root;
		}
		catch (NoViableAltException re) {
			if ( inputState.guessing==0 ) {
				throw createException(x.getText(), re);
			} else {
				throw re;
			}
		}
		returnAST = xml_element_proc_AST;
		return e;
	}
	
	public final XmlQuery  xml_query_proc() throws RecognitionException, TokenStreamException {
		XmlQuery q = new XmlQuery();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_proc_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(413);
		AST tmp840_AST = null;
		tmp840_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp840_AST);
		match(84);
		xquery_expression(q);
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 85:
		case 194:
		case 411:
		case 414:
		{
			break;
		}
		case 409:
		{
			xml_query_argument_list_proc(q);
			astFactory.addASTChild(currentAST, returnAST);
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
		case 85:
		case 194:
		case 414:
		{
			break;
		}
		case 411:
		{
			xml_returning_clause_non_empty();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 85:
			case 194:
			case 414:
			{
				break;
			}
			case 71:
			{
				xml_query_returning_mechanism();
				astFactory.addASTChild(currentAST, returnAST);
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
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_query_empty_handling_option(q);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp841_AST = null;
		tmp841_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp841_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(q, x);
		}
		xml_query_proc_AST = currentAST.root;
		returnAST = xml_query_proc_AST;
		return q;
	}
	
	public final XmlValidate  xml_validate_proc() throws RecognitionException, TokenStreamException {
		XmlValidate val = new XmlValidate();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_validate_proc_AST = null;
		Token  x = null;
		AST x_AST = null;
		Selectable sel = null;
		
		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(416);
		AST tmp842_AST = null;
		tmp842_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp842_AST);
		match(84);
		document_or_content_or_sequence();
		astFactory.addASTChild(currentAST, returnAST);
		sel=xml_value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 85:
		{
			break;
		}
		case 417:
		{
			xml_valid_according_to_clause();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp843_AST = null;
		tmp843_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp843_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			val.addArgument(sel);setLine(val, x);
		}
		xml_validate_proc_AST = currentAST.root;
		returnAST = xml_validate_proc_AST;
		return val;
	}
	
	public final void xquery_expression(
		XmlQuery x
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xquery_expression_AST = null;
		Token  q = null;
		AST q_AST = null;
		
		q = LT(1);
		q_AST = astFactory.create(q);
		astFactory.addASTChild(currentAST, q_AST);
		match(110);
		if ( inputState.guessing==0 ) {
			String string = q.getText();
			Literal result = new Literal(JdbcDataTypes.CHAR,string);
			setLine(result,q);
			x.addArgument(result);
		}
		xquery_expression_AST = currentAST.root;
		returnAST = xquery_expression_AST;
	}
	
	public final void xml_query_argument_list( 
		XmlQuery q
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_argument_list_AST = null;
		Selectable sel = null;
		
		AST tmp844_AST = null;
		tmp844_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp844_AST);
		match(409);
		{
		if ((LA(1)==71)) {
			xml_query_default_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else if ((_tokenSet_2.member(LA(1)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		xml_query_argument(q);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop1084:
		do {
			if ((LA(1)==72)) {
				AST tmp845_AST = null;
				tmp845_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp845_AST);
				match(72);
				xml_query_argument(q);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop1084;
			}
			
		} while (true);
		}
		xml_query_argument_list_AST = currentAST.root;
		returnAST = xml_query_argument_list_AST;
	}
	
	public final void xml_query_returning_mechanism() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_returning_mechanism_AST = null;
		
		xml_passing_mechanism();
		astFactory.addASTChild(currentAST, returnAST);
		xml_query_returning_mechanism_AST = currentAST.root;
		returnAST = xml_query_returning_mechanism_AST;
	}
	
	public final void xml_query_empty_handling_option(
		XmlQuery q
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_empty_handling_option_AST = null;
		Literal lit = null;
		
		switch ( LA(1)) {
		case 85:
		{
			if ( inputState.guessing==0 ) {
				lit = new Literal(JdbcDataTypes.CHAR, "EMPTY ON EMPTY");
			}
			break;
		}
		case 194:
		{
			AST tmp846_AST = null;
			tmp846_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp846_AST);
			match(194);
			AST tmp847_AST = null;
			tmp847_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp847_AST);
			match(334);
			AST tmp848_AST = null;
			tmp848_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp848_AST);
			match(414);
			if ( inputState.guessing==0 ) {
				lit = new Literal(JdbcDataTypes.CHAR, "NULL ON EMPTY");
			}
			break;
		}
		case 414:
		{
			AST tmp849_AST = null;
			tmp849_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp849_AST);
			match(414);
			AST tmp850_AST = null;
			tmp850_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp850_AST);
			match(334);
			AST tmp851_AST = null;
			tmp851_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp851_AST);
			match(414);
			if ( inputState.guessing==0 ) {
				lit = new Literal(JdbcDataTypes.CHAR, "EMPTY ON EMPTY");
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		if ( inputState.guessing==0 ) {
			lit.setIdentifierLiteral(true);
			q.addArgument(0,lit);
		}
		xml_query_empty_handling_option_AST = currentAST.root;
		returnAST = xml_query_empty_handling_option_AST;
	}
	
	public final void xml_query_argument_list_proc( 
		XmlQuery q
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_argument_list_proc_AST = null;
		Selectable sel = null;
		
		AST tmp852_AST = null;
		tmp852_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp852_AST);
		match(409);
		{
		if ((LA(1)==71)) {
			xml_query_default_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else if ((_tokenSet_18.member(LA(1)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		xml_query_argument_proc(q);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop1087:
		do {
			if ((LA(1)==72)) {
				AST tmp853_AST = null;
				tmp853_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp853_AST);
				match(72);
				xml_query_argument_proc(q);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop1087;
			}
			
		} while (true);
		}
		xml_query_argument_list_proc_AST = currentAST.root;
		returnAST = xml_query_argument_list_proc_AST;
	}
	
	public final void xml_query_default_passing_mechanism() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_default_passing_mechanism_AST = null;
		
		xml_passing_mechanism();
		astFactory.addASTChild(currentAST, returnAST);
		xml_query_default_passing_mechanism_AST = currentAST.root;
		returnAST = xml_query_default_passing_mechanism_AST;
	}
	
	public final void xml_query_argument_proc(
		XmlQuery q
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_argument_proc_AST = null;
		
		xml_query_variable_or_context_item_proc(q);
		astFactory.addASTChild(currentAST, returnAST);
		xml_query_argument_proc_AST = currentAST.root;
		returnAST = xml_query_argument_proc_AST;
	}
	
	public final void xml_query_variable_or_context_item(
		XmlQuery q
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_variable_or_context_item_AST = null;
		String s = null;
		Selectable sel = null;
		
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 71:
		case 72:
		case 85:
		case 194:
		case 336:
		case 411:
		case 414:
		{
			break;
		}
		case 86:
		{
			AST tmp854_AST = null;
			tmp854_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp854_AST);
			match(86);
			s=identifier();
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
			if ( s == null ) {
				if ( q.argSize() == 1 ) {
					q.addArgument(sel);
					q.addArgument(new NullLiteral());
				} else {
					q.addArgument(1,new NullLiteral());
					q.addArgument(1,sel);
				}
			} else {
				q.addArgument(sel);
				Literal result = new Literal(JdbcDataTypes.CHAR,s);
				setLine(result);
				result.setIdentifierLiteral(true);
				q.addArgument(result);
			}
		}
		{
		switch ( LA(1)) {
		case 71:
		{
			xml_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 72:
		case 85:
		case 194:
		case 336:
		case 411:
		case 414:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_query_variable_or_context_item_AST = currentAST.root;
		returnAST = xml_query_variable_or_context_item_AST;
	}
	
	public final void xml_query_variable_or_context_item_proc( 
		XmlQuery q
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_variable_or_context_item_proc_AST = null;
		String s = null;
		Selectable sel = null;
		
		sel=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 71:
		case 72:
		case 85:
		case 194:
		case 411:
		case 414:
		{
			break;
		}
		case 86:
		{
			AST tmp855_AST = null;
			tmp855_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp855_AST);
			match(86);
			s=identifier();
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
			if ( s == null ) {
				if ( q.argSize() == 1 ) {
					q.addArgument(sel);
					q.addArgument(new NullLiteral());
				} else {
					q.addArgument(1,new NullLiteral());
					q.addArgument(1,sel);
				}
			} else {
				q.addArgument(sel);
				Literal result = new Literal(JdbcDataTypes.CHAR,s);
				setLine(result);
				result.setIdentifierLiteral(true);
				q.addArgument(result);
			}
		}
		{
		switch ( LA(1)) {
		case 71:
		{
			xml_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 72:
		case 85:
		case 194:
		case 411:
		case 414:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_query_variable_or_context_item_proc_AST = currentAST.root;
		returnAST = xml_query_variable_or_context_item_proc_AST;
	}
	
	public final void xml_query_context_item() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_context_item_AST = null;
		Selectable sel = null;
		
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 1:
		{
			break;
		}
		case 71:
		{
			xml_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_query_context_item_AST = currentAST.root;
		returnAST = xml_query_context_item_AST;
	}
	
	public final void xml_query_context_item_proc() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_context_item_proc_AST = null;
		Selectable sel = null;
		
		sel=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 1:
		{
			break;
		}
		case 71:
		{
			xml_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_query_context_item_proc_AST = currentAST.root;
		returnAST = xml_query_context_item_proc_AST;
	}
	
	public final void document_or_content_or_sequence() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST document_or_content_or_sequence_AST = null;
		
		switch ( LA(1)) {
		case 198:
		case 199:
		{
			document_or_content();
			astFactory.addASTChild(currentAST, returnAST);
			document_or_content_or_sequence_AST = currentAST.root;
			break;
		}
		case 200:
		{
			AST tmp856_AST = null;
			tmp856_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp856_AST);
			match(200);
			document_or_content_or_sequence_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = document_or_content_or_sequence_AST;
	}
	
	public final void xml_valid_according_to_clause() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_according_to_clause_AST = null;
		Token  x = null;
		AST x_AST = null;
		XmlDataType xml= DataTypeFactory.createXmlType(DataTypeFactory.DATA_TYPE_XML.getName(),null,0,0,null,0,null);
		
		AST tmp857_AST = null;
		tmp857_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp857_AST);
		match(417);
		AST tmp858_AST = null;
		tmp858_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp858_AST);
		match(92);
		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.addASTChild(currentAST, x_AST);
		match(203);
		xml_valid_according_to_what(xml);
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			setLine(xml,x);
		}
		xml_valid_according_to_clause_AST = currentAST.root;
		returnAST = xml_valid_according_to_clause_AST;
	}
	
	public final Selectable  xml_value_expression_proc() throws RecognitionException, TokenStreamException {
		Selectable sel = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_value_expression_proc_AST = null;
		
		sel=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		xml_value_expression_proc_AST = currentAST.root;
		returnAST = xml_value_expression_proc_AST;
		return sel;
	}
	public static final BitSet _tokenSet_65 = new BitSet(mk_tokenSet_65());
	public static final BitSet _tokenSet_66 = new BitSet(mk_tokenSet_66());

	public final void xml_valid_according_to_uri(
		XmlDataType xml
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_according_to_uri_AST = null;
		
		String namespaceString = null;
		QName qname = null;
		String element = null;
		
		
		switch ( LA(1)) {
		case 321:
		{
			AST tmp2_AST = null;
			tmp2_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2_AST);
			match(321);
			AST tmp3_AST = null;
			tmp3_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp3_AST);
			match(419);
			{
			switch ( LA(1)) {
			case 85:
			case 321:
			case 419:
			case 422:
			{
				break;
			}
			case 420:
			{
				xml_valid_schema_location(xml);
				astFactory.addASTChild(currentAST, returnAST);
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
			case 85:
			{
				xml_valid_according_to_uri_AST = (AST)currentAST.root;
				returnAST = xml_valid_according_to_uri_AST;
				break;
			}
			case 321:
			case 419:
			case 422:
			{
				qname=xml_valid_element_clause(null);
				astFactory.addASTChild(currentAST, returnAST);
				
					if ( inputState.guessing == 0 ) {
						xml.setComponentName(qname);			
						
					}
				xml_valid_according_to_uri_AST = (AST)currentAST.root;
				returnAST = xml_valid_according_to_uri_AST;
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
		case 418:
		{
			AST tmp8_AST = null;
			tmp8_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp8_AST);
			match(418);
			namespaceString=xml_valid_target_namespace_uri();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 85:
			case 321:
			case 419:
			case 422:
			{
				break;
			}
			case 420:
			{
				xml_valid_schema_location(xml);
				astFactory.addASTChild(currentAST, returnAST);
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
			case 85:
			{
				xml_valid_according_to_uri_AST = (AST)currentAST.root;
				returnAST = xml_valid_according_to_uri_AST;
				break;
			}
			case 321:
			case 419:
			case 422:
			{
				qname=xml_valid_element_clause( namespaceString );
				astFactory.addASTChild(currentAST, returnAST);
				
					if ( inputState.guessing == 0 ) {
						xml.setComponentName(qname);			
						
					}
				xml_valid_according_to_uri_AST = (AST)currentAST.root;
				returnAST = xml_valid_according_to_uri_AST;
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
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
	}
	
	public final String  xml_valid_according_to_identifier() throws RecognitionException, TokenStreamException {
		String name;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_according_to_identifier_AST = null;
		Token  id = null;
		AST id_AST = null;
		
		id = LT(1);
		id_AST = astFactory.create(id);
		astFactory.addASTChild(currentAST, id_AST);
		match(421);
		name=registered_xml_schema_name();
		astFactory.addASTChild(currentAST, returnAST);
		
		if ( inputState.guessing == 0 ) {
			throw new ParserRuntimeException(2930130, Integer.valueOf(id.getLine()), Integer.valueOf(id.getColumn()));
		}
		xml_valid_according_to_identifier_AST = (AST)currentAST.root;
		returnAST = xml_valid_according_to_identifier_AST;
		return name;
	}
	
	public final QName  xml_valid_element_clause(
		String namespace
	) throws RecognitionException, TokenStreamException {
		QName qname = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_element_clause_AST = null;
		
		String element = null;
		
		
		switch ( LA(1)) {
		case 321:
		case 419:
		{
			namespace=xml_valid_element_namespace_specification();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 85:
			{
				break;
			}
			case 422:
			{
				element=xml_valid_element_name_specification();
				astFactory.addASTChild(currentAST, returnAST);
				
					if ( inputState.guessing == 0 ) {
						qname = new QName(namespace, element);			
						
					}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			xml_valid_element_clause_AST = (AST)currentAST.root;
			break;
		}
		case 422:
		{
			element=xml_valid_element_name_specification();
			astFactory.addASTChild(currentAST, returnAST);
			
				if ( inputState.guessing == 0 ) {
					qname = new QName(namespace, element);			
					
				}
			xml_valid_element_clause_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = xml_valid_element_clause_AST;
		return qname;
	}
	
	public final String  xml_valid_target_namespace_uri() throws RecognitionException, TokenStreamException {
		String uri=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_target_namespace_uri_AST = null;
		
		
		uri=xml_uri();
		astFactory.addASTChild(currentAST, returnAST);
		xml_valid_target_namespace_uri_AST = (AST)currentAST.root;
		returnAST = xml_valid_target_namespace_uri_AST;
		return uri;
	}
	
	public final void xml_valid_schema_location(
		XmlDataType xml
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_schema_location_AST = null;
		String location = null;		
		
		AST tmp9_AST = null;
		tmp9_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp9_AST);
		match(420);
		location=xml_uri();
		astFactory.addASTChild(currentAST, returnAST);
		
			if ( inputState.guessing == 0 ) {
				xml.setReferenceDefinitionSet(location);			
				
			}
		xml_valid_schema_location_AST = (AST)currentAST.root;
		returnAST = xml_valid_schema_location_AST;
	}
	
	public final String  xml_uri() throws RecognitionException, TokenStreamException {
		String uri = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_uri_AST = null;
		Token  qt = null;
		AST qt_AST = null;
		
		qt = LT(1);
		qt_AST = astFactory.create(qt);
		astFactory.addASTChild(currentAST, qt_AST);
		match(110);
		
			if ( inputState.guessing == 0 ) {
				uri = qt.getText();			
				
			}
		xml_uri_AST = (AST)currentAST.root;
		returnAST = xml_uri_AST;
		return uri;
	}
	
	public final String  registered_xml_schema_name() throws RecognitionException, TokenStreamException {
		String name = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST registered_xml_schema_name_AST = null;
		
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		registered_xml_schema_name_AST = (AST)currentAST.root;
		returnAST = registered_xml_schema_name_AST;
		return name;
	}
	
	public final String  xml_valid_element_name_specification() throws RecognitionException, TokenStreamException {
		String element = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_element_name_specification_AST = null;
		
		AST tmp10_AST = null;
		tmp10_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp10_AST);
		match(422);
		element=xml_valid_element_name();
		astFactory.addASTChild(currentAST, returnAST);
		xml_valid_element_name_specification_AST = (AST)currentAST.root;
		returnAST = xml_valid_element_name_specification_AST;
		return element;
	}
	
	public final String  xml_valid_element_namespace_specification() throws RecognitionException, TokenStreamException {
		String uri = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_element_namespace_specification_AST = null;
		
		
		switch ( LA(1)) {
		case 321:
		{
			AST tmp12_AST = null;
			tmp12_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp12_AST);
			match(321);
			AST tmp13_AST = null;
			tmp13_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp13_AST);
			match(419);
			xml_valid_element_namespace_specification_AST = (AST)currentAST.root;
			break;
		}
		case 419:
		{
			AST tmp14_AST = null;
			tmp14_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp14_AST);
			match(419);
			uri=xml_valid_element_namespace_uri();
			astFactory.addASTChild(currentAST, returnAST);
			xml_valid_element_namespace_specification_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = xml_valid_element_namespace_specification_AST;
		return uri;
	}
	
	public final String  xml_valid_element_name() throws RecognitionException, TokenStreamException {
		String name = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_element_name_AST = null;
		
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		xml_valid_element_name_AST = (AST)currentAST.root;
		returnAST = xml_valid_element_name_AST;
		return name;
	}
	
	public final String  xml_valid_element_namespace_uri() throws RecognitionException, TokenStreamException {
		String uri = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_element_namespace_uri_AST = null;
		
		uri=xml_uri();
		astFactory.addASTChild(currentAST, returnAST);
		xml_valid_element_namespace_uri_AST = (AST)currentAST.root;
		returnAST = xml_valid_element_namespace_uri_AST;
		return uri;
	}
	
	public final String  xml_pi_target() throws RecognitionException, TokenStreamException {
		String target = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_pi_target_AST = null;
		
		target=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		xml_pi_target_AST = (AST)currentAST.root;
		returnAST = xml_pi_target_AST;
		return target;
	}
	
	public final void document_or_content() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST document_or_content_AST = null;
		
		switch ( LA(1)) {
		case 198:
		{
			AST tmp15_AST = null;
			tmp15_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp15_AST);
			match(198);
			document_or_content_AST = (AST)currentAST.root;
			break;
		}
		case 199:
		{
			AST tmp16_AST = null;
			tmp16_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp16_AST);
			match(199);
			document_or_content_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = document_or_content_AST;
	}
	
	public final void xml_whitespace_option() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_whitespace_option_AST = null;
		
		{
		switch ( LA(1)) {
		case 398:
		{
			AST tmp17_AST = null;
			tmp17_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp17_AST);
			match(398);
			break;
		}
		case 426:
		{
			AST tmp18_AST = null;
			tmp18_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp18_AST);
			match(426);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp19_AST = null;
		tmp19_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp19_AST);
		match(427);
		xml_whitespace_option_AST = (AST)currentAST.root;
		returnAST = xml_whitespace_option_AST;
	}
	
	public final void forest_element_list(
		XmlForest f
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forest_element_list_AST = null;
		
		
		forest_element(f);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop80:
		do {
			if ((LA(1)==72)) {
				AST tmp20_AST = null;
				tmp20_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp20_AST);
				match(72);
				forest_element(f);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop80;
			}
			
		} while (true);
		}
		forest_element_list_AST = (AST)currentAST.root;
		returnAST = forest_element_list_AST;
	}
	
	public final void xml_content_option() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_content_option_AST = null;
		
		switch ( LA(1)) {
		case 194:
		{
			{
			AST tmp21_AST = null;
			tmp21_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp21_AST);
			match(194);
			AST tmp22_AST = null;
			tmp22_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp22_AST);
			match(334);
			AST tmp23_AST = null;
			tmp23_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp23_AST);
			match(194);
			xml_content_option_AST = (AST)currentAST.root;
			}
			break;
		}
		case 414:
		{
			{
			AST tmp24_AST = null;
			tmp24_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp24_AST);
			match(414);
			AST tmp25_AST = null;
			tmp25_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp25_AST);
			match(334);
			AST tmp26_AST = null;
			tmp26_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp26_AST);
			match(194);
			xml_content_option_AST = (AST)currentAST.root;
			}
			break;
		}
		case 436:
		{
			{
			AST tmp27_AST = null;
			tmp27_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp27_AST);
			match(436);
			AST tmp28_AST = null;
			tmp28_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp28_AST);
			match(334);
			AST tmp29_AST = null;
			tmp29_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp29_AST);
			match(194);
			xml_content_option_AST = (AST)currentAST.root;
			}
			break;
		}
		case 437:
		{
			{
			AST tmp30_AST = null;
			tmp30_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp30_AST);
			match(437);
			AST tmp31_AST = null;
			tmp31_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp31_AST);
			match(334);
			{
			switch ( LA(1)) {
			case 194:
			{
				AST tmp32_AST = null;
				tmp32_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp32_AST);
				match(194);
				break;
			}
			case 321:
			{
				{
				AST tmp33_AST = null;
				tmp33_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp33_AST);
				match(321);
				AST tmp34_AST = null;
				tmp34_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp34_AST);
				match(199);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			xml_content_option_AST = (AST)currentAST.root;
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = xml_content_option_AST;
	}
	
	public final void forest_element_list_proc(
		XmlForest f
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forest_element_list_proc_AST = null;
		
		
		forest_element_proc(f);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop86:
		do {
			if ((LA(1)==72)) {
				AST tmp36_AST = null;
				tmp36_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp36_AST);
				match(72);
				forest_element_proc(f);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop86;
			}
			
		} while (true);
		}
		forest_element_list_proc_AST = (AST)currentAST.root;
		returnAST = forest_element_list_proc_AST;
	}
	
	public final void forest_element(
		XmlForest f
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forest_element_AST = null;
		Selectable val = null;
		
		String name="";
		
		
		val=forest_element_value();
		astFactory.addASTChild(currentAST, returnAST);
		
			if ( inputState.guessing == 0 ) {
				f.addArgument(val);
				
			}
		{
		switch ( LA(1)) {
		case 72:
		case 85:
		case 105:
		case 411:
		{
			
						if ( inputState.guessing == 0 ) {
							f.addArgument(new NullLiteral());				
							
						}
			break;
		}
		case 86:
		{
			AST tmp38_AST = null;
			tmp38_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp38_AST);
			match(86);
			name=forest_element_name();
			astFactory.addASTChild(currentAST, returnAST);
			
						if ( inputState.guessing == 0 ) {
							Literal result = new Literal(JdbcDataTypes.CHAR, name);
							result.setIdentifierLiteral(true);
							setLine(result);
							f.addArgument(result);							
							
						}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		forest_element_AST = (AST)currentAST.root;
		returnAST = forest_element_AST;
	}
	
	public final void forest_element_proc(
		XmlForest f
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forest_element_proc_AST = null;
		Selectable val = null;
		
		String name="";
		
		
		val=forest_element_value_proc();
		astFactory.addASTChild(currentAST, returnAST);
		
			if ( inputState.guessing == 0 ) {
				f.addArgument(val);				
				
			}
		{
		switch ( LA(1)) {
		case 72:
		case 85:
		case 105:
		case 411:
		{
			
						if ( inputState.guessing == 0 ) {
							f.addArgument(new NullLiteral());				
							
						}
			break;
		}
		case 86:
		{
			AST tmp40_AST = null;
			tmp40_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp40_AST);
			match(86);
			name=forest_element_name();
			astFactory.addASTChild(currentAST, returnAST);
			
						if ( inputState.guessing == 0 ) {
							Literal result = new Literal(JdbcDataTypes.CHAR, name);
							result.setIdentifierLiteral(true);
							setLine(result);
							f.addArgument(result);							
							
						}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		forest_element_proc_AST = (AST)currentAST.root;
		returnAST = forest_element_proc_AST;
	}
	
	public final Selectable  forest_element_value() throws RecognitionException, TokenStreamException {
		Selectable sel = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forest_element_value_AST = null;
		
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		forest_element_value_AST = (AST)currentAST.root;
		returnAST = forest_element_value_AST;
		return sel;
	}
	
	public final String  forest_element_name() throws RecognitionException, TokenStreamException {
		String name = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forest_element_name_AST = null;
		
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		forest_element_name_AST = (AST)currentAST.root;
		returnAST = forest_element_name_AST;
		return name;
	}
	
	public final Selectable  forest_element_value_proc() throws RecognitionException, TokenStreamException {
		Selectable sel = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forest_element_value_proc_AST = null;
		
		sel=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		forest_element_value_proc_AST = (AST)currentAST.root;
		returnAST = forest_element_value_proc_AST;
		return sel;
	}
	
	public final String  xml_element_name() throws RecognitionException, TokenStreamException {
		String name = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_element_name_AST = null;
		
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		xml_element_name_AST = (AST)currentAST.root;
		returnAST = xml_element_name_AST;
		return name;
	}

	public final XmlNamespaces  comma_xml_namespace_declaration() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST comma_xml_namespace_declaration_AST = null;
		AST comma_AST = null;
		
		comma_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, comma_AST);
		match(72);
		XmlNamespaces  namespaces = xml_namespace_declaration();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			comma_xml_namespace_declaration_AST = (AST)currentAST.root;
			comma_xml_namespace_declaration_AST = (AST)astFactory.make((new ASTArray(2)).add(astFactory.create(55,"comma_xml_namespace_declaration")).add(comma_xml_namespace_declaration_AST));
			currentAST.root = comma_xml_namespace_declaration_AST;
			currentAST.child = comma_xml_namespace_declaration_AST!=null &&comma_xml_namespace_declaration_AST.getFirstChild()!=null ?
				comma_xml_namespace_declaration_AST.getFirstChild() : comma_xml_namespace_declaration_AST;
			currentAST.advanceChildToEnd();
		}
		comma_xml_namespace_declaration_AST = (AST)currentAST.root;
		returnAST = comma_xml_namespace_declaration_AST;
		return namespaces;
	}
	
	public final XmlAttributes  comma_xml_attributes() throws RecognitionException, TokenStreamException {
		XmlAttributes  a = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST comma_xml_attributes_AST = null;
		AST comma_AST = null;
		
		comma_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, comma_AST);
		match(72);
		a=xml_attributes();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			comma_xml_attributes_AST = (AST)currentAST.root;
			comma_xml_attributes_AST = (AST)astFactory.make((new ASTArray(2)).add(astFactory.create(56,"comm_xml_attributes")).add(comma_xml_attributes_AST));
			currentAST.root = comma_xml_attributes_AST;
			currentAST.child = comma_xml_attributes_AST!=null &&comma_xml_attributes_AST.getFirstChild()!=null ?
				comma_xml_attributes_AST.getFirstChild() : comma_xml_attributes_AST;
			currentAST.advanceChildToEnd();
		}
		comma_xml_attributes_AST = (AST)currentAST.root;
		returnAST = comma_xml_attributes_AST;
		return a;
	}
	
	public final Selectable  xml_element_content() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_element_content_AST = null;
		
		Selectable s = value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_element_content_AST = (AST)currentAST.root;
		returnAST = xml_element_content_AST;
		return s;
	}
	
	public final XmlAttributes  comma_xml_attributes_proc() throws RecognitionException, TokenStreamException {
		XmlAttributes  a = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST comma_xml_attributes_proc_AST = null;
		AST comma_AST = null;
		
		comma_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, comma_AST);
		match(72);
		a=xml_attributes_proc();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			comma_xml_attributes_proc_AST = (AST)currentAST.root;
			comma_xml_attributes_proc_AST = (AST)astFactory.make((new ASTArray(2)).add(astFactory.create(56,"comm_xml_attributes_proc")).add(comma_xml_attributes_proc_AST));
			currentAST.root = comma_xml_attributes_proc_AST;
			currentAST.child = comma_xml_attributes_proc_AST!=null &&comma_xml_attributes_proc_AST.getFirstChild()!=null ?
				comma_xml_attributes_proc_AST.getFirstChild() : comma_xml_attributes_proc_AST;
			currentAST.advanceChildToEnd();
		}
		comma_xml_attributes_proc_AST = (AST)currentAST.root;
		returnAST = comma_xml_attributes_proc_AST;
		return a;
	}
	
	public final Selectable  xml_element_content_proc() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_element_content_proc_AST = null;
		
		Selectable s = value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		xml_element_content_proc_AST = (AST)currentAST.root;
		returnAST = xml_element_content_proc_AST;
		return s;
	}
	
	public final void xml_namespace_declaration_item(XmlNamespaces  x) throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_namespace_declaration_item_AST = null;
		
		switch ( LA(1)) {
		case 93:
		case 321:
		{
			xml_default_namespace_declaration_item(x);
			astFactory.addASTChild(currentAST, returnAST);
			xml_namespace_declaration_item_AST = (AST)currentAST.root;
			break;
		}
		case 110:
		{
			xml_regular_namespace_declaration_item(x);
			astFactory.addASTChild(currentAST, returnAST);
			xml_namespace_declaration_item_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = xml_namespace_declaration_item_AST;
	}
	
	public final void xml_regular_namespace_declaration_item(XmlNamespaces  x) throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_regular_namespace_declaration_item_AST = null;
		Token  txt = null;
		AST txt_AST = null;
		
		txt = LT(1);
		txt_AST = (AST)astFactory.create(txt);
		astFactory.addASTChild(currentAST, txt_AST);
		match(110);
		AST asAST = null;
		asAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, asAST);
		match(86);
		String prefix = xml_namespace_prefix();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			x.addNamespace( txt.getText(), txt.getLine(), txt.getColumn(), prefix, linenumber, column );
		}
		xml_regular_namespace_declaration_item_AST = (AST)currentAST.root;
		returnAST = xml_regular_namespace_declaration_item_AST;
	}
	
	public final void xml_default_namespace_declaration_item(XmlNamespaces  x) throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_default_namespace_declaration_item_AST = null;
		Token  tok1 = null;
		AST tok1_AST = null;
		Token  txt = null;
		AST txt_AST = null;
		Token  tok2 = null;
		AST tok2_AST = null;
		
		switch ( LA(1)) {
		case 93:
		{
			tok1 = LT(1);
			tok1_AST = (AST)astFactory.create(tok1);
			astFactory.addASTChild(currentAST, tok1_AST);
			match(93);
			txt = LT(1);
			txt_AST = (AST)astFactory.create(txt);
			astFactory.addASTChild(currentAST, txt_AST);
			match(110);
			if (inputState.guessing == 0) {
				x.addDefault( txt.getText(), txt.getLine(), txt.getColumn() );
			}
			xml_default_namespace_declaration_item_AST = (AST)currentAST.root;
			break;
		}
		case 321:
		{
			tok2 = LT(1);
			tok2_AST = (AST)astFactory.create(tok2);
			astFactory.addASTChild(currentAST, tok2_AST);
			match(321);
			AST defaultAST = null;
			defaultAST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, defaultAST);
			match(93);
			if (inputState.guessing == 0) {
				x.addNoDefault( tok2.getLine(), tok2.getColumn() );
			}
			xml_default_namespace_declaration_item_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = xml_default_namespace_declaration_item_AST;
	}
	
	public final String  xml_namespace_prefix() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_namespace_prefix_AST = null;
		
		String s = identifier();
		astFactory.addASTChild(currentAST, returnAST);
		xml_namespace_prefix_AST = (AST)currentAST.root;
		returnAST = xml_namespace_prefix_AST;
		return s;
	}
	
	public final String  xml_namespace_uri() throws RecognitionException, TokenStreamException {
		String  s = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_namespace_uri_AST = null;
		Token  txt = null;
		AST txt_AST = null;
		
		txt = LT(1);
		txt_AST = (AST)astFactory.create(txt);
		astFactory.addASTChild(currentAST, txt_AST);
		match(110);
		if (inputState.guessing == 0) {
			s = txt.getText();
		}
		xml_namespace_uri_AST = (AST)currentAST.root;
		returnAST = xml_namespace_uri_AST;
		return s;
	}
	
	public final void xml_binary_encoding() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_binary_encoding_AST = null;
		
		AST encodingAST = null;
		encodingAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, encodingAST);
		match(432);
		{
		switch ( LA(1)) {
		case 94:
		{
			AST optionalAST = null;
			optionalAST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, optionalAST);
			match(94);
			break;
		}
		case 433:
		case 434:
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
		case 433:
		{
			AST firstAST = null;
			firstAST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, firstAST);
			match(433);
			break;
		}
		case 434:
		{
			AST secondAST = null;
			secondAST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, secondAST);
			match(434);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_binary_encoding_AST = (AST)currentAST.root;
		returnAST = xml_binary_encoding_AST;
	}
	
	public final XmlAttributes  xml_attributes() throws RecognitionException, TokenStreamException {
		XmlAttributes  a = new XmlAttributes();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attributes_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(435);
		AST openAST = null;
		openAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, openAST);
		match(84);
		xml_attribute_list(a);
		astFactory.addASTChild(currentAST, returnAST);
		AST closeAST = null;
		closeAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, closeAST);
		match(85);
		if (inputState.guessing == 0) {
			setLine(a,x);
		}
		xml_attributes_AST = (AST)currentAST.root;
		returnAST = xml_attributes_AST;
		return a;
	}
	
	public final XmlAttributes  xml_attributes_proc() throws RecognitionException, TokenStreamException {
		XmlAttributes  a = new XmlAttributes();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attributes_proc_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(435);
		AST openAST = null;
		openAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, openAST);
		match(84);
		xml_attribute_list_proc(a);
		astFactory.addASTChild(currentAST, returnAST);
		AST closeAST = null;
		closeAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, closeAST);
		match(85);
		if (inputState.guessing == 0) {
			setLine(a,x);
		}
		xml_attributes_proc_AST = (AST)currentAST.root;
		returnAST = xml_attributes_proc_AST;
		return a;
	}
	
	public final void xml_attribute_list(XmlAttributes  a) throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attribute_list_AST = null;
		
		xml_attribute(a);
		astFactory.addASTChild(currentAST, returnAST);
		while (LA(1)==72) {
			AST comma_AST = null;
			comma_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, comma_AST);
			match(72);
			xml_attribute(a);
			astFactory.addASTChild(currentAST, returnAST);
		}
		xml_attribute_list_AST = (AST)currentAST.root;
		returnAST = xml_attribute_list_AST;
	}
	
	public final void xml_attribute_list_proc(XmlAttributes  a) throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attribute_list_proc_AST = null;
		
		xml_attribute_proc(a);
		astFactory.addASTChild(currentAST, returnAST);
		while (LA(1)==72) {
			AST comma_AST = null;
			comma_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, comma_AST);
			match(72);
			xml_attribute_proc(a);
			astFactory.addASTChild(currentAST, returnAST);
		}
		xml_attribute_list_proc_AST = (AST)currentAST.root;
		returnAST = xml_attribute_list_proc_AST;
	}
	
	public final void xml_attribute(XmlAttributes  a) throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attribute_AST = null;
		Selectable sel = null;
		
		sel=xml_attribute_value();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			a.addArgument( sel );
		}
		{
		switch ( LA(1)) {
		case 72:
		case 85:
		{
			// attribute without a name
			if (inputState.guessing == 0) {
				a.addArgument( new NullLiteral() );
			}
			break;
		}
		case 86:
		{
			AST asAST = null;
			asAST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, asAST);
			match(86);
			String name = xml_attribute_name();
			astFactory.addASTChild(currentAST, returnAST);
			if (inputState.guessing == 0) {
				Literal result = new Literal(JdbcDataTypes.CHAR, name);
				result.setIdentifierLiteral( true );
				setLine(result);
				a.addArgument( result );
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_attribute_AST = (AST)currentAST.root;
		returnAST = xml_attribute_AST;
	}
	
	public final void xml_attribute_proc(XmlAttributes  a) throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attribute_proc_AST = null;
		Selectable sel = null;
		
		sel=xml_attribute_value_proc();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			a.addArgument( sel );
		}
		{
		switch ( LA(1)) {
		case 72:
		case 85:
		{
			// attribute without a name
			if (inputState.guessing == 0) {
				a.addArgument( new NullLiteral() );
			}
			break;
		}
		case 86:
		{
			AST asAST = null;
			asAST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, asAST);
			match(86);
			String name = xml_attribute_name();
			astFactory.addASTChild(currentAST, returnAST);
			if (inputState.guessing == 0) {
				Literal result = new Literal(JdbcDataTypes.CHAR, name);
				result.setIdentifierLiteral( true );
				setLine(result);
				a.addArgument( result );
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_attribute_proc_AST = (AST)currentAST.root;
		returnAST = xml_attribute_proc_AST;
	}
	
	public final Selectable  xml_attribute_value() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attribute_value_AST = null;
		
		Selectable s = value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_attribute_value_AST = (AST)currentAST.root;
		returnAST = xml_attribute_value_AST;
		return s;
	}
	
	public final String  xml_attribute_name() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attribute_name_AST = null;
		
		String s = identifier();
		astFactory.addASTChild(currentAST, returnAST);
		xml_attribute_name_AST = (AST)currentAST.root;
		returnAST = xml_attribute_name_AST;
		return s;
	}
	
	public final Selectable  xml_attribute_value_proc() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attribute_value_proc_AST = null;
		
		Selectable s = value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		xml_attribute_value_proc_AST = (AST)currentAST.root;
		returnAST = xml_attribute_value_proc_AST;
		return s;
	}
	
	public final JsonArray  json_array() throws RecognitionException, TokenStreamException {
		JsonArray  json = new JsonArray();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_array_AST = null;
		Token  array = null;
		AST array_AST = null;
		AST openAST = null;
		Selectable sel;
		Literal lit = null;
		
		array = LT(1);
		array_AST = (AST)astFactory.create(array);
		astFactory.makeASTRoot(currentAST, array_AST);
		match(441);
		openAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, openAST);
		match(84);
		if (LA(1)==85) {
			// no null clause given: default to ABSENT ON NULL
			if (inputState.guessing == 0) {
				lit = new Literal(JdbcDataTypes.CHAR,"ABSENT ON NULL");
				lit.setIdentifierLiteral( true );
				json.addArgument( 0, lit );
			}
		}
		else {
			if (!_tokenSet_2.member(LA(1))) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			sel=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if (inputState.guessing == 0) {
				json.addArgument( sel );
			}
			while (LA(1)==72) {
				AST t2_AST = null;
				t2_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, t2_AST);
				match(72);
				sel=value_expression();
				astFactory.addASTChild(currentAST, returnAST);
				if (inputState.guessing == 0) {
					json.addArgument( sel );
				}
			}
			{
			switch ( LA(1)) {
			case 85:
			{
				// no null clause given: default to ABSENT ON NULL
				if (inputState.guessing == 0) {
					lit = new Literal(JdbcDataTypes.CHAR,"ABSENT ON NULL");
					lit.setIdentifierLiteral( true );
					json.addArgument( 0, lit );
				}
				break;
			}
			case 194:
			case 436:
			{
				lit=null_clause_option();
				astFactory.addASTChild(currentAST, returnAST);
				if (inputState.guessing == 0) {
					json.addArgument( 0, lit );
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
		}
		AST closeAST = null;
		closeAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, closeAST);
		match(85);
		if (inputState.guessing == 0) {
			setLine(json,array);
		}
		json_array_AST = (AST)currentAST.root;
		returnAST = json_array_AST;
		return json;
	}
	
	
	public final JsonArrayAgg  json_arrayagg() throws RecognitionException, TokenStreamException {
		JsonArrayAgg  json = new JsonArrayAgg();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_arrayagg_AST = null;
		Token  arrayagg = null;
		AST arrayagg_AST = null;
		AST openAST = null;
		Selectable sel;
		Literal lit = null;
		
		arrayagg = LT(1);
		arrayagg_AST = (AST)astFactory.create(arrayagg);
		astFactory.makeASTRoot(currentAST, arrayagg_AST);
		match(442);
		openAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, openAST);
		match(84);
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			json.addArgument( sel );
		}
		{
		switch ( LA(1)) {
		case 70:
		{
			json_arrayagg_sort_specification_list(json);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 85:
		case 194:
		case 436:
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
		case 85:
		{
			// no null clause given: default to ABSENT ON NULL
			if (inputState.guessing == 0) {
				lit = new Literal(JdbcDataTypes.CHAR,"ABSENT ON NULL");
				lit.setIdentifierLiteral( true );
				json.addArgument( 0, lit );
			}
			break;
		}
		case 194:
		case 436:
		{
			lit=null_clause_option();
			astFactory.addASTChild(currentAST, returnAST);
			if (inputState.guessing == 0) {
				json.addArgument( 0, lit );
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST closeAST = null;
		closeAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, closeAST);
		match(85);
		if (inputState.guessing == 0) {
			setLine(json,arrayagg);
		}
		json_arrayagg_AST = (AST)currentAST.root;
		returnAST = json_arrayagg_AST;
		return json;
	}

	public final JsonObject  json_object() throws RecognitionException, TokenStreamException {
		JsonObject json = new JsonObject();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_object_AST = null;
		Token  j = null;
		AST j_AST = null;
		
		j = LT(1);
		j_AST = (AST)astFactory.create(j);
		astFactory.makeASTRoot(currentAST, j_AST);
		match(443);
		{
		AST tmp252_AST = null;
		tmp252_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp252_AST);
		match(84);
		{
		if ((LA(1)==85)) {
			if ( inputState.guessing==0 ) {
					
				Literal lit = new Literal (JdbcDataTypes.CHAR, "NULL ON NULL");
				lit.setIdentifierLiteral(true);
				
				json.addArgument(0, lit);
				
			}
		}
		else if ((_tokenSet_2.member(LA(1)))) {
			Selectable sel=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				
				json.addArgument(sel);
				
			}
			{
			AST tmp254_AST = null;
			tmp254_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp254_AST);
			match(444);
			{
			sel=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				
				json.addArgument(sel);
				
			}
			}
			{
			_loop1030:
			do {
				if ((LA(1)==72)) {
					AST tmp255_AST = null;
					tmp255_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp255_AST);
					match(72);
					{
					sel=value_expression();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						
						json.addArgument(sel);
						
					}
					}
					{
					AST tmp256_AST = null;
					tmp256_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp256_AST);
					match(444);
					{
					sel=value_expression();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						
						json.addArgument(sel);
						
					}
					}
					}
				}
				else {
					break _loop1030;
				}
				
			} while (true);
			}
			{
			switch ( LA(1)) {
			case 194:
			case 436:
			{
				Literal lit=null_clause_option();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					
					json.addArgument(0, lit);
					
				}
				break;
			}
			case 85:
			{
				if ( inputState.guessing==0 ) {
					
					Literal lit = new Literal (JdbcDataTypes.CHAR, "NULL ON NULL");
					lit.setIdentifierLiteral(true);
					
					json.addArgument(0, lit);
					
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			}
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp257_AST = null;
		tmp257_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp257_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(json, j);
		}
		json_object_AST = (AST)currentAST.root;
		returnAST = json_object_AST;
		return json;
	}
	
	public final JsonObjectAgg  json_objectagg() throws RecognitionException, TokenStreamException {
		JsonObjectAgg json = new JsonObjectAgg();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_objectagg_AST = null;
		Token  j = null;
		AST j_AST = null;
		
		j = LT(1);
		j_AST = (AST)astFactory.create(j);
		astFactory.makeASTRoot(currentAST, j_AST);
		match(445);
		{
		AST tmp276_AST = null;
		tmp276_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp276_AST);
		match(84);
		Selectable sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			
			json.addArgument(sel);
			
		}
		AST tmp278_AST = null;
		tmp278_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp278_AST);
		match(72);
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			
			json.addArgument(sel);
			
		}
		{
		switch ( LA(1)) {
		case 194:
		case 436:
		{
			Literal lit=null_clause_option();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				
				json.addArgument(0, lit);
				
			}
			break;
		}
		case 85:
		{
			if ( inputState.guessing==0 ) {
				
				Literal lit = new Literal (JdbcDataTypes.CHAR, "NULL ON NULL");
				lit.setIdentifierLiteral(true);
				
				json.addArgument(0, lit);
				
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		}
		AST tmp281_AST = null;
		tmp281_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp281_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(json, j);
		}
		json_objectagg_AST = (AST)currentAST.root;
		returnAST = json_objectagg_AST;
		return json;
	}
	
	public final JsonArray  json_array_proc() throws RecognitionException, TokenStreamException {
		JsonArray json = new JsonArray();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_array_proc_AST = null;
		Token  j = null;
		AST j_AST = null;
		
		j = LT(1);
		j_AST = (AST)astFactory.create(j);
		astFactory.makeASTRoot(currentAST, j_AST);
		match(441);
		{
		AST tmp282_AST = null;
		tmp282_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp282_AST);
		match(84);
		{
		if ((LA(1)==85)) {
			if ( inputState.guessing==0 ) {
				
				Literal lit = new Literal (JdbcDataTypes.CHAR, "ABSENT ON NULL");
				lit.setIdentifierLiteral(true);
				
				json.addArgument(0, lit);
				
			}
		}
		else if ((_tokenSet_2.member(LA(1)))) {
			Selectable sel=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				
				json.addArgument(sel);
				
			}
			{
			_loop1041:
			do {
				if ((LA(1)==72)) {
					AST tmp284_AST = null;
					tmp284_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp284_AST);
					match(72);
					sel=value_expression();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						
						json.addArgument(sel);
						
					}
				}
				else {
					break _loop1041;
				}
				
			} while (true);
			}
			{
			switch ( LA(1)) {
			case 194:
			case 436:
			{
				Literal lit=null_clause_option();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					
					json.addArgument(0, lit);
					
				}
				break;
			}
			case 85:
			{
				if ( inputState.guessing==0 ) {
					
					Literal lit = new Literal (JdbcDataTypes.CHAR, "ABSENT ON NULL");
					lit.setIdentifierLiteral(true);
					
					json.addArgument(0, lit);
					
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp287_AST = null;
		tmp287_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp287_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(json, j);
		}
		json_array_proc_AST = (AST)currentAST.root;
		returnAST = json_array_proc_AST;
		return json;
	}
	
	public final JsonObject  json_object_proc() throws RecognitionException, TokenStreamException {
		JsonObject json = new JsonObject();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_object_proc_AST = null;
		Token  j = null;
		AST j_AST = null;
		
		j = LT(1);
		j_AST = (AST)astFactory.create(j);
		astFactory.makeASTRoot(currentAST, j_AST);
		match(443);
		{
		AST tmp288_AST = null;
		tmp288_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp288_AST);
		match(84);
		{
		if ((LA(1)==85)) {
			if ( inputState.guessing==0 ) {
				
				Literal lit = new Literal (JdbcDataTypes.CHAR, "NULL ON NULL");
				lit.setIdentifierLiteral(true);
				
				json.addArgument(0, lit);
				
			}
		}
		else if ((_tokenSet_2.member(LA(1)))) {
			Selectable sel=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				
				json.addArgument(sel);
				
			}
			{
			AST tmp290_AST = null;
			tmp290_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp290_AST);
			match(444);
			{
			sel=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				
				json.addArgument(sel);
				
			}
			}
			{
			_loop1038:
			do {
				if ((LA(1)==72)) {
					AST tmp291_AST = null;
					tmp291_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp291_AST);
					match(72);
					{
					sel=value_expression();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						
						json.addArgument(sel);
						
					}
					}
					{
					AST tmp292_AST = null;
					tmp292_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp292_AST);
					match(444);
					{
					sel=value_expression();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						
						json.addArgument(sel);
						
					}
					}
					}
				}
				else {
					break _loop1038;
				}
				
			} while (true);
			}
			{
			switch ( LA(1)) {
			case 194:
			case 436:
			{
				Literal lit=null_clause_option();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					
					json.addArgument(0, lit);
					
				}
				break;
			}
			case 85:
			{
				if ( inputState.guessing==0 ) {
					
					Literal lit = new Literal (JdbcDataTypes.CHAR, "NULL ON NULL");
					lit.setIdentifierLiteral(true);
					
					json.addArgument(0, lit);
					
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			}
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp293_AST = null;
		tmp293_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp293_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(json, j);
		}
		json_object_proc_AST = (AST)currentAST.root;
		returnAST = json_object_proc_AST;
		return json;
	}
	
	public final Literal  null_clause_option() throws RecognitionException, TokenStreamException {
		Literal lit = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST null_clause_option_AST = null;
		
		switch ( LA(1)) {
		case 194:
		{
			AST tmp307_AST = null;
			tmp307_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp307_AST);
			match(194);
			AST tmp308_AST = null;
			tmp308_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp308_AST);
			match(334);
			AST tmp309_AST = null;
			tmp309_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp309_AST);
			match(194);
			if ( inputState.guessing==0 ) {
				lit = new Literal (JdbcDataTypes.CHAR, "NULL ON NULL");
			}
			break;
		}
		case 436:
		{
			AST tmp310_AST = null;
			tmp310_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp310_AST);
			match(436);
			AST tmp311_AST = null;
			tmp311_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp311_AST);
			match(334);
			AST tmp312_AST = null;
			tmp312_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp312_AST);
			match(194);
			if ( inputState.guessing==0 ) {
				lit = new Literal (JdbcDataTypes.CHAR, "ABSENT ON NULL");
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		if ( inputState.guessing==0 ) {
			lit.setIdentifierLiteral(true);
		}
		null_clause_option_AST = (AST)currentAST.root;
		returnAST = null_clause_option_AST;
		return lit;
	}
	
	public final void json_arrayagg_sort_specification_list(
		JsonArrayAgg agg
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_arrayagg_sort_specification_list_AST = null;
		
		AST tmp313_AST = null;
		tmp313_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp313_AST);
		match(70);
		AST tmp314_AST = null;
		tmp314_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp314_AST);
		match(71);
		json_arrayagg_sort_specification(agg);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop1070:
		do {
			if ((LA(1)==72)) {
				AST tmp315_AST = null;
				tmp315_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp315_AST);
				match(72);
				json_arrayagg_sort_specification(agg);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop1070;
			}
			
		} while (true);
		}
		if ( inputState.guessing==0 ) {
			json_arrayagg_sort_specification_list_AST = (AST)currentAST.root;
			json_arrayagg_sort_specification_list_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(20,"order_clause")).add(json_arrayagg_sort_specification_list_AST));
			currentAST.root = json_arrayagg_sort_specification_list_AST;
			currentAST.child = json_arrayagg_sort_specification_list_AST!=null &&json_arrayagg_sort_specification_list_AST.getFirstChild()!=null ?
				json_arrayagg_sort_specification_list_AST.getFirstChild() : json_arrayagg_sort_specification_list_AST;
			currentAST.advanceChildToEnd();
		}
		json_arrayagg_sort_specification_list_AST = (AST)currentAST.root;
		returnAST = json_arrayagg_sort_specification_list_AST;
	}
	
	public final void json_content_option() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_content_option_AST = null;
		
		switch ( LA(1)) {
		case 194:
		{
			AST tmp316_AST = null;
			tmp316_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp316_AST);
			match(194);
			AST tmp317_AST = null;
			tmp317_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp317_AST);
			match(334);
			AST tmp318_AST = null;
			tmp318_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp318_AST);
			match(194);
			json_content_option_AST = (AST)currentAST.root;
			break;
		}
		case 436:
		{
			AST tmp319_AST = null;
			tmp319_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp319_AST);
			match(436);
			AST tmp320_AST = null;
			tmp320_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp320_AST);
			match(334);
			AST tmp321_AST = null;
			tmp321_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp321_AST);
			match(194);
			json_content_option_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = json_content_option_AST;
	}
	
	public final void json_arrayagg_sort_specification(
		JsonArrayAgg agg
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_arrayagg_sort_specification_AST = null;
		
		Selectable selectable=null;
		String order=null;
		String nullSpec=null;
		
		selectable=json_arrayagg_sort_key();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 72:
		case 85:
		case 134:
		case 194:
		case 436:
		{
			break;
		}
		case 73:
		case 74:
		{
			order=ordering_specification();
			astFactory.addASTChild(currentAST, returnAST);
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
		case 72:
		case 85:
		case 194:
		case 436:
		{
			if ( inputState.guessing==0 ) {
				nullSpec = "";
			}
			break;
		}
		case 134:
		{
			{
			AST tmp322_AST = null;
			tmp322_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp322_AST);
			match(134);
			{
			switch ( LA(1)) {
			case 79:
			{
				AST tmp323_AST = null;
				tmp323_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp323_AST);
				match(79);
				if ( inputState.guessing==0 ) {
					nullSpec = "NULLS FIRST";
				}
				break;
			}
			case 308:
			{
				AST tmp324_AST = null;
				tmp324_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp324_AST);
				match(308);
				if ( inputState.guessing==0 ) {
					nullSpec = "NULLS LAST";
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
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
		if ( inputState.guessing==0 ) {
			agg.addOrderBy(selectable, order, nullSpec);
		}
		json_arrayagg_sort_specification_AST = (AST)currentAST.root;
		returnAST = json_arrayagg_sort_specification_AST;
	}
	
	public final Selectable  json_arrayagg_sort_key() throws RecognitionException, TokenStreamException {
		Selectable selectable=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_arrayagg_sort_key_AST = null;
		
		selectable=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		json_arrayagg_sort_key_AST = (AST)currentAST.root;
		returnAST = json_arrayagg_sort_key_AST;
		return selectable;
	}

	// Matches one of many identifier-like token types and returns the matched text;
	// the position of the matched token is remembered in column and linenumber.
	public final String  actual_identifier() throws RecognitionException, TokenStreamException {
		String id = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST actual_identifier_AST = null;
		Token  d = null;
		AST d_AST = null;
		Token  i = null;
		AST i_AST = null;
		Token  ignore = null;
		AST ignore_AST = null;
		Token  respect = null;
		AST respect_AST = null;
		Token  ra = null;
		AST ra_AST = null;
		Token  rows = null;
		AST rows_AST = null;
		Token  tok7 = null;
		AST tok7_AST = null;
		Token  tok6 = null;
		AST tok6_AST = null;
		Token  tok3 = null;
		AST tok3_AST = null;
		Token  tok5 = null;
		AST tok5_AST = null;
		Token  c = null;
		AST c_AST = null;
		Token  doc = null;
		AST doc_AST = null;
		Token  el = null;
		AST el_AST = null;
		Token  e = null;
		AST e_AST = null;
		Token  tok2 = null;
		AST tok2_AST = null;
		Token  ii = null;
		AST ii_AST = null;
		Token  loc = null;
		AST loc_AST = null;
		Token  n = null;
		AST n_AST = null;
		Token  name = null;
		AST name_AST = null;
		Token  nil = null;
		AST nil_AST = null;
		Token  organize = null;
		AST organize_AST = null;
		Token  partition = null;
		AST partition_AST = null;
		Token  cluster = null;
		AST cluster_AST = null;
		Token  stored = null;
		AST stored_AST = null;
		Token  supporting = null;
		AST supporting_AST = null;
		Token  transactions = null;
		AST transactions_AST = null;
		Token  avro = null;
		AST avro_AST = null;
		Token  delimited = null;
		AST delimited_AST = null;
		Token  json = null;
		AST json_AST = null;
		Token  orc = null;
		AST orc_AST = null;
		Token  parquet = null;
		AST parquet_AST = null;
		Token  rcfile = null;
		AST rcfile_AST = null;
		Token  sequencefile = null;
		AST sequencefile_AST = null;
		Token  buckets = null;
		AST buckets_AST = null;
		Token  p = null;
		AST p_AST = null;
		Token  tok4 = null;
		AST tok4_AST = null;
		Token  r = null;
		AST r_AST = null;
		Token  rep = null;
		AST rep_AST = null;
		Token  s = null;
		AST s_AST = null;
		Token  tok8 = null;
		AST tok8_AST = null;
		Token  st = null;
		AST st_AST = null;
		Token  u = null;
		AST u_AST = null;
		Token  uri = null;
		AST uri_AST = null;
		Token  tok9 = null;
		AST tok9_AST = null;
		Token  w = null;
		AST w_AST = null;
		Token  x = null;
		AST x_AST = null;
		Token  ret = null;
		AST ret_AST = null;
		Token  ts = null;
		AST ts_AST = null;
		Token  d2 = null;
		AST d2_AST = null;
		Token  t = null;
		AST t_AST = null;
		Token  fn = null;
		AST fn_AST = null;
		Token  oj = null;
		AST oj_AST = null;
		Token  exclude = null;
		AST exclude_AST = null;
		Token  following = null;
		AST following_AST = null;
		Token  nulls = null;
		AST nulls_AST = null;
		Token  others = null;
		AST others_AST = null;
		Token  preceding = null;
		AST preceding_AST = null;
		Token  ties = null;
		AST ties_AST = null;
		Token  unbounded = null;
		AST unbounded_AST = null;
		Token  td1 = null;
		AST td1_AST = null;
		Token  td2 = null;
		AST td2_AST = null;
		Token  td3 = null;
		AST td3_AST = null;
		Token  td4 = null;
		AST td4_AST = null;
		Token  td5 = null;
		AST td5_AST = null;
		Token  td6 = null;
		AST td6_AST = null;
		Token  td7 = null;
		AST td7_AST = null;
		Token  td8 = null;
		AST td8_AST = null;
		Token  td9 = null;
		AST td9_AST = null;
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
		Token  t9 = null;
		AST t9_AST = null;
		Token  t10 = null;
		AST t10_AST = null;
		Token  t11 = null;
		AST t11_AST = null;
		Token  t12 = null;
		AST t12_AST = null;
		Token  t13 = null;
		AST t13_AST = null;
		Token  t14 = null;
		AST t14_AST = null;
		Token  t15 = null;
		AST t15_AST = null;
		Token  t16 = null;
		AST t16_AST = null;
		Token  t17 = null;
		AST t17_AST = null;
		Token  t18 = null;
		AST t18_AST = null;
		Token  t19 = null;
		AST t19_AST = null;
		Token  t20 = null;
		AST t20_AST = null;
		Token  t21 = null;
		AST t21_AST = null;
		Token  t22 = null;
		AST t22_AST = null;
		Token  t23 = null;
		AST t23_AST = null;
		Token  t24 = null;
		AST t24_AST = null;
		Token  t25 = null;
		AST t25_AST = null;
		Token  t26 = null;
		AST t26_AST = null;
		Token  t27 = null;
		AST t27_AST = null;
		Token  t28 = null;
		AST t28_AST = null;
		Token  t29 = null;
		AST t29_AST = null;
		Token  t30 = null;
		AST t30_AST = null;
		Token  t31 = null;
		AST t31_AST = null;
		Token  t32 = null;
		AST t32_AST = null;
		Token  t33 = null;
		AST t33_AST = null;
		Token  t34 = null;
		AST t34_AST = null;
		Token  t35 = null;
		AST t35_AST = null;
		Token  t36 = null;
		AST t36_AST = null;
		Token  ex1 = null;
		AST ex1_AST = null;
		Token  ex2 = null;
		AST ex2_AST = null;
		Token  ex3 = null;
		AST ex3_AST = null;
		Token  ex4 = null;
		AST ex4_AST = null;
		Token  ex5 = null;
		AST ex5_AST = null;
		Token  ex6 = null;
		AST ex6_AST = null;
		Token  ex7 = null;
		AST ex7_AST = null;
		Token  ex8 = null;
		AST ex8_AST = null;
		Token  ex9 = null;
		AST ex9_AST = null;
		Token  ex10 = null;
		AST ex10_AST = null;
		Token  ex11 = null;
		AST ex11_AST = null;
		Token  ex12 = null;
		AST ex12_AST = null;
		Token  ex13 = null;
		AST ex13_AST = null;
		Token  ex14 = null;
		AST ex14_AST = null;
		Token  ex15 = null;
		AST ex15_AST = null;
		Token  ex16 = null;
		AST ex16_AST = null;
		Token  ex17 = null;
		AST ex17_AST = null;
		Token  ex18 = null;
		AST ex18_AST = null;
		Token  ex19 = null;
		AST ex19_AST = null;
		Token  ex20 = null;
		AST ex20_AST = null;
		Token  ex21 = null;
		AST ex21_AST = null;
		Token  ex22 = null;
		AST ex22_AST = null;
		Token  ex23 = null;
		AST ex23_AST = null;
		Token  ex24 = null;
		AST ex24_AST = null;
		Token  ex25 = null;
		AST ex25_AST = null;
		Token  ex26 = null;
		AST ex26_AST = null;
		Token  ex27 = null;
		AST ex27_AST = null;
		Token  ex28 = null;
		AST ex28_AST = null;
		Token  ex29 = null;
		AST ex29_AST = null;
		Token  ex30 = null;
		AST ex30_AST = null;
		Token  ex31 = null;
		AST ex31_AST = null;
		Token  ex32 = null;
		AST ex32_AST = null;
		Token  expl = null;
		AST expl_AST = null;
		Token  ex33 = null;
		AST ex33_AST = null;
		Token  ex34 = null;
		AST ex34_AST = null;
		Token  ex35 = null;
		AST ex35_AST = null;
		Token  ex36 = null;
		AST ex36_AST = null;
		Token  ex37 = null;
		AST ex37_AST = null;
		Token  ex38 = null;
		AST ex38_AST = null;
		Token  ex39 = null;
		AST ex39_AST = null;
		Token  ex40 = null;
		AST ex40_AST = null;
		Token  ex41 = null;
		AST ex41_AST = null;
		Token  ex42 = null;
		AST ex42_AST = null;
		Token  ex43 = null;
		AST ex43_AST = null;
		Token  ex44 = null;
		AST ex44_AST = null;
		Token  ex45 = null;
		AST ex45_AST = null;
		Token  ex46 = null;
		AST ex46_AST = null;
		Token  ex47 = null;
		AST ex47_AST = null;
		Token  ex48 = null;
		AST ex48_AST = null;
		Token  ex49 = null;
		AST ex49_AST = null;
		Token  ex50 = null;
		AST ex50_AST = null;
		Token  ex51 = null;
		AST ex51_AST = null;
		Token  ex52 = null;
		AST ex52_AST = null;
		Token  ex53 = null;
		AST ex53_AST = null;
		Token  ex54 = null;
		AST ex54_AST = null;
		Token  ex55 = null;
		AST ex55_AST = null;
		Token  ex56 = null;
		AST ex56_AST = null;
		Token  ex57 = null;
		AST ex57_AST = null;
		Token  ex58 = null;
		AST ex58_AST = null;
		Token  ex59 = null;
		AST ex59_AST = null;
		Token  ex60 = null;
		AST ex60_AST = null;
		
			Token tok = null;
		
		
		{
		switch ( LA(1)) {
		case 69:
		{
			expl = LT(1);
			expl_AST = astFactory.create(expl);
			astFactory.addASTChild(currentAST, expl_AST);
			match(69);
			if ( inputState.guessing==0 ) {
				id = expl.getText(); tok = expl;
			}
			break;
		}
		case 76:
		{
			rows = LT(1);
			rows_AST = astFactory.create(rows);
			astFactory.addASTChild(currentAST, rows_AST);
			match(76);
			if ( inputState.guessing==0 ) {
				id = rows.getText(); tok = rows;
			}
			break;
		}
		case 101:
		{
			ex10 = LT(1);
			ex10_AST = astFactory.create(ex10);
			astFactory.addASTChild(currentAST, ex10_AST);
			match(101);
			if ( inputState.guessing==0 ) {
				id = ex10.getText(); tok = ex10;
			}
			break;
		}
		case 102:
		{
			ex23 = LT(1);
			ex23_AST = astFactory.create(ex23);
			astFactory.addASTChild(currentAST, ex23_AST);
			match(102);
			if ( inputState.guessing==0 ) {
				id = ex23.getText(); tok = ex23;
			}
			break;
		}
		case 104:
		{
			ex25 = LT(1);
			ex25_AST = astFactory.create(ex25);
			astFactory.addASTChild(currentAST, ex25_AST);
			match(104);
			if ( inputState.guessing==0 ) {
				id = ex25.getText(); tok = ex25;
			}
			break;
		}
		case 109:
		{
			ts = LT(1);
			ts_AST = astFactory.create(ts);
			astFactory.addASTChild(currentAST, ts_AST);
			match(109);
			if ( inputState.guessing==0 ) {
				id = ts.getText(); tok = ts;
			}
			break;
		}
		case 111:
		{
			d2 = LT(1);
			d2_AST = astFactory.create(d2);
			astFactory.addASTChild(currentAST, d2_AST);
			match(111);
			if ( inputState.guessing==0 ) {
				id = d2.getText(); tok = d2;
			}
			break;
		}
		case 112:
		{
			t = LT(1);
			t_AST = astFactory.create(t);
			astFactory.addASTChild(currentAST, t_AST);
			match(112);
			if ( inputState.guessing==0 ) {
				id = t.getText(); tok = t;
			}
			break;
		}
		case 113:
		{
			fn = LT(1);
			fn_AST = astFactory.create(fn);
			astFactory.addASTChild(currentAST, fn_AST);
			match(113);
			if ( inputState.guessing==0 ) {
				id = fn.getText(); tok = fn;
			}
			break;
		}
		case 119:
		{
			ex20 = LT(1);
			ex20_AST = astFactory.create(ex20);
			astFactory.addASTChild(currentAST, ex20_AST);
			match(119);
			if ( inputState.guessing==0 ) {
				id = ex20.getText(); tok = ex20;
			}
			break;
		}
		case 131:
		{
			ex22 = LT(1);
			ex22_AST = astFactory.create(ex22);
			astFactory.addASTChild(currentAST, ex22_AST);
			match(131);
			if ( inputState.guessing==0 ) {
				id = ex22.getText(); tok = ex22;
			}
			break;
		}
		case 132:
		{
			ex21 = LT(1);
			ex21_AST = astFactory.create(ex21);
			astFactory.addASTChild(currentAST, ex21_AST);
			match(132);
			if ( inputState.guessing==0 ) {
				id = ex21.getText(); tok = ex21;
			}
			break;
		}
		case 133:
		{
			respect = LT(1);
			respect_AST = astFactory.create(respect);
			astFactory.addASTChild(currentAST, respect_AST);
			match(133);
			if ( inputState.guessing==0 ) {
				id = respect.getText(); tok = respect;
			}
			break;
		}
		case 134:
		{
			nulls = LT(1);
			nulls_AST = astFactory.create(nulls);
			astFactory.addASTChild(currentAST, nulls_AST);
			match(134);
			if ( inputState.guessing==0 ) {
				id = nulls.getText(); tok = nulls;
			}
			break;
		}
		case 135:
		{
			ignore = LT(1);
			ignore_AST = astFactory.create(ignore);
			astFactory.addASTChild(currentAST, ignore_AST);
			match(135);
			if ( inputState.guessing==0 ) {
				id = ignore.getText(); tok = ignore;
			}
			break;
		}
		case 154:
		{
			ex26 = LT(1);
			ex26_AST = astFactory.create(ex26);
			astFactory.addASTChild(currentAST, ex26_AST);
			match(154);
			if ( inputState.guessing==0 ) {
				id = ex26.getText(); tok = ex26;
			}
			break;
		}
		case 155:
		{
			ex4 = LT(1);
			ex4_AST = astFactory.create(ex4);
			astFactory.addASTChild(currentAST, ex4_AST);
			match(155);
			if ( inputState.guessing==0 ) {
				id = ex4.getText(); tok = ex4;
			}
			break;
		}
		case 156:
		{
			ex29 = LT(1);
			ex29_AST = astFactory.create(ex29);
			astFactory.addASTChild(currentAST, ex29_AST);
			match(156);
			if ( inputState.guessing==0 ) {
				id = ex29.getText(); tok = ex29;
			}
			break;
		}
		case 157:
		{
			ex3 = LT(1);
			ex3_AST = astFactory.create(ex3);
			astFactory.addASTChild(currentAST, ex3_AST);
			match(157);
			if ( inputState.guessing==0 ) {
				id = ex3.getText(); tok = ex3;
			}
			break;
		}
		case 158:
		{
			ex28 = LT(1);
			ex28_AST = astFactory.create(ex28);
			astFactory.addASTChild(currentAST, ex28_AST);
			match(158);
			if ( inputState.guessing==0 ) {
				id = ex28.getText(); tok = ex28;
			}
			break;
		}
		case 159:
		{
			ex2 = LT(1);
			ex2_AST = astFactory.create(ex2);
			astFactory.addASTChild(currentAST, ex2_AST);
			match(159);
			if ( inputState.guessing==0 ) {
				id = ex2.getText(); tok = ex2;
			}
			break;
		}
		case 160:
		{
			ex27 = LT(1);
			ex27_AST = astFactory.create(ex27);
			astFactory.addASTChild(currentAST, ex27_AST);
			match(160);
			if ( inputState.guessing==0 ) {
				id = ex27.getText(); tok = ex27;
			}
			break;
		}
		case 161:
		{
			ex1 = LT(1);
			ex1_AST = astFactory.create(ex1);
			astFactory.addASTChild(currentAST, ex1_AST);
			match(161);
			if ( inputState.guessing==0 ) {
				id = ex1.getText(); tok = ex1;
			}
			break;
		}
		case 162:
		{
			ex31 = LT(1);
			ex31_AST = astFactory.create(ex31);
			astFactory.addASTChild(currentAST, ex31_AST);
			match(162);
			if ( inputState.guessing==0 ) {
				id = ex31.getText(); tok = ex31;
			}
			break;
		}
		case 163:
		{
			ex14 = LT(1);
			ex14_AST = astFactory.create(ex14);
			astFactory.addASTChild(currentAST, ex14_AST);
			match(163);
			if ( inputState.guessing==0 ) {
				id = ex14.getText(); tok = ex14;
			}
			break;
		}
		case 164:
		{
			ex30 = LT(1);
			ex30_AST = astFactory.create(ex30);
			astFactory.addASTChild(currentAST, ex30_AST);
			match(164);
			if ( inputState.guessing==0 ) {
				id = ex30.getText(); tok = ex30;
			}
			break;
		}
		case 165:
		{
			ex15 = LT(1);
			ex15_AST = astFactory.create(ex15);
			astFactory.addASTChild(currentAST, ex15_AST);
			match(165);
			if ( inputState.guessing==0 ) {
				id = ex15.getText(); tok = ex15;
			}
			break;
		}
		case 166:
		{
			ex9 = LT(1);
			ex9_AST = astFactory.create(ex9);
			astFactory.addASTChild(currentAST, ex9_AST);
			match(166);
			if ( inputState.guessing==0 ) {
				id = ex9.getText(); tok = ex9;
			}
			break;
		}
		case 167:
		{
			ex11 = LT(1);
			ex11_AST = astFactory.create(ex11);
			astFactory.addASTChild(currentAST, ex11_AST);
			match(167);
			if ( inputState.guessing==0 ) {
				id = ex11.getText(); tok = ex11;
			}
			break;
		}
		case 168:
		{
			ex13 = LT(1);
			ex13_AST = astFactory.create(ex13);
			astFactory.addASTChild(currentAST, ex13_AST);
			match(168);
			if ( inputState.guessing==0 ) {
				id = ex13.getText(); tok = ex13;
			}
			break;
		}
		case 169:
		{
			ex12 = LT(1);
			ex12_AST = astFactory.create(ex12);
			astFactory.addASTChild(currentAST, ex12_AST);
			match(169);
			if ( inputState.guessing==0 ) {
				id = ex12.getText(); tok = ex12;
			}
			break;
		}
		case 170:
		{
			ex5 = LT(1);
			ex5_AST = astFactory.create(ex5);
			astFactory.addASTChild(currentAST, ex5_AST);
			match(170);
			if ( inputState.guessing==0 ) {
				id = ex5.getText(); tok = ex5;
			}
			break;
		}
		case 171:
		{
			ex6 = LT(1);
			ex6_AST = astFactory.create(ex6);
			astFactory.addASTChild(currentAST, ex6_AST);
			match(171);
			if ( inputState.guessing==0 ) {
				id = ex6.getText(); tok = ex6;
			}
			break;
		}
		case 172:
		{
			ex7 = LT(1);
			ex7_AST = astFactory.create(ex7);
			astFactory.addASTChild(currentAST, ex7_AST);
			match(172);
			if ( inputState.guessing==0 ) {
				id = ex7.getText(); tok = ex7;
			}
			break;
		}
		case 173:
		{
			ex8 = LT(1);
			ex8_AST = astFactory.create(ex8);
			astFactory.addASTChild(currentAST, ex8_AST);
			match(173);
			if ( inputState.guessing==0 ) {
				id = ex8.getText(); tok = ex8;
			}
			break;
		}
		case 176:
		{
			td1 = LT(1);
			td1_AST = astFactory.create(td1);
			astFactory.addASTChild(currentAST, td1_AST);
			match(176);
			if ( inputState.guessing==0 ) {
				id = td1.getText(); tok = td1;
			}
			break;
		}
		case 177:
		{
			td2 = LT(1);
			td2_AST = astFactory.create(td2);
			astFactory.addASTChild(currentAST, td2_AST);
			match(177);
			if ( inputState.guessing==0 ) {
				id = td2.getText(); tok = td2;
			}
			break;
		}
		case 178:
		{
			td3 = LT(1);
			td3_AST = astFactory.create(td3);
			astFactory.addASTChild(currentAST, td3_AST);
			match(178);
			if ( inputState.guessing==0 ) {
				id = td3.getText(); tok = td3;
			}
			break;
		}
		case 179:
		{
			td4 = LT(1);
			td4_AST = astFactory.create(td4);
			astFactory.addASTChild(currentAST, td4_AST);
			match(179);
			if ( inputState.guessing==0 ) {
				id = td4.getText(); tok = td4;
			}
			break;
		}
		case 180:
		{
			td5 = LT(1);
			td5_AST = astFactory.create(td5);
			astFactory.addASTChild(currentAST, td5_AST);
			match(180);
			if ( inputState.guessing==0 ) {
				id = td5.getText(); tok = td5;
			}
			break;
		}
		case 181:
		{
			td6 = LT(1);
			td6_AST = astFactory.create(td6);
			astFactory.addASTChild(currentAST, td6_AST);
			match(181);
			if ( inputState.guessing==0 ) {
				id = td6.getText(); tok = td6;
			}
			break;
		}
		case 182:
		{
			td7 = LT(1);
			td7_AST = astFactory.create(td7);
			astFactory.addASTChild(currentAST, td7_AST);
			match(182);
			if ( inputState.guessing==0 ) {
				id = td7.getText(); tok = td7;
			}
			break;
		}
		case 183:
		{
			td8 = LT(1);
			td8_AST = astFactory.create(td8);
			astFactory.addASTChild(currentAST, td8_AST);
			match(183);
			if ( inputState.guessing==0 ) {
				id = td8.getText(); tok = td8;
			}
			break;
		}
		case 184:
		{
			td9 = LT(1);
			td9_AST = astFactory.create(td9);
			astFactory.addASTChild(currentAST, td9_AST);
			match(184);
			if ( inputState.guessing==0 ) {
				id = td9.getText(); tok = td9;
			}
			break;
		}
		case 198:
		{
			doc = LT(1);
			doc_AST = astFactory.create(doc);
			astFactory.addASTChild(currentAST, doc_AST);
			match(198);
			if ( inputState.guessing==0 ) {
				id = doc.getText(); tok = doc;
			}
			break;
		}
		case 199:
		{
			c = LT(1);
			c_AST = astFactory.create(c);
			astFactory.addASTChild(currentAST, c_AST);
			match(199);
			if ( inputState.guessing==0 ) {
				id = c.getText(); tok = c;
			}
			break;
		}
		case 200:
		{
			s = LT(1);
			s_AST = astFactory.create(s);
			astFactory.addASTChild(currentAST, s_AST);
			match(200);
			if ( inputState.guessing==0 ) {
				id = s.getText(); tok = s;
			}
			break;
		}
		case 202:
		{
			u = LT(1);
			u_AST = astFactory.create(u);
			astFactory.addASTChild(currentAST, u_AST);
			match(202);
			if ( inputState.guessing==0 ) {
				id = u.getText(); tok = u;
			}
			break;
		}
		case 203:
		{
			x = LT(1);
			x_AST = astFactory.create(x);
			astFactory.addASTChild(currentAST, x_AST);
			match(203);
			if ( inputState.guessing==0 ) {
				id = x.getText(); tok = x;
			}
			break;
		}
		case 225:
		{
			t1 = LT(1);
			t1_AST = astFactory.create(t1);
			astFactory.addASTChild(currentAST, t1_AST);
			match(225);
			if ( inputState.guessing==0 ) {
				id = t1.getText(); tok = t1;
			}
			break;
		}
		case 226:
		{
			t2 = LT(1);
			t2_AST = astFactory.create(t2);
			astFactory.addASTChild(currentAST, t2_AST);
			match(226);
			if ( inputState.guessing==0 ) {
				id = t2.getText(); tok = t2;
			}
			break;
		}
		case 227:
		{
			t3 = LT(1);
			t3_AST = astFactory.create(t3);
			astFactory.addASTChild(currentAST, t3_AST);
			match(227);
			if ( inputState.guessing==0 ) {
				id = t3.getText(); tok = t3;
			}
			break;
		}
		case 228:
		{
			t4 = LT(1);
			t4_AST = astFactory.create(t4);
			astFactory.addASTChild(currentAST, t4_AST);
			match(228);
			if ( inputState.guessing==0 ) {
				id = t4.getText(); tok = t4;
			}
			break;
		}
		case 229:
		{
			t5 = LT(1);
			t5_AST = astFactory.create(t5);
			astFactory.addASTChild(currentAST, t5_AST);
			match(229);
			if ( inputState.guessing==0 ) {
				id = t5.getText(); tok = t5;
			}
			break;
		}
		case 230:
		{
			t6 = LT(1);
			t6_AST = astFactory.create(t6);
			astFactory.addASTChild(currentAST, t6_AST);
			match(230);
			if ( inputState.guessing==0 ) {
				id = t6.getText(); tok = t6;
			}
			break;
		}
		case 231:
		{
			t7 = LT(1);
			t7_AST = astFactory.create(t7);
			astFactory.addASTChild(currentAST, t7_AST);
			match(231);
			if ( inputState.guessing==0 ) {
				id = t7.getText(); tok = t7;
			}
			break;
		}
		case 232:
		{
			t8 = LT(1);
			t8_AST = astFactory.create(t8);
			astFactory.addASTChild(currentAST, t8_AST);
			match(232);
			if ( inputState.guessing==0 ) {
				id = t8.getText(); tok = t8;
			}
			break;
		}
		case 233:
		{
			t9 = LT(1);
			t9_AST = astFactory.create(t9);
			astFactory.addASTChild(currentAST, t9_AST);
			match(233);
			if ( inputState.guessing==0 ) {
				id = t9.getText(); tok = t9;
			}
			break;
		}
		case 234:
		{
			t10 = LT(1);
			t10_AST = astFactory.create(t10);
			astFactory.addASTChild(currentAST, t10_AST);
			match(234);
			if ( inputState.guessing==0 ) {
				id = t10.getText(); tok = t10;
			}
			break;
		}
		case 235:
		{
			t11 = LT(1);
			t11_AST = astFactory.create(t11);
			astFactory.addASTChild(currentAST, t11_AST);
			match(235);
			if ( inputState.guessing==0 ) {
				id = t11.getText(); tok = t11;
			}
			break;
		}
		case 236:
		{
			t12 = LT(1);
			t12_AST = astFactory.create(t12);
			astFactory.addASTChild(currentAST, t12_AST);
			match(236);
			if ( inputState.guessing==0 ) {
				id = t12.getText(); tok = t12;
			}
			break;
		}
		case 237:
		{
			t13 = LT(1);
			t13_AST = astFactory.create(t13);
			astFactory.addASTChild(currentAST, t13_AST);
			match(237);
			if ( inputState.guessing==0 ) {
				id = t13.getText(); tok = t13;
			}
			break;
		}
		case 238:
		{
			t14 = LT(1);
			t14_AST = astFactory.create(t14);
			astFactory.addASTChild(currentAST, t14_AST);
			match(238);
			if ( inputState.guessing==0 ) {
				id = t14.getText(); tok = t14;
			}
			break;
		}
		case 239:
		{
			t15 = LT(1);
			t15_AST = astFactory.create(t15);
			astFactory.addASTChild(currentAST, t15_AST);
			match(239);
			if ( inputState.guessing==0 ) {
				id = t15.getText(); tok = t15;
			}
			break;
		}
		case 240:
		{
			t16 = LT(1);
			t16_AST = astFactory.create(t16);
			astFactory.addASTChild(currentAST, t16_AST);
			match(240);
			if ( inputState.guessing==0 ) {
				id = t16.getText(); tok = t16;
			}
			break;
		}
		case 241:
		{
			t17 = LT(1);
			t17_AST = astFactory.create(t17);
			astFactory.addASTChild(currentAST, t17_AST);
			match(241);
			if ( inputState.guessing==0 ) {
				id = t17.getText(); tok = t17;
			}
			break;
		}
		case 242:
		{
			t18 = LT(1);
			t18_AST = astFactory.create(t18);
			astFactory.addASTChild(currentAST, t18_AST);
			match(242);
			if ( inputState.guessing==0 ) {
				id = t18.getText(); tok = t18;
			}
			break;
		}
		case 243:
		{
			t19 = LT(1);
			t19_AST = astFactory.create(t19);
			astFactory.addASTChild(currentAST, t19_AST);
			match(243);
			if ( inputState.guessing==0 ) {
				id = t19.getText(); tok = t19;
			}
			break;
		}
		case 244:
		{
			t20 = LT(1);
			t20_AST = astFactory.create(t20);
			astFactory.addASTChild(currentAST, t20_AST);
			match(244);
			if ( inputState.guessing==0 ) {
				id = t20.getText(); tok = t20;
			}
			break;
		}
		case 245:
		{
			t21 = LT(1);
			t21_AST = astFactory.create(t21);
			astFactory.addASTChild(currentAST, t21_AST);
			match(245);
			if ( inputState.guessing==0 ) {
				id = t21.getText(); tok = t21;
			}
			break;
		}
		case 246:
		{
			t22 = LT(1);
			t22_AST = astFactory.create(t22);
			astFactory.addASTChild(currentAST, t22_AST);
			match(246);
			if ( inputState.guessing==0 ) {
				id = t22.getText(); tok = t22;
			}
			break;
		}
		case 247:
		{
			t23 = LT(1);
			t23_AST = astFactory.create(t23);
			astFactory.addASTChild(currentAST, t23_AST);
			match(247);
			if ( inputState.guessing==0 ) {
				id = t23.getText(); tok = t23;
			}
			break;
		}
		case 248:
		{
			t24 = LT(1);
			t24_AST = astFactory.create(t24);
			astFactory.addASTChild(currentAST, t24_AST);
			match(248);
			if ( inputState.guessing==0 ) {
				id = t24.getText(); tok = t24;
			}
			break;
		}
		case 249:
		{
			t25 = LT(1);
			t25_AST = astFactory.create(t25);
			astFactory.addASTChild(currentAST, t25_AST);
			match(249);
			if ( inputState.guessing==0 ) {
				id = t25.getText(); tok = t25;
			}
			break;
		}
		case 250:
		{
			t26 = LT(1);
			t26_AST = astFactory.create(t26);
			astFactory.addASTChild(currentAST, t26_AST);
			match(250);
			if ( inputState.guessing==0 ) {
				id = t26.getText(); tok = t26;
			}
			break;
		}
		case 251:
		{
			t27 = LT(1);
			t27_AST = astFactory.create(t27);
			astFactory.addASTChild(currentAST, t27_AST);
			match(251);
			if ( inputState.guessing==0 ) {
				id = t27.getText(); tok = t27;
			}
			break;
		}
		case 252:
		{
			t28 = LT(1);
			t28_AST = astFactory.create(t28);
			astFactory.addASTChild(currentAST, t28_AST);
			match(252);
			if ( inputState.guessing==0 ) {
				id = t28.getText(); tok = t28;
			}
			break;
		}
		case 253:
		{
			t29 = LT(1);
			t29_AST = astFactory.create(t29);
			astFactory.addASTChild(currentAST, t29_AST);
			match(253);
			if ( inputState.guessing==0 ) {
				id = t29.getText(); tok = t29;
			}
			break;
		}
		case 254:
		{
			t30 = LT(1);
			t30_AST = astFactory.create(t30);
			astFactory.addASTChild(currentAST, t30_AST);
			match(254);
			if ( inputState.guessing==0 ) {
				id = t30.getText(); tok = t30;
			}
			break;
		}
		case 255:
		{
			t31 = LT(1);
			t31_AST = astFactory.create(t31);
			astFactory.addASTChild(currentAST, t31_AST);
			match(255);
			if ( inputState.guessing==0 ) {
				id = t31.getText(); tok = t31;
			}
			break;
		}
		case 256:
		{
			t32 = LT(1);
			t32_AST = astFactory.create(t32);
			astFactory.addASTChild(currentAST, t32_AST);
			match(256);
			if ( inputState.guessing==0 ) {
				id = t32.getText(); tok = t32;
			}
			break;
		}
		case 257:
		{
			t33 = LT(1);
			t33_AST = astFactory.create(t33);
			astFactory.addASTChild(currentAST, t33_AST);
			match(257);
			if ( inputState.guessing==0 ) {
				id = t33.getText(); tok = t33;
			}
			break;
		}
		case 258:
		{
			t34 = LT(1);
			t34_AST = astFactory.create(t34);
			astFactory.addASTChild(currentAST, t34_AST);
			match(258);
			if ( inputState.guessing==0 ) {
				id = t34.getText(); tok = t34;
			}
			break;
		}
		case 259:
		{
			t35 = LT(1);
			t35_AST = astFactory.create(t35);
			astFactory.addASTChild(currentAST, t35_AST);
			match(259);
			if ( inputState.guessing==0 ) {
				id = t35.getText(); tok = t35;
			}
			break;
		}
		case 260:
		{
			t36 = LT(1);
			t36_AST = astFactory.create(t36);
			astFactory.addASTChild(currentAST, t36_AST);
			match(260);
			if ( inputState.guessing==0 ) {
				id = t36.getText(); tok = t36;
			}
			break;
		}
		case 309:
		{
			ex19 = LT(1);
			ex19_AST = astFactory.create(ex19);
			astFactory.addASTChild(currentAST, ex19_AST);
			match(309);
			if ( inputState.guessing==0 ) {
				id = ex19.getText(); tok = ex19;
			}
			break;
		}
		case 311:
		{
			partition = LT(1);
			partition_AST = astFactory.create(partition);
			astFactory.addASTChild(currentAST, partition_AST);
			match(311);
			if ( inputState.guessing==0 ) {
				id = partition.getText(); tok = partition;
			}
			break;
		}
		case 312:
		{
			ra = LT(1);
			ra_AST = astFactory.create(ra);
			astFactory.addASTChild(currentAST, ra_AST);
			match(312);
			if ( inputState.guessing==0 ) {
				id = ra.getText(); tok = ra;
			}
			break;
		}
		case 313:
		{
			unbounded = LT(1);
			unbounded_AST = astFactory.create(unbounded);
			astFactory.addASTChild(currentAST, unbounded_AST);
			match(313);
			if ( inputState.guessing==0 ) {
				id = unbounded.getText(); tok = unbounded;
			}
			break;
		}
		case 314:
		{
			preceding = LT(1);
			preceding_AST = astFactory.create(preceding);
			astFactory.addASTChild(currentAST, preceding_AST);
			match(314);
			if ( inputState.guessing==0 ) {
				id = preceding.getText(); tok = preceding;
			}
			break;
		}
		case 318:
		{
			following = LT(1);
			following_AST = astFactory.create(following);
			astFactory.addASTChild(currentAST, following_AST);
			match(318);
			if ( inputState.guessing==0 ) {
				id = following.getText(); tok = following;
			}
			break;
		}
		case 319:
		{
			exclude = LT(1);
			exclude_AST = astFactory.create(exclude);
			astFactory.addASTChild(currentAST, exclude_AST);
			match(319);
			if ( inputState.guessing==0 ) {
				id = exclude.getText(); tok = exclude;
			}
			break;
		}
		case 320:
		{
			ties = LT(1);
			ties_AST = astFactory.create(ties);
			astFactory.addASTChild(currentAST, ties_AST);
			match(320);
			if ( inputState.guessing==0 ) {
				id = ties.getText(); tok = ties;
			}
			break;
		}
		case 322:
		{
			others = LT(1);
			others_AST = astFactory.create(others);
			astFactory.addASTChild(currentAST, others_AST);
			match(322);
			if ( inputState.guessing==0 ) {
				id = others.getText(); tok = others;
			}
			break;
		}
		case 329:
		{
			ex40 = LT(1);
			ex40_AST = astFactory.create(ex40);
			astFactory.addASTChild(currentAST, ex40_AST);
			match(329);
			if ( inputState.guessing==0 ) {
				id = ex40.getText(); tok = ex40;
			}
			break;
		}
		case 330:
		{
			oj = LT(1);
			oj_AST = astFactory.create(oj);
			astFactory.addASTChild(currentAST, oj_AST);
			match(330);
			if ( inputState.guessing==0 ) {
				id = oj.getText(); tok = oj;
			}
			break;
		}
		case 336:
		{
			tok5 = LT(1);
			tok5_AST = astFactory.create(tok5);
			astFactory.addASTChild(currentAST, tok5_AST);
			match(336);
			if ( inputState.guessing==0 ) {
				id = tok5.getText(); tok = tok5;
			}
			break;
		}
		case 344:
		{
			ex39 = LT(1);
			ex39_AST = astFactory.create(ex39);
			astFactory.addASTChild(currentAST, ex39_AST);
			match(344);
			if ( inputState.guessing==0 ) {
				id = ex39.getText(); tok = ex39;
			}
			break;
		}
		case 345:
		{
			ex38 = LT(1);
			ex38_AST = astFactory.create(ex38);
			astFactory.addASTChild(currentAST, ex38_AST);
			match(345);
			if ( inputState.guessing==0 ) {
				id = ex38.getText(); tok = ex38;
			}
			break;
		}
		case 346:
		{
			ex37 = LT(1);
			ex37_AST = astFactory.create(ex37);
			astFactory.addASTChild(currentAST, ex37_AST);
			match(346);
			if ( inputState.guessing==0 ) {
				id = ex37.getText(); tok = ex37;
			}
			break;
		}
		case 347:
		{
			ex35 = LT(1);
			ex35_AST = astFactory.create(ex35);
			astFactory.addASTChild(currentAST, ex35_AST);
			match(347);
			if ( inputState.guessing==0 ) {
				id = ex35.getText(); tok = ex35;
			}
			break;
		}
		case 348:
		{
			ex36 = LT(1);
			ex36_AST = astFactory.create(ex36);
			astFactory.addASTChild(currentAST, ex36_AST);
			match(348);
			if ( inputState.guessing==0 ) {
				id = ex36.getText(); tok = ex36;
			}
			break;
		}
		case 362:
		{
			ex32 = LT(1);
			ex32_AST = astFactory.create(ex32);
			astFactory.addASTChild(currentAST, ex32_AST);
			match(362);
			if ( inputState.guessing==0 ) {
				id = ex32.getText(); tok = ex32;
			}
			break;
		}
		case 364:
		{
			tok9 = LT(1);
			tok9_AST = astFactory.create(tok9);
			astFactory.addASTChild(currentAST, tok9_AST);
			match(364);
			if ( inputState.guessing==0 ) {
				id = tok9.getText(); tok = tok9;
			}
			break;
		}
		case 365:
		{
			tok8 = LT(1);
			tok8_AST = astFactory.create(tok8);
			astFactory.addASTChild(currentAST, tok8_AST);
			match(365);
			if ( inputState.guessing==0 ) {
				id = tok8.getText(); tok = tok8;
			}
			break;
		}
		case 369:
		{
			ex33 = LT(1);
			ex33_AST = astFactory.create(ex33);
			astFactory.addASTChild(currentAST, ex33_AST);
			match(369);
			if ( inputState.guessing==0 ) {
				id = ex33.getText(); tok = ex33;
			}
			break;
		}
		case 372:
		{
			ex34 = LT(1);
			ex34_AST = astFactory.create(ex34);
			astFactory.addASTChild(currentAST, ex34_AST);
			match(372);
			if ( inputState.guessing==0 ) {
				id = ex34.getText(); tok = ex34;
			}
			break;
		}
		case 378:
		{
			rep = LT(1);
			rep_AST = astFactory.create(rep);
			astFactory.addASTChild(currentAST, rep_AST);
			match(378);
			if ( inputState.guessing==0 ) {
				id = rep.getText(); tok = rep;
			}
			break;
		}
		case 384:
		{
			cluster = LT(1);
			cluster_AST = astFactory.create(cluster);
			astFactory.addASTChild(currentAST, cluster_AST);
			match(384);
			if ( inputState.guessing==0 ) {
				id = cluster.getText(); tok = cluster;
			}
			break;
		}
		case 385:
		{
			buckets = LT(1);
			buckets_AST = astFactory.create(buckets);
			astFactory.addASTChild(currentAST, buckets_AST);
			match(385);
			if ( inputState.guessing==0 ) {
				id = buckets.getText(); tok = buckets;
			}
			break;
		}
		case 386:
		{
			organize = LT(1);
			organize_AST = astFactory.create(organize);
			astFactory.addASTChild(currentAST, organize_AST);
			match(386);
			if ( inputState.guessing==0 ) {
				id = organize.getText(); tok = organize;
			}
			break;
		}
		case 387:
		{
			stored = LT(1);
			stored_AST = astFactory.create(stored);
			astFactory.addASTChild(currentAST, stored_AST);
			match(387);
			if ( inputState.guessing==0 ) {
				id = stored.getText(); tok = stored;
			}
			break;
		}
		case 388:
		{
			avro = LT(1);
			avro_AST = astFactory.create(avro);
			astFactory.addASTChild(currentAST, avro_AST);
			match(388);
			if ( inputState.guessing==0 ) {
				id = avro.getText(); tok = avro;
			}
			break;
		}
		case 389:
		{
			delimited = LT(1);
			delimited_AST = astFactory.create(delimited);
			astFactory.addASTChild(currentAST, delimited_AST);
			match(389);
			if ( inputState.guessing==0 ) {
				id = delimited.getText(); tok = delimited;
			}
			break;
		}
		case 390:
		{
			json = LT(1);
			json_AST = astFactory.create(json);
			astFactory.addASTChild(currentAST, json_AST);
			match(390);
			if ( inputState.guessing==0 ) {
				id = json.getText(); tok = json;
			}
			break;
		}
		case 391:
		{
			orc = LT(1);
			orc_AST = astFactory.create(orc);
			astFactory.addASTChild(currentAST, orc_AST);
			match(391);
			if ( inputState.guessing==0 ) {
				id = orc.getText(); tok = orc;
			}
			break;
		}
		case 392:
		{
			parquet = LT(1);
			parquet_AST = astFactory.create(parquet);
			astFactory.addASTChild(currentAST, parquet_AST);
			match(392);
			if ( inputState.guessing==0 ) {
				id = parquet.getText(); tok = parquet;
			}
			break;
		}
		case 393:
		{
			rcfile = LT(1);
			rcfile_AST = astFactory.create(rcfile);
			astFactory.addASTChild(currentAST, rcfile_AST);
			match(393);
			if ( inputState.guessing==0 ) {
				id = rcfile.getText(); tok = rcfile;
			}
			break;
		}
		case 394:
		{
			sequencefile = LT(1);
			sequencefile_AST = astFactory.create(sequencefile);
			astFactory.addASTChild(currentAST, sequencefile_AST);
			match(394);
			if ( inputState.guessing==0 ) {
				id = sequencefile.getText(); tok = sequencefile;
			}
			break;
		}
		case 395:
		{
			supporting = LT(1);
			supporting_AST = astFactory.create(supporting);
			astFactory.addASTChild(currentAST, supporting_AST);
			match(395);
			if ( inputState.guessing==0 ) {
				id = supporting.getText(); tok = supporting;
			}
			break;
		}
		case 396:
		{
			transactions = LT(1);
			transactions_AST = astFactory.create(transactions);
			astFactory.addASTChild(currentAST, transactions_AST);
			match(396);
			if ( inputState.guessing==0 ) {
				id = transactions.getText(); tok = transactions;
			}
			break;
		}
		case 398:
		{
			tok4 = LT(1);
			tok4_AST = astFactory.create(tok4);
			astFactory.addASTChild(currentAST, tok4_AST);
			match(398);
			if ( inputState.guessing==0 ) {
				id = tok4.getText(); tok = tok4;
			}
			break;
		}
		case 409:
		{
			p = LT(1);
			p_AST = astFactory.create(p);
			astFactory.addASTChild(currentAST, p_AST);
			match(409);
			if ( inputState.guessing==0 ) {
				id = p.getText(); tok = p;
			}
			break;
		}
		case 411:
		{
			ret = LT(1);
			ret_AST = astFactory.create(ret);
			astFactory.addASTChild(currentAST, ret_AST);
			match(411);
			if ( inputState.guessing==0 ) {
				id = ret.getText(); tok = ret;
			}
			break;
		}
		case 414:
		{
			e = LT(1);
			e_AST = astFactory.create(e);
			astFactory.addASTChild(currentAST, e_AST);
			match(414);
			if ( inputState.guessing==0 ) {
				id = e.getText(); tok = e;
			}
			break;
		}
		case 415:
		{
			r = LT(1);
			r_AST = astFactory.create(r);
			astFactory.addASTChild(currentAST, r_AST);
			match(415);
			if ( inputState.guessing==0 ) {
				id = r.getText(); tok = r;
			}
			break;
		}
		case 417:
		{
			tok6 = LT(1);
			tok6_AST = astFactory.create(tok6);
			astFactory.addASTChild(currentAST, tok6_AST);
			match(417);
			if ( inputState.guessing==0 ) {
				id = tok6.getText(); tok = tok6;
			}
			break;
		}
		case 418:
		{
			uri = LT(1);
			uri_AST = astFactory.create(uri);
			astFactory.addASTChild(currentAST, uri_AST);
			match(418);
			if ( inputState.guessing==0 ) {
				id = uri.getText(); tok = uri;
			}
			break;
		}
		case 419:
		{
			name = LT(1);
			name_AST = astFactory.create(name);
			astFactory.addASTChild(currentAST, name_AST);
			match(419);
			if ( inputState.guessing==0 ) {
				id = name.getText(); tok = name;
			}
			break;
		}
		case 420:
		{
			loc = LT(1);
			loc_AST = astFactory.create(loc);
			astFactory.addASTChild(currentAST, loc_AST);
			match(420);
			if ( inputState.guessing==0 ) {
				id = loc.getText(); tok = loc;
			}
			break;
		}
		case 421:
		{
			ii = LT(1);
			ii_AST = astFactory.create(ii);
			astFactory.addASTChild(currentAST, ii_AST);
			match(421);
			if ( inputState.guessing==0 ) {
				id = ii.getText(); tok = ii;
			}
			break;
		}
		case 422:
		{
			el = LT(1);
			el_AST = astFactory.create(el);
			astFactory.addASTChild(currentAST, el_AST);
			match(422);
			if ( inputState.guessing==0 ) {
				id = el.getText(); tok = el;
			}
			break;
		}
		case 424:
		{
			n = LT(1);
			n_AST = astFactory.create(n);
			astFactory.addASTChild(currentAST, n_AST);
			match(424);
			if ( inputState.guessing==0 ) {
				id = n.getText(); tok = n;
			}
			break;
		}
		case 426:
		{
			st = LT(1);
			st_AST = astFactory.create(st);
			astFactory.addASTChild(currentAST, st_AST);
			match(426);
			if ( inputState.guessing==0 ) {
				id = st.getText(); tok = st;
			}
			break;
		}
		case 427:
		{
			w = LT(1);
			w_AST = astFactory.create(w);
			astFactory.addASTChild(currentAST, w_AST);
			match(427);
			if ( inputState.guessing==0 ) {
				id = w.getText(); tok = w;
			}
			break;
		}
		case 433:
		{
			tok3 = LT(1);
			tok3_AST = astFactory.create(tok3);
			astFactory.addASTChild(currentAST, tok3_AST);
			match(433);
			if ( inputState.guessing==0 ) {
				id = tok3.getText(); tok = tok3;
			}
			break;
		}
		case 434:
		{
			tok2 = LT(1);
			tok2_AST = astFactory.create(tok2);
			astFactory.addASTChild(currentAST, tok2_AST);
			match(434);
			if ( inputState.guessing==0 ) {
				id = tok2.getText(); tok = tok2;
			}
			break;
		}
		case 436:
		{
			tok7 = LT(1);
			tok7_AST = astFactory.create(tok7);
			astFactory.addASTChild(currentAST, tok7_AST);
			match(436);
			if ( inputState.guessing==0 ) {
				id = tok7.getText(); tok = tok7;
			}
			break;
		}
		case 437:
		{
			nil = LT(1);
			nil_AST = astFactory.create(nil);
			astFactory.addASTChild(currentAST, nil_AST);
			match(437);
			if ( inputState.guessing==0 ) {
				id = nil.getText(); tok = nil;
			}
			break;
		}
		case 446:
		{
			d = LT(1);
			d_AST = astFactory.create(d);
			astFactory.addASTChild(currentAST, d_AST);
			match(446);
			if ( inputState.guessing==0 ) {
				id = d.getText(); tok = d;
			}
			break;
		}
		case 447:
		{
			i = LT(1);
			i_AST = astFactory.create(i);
			astFactory.addASTChild(currentAST, i_AST);
			match(447);
			if ( inputState.guessing==0 ) {
				id = i.getText(); tok = i;
			}
			break;
		}
		case 448:
		{
			ex16 = LT(1);
			ex16_AST = astFactory.create(ex16);
			astFactory.addASTChild(currentAST, ex16_AST);
			match(448);
			if ( inputState.guessing==0 ) {
				id = ex16.getText(); tok = ex16;
			}
			break;
		}
		case 449:
		{
			ex17 = LT(1);
			ex17_AST = astFactory.create(ex17);
			astFactory.addASTChild(currentAST, ex17_AST);
			match(449);
			if ( inputState.guessing==0 ) {
				id = ex17.getText(); tok = ex17;
			}
			break;
		}
		case 450:
		{
			ex18 = LT(1);
			ex18_AST = astFactory.create(ex18);
			astFactory.addASTChild(currentAST, ex18_AST);
			match(450);
			if ( inputState.guessing==0 ) {
				id = ex18.getText(); tok = ex18;
			}
			break;
		}
		case 451:
		{
			ex24 = LT(1);
			ex24_AST = astFactory.create(ex24);
			astFactory.addASTChild(currentAST, ex24_AST);
			match(451);
			if ( inputState.guessing==0 ) {
				id = ex24.getText(); tok = ex24;
			}
			break;
		}
		case 452:
		{
			ex41 = LT(1);
			ex41_AST = astFactory.create(ex41);
			astFactory.addASTChild(currentAST, ex41_AST);
			match(452);
			if ( inputState.guessing==0 ) {
				id = ex41.getText(); tok = ex41;
			}
			break;
		}
		case 453:
		{
			ex42 = LT(1);
			ex42_AST = astFactory.create(ex42);
			astFactory.addASTChild(currentAST, ex42_AST);
			match(453);
			if ( inputState.guessing==0 ) {
				id = ex42.getText(); tok = ex42;
			}
			break;
		}
		case 454:
		{
			ex43 = LT(1);
			ex43_AST = astFactory.create(ex43);
			astFactory.addASTChild(currentAST, ex43_AST);
			match(454);
			if ( inputState.guessing==0 ) {
				id = ex43.getText(); tok = ex43;
			}
			break;
		}
		case 455:
		{
			ex44 = LT(1);
			ex44_AST = astFactory.create(ex44);
			astFactory.addASTChild(currentAST, ex44_AST);
			match(455);
			if ( inputState.guessing==0 ) {
				id = ex44.getText(); tok = ex44;
			}
			break;
		}
		case 456:
		{
			ex45 = LT(1);
			ex45_AST = astFactory.create(ex45);
			astFactory.addASTChild(currentAST, ex45_AST);
			match(456);
			if ( inputState.guessing==0 ) {
				id = ex45.getText(); tok = ex45;
			}
			break;
		}
		case 457:
		{
			ex46 = LT(1);
			ex46_AST = astFactory.create(ex46);
			astFactory.addASTChild(currentAST, ex46_AST);
			match(457);
			if ( inputState.guessing==0 ) {
				id = ex46.getText(); tok = ex46;
			}
			break;
		}
		case 458:
		{
			ex47 = LT(1);
			ex47_AST = astFactory.create(ex47);
			astFactory.addASTChild(currentAST, ex47_AST);
			match(458);
			if ( inputState.guessing==0 ) {
				id = ex47.getText(); tok = ex47;
			}
			break;
		}
		case 459:
		{
			ex48 = LT(1);
			ex48_AST = astFactory.create(ex48);
			astFactory.addASTChild(currentAST, ex48_AST);
			match(459);
			if ( inputState.guessing==0 ) {
				id = ex48.getText(); tok = ex48;
			}
			break;
		}
		case 460:
		{
			ex49 = LT(1);
			ex49_AST = astFactory.create(ex49);
			astFactory.addASTChild(currentAST, ex49_AST);
			match(460);
			if ( inputState.guessing==0 ) {
				id = ex49.getText(); tok = ex49;
			}
			break;
		}
		case 461:
		{
			ex50 = LT(1);
			ex50_AST = astFactory.create(ex50);
			astFactory.addASTChild(currentAST, ex50_AST);
			match(461);
			if ( inputState.guessing==0 ) {
				id = ex50.getText(); tok = ex50;
			}
			break;
		}
		case 462:
		{
			ex51 = LT(1);
			ex51_AST = astFactory.create(ex51);
			astFactory.addASTChild(currentAST, ex51_AST);
			match(462);
			if ( inputState.guessing==0 ) {
				id = ex51.getText(); tok = ex51;
			}
			break;
		}
		case 463:
		{
			ex52 = LT(1);
			ex52_AST = astFactory.create(ex52);
			astFactory.addASTChild(currentAST, ex52_AST);
			match(463);
			if ( inputState.guessing==0 ) {
				id = ex52.getText(); tok = ex52;
			}
			break;
		}
		case 464:
		{
			ex53 = LT(1);
			ex53_AST = astFactory.create(ex53);
			astFactory.addASTChild(currentAST, ex53_AST);
			match(464);
			if ( inputState.guessing==0 ) {
				id = ex53.getText(); tok = ex53;
			}
			break;
		}
		case 465:
		{
			ex54 = LT(1);
			ex54_AST = astFactory.create(ex54);
			astFactory.addASTChild(currentAST, ex54_AST);
			match(465);
			if ( inputState.guessing==0 ) {
				id = ex54.getText(); tok = ex54;
			}
			break;
		}
		case 466:
		{
			ex55 = LT(1);
			ex55_AST = astFactory.create(ex55);
			astFactory.addASTChild(currentAST, ex55_AST);
			match(466);
			if ( inputState.guessing==0 ) {
				id = ex55.getText(); tok = ex55;
			}
			break;
		}
		case 467:
		{
			ex56 = LT(1);
			ex56_AST = astFactory.create(ex56);
			astFactory.addASTChild(currentAST, ex56_AST);
			match(467);
			if ( inputState.guessing==0 ) {
				id = ex56.getText(); tok = ex56;
			}
			break;
		}
		case 468:
		{
			ex57 = LT(1);
			ex57_AST = astFactory.create(ex57);
			astFactory.addASTChild(currentAST, ex57_AST);
			match(468);
			if ( inputState.guessing==0 ) {
				id = ex57.getText(); tok = ex57;
			}
			break;
		}
		case 469:
		{
			ex58 = LT(1);
			ex58_AST = astFactory.create(ex58);
			astFactory.addASTChild(currentAST, ex58_AST);
			match(469);
			if ( inputState.guessing==0 ) {
				id = ex58.getText(); tok = ex58;
			}
			break;
		}
		case 470:
		{
			ex59 = LT(1);
			ex59_AST = astFactory.create(ex59);
			astFactory.addASTChild(currentAST, ex59_AST);
			match(470);
			if ( inputState.guessing==0 ) {
				id = ex59.getText(); tok = ex59;
			}
			break;
		}
		case 471:
		{
			ex60 = LT(1);
			ex60_AST = astFactory.create(ex60);
			astFactory.addASTChild(currentAST, ex60_AST);
			match(471);
			if ( inputState.guessing==0 ) {
				id = ex60.getText(); tok = ex60;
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
			column = tok.getColumn();linenumber = tok.getLine();
		}
		actual_identifier_AST = currentAST.root;
		returnAST = actual_identifier_AST;
		return id;
	}

public static final String[] _tokenNames = {
    "<0>",
    "EOF",
    "<2>",
    "NULL_TREE_LOOKAHEAD",
    "SELECTED",
    "JOINED_TABLE",
    "SELECT_LIST",
    "SELECT_STAR",
    "COUNT_STAR",
    "TABLE_REFERENCE_LIST",
    "TABLE_REFERENCE",
    "JSON_TABLE_REFERENCE",
    "PROCEDURE_REFERENCE",
    "FULL_TABLE_REFERENCE",
    "FULL_PROCEDURE_REFERENCE",
    "SELECTED_TABLE",
    "WHERE_CONDITION",
    "GROUP_CLAUSE",
    "HAVING_CLAUSE",
    "TIMESERIES_CLAUSE",
    "ORDER_CLAUSE",
    "LAST_ORDER_CLAUSE",
    "SEARCH_CONDITION",
    "SUBQUERY",
    "ESCAPED_OUTER_JOIN",
    "CASE_EXPRESSION",
    "CASE_EXPRESSION_SIMPLE",
    "SQL_IDENTIFIER",
    "SQL_LITERAL",
    "FUNCTION",
    "NATIVE_FUNCTION",
    "GROUP_FUNCTION",
    "USER_FUNCTION",
    "MULTIPLY",
    "UNARY_PLUS",
    "UNARY_MINUS",
    "UNARY_NOT",
    "BINARY_OR_FUNCTION",
    "BINARY_AND_FUNCTION",
    "BINARY_XOR_FUNCTION",
    "SLASH_EXPRESSION",
    "SLASH_IDENTIFIER_EXPRESSION",
    "IN_SUBQUERY",
    "CAST_FUNCTION",
    "CONVERT_FUNCTION",
    "DATE_FUNCTION",
    "DECLARED_VARIABLE",
    "WRAPPED_EXPRESSION",
    "POSITION_FUNCTION",
    "REPEAT_FUNCTION",
    "TIMESTAMP_FUNCTION",
    "TRIM_FUNCTION",
    "BOOLEAN_CONDITION",
    "EXTRACT_EXPRESSION",
    "SCALAR_SUBQUERY",
    "COMMA_XML_NAMESPACE_DECLARATION",
    "COMMA_XML_ATTRIBUTES",
    "QUANTIFIED_COMPARISON",
    "INSERT_COLUMN_LIST",
    "TEMPORAL_PREDICATE",
    "IN_ROW_CONSTRUCTOR_PREDICATE",
    "DECFLOAT_FUNCTION",
    "AS_QUERY_EXPRESSION",
    "semicolon",
    "LEFT_BRACE",
    "\"call\"",
    "RIGHT_BRACE",
    "\"exec\"",
    "\"execute\"",
    "\"explain\"",
    "\"order\"",
    "\"by\"",
    "COMMA",
    "\"asc\"",
    "\"desc\"",
    "\"offset\"",
    "\"rows\"",
    "\"row\"",
    "\"fetch\"",
    "\"first\"",
    "\"next\"",
    "\"only\"",
    "NUMBER",
    "\"with\"",
    "left parenthesis",
    "right parenthesis",
    "\"as\"",
    "\"search\"",
    "\"set\"",
    "\"depth\"",
    "\"breadth\"",
    "\"cycle\"",
    "\"to\"",
    "\"default\"",
    "\"using\"",
    "\"union\"",
    "\"except\"",
    "\"distinct\"",
    "\"all\"",
    "\"intersect\"",
    "\"at\"",
    "\"epoch\"",
    "\"latest\"",
    "\"select\"",
    "\"top\"",
    "\"option\"",
    "EQ",
    "MINUS",
    "ASTERISK",
    "\"ts\"",
    "QUOTED_STRING",
    "\"d\"",
    "\"t\"",
    "\"fn\"",
    "\"declare\"",
    "\"where\"",
    "\"group\"",
    "\"having\"",
    "\"timeseries\"",
    "\"over\"",
    "\"from\"",
    "SLASH_IDENTIFIER",
    "DOT",
    "PLUS",
    "VERTBAR",
    "\"time\"",
    "\"zone\"",
    "AMP",
    "POUND",
    "LEFT_SHIFT",
    "RIGHT_SHIFT",
    "\"within\"",
    "\"keep\"",
    "\"respect\"",
    "\"nulls\"",
    "\"ignore\"",
    "DIVIDE",
    "MODULO",
    "CARET",
    "DOUBLE_ASTERISK",
    "TILDE",
    "EXCLAMATION_MARK",
    "\"timestamp\"",
    "\"count\"",
    "\"current_date\"",
    "\"current_time\"",
    "\"current_timestamp\"",
    "\"coalesce\"",
    "\"case\"",
    "\"else\"",
    "\"end\"",
    "\"when\"",
    "\"then\"",
    "\"extract\"",
    "\"second\"",
    "\"seconds\"",
    "\"minute\"",
    "\"minutes\"",
    "\"hour\"",
    "\"hours\"",
    "\"day\"",
    "\"days\"",
    "\"year\"",
    "\"years\"",
    "\"month\"",
    "\"months\"",
    "\"quarter\"",
    "\"week\"",
    "\"dow\"",
    "\"doy\"",
    "\"millisecond\"",
    "\"milliseconds\"",
    "\"microsecond\"",
    "\"microseconds\"",
    "\"timestampdiff\"",
    "\"timestampadd\"",
    "\"sql_tsi_frac_second\"",
    "\"sql_tsi_second\"",
    "\"sql_tsi_minute\"",
    "\"sql_tsi_hour\"",
    "\"sql_tsi_day\"",
    "\"sql_tsi_week\"",
    "\"sql_tsi_month\"",
    "\"sql_tsi_quarter\"",
    "\"sql_tsi_year\"",
    "\"trim\"",
    "\"both\"",
    "\"leading\"",
    "\"trailing\"",
    "\"cast\"",
    "\"convert\"",
    "\"boolean\"",
    "\"binary\"",
    "\"varbinary\"",
    "\"null\"",
    "\"vector\"",
    "\"cursor\"",
    "\"xml\"",
    "\"document\"",
    "\"content\"",
    "\"sequence\"",
    "\"any\"",
    "\"untyped\"",
    "\"xmlschema\"",
    "\"bit\"",
    "\"char\"",
    "\"varchar\"",
    "\"longvarchar\"",
    "\"character\"",
    "\"varying\"",
    "\"int\"",
    "\"integer\"",
    "\"smallint\"",
    "TINYINT",
    "\"numeric\"",
    "\"decimal\"",
    "\"dec\"",
    "BIGINT",
    "\"decfloat\"",
    "\"float\"",
    "\"double\"",
    "\"precision\"",
    "\"real\"",
    "\"date\"",
    "\"interval\"",
    "\"sql_guid\"",
    "\"sql_bigint\"",
    "\"sql_binary\"",
    "\"sql_bit\"",
    "\"sql_char\"",
    "\"sql_longvarbinary\"",
    "\"sql_decimal\"",
    "\"sql_double\"",
    "\"sql_numeric\"",
    "\"sql_float\"",
    "\"sql_real\"",
    "\"sql_smallint\"",
    "\"sql_integer\"",
    "\"sql_date\"",
    "\"sql_time\"",
    "\"sql_timestamp\"",
    "\"sql_tinyint\"",
    "\"sql_varbinary\"",
    "\"sql_varchar\"",
    "\"sql_wchar\"",
    "\"sql_wvarchar\"",
    "\"sql_longvarchar\"",
    "\"sql_wlongvarchar\"",
    "\"sql_interval_hour_to_minute\"",
    "\"sql_interval_hour_to_second\"",
    "\"sql_interval_minute_to_second\"",
    "\"sql_interval_year_to_month\"",
    "\"sql_interval_month\"",
    "\"sql_interval_year\"",
    "\"sql_interval_day\"",
    "\"sql_interval_hour\"",
    "\"sql_interval_minute\"",
    "\"sql_interval_second\"",
    "\"sql_interval_day_to_hour\"",
    "\"sql_interval_day_to_minute\"",
    "\"sql_interval_day_to_second\"",
    "NUMBER_FLOAT",
    "NUMBER_DECIMAL",
    "\"true\"",
    "\"false\"",
    "\"unknown\"",
    "\"nullif\"",
    "\"position\"",
    "\"in\"",
    "\"repeat\"",
    "ABS",
    "ACOS",
    "ASIN",
    "ATAN",
    "CEILING",
    "COS",
    "COT",
    "DEGREES",
    "EXP",
    "FLOOR",
    "LOG",
    "PI",
    "POWER",
    "RADIANS",
    "ROUND",
    "SIN",
    "SQRT",
    "TAN",
    "CONCAT",
    "LENGTH",
    "\"lower\"",
    "\"space\"",
    "\"substring\"",
    "\"upper\"",
    "\"character_length\"",
    "\"char_length\"",
    "\"left\"",
    "\"insert\"",
    "\"right\"",
    "\"octet_length\"",
    "TO_CHAR",
    "TO_DATE",
    "TO_NUMBER",
    "TO_TIMESTAMP",
    "\"avg\"",
    "\"max\"",
    "\"min\"",
    "\"sum\"",
    "\"last\"",
    "\"dense_rank\"",
    "\"nth_value\"",
    "\"partition\"",
    "\"range\"",
    "\"unbounded\"",
    "\"preceding\"",
    "\"current\"",
    "\"between\"",
    "\"and\"",
    "\"following\"",
    "\"exclude\"",
    "\"ties\"",
    "\"no\"",
    "\"others\"",
    "\"cross\"",
    "\"procedure\"",
    "\"join\"",
    "\"pivot\"",
    "\"for\"",
    "\"unpivot\"",
    "\"include\"",
    "\"oj\"",
    "\"inner\"",
    "\"outer\"",
    "\"full\"",
    "\"on\"",
    "\"json_table\"",
    "\"columns\"",
    "\"path\"",
    "\"key\"",
    "\"value\"",
    "\"or\"",
    "\"not\"",
    "\"is\"",
    "\"overlaps\"",
    "\"immediately\"",
    "\"precedes\"",
    "\"succeeds\"",
    "\"contains\"",
    "\"equals\"",
    "\"exists\"",
    "\"like\"",
    "\"escape\"",
    "NOT_EQ",
    "LT",
    "GT",
    "LE",
    "GE",
    "\"some\"",
    "\"into\"",
    "\"values\"",
    "\"delete\"",
    "\"merge\"",
    "\"matched\"",
    "\"update\"",
    "\"use\"",
    "\"source\"",
    "\"drop\"",
    "\"cascade\"",
    "\"restrict\"",
    "\"index\"",
    "\"if\"",
    "\"table\"",
    "\"schema\"",
    "\"alter\"",
    "\"add\"",
    "\"column\"",
    "\"constraint\"",
    "\"create\"",
    "\"replace\"",
    "\"recursive\"",
    "\"view\"",
    "\"unique\"",
    "\"local\"",
    "\"temporary\"",
    "\"cluster\"",
    "\"buckets\"",
    "\"organize\"",
    "\"stored\"",
    "\"avro\"",
    "\"delimited\"",
    "\"json\"",
    "\"orc\"",
    "\"parquet\"",
    "\"rcfile\"",
    "\"sequencefile\"",
    "\"supporting\"",
    "\"transactions\"",
    "\"commit\"",
    "\"preserve\"",
    "\"primary\"",
    "\"references\"",
    "\"match\"",
    "SIMPLE",
    "\"partial\"",
    "\"action\"",
    "\"check\"",
    "\"foreign\"",
    "\"xmltable\"",
    "ORDINALITY",
    "\"passing\"",
    "\"xmlagg\"",
    "\"returning\"",
    "\"xmlcast\"",
    "\"xmlquery\"",
    "\"empty\"",
    "\"ref\"",
    "\"xmlvalidate\"",
    "\"according\"",
    "\"uri\"",
    "\"NAMESPACE\"",
    "\"location\"",
    "\"id\"",
    "\"element\"",
    "\"xmlpi\"",
    "\"name\"",
    "\"xmlparse\"",
    "\"strip\"",
    "\"whitespace\"",
    "\"xmltext\"",
    "\"xmlforest\"",
    "\"xmlelement\"",
    "\"xmlnamespaces\"",
    "\"xmlbinary\"",
    "\"base64\"",
    "\"hex\"",
    "\"xmlattributes\"",
    "\"absent\"",
    "\"nil\"",
    "\"xmldocument\"",
    "\"xmlconcat\"",
    "\"xmlcomment\"",
    "\"json_array\"",
    "\"json_arrayagg\"",
    "\"json_object\"",
    "colon",
    "\"json_objectagg\"",
    "DELIMITED_IDENTIFIER",
    "IDENTIFIER",
    "\"translate\"",
    "\"translation\"",
    "\"collection\"",
    "\"bit_length\"",
    "\"datasource\"",
    "\"script\"",
    "\"folder\"",
    "\"basic\"",
    "\"data\"",
    "\"database\"",
    "\"delimiter\"",
    "\"dsn\"",
    "\"format\"",
    "\"kerberos\"",
    "\"login\"",
    "\"mode\"",
    "\"native\"",
    "\"password\"",
    "\"qualifier\"",
    "\"target\"",
    "\"url\"",
    "\"virtual\"",
    "\"resource\"",
    "\"annotation\"",
    "\"absolute\"",
    "\"allocate\"",
    "\"are\"",
    "\"assertion\"",
    "\"authorization\"",
    "\"begin\"",
    "\"cascaded\"",
    "\"catalog\"",
    "\"close\"",
    "\"collate\"",
    "\"collation\"",
    "\"connect\"",
    "\"connection\"",
    "\"constraints\"",
    "\"continue\"",
    "\"corresponding\"",
    "\"current_user\"",
    "\"deallocate\"",
    "\"deferrable\"",
    "\"deferred\"",
    "\"describe\"",
    "\"descriptor\"",
    "\"diagnostics\"",
    "\"disconnect\"",
    "\"domain\"",
    "\"end-exec\"",
    "\"exception\"",
    "\"external\"",
    "\"get\"",
    "\"global\"",
    "\"go\"",
    "\"goto\"",
    "\"grant\"",
    "\"identity\"",
    "\"immediate\"",
    "\"indicator\"",
    "\"initially\"",
    "\"input\"",
    "\"insensitive\"",
    "\"isolation\"",
    "\"language\"",
    "\"level\"",
    "\"module\"",
    "\"names\"",
    "\"national\"",
    "\"natural\"",
    "\"nchar\"",
    "\"of\"",
    "\"open\"",
    "\"output\"",
    "\"pad\"",
    "\"prepare\"",
    "\"prior\"",
    "\"privileges\"",
    "\"public\"",
    "\"read\"",
    "\"relative\"",
    "\"revoke\"",
    "\"rollback\"",
    "\"scroll\"",
    "\"section\"",
    "\"session\"",
    "\"session_user\"",
    "\"size\"",
    "\"sql\"",
    "\"sqlcode\"",
    "\"sqlerror\"",
    "\"sqlstate\"",
    "\"system_user\"",
    "\"timezone_hour\"",
    "\"timezone_minute\"",
    "\"transaction\"",
    "\"usage\"",
    "\"user\"",
    "\"whenever\"",
    "\"work\"",
    "\"write\"",
    "\"out\"",
    "\"inout\"",
    "\"loop\"",
    "\"while\"",
    "\"leave\"",
    "\"iterate\"",
    "\"do\"",
    "\"until\"",
    "\"elseif\"",
    "\"independent\"",
    "\"raise\"",
    "\"type\"",
    "\"pipe\"",
    "\"constant\"",
    "\"xmlexists\"",
    "\"xmliterate\"",
    "\"xmlserialize\"",
    "left bracket",
    "right bracket",
    "quotation mark",
    "UNICODE",
    "DIVIDE_OR_SLASH",
    "WS",
    "SL_COMMENT",
    "ML_COMMENT",
    "EXPONENT",
    "UNSIGNED_INTEGER",
    "\"param\""
};

    
    protected void buildTokenTypeASTClassMap() {
		tokenTypeToASTClassMap=null;
	}
    private static final long[] mk_tokenSet_0() {
        long[] data = new long[16];
        data[1]=37050655638032416L;
        data[2]=143904081776214264L;
        data[3]=-8589931072L;
        data[4]=-4061965388911492065L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_1() {
        long[] data = new long[10];
        data[2]=32768L;
        data[4]=4222124650659840L;
        return data;
    }
    private static final long[] mk_tokenSet_2() {
        long[] data = new long[16];
        data[1]=3063548770069516321L;
        data[2]=2449747091025547512L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_3() {
        long[] data = new long[16];
        data[1]=181165843713888288L;
        data[2]=143904081776214264L;
        data[3]=-8589931072L;
        data[4]=-4062246863888187361L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_4() {
        long[] data = new long[12];
        data[0]=-9223372036854775806L;
        data[1]=-7027836322662299323L;
        data[2]=25177863L;
        data[4]=3458770011378683904L;
        data[5]=144115322829433192L;
        return data;
    }
    private static final long[] mk_tokenSet_5() {
        long[] data = new long[16];
        data[1]=37050655638032416L;
        data[2]=143904081776214264L;
        data[3]=-8589931072L;
        data[4]=-4062246863888187361L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_6() {
        long[] data = new long[16];
        data[1]=3063548795839320097L;
        data[2]=2449747091025547512L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_7() {
        long[] data = new long[16];
        data[0]=-9223372036854775806L;
        data[1]=-6918725872331497499L;
        data[2]=143904081807683583L;
        data[3]=-8589931068L;
        data[4]=-603476852509503457L;
        data[5]=437469425314263021L;
        data[6]=-3443550026872102913L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_8() {
        long[] data = new long[16];
        data[0]=-9223372036854775806L;
        data[1]=2921686001914744864L;
        data[2]=143904081776230648L;
        data[3]=-2147480124L;
        data[4]=-4062246863888186881L;
        data[5]=320868829586605573L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_9() {
        long[] data = new long[10];
        data[1]=618476863488L;
        return data;
    }
    private static final long[] mk_tokenSet_10() {
        long[] data = new long[16];
        data[1]=181165843713888288L;
        data[2]=143904081776214264L;
        data[3]=-8589931072L;
        data[4]=-4062246863888187361L;
        data[5]=293354375735215621L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_11() {
        long[] data = new long[16];
        data[1]=37050655642226720L;
        data[2]=143904081776214264L;
        data[3]=-8589931072L;
        data[4]=-4062246863888187361L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_12() {
        long[] data = new long[20];
        data[0]=-9223372036854775806L;
        data[1]=-4718653725119062239L;
        data[2]=2449747091033948159L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        data[9]=1L;
        return data;
    }
    private static final long[] mk_tokenSet_13() {
        long[] data = new long[16];
        data[1]=3063566388025364513L;
        data[2]=2449747091025547512L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_14() {
        long[] data = new long[20];
        data[0]=-9223372036854775806L;
        data[1]=-4645470190367909535L;
        data[2]=2449747091033948159L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=437469288933164549L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        data[9]=1L;
        return data;
    }
    private static final long[] mk_tokenSet_15() {
        long[] data = new long[16];
        data[1]=3063566362255560737L;
        data[2]=2449747091025547512L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_16() {
        long[] data = new long[20];
        data[0]=-9223372036854775806L;
        data[1]=-4646596090274752159L;
        data[2]=2449747091033948159L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=437469288933164549L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        data[9]=1L;
        return data;
    }
    private static final long[] mk_tokenSet_17() {
        long[] data = new long[12];
        data[0]=-9223372036854775806L;
        data[1]=72057634842233152L;
        data[2]=8388608L;
        data[5]=144115188075855872L;
        return data;
    }
    private static final long[] mk_tokenSet_18() {
        long[] data = new long[16];
        data[1]=2919433581993660449L;
        data[2]=7205759403761287416L;
        data[3]=-2080371260L;
        data[4]=-4061965388911481345L;
        data[5]=293354100857308677L;
        data[6]=-3749668902620078081L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_19() {
        long[] data = new long[16];
        data[0]=-9223372036854775806L;
        data[1]=-7206956248483209243L;
        data[2]=143904081807672319L;
        data[3]=-8589931068L;
        data[4]=-603476852509503457L;
        data[5]=437469425314263021L;
        data[6]=-3443550026872102913L;
        data[7]=16777215L;
        return data;
    }
    /*
     * The lookahead sets 20 to 66 were not among the parser's files; they are rebuilt from the
     * decisions that test them: a set that selects an alternative holds the tokens that can start
     * that alternative; a set that selects an empty alternative, or tests the second token, holds
     * every token.
     */
    private static final long[] mk_tokenSet_20() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_21() {
        long[] data = new long[10];
        data[1]=181165843714936865L;
        data[2]=143904081776214264L;
        data[3]=-8589931072L;
        data[4]=-4062246863888187361L;
        data[5]=293354100857341445L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_22() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_23() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_24() {
        long[] data = new long[10];
        data[1]=-7493980915132006400L;
        data[2]=7L;
        return data;
    }
    private static final long[] mk_tokenSet_25() {
        long[] data = new long[10];
        data[1]=36028797018963968L;
        data[2]=184L;
        return data;
    }
    private static final long[] mk_tokenSet_26() {
        long[] data = new long[10];
        data[1]=2487079221673070625L;
        data[2]=2449747091025543416L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_27() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_28() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_29() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_30() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_31() {
        long[] data = new long[10];
        data[1]=2342893664851726368L;
        data[2]=-9079467955078545160L;
        data[3]=-537002525L;
        data[4]=-4062246863888187361L;
        data[5]=293354100857308677L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_32() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_33() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_34() {
        long[] data = new long[10];
        data[1]=144115188075855872L;
        return data;
    }
    private static final long[] mk_tokenSet_35() {
        long[] data = new long[10];
        data[1]=1729391121722769408L;
        return data;
    }
    private static final long[] mk_tokenSet_36() {
        long[] data = new long[10];
        data[1]=17592186044416L;
        data[2]=1792L;
        return data;
    }
    private static final long[] mk_tokenSet_37() {
        long[] data = new long[10];
        data[1]=1048577L;
        data[2]=7061855321985056768L;
        data[3]=67108864L;
        data[4]=10240L;
        data[6]=846802628858871808L;
        return data;
    }
    private static final long[] mk_tokenSet_38() {
        long[] data = new long[10];
        data[1]=2305913377958133760L;
        data[2]=16384L;
        data[3]=6442450948L;
        data[4]=480L;
        return data;
    }
    private static final long[] mk_tokenSet_39() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_40() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_41() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_42() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_43() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_44() {
        long[] data = new long[10];
        data[1]=181165843713888288L;
        data[2]=143904081776214264L;
        data[3]=-8589931072L;
        data[4]=-4062246863888187361L;
        data[5]=293354100857341445L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_45() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_46() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_47() {
        long[] data = new long[10];
        data[1]=1L;
        data[4]=5497558138880L;
        data[5]=10272L;
        return data;
    }
    private static final long[] mk_tokenSet_48() {
        long[] data = new long[10];
        data[1]=4398046511104L;
        data[4]=1152921504606851072L;
        data[5]=134221922304L;
        return data;
    }
    private static final long[] mk_tokenSet_49() {
        long[] data = new long[10];
        data[1]=3063548770069516321L;
        data[2]=2449747091025547512L;
        data[3]=-2147480124L;
        data[4]=-4057743264260829185L;
        data[5]=293354101394179589L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_50() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_51() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_52() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_53() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_54() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_55() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_56() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_57() {
        long[] data = new long[10];
        data[4]=4096L;
        data[5]=503316480L;
        return data;
    }
    private static final long[] mk_tokenSet_58() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_59() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_60() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_61() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_62() {
        long[] data = new long[10];
        data[1]=37050655638032416L;
        data[2]=143904081776214264L;
        data[3]=-8589931072L;
        data[4]=-4062246863888187361L;
        data[5]=329382897876272645L;
        data[6]=-4596471531478949889L;
        data[7]=16777215L;
        return data;
    }
    private static final long[] mk_tokenSet_63() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_64() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_65() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
    private static final long[] mk_tokenSet_66() {
        long[] data = new long[10];
        for (int i = 0; i<=9; i++) { data[i]=-1L; }
        return data;
    }
	
	}
