/*
 * Describes JSON_OBJECTAGG, which takes exactly three arguments and yields a string type with
 * subtype 18. accepts enforces the count and checks the base type of each argument against one
 * shared list. getOutputDataType returns the inherited result only after that check passes.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/** The JSON_OBJECTAGG ( key_expr VALUE value_expr ) aggregate function converts a set of key/value pairs into a JSON object.
 */
public class JsonObjectAggFunctionMetaData
			  extends AggregateFunctionMetadata {

  public JsonObjectAggFunctionMetaData (int identifier) {
    super(identifier);
    name = "JSON_OBJECTAGG";
    shortDesc = "JSON_OBJECTAGG";
    // Argument 0 goes last in the template, after {1} and {2}; arguments (r, k, v) give
    // "JSON_OBJECTAGG(k, v r)".
    syntax = "JSON_OBJECTAGG({1}, {2} {0})";

    inputCount = 3;
    outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING );
    outDataType.setSubType(18);

    this.inDataTypes = new int[] {
        DataType.DATA_TYPE_BOOLEAN,
        DataType.DATA_TYPE_BINARY,
        DataType.DATA_TYPE_DATE,
        DataType.DATA_TYPE_DATETIME,
        DataType.DATA_TYPE_DECIMAL,
        DataType.DATA_TYPE_FLOAT,
        DataType.DATA_TYPE_INTEGER,
        DataType.DATA_TYPE_NULL,
        DataType.DATA_TYPE_STRING,
        DataType.DATA_TYPE_INTERVAL_DAY,
        DataType.DATA_TYPE_INTERVAL_YEAR,
        DataType.DATA_TYPE_XML,
        DataType.DATA_TYPE_TIME
    };
  }

  @Override
  public boolean accepts(DataType[] ins) {
      // Any count other than 3, including 0, is refused before any type is checked. A single
      // argument for which getIndex gives -1 rejects the whole call.
      if (ins.length != 3) return false;
      for (DataType dt : ins) if (getIndex(dt) == -1) return false;
      return true;
  }

  @Override
  public int getMaxInputCount() {
      return 3;
  }

  @Override
  public int getMinInputCount() {
      return 3;
  }

  @Override
  public DataType getOutputDataType(DataType[] ins) {
    if (!accepts(ins)) return null;
    else return super.getOutputDataType(ins);
  }

}
