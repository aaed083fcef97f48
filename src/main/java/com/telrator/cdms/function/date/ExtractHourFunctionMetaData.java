/*
 * Describes EXTRACT(HOUR FROM x): the constructor fills the inherited descriptor fields and a
 * bounded integer result type, and getOutputDataType accepts one argument that is a time, string,
 * datetime or day-style interval, passing a NULL argument's type through unchanged.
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
public class ExtractHourFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	//TODO: better if the range of the output is calculated in getOutputDataType
	
	//the min/max range is made large enough for the largest possible interval value
    public ExtractHourFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "EXTRACTHOUR";
        shortDesc = "EXTRACTHOUR";
        catagory = "Date";
        syntax = "EXTRACT(HOUR FROM {0})";
        inputCount = 1;
        // The bounds of -1,000,000,000 to 1,000,000,000 are set on the type createDataType
        // returns, not on DATA_TYPE_INTEGER directly.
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
        // Reads only the first element; every accepted non-NULL base type returns the same
        // outDataType instance, and unlisted types such as date return null.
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
