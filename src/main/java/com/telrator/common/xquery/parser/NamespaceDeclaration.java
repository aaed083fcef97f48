package com.telrator.common.xquery.parser;

import java.io.PrintWriter;

/**
 * A "declare namespace" prolog statement; changing the prefix or URI drops cached tokens so the
 * statement is written out again.
 */
public class NamespaceDeclaration extends PrologStatement {
	String prefix;
	String uri;

	public void setPrefix(String prefix) {
		if(prefix == null) {
			throw new IllegalArgumentException();
		}
		// Re-setting the current prefix leaves the cached tokens in place.
		if(!prefix.equals(this.prefix)) {
			removeTokens();
			this.prefix = prefix;
		}
	}

	public void setUri(String uri) {
		if(uri == null) {
			throw new IllegalArgumentException();
		}
		if(!uri.equals(this.uri)) {
			removeTokens();
			this.uri = uri;
		}
	}

	@Override
	protected void dumpInternal(PrintWriter w) {
		// Each statement starts on a new line. The prefix is printed as is, and only the URI is
		// escaped.
		w.println();
		w.print("declare namespace ");
		w.print(prefix);
		w.print(" = \"");
		w.print(XQueryImpl.escape(uri));
		w.print("\";");
	}
}
