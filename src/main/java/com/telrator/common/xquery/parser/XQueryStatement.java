/*
 * Base for parsed XQuery statements that print themselves either as a slice of their token stream
 * or, once detached from tokens, as saved leading hidden text followed by subclass output.
 */
package com.telrator.common.xquery.parser;

import java.io.PrintWriter;

public abstract class XQueryStatement {

    public XQToken start;
    public XQToken end;
    public String priorHidden;
    public String statement;

    public void dump(PrintWriter w) {
	if (start == null) {
	    if (priorHidden != null) {
		w.print(priorHidden);
	    }
	    dumpInternal(w);
	    return;
	}
	StringBuilder b = new StringBuilder();
	XQToken tok = start;
	// Walks back over the hidden tokens before start, prepending each so the text keeps source
	// order.
	while (tok.getHiddenPredecessor() != null) {
	    tok = tok.getHiddenPredecessor();
	    b.insert(0, tok.getInputStream().substring(tok.getStartIndex(), tok.getStopIndex()));
	}

	w.append(b.toString());

	int index = start.getStartIndex();
	int endIndex = end != null ? end.getStopIndex() : start.getInputStream().toString().length();
	String sub = start.getInputStream().substring(index, endIndex);
	w.append(sub);

    }

    protected void dumpInternal(PrintWriter w) {
    }

   void removeTokens () {
    	// Captures the leading hidden text before dropping the tokens so dump can still print it;
    	// text already saved is kept.
    	if (priorHidden == null && start != null) {
    		 StringBuilder b = new StringBuilder();
    		 XQToken tok = start;
    		 while (tok.getHiddenPredecessor() != null) {
    			    tok = tok.getHiddenPredecessor();
    			    b.insert(0, tok.getText());
    			}
    		priorHidden = b.toString();
    	}
    	start = null;
    	end = null;
    	
    }
}
