package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.types.canonical.HexadecimalType;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.xml.NamespacePrefixMapper;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A literal value kept as the text it was written in, e.g. 'abc', 12 or true, with its data type.
 * The type may be null for an untyped constant.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = XmlSerializationHelper.NAMESPACE)
public class Constant extends Value
{
    @XmlElement(namespace = XmlSerializationHelper.NAMESPACE)
    protected String value;

    /**
     * No-argument constructor used by XML binding.
     */
    Constant() {}

    public Constant(ValueType dataType, String value)
    {
        super(dataType);
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * The text as the expression lexer reads it back: string and untyped constants in single
     * quotes, hexadecimal ones after 0x, others as they are.
     */
    @Override
    public String getDisplayString(NamespacePrefixMapper prefixMapper)
    {
        // Hexadecimal is tested first. For example "1F" of hexadecimal type shows as 0x1F, "abc"
        // of string type or of no type as 'abc', and 12 of any other type as 12.
        if (getType() instanceof HexadecimalType) return "0x" + value;
        if (getType() == null || getType() instanceof StringType) return "'" + value + "'";
        return value;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        final Constant constant = (Constant) o;

        // Compares the text as written, so 12 and 012 are different constants even when they
        // denote the same number.
        return value != null ? value.equals(constant.value) : constant.value == null;
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        // Passes no mapper, since this class's getDisplayString never reads it.
        return getDisplayString(null);
    }
}
