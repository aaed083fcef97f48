/*
 * Describes EXTRACT(MILLISECOND FROM x): the constructor sets the inherited metadata fields for a
 * single argument of type time, datetime, day-style interval or NULL, and getOutputDataType
 * returns the integer result type or passes a NULL type through.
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
public class ExtractMillisecondFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    public ExtractMillisecondFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "EXTRACTMILLISECOND";
        shortDesc = "EXTRACTMILLISECOND";
        catagory = "Date";
        syntax = "EXTRACT(MILLISECOND FROM {0})";
        inputCount = 1;
        // Same signed 32-bit bounds as the microsecond extractor, applied to the type from
        // createDataType rather than to the factory constant.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)outDataType).setMinIntegerValue(-2147483648L);
        ((PrimitiveDataType)outDataType).setMaxIntegerValue( 2147483647L);

        inDataTypes = new int[] {
            DataType.DATA_TYPE_TIME,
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
        // Indexes inDataType[0] without a length check; the listed value types return the one
        // outDataType instance, NULL returns itself, and any other base type returns null.
        switch (inDataType[0].getBaseType()) {
            case DataType.DATA_TYPE_TIME:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_INTERVAL_DAY:
                return outDataType;
            case DataType.DATA_TYPE_NULL:
                return inDataType[0];
            default:
                return null;
        }
    }
}
