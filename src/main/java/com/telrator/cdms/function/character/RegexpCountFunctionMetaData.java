/*
 * Declares REGEXP_COUNT as an overloaded function whose accepted argument lists are all registered
 * in the constructor, three in total, each carrying the integer DataType from DataTypeFactory
 * ahead of its base-type codes. The lists hold two, three and four codes, and each is the previous
 * one with one more trailing code. The accepted shapes are therefore string and string, then
 * optionally an integer, then optionally a string after that integer.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class RegexpCountFunctionMetaData extends AbstractOverloadedFunctionMetaData
    implements FunctionConstants
{
    public RegexpCountFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "REGEXP_COUNT";
        this.shortDesc = "REGEXP_COUNT";
        this.catagory = "Character";
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING );
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_INTEGER );
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_STRING );
    }

}
