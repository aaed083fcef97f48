/*
 * Describes the one-argument NYSIIS function of the Phonetic category. The constructor sets the
 * inherited name, syntax and accepted base types, covering numeric, date, time, datetime, XML,
 * string and NULL. getOutputDataType gives a string result of up to 6 characters for those types.
 */
package com.telrator.cdms.function.phonetic;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class SoundExNYSIISFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.phonetic.SoundExNYSIISFunctionMetaData");

    public SoundExNYSIISFunctionMetaData(int identifier) {
        super(identifier);
        name = "NYSIIS";
        shortDesc = "NYSIIS";
        catagory = "Phonetic";
        syntax = "NYSIIS({0})";
        inputCount = 1;
        inDataTypes = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // Only ins[0] is examined. A NULL type is returned unchanged so NULL propagates, and a
        // base type missing from the switch yields null.
        switch (ins[0].getBaseType()) {
            case DataType.DATA_TYPE_NULL:
                return ins[0];
            case DataType.DATA_TYPE_INTEGER:
            case DataType.DATA_TYPE_DECIMAL:
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_TIME:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_XML:
            case DataType.DATA_TYPE_STRING:
                // The string result allows 0 to 6 characters with no trailing spaces, two more
                // than the 4-character limit the SOUNDEX entry sets.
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
