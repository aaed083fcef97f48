package com.telrator.data.types.primitives;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.internal.RecordElementImpl;
import com.telrator.data.types.JdbcDataTypes;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class TypePrimitives {

	/**
	 * A row table containing one integer with the name {@value TypePrimitives#DUMMY}.
	 */
	public static final RecordDataType ROW_ONE_TYPE;
	public static final String DUMMY = "dummy";

	static {
		// Built once at class load and shared by every caller, so callers must not modify it; the
		// name passed to the factory is null.
		RecordDataType recordDataType = DataTypeFactory.createTableDataType(null);
		recordDataType.setNumElements(1);

		RecordElement recordElement = new RecordElementImpl();
		recordElement.setName(DUMMY);
		recordElement.setDataType(DataTypeFactory.DATA_TYPE_INTEGER);
		recordDataType.setElement(0, recordElement);

		ROW_ONE_TYPE = recordDataType;
	}

	private TypePrimitives() {
	}

	/**
	 * Determine if a structured type contains a component type of the specified type(s).
	 *
	 * @param recordDataType
	 *            The structured type to inspect.
	 * @param typeSet
	 *            A {@code Set} of types, to check each child element type against.
	 *
	 * @return A {@code Collection} of the component types of this structured type that match.
	 */
	public static Collection<DataType> contains(RecordDataType recordDataType, Set<DataType> typeSet) {
		// A LinkedHashSet keeps the order elements appear in the record and stores a type only
		// once, even when several elements share it.
		Collection<DataType> matchedTypes = new LinkedHashSet<DataType>();

		int rank = recordDataType.getNumElements();
		for (int i = 0; i < rank; i++) {
			DataType dataType = recordDataType.getElementType(i);
			// The check is made on the best JDBC type of each element, not on the element type
			// itself, and the element type is what gets collected.
			if (typeSet.contains(JdbcDataTypes.getBestJdbcDataType(dataType)))
				matchedTypes.add(dataType);
		}

		return matchedTypes;
	}

	/**
	 * Is the data type a structured type containing zero elements?
	 *
	 * @param recordDataType
	 *            A data type.
	 * @return {@code true} if the data type contains zero elements.
	 */
	public static boolean isEmpty(RecordDataType recordDataType) {
		// Only the element count matters; a null argument throws NullPointerException.
		return recordDataType.getNumElements() == 0;
	}
}
