/*
 * Defines logical negation as a shared INSTANCE of Impredicator. It is the only operator among
 * those shown that is prefix rather than infix, and its type takes a single boolean instead of a
 * pair. The JAXB annotations bind by field in alphabetical order.
 */
package com.telrator.common.transform.expr.operators;

import com.telrator.common.transform.expr.Impredicator;
import com.telrator.common.transform.expr.types.canonical.BooleanType;
import com.telrator.common.transform.expr.types.canonical.PredicateType;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represents the logical negation of an expression.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class Not extends Impredicator
{
    // =======================================================
    //  Static Data Members
    // =======================================================
    public static final Not INSTANCE = new Not();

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
        // Left, unlike And and Or, which report Right.
        return Associativity.Left;
    }

    @Override
    public Fixity getFixity()
    {
        // Prefix: the operator comes before its single operand.
        return Fixity.Prefix;
    }

    @Override
    public Precedence getPrecedence()
    {
        // BooleanTight is a separate level from And's BooleanLoose and Or's BooleanBigLoose.
        return Precedence.BooleanTight;
    }

    @Override
    public PredicateType getType()
    {
        // Unlike And and Or, the predicate wraps BooleanType.INSTANCE directly rather than a
        // StructType pair, which matches the single operand of a prefix operator. A fresh object
        // is built on each call.
        return new PredicateType(BooleanType.INSTANCE);
    }
}
