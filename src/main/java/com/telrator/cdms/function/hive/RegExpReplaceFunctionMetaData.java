/*
 * Describes a three-argument character function registered as REGEXP_REPLACE, each argument being
 * a string or the null type, with a string result type. The constructor fills one accepted-type
 * row per position. accepts rejects a null array, a length other than three or a null entry, then
 * checks each argument's base type through getIndex. getSyntax always returns the same
 * three-placeholder template.
 */
package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class RegExpReplaceFunctionMetaData extends AbstractFunctionMetaData implements
    FunctionConstants {

  private static Logger logger = Logger.getLogger(RegExpReplaceFunctionMetaData.class);

  /**
   * Three rows, one per argument position, matching the exact length accepts requires.
   */
  private int[][] inAcceptedDataTypes;

  public RegExpReplaceFunctionMetaData(int identifier) {
    super(identifier);
    this.name = "REGEXP_REPLACE";
    this.shortDesc = "REGEXP_REPLACE";
    this.syntax = "REGEXP_REPLACE({0},{1}, {2})";
    this.inputCount = 3;
    this.catagory = "Character";

    //IN data type
    inAcceptedDataTypes = new int[3][];

    // Every position takes the same two base types; the order within a row only changes the index
    // getIndex reports.
    inAcceptedDataTypes[0] = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    inAcceptedDataTypes[1] = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    inAcceptedDataTypes[2] = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};

    //output data type
    outDataType = DataTypeFactory.createDataType(
          DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);

  }

  @Override
  public String getSyntax(DataType[] args) {
    return "REGEXP_REPLACE({0},{1}, {2})";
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
    // Refusing other lengths before the loop keeps ndx inside the three rows.
    if (ins.length != 3) {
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
        // Example: (STRING, NULL, STRING) is accepted; (STRING, STRING, BOOLEAN) fails at the
        // third argument because BOOLEAN is in no row, so getIndex returns -1.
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
      // Only the base type is compared, so any data type reporting a string or null base type
      // matches.
      if (dataTypes[ndx] == dt.getBaseType()) {
        result = ndx;
        break;
      }
    }
    return result;
  }
}
