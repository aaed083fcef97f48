package com.telrator.common.xquery.parser;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.CommonToken;

/**
 * A token of the XQuery lexer that also knows the hidden token (whitespace or comment) right
 * before it, so that a statement can be printed with the text that precedes it.
 */
public class XQToken extends CommonToken {

	/**
	 * Null until setHiddenPredecessor is called. The setter is package-private, so only this
	 * package links tokens.
	 */
	private XQToken hiddenPredecessor;

	public XQToken(CharStream input, int type, int channel, int start, int stop) {
		super(input, type, channel, start, stop);
	}

	/**
	 * The hidden token directly before this one, or null if the token before it is on the
	 * parser's channel (or there is none).
	 */
	public XQToken getHiddenPredecessor() {
		return hiddenPredecessor;
	}

	void setHiddenPredecessor(XQToken hiddenPredecessor) {
		this.hiddenPredecessor = hiddenPredecessor;
	}
}
