/*
 * Describes LAST_DAY(x) for one date, datetime, string or NULL argument, with getOutputDataType
 * deciding the result type from that argument rather than always returning the date type set in
 * the constructor.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * metadata class
 * 
 */
public class LastDayFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    public LastDayFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "LAST_DAY";
        shortDesc = "LAST_DAY";
        catagory = "Date";
        syntax = "LAST_DAY({0})";
        inputCount = 1;
        outDataType = DataTypeFactory.DATA_TYPE_DATE;
        
        inDataTypes = new int[] {
                DataType.DATA_TYPE_DATE,
                DataType.DATA_TYPE_DATETIME,
                DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_NULL
            }; 
    }

    /* (non-Javadoc)
     * @see com.telrator.cdms.function.AbstractFunctionMetaData#getOutputDataType(com.telrator.data.DataType[])
     */
    @Override
    public DataType getOutputDataType(DataType[] inDataType) {
        // The result follows the argument: a date or day-style interval gives the date constant, a
        // datetime or NULL argument returns its own type, a string returns the factory's datetime
        // type, and unlisted types give null.
        switch (inDataType[0].getBaseType()) {
        case DataType.DATA_TYPE_DATE:
        case DataType.DATA_TYPE_INTERVAL_DAY:
            return outDataType;
        case DataType.DATA_TYPE_DATETIME:
        case DataType.DATA_TYPE_NULL:
            return inDataType[0];
        case DataType.DATA_TYPE_STRING:
            return DataTypeFactory.DATA_TYPE_DATETIME;
        default:
            return null;
        }
    } 
}
