package com.telrator.common.xquery.parser;

import java.io.PrintWriter;

/**
 * The body of a main module or of a function: either a span of the parsed source or text set by
 * hand.
 */
public class XQueryBody extends XQueryStatement {
	/**
	 * Null for a body built from source tokens. setText stores the text and drops the cached
	 * tokens.
	 */
	String text;

	public XQueryBody() {
	}

	XQueryBody(XQToken start, XQToken end) {
		this.start = start;
		this.end = end;
	}

	public void setText(String text) {
		removeTokens();
		this.text = text;
	}

	@Override
	protected void dumpInternal(PrintWriter w) {
		// A null text prints nothing.
		if (text != null) {
			w.print(text);
		}
	}
}
