/*
 * Interval type that adds nothing to IntervalHourType, which itself extends IntervalDayType, so
 * instanceof tests on both classes match it.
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
@XmlRootElement(namespace = "http://www.vendor.example/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class IntervalHourToSecondType extends IntervalHourType {
  /**
   * Shared eagerly created instance; the implicit public constructor still allows other instances.
   */
  public final static IntervalHourToSecondType INSTANCE = new IntervalHourToSecondType();
}
