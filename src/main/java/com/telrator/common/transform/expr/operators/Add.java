/*
 * Defines the addition operator as a shared INSTANCE that reports only its grouping rules. Infix
 * fixity and an operand type of two numbers yielding a number are inherited from Arithmetic. The
 * JAXB annotations bind by field in alphabetical order.
 */
package com.telrator.common.transform.expr.operators;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represents the addition of two values.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class Add extends Arithmetic
{
    // =======================================================
    //  Static Data Members
    // =======================================================
    public static final Add INSTANCE	= new Add();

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
        // Reports Right, although Subtract at the same precedence level reports Left; for addition
        // either grouping of 2 + 3 + 4 gives 9.
        return Associativity.Right;
    }

    @Override
    public Precedence getPrecedence()
    {
        // Shares ArithLoose with Subtract, while Multiply and Divide use ArithTight.
        return Precedence.ArithLoose;
    }
}
