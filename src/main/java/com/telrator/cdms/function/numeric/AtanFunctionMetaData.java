/*
 * Describes ATAN, a one-argument numeric function whose result type is chosen from its argument. A
 * null-typed input gives null, decfloat gives decfloat, and integer, float, decimal or string give
 * float. Inputs that accepts rejects give null.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

public class AtanFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.AtanFunctionMetaData");

    /**
     * Constructor.
     */
    public AtanFunctionMetaData(int identifier)
    {
        super(identifier);
        name = "ATAN";
        shortDesc = "ATAN";
        catagory = "Numeric";
        syntax = "ATAN({0})";
        inputCount = 1;
        outDataType = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins)
    {
        if (!accepts(ins)) {
            return null;
        }
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        }
        // Checked after the null case; the two tests look for different base types, so their order
        // does not change the result.
        if (ins[0].getBaseType() == DataType.DATA_TYPE_DECFLOAT) {
            return JdbcDataTypes.DECFLOAT;
        }
        return outDataType;
    }
}
