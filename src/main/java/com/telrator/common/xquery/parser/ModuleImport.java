package com.telrator.common.xquery.parser;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An "import module" prolog statement: an optional prefix (NCName), the module namespace and its
 * location URLs. Changes drop cached tokens so the statement is written out again.
 */
public class ModuleImport extends PrologStatement {
	/**
	 * Null means no prefix, and dumpInternal then leaves out the "namespace X =" part.
	 */
	String ncName;
	String namespace;
	List<String> urls = new ArrayList<String>();

	public void setNcName(String ncName) {
		if(ncName == null) {
			throw new IllegalArgumentException();
		}
		// The tokens are dropped only on a real change, so setting the current value again keeps
		// the cached text.
		if(!ncName.equals(this.ncName)) {
			removeTokens();
			this.ncName = ncName;
		}
	}

	public void setNamespace(String namespace) {
		if(namespace == null) {
			throw new IllegalArgumentException();
		}
		if(!namespace.equals(this.namespace)) {
			removeTokens();
			this.namespace = namespace;
		}
	}

	/**
	 * Every call drops the cached tokens. URLs keep their insertion order and duplicates are kept,
	 * so each one is written out.
	 */
	public void addUrl(String url) {
		removeTokens();
		urls.add(url);
	}

	@Override
	protected void dumpInternal(PrintWriter w) {
		w.println();
		w.print("import module ");
		if (ncName != null) {
			w.print("namespace ");
			w.print(ncName);
			w.print(" = ");
		}
		w.print('"');
		w.print(XQueryImpl.escape(namespace));
		w.print('"');
		Iterator<String> i = urls.iterator();
		// The " at " keyword is written only when there is at least one URL; the URLs are
		// separated by ", ".
		if (i.hasNext()) {
			w.print(" at ");
		}
		while (i.hasNext()) {
			w.print('"');
			w.print(XQueryImpl.escape(i.next()));
			w.print('"');
			if (i.hasNext()) {
				w.print(", ");
			}
		}
		w.print(';');
	}
}
