package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.xml.NamespacePrefixMapper;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The base class of expressions that stand for a value of a given data type: constants, arrays,
 * instances and nil.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = XmlSerializationHelper.NAMESPACE)
public abstract class Value extends Expression implements Displayable
{
    /**
     * The data type of the value; may be null for an untyped value.
     */
    @XmlElement(namespace = XmlSerializationHelper.NAMESPACE)
    protected ValueType dataType;

    /**
     * No-argument constructor used by XML binding.
     */
    protected Value() {}

    protected Value(ValueType dataType)
    {
        this.dataType = dataType;
    }

    @Override
    public ValueType getType()
    {
        return dataType;
    }

    /**
     * Shows the qualified name of the value's type.
     */
    @Override
    public String getDisplayString(NamespacePrefixMapper prefixMapper)
    {
        return dataType == null ? "" : dataType.getQualifiedDisplayString(prefixMapper);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        final Value value = (Value) o;

        return dataType != null ? dataType.equals(value.dataType) : value.dataType == null;
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (dataType != null ? dataType.hashCode() : 0);
        return result;
    }
}
