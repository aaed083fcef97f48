/*
 * Supplies the common grammar and type for the comparison operators: each is infix and
 * right-associative at the Comparison precedence, and yields a predicate over two atomic values.
 * IsGreaterThan, IsGreaterOrEqualTo, IsLessThan and IsLessOrEqualTo add nothing and inherit all of
 * this. IsEqualTo and IsNotEqualTo replace only the type. The JAXB annotations bind by field in
 * alphabetical order.
 */
package com.telrator.common.transform.expr.operators;

import com.telrator.common.transform.expr.Impredicator;
import com.telrator.common.transform.expr.types.canonical.AtomicType;
import com.telrator.common.transform.expr.types.canonical.PredicateType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.decisions.TypeRelation;
import com.telrator.common.transform.expr.types.qualifications.Related;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Abstract class for operators that compare values to produce boolean-valued results.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public abstract class Comparator extends Impredicator
{
    // =======================================================
    //  Static Data Members
    // =======================================================

    // =======================================================
    //  Static Methods
    // =======================================================

    // =======================================================
    //  Instance Data Members
    // =======================================================

    // =======================================================
    //  Constructors
    // =======================================================

    // =======================================================
    //  Instance Methods
    // =======================================================
    public Associativity getAssociativity()
    {
        // Right for every comparator shown, none of which overrides it.
        return Associativity.Right;
    }

    public Fixity getFixity()
    {
        // Infix for all six comparators.
        return Fixity.Infix;
    }

    public Precedence getPrecedence()
    {
        // Comparison is one level shared by all six comparators.
        return Precedence.Comparison;
    }

    public PredicateType getType()
    {
        // Pairs two AtomicType.INSTANCE operands and qualifies the pair with
        // Related(OrderTestable), which is the constraint the four ordering comparators inherit. A
        // new object is built on each call.
        return new PredicateType(new StructType(AtomicType.INSTANCE, AtomicType.INSTANCE)
                .addQualifications(new Related(TypeRelation.OrderTestable)));
    }
}
