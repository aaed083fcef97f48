/*
 * Holds an exclusive lower bound on numeric values as a BigDecimal, which JAXB reads and writes as
 * an XML attribute through the field. verifyApplicability accepts any number type and refuses
 * targets that QualificationUtil reports as exceeding the exclusive bound's limits, described as a
 * lesser maximum. verifyAdmitsValue rejects a value at or below the bound. evaluate, during an
 * Assignable judgement, spools an error when no left-hand value can lie above the bound and a
 * warning when some may not. Text accessors and equals and hashCode work on the bound as in the
 * inclusive qualifications.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.DecimalType;
import com.telrator.common.transform.expr.types.canonical.IntegerType;
import com.telrator.common.transform.expr.types.canonical.NumberType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.MinimumValueError;
import com.telrator.common.transform.expr.types.decisions.messages.MinimumValueWarning;
import com.telrator.common.transform.expr.util.TypeUtil;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class ValueMinExclusive extends AbstractQualification {
    /**
     * Values must be strictly greater than this bound; it stays null under the no-argument
     * constructor until unmarshalling or setValueText fills it, and the only other constructor
     * takes a double, so exact decimal bounds arrive as text.
     */
    @XmlAttribute(namespace = "http://www.telrator.com/transform/expr/types")
    @NotNull
    BigDecimal minimum;

    public ValueMinExclusive() {
        super(ValueMinExclusive.class.getSimpleName());
    }

    public ValueMinExclusive(double minimum) {
        this();
        // BigDecimal.valueOf(double) uses the double's shortest decimal string, so 2.5 is stored
        // exactly as 2.5.
        this.minimum = BigDecimal.valueOf(minimum);
    }

    @NotNull
    public BigDecimal getMinimum() {
        return minimum;
    }

    /**
     * Throws IllegalArgumentException if the value is not greater than the exclusive minimum.
     */
    @Override
    public void verifyAdmitsValue(@NotNull ValueType valueType, @Nullable Object value) {
        // Nil is left to ValueNillable; types other than decimal and integer pass unchecked.
        if (value == null ) { return; }

        if (valueType instanceof DecimalType) {
            // Unlike the inclusive minimum, a value equal to the bound is rejected here: 2.5 fails
            // a bound of 2.5 and 2.50 fails too, as compareTo ignores scale.
            if (((BigDecimal) value).compareTo(minimum) <= 0) { throwMinValueBreached(value); }
        }
        else if (valueType instanceof IntegerType) {
            // The value is compared exactly against the bound, so a minimum of 2.5 rejects 2 but
            // admits 3, while -2.5 rejects -3 but admits -2.
            if ( new BigDecimal((BigInteger) value).compareTo(minimum) <= 0) { throwMinValueBreached(value); }
        }
    }

    private void throwMinValueBreached(Object value) {
        throw new IllegalArgumentException("The value " + value.toString() + " is less than the allowed minimum of "+ minimum.toString());
    }

    @Override
    public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
        if ( !TypeUtil.javaIsAssignableTo(target, NumberType.class) ) {
            throw applicationError(target);
        }

        if ( QualificationUtil.exceedsValueMaximumExclusive(target, minimum) ) {
            throw new IllegalStateException("The qualification \"" + toString() + "\" cannot be applied to a type with a lesser maximum value.");
        }
    }

	@NotNull
    @Override
    public String getValueText() {
        return minimum.toString();
    }

    @Override
    public void setValueText(@NotNull String text) {
        // Throws NumberFormatException on text BigDecimal cannot parse; the scale of the text is
        // kept and affects equals.
        this.minimum = new BigDecimal(text);
    }

    @Override
    @NotNull
    public String getDisplayValueText() {
        return minimum.toEngineeringString();
    }

    @Override
    public boolean evaluate(@NotNull ValueType lhs, @NotNull Judgement judgement) {
        boolean isOK = true;

        // Only the Assignable relation is judged; any other relation returns true with no message.
        switch (judgement.getRelation()) {
            case Assignable:
                // Error when no left-hand value can lie above the bound: a left-hand maximum of 3
                // against an exclusive minimum of 3 errs, since 3 itself is excluded, and so does
                // an exclusive maximum of 3.
                if (QualificationUtil.compareLessThanOrEqual(QualificationUtil.getValueMaximum(lhs), this.minimum, false)
                    || QualificationUtil.compareLessThanOrEqual(QualificationUtil.getValueMaxExclusive(lhs), this.minimum, false)) {
                    isOK = false;
                    judgement.spoolMessage(new MinimumValueError(judgement));
                }
                // Warning when some left-hand values may fall at or below the bound: an inclusive
                // minimum of 3 against 3 warns, but an exclusive minimum of 3 against 3 does not,
                // because all those values already exceed 3.
                if (QualificationUtil.compareLessThanOrEqual(QualificationUtil.getValueMinimum(lhs), this.minimum, false)
                    || QualificationUtil.compareLessThan(QualificationUtil.getValueMinExclusive(lhs), this.minimum, false)) {
                    judgement.spoolMessage(new MinimumValueWarning(judgement));
                }
                break;

            default:
                break;
        }
        return isOK;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ValueMinExclusive that = (ValueMinExclusive) o;

        // Scale-sensitive BigDecimal.equals makes bounds of 2 and 2.0 unequal qualifications;
        // hashCode hashes the same way, so both stay consistent.
        if (!minimum.equals(that.minimum)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + minimum.hashCode();
        return result;
    }
}
