/*
 * Describes ATAN2, a two-argument numeric function over integer, float, decimal, null or string
 * arguments that yields float. getOutputDataType returns null for inputs that accepts rejects, the
 * null type if either argument is null-typed, and float otherwise.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class Atan2FunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.AtanFunctionMetaData");

    /**
     * Constructor.
     */
    public Atan2FunctionMetaData(int identifier)
    {
        super(identifier);
        name = "ATAN2";
        shortDesc = "ATAN2";
        catagory = "Numeric";
        syntax = "ATAN2({0}, {1})";
        inputCount = 2;
        outDataType = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins)
    {
        if (!accepts(ins)) {
            return null;
        }
        // One null-typed argument is enough: (integer, null) and (null, float) both give the null
        // type.
        if ( (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) || ins[1].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        }
        return outDataType;
    }
}
