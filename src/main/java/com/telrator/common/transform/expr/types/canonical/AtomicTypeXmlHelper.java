/*
 * Holds the atomic type classes named for XML serialization and splices in the horological list
 * after the boolean type. The list is mutable and shared, so any addition is seen by every reader.
 */
package com.telrator.common.transform.expr.types.canonical;

import java.util.ArrayList;
import java.util.List;

public interface AtomicTypeXmlHelper {
	public static final List<Class> XML_SERIALIZATION_CLASSES = new ArrayList<Class>() {{
		add(AtomicType.class);
		add(BinaryType.class);
		add(BooleanType.class);

		addAll(HorologicalTypeXmlHelper.XML_SERIALIZATION_CLASSES);

		add(NumberType.class);
		add(DecimalType.class);
		add(IntegerType.class);
		add(StringType.class);
		add(Base64Type.class);
		add(HexadecimalType.class);
	}};
}
