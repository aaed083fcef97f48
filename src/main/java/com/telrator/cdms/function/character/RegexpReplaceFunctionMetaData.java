/*
 * Declares REGEXP_REPLACE as an overloaded function with five argument lists registered in the
 * constructor, each led by the string DataType from DataTypeFactory. The lists hold two to six
 * base-type codes and each extends the previous one by a single trailing code. The accepted shapes
 * are string, string, then optionally a third string, then up to two integers, then a final
 * string.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class RegexpReplaceFunctionMetaData extends AbstractOverloadedFunctionMetaData
    implements FunctionConstants
{
    public RegexpReplaceFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "REGEXP_REPLACE";
        this.shortDesc = "REGEXP_REPLACE";
        this.catagory = "Character";
        // The shortest list has only two string codes, so the third string is itself optional.
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING );
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING );
        // From the fourth code on, the lists add integers, and only after two integers does the
        // final string code appear.
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_INTEGER );
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_INTEGER );
        // The longest list, six codes in all, ends the chain; anything past six codes matches none
        // of the registered lists here.
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_STRING );
    }

}
