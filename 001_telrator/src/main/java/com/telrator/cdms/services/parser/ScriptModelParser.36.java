package com.telrator.cdms.services.parser;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.XmlDataType;
import com.telrator.data.types.JdbcDataTypes;

public class ScriptModelParser extends LLkParser implements ScriptModelParserTokenTypes
{
  public final XmlElement xml_element_proc() throws RecognitionException, TokenStreamException
{
		XmlElement e = new XmlElement();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_element_proc_AST = null;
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
			AST tmp835_AST = null;
			tmp835_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp835_AST);
			match(84);
			AST tmp836_AST = null;
			tmp836_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp836_AST);
			match(424);
			name = xml_element_name();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				e.setElementName(name);
			}
			{
			if ((LA(1)==72) && (LA(2)==431)) {
				namespace = comma_xml_namespace_declaration();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					e.setXmlnamespaces(namespace);
				}
			}
			else if ((LA(1)==72 || LA(1)==85 || LA(1)==411) && (_tokenSet_65.member(LA(2)))) {
				if ( inputState.guessing==0 ) {
					e.setNullNamespace();
				}
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			{
			if ((LA(1)==72) && (LA(2)==435)) {
				a = comma_xml_attributes_proc();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					e.setXmlAttributes(a);
				}
			}
			else if ((LA(1)==72 || LA(1)==85 || LA(1)==411) && (_tokenSet_66.member(LA(2)))) {
				if ( inputState.guessing==0 ) {
					e.setNullAttributes();
				}
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			{
			switch ( LA(1)) {
			case 72:
			{
				{
				int _cnt1074=0;
				_loop1074:
				do {
					if ((LA(1)==72)) {
						AST tmp837_AST = null;
						tmp837_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp837_AST);
						match(72);
						content=xml_element_content_proc();
						astFactory.addASTChild(currentAST, returnAST);
						if ( inputState.guessing==0 ) {
							e.addArgument(content);
						}
					}
					else {
						if ( _cnt1074>=1 ) { break _loop1074; } else {throw new NoViableAltException(LT(1), getFilename());}
					}
					
					_cnt1074++;
				} while (true);
				}
				{
				switch ( LA(1)) {
				case 85:
				case 411:
				{
					break;
				}
				case 105:
				{
					AST tmp838_AST = null;
					tmp838_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp838_AST);
					match(105);
					xml_content_option();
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
			AST tmp839_AST = null;
			tmp839_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp839_AST);
			match(85);
			if ( inputState.guessing==0 ) {
				setLine(e, x);
			}
			xml_element_proc_AST = currentAST.root;
		}
		catch (NoViableAltException re) {
			if ( inputState.guessing==0 ) {
				throw createException(x.getText(), re);
			} else {
				throw re;
			}
		}
		returnAST = xml_element_proc_AST;
		return e;
	}
	
	public final XmlQuery  xml_query_proc() throws RecognitionException, TokenStreamException {
		XmlQuery q = new XmlQuery();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_proc_AST = null;
		Token  x = null;
		AST x_AST = null;
		
		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(413);
		AST tmp840_AST = null;
		tmp840_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp840_AST);
		match(84);
		xquery_expression(q);
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 85:
		case 194:
		case 411:
		case 414:
		{
			break;
		}
		case 409:
		{
			xml_query_argument_list_proc(q);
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
		case 194:
		case 414:
		{
			break;
		}
		case 411:
		{
			xml_returning_clause_non_empty();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 85:
			case 194:
			case 414:
			{
				break;
			}
			case 71:
			{
				xml_query_returning_mechanism();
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
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_query_empty_handling_option(q);
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp841_AST = null;
		tmp841_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp841_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			setLine(q, x);
		}
		xml_query_proc_AST = currentAST.root;
		returnAST = xml_query_proc_AST;
		return q;
	}
	
	public final XmlValidate  xml_validate_proc() throws RecognitionException, TokenStreamException {
		XmlValidate val = new XmlValidate();
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_validate_proc_AST = null;
		Token  x = null;
		AST x_AST = null;
		Selectable sel = null;
		
		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.makeASTRoot(currentAST, x_AST);
		match(416);
		AST tmp842_AST = null;
		tmp842_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp842_AST);
		match(84);
		document_or_content_or_sequence();
		astFactory.addASTChild(currentAST, returnAST);
		sel=xml_value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 85:
		{
			break;
		}
		case 417:
		{
			xml_valid_according_to_clause();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp843_AST = null;
		tmp843_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp843_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			val.addArgument(sel);setLine(val, x);
		}
		xml_validate_proc_AST = currentAST.root;
		returnAST = xml_validate_proc_AST;
		return val;
	}
	
	public final void xquery_expression(
		XmlQuery x
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xquery_expression_AST = null;
		Token  q = null;
		AST q_AST = null;
		
		q = LT(1);
		q_AST = astFactory.create(q);
		astFactory.addASTChild(currentAST, q_AST);
		match(110);
		if ( inputState.guessing==0 ) {
			String string = q.getText();
			Literal result = new Literal(JdbcDataTypes.CHAR,string);
			setLine(result,q);
			x.addArgument(result);
		}
		xquery_expression_AST = currentAST.root;
		returnAST = xquery_expression_AST;
	}
	
	public final void xml_query_argument_list( 
		XmlQuery q
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_argument_list_AST = null;
		Selectable sel = null;
		
		AST tmp844_AST = null;
		tmp844_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp844_AST);
		match(409);
		{
		if ((LA(1)==71)) {
			xml_query_default_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else if ((_tokenSet_2.member(LA(1)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		xml_query_argument(q);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop1084:
		do {
			if ((LA(1)==72)) {
				AST tmp845_AST = null;
				tmp845_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp845_AST);
				match(72);
				xml_query_argument(q);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop1084;
			}
			
		} while (true);
		}
		xml_query_argument_list_AST = currentAST.root;
		returnAST = xml_query_argument_list_AST;
	}
	
	public final void xml_query_returning_mechanism() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_returning_mechanism_AST = null;
		
		xml_passing_mechanism();
		astFactory.addASTChild(currentAST, returnAST);
		xml_query_returning_mechanism_AST = currentAST.root;
		returnAST = xml_query_returning_mechanism_AST;
	}
	
	public final void xml_query_empty_handling_option(
		XmlQuery q
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_empty_handling_option_AST = null;
		Literal lit = null;
		
		switch ( LA(1)) {
		case 85:
		{
			if ( inputState.guessing==0 ) {
				lit = new Literal(JdbcDataTypes.CHAR, "EMPTY ON EMPTY");
			}
			break;
		}
		case 194:
		{
			AST tmp846_AST = null;
			tmp846_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp846_AST);
			match(194);
			AST tmp847_AST = null;
			tmp847_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp847_AST);
			match(334);
			AST tmp848_AST = null;
			tmp848_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp848_AST);
			match(414);
			if ( inputState.guessing==0 ) {
				lit = new Literal(JdbcDataTypes.CHAR, "NULL ON EMPTY");
			}
			break;
		}
		case 414:
		{
			AST tmp849_AST = null;
			tmp849_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp849_AST);
			match(414);
			AST tmp850_AST = null;
			tmp850_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp850_AST);
			match(334);
			AST tmp851_AST = null;
			tmp851_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp851_AST);
			match(414);
			if ( inputState.guessing==0 ) {
				lit = new Literal(JdbcDataTypes.CHAR, "EMPTY ON EMPTY");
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
			q.addArgument(0,lit);
		}
		xml_query_empty_handling_option_AST = currentAST.root;
		returnAST = xml_query_empty_handling_option_AST;
	}
	
	public final void xml_query_argument_list_proc( 
		XmlQuery q
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_argument_list_proc_AST = null;
		Selectable sel = null;
		
		AST tmp852_AST = null;
		tmp852_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp852_AST);
		match(409);
		{
		if ((LA(1)==71)) {
			xml_query_default_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else if ((_tokenSet_18.member(LA(1)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		xml_query_argument_proc(q);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop1087:
		do {
			if ((LA(1)==72)) {
				AST tmp853_AST = null;
				tmp853_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp853_AST);
				match(72);
				xml_query_argument_proc(q);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop1087;
			}
			
		} while (true);
		}
		xml_query_argument_list_proc_AST = currentAST.root;
		returnAST = xml_query_argument_list_proc_AST;
	}
	
	public final void xml_query_default_passing_mechanism() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_default_passing_mechanism_AST = null;
		
		xml_passing_mechanism();
		astFactory.addASTChild(currentAST, returnAST);
		xml_query_default_passing_mechanism_AST = currentAST.root;
		returnAST = xml_query_default_passing_mechanism_AST;
	}
	
	public final void xml_query_argument_proc(
		XmlQuery q
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_argument_proc_AST = null;
		
		xml_query_variable_or_context_item_proc(q);
		astFactory.addASTChild(currentAST, returnAST);
		xml_query_argument_proc_AST = currentAST.root;
		returnAST = xml_query_argument_proc_AST;
	}
	
	public final void xml_query_variable_or_context_item(
		XmlQuery q
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_variable_or_context_item_AST = null;
		String s = null;
		Selectable sel = null;
		
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 71:
		case 72:
		case 85:
		case 194:
		case 336:
		case 411:
		case 414:
		{
			break;
		}
		case 86:
		{
			AST tmp854_AST = null;
			tmp854_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp854_AST);
			match(86);
			s=identifier();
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
			if ( s == null ) {
				if ( q.argSize() == 1 ) {
					q.addArgument(sel);
					q.addArgument(new NullLiteral());
				} else {
					q.addArgument(1,new NullLiteral());
					q.addArgument(1,sel);
				}
			} else {
				q.addArgument(sel);
				Literal result = new Literal(JdbcDataTypes.CHAR,s);
				setLine(result);
				result.setIdentifierLiteral(true);
				q.addArgument(result);
			}
		}
		{
		switch ( LA(1)) {
		case 71:
		{
			xml_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 72:
		case 85:
		case 194:
		case 336:
		case 411:
		case 414:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_query_variable_or_context_item_AST = currentAST.root;
		returnAST = xml_query_variable_or_context_item_AST;
	}
	
	public final void xml_query_variable_or_context_item_proc( 
		XmlQuery q
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_variable_or_context_item_proc_AST = null;
		String s = null;
		Selectable sel = null;
		
		sel=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 71:
		case 72:
		case 85:
		case 194:
		case 411:
		case 414:
		{
			break;
		}
		case 86:
		{
			AST tmp855_AST = null;
			tmp855_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp855_AST);
			match(86);
			s=identifier();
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
			if ( s == null ) {
				if ( q.argSize() == 1 ) {
					q.addArgument(sel);
					q.addArgument(new NullLiteral());
				} else {
					q.addArgument(1,new NullLiteral());
					q.addArgument(1,sel);
				}
			} else {
				q.addArgument(sel);
				Literal result = new Literal(JdbcDataTypes.CHAR,s);
				setLine(result);
				result.setIdentifierLiteral(true);
				q.addArgument(result);
			}
		}
		{
		switch ( LA(1)) {
		case 71:
		{
			xml_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 72:
		case 85:
		case 194:
		case 411:
		case 414:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_query_variable_or_context_item_proc_AST = currentAST.root;
		returnAST = xml_query_variable_or_context_item_proc_AST;
	}
	
	public final void xml_query_context_item() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_context_item_AST = null;
		Selectable sel = null;
		
		sel=value_expression();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 1:
		{
			break;
		}
		case 71:
		{
			xml_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_query_context_item_AST = currentAST.root;
		returnAST = xml_query_context_item_AST;
	}
	
	public final void xml_query_context_item_proc() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_context_item_proc_AST = null;
		Selectable sel = null;
		
		sel=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 1:
		{
			break;
		}
		case 71:
		{
			xml_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_query_context_item_proc_AST = currentAST.root;
		returnAST = xml_query_context_item_proc_AST;
	}
	
	public final void document_or_content_or_sequence() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST document_or_content_or_sequence_AST = null;
		
		switch ( LA(1)) {
		case 198:
		case 199:
		{
			document_or_content();
			astFactory.addASTChild(currentAST, returnAST);
			document_or_content_or_sequence_AST = currentAST.root;
			break;
		}
		case 200:
		{
			AST tmp856_AST = null;
			tmp856_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp856_AST);
			match(200);
			document_or_content_or_sequence_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = document_or_content_or_sequence_AST;
	}
	
	public final void xml_valid_according_to_clause() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_according_to_clause_AST = null;
		Token  x = null;
		AST x_AST = null;
		XmlDataType xml= DataTypeFactory.createXmlType(DataTypeFactory.DATA_TYPE_XML.getName(),null,0,0,null,0,null);
		
		AST tmp857_AST = null;
		tmp857_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp857_AST);
		match(417);
		AST tmp858_AST = null;
		tmp858_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp858_AST);
		match(92);
		x = LT(1);
		x_AST = astFactory.create(x);
		astFactory.addASTChild(currentAST, x_AST);
		match(203);
		xml_valid_according_to_what(xml);
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			setLine(xml,x);
		}
		xml_valid_according_to_clause_AST = currentAST.root;
		returnAST = xml_valid_according_to_clause_AST;
	}
	
	public final Selectable  xml_value_expression_proc() throws RecognitionException, TokenStreamException {
		Selectable sel = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_value_expression_proc_AST = null;
		
		sel=value_expression_proc();
		astFactory.addASTChild(currentAST, returnAST);
		xml_value_expression_proc_AST = currentAST.root;
		returnAST = xml_value_expression_proc_AST;
		return sel;
	}
	
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	public static final BitSet _tokenSet_18 = new BitSet(mk_tokenSet_18());
	public static final BitSet _tokenSet_65 = new BitSet(mk_tokenSet_65());
	public static final BitSet _tokenSet_66 = new BitSet(mk_tokenSet_66());
	
	}
