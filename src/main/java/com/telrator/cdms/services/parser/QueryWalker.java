/*
 * Walks an ANTLR 2 tree of a parsed SQL query and writes it back out as laid-out SQL text through
 * the shared PrintOptions buffer, keeping the comments that sit on hidden tokens. parse_command is
 * the entry point. It descends through query_expression and select_expression into the clause,
 * table, condition and expression rules. Each rule matches nodes, appends their text and leaves
 * the node after what it consumed in the inherited _retTree field for its caller to resume from.
 * Most rules return whether the last token they wrote is followed by a comment, so callers can
 * drop the space or indent(true) break they would otherwise add. Indentation is raised and lowered
 * in pairs around select lists, clauses, joins and CASE bodies.
 */
package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.CommonHiddenStreamToken;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TreeParser;
import antlr.collections.AST;

import com.telrator.common.repository.PathLexer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Tree parser whose rule methods each take the current node, consume one construct made of that
 * node and possibly its siblings, and publish the next unconsumed node in _retTree. Token types
 * are compared as the plain numbers and SqlTokenTypes constants in the switch statements.
 * _tokenNames gives the name for each type number.
 */
public class QueryWalker extends antlr.TreeParser       implements SqlTokenTypes
 {
    /**
     * Installs the name table in the inherited tokenNames field, so the library's error text can
     * show token names rather than bare type numbers.
     */
    public QueryWalker() {
        tokenNames = _tokenNames;
    }

	/**
	 * Output buffer and layout state shared by every rule method. All text, spaces and indentation
	 * changes reach it in walk order, so the formatted statement is complete in it only after
	 * parse_command returns.
	 */
	public PrintOptions options = new PrintOptions();

	/**
	 * Writes raw text without looking at hidden tokens. It is used for literal spaces and for
	 * comment text, neither of which has a hidden-token chain to scan.
	 */
	void append(final String arg) {
		options.append(arg);
	}
	
    /**
     * Wraps a string literal in single quotes and doubles any quote inside it, so it's becomes
     * 'it''s'. The indexOf test only skips the regex replacement when there is nothing to double.
     */
    String quoteString(String s) {
    		s = s.indexOf('\'') > -1 ? s.replaceAll("'","''") : s;
    		return "'" + s + "'";
    }

    /**
     * Wraps a delimited identifier in double quotes and doubles any double quote inside it, so a"b
     * becomes "a""b". An empty name gives a pair of quotes.
     */
    String doubleQuote(String s) {
        s = s.indexOf('\"') > -1 ? s.replaceAll("\"","\"\"") : s;
        return "\"" + s + "\"";
    }

	// any hidden token other than whitespace counts as a comment
	boolean hasCommentsAfter(final CommonASTWithHiddenTokens arg) {
		// Follows the hidden-after chain to its end and stops at the first non-WS token. A null
		// chain, or a chain of only whitespace, gives false. The rule methods pass this result up
		// so the caller knows a comment will already have closed the line.
		CommonHiddenStreamToken t = arg.getHiddenAfter();
		while (t != null) {
			if (t.getType() != WS)
				return true;
			t = t.getHiddenAfter();
		}
		return false;
	}
	
	/**
	 * Mirror of hasCommentsAfter over the hidden-before chain. Callers use it to skip their own
	 * break or space before a keyword, because append will write those comments through
	 * processBefore, which ends each one with indent(true).
	 */
	boolean hasCommentsBefore(final CommonASTWithHiddenTokens arg) {
		CommonHiddenStreamToken t = arg.getHiddenBefore();
		while (t != null) {
			if (t.getType() != WS)
				return true;
			t = t.getHiddenBefore();
		}
		return false;
	}
	
	/**
	 * Forwards to options. Every call in this class passes true, and the rule methods use it to
	 * put clauses, list items and comment text on lines of their own.
	 */
	void indent(boolean newline) {
		options.indent(newline);
	}
	
	/**
	 * Writes the comments hidden before the token, then the token's text. processAfter is not
	 * called, so comments following the token are not written here.
	 */
	void append(CommonASTWithHiddenTokens arg) {
		processBefore(arg);
		options.append(arg.getText());
	}
	
	/**
	 * Writes leading comments, breaks the line when there were any so the token starts fresh, then
	 * writes the text and the trailing comments. The result tells the caller whether trailing
	 * comments were written, and so whether the line is already closed.
	 */
	boolean appendBeforeAfter(CommonASTWithHiddenTokens arg) {
		boolean cmt = processBefore(arg);
		if (cmt) indent(true);
		options.append(arg.getText());
		cmt = processAfter(arg);
		return cmt;
	}
	
	/**
	 * Scratch list shared by processBefore and processAfter. Each of them clears it on entry, so
	 * its contents are valid only until the next call to either.
	 */
	public List temp = new ArrayList();
	
	boolean processBefore(CommonASTWithHiddenTokens arg) {
		temp.clear();
		CommonHiddenStreamToken t = arg.getHiddenBefore();
		while (t != null) {
			if (t.getType() != WS)
				temp.add(0,t);
			t = t.getHiddenBefore();
		}
		String s;
		boolean hadNewline = false;
		boolean modifier = false;
		int ixs = 0;
		for (Iterator i = temp.iterator(); i.hasNext(); ) {
			t = (CommonHiddenStreamToken)i.next();
			// Only the first comment checks for a newline before it. A comment that began its own
			// line in the source also begins one in the output, while one sharing a line with
			// earlier code stays on that line.
			if (ixs == 0) {
				hadNewline = hasNewlineBefore(t);
				if (hadNewline) indent(true);
			}
			ixs++;
			s = t.getText();
			append(s);
			// Every comment is closed with a break, so after any comment the output is at the
			// start of a fresh line. This is why the method returns true whenever at least one
			// comment was written.
			indent(true);
			modifier = true;
		}
		return modifier;
	}
	
	/**
	 * Scans every hidden token before arg, comments as well as whitespace, for a newline
	 * character. It returns true as soon as one is found, and false when the chain is empty or
	 * holds no newline.
	 */
	boolean hasNewlineBefore(final CommonHiddenStreamToken arg) {
		CommonHiddenStreamToken t = arg;
		t = t.getHiddenBefore();
		while (t != null) {
			final String s = t.getText();
			if (s.indexOf("\n") > -1)
				return true;
			t = t.getHiddenBefore();
		}
		return false;
	}
	
	/**
	 * Same steps as processBefore, but over the hidden-after chain. That chain is already in
	 * source order, so tokens are appended to the end of temp instead of being inserted at the
	 * front.
	 */
	boolean processAfter(CommonASTWithHiddenTokens arg) {
		temp.clear();
		CommonHiddenStreamToken t = arg.getHiddenAfter();
		while (t != null) {
			if (t.getType() != WS)
				temp.add(t);
			t = t.getHiddenAfter();
		}
		String s;
		boolean hadNewline = false;
		boolean modifier = false;
		int ixs = 0;
		for (Iterator i = temp.iterator(); i.hasNext(); ) {
			t = (CommonHiddenStreamToken)i.next();
			if (ixs == 0) {
				hadNewline = hasNewlineBefore(t);
				if (hadNewline) indent(true);
			}
			ixs++;
			s = t.getText();
			append(s);
			indent(true);
			modifier = true;
		}
		return modifier;
	}
	
	/**
	 * Writes a path as separate segments. PathLexer.parse fills parts, and each part is written as
	 * "/ " followed by ParserUtil.convert of the part, with one space between parts. Two parts p
	 * and q give "/ cp / cq", where cp and cq are the converted texts. A TokenStreamException is
	 * rethrown as a RuntimeException, so it escapes the RecognitionException handlers in the rule
	 * methods.
	 */
	void appendSlashIdentifier(CommonASTWithHiddenTokens arg) {
		processBefore(arg);
		String s = arg.getText();
		final List parts = new ArrayList();
		try {
			PathLexer.parse(s,parts);
		} catch (TokenStreamException e) {
			throw new RuntimeException(e);
		}
		String s1;
		for (Iterator i = parts.iterator();  i.hasNext() ;) {
			s = (String)i.next();
			append("/ ");
			s1 = ParserUtil.convert(s);
			append(s1);
			if (i.hasNext()) append(" ");
		}
	}

	/**
	 * Writes the token and then one space, unless a comment follows it. In that case the comment,
	 * written with the next token, supplies the line break instead. Used for keywords such as
	 * FROM, AS and commas that always have more text after them.
	 */
	void appendAddSpaceAfter(CommonASTWithHiddenTokens tok) {
		append(tok);
		if (!hasCommentsAfter(tok))
			append(" ");
	}

	/**
	 * Writes a space and then the token, unless comments precede the token. In that case append
	 * writes those comments first, and they end with a break, so the token already starts a fresh
	 * line.
	 */
	void appendAddSpaceBefore(CommonASTWithHiddenTokens tok) {
		if (!hasCommentsBefore(tok))
			append(" ");
		append(tok);
	}

	/**
	 * Applies both spacing rules. Used for infix keywords such as join kinds, the AND inside
	 * BETWEEN and the IN inside POSITION, giving a keyword padded by one space on each side when
	 * no comments are next to it.
	 */
	void appendAddSpaceBeforeAfter(CommonASTWithHiddenTokens tok) {
		if (!hasCommentsBefore(tok))
			append(" ");
		appendAddSpaceAfter(tok);
	}

	/**
	 * Entry rule for a whole statement: a query, an optional ordering clause, an optional
	 * terminator node bound to semi, and the EOF node. Call it with the root produced by the
	 * parser. The formatted text is then in options, and the returned flag is the one from the
	 * last rule that set it.
	 */
	public final boolean  parse_command(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens parse_command_AST_in = (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens semi = null;
		CommonASTWithHiddenTokens eof = null;
		
			hasComments = false;
		
		
		// Error recovery used in every rule: a RecognitionException is passed to reportError and
		// the walk continues at the next sibling, so the method still returns and sets _retTree.
		try {      // for error handling
			hasComments=query_expression(_t);
			_t = _retTree;
			
			{
			// A null node is replaced by ASTNULL so that getType can be read. The same guard comes
			// before every switch and loop test in the class.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// When the query is followed straight away by the terminator or by EOF, there is no
			// ordering clause to format.
			case EOF:
			case 40:
			{
				break;
			}
			case ORDER_CLAUSE:
			{
				hasComments=order_clause(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case EOF:
			{
				break;
			}
			case 40:
			{
				semi = (CommonASTWithHiddenTokens)_t;
				match(_t,40);
				_t = _t.getNextSibling();
				append(semi);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			// The EOF node is matched even after a terminator, so the whole input must have been
			// consumed.
			eof = (CommonASTWithHiddenTokens)_t;
			match(_t,EOF);
			_t = _t.getNextSibling();
			// The EOF node's text is blanked before append, so only the comments hidden before it
			// are written. This keeps comments that trail the statement.
			eof.setText("");
			append(eof);
		}
		catch (RecognitionException ex) {
			// After recovery _t may point past the failed node. _retTree is still set below, so a
			// caller resumes from wherever recovery left off.
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Formats a query. It may be a set-operation node whose first child is the left query,
	 * followed by an optional modifier and the right query; a parenthesized query; or a plain
	 * select. Set operations recurse on both sides, so A UNION ALL B is written as A, a break,
	 * UNION ALL, a break, then B.
	 */
	public final boolean  query_expression(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens query_expression_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens union = null;
			CommonASTWithHiddenTokens all = null;
			CommonASTWithHiddenTokens distinct = null;
			CommonASTWithHiddenTokens intersect = null;
			CommonASTWithHiddenTokens all2 = null;
			CommonASTWithHiddenTokens distinct2 = null;
			CommonASTWithHiddenTokens except = null;
			CommonASTWithHiddenTokens all3 = null;
			CommonASTWithHiddenTokens distinct3 = null;
			CommonASTWithHiddenTokens lp = null;
			CommonASTWithHiddenTokens rp = null;
		
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 51:
			{
				{
				// The operator node is kept so that, once both operands have been consumed inside
				// it, the walk can return to it and move on to its next sibling.
				AST __t529 = _t;
				// union is null only when _t is ASTNULL. match then rejects the node before union
				// is used.
				union = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,51);
				_t = _t.getFirstChild();
				hasComments=query_expression(_t);
				_t = _retTree;
				// The left query is written before the operator. The break before the operator is
				// skipped when comments precede it, because processBefore already ends them with
				// one.
				if (!hasCommentsBefore(union)) indent(true);
					  append(union);
				{
				// Lookahead for the optional modifier. The listed types are the ones this method
				// accepts at the start of a query, and they mean the right operand follows with no
				// modifier.
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 51:
				case 52:
				case 55:
				case 56:
				case 58:
				{
					break;
				}
				case 54:
				{
					all = (CommonASTWithHiddenTokens)_t;
					match(_t,54);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(all);
					break;
				}
				case 53:
				{
					distinct = (CommonASTWithHiddenTokens)_t;
					match(_t,53);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(distinct);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				// The right operand always starts on a new line at the same indentation as the
				// left one.
				indent(true);
				hasComments=query_expression(_t);
				_t = _retTree;
				// Both recursive calls have advanced _t inside the operator's children. Restoring
				// the saved node and taking its sibling leaves this level positioned after the
				// whole operation.
				_t = __t529;
				_t = _t.getNextSibling();
				}
				break;
			}
			case 52:
			{
				{
				// Same layout as the union branch, using except, all3 and distinct3. The operator
				// precedes its modifier with a space between them, and each operand starts a line
				// of its own.
				AST __t544 = _t;
				except = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,52);
				_t = _t.getFirstChild();
				hasComments=query_expression(_t);
				_t = _retTree;
				if (!hasCommentsBefore(except)) indent(true);
					  append(except);
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 51:
				case 52:
				case 55:
				case 56:
				case 58:
				{
					break;
				}
				case 54:
				{
					all3 = (CommonASTWithHiddenTokens)_t;
					match(_t,54);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(all3);
					break;
				}
				case 53:
				{
					distinct3 = (CommonASTWithHiddenTokens)_t;
					match(_t,53);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(distinct3);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				indent(true);
				hasComments=query_expression(_t);
				_t = _retTree;
				_t = __t544;
				_t = _t.getNextSibling();
				}
				break;
			}
			case 55:
			{
				{
				// Same layout again for intersect with all2 and distinct2. Operands that are
				// themselves set operations recurse through this method, so chains nest to any
				// depth.
				AST __t536 = _t;
				intersect = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,55);
				_t = _t.getFirstChild();
				hasComments=query_expression(_t);
				_t = _retTree;
				if (!hasCommentsBefore(intersect)) indent(true);
					  append(intersect);
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 51:
				case 52:
				case 55:
				case 56:
				case 58:
				{
					break;
				}
				case 54:
				{
					all2 = (CommonASTWithHiddenTokens)_t;
					match(_t,54);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(all2);
					break;
				}
				case 53:
				{
					distinct2 = (CommonASTWithHiddenTokens)_t;
					match(_t,53);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(distinct2);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				indent(true);
				hasComments=query_expression(_t);
				_t = _retTree;
				_t = __t536;
				_t = _t.getNextSibling();
				}
				break;
			}
			case 56:
			{
				// Parenthesized query. The parentheses are siblings of the inner query rather than
				// its parent, so the walk stays at this level and consumes three siblings.
				lp = (CommonASTWithHiddenTokens)_t;
				match(_t,56);
				_t = _t.getNextSibling();
				append(lp);
				hasComments=query_expression(_t);
				_t = _retTree;
				rp = (CommonASTWithHiddenTokens)_t;
				match(_t,57);
				_t = _t.getNextSibling();
				append(rp);
				// The result is taken from the closing parenthesis because it is the last token
				// written. Whatever the inner query reported is overwritten.
				hasComments=hasCommentsAfter(rp);
				break;
			}
			case 58:
			{
				// A plain select is delegated, and its flag becomes this method's result.
				hasComments=select_expression(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Formats the ordering clause: the two keywords, the first sort expression with an optional
	 * asc or desc keyword, then further items after commas. Indentation is raised only after the
	 * first item. ORDER BY a DESC, b therefore keeps a on the keywords' line and puts b on the
	 * next line, one level deeper.
	 */
	public final boolean  order_clause(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens order_clause_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments=false;
			CommonASTWithHiddenTokens order = null;
			CommonASTWithHiddenTokens by = null;
			CommonASTWithHiddenTokens asc = null;
			CommonASTWithHiddenTokens desc = null;
			CommonASTWithHiddenTokens comma = null;
			CommonASTWithHiddenTokens asc2 = null;
			CommonASTWithHiddenTokens desc2 = null;
		
		
		try {      // for error handling
			// The ORDER_CLAUSE root is saved so the walk can return to its sibling after all its
			// children are consumed.
			AST __t550 = _t;
			CommonASTWithHiddenTokens tmp148_AST_in = (CommonASTWithHiddenTokens)_t;
			match(_t,ORDER_CLAUSE);
			_t = _t.getFirstChild();
			order = (CommonASTWithHiddenTokens)_t;
			// Both keyword children are matched before anything is written, so a mismatch on
			// either one leaves no half-written keyword in the output.
			match(_t,46);
			_t = _t.getNextSibling();
			by = (CommonASTWithHiddenTokens)_t;
			match(_t,47);
			_t = _t.getNextSibling();
			// A break goes before the clause unless comments precede its first keyword, since
			// those comments already end with one.
			if (!hasCommentsBefore(order)) indent(true);
				    appendAddSpaceAfter(order);
				    appendAddSpaceAfter(by);
			// The first sort expression follows the keywords on the same line, separated by the
			// space that appendAddSpaceAfter added.
			hasComments=expression(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// Type 3 is listed as NULL_TREE_LOOKAHEAD in _tokenNames and is what ASTNULL reports
			// once the children run out. Together with COMMA it means no direction keyword
			// follows.
			case 3:
			case COMMA:
			{
				break;
			}
			case 49:
			{
				asc = (CommonASTWithHiddenTokens)_t;
				match(_t,49);
				_t = _t.getNextSibling();
				// The direction keyword is now the last token written, so its trailing comments
				// replace the expression's flag.
				appendAddSpaceBefore(asc); hasComments = hasCommentsAfter(asc);
				break;
			}
			case 50:
			{
				desc = (CommonASTWithHiddenTokens)_t;
				match(_t,50);
				_t = _t.getNextSibling();
				appendAddSpaceBefore(desc); hasComments = hasCommentsAfter(desc);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			// Raised after the first item and lowered after the loop, so continuation lines sit
			// one level below the clause keywords.
			options.increaseIndentation();
			{
			_loop553:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==COMMA)) {
					comma = (CommonASTWithHiddenTokens)_t;
					match(_t,COMMA);
					_t = _t.getNextSibling();
					append(comma);
					// Each further item starts a new line unless a comment after the comma has
					// already ended the line.
					if (!hasCommentsAfter(comma)) indent(true);
					hasComments=expression(_t);
					_t = _retTree;
					{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 3:
					case COMMA:
					{
						break;
					}
					case 49:
					{
						asc2 = (CommonASTWithHiddenTokens)_t;
						match(_t,49);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(asc2); hasComments = hasCommentsAfter(asc2);
						break;
					}
					case 50:
					{
						desc2 = (CommonASTWithHiddenTokens)_t;
						match(_t,50);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(desc2); hasComments = hasCommentsAfter(desc2);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					}
				}
				else {
					break _loop553;
				}
				
			} while (true);
			}
			// Leaves the ORDER_CLAUSE subtree. Indentation is restored only after the walk is back
			// at this level.
			_t = __t550;
			_t = _t.getNextSibling();
			options.decreaseIndentation();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Formats one select: its keyword, an optional option map, optional distinct, the select list,
	 * an optional into list, the from clause, and the optional where, group and having clauses in
	 * that fixed order. The list is written one level deeper than the keyword. A break separates
	 * the parts unless the previous token carried a comment. The where, group and having rules add
	 * their own breaks.
	 */
	public final boolean  select_expression(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens select_expression_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens s = null;
			CommonASTWithHiddenTokens d = null;
			CommonASTWithHiddenTokens into = null;
			CommonASTWithHiddenTokens comma = null;
		
		
		try {      // for error handling
			AST __t564 = _t;
			// The root node is the select keyword itself. Its text is written, and its children
			// hold the rest of the statement.
			s = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
			match(_t,58);
			_t = _t.getFirstChild();
			appendAddSpaceAfter(s);
			// Raised before the list so every list line sits one level under the keyword. It is
			// lowered again once select_list returns.
			options.increaseIndentation();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// Without an option map, the flag comes from the select keyword's own trailing
			// comments.
			case SELECT_LIST:
			case 53:
			{
				// That flag decides whether the break before the list is still needed.
				hasComments=hasCommentsAfter(s);
				break;
			}
			case 59:
			{
				hasComments=option_map(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			// The list starts on its own line. SELECT a, b FROM t becomes the keyword, then a, and
			// b each on an indented line, then the from clause back at the outer level.
			if (!hasComments) indent(true);
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case SELECT_LIST:
			{
				break;
			}
			case 53:
			{
				d = (CommonASTWithHiddenTokens)_t;
				match(_t,53);
				_t = _t.getNextSibling();
				// A distinct keyword sits on the list's first line, followed by a space before the
				// first expression.
				appendAddSpaceAfter(d);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			// select_list breaks the line after each comma, so a long list becomes one item per
			// line.
			hasComments=select_list(_t);
			_t = _retTree;
			// Indentation drops before the break so the next clause lines up with the select
			// keyword.
			options.decreaseIndentation();
			if (!hasComments) indent(true);
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// 70 is the type that from_clause matches at its root, so reaching it here means no
			// into list is present.
			case 70:
			{
				break;
			}
			case 181:
			{
				into = (CommonASTWithHiddenTokens)_t;
				match(_t,181);
				_t = _t.getNextSibling();
				// The into keyword and its targets are written at the deeper level, all on one
				// line with a comma and space between targets, followed by a break before the from
				// clause.
				options.increaseIndentation();
				appendAddSpaceAfter(into);
				hasComments=expression(_t);
				_t = _retTree;
				{
				_loop568:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==COMMA)) {
						comma = (CommonASTWithHiddenTokens)_t;
						match(_t,COMMA);
						_t = _t.getNextSibling();
						// Into targets use comma plus space, unlike the select list, which breaks
						// after every comma.
						appendAddSpaceAfter(comma);
						hasComments=expression(_t);
						_t = _retTree;
					}
					else {
						break _loop568;
					}
					
				} while (true);
				}
				options.decreaseIndentation();
				if (!hasComments) indent(true);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			// The from clause is required: from_clause matches its root node unconditionally and
			// reports an error when the node is of another type.
			hasComments=from_clause(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// Each optional clause is recognised by its root type. The other cases list the
			// clauses that may still follow, plus the end of the children, which enforces the
			// where, group, having order.
			case 3:
			case GROUP_CLAUSE:
			case HAVING_CLAUSE:
			{
				break;
			}
			case WHERE_CONDITION:
			{
				hasComments=where_clause(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			{
			if (_t==null) _t=ASTNULL;
			// Group clause check. Reaching HAVING_CLAUSE or the end of the children means no
			// grouping was given.
			switch ( _t.getType()) {
			case 3:
			case HAVING_CLAUSE:
			{
				break;
			}
			case GROUP_CLAUSE:
			{
				hasComments=group_clause(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			{
			if (_t==null) _t=ASTNULL;
			// Having clause check. Only the end of the children may follow it.
			switch ( _t.getType()) {
			case 3:
			{
				break;
			}
			case HAVING_CLAUSE:
			{
				hasComments=having_clause(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			_t = __t564;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Formats a brace-delimited option list whose root is the option keyword and whose children
	 * are the braces and items. The output reads { option a=1, b }, with the keyword written after
	 * the left brace even though it is the parent node. Returns whether a comment follows the
	 * right brace, and in that case also appends a space.
	 */
	public final boolean  option_map(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens option_map_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens option = null;
			CommonASTWithHiddenTokens lb = null;
			CommonASTWithHiddenTokens c = null;
			CommonASTWithHiddenTokens rb = null;
		
		
		try {      // for error handling
			AST __t570 = _t;
			// The root node is kept in option so its text can be written between the brace and the
			// first item.
			option = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
			match(_t,59);
			_t = _t.getFirstChild();
			// The left brace is the first child and must be present.
			lb = (CommonASTWithHiddenTokens)_t;
			match(_t,LEFT_BRACE);
			_t = _t.getNextSibling();
			append(lb); if (!hasComments) append(" ");
				    append(option); if (!hasCommentsAfter(option)) append(" ");
			// The first item is required. Later items are taken while the next sibling is a comma.
			option_item(_t);
			_t = _retTree;
			{
			_loop573:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==COMMA)) {
					c = (CommonASTWithHiddenTokens)_t;
					match(_t,COMMA);
					_t = _t.getNextSibling();
					append(c); if (!hasCommentsAfter(option)) append(" ");
					option_item(_t);
					_t = _retTree;
				}
				else {
					break _loop573;
				}
				
			} while (true);
			}
			// The closing brace must be the next sibling after the last item.
			rb = (CommonASTWithHiddenTokens)_t;
			match(_t,RIGHT_BRACE);
			_t = _t.getNextSibling();
			// A space goes before the closing brace unless comments were written before it.
			if (!hasCommentsBefore(rb)) append(" ");
				    append(rb); hasComments=hasCommentsAfter(rb); if (hasComments) append(" ");
			_t = __t570;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	public final boolean  select_list(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens select_list_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens as = null;
			CommonASTWithHiddenTokens comma = null;
			CommonASTWithHiddenTokens as1 = null;
		
		
		try {      // for error handling
			AST __t550 = _t;
			CommonASTWithHiddenTokens tmp149_AST_in = (CommonASTWithHiddenTokens)_t;
			// The SELECT_LIST root wraps the items, and each item and comma is one of its
			// children.
			match(_t,SELECT_LIST);
			_t = _t.getFirstChild();
			// The first expression is required. An empty list fails the match inside expression or
			// its callees.
			hasComments=expression(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 3:
			case COMMA:
			{
				break;
			}
			// An alias is present when the next node is an identifier (a bare alias) or the node
			// bound to as.
			case SQL_IDENTIFIER:
			case 66:
			{
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case SQL_IDENTIFIER:
				{
					// A bare alias needs one separating space, unless the expression ended with a
					// comment that already closed the line.
					if (!hasComments) append(" ");
					break;
				}
				case 66:
				{
					as = (CommonASTWithHiddenTokens)_t;
					match(_t,66);
					_t = _t.getNextSibling();
					// With as, the keyword gets a space on each side where no comments stand next
					// to it, giving a AS x.
					if (!hasCommentsBefore(as)) append(" ");
					append(as);
					if (!hasCommentsAfter(as)) append(" ");
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				hasComments=identifier(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			{
			_loop554:
			do {
				if (_t==null) _t=ASTNULL;
				// Every further item follows a comma and may carry its own alias in either form.
				if ((_t.getType()==COMMA)) {
					comma = (CommonASTWithHiddenTokens)_t;
					match(_t,COMMA);
					_t = _t.getNextSibling();
					append(comma);
					// The comma stays on the previous item's line, and the next item starts a
					// fresh line unless a comment already ended it.
					if (!hasCommentsAfter(comma)) indent(true);
					hasComments=expression(_t);
					_t = _retTree;
					{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 3:
					case COMMA:
					{
						break;
					}
					case SQL_IDENTIFIER:
					case 66:
					{
						{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case SQL_IDENTIFIER:
						{
							if (!hasComments) append(" ");
							break;
						}
						case 66:
						{
							as1 = (CommonASTWithHiddenTokens)_t;
							match(_t,66);
							_t = _t.getNextSibling();
							if (!hasCommentsBefore(as1)) append(" ");
							append(as1);
							if (!hasCommentsAfter(as1)) append(" ");
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
						}
						hasComments=identifier(_t);
						_t = _retTree;
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					}
				}
				else {
					break _loop554;
				}
				
			} while (true);
			}
			_t = __t550;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	public final boolean  expression(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens expression_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens se = null;
			CommonASTWithHiddenTokens d1 = null;
			CommonASTWithHiddenTokens div1 = null;
			CommonASTWithHiddenTokens ast1 = null;
			CommonASTWithHiddenTokens mod1 = null;
		
		
		try {      // for error handling
			// Formats a primary expression followed by any number of trailing parts. A trailing
			// part is a path with an optional argument list or dotted member, or a multiplication,
			// division or modulo operator and the next primary. These operators are flat siblings,
			// so a * b / c runs the loop twice: once for * b and once for / c. Each operator gets
			// a space on both sides unless comments intervene.
			hasComments=primary_expression(_t);
			_t = _retTree;
			{
			_loop578:
			do {
				// The loop stops at the first node that is neither a path nor one of the three
				// operators, and leaves that node in _retTree for the caller.
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case SLASH_IDENTIFIER_EXPRESSION:
				{
					// The path is separated from the preceding operand by one space, unless a
					// comment already ended the line.
					if (!hasComments) append(" ");
					se = (CommonASTWithHiddenTokens)_t;
					match(_t,SLASH_IDENTIFIER_EXPRESSION);
					_t = _t.getNextSibling();
					// The node's text is split into segments and written by appendSlashIdentifier,
					// which also emits any comments before it.
					appendSlashIdentifier(se);
					{
					if (_t==null) _t=ASTNULL;
					// This long case list is the set of types that may follow a path with nothing
					// attached to it. Only a left parenthesis, handled by expression_list, or a
					// DOT adds more.
					switch ( _t.getType()) {
					case 3:
					case SELECT_STAR:
					case COUNT_STAR:
					case CASE_EXPRESSION:
					case CASE_EXPRESSION_SIMPLE:
					case SQL_IDENTIFIER:
					case FUNCTION:
					case GROUP_FUNCTION:
					case UNARY_PLUS:
					case UNARY_MINUS:
					case SLASH_IDENTIFIER_EXPRESSION:
					case IN_SUBQUERY:
					case CAST_FUNCTION:
					case DATE_FUNCTION:
					case DECLARED_VARIABLE:
					case WRAPPED_EXPRESSION:
					case POSITION_FUNCTION:
					case RIGHT_BRACE:
					case COMMA:
					case 49:
					case 50:
					case 57:
					case EQ:
					case MINUS:
					case NUMBER:
					case ASTERISK:
					case 65:
					case 66:
					case 70:
					case SLASH_IDENTIFIER:
					case PLUS:
					case VERTBAR:
					case DIVIDE:
					case MODULO:
					case 83:
					case 84:
					case 85:
					case 86:
					case QUOTED_STRING:
					case 110:
					case 111:
					case 112:
					case NUMBER_FLOAT:
					case NUMBER_LONG:
					case 115:
					case 116:
					case 117:
					case 121:
					case 169:
					case 170:
					case 171:
					case 172:
					case 173:
					case 174:
					case NOT_EQ:
					case LT:
					case GT:
					case LE:
					case GE:
					{
						break;
					}
					// An argument list follows the path directly, with no space before the
					// parenthesis.
					case 56:
					{
						hasComments=expression_list(_t);
						_t = _retTree;
						break;
					}
					// A dotted member follows the path with no space: the dot and then the
					// identifier.
					case DOT:
					{
						d1 = (CommonASTWithHiddenTokens)_t;
						match(_t,DOT);
						_t = _t.getNextSibling();
						append(d1);
						hasComments=identifier(_t);
						_t = _retTree;
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					}
					break;
				}
				case ASTERISK:
				case DIVIDE:
				case MODULO:
				{
					// The space before the operator is dropped when the left operand ended with a
					// comment. appendAddSpaceAfter then adds the one after it.
					if (!hasComments) append(" ");
					{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case ASTERISK:
					{
						ast1 = (CommonASTWithHiddenTokens)_t;
						match(_t,ASTERISK);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(ast1);
						break;
					}
					case DIVIDE:
					{
						div1 = (CommonASTWithHiddenTokens)_t;
						match(_t,DIVIDE);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(div1);
						break;
					}
					case MODULO:
					{
						mod1 = (CommonASTWithHiddenTokens)_t;
						match(_t,MODULO);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(mod1);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					}
					// The right operand is a primary, not a full expression, so the loop itself
					// chains further operators from left to right.
					hasComments=primary_expression(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					// Any other type ends the expression without consuming it.
					break _loop578;
				}
				}
			} while (true);
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Formats the from keyword, an optional option map, then one or more table expressions
	 * separated by commas, each later one on its own line. Indentation is raised after the keyword
	 * and lowered once the walk has returned to the root's sibling. The first table stays on the
	 * keyword's line after a space.
	 */
	public final boolean  from_clause(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens from_clause_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens from = null;
			CommonASTWithHiddenTokens comma = null;
		
		
		try {      // for error handling
			AST __t581 = _t;
			from = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
			// The root node is the keyword itself, so it is written first and its children follow.
			match(_t,70);
			_t = _t.getFirstChild();
			// The trailing space separates the keyword from the first table or from the option
			// map.
			appendAddSpaceAfter(from);
			options.increaseIndentation();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case JOINED_TABLE:
			case TABLE_REFERENCE:
			case PROCEDURE_REFERENCE:
			case FULL_TABLE_REFERENCE:
			case FULL_PROCEDURE_REFERENCE:
			case SUBQUERY:
			case SQL_IDENTIFIER:
			case 56:
			{
				break;
			}
			case 59:
			{
				hasComments=option_map(_t);
				_t = _retTree;
				// After an option map, the first table begins a new line unless the map ended with
				// a comment.
				if (!hasComments) indent(true);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			// The first table expression is required. Each later one is taken only after a comma.
			hasComments=table_expression(_t);
			_t = _retTree;
			{
			_loop584:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==COMMA)) {
					comma = (CommonASTWithHiddenTokens)_t;
					match(_t,COMMA);
					_t = _t.getNextSibling();
					append(comma);
					// A comment after the comma already ends the line, so the extra break is
					// skipped.
					if (!hasCommentsAfter(comma)) indent(true);
					hasComments=table_expression(_t);
					_t = _retTree;
				}
				else {
					break _loop584;
				}
				
			} while (true);
			}
			// Indentation is lowered only after leaving the subtree, so the breaks between tables
			// all use the raised level.
			_t = __t581;
			_t = _t.getNextSibling();
			options.decreaseIndentation();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Formats the WHERE_CONDITION node: the keyword on a new line, a space, then the condition.
	 * Indentation is raised around the condition so that lines started inside it, such as CASE
	 * branches, sit below the keyword. The condition's flag is returned.
	 */
	public final boolean  where_clause(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens where_clause_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;  
			CommonASTWithHiddenTokens w = null;
		
		
		try {      // for error handling
			AST __t547 = _t;
			CommonASTWithHiddenTokens tmp151_AST_in = (CommonASTWithHiddenTokens)_t;
			match(_t,WHERE_CONDITION);
			_t = _t.getFirstChild();
			// The keyword is the first child of the WHERE_CONDITION node, and the condition is its
			// next sibling.
			w = (CommonASTWithHiddenTokens)_t;
			match(_t,67);
			_t = _t.getNextSibling();
			// The break is skipped when comments precede the keyword, since processBefore already
			// ends them with one.
			if (!hasCommentsBefore(w)) indent(true);
			appendAddSpaceAfter(w);
			// Raised after the keyword and lowered after leaving the subtree, so only breaks
			// inside the condition are affected.
			options.increaseIndentation();
			hasComments=condition(_t);
			_t = _retTree;
			_t = __t547;
			_t = _t.getNextSibling();
			options.decreaseIndentation();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Formats the GROUP_CLAUSE node: its two keywords, then expressions separated by commas. It
	 * works like order_clause without direction keywords, except that indentation is raised before
	 * the first expression. The first expression stays on the keywords' line, and each later one
	 * starts a new line one level deeper.
	 */
	public final boolean  group_clause(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens group_clause_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens g = null;
			CommonASTWithHiddenTokens by = null;
			CommonASTWithHiddenTokens comma = null;
		
		
		try {      // for error handling
			AST __t511 = _t;
			CommonASTWithHiddenTokens tmp152_AST_in = (CommonASTWithHiddenTokens)_t;
			match(_t,GROUP_CLAUSE);
			_t = _t.getFirstChild();
			// Both keyword children are matched before either is written, so a mismatch leaves no
			// partial keyword in the output.
			g = (CommonASTWithHiddenTokens)_t;
			match(_t,68);
			_t = _t.getNextSibling();
			by = (CommonASTWithHiddenTokens)_t;
			match(_t,47);
			_t = _t.getNextSibling();
			// A break goes before the clause unless comments precede its first keyword.
			if (!hasCommentsBefore(g)) indent(true);
			appendAddSpaceAfter(g);
			appendAddSpaceAfter(by);
			options.increaseIndentation();
			hasComments=expression(_t);
			_t = _retTree;
			{
			_loop514:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==COMMA)) {
					comma = (CommonASTWithHiddenTokens)_t;
					match(_t,COMMA);
					_t = _t.getNextSibling();
					append(comma);
					// Each comma stays at the end of its item's line, and the next item starts a
					// new line unless a comment already did so.
					if (!hasCommentsAfter(comma)) indent(true);
					hasComments=expression(_t);
					_t = _retTree;
				}
				else {
					break _loop514;
				}
				
			} while (true);
			}
			_t = __t511;
			_t = _t.getNextSibling();
			options.decreaseIndentation();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Formats the HAVING_CLAUSE node in the same layout as where_clause: the keyword on a new
	 * line, then its condition on that line with indentation raised around it.
	 */
	public final boolean  having_clause(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens having_clause_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments=false;
			CommonASTWithHiddenTokens h = null;
		
		
		try {      // for error handling
			AST __t507 = _t;
			CommonASTWithHiddenTokens tmp153_AST_in = (CommonASTWithHiddenTokens)_t;
			match(_t,HAVING_CLAUSE);
			_t = _t.getFirstChild();
			// The keyword is the first child, and the condition follows as its sibling.
			h = (CommonASTWithHiddenTokens)_t;
			match(_t,69);
			_t = _t.getNextSibling();
			// The break is skipped when comments precede the keyword.
			if (!hasCommentsBefore(h)) indent(true);
			appendAddSpaceAfter(h);
			options.increaseIndentation();
			hasComments=condition(_t);
			_t = _retTree;
			_t = __t507;
			_t = _t.getNextSibling();
			options.decreaseIndentation();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Writes one option: a name and, when an EQ follows, the equals sign and the value with no
	 * spaces, as in a=1. Unlike most rules it returns nothing, so comments after an item do not
	 * change option_map's spacing.
	 */
	public final void  option_item(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens option_item_AST_in = (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens eq = null;
		
		try {      // for error handling
			// The name's result is discarded because this method has no flag to return.
			identifier(_t);
			_t = _retTree;
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case COMMA:
			case RIGHT_BRACE:
			{
				break;
			}
			// A value is optional. A comma or right brace straight after the name means a bare
			// option.
			case EQ:
			{
				eq = (CommonASTWithHiddenTokens)_t;
				match(_t,EQ);
				_t = _t.getNextSibling();
				// The equals sign is written with no spaces around it.
				append(eq);
				expression(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
	}
	
	/**
	 * Writes the single child of an SQL_IDENTIFIER node. A delimited identifier is rewrapped in
	 * double quotes, and a plain one is written as it is. Returns whether a comment follows the
	 * name.
	 */
	public final boolean  identifier(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens identifier_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments=false;
			CommonASTWithHiddenTokens id = null;
			CommonASTWithHiddenTokens di = null;
		
		
		try {      // for error handling
			AST __t554 = _t;
			CommonASTWithHiddenTokens tmp154_AST_in = (CommonASTWithHiddenTokens)_t;
			// The wrapper node has exactly one child, either kind of identifier. Returning to the
			// wrapper's sibling afterwards skips nothing else.
			match(_t,SQL_IDENTIFIER);
			_t = _t.getFirstChild();
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// The lexer's text of a delimited identifier is requoted here.
			case DELIMITED_IDENTIFIER:
			{
				di = (CommonASTWithHiddenTokens)_t;
				match(_t,DELIMITED_IDENTIFIER);
				_t = _t.getNextSibling();
				// The node's text is replaced by the quoted form before it is written, so the tree
				// keeps the quoted text after the walk.
				di.setText(doubleQuote(di.getText())); append(di); hasComments=hasCommentsAfter(di);
				break;
			}
			case IDENTIFIER:
			{
				id = (CommonASTWithHiddenTokens)_t;
				match(_t,IDENTIFIER);
				_t = _t.getNextSibling();
				// A plain identifier keeps its lexer text unchanged.
				append(id); hasComments = hasCommentsAfter(id);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			// Back on the wrapper node, whose sibling is the next node for the caller.
			_t = __t554;
			_t = _t.getNextSibling();
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Formats a search condition. It may be a predicate after an expression, a parenthesized
	 * condition, a bare boolean expression, OR and AND nodes with both operands as children, or
	 * NOT over one condition. Connectives stay on one line: a = 1 AND b = 2 comes out with single
	 * spaces. The space before a connective is dropped when the left operand ended with a comment.
	 */
	public final boolean  condition(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens condition_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens and = null;
			CommonASTWithHiddenTokens or = null;
			CommonASTWithHiddenTokens not = null;
			CommonASTWithHiddenTokens lp = null;
			CommonASTWithHiddenTokens rp = null;
		
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case SELECT_STAR:
			case COUNT_STAR:
			case CASE_EXPRESSION:
			case CASE_EXPRESSION_SIMPLE:
			case SQL_IDENTIFIER:
			case FUNCTION:
			case GROUP_FUNCTION:
			case UNARY_PLUS:
			case UNARY_MINUS:
			case CAST_FUNCTION:
			case DATE_FUNCTION:
			case DECLARED_VARIABLE:
			case WRAPPED_EXPRESSION:
			case POSITION_FUNCTION:
			case MINUS:
			case NUMBER:
			case 65:
			case SLASH_IDENTIFIER:
			case PLUS:
			case VERTBAR:
			case QUOTED_STRING:
			case 110:
			case 111:
			case 112:
			case NUMBER_FLOAT:
			case NUMBER_LONG:
			case 115:
			case 116:
			case 117:
			{
				// The expression is the left operand, and partial_condition formats the predicate
				// that follows it as a sibling.
				hasComments=expression(_t);
				_t = _retTree;
				// Only the predicate's flag is returned, because it wrote the last token.
				hasComments=partial_condition(_t);
				_t = _retTree;
				break;
			}
			// Parenthesized condition: the parentheses are children of the SEARCH_CONDITION node,
			// on either side of the inner condition.
			case SEARCH_CONDITION:
			{
				{
				AST __t509 = _t;
				CommonASTWithHiddenTokens tmp155_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,SEARCH_CONDITION);
				_t = _t.getFirstChild();
				lp = (CommonASTWithHiddenTokens)_t;
				match(_t,56);
				_t = _t.getNextSibling();
				append(lp);
				hasComments=condition(_t);
				_t = _retTree;
				rp = (CommonASTWithHiddenTokens)_t;
				match(_t,57);
				_t = _t.getNextSibling();
				append(rp);
				// The closing parenthesis is the last token written, so its trailing comments
				// decide the flag.
				hasComments=hasCommentsAfter(rp);
				_t = __t509;
				_t = _t.getNextSibling();
				}
				break;
			}
			// A boolean expression used as a condition, with no predicate after it.
			case BOOLEAN_CONDITION:
			{
				{
				AST __t508 = _t;
				CommonASTWithHiddenTokens tmp156_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,BOOLEAN_CONDITION);
				_t = _t.getFirstChild();
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t508;
				_t = _t.getNextSibling();
				}
				break;
			}
			// OR node with both operands as children. The right operand is read from where the
			// left one stopped.
			case 168:
			{
				{
				AST __t510 = _t;
				or = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,168);
				_t = _t.getFirstChild();
				hasComments=condition(_t);
				_t = _retTree;
				// Left operand, a space unless a comment followed it, the keyword with a space
				// after it, then the right operand. For a OR b this gives single spaces
				// throughout.
				if (!hasComments) append(" ");
				appendAddSpaceAfter(or);
				hasComments=condition(_t);
				_t = _retTree;
				_t = __t510;
				_t = _t.getNextSibling();
				}
				break;
			}
			case 169:
			{
				{
				AST __t514 = _t;
				and = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,169);
				_t = _t.getFirstChild();
				hasComments=condition(_t);
				_t = _retTree;
				if (!hasComments) append(" ");
				appendAddSpaceAfter(and);
				hasComments=condition(_t);
				_t = _retTree;
				_t = __t514;
				_t = _t.getNextSibling();
				}
				break;
			}
			case 170:
			{
				{
				AST __t518 = _t;
				not = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,170);
				_t = _t.getFirstChild();
				// The keyword is written before its operand with one space between them, unless a
				// comment follows it.
				appendAddSpaceAfter(not);
				hasComments=condition(_t);
				_t = _retTree;
				_t = __t518;
				_t = _t.getNextSibling();
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Formats one table expression. A joined table repeats, after its first table, cross joins and
	 * typed joins that end with an on condition. Each joined table is written one level deeper on
	 * its own line, and the on keyword starts another line. Named tables, procedures, path
	 * references and parenthesized subqueries may carry an alias. A parenthesized table expression
	 * is written inside its parentheses.
	 */
	public final boolean  table_expression(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens table_expression_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens si1 = null;
			CommonASTWithHiddenTokens si2 = null;
			CommonASTWithHiddenTokens dot1 = null;
			CommonASTWithHiddenTokens dot2 = null;
			CommonASTWithHiddenTokens lp1 = null;
			CommonASTWithHiddenTokens rp1 = null;
			CommonASTWithHiddenTokens dot3 = null;
			CommonASTWithHiddenTokens lp2 = null;
			CommonASTWithHiddenTokens rp2 = null;
			CommonASTWithHiddenTokens cross = null;
			CommonASTWithHiddenTokens join = null;
			CommonASTWithHiddenTokens outer = null;
			CommonASTWithHiddenTokens join1 = null;
			CommonASTWithHiddenTokens on = null;
		
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case JOINED_TABLE:
			{
				{
				AST __t602 = _t;
				CommonASTWithHiddenTokens tmp161_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,JOINED_TABLE);
				_t = _t.getFirstChild();
				// The first table is the JOINED_TABLE node's first child. Each later table comes
				// from one pass of the loop.
				hasComments=table_expression(_t);
				_t = _retTree;
				{
				_loop605:
				do {
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					// Cross join: an optional option map may sit between the two keywords, and no
					// on condition follows.
					case 160:
					{
						{
						cross = (CommonASTWithHiddenTokens)_t;
						match(_t,160);
						_t = _t.getNextSibling();
						{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						// The option map is recognised by its root type. Otherwise the join
						// keyword must come next.
						case 59:
						{
							hasComments=option_map(_t);
							_t = _retTree;
							break;
						}
						case 161:
						{
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
						}
						join = (CommonASTWithHiddenTokens)_t;
						match(_t,161);
						_t = _t.getNextSibling();
						// Space before the cross keyword unless the previous table, or the option
						// map, ended with a comment.
						if (!hasComments) append(" ");
						appendAddSpaceAfter(cross);
						appendAddSpaceAfter(join);
						// The joined table is indented, and the level is restored after it.
						options.increaseIndentation();
						// Raised for the joined table only: it starts a new, deeper line unless a
						// comment after the join keyword already ended the line.
						if (!hasCommentsAfter(join)) indent(true);
						hasComments=table_expression(_t);
						_t = _retTree;
						options.decreaseIndentation();
						}
						break;
					}
					case 162:
					case 164:
					case 165:
					case 166:
					{
						{
						// join_type writes the join kind with spaces on both sides. An optional
						// outer keyword and an option map may follow before the join keyword.
						hasComments=join_type(_t);
						_t = _retTree;
						{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 59:
						case 161:
						{
							break;
						}
						// The outer keyword is optional and is followed by a space.
						case 163:
						{
							outer = (CommonASTWithHiddenTokens)_t;
							match(_t,163);
							_t = _t.getNextSibling();
							appendAddSpaceAfter(outer);
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
						}
						{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case 59:
						{
							hasComments=option_map(_t);
							_t = _retTree;
							break;
						}
						case 161:
						{
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
						}
						join1 = (CommonASTWithHiddenTokens)_t;
						match(_t,161);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(join1);
						// The joined table is written one level deeper on its own line, and the
						// level is restored before the on keyword.
						options.increaseIndentation();
						if (!hasCommentsAfter(join1)) indent(true);
						hasComments=table_expression(_t);
						_t = _retTree;
						options.decreaseIndentation();
						// The on keyword is required for typed joins and is matched right after
						// the joined table.
						on = (CommonASTWithHiddenTokens)_t;
						match(_t,167);
						_t = _t.getNextSibling();
						// The on keyword starts a new line at the join's level, unless comments
						// before it already did so. The condition follows on the same line.
						if (!hasCommentsBefore(on)) indent(true);
						  appendAddSpaceAfter(on);
						hasComments=condition(_t);
						_t = _retTree;
						}
						break;
					}
					default:
					{
						break _loop605;
					}
					}
				} while (true);
				}
				// All joins belong to the JOINED_TABLE node, so after the loop the walk returns to
				// its sibling.
				_t = __t602;
				_t = _t.getNextSibling();
				}
				break;
			}
			case TABLE_REFERENCE:
			{
				{
				AST __t586 = _t;
				CommonASTWithHiddenTokens tmp156_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,TABLE_REFERENCE);
				_t = _t.getFirstChild();
				// A dotted name such as s.t is written by alternating identifier and append(dot),
				// with no spaces.
				hasComments=identifier(_t);
				_t = _retTree;
				{
				_loop588:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==DOT)) {
						dot1 = (CommonASTWithHiddenTokens)_t;
						match(_t,DOT);
						_t = _t.getNextSibling();
						append(dot1);
						hasComments=identifier(_t);
						_t = _retTree;
					}
					else {
						break _loop588;
					}
					
				} while (true);
				}
				_t = __t586;
				_t = _t.getNextSibling();
				{
				// The alias is optional. The listed types can follow a table without one; they
				// include those this method treats as the cross, join-kind and on keywords, a
				// comma and a closing parenthesis.
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case COMMA:
				case 57:
				case 160:
				case 162:
				case 164:
				case 165:
				case 166:
				case 167:
				{
					break;
				}
				case SQL_IDENTIFIER:
				case 66:
				{
					// The space before the alias is passed in as !hasComments, so it is dropped
					// when the name ended with a comment.
					hasComments=table_alias(_t, !hasComments);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				}
				break;
			}
			case PROCEDURE_REFERENCE:
			{
				{
				AST __t589 = _t;
				CommonASTWithHiddenTokens tmp157_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,PROCEDURE_REFERENCE);
				_t = _t.getFirstChild();
				hasComments=identifier(_t);
				_t = _retTree;
				{
				_loop592:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==DOT)) {
						dot2 = (CommonASTWithHiddenTokens)_t;
						match(_t,DOT);
						_t = _t.getNextSibling();
						append(dot2);
						hasComments=identifier(_t);
						_t = _retTree;
					}
					else {
						break _loop592;
					}
					
				} while (true);
				}
				// The argument list follows the procedure name directly, so the output reads p(a,
				// b).
				hasComments=expression_list(_t);
				_t = _retTree;
				_t = __t589;
				_t = _t.getNextSibling();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case COMMA:
				case 57:
				case 160:
				case 162:
				case 164:
				case 165:
				case 166:
				case 167:
				{
					break;
				}
				case SQL_IDENTIFIER:
				case 66:
				{
					hasComments=table_alias(_t, !hasComments);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				}
				break;
			}
			case FULL_TABLE_REFERENCE:
			{
				{
				AST __t595 = _t;
				CommonASTWithHiddenTokens tmp158_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,FULL_TABLE_REFERENCE);
				_t = _t.getFirstChild();
				si1 = (CommonASTWithHiddenTokens)_t;
				match(_t,SLASH_IDENTIFIER);
				_t = _t.getNextSibling();
				// The path token's text is written unchanged, and its trailing comments decide
				// whether the alias needs a space.
				append(si1);  hasComments = hasCommentsAfter(si1);
				_t = __t595;
				_t = _t.getNextSibling();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case COMMA:
				case 57:
				case 160:
				case 162:
				case 164:
				case 165:
				case 166:
				case 167:
				{
					break;
				}
				case SQL_IDENTIFIER:
				case 66:
				{
					hasComments=table_alias(_t, !hasComments);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				}
				break;
			}
			case FULL_PROCEDURE_REFERENCE:
			{
				{
				AST __t598 = _t;
				CommonASTWithHiddenTokens tmp159_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,FULL_PROCEDURE_REFERENCE);
				_t = _t.getFirstChild();
				si2 = (CommonASTWithHiddenTokens)_t;
				match(_t,SLASH_IDENTIFIER);
				_t = _t.getNextSibling();
				append(si2);
				hasComments=expression_list(_t);
				_t = _retTree;
				_t = __t598;
				_t = _t.getNextSibling();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				case COMMA:
				case 57:
				case 160:
				case 162:
				case 164:
				case 165:
				case 166:
				case 167:
				{
					break;
				}
				case SQL_IDENTIFIER:
				case 66:
				{
					hasComments=table_alias(_t, !hasComments);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				}
				break;
			}
			// Subquery in table position: its parentheses are children of the SUBQUERY node, and
			// an ordering clause may come before the closing parenthesis.
			case SUBQUERY:
			{
				{
				AST __t601 = _t;
				CommonASTWithHiddenTokens tmp160_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,SUBQUERY);
				_t = _t.getFirstChild();
				lp2 = (CommonASTWithHiddenTokens)_t;
				match(_t,56);
				_t = _t.getNextSibling();
				append(lp2);
				hasComments=query_expression(_t);
				_t = _retTree;
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case ORDER_CLAUSE:
				{
					// The ordering clause is accepted here, inside the parentheses.
					hasComments=order_clause(_t);
					_t = _retTree;
					break;
				}
				case 57:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				rp2 = (CommonASTWithHiddenTokens)_t;
				match(_t,57);
				_t = _t.getNextSibling();
				append(rp2);
				hasComments=hasCommentsAfter(rp2);
				// table_alias is called with no lookahead check, so an alias must follow the
				// subquery. The space before it is dropped when the closing parenthesis carried a
				// comment.
				hasComments=table_alias(_t, !hasComments);
				_t = _retTree;
				_t = __t601;
				_t = _t.getNextSibling();
				}
				break;
			}
			// A bare dotted name. Unlike TABLE_REFERENCE, this form takes no alias here.
			case SQL_IDENTIFIER:
			{
				hasComments=identifier(_t);
				_t = _retTree;
				{
				_loop609:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==DOT)) {
						dot3 = (CommonASTWithHiddenTokens)_t;
						match(_t,DOT);
						_t = _t.getNextSibling();
						append(dot3);
						hasComments=identifier(_t);
						_t = _retTree;
					}
					else {
						break _loop609;
					}
					
				} while (true);
				}
				break;
			}
			// Parentheses are siblings around a nested table expression, which may itself be a
			// join.
			case 56:
			{
				{
				lp1 = (CommonASTWithHiddenTokens)_t;
				match(_t,56);
				_t = _t.getNextSibling();
				append(lp1); 
				hasComments=table_expression(_t);
				_t = _retTree;
				rp1 = (CommonASTWithHiddenTokens)_t;
				match(_t,57);
				_t = _t.getNextSibling();
				append(rp1);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Writes an alias, optionally preceded by a space and by the as keyword. With addSpaceBefore
	 * true, as x is written with a space before as and one after it. The identifier's
	 * trailing-comment flag is returned.
	 */
	public final boolean  table_alias(AST _t,
		boolean addSpaceBefore
	) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens table_alias_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens as = null;
		
		
		try {      // for error handling
			// The space is written before the keyword check, so it separates the alias from the
			// table in both forms.
			if (addSpaceBefore) append(" ");
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case SQL_IDENTIFIER:
			{
				break;
			}
			// The as keyword is optional and gets a trailing space unless a comment follows it.
			case 66:
			{
				as = (CommonASTWithHiddenTokens)_t;
				match(_t,66);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(as);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			// The alias name is required in both forms.
			hasComments=identifier(_t);
			_t = _retTree;
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Formats a parenthesized argument list: an optional distinct or all keyword, then expressions
	 * with a comma and a space between them, as in (distinct a, b). An empty list () is accepted.
	 * The parentheses are siblings, not parents, of the arguments. Returns whether a comment
	 * follows the closing parenthesis.
	 */
	public final boolean  expression_list(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens expression_list_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments=false;
			CommonASTWithHiddenTokens lp = null;
			CommonASTWithHiddenTokens all = null;
			CommonASTWithHiddenTokens distinct = null;
			CommonASTWithHiddenTokens comma = null;
			CommonASTWithHiddenTokens rp = null;
		
		
		try {      // for error handling
			lp = (CommonASTWithHiddenTokens)_t;
			match(_t,56);
			_t = _t.getNextSibling();
			// The opening parenthesis is written at once, with no space before it, so the list
			// attaches to the name before it.
			append(lp);
			{
			if (_t==null) _t=ASTNULL;
			// The outer case list is every type that can start an argument or a modifier. A
			// closing parenthesis means the list is empty.
			switch ( _t.getType()) {
			case SELECT_STAR:
			case COUNT_STAR:
			case CASE_EXPRESSION:
			case CASE_EXPRESSION_SIMPLE:
			case SQL_IDENTIFIER:
			case FUNCTION:
			case GROUP_FUNCTION:
			case UNARY_PLUS:
			case UNARY_MINUS:
			case CAST_FUNCTION:
			case DATE_FUNCTION:
			case DECLARED_VARIABLE:
			case WRAPPED_EXPRESSION:
			case POSITION_FUNCTION:
			case 53:
			case 54:
			case MINUS:
			case NUMBER:
			case 65:
			case SLASH_IDENTIFIER:
			case PLUS:
			case VERTBAR:
			case QUOTED_STRING:
			case 110:
			case 111:
			case 112:
			case NUMBER_FLOAT:
			case NUMBER_LONG:
			case 115:
			case 116:
			case 117:
			{
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case SELECT_STAR:
				case COUNT_STAR:
				case CASE_EXPRESSION:
				case CASE_EXPRESSION_SIMPLE:
				case SQL_IDENTIFIER:
				case FUNCTION:
				case GROUP_FUNCTION:
				case UNARY_PLUS:
				case UNARY_MINUS:
				case CAST_FUNCTION:
				case DATE_FUNCTION:
				case DECLARED_VARIABLE:
				case WRAPPED_EXPRESSION:
				case POSITION_FUNCTION:
				case MINUS:
				case NUMBER:
				case 65:
				case SLASH_IDENTIFIER:
				case PLUS:
				case VERTBAR:
				case QUOTED_STRING:
				case 110:
				case 111:
				case 112:
				case NUMBER_FLOAT:
				case NUMBER_LONG:
				case 115:
				case 116:
				case 117:
				{
					break;
				}
				// The modifier is followed by a space and then the first argument.
				case 53:
				{
					distinct = (CommonASTWithHiddenTokens)_t;
					match(_t,53);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(distinct);
					break;
				}
				case 54:
				{
					all = (CommonASTWithHiddenTokens)_t;
					match(_t,54);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(all);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				hasComments=expression(_t);
				_t = _retTree;
				{
				_loop562:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==COMMA)) {
						comma = (CommonASTWithHiddenTokens)_t;
						match(_t,COMMA);
						_t = _t.getNextSibling();
						// The arguments stay on one line, a, b, unlike the select and group lists,
						// which break after each comma.
						appendAddSpaceAfter(comma);
						hasComments=expression(_t);
						_t = _retTree;
					}
					else {
						break _loop562;
					}
					
				} while (true);
				}
				break;
			}
			// Empty list: only the closing parenthesis is consumed.
			case 57:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			rp = (CommonASTWithHiddenTokens)_t;
			match(_t,57);
			_t = _t.getNextSibling();
			append(rp);
			// The closing parenthesis is the last token written, so its comments give the flag.
			hasComments=hasCommentsAfter(rp);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Writes one of the four join kinds padded by spaces and returns whether a comment follows it.
	 * The cases differ only in the token type matched and the local that holds the node.
	 */
	public final boolean  join_type(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens join_type_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens i = null;
			CommonASTWithHiddenTokens l = null;
			CommonASTWithHiddenTokens r = null;
			CommonASTWithHiddenTokens f = null;
		
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// Each branch repeats the trailing-comment check already done inside
			// appendAddSpaceBeforeAfter, so that the caller can also see the result.
			case 162:
			{
				i = (CommonASTWithHiddenTokens)_t;
				match(_t,162);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(i); hasComments=hasCommentsAfter(i);
				break;
			}
			case 164:
			{
				l = (CommonASTWithHiddenTokens)_t;
				match(_t,164);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(l); hasComments=hasCommentsAfter(l);
				break;
			}
			case 165:
			{
				r = (CommonASTWithHiddenTokens)_t;
				match(_t,165);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(r); hasComments=hasCommentsAfter(r);
				break;
			}
			case 166:
			{
				f = (CommonASTWithHiddenTokens)_t;
				match(_t,166);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(f); hasComments=hasCommentsAfter(f);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Formats the predicate after a left operand that condition has already written. It covers
	 * comparisons, in with a subquery or a value list, is with an optional not, between with its
	 * and, like with an optional escape, and a not prefix that recurses. Each operator node is the
	 * parent of its right-hand parts. It is written with a space on each side unless comments sit
	 * there, so x BETWEEN 1 AND 5 comes out with single spaces.
	 */
	public final boolean  partial_condition(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens partial_condition_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens eq = null;
			CommonASTWithHiddenTokens ne = null;
			CommonASTWithHiddenTokens lt = null;
			CommonASTWithHiddenTokens gt = null;
			CommonASTWithHiddenTokens le = null;
			CommonASTWithHiddenTokens ge = null;
			CommonASTWithHiddenTokens is = null;
			CommonASTWithHiddenTokens not1 = null;
			CommonASTWithHiddenTokens not2 = null;
			CommonASTWithHiddenTokens between = null;
			CommonASTWithHiddenTokens and = null;
			CommonASTWithHiddenTokens like = null;
			CommonASTWithHiddenTokens escape = null;
			CommonASTWithHiddenTokens in = null;
			CommonASTWithHiddenTokens lp3 = null;
			CommonASTWithHiddenTokens comma1 = null;
			CommonASTWithHiddenTokens rp3 = null;
			CommonASTWithHiddenTokens in2 = null;
			CommonASTWithHiddenTokens lp4 = null;
			CommonASTWithHiddenTokens rp4 = null;
		
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// The IN_SUBQUERY node's own text is written as the keyword, followed by the
			// parenthesis and the subquery.
			case IN_SUBQUERY:
			{
				AST __t557 = _t;
				in2 = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,IN_SUBQUERY);
				_t = _t.getFirstChild();
				// The space before the keyword is dropped when comments precede it.
				if (!hasCommentsBefore(in2)) append(" ");
				appendAddSpaceAfter(in2);
				lp4 = (CommonASTWithHiddenTokens)_t;
				match(_t,56);
				_t = _t.getNextSibling();
				append(lp4);
				{
				// The SUBQUERY node's children hold the query, while the parentheses are its
				// siblings under the IN_SUBQUERY node.
				AST __t558 = _t;
				CommonASTWithHiddenTokens tmp162_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,SUBQUERY);
				_t = _t.getFirstChild();
				hasComments=query_expression(_t);
				_t = _retTree;
				_t = __t558;
				_t = _t.getNextSibling();
				}
				rp4 = (CommonASTWithHiddenTokens)_t;
				match(_t,57);
				_t = _t.getNextSibling();
				append(rp4);
				hasComments=hasCommentsAfter(rp4);
				_t = __t557;
				_t = _t.getNextSibling();
				break;
			}
			case EQ:
			{
				// A comparison keeps the operator on the operand's line, as in x = 1, with the
				// right operand as the node's child.
				AST __t537 = _t;
				eq = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,EQ);
				_t = _t.getFirstChild();
				if (!hasCommentsBefore(eq)) append(" ");
				  appendAddSpaceAfter(eq);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t537;
				_t = _t.getNextSibling();
				break;
			}
			// Value list: the in node holds the parenthesis, the values separated by commas, and
			// the closing parenthesis as children.
			case 121:
			{
				AST __t554 = _t;
				in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,121);
				_t = _t.getFirstChild();
				if (!hasCommentsBefore(in)) append(" ");
				appendAddSpaceAfter(in);
				lp3 = (CommonASTWithHiddenTokens)_t;
				match(_t,56);
				_t = _t.getNextSibling();
				append(lp3);
				// At least one value is required. The values are written as (1, 2, 3) on one line.
				hasComments=expression(_t);
				_t = _retTree;
				{
				_loop555:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==COMMA)) {
						comma1 = (CommonASTWithHiddenTokens)_t;
						match(_t,COMMA);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(comma1);
						hasComments=expression(_t);
						_t = _retTree;
					}
					else {
						break _loop555;
					}
					
				} while (true);
				}
				rp3 = (CommonASTWithHiddenTokens)_t;
				match(_t,57);
				_t = _t.getNextSibling();
				append(rp3);
				hasComments=hasCommentsAfter(rp3);
				_t = __t554;
				_t = _t.getNextSibling();
				break;
			}
			case 170:
			{
				// Here not is a sibling, not a parent. It gets a leading space, and the recursive
				// call writes the rest. For x not followed by an in list the output is x NOT IN
				// (1, 2), because the in branch supplies the space after not.
				not2 = (CommonASTWithHiddenTokens)_t;
				match(_t,170);
				_t = _t.getNextSibling();
				if (!hasCommentsBefore(not2)) append(" ");
				append(not2);
				hasComments=partial_condition(_t);
				_t = _retTree;
				break;
			}
			// The is node holds an optional not and then the operand it tests.
			case 171:
			{
				AST __t543 = _t;
				is = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,171);
				_t = _t.getFirstChild();
				if (!hasCommentsBefore(is)) append(" ");
				appendAddSpaceAfter(is);
				{
				// The case list is every type that can start an expression. The not alternative is
				// written with a trailing space before that expression.
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case SELECT_STAR:
				case COUNT_STAR:
				case CASE_EXPRESSION:
				case CASE_EXPRESSION_SIMPLE:
				case SQL_IDENTIFIER:
				case FUNCTION:
				case GROUP_FUNCTION:
				case UNARY_PLUS:
				case UNARY_MINUS:
				case CAST_FUNCTION:
				case DATE_FUNCTION:
				case DECLARED_VARIABLE:
				case WRAPPED_EXPRESSION:
				case POSITION_FUNCTION:
				case MINUS:
				case NUMBER:
				case 65:
				case SLASH_IDENTIFIER:
				case PLUS:
				case VERTBAR:
				case QUOTED_STRING:
				case 110:
				case 111:
				case 112:
				case NUMBER_FLOAT:
				case NUMBER_LONG:
				case 115:
				case 116:
				case 117:
				{
					break;
				}
				case 170:
				{
					not1 = (CommonASTWithHiddenTokens)_t;
					match(_t,170);
					_t = _t.getNextSibling();
					appendAddSpaceAfter(not1);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t543;
				_t = _t.getNextSibling();
				break;
			}
			// Between node: the lower bound, the node bound to and, and the upper bound are its
			// children in that order.
			case 172:
			{
				AST __t544 = _t;
				between = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,172);
				_t = _t.getFirstChild();
				if (!hasCommentsBefore(between)) append(" ");
				appendAddSpaceAfter(between);
				hasComments=expression(_t);
				_t = _retTree;
				// This and is a child of the between node, separate from the connective handled in
				// condition.
				and = (CommonASTWithHiddenTokens)_t;
				match(_t,169);
				_t = _t.getNextSibling();
				appendAddSpaceBeforeAfter(and);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t544;
				_t = _t.getNextSibling();
				break;
			}
			// Like node: the pattern is its first child, and an optional escape keyword and
			// expression follow.
			case 173:
			{
				AST __t546 = _t;
				like = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,173);
				_t = _t.getFirstChild();
				if (!hasCommentsBefore(like)) append(" ");
				appendAddSpaceAfter(like);
				hasComments=expression(_t);
				_t = _retTree;
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				// Type 3 here means the pattern was the like node's last child, so there is no
				// escape part.
				case 3:
				{
					break;
				}
				case 174:
				{
					escape = (CommonASTWithHiddenTokens)_t;
					match(_t,174);
					_t = _t.getNextSibling();
					if (!hasCommentsBefore(escape)) append(" ");
					append(escape);
					hasComments=expression(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				_t = __t546;
				_t = _t.getNextSibling();
				break;
			}
			// The remaining comparisons share one layout: a space, the operator with a space after
			// it, and the right operand from the node's children.
			case NOT_EQ:
			{
				AST __t538 = _t;
				ne = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,NOT_EQ);
				_t = _t.getFirstChild();
				if (!hasCommentsBefore(ne)) append(" ");
				appendAddSpaceAfter(ne);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t538;
				_t = _t.getNextSibling();
				break;
			}
			case LT:
			{
				AST __t539 = _t;
				lt = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,LT);
				_t = _t.getFirstChild();
				if (!hasCommentsBefore(lt)) append(" ");
				appendAddSpaceAfter(lt);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t539;
				_t = _t.getNextSibling();
				break;
			}
			case GT:
			{
				AST __t540 = _t;
				gt = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,GT);
				_t = _t.getFirstChild();
				if (!hasCommentsBefore(gt)) append(" ");
				appendAddSpaceAfter(gt);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t540;
				_t = _t.getNextSibling();
				break;
			}
			case LE:
			{
				AST __t541 = _t;
				le = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,LE);
				_t = _t.getFirstChild();
				if (!hasCommentsBefore(le)) append(" ");
				appendAddSpaceAfter(le);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t541;
				_t = _t.getNextSibling();
				break;
			}
			case GE:
			{
				AST __t542 = _t;
				ge = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,GE);
				_t = _t.getFirstChild();
				if (!hasCommentsBefore(ge)) append(" ");
				appendAddSpaceAfter(ge);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t542;
				_t = _t.getNextSibling();
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	public final boolean  primary_expression(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens primary_expression_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens tr = null;
			CommonASTWithHiddenTokens fa = null;
			CommonASTWithHiddenTokens default1 = null;
			CommonASTWithHiddenTokens ts = null;
			CommonASTWithHiddenTokens qs1 = null;
			CommonASTWithHiddenTokens time = null;
			CommonASTWithHiddenTokens qs2 = null;
			CommonASTWithHiddenTokens date = null;
			CommonASTWithHiddenTokens qs3 = null;
			CommonASTWithHiddenTokens lb = null;
			CommonASTWithHiddenTokens declare = null;
			CommonASTWithHiddenTokens def = null;
			CommonASTWithHiddenTokens rb = null;
			CommonASTWithHiddenTokens a = null;
			CommonASTWithHiddenTokens t = null;
			CommonASTWithHiddenTokens m = null;
			CommonASTWithHiddenTokens up = null;
			CommonASTWithHiddenTokens um = null;
			CommonASTWithHiddenTokens ss = null;
			CommonASTWithHiddenTokens vb1 = null;
			CommonASTWithHiddenTokens vb2 = null;
			CommonASTWithHiddenTokens lp4 = null;
			CommonASTWithHiddenTokens rp4 = null;
			CommonASTWithHiddenTokens nul = null;
			CommonASTWithHiddenTokens n = null;
			CommonASTWithHiddenTokens q = null;
			CommonASTWithHiddenTokens nf = null;
			CommonASTWithHiddenTokens nl = null;
			CommonASTWithHiddenTokens c = null;
			CommonASTWithHiddenTokens lp = null;
			CommonASTWithHiddenTokens ak = null;
			CommonASTWithHiddenTokens rp = null;
			CommonASTWithHiddenTokens cast = null;
			CommonASTWithHiddenTokens lp2 = null;
			CommonASTWithHiddenTokens as = null;
			CommonASTWithHiddenTokens rp2 = null;
			CommonASTWithHiddenTokens case1 = null;
			CommonASTWithHiddenTokens when1 = null;
			CommonASTWithHiddenTokens then1 = null;
			CommonASTWithHiddenTokens else1 = null;
			CommonASTWithHiddenTokens end1 = null;
			CommonASTWithHiddenTokens c2 = null;
			CommonASTWithHiddenTokens when2 = null;
			CommonASTWithHiddenTokens then2 = null;
			CommonASTWithHiddenTokens else2 = null;
			CommonASTWithHiddenTokens end2 = null;
			CommonASTWithHiddenTokens position = null;
			CommonASTWithHiddenTokens lp3 = null;
			CommonASTWithHiddenTokens in = null;
			CommonASTWithHiddenTokens rp3 = null;
		
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// Leaf and structured operands each get one case below. Most leaves report their own
			// trailing comments so the caller can decide on spacing.
			case SELECT_STAR:
			{
				ss = (CommonASTWithHiddenTokens)_t;
				match(_t,SELECT_STAR);
				_t = _t.getNextSibling();
				append(ss); hasComments=hasCommentsAfter(ss);
				break;
			}
			case COUNT_STAR:
			{
				{
				AST __t570 = _t;
				CommonASTWithHiddenTokens tmp171_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,COUNT_STAR);
				_t = _t.getFirstChild();
				// All four children are matched before anything is written, so the call is written
				// only when it is complete. The pieces go out back to back, as in count(*).
				c = (CommonASTWithHiddenTokens)_t;
				match(_t,77);
				_t = _t.getNextSibling();
				lp = (CommonASTWithHiddenTokens)_t;
				match(_t,56);
				_t = _t.getNextSibling();
				ak = (CommonASTWithHiddenTokens)_t;
				match(_t,ASTERISK);
				_t = _t.getNextSibling();
				rp = (CommonASTWithHiddenTokens)_t;
				match(_t,57);
				_t = _t.getNextSibling();
				_t = __t570;
				_t = _t.getNextSibling();
				// Written after returning to the node's sibling, which does not change the text,
				// only the point at which it is written.
				append(c); append(lp); append(ak); append(rp); hasComments=hasCommentsAfter(rp);
				}
				break;
			}
			// Searched case: the keyword, then at least one when/then pair, each pair on a new
			// line one level deeper, an optional else line, and end back at the outer level. A
			// case with one pair and an else therefore takes four lines: the keyword, the indented
			// pair, the indented else, then end.
			case CASE_EXPRESSION:
			{
				{
				AST __t572 = _t;
				CommonASTWithHiddenTokens tmp163_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,CASE_EXPRESSION);
				_t = _t.getFirstChild();
				case1 = (CommonASTWithHiddenTokens)_t;
				match(_t,82);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(case1);
				options.increaseIndentation();
				// Seeds the flag so that the first pair skips its break when a comment follows the
				// case keyword.
				hasComments=hasCommentsAfter(case1);
				{
				// _cnt573 counts pairs. Leaving the loop before the first pair raises
				// NoViableAltException, which enforces at least one pair.
				int _cnt573=0;
				_loop573:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==85)) {
						{
						if (!hasComments) indent(true);
						when1 = (CommonASTWithHiddenTokens)_t;
						match(_t,85);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(when1);
						hasComments=condition(_t);
						_t = _retTree;
						if (!hasComments) append(" ");
						then1 = (CommonASTWithHiddenTokens)_t;
						match(_t,86);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(then1);
						hasComments=expression(_t);
						_t = _retTree;
						}
					}
					else {
						if (_cnt573>=1) { break _loop573; } else {throw new NoViableAltException(_t);}
					}
					
					_cnt573++;
				} while (true);
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				{
					else1 = (CommonASTWithHiddenTokens)_t;
					match(_t,83);
					_t = _t.getNextSibling();
					// The else part begins its own line at the deeper level, unless the last then
					// value ended with a comment.
					if (!hasComments) indent(true);
					appendAddSpaceAfter(else1);
					hasComments=expression(_t);
					_t = _retTree;
					break;
				}
				case 84:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				// Indentation drops before the end keyword is placed, so end lines up with the
				// case keyword.
				options.decreaseIndentation();
				end1 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				// end starts a new line unless the previous part ended with a comment.
				if (!hasComments) indent(true);
				append(end1); hasComments=hasCommentsAfter(end1);
				_t = __t572;
				_t = _t.getNextSibling();
				}
				break;
			}
			// Simple case: the operand follows the keyword on the same line, and each when part
			// compares a value rather than testing a condition. The layout is otherwise like the
			// searched form.
			case CASE_EXPRESSION_SIMPLE:
			{
				{
				AST __t576 = _t;
				CommonASTWithHiddenTokens tmp164_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,CASE_EXPRESSION_SIMPLE);
				_t = _t.getFirstChild();
				c2 = (CommonASTWithHiddenTokens)_t;
				match(_t,82);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(c2);
				hasComments=expression(_t);
				_t = _retTree;
				// Raised only after the operand, so the operand stays on the keyword's line.
				options.increaseIndentation();
				{
				int _cnt580=0;
				_loop580:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==85)) {
						{
						if (!hasComments) indent(true);
						when2 = (CommonASTWithHiddenTokens)_t;
						match(_t,85);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(when2);
						hasComments=expression(_t);
						_t = _retTree;
						if (!hasComments) append(" ");
						then2 = (CommonASTWithHiddenTokens)_t;
						match(_t,86);
						_t = _t.getNextSibling();
						appendAddSpaceAfter(then2);
						hasComments=expression(_t);
						_t = _retTree;
						}
					}
					else {
						if (_cnt580>=1) { break _loop580; } else {throw new NoViableAltException(_t);}
					}
					
					_cnt580++;
				} while (true);
				}
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 83:
				{
					else2 = (CommonASTWithHiddenTokens)_t;
					match(_t,83);
					_t = _t.getNextSibling();
					if (!hasComments) indent(true);
					appendAddSpaceAfter(else2);
					hasComments=expression(_t);
					_t = _retTree;
					break;
				}
				case 84:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				// The level drops before the break, so end lines up with the keyword, as in the
				// searched form.
				options.decreaseIndentation();
				if (!hasComments) indent(true);
				end2 = (CommonASTWithHiddenTokens)_t;
				match(_t,84);
				_t = _t.getNextSibling();
				append(end2); hasComments=hasCommentsAfter(end2);
				_t = __t576;
				_t = _t.getNextSibling();
				}
				break;
			}
			// Column references are handled by column_spec, both for dotted names and for
			// path-prefixed ones.
			case SQL_IDENTIFIER:
			case SLASH_IDENTIFIER:
			{
				hasComments=column_spec(_t);
				_t = _retTree;
				break;
			}
			case FUNCTION:
			{
				{
				AST __t581 = _t;
				CommonASTWithHiddenTokens tmp165_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,FUNCTION);
				_t = _t.getFirstChild();
				// The name and the argument list are written with no space between them, so the
				// call reads f(a, b).
				hasComments=function_name(_t);
				_t = _retTree;
				hasComments=expression_list(_t);
				_t = _retTree;
				_t = __t581;
				_t = _t.getNextSibling();
				}
				break;
			}
			case GROUP_FUNCTION:
			{
				{
				AST __t582 = _t;
				CommonASTWithHiddenTokens tmp166_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,GROUP_FUNCTION);
				_t = _t.getFirstChild();
				// The aggregate name carries no flag, so only the argument list's flag is
				// returned.
				group_function(_t);
				_t = _retTree;
				hasComments=expression_list(_t);
				_t = _retTree;
				_t = __t582;
				_t = _t.getNextSibling();
				}
				break;
			}
			case UNARY_PLUS:
			{
				AST __t584 = _t;
				up = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,UNARY_PLUS);
				_t = _t.getFirstChild();
				// The sign is followed by a space unless a comment follows it, so a negated x is
				// written as - x.
				appendAddSpaceAfter(up);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t584;
				_t = _t.getNextSibling();
				break;
			}
			case UNARY_MINUS:
			{
				AST __t585 = _t;
				um = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,UNARY_MINUS);
				_t = _t.getFirstChild();
				appendAddSpaceAfter(um);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t585;
				_t = _t.getNextSibling();
				break;
			}
			// The CAST_FUNCTION node's children are the keyword, the parenthesis, the operand, as,
			// the type and the closing parenthesis.
			case CAST_FUNCTION:
			{
				{
				AST __t586 = _t;
				CommonASTWithHiddenTokens tmp167_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,CAST_FUNCTION);
				_t = _t.getFirstChild();
				cast = (CommonASTWithHiddenTokens)_t;
				match(_t,87);
				_t = _t.getNextSibling();
				lp2 = (CommonASTWithHiddenTokens)_t;
				match(_t,56);
				_t = _t.getNextSibling();
				// The keyword and the parenthesis are written together with no space between them,
				// giving CAST( before the operand.
				append(cast); append(lp2);
				hasComments=expression(_t);
				_t = _retTree;
				as = (CommonASTWithHiddenTokens)_t;
				match(_t,66);
				_t = _t.getNextSibling();
				// as gets a space on each side where no comments stand next to it, so the result
				// reads CAST(x AS t).
				if (!hasCommentsBefore(as)) append(" ");
				appendAddSpaceAfter(as);
				hasComments=data_type(_t);
				_t = _retTree;
				rp2 = (CommonASTWithHiddenTokens)_t;
				match(_t,57);
				_t = _t.getNextSibling();
				_t = __t586;
				_t = _t.getNextSibling();
				// The closing parenthesis is written after leaving the node. Its comments become
				// the flag.
				append(rp2); hasComments=hasCommentsAfter(rp2);
				}
				break;
			}
			// The function name is required, and an argument list is optional.
			case DATE_FUNCTION:
			{
				{
				AST __t588 = _t;
				CommonASTWithHiddenTokens tmp172_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,DATE_FUNCTION);
				_t = _t.getFirstChild();
				hasComments=function_name(_t);
				_t = _retTree;
				{
				if (_t==null) _t=ASTNULL;
				// Type 3 means the name was the last child, so the function is written without
				// parentheses.
				switch ( _t.getType()) {
				case 3:
				{
					break;
				}
				case 56:
				{
					hasComments=expression_list(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				_t = __t588;
				_t = _t.getNextSibling();
				}
				break;
			}
			// Declared variable laid out as { declare name type }, with an optional def part
			// before the closing brace and an optional alias after it.
			case DECLARED_VARIABLE:
			{
				{
				AST __t589 = _t;
				CommonASTWithHiddenTokens tmp173_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,DECLARED_VARIABLE);
				_t = _t.getFirstChild();
				lb = (CommonASTWithHiddenTokens)_t;
				match(_t,LEFT_BRACE);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(lb);
				declare = (CommonASTWithHiddenTokens)_t;
				match(_t,64);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(declare);
				hasComments=identifier(_t);
				_t = _retTree;
				// A space separates the name from its type unless a comment ended the line.
				if (!hasComments) append(" ");
				hasComments=data_type(_t);
				_t = _retTree;
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case RIGHT_BRACE:
				{
					break;
				}
				case 65:
				{
					def = (CommonASTWithHiddenTokens)_t;
					match(_t,65);
					_t = _t.getNextSibling();
					// The def keyword is padded by spaces and followed by its value expression.
					appendAddSpaceBeforeAfter(def);
					hasComments=expression(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				rb = (CommonASTWithHiddenTokens)_t;
				match(_t,RIGHT_BRACE);
				_t = _t.getNextSibling();
				// The closing brace gets a leading space unless comments precede it.
				appendAddSpaceBefore(rb);
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 3:
				{
					break;
				}
				case SQL_IDENTIFIER:
				case 66:
				{
					{
					if (_t==null) _t=ASTNULL;
					switch ( _t.getType()) {
					case SQL_IDENTIFIER:
					{
						break;
					}
					case 66:
					{
						a = (CommonASTWithHiddenTokens)_t;
						match(_t,66);
						_t = _t.getNextSibling();
						appendAddSpaceBefore(a);
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					}
					// The alias name follows a plain space in both forms.
					append(" ");
					hasComments=identifier(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				_t = __t589;
				_t = _t.getNextSibling();
				}
				break;
			}
			// Parenthesized operand: an expression or boolean condition, optionally followed by a
			// predicate, then the closing parenthesis. (a = 1) is written with no spaces just
			// inside the parentheses.
			case WRAPPED_EXPRESSION:
			{
				{
				AST __t591 = _t;
				CommonASTWithHiddenTokens tmp169_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,WRAPPED_EXPRESSION);
				_t = _t.getFirstChild();
				lp4 = (CommonASTWithHiddenTokens)_t;
				match(_t,56);
				_t = _t.getNextSibling();
				append(lp4);
				{
				if (_t==null) _t=ASTNULL;
				// The case list is every type that starts an expression. BOOLEAN_CONDITION is
				// entered separately to reach its child expression.
				switch ( _t.getType()) {
				case SELECT_STAR:
				case COUNT_STAR:
				case CASE_EXPRESSION:
				case CASE_EXPRESSION_SIMPLE:
				case SQL_IDENTIFIER:
				case FUNCTION:
				case GROUP_FUNCTION:
				case UNARY_PLUS:
				case UNARY_MINUS:
				case CAST_FUNCTION:
				case DATE_FUNCTION:
				case DECLARED_VARIABLE:
				case WRAPPED_EXPRESSION:
				case POSITION_FUNCTION:
				case MINUS:
				case NUMBER:
				case 65:
				case SLASH_IDENTIFIER:
				case PLUS:
				case VERTBAR:
				case QUOTED_STRING:
				case 110:
				case 111:
				case 112:
				case NUMBER_FLOAT:
				case NUMBER_LONG:
				case 115:
				case 116:
				case 117:
				{
					hasComments=expression(_t);
					_t = _retTree;
					break;
				}
				case BOOLEAN_CONDITION:
				{
					{
					AST __t593 = _t;
					CommonASTWithHiddenTokens tmp170_AST_in = (CommonASTWithHiddenTokens)_t;
					match(_t,BOOLEAN_CONDITION);
					_t = _t.getFirstChild();
					hasComments=expression(_t);
					_t = _retTree;
					_t = __t593;
					_t = _t.getNextSibling();
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				{
				// The listed types are those partial_condition starts with. A closing parenthesis
				// means the operand has no predicate.
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case IN_SUBQUERY:
				case EQ:
				case 121:
				case 170:
				case 171:
				case 172:
				case 173:
				case NOT_EQ:
				case LT:
				case GT:
				case LE:
				case GE:
				{
					hasComments=partial_condition(_t);
					_t = _retTree;
					break;
				}
				case 57:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				rp4 = (CommonASTWithHiddenTokens)_t;
				match(_t,57);
				_t = _t.getNextSibling();
				append(rp4); hasComments=hasCommentsAfter(rp4);
				_t = __t591;
				_t = _t.getNextSibling();
				}
				break;
			}
			// The POSITION_FUNCTION node holds the keyword, the parenthesis, two expressions
			// around the in keyword, and the closing parenthesis.
			case POSITION_FUNCTION:
			{
				{
				AST __t587 = _t;
				CommonASTWithHiddenTokens tmp168_AST_in = (CommonASTWithHiddenTokens)_t;
				match(_t,POSITION_FUNCTION);
				_t = _t.getFirstChild();
				position = (CommonASTWithHiddenTokens)_t;
				match(_t,120);
				_t = _t.getNextSibling();
				append(position);
				lp3 = (CommonASTWithHiddenTokens)_t;
				match(_t,56);
				_t = _t.getNextSibling();
				append(lp3);
				hasComments=expression(_t);
				_t = _retTree;
				in = (CommonASTWithHiddenTokens)_t;
				match(_t,121);
				_t = _t.getNextSibling();
				// The inner keyword is padded by spaces, and there are no spaces just inside the
				// parentheses, giving position(a IN b).
				appendAddSpaceBeforeAfter(in);
				hasComments=expression(_t);
				_t = _retTree;
				rp3 = (CommonASTWithHiddenTokens)_t;
				match(_t,57);
				_t = _t.getNextSibling();
				append(rp3);
				_t = __t587;
				_t = _t.getNextSibling();
				}
				break;
			}
			// Binary minus node: both operands are its children. a - b is written as the left
			// operand, a space, the operator, a space and the right operand.
			case MINUS:
			{
				{
				AST __t594 = _t;
				m = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,MINUS);
				_t = _t.getFirstChild();
				hasComments=expression(_t);
				_t = _retTree;
				// The space before the operator is dropped when the left operand ended with a
				// comment.
				if (!hasComments) append(" ");
				appendAddSpaceAfter(m);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t594;
				_t = _t.getNextSibling();
				}
				break;
			}
			case NUMBER:
			{
				n = (CommonASTWithHiddenTokens)_t;
				match(_t,NUMBER);
				_t = _t.getNextSibling();
				append(n); hasComments=hasCommentsAfter(n);
				break;
			}
			case 65:
			{
				default1 = (CommonASTWithHiddenTokens)_t;
				match(_t,65);
				_t = _t.getNextSibling();
				append(default1);
				break;
			}
			// Binary plus, with the same layout as minus. A chain of additions nests through
			// expression, and each level adds its own spaces.
			case PLUS:
			{
				{
				AST __t595 = _t;
				t = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,PLUS);
				_t = _t.getFirstChild();
				hasComments=expression(_t);
				_t = _retTree;
				if (!hasComments) append(" ");
				appendAddSpaceAfter(t);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t595;
				_t = _t.getNextSibling();
				}
				break;
			}
			// Concatenation: the operator is two VERTBAR tokens, the node itself and its second
			// child.
			case VERTBAR:
			{
				{
				AST __t590 = _t;
				vb1 = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
				match(_t,VERTBAR);
				_t = _t.getFirstChild();
				hasComments=expression(_t);
				_t = _retTree;
				vb2 = (CommonASTWithHiddenTokens)_t;
				match(_t,VERTBAR);
				_t = _t.getNextSibling();
				// Both bars are written together after the left operand, with no spaces, so
				// operands a and b give a||b.
				append(vb1); append(vb2);
				hasComments=expression(_t);
				_t = _retTree;
				_t = __t590;
				_t = _t.getNextSibling();
				}
				break;
			}
			case QUOTED_STRING:
			{
				q = (CommonASTWithHiddenTokens)_t;
				match(_t,QUOTED_STRING);
				_t = _t.getNextSibling();
				{
				// The string's text is requoted with quoteString and stored back into the node
				// before it is written.
				String s = q.getText(); q.setText(quoteString(s)); append(q); hasComments=hasCommentsAfter(q);
				}
				break;
			}
			// A typed literal: a type keyword followed by a string, written as the keyword, a
			// space, and the requoted string, as in date 'x'.
			case 110:
			{
				date = (CommonASTWithHiddenTokens)_t;
				match(_t,110);
				_t = _t.getNextSibling();
				qs3 = (CommonASTWithHiddenTokens)_t;
				match(_t,QUOTED_STRING);
				_t = _t.getNextSibling();
				// The flag is not updated here, so it stays false for this form.
				appendAddSpaceAfter(date); qs3.setText(quoteString(qs3.getText())); append(qs3);
				break;
			}
			case 111:
			{
				ts = (CommonASTWithHiddenTokens)_t;
				match(_t,111);
				_t = _t.getNextSibling();
				qs1 = (CommonASTWithHiddenTokens)_t;
				match(_t,QUOTED_STRING);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(ts); qs1.setText(quoteString(qs1.getText())); append(qs1);
				break;
			}
			case 112:
			{
				time = (CommonASTWithHiddenTokens)_t;
				match(_t,112);
				_t = _t.getNextSibling();
				qs2 = (CommonASTWithHiddenTokens)_t;
				match(_t,QUOTED_STRING);
				_t = _t.getNextSibling();
				appendAddSpaceAfter(time); qs2.setText(quoteString(qs2.getText())); append(qs2);
				break;
			}
			// Numeric literals are written with their lexer text unchanged.
			case NUMBER_FLOAT:
			{
				nf = (CommonASTWithHiddenTokens)_t;
				match(_t,NUMBER_FLOAT);
				_t = _t.getNextSibling();
				append(nf); hasComments=hasCommentsAfter(nf);
				break;
			}
			case NUMBER_LONG:
			{
				nl = (CommonASTWithHiddenTokens)_t;
				match(_t,NUMBER_LONG);
				_t = _t.getNextSibling();
				append(nl); hasComments=hasCommentsAfter(nl);
				break;
			}
			// A keyword literal is written as it is, together with its trailing-comment flag.
			case 115:
			{
				nul = (CommonASTWithHiddenTokens)_t;
				match(_t,115);
				_t = _t.getNextSibling();
				append(nul); hasComments=hasCommentsAfter(nul);
				break;
			}
			// These two literals are written without reading their trailing comments, so the flag
			// stays false.
			case 116:
			{
				tr = (CommonASTWithHiddenTokens)_t;
				match(_t,116);
				_t = _t.getNextSibling();
				 append(tr);
				break;
			}
			case 117:
			{
				fa = (CommonASTWithHiddenTokens)_t;
				match(_t,117);
				_t = _t.getNextSibling();
				 append(fa);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Formats a column reference: a dotted name whose last part may be *, as in t.col or t.*, or a
	 * path token followed by a dot and a column or *. The parts are joined without spaces.
	 */
	public final boolean  column_spec(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens column_spec_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens dot = null;
			CommonASTWithHiddenTokens a = null;
			CommonASTWithHiddenTokens si = null;
			CommonASTWithHiddenTokens dot1 = null;
			CommonASTWithHiddenTokens a1 = null;
		
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case SQL_IDENTIFIER:
			{
				hasComments=identifier(_t);
				_t = _retTree;
				{
				_loop611:
				do {
					if (_t==null) _t=ASTNULL;
					// Each dot is followed by either a name or *. The loop does not stop after *,
					// but the next sibling would have to be another dot.
					if ((_t.getType()==DOT)) {
						dot = (CommonASTWithHiddenTokens)_t;
						match(_t,DOT);
						_t = _t.getNextSibling();
						append(dot);
						{
						if (_t==null) _t=ASTNULL;
						switch ( _t.getType()) {
						case SQL_IDENTIFIER:
						{
							hasComments=identifier(_t);
							_t = _retTree;
							break;
						}
						case ASTERISK:
						{
							a = (CommonASTWithHiddenTokens)_t;
							match(_t,ASTERISK);
							_t = _t.getNextSibling();
							append(a); hasComments=hasCommentsAfter(a);
							break;
						}
						default:
						{
							throw new NoViableAltException(_t);
						}
						}
						}
					}
					else {
						break _loop611;
					}
					
				} while (true);
				}
				break;
			}
			// The path form needs exactly one dot and one final part.
			case SLASH_IDENTIFIER:
			{
				si = (CommonASTWithHiddenTokens)_t;
				match(_t,SLASH_IDENTIFIER);
				_t = _t.getNextSibling();
				dot1 = (CommonASTWithHiddenTokens)_t;
				match(_t,DOT);
				_t = _t.getNextSibling();
				// The path and dot are written only after both have matched.
				append(si); append(dot1);
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case SQL_IDENTIFIER:
				{
					hasComments=identifier(_t);
					_t = _retTree;
					break;
				}
				case ASTERISK:
				{
					a1 = (CommonASTWithHiddenTokens)_t;
					match(_t,ASTERISK);
					_t = _t.getNextSibling();
					append(a1); hasComments=hasCommentsAfter(a1);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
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
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Formats a type name: a dotted user type, a path followed by a dot and a name, or a built-in
	 * type with an optional parenthesized size list, as in t(20). The size list is written by
	 * expression_list, so its values are arbitrary expressions.
	 */
	public final boolean  data_type(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens data_type_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments=false;
			CommonASTWithHiddenTokens dot = null;
			CommonASTWithHiddenTokens si = null;
			CommonASTWithHiddenTokens dot2 = null;
		
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case SQL_IDENTIFIER:
			{
				hasComments=identifier(_t);
				_t = _retTree;
				{
				// Dotted user type parts are joined with no spaces.
				_loop629:
				do {
					if (_t==null) _t=ASTNULL;
					if ((_t.getType()==DOT)) {
						dot = (CommonASTWithHiddenTokens)_t;
						match(_t,DOT);
						_t = _t.getNextSibling();
						append(dot);
						hasComments=identifier(_t);
						_t = _retTree;
					}
					else {
						break _loop629;
					}
					
				} while (true);
				}
				break;
			}
			// A path type needs a dot and one name after the path.
			case SLASH_IDENTIFIER:
			{
				si = (CommonASTWithHiddenTokens)_t;
				match(_t,SLASH_IDENTIFIER);
				_t = _t.getNextSibling();
				append(si);
				dot2 = (CommonASTWithHiddenTokens)_t;
				match(_t,DOT);
				_t = _t.getNextSibling();
				append(dot2);
				hasComments=identifier(_t);
				_t = _retTree;
				break;
			}
			// Built-in type keywords are delegated to data_type_primitive. An argument list may
			// follow directly.
			case 88:
			case 89:
			case 90:
			case 92:
			case 94:
			case 95:
			case 96:
			case 98:
			case 99:
			case 100:
			case TINYINT:
			case 102:
			case 103:
			case 104:
			case BIGINT:
			case 106:
			case 107:
			case 109:
			case 110:
			case 111:
			case 112:
			case LONGVARCHAR:
			{
				hasComments=data_type_primitive(_t);
				_t = _retTree;
				{
				// The listed types can end a type in the places that call this method: a closing
				// brace, a closing parenthesis, or the def keyword.
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case RIGHT_BRACE:
				case 57:
				case 65:
				{
					break;
				}
				case 56:
				{
					hasComments=expression_list(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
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
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Chooses between a user-defined name, written through identifier, and a built-in function
	 * keyword. The case list here must match the types that built_in_functions accepts.
	 */
	public final boolean  function_name(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens function_name_AST_in = (CommonASTWithHiddenTokens)_t;
		hasComments=false;
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// A user-defined function name may be delimited or plain, as identifier handles both.
			case SQL_IDENTIFIER:
			{
				hasComments=identifier(_t);
				_t = _retTree;
				break;
			}
			// Every listed type is passed on to built_in_functions, which matches the same set.
			case 78:
			case 79:
			case 80:
			case 81:
			case 119:
			case ABS:
			case ACOS:
			case ASIN:
			case ATAN:
			case CEILING:
			case COS:
			case COT:
			case DEGREES:
			case EXP:
			case FLOOR:
			case LOG:
			case PI:
			case POWER:
			case RADIANS:
			case ROUND:
			case SIN:
			case SQRT:
			case TAN:
			case CONCAT:
			case LENGTH:
			case 142:
			case REPLACE:
			case 144:
			case 145:
			case 146:
			case 147:
			case 148:
			case TO_CHAR:
			case TO_DATE:
			case TO_NUMBER:
			case TO_TIMESTAMP:
			case 153:
			case 154:
			case 155:
			{
				hasComments=built_in_functions(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Writes an aggregate function keyword. The five cases differ only in the token type matched.
	 * It returns no flag, so primary_expression keeps the flag from the argument list.
	 */
	public final void  group_function(AST _t) throws RecognitionException {
		
		CommonASTWithHiddenTokens group_function_AST_in = (CommonASTWithHiddenTokens)_t;
		CommonASTWithHiddenTokens g1 = null;
		CommonASTWithHiddenTokens g2 = null;
		CommonASTWithHiddenTokens g3 = null;
		CommonASTWithHiddenTokens g4 = null;
		CommonASTWithHiddenTokens g5 = null;
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 77:
			{
				g2 = (CommonASTWithHiddenTokens)_t;
				match(_t,77);
				_t = _t.getNextSibling();
				append(g2);
				break;
			}
			case 156:
			{
				g3 = (CommonASTWithHiddenTokens)_t;
				match(_t,156);
				_t = _t.getNextSibling();
				append(g3);
				break;
			}
			case 157:
			{
				g1 = (CommonASTWithHiddenTokens)_t;
				match(_t,157);
				_t = _t.getNextSibling();
				append(g1);
				break;
			}
			case 158:
			{
				g4 = (CommonASTWithHiddenTokens)_t;
				match(_t,158);
				_t = _t.getNextSibling();
				append(g4);
				break;
			}
			case 159:
			{
				g5 = (CommonASTWithHiddenTokens)_t;
				match(_t,159);
				_t = _t.getNextSibling();
				append(g5);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
	}
	
	/**
	 * Writes the keyword of a built-in function and returns whether a comment follows it. Every
	 * case is the same apart from the type matched, so adding a function means adding its type
	 * both here and in function_name's case list.
	 */
	public final boolean  built_in_functions(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens built_in_functions_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens t1 = null;
			CommonASTWithHiddenTokens t2 = null;
			CommonASTWithHiddenTokens t3 = null;
			CommonASTWithHiddenTokens t4 = null;
			CommonASTWithHiddenTokens t5 = null;
			CommonASTWithHiddenTokens t6 = null;
			CommonASTWithHiddenTokens t7 = null;
			CommonASTWithHiddenTokens t8 = null;
			CommonASTWithHiddenTokens t9 = null;
			CommonASTWithHiddenTokens t10 = null;
			CommonASTWithHiddenTokens t11 = null;
			CommonASTWithHiddenTokens t12 = null;
			CommonASTWithHiddenTokens t13 = null;
			CommonASTWithHiddenTokens t14 = null;
			CommonASTWithHiddenTokens t15 = null;
			CommonASTWithHiddenTokens t16 = null;
			CommonASTWithHiddenTokens t17 = null;
			CommonASTWithHiddenTokens t18 = null;
			CommonASTWithHiddenTokens t19 = null;
			CommonASTWithHiddenTokens t20 = null;
			CommonASTWithHiddenTokens t21 = null;
			CommonASTWithHiddenTokens t22 = null;
			CommonASTWithHiddenTokens t23 = null;
			CommonASTWithHiddenTokens t24 = null;
			CommonASTWithHiddenTokens t25 = null;
			CommonASTWithHiddenTokens t26 = null;
			CommonASTWithHiddenTokens t27 = null;
			CommonASTWithHiddenTokens t28 = null;
			CommonASTWithHiddenTokens t29 = null;
			CommonASTWithHiddenTokens t30 = null;
			CommonASTWithHiddenTokens t31 = null;
			CommonASTWithHiddenTokens t32 = null;
			CommonASTWithHiddenTokens t33 = null;
			CommonASTWithHiddenTokens t34 = null;
			CommonASTWithHiddenTokens t35 = null;
			CommonASTWithHiddenTokens t36 = null;
			CommonASTWithHiddenTokens t37 = null;
			CommonASTWithHiddenTokens t38 = null;
			CommonASTWithHiddenTokens t39 = null;
		
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// The local names t1 to t39 carry no meaning beyond holding the matched node for its
			// case.
			case 78:
			{
				t31 = (CommonASTWithHiddenTokens)_t;
				match(_t,78);
				_t = _t.getNextSibling();
				 append(t31); hasComments=hasCommentsAfter(t31);
				break;
			}
			case 79:
			{
				t32 = (CommonASTWithHiddenTokens)_t;
				match(_t,79);
				_t = _t.getNextSibling();
				 append(t32); hasComments=hasCommentsAfter(t32);
				break;
			}
			case 80:
			{
				t33 = (CommonASTWithHiddenTokens)_t;
				match(_t,80);
				_t = _t.getNextSibling();
				 append(t33); hasComments=hasCommentsAfter(t33);
				break;
			}
			case 81:
			{
				t38 = (CommonASTWithHiddenTokens)_t;
				match(_t,81);
				_t = _t.getNextSibling();
				 append(t38); hasComments=hasCommentsAfter(t38);
				break;
			}
			case 119:
			{
				t37 = (CommonASTWithHiddenTokens)_t;
				match(_t,119);
				_t = _t.getNextSibling();
				 append(t37); hasComments=hasCommentsAfter(t37);
				break;
			}
			case ABS:
			{
				t1 = (CommonASTWithHiddenTokens)_t;
				match(_t,ABS);
				_t = _t.getNextSibling();
				 append(t1); hasComments=hasCommentsAfter(t1);
				break;
			}
			case ACOS:
			{
				t2 = (CommonASTWithHiddenTokens)_t;
				match(_t,ACOS);
				_t = _t.getNextSibling();
				 append(t2); hasComments=hasCommentsAfter(t2);
				break;
			}
			case ASIN:
			{
				t3 = (CommonASTWithHiddenTokens)_t;
				match(_t,ASIN);
				_t = _t.getNextSibling();
				 append(t3); hasComments=hasCommentsAfter(t3);
				break;
			}
			case ATAN:
			{
				t4 = (CommonASTWithHiddenTokens)_t;
				match(_t,ATAN);
				_t = _t.getNextSibling();
				 append(t4); hasComments=hasCommentsAfter(t4);
				break;
			}
			case CEILING:
			{
				t5 = (CommonASTWithHiddenTokens)_t;
				match(_t,CEILING);
				_t = _t.getNextSibling();
				 append(t5); hasComments=hasCommentsAfter(t5);
				break;
			}
			case COS:
			{
				t6 = (CommonASTWithHiddenTokens)_t;
				match(_t,COS);
				_t = _t.getNextSibling();
				 append(t6); hasComments=hasCommentsAfter(t6);
				break;
			}
			case COT:
			{
				t7 = (CommonASTWithHiddenTokens)_t;
				match(_t,COT);
				_t = _t.getNextSibling();
				 append(t7); hasComments=hasCommentsAfter(t7);
				break;
			}
			case DEGREES:
			{
				t8 = (CommonASTWithHiddenTokens)_t;
				match(_t,DEGREES);
				_t = _t.getNextSibling();
				 append(t8); hasComments=hasCommentsAfter(t8);
				break;
			}
			case EXP:
			{
				t9 = (CommonASTWithHiddenTokens)_t;
				match(_t,EXP);
				_t = _t.getNextSibling();
				 append(t9); hasComments=hasCommentsAfter(t9);
				break;
			}
			case FLOOR:
			{
				t10 = (CommonASTWithHiddenTokens)_t;
				match(_t,FLOOR);
				_t = _t.getNextSibling();
				 append(t10); hasComments=hasCommentsAfter(t10);
				break;
			}
			case LOG:
			{
				t11 = (CommonASTWithHiddenTokens)_t;
				match(_t,LOG);
				_t = _t.getNextSibling();
				 append(t11); hasComments=hasCommentsAfter(t11);
				break;
			}
			case PI:
			{
				t12 = (CommonASTWithHiddenTokens)_t;
				match(_t,PI);
				_t = _t.getNextSibling();
				 append(t12); hasComments=hasCommentsAfter(t12);
				break;
			}
			case POWER:
			{
				t13 = (CommonASTWithHiddenTokens)_t;
				match(_t,POWER);
				_t = _t.getNextSibling();
				 append(t13); hasComments=hasCommentsAfter(t13);
				break;
			}
			case RADIANS:
			{
				t14 = (CommonASTWithHiddenTokens)_t;
				match(_t,RADIANS);
				_t = _t.getNextSibling();
				 append(t14); hasComments=hasCommentsAfter(t14);
				break;
			}
			case ROUND:
			{
				t15 = (CommonASTWithHiddenTokens)_t;
				match(_t,ROUND);
				_t = _t.getNextSibling();
				 append(t15); hasComments=hasCommentsAfter(t15);
				break;
			}
			case SIN:
			{
				t16 = (CommonASTWithHiddenTokens)_t;
				match(_t,SIN);
				_t = _t.getNextSibling();
				 append(t16); hasComments=hasCommentsAfter(t16);
				break;
			}
			case SQRT:
			{
				t17 = (CommonASTWithHiddenTokens)_t;
				match(_t,SQRT);
				_t = _t.getNextSibling();
				 append(t17); hasComments=hasCommentsAfter(t17);
				break;
			}
			case TAN:
			{
				t18 = (CommonASTWithHiddenTokens)_t;
				match(_t,TAN);
				_t = _t.getNextSibling();
				 append(t18); hasComments=hasCommentsAfter(t18);
				break;
			}
			case CONCAT:
			{
				t19 = (CommonASTWithHiddenTokens)_t;
				match(_t,CONCAT);
				_t = _t.getNextSibling();
				 append(t19); hasComments=hasCommentsAfter(t19);
				break;
			}
			case LENGTH:
			{
				t20 = (CommonASTWithHiddenTokens)_t;
				match(_t,LENGTH);
				_t = _t.getNextSibling();
				 append(t20); hasComments=hasCommentsAfter(t20);
				break;
			}
			case 142:
			{
				t21 = (CommonASTWithHiddenTokens)_t;
				match(_t,142);
				_t = _t.getNextSibling();
				 append(t21); hasComments=hasCommentsAfter(t21);
				break;
			}
			case REPLACE:
			{
				t22 = (CommonASTWithHiddenTokens)_t;
				match(_t,REPLACE);
				_t = _t.getNextSibling();
				 append(t22); hasComments=hasCommentsAfter(t22);
				break;
			}
			case 144:
			{
				t23 = (CommonASTWithHiddenTokens)_t;
				match(_t,144);
				_t = _t.getNextSibling();
				 append(t23); hasComments=hasCommentsAfter(t23);
				break;
			}
			case 145:
			{
				t24 = (CommonASTWithHiddenTokens)_t;
				match(_t,145);
				_t = _t.getNextSibling();
				 append(t24); hasComments=hasCommentsAfter(t24);
				break;
			}
			case 146:
			{
				t25 = (CommonASTWithHiddenTokens)_t;
				match(_t,146);
				_t = _t.getNextSibling();
				 append(t25); hasComments=hasCommentsAfter(t25);
				break;
			}
			case 147:
			{
				t26 = (CommonASTWithHiddenTokens)_t;
				match(_t,147);
				_t = _t.getNextSibling();
				 append(t26); hasComments=hasCommentsAfter(t26);
				break;
			}
			case 148:
			{
				t39 = (CommonASTWithHiddenTokens)_t;
				match(_t,148);
				_t = _t.getNextSibling();
				 append(t39); hasComments=hasCommentsAfter(t39);
				break;
			}
			case TO_CHAR:
			{
				t27 = (CommonASTWithHiddenTokens)_t;
				match(_t,TO_CHAR);
				_t = _t.getNextSibling();
				 append(t27); hasComments=hasCommentsAfter(t27);
				break;
			}
			case TO_DATE:
			{
				t28 = (CommonASTWithHiddenTokens)_t;
				match(_t,TO_DATE);
				_t = _t.getNextSibling();
				 append(t28); hasComments=hasCommentsAfter(t28);
				break;
			}
			case TO_NUMBER:
			{
				t29 = (CommonASTWithHiddenTokens)_t;
				match(_t,TO_NUMBER);
				_t = _t.getNextSibling();
				 append(t29); hasComments=hasCommentsAfter(t29);
				break;
			}
			case TO_TIMESTAMP:
			{
				t30 = (CommonASTWithHiddenTokens)_t;
				match(_t,TO_TIMESTAMP);
				_t = _t.getNextSibling();
				 append(t30); hasComments=hasCommentsAfter(t30);
				break;
			}
			case 153:
			{
				t34 = (CommonASTWithHiddenTokens)_t;
				match(_t,153);
				_t = _t.getNextSibling();
				 append(t34); hasComments=hasCommentsAfter(t34);
				break;
			}
			case 154:
			{
				t35 = (CommonASTWithHiddenTokens)_t;
				match(_t,154);
				_t = _t.getNextSibling();
				 append(t35); hasComments=hasCommentsAfter(t35);
				break;
			}
			case 155:
			{
				t36 = (CommonASTWithHiddenTokens)_t;
				match(_t,155);
				_t = _t.getNextSibling();
				 append(t36); hasComments=hasCommentsAfter(t36);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	/**
	 * Writes a built-in type keyword and returns its trailing-comment flag. Only the d2 case
	 * accepts a second keyword, bound to p, written after a space. That inner switch lists what
	 * may follow the type when p is absent.
	 */
	public final boolean  data_type_primitive(AST _t) throws RecognitionException {
		boolean hasComments;
		
		CommonASTWithHiddenTokens data_type_primitive_AST_in = (CommonASTWithHiddenTokens)_t;
		
			hasComments = false;
			CommonASTWithHiddenTokens d1 = null;
			CommonASTWithHiddenTokens d2 = null;
			CommonASTWithHiddenTokens p = null;
			CommonASTWithHiddenTokens d3 = null;
			CommonASTWithHiddenTokens d4 = null;
			CommonASTWithHiddenTokens d5 = null;
			CommonASTWithHiddenTokens d6 = null;
			CommonASTWithHiddenTokens d7 = null;
			CommonASTWithHiddenTokens d8 = null;
			CommonASTWithHiddenTokens d9 = null;
			CommonASTWithHiddenTokens d10 = null;
			CommonASTWithHiddenTokens d11 = null;
			CommonASTWithHiddenTokens d12 = null;
			CommonASTWithHiddenTokens d13 = null;
			CommonASTWithHiddenTokens d14 = null;
			CommonASTWithHiddenTokens d15 = null;
			CommonASTWithHiddenTokens d16 = null;
			CommonASTWithHiddenTokens d17 = null;
			CommonASTWithHiddenTokens d18 = null;
			CommonASTWithHiddenTokens d19 = null;
			CommonASTWithHiddenTokens d20 = null;
			CommonASTWithHiddenTokens d21 = null;
			CommonASTWithHiddenTokens d22 = null;
		
		
		try {      // for error handling
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 88:
			{
				d22 = (CommonASTWithHiddenTokens)_t;
				match(_t,88);
				_t = _t.getNextSibling();
				 append(d22); hasComments=hasCommentsAfter(d22);
				break;
			}
			case 89:
			{
				d20 = (CommonASTWithHiddenTokens)_t;
				match(_t,89);
				_t = _t.getNextSibling();
				 append(d20); hasComments=hasCommentsAfter(d20);
				break;
			}
			case 90:
			{
				d21 = (CommonASTWithHiddenTokens)_t;
				match(_t,90);
				_t = _t.getNextSibling();
				 append(d21); hasComments=hasCommentsAfter(d21);
				break;
			}
			case 92:
			{
				d19 = (CommonASTWithHiddenTokens)_t;
				match(_t,92);
				_t = _t.getNextSibling();
				 append(d19); hasComments=hasCommentsAfter(d19);
				break;
			}
			case 94:
			{
				d18 = (CommonASTWithHiddenTokens)_t;
				match(_t,94);
				_t = _t.getNextSibling();
				 append(d18); hasComments=hasCommentsAfter(d18);
				break;
			}
			case 95:
			{
				d15 = (CommonASTWithHiddenTokens)_t;
				match(_t,95);
				_t = _t.getNextSibling();
				 append(d15); hasComments=hasCommentsAfter(d15);
				break;
			}
			case 96:
			{
				d16 = (CommonASTWithHiddenTokens)_t;
				match(_t,96);
				_t = _t.getNextSibling();
				 append(d16); hasComments=hasCommentsAfter(d16);
				break;
			}
			case 98:
			{
				d11 = (CommonASTWithHiddenTokens)_t;
				match(_t,98);
				_t = _t.getNextSibling();
				 append(d11); hasComments=hasCommentsAfter(d11);
				break;
			}
			case 99:
			{
				d12 = (CommonASTWithHiddenTokens)_t;
				match(_t,99);
				_t = _t.getNextSibling();
				 append(d12); hasComments=hasCommentsAfter(d12);
				break;
			}
			case 100:
			{
				d13 = (CommonASTWithHiddenTokens)_t;
				match(_t,100);
				_t = _t.getNextSibling();
				 append(d13); hasComments=hasCommentsAfter(d13);
				break;
			}
			case TINYINT:
			{
				d14 = (CommonASTWithHiddenTokens)_t;
				match(_t,TINYINT);
				_t = _t.getNextSibling();
				 append(d14); hasComments=hasCommentsAfter(d14);
				break;
			}
			case 102:
			{
				d10 = (CommonASTWithHiddenTokens)_t;
				match(_t,102);
				_t = _t.getNextSibling();
				 append(d10); hasComments=hasCommentsAfter(d10);
				break;
			}
			case 103:
			{
				d8 = (CommonASTWithHiddenTokens)_t;
				match(_t,103);
				_t = _t.getNextSibling();
				 append(d8); hasComments=hasCommentsAfter(d8);
				break;
			}
			case 104:
			{
				d9 = (CommonASTWithHiddenTokens)_t;
				match(_t,104);
				_t = _t.getNextSibling();
				 append(d9); hasComments=hasCommentsAfter(d9);
				break;
			}
			case BIGINT:
			{
				d7 = (CommonASTWithHiddenTokens)_t;
				match(_t,BIGINT);
				_t = _t.getNextSibling();
				 append(d7); hasComments=hasCommentsAfter(d7);
				break;
			}
			case 106:
			{
				d3 = (CommonASTWithHiddenTokens)_t;
				match(_t,106);
				_t = _t.getNextSibling();
				 append(d3); hasComments=hasCommentsAfter(d3);
				break;
			}
			case 107:
			{
				d2 = (CommonASTWithHiddenTokens)_t;
				match(_t,107);
				_t = _t.getNextSibling();
				append(d2); hasComments=hasCommentsAfter(d2);
				{
				if (_t==null) _t=ASTNULL;
				// Without the second keyword, only the tokens that data_type's own lookahead
				// expects, or an argument list, may follow.
				switch ( _t.getType()) {
				case RIGHT_BRACE:
				case 56:
				case 57:
				case 65:
				{
					break;
				}
				case 108:
				{
					p = (CommonASTWithHiddenTokens)_t;
					match(_t,108);
					_t = _t.getNextSibling();
					appendAddSpaceBefore(p);
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				break;
			}
			case 109:
			{
				d1 = (CommonASTWithHiddenTokens)_t;
				match(_t,109);
				_t = _t.getNextSibling();
				 append(d1); hasComments=hasCommentsAfter(d1);
				break;
			}
			case 110:
			{
				d4 = (CommonASTWithHiddenTokens)_t;
				match(_t,110);
				_t = _t.getNextSibling();
				 append(d4); hasComments=hasCommentsAfter(d4);
				break;
			}
			case 111:
			{
				d5 = (CommonASTWithHiddenTokens)_t;
				match(_t,111);
				_t = _t.getNextSibling();
				 append(d5); hasComments=hasCommentsAfter(d5);
				break;
			}
			case 112:
			{
				d6 = (CommonASTWithHiddenTokens)_t;
				match(_t,112);
				_t = _t.getNextSibling();
				 append(d6); hasComments=hasCommentsAfter(d6);
				break;
			}
			case LONGVARCHAR:
			{
				d17 = (CommonASTWithHiddenTokens)_t;
				match(_t,LONGVARCHAR);
				_t = _t.getNextSibling();
				 append(d17); hasComments=hasCommentsAfter(d17);
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		_retTree = _t;
		return hasComments;
	}
	
	
	/**
	 * Token names indexed by token type number, installed by the constructor. Each entry's
	 * position is its type, so the table must stay aligned with SqlTokenTypes: inserting or
	 * removing an entry shifts every later name onto the wrong type.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"SELECTED",
		"JOINED_TABLE",
		"SELECT_LIST",
		"SELECT_STAR",
		"COUNT_STAR",
		"TABLE_REFERENCE_LIST",
		"TABLE_REFERENCE",
		"PROCEDURE_REFERENCE",
		"FULL_TABLE_REFERENCE",
		"FULL_PROCEDURE_REFERENCE",
		"SELECTED_TABLE",
		"WHERE_CONDITION",
		"GROUP_CLAUSE",
		"HAVING_CLAUSE",
		"ORDER_CLAUSE",
		"SEARCH_CONDITION",
		"SUBQUERY",
		"CASE_EXPRESSION",
		"CASE_EXPRESSION_SIMPLE",
		"SQL_IDENTIFIER",
		"SQL_LITERAL",
		"FUNCTION",
		"GROUP_FUNCTION",
		"USER_FUNCTION",
		"MULTIPLY",
		"UNARY_PLUS",
		"UNARY_MINUS",
		"SLASH_EXPRESSION",
		"SLASH_IDENTIFIER_EXPRESSION",
		"IN_SUBQUERY",
		"CAST_FUNCTION",
		"DATE_FUNCTION",
		"DECLARED_VARIABLE",
		"WRAPPED_EXPRESSION",
		"POSITION_FUNCTION",
		"BOOLEAN_CONDITION",
		"semicolon",
		"LEFT_BRACE",
		"\"call\"",
		"RIGHT_BRACE",
		"\"exec\"",
		"\"execute\"",
		"\"order\"",
		"\"by\"",
		"COMMA",
		"\"asc\"",
		"\"desc\"",
		"\"union\"",
		"\"except\"",
		"\"distinct\"",
		"\"all\"",
		"\"intersect\"",
		"left parenthesis",
		"right parenthesis",
		"\"select\"",
		"\"option\"",
		"EQ",
		"MINUS",
		"NUMBER",
		"ASTERISK",
		"\"declare\"",
		"\"default\"",
		"\"as\"",
		"\"where\"",
		"\"group\"",
		"\"having\"",
		"\"from\"",
		"SLASH_IDENTIFIER",
		"DOT",
		"PLUS",
		"VERTBAR",
		"DIVIDE",
		"MODULO",
		"\"count\"",
		"\"current_date\"",
		"\"current_time\"",
		"\"current_timestamp\"",
		"\"coalesce\"",
		"\"case\"",
		"\"else\"",
		"\"end\"",
		"\"when\"",
		"\"then\"",
		"\"cast\"",
		"\"boolean\"",
		"\"binary\"",
		"\"varbinary\"",
		"\"cursor\"",
		"\"xml\"",
		"QUOTED_STRING",
		"\"bit\"",
		"\"char\"",
		"\"varchar\"",
		"\"longvarchar\"",
		"\"int\"",
		"\"integer\"",
		"\"smallint\"",
		"TINYINT",
		"\"numeric\"",
		"\"decimal\"",
		"\"dec\"",
		"BIGINT",
		"\"float\"",
		"\"double\"",
		"\"precision\"",
		"\"real\"",
		"\"date\"",
		"\"timestamp\"",
		"\"time\"",
		"NUMBER_FLOAT",
		"NUMBER_LONG",
		"\"null\"",
		"\"true\"",
		"\"false\"",
		"\"unknown\"",
		"\"nullif\"",
		"\"position\"",
		"\"in\"",
		"ABS",
		"ACOS",
		"ASIN",
		"ATAN",
		"CEILING",
		"COS",
		"COT",
		"DEGREES",
		"EXP",
		"FLOOR",
		"LOG",
		"PI",
		"POWER",
		"RADIANS",
		"ROUND",
		"SIN",
		"SQRT",
		"TAN",
		"CONCAT",
		"LENGTH",
		"\"lower\"",
		"REPLACE",
		"\"space\"",
		"\"substring\"",
		"\"trim\"",
		"\"upper\"",
		"\"character_length\"",
		"TO_CHAR",
		"TO_DATE",
		"TO_NUMBER",
		"TO_TIMESTAMP",
		"\"day\"",
		"\"month\"",
		"\"year\"",
		"\"avg\"",
		"\"max\"",
		"\"min\"",
		"\"sum\"",
		"\"cross\"",
		"\"join\"",
		"\"inner\"",
		"\"outer\"",
		"\"left\"",
		"\"right\"",
		"\"full\"",
		"\"on\"",
		"\"or\"",
		"\"and\"",
		"\"not\"",
		"\"is\"",
		"\"between\"",
		"\"like\"",
		"\"escape\"",
		"NOT_EQ",
		"LT",
		"GT",
		"LE",
		"GE",
		"\"insert\"",
		"\"into\"",
		"\"values\"",
		"\"delete\"",
		"\"update\"",
		"\"set\"",
		"DELIMITED_IDENTIFIER",
		"IDENTIFIER",
		"\"absolute\"",
		"\"action\"",
		"\"add\"",
		"\"allocate\"",
		"\"alter\"",
		"\"any\"",
		"\"are\"",
		"\"assertion\"",
		"\"at\"",
		"\"authorization\"",
		"\"begin\"",
		"\"bit_length\"",
		"\"both\"",
		"\"cascade\"",
		"\"cascaded\"",
		"\"catalog\"",
		"\"character\"",
		"\"char_length\"",
		"\"check\"",
		"\"close\"",
		"\"collate\"",
		"\"collation\"",
		"\"column\"",
		"\"commit\"",
		"\"connect\"",
		"\"connection\"",
		"\"constraint\"",
		"\"constraints\"",
		"\"continue\"",
		"\"convert\"",
		"\"corresponding\"",
		"\"create\"",
		"\"current\"",
		"\"current_user\"",
		"\"deallocate\"",
		"\"deferrable\"",
		"\"deferred\"",
		"\"describe\"",
		"\"descriptor\"",
		"\"diagnostics\"",
		"\"disconnect\"",
		"\"domain\"",
		"\"drop\"",
		"\"end-exec\"",
		"\"exception\"",
		"\"exists\"",
		"\"external\"",
		"\"extract\"",
		"\"fetch\"",
		"\"first\"",
		"\"for\"",
		"\"foreign\"",
		"\"get\"",
		"\"global\"",
		"\"go\"",
		"\"goto\"",
		"\"grant\"",
		"\"hour\"",
		"\"identity\"",
		"\"immediate\"",
		"\"indicator\"",
		"\"initially\"",
		"\"input\"",
		"\"insensitive\"",
		"\"interval\"",
		"\"isolation\"",
		"\"key\"",
		"\"language\"",
		"\"last\"",
		"\"leading\"",
		"\"level\"",
		"\"local\"",
		"\"match\"",
		"\"minute\"",
		"\"module\"",
		"\"names\"",
		"\"national\"",
		"\"natural\"",
		"\"nchar\"",
		"\"next\"",
		"\"no\"",
		"\"octet_length\"",
		"\"of\"",
		"\"only\"",
		"\"open\"",
		"\"output\"",
		"\"overlaps\"",
		"\"pad\"",
		"\"partial\"",
		"\"prepare\"",
		"\"preserve\"",
		"\"primary\"",
		"\"prior\"",
		"\"privileges\"",
		"\"procedure\"",
		"\"public\"",
		"\"read\"",
		"\"references\"",
		"\"relative\"",
		"\"restrict\"",
		"\"revoke\"",
		"\"rollback\"",
		"\"rows\"",
		"\"schema\"",
		"\"scroll\"",
		"\"second\"",
		"\"section\"",
		"\"session\"",
		"\"session_user\"",
		"\"size\"",
		"\"some\"",
		"\"sql\"",
		"\"sqlcode\"",
		"\"sqlerror\"",
		"\"sqlstate\"",
		"\"system_user\"",
		"\"table\"",
		"\"temporary\"",
		"\"timezone_hour\"",
		"\"timezone_minute\"",
		"\"to\"",
		"\"trailing\"",
		"\"transaction\"",
		"\"translate\"",
		"\"translation\"",
		"\"unique\"",
		"\"usage\"",
		"\"user\"",
		"\"using\"",
		"\"value\"",
		"\"varying\"",
		"\"view\"",
		"\"whenever\"",
		"\"with\"",
		"\"work\"",
		"\"write\"",
		"\"zone\"",
		"\"out\"",
		"\"inout\"",
		"\"if\"",
		"\"loop\"",
		"\"repeat\"",
		"\"while\"",
		"\"leave\"",
		"\"iterate\"",
		"\"do\"",
		"\"until\"",
		"\"elseif\"",
		"\"independent\"",
		"\"row\"",
		"\"raise\"",
		"\"type\"",
		"\"pipe\"",
		"\"path\"",
		"\"constant\"",
		"quotation mark",
		"DIVIDE_OR_SLASH",
		"WS",
		"SL_COMMENT",
		"EXPONENT",
		"FLOAT_SUFFIX",
		"N",
		"LONGVARCHAR"
	};
	
	}
