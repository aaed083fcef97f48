/*
 * Describes a character function registered as PARSE_URL that takes two or three arguments, each a
 * string or the null type, with a string result type. The constructor fills one accepted-type row
 * per position and sets the result type. getMinInputCount, getMaxInputCount and inputsVariable
 * report the two-to-three range, and getSyntax picks a template by argument count. accepts checks
 * a candidate list position by position through getIndex.
 */
package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ParseUrlFunctionMetaData extends AbstractFunctionMetaData implements
    FunctionConstants {

  private  static Logger logger = Logger.getLogger(ParseUrlFunctionMetaData.class);

  /**
   * Has three rows, one per possible position; a two-argument list only consults rows 0 and 1, so
   * row 2 matters only when a third argument is present.
   */
  private int[][] inAcceptedDataTypes;

  public ParseUrlFunctionMetaData(int identifier) {
    super(identifier);
    this.name = "PARSE_URL";
    this.shortDesc = "PARSE_URL";
    this.syntax = "PARSE_URL({0},{1}, {2})";
    this.catagory = "Character";

    inAcceptedDataTypes = new int[3][];

    inAcceptedDataTypes[0] = new int[] {DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};
    inAcceptedDataTypes[1] = new int[] {DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};
    inAcceptedDataTypes[2] = new int[] {DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};

    //output data type
    outDataType = DataTypeFactory.createDataType(
          DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);

  }

  @Override
  public String getSyntax(DataType[] args) {
    // Example: two argument types give "PARSE_URL({0},{1})"; three, or any other count, give the
    // three-placeholder form.
    switch (args.length) {
      case 2: return "PARSE_URL({0},{1})";
      case 3: return "PARSE_URL({0},{1}, {2})";
      default: return "PARSE_URL({0},{1}, {2})";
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
    // Matches the range reported by getMinInputCount and getMaxInputCount and keeps ndx inside the
    // three rows of inAcceptedDataTypes.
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
        // Example: (STRING, NULL) passes because both base types are found in rows 0 and 1;
        // (STRING, STRING, INTEGER) stops at the third argument when getIndex returns -1.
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
