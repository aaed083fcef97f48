/*
 * Describes a character function registered as REGEXP_EXTRACT through the overloaded-signature
 * base class instead of a per-position table and accepts override. The constructor registers six
 * parameter lists, and each call passes DataTypeFactory.DATA_TYPE_STRING followed by base type
 * codes.
 */
package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class RegExpExtractFunctionMetaData extends AbstractOverloadedFunctionMetaData implements
    FunctionConstants {

  private static Logger logger = Logger.getLogger(RegExpExtractFunctionMetaData.class);

  public RegExpExtractFunctionMetaData(int identifier) {
    super(identifier);
    this.name = "REGEXP_EXTRACT";
    this.shortDesc = "REGEXP_EXTRACT";
    this.catagory = "Character";

    // The three-code lists start with a string and allow the null type in the second or third
    // position, but never in both.
    addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING,DataType.DATA_TYPE_STRING);
    addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL,DataType.DATA_TYPE_STRING);
    addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING,DataType.DATA_TYPE_NULL);
    // The four-code lists repeat those three shapes with an integer code added at the end.
    addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING,DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER);
    addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL,DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER);
    addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING,DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER);

  }
}
