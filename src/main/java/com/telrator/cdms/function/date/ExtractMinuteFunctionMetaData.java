/*
 * Describes EXTRACT(MINUTE FROM x) with the same signature and result shape as the hour extractor:
 * one argument of type time, string, datetime, day-style interval or NULL, and an integer result
 * bounded to plus or minus 1,000,000,000, set up once in the constructor.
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
public class ExtractMinuteFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    public ExtractMinuteFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "EXTRACTMINUTE";
        shortDesc = "EXTRACTMINUTE";
        catagory = "Date";
        syntax = "EXTRACT(MINUTE FROM {0})";
        inputCount = 1;
        // The bounds are applied to the object returned by createDataType.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)outDataType).setMinIntegerValue(-1000000000L);
        ((PrimitiveDataType)outDataType).setMaxIntegerValue( 1000000000L);

        inDataTypes = new int[] {
            DataType.DATA_TYPE_TIME,
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_DATETIME,
            DataType.DATA_TYPE_INTERVAL_DAY,
            DataType.DATA_TYPE_NULL
        }; 
    } 

    /* (non-Javadoc)
     * @see com.telrator.cdms.function.AbstractFunctionMetaData#getOutputDataType(com.telrator.data.DataType[])
     */
    @Override
    public DataType getOutputDataType(DataType[] inDataType) {
        // Only the first argument is checked; date is not among the cases, so a date argument
        // yields null, while NULL returns the argument's own type and the four accepted value
        // types return outDataType.
        switch (inDataType[0].getBaseType()) {
            case DataType.DATA_TYPE_TIME:
            case DataType.DATA_TYPE_STRING:
            case DataType.DATA_TYPE_INTERVAL_DAY:
            case DataType.DATA_TYPE_DATETIME:
                return outDataType;
            case DataType.DATA_TYPE_NULL:
                return inDataType[0];
            default:
                return null;
        }
    }
}
