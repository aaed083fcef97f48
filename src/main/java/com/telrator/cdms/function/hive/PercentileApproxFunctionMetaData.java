/*
 * Describes an aggregate registered as PERCENTILE_APPROX that takes two or three arguments and
 * declares a float result. The first two arguments take a decimal or float base type, and the
 * optional third takes an integer. The min/max count methods and inputsVariable report the
 * two-to-three range, and getSyntax chooses a template by count. accepts checks each present
 * argument against its position's row through getIndex.
 */
package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.aggregate.AggregateFunctionMetadata;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class PercentileApproxFunctionMetaData extends AggregateFunctionMetadata {

  private static Logger logger = Logger.getLogger(PercentileApproxFunctionMetaData.class);

  /**
   * One row per position; with two arguments the integer-only row 2 is never consulted.
   */
  private int[][] inAcceptedDataTypes;

  public PercentileApproxFunctionMetaData(int identifier) {
    super(identifier);
    this.name = "PERCENTILE_APPROX";
    this.shortDesc = "PERCENTILE_APPROX";
    this.syntax = "PERCENTILE_APPROX({0},{1}, {2})";

    //IN data type
    inAcceptedDataTypes = new int[3][];

    inAcceptedDataTypes[0] = new int[] {DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT};
    inAcceptedDataTypes[1] = new int[] {DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT};
    // The third position differs from the first two: only the integer base type is listed, so
    // neither decimal nor float is accepted there.
    inAcceptedDataTypes[2] = new int[] {DataType.DATA_TYPE_INTEGER};

    //output data type
    outDataType = DataTypeFactory.createDataType(
          DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);

  }
  
  @Override
  public String getSyntax(DataType[] args) {
    // Counts other than 2 or 3 get the two-placeholder form, while 3 adds the third placeholder.
    switch (args.length) {
      case 2: return "PERCENTILE_APPROX({0},{1})";
      case 3: return "PERCENTILE_APPROX({0},{1}, {2})";
      default: return "PERCENTILE_APPROX({0},{1})";
    }
  }
  

  @Override
  public int getMaxInputCount() {
    return 3;
  }

  @Override
  public int getMinInputCount() {
    return 2;
  }

  @Override
  public boolean inputsVariable() {
    return true;
  }
  
  @Override
  public boolean accepts(DataType[] ins) {
    if (ins == null) {
      if (logger.isDebug()) {
        logger.debug("WARNING: function '" + this.name +
            "' can't accept null parameter datatype");
      }
      return false;
    }
    // Keeps the accepted lengths equal to the range from getMinInputCount and getMaxInputCount and
    // keeps ndx within the three rows.
    if (ins.length != 2 && ins.length != 3) {
      return false;
    }
    for (int ndx = 0; ndx < ins.length; ndx++) {
      if (ins[ndx] == null) {
        if (logger.isDebug()) {
          logger.debug("WARNING: datatype of argument " + (ndx + 1) +
              " is null for function '" + this.name + "'");
        }
        return false;
      } else {
        // Example: (FLOAT, DECIMAL) is accepted; (FLOAT, FLOAT, FLOAT) fails at the third argument
        // because row 2 holds only INTEGER, so getIndex returns -1.
        int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
        if (argDtNdx == -1) {
          if (logger.isDebug()) {
            logger.debug("WARNING: datatype '" + ins[ndx].getName() +
                "' " + "of argument " + (ndx + 1) + " is not supported by function '" +
                this.name + "'");
          }
          return false;
        }
      }
    }
    return true;
  }
  /**
   * Find the position of the data type's base type among the accepted types.
   *
   * @param dataTypes accepted base types
   * @param dt data type
   * @param numInput number of inputs
   *
   * @return index of data type or -1 if data type is not allowed
   */
  private int getIndex(int[] dataTypes, DataType dt, int numInput) {
    int result = -1;
    for (int ndx = 0; ndx < dataTypes.length; ndx++) {
      if (dataTypes[ndx] == dt.getBaseType()) {
        result = ndx;
        break;
      }
    }
    return result;
  }
}
