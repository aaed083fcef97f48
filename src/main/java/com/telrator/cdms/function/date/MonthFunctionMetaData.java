/*
 * Describes MONTH(x): the constructor stores the inherited metadata, a one-argument signature over
 * date, string, datetime, year-style interval or NULL, and an integer result bounded to plus or
 * minus 1,000,000,000, and getOutputDataType maps the argument's base type onto that result.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * metadata class
 * 
 */
public class MonthFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.date.MonthFunctionMetaData");
    public MonthFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "MONTH";
        shortDesc = "MONTH";
        catagory = "Date";
        syntax = "MONTH({0})";
        inputCount = 1;
        // The bounds go on the type from createDataType, not on DATA_TYPE_INTEGER directly.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)outDataType).setMinIntegerValue(-1000000000L);
        ((PrimitiveDataType)outDataType).setMaxIntegerValue(1000000000L);
        
        inDataTypes = new int[] {
        		DataType.DATA_TYPE_DATE,
        		DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_DATETIME,
                DataType.DATA_TYPE_INTERVAL_YEAR,
                DataType.DATA_TYPE_NULL
            }; 
    }

    /* (non-Javadoc)
     * @see com.telrator.cdms.function.AbstractFunctionMetaData#getOutputDataType(com.telrator.data.DataType[])
     */
    @Override
    public DataType getOutputDataType(DataType[] inDataType) {
        // Unlike the EXTRACT(MONTH) descriptor, this one also accepts a string argument; NULL
        // returns its own type, and time or any other unlisted base type returns null.
        switch (inDataType[0].getBaseType()) {
        case DataType.DATA_TYPE_DATE:
    	case DataType.DATA_TYPE_DATETIME:
        case DataType.DATA_TYPE_STRING:
        case DataType.DATA_TYPE_INTERVAL_YEAR:
            return outDataType;
        case DataType.DATA_TYPE_NULL:
            return inDataType[0];
        default:
            return null;
        }
    } 
}
