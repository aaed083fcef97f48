package com.telrator.common.json;

import org.antlr.runtime.CommonToken;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;

/**
 * Compiles the text of a JSON path into a {@link JSONPath}.
 * <p>
 * The text is "$", then for a row path an optional position predicate of the root, then steps
 * ".name" or ."quoted name", each with an optional predicate "[...]". A predicate lists, separated
 * by commas, positions "n", ranges "n to m", open ranges "n to" and ranges from the first
 * position "to m". The text is read into the tree that {@link JSONPathTreeParser} walks, which
 * builds the path.
 */
public class JSONPathCompiler
{
	private final String text;
	private int pos;

	private JSONPathCompiler(final String text) {
		this.text = text;
	}

	/**
	 * Compiles a row path.
	 *
	 * @throws InvalidPathException if the text is not a JSON path
	 */
	public static JSONPath compileJSONPath(final String path) {
		return compile(path, true);
	}

	/**
	 * Compiles a column path: "$" and at least one step, with no predicate of the root.
	 *
	 * @throws InvalidPathException if the text is not a JSON column path
	 */
	public static JSONPath compileJSONColumnPath(final String path) {
		return compile(path, false);
	}

	private static JSONPath compile(final String path, final boolean rowPath) {
		final CommonTree tree;
		try {
			// Syntax errors arrive as IllegalArgumentException and are rethrown with the path
			// text.
			tree = new JSONPathCompiler(path).readPath(rowPath);
		} catch (RuntimeException e) {
			throw new InvalidPathException("Invalid JSON path \"" + path + "\": " + e.getMessage(), e);
		}
		// ANTLR tree parsers report an error and recover by default; throwing here keeps a
		// malformed tree from yielding a partial path.
		final JSONPathTreeParser parser = new JSONPathTreeParser(new CommonTreeNodeStream(tree)) {
			@Override
			public void reportError(final RecognitionException e) {
				throw new InvalidPathException("Invalid JSON path \"" + path + "\"", e);
			}
		};
		try {
			return rowPath ? parser.jsonPath() : parser.jsonColumnPath();
		} catch (RecognitionException e) {
			throw new InvalidPathException("Invalid JSON path \"" + path + "\"", e);
		}
	}

	private CommonTree readPath(final boolean rowPath) {
		final CommonTree root = new CommonTree();
		skipSpace();
		expect('$');
		root.addChild(node(19, "$"));
		skipSpace();
		if (rowPath) {
			// A row path always gets the nameless root step, even without a predicate; a column
			// path never does.
			final CommonTree first = node(JSONPathTreeParser.JSONPATHSTEP, "JSONPATHSTEP");
			if (peek() == '[') {
				first.addChild(readPredicate());
			}
			root.addChild(first);
		}
		final CommonTree steps = node(JSONPathTreeParser.JSONPATHDEF, "JSONPATHDEF");
		skipSpace();
		// Everything after "$" must be steps, so any character other than '.' between steps
		// throws; trailing whitespace is skipped, so "$.a " is accepted.
		while (pos < text.length()) {
			expect('.');
			skipSpace();
			final CommonTree step = node(JSONPathTreeParser.JSONPATHSTEP, "JSONPATHSTEP");
			step.addChild(readName());
			skipSpace();
			if (peek() == '[') {
				step.addChild(readPredicate());
				skipSpace();
			}
			steps.addChild(step);
		}
		// A row path without steps leaves out JSONPATHDEF, so "$" alone is a valid row path; a
		// column path throws instead.
		if (steps.getChildCount() > 0 || !rowPath) {
			if (steps.getChildCount() == 0) {
				throw new IllegalArgumentException("a column path needs a step");
			}
			root.addChild(steps);
		}
		return root;
	}

	private CommonTree readName() {
		final int start = pos;
		if (peek() == '"') {
			pos++;
			while (pos < text.length() && text.charAt(pos) != '"') {
				// A backslash skips the next character, so \" does not end the name; the node text
				// keeps the quotes and escapes, so ."a\"b" yields "a\"b" with its quotes.
				if (text.charAt(pos) == '\\') pos++;
				pos++;
			}
			expect('"');
			return node(JSONPathTreeParser.DELIMITED_STRING, text.substring(start, pos));
		}
		// An unquoted name ends at '.', '[', ']', '"' or whitespace.
		while (pos < text.length() && ".[]\" \t\r\n".indexOf(text.charAt(pos)) < 0) {
			pos++;
		}
		if (pos == start) {
			throw new IllegalArgumentException("name expected at position " + pos);
		}
		return node(JSONPathTreeParser.STRING, text.substring(start, pos));
	}

	private CommonTree readPredicate() {
		expect('[');
		final CommonTree predicate = node(JSONPathTreeParser.PREDICATEEXP, "PREDICATEEXP");
		do {
			skipSpace();
			// A leading "to" means a range from position 1, hence the ONE node.
			if (readWord("to")) {
				final CommonTree to = node(JSONPathTreeParser.TO, "to");
				to.addChild(node(JSONPathTreeParser.ONE, "ONE"));
				to.addChild(readInteger());
				predicate.addChild(to);
			} else {
				final CommonTree from = readInteger();
				skipSpace();
				if (readWord("to")) {
					final CommonTree to = node(JSONPathTreeParser.TO, "to");
					to.addChild(from);
					skipSpace();
					// With no digit after "to" the range is left open.
					if (Character.isDigit(peek())) {
						to.addChild(readInteger());
					}
					predicate.addChild(to);
				} else {
					predicate.addChild(from);
				}
			}
			skipSpace();
		} while (accept(','));
		expect(']');
		return predicate;
	}

	private CommonTree readInteger() {
		skipSpace();
		final int start = pos;
		while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
			pos++;
		}
		if (pos == start) {
			throw new IllegalArgumentException("integer expected at position " + pos);
		}
		// Only digits are accepted: no sign, and the size is not checked here.
		return node(JSONPathTreeParser.INTEGER, text.substring(start, pos));
	}

	private boolean readWord(final String word) {
		// The match ignores case and needs a word boundary, so "tox" is not read as "to".
		if (text.regionMatches(true, pos, word, 0, word.length())
				&& (pos + word.length() == text.length() || !Character.isLetterOrDigit(text.charAt(pos + word.length())))) {
			pos += word.length();
			return true;
		}
		return false;
	}

	private static CommonTree node(final int type, final String text) {
		return new CommonTree(new CommonToken(type, text));
	}

	private char peek() {
		// 0 marks the end of the text and matches none of the characters looked for.
		return pos < text.length() ? text.charAt(pos) : 0;
	}

	private boolean accept(final char c) {
		if (peek() == c) {
			pos++;
			return true;
		}
		return false;
	}

	private void expect(final char c) {
		if (!accept(c)) {
			throw new IllegalArgumentException("'" + c + "' expected at position " + pos);
		}
	}

	private void skipSpace() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
			pos++;
		}
	}
}
