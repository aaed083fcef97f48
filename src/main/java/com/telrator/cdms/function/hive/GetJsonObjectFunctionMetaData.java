/*
 * Describes a two-argument character function registered as GET_JSON_OBJECT. The constructor sets
 * its name, syntax template, argument count and category, the base types each argument may have,
 * and a string result type. A caller checks a candidate argument list with accepts. accepts walks
 * the arguments in order and asks getIndex whether each argument's base type appears in that
 * position's row of inAcceptedDataTypes. getSyntax returns the same template whatever the
 * arguments are.
 */
package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class GetJsonObjectFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

  private static Logger logger = Logger.getLogger(GetJsonObjectFunctionMetaData.class);

  /**
   * Holds one row of accepted base type codes per argument position, where row 0 is checked
   * against the first argument and row 1 against the second, so its row count must match the
   * length that accepts insists on.
   */
  private int[][] inAcceptedDataTypes;

  public GetJsonObjectFunctionMetaData(int identifier) {
    super(identifier);
    this.name = "GET_JSON_OBJECT";
    this.shortDesc = "GET_JSON_OBJECT";
    this.syntax = "GET_JSON_OBJECT({0},{1})";
    this.inputCount = 2;
    this.catagory = "Character";

    //IN data type
    inAcceptedDataTypes = new int[2][];

    // Either argument may be a string or the null type; the order inside a row only changes the
    // index getIndex reports, not whether accepts succeeds.
    inAcceptedDataTypes[0] = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    inAcceptedDataTypes[1] = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};

    //output data type
    outDataType = DataTypeFactory.createDataType(
          DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
  }

  @Override
  public String getSyntax(DataType[] args) {
    return "GET_JSON_OBJECT({0},{1})";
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
    // Rejecting any other length before the loop keeps ndx inside the two rows of
    // inAcceptedDataTypes.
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
        // Example: for (STRING, INTEGER) the first argument matches at index 1, the second finds
        // no match, getIndex returns -1 and accepts returns false.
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
