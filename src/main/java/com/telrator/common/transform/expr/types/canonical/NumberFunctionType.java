package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;

import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Function type that returns the widest of a set of input numeric types.
 */
public class NumberFunctionType
        extends FunctionType {

    public NumberFunctionType() {
    }

    public NumberFunctionType(ValueType input, ValueType output) {
        super(input, output);
    }

    @Override
    public ValueType getResultType(List<ValueType> args) {
        // Starts as null so the first numeric argument becomes the initial widest type through
        // getWidest.
        NumberType widest = null;
        for (ValueType arg: args) {
            if (arg instanceof NumberType) {
                widest = getWidest(widest, (NumberType)arg);
            } else {
                // A single non-numeric argument rejects the whole call, even when the other
                // arguments are numeric.
                throw new IllegalArgumentException("Non-numeric argument used in arithmetic: "+arg);
            }
        }
        if (widest == null) {
            // An empty argument list leaves widest null, which is reported here instead of
            // returning null.
            throw new IllegalArgumentException("No arguments provided.");
        }
        return widest;
    }

    private NumberType getWidest(@Nullable NumberType type1, @Nullable NumberType type2) {
        if (type1 == null || type2 == null) {
            // Null means no widest type has been chosen yet, so the other argument is returned
            // unchanged.
            return type1 != null ? type1 : type2;
        }

        // If one number type is basic and the other is constrained
        // then the basic is wider.
        boolean isNumber1 = NumberType.class.equals(type1.getClass());
        // Exact class comparison: a subclass of NumberType counts as constrained, and only the
        // plain NumberType class counts as basic.
        boolean isNumber2 = NumberType.class.equals(type2.getClass());
        if (isNumber1 != isNumber2) {
            return isNumber1 ? type1 : type2;
        }

        // If one is decimal and the other is not
        // then decimal is wider.
        boolean isDecimal1 = type1 instanceof DecimalType;
        boolean isDecimal2 = type2 instanceof DecimalType;
        // Precedence order: basic number, then decimal, then integer. The first rule that tells
        // the two types apart decides the result.
        if (isDecimal1 != isDecimal2) {
            return isDecimal1 ? type1 : type2;
        }

        // If one is integer and the other is not
        // then integer is wider.
        boolean isInteger1 = type1 instanceof IntegerType;
        boolean isInteger2 = type2 instanceof IntegerType;
        if (isInteger1 != isInteger2) {
            return isInteger1 ? type1 : type2;
        }

        // At this point both types are the same kind, so the choice falls back to comparing their
        // value bounds.
        return getWidestNumber(type1, type2);
    }

    /**
     * Determine the widest of two types of the same kind by maximum, then minimum, then precision.
     */
    private NumberType getWidestNumber(@NotNull NumberType type1, @NotNull NumberType type2) {

        // Compare the maxima of both types
        BigDecimal inMax1 = QualificationUtil.getValueMaximum(type1);
        BigDecimal exMax1 = QualificationUtil.getValueMaxExclusive(type1);
        int diff = CompareUtil.safeCompare(inMax1, exMax1);
        // The larger of the inclusive and exclusive maximum is taken as the effective upper bound.
        // How nulls rank depends on CompareUtil.safeCompare.
        BigDecimal max1 = diff > 0 ? inMax1 : exMax1;

        BigDecimal inMax2 = QualificationUtil.getValueMaximum(type2);
        BigDecimal exMax2 = QualificationUtil.getValueMaxExclusive(type2);
        diff = CompareUtil.safeCompare(inMax2, exMax2);
        BigDecimal max2 = diff > 0 ? inMax2 : exMax2;

        diff = CompareUtil.safeCompare(max1, max2);
        if (diff != 0) {
            // A higher upper bound makes a type wider. For example, a maximum of 999 beats a
            // maximum of 99.
            return diff > 0 ? type1 : type2;
        }

        // Compare the minima of both types
        BigDecimal inMin1 = QualificationUtil.getValueMinimum(type1);
        BigDecimal exMin1 = QualificationUtil.getValueMinExclusive(type1);
        diff = CompareUtil.safeCompare(inMin1, exMin1);
        // The smaller of the inclusive and exclusive minimum is taken as the effective lower
        // bound.
        BigDecimal min1 = diff < 0 ? inMin1 : exMin1;

        BigDecimal inMin2 = QualificationUtil.getValueMinimum(type2);
        BigDecimal exMin2 = QualificationUtil.getValueMinExclusive(type2);
        diff = CompareUtil.safeCompare(inMin2, exMin2);
        BigDecimal min2 = diff < 0 ? inMin2 : exMin2;

        diff = CompareUtil.safeCompare(min1, min2);
        if (diff != 0) {
            // A lower minimum makes a type wider. For example, -100 beats 0.
            return diff < 0 ? type1 : type2;
        }

        // greatest precision
        Integer p1 = QualificationUtil.getNumberPrecision(type1);
        Integer p2 = QualificationUtil.getNumberPrecision(type2);

        diff = CompareUtil.safeCompare(p1,p2);
        if (diff != 0) {
            // Only when both bounds are equal does the higher precision decide. A tie in all three
            // returns type1, so argument order matters.
            return diff > 0 ? type1 : type2;
        }

        // widest is arbitrarily the first.
        return type1;
    }

}
