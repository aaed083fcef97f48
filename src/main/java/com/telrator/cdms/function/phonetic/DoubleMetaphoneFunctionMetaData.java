package com.telrator.cdms.function.phonetic;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Metadata for the one-argument DBL_MP function, which takes any of nine base types and yields
 * INT32.
 */
public class DoubleMetaphoneFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.phonetic.DoubleMetaphoneFunctionMetaData");

    public DoubleMetaphoneFunctionMetaData(int identifier) {
        super(identifier);
        name = "DBL_MP";
        shortDesc = "DBL_MP";
        catagory = "Phonetic";
        syntax = "DBL_MP({0})";
        inputCount = 1;
        inDataTypes = new int[] { 266, 265, 263, 264, 261, 268, 262, 269, 267 };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // No accepts check here, so ins must hold at least one element; a 266 input passes
        // straight through and an unlisted type gives null.
        switch (ins[0].getBaseType()) {
            case 266:
                return ins[0];
            case 265:
            case 263:
            case 264:
            case 261:
            case 268:
            case 262:
            case 269:
            case 267:
                return DataTypeFactory.DATA_TYPE_INT32;
        }
        return null;

    }
}
