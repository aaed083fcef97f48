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
import com.telrator.cdms.services.parser.ddl.CreateTable;
import com.telrator.cdms.services.parser.ddl.CreateView;
import java.util.LinkedList;
import java.util.List;

public class ScriptModelParser extends LLkParser implements ScriptModelParserTokenTypes
{
	// Tokens that can start a column definition inside a table element list.
	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());

	public final CreateView  view_definition(boolean replace) throws RecognitionException, TokenStreamException {
		CreateView view = new CreateView();
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST view_definition_AST = null;
		QueryExpression query = null;
		String s = null;
		
		{
			switch ( LA(1)) {
			case 379:
			{
				AST tmp1_AST = null;
				tmp1_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp1_AST);
				match(379);
				break;
			}
			case 380:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		AST tmp2_AST = null;
		tmp2_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp2_AST);
		match(380);
		s=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			view.setName(s);
		}
		{
			switch ( LA(1)) {
			case 84:
			{
				AST tmp3_AST = null;
				tmp3_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp3_AST);
				match(84);
				s=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					view.addColumnName(s);
				}
				{
				_loop470:
				do {
					if ((LA(1)==72)) {
						AST tmp4_AST = null;
						tmp4_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp4_AST);
						match(72);
						s=identifier();
						astFactory.addASTChild(currentAST, returnAST);
						if ( inputState.guessing==0 ) {
							view.addColumnName(s);
						}
					}
					else {
						break _loop470;
					}
					
				} while (true);
				}
				AST tmp5_AST = null;
				tmp5_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp5_AST);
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
		AST tmp6_AST = null;
		tmp6_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp6_AST);
		match(86);
		query=query_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			view.setQuery(query);
			view.setReplace(replace);
		}
		view_definition_AST = (AST)currentAST.root;
		returnAST = view_definition_AST;
		return view;
	}
	
	public final void table_element_list(CreateTable def) throws RecognitionException, TokenStreamException {
		
		TableElement element = null;
		List<String> partitionColumnList = null;
		List<String> clusterColumnList = null;
		int clusterBucketCount = 0;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_element_list_AST = null;
		
		{
			AST tmp7_AST = null;
			tmp7_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp7_AST);
			match(84);
			element=table_element();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				def.addTableElement(element);
			}
			{
			_loop506:
			do {
				if ((LA(1)==72)) {
					AST tmp8_AST = null;
					tmp8_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp8_AST);
					match(72);
					element=table_element();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						def.addTableElement(element);
					}
				}
				else {
					break _loop506;
				}
				
			} while (true);
			}
			AST tmp9_AST = null;
			tmp9_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp9_AST);
			match(85);
			{
				switch ( LA(1)) {
				case 1:
				case 63:
				case 311:
				case 334:
				case 377:
				case 386:
				case 387:
				case 395:
				{
					break;
				}
				case 384:
				{
					AST tmp10_AST = null;
					tmp10_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp10_AST);
					match(384);
					AST tmp11_AST = null;
					tmp11_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp11_AST);
					match(71);
					clusterColumnList=column_list();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						def.setClusterColumnList(clusterColumnList);
					}
					AST tmp12_AST = null;
					tmp12_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp12_AST);
					match(358);
					clusterBucketCount=cluster_bucket_count();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						def.setClusterBucketCount(clusterBucketCount);
					}
					AST tmp13_AST = null;
					tmp13_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp13_AST);
					match(385);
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
				case 1:
				case 63:
				case 311:
				case 334:
				case 377:
				case 387:
				case 395:
				{
					break;
				}
				case 386:
				{
					AST tmp14_AST = null;
					tmp14_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp14_AST);
					match(386);
					AST tmp15_AST = null;
					tmp15_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp15_AST);
					match(71);
					{
						switch ( LA(1)) {
						case 77:
						{
							AST tmp16_AST = null;
							tmp16_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp16_AST);
							match(77);
							if ( inputState.guessing==0 ) {
								def.setOrganizationKind(CreateTable.OrganizationKind.ROW);
							}
							break;
						}
						case 375:
						{
							AST tmp17_AST = null;
							tmp17_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp17_AST);
							match(375);
							if ( inputState.guessing==0 ) {
								def.setOrganizationKind(CreateTable.OrganizationKind.COLUMN);
							}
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
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			{
				switch ( LA(1)) {
				case 1:
				case 63:
				case 334:
				case 377:
				case 387:
				case 395:
				{
					break;
				}
				case 311:
				{
					AST tmp18_AST = null;
					tmp18_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp18_AST);
					match(311);
					AST tmp19_AST = null;
					tmp19_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp19_AST);
					match(71);
					partitionColumnList=column_list();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						def.setPartitionColumnList(partitionColumnList);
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
				case 1:
				case 63:
				case 334:
				case 377:
				case 395:
				{
					break;
				}
				case 387:
				{
					AST tmp20_AST = null;
					tmp20_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp20_AST);
					match(387);
					AST tmp21_AST = null;
					tmp21_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp21_AST);
					match(86);
					{
						switch ( LA(1)) {
						case 388:
						{
							AST tmp22_AST = null;
							tmp22_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp22_AST);
							match(388);
							if ( inputState.guessing==0 ) {
								def.setStorageFormatKind(CreateTable.StorageFormatKind.AVRO);
							}
							break;
						}
						case 389:
						{
							AST tmp23_AST = null;
							tmp23_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp23_AST);
							match(389);
							if ( inputState.guessing==0 ) {
								def.setStorageFormatKind(CreateTable.StorageFormatKind.DELIMITED);
							}
							break;
						}
						case 390:
						{
							AST tmp24_AST = null;
							tmp24_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp24_AST);
							match(390);
							if ( inputState.guessing==0 ) {
								def.setStorageFormatKind(CreateTable.StorageFormatKind.JSON);
							}
							break;
						}
						case 391:
						{
							AST tmp25_AST = null;
							tmp25_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp25_AST);
							match(391);
							if ( inputState.guessing==0 ) {
								def.setStorageFormatKind(CreateTable.StorageFormatKind.ORC);
							}
							break;
						}
						case 392:
						{
							AST tmp26_AST = null;
							tmp26_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp26_AST);
							match(392);
							if ( inputState.guessing==0 ) {
								def.setStorageFormatKind(CreateTable.StorageFormatKind.PARQUET);
							}
							break;
						}
						case 393:
						{
							AST tmp27_AST = null;
							tmp27_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp27_AST);
							match(393);
							if ( inputState.guessing==0 ) {
								def.setStorageFormatKind(CreateTable.StorageFormatKind.RCFILE);
							}
							break;
						}
						case 394:
						{
							AST tmp28_AST = null;
							tmp28_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp28_AST);
							match(394);
							if ( inputState.guessing==0 ) {
								def.setStorageFormatKind(CreateTable.StorageFormatKind.SEQUENCEFILE);
							}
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
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			{
				switch ( LA(1)) {
				case 1:
				case 63:
				case 334:
				case 377:
				{
					break;
				}
				case 395:
				{
					AST tmp29_AST = null;
					tmp29_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp29_AST);
					match(395);
					AST tmp30_AST = null;
					tmp30_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp30_AST);
					match(396);
					if ( inputState.guessing==0 ) {
						def.setSupportsTransactions(true);
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			table_element_list_AST = (AST)currentAST.root;
			returnAST = table_element_list_AST;
		}
	}
	
	public final void on_commit_clause(Table def, boolean localTempTable) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST on_commit_clause_AST = null;
		
		AST tmp31_AST = null;
		tmp31_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp31_AST);
		match(334);
		AST tmp32_AST = null;
		tmp32_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp32_AST);
		match(397);
		{
			switch ( LA(1)) {
			case 360:
			{
				AST tmp33_AST = null;
				tmp33_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp33_AST);
				match(360);
				if ( inputState.guessing==0 ) {
					def.setCommitBehavior(Table.COMMIT_BEHAVIOR.DELETE_ROWS);
				}
				break;
			}
			case 398:
			{
				AST tmp34_AST = null;
				tmp34_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp34_AST);
				match(398);
				if ( inputState.guessing==0 ) {
					def.setCommitBehavior(Table.COMMIT_BEHAVIOR.PRESERVE_ROWS);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		AST tmp35_AST = null;
		tmp35_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp35_AST);
		match(76);
		if ( inputState.guessing==0 ) {
			if(!localTempTable) throw new ParserRuntimeException(2902291);
		}
		on_commit_clause_AST = (AST)currentAST.root;
		returnAST = on_commit_clause_AST;
	}
	
	public final QueryExpression  table_definition_query_expression() throws RecognitionException, TokenStreamException {
		QueryExpression query = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_definition_query_expression_AST = null;
		
		AST tmp36_AST = null;
		tmp36_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp36_AST);
		match(86);
		query=query_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			table_definition_query_expression_AST = (AST)currentAST.root;
			table_definition_query_expression_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(62,"as_query_expression")).add(table_definition_query_expression_AST));
			currentAST.root = table_definition_query_expression_AST;
			currentAST.child = table_definition_query_expression_AST!=null &&table_definition_query_expression_AST.getFirstChild()!=null ?
				table_definition_query_expression_AST.getFirstChild() : table_definition_query_expression_AST;
			currentAST.advanceChildToEnd();
		}
		table_definition_query_expression_AST = (AST)currentAST.root;
		returnAST = table_definition_query_expression_AST;
		return query;
	}
	
	public final TableElement table_element() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_element_AST = null;
		TableElement element;
		
		if (_tokenSet_5.member(LA(1))) {
			element=column_definition();
			astFactory.addASTChild(currentAST, returnAST);
			table_element_AST = (AST)currentAST.root;
		}
		else {
			if (LA(1) != 376 && LA(1) != 381 && LA(1) != 399) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			element=table_constraint_definition();
			astFactory.addASTChild(currentAST, returnAST);
			table_element_AST = (AST)currentAST.root;
		}
		returnAST = table_element_AST;
		return element;
	}
	
	public final List<String>  column_list() throws RecognitionException, TokenStreamException {
		List<String> result = new LinkedList<String>();
		String name = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST column_list_AST = null;
		
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			result.add(name);
		}
		{
		_loop512:
		do {
			if ((LA(1)==72)) {
				AST tmp37_AST = null;
				tmp37_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp37_AST);
				match(72);
				name=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					result.add(name);
				}
			}
			else {
				break _loop512;
			}
			
		} while (true);
		}
		column_list_AST = (AST)currentAST.root;
		returnAST = column_list_AST;
		return result;
	}
	
	public final int  cluster_bucket_count() throws RecognitionException, TokenStreamException {
		int count = 0;
		Token  n = null;
		AST n_AST = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST cluster_bucket_count_AST = null;
		
		n = LT(1);
		n_AST = astFactory.create(n);
		astFactory.addASTChild(currentAST, n_AST);
		match(82);
		if ( inputState.guessing==0 ) {
			count = Integer.parseInt(n.getText());
		}
		cluster_bucket_count_AST = (AST)currentAST.root;
		returnAST = cluster_bucket_count_AST;
		return count;
	}
	
	public final void column_constraint_definition(ColumnDefinition def) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST column_constraint_definition_AST = null;
		
		column_constraint(def);
		astFactory.addASTChild(currentAST, returnAST);
		column_constraint_definition_AST = (AST)currentAST.root;
		returnAST = column_constraint_definition_AST;
	}
	
	public final void column_constraint(ColumnDefinition def) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST column_constraint_AST = null;
		
		switch ( LA(1)) {
		case 194:
		{
			AST tmp38_AST = null;
			tmp38_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp38_AST);
			match(194);
			column_constraint_AST = (AST)currentAST.root;
			break;
		}
		case 341:
		{
			AST tmp39_AST = null;
			tmp39_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp39_AST);
			match(341);
			AST tmp40_AST = null;
			tmp40_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp40_AST);
			match(194);
			if ( inputState.guessing==0 ) {
				def.setNotNull(true);
			}
			column_constraint_AST = (AST)currentAST.root;
			break;
		}
		case 399:
		{
			AST tmp41_AST = null;
			tmp41_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp41_AST);
			match(399);
			AST tmp42_AST = null;
			tmp42_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp42_AST);
			match(338);
			if ( inputState.guessing==0 ) {
				def.setPrimaryKey(true);
			}
			column_constraint_AST = (AST)currentAST.root;
			break;
		}
		case 381:
		{
			AST tmp43_AST = null;
			tmp43_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp43_AST);
			match(381);
			if ( inputState.guessing==0 ) {
				def.setUnique(true);
			}
			column_constraint_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = column_constraint_AST;
	}
	
	public final void references_specification() throws RecognitionException, TokenStreamException {
		
		String s = null;
		List list = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST references_specification_AST = null;
		
		AST tmp44_AST = null;
		tmp44_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp44_AST);
		match(400);
		s=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		{
			switch ( LA(1)) {
			case 1:
			case 334:
			case 401:
			{
				break;
			}
			case 84:
			{
				AST tmp45_AST = null;
				tmp45_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp45_AST);
				match(84);
				list=reference_column_list();
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp46_AST = null;
				tmp46_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp46_AST);
				match(85);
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
			case 1:
			case 334:
			{
				break;
			}
			case 401:
			{
				AST tmp47_AST = null;
				tmp47_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp47_AST);
				match(401);
				{
					switch ( LA(1)) {
					case 333:
					{
						AST tmp48_AST = null;
						tmp48_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp48_AST);
						match(333);
						break;
					}
					case 402:
					{
						AST tmp49_AST = null;
						tmp49_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp49_AST);
						match(402);
						break;
					}
					case 403:
					{
						AST tmp50_AST = null;
						tmp50_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp50_AST);
						match(403);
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
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		{
			switch ( LA(1)) {
			case 1:
			{
				break;
			}
			case 334:
			{
				referential_triggered_action();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		references_specification_AST = (AST)currentAST.root;
		returnAST = references_specification_AST;
	}
	
	public final List  reference_column_list() throws RecognitionException, TokenStreamException {
		List list = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST reference_column_list_AST = null;
		
		list=with_column_name_list();
		astFactory.addASTChild(currentAST, returnAST);
		reference_column_list_AST = (AST)currentAST.root;
		returnAST = reference_column_list_AST;
		return list;
	}
	
}
