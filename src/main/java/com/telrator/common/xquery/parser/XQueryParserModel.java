/*
 * Holds one parsed XQuery module as its optional version and module declarations, an ordered list
 * of prolog statements and an optional body, and writes them back as text in that order. dump, and
 * toString through it, visit the parts in source order. generateQueryBody builds the body from the
 * source text after the last prolog statement or version declaration, so it must run after those
 * are set. A module counts as a main module exactly when it has a body.
 */
package com.telrator.common.xquery.parser;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class XQueryParserModel {

    private VersionDeclaration versionDeclaration;
    private ModuleDeclaration moduleDeclaration;
    private List<PrologStatement> prologStatements = new ArrayList<PrologStatement>();
    private XQueryBody body;
    private String sourceText;

    /**
     * Keeps the source text that generateQueryBody slices when there is no prolog statement and no
     * version declaration; the public constructor leaves it null.
     */
    XQueryParserModel(String text) {
	this.sourceText = text;
	}

    public XQueryParserModel() {
	}

    public void clearVersionDeclaration() {
	versionDeclaration = null;
	}

    public List<PrologStatement> getPrologStatements() {
	// Returns a copy, so changes to the returned list leave the model's own list and order
	// untouched.
	return new ArrayList<PrologStatement>(this.prologStatements);
	}

    public int getPrologIndex(PrologStatement s) {
	return prologStatements.indexOf(s);
	}

    public void clearProlog() {
	prologStatements.clear();
	}

    public void addProlog(PrologStatement s) {
	prologStatements.add(s);
	}

    /**
     * An int argument picks this index-based overload rather than removal by object.
     */
    public void removeProlog(int i) {
	prologStatements.remove(i);
	}

    public void removeProlog(PrologStatement s) {
	if (prologStatements.remove(s)) {
		}
	}

    public void insertProlog(int i, PrologStatement s) {
	prologStatements.add(i, s);
	}

    public void dump(PrintWriter w) {
	if (hasVersionDeclaration()) {
	    versionDeclaration.dump(w);
		}
	if (hasModuleDeclaration()) {
	    moduleDeclaration.dump(w);
		}

	for (PrologStatement pro : prologStatements) {
		pro.dump(w);
		}
	if (hasXQueryBody()) {
	    body.dump(w);
		}
	}

    @Override
	public String toString() {
	StringWriter s = new StringWriter();
	PrintWriter w = new PrintWriter(s);
	this.dump(w);
	return s.toString();
	}

    public boolean hasXQueryBody() {
	return body != null;
	}

    public boolean isMainModule() {
	return hasXQueryBody();
	}

    public boolean isLibraryModule() {
	return !isMainModule();
	}

    public boolean hasVersionDeclaration() {
	return versionDeclaration != null;
	}

    public XQueryBody getBody() {
	return body;
	}

    public void setBody(XQueryBody body) {
	this.body = body;
	}

    public void clearBody() {
	body = null;
	}

    public boolean hasModuleDeclaration() {
	return moduleDeclaration != null;
	}

    public void clearModuleDeclaration() {
	moduleDeclaration = null;
	}

    public ModuleDeclaration getModuleDeclaration() {
	return moduleDeclaration;
	}

    public void setModuleDeclaration(ModuleDeclaration moduleDeclaration) {
	this.moduleDeclaration = moduleDeclaration;
	}

    public VersionDeclaration getVersionDeclaration() {
	return versionDeclaration;
	}

    public void setVersionDeclaration(VersionDeclaration declaration) {
	this.versionDeclaration = declaration;
	}

    void generateQueryBody() {
	XQToken start = null;

	int startIndex = -1;
	int endIndex = -1;
	if (!prologStatements.isEmpty()) {
	    // The body begins just past the last prolog statement's end token: a stop index of 41
	    // gives a start of 42. It runs to the size of that token's input stream.
	    XQToken token = prologStatements.get(prologStatements.size() - 1).end;
	    startIndex = token.getStopIndex() + 1;
	    endIndex = token.getInputStream().size();
		} else if (versionDeclaration != null) {
	    XQToken token = versionDeclaration.end;
	    startIndex = token.getStopIndex() + 1;
	    endIndex = token.getInputStream().size();
		} else {
	    startIndex = 0;
	    endIndex = sourceText.length();
		}

	body = new XQueryBody();
	body.text = sourceText.substring(startIndex, endIndex);
	}

	}
