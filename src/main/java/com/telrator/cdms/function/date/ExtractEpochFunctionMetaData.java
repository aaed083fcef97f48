/*
 * Describes EXTRACT(EPOCH FROM x): the constructor sets the inherited descriptor fields and a
 * one-argument signature accepting time, date, datetime or NULL, and getOutputDataType resolves
 * the result type from that argument.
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
public class ExtractEpochFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    public ExtractEpochFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "EXTRACTEPOCH";
        shortDesc = "EXTRACTEPOCH";
        catagory = "Date";
        syntax = "EXTRACT(EPOCH FROM {0})";
        inputCount = 1;
        // The limits set below are those of a signed 32-bit int, -2147483648 to 2147483647,
        // applied to the type returned by createDataType rather than to the DATA_TYPE_INTEGER
        // constant.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)outDataType).setMinIntegerValue(-2147483648L);
        ((PrimitiveDataType)outDataType).setMaxIntegerValue( 2147483647L);
        
        inDataTypes = new int[] {
            DataType.DATA_TYPE_TIME,
            DataType.DATA_TYPE_DATE,
            DataType.DATA_TYPE_DATETIME,
            DataType.DATA_TYPE_NULL
        }; 
    } 

    /* (non-Javadoc)
     * @see com.telrator.cdms.function.AbstractFunctionMetaData#getOutputDataType(com.telrator.data.DataType[])
     */
    @Override
    public DataType getOutputDataType(DataType[] inDataType) {
        // Only inDataType[0] is inspected; time, date and datetime share the one integer type held
        // in outDataType, NULL passes its own type through, and every other base type gives null.
        switch (inDataType[0].getBaseType()) {
            case DataType.DATA_TYPE_TIME:
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_DATETIME:
                return outDataType;
            case DataType.DATA_TYPE_NULL:
                return inDataType[0];
            default:
                return null;
        }
    }
}
