/*
 * Describes a one-argument character function registered as REVERSE that takes a string or the
 * null type and declares a string result. It fills the inherited inDataTypes field instead of
 * keeping a per-position table, and it does not override accepts.
 */
package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ReverseFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

  public ReverseFunctionMetaData(int identifier) {
    super(identifier);
    this.name = "REVERSE";
    this.shortDesc = "REVERSE";
    this.catagory = "Character";
    this.syntax = "REVERSE({0})";
    this.inputCount = 1;
    // IN data type
    this.inDataTypes = new int[] { DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL };
    // output data type
    this.outDataType = DataTypeFactory.createDataType(
        DataTypeFactory.DATA_TYPE_STRING.getName(),
        DataTypeFactory.DATA_TYPE_STRING);
  }
}
