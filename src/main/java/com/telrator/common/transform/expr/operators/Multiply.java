/*
 * Defines multiplication as a shared INSTANCE that reports its grouping rules. Infix fixity and a
 * type taking two numbers to one number come from Arithmetic. The JAXB annotations bind by field
 * in alphabetical order.
 */
package com.telrator.common.transform.expr.operators;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represents the multiplication of a value by another.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class Multiply extends Arithmetic
{
    // =======================================================
    //  Static Data Members
    // =======================================================
    public static final Multiply INSTANCE	= new Multiply();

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
        // Right, whereas Divide at the same level reports Left. Because multiplication is
        // associative, either grouping of 2 * 3 * 4 gives 24.
        return Associativity.Right;
    }

    @Override
    public Precedence getPrecedence()
    {
        // ArithTight is shared with Divide and differs from the ArithLoose level of Add and
        // Subtract.
        return Precedence.ArithTight;
    }
}
