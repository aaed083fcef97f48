/*
 * Describes EXTRACT(MICROSECOND FROM x) for one argument of type time, datetime, day-style
 * interval or NULL: the constructor records name, category, SQL template and accepted types in
 * inherited fields, and getOutputDataType picks the result type from the argument.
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
public class ExtractMicrosecondFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    public ExtractMicrosecondFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "EXTRACTMICROSECOND";
        shortDesc = "EXTRACTMICROSECOND";
        catagory = "Date";
        syntax = "EXTRACT(MICROSECOND FROM {0})";
        inputCount = 1;
        // The result is an integer limited to the signed 32-bit range, with the limits set on the
        // type from createDataType.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)outDataType).setMinIntegerValue(-2147483648L);
        ((PrimitiveDataType)outDataType).setMaxIntegerValue(2147483647L);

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
        // Element 0 must exist; the three value types share outDataType, NULL yields the
        // argument's own type, and date, string or anything else yields null.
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
