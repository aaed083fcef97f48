package com.telrator.common.transform.expr;

import com.telrator.common.transform.expr.types.canonical.ArrowType;
import com.telrator.common.transform.expr.types.canonical.FunctionType;
import com.telrator.common.transform.expr.types.canonical.ValueType;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A prefix operator that casts its operand to a target data type.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class Cast extends Operator {

    /**
     * The target data type for the cast.
     */
    @XmlElement(namespace = "http://www.telrator.com/transform/expr/types")
    private ValueType resultType;

    Cast() {}

    /**
     * Construct a cast to the given data type
     * @param result the target data type for the cast
     */
    public Cast(ValueType result) {
        // May be null; getType then builds a function type with a null result.
        this.resultType = result;
    }

    @Override
    public Associativity getAssociativity() {return Associativity.Left;}

    @Override
    public Fixity getFixity() {return Fixity.Prefix;}

    /**
     * A prefix cast binds at Immediate precedence to the operand that follows it.
     */
    @Override
    public Precedence getPrecedence() {return Precedence.Immediate;}

    /**
     * A new type on each call: any ValueType in, the cast's target type out.
     */
    @Override
    public ArrowType getType() {return new FunctionType(ValueType.INSTANCE, resultType); }
}
