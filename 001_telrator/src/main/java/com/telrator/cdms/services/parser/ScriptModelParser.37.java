package com.telrator.cdms.services.parser;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import com.telrator.data.XmlDataType;
import com.telrator.data.types.JdbcDataTypes;

import javax.xml.namespace.QName;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

	public final void xml_valid_according_to_uri(
		XmlDataType xml
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_according_to_uri_AST = null;
		
		String namespaceString = null;
		QName qname = null;
		String element = null;
		
		
		switch ( LA(1)) {
		case 321:
		{
			AST tmp2_AST = null;
			tmp2_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp2_AST);
			match(321);
			AST tmp3_AST = null;
			tmp3_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp3_AST);
			match(419);
			{
			switch ( LA(1)) {
			case 85:
			case 321:
			case 419:
			case 422:
			{
				break;
			}
			case 420:
			{
				xml_valid_schema_location(xml);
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
			case 85:
			{
				xml_valid_according_to_uri_AST = (AST)currentAST.root;
				returnAST = xml_valid_according_to_uri_AST;
				break;
			}
			case 321:
			case 419:
			case 422:
			{
				qname=xml_valid_element_clause(null);
				astFactory.addASTChild(currentAST, returnAST);
				
					if ( inputState.guessing == 0 ) {
						xml.setComponentName(qname);			
						
					}
				xml_valid_according_to_uri_AST = (AST)currentAST.root;
				returnAST = xml_valid_according_to_uri_AST;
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
		case 418:
		{
			AST tmp8_AST = null;
			tmp8_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp8_AST);
			match(418);
			namespaceString=xml_valid_target_namespace_uri();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 85:
			case 321:
			case 419:
			case 422:
			{
				break;
			}
			case 420:
			{
				xml_valid_schema_location(xml);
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
			case 85:
			{
				xml_valid_according_to_uri_AST = (AST)currentAST.root;
				returnAST = xml_valid_according_to_uri_AST;
				break;
			}
			case 321:
			case 419:
			case 422:
			{
				qname=xml_valid_element_clause( namespaceString );
				astFactory.addASTChild(currentAST, returnAST);
				
					if ( inputState.guessing == 0 ) {
						xml.setComponentName(qname);			
						
					}
				xml_valid_according_to_uri_AST = (AST)currentAST.root;
				returnAST = xml_valid_according_to_uri_AST;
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
	
	public final String  xml_valid_according_to_identifier() throws RecognitionException, TokenStreamException {
		String name;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_according_to_identifier_AST = null;
		Token  id = null;
		AST id_AST = null;
		
		id = LT(1);
		id_AST = astFactory.create(id);
		astFactory.addASTChild(currentAST, id_AST);
		match(421);
		name=registered_xml_schema_name();
		astFactory.addASTChild(currentAST, returnAST);
		
		if ( inputState.guessing == 0 ) {
			throw new ParserRuntimeException(2930130, Integer.valueOf(id.getLine()), Integer.valueOf(id.getColumn()));
		}
		xml_valid_according_to_identifier_AST = (AST)currentAST.root;
		returnAST = xml_valid_according_to_identifier_AST;
		return name;
	}
	
	public final QName  xml_valid_element_clause(
		String namespace
	) throws RecognitionException, TokenStreamException {
		QName qname = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_element_clause_AST = null;
		
		String element = null;
		
		
		switch ( LA(1)) {
		case 321:
		case 419:
		{
			namespace=xml_valid_element_namespace_specification();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 85:
			{
				break;
			}
			case 422:
			{
				element=xml_valid_element_name_specification();
				astFactory.addASTChild(currentAST, returnAST);
				
					if ( inputState.guessing == 0 ) {
						qname = new QName(namespace, element);			
						
					}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			xml_valid_element_clause_AST = (AST)currentAST.root;
			break;
		}
		case 422:
		{
			element=xml_valid_element_name_specification();
			astFactory.addASTChild(currentAST, returnAST);
			
				if ( inputState.guessing == 0 ) {
					qname = new QName(namespace, element);			
					
				}
			xml_valid_element_clause_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = xml_valid_element_clause_AST;
		return qname;
	}
	
	public final String  xml_valid_target_namespace_uri() throws RecognitionException, TokenStreamException {
		String uri=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_target_namespace_uri_AST = null;
		
		
		uri=xml_uri();
		astFactory.addASTChild(currentAST, returnAST);
		xml_valid_target_namespace_uri_AST = (AST)currentAST.root;
		returnAST = xml_valid_target_namespace_uri_AST;
		return uri;
	}
	
	public final void xml_valid_schema_location(
		XmlDataType xml
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_schema_location_AST = null;
		String location = null;		
		
		AST tmp9_AST = null;
		tmp9_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp9_AST);
		match(420);
		location=xml_uri();
		astFactory.addASTChild(currentAST, returnAST);
		
			if ( inputState.guessing == 0 ) {
				xml.setReferenceDefinitionSet(location);			
				
			}
		xml_valid_schema_location_AST = (AST)currentAST.root;
		returnAST = xml_valid_schema_location_AST;
	}
	
	public final String  xml_uri() throws RecognitionException, TokenStreamException {
		String uri = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_uri_AST = null;
		Token  qt = null;
		AST qt_AST = null;
		
		qt = LT(1);
		qt_AST = astFactory.create(qt);
		astFactory.addASTChild(currentAST, qt_AST);
		match(110);
		
			if ( inputState.guessing == 0 ) {
				uri = qt.getText();			
				
			}
		xml_uri_AST = (AST)currentAST.root;
		returnAST = xml_uri_AST;
		return uri;
	}
	
	public final String  registered_xml_schema_name() throws RecognitionException, TokenStreamException {
		String name = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST registered_xml_schema_name_AST = null;
		
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		registered_xml_schema_name_AST = (AST)currentAST.root;
		returnAST = registered_xml_schema_name_AST;
		return name;
	}
	
	public final String  xml_valid_element_name_specification() throws RecognitionException, TokenStreamException {
		String element = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_element_name_specification_AST = null;
		
		AST tmp10_AST = null;
		tmp10_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp10_AST);
		match(422);
		element=xml_valid_element_name();
		astFactory.addASTChild(currentAST, returnAST);
		xml_valid_element_name_specification_AST = (AST)currentAST.root;
		returnAST = xml_valid_element_name_specification_AST;
		return element;
	}
	
	public final String  xml_valid_element_namespace_specification() throws RecognitionException, TokenStreamException {
		String uri = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_element_namespace_specification_AST = null;
		
		
		switch ( LA(1)) {
		case 321:
		{
			AST tmp12_AST = null;
			tmp12_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp12_AST);
			match(321);
			AST tmp13_AST = null;
			tmp13_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp13_AST);
			match(419);
			xml_valid_element_namespace_specification_AST = (AST)currentAST.root;
			break;
		}
		case 419:
		{
			AST tmp14_AST = null;
			tmp14_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp14_AST);
			match(419);
			uri=xml_valid_element_namespace_uri();
			astFactory.addASTChild(currentAST, returnAST);
			xml_valid_element_namespace_specification_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = xml_valid_element_namespace_specification_AST;
		return uri;
	}
	
	public final String  xml_valid_element_name() throws RecognitionException, TokenStreamException {
		String name = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_element_name_AST = null;
		
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		xml_valid_element_name_AST = (AST)currentAST.root;
		returnAST = xml_valid_element_name_AST;
		return name;
	}
	
	public final String  xml_valid_element_namespace_uri() throws RecognitionException, TokenStreamException {
		String uri = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_element_namespace_uri_AST = null;
		
		uri=xml_uri();
		astFactory.addASTChild(currentAST, returnAST);
		xml_valid_element_namespace_uri_AST = (AST)currentAST.root;
		returnAST = xml_valid_element_namespace_uri_AST;
		return uri;
	}
	
	public final String  xml_pi_target() throws RecognitionException, TokenStreamException {
		String target = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_pi_target_AST = null;
		
		target=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		xml_pi_target_AST = (AST)currentAST.root;
		returnAST = xml_pi_target_AST;
		return target;
	}
	
	public final void document_or_content() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST document_or_content_AST = null;
		
		switch ( LA(1)) {
		case 198:
		{
			AST tmp15_AST = null;
			tmp15_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp15_AST);
			match(198);
			document_or_content_AST = (AST)currentAST.root;
			break;
		}
		case 199:
		{
			AST tmp16_AST = null;
			tmp16_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp16_AST);
			match(199);
			document_or_content_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = document_or_content_AST;
	}
	
	public final void xml_whitespace_option() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_whitespace_option_AST = null;
		
		{
		switch ( LA(1)) {
		case 398:
		{
			AST tmp17_AST = null;
			tmp17_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp17_AST);
			match(398);
			break;
		}
		case 426:
		{
			AST tmp18_AST = null;
			tmp18_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp18_AST);
			match(426);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp19_AST = null;
		tmp19_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp19_AST);
		match(427);
		xml_whitespace_option_AST = (AST)currentAST.root;
		returnAST = xml_whitespace_option_AST;
	}
	
	public final void forest_element_list(
		XmlForest f
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forest_element_list_AST = null;
		
		
		forest_element(f);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop80:
		do {
			if ((LA(1)==72)) {
				AST tmp20_AST = null;
				tmp20_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp20_AST);
				match(72);
				forest_element(f);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop80;
			}
			
		} while (true);
		}
		forest_element_list_AST = (AST)currentAST.root;
		returnAST = forest_element_list_AST;
	}
	
	public final void xml_content_option() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_content_option_AST = null;
		
		switch ( LA(1)) {
		case 194:
		{
			{
			AST tmp21_AST = null;
			tmp21_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp21_AST);
			match(194);
			AST tmp22_AST = null;
			tmp22_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp22_AST);
			match(334);
			AST tmp23_AST = null;
			tmp23_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp23_AST);
			match(194);
			xml_content_option_AST = (AST)currentAST.root;
			}
			break;
		}
		case 414:
		{
			{
			AST tmp24_AST = null;
			tmp24_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp24_AST);
			match(414);
			AST tmp25_AST = null;
			tmp25_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp25_AST);
			match(334);
			AST tmp26_AST = null;
			tmp26_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp26_AST);
			match(194);
			xml_content_option_AST = (AST)currentAST.root;
			}
			break;
		}
		case 436:
		{
			{
			AST tmp27_AST = null;
			tmp27_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp27_AST);
			match(436);
			AST tmp28_AST = null;
			tmp28_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp28_AST);
			match(334);
			AST tmp29_AST = null;
			tmp29_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp29_AST);
			match(194);
			xml_content_option_AST = (AST)currentAST.root;
			}
			break;
		}
		case 437:
		{
			{
			AST tmp30_AST = null;
			tmp30_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp30_AST);
			match(437);
			AST tmp31_AST = null;
			tmp31_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp31_AST);
			match(334);
			{
			switch ( LA(1)) {
			case 194:
			{
				AST tmp32_AST = null;
				tmp32_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp32_AST);
				match(194);
				break;
			}
			case 321:
			{
				{
				AST tmp33_AST = null;
				tmp33_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp33_AST);
				match(321);
				AST tmp34_AST = null;
				tmp34_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp34_AST);
				match(199);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			xml_content_option_AST = (AST)currentAST.root;
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = xml_content_option_AST;
	}
	
	public final void forest_element_list_proc(
		XmlForest f
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forest_element_list_proc_AST = null;
		
		
		forest_element_proc(f);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop86:
		do {
			if ((LA(1)==72)) {
				AST tmp36_AST = null;
				tmp36_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp36_AST);
				match(72);
				forest_element_proc(f);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop86;
			}
			
		} while (true);
		}
		forest_element_list_proc_AST = (AST)currentAST.root;
		returnAST = forest_element_list_proc_AST;
	}
	
	public final void forest_element(
		XmlForest f
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forest_element_AST = null;
		Selectable val = null;
		
		String name="";
		
		
		val=forest_element_value();
		astFactory.addASTChild(currentAST, returnAST);
		
			if ( inputState.guessing == 0 ) {
				f.addArgument(val);
				
			}
		{
		switch ( LA(1)) {
		case 72:
		case 85:
		case 105:
		case 411:
		{
			
						if ( inputState.guessing == 0 ) {
							f.addArgument(new NullLiteral());				
							
						}
			break;
		}
		case 86:
		{
			AST tmp38_AST = null;
			tmp38_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp38_AST);
			match(86);
			name=forest_element_name();
			astFactory.addASTChild(currentAST, returnAST);
			
						if ( inputState.guessing == 0 ) {
							Literal result = new Literal(JdbcDataTypes.CHAR, name);
							result.setIdentifierLiteral(true);
							setLine(result);
							f.addArgument(result);							
							
						}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		forest_element_AST = (AST)currentAST.root;
		returnAST = forest_element_AST;
	}
	
	public final void forest_element_proc(
		XmlForest f
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forest_element_proc_AST = null;
		Selectable val = null;
		
		String name="";
		
		
		val=forest_element_value_proc();
		astFactory.addASTChild(currentAST, returnAST);
		
			if ( inputState.guessing == 0 ) {
				f.addArgument(val);				
				
			}
		{
		switch ( LA(1)) {
		case 72:
		case 85:
		case 105:
		case 411:
		{
			
						if ( inputState.guessing == 0 ) {
							f.addArgument(new NullLiteral());				
							
						}
			break;
		}
		case 86:
		{
			AST tmp40_AST = null;
			tmp40_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp40_AST);
			match(86);
			name=forest_element_name();
			astFactory.addASTChild(currentAST, returnAST);
			
						if ( inputState.guessing == 0 ) {
							Literal result = new Literal(JdbcDataTypes.CHAR, name);
							result.setIdentifierLiteral(true);
							setLine(result);
							f.addArgument(result);							
							
						}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		forest_element_proc_AST = (AST)currentAST.root;
		returnAST = forest_element_proc_AST;
	}
	
	public final Selectable  forest_element_value() throws RecognitionException, TokenStreamException {
		Selectable sel = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forest_element_value_AST = null;
		
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		forest_element_value_AST = (AST)currentAST.root;
		returnAST = forest_element_value_AST;
		return sel;
	}
	
	public final String  forest_element_name() throws RecognitionException, TokenStreamException {
		String name = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forest_element_name_AST = null;
		
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		forest_element_name_AST = (AST)currentAST.root;
		returnAST = forest_element_name_AST;
		return name;
	}
	
	public final Selectable  forest_element_value_proc() throws RecognitionException, TokenStreamException {
		Selectable sel = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forest_element_value_proc_AST = null;
		
		sel=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		forest_element_value_proc_AST = (AST)currentAST.root;
		returnAST = forest_element_value_proc_AST;
		return sel;
	}
	
	public final String  xml_element_name() throws RecognitionException, TokenStreamException {
		String name = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_element_name_AST = null;
		
		name=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		xml_element_name_AST = (AST)currentAST.root;
		returnAST = xml_element_name_AST;
		return name;
	}
	
	}
