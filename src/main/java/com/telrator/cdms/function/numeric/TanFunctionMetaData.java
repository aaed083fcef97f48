/*
 * Types the one-argument TAN function with an unbounded float result, the shared DATA_TYPE_FLOAT
 * constant. After accepts approves the argument, a null type gives the null type and DECFLOAT
 * gives DECFLOAT. Every other accepted type gives the float constant.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

public class TanFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.TanFunctionMetaData");

    public TanFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "TAN";
        this.shortDesc = "TAN";
        this.catagory = "Numeric";
        this.syntax = "TAN({0})";
        this.inputCount = 1;
        // No range is set here, unlike SIN, so the plain factory constant is used directly.
        this.outDataType = DataTypeFactory.DATA_TYPE_FLOAT;
        this.inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins))
            return null;

        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        } else
        if (ins[0].getBaseType() == DataType.DATA_TYPE_DECFLOAT) {
            return JdbcDataTypes.DECFLOAT;
        } else {
            return outDataType;
        }
    }
}
