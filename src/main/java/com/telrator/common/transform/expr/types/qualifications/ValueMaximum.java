/*
 * Holds an inclusive upper bound on numeric values as a BigDecimal, which JAXB reads and writes as
 * an XML attribute through the field. verifyApplicability limits the qualification to decimal and
 * integer types and refuses targets whose minimum QualificationUtil places above the bound.
 * verifyAdmitsValue rejects a single value above the bound. evaluate compares a left-hand type's
 * bounds against it during an Assignable judgement, spooling an error when every value would
 * exceed it and a warning when some may. The text accessors read and write the bound as a
 * BigDecimal string, and equals and hashCode add the bound to the superclass's state.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.canonical.DecimalType;
import com.telrator.common.transform.expr.types.canonical.IntegerType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.decisions.messages.MaxValueExceededError;
import com.telrator.common.transform.expr.types.decisions.messages.MaxValueExceededWarning;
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
public class ValueMaximum extends AbstractQualification {
    /**
     * Kept as a BigDecimal so decimal and integer values compare exactly against it; the
     * no-argument constructor leaves it null, so unmarshalling or setValueText must fill it before
     * any check, equals or hashCode runs.
     */
    @XmlAttribute(namespace = "http://www.telrator.com/transform/expr/types")
    @NotNull
    BigDecimal maximum;

    public ValueMaximum() {
        super(ValueMaximum.class.getSimpleName());
    }

    public ValueMaximum(long max) {
        this();
        this.maximum = BigDecimal.valueOf(max);
    }

    /**
     * BigDecimal.valueOf(double) goes through the double's shortest decimal string, so 0.1 becomes
     * exactly 0.1 rather than the long binary expansion; the long constructor gives a bound of
     * scale 0.
     */
    public ValueMaximum(double max) {
        this();
        this.maximum = BigDecimal.valueOf(max);
    }

    public ValueMaximum(@NotNull BigDecimal maximum) {
        this();
        this.maximum = maximum;
    }

    @NotNull
    public BigDecimal getMaximum() {
        return maximum;
    }

    @Override
    public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
        if ( !TypeUtil.javaIsAssignableTo(target, DecimalType.class, IntegerType.class) ) {
            throw applicationError(target);
        }

        // Even when the type fits, a target whose value minimum lies above this maximum could
        // never hold an admitted value, so it is refused outright.
        if ( QualificationUtil.belowValueMinimum(target, maximum) ) {
            throw new IllegalStateException("The qualification \"" + toString() + "\" cannot be applied to a type with a greater minimum value.");
        }
    }
    /**
     * Throws IllegalArgumentException if the value is greater than the maximum.
     */
    @Override
    public void verifyAdmitsValue(@NotNull ValueType valueType, @Nullable Object value) {
        // Only the bound is checked here; nil acceptance belongs to ValueNillable, and value types
        // other than decimal and integer pass unchecked, while a value object not matching its
        // type's cast throws ClassCastException.
        if (value == null ) { return; }

        if (valueType instanceof DecimalType) {
            // A value equal to the maximum passes, since only compareTo above zero rejects, and
            // compareTo ignores scale, so 5.00 passes a maximum of 5.
            if (((BigDecimal) value).compareTo(maximum) > 0) { throwMaxExceededException(value); }
        }
        else if (valueType instanceof IntegerType) {
            // Integer values are compared exactly with the bound, so a maximum of
            // 5.9 admits 5 and rejects 6, and a maximum of -2.5 admits -3 and rejects -2.
            if ( new BigDecimal((BigInteger) value).compareTo(maximum) > 0) { throwMaxExceededException(value); }
        }
    }

    private void throwMaxExceededException(Object value) {
        throw new IllegalArgumentException("The value " + value.toString() + " is greater than the allowed maximum of "+maximum.toString());
    }

	@NotNull
    @Override
    public String getValueText() {
        return maximum.toString();
    }

    @Override
    public void setValueText(@NotNull String text) {
        // Throws NumberFormatException on text BigDecimal cannot parse; the text's scale is kept,
        // which matters to equals.
        this.maximum = new BigDecimal(text);
    }

    @Override
    @NotNull
    public String getDisplayValueText() {
        // Engineering notation keeps exponents a multiple of three, so a bound parsed from "1.2E4"
        // displays as 12E+3 while getValueText gives 1.2E+4.
        return maximum.toEngineeringString();
    }

    @Override
    public boolean evaluate(@NotNull ValueType lhs, @NotNull Judgement judgement) {
        boolean isOK = true;

        // Only the Assignable relation is judged; any other relation returns true with no message.
        switch (judgement.getRelation()) {
            case Assignable:
                // Error when every left-hand value exceeds the bound: a left-hand minimum of 10
                // against a maximum of 5, or an exclusive minimum of 5 against 5, since all such
                // values lie above 5. Only this error turns the result false.
                if (QualificationUtil.compareGreaterThan(QualificationUtil.getValueMinimum(lhs), this.maximum, false)
                    || QualificationUtil.compareGreaterThanOrEqual(QualificationUtil.getValueMinExclusive(lhs), this.maximum, false)) {
                    isOK = false;
                    judgement.spoolMessage(new MaxValueExceededError(judgement));
                }
                // Warning when some left-hand values may exceed the bound, e.g. a left-hand
                // maximum of 8 against 5; both checks run, so one judgement can spool an error and
                // a warning together.
                if (QualificationUtil.compareGreaterThan(QualificationUtil.getValueMaximum(lhs), this.maximum, false)
                    || compareGreaterMixed(judgement.getRhs().getType(), QualificationUtil.getValueMaximum(lhs), this.maximum)) {
                    judgement.spoolMessage(new MaxValueExceededWarning(judgement));
                }
                break;

            default:
                break;
        }
        return isOK;
    }

    /* argument assignability to targetType must be considered*/
    private boolean compareGreaterMixed(ValueType targetType, BigDecimal srcExclusive, BigDecimal tgtInclusive) {
        // Yields true only for an integer right-hand type whose source bound exceeds the target
        // bound by exactly one: 6 against 5 gives true, while 6.5 or 7 against 5 give false, and a
        // null bound gives false.
        if ( srcExclusive == null || tgtInclusive == null ) return false;
        if ( srcExclusive.compareTo(tgtInclusive) <= 0 ) return false;

        if ( targetType instanceof IntegerType ) {
            return srcExclusive.subtract(tgtInclusive).compareTo(new BigDecimal(1)) == 0;
        }

        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ValueMaximum that = (ValueMaximum) o;

        // BigDecimal.equals compares scale too, so bounds of 5 and 5.0 make unequal qualifications
        // although they admit the same values; hashCode uses the same scale-sensitive hash,
        // keeping the two consistent.
        if (!maximum.equals(that.maximum)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + maximum.hashCode();
        return result;
    }
}
