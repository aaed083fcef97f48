/*
 * Declares a type with no members of its own that inherits all behavior from IntervalDayType, with
 * JAXB field access, alphabetical ordering and serialization through the shared value-type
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
public class IntervalMinuteType extends IntervalDayType {
    /**
     * Shared singleton; IntervalMinuteToSecondType extends this class and keeps its own instance.
     */
    public static final IntervalMinuteType INSTANCE = new IntervalMinuteType();
}
