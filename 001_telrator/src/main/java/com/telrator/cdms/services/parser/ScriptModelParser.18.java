package com.telrator.cdms.services.parser;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import com.telrator.data.DataType;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;
import java.util.Iterator;
import java.util.List;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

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
	
	public static final BitSet _tokenSet_18 = new BitSet(mk_tokenSet_18());
	public static final BitSet _tokenSet_34 = new BitSet(mk_tokenSet_34());
	public static final BitSet _tokenSet_35 = new BitSet(mk_tokenSet_35());
	public static final BitSet _tokenSet_36 = new BitSet(mk_tokenSet_36());
	
}
