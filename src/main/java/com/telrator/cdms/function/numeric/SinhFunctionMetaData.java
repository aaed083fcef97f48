/*
 * Types SINH as a float result whose bounds span every finite double. A null-typed argument gives
 * the null type and a DECFLOAT argument gives DECFLOAT. The bounded float type is built once in
 * the constructor and returned for every other accepted argument.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

public class SinhFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    public SinhFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "SINH";
        this.shortDesc = "SINH";
        this.catagory = "Numeric";
        this.syntax = "SINH({0})";
        this.inputCount = 1;
        // -Double.MAX_VALUE is the most negative finite double; Double.MIN_VALUE would be the
        // smallest positive value, so the negation matters.
        this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
        ((PrimitiveDataType)this.outDataType).setMinFloatValue(-Double.MAX_VALUE);
        ((PrimitiveDataType)this.outDataType).setMaxFloatValue(Double.MAX_VALUE);
        this.inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins))
            return null;

        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        } else
        if (ins[0].getBaseType() == DataType.DATA_TYPE_DECFLOAT) {
            // DECFLOAT arguments bypass the bounded float type entirely.
            return JdbcDataTypes.DECFLOAT;
        } else {
            return outDataType;
        }
    }
}
