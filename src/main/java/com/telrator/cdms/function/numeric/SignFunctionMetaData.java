/*
 * Types SIGN, whose result is the integer constant except in two cases: a null-typed argument
 * gives the null type, and a rejected argument list gives null. Besides integer, float, decimal
 * and string, its allowed list includes day and year interval types but not DECFLOAT.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class SignFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    public SignFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "SIGN";
        this.shortDesc = "SIGN";
        this.catagory = "Numeric";
        this.syntax = "SIGN({0})";
        this.inputCount = 1;
        this.outDataType = DataTypeFactory.DATA_TYPE_INTEGER;
        this.inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins))
            return null;

        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        } else {
            return outDataType;
        }
    }
}
