package com.telrator.common.transform.expr.types.canonical;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * The use case for mirroring the type is typically something like the NVL
 * function.  The arguments are all of a like type, at least the output type
 * is.
 *
 * The type of the return is the type of the first argument.
 *
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class MirrorType extends FunctionType {
    /**
     * For JAXB support only.
     */
    MirrorType() {
    }

    /**
     * The output type is passed as null because getResultType derives the result from the actual
     * arguments rather than from a fixed output.
     */
    public MirrorType(ValueType input) {
        super(input, null);
    }

    @Override
    public ValueType getResultType(List<ValueType> args) {
        // The first argument's type is the result. An empty list throws IndexOutOfBoundsException,
        // and later arguments are never checked here.
        return args.get(0);
    }
}
