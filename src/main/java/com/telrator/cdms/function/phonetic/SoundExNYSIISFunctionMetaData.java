package com.telrator.cdms.function.phonetic;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * Metadata for the one-argument NYSIIS function, giving a string of at most six characters rather
 * than four.
 */
public class SoundExNYSIISFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.phonetic.SoundExNYSIISFunctionMetaData");

    public SoundExNYSIISFunctionMetaData(int identifier) {
        super(identifier);
        name = "NYSIIS";
        shortDesc = "NYSIIS";
        catagory = "Phonetic";
        syntax = "NYSIIS({0})";
        inputCount = 1;
        inDataTypes = new int[] { 266, 265, 263, 264, 261, 268, 262, 269, 267 };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // A 266 input passes through unchanged; unlisted types give null.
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
                // A new STRING type per call so the six-character limit stays off the shared
                // DATA_TYPE_STRING.
                PrimitiveDataType dt3 = (PrimitiveDataType) DataTypeFactory.createDataType(
                        DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
                dt3.setMaxLength(6);
                dt3.setMinLength(0);
                dt3.setTrailingSpaces(false);
                return dt3;
        }
        return null;
    }

}
