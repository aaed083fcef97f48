/*
 * Extends DataType with the constraints a primitive type can carry: length limits, integer, float
 * and decimal bounds, digit counts, precisions, an interval mode, and case and trailing-space
 * flags. It also declares a factory for Values.
 */
package com.telrator.data;

import java.math.BigDecimal;

public interface PrimitiveDataType extends DataType
{
	public long getMaxLength();
	public void setMaxLength(long val);

	public long getMinLength();
	public void setMinLength(long val);

	/**
	 * Unlike the other constraints, the default length has no setter here.
	 */
	public long getDefaultLength();

	public long getMaxIntegerValue();
	public void setMaxIntegerValue(long val);

	public long getMinIntegerValue();
	public void setMinIntegerValue(long val);

	public double getMaxFloatValue();
	public void setMaxFloatValue(double val);

	public double getMinFloatValue();
	public void setMinFloatValue(double val);

	/**
	 * Exclusive float bounds have their own accessors, separate from the min and max float values.
	 */
	public double getMaxExclusiveFloatValue();
	public void setMaxExclusiveFloatValue(double val);

	public double getMinExclusiveFloatValue();
	public void setMinExclusiveFloatValue(double val);

	public int getDecfloatPrecision();
	public void setDecfloatPrecision(int val);

	public int getIntervalStartPrecision();
	public void setIntervalStartPrecision(int val);
	
	public void setFractionalSecondsPrecision(int val);
	public int getFractionalSecondsPrecision();
	
	public void setIntervalMode(int v);
	public int getIntervalMode();
	
	public int getMaxDigits();
	public void setMaxDigits(int val);

	public int getMinDigits();
	public void setMinDigits(int val);

	public int getMaxFractionalDigits();
	public void setMaxFractionalDigits(int val);

	public int getMinFractionalDigits();
	public void setMinFractionalDigits(int val);

	public BigDecimal getMinDecimalValue();
	public void setMinDecimalValue(BigDecimal val);

	public BigDecimal getMaxDecimalValue();
	public void setMaxDecimalValue(BigDecimal val);

	public boolean isUpper();
	public void setUpper(boolean val);

	public boolean isLower();
	public void setLower(boolean val);

	public boolean hasTrailingSpaces();
	public void setTrailingSpaces(boolean val);

	public boolean isDatabaseCaseSensitive();
	public void setDatabaseCaseSensitive(boolean val);

	/**
	 * Declares the factory method for a new Value.
	 */
	Value createValue();
}
