/*
 * Describes the ! operator, displayed as FACTORIAL({0}). It takes one argument of INTEGER or NULL
 * type and has a fixed INTEGER output type whose largest value is raised to Long.MAX_VALUE.
 */
package com.telrator.cdms.function.operator;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class FactorialFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    public FactorialFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "!";
        this.shortDesc = "x! (factorial)";
        this.catagory = "Operator";
        this.syntax = "FACTORIAL({0})";
        this.inputCount = 1;
        this.inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL};
        // The output is built through createDataType from the shared integer type, and the raised
        // maximum is set on that returned object rather than directly on
        // DataTypeFactory.DATA_TYPE_INTEGER.
        this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)outDataType).setMaxIntegerValue(Long.MAX_VALUE);
    }
}
