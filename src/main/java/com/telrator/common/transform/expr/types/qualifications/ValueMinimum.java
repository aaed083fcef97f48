/*
 * Holds an inclusive lower bound on numeric values as a BigDecimal, which JAXB reads and writes as
 * an XML attribute through the field. verifyApplicability accepts any number type and refuses
 * targets whose maximum QualificationUtil finds below the bound. verifyAdmitsValue rejects a
 * single value below the bound. evaluate compares a left-hand type's bounds against it during an
 * Assignable judgement, spooling an error when every value falls short and a warning when some
 * may. It mirrors the maximum qualification, including an integer-only off-by-one check in the
 * warning path.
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
public class ValueMinimum extends AbstractQualification {
    /**
     * Values equal to this bound are admitted; it stays null under the no-argument constructor
     * until unmarshalling or setValueText fills it, and the checks, equals and hashCode all need
     * it set.
     */
    @XmlAttribute(namespace = "http://www.telrator.com/transform/expr/types")
    @NotNull
    BigDecimal minimum;

    public ValueMinimum() {
        super(ValueMinimum.class.getSimpleName());
    }

    public ValueMinimum(long minimum) {
        this();
        this.minimum = BigDecimal.valueOf(minimum);
    }

    /**
     * BigDecimal.valueOf(double) goes through the double's shortest decimal string, so 0.1 is
     * stored as 0.1; the long constructor gives scale 0.
     */
    public ValueMinimum(double minimum) {
        this();
        this.minimum = BigDecimal.valueOf(minimum);
    }

    public ValueMinimum(BigDecimal minimum) {
        this();
        this.minimum = minimum;
    }
    
    @NotNull
    public BigDecimal getMinimum() {
        return minimum;
    }

    /**
     * Throws IllegalArgumentException if the value is less than the minimum.
     */
    @Override
    public void verifyAdmitsValue(@NotNull ValueType valueType, @Nullable Object value) {
        // Nil is left to ValueNillable; types other than decimal and integer pass unchecked, and a
        // value not matching its type's cast throws ClassCastException.
        if (value == null ) { return; }

        if (valueType instanceof DecimalType) {
            // A value equal to the minimum passes, and compareTo ignores scale, so 5.00 passes a
            // minimum of 5.
            if (((BigDecimal) value).compareTo(minimum) < 0) { throwMinValueBreached(value); }
        }
        else if (valueType instanceof IntegerType) {
            // The integer value is compared against the exact bound: a minimum of 2.5 rejects
            // 2, and -2.5 admits -2, rejecting -3.
            if ( new BigDecimal((BigInteger) value).compareTo(minimum) < 0) { throwMinValueBreached(value); }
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

        // A target whose maximum lies below this minimum could never hold an admitted value, so it
        // is refused.
        if ( QualificationUtil.exceedsValueMaximum(target, minimum) ) {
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
        // Throws NumberFormatException on unparsable text; the text's scale is kept and affects
        // equals.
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

        // Only the Assignable relation is judged; other relations return true with no message.
        switch (judgement.getRelation()) {
            case Assignable:
                // Error when every left-hand value falls below the bound: a left-hand maximum of 3
                // against a minimum of 5, or an exclusive maximum of 5 against 5, since all such
                // values lie under 5. Only this error makes the result false.
                if (QualificationUtil.compareLessThan(QualificationUtil.getValueMaximum(lhs), this.minimum, false)
                    || QualificationUtil.compareLessThanOrEqual(QualificationUtil.getValueMaxExclusive(lhs), this.minimum, false)) {
                    isOK = false;
                    judgement.spoolMessage(new MinimumValueError(judgement));
                }
                // Warning when some left-hand values may fall below the bound, e.g. a left-hand
                // minimum of 2 against 5; both checks run, so one judgement can carry an error and
                // a warning.
                if (QualificationUtil.compareLessThan(QualificationUtil.getValueMinimum(lhs), this.minimum, false)
                    || compareLessMixed(judgement.getRhs().getType(), QualificationUtil.getValueMinimum(lhs), this.minimum)) {
                    judgement.spoolMessage(new MinimumValueWarning(judgement));
                }
                break;

            default:
                break;
        }
        return isOK;
    }

    /* argument assignability to targetType must be considered*/
    private boolean compareLessMixed(ValueType targetType, BigDecimal srcExclusive, BigDecimal tgtInclusive) {
        // Yields true only for an integer right-hand type whose target bound exceeds the source
        // bound by exactly one: 4 against 5 gives true, while 4.5 or 3 against 5 give false, and a
        // null bound gives false.
        if ( srcExclusive == null || tgtInclusive == null ) return false;
        if ( srcExclusive.compareTo(tgtInclusive) >= 0 ) return false;

        if ( targetType instanceof IntegerType ) {
            return tgtInclusive.subtract(srcExclusive).compareTo(new BigDecimal(1)) == 0;
        }

        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ValueMinimum that = (ValueMinimum) o;

        // Scale-sensitive BigDecimal.equals makes minimums of 5 and 5.0 unequal; hashCode hashes
        // the same way.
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
