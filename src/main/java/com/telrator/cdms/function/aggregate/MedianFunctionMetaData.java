/*
 * Metadata for the MEDIAN aggregate: one argument of a decimal, float, integer, date or datetime
 * type, and a result of that same type. The constructor fills the inherited descriptor fields, and
 * getOutputDataType reads the argument's base type. The flags allow DISTINCT and analytic use with
 * partitioning, windowing and frame exclusion, but not an analytic ORDER BY.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

public class MedianFunctionMetaData extends AggregateFunctionMetadata {
  private static Logger logger = Logger.getLogger(MedianFunctionMetaData.class.getName());

  public MedianFunctionMetaData(final int callingValue) {
    super(callingValue);
    name = "MEDIAN";
    shortDesc = "MEDIAN";
    syntax = "MEDIAN({0})";
    inputCount = 1;
    inDataTypes = new int[] {
        DataType.DATA_TYPE_DECIMAL,
        DataType.DATA_TYPE_FLOAT,
        DataType.DATA_TYPE_INTEGER,
        DataType.DATA_TYPE_DATE,
        DataType.DATA_TYPE_DATETIME
    };
  }

  @Override
  public DataType getOutputDataType(final DataType[] ins) {
    // The type is mapped by a switch rather than through accepts, so ins must hold at least one
    // element. Any base type outside the five listed cases gives null.
    switch (ins[0].getBaseType()) {
      case DataType.DATA_TYPE_DATE:
      case DataType.DATA_TYPE_DATETIME:
      case DataType.DATA_TYPE_DECIMAL:
      case DataType.DATA_TYPE_FLOAT:
      case DataType.DATA_TYPE_INTEGER:
        return ins[0];
    }
    return null;
  }

  @Override
  public boolean supportsDistinct() { return true; }

  // Analytical support
  @Override
  public boolean analyticalClauseRequired() { return false; }

  @Override
  public boolean supportsAnalyticalClause() { return true;  }

  @Override
  public boolean supportsAnalyticalOrderByClause() { return false; }

  @Override
  public boolean supportsAnalyticalPartitionByClause() { return true; }

  @Override
  public boolean supportsAnalyticalWindowingClause() { return true; }

  @Override
  public boolean supportsAnalyticalWindowFrameExclusion() { return true; }
}
