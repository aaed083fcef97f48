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
import com.telrator.data.types.JdbcDataTypes;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());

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


}
