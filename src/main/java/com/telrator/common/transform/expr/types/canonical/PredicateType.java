package com.telrator.common.transform.expr.types.canonical;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A predicate type - a function type whose result is a boolean value.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class PredicateType
        extends FunctionType {

    /**
     * For JAXB support only.
     */
    PredicateType() {
    }

    public PredicateType(ValueType inputs) {
        // The output is always BooleanType.INSTANCE, while the inputs are stored as given.
        super(inputs, BooleanType.INSTANCE);
    }
}
