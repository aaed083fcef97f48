/*
 * Describes EXTRACT(WEEK FROM x): the constructor fills the inherited metadata with a one-argument
 * signature over datetime, string, date or NULL and an integer result bounded 1 to 52, and
 * getOutputDataType resolves that result from the argument's base type.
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
public class ExtractWeekFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    public ExtractWeekFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "EXTRACTWEEK";
        shortDesc = "EXTRACTWEEK";
        catagory = "Date";
        syntax = "EXTRACT(WEEK FROM {0})";
        inputCount = 1;
        // The 1 to 52 bounds go on the object from createDataType.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)outDataType).setMinIntegerValue(1);
        ((PrimitiveDataType)outDataType).setMaxIntegerValue(52);
        
        inDataTypes = new int[] {
            DataType.DATA_TYPE_DATETIME,
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_DATE,
            DataType.DATA_TYPE_NULL
        }; 
    } 

    /* (non-Javadoc)
     * @see com.telrator.cdms.function.AbstractFunctionMetaData#getOutputDataType(com.telrator.data.DataType[])
     */
    @Override
    public DataType getOutputDataType(DataType[] inDataType) {
        // Only element 0 is read; the three value types return the shared outDataType, NULL
        // returns its own type, and time, interval or any other base type returns null.
        switch (inDataType[0].getBaseType()) {
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_STRING:
            case DataType.DATA_TYPE_DATE:
                return outDataType;
            case DataType.DATA_TYPE_NULL:
                return inDataType[0];
            default:
                return null;
        }
    }
}
