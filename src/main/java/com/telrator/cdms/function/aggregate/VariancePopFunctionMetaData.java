/*
 * VARIANCE_POP takes one integer, float, decimal, string or NULL argument. The constructor builds
 * one FLOAT output type bounded below by 0.0. getOutputDataType validates inputs with the
 * inherited accepts, then returns the NULL type for a NULL argument and that FLOAT type for the
 * rest. VarPopFunctionMetaData inherits all of this and changes only the name.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class VariancePopFunctionMetaData extends AggregateFunctionMetadata {

  public VariancePopFunctionMetaData(final int callingValue) {
    super(callingValue);
    name = "VARIANCE_POP";
    shortDesc = "VARIANCE_POP";
    syntax = "VARIANCE_POP({0})";
    inputCount = 1;
    outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
    ((PrimitiveDataType)outDataType).setMinFloatValue(0.0d);
    inDataTypes = new int[] {
        DataType.DATA_TYPE_INTEGER,
        DataType.DATA_TYPE_FLOAT,
        DataType.DATA_TYPE_DECIMAL,
        DataType.DATA_TYPE_NULL,
        DataType.DATA_TYPE_STRING
    };
  }

  @Override
  public DataType getOutputDataType(final DataType[] ins) {
    if(!accepts(ins))
      return null;

    // A rejected input has already returned null, so this branch decides only between the two
    // non-null results.
    if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
      return DataTypeFactory.DATA_TYPE_NULL;
    }
    else {
      return outDataType;
    }
  }

  @Override
  public boolean supportsDistinct() { return true; }

  // Analytical support
  @Override
  public boolean analyticalClauseRequired() { return false; }

  @Override
  public boolean supportsAnalyticalClause() { return true; }

  @Override
  public boolean supportsAnalyticalOrderByClause() { return true; }

  @Override
  public boolean supportsAnalyticalPartitionByClause() { return true; }

  @Override
  public boolean supportsAnalyticalWindowingClause() { return true; }

  @Override
  public boolean supportsAnalyticalWindowFrameExclusion() { return true; }
}
