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

	private int linenumber;
    private int column;

	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());

	public final XmlNamespaces  comma_xml_namespace_declaration() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST comma_xml_namespace_declaration_AST = null;
		AST comma_AST = null;
		
		comma_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, comma_AST);
		match(72);
		XmlNamespaces  namespaces = xml_namespace_declaration();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			comma_xml_namespace_declaration_AST = (AST)currentAST.root;
			comma_xml_namespace_declaration_AST = (AST)astFactory.make((new ASTArray(2)).add(astFactory.create(55,"comma_xml_namespace_declaration")).add(comma_xml_namespace_declaration_AST));
			currentAST.root = comma_xml_namespace_declaration_AST;
			currentAST.child = comma_xml_namespace_declaration_AST!=null &&comma_xml_namespace_declaration_AST.getFirstChild()!=null ?
				comma_xml_namespace_declaration_AST.getFirstChild() : comma_xml_namespace_declaration_AST;
			currentAST.advanceChildToEnd();
		}
		comma_xml_namespace_declaration_AST = (AST)currentAST.root;
		returnAST = comma_xml_namespace_declaration_AST;
		return namespaces;
	}
	
	public final XmlAttributes  comma_xml_attributes() throws RecognitionException, TokenStreamException {
		XmlAttributes  a = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST comma_xml_attributes_AST = null;
		AST comma_AST = null;
		
		comma_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, comma_AST);
		match(72);
		a=xml_attributes();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			comma_xml_attributes_AST = (AST)currentAST.root;
			comma_xml_attributes_AST = (AST)astFactory.make((new ASTArray(2)).add(astFactory.create(56,"comm_xml_attributes")).add(comma_xml_attributes_AST));
			currentAST.root = comma_xml_attributes_AST;
			currentAST.child = comma_xml_attributes_AST!=null &&comma_xml_attributes_AST.getFirstChild()!=null ?
				comma_xml_attributes_AST.getFirstChild() : comma_xml_attributes_AST;
			currentAST.advanceChildToEnd();
		}
		comma_xml_attributes_AST = (AST)currentAST.root;
		returnAST = comma_xml_attributes_AST;
		return a;
	}
	
	public final Selectable  xml_element_content() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_element_content_AST = null;
		
		Selectable s = value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_element_content_AST = (AST)currentAST.root;
		returnAST = xml_element_content_AST;
		return s;
	}
	
	public final XmlAttributes  comma_xml_attributes_proc() throws RecognitionException, TokenStreamException {
		XmlAttributes  a = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST comma_xml_attributes_proc_AST = null;
		AST comma_AST = null;
		
		comma_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, comma_AST);
		match(72);
		a=xml_attributes_proc();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			comma_xml_attributes_proc_AST = (AST)currentAST.root;
			comma_xml_attributes_proc_AST = (AST)astFactory.make((new ASTArray(2)).add(astFactory.create(56,"comm_xml_attributes_proc")).add(comma_xml_attributes_proc_AST));
			currentAST.root = comma_xml_attributes_proc_AST;
			currentAST.child = comma_xml_attributes_proc_AST!=null &&comma_xml_attributes_proc_AST.getFirstChild()!=null ?
				comma_xml_attributes_proc_AST.getFirstChild() : comma_xml_attributes_proc_AST;
			currentAST.advanceChildToEnd();
		}
		comma_xml_attributes_proc_AST = (AST)currentAST.root;
		returnAST = comma_xml_attributes_proc_AST;
		return a;
	}
	
	public final Selectable  xml_element_content_proc() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_element_content_proc_AST = null;
		
		Selectable s = value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		xml_element_content_proc_AST = (AST)currentAST.root;
		returnAST = xml_element_content_proc_AST;
		return s;
	}
	
	public final void xml_namespace_declaration_item(XmlNamespaces  x) throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_namespace_declaration_item_AST = null;
		
		switch ( LA(1)) {
		case 93:
		case 321:
		{
			xml_default_namespace_declaration_item(x);
			astFactory.addASTChild(currentAST, returnAST);
			xml_namespace_declaration_item_AST = (AST)currentAST.root;
			break;
		}
		case 110:
		{
			xml_regular_namespace_declaration_item(x);
			astFactory.addASTChild(currentAST, returnAST);
			xml_namespace_declaration_item_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = xml_namespace_declaration_item_AST;
	}
	
	public final void xml_regular_namespace_declaration_item(XmlNamespaces  x) throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_regular_namespace_declaration_item_AST = null;
		Token  txt = null;
		AST txt_AST = null;
		
		txt = LT(1);
		txt_AST = (AST)astFactory.create(txt);
		astFactory.addASTChild(currentAST, txt_AST);
		match(110);
		AST asAST = null;
		asAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, asAST);
		match(86);
		String prefix = xml_namespace_prefix();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			x.addNamespace( txt.getText(), txt.getLine(), txt.getColumn(), prefix, linenumber, column );
		}
		xml_regular_namespace_declaration_item_AST = (AST)currentAST.root;
		returnAST = xml_regular_namespace_declaration_item_AST;
	}
	
	public final void xml_default_namespace_declaration_item(XmlNamespaces  x) throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_default_namespace_declaration_item_AST = null;
		Token  tok1 = null;
		AST tok1_AST = null;
		Token  txt = null;
		AST txt_AST = null;
		Token  tok2 = null;
		AST tok2_AST = null;
		
		switch ( LA(1)) {
		case 93:
		{
			tok1 = LT(1);
			tok1_AST = (AST)astFactory.create(tok1);
			astFactory.addASTChild(currentAST, tok1_AST);
			match(93);
			txt = LT(1);
			txt_AST = (AST)astFactory.create(txt);
			astFactory.addASTChild(currentAST, txt_AST);
			match(110);
			if (inputState.guessing == 0) {
				x.addDefault( txt.getText(), txt.getLine(), txt.getColumn() );
			}
			xml_default_namespace_declaration_item_AST = (AST)currentAST.root;
			break;
		}
		case 321:
		{
			tok2 = LT(1);
			tok2_AST = (AST)astFactory.create(tok2);
			astFactory.addASTChild(currentAST, tok2_AST);
			match(321);
			AST defaultAST = null;
			defaultAST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, defaultAST);
			match(93);
			if (inputState.guessing == 0) {
				x.addNoDefault( tok2.getLine(), tok2.getColumn() );
			}
			xml_default_namespace_declaration_item_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = xml_default_namespace_declaration_item_AST;
	}
	
	public final String  xml_namespace_prefix() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_namespace_prefix_AST = null;
		
		String s = identifier();
		astFactory.addASTChild(currentAST, returnAST);
		xml_namespace_prefix_AST = (AST)currentAST.root;
		returnAST = xml_namespace_prefix_AST;
		return s;
	}
	
	public final String  xml_namespace_uri() throws RecognitionException, TokenStreamException {
		String  s = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_namespace_uri_AST = null;
		Token  txt = null;
		AST txt_AST = null;
		
		txt = LT(1);
		txt_AST = (AST)astFactory.create(txt);
		astFactory.addASTChild(currentAST, txt_AST);
		match(110);
		if (inputState.guessing == 0) {
			s = txt.getText();
		}
		xml_namespace_uri_AST = (AST)currentAST.root;
		returnAST = xml_namespace_uri_AST;
		return s;
	}
	
	public final void xml_binary_encoding() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_binary_encoding_AST = null;
		
		AST encodingAST = null;
		encodingAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, encodingAST);
		match(432);
		{
		switch ( LA(1)) {
		case 94:
		{
			AST optionalAST = null;
			optionalAST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, optionalAST);
			match(94);
			break;
		}
		case 433:
		case 434:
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
		case 433:
		{
			AST firstAST = null;
			firstAST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, firstAST);
			match(433);
			break;
		}
		case 434:
		{
			AST secondAST = null;
			secondAST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, secondAST);
			match(434);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_binary_encoding_AST = (AST)currentAST.root;
		returnAST = xml_binary_encoding_AST;
	}
	
	public final XmlAttributes  xml_attributes() throws RecognitionException, TokenStreamException {
		XmlAttributes  a = new XmlAttributes();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attributes_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(435);
		AST openAST = null;
		openAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, openAST);
		match(84);
		xml_attribute_list(a);
		astFactory.addASTChild(currentAST, returnAST);
		AST closeAST = null;
		closeAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, closeAST);
		match(85);
		if (inputState.guessing == 0) {
			setLine(a,x);
		}
		xml_attributes_AST = (AST)currentAST.root;
		returnAST = xml_attributes_AST;
		return a;
	}
	
	public final XmlAttributes  xml_attributes_proc() throws RecognitionException, TokenStreamException {
		XmlAttributes  a = new XmlAttributes();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attributes_proc_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(435);
		AST openAST = null;
		openAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, openAST);
		match(84);
		xml_attribute_list_proc(a);
		astFactory.addASTChild(currentAST, returnAST);
		AST closeAST = null;
		closeAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, closeAST);
		match(85);
		if (inputState.guessing == 0) {
			setLine(a,x);
		}
		xml_attributes_proc_AST = (AST)currentAST.root;
		returnAST = xml_attributes_proc_AST;
		return a;
	}
	
	public final void xml_attribute_list(XmlAttributes  a) throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attribute_list_AST = null;
		
		xml_attribute(a);
		astFactory.addASTChild(currentAST, returnAST);
		while (LA(1)==72) {
			AST comma_AST = null;
			comma_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, comma_AST);
			match(72);
			xml_attribute(a);
			astFactory.addASTChild(currentAST, returnAST);
		}
		xml_attribute_list_AST = (AST)currentAST.root;
		returnAST = xml_attribute_list_AST;
	}
	
	public final void xml_attribute_list_proc(XmlAttributes  a) throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attribute_list_proc_AST = null;
		
		xml_attribute_proc(a);
		astFactory.addASTChild(currentAST, returnAST);
		while (LA(1)==72) {
			AST comma_AST = null;
			comma_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, comma_AST);
			match(72);
			xml_attribute_proc(a);
			astFactory.addASTChild(currentAST, returnAST);
		}
		xml_attribute_list_proc_AST = (AST)currentAST.root;
		returnAST = xml_attribute_list_proc_AST;
	}
	
	public final void xml_attribute(XmlAttributes  a) throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attribute_AST = null;
		Selectable sel = null;
		
		sel=xml_attribute_value();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			a.addArgument( sel );
		}
		{
		switch ( LA(1)) {
		case 72:
		case 85:
		{
			// attribute without a name
			if (inputState.guessing == 0) {
				a.addArgument( new NullLiteral() );
			}
			break;
		}
		case 86:
		{
			AST asAST = null;
			asAST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, asAST);
			match(86);
			String name = xml_attribute_name();
			astFactory.addASTChild(currentAST, returnAST);
			if (inputState.guessing == 0) {
				Literal result = new Literal(JdbcDataTypes.CHAR, name);
				result.setIdentifierLiteral( true );
				setLine(result);
				a.addArgument( result );
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_attribute_AST = (AST)currentAST.root;
		returnAST = xml_attribute_AST;
	}
	
	public final void xml_attribute_proc(XmlAttributes  a) throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attribute_proc_AST = null;
		Selectable sel = null;
		
		sel=xml_attribute_value_proc();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			a.addArgument( sel );
		}
		{
		switch ( LA(1)) {
		case 72:
		case 85:
		{
			// attribute without a name
			if (inputState.guessing == 0) {
				a.addArgument( new NullLiteral() );
			}
			break;
		}
		case 86:
		{
			AST asAST = null;
			asAST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, asAST);
			match(86);
			String name = xml_attribute_name();
			astFactory.addASTChild(currentAST, returnAST);
			if (inputState.guessing == 0) {
				Literal result = new Literal(JdbcDataTypes.CHAR, name);
				result.setIdentifierLiteral( true );
				setLine(result);
				a.addArgument( result );
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_attribute_proc_AST = (AST)currentAST.root;
		returnAST = xml_attribute_proc_AST;
	}
	
	public final Selectable  xml_attribute_value() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attribute_value_AST = null;
		
		Selectable s = value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_attribute_value_AST = (AST)currentAST.root;
		returnAST = xml_attribute_value_AST;
		return s;
	}
	
	public final String  xml_attribute_name() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attribute_name_AST = null;
		
		String s = identifier();
		astFactory.addASTChild(currentAST, returnAST);
		xml_attribute_name_AST = (AST)currentAST.root;
		returnAST = xml_attribute_name_AST;
		return s;
	}
	
	public final Selectable  xml_attribute_value_proc() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_attribute_value_proc_AST = null;
		
		Selectable s = value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		xml_attribute_value_proc_AST = (AST)currentAST.root;
		returnAST = xml_attribute_value_proc_AST;
		return s;
	}
	
	public final JsonArray  json_array() throws RecognitionException, TokenStreamException {
		JsonArray  json = new JsonArray();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_array_AST = null;
		Token  array = null;
		AST array_AST = null;
		AST openAST = null;
		Selectable sel;
		Literal lit = null;
		
		array = LT(1);
		array_AST = (AST)astFactory.create(array);
		astFactory.makeASTRoot(currentAST, array_AST);
		match(441);
		openAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, openAST);
		match(84);
		if (LA(1)==85) {
			// no null clause given: default to ABSENT ON NULL
			if (inputState.guessing == 0) {
				lit = new Literal(JdbcDataTypes.CHAR,"ABSENT ON NULL");
				lit.setIdentifierLiteral( true );
				json.addArgument( 0, lit );
			}
		}
		else {
			if (!_tokenSet_2.member(LA(1))) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			sel=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if (inputState.guessing == 0) {
				json.addArgument( sel );
			}
			while (LA(1)==72) {
				AST t2_AST = null;
				t2_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, t2_AST);
				match(72);
				sel=value_expression();
				astFactory.addASTChild(currentAST, returnAST);
				if (inputState.guessing == 0) {
					json.addArgument( sel );
				}
			}
			{
			switch ( LA(1)) {
			case 85:
			{
				// no null clause given: default to ABSENT ON NULL
				if (inputState.guessing == 0) {
					lit = new Literal(JdbcDataTypes.CHAR,"ABSENT ON NULL");
					lit.setIdentifierLiteral( true );
					json.addArgument( 0, lit );
				}
				break;
			}
			case 194:
			case 436:
			{
				lit=null_clause_option();
				astFactory.addASTChild(currentAST, returnAST);
				if (inputState.guessing == 0) {
					json.addArgument( 0, lit );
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
		AST closeAST = null;
		closeAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, closeAST);
		match(85);
		if (inputState.guessing == 0) {
			setLine(json,array);
		}
		json_array_AST = (AST)currentAST.root;
		returnAST = json_array_AST;
		return json;
	}
	
	
	public final JsonArrayAgg  json_arrayagg() throws RecognitionException, TokenStreamException {
		JsonArrayAgg  json = new JsonArrayAgg();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST json_arrayagg_AST = null;
		Token  arrayagg = null;
		AST arrayagg_AST = null;
		AST openAST = null;
		Selectable sel;
		Literal lit = null;
		
		arrayagg = LT(1);
		arrayagg_AST = (AST)astFactory.create(arrayagg);
		astFactory.makeASTRoot(currentAST, arrayagg_AST);
		match(442);
		openAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, openAST);
		match(84);
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if (inputState.guessing == 0) {
			json.addArgument( sel );
		}
		{
		switch ( LA(1)) {
		case 70:
		{
			json_arrayagg_sort_specification_list(json);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 85:
		case 194:
		case 436:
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
		case 85:
		{
			// no null clause given: default to ABSENT ON NULL
			if (inputState.guessing == 0) {
				lit = new Literal(JdbcDataTypes.CHAR,"ABSENT ON NULL");
				lit.setIdentifierLiteral( true );
				json.addArgument( 0, lit );
			}
			break;
		}
		case 194:
		case 436:
		{
			lit=null_clause_option();
			astFactory.addASTChild(currentAST, returnAST);
			if (inputState.guessing == 0) {
				json.addArgument( 0, lit );
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST closeAST = null;
		closeAST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, closeAST);
		match(85);
		if (inputState.guessing == 0) {
			setLine(json,arrayagg);
		}
		json_arrayagg_AST = (AST)currentAST.root;
		returnAST = json_arrayagg_AST;
		return json;
	}

	}
