/*
 * Atomic type for binary values. It checks constants only against its qualifications and passes
 * the constant text itself rather than a parsed value. A shared INSTANCE is built once in a static
 * block, and the assignment and comparison rules come unchanged from AtomicType.
 */
package com.telrator.common.transform.expr.types.canonical;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorOrder( XmlAccessOrder.ALPHABETICAL )
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class BinaryType extends AtomicType {
	public static final BinaryType INSTANCE;
	static {
		INSTANCE = new BinaryType();
	}
	
	@Override
	public void verifyAcceptsConstant(String text) {
		verifyQualifications(text);
	}
}
