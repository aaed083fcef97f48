/*
 * Defines logical disjunction as a shared INSTANCE of Impredicator, typed as a predicate over two
 * booleans. It matches And in every property except precedence. The JAXB annotations bind by field
 * in alphabetical order.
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
 * Represents the disjunction of two boolean-valued expressions.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class Or extends Impredicator
{
    // =======================================================
    //  Static Data Members
    // =======================================================
    public static final Or INSTANCE = new Or();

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
        // Right, the same as And.
        return Associativity.Right;
    }

    @Override
    public Fixity getFixity()
    {
        // Infix, with both operands typed by the two-element StructType in getType.
        return Fixity.Infix;
    }

    @Override
    public Precedence getPrecedence()
    {
        // BooleanBigLoose is the only point where Or differs from And, which uses BooleanLoose.
        // This keeps the two operators at separate levels when they are mixed in one expression.
        return Precedence.BooleanBigLoose;
    }

    @Override
    public PredicateType getType()
    {
        // A new PredicateType over a StructType of two BooleanType.INSTANCE members is built on
        // each call, identical in shape to the one And.getType returns.
        return new PredicateType(new StructType(BooleanType.INSTANCE, BooleanType.INSTANCE));
    }
}
