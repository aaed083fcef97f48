/*
 * Defines the arbitrary-precision decimal number type. Constants are parsed as BigDecimal and
 * checked against the type's qualifications, and lengths and fractional digits are read from the
 * plain string form. Values compare numerically. evaluate handles only the Assignable relation
 * itself: against an IntegerType it may spool a narrowing error, and every other case goes to
 * NumberType.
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

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.vendor.example/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class DecimalType extends NumberType implements HasLength, HasPrecision, HasRange {

    /**
     * Shared instance created when the class loads; the implicit public constructor still allows
     * other instances.
     */
    public final static DecimalType INSTANCE = new DecimalType();

    @Override
    public void verifyAcceptsConstant(String text) {
        // new BigDecimal throws NumberFormatException on unparseable text such as "1,5" before any
        // qualification is checked.
        verifyQualifications(new BigDecimal(text));
    }

    @Override
    public Integer getLength(Object value) {
        if (value == null) {
            return null;
        } else {
            // abs() drops the sign and toPlainString avoids exponent form, so -12.50 becomes
            // "12.50", which is 5 characters and 4 digits.
            String strVal = ((BigDecimal) value).abs().toPlainString();
            return (strVal.indexOf(".") < 0) ? strVal.length() : strVal.length() - 1; // count the period.
        }
    }

    @Override
    public Integer getPrecision(Object value) {
        if (value == null) {
            return null;
        } else {
            String decimalString = ((BigDecimal) value).toPlainString();
            int decimalPointPosition = decimalString.indexOf(".");
            if (decimalPointPosition < 0) {
                return 0;
            } else {
                // Characters after the point are counted, trailing zeros included: "1.50" has the
                // point at index 1, so 4 - 1 - 1 = 2. A value such as -3 has no point and gives 0.
                return decimalString.length() - decimalPointPosition - 1;
            }
        }
    }

    @Override
    public int compare(Object value, String text) {
        // compareTo ignores scale, so a value of 1.0 against the text "1.00" gives 0.
        return ((BigDecimal) value).compareTo(new BigDecimal(text));
    }

    @Override
    public void evaluate(ValueType other, Judgement judgement) {
        switch(judgement.getRelation()) {
            case Assignable:
                if (other instanceof IntegerType) {
                    NumberPrecision qual = getQualification(NumberPrecision.class);
                    // With no NumberPrecision qualification, or one above zero, the error is
                    // spooled; a precision of 0 or less passes with no message.
                    if (qual == null || qual.getPrecision() > 0) {
                        judgement.spoolMessage(new NarrowingConversionError(judgement));
                    }
                } else {
                    super.evaluateAssignment(other, judgement);
                }
                return;

            default:
                super.evaluate(other, judgement);
        }
    }

}
