package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.Base64;
import com.telrator.common.transform.expr.types.canonical.aspects.HasLength;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * String type holding base64 text. Its length is the number of decoded bytes,
 * and it is stringish only with plain strings and with its own class.
 */
@XmlAccessorOrder( XmlAccessOrder.ALPHABETICAL )
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class Base64Type extends StringType implements HasLength {
	public static final Base64Type INSTANCE;
	static {
		INSTANCE = new Base64Type();
	}
	
	/**
	 * Length counts decoded bytes, not characters: "QUJD" gives 3. The value must be a String,
	 * otherwise a ClassCastException is thrown.
	 */
	@Override
	public Integer getLength(Object o) {
		return Base64.base64ToByteArray((String) o).length;
	}

	/**
	 * Exact class comparison: other StringType subclasses, such as HexadecimalType, are not
	 * stringish with base64.
	 */
	@Override
	protected boolean checkStringish(ValueType other) {
		return other.getClass() == StringType.class || other.getClass() == this.getClass();
	} 
}
