/*
 * Describes the one-argument SEC_MP function of the Phonetic category. The constructor sets the
 * inherited name, syntax and accepted base types. getOutputDataType turns the first argument's
 * base type into either the NULL type or a string of at most 4 characters.
 */
package com.telrator.cdms.function.phonetic;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class SecondaryMetaphoneFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.phonetic.SecondaryMetaphoneFunctionMetaData");

    public SecondaryMetaphoneFunctionMetaData(int identifier) {
        super(identifier);
        name = "SEC_MP";
        shortDesc = "SEC_MP";
        catagory = "Phonetic";
        syntax = "SEC_MP({0})";
        inputCount = 1;
        inDataTypes = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // Only ins[0] is read, so at least one argument must be passed. NULL passes through
        // unchanged, and unlisted base types reach the final null.
        switch (ins[0].getBaseType()) {
            case DataType.DATA_TYPE_NULL:
                return ins[0];
            case DataType.DATA_TYPE_INTEGER:
            case DataType.DATA_TYPE_DECIMAL:
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_STRING:
                // Builds a string type from the factory's string template, bounded to 0 to 4
                // characters and without trailing spaces.
                PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(
                        DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
                dt.setMaxLength(4);
                dt.setMinLength(0);
                dt.setTrailingSpaces(false);
                return dt;
        }
        return null;
    }

}
