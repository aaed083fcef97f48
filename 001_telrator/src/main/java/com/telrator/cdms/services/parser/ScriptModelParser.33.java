package com.telrator.cdms.services.parser;

import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import java.util.List;

public class ScriptModelParser extends LLkParser implements ScriptModelParserTokenTypes {

	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());

	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());

	public static final BitSet _tokenSet_31 = new BitSet(mk_tokenSet_31());

	public final void referential_triggered_action() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST referential_triggered_action_AST = null;
		AST tmp39_AST = null;
		tmp39_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp39_AST);
		match(334);
		{
		switch (LA(1)) {
		case 360:
		{
			AST tmp40_AST = null;
			tmp40_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp40_AST);
			match(360);
			referential_action();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch (LA(1)) {
			case 1:
			{
				referential_triggered_action_AST = currentAST.root;
				break;
			}
			case 334:
			{
				AST tmp41_AST = null;
				tmp41_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp41_AST);
				match(334);
				AST tmp42_AST = null;
				tmp42_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp42_AST);
				match(363);
				referential_action();
				astFactory.addASTChild(currentAST, returnAST);
				referential_triggered_action_AST = currentAST.root;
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
		case 363:
		{
			AST tmp43_AST = null;
			tmp43_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp43_AST);
			match(363);
			referential_action();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch (LA(1)) {
			case 1:
			{
				referential_triggered_action_AST = currentAST.root;
				break;
			}
			case 334:
			{
				AST tmp44_AST = null;
				tmp44_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp44_AST);
				match(334);
				AST tmp45_AST = null;
				tmp45_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp45_AST);
				match(360);
				referential_action();
				astFactory.addASTChild(currentAST, returnAST);
				referential_triggered_action_AST = currentAST.root;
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
		returnAST = referential_triggered_action_AST;
	}

	public final void referential_action() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST referential_action_AST = null;

		switch ( LA(1)) {
		case 321:
		{
			AST tmp46_AST = null;
			tmp46_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp46_AST);
			match(321);
			AST tmp47_AST = null;
			tmp47_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp47_AST);
			match(404);
			referential_action_AST = (AST)currentAST.root;
			break;
		}
		case 367:
		{
			AST tmp48_AST = null;
			tmp48_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp48_AST);
			match(367);
			referential_action_AST = (AST)currentAST.root;
			break;
		}
		case 368:
		{
			AST tmp49_AST = null;
			tmp49_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp49_AST);
			match(368);
			referential_action_AST = (AST)currentAST.root;
			break;
		}
		default:
			if ((LA(1)==88) && (LA(2)==194)) {
				AST tmp50_AST = null;
				tmp50_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp50_AST);
				match(88);
				AST tmp51_AST = null;
				tmp51_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp51_AST);
				match(194);
				referential_action_AST = (AST)currentAST.root;
			}
			else if ((LA(1)==88) && (LA(2)==93)) {
				AST tmp53_AST = null;
				tmp53_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp53_AST);
				match(88);
				AST tmp54_AST = null;
				tmp54_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp54_AST);
				match(93);
				referential_action_AST = (AST)currentAST.root;
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		returnAST = referential_action_AST;
	}

	public final void check_constraint_definition() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST check_constraint_definition_AST = null;
		WhereNode srch = null;

		AST tmp59_AST = null;
		tmp59_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp59_AST);
		match(405);
		AST tmp60_AST = null;
		tmp60_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp60_AST);
		match(84);
		srch=search_condition();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp61_AST = null;
		tmp61_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp61_AST);
		match(85);
		check_constraint_definition_AST = (AST)currentAST.root;
		returnAST = check_constraint_definition_AST;
	}

	public final TableConstraint  table_constraint() throws RecognitionException, TokenStreamException {
		TableConstraint con = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST table_constraint_AST = null;

		con=unique_constraint_definition();
		astFactory.addASTChild(currentAST, returnAST);
		table_constraint_AST = (AST)currentAST.root;
		returnAST = table_constraint_AST;
		return con;
	}

	public final UniquePrimaryKeyConstraint  unique_constraint_definition() throws RecognitionException, TokenStreamException {
		UniquePrimaryKeyConstraint con = new UniquePrimaryKeyConstraint();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST unique_constraint_definition_AST = null;
		Token  u = null;
		AST u_AST = null;
		Token  p = null;
		AST p_AST = null;
		Token  t = null;
		String s = null;

		switch ( LA(1)) {
		case 381:
		{
			u = LT(1);
			u_AST = (AST)astFactory.create(u);
			astFactory.addASTChild(currentAST, u_AST);
			match(381);
			if ( inputState.guessing==0 ) {
				con.setUnique(true); t = u;
			}
			break;
		}
		case 399:
		{
			p = LT(1);
			p_AST = (AST)astFactory.create(p);
			astFactory.addASTChild(currentAST, p_AST);
			match(399);
			AST tmp64_AST = null;
			tmp64_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp64_AST);
			match(338);
			if ( inputState.guessing==0 ) {
				con.setPrimaryKey(true); t = p;
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		if ( inputState.guessing==0 ) {
			con.setParsedLineNumber(t.getLine()); con.setParsedColumnNumber(t.getColumn());
		}
		AST tmp65_AST = null;
		tmp65_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp65_AST);
		match(84);
		s=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			con.addColumn(s);
		}
		{
		_loop213:
		do {
			if ((LA(1)==72)) {
				AST tmp66_AST = null;
				tmp66_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp66_AST);
				match(72);
				s=identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					con.addColumn(s);
				}
			}
			else {
				break _loop213;
			}

		} while (true);
		}
		AST tmp67_AST = null;
		tmp67_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp67_AST);
		match(85);
		unique_constraint_definition_AST = (AST)currentAST.root;
		returnAST = unique_constraint_definition_AST;
		return con;
	}

	public final void referential_constraint_definition() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST referential_constraint_definition_AST = null;
		List refcols = null; // to ignore

		AST tmp68_AST = null;
		tmp68_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp68_AST);
		match(406);
		AST tmp69_AST = null;
		tmp69_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp69_AST);
		match(338);
		AST tmp70_AST = null;
		tmp70_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp70_AST);
		match(84);
		refcols=referencing_column_list();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp71_AST = null;
		tmp71_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp71_AST);
		match(85);
		references_specification();
		astFactory.addASTChild(currentAST, returnAST);
		referential_constraint_definition_AST = (AST)currentAST.root;
		returnAST = referential_constraint_definition_AST;
	}

	public final List  referencing_column_list() throws RecognitionException, TokenStreamException {
		List names = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST referencing_column_list_AST = null;

		names=with_column_name_list();
		astFactory.addASTChild(currentAST, returnAST);
		referencing_column_list_AST = (AST)currentAST.root;
		returnAST = referencing_column_list_AST;
		return names;
	}

	public final void xml_table() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_AST = null;
		XmlNamespaces name = null;

		AST tmp73_AST = null;
		tmp73_AST = (AST)astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp73_AST);
		match(407);
		AST tmp74_AST = null;
		tmp74_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp74_AST);
		match(84);
		{
		switch ( LA(1)) {
		case 431:
		{
			name=xml_namespace_declaration();
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp75_AST = null;
			tmp75_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp75_AST);
			match(72);
			break;
		}
		case 110:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_table_row_pattern();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case 336:
		{
			break;
		}
		case 409:
		{
			xml_table_argument_list();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp76_AST = null;
		tmp76_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp76_AST);
		match(336);
		xml_table_column_definitions();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp77_AST = null;
		tmp77_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp77_AST);
		match(85);
		xml_table_AST = (AST)currentAST.root;
		returnAST = xml_table_AST;
	}

	public final XmlNamespaces  xml_namespace_declaration() throws RecognitionException, TokenStreamException {
		XmlNamespaces x = new XmlNamespaces();

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_namespace_declaration_AST = null;
		Token  tok = null;
		AST tok_AST = null;

		tok = LT(1);
		tok_AST = (AST)astFactory.create(tok);
		astFactory.makeASTRoot(currentAST, tok_AST);
		match(431);
		if ( inputState.guessing==0 ) {
			setLine(x, tok);
		}
		AST tmp78_AST = null;
		tmp78_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp78_AST);
		match(84);
		xml_namespace_declaration_item(x);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop218:
		do {
			if ((LA(1)==72)) {
				AST tmp79_AST = null;
				tmp79_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp79_AST);
				match(72);
				xml_namespace_declaration_item(x);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop218;
			}

		} while (true);
		}
		AST tmp80_AST = null;
		tmp80_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp80_AST);
		match(85);
		xml_namespace_declaration_AST = (AST)currentAST.root;
		returnAST = xml_namespace_declaration_AST;
		return x;
	}

	public final String  xml_table_row_pattern() throws RecognitionException, TokenStreamException {
		String s = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_row_pattern_AST = null;
		Token  q = null;
		AST q_AST = null;

		q = LT(1);
		q_AST = (AST)astFactory.create(q);
		astFactory.addASTChild(currentAST, q_AST);
		match(110);
		if ( inputState.guessing==0 ) {
			s = q.getText();
		}
		xml_table_row_pattern_AST = (AST)currentAST.root;
		returnAST = xml_table_row_pattern_AST;
		return s;
	}

	public final void xml_table_argument_list() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_argument_list_AST = null;
		Selectable sel = null;

		AST tmp81_AST = null;
		tmp81_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp81_AST);
		match(409);
		{
		if ((LA(1)==71)) {
			xml_table_argument_passing_mechanism();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else if (!(_tokenSet_2.member(LA(1)))) {
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		xml_query_argument(null);
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop222:
		do {
			if ((LA(1)==72)) {
				AST tmp82_AST = null;
				tmp82_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp82_AST);
				match(72);
				xml_query_argument(null);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop222;
			}

		} while (true);
		}
		xml_table_argument_list_AST = (AST)currentAST.root;
		returnAST = xml_table_argument_list_AST;
	}

	public final void xml_table_column_definitions() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_column_definitions_AST = null;

		xml_table_column_definition();
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop225:
		do {
			if ((LA(1)==72)) {
				AST tmp83_AST = null;
				tmp83_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp83_AST);
				match(72);
				xml_table_column_definition();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop225;
			}

		} while (true);
		}
		xml_table_column_definitions_AST = (AST)currentAST.root;
		returnAST = xml_table_column_definitions_AST;
	}

	public final void xml_table_column_definition() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_column_definition_AST = null;

		if ((_tokenSet_5.member(LA(1))) && (LA(2)==327)) {
			xml_table_ordinality_column_definition();
			astFactory.addASTChild(currentAST, returnAST);
			xml_table_column_definition_AST = (AST)currentAST.root;
		}
		else if ((_tokenSet_5.member(LA(1))) && (_tokenSet_31.member(LA(2)))) {
			xml_table_regular_column_definition();
			astFactory.addASTChild(currentAST, returnAST);
			xml_table_column_definition_AST = (AST)currentAST.root;
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}

		returnAST = xml_table_column_definition_AST;
	}

	public final void xml_table_ordinality_column_definition() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_ordinality_column_definition_AST = null;

		column_name();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp84_AST = null;
		tmp84_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp84_AST);
		match(327);
		AST tmp85_AST = null;
		tmp85_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp85_AST);
		match(408);
		xml_table_ordinality_column_definition_AST = (AST)currentAST.root;
		returnAST = xml_table_ordinality_column_definition_AST;
	}

	public final void xml_table_regular_column_definition() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_regular_column_definition_AST = null;

		column_name();
		astFactory.addASTChild(currentAST, returnAST);
		data_type();
		astFactory.addASTChild(currentAST, returnAST);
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
		case 93:
		case 337:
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
		case 93:
		{
			AST tmp86_AST = null;
			tmp86_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp86_AST);
			match(93);
			value_expression();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 72:
		case 85:
		case 337:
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
		case 337:
		{
			AST tmp87_AST = null;
			tmp87_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp87_AST);
			match(337);
			xml_table_column_pattern();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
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
		xml_table_regular_column_definition_AST = (AST)currentAST.root;
		returnAST = xml_table_regular_column_definition_AST;
	}

	public final void xml_passing_mechanism() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_passing_mechanism_AST = null;

		AST tmp88_AST = null;
		tmp88_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp88_AST);
		match(71);
		{
		switch ( LA(1)) {
		case 339:
		{
			AST tmp89_AST = null;
			tmp89_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp89_AST);
			match(339);
			break;
		}
		case 415:
		{
			AST tmp90_AST = null;
			tmp90_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp90_AST);
			match(415);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_passing_mechanism_AST = (AST)currentAST.root;
		returnAST = xml_passing_mechanism_AST;
	}

	public final void xml_table_column_pattern() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_column_pattern_AST = null;

		AST tmp91_AST = null;
		tmp91_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp91_AST);
		match(110);
		xml_table_column_pattern_AST = (AST)currentAST.root;
		returnAST = xml_table_column_pattern_AST;
	}

	public final void xml_table_argument_passing_mechanism() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_table_argument_passing_mechanism_AST = null;

		xml_passing_mechanism();
		astFactory.addASTChild(currentAST, returnAST);
		xml_table_argument_passing_mechanism_AST = (AST)currentAST.root;
		returnAST = xml_table_argument_passing_mechanism_AST;
	}

	public final void xml_query_argument(
		XmlQuery q
	) throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_query_argument_AST = null;

		xml_query_variable_or_context_item(q);
		astFactory.addASTChild(currentAST, returnAST);
		xml_query_argument_AST = (AST)currentAST.root;
		returnAST = xml_query_argument_AST;
	}

}
