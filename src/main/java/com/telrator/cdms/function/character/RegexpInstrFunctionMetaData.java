/*
 * Declares REGEXP_INSTR as an overloaded function with six argument lists registered in the
 * constructor, each led by the integer DataType from DataTypeFactory. The lists grow from two to
 * seven base-type codes, one per call, and every list is the previous one with one code appended.
 * A call may therefore stop after any of these positions: string, string, integer, integer,
 * integer, string, integer.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class RegexpInstrFunctionMetaData extends AbstractOverloadedFunctionMetaData
    implements FunctionConstants
{
    public RegexpInstrFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "REGEXP_INSTR";
        this.shortDesc = "REGEXP_INSTR";
        this.catagory = "Character";
        // The two leading string codes are shared by every list in this file; only the optional
        // tail differs between overloads.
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
                                              , DataType.DATA_TYPE_INTEGER );
        // Three integer codes in a row: the fourth list extends the third by one more integer
        // rather than introducing a new type.
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_INTEGER );
        // The only string code after position two appears here, at position six, and the last list
        // keeps it before its final integer.
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_STRING);
        this.addFunctionParameterListWithNull(  DataTypeFactory.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_INTEGER
                                              , DataType.DATA_TYPE_STRING
                                              , DataType.DATA_TYPE_INTEGER );
    }

}
