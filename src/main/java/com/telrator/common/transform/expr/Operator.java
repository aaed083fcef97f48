/*
 * Base for the operators an Operation applies. It supplies the syntax traits (fixity,
 * associativity, precedence and range) and an arrow type that maps argument types to a result
 * type. No state is held here, so two operators are equal exactly when they share a class, and the
 * hash is the class hash.
 */
package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.types.canonical.ArrowType;
import com.telrator.common.transform.expr.types.canonical.ValueType;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public abstract class Operator implements Element
{
    @Override
    public String toString()
    {
        return getClass().getSimpleName();
    }

    public enum Fixity
    {
        Prefix, Postfix, Infix
    }

    public enum Associativity
    {
        Left, Right
    }

    /**
     * Declaration order fixes the ordinals, from Immediate at 0 to BooleanBigLoose at 6, so any
     * ordinal comparison follows this order.
     */
    public enum Precedence
    {
        Immediate,

        ArithTight,
        ArithLoose,

        Comparison,

        BooleanTight,
        BooleanLoose,

        BooleanBigLoose
    }

    public enum Range
    {
        Trailing, Adjoining,
    }

    /**
     * Defaults to Adjoining; a subclass must override this to report Trailing.
     */
    public Range getRange()
    {
        return Range.Adjoining;
    }

    public abstract Associativity getAssociativity();

    public abstract Fixity getFixity();

    public abstract Precedence getPrecedence();

    /**
     * Returns the type of this operator.
     *
     * @return the type of this operator
     */
    public abstract ArrowType getType();


    public ValueType getType(List<ValueType> args)
    {
        // Delegates to the arrow type, so the argument list must match what that type expects.
        return getType().getResultType(args);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Matches equals, which treats any two instances of one class as equal.
        return getClass().hashCode();
    }
}
