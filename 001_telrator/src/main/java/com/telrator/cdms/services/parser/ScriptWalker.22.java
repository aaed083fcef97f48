package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

public class ScriptWalker extends TreeParser
		implements ScriptWalkerTokenTypes {

	public final boolean column_constraint(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens column_constraint_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens notNode = null;
		CommonASTWithHiddenTokens notNullNode = null;
		CommonASTWithHiddenTokens nullNode = null;
		CommonASTWithHiddenTokens uniqueNode = null;
		CommonASTWithHiddenTokens primaryNode = null;
		CommonASTWithHiddenTokens keyNode = null;

		try {      // for error handling
			if (_t == null) {_t = ASTNULL;}
			switch (_t.getType()) {
			case 341: {
				notNode = (CommonASTWithHiddenTokens)_t;
				match(_t, 341);
				_t = _t.getNextSibling();
				notNullNode = (CommonASTWithHiddenTokens)_t;
				match(_t, 194);
				_t = _t.getNextSibling();

				appendAddSpaceBeforeAfter(notNode);
				append(notNullNode);
				keepWalking = hasCommentsAfter(notNullNode);
				break;
			}
			case 194: {
				nullNode = (CommonASTWithHiddenTokens)_t;
				match(_t, 194);
				_t = _t.getNextSibling();

				append(nullNode);
				keepWalking = hasCommentsAfter(nullNode);
				break;
			}
			case 381: {
				uniqueNode = (CommonASTWithHiddenTokens)_t;
				match(_t, 381);
				_t = _t.getNextSibling();

				append(uniqueNode);
				keepWalking = hasCommentsAfter(uniqueNode);
				break;
			}
			case 399: {
				primaryNode = (CommonASTWithHiddenTokens)_t;
				match(_t, 399);
				_t = _t.getNextSibling();
				keyNode = (CommonASTWithHiddenTokens)_t;
				match(_t, 338);
				_t = _t.getNextSibling();

				appendAddSpaceBeforeAfter(primaryNode);
				append(keyNode);
				keepWalking = hasCommentsAfter(primaryNode);
				break;
			}
			default: {
				throw new NoViableAltException(_t);
			}
			}
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean references_specification(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens references_specification_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens referencesNode = null;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens rp = null;
		CommonASTWithHiddenTokens matchNode = null;
		CommonASTWithHiddenTokens fullNode = null;
		CommonASTWithHiddenTokens partialNode = null;
		CommonASTWithHiddenTokens simpleNode = null;

		try {      // for error handling
			referencesNode = (CommonASTWithHiddenTokens)_t;
			match(_t, 400);
			_t = _t.getNextSibling();

			appendAddSpaceAfter(referencesNode);
			keepWalking = identifier(_t);
			_t = _retTree;
			{
				if (_t == null) {_t = ASTNULL;}
				switch (_t.getType()) {
				case 84: {
					lp = (CommonASTWithHiddenTokens)_t;
					match(_t, 84);
					_t = _t.getNextSibling();

					append(lp);
					keepWalking = reference_column_list(_t);
					_t = _retTree;
					rp = (CommonASTWithHiddenTokens)_t;
					match(_t, 85);
					_t = _t.getNextSibling();

					append(rp);
					break;
				}
				case 334:
				case 3:
				case 401: {
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
				}
			}
			{
				if (_t == null) {_t = ASTNULL;}
				switch (_t.getType()) {
				case 3:
				case 334: {
					break;
				}
				case 401: {
					matchNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 401);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(matchNode);
					{
						if (_t == null) {_t = ASTNULL;}
						switch (_t.getType()) {
						case 333: {
							fullNode = (CommonASTWithHiddenTokens)_t;
							match(_t, 333);
							_t = _t.getNextSibling();

							appendAddSpaceAfter(fullNode);
							hasCommentsAfter(fullNode);
							break;
						}
						case 402: {
							partialNode = (CommonASTWithHiddenTokens)_t;
							match(_t, 402);
							_t = _t.getNextSibling();

							appendAddSpaceAfter(partialNode);
							hasCommentsAfter(partialNode);
							break;
						}
						case 403: {
							simpleNode = (CommonASTWithHiddenTokens)_t;
							match(_t, 403);
							_t = _t.getNextSibling();

							appendAddSpaceAfter(simpleNode);
							hasCommentsAfter(simpleNode);
							break;
						}
						default: {
							throw new NoViableAltException(_t);
						}
						}
					}
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
				}
			}
			{
				if (_t == null) {_t = ASTNULL;}
				switch ( _t.getType() ) {
				case 334:
				{
					keepWalking = referential_triggered_action(_t);
					_t = _retTree;
					break;
				}
				case 3: {
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
				}
			}
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean reference_column_list(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens reference_column_list_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;

		try {      // for error handling
			keepWalking = expression_list(_t);
			_t = _retTree;
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean referential_triggered_action(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens referential_triggered_action_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens onNode = null;
		CommonASTWithHiddenTokens deleteNode = null;
		CommonASTWithHiddenTokens onNode2 = null;
		CommonASTWithHiddenTokens updateNode2 = null;
		CommonASTWithHiddenTokens updateNode = null;
		CommonASTWithHiddenTokens onNode3 = null;
		CommonASTWithHiddenTokens deleteNode2 = null;

		try {      // for error handling
			onNode = (CommonASTWithHiddenTokens)_t;
			match(_t, 334);
			_t = _t.getNextSibling();

			appendAddSpaceAfter(onNode);
			{
				if (_t == null) {_t = ASTNULL;}
				switch (_t.getType()) {
				case 360: {
					deleteNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 360);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(deleteNode);
					keepWalking = referential_action(_t);
					_t = _retTree;
					{
						if (_t == null) {_t = ASTNULL;}
						switch (_t.getType()) {
						case 334: {
							onNode2 = (CommonASTWithHiddenTokens)_t;
							match(_t, 334);
							_t = _t.getNextSibling();
							updateNode2 = (CommonASTWithHiddenTokens)_t;
							match(_t, 363);
							_t = _t.getNextSibling();

							appendAddSpaceBeforeAfter(onNode2);
							appendAddSpaceAfter(updateNode2);
							keepWalking = referential_action(_t);
							_t = _retTree;
							break;
						}
						case 3: {
							break;
						}
						default: {
							throw new NoViableAltException(_t);
						}
						}
					}
					break;
				}
				case 363: {
					updateNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 363);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(updateNode);
					keepWalking = referential_action(_t);
					_t = _retTree;
					{
						if (_t == null) {_t = ASTNULL;}
						switch (_t.getType()) {
						case 334: {
							onNode3 = (CommonASTWithHiddenTokens)_t;
							match(_t, 334);
							_t = _t.getNextSibling();
							deleteNode2 = (CommonASTWithHiddenTokens)_t;
							match(_t, 360);
							_t = _t.getNextSibling();

							appendAddSpaceBeforeAfter(onNode3);
							appendAddSpaceAfter(deleteNode2);
							keepWalking = referential_action(_t);
							_t = _retTree;
							break;
						}
						case 3: {
							break;
						}
						default: {
							throw new NoViableAltException(_t);
						}
						}
					}
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
				}
			}
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean referential_action(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens referential_action_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens setNode = null;
		CommonASTWithHiddenTokens defaultNode = null;
		CommonASTWithHiddenTokens nullNode = null;
		CommonASTWithHiddenTokens cascadeNode = null;
		CommonASTWithHiddenTokens restrictNode = null;
		CommonASTWithHiddenTokens noNode = null;
		CommonASTWithHiddenTokens actionNode = null;

		try {      // for error handling
			{
				if (_t == null) {_t = ASTNULL;}
				switch (_t.getType()) {
				case 88: {
					setNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 88);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(setNode);
					{
						if (_t == null) {_t = ASTNULL;}
						switch (_t.getType()) {
						case 93: {
							defaultNode = (CommonASTWithHiddenTokens)_t;
							match(_t, 93);
							_t = _t.getNextSibling();

							append(defaultNode);
							keepWalking = hasCommentsAfter(defaultNode);
							break;
						}
						case 194: {
							nullNode = (CommonASTWithHiddenTokens)_t;
							match(_t, 194);
							_t = _t.getNextSibling();

							append(nullNode);
							keepWalking = hasCommentsAfter(nullNode);
							break;
						}
						default: {
							throw new NoViableAltException(_t);
						}
						}
					}
					break;
				}
				case 367: {
					cascadeNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 367);
					_t = _t.getNextSibling();

					append(cascadeNode);
					keepWalking = hasCommentsAfter(cascadeNode);
					break;
				}
				case 368: {
					restrictNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 368);
					_t = _t.getNextSibling();

					append(restrictNode);
					keepWalking = hasCommentsAfter(restrictNode);
					break;
				}
				case 321: {
					noNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 321);
					_t = _t.getNextSibling();
					actionNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 404);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(noNode);
					append(actionNode);
					keepWalking = hasCommentsAfter(actionNode);
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
				}
			}
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean check_constraint_definition(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens check_constraint_definition_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens checkNode = null;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens rp = null;

		try {      // for error handling
			checkNode = (CommonASTWithHiddenTokens)_t;
			match(_t, 405);
			_t = _t.getNextSibling();
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t, 84);
			_t = _t.getNextSibling();

			appendAddSpaceAfter(checkNode);
			append(lp);
			keepWalking = where_clause(_t);
			_t = _retTree;
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t, 85);
			_t = _t.getNextSibling();

			append(rp);
			keepWalking = hasCommentsAfter(rp);
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean table_constraint(AST _t) throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens table_constraint_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;

		try {      // for error handling
			keepWalking = unique_constraint_definition(_t);
			_t = _retTree;
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean unique_constraint_definition(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens unique_constraint_definition_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens uniqueNode = null;
		CommonASTWithHiddenTokens primaryNode = null;
		CommonASTWithHiddenTokens keyNode = null;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens comma = null;
		CommonASTWithHiddenTokens rp = null;

		try {      // for error handling
			{
				if (_t == null) {_t = ASTNULL;}
				switch (_t.getType()) {
				case 381: {
					uniqueNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 381);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(uniqueNode);
					break;
				}
				case 399: {
					primaryNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 399);
					_t = _t.getNextSibling();
					keyNode = (CommonASTWithHiddenTokens)_t;
					match(_t, 338);
					_t = _t.getNextSibling();

					appendAddSpaceAfter(primaryNode);
					appendAddSpaceAfter(keyNode);
					break;
				}
				default: {
					throw new NoViableAltException(_t);
				}
				}
			}
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t, 84);
			_t = _t.getNextSibling();

			append(lp);
			keepWalking = identifier(_t);
			_t = _retTree;
			{    // ( ... )*
				for (;;) {
					if (_t == null) {_t = ASTNULL;}
					if ((_t.getType() == 72)) {
						comma = (CommonASTWithHiddenTokens)_t;
						match(_t, 72);
						_t = _t.getNextSibling();

						appendAddSpaceAfter(comma);
						keepWalking = identifier(_t);
						_t = _retTree;
					} else {
						break;
					}

				}
			}
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t, 85);
			_t = _t.getNextSibling();

			append(rp);
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean referential_constraint_definition(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens referential_constraint_definition_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens foreignNode = null;
		CommonASTWithHiddenTokens keyNode = null;
		CommonASTWithHiddenTokens lp = null;
		CommonASTWithHiddenTokens rp = null;

		try {      // for error handling
			foreignNode = (CommonASTWithHiddenTokens)_t;
			match(_t, 406);
			_t = _t.getNextSibling();
			keyNode = (CommonASTWithHiddenTokens)_t;
			match(_t, 338);
			_t = _t.getNextSibling();
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t, 84);
			_t = _t.getNextSibling();

			appendAddSpaceAfter(foreignNode);
			appendAddSpaceAfter(keyNode);
			append(lp);
			keepWalking = referencing_column_list(_t);
			_t = _retTree;
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t, 85);
			_t = _t.getNextSibling();

			append(rp);
			keepWalking = references_specification(_t);
			_t = _retTree;
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

	public final boolean referencing_column_list(AST _t)
			throws RecognitionException {
		boolean keepWalking = false;

		CommonASTWithHiddenTokens referencing_column_list_AST_in = (_t == ASTNULL) ?
				null :
				(CommonASTWithHiddenTokens)_t;

		try {      // for error handling
			keepWalking = expression_list(_t);
			_t = _retTree;
		} catch (RecognitionException ex) {
			reportError(ex);
			if (_t != null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return keepWalking;
	}

}
