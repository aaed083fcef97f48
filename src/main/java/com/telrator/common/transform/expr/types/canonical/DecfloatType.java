/*
 * Gives the decimal floating-point type its checks on values held as BigDecimal. Constants are
 * parsed and passed to the qualification checks, and length, precision and comparison are computed
 * from the BigDecimal. Assignment to an integer type is flagged as narrowing unless a precision
 * qualification of zero or less is present.
 */
package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.types.canonical.aspects.HasLength;
import com.telrator.common.transform.expr.types.canonical.aspects.HasPrecision;
import com.telrator.common.transform.expr.types.canonical.aspects.HasRange;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.NarrowingConversionError;
import com.telrator.common.transform.expr.types.qualifications.NumberPrecision;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for DecfloatType complex type.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class DecfloatType extends NumberType implements HasLength, HasPrecision, HasRange {
    /**
     * A static instance of this type.
     */
    public final static DecfloatType INSTANCE = new DecfloatType();

    @Override
    public void verifyAcceptsConstant(String text) {
        // For malformed text, new BigDecimal throws NumberFormatException, an
        // IllegalArgumentException, before any qualification is checked.
        verifyQualifications(new BigDecimal(text));
    }

    @Override
    public Integer getLength(Object value) {
        if (value == null) return null;
        String strVal = ((BigDecimal) value).abs().toString();
        // Digits are counted from the unsigned text, with one subtracted for a decimal point:
        // -12.345 gives "12.345", six characters, so a length of 5.
        return strVal.indexOf(".") < 0 ? strVal.length() : strVal.length() - 1;
    }

    @Override
    public Integer getPrecision(Object value) {
        if (value == null) return null;
        // Counts the digits of the unscaled value, so 123.45 gives 5 and 0.01 gives 1.
        return ((BigDecimal) value).precision();
    }

    @Override
    public int compare(Object value, String text) {
        // compareTo ignores scale, so comparing 2.0 with "2.00" gives 0.
        return ((BigDecimal)value).compareTo(new BigDecimal(text));
    }

    @Override
    public void evaluate(ValueType other, Judgement judgement) {
        switch (judgement.getRelation()) {
            case Assignable:
                // check for narrowing conversion of DECFLOAT to INTEGER
                if (other instanceof IntegerType) {
                    NumberPrecision qual = getQualification(NumberPrecision.class);
                    // With no precision qualification, or one above zero, the error is spooled.
                    // This branch never delegates to super.evaluateAssignment.
                    if (qual == null || 0 < qual.getPrecision()) {
                        judgement.spoolMessage(new NarrowingConversionError(judgement));
                    }
                } else {
                    super.evaluateAssignment(other, judgement);
                }
                break;

            default:
                // Relations other than Assignable are handled entirely by NumberType.
                super.evaluate(other, judgement);
                break;
        }
    }
}
