/*
 * Function type holding one input and one output ValueType; its result type is the declared
 * output, whatever arguments are supplied.
 */
package com.telrator.common.transform.expr.types.canonical;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.vendor.example/transform/expr/types")
public class FunctionType extends ArrowType {
    /**
     * Access type is FIELD, so JAXB binds both fields directly as elements in the types namespace.
     */
    @XmlElement(namespace = "http://www.vendor.example/transform/expr/types")
    ValueType input;
    @XmlElement(namespace = "http://www.vendor.example/transform/expr/types")
    ValueType output;

    /**
     * No-argument constructor needed for JAXB unmarshalling; the fields stay null until the XML
     * fills them.
     */
    FunctionType() { }


    public FunctionType(ValueType input, ValueType output) { this.input = input; this.output = output; }


    public ValueType getInput() { return input; }
    public ValueType getOutput() { return output; }

    /**
     * args is not inspected, so any argument list yields output.
     */
    @Override
    public ValueType getResultType(List<ValueType> args) { return output; }
}
