/*
 * Abstract base for operators whose getType is narrowed, by a covariant override, to a
 * PredicateType, so callers get the predicate type without a cast.
 */
package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.types.canonical.PredicateType;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The base class for operators whose type is a predicate type.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public abstract class Impredicator extends Operator {
    @Override
    public abstract PredicateType getType();
}
