/*
 * Arbitrary-size integer type. Constants parse as BigInteger and go through the qualification
 * checks, length is the digit count of the absolute value, and comparison is numeric. For the
 * Assignable relation a DecimalType partner is accepted silently; other partners go to
 * evaluateAssignment, and other relations go to NumberType.evaluate.
 */
package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.types.canonical.aspects.HasLength;
import com.telrator.common.transform.expr.types.canonical.aspects.HasRange;
import com.telrator.common.transform.expr.types.decisions.Judgement;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.vendor.example/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class IntegerType extends NumberType implements HasLength, HasRange {

    public final static IntegerType INSTANCE = new IntegerType();

    @Override
    public void verifyAcceptsConstant(String text) {
        // BigInteger throws NumberFormatException on a fractional constant such as "1.5".
        verifyQualifications(new BigInteger(text));
    }

    @Override
    public Integer getLength(Object value) { return ((BigInteger) value).abs().toString().length(); }

    @Override
    public int compare(Object value, String text) {
        return ((BigInteger)value).compareTo(new BigInteger(text));
    }

    @Override
    public void evaluate(ValueType other, Judgement judgement) {
        switch(judgement.getRelation()) {
            case Assignable:
                if (other instanceof DecimalType) {
                    // Returns before evaluateAssignment, so no message is spooled. DecimalType, by
                    // contrast, spools a narrowing error against IntegerType unless its precision
                    // is 0 or less.
                    return;
                }
                super.evaluateAssignment(other, judgement);
                return;

            default:
                super.evaluate(other, judgement);
        }
    }

}
