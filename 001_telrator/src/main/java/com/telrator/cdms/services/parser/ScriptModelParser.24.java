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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ScriptModelParser
	extends LLkParser
       implements ScriptModelParserTokenTypes
 {

	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());

	/**
	 * Returns the unpivoted table reference that is created by the unpivot clause.
	 */
	public final UnpivotTableRef unpivot_clause(TableRef input) throws RecognitionException, TokenStreamException {

		UnpivotTableRef tr = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST unpivot_clause_AST = null;
		Token unpivot = null;
		AST unpivot_AST = null;
		String s = null;
		String valueString = null;
		String nameString = null;
		Column sel = null;
		List<String> valueColumns = null;
		List<String> forClause = null;
		List<Column> inClause = null;
		List<List<Column>> inClauseMultiple = null;
		List tempList = null;
		Literal literal = null;
		List<Literal> literals = new ArrayList<>();
		boolean includeNulls = false;

		unpivot = LT(1);
		unpivot_AST = astFactory.create(unpivot);
		astFactory.addASTChild(currentAST, unpivot_AST);
		match(328);
		{
		switch ( LA(1)) {
		case 84:
		{
			break;
		}
		case 319:
		case 329:
		{
			{
			switch ( LA(1)) {
			case 319:
			{
				AST tmp491_AST = null;
				tmp491_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp491_AST);
				match(319);
				break;
			}
			case 329:
			{
				AST tmp490_AST = null;
				tmp490_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp490_AST);
				match(329);
				if ( inputState.guessing==0 ) {
					includeNulls = true;
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			AST tmp492_AST = null;
			tmp492_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp492_AST);
			match(134);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		AST tmp493_AST = null;
		tmp493_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp493_AST);
		match(84);
		if (_tokenSet_5.member(LA(1))) {
			valueString = identifier();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else {
			if (LA(1) != 84) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			AST tmp494_AST = null;
			tmp494_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp494_AST);
			match(84);
			s = identifier();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				valueColumns = new ArrayList<>();
				valueColumns.add(s);
			}
			int _cnt604=0;
			while (LA(1)==72) {
				AST tmp495_AST = null;
				tmp495_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp495_AST);
				match(72);
				s = identifier();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					valueColumns.add(s);
				}
				_cnt604++;
			}
			if ( _cnt604<1 ) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			AST tmp496_AST = null;
			tmp496_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp496_AST);
			match(85);
		}
		AST tmp497_AST = null;
		tmp497_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp497_AST);
		match(327);
		nameString = identifier();
		astFactory.addASTChild(currentAST, returnAST);
		AST tmp498_AST = null;
		tmp498_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp498_AST);
		match(268);
		AST tmp499_AST = null;
		tmp499_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp499_AST);
		match(84);
		if (_tokenSet_5.member(LA(1))) {
			// single column form of the IN list
			sel = partial_column_spec();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				inClause = new ArrayList<>();
				inClause.add(sel);
			}
			{
			switch ( LA(1)) {
			case 72:
			case 85:
			{
				if ( inputState.guessing==0 ) {
					literals.add(null);
				}
				break;
			}
			case 86:
			{
				AST tmp500_AST = null;
				tmp500_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp500_AST);
				match(86);
				literal = pivot_literal();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					literals.add(literal);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			while (LA(1)==72) {
				AST tmp501_AST = null;
				tmp501_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp501_AST);
				match(72);
				sel = partial_column_spec();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					inClause.add(sel);
				}
				switch ( LA(1)) {
				case 72:
				case 85:
				{
					if ( inputState.guessing==0 ) {
						literals.add(null);
					}
					continue;
				}
				case 86:
				{
					AST tmp502_AST = null;
					tmp502_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp502_AST);
					match(86);
					literal = pivot_literal();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						literals.add(literal);
					}
					continue;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			if ( inputState.guessing==0 ) {
				if (valueColumns != null) {
					throw new ParserRuntimeException(2931370, Integer.valueOf(unpivot.getLine()),
							Integer.valueOf(unpivot.getColumn()));
				}
				tr = new UnpivotTableRef(input, valueString, nameString, inClause, literals);
			}
		}
		else {
			// column list form of the IN list
			if (LA(1) != 84) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			AST tmp503_AST = null;
			tmp503_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp503_AST);
			match(84);
			sel = partial_column_spec();
			astFactory.addASTChild(currentAST, returnAST);
			if ( inputState.guessing==0 ) {
				inClauseMultiple = new ArrayList<>();
				tempList = new ArrayList<>();
				inClauseMultiple.add(tempList);
				tempList.add(sel);
			}
			int _cnt612=0;
			while (LA(1)==72) {
				AST tmp504_AST = null;
				tmp504_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp504_AST);
				match(72);
				sel = partial_column_spec();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					tempList.add(sel);
				}
				switch ( LA(1)) {
				case 72:
				case 85:
				{
					break;
				}
				case 86:
				{
					AST tmp505_AST = null;
					tmp505_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp505_AST);
					match(86);
					literal = pivot_literal();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				_cnt612++;
			}
			if ( _cnt612<1 ) {
				throw new NoViableAltException(LT(1), getFilename());
			}
			AST tmp506_AST = null;
			tmp506_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp506_AST);
			match(85);
			{
			switch ( LA(1)) {
			case 72:
			case 85:
			{
				if ( inputState.guessing==0 ) {
					literals.add(null);
				}
				break;
			}
			case 86:
			{
				AST tmp507_AST = null;
				tmp507_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp507_AST);
				match(86);
				literal = pivot_literal();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					literals.add(literal);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			while (LA(1)==72) {
				AST tmp508_AST = null;
				tmp508_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp508_AST);
				match(72);
				AST tmp509_AST = null;
				tmp509_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp509_AST);
				match(84);
				sel = partial_column_spec();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					tempList = new ArrayList<>();
					inClauseMultiple.add(tempList);
					tempList.add(sel);
				}
				int _cnt616=0;
				while (LA(1)==72) {
					AST tmp510_AST = null;
					tmp510_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp510_AST);
					match(72);
					sel = partial_column_spec();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						tempList.add(sel);
					}
					_cnt616++;
				}
				if ( _cnt616<1 ) {
					throw new NoViableAltException(LT(1), getFilename());
				}
				AST tmp511_AST = null;
				tmp511_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp511_AST);
				match(85);
				switch ( LA(1)) {
				case 72:
				case 85:
				{
					if ( inputState.guessing==0 ) {
						literals.add(null);
					}
					continue;
				}
				case 86:
				{
					AST tmp512_AST = null;
					tmp512_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp512_AST);
					match(86);
					literal = pivot_literal();
					astFactory.addASTChild(currentAST, returnAST);
					if ( inputState.guessing==0 ) {
						literals.add(literal);
					}
					continue;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
			}
			if ( inputState.guessing==0 ) {
				if (valueColumns == null) {
					throw new ParserRuntimeException(2931360, Integer.valueOf(unpivot.getLine()),
							Integer.valueOf(unpivot.getColumn()));
				}
				tr = new UnpivotTableRef(input, valueColumns, nameString, inClauseMultiple, literals);
			}
		}
		AST tmp513_AST = null;
		tmp513_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp513_AST);
		match(85);
		AST tmp514_AST = null;
		tmp514_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp514_AST);
		match(85);
		if ( inputState.guessing==0 ) {
			tr.setIncludeNulls(includeNulls);
			tr.setParsedLineNumber(unpivot.getLine());
			tr.setParsedColumnNumber(unpivot.getColumn());
		}
		unpivot_clause_AST = currentAST.root;
		returnAST = unpivot_clause_AST;
		return tr;
	}

	public final String join_type() throws RecognitionException, TokenStreamException {

		String joinType = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST join_type_AST = null;

		{
		switch ( LA(1)) {
		case 296:
		case 298:
		case 333:
		{
			joinType = outer_join_type();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 332:
			{
				AST tmp516_AST = null;
				tmp516_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp516_AST);
				match(332);
				break;
			}
			case 64:
			case 324:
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
			break;
		}
		case 331:
		{
			AST tmp515_AST = null;
			tmp515_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp515_AST);
			match(331);
			if ( inputState.guessing==0 ) {
				joinType = "INNER";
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
		case 64:
		case 325:
		{
			break;
		}
		case 324:
		{
			AST tmp517_AST = null;
			tmp517_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp517_AST);
			match(324);
			if ( inputState.guessing==0 ) {
				joinType = joinType + " PROCEDURE";
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		join_type_AST = currentAST.root;
		returnAST = join_type_AST;
		return joinType;
	}

	public final WhereNode join_specification() throws RecognitionException, TokenStreamException {

		WhereNode where = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST join_specification_AST = null;

		where = join_condition();
		astFactory.addASTChild(currentAST, returnAST);
		join_specification_AST = currentAST.root;
		returnAST = join_specification_AST;
		return where;
	}

	// Left associate so that parenthesis can be used to override.
	public final TableRef  joined_table2() throws RecognitionException, TokenStreamException {

		TableRef result = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST joined_table2_AST = null;
		Token  cross = null;
		AST cross_AST = null;
		Token  join = null;
		AST join_AST = null;
		TableRef  parent = null;
		TableRef  left = null;
		TableRef  right = null;
		WhereNode where = null;
		String joinType = null;
		Map joinOptions = null;

		left  = non_join_table();
		astFactory.addASTChild(currentAST, returnAST);
		{
		int _cnt575=0;
		for (;;) {
			switch ( LA(1)) {
			case 64:
			case 296:
			case 298:
			case 325:
			case 331:
			case 333:
			{
				{
				switch ( LA(1)) {
				case 64:
				case 325:
				{
					break;
				}
				case 296:
				case 298:
				case 331:
				case 333:
				{
					joinType = join_type();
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
				case 64:
				{
					joinOptions = join_options();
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
				join = LT(1);
				join_AST = astFactory.create(join);
				astFactory.addASTChild(currentAST, join_AST);
				match(325);
				right = selected_table();
				astFactory.addASTChild(currentAST, returnAST);
				where = join_specification();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {

						joined_table2_AST = currentAST.root;
						JoinedTable jt = new JoinedTable(left, right, where);
						if ( joinType != null ) {
							jt.setJoinType ( joinType );
							joinType = null;
						}
						if ( joinOptions != null ) {
							if ( "true".equals ( joinOptions.get ( "NESTEDLOOP" ) ) ) {
								jt.setAlgorithm ( "NESTEDLOOP" );
							} else if ( "true".equals ( joinOptions.get ( "HASH" ) ) ) {
								jt.setAlgorithm ( "HASH" );
							}
							jt.setOptions ( joinOptions );
							joinOptions = null;
						}
						joinOptions = null;

						parent = jt;
						left = parent;

						result = left;
						jt.setParsedLineNumber ( join.getLine() );
						jt.setParsedColumnNumber ( join.getColumn() );

				joined_table2_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(5,"joined_table")).add(joined_table2_AST));
				currentAST.root = joined_table2_AST;
				currentAST.child = joined_table2_AST!=null &&joined_table2_AST.getFirstChild()!=null ?
					joined_table2_AST.getFirstChild() : joined_table2_AST;
				currentAST.advanceChildToEnd();
				}
				break;
			}
			case 323:
			{
				cross = LT(1);
				cross_AST = astFactory.create(cross);
				astFactory.addASTChild(currentAST, cross_AST);
				match(323);
				{
				switch ( LA(1)) {
				case 64:
				{
					joinOptions = join_options();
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
				AST tmp518_AST = null;
				tmp518_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp518_AST);
				match(325);
				right = non_join_table();
				astFactory.addASTChild(currentAST, returnAST);
				// no join condition for a cross join
				if ( inputState.guessing==0 ) {

						joined_table2_AST = currentAST.root;
						JoinedTable jt = new JoinedTable(left, right, null);
						jt.setJoinType("CROSS");

						parent = jt;
						left = parent;

						result = left;
						// save our optional comment
						if ( joinOptions != null ) {
							jt.setOptions ( joinOptions );
							joinOptions = null;
						}
						jt.setParsedLineNumber ( cross.getLine() );
						jt.setParsedColumnNumber ( cross.getColumn() );

				joined_table2_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(5,"joined_table")).add(joined_table2_AST));
				currentAST.root = joined_table2_AST;
				currentAST.child = joined_table2_AST!=null &&joined_table2_AST.getFirstChild()!=null ?
					joined_table2_AST.getFirstChild() : joined_table2_AST;
				currentAST.advanceChildToEnd();
				}
				break;
			}
			default:
			{
				if ( _cnt575>=1 ) {
					joined_table2_AST = currentAST.root;
					returnAST = joined_table2_AST;
					return result;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			_cnt575++;
		}
		}
	}

	// Parses a pivot literal.
	public final Literal pivot_literal() throws RecognitionException, TokenStreamException {

		Literal literal = null;

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST pivot_literal_AST = null;

		literal = procedure_sql_literal();
		astFactory.addASTChild(currentAST, returnAST);
		pivot_literal_AST = currentAST.root;
		returnAST = pivot_literal_AST;
		return literal;
	}

	// Parses a pivot literal and alias, that is <literal> [AS] <alias>.
	public final Literal pivot_in_argument() throws RecognitionException, TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST pivot_in_argument_AST = null;
		String ag = null; // AS identifier (text)
		Literal literal = null;

		literal = pivot_literal();
		astFactory.addASTChild(currentAST, returnAST);
		if (LA(1)==86) {
			AST tmp519_AST = null;
			tmp519_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp519_AST);
			match(86);
		}
		else if (!_tokenSet_5.member(LA(1))) {
			throw new NoViableAltException(LT(1), getFilename());
		}
		ag=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
					literal.setAlias(ag);
		}
		pivot_in_argument_AST = currentAST.root;
		returnAST = pivot_in_argument_AST;
		return literal;
	}

	}
