/*
 * Types SQRT as a float result with a lower bound of 0. A null-typed argument gives the null type
 * and a DECFLOAT argument gives DECFLOAT. The constructor builds the bounded float type once, and
 * getOutputDataType returns that instance for integer, float, decimal and string arguments.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

public class SqrtFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.SqrtFunctionMetaData");

    public SqrtFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "SQRT";
        this.shortDesc = "SQRT";
        this.catagory = "Numeric";
        this.syntax = "SQRT({0})";
        this.inputCount = 1;
        // Only the lower bound is set, since a square root is never negative; the upper limit
        // stays whatever the created type starts with.
        this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
        ((PrimitiveDataType)this.outDataType).setMinFloatValue(0);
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
            // The 0 lower bound does not carry over to the DECFLOAT result.
            return JdbcDataTypes.DECFLOAT;
        } else {
            return outDataType;
        }
    }
}
