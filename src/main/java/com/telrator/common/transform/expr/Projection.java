package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueType;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents the application of a projection. This class cannot be used for property
 * projections because property projections search for a compatible property name on the arg
 * and returns that properties type. The Projection class assumes that the projection name
 * is identical to the property name and extracts the given property.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = XmlSerializationHelper.NAMESPACE)
public class Projection extends Expression
{
    /**
     * The projected field name. getType assumes it equals a property name on the base.
     */
    @XmlAttribute(namespace = XmlSerializationHelper.NAMESPACE)
    Name name;

    @XmlElement
    Expression base;

    Projection()
    {
    }

    public Projection(Name name, Expression base)
    {
        this.name = name;
        this.base = base;
    }

    public Projection(String name, Expression base)
    {
        this(new Name(name), base);
    }

    @Override
    public ValueType getType()
    {
        // The type is built on each call from the current type of base, so it follows changes to
        // base.
        return new ProjectedValueType(name, base.getType());
    }
}
