package com.telrator.common.xquery.parser;

import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenSource;

/**
 * Token stream that pulls tokens from the lexer only as the parser asks for them, and links each
 * token to the hidden token directly before it (see {@link XQToken#getHiddenPredecessor()}).
 */
public class LazyTokenStream extends CommonTokenStream {

	public LazyTokenStream(TokenSource tokenSource) {
		super(tokenSource);
	}

	@Override
	protected void fetch(int n) {
		// Only tokens added by this fetch are linked, but the first of them looks back at the last
		// token of the earlier fetch.
		int first = tokens.size();
		super.fetch(n);
		for (int i = first; i < tokens.size(); i++) {
			if (i == 0) continue;
			Token previous = tokens.get(i - 1);
			Token token = tokens.get(i);
			// Only a previous token off the parser's channel is linked, so a token right after a
			// visible one gets no predecessor here.
			if (previous.getChannel() != channel && token instanceof XQToken && previous instanceof XQToken) {
				((XQToken) token).setHiddenPredecessor((XQToken) previous);
			}
		}
	}
}
