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

	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());

	public final JsonObject  json_object() throws RecognitionException, TokenStreamException {
		JsonObject json = new JsonObject();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_object_AST = null;
		Token  j = null;
		AST j_AST = null;
		
		j = LT(1);
		j_AST = (AST)astFactory.create(j);
		astFactory.makeASTRoot(currentAST, j_AST);
		match(443);
		{
		AST tmp252_AST = null;
		tmp252_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp252_AST);
		match(84);
		{
		if ((LA(1)==85)) {
			if ( inputState.guessing==0 ) {
					
				Literal lit = new Literal (JdbcDataTypes.CHAR, "NULL ON NULL");
				lit.setIdentifierLiteral(true);
				
				json.addArgument(0, lit);
				
			}
		}
		else if ((_tokenSet_2.member(LA(1)))) {
			Selectable sel=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				
				json.addArgument(sel);
				
			}
			{
			AST tmp254_AST = null;
			tmp254_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp254_AST);
			match(444);
			{
			sel=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				
				json.addArgument(sel);
				
			}
			}
			{
			_loop1030:
			do {
				if ((LA(1)==72)) {
					AST tmp255_AST = null;
					tmp255_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp255_AST);
					match(72);
					{
					sel=value_expression();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						
						json.addArgument(sel);
						
					}
					}
					{
					AST tmp256_AST = null;
					tmp256_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp256_AST);
					match(444);
					{
					sel=value_expression();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						
						json.addArgument(sel);
						
					}
					}
					}
				}
				else {
					break _loop1030;
				}
				
			} while (true);
			}
			{
			switch ( LA(1)) {
			case 194:
			case 436:
			{
				Literal lit=null_clause_option();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					
					json.addArgument(0, lit);
					
				}
				break;
			}
			case 85:
			{
				if ( inputState.guessing==0 ) {
					
					Literal lit = new Literal (JdbcDataTypes.CHAR, "NULL ON NULL");
					lit.setIdentifierLiteral(true);
					
					json.addArgument(0, lit);
					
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
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp257_AST = null;
		tmp257_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp257_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(json, j);
		}
		json_object_AST = (AST)currentAST.root;
		returnAST = json_object_AST;
		return json;
	}
	
	public final JsonObjectAgg  json_objectagg() throws RecognitionException, TokenStreamException {
		JsonObjectAgg json = new JsonObjectAgg();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_objectagg_AST = null;
		Token  j = null;
		AST j_AST = null;
		
		j = LT(1);
		j_AST = (AST)astFactory.create(j);
		astFactory.makeASTRoot(currentAST, j_AST);
		match(445);
		{
		AST tmp276_AST = null;
		tmp276_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp276_AST);
		match(84);
		Selectable sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			
			json.addArgument(sel);
			
		}
		AST tmp278_AST = null;
		tmp278_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp278_AST);
		match(72);
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			
			json.addArgument(sel);
			
		}
		{
		switch ( LA(1)) {
		case 194:
		case 436:
		{
			Literal lit=null_clause_option();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				
				json.addArgument(0, lit);
				
			}
			break;
		}
		case 85:
		{
			if ( inputState.guessing==0 ) {
				
				Literal lit = new Literal (JdbcDataTypes.CHAR, "NULL ON NULL");
				lit.setIdentifierLiteral(true);
				
				json.addArgument(0, lit);
				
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
		AST tmp281_AST = null;
		tmp281_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp281_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(json, j);
		}
		json_objectagg_AST = (AST)currentAST.root;
		returnAST = json_objectagg_AST;
		return json;
	}
	
	public final JsonArray  json_array_proc() throws RecognitionException, TokenStreamException {
		JsonArray json = new JsonArray();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_array_proc_AST = null;
		Token  j = null;
		AST j_AST = null;
		
		j = LT(1);
		j_AST = (AST)astFactory.create(j);
		astFactory.makeASTRoot(currentAST, j_AST);
		match(441);
		{
		AST tmp282_AST = null;
		tmp282_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp282_AST);
		match(84);
		{
		if ((LA(1)==85)) {
			if ( inputState.guessing==0 ) {
				
				Literal lit = new Literal (JdbcDataTypes.CHAR, "ABSENT ON NULL");
				lit.setIdentifierLiteral(true);
				
				json.addArgument(0, lit);
				
			}
		}
		else if ((_tokenSet_2.member(LA(1)))) {
			Selectable sel=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				
				json.addArgument(sel);
				
			}
			{
			_loop1041:
			do {
				if ((LA(1)==72)) {
					AST tmp284_AST = null;
					tmp284_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp284_AST);
					match(72);
					sel=value_expression();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						
						json.addArgument(sel);
						
					}
				}
				else {
					break _loop1041;
				}
				
			} while (true);
			}
			{
			switch ( LA(1)) {
			case 194:
			case 436:
			{
				Literal lit=null_clause_option();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					
					json.addArgument(0, lit);
					
				}
				break;
			}
			case 85:
			{
				if ( inputState.guessing==0 ) {
					
					Literal lit = new Literal (JdbcDataTypes.CHAR, "ABSENT ON NULL");
					lit.setIdentifierLiteral(true);
					
					json.addArgument(0, lit);
					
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
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp287_AST = null;
		tmp287_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp287_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(json, j);
		}
		json_array_proc_AST = (AST)currentAST.root;
		returnAST = json_array_proc_AST;
		return json;
	}
	
	public final JsonObject  json_object_proc() throws RecognitionException, TokenStreamException {
		JsonObject json = new JsonObject();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_object_proc_AST = null;
		Token  j = null;
		AST j_AST = null;
		
		j = LT(1);
		j_AST = (AST)astFactory.create(j);
		astFactory.makeASTRoot(currentAST, j_AST);
		match(443);
		{
		AST tmp288_AST = null;
		tmp288_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp288_AST);
		match(84);
		{
		if ((LA(1)==85)) {
			if ( inputState.guessing==0 ) {
				
				Literal lit = new Literal (JdbcDataTypes.CHAR, "NULL ON NULL");
				lit.setIdentifierLiteral(true);
				
				json.addArgument(0, lit);
				
			}
		}
		else if ((_tokenSet_2.member(LA(1)))) {
			Selectable sel=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				
				json.addArgument(sel);
				
			}
			{
			AST tmp290_AST = null;
			tmp290_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp290_AST);
			match(444);
			{
			sel=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				
				json.addArgument(sel);
				
			}
			}
			{
			_loop1038:
			do {
				if ((LA(1)==72)) {
					AST tmp291_AST = null;
					tmp291_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp291_AST);
					match(72);
					{
					sel=value_expression();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						
						json.addArgument(sel);
						
					}
					}
					{
					AST tmp292_AST = null;
					tmp292_AST = (AST)astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp292_AST);
					match(444);
					{
					sel=value_expression();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						
						json.addArgument(sel);
						
					}
					}
					}
				}
				else {
					break _loop1038;
				}
				
			} while (true);
			}
			{
			switch ( LA(1)) {
			case 194:
			case 436:
			{
				Literal lit=null_clause_option();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					
					json.addArgument(0, lit);
					
				}
				break;
			}
			case 85:
			{
				if ( inputState.guessing==0 ) {
					
					Literal lit = new Literal (JdbcDataTypes.CHAR, "NULL ON NULL");
					lit.setIdentifierLiteral(true);
					
					json.addArgument(0, lit);
					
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
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp293_AST = null;
		tmp293_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp293_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(json, j);
		}
		json_object_proc_AST = (AST)currentAST.root;
		returnAST = json_object_proc_AST;
		return json;
	}
	
	public final Literal  null_clause_option() throws RecognitionException, TokenStreamException {
		Literal lit = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST null_clause_option_AST = null;
		
		switch ( LA(1)) {
		case 194:
		{
			AST tmp307_AST = null;
			tmp307_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp307_AST);
			match(194);
			AST tmp308_AST = null;
			tmp308_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp308_AST);
			match(334);
			AST tmp309_AST = null;
			tmp309_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp309_AST);
			match(194);
			if ( inputState.guessing==0 ) {
				lit = new Literal (JdbcDataTypes.CHAR, "NULL ON NULL");
			}
			break;
		}
		case 436:
		{
			AST tmp310_AST = null;
			tmp310_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp310_AST);
			match(436);
			AST tmp311_AST = null;
			tmp311_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp311_AST);
			match(334);
			AST tmp312_AST = null;
			tmp312_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp312_AST);
			match(194);
			if ( inputState.guessing==0 ) {
				lit = new Literal (JdbcDataTypes.CHAR, "ABSENT ON NULL");
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		if ( inputState.guessing==0 ) {
			lit.setIdentifierLiteral(true);
		}
		null_clause_option_AST = (AST)currentAST.root;
		returnAST = null_clause_option_AST;
		return lit;
	}
	
	public final void json_arrayagg_sort_specification_list(
		JsonArrayAgg agg
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_arrayagg_sort_specification_list_AST = null;
		
		AST tmp313_AST = null;
		tmp313_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp313_AST);
		match(70);
		AST tmp314_AST = null;
		tmp314_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp314_AST);
		match(71);
		json_arrayagg_sort_specification(agg);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop1070:
		do {
			if ((LA(1)==72)) {
				AST tmp315_AST = null;
				tmp315_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp315_AST);
				match(72);
				json_arrayagg_sort_specification(agg);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop1070;
			}
			
		} while (true);
		}
		if ( inputState.guessing==0 ) {
			json_arrayagg_sort_specification_list_AST = (AST)currentAST.root;
			json_arrayagg_sort_specification_list_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(20,"order_clause")).add(json_arrayagg_sort_specification_list_AST));
			currentAST.root = json_arrayagg_sort_specification_list_AST;
			currentAST.child = json_arrayagg_sort_specification_list_AST!=null &&json_arrayagg_sort_specification_list_AST.getFirstChild()!=null ?
				json_arrayagg_sort_specification_list_AST.getFirstChild() : json_arrayagg_sort_specification_list_AST;
			currentAST.advanceChildToEnd();
		}
		json_arrayagg_sort_specification_list_AST = (AST)currentAST.root;
		returnAST = json_arrayagg_sort_specification_list_AST;
	}
	
	public final void json_content_option() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_content_option_AST = null;
		
		switch ( LA(1)) {
		case 194:
		{
			AST tmp316_AST = null;
			tmp316_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp316_AST);
			match(194);
			AST tmp317_AST = null;
			tmp317_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp317_AST);
			match(334);
			AST tmp318_AST = null;
			tmp318_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp318_AST);
			match(194);
			json_content_option_AST = (AST)currentAST.root;
			break;
		}
		case 436:
		{
			AST tmp319_AST = null;
			tmp319_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp319_AST);
			match(436);
			AST tmp320_AST = null;
			tmp320_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp320_AST);
			match(334);
			AST tmp321_AST = null;
			tmp321_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp321_AST);
			match(194);
			json_content_option_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = json_content_option_AST;
	}
	
	public final void json_arrayagg_sort_specification(
		JsonArrayAgg agg
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_arrayagg_sort_specification_AST = null;
		
		Selectable selectable=null;
		String order=null;
		String nullSpec=null;
		
		selectable=json_arrayagg_sort_key();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 72:
		case 85:
		case 134:
		case 194:
		case 436:
		{
			break;
		}
		case 73:
		case 74:
		{
			order=ordering_specification();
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
		case 72:
		case 85:
		case 194:
		case 436:
		{
			if ( inputState.guessing==0 ) {
				nullSpec = "";
			}
			break;
		}
		case 134:
		{
			{
			AST tmp322_AST = null;
			tmp322_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp322_AST);
			match(134);
			{
			switch ( LA(1)) {
			case 79:
			{
				AST tmp323_AST = null;
				tmp323_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp323_AST);
				match(79);
				if ( inputState.guessing==0 ) {
					nullSpec = "NULLS FIRST";
				}
				break;
			}
			case 308:
			{
				AST tmp324_AST = null;
				tmp324_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp324_AST);
				match(308);
				if ( inputState.guessing==0 ) {
					nullSpec = "NULLS LAST";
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
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		if ( inputState.guessing==0 ) {
			agg.addOrderBy(selectable, order, nullSpec);
		}
		json_arrayagg_sort_specification_AST = (AST)currentAST.root;
		returnAST = json_arrayagg_sort_specification_AST;
	}
	
	public final Selectable  json_arrayagg_sort_key() throws RecognitionException, TokenStreamException {
		Selectable selectable=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_arrayagg_sort_key_AST = null;
		
		selectable=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		json_arrayagg_sort_key_AST = (AST)currentAST.root;
		returnAST = json_arrayagg_sort_key_AST;
		return selectable;
	}
	

}
