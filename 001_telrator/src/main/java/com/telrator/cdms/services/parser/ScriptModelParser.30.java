package com.telrator.cdms.services.parser;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.telrator.cdms.services.parser.ddl.AlterTable;
import com.telrator.cdms.services.parser.ddl.DropTable;

import java.util.ArrayList;
import java.util.List;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());

	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());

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
	
}
