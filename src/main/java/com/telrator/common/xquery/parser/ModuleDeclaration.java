/*
 * Holds a module declaration's name and URI and writes it as `module namespace name = "uri";`,
 * escaping the URI through XQueryImpl.escape. Both setters reject null and call removeTokens only
 * when the value changes.
 */
package com.telrator.common.xquery.parser;

import java.io.PrintWriter;

public class ModuleDeclaration extends XQueryStatement {
	String name;
	String uri;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		if(name == null) {
			throw new IllegalArgumentException();
		}
		if(!name.equals(this.name)) {
			removeTokens();
			this.name = name;
		}
	}
	public String getUri() {
		return uri;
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
		w.println();
		w.print("module namespace ");
		w.print(getName());
		w.print(" = \"");
		w.print(XQueryImpl.escape(getUri()));		
		w.print("\";");
	}
}
