/*
 * Gives number types their comparison rules. evaluate picks a check from the judgement's relation:
 * assignability goes to the inherited logic, and equivalence or order tests pass only when the
 * other type is numeric. When they fail, an error is spooled on the judgement rather than thrown.
 */
package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.NotEquatableError;
import com.telrator.common.transform.expr.types.decisions.messages.NotOrderableError;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * NumberType
 *
 * Numbers are equivalence and order testable against other number types.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
@XmlJavaTypeAdapter(ValueTypeXmlHelper.JaxbValueTypeSerializerAdapter.class)
public class NumberType extends AtomicType {

    public static final NumberType INSTANCE = new NumberType();

    public NumberType() {
    }

    @Override
    public void evaluate(ValueType other, Judgement judgement) {
        // Relations not listed fall to default and add no message.
        switch (judgement.getRelation()) {
            case Assignable:
                // This calls the inherited evaluateAssignment directly instead of the base
                // evaluate.
                super.evaluateAssignment(other, judgement);
                break;

            case EquivalenceTestable:
                // For example, comparing with a DecimalType passes, while a NilType spools
                // NotEquatableError.
                if (!checkNumericType(other)) {
                    judgement.spoolMessage(new NotEquatableError(judgement));
                }
                break;

            case OrderTestable:
                if (!checkNumericType(other)) {
                    judgement.spoolMessage(new NotOrderableError(judgement));
                }
                break;

            default:
                break;
        }
    }

    /**
     * True for NumberType and any subclass; a null argument yields false.
     */
    protected boolean checkNumericType(ValueType other) {
        if (other instanceof NumberType) {
            return true;
        } else {
            return false;
        }
    }
}
