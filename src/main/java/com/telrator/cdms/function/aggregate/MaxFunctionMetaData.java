/*
 * Describes the MAX aggregate over one argument of a date, time, numeric, interval, string or NULL
 * base type, with the argument's own type as the result. The constructor also records in
 * parameterLineageInfo that argument 0 is DIRECT_OUT. The boolean overrides allow DISTINCT and
 * KEEP, and make the analytic clause optional with all four of its parts allowed.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

import java.util.HashMap;

public class MaxFunctionMetaData
			  extends AggregateFunctionMetadata {

  private static Logger logger = Logger.getLogger("com.telrator.cdms.function.aggregate.MaxFunctionMetaData");

  public MaxFunctionMetaData (int identifier) {
    super(identifier);
    name = "MAX";
    shortDesc = "MAX";
    syntax = "MAX({0})";

    inputCount = 1;

    inDataTypes = new int[]{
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

    // The map is keyed by argument position. Only position 0, the single input, is listed, and its
    // value is ParameterLineageInfo.DIRECT_OUT.
    parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
    parameterLineageInfo.put(0, ParameterLineageInfo.DIRECT_OUT);
  }

  @Override
  public DataType getOutputDataType(DataType[] ins) {
    // Once accepts passes, the argument's type object itself is returned, so MAX over a decimal
    // keeps that exact decimal type.
    if (!accepts(ins)) return null;
    else return ins[0];
  }

  @Override
  public boolean supportsDistinct() {
    return true;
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

  @Override
  public boolean supportsKeep() {
      return true;
  }

}
