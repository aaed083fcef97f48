/*
 * Defines the equality test as a shared INSTANCE of Comparator, from which it takes infix fixity,
 * Right associativity and Comparison precedence. It changes only the operand constraint, so the
 * atomic pair is qualified with EquivalenceTestable instead of the OrderTestable used by the
 * ordering comparators. The JAXB annotations bind by field in alphabetical order.
 */
package com.telrator.common.transform.expr.operators;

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
 * Returns {@code true} iff two values are the same.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class IsEqualTo extends Comparator
{
    // =======================================================
    //  Static Data Members
    // =======================================================
    public static final IsEqualTo INSTANCE	= new IsEqualTo();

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
    /**
     * The values compared may be of any atomic type supporting equality test.
     *
     * @return the type of  this comparator.
     */
    public PredicateType getType()
    {
        // Builds a new PredicateType on each call over a StructType of two AtomicType.INSTANCE
        // operands, qualified by Related(EquivalenceTestable). IsNotEqualTo returns an identical
        // structure, so a change to this rule would need the same change there to keep the two
        // consistent.
        return new PredicateType(new StructType(AtomicType.INSTANCE, AtomicType.INSTANCE)
                .addQualifications(new Related(TypeRelation.EquivalenceTestable)));
    }
}
