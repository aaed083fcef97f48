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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

private int linenumber;
private int column;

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
	
	
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
	public static final BitSet _tokenSet_11 = new BitSet(mk_tokenSet_11());
	public static final BitSet _tokenSet_16 = new BitSet(mk_tokenSet_16());
	public static final BitSet _tokenSet_17 = new BitSet(mk_tokenSet_17());
	
	}
