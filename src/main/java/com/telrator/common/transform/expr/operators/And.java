/*
 * Defines logical conjunction as a shared INSTANCE of Impredicator: an infix, right-associative
 * operator whose type is a predicate over a pair of booleans. Unlike the arithmetic operators, it
 * states its own fixity here. The JAXB annotations bind by field in alphabetical order.
 */
package com.telrator.common.transform.expr.operators;

import com.telrator.common.transform.expr.Impredicator;
import com.telrator.common.transform.expr.types.canonical.BooleanType;
import com.telrator.common.transform.expr.types.canonical.PredicateType;
import com.telrator.common.transform.expr.types.canonical.StructType;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represents the conjunction of two boolean-valued expressions.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class And extends Impredicator
{
    // =======================================================
    //  Static Data Members
    // =======================================================
    public static final And INSTANCE	= new And();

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
    @Override
    public Associativity getAssociativity()
    {
        // Right, the same as Or.
        return Associativity.Right;
    }

    /**
     * Infix: the operator sits between its two operands, which matches the two-element StructType
     * built in getType.
     */
    @Override
    public Fixity getFixity()
    {
        return Fixity.Infix;
    }

    @Override
    public Precedence getPrecedence()
    {
        // BooleanLoose is a different level from Or's BooleanBigLoose and Not's BooleanTight, so
        // expressions that mix the three are ordered by these three values.
        return Precedence.BooleanLoose;
    }

    @Override
    public PredicateType getType()
    {
        // Builds a fresh type on each call, with the operands forming a StructType of two
        // BooleanType.INSTANCE members, so two calls never return the same reference.
        return new PredicateType(new StructType(BooleanType.INSTANCE, BooleanType.INSTANCE));
    }

}
