/*
 * Declares a type with no members of its own that inherits all behavior from IntervalDayType, with
 * JAXB annotations for field access, alphabetical order, the types namespace and the value-type
 * adapter.
 */
package com.telrator.common.transform.expr.types.canonical;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class IntervalSecondType extends IntervalDayType {
    /**
     * Shared singleton; the implicit public constructor can still create other instances.
     */
    public static final IntervalSecondType INSTANCE = new IntervalSecondType();
}
