/*
 * Describes an aggregate registered as PERCENTILE that takes exactly two arguments and declares a
 * float result. The first argument must have the integer base type, and the second may be integer,
 * decimal or float. accepts rejects a null array, a wrong length or a null entry, then checks each
 * argument's base type against its position's row through getIndex. getSyntax returns a fixed
 * template.
 */
package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.aggregate.AggregateFunctionMetadata;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class PercentileFunctionMetaData extends AggregateFunctionMetadata {

  private static Logger logger = Logger.getLogger(PercentileFunctionMetaData.class);

  /**
   * Two rows indexed by argument position, matching the length of two that accepts requires.
   */
  private int[][] inAcceptedDataTypes;

  public PercentileFunctionMetaData(int identifier) {
    super(identifier);
    this.name = "PERCENTILE";
    this.shortDesc = "PERCENTILE";
    this.syntax = "PERCENTILE({0},{1})";
    this.inputCount = 2;

    //IN data type
    inAcceptedDataTypes = new int[2][];

    // Only integer is listed for the first argument, so a decimal, float or null-type first
    // argument is rejected.
    inAcceptedDataTypes[0] = new int[] {DataType.DATA_TYPE_INTEGER};
    inAcceptedDataTypes[1] = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT};

    //output data type
    outDataType = DataTypeFactory.createDataType(
          DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);

  }
  @Override
  public String getSyntax(DataType[] args) {
    return "PERCENTILE({0},{1})";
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
    // Lengths other than two are refused before the loop, so ndx never passes the two rows.
    if (ins.length != 2) {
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
        // Example: (INTEGER, DECIMAL) is accepted since DECIMAL sits at index 1 of row 1;
        // (DECIMAL, INTEGER) fails at the first argument with -1.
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
