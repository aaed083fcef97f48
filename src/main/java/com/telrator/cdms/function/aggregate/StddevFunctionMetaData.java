/*
 * STDDEV takes one integer, float, decimal, string or NULL argument. The constructor builds a
 * single FLOAT output type with a minimum value of 0.0. getOutputDataType returns that same
 * instance for each accepted non-NULL argument and the NULL type for a NULL one. DISTINCT, KEEP,
 * analytic ORDER BY, partitioning, windowing and frame exclusion are all allowed.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class StddevFunctionMetaData extends AggregateFunctionMetadata 
{

  public StddevFunctionMetaData(final int id) {
    super(id);
    name = "STDDEV";
    shortDesc = "STDDEV";
    syntax = "STDDEV({0})";
    inputCount = 1;    
    // The 0.0 lower bound is set on this one instance, which getOutputDataType hands back
    // unchanged.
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
    
    // A NULL argument types the result as NULL instead of FLOAT; for example, STDDEV(NULL) yields
    // the NULL type.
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
