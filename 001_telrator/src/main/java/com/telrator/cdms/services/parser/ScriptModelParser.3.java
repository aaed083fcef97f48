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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ScriptModelParser extends antlr.LLkParser       implements ScriptModelParserTokenTypes {
	
 private int linenumber = 0;
 private int  column = 0;

	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());

	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());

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
	
	}
