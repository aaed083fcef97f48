/*
 * Describes the EXTRACT(DAY FROM …) form as a one-argument function. It yields an integer between
 * -1000000000 and 1000000000 and maps each input base type to a result type.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * ExtractDayFunctionMetaData
 */
public class ExtractDayFunctionMetaData extends AbstractFunctionMetaData
        implements FunctionConstants
{

    public ExtractDayFunctionMetaData(int identifier) {
        super(identifier);

        name        = "EXTRACTDAY";
        shortDesc   = "EXTRACTDAY";
        catagory    = "Date";
        // The registered name EXTRACTDAY differs from the syntax text EXTRACT(DAY FROM {0}).
        syntax      = "EXTRACT(DAY FROM {0})";
        inputCount  = 1;
        outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                    DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)outDataType).setMinIntegerValue(-1000000000L);
        ((PrimitiveDataType)outDataType).setMaxIntegerValue(1000000000L);
        // Compared with DAY, this list drops STRING, so a string argument is not among the
        // accepted codes.
        inDataTypes = new int[] { DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_NULL };
    }

    /* (non-Javadoc)
     * @see AbstractFunctionMetaData#getOutputDataType(DataType[])
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // DATE, DATETIME and day intervals yield the shared integer outDataType, NULL passes
        // through as its own type, and any other type gives null.
        switch (ins[0].getBaseType()) {
            case DataType.DATA_TYPE_DATE: return outDataType;
            case DataType.DATA_TYPE_DATETIME: return outDataType;
            case DataType.DATA_TYPE_INTERVAL_DAY: return outDataType;
            case DataType.DATA_TYPE_NULL: return ins[0];
            default:  return null;
        }
    }
}
