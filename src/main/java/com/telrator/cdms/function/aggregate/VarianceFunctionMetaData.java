/*
 * VARIANCE takes one integer, float, decimal, string or NULL argument, with a result type fixed at
 * construction: a FLOAT whose minimum value is 0.0. getOutputDataType returns null for inputs the
 * inherited accepts rejects, the NULL type for a NULL argument, and that FLOAT instance otherwise.
 * DISTINCT, KEEP and all analytic clauses are allowed without being required.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class VarianceFunctionMetaData extends AggregateFunctionMetadata
{

  public VarianceFunctionMetaData(final int callingValue) {
    super(callingValue);
    name = "VARIANCE";
    shortDesc = "VARIANCE";
    syntax = "VARIANCE({0})";
    inputCount = 1;
    // Built here once, so every accepted non-NULL call returns this same object.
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
    
    // For example, VARIANCE over a DECIMAL column types as FLOAT, while VARIANCE(NULL) types as
    // NULL.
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
  
  // Keep
  @Override
  public boolean supportsKeep() { return true; }
}
