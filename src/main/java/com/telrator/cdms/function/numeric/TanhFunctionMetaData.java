/*
 * Types TANH as a float result bounded to -1..1. A null-typed argument gives the null type and a
 * DECFLOAT argument gives DECFLOAT. The bounded float type is built once in the constructor and
 * shared by every call that returns it.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

public class TanhFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.CoshFunctionMetaData");

    public TanhFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "TANH";
        this.shortDesc = "TANH";
        this.catagory = "Numeric";
        this.syntax = "TANH({0})";
        this.inputCount = 1;
        // The -1..1 bounds go on the created float object, leaving DATA_TYPE_FLOAT itself without
        // them.
        this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
        ((PrimitiveDataType)this.outDataType).setMinFloatValue(-1);
        ((PrimitiveDataType)this.outDataType).setMaxFloatValue(1);
        this.inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins))
            return null;

        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        } else
        if (ins[0].getBaseType() == DataType.DATA_TYPE_DECFLOAT) {
            // A DECFLOAT result carries none of the -1..1 bounds.
            return JdbcDataTypes.DECFLOAT;
        } else {
            return outDataType;
        }
    }
}
