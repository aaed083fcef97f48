package com.telrator.data.wrapper;

import com.telrator.common.transform.expr.types.TypeProperty;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DataTypeWrapperFactory {

	private static DataTypeWrapperFactory factory;

	/**
	 * Lazily creates a single shared instance, with synchronization guarding that creation. The
	 * factory methods are static and do not use it.
	 */
	public static synchronized DataTypeWrapperFactory getInstance() {
		if (factory != null) {
			return factory;
		}

		factory = new DataTypeWrapperFactory();
		return factory;
	}

	/**
	 * Create wrapper for the given data type.
	 * 
	 * @param parent
	 *            The parent wrapper.
	 * @param projection
	 *            The projected value type.
	 * @return The wrapped data type.
	 */
	public static ElementWrapper createElementWrapper(@Nullable ElementWrapper parent, @NotNull ProjectedValueType projection) {
		// Wraps a projection, whose name, cardinality and type can be edited.
		return new ProjectedValueTypeWrapper(parent, projection);
	}

	/**
	 * Create wrapper for the given data type.
	 * 
	 * @param parent
	 *            The parent wrapper.
	 * @param typeProperty
	 *            The type property.
	 * @return The wrapped data type.
	 */
	public static ElementWrapper createElementWrapper(@Nullable ElementWrapper parent, @NotNull TypeProperty typeProperty) {
		// Wraps a type property as a read-only attribute.
		return new TypePropertyWrapper(parent, typeProperty);
	}
}
