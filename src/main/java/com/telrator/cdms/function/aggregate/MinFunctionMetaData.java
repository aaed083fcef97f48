/*
 * Metadata for the MIN aggregate: one argument of any of ten listed base types, including strings,
 * times, intervals and NULL, whose type passes unchanged to the result. getOutputDataType first
 * checks the inputs through the inherited accepts. The flags allow DISTINCT, KEEP and every
 * analytic clause, none of them required.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

import java.util.HashMap;

public class MinFunctionMetaData extends AggregateFunctionMetadata
{
  private static Logger logger = Logger.getLogger(MinFunctionMetaData.class.getName());
  
  public MinFunctionMetaData(final int id) {
    super(id);
    name = "MIN";
    shortDesc = "MIN";
    syntax = "MIN({0})";
    inputCount = 1;
    inDataTypes = new int[] { 
        DataType.DATA_TYPE_DATE,
        DataType.DATA_TYPE_DATETIME,
        DataType.DATA_TYPE_DECIMAL,
        DataType.DATA_TYPE_FLOAT,
        DataType.DATA_TYPE_INTEGER,
        DataType.DATA_TYPE_INTERVAL_DAY,
        DataType.DATA_TYPE_INTERVAL_YEAR,
        DataType.DATA_TYPE_NULL,
        DataType.DATA_TYPE_STRING,
        DataType.DATA_TYPE_TIME
    };
    // Lineage is keyed by argument position, and position 0 is the only entry, so the minimum
    // carries its input's lineage straight to the output.
    parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
    parameterLineageInfo.put(0, ParameterLineageInfo.DIRECT_OUT);
  }
  
  @Override
  public DataType getOutputDataType(final DataType[] ins) {
    // Rejected inputs give null; accepted ones return the argument's own DataType object.
    if(!accepts(ins))
      return null;
    return ins[0];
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
