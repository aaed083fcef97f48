/*
 * Describes ACOS, a one-argument numeric function that accepts integer, float, decimal, decfloat,
 * null or string arguments. getOutputDataType returns null for rejected inputs and the null type
 * for a null-typed argument. In every other case, decfloat included, it returns the factory's
 * DATA_TYPE_FLOAT held in outDataType.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class AcosFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.AcosFunctionMetaData");

    /**
     * Constructor.
     */
    public AcosFunctionMetaData(int identifier)
    {
        super(identifier);
        name = "ACOS";
        shortDesc = "ACOS";
        catagory = "Numeric";
        syntax = "ACOS({0})";
        inputCount = 1;
        outDataType = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins)
    {
        if (!accepts(ins)) {
            return null;
        }
        // A null input propagates as the null type, so ACOS(NULL) is typed null rather than float.
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        }
        return outDataType;
    }
}
