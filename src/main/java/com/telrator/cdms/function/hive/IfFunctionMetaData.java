package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

/**
 * Describes a three-argument function that is registered under the name TEST. Its first argument
 * is limited to one base type, and its result is the common type of the other two.
 */
public class IfFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

  private static Logger logger = Logger.getLogger(IfFunctionMetaData.class);

  private int[][] inAcceptedDataTypes;

  public IfFunctionMetaData(int identifier) {
    super(identifier);
    this.name = "TEST";
    this.shortDesc = "TEST";
    this.syntax = "TEST({0},{1}, {2})";
    this.inputCount = 3;
    this.catagory = "Conditional";

    //IN data type
    inAcceptedDataTypes = new int[3][];

    // The first argument accepts a single base type, while the other two share the same list of
    // five.
    inAcceptedDataTypes[0] = new int[] {DataType.DATA_TYPE_BOOLEAN};
    inAcceptedDataTypes[1] = new int[] {DataType.DATA_TYPE_STRING,
                                        DataType.DATA_TYPE_INTEGER,
                                        DataType.DATA_TYPE_DECIMAL,
                                        DataType.DATA_TYPE_FLOAT,
                                        DataType.DATA_TYPE_BOOLEAN};
    inAcceptedDataTypes[2] = new int[] {DataType.DATA_TYPE_STRING,
                                        DataType.DATA_TYPE_INTEGER,
                                        DataType.DATA_TYPE_DECIMAL,
                                        DataType.DATA_TYPE_FLOAT,
                                        DataType.DATA_TYPE_BOOLEAN};
    
    // Restricts where the function may appear to the WHERE and GROUP BY clauses.
    setClauses(SQL_CLAUSES.WHERE_CLAUSE, SQL_CLAUSES.GROUP_BY_CLAUSE);
  }

  @Override
  public DataType getOutputDataType(DataType[] ins) {
    // The result is one of the two branches, so it takes their common type.
    return DataTypeComparator.getCompatibleType(ins[1], ins[2]);
  }
  
  @Override
  public String getSyntax(DataType[] args) {
    return "TEST({0},{1}, {2})";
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
    // The exact length check keeps the loop within the three rows of inAcceptedDataTypes.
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
      // The first matching position is returned, so a duplicate entry later in the row would never
      // be reported.
      if (dataTypes[ndx] == dt.getBaseType()) {
        result = ndx;
        break;
      }
    }
    return result;
  }
}
