/*
 * STDDEV_SAMP takes one integer, float, decimal, string or NULL argument. The constructor prepares
 * a FLOAT output type with a minimum value of 0.0. getOutputDataType checks inputs with the
 * inherited accepts before choosing between that type and the NULL type. DISTINCT and the analytic
 * clauses are allowed, none required.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class StddevSampFunctionMetaData extends AggregateFunctionMetadata
{

  public StddevSampFunctionMetaData(final int id) {
    super(id);
    name = "STDDEV_SAMP";
    shortDesc = "STDDEV_SAMP";
    syntax = "STDDEV_SAMP({0})";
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

    // A NULL argument maps to the NULL type, and any other accepted argument to the FLOAT type
    // built in the constructor. For example, an INTEGER argument still yields FLOAT.
    if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
      return DataTypeFactory.DATA_TYPE_NULL;
    }
    else {
      return outDataType;
    }
  }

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
  public boolean supportsDistinct() { return true; }
  
  @Override
  public boolean supportsAnalyticalWindowFrameExclusion() { return true; }
}
