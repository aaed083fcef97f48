/*
 * Describes a two-argument character function registered as REGEXP that takes string or null-type
 * arguments and declares a boolean result. The constructor fills one accepted-type row per
 * position and sets the result type. accepts rejects a null array, a length other than two or a
 * null entry, then checks each base type through getIndex. getSyntax returns a fixed template.
 */
package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class RegexpFunctionMetaData extends AbstractFunctionMetaData implements
    FunctionConstants {

  private static Logger logger = Logger.getLogger(RegexpFunctionMetaData.class);

  /**
   * Two rows indexed by argument position, matching the length of two that accepts requires.
   */
  private int[][] inAcceptedDataTypes;

  public RegexpFunctionMetaData(int identifier) {
    super(identifier);
    this.name = "REGEXP";
    this.shortDesc = "REGEXP";
    this.syntax = "REGEXP({0},{1})";
    this.inputCount = 2;
    this.catagory = "Character";

    //IN data type
    inAcceptedDataTypes = new int[2][];

    // Unlike the string-returning functions here, the inputs are strings but the declared result
    // is boolean.
    inAcceptedDataTypes[0] = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    inAcceptedDataTypes[1] = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};

    //output data type
    outDataType = DataTypeFactory.createDataType(
          DataTypeFactory.DATA_TYPE_BOOLEAN.getName(), DataTypeFactory.DATA_TYPE_BOOLEAN);

  }

  @Override
  public String getSyntax(DataType[] args) {
    return "REGEXP({0},{1})";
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
    // Other lengths are refused before the loop so ndx stays within the two rows.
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
        // Example: (NULL, STRING) is accepted; (STRING, INTEGER) fails at the second argument when
        // getIndex returns -1.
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
