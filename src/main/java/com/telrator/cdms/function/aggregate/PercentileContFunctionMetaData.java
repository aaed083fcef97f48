/*
 * PERCENTILE_CONT reuses the four-position checks of PercentileDiscFunctionMetaData. It narrows
 * the ORDER BY argument to numeric, interval and date/time types and gives integer orderings a
 * decimal result.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class PercentileContFunctionMetaData extends PercentileDiscFunctionMetaData {

  public PercentileContFunctionMetaData(final int id) {
    super(id);
    name = "PERCENTILE_CONT";
    shortDesc = "PERCENTILE_CONT";
    syntax = "PERCENTILE_CONT({0}) WITHIN GROUP (ORDER BY {1} {2} {3})";
    
    // This runs after the parent constructor has filled every position, so only position 1 is
    // replaced. The inherited accepts then rejects a STRING ordering expression here.
    inAcceptedDataTypes[1] = new int[] {                         
        DataType.DATA_TYPE_DECIMAL,
        DataType.DATA_TYPE_FLOAT,
        DataType.DATA_TYPE_INTEGER,
        DataType.DATA_TYPE_INTERVAL_DAY,
        DataType.DATA_TYPE_INTERVAL_YEAR,
        DataType.DATA_TYPE_DATE,
        DataType.DATA_TYPE_TIME,
        DataType.DATA_TYPE_DATETIME
    };
  }

  @Override
  public DataType getOutputDataType(final DataType[] ins) {
    if(!accepts(ins))
      return null;
    
    // An INTEGER ordering gets a new DECIMAL type with 38 digits, 2 of them fractional. Every
    // other accepted type is returned as ins[1] itself.
    if (ins[1].getBaseType() == DataType.DATA_TYPE_INTEGER) {
      PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);
      dt.setMaxDigits(38);
      dt.setMaxFractionalDigits(2);
      return dt;
    }
    return ins[1];
  }
}
