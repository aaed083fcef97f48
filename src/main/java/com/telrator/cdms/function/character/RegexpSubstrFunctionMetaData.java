/*
 * Declares REGEXP_SUBSTR as an overloaded function with five argument lists registered in the
 * constructor, each led by the string DataType from DataTypeFactory. The lists hold two to six
 * base-type codes and each is the previous one with one more trailing code. The accepted shapes
 * are string, string, then optionally an integer, a second integer, a string and a final integer,
 * taken in that order.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class RegexpSubstrFunctionMetaData extends AbstractOverloadedFunctionMetaData
    implements FunctionConstants
{
    public RegexpSubstrFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "REGEXP_SUBSTR";
        this.shortDesc = "REGEXP_SUBSTR";
        this.catagory = "Character";
        // Unlike REGEXP_REPLACE, the third code in the longer lists is an integer, not a string.
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING );
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_INTEGER );
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_STRING
                                              ,DataType.DATA_TYPE_STRING
                                              ,DataType.DATA_TYPE_STRING
                                              ,DataType.DATA_TYPE_INTEGER
                                              ,DataType.DATA_TYPE_INTEGER );
        // The single string code after position two sits at position five, between the integer
        // pair and the last integer.
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_STRING
                                              ,DataType.DATA_TYPE_STRING
                                              ,DataType.DATA_TYPE_STRING
                                              ,DataType.DATA_TYPE_INTEGER
                                              ,DataType.DATA_TYPE_INTEGER
                                              ,DataType.DATA_TYPE_STRING );
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_STRING
                                              ,DataType.DATA_TYPE_STRING
                                              ,DataType.DATA_TYPE_STRING
                                              ,DataType.DATA_TYPE_INTEGER
                                              ,DataType.DATA_TYPE_INTEGER
                                              ,DataType.DATA_TYPE_STRING
                                              ,DataType.DATA_TYPE_INTEGER );
    }

}
