/*
 * SUM takes one decimal, float, integer, interval, string or NULL argument and derives a result
 * type per input base type. Decimal inputs widen the superclass's same-size decimal by six digits
 * in getDecOutDataType, and intervals get fresh types with wide leading precision. Strings become
 * a 41-digit decimal, while float, integer and NULL keep their type. DISTINCT, KEEP and all
 * analytic clauses are allowed, none required.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class SumFunctionMetaData extends AggregateFunctionMetadata
{
  private static Logger logger = Logger.getLogger(SumFunctionMetaData.class.getName());
  
  public SumFunctionMetaData(final int callingValue) {
    super(callingValue);
    name = "SUM";
    shortDesc = "SUM";
    syntax = "SUM({0})";
    inputCount = 1;
    inDataTypes = new int[] {
        DataType.DATA_TYPE_DECIMAL,
        DataType.DATA_TYPE_FLOAT,
        DataType.DATA_TYPE_INTERVAL_DAY,
        DataType.DATA_TYPE_INTERVAL_YEAR,
        DataType.DATA_TYPE_INTEGER,
        DataType.DATA_TYPE_NULL,
        DataType.DATA_TYPE_STRING
    };
  }
  
  @Override
  public DataType getOutputDataType(final DataType[] ins) {
    
    // The switch works on the first argument without calling accepts. Any base type without a
    // case, such as DATE, falls through to null.
    switch(ins[0].getBaseType()) {
      case DataType.DATA_TYPE_DECIMAL:
        return getDecOutDataType(ins);
      case DataType.DATA_TYPE_FLOAT:
        return DataTypeFactory.DATA_TYPE_FLOAT;
      case DataType.DATA_TYPE_INTEGER:
        return DataTypeFactory.DATA_TYPE_INTEGER;
      case DataType.DATA_TYPE_INTERVAL_YEAR: 
      {
        // The result is a new YEAR TO MONTH interval with a leading precision of 9, whatever the
        // input interval's precision.
        PrimitiveDataType out = (PrimitiveDataType)DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR.getName(), DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
        out.setIntervalStartPrecision(9);
        out.setIntervalMode(DataType.INTERVAL_YEAR_TO_MONTH);
        return out;
      }
      case DataType.DATA_TYPE_INTERVAL_DAY:
      {
        // The result is a new DAY TO SECOND interval with leading precision 9 and 6
        // fractional-second digits.
        PrimitiveDataType out = (PrimitiveDataType)DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTERVAL_DAY.getName(), DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
        out.setIntervalStartPrecision(9);
        out.setFractionalSecondsPrecision(6);
        out.setIntervalMode(DataType.INTERVAL_DAY_TO_SECOND);
        return out;
      }
      case DataType.DATA_TYPE_STRING:
      {
        // String inputs sum as a new DECIMAL of 41 digits, 2 of them fractional.
        PrimitiveDataType out = (PrimitiveDataType)DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);
        out.setMaxDigits(41);
        out.setMaxFractionalDigits(2);
        return out;
      }
      case DataType.DATA_TYPE_NULL:
        return ins[0];
    }
    return null;
  }
  
  protected PrimitiveDataType  getDecOutDataType(final DataType[] ins) {
    PrimitiveDataType out = super.getDecOutDtWithSameSize(ins);
    // Six digits are added whenever the widened count stays positive: a same-size type of 10
    // digits becomes 16, while a count of -6 or less is left as it is.
    if (out.getMaxDigits() + 6 > 0)
      out.setMaxDigits(out.getMaxDigits() + 6);
    return out;
  }
    
  @Override
  public boolean supportsDistinct() { return true; }
  
  // Analytical support
  @Override
  public boolean analyticalClauseRequired() { return false; }
  
  @Override
  public boolean supportsAnalyticalClause() { return true;  }
  
  @Override
  public boolean supportsAnalyticalOrderByClause() { return true; }
  
  @Override
  public boolean supportsAnalyticalPartitionByClause() { return true; }
  
  @Override
  public boolean supportsAnalyticalWindowingClause() { return true; }
  
  @Override
  public boolean supportsAnalyticalWindowFrameExclusion() { return true; }
  
  // Keep
  @Override
  public boolean supportsKeep() { return true; }
}
