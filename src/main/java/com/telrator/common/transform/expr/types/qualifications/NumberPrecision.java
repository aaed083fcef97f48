/*
 * Holds a decimal precision, a count of digits, and checks it against the NumberPrecision
 * qualification of other value types through QualificationUtil. verifyApplicability rejects
 * attaching it to a type whose own precision is smaller. verifyAdmitsValue rejects a value whose
 * type declares a larger precision than this one. evaluate, for assignability judgements only,
 * reports a PrecisionLossWarning and fails when the other side's precision is larger. A type
 * without a NumberPrecision of its own is never rejected by these checks.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.DecimalType;
import com.telrator.common.transform.expr.types.canonical.IntegerType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.aspects.HasPrecision;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.PrecisionLossWarning;
import com.telrator.common.transform.expr.util.TypeUtil;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The Class NumberPrecision.
 *
 * <p>Validate that a number qualification can represent the given value.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.telrator.com/transform/expr/types")
public class NumberPrecision extends AbstractQualification
{
    /**
     * Zero after the no-arg constructor. setValueText stores whatever Integer.parseInt yields and
     * throws NumberFormatException for non-integer text.
     */
    @XmlAttribute(namespace="http://www.telrator.com/transform/expr/types")
    int precision;

    public NumberPrecision()
    {
        super(NumberPrecision.class.getSimpleName());
    }

    /**
     * The non-negative rule is enforced here only, after this() has set the qualification name.
     */
    public NumberPrecision(final int precision)
    {
        this();
        if (precision < 0) {
            throw new IllegalArgumentException("Precision qualification must be non-negative.");
        }
        this.precision = precision;
    }

    /**
     * A null value is always admitted, and only HasPrecision types are checked. Example: this
     * precision is 2 and the value's type declares 4; 2 < 4, so the value is rejected.
     */
    @Override
    public void verifyAdmitsValue(@NotNull final ValueType valueType,@Nullable final Object value)
    {
        if (value != null && valueType instanceof HasPrecision && QualificationUtil.valuePrecisionExceeds(valueType, precision)) {
            throw new IllegalArgumentException("Value " + value.toString() + " has greater precision than allowed(" + precision + ")");
        }
    }

    @Override
    public void verifyApplicability(@NotNull final ValueType target) throws IllegalStateException
    {
        // Skips the check for integer types that are not decimal types when this precision is
        // non-zero.
        if (!TypeUtil.javaIsAssignableTo(target, DecimalType.class) && TypeUtil.javaIsAssignableTo(target, IntegerType.class) && precision != 0)
            return;

        // Example: a precision of 5 on a target whose own NumberPrecision is 3 gives 5 > 3, so it
        // throws. A target without its own NumberPrecision always passes.
        if (QualificationUtil.exceedsValuePrecision(target, precision))
            throw new IllegalStateException("Precision qualification may not exceed type's length.");
    }

    @Override
    public @NotNull String getValueText() { return Integer.toString(precision); }

    @Override
    public void setValueText(@NotNull final String text)
    {
        precision = Integer.parseInt(text);
    }

    public int getPrecision() { return precision; }

    /**
     * Only the Assignable relation is examined, and every other relation returns true with no
     * message.
     */
    @Override
    public boolean evaluate(@NotNull final ValueType lhs, @NotNull final Judgement judgement)
    {
        boolean isOK = true;

        switch (judgement.getRelation()) {
            case Assignable:
                // Example: lhs declares precision 4 and this holds 2, so 2 < 4. That spools a
                // PrecisionLossWarning and returns false.
                if (QualificationUtil.valuePrecisionExceeds(lhs, precision)) {
                    isOK = false;
                    judgement.spoolMessage(new PrecisionLossWarning(judgement));
                }
                break;

            default:
                break;
        }

        return isOK;
    }

    /**
     * Equal when the concrete class, the superclass state and the precision all match.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        final NumberPrecision that = (NumberPrecision) o;

        if (precision != that.precision) return false;

        return true;
    }

    /**
     * Combines the superclass hash with the precision, using the usual multiplier of 31.
     */
    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + precision;
        return result;
    }
}
