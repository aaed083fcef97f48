package com.telrator.cdms.services.parser;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.MismatchedTokenException;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;
import com.telrator.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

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
	
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	public static final BitSet _tokenSet_21 = new BitSet(mk_tokenSet_21());
	public static final BitSet _tokenSet_22 = new BitSet(mk_tokenSet_22());
	public static final BitSet _tokenSet_23 = new BitSet(mk_tokenSet_23());
	
	}
