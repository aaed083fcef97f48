package com.telrator.cdms.services.parser;

import antlr.ASTPair;
import antlr.CommonHiddenStreamToken;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

	private int linenumber;
	private int column;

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
	
	}
