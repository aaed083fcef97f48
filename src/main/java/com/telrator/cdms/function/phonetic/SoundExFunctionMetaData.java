/*
 * Describes the one-argument SOUNDEX function of the Phonetic category. It accepts numeric, date,
 * time, datetime, XML and string arguments as well as NULL. getOutputDataType maps every listed
 * base type to a string of at most 4 characters and passes NULL through unchanged.
 */
package com.telrator.cdms.function.phonetic;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class SoundExFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    public SoundExFunctionMetaData(int identifier) {
        super(identifier);
        name = "SOUNDEX";
        shortDesc = "SOUNDEX";
        catagory = "Phonetic";
        syntax = "SOUNDEX({0})";
        inputCount = 1;
        inDataTypes = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // The result depends only on the first argument's base type; there is no accepts check, so
        // base types outside this switch give null.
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
                // Each non-NULL listed type gets a string type from the factory's string template,
                // limited to 0 to 4 characters with no trailing spaces.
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
