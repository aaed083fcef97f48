package com.telrator.cdms.services.parser;

import java.util.ListIterator;
import java.util.Map;

public class JsonArray extends Function {

	/**
	 * Default JSON_ARRAY constructor.
	 *
	 */
	public JsonArray() {
		super("JSON_ARRAY");
	}

	/**
	 * JSON_ARRAY constructor.
	 * @param alias the alias of the function
	 */
	public JsonArray(final String alias) {
		super("JSON_ARRAY", alias);
	}

	/**
	 * If the first argument is a Literal, it’s the null clause.
	 * The remaining arguments are the function args.
	 */
	@Override
	public String toString() {
		final StringBuffer b = new StringBuffer();
		b.append("JSON_ARRAY(");

		Literal nullClause = null;
		// getArgument(0) is called even with no arguments, so an empty argument list depends on
		// what Function returns for a missing index.
		if (getArgument(0) instanceof Literal) {
			nullClause = (Literal) getArgument(0);
		}
		final int first = nullClause != null ? 1 : 0;
		if (argSize() > first) {
			// Arguments are printed from index 1 on when index 0 is the null clause, and from
			// index 0 on otherwise.
			for (final ListIterator it = args.listIterator(first); it.hasNext();) {
				b.append(it.next());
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
		final Function f = new JsonArray(this.getAlias());
		f.setDataType(getDataType());

		super.cloneSelectable(f);

		final int size = argSize();
		for (int i = 0; i < size; i++) {
			final Selectable s = getArgument(i);
			f.addArgument(s.cloneSelectable());
		}

		return f;
	}

	@Override
	public Selectable cloneSelectable(final Map tableMap) {
		final Function f = new JsonArray(this.getAlias());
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
