/*
 * Marks SQL time-of-day values as a horological type with no members of its own, so all of its
 * behaviour is inherited, and JAXB writes it through the shared value-type adapter.
 */
package com.telrator.common.transform.expr.types.canonical;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Time in a time attribute.
 * Example: 13:20:00
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class SqlTimeType extends HorologicalType {

    /**
     * Shared instance for the plain type. The implicit public constructor can still make others,
     * so identity with this field is not a type test.
     */
    public static final SqlTimeType INSTANCE = new SqlTimeType();

}
