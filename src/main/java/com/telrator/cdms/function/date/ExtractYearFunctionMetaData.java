/*
 * Describes EXTRACT(YEAR FROM x) with the same signature as the month extractor: the constructor
 * records name, category, SQL template, the accepted types (date, datetime, year-style interval,
 * NULL) and an integer result bounded to plus or minus 1,000,000,000, and getOutputDataType
 * resolves the result from the single argument.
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
public class ExtractYearFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.date.ExtractYearFunctionMetaData");

	
    public ExtractYearFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "EXTRACTYEAR";
        shortDesc = "EXTRACTYEAR";
        catagory = "Date";
        syntax = "EXTRACT(YEAR FROM {0})";
        inputCount = 1;
        // The bounds are set on the type from createDataType rather than on the DATA_TYPE_INTEGER
        // constant itself.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)outDataType).setMinIntegerValue(-1000000000L);
        ((PrimitiveDataType)outDataType).setMaxIntegerValue(1000000000L);
        
        inDataTypes = new int[] {
                DataType.DATA_TYPE_DATE,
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
        // Reads only inDataType[0]; the listed value types return outDataType, NULL returns the
        // argument's type, and time, string or other types return null.
        switch (inDataType[0].getBaseType()) {
        case DataType.DATA_TYPE_DATE:
    	case DataType.DATA_TYPE_DATETIME:
        case DataType.DATA_TYPE_INTERVAL_YEAR:
            return outDataType;
        case DataType.DATA_TYPE_NULL:
            return inDataType[0];
        default:
            return null;
        }
        
    } 
}
