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
import com.telrator.cdms.services.parser.ddl.CreateTable;
import com.telrator.data.DataType;

public class ScriptModelParser extends LLkParser implements ScriptModelParserTokenTypes
{
    private int column, linenumber;

	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());

	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());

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
	
}
