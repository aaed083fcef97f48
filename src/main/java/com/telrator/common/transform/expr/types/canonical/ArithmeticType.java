/*
 * Function type for arithmetic whose result type is computed from the argument types. Every
 * argument must be a NumberType, and the widest one is returned. Widening folds getWidest over the
 * arguments from left to right, starting from null. A class ranking decides first, and range and
 * precision qualifications only break ties between types of the same rank.
 */
package com.telrator.common.transform.expr.types.canonical;

import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;

import java.math.BigDecimal;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@XmlAccessorOrder( XmlAccessOrder.ALPHABETICAL )
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://www.telrator.com/transform/expr/types")
public class ArithmeticType extends FunctionType {

	public ArithmeticType() {
		super();
	}

	public ArithmeticType(ValueType input, ValueType output) {
		super(input, output);
	}


	@Override
	public ValueType getResultType(List<ValueType> args) {
		// the result is the widest of the numeric argument types
		NumberType widest = null;
		// Throws on the first non-numeric argument, even when numeric ones follow it.
		for ( ValueType vt : args ) {
			if ( vt instanceof NumberType )
				widest = getWidest(widest, (NumberType) vt);
			else
				throw new IllegalArgumentException("Non-numeric argument used in arithmetic: " + vt);
		}

		// Still null here only when args is empty, since any non-numeric argument has already
		// thrown.
		if ( widest == null )
			throw new IllegalArgumentException("No arguments provided.");

		return widest;
	}


	/**
	 * A null side returns the other, which lets the fold start from null. Otherwise a type whose
	 * class is exactly NumberType wins, then a DecimalType, then an IntegerType. For example,
	 * NumberType against DecimalType returns the NumberType at the first test.
	 */
	private NumberType getWidest(@Nullable NumberType type1, @Nullable NumberType type2) {
		if ( type1 == null || type2 == null )
			return type1 == null ? type2 : type1;


		boolean isNumber1 = NumberType.class.equals(type1.getClass());
		boolean isNumber2 = NumberType.class.equals(type2.getClass());
		// This tests the exact class rather than instanceof, so a plain NumberType is preferred
		// over any of its subclasses.
		if ( isNumber1 != isNumber2 )
			return isNumber1 ? type1 : type2;

		boolean isDecimal1 = type1 instanceof DecimalType;
		boolean isDecimal2 = type2 instanceof DecimalType;
		if ( isDecimal1 != isDecimal2 )
			return isDecimal1 ? type1 : type2;

		boolean isInteger1 = type1 instanceof IntegerType;
		boolean isInteger2 = type2 instanceof IntegerType;
		if ( isInteger1 != isInteger2 )
			return isInteger1 ? type1 : type2;

		return getWidestNumber(type1, type2);
	}


	/**
	 * Tie-break for two types of the same rank: the larger maximum wins, then the smaller minimum,
	 * then the greater precision, and the left type is kept otherwise. For example, a maximum of
	 * 100 against 50 returns type1 at the first step.
	 */
	private NumberType getWidestNumber(@NotNull NumberType type1, @NotNull NumberType type2) {
		// task 1 select by highest max
		BigDecimal inMax1 = QualificationUtil.getValueMaximum(type1);
		BigDecimal exMax1 = QualificationUtil.getValueMaxExclusive(type1);
		int diff = CompareUtil.safeCompare(inMax1, exMax1);
		// The inclusive maximum is used only when it compares greater than the exclusive one;
		// otherwise the exclusive one is used.
		BigDecimal max1 = diff > 0 ? inMax1 : exMax1;

		BigDecimal inMax2 = QualificationUtil.getValueMaximum(type2);
		BigDecimal exMax2 = QualificationUtil.getValueMaxExclusive(type2);
		diff = CompareUtil.safeCompare(inMax2, exMax2);
		BigDecimal max2 = diff > 0 ? inMax2 : exMax2;
		diff = CompareUtil.safeCompare(max1, max2);
		if ( diff != 0 )
			return diff > 0 ? type1 : type2;

		// task 2 select by lowest min
		BigDecimal inMin1 = QualificationUtil.getValueMinimum(type1);
		BigDecimal exMin1 = QualificationUtil.getValueMinExclusive(type1);
		diff = CompareUtil.safeCompare(inMin1, exMin1);
		// The inclusive minimum is used only when it compares lower than the exclusive one;
		// otherwise the exclusive one is used.
		BigDecimal min1 = diff < 0 ? inMin1 : exMin1;

		BigDecimal inMin2 = QualificationUtil.getValueMinimum(type2);
		BigDecimal exMin2 = QualificationUtil.getValueMinExclusive(type2);
		diff = CompareUtil.safeCompare(inMin2, exMin2);
		BigDecimal min2 = diff < 0 ? inMin2 : exMin2;
		diff = CompareUtil.safeCompare(min1, min2);
		// A lower minimum means a wider range, so the sign test is the reverse of the maximum
		// test.
		if ( diff != 0 )
			return diff < 0 ? type1 : type2;

		// task 3 select by most precise
		Integer p1 = QualificationUtil.getNumberPrecision(type1);
		Integer p2 = QualificationUtil.getNumberPrecision(type2);
		// Greater precision counts as wider.
		diff = CompareUtil.safeCompare(p1, p2);
		if ( diff != 0 )
			return diff > 0 ? type1 : type2;

		// the two will be largely the same in terms of semantics
		// use one from the left arg as the base
		return type1;
	}
}
