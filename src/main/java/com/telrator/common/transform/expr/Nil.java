/*
 * Represents the nil value of the expression language, which always prints as "nil". A shared
 * INSTANCE uses NilType.INSTANCE as its data type, and the public constructor allows a nil of some
 * other value type.
 */
package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.types.canonical.NilType;
import com.telrator.common.transform.expr.types.canonical.ValueType;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class Nil extends Value
{
    public static final Nil INSTANCE = new Nil(NilType.INSTANCE);

    /**
     * No-argument constructor for JAXB to use when unmarshalling.
     */
    Nil() {}

    public Nil(ValueType dataType)
    {
        super(dataType);
    }

    @Override
    public String toString()
    {
        return "nil";
    }
}
