/*
 * Describes CBRT, a one-argument numeric function whose result is a float type with its minimum
 * set to -Double.MAX_VALUE, since a cube root can be negative. The exceptions are a null input,
 * which gives null, and a decfloat input, which gives decfloat. The float result type is built
 * once in the constructor and returned by getOutputDataType for every other accepted input.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

public class CbrtFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
    private static Logger logger = Logger.getLogger( "com.telrator.cdms.function.numeric.CbrtFunctionMetaData");

    /**
     * Constructor.
     */
    public CbrtFunctionMetaData(int identifier)
    {
        super(identifier);
        name = "CBRT";
        shortDesc = "CBRT";
        catagory = "Numeric";
        syntax = "CBRT({0})";
        inputCount = 1;

        // A copy of the float type is built so that setting its minimum leaves the shared
        // DATA_TYPE_FLOAT unchanged.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
        ((PrimitiveDataType) outDataType).setMinFloatValue(-Double.MAX_VALUE);
        
        inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins)
    {
        if (!accepts(ins)) {
            return null;
        }
        // Null and decfloat are the only accepted inputs that bypass the float type built in the
        // constructor.
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        }
        if (ins[0].getBaseType() == DataType.DATA_TYPE_DECFLOAT) {
            return JdbcDataTypes.DECFLOAT;
        }
        return outDataType;
    }
}
