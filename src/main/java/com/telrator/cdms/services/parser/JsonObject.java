/*
 * Represents a JSON_OBJECT function call whose argument list holds a null-clause slot at index 0,
 * followed by alternating name and value arguments. toString renders the call from that layout,
 * and both clone methods rebuild it argument by argument so that positions are kept.
 */
package com.telrator.cdms.services.parser;

import java.util.ListIterator;
import java.util.Map;

public class JsonObject extends Function {

	/**
	 * Default JSON_OBJECT constructor.
	 *
	 */
	public JsonObject() {
		super("JSON_OBJECT");
	}

	/**
	 * JSON_OBJECT constructor.
	 * @param alias the alias of the function
	 */
	public JsonObject(final String alias) {
		super("JSON_OBJECT", alias);
	}

	/**
	 * If the first argument is a Literal, it’s the null clause. The arguments following the null clause
	 * are name/value pairs.
	 */
	@Override
	public String toString() {
		final StringBuffer b = new StringBuffer();
		b.append("JSON_OBJECT(");

		Literal nullClause = null;
		if (getArgument(0) instanceof Literal) {
			nullClause = (Literal) getArgument(0);
		}
		// Pairs are always read from index 1, whether or not index 0 is a Literal. For example,
		// arguments [N, k1, v1, k2, v2], with N a Literal, print as JSON_OBJECT(k1:v1, k2:v2 N).
		if (argSize() > 1) {
			for (final ListIterator it = args.listIterator(1); it.hasNext();) {
				b.append(it.next()).append(":");
				if (it.hasNext()) {
					// With an odd number of arguments after index 0, the last name prints with a
					// colon and no value.
					b.append(it.next());
				}
				if (it.hasNext()) {
					b.append(", ");
				}
			}
		}

		if (nullClause != null) {
			b.append(" ").append(nullClause.getIafValue().toString());
		}

		b.append(')');
		return b.toString();
	}

	@Override
	public Selectable cloneSelectable() {
		final Function f = new JsonObject(this.getAlias());
		f.setDataType(getDataType());

		super.cloneSelectable(f);

		// Arguments are cloned in order, so the null-clause slot and the pairs stay at the same
		// positions.
		final int size = argSize();
		for (int i = 0; i < size; i++) {
			final Selectable s = getArgument(i);
			f.addArgument(s.cloneSelectable());
		}

		return f;
	}

	@Override
	public Selectable cloneSelectable(final Map tableMap) {
		final Function f = new JsonObject(this.getAlias());
		f.setDataType(getDataType());

		super.cloneSelectable(f);

		final int size = argSize();
		for (int i = 0; i < size; i++) {
			final Selectable s = getArgument(i);
			f.addArgument(s.cloneSelectable(tableMap));
		}

		return f;
	}

}
