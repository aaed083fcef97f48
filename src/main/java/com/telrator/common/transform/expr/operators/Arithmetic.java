/*
 * Gives the four arithmetic operators shown (Add, Subtract, Multiply, Divide) their shared fixity
 * and type, and leaves each subclass to report its own associativity and precedence. Every one of
 * them is therefore infix and typed as taking two numbers and producing one number. The JAXB
 * annotations bind by field in alphabetical order.
 */
package com.telrator.common.transform.expr.operators;

import com.telrator.common.transform.expr.Operator;
import com.telrator.common.transform.expr.types.canonical.ArithmeticType;
import com.telrator.common.transform.expr.types.canonical.ArrowType;
import com.telrator.common.transform.expr.types.canonical.NumberType;
import com.telrator.common.transform.expr.types.canonical.StructType;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Base class for arithmetic binary operators on numeric values.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public abstract class Arithmetic extends Operator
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
    @Override
    public Fixity getFixity()
    {
        // Infix for every subclass shown, since none of them overrides this method.
        return Fixity.Infix;
    }

    @Override
    public ArrowType getType()
    {
        // Returns a new ArithmeticType on each call, mapping a StructType of two
        // NumberType.INSTANCE operands to a NumberType.INSTANCE result. The declared ArrowType
        // return lets callers handle it as a general function type.
        return new ArithmeticType(new StructType(NumberType.INSTANCE, NumberType.INSTANCE), NumberType.INSTANCE);
    }

}
