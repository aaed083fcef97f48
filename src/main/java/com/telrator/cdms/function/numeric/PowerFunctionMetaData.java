/*
 * Describes the two-argument POWER function to the type checker. The constructor sets its name,
 * syntax, arity and the base types its arguments may take, and getOutputDataType maps the argument
 * types to a result type. A null type on either side gives the null type, and a DECFLOAT first
 * argument gives DECFLOAT. Everything else gives the shared float constant.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

public class PowerFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.PowerFunctionMetaData");

    public PowerFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "POWER";
        this.shortDesc = "POWER";
        this.catagory = "Numeric";
        this.syntax = "POWER({0}, {1})";
        this.inputCount = 2;
        this.outDataType = DataTypeFactory.DATA_TYPE_FLOAT;
        this.inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // An argument list that accepts rejects gets null instead of a type, so callers must check
        // the result before using it.
        if (!accepts(ins))
            return null;

        if ((ins[0].getBaseType() == DataType.DATA_TYPE_NULL) || (ins[1].getBaseType() == DataType.DATA_TYPE_NULL)) {
            return DataTypeFactory.DATA_TYPE_NULL;
        } else
        if (ins[0].getBaseType() == DataType.DATA_TYPE_DECFLOAT) {
            // Only the first argument chooses this path: POWER(decfloat, integer) gives DECFLOAT,
            // while POWER(integer, decfloat) falls through to float.
            return JdbcDataTypes.DECFLOAT;
        } else {
            return outDataType;
        }
    }
}
