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
import com.telrator.data.types.JdbcDataTypes;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

public final XmlAgg xml_aggregate() throws RecognitionException, TokenStreamException {
        XmlAgg xml = new XmlAgg();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_aggregate_AST = null;
		Token  agg = null;
		AST agg_AST = null;
		
		Selectable sel;
		
		
		agg = LT(1);
		agg_AST = (AST)astFactory.create(agg);
		astFactory.makeASTRoot(currentAST, agg_AST);
		match(410);
		AST tmp772_AST = null;
		tmp772_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp772_AST);
		match(84);
		sel=xml_value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			xml.addArgument(sel);
		}
		{
		switch ( LA(1)) {
		case 70:
		{
			xml_agg_sort_specification_list(xml);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 85:
		case 411:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp773_AST = null;
		tmp773_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp773_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(xml,agg);
		}
		xml_aggregate_AST = (AST)currentAST.root;
		returnAST = xml_aggregate_AST;
		return xml;
	}

	public final Selectable  xml_value_expression() throws RecognitionException, TokenStreamException {
		Selectable sel=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_value_expression_AST = null;
		
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_value_expression_AST = (AST)currentAST.root;
		returnAST = xml_value_expression_AST;
		return sel;
	}

	public final void xml_agg_sort_specification_list(
		XmlAgg agg
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_agg_sort_specification_list_AST = null;
		
		AST tmp774_AST = null;
		tmp774_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp774_AST);
		match(70);
		AST tmp775_AST = null;
		tmp775_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp775_AST);
		match(71);
		xml_agg_sort_specification(agg);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop285:
		do {
			if ((LA(1)==72)) {
				AST tmp776_AST = null;
				tmp776_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp776_AST);
				match(72);
				xml_agg_sort_specification(agg);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop285;
			}
			
		} while (true);
		}
		if ( inputState.guessing==0 ) {
			xml_agg_sort_specification_list_AST = (AST)currentAST.root;
			xml_agg_sort_specification_list_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(20,"order_clause")).add(xml_agg_sort_specification_list_AST));
			currentAST.root = xml_agg_sort_specification_list_AST;
			currentAST.child = xml_agg_sort_specification_list_AST!=null &&xml_agg_sort_specification_list_AST.getFirstChild()!=null ?
				xml_agg_sort_specification_list_AST.getFirstChild() : xml_agg_sort_specification_list_AST;
			currentAST.advanceChildToEnd();
		}
		xml_agg_sort_specification_list_AST = (AST)currentAST.root;
		returnAST = xml_agg_sort_specification_list_AST;
	}

	public final void xml_returning_clause() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_returning_clause_AST = null;
		
		switch ( LA(1)) {
		case 85:
		{
			xml_returning_clause_AST = (AST)currentAST.root;
			break;
		}
		case 411:
		{
			xml_returning_clause_non_empty();
			astFactory.addASTChild(currentAST, returnAST);
			xml_returning_clause_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = xml_returning_clause_AST;
	}

	public final void xml_agg_sort_specification(
		XmlAgg agg
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_agg_sort_specification_AST = null;
		
		Selectable selectable = null; String order = null;
		
		
		selectable=xml_agg_sort_key();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 73:
		case 74:
		{
			order=ordering_specification();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 72:
		case 85:
		case 411:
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
			agg.addOrderBy(selectable,order);
		}
		xml_agg_sort_specification_AST = (AST)currentAST.root;
		returnAST = xml_agg_sort_specification_AST;
	}

	public final Selectable  xml_agg_sort_key() throws RecognitionException, TokenStreamException {
		Selectable selectable = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_agg_sort_key_AST = null;
		
		selectable=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_agg_sort_key_AST = (AST)currentAST.root;
		returnAST = xml_agg_sort_key_AST;
		return selectable;
	}

	public final void xml_returning_clause_non_empty() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_returning_clause_non_empty_AST = null;
		
		AST tmp777_AST = null;
		tmp777_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp777_AST);
		match(411);
		{
		switch ( LA(1)) {
		case 199:
		{
			AST tmp778_AST = null;
			tmp778_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp778_AST);
			match(199);
			break;
		}
		case 200:
		{
			AST tmp779_AST = null;
			tmp779_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp779_AST);
			match(200);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_returning_clause_non_empty_AST = (AST)currentAST.root;
		returnAST = xml_returning_clause_non_empty_AST;
	}

	public final void xml_cast_specification() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_cast_specification_AST = null;
		
		Selectable sel=null;
		DataType   dt=null;
		
		AST tmp780_AST = null;
		tmp780_AST = (AST)astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp780_AST);
		match(412);
		AST tmp781_AST = null;
		tmp781_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp781_AST);
		match(84);
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp782_AST = null;
		tmp782_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp782_AST);
		match(86);
		dt=xml_cast_target();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 71:
		{
			xml_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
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
		AST tmp783_AST = null;
		tmp783_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp783_AST);
		match(85);
		xml_cast_specification_AST = (AST)currentAST.root;
		returnAST = xml_cast_specification_AST;
	}

	public final DataType  xml_cast_target() throws RecognitionException, TokenStreamException {
		DataType dt=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_cast_target_AST = null;
		
		dt=data_type();
		astFactory.addASTChild(currentAST, returnAST);
		xml_cast_target_AST = (AST)currentAST.root;
		returnAST = xml_cast_target_AST;
		return dt;
	}

	public final Selectable  xml_cast_operand() throws RecognitionException, TokenStreamException {
		Selectable sel=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_cast_operand_AST = null;
		
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_cast_operand_AST = (AST)currentAST.root;
		returnAST = xml_cast_operand_AST;
		return sel;
	}

	public final XmlComment  xml_comment() throws RecognitionException, TokenStreamException {
		XmlComment comment = new XmlComment();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_comment_AST = null;
		Token  x = null;
		AST x_AST = null;
		Selectable s=null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(440);
		AST tmp784_AST = null;
		tmp784_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp784_AST);
		match(84);
		s=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp785_AST = null;
		tmp785_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp785_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			comment.addArgument(s);
			setLine(comment,x);
		}
		xml_comment_AST = (AST)currentAST.root;
		returnAST = xml_comment_AST;
		return comment;
	}

	public final XmlText  xml_text() throws RecognitionException, TokenStreamException {
		XmlText text = new XmlText();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_text_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(428);
		AST tmp786_AST = null;
		tmp786_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp786_AST);
		match(84);
		Selectable sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp787_AST = null;
		tmp787_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp787_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			text.addArgument(sel);
			setLine(text,x);
		}
		xml_text_AST = (AST)currentAST.root;
		returnAST = xml_text_AST;
		return text;
	}

	public final XmlConcat  xml_concatenation() throws RecognitionException, TokenStreamException {
		XmlConcat f = new XmlConcat();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_concatenation_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(439);
		AST tmp788_AST = null;
		tmp788_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp788_AST);
		match(84);
		Selectable sel=xml_value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			f.addArgument(sel);
		}
		{
		_loop524:
		do {
			if ((LA(1)==72)) {
				AST tmp789_AST = null;
				tmp789_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp789_AST);
				match(72);
				sel=xml_value_expression();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					f.addArgument(sel);
				}
			}
			else {
				break _loop524;
			}
			
		} while (true);
		}
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp790_AST = null;
		tmp790_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp790_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(f,x);
		}
		xml_concatenation_AST = (AST)currentAST.root;
		returnAST = xml_concatenation_AST;
		return f;
	}

	public final XmlPi  xml_pi() throws RecognitionException, TokenStreamException {
		XmlPi pi=new XmlPi();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_pi_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(423);
		AST tmp791_AST = null;
		tmp791_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp791_AST);
		match(84);
		AST tmp792_AST = null;
		tmp792_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp792_AST);
		match(424);
		String name=xml_pi_target();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			pi.setName(name);
		}
		{
		switch ( LA(1)) {
		case 72:
		{
			AST tmp793_AST = null;
			tmp793_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp793_AST);
			match(72);
			Selectable sel=value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				pi.setInstruction(sel);
			}
			break;
		}
		case 85:
		case 411:
		{
			if ( inputState.guessing==0 ) {
				pi.setInstruction(new Literal(JdbcDataTypes.CHAR,""));
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp794_AST = null;
		tmp794_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp794_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(pi,x);
		}
		xml_pi_AST = (AST)currentAST.root;
		returnAST = xml_pi_AST;
		return pi;
	}

	public final XmlParse  xml_parse() throws RecognitionException, TokenStreamException {
		XmlParse parse = new XmlParse();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_parse_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(425);
		AST tmp795_AST = null;
		tmp795_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp795_AST);
		match(84);
		{
		switch ( LA(1)) {
		case 198:
		{
			AST tmp796_AST = null;
			tmp796_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp796_AST);
			match(198);
			if ( inputState.guessing==0 ) {
				parse.setDocument();
			}
			break;
		}
		case 199:
		{
			AST tmp797_AST = null;
			tmp797_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp797_AST);
			match(199);
			if ( inputState.guessing==0 ) {
				parse.setContent();
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		Selectable sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_whitespace_option();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp798_AST = null;
		tmp798_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp798_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			parse.setXml(sel);
			setLine(parse,x);
		}
		xml_parse_AST = (AST)currentAST.root;
		returnAST = xml_parse_AST;
		return parse;
	}

	public final XmlForest  xml_forest() throws RecognitionException, TokenStreamException {
		XmlForest f=new XmlForest();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_forest_AST = null;
		Token  x = null;
		AST x_AST = null;
		XmlNamespaces name = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(429);
		AST tmp799_AST = null;
		tmp799_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp799_AST);
		match(84);
		{
		if ((LA(1)==431)) {
			name=xml_namespace_declaration();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp800_AST = null;
			tmp800_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp800_AST);
			match(72);
			if ( inputState.guessing==0 ) {
				f.setXmlnamespaces(name);
			}
		}
		else if ((_tokenSet_2.member(LA(1)))) {
			if ( inputState.guessing==0 ) {
				f.setNullNamespace();
			}
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		forest_element_list(f);
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 105:
		{
			AST tmp801_AST = null;
			tmp801_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp801_AST);
			match(105);
			xml_content_option();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 85:
		case 411:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp802_AST = null;
		tmp802_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp802_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(f,x);
		}
		xml_forest_AST = (AST)currentAST.root;
		returnAST = xml_forest_AST;
		return f;
	}

	public final XmlDocument  xml_document() throws RecognitionException, TokenStreamException {
		XmlDocument doc=new XmlDocument();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_document_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = (AST)astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(438);
		AST tmp803_AST = null;
		tmp803_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp803_AST);
		match(84);
		Selectable sel=xml_value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		xml_returning_clause();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp804_AST = null;
		tmp804_AST = (AST)astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp804_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			doc.addArgument(sel);
			setLine(doc,x);
		}
		xml_document_AST = (AST)currentAST.root;
		returnAST = xml_document_AST;
		return doc;
	}

	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	
}
