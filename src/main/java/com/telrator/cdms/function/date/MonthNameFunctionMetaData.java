/*
 * Holds only constructor-set metadata for MONTHNAME(x): one argument of NULL, string, date or
 * datetime type and a string result, with no getOutputDataType override here.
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
public class MonthNameFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger(MonthNameFunctionMetaData.class);
	
    public MonthNameFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "MONTHNAME";
        shortDesc = "MONTHNAME";
        syntax = "MONTHNAME({0})";
        inputCount = 1;
        catagory = "Date";
        inDataTypes = new int[] {
                DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_DATE,
                DataType.DATA_TYPE_DATETIME
            }; 
        // The result is a string type whose length is bounded 0 to 9 characters, set on the object
        // from createDataType rather than on the DATA_TYPE_STRING constant.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
        ((PrimitiveDataType)outDataType).setMaxLength(9);
        ((PrimitiveDataType)outDataType).setMinLength(0);
        
    } 
}
