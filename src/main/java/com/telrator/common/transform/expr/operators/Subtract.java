/*
 * Defines subtraction as a shared INSTANCE that reports its grouping rules. Infix fixity and a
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
 * Represents the subtraction of a value from another.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class Subtract extends Arithmetic 
{
    // =======================================================
    //  Static Data Members
    // =======================================================
    public static final Subtract INSTANCE	= new Subtract();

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
        // Left, whereas Add at the same precedence level reports Right. For 10 - 4 - 3, grouping
        // left gives 3 and grouping right gives 9, so this value is not interchangeable with
        // Add's.
        return Associativity.Left;
    }

    @Override
    public Precedence getPrecedence()
    {
        // ArithLoose is the same level as Add, below the ArithTight shared by Multiply and Divide
        // only in name.
        return Precedence.ArithLoose;
    }
}
