/*
 * Holds the element expressions of an array value in insertion order and binds them to XML as a
 * list of child elements. Equality takes in the inherited value state as well as the elements.
 */
package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.types.canonical.ValueType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A parenthesized sequence of expressions, e.g. (1, 2, 'a').
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = XmlSerializationHelper.NAMESPACE)
public class Array extends Value
{
    @XmlElement(namespace = XmlSerializationHelper.NAMESPACE)
    protected List<Expression> values = new ArrayList<Expression>();

    /**
     * JAXB creates instances through this constructor. The list is already set up at its
     * declaration, so an array starts empty.
     */
    Array() {}

    public Array(ValueType dataType)
    {
        super(dataType);
    }

    /**
     * Appends an element; the array becomes its parent.
     */
    public void addValue(Expression value)
    {
        values.add(value);
        // Linking the parent lets an element reach the array that holds it.
        value.setParentExpr(this);
    }

    public List<Expression> getValue()
    {
        // Returns the list itself. An element added straight to it does not get the array as its
        // parent.
        return values;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        // List equality compares by position, so (1, 2) and (2, 1) are different arrays.
        return values.equals(((Array) o).values);
    }

    @Override
    public int hashCode()
    {
        return 31 * super.hashCode() + values.hashCode();
    }
}
