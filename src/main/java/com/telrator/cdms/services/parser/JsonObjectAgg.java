package com.telrator.cdms.services.parser;

import java.util.Map;

public class JsonObjectAgg extends Function {

	/**
	 * Default JSON_OBJECTAGG constructor.
	 *
	 */
	public JsonObjectAgg() {
		super("JSON_OBJECTAGG");
	}

	/**
	 * JSON_OBJECTAGG constructor.
	 * @param alias the alias of the function
	 */
	public JsonObjectAgg(final String alias) {
		super("JSON_OBJECTAGG", alias);
	}

	/**
	 * If an argument is specified, and it’s a Literal, it’s the null clause. The first argument following
	 * the null clause represents the name; the second argument represents the value.
	 */
	@Override
	public String toString() {
		final StringBuffer b = new StringBuffer();
		b.append("JSON_OBJECTAGG(");

		Literal nullClause = null;
		if (getArgument(0) instanceof Literal) {
			nullClause = (Literal) getArgument(0);
		}
		if (argSize() > 1) {
			// Index 1 is the name and index 2 the value; any further arguments are ignored when
			// printing.
			b.append(getArgument(1));
		}
		if (argSize() > 2) {
			b.append(", ").append(getArgument(2));
		}

		if (nullClause != null) {
			b.append(" ").append(nullClause.getIafValue().toString());
		}

		b.append(')');
		return b.toString();
	}

	@Override
	public Selectable cloneSelectable() {
		final Function f = new JsonObjectAgg(this.getAlias());
		f.setDataType(getDataType());

		super.cloneSelectable(f);

		// The aggregate flags are copied separately so that the clone keeps aggregate and DISTINCT
		// behaviour.
		f.setAggregate(this.isAggregate());
		if (this.isAggregateDistinct())
			f.setAggregateDistinct();

		final int size = argSize();
		for (int i = 0; i < size; i++) {
			final Selectable s = getArgument(i);
			f.addArgument(s.cloneSelectable());
		}

		return f;
	}

	@Override
	public Selectable cloneSelectable(final Map tableMap) {
		final Function f = new JsonObjectAgg(this.getAlias());
		f.setDataType(getDataType());

		super.cloneSelectable(f);


		f.setAggregate(this.isAggregate());
		if (this.isAggregateDistinct())
			f.setAggregateDistinct();

		final int size = argSize();
		for (int i = 0; i < size; i++) {
			final Selectable s = getArgument(i);
			f.addArgument(s.cloneSelectable(tableMap));
		}

		return f;
	}

}
