/*
 * Types SIN as a float result bounded to -1..1. A null-typed argument instead gives the null type,
 * and a DECFLOAT argument gives DECFLOAT. The constructor builds the bounded float type once, and
 * getOutputDataType returns that same instance for every integer, float, decimal or string
 * argument.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

public class SinFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.SinFunctionMetaData");

    public SinFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "SIN";
        this.shortDesc = "SIN";
        this.catagory = "Numeric";
        this.syntax = "SIN({0})";
        this.inputCount = 1;
        // The bounds are set on the object from createDataType, not on the DATA_TYPE_FLOAT
        // constant that POWER and TAN return.
        this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
        ((PrimitiveDataType)this.outDataType).setMinFloatValue(-1);
        ((PrimitiveDataType)this.outDataType).setMaxFloatValue(1);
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
            // A DECFLOAT result carries none of the -1..1 bounds set above.
            return JdbcDataTypes.DECFLOAT;
        } else {
            return outDataType;
        }
    }
}
