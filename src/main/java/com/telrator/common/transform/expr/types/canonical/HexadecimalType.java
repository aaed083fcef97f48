/*
 * String type whose length is half its character count, rounded up. Only a plain StringType or
 * this exact class counts as string-compatible.
 */
package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.types.canonical.aspects.HasLength;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.vendor.example/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class HexadecimalType extends StringType implements HasLength {

    public final static HexadecimalType INSTANCE = new HexadecimalType();

    /**
     * The value must be a String; "abc" gives ceil(3 / 2.0) = 2, and "abcd" also gives 2.
     */
    @Override
    public Integer getLength(Object value) { return (int) Math.ceil((((String) value).length() / 2.0)); }

    @Override
    protected boolean checkStringish(ValueType other) {
        // The check compares exact classes, so other StringType subclasses do not qualify.
        return other.getClass() == StringType.class || other.getClass() == getClass();
    }
}
