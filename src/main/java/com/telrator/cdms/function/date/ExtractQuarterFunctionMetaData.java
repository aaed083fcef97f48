/*
 * Describes EXTRACT(QUARTER FROM x): the constructor fills the inherited metadata and an integer
 * result bounded 1 to 4, and getOutputDataType accepts a time, datetime, date or string as the
 * single argument, passing a NULL type straight back.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * metadata class
 * 
 */
public class ExtractQuarterFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    public ExtractQuarterFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "EXTRACTQUARTER";
        shortDesc = "EXTRACTQUARTER";
        catagory = "Date";
        syntax = "EXTRACT(QUARTER FROM {0})";
        inputCount = 1;
        // The 1 to 4 bounds go on the type from createDataType, not on DATA_TYPE_INTEGER itself.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)outDataType).setMinIntegerValue(1);
        ((PrimitiveDataType)outDataType).setMaxIntegerValue(4);
        
        inDataTypes = new int[] {
            DataType.DATA_TYPE_TIME,
            DataType.DATA_TYPE_DATETIME,
            DataType.DATA_TYPE_DATE,
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_NULL
        }; 
    }

    /* (non-Javadoc)
     * @see com.telrator.cdms.function.AbstractFunctionMetaData#getOutputDataType(com.telrator.data.DataType[])
     */
    @Override
    public DataType getOutputDataType(DataType[] inDataType) {
        // Only element 0 is inspected; every accepted value type returns the same outDataType
        // object, NULL returns the argument's own type, and any other base type, such as an
        // interval, returns null.
        switch (inDataType[0].getBaseType()) {
            case DataType.DATA_TYPE_TIME:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_STRING:
                return outDataType;
            case DataType.DATA_TYPE_NULL:
                return inDataType[0];
            default:
                return null;
        }
    }
}
