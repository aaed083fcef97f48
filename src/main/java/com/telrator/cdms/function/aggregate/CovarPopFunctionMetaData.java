/*
 * Describes the two-argument COVAR_POP aggregate, whose float result type has no lower bound and
 * is built once and kept in outDataType. getOutputDataType runs accepts first, then returns the
 * NULL type or that shared float. The analytic clause is optional, and its ORDER BY, PARTITION BY,
 * windowing and frame-exclusion parts are all allowed.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class CovarPopFunctionMetaData
			  extends AggregateFunctionMetadata {

  public CovarPopFunctionMetaData (int identifier) {
    super(identifier);
    name = "COVAR_POP";
    shortDesc = "COVAR_POP";
    syntax = "COVAR_POP({0},{1})";

    inputCount = 2;
    // Float output with no lower bound, as a covariance can be negative. supportsDistinct is not
    // overridden, so the inherited setting applies.
    outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
    ((PrimitiveDataType)outDataType).setMinFloatValue(-Double.MAX_VALUE);

    // Both arguments are checked against this one list of numeric, string and NULL codes.
    inDataTypes = new int[]{
        DataType.DATA_TYPE_INTEGER,
        DataType.DATA_TYPE_FLOAT,
        DataType.DATA_TYPE_DECIMAL,
        DataType.DATA_TYPE_NULL,
        DataType.DATA_TYPE_STRING
    };
  }

  @Override
  public DataType getOutputDataType(DataType[] ins) {
    if (!accepts(ins)) return null;
    // Only the first argument decides the NULL case: COVAR_POP(NULL, x) is typed NULL, but
    // COVAR_POP(x, NULL) gets the float type.
    if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) return DataTypeFactory.DATA_TYPE_NULL;
    else return outDataType;
  }

  @Override
  public boolean analyticalClauseRequired() {
      return false;
  }

  @Override
  public boolean supportsAnalyticalClause() {
      return true;
  }

  @Override
  public boolean supportsAnalyticalOrderByClause() {
      return true;
  }

  @Override
  public boolean supportsAnalyticalPartitionByClause() {
      return true;
  }

  @Override
  public boolean supportsAnalyticalWindowingClause() {
      return true;
  }

  @Override
  public boolean supportsAnalyticalWindowFrameExclusion() {
      return true;
  }

}
