package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

/**
 * Metadata for ATAN. The result is a float; a 266 input gives the null type and a 274 input gives
 * DECFLOAT.
 */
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
        inDataTypes = new int[] { 265, 274, 264, 263, 266, 267 };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins)
    {
        if (!accepts(ins)) {
            return null;
        }
        if (ins[0].getBaseType() == 266) {
            return DataTypeFactory.DATA_TYPE_NULL;
        }
        if (ins[0].getBaseType() == 274) {
            return JdbcDataTypes.DECFLOAT;
        }
        return outDataType;
    }
}
