/*
 * Holds the arrow type classes named for XML serialization. A double-brace initializer fills this
 * shared list when the interface is initialized.
 */
package com.telrator.common.transform.expr.types.canonical;

import java.util.ArrayList;
import java.util.List;

public interface ArrowTypeXmlHelper {
	public static final List<Class> XML_SERIALIZATION_CLASSES = new ArrayList<Class>() {{
		add(ArithmeticType.class);
		add(ArrowType.class);
		add(CaseType.class);
		add(FunctionType.class);
		add(MirrorType.class);
		add(PredicateType.class);

	}};
}
