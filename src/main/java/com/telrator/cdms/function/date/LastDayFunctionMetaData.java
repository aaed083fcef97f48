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
    /**
     * Registers LAST_DAY. The declared default output is the date type.
     */
    public LastDayFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "LAST_DAY";
        shortDesc = "LAST_DAY";
        catagory = "Date";
        syntax = "LAST_DAY({0})";
        inputCount = 1;
        outDataType = DataTypeFactory.DATA_TYPE_DATE;
        
        // Accepted base type codes. The result type is not always the default; it depends on the
        // case chosen in getOutputDataType.
        inDataTypes = new int[] {
                261,
                262,
                267,
                266
            }; 
    }

    /* (non-Javadoc)
     * @see com.telrator.cdms.function.AbstractFunctionMetaData#getOutputDataType(com.telrator.data.DataType[])
     */
    @Override
    public DataType getOutputDataType(DataType[] inDataType) {
        // Codes 262 and 266 keep their input type, code 267 maps to the datetime type, code 261
        // uses the date default, and any other code returns null.
        switch (inDataType[0].getBaseType()) {
        case 261:
        case 272:
            return outDataType;
        case 262:
        case 266:
            return inDataType[0];
        case 267:
            return DataTypeFactory.DATA_TYPE_DATETIME;
        default:
            return null;
        }
    } 
}
