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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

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
	




public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
public static final BitSet _tokenSet_10 = new BitSet(mk_tokenSet_10());
public static final BitSet _tokenSet_11 = new BitSet(mk_tokenSet_11());
public static final BitSet _tokenSet_12 = new BitSet(mk_tokenSet_12());
}
