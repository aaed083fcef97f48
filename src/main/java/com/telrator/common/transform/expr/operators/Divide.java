/*
 * Defines division as a shared INSTANCE that reports its grouping rules. Infix fixity and a type
 * taking two numbers to one number come from Arithmetic. The JAXB annotations bind by field in
 * alphabetical order.
 */
package com.telrator.common.transform.expr.operators;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represents the division of a value by another.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class Divide extends Arithmetic
{
    // =======================================================
    //  Static Data Members
    // =======================================================
    public static final Divide INSTANCE	= new Divide();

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
        // Left, the same as Subtract, whereas Multiply reports Right. With ordinary division, 20 /
        // 4 / 5 gives 1 when grouped left but 25 when grouped right, so this value is not
        // interchangeable with Multiply's.
        return Associativity.Left;
    }

    @Override
    public Precedence getPrecedence()
    {
        // ArithTight is shared with Multiply and is distinct from the ArithLoose level of Add and
        // Subtract.
        return Precedence.ArithTight;
    }
}
