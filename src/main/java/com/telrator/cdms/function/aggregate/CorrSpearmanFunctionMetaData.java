/*
 * Describes the two-argument CORR_SPEARMAN aggregate, which takes the same argument types as CORR
 * and has a float result type built once in outDataType. getOutputDataType rejects arguments that
 * accepts refuses, then returns the NULL type or that shared float type. DISTINCT is refused, and
 * the analytic clause is optional with all four of its parts allowed.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class CorrSpearmanFunctionMetaData
			  extends AggregateFunctionMetadata {

  public CorrSpearmanFunctionMetaData(int identifier) {
    super(identifier);
    name = "CORR_SPEARMAN";
    shortDesc = "CORR_SPEARMAN";
    syntax = "CORR_SPEARMAN({0},{1})";

    inputCount = 2;
    // The float is bounded from -1.0 to 1.0, and the same instance is returned for every accepted
    // call.
    outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
    ((PrimitiveDataType)outDataType).setMinFloatValue(-1.0);
    ((PrimitiveDataType)outDataType).setMaxFloatValue( 1.0);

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
    // A NULL type in either argument makes the result NULL, so both CORR_SPEARMAN(NULL, x) and
    // CORR_SPEARMAN(x, NULL) give DataTypeFactory.DATA_TYPE_NULL.
    if ((DataType.DATA_TYPE_NULL == ins[0].getBaseType()) || (DataType.DATA_TYPE_NULL == ins[1].getBaseType())) {
      return DataTypeFactory.DATA_TYPE_NULL;
    } else {
      return outDataType;
    }
  }

  @Override
  public boolean supportsDistinct() {
    return false;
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
