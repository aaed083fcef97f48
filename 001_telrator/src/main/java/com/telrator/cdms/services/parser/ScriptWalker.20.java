package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

/**
 * Script parser.
 */
	public
class
ScriptWalker
	extends
		TreeParser
	implements
		ScriptWalkerTokenTypes
 {

	public final boolean sql_schema_definition_statement(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens sql_schema_definition_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens create_AST = null;
		CommonASTWithHiddenTokens or_AST = null;
		CommonASTWithHiddenTokens replace_AST = null;

		try {      // for error handling
			create_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,377);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(create_AST);
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 340:
			{
				or_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,340);
				_t = _t.getNextSibling();
				replace_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,378);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(or_AST);
				appendAddSpaceAfter(replace_AST);
				break;
			}
			case 369:
			case 371:
			case 372:
			case 379:
			case 380:
			case 381:
			case 382:
			case 383:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 369:
			case 381:
			{
				result = index_definition(_t);
				_t = _retTree;
				break;
			}
			case 371:
			case 382:
			case 383:
			{
				result = table_definition(_t);
				_t = _retTree;
				break;
			}
			case 372:
			{
				result = schema_definition(_t);
				_t = _retTree;
				break;
			}
			case 379:
			case 380:
			{
				result = view_definition(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean ddl_scope_statement(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens ddl_scope_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens use_AST = null;

		try {      // for error handling
			// remember the root so the walk can continue with its next sibling
			AST scope_root = _t;
			use_AST = (_t==ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
			match(_t,364);
			_t = _t.getFirstChild();
			appendAddSpaceAfter(use_AST);
			result = ddl_source_scope_statement(_t);
			_t = _retTree;
			_t = scope_root;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean ddl_source_scope_statement(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens ddl_source_scope_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens source_AST = null;
		CommonASTWithHiddenTokens id_AST = null;

		try {      // for error handling
			source_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,365);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(source_AST);
			id_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,121);
			_t = _t.getNextSibling();
			append(id_AST);
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean drop_table_statement(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens drop_table_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens table_AST = null;
		CommonASTWithHiddenTokens if_AST = null;
		CommonASTWithHiddenTokens exists_AST = null;

		try {      // for error handling
			table_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,371);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(table_AST);
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 5:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 23:
			case 24:
			case 27:
			case 84:
			{
				break;
			}
			case 370:
			{
				if_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,370);
				_t = _t.getNextSibling();
				exists_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,349);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(if_AST);
				appendAddSpaceAfter(exists_AST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			result = table_expression(_t);
			_t = _retTree;
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean drop_schema_statement(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens drop_schema_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens schema_AST = null;
		CommonASTWithHiddenTokens if_AST = null;
		CommonASTWithHiddenTokens exists_AST = null;
		CommonASTWithHiddenTokens dot_AST = null;

		try {      // for error handling
			schema_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,372);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(schema_AST);
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 27:
			{
				break;
			}
			case 370:
			{
				if_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,370);
				_t = _t.getNextSibling();
				exists_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,349);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(if_AST);
				appendAddSpaceAfter(exists_AST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			result = identifier(_t);
			_t = _retTree;
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 3:
			case 367:
			case 368:
			{
				break;
			}
			case 122:
			{
				dot_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,122);
				_t = _t.getNextSibling();
				append(dot_AST);
				result = identifier(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean drop_index_statement(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens drop_index_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens index_AST = null;
		CommonASTWithHiddenTokens if_AST = null;
		CommonASTWithHiddenTokens exists_AST = null;
		CommonASTWithHiddenTokens on_AST = null;

		try {      // for error handling
			index_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,369);
			_t = _t.getNextSibling();
			appendAddSpaceAfter(index_AST);
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 27:
			{
				break;
			}
			case 370:
			{
				if_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,370);
				_t = _t.getNextSibling();
				exists_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,349);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(if_AST);
				appendAddSpaceAfter(exists_AST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			result = index_identifier(_t);
			_t = _retTree;
			on_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,334);
			_t = _t.getNextSibling();
			appendAddSpaceBeforeAfter(on_AST);
			result = table_expression(_t);
			_t = _retTree;
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean drop_behavior(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens drop_behavior_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens cascade_AST = null;
		CommonASTWithHiddenTokens restrict_AST = null;

		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 367:
			{
				cascade_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,367);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(cascade_AST);
				result = hasCommentsAfter(cascade_AST);
				break;
			}
			case 368:
			{
				restrict_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,368);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(restrict_AST);
				result = hasCommentsAfter(restrict_AST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean alter_table_statement(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens alter_table_statement_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens alter_AST = null;
		CommonASTWithHiddenTokens table_AST = null;

		try {      // for error handling
			// remember the root so the walk can continue with its next sibling
			AST alter_root = _t;
			alter_AST = (_t==ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
			match(_t,373);
			_t = _t.getFirstChild();
			table_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,371);
			_t = _t.getNextSibling();
				appendAddSpaceAfter(alter_AST);
				appendAddSpaceAfter(table_AST);
			
			result = table_expression(_t);
			_t = _retTree;
			result = alter_table_action(_t);
			_t = _retTree;
			_t = alter_root;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}


	public final boolean index_identifier(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens index_identifier_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens dot_AST = null;

		try {      // for error handling
			result = identifier(_t);
			_t = _retTree;
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==122)) {
					dot_AST = (CommonASTWithHiddenTokens)_t;
					match(_t,122);
					_t = _t.getNextSibling();
					append(dot_AST);
					result = identifier(_t);
					_t = _retTree;
				}
				else {
					break;
				}

			} while (true);
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean alter_table_action(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens alter_table_action_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens add_AST = null;
		CommonASTWithHiddenTokens drop_AST = null;

		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 373:
			{
				result = alter_column_definition(_t);
				_t = _retTree;
				break;
			}
			case 374:
			{
				add_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,374);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(add_AST);
				if (_t==null) _t=ASTNULL;
				switch (_t.getType()) {
				case 27:
				case 375:
				{
					result = add_column_definition(_t);
					_t = _retTree;
					break;
				}
				case 376:
				case 381:
				case 399:
				{
					result = add_table_constraint_definition(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				break;
			}
			case 366:
			{
				drop_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,366);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(drop_AST);
				if (_t==null) _t=ASTNULL;
				switch (_t.getType()) {
				case 27:
				case 375:
				{
					result = drop_column_definition(_t);
					_t = _retTree;
					break;
				}
				case 376:
				{
					result = drop_table_constraint_definition(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean add_column_definition(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens add_column_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens column_AST = null;

		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 375:
			{
				column_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,375);
				_t = _t.getNextSibling();
					appendAddSpaceAfter(column_AST);
				break;
			}
			case 27:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			result = column_definition(_t);
			_t = _retTree;
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}


	public final boolean add_table_constraint_definition(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens add_table_constraint_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

		try {      // for error handling
			result = table_constraint_definition(_t);
			_t = _retTree;
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean drop_column_definition(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens drop_column_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens column_AST = null;
		CommonASTWithHiddenTokens cascade_AST = null;
		CommonASTWithHiddenTokens restrict_AST = null;

		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 375:
			{
				column_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,375);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(column_AST);
				break;
			}
			case 27:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			result = identifier(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 367:
			{
				cascade_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,367);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(cascade_AST);
				break;
			}
			case 368:
			{
				restrict_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,368);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(restrict_AST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}


	public final boolean drop_table_constraint_definition(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens drop_table_constraint_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens constraint_AST = null;
		CommonASTWithHiddenTokens cascade_AST = null;
		CommonASTWithHiddenTokens restrict_AST = null;

		try {      // for error handling
			constraint_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,376);
			_t = _t.getNextSibling();
				appendAddSpaceAfter(constraint_AST);
			result = identifier(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 367:
			{
				cascade_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,367);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(cascade_AST);
				break;
			}
			case 368:
			{
				restrict_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,368);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(restrict_AST);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}


	public final boolean alter_column_definition(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens alter_column_definition_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens alter_AST = null;
		CommonASTWithHiddenTokens column_AST = null;

		try {      // for error handling
			alter_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,373);
			_t = _t.getNextSibling();
			appendAddSpaceBeforeAfter(alter_AST);
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 375:
			{
				column_AST = (CommonASTWithHiddenTokens)_t;
				match(_t,375);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(column_AST);
				break;
			}
			case 27:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			result = identifier(_t);
			_t = _retTree;
			result = alter_column_action(_t);
			_t = _retTree;
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean alter_column_action(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens alter_column_action_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch (_t.getType()) {
			case 88:
			{
				result = set_column_default_clause(_t);
				_t = _retTree;
				break;
			}
			case 366:
			{
				result = drop_column_default_clause(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

	public final boolean set_column_default_clause(AST _t) throws RecognitionException {
		boolean result = false;

		CommonASTWithHiddenTokens set_column_default_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens set_AST = null;

		try {      // for error handling
			set_AST = (CommonASTWithHiddenTokens)_t;
			match(_t,88);
			_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(set_AST);
			result = column_definition_default_clause(_t);
			_t = _retTree;
		}
		catch (RecognitionException e) {
			reportError(e);
			if (_t != null) {_t = _t.getNextSibling();}
		}

		_retTree = _t;
		return result;
	}

}
