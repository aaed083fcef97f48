package com.telrator.cdms.services.parser;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import com.telrator.data.types.JdbcDataTypes;

public class ScriptModelParser extends LLkParser
       implements ScriptModelParserTokenTypes
{

	public static final BitSet _tokenSet_18 = new BitSet(mk_tokenSet_18());
	public static final BitSet _tokenSet_63 = new BitSet(mk_tokenSet_63());
	public static final BitSet _tokenSet_64 = new BitSet(mk_tokenSet_64());

	/**
	 *  XML function as an element.
	 * <p>
	 * @return <code>XmlElement</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlElement  xml_element() throws RecognitionException, TokenStreamException {
		XmlElement e = new XmlElement();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_element_AST = null;

		Token  x = null;
		AST x_AST = null;

		String name = null;
		Selectable content = null;
		XmlAttributes a = null;
		XmlNamespaces namespace = null;

		try {      // for error handling
			x = LT(1);
			x_AST = astFactory.create(x);
			astFactory.makeASTRoot(currentAST, x_AST);
			match(430);
			AST tmp3_AST = null;
			tmp3_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp3_AST);
			match(84);
			AST tmp4_AST = null;
			tmp4_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp4_AST);
			match(424);

			name = xml_element_name();
			astFactory.addASTChild(currentAST, returnAST);

			if (inputState.guessing == 0) {
				e.setElementName(name);
			}
			/* optional namespace declaration */
			if ((LA(1) == 72) && (LA(2) == 431)) {
				namespace = comma_xml_namespace_declaration();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing == 0 ) {
					e.setXmlnamespaces(namespace);
				}
			} else if (((LA(1) == 72) || (LA(1) == 85) || (LA(1) == 411)) && (_tokenSet_63.member(LA(2)))) {
				if ( inputState.guessing == 0 ) {
					e.setNullNamespace();
				}
			} else
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			/* optional attributes */
			if ((LA(1) == 72) && (LA(2) == 435)) {
				a = comma_xml_attributes();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing == 0 ) {
					e.setXmlAttributes(a);
				}
			} else if (((LA(1) == 72) || (LA(1) == 85) || (LA(1) == 411)) && (_tokenSet_64.member(LA(2)))) {
				if ( inputState.guessing == 0 ) {
					e.setNullAttributes();
				}
			} else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			/* optional element content, followed by an optional content option */
			switch ( LA(1) ) {
			case 72 :
			{
				int count = 0;
				while ((LA(1) == 72) ) {
					AST tmp8_AST = null;
					tmp8_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp8_AST);
					match(72);

					content = xml_element_content();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing == 0 ) {
						e.addArgument(content);
					}
					++count;
				}
				if (1 <= count); else {
					throw new NoViableAltException(LT(1), getFilename());
				}

				switch ( LA(1) ) {
				case 105 : {
					AST tmp9_AST = null;
					tmp9_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp9_AST);
					match(105);
					xml_content_option();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 85 :
				case 411 :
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
			case 85 :
			case 411 :
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			xml_returning_clause();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp10_AST = null;
			tmp10_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp10_AST);
			match(85);
			if ( inputState.guessing == 0 ) {
				setLine(e, x);
			}
			xml_element_AST = currentAST.root;
		} catch (NoViableAltException re) {
			if (inputState.guessing==0) {
				throw createException(x.getText(), re);
			} else {
				throw re;
			}
		}

		returnAST = xml_element_AST;
		return e;
	}

	/**
	 * XML xquery function.
	 * <p>
	 * @return <code>XmlQuery</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlQuery  xml_query() throws RecognitionException, TokenStreamException {
		XmlQuery q = new XmlQuery();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_AST = null;

		Token  x = null;
		AST x_AST = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(413);
		AST tmp13_AST = null;
		tmp13_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp13_AST);
		match(84);
		xquery_expression(q);
		astFactory.addASTChild(currentAST, returnAST);
		switch ( LA(1) ) {
		case 85 :
		case 194 :
		case 411 :
		case 414 :
		{
			break;
		}
		case 409 :
		{
			xml_query_argument_list(q);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		switch ( LA(1) ) {
		case 85 :
		case 194 :
		case 414 :
		{
			break;
		}
		case 411 :
		{
			xml_returning_clause_non_empty();
			astFactory.addASTChild(currentAST, returnAST);
			switch ( LA(1) ) {
			case 71 :
			{
				xml_query_returning_mechanism();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 85 :
			case 194 :
			case 414 :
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
		xml_query_empty_handling_option(q);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp17_AST = null;
		tmp17_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp17_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			setLine(q, x);
		}
		xml_query_AST = currentAST.root;
		returnAST = xml_query_AST;
		return q;
	}

	/**
	 *  XML validate function.
	 * <p>
	 * @return <code>XmlValidate</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlValidate  xml_validate() throws RecognitionException, TokenStreamException {
		XmlValidate val = new XmlValidate();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_validate_AST = null;

		Token  x = null;
		AST x_AST = null;
		Selectable sel = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(416);
		AST tmp18_AST = null;
		tmp18_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp18_AST);
		match(84);
		document_or_content_or_sequence();
		astFactory.addASTChild(currentAST, returnAST);
		sel = xml_value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		switch ( LA(1) ) {
		case 417 :
		{
			xml_valid_according_to_clause();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 85 :
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		AST tmp21_AST = null;
		tmp21_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp21_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			val.addArgument(sel);
			setLine(val, x);
		}
		xml_validate_AST = currentAST.root;
		returnAST = xml_validate_AST;
		return val;
	}

	/**
	 *  XML Comment
	 * <p>
	 * @return <code>XmlComment</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlComment  xml_comment_proc() throws RecognitionException, TokenStreamException {
		XmlComment comment = new XmlComment();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_comment_proc_AST = null;

		Token  x = null;
		AST x_AST = null;
		Selectable s = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(440);
		AST tmp22_AST = null;
		tmp22_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp22_AST);
		match(84);
		s = value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp24_AST = null;
		tmp24_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp24_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			comment.addArgument(s);
			setLine(comment, x);
		}
		xml_comment_proc_AST = currentAST.root;
		returnAST = xml_comment_proc_AST;
		return comment;
	}

	/**
	 *  XML Text
	 * <p>
	 * @return <code>XmlText</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlText  xml_text_proc() throws RecognitionException, TokenStreamException {
		XmlText text = new XmlText();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_text_proc_AST = null;

		Token  x = null;
		AST x_AST = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(428);
		AST tmp25_AST = null;
		tmp25_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp25_AST);
		match(84);
		Selectable sel = value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp27_AST = null;
		tmp27_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp27_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			text.addArgument(sel);
			setLine(text, x);
		}
		xml_text_proc_AST = currentAST.root;
		returnAST = xml_text_proc_AST;
		return text;
	}

	/**
	 * XML Concatenate
	 * <p>
	 * @return <code>XmlConcat</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlConcat  xml_concatenation_proc() throws RecognitionException, TokenStreamException {
		XmlConcat f = new XmlConcat();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_concatenation_proc_AST = null;

		Token  x = null;
		AST x_AST = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(439);
		AST tmp28_AST = null;
		tmp28_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp28_AST);
		match(84);
		Selectable sel = xml_value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing == 0 ) {
			f.addArgument(sel);
		}
		while ((LA(1) == 72) ) {
			AST tmp29_AST = null;
			tmp29_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp29_AST);
			match(72);
			sel = xml_value_expression_proc();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing == 0 ) {
				f.addArgument(sel);
			}
		}
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp30_AST = null;
		tmp30_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp30_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			setLine(f, x);
		}
		xml_concatenation_proc_AST = currentAST.root;
		returnAST = xml_concatenation_proc_AST;
		return f;
	}

	/**
	 *  XML Processing Instruction
	 * <p>
	 * @return <code>XmlPi</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlPi  xml_pi_proc() throws RecognitionException, TokenStreamException {
		XmlPi pi = new XmlPi();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_pi_proc_AST = null;

		Token  x = null;
		AST x_AST = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(423);
		AST tmp31_AST = null;
		tmp31_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp31_AST);
		match(84);
		AST tmp32_AST = null;
		tmp32_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp32_AST);
		match(424);
		String name = xml_pi_target();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing == 0 ) {
			pi.setName(name);
		}
		switch ( LA(1) ) {
		case 72 :
		{
			AST tmp33_AST = null;
			tmp33_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp33_AST);
			match(72);
			Selectable sel = value_expression_proc();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing == 0 ) {
				pi.setInstruction(sel);
			}
			break;
		}
		case 85 :
		case 411 :
		{
			if ( inputState.guessing == 0 ) {
				pi.setInstruction(new Literal(JdbcDataTypes.CHAR, ""));
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp34_AST = null;
		tmp34_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp34_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			setLine(pi, x);
		}
		xml_pi_proc_AST = currentAST.root;
		returnAST = xml_pi_proc_AST;
		return pi;
	}

	/**
	 * XML Parse
	 * <p>
	 * @return <code>XmlParse</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlParse  xml_parse_proc() throws RecognitionException, TokenStreamException {
		XmlParse parse = new XmlParse();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_parse_proc_AST = null;

		Token  x = null;
		AST x_AST = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(425);
		AST tmp35_AST = null;
		tmp35_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp35_AST);
		match(84);

		switch ( LA(1) ) {
		case 198 :
		{
			AST tmp36_AST = null;
			tmp36_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp36_AST);
			match(198);
			if ( inputState.guessing == 0 ) {
				parse.setDocument();
			}
			break;
		}
		case 199 :
		{
			AST tmp37_AST = null;
			tmp37_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp37_AST);
			match(199);
			if ( inputState.guessing == 0 ) {
				parse.setContent();
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}

		Selectable sel = value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		xml_whitespace_option();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp38_AST = null;
		tmp38_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp38_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			parse.setXml(sel);
			setLine(parse, x);
		}
		xml_parse_proc_AST = currentAST.root;
		returnAST = xml_parse_proc_AST;
		return parse;
	}

	/**
	 *  XML Forest procedure
	 * <p>
	 * @return <code>XmlForest</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlForest  xml_forest_proc() throws RecognitionException, TokenStreamException {
		XmlForest f = new XmlForest();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_forest_proc_AST = null;

		Token  x = null;
		AST x_AST = null;
		XmlNamespaces name = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(429);
		AST tmp39_AST = null;
		tmp39_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp39_AST);
		match(84);
		if ((LA(1) == 431)) {
			name = xml_namespace_declaration();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp41_AST = null;
			tmp41_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp41_AST);
			match(72);
			if ( inputState.guessing == 0 ) {
				f.setXmlnamespaces(name);
			}
		} else if ((_tokenSet_18.member(LA(1)))) {
			if ( inputState.guessing == 0 ) {
				f.setNullNamespace();
			}
		} else {
			throw new NoViableAltException(LT(1), getFilename());
		}

		forest_element_list_proc(f);
		astFactory.addASTChild(currentAST, returnAST);
		switch ( LA(1) ) {
		case 105 :
		{
			AST tmp42_AST = null;
			tmp42_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp42_AST);
			match(105);
			xml_content_option();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 85 :
		case 411 :
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp43_AST = null;
		tmp43_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp43_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			setLine(f, x);
		}
		xml_forest_proc_AST = currentAST.root;
		returnAST = xml_forest_proc_AST;
		return f;
	}

	/**
	 * XML Document
	 * <p>
	 * @return <code>XmlDocument</code>
	 * @throws RecognitionException, TokenStreamException
	 */
	public final XmlDocument  xml_document_proc() throws RecognitionException, TokenStreamException {
		XmlDocument doc = new XmlDocument();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_document_proc_AST = null;

		Token  x = null;
		AST x_AST = null;

		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(438);
		AST tmp44_AST = null;
		tmp44_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp44_AST);
		match(84);
		Selectable sel = xml_value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp46_AST = null;
		tmp46_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp46_AST);
		match(85);
		if ( inputState.guessing == 0 ) {
			doc.addArgument(sel);
			setLine(doc, x);
		}
		xml_document_proc_AST = currentAST.root;
		returnAST = xml_document_proc_AST;
		return doc;
	}

}
