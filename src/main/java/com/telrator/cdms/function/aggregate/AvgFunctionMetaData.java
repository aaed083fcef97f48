/*
 * Describes the one-argument AVG aggregate: which base types the argument may have, and what
 * result type follows from the argument's type. The constructor fills the inherited name, syntax
 * and type fields, and getOutputDataType maps the argument type to the result. The boolean
 * overrides allow DISTINCT and KEEP, and make the analytic clause optional with its ORDER BY,
 * PARTITION BY, windowing and frame-exclusion parts allowed.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

public class AvgFunctionMetaData
			  extends AggregateFunctionMetadata {

  private static Logger logger = Logger.getLogger(AvgFunctionMetaData.class.getName());

  public AvgFunctionMetaData (int identifier) {
    super(identifier);
    name = "AVG";
    shortDesc = "AVG";
    syntax = "AVG({0})";

    inputCount = 1;

    // accepted base type codes
    inDataTypes = new int[]{
        DataType.DATA_TYPE_DECIMAL,
        DataType.DATA_TYPE_FLOAT,
        DataType.DATA_TYPE_DECFLOAT,
        DataType.DATA_TYPE_INTEGER,
        DataType.DATA_TYPE_INTERVAL_DAY,
        DataType.DATA_TYPE_INTERVAL_YEAR,
        DataType.DATA_TYPE_NULL,
        DataType.DATA_TYPE_STRING
    };
  }

  @Override
  public DataType getOutputDataType(DataType[] ins) {
     // The result depends on the first argument alone, and accepts is not called here, so a base
     // type with no case falls to the default and yields null.
     switch (ins[0].getBaseType()) {
        case DataType.DATA_TYPE_DECIMAL:
        case DataType.DATA_TYPE_FLOAT:
        case DataType.DATA_TYPE_INTEGER:
        case DataType.DATA_TYPE_NULL:
            // The object passed in is returned, so a numeric input keeps its own precision and
            // scale.
            return ins[0];
        case DataType.DATA_TYPE_STRING:
            // A string argument gets a decimal result with 32 digits, 2 of them after the point.
            PrimitiveDataType out = (PrimitiveDataType)DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);
            out.setMaxDigits(32);
            out.setMaxFractionalDigits(2);
            return out;

          case DataType.DATA_TYPE_INTERVAL_YEAR:
              // Intervals keep their family with a start precision of 9: year intervals become
              // year-to-month, and day intervals become day-to-second with 6 fractional second
              // digits.
              PrimitiveDataType outYear = (PrimitiveDataType)DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR.getName(), DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
              outYear.setIntervalStartPrecision(9);
              outYear.setIntervalMode(DataType.INTERVAL_YEAR_TO_MONTH);
              return outYear;
          case DataType.DATA_TYPE_INTERVAL_DAY:
              PrimitiveDataType outDay = (PrimitiveDataType)DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTERVAL_DAY.getName(), DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
              outDay.setIntervalStartPrecision(9);
              outDay.setFractionalSecondsPrecision(6);
              outDay.setIntervalMode(DataType.INTERVAL_DAY_TO_SECOND);
              return outDay;
        case DataType.DATA_TYPE_DECFLOAT:
            return JdbcDataTypes.DECFLOAT;
        default:
            return null;
    }
  }

  @Override
  public boolean supportsDistinct() {
    return true;
  }

  /**
   * The analytic clause is optional.
   */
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
