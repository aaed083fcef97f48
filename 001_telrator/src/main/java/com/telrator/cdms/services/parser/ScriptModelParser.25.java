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
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ScriptModelParser extends LLkParser
	implements ScriptModelParserTokenTypes
 {
	private int column;
	private int linenumber;
	

public final TableRef  table_ref() throws RecognitionException, TokenStreamException {
		TableRef tableref = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_ref_AST = null;
		Token  id = null;
		AST id_AST = null;
		Token  idj = null;
		AST idj_AST = null;
		Token  colkey1 = null;
		AST colkey1_AST = null;
		Token  colvalue1 = null;
		AST colvalue1_AST = null;
		Token  colkey2 = null;
		AST colkey2_AST = null;
		Token  colvalue2 = null;
		AST colvalue2_AST = null;
		
		// variables for resolving identifier types
		// and map to Table and related Classes
		String part1 = null;
		String part2 = null;
		String part3 = null;
		String part4 = null;
		
		String table = null;
		String catalog = "";
		String schema = "";
		List list = null;
		
		int linenumber = 0;
		int column = 0;
		
		// variable for JsonTable processing of column def
		Column jsonProviderColumn = null;
		Literal jsonLiteral = null;
		Literal jsonRowProviderPath = null;
		DataType jsonColumnDataType = null;
		String jsonColumnName = null;
		Literal jsonColumnProviderPath = null;
		List<JsonTable.ColumnDef> jsonTableColumns = null;
		
		switch ( LA(1)) {
		case 121:
		{
			id = LT(1);
			id_AST = astFactory.create(id);
			astFactory.addASTChild(currentAST, id_AST);
			match(121);
			{
			if ((LA(1)==84)) {
				AST tmp293_AST = null;
				tmp293_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp293_AST);
				match(84);
				list=procedure_arg_list();
				astFactory.addASTChild(currentAST, returnAST);
				AST tmp294_AST = null;
				tmp294_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp294_AST);
				match(85);
				if ( inputState.guessing==0 ) {
					table_ref_AST = currentAST.root;
					
					CustomToken token = (CustomToken)id;
					StoredProcedure proc = new StoredProcedure(token.getArray());
					proc.setParsedColumnNumber(id.getColumn());
					proc.setParsedLineNumber(id.getLine());						
					
					if( list!=null && list.size()!=0) {
						for (Iterator iterator = list.iterator(); iterator.hasNext();) {
							Selectable arg  = (Selectable) iterator.next();
							proc.addArg(arg);
						}
					}
					tableref = proc;
					
					
					table_ref_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(14,"full_procedure_reference")).add(table_ref_AST));
					currentAST.root = table_ref_AST;
					currentAST.child = table_ref_AST!=null &&table_ref_AST.getFirstChild()!=null ?
						table_ref_AST.getFirstChild() : table_ref_AST;
					currentAST.advanceChildToEnd();
				}
			}
			else if ((_tokenSet_45.member(LA(1)))) {
				if ( inputState.guessing==0 ) {
					table_ref_AST = currentAST.root;
					
					CustomToken token = (CustomToken)id;
					Table tableObject = new Table(token.getArray());
					tableObject.setParsedColumnNumber(id.getColumn());
					tableObject.setParsedLineNumber(id.getLine());
					
					tableref = tableObject;
					
					table_ref_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(13,"full_table_reference")).add(table_ref_AST));
					currentAST.root = table_ref_AST;
					currentAST.child = table_ref_AST!=null &&table_ref_AST.getFirstChild()!=null ?
						table_ref_AST.getFirstChild() : table_ref_AST;
					currentAST.advanceChildToEnd();
				}
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			table_ref_AST = (AST)currentAST.root;
			break;
		}
		case 335:
		{
			idj = LT(1);
			idj_AST = astFactory.create(idj);
			astFactory.addASTChild(currentAST, idj_AST);
			match(335);
			AST tmp299_AST = null;
			tmp299_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp299_AST);
			match(84);
			
			if ((_tokenSet_5.member(LA(1)))) {
				jsonProviderColumn=column_proc();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==110)) {
				jsonLiteral=character_string_literal();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			AST tmp300_AST = null;
			tmp300_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp300_AST);
			match(72);
			jsonRowProviderPath=character_string_literal();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp301_AST = null;
			tmp301_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp301_AST);
			match(336);
			AST tmp302_AST = null;
			tmp302_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp302_AST);
			match(84);
			jsonColumnName=identifier();
			astFactory.addASTChild(currentAST, returnAST);
			jsonColumnDataType=data_type();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp303_AST = null;
			tmp303_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp303_AST);
			match(337);
			{
			switch ( LA(1)) {
			case 110:
			{
				jsonColumnProviderPath=character_string_literal();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 338:
			{
				colkey1 = LT(1);
				colkey1_AST = astFactory.create(colkey1);
				astFactory.addASTChild(currentAST, colkey1_AST);
				match(338);
				break;
			}
			case 339:
			{
				colvalue1 = LT(1);
				colvalue1_AST = astFactory.create(colvalue1);
				astFactory.addASTChild(currentAST, colvalue1_AST);
				match(339);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			
			if ( inputState.guessing==0 ) {
				// append columns
				jsonTableColumns = new ArrayList<JsonTable.ColumnDef>();
				jsonTableColumns.add(new JsonTable.ColumnDef(jsonColumnName, jsonColumnDataType,
						jsonColumnProviderPath!=null ? JsonTable.ColumnDef.ColumnType.PATH : colkey1!=null ? JsonTable.ColumnDef.ColumnType.KEY : JsonTable.ColumnDef.ColumnType.VALUE, jsonColumnProviderPath));
				jsonColumnProviderPath = null;
			}
			
			{
			_loop288:
			do {
				if ((LA(1)==72)) {
					AST tmp310_AST = null;
					tmp310_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp310_AST);
					match(72);
					jsonColumnName=identifier();
					astFactory.addASTChild(currentAST, returnAST);
					jsonColumnDataType=data_type();
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp311_AST = null;
					tmp311_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp311_AST);
					match(337);
					{
					switch ( LA(1)) {
					case 110:
					{
						jsonColumnProviderPath=character_string_literal();
						astFactory.addASTChild(currentAST, returnAST);
						break;
					}
					case 338:
					{
						colkey2 = LT(1);
						colkey2_AST = astFactory.create(colkey2);
						astFactory.addASTChild(currentAST, colkey2_AST);
						match(338);
						break;
					}
					case 339:
					{
						colvalue2 = LT(1);
						colvalue2_AST = astFactory.create(colvalue2);
						astFactory.addASTChild(currentAST, colvalue2_AST);
						match(339);
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					
					if ( inputState.guessing==0 ) {
						jsonTableColumns.add(new JsonTable.ColumnDef(jsonColumnName, jsonColumnDataType,
								jsonColumnProviderPath!=null ? JsonTable.ColumnDef.ColumnType.PATH : colkey2!=null ? JsonTable.ColumnDef.ColumnType.KEY : JsonTable.ColumnDef.ColumnType.VALUE, jsonColumnProviderPath));
						jsonColumnProviderPath = null;
						colkey2 = null;
						colvalue2 = null;
					}
				}
				else {
					break _loop288;
				}
				
			} while (true);
			}
			AST tmp317_AST = null;
			tmp317_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp317_AST);
			match(85);
			AST tmp318_AST = null;
			tmp318_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp318_AST);
			match(85);
			if ( inputState.guessing==0 ) {
				table_ref_AST = currentAST.root;
				
				JsonTable jsonTable = null;
				if( jsonProviderColumn != null ) {
					jsonTable = new JsonTable(jsonProviderColumn, jsonRowProviderPath, jsonTableColumns);
				}
				else {							
					jsonTable = new JsonTable(jsonLiteral, jsonRowProviderPath, jsonTableColumns);
				}
				jsonTable.setParsedColumnNumber(idj.getColumn());
				jsonTable.setParsedLineNumber(idj.getLine());
				
				
				tableref = jsonTable;
				
				table_ref_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(11,"json_table_reference")).add(table_ref_AST));
				currentAST.root = table_ref_AST;
				currentAST.child = table_ref_AST!=null &&table_ref_AST.getFirstChild()!=null ?
					table_ref_AST.getFirstChild() : table_ref_AST;
				currentAST.advanceChildToEnd();
			}
			table_ref_AST = (AST)currentAST.root;
			break;
		}
		default:
			if ((_tokenSet_5.member(LA(1)))) {
				part1=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					linenumber = this.linenumber; column = this.column;
				}
				{
				if ((_tokenSet_46.member(LA(1)))) {
					if ( inputState.guessing==0 ) {
						table = part1;
					}
				}
				else if ((LA(1)==122)) {
					AST tmp321_AST = null;
					tmp321_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp321_AST);
					match(122);
					part2=identifier();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						table = part2; schema = part1;
					}
					{
					if ((LA(1)==122)) {
						AST tmp323_AST = null;
						tmp323_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp323_AST);
						match(122);
						part3=identifier();
						astFactory.addASTChild(currentAST, returnAST);
						if ( inputState.guessing==0 ) {
							table = part3; schema = part2; catalog = part1;
						}
					}
					else if (!(_tokenSet_46.member(LA(1)))) {
						throw new NoViableAltException(LT(1), getFilename());
					}
					
					}
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				{
				if ((LA(1)==84)) {
					AST tmp325_AST = null;
					tmp325_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp325_AST);
					match(84);
					list=procedure_arg_list();
					astFactory.addASTChild(currentAST, returnAST);
					AST tmp326_AST = null;
					tmp326_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp326_AST);
					match(85);
					if ( inputState.guessing==0 ) {
						table_ref_AST = currentAST.root;
						StoredProcedure proc = null;
						
						proc = new StoredProcedure(catalog, schema, table);
						proc.setParsedColumnNumber(column);
						proc.setParsedLineNumber(linenumber);
						
						if( list!=null && list.size()!=0) {
							for (Iterator iterator = list.iterator(); iterator.hasNext();) {
								Selectable arg  = (Selectable) iterator.next();
								proc.addArg(arg);
							}
						}
						tableref = proc;
						
						
						table_ref_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(12,"procedure_reference")).add(table_ref_AST));
						currentAST.root = table_ref_AST;
						currentAST.child = table_ref_AST!=null &&table_ref_AST.getFirstChild()!=null ?
							table_ref_AST.getFirstChild() : table_ref_AST;
						currentAST.advanceChildToEnd();
					}
				}
				else if ((_tokenSet_45.member(LA(1)))) {
					if ( inputState.guessing==0 ) {
						table_ref_AST = currentAST.root;
						
						Table tableObject = new Table(catalog, schema, table);
						tableObject.setParsedColumnNumber(column);
						tableObject.setParsedLineNumber(linenumber);
						
						tableref = tableObject;
						
						table_ref_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(10,"table_reference")).add(table_ref_AST));
						currentAST.root = table_ref_AST;
						currentAST.child = table_ref_AST!=null &&table_ref_AST.getFirstChild()!=null ?
							table_ref_AST.getFirstChild() : table_ref_AST;
						currentAST.advanceChildToEnd();
					}
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				table_ref_AST = (AST)currentAST.root;
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		returnAST = table_ref_AST;
		return tableref;
	}
	
	public final TableRef  escaped_outer_join() throws RecognitionException, TokenStreamException {
		TableRef tableRef = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST escaped_outer_join_AST = null;
		Token  jOn = null;
		AST jOn_AST = null;
		
		TableRef           parent         = null;
		TableRef           left           = null;
		TableRef           right          = null;
		WhereNode          where          = null;
		String             jType	      = null;
		Map                options        = null;
		
		AST tmp329_AST = null;
		tmp329_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp329_AST);
		match(64);
		AST tmp330_AST = null;
		tmp330_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp330_AST);
		match(330);
		left=non_join_table();
		astFactory.addASTChild(currentAST, returnAST);
		{
		int _cnt314=0;
		_loop314:
		do {
			if ((_tokenSet_47.member(LA(1)))) {
				{
				switch ( LA(1)) {
				case 296:
				case 298:
				case 331:
				case 333:
				{
					jType=join_type();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 64:
				case 325:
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
					options=join_options();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 325:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				jOn = LT(1);
				jOn_AST = astFactory.create(jOn);
				astFactory.addASTChild(currentAST, jOn_AST);
				match(325);
				right=selected_table();
				astFactory.addASTChild(currentAST, returnAST);
				where=join_specification();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					
					JoinedTable jt = new JoinedTable(left, right, where);
					
					if (jType != null) {
						jt.setJoinType(jType);
						jType = null;
					}
					if (options != null) {
						if ("true".equals(options.get("NESTEDLOOP"))) {
							jt.setAlgorithm("NESTEDLOOP");
						} else if ("true".equals(options.get("HASH"))) {
							jt.setAlgorithm("HASH");
						}
						jt.setOptions(options);
						options = null;
					}
					
					options = null;
					parent = jt;
					left=parent;
					tableRef=left;
					
					jt.setParsedLineNumber(jOn.getLine());
					jt.setParsedColumnNumber(jOn.getColumn());
				}
			}
			else {
				if ( _cnt314>=1 ) { break _loop314; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt314++;
		} while (true);
		}
		AST tmp337_AST = null;
		tmp337_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp337_AST);
		match(66);
		if ( inputState.guessing==0 ) {
			escaped_outer_join_AST = (AST)currentAST.root;
			
			escaped_outer_join_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(24,"escaped_outer_join")).add(escaped_outer_join_AST));
			currentAST.root = escaped_outer_join_AST;
			currentAST.child = escaped_outer_join_AST!=null &&escaped_outer_join_AST.getFirstChild()!=null ?
				escaped_outer_join_AST.getFirstChild() : escaped_outer_join_AST;
			currentAST.advanceChildToEnd();
		}
		escaped_outer_join_AST = (AST)currentAST.root;
		returnAST = escaped_outer_join_AST;
		return tableRef;
	}
	
	public final String  outer_join_type() throws RecognitionException, TokenStreamException {
		String joinType = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST outer_join_type_AST = null;
		
		switch ( LA(1)) {
		case 296:
		{
			AST tmp339_AST = null;
			tmp339_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp339_AST);
			match(296);
			if ( inputState.guessing==0 ) {
				joinType = "LEFT OUTER";
			}
			outer_join_type_AST = (AST)currentAST.root;
			break;
		}
		case 298:
		{
			AST tmp340_AST = null;
			tmp340_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp340_AST);
			match(298);
			if ( inputState.guessing==0 ) {
				joinType = "RIGHT OUTER";
			}
			outer_join_type_AST = (AST)currentAST.root;
			break;
		}
		case 333:
		{
			AST tmp341_AST = null;
			tmp341_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp341_AST);
			match(333);
			if ( inputState.guessing==0 ) {
				joinType = "FULL OUTER";
			}
			outer_join_type_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = outer_join_type_AST;
		return joinType;
	}
	
	public final WhereNode  join_condition() throws RecognitionException, TokenStreamException {
		WhereNode where = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST join_condition_AST = null;
		Token  on = null;
		AST on_AST = null;
		
		try {      // for error handling
			on = LT(1);
			on_AST = astFactory.create(on);
			astFactory.addASTChild(currentAST, on_AST);
			match(334);
			where=search_condition();
			astFactory.addASTChild(currentAST, returnAST);
			join_condition_AST = (AST)currentAST.root;
		}
		catch (NoViableAltException ex) {
			if( inputState.guessing==0 ) {
				
				throw createException(on.getText(), ex);
			} else {
				throw ex;
			}
		}
		returnAST = join_condition_AST;
		return where;
	}
	
	public final List  literal_list() throws RecognitionException, TokenStreamException {
		List list = new LinkedList();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST literal_list_AST = null;
		
		Literal literal = null;
		
		literal=procedure_sql_literal();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			list.add(literal);
		}
		{
		_loop297:
		do {
			if ((LA(1)==72)) {
				AST tmp342_AST = null;
				tmp342_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp342_AST);
				match(72);
				literal=procedure_sql_literal();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					list.add(literal);
				}
			}
			else {
				break _loop297;
			}
			
		} while (true);
		}
		literal_list_AST = (AST)currentAST.root;
		returnAST = literal_list_AST;
		return list;
	}
	
	public final List  procedure_args() throws RecognitionException, TokenStreamException {
		List list = new LinkedList();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST procedure_args_AST = null;
		
		Selectable selectable = null;
		
		selectable=procedure_argument();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			list.add(selectable);
		}
		{
		_loop282:
		do {
			if ((LA(1)==72)) {
				AST tmp343_AST = null;
				tmp343_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp343_AST);
				match(72);
				selectable=procedure_argument();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					list.add(selectable);
				}
			}
			else {
				break _loop282;
			}
			
		} while (true);
		}
		procedure_args_AST = (AST)currentAST.root;
		returnAST = procedure_args_AST;
		return list;
	}
	
	public final StoredProcedure  storedprocedure_spec_eof() throws RecognitionException, TokenStreamException {
		StoredProcedure sp = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST storedprocedure_spec_eof_AST = null;
		
		sp=storedprocedure_spec();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp344_AST = null;
		tmp344_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp344_AST);
		match(Token.EOF_TYPE);
		storedprocedure_spec_eof_AST = (AST)currentAST.root;
		returnAST = storedprocedure_spec_eof_AST;
		return sp;
	}
	
	
	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
	public static final BitSet _tokenSet_45 = new BitSet(mk_tokenSet_45());
	public static final BitSet _tokenSet_46 = new BitSet(mk_tokenSet_46());
	public static final BitSet _tokenSet_47 = new BitSet(mk_tokenSet_47());
	
	}
