package com.telrator.cdms.function.aggregate;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/** JSON_ARRAYAGG ( [ value_expr ] [ ORDER BY { col [ ASC | DESC ] [ NULLS { FIRST | LAST } ]} [,...] ] RETURNING type )
 */
public class JsonArrayAggFunctionMetaData
			  extends AggregateFunctionMetadata {

  public JsonArrayAggFunctionMetaData (int identifier) {
    super(identifier);
    name = "JSON_ARRAYAGG";
    shortDesc = "JSON_ARRAYAGG";
    // In the template, {0} is placed after {1}, so argument 0 is rendered last, in the RETURNING
    // position.
    syntax = "JSON_ARRAYAGG({1} {0})";
    inputCount = 1;
    outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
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
      // At least two arguments are required, even though inputCount is 1. Every argument must have
      // a type in inDataTypes.
      if (ins.length < 2) return false;
      for (int i=0; i<ins.length; i++) if (getIndex(ins[i]) == -1) return false;
      return true;
  }

  @Override
  public boolean inputsVariable() {
      // some inputs can be optional
      return true;
  }

  @Override
  public boolean inputsInfinite() {
      // total number of inputs is undefined
      return true;
  }

  @Override
  public int getMinInputCount() {
      return 2;
  }

  @Override
  public DataType getOutputDataType(DataType[] ins) {
    if (!accepts(ins)) return null;
    else return super.getOutputDataType(ins);
  }

  @Override
  public String getSyntax(DataType[] args) {
    // Arguments from index 2 on are taken as ORDER BY pairs of (column, direction). The loop
    // body increments j, so each pass moves j forward by 2 in total. For example, with 4
    // arguments the result is "JSON_ARRAYAGG({1} ORDER BY {2}{3} {0})".
    StringBuffer buf = new StringBuffer("JSON_ARRAYAGG({1}");

    if(args.length > 2) {
        buf.append(" ORDER BY ");
        for (int j = 2; j < args.length; ) {
            buf.append("{").append(j++).append('}');
            buf.append("{").append(j++).append('}');

            if (j + 1 < args.length)
                buf.append(',');
        }
    }

    buf.append(" {0})");

    return buf.toString();
  }

}
