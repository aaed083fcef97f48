/*
 * Renders a data view's path, relocation, query expression, properties and annotation as a CREATE
 * or ALTER DATA VIEW statement, per the flag fixed by the subclass constructor; getSql returns the
 * same text. The generic Builder fills one working instance, and build returns a clone before
 * resetting it for reuse.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.cdms.services.parser.QueryExpression;
import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.repository.Path;

import java.util.Map;

/**
 * CreateOrAlterDataView class.
 *
 * 
 */
public class CreateOrAlterDataView 
extends DataViewSpecification {

	/**
	 * Shared empty builder appended wherever a section is absent; because it is static, nothing
	 * may ever write into it.
	 */
	private static final StringBuilder EMPTY_STRING_BUILDER = new StringBuilder();

	protected CreateOrAlterDataView(final boolean isCreate) {
		super(isCreate);
		setType("data_view");
	}

	@Override
	void reset() {
		queryExpression = null;
		if (properties != null) {
			properties.clear();
		}
	}

	@Override
	public String getDSL() {
		// The path is required, while every other section of the statement is optional.
		if (pathname == null) {
			throw new IllegalStateException("View path has not been set.");
		}

		final StringBuilder result = new StringBuilder();
		final DSLBuilder dslBuilder = new DSLBuilder(properties);
		final StringBuilder propertyBuilder = new StringBuilder();
		// For a create with createIfNotExists and path p, the text starts "CREATE DATA VIEW IF NOT
		// EXISTS p" and a newline; the shared propertyBuilder works because each append copies it
		// before the next printProperty clears it.
		result.append(isCreate ? "CREATE " : "ALTER ").append("DATA VIEW ")
		.append(createIfNotExists ? "IF NOT EXISTS " : EMPTY_STRING_BUILDER)
		.append(pathname).append("\n")
		.append((!isCreate && (newPath != null)) ? "RELOCATE AS " + newPath + "\n" : "")
		.append(queryExpression != null ? " DEFINE AS " + queryExpression.getSql() : "").append("\n")
		.append(properties == null ? EMPTY_STRING_BUILDER : dslBuilder.printProperty("SET PROPERTIES ", toString(properties, false), propertyBuilder))
		.append(DSLBuilder.space())
		.append(!isAnnotationSet() ? EMPTY_STRING_BUILDER : dslBuilder.printProperty("SET ANNOTATION", getAnnotation(), propertyBuilder));
		return result.toString();
	}

	@Override
	public String getSql() {
		return getDSL();
	}

	public static class Builder<T extends CreateOrAlterDataView> extends DdlResourceSpecification.Builder {
		private T instance;

		protected Builder(final T instance) {
			super(instance);
			this.instance = instance;
		}

		public Builder<T> setQueryExpression(final QueryExpression queryExpression) {
			instance.setQueryExpression(queryExpression);
			return this;
		}

		public Builder<T> setNewViewPath(final String path) {
			final Path newViewPath = new Path(path);
			instance.setNewPath(newViewPath);
			return this;
		}

		public Builder<T> setCreateIfNotExists(final boolean createIfNotExists) {
			instance.setCreateIfNotExists(createIfNotExists);
			return this;
		}

		/* (non-Javadoc)
		 * @see com.telrator.cdms.services.parser.ddl.DdlResourceSpecification.Builder#build()
		 */
		@Override
		public T build() {
			// Cloning must come before reset, since reset nulls the query expression and clears
			// the properties of the working instance.
			@SuppressWarnings("unchecked")
			final
			T result = (T)instance.clone();
			instance.reset();
			return result;
		}
	}

	private static class DSLBuilder extends DdlResourceSpecification.DSLBuilder {

		protected DSLBuilder(final Map<String, Object> properties) {
			super(properties);
		}

		@Override
		protected StringBuilder buildDSL(final boolean obfuscatePassword) { return null; }

		@Override
		protected StringBuilder printProperty(final String prefix, final Object propertyValue, final StringBuilder result) {
			result.setLength(0);
			// Only the exact prefix "SET PROPERTIES ", trailing space included, goes on a new
			// tab-indented line; other prefixes, such as the annotation's, go through printResult.
			if ("SET PROPERTIES ".equals(prefix)) {
				result.append(FormatPrimitives.LS).append(tab()).append(prefix).append(DSLBuilder.space()).append(propertyValue);
			} else {
				printResult(prefix, propertyValue, result);
			}
			return result;
		}
	}
}
