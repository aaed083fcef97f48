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
	
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
	public static final BitSet _tokenSet_9 = new BitSet(mk_tokenSet_9());
	public static final BitSet _tokenSet_11 = new BitSet(mk_tokenSet_11());
	public static final BitSet _tokenSet_43 = new BitSet(mk_tokenSet_43());
	public static final BitSet _tokenSet_60 = new BitSet(mk_tokenSet_60());
	
	}
