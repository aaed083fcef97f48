/*
 * STDDEV_POP takes one integer, float, decimal, string or NULL argument. Its result type is a
 * FLOAT bounded below by 0.0, built once in the constructor and returned for every accepted
 * non-NULL input. A NULL input gives the NULL type, and rejected inputs give null. DISTINCT and
 * the analytic clauses are allowed; KEEP is not overridden here.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class StddevPopFunctionMetaData extends AggregateFunctionMetadata {

  public StddevPopFunctionMetaData(final int id) {
    super(id);
    name = "STDDEV_POP";
    shortDesc = "STDDEV_POP";
    syntax = "STDDEV_POP({0})";
    inputCount = 1;
    // There is one FLOAT instance per metadata object, and the 0.0 minimum is applied to it before
    // it is ever returned.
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
  public boolean supportsAnalyticalClause() { return true;  }

  @Override
  public boolean supportsAnalyticalOrderByClause() { return true; }

  @Override
  public boolean supportsAnalyticalPartitionByClause() { return true; }

  @Override
  public boolean supportsAnalyticalWindowingClause() { return true; }

  @Override
  public boolean supportsAnalyticalWindowFrameExclusion() { return true; }
}
