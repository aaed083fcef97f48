/*
 * Represents a prefix operator node identified by its name, mapped to XML by JAXB field access
 * with elements ordered alphabetically. Only the name is written as an XML attribute; the resolved
 * arrow type is transient, so it is left out of serialization. Equality and hashing combine the
 * superclass result with the name alone, so the resolved type never affects them.
 */
package com.telrator.common.transform.expr.operators;

import com.telrator.common.transform.expr.Operator;
import com.telrator.common.transform.expr.types.canonical.ArrowType;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A named function applied to its operands, e.g. concat(a, b); written as a prefix operator. Its
 * type is set once the function is resolved by name.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class Function extends Operator
{
    /**
     * The name is the only field this class contributes to the XML, written as an attribute in the
     * same namespace as the root element.
     */
    @XmlAttribute(namespace = "http://www.telrator.com/transform/expr/types")
    private String name;

    /**
     * The function's type once resolved; not serialized.
     */
    private transient ArrowType type;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public ArrowType getType()
    {
        return type;
    }

    public void setType(ArrowType type)
    {
        this.type = type;
    }

    @Override
    public Associativity getAssociativity()
    {
        return Associativity.Left;
    }

    @Override
    public Fixity getFixity()
    {
        return Fixity.Prefix;
    }

    @Override
    public Precedence getPrecedence()
    {
        return Precedence.Immediate;
    }

    @Override
    public boolean equals(Object o)
    {
        // The cast below is reached only when super.equals returns true; the type field is never
        // compared.
        if (!super.equals(o)) return false;

        final Function function = (Function) o;

        // Two null names count as equal; a null and a non-null name do not.
        return name != null ? name.equals(function.name) : function.name == null;
    }

    @Override
    public int hashCode()
    {
        // A null name contributes 0, so with a superclass hash of 1 and no name the result is 31.
        return 31 * super.hashCode() + (name != null ? name.hashCode() : 0);
    }
}
