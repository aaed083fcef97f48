/*
 * Parses one or more semicolon-separated resource statements (create, alter or drop resource) into
 * DdlStatement objects, using ANTLR's LLkParser with two tokens of lookahead. ddl_statements is
 * the entry point: ddl_statement picks a rule from the first token, create and alter both go
 * through resource_definition, which asks a factory for the statement object, and drop builds a
 * DropResource directly. A nested set of JSON rules turns the optional properties clause into
 * maps, lists, strings and booleans. The statements are chained through setNext/setPrevious, and
 * actual_identifier records the position of each identifier it reads in two shared fields.
 */
package com.telrator.cdms.services.parser.ddl;

import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.impl.BitSet;

import com.telrator.cdms.services.parser.DdlStatement;
import com.telrator.cdms.services.parser.ParserRuntimeException;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DdlParser extends antlr.LLkParser       implements DdlTokenTypes
 {

    /**
     * Hold the column and line of the identifier token most recently read by actual_identifier;
     * each call overwrites both.
     */
    private int column;
    private int linenumber;

    /**
     * Copies the position of the leading create, alter or drop keyword onto the statement, so
     * later messages about the statement can point at its start.
     */
    static public void setLine(DdlStatement ddl, Token t) {
        ddl.setParsedLineNumber(t.getLine());
        ddl.setParsedColumnNumber(t.getColumn());
    }

/**
 * Setting tokenNames lets error messages show readable names such as "semicolon" instead of token
 * type numbers.
 */
protected DdlParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * The public constructors fix lookahead at 2, which the LA(2) checks in ddl_statements and
 * resource_definition depend on.
 */
public DdlParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

protected DdlParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public DdlParser(TokenStream lexer) {
  this(lexer,2);
}

public DdlParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
}

	/**
	 * Returns only the first statement; the rest are reached through its next links, so a caller
	 * that keeps just the return value still sees every statement.
	 */
	public final DdlStatement  ddl_statements() throws RecognitionException, TokenStreamException {
		DdlStatement ddl = null;;
	
		
		DdlStatement current = null;
		DdlStatement ddl2 = null;
		
		
		
		ddl = ddl_statement();
		current = ddl;
		
		// A semicolon continues the loop only if it is followed by create, alter or drop. A
		// trailing semicolon fails this test and is consumed by the switch below, which allows at
		// most one before EOF. For "create ...; drop ...;" the loop links the drop statement to
		// the create statement, and case 4 takes the final semicolon.
		while ((LA(1)==4) && ((LA(2)==5 || LA(2)==8 || LA(2)==9))) {
			match(4);
			ddl2 = ddl_statement();
			current.setNext(ddl2); ddl2.setPrevious(current);
			current = ddl2;
		}
		{
		switch ( LA(1)) {
		case EOF:
		{
			break;
		}
		case 4:
		{
			match(4);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		match(Token.EOF_TYPE);
		return ddl;
	}
	
	/**
	 * Chooses the statement kind from the first token alone; any other token raises
	 * NoViableAltException.
	 */
	public final DdlStatement  ddl_statement() throws RecognitionException, TokenStreamException {
		DdlStatement ddl = null;;
		
		
		
		{
		switch ( LA(1)) {
		case 5:
		{
			ddl = create_resource_statement();
			break;
		}
		case 8:
		{
			ddl = alter_resource_statement();
			break;
		}
		case 9:
		{
			ddl = drop_resource_statement();
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		return ddl;
	}
	
	public final CreateOrAlterResource  create_resource_statement() throws RecognitionException, TokenStreamException {
		CreateOrAlterResource createResource = null;;
	
		
		Token c = null;
		boolean replace = false;
		
		c = LT(1);
		match(5);
		{
		// The only other token allowed here is "resource", which is left unmatched for
		// resource_definition to consume.
		switch ( LA(1)) {
		case 6:
		{
			match(6);
			match(7);
			replace = true;
			break;
		}
		case 10:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		createResource=resource_definition(replace, ResourceSpecificationFactory.Kind.CREATE);
		
		setLine(createResource, c);
		
		
		return createResource;
	}
	
	public final CreateOrAlterResource  alter_resource_statement() throws RecognitionException, TokenStreamException {
		CreateOrAlterResource alterResource = null;
		
		Token a = null;
		
		a = LT(1);
		match(8);
		// Alter never has a replace flag, so false is passed.
		alterResource=resource_definition(false, ResourceSpecificationFactory.Kind.ALTER);
		
		setLine(alterResource, a);
		
		return alterResource;
	}
	
	/**
	 * Accepts "drop resource [if exists] <path> of type <identifier>". Unlike create and alter,
	 * the factory is not consulted, so the type text is stored without being looked up.
	 */
	public final DropResource  drop_resource_statement() throws RecognitionException, TokenStreamException {
		DropResource dropResource = null;
	
		
		dropResource = new DropResource();
		Token d = null;
		Token id = null;
		
		
		d = LT(1);
		match(9);
		match(10);
		{
		switch ( LA(1)) {
		case 11:
		{
			match(11);
			match(12);
			dropResource.setIfExists(true);
			break;
		}
		case 13:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		// The pathname is the raw text of the SLASH_IDENTIFIER token.
		id = LT(1);
		match(13);
		match(14);
		match(15);
		String type = identifier();
		
		
		setLine(dropResource, d);
		dropResource.setPathname(id.getText());
		dropResource.setType(type);
		
		
		return dropResource;
	}
	
	/**
	 * Accepts "resource <path> of type <identifier>", then optional "set name", "set annotation"
	 * and "set properties" clauses, in that fixed order. Because all three start with "set", each
	 * clause is chosen by looking at the second token.
	 */
	public final CreateOrAlterResource  resource_definition(
		boolean replace, ResourceSpecificationFactory.Kind kind
	) throws RecognitionException, TokenStreamException {
		CreateOrAlterResource createOrAlterResource = null;;
	
		
		Token id = null;
		Token setnameclause = null;
		Token an = null;
		String newName = null;
		String annotation = null;
		boolean annotationIsSet = false;
		Map properties = null;
		
		
		match(10);
		id = LT(1);
		match(13);
		match(14);
		match(15);
		String type = identifier();
		{
		// With no name clause, the next token must be EOF, a semicolon or "set", and the token
		// after it must belong to _tokenSet_0; otherwise parsing stops with an error.
		if ((LA(1)==16) && (LA(2)==17)) {
			setnameclause = LT(1);
			match(16);
			match(17);
			newName = identifier();
		}
		else if ((LA(1)==Token.EOF_TYPE||LA(1)==4||LA(1)==16) && (_tokenSet_0.member(LA(2)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		if ((LA(1)==16) && (LA(2)==18)) {
			match(16);
			match(18);
			{
			switch ( LA(1)) {
			case DELIMITED_IDENTIFIER:
			{
				an = LT(1);
				match(DELIMITED_IDENTIFIER);
				annotation=an.getText();
				break;
			}
			// An explicit "set annotation null" yields a null annotation, but annotationIsSet
			// still records that the clause was present. This separates clearing the annotation
			// from leaving it unchanged.
			case 20:
			{
				match(20);
				annotation=null;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			annotationIsSet = true;
		}
		else if ((LA(1)==Token.EOF_TYPE||LA(1)==4||LA(1)==16) && (_tokenSet_1.member(LA(2)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		{
		switch ( LA(1)) {
		case Token.EOF_TYPE:
		case 4:
		{
			break;
		}
		case 16:
		{
			match(16);
			match(21);
			properties = json_object();
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		
		// An unknown type makes the factory return null, and the error reports that type together
		// with the line and column of the path token.
		createOrAlterResource = ResourceSpecificationFactoryProvider.get().create(type, kind);
		if (createOrAlterResource == null) {
			throw new ParserRuntimeException(2930770, type, 
					Integer.valueOf(id.getLine()), Integer.valueOf(id.getColumn()));
		}
		// The replace flag is applied only to create statements.
		if (kind == ResourceSpecificationFactory.Kind.CREATE) {
			createOrAlterResource.setReplace(replace);
		}
		createOrAlterResource.setPathname(id.getText());
		createOrAlterResource.setType(type);
		
		// The name clause is accepted by the grammar for both kinds, but it is rejected here
		// unless the statement is an alter, with the error placed at its "set" token.
		if (newName != null) {
			if (kind != ResourceSpecificationFactory.Kind.ALTER) {
				throw new ParserRuntimeException(2930773, 
						Integer.valueOf(setnameclause.getLine()),
						Integer.valueOf(setnameclause.getColumn()));
			}
			createOrAlterResource.setNewName(newName);
		}
		if (annotationIsSet) {
			createOrAlterResource.setAnnotation(annotation);
		}
		
		// An empty "{}" gives a non-null empty map, which is still passed to setProperties.
		if (properties != null) {
			createOrAlterResource.setProperties(properties);
		}
		
		
		return createOrAlterResource;
	}
	
	public final String  identifier() throws RecognitionException, TokenStreamException {
		String id = null;;
		
		
		
		id=actual_identifier();
		return id;
	}
	
	public final Map<String,Object>  json_object() throws RecognitionException, TokenStreamException {
		Map<String,Object> result = new HashMap<String,Object>();
		
		
		
		match(LEFT_BRACE);
		{
		switch ( LA(1)) {
		case DELIMITED_IDENTIFIER:
		{
			json_members(result);
			break;
		}
		case RIGHT_BRACE:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		match(RIGHT_BRACE);
		return result;
	}
	
	/**
	 * Besides plain and delimited identifiers, this accepts the keywords resource, annotation and
	 * properties as names, returning the token text unchanged.
	 */
	public final String  actual_identifier() throws RecognitionException, TokenStreamException {
		String id = null;;
		
		Token d = null;
		Token i = null;
		Token ex1 = null;
		Token ex2 = null;
		Token ex3 = null;
		Token tok = null;
		
		
		{
		switch ( LA(1)) {
		case 10:
		{
			ex1 = LT(1);
			match(10);
			id=ex1.getText(); tok=ex1;
			break;
		}
		case 18:
		{
			ex2 = LT(1);
			match(18);
			id=ex2.getText(); tok=ex2;
			break;
		}
		case DELIMITED_IDENTIFIER:
		{
			d = LT(1);
			match(DELIMITED_IDENTIFIER);
			id=d.getText(); tok=d;
			break;
		}
		case 21:
		{
			ex3 = LT(1);
			match(21);
			id=ex3.getText(); tok=ex3;
			break;
		}
		case IDENTIFIER:
		{
			i = LT(1);
			match(IDENTIFIER);
			id=i.getText(); tok=i;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		this.column = tok.getColumn();
		this.linenumber = tok.getLine();
		return id;
	}
	
	/**
	 * Strings and numbers are both kept as their token text, so "12" and 12 both come back as
	 * Strings. The true and false keywords become Boolean values, null becomes a Java null, and
	 * objects and arrays are parsed recursively.
	 */
	public final Object  json_value() throws RecognitionException, TokenStreamException {
		Object result = null;
		
		Token d = null;
		Token n = null;
		
		switch ( LA(1)) {
		case DELIMITED_IDENTIFIER:
		{
			d = LT(1);
			match(DELIMITED_IDENTIFIER);
			result = d.getText();
			break;
		}
		case NUMBER:
		{
			n = LT(1);
			match(NUMBER);
			result = n.getText();
			break;
		}
		case LEFT_BRACE:
		{
			result = json_object();
			break;
		}
		case 29:
		{
			result = json_array();
			break;
		}
		case 24:
		{
			match(24);
			result=Boolean.TRUE;
			break;
		}
		case 25:
		{
			match(25);
			result=Boolean.FALSE;
			break;
		}
		case 20:
		{
			match(20);
			result=null;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		return result;
	}
	
	/**
	 * The array sits between "left bracket" and "right bracket" tokens, and "[]" yields an empty
	 * list.
	 */
	public final List  json_array() throws RecognitionException, TokenStreamException {
		List result = new LinkedList();
		
		
		match(29);
		{
		switch ( LA(1)) {
		case 30:
		{
			break;
		}
		case DELIMITED_IDENTIFIER:
		case NUMBER:
		case LEFT_BRACE:
		case 29:
		case 20:
		case 24:
		case 25:
		{
			json_elements(result);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		match(30);
		return result;
	}
	
	public final void json_members(
		Map<String,Object> result
	) throws RecognitionException, TokenStreamException {
		
		
		json_pair(result);
		{
		// A comma always requires another pair after it, so a trailing comma is a parse error.
		_loop20:
		do {
			if ((LA(1)==COMMA)) {
				match(COMMA);
				json_pair(result);
			}
			else {
				break _loop20;
			}
			
		} while (true);
		}
	}
	
	public final void json_pair(
		Map<String,Object> map
	) throws RecognitionException, TokenStreamException {
		
		Token d = null;
		
		d = LT(1);
		match(DELIMITED_IDENTIFIER);
		match(COLON);
		Object v = json_value();
		
		// A repeated key replaces the earlier value, so only the last occurrence is kept.
		map.put(d.getText(), v);
		
	}
	
	public final void json_elements(
		List result
	) throws RecognitionException, TokenStreamException {
		
		
		Object v = json_value();
		
		// Elements keep their source order, and null values are added as list entries.
		result.add(v);
		{
		_loop28:
		do {
			if ((LA(1)==COMMA)) {
				match(COMMA);
				v = json_value();
				result.add(v);
			}
			else {
				break _loop28;
			}
			
		} while (true);
		}
	}
	
	
	/**
	 * Each array index equals the token type number used in the match and LA calls, and the names
	 * appear in error messages.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"semicolon",
		"\"create\"",
		"\"or\"",
		"\"replace\"",
		"\"alter\"",
		"\"drop\"",
		"\"resource\"",
		"\"if\"",
		"\"exists\"",
		"SLASH_IDENTIFIER",
		"\"of\"",
		"\"type\"",
		"\"set\"",
		"\"name\"",
		"\"annotation\"",
		"DELIMITED_IDENTIFIER",
		"\"null\"",
		"\"properties\"",
		"IDENTIFIER",
		"NUMBER",
		"\"true\"",
		"\"false\"",
		"LEFT_BRACE",
		"RIGHT_BRACE",
		"COMMA",
		"left bracket",
		"right bracket",
		"COLON",
		"DOUBLE_ASTERISK",
		"CARET",
		"EQ",
		"PLUS",
		"MINUS",
		"TILDE",
		"POUND",
		"AMP",
		"DIVIDE",
		"VERTBAR",
		"MODULO",
		"quotation mark",
		"left parenthesis",
		"right parenthesis",
		"QUOTED_STRING",
		"NOT_EQ",
		"EXCLAMATION_MARK",
		"GT",
		"UNICODE",
		"DIVIDE_OR_SLASH",
		"WS",
		"SL_COMMENT",
		"ML_COMMENT",
		"EXPONENT",
		"UNSIGNED_INTEGER"
	};
	
	/**
	 * These bit sets are the second-token lookahead sets tested in resource_definition when an
	 * optional clause is absent.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 2360098L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	private static final long[] mk_tokenSet_1() {
		long[] data = { 2097954L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	
	}
