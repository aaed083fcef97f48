package com.telrator.cdms.services.parser;

import com.telrator.common.primitives.StringPrimitives;
import com.telrator.data.types.JdbcDataTypes;

import java.util.ListIterator;
import java.util.Map;

public class JsonArrayAgg extends Function {

	/**
	 * Default JSON_ARRAYAGG constructor.
	 *
	 */
	public JsonArrayAgg() {
		super("JSON_ARRAYAGG");
	}

	/**
	 * JSON_ARRAYAGG constructor.
	 * @param alias the alias of the function
	 */
	public JsonArrayAgg(final String alias) {
		super("JSON_ARRAYAGG", alias);
	}

	/**
	 * Add an order to the end of the function. Three arguments are needed to add an order:
	 * 1. The object by which to order.
	 * 2. The ordering direction ("ASC" or "DESC").
	 * 3. The null ordering specification ("NULLS FIRST" or "NULLS LAST").
	 * @param sel	The object to order
	 * @param order	The direction in which to order; either "ASC" or "DESC"
	 * @param nullSpec	The null ordering specification; either "NULLS FIRST" or "NULLS LAST"
	 */
	public void addOrderBy(final Selectable sel, String order, String nullSpec) {
		// Each ORDER BY item takes three consecutive arguments (expression, direction, nulls
		// spec), and toString reads them back in that order.
		addArgument(sel);
		if (order == null) order = "ASC";
		Literal lit = new Literal(JdbcDataTypes.CHAR, order);
		lit.setKeywordLiteral(true);
		addArgument(lit);

		if (StringPrimitives.isNullOrEmpty(nullSpec)) {
			// Null specification defaults to FIRST if direction is DESC or LAST if it's ASC
			if ("ASC".equalsIgnoreCase(order)) {
				nullSpec = "NULLS LAST";
			} else {
				nullSpec = "NULLS FIRST";
			}
		}
		lit = new Literal(JdbcDataTypes.CHAR, nullSpec);
		lit.setKeywordLiteral(true);
		addArgument(lit);
	}


	/**
	 * If an argument is specified, and it’s a Literal, it’s the null clause. The first argument following the null clause
	 * is the function argument.
	 *
	 * An optional "ORDER BY" clause can be specified at the end of the function.
	 */
	@Override
	public String toString() {
		final StringBuffer b = new StringBuffer();
		b.append("JSON_ARRAYAGG(");

		Literal nullClause = null;
		if (getArgument(0) instanceof Literal) {
			nullClause = (Literal) getArgument(0);
		}
		if (argSize() > 1) {
			// Argument 1 is the aggregated value; everything from index 2 on is ORDER BY triples.
			b.append(getArgument(1));
		}
		if (argSize() > 2) {
			b.append(" ORDER BY ");
			// Consumes three entries per pass. The argument count after index 2 must be a multiple
			// of three, or next() throws NoSuchElementException.
			for (final ListIterator it = args.listIterator(2); it.hasNext();) {
				b.append(it.next()).append(" ");
				Literal lit = (Literal) it.next();
				b.append(lit.getIafValue().toString()).append(" ");

				lit = (Literal) it.next();
				b.append(lit.getIafValue().toString());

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
		final Function f = new JsonArrayAgg(this.getAlias());
		f.setDataType(getDataType());

		super.cloneSelectable(f);

		// Aggregate and DISTINCT flags are copied explicitly, because the plain function clone
		// does not set them.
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
		final Function f = new JsonArrayAgg(this.getAlias());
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
