package com.telrator.cdms.function.phonetic;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * Metadata for the one-argument SOUNDEX function over nine base types, giving a string of at most
 * four characters.
 */
public class SoundExFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    public SoundExFunctionMetaData(int identifier) {
        super(identifier);
        name = "SOUNDEX";
        shortDesc = "SOUNDEX";
        catagory = "Phonetic";
        syntax = "SOUNDEX({0})";
        inputCount = 1;
        inDataTypes = new int[] { 266, 265, 263, 264, 261, 268, 262, 269, 267 };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // A 266 input passes through unchanged; any type not listed gives null.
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
                // A fresh STRING type is built so its lengths do not change the shared factory
                // constant.
                PrimitiveDataType dt2 = (PrimitiveDataType) DataTypeFactory.createDataType(
                        DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
                dt2.setMaxLength(4);
                dt2.setMinLength(0);
                dt2.setTrailingSpaces(false);
                return dt2;
        }
        return null;
    }

}
