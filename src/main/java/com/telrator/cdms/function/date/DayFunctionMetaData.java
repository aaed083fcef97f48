/*
 * Describes the one-argument DAY function, which yields an integer between -1000000000 and
 * 1000000000. The constructor lists the accepted input codes in the inherited inDataTypes field.
 * getOutputDataType maps the argument's base type to a result type.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * DayFunctionMetaData functions
 */
public class DayFunctionMetaData extends AbstractFunctionMetaData
        implements FunctionConstants
{
    private static Logger logger =
            Logger.getLogger("com.telrator.cdms.function.date.DayFunctionMetaData");

    public DayFunctionMetaData(int identifier) {
        super(identifier);

        name        = "DAY";
        shortDesc   = "DAY";
        catagory    = "Date";
        syntax      = "DAY({0})";
        inputCount  = 1;
        
        outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                    DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)outDataType).setMinIntegerValue(-1000000000L);
        ((PrimitiveDataType)outDataType).setMaxIntegerValue(1000000000L);
        // Besides dates, this list also accepts STRING and day intervals, plus NULL.
        inDataTypes = new int[] { DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_NULL };
    }

    /* (non-Javadoc)
     * @see AbstractFunctionMetaData#getOutputDataType(DataType[])
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // Every listed non-NULL input maps to the same shared integer outDataType instance, and an
        // unlisted type gives null.
        switch (ins[0].getBaseType()) {
            case DataType.DATA_TYPE_DATE: return outDataType;
            case DataType.DATA_TYPE_DATETIME: return outDataType;
            case DataType.DATA_TYPE_STRING: return outDataType;
            case DataType.DATA_TYPE_INTERVAL_DAY: return outDataType;
            // A NULL input passes through as its own type, not as an integer.
            case DataType.DATA_TYPE_NULL: return ins[0];
            default:  return null;
        }
    }
}
