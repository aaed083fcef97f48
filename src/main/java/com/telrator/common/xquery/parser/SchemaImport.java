package com.telrator.common.xquery.parser;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An "import schema" prolog statement: an optional prefix (or the default element namespace), the
 * target namespace URI and its location hints. Changes drop cached tokens so the statement is
 * written out again.
 */
public class SchemaImport extends PrologStatement {
	String prefix;
	/**
	 * Read only when prefix is null. With a prefix set, the "namespace X =" form is written and
	 * this flag has no effect.
	 */
	boolean defaultElementNamespace;
	String uri;
	List<String> locations = new ArrayList<String>();

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		if(uri == null) {
			throw new IllegalArgumentException();
		}
		// The tokens are dropped only when the URI actually changes.
		if(!uri.equals(this.uri)) {
			removeTokens();
			this.uri = uri;
		}
	}

	/**
	 * Every call drops the cached tokens. Locations keep their insertion order, and duplicates are
	 * kept.
	 */
	public void addLocation(String location) {
		removeTokens();
		locations.add(location);
	}

	@Override
	protected void dumpInternal(PrintWriter w) {
		w.println();
		w.print("import schema ");
		if (prefix != null) {
			w.print("namespace ");
			w.print(prefix);
			w.print(" = ");
		} else if (defaultElementNamespace) {
			w.print("default element namespace ");
		}
		w.print('"');
		w.print(XQueryImpl.escape(uri));
		w.print('"');
		// The " at " keyword is written only when there is at least one location; the locations
		// are separated by ", ".
		Iterator<String> i = locations.iterator();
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
