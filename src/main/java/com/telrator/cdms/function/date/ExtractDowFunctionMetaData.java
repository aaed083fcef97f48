/*
 * Describes EXTRACT(DOW FROM …) as a one-argument function whose integer result lies between 1 and
 * 7. The constructor sets the accepted inputs and the output range, and getOutputDataType maps the
 * argument's base type to a result.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * Extract (day of week) function<br />
 *
 */
public class ExtractDowFunctionMetaData extends AbstractFunctionMetaData
        implements FunctionConstants
{

    public ExtractDowFunctionMetaData(int identifier) {
        super(identifier);

        name        = "EXTRACTDOW";
        shortDesc   = "EXTRACTDOW";
        catagory    = "Date";
        syntax      = "EXTRACT(DOW FROM {0})";
        inputCount  = 1;
        // The output bounds are fixed at 1 to 7, one value for each day of a week.
        outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                    DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)outDataType).setMinIntegerValue(1L);
        ((PrimitiveDataType)outDataType).setMaxIntegerValue(7L);
        // Only DATETIME, DATE and NULL appear here, so intervals and strings are not listed.
        inDataTypes = new int[] { DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_NULL };
    }

    /* (non-Javadoc)
     * @see AbstractFunctionMetaData#getOutputDataType(DataType[])
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // DATE and DATETIME give the 1–7 integer type, NULL is returned as-is, and any other type
        // gives null.
        switch (ins[0].getBaseType()) {
            case DataType.DATA_TYPE_DATE: return outDataType;
            case DataType.DATA_TYPE_DATETIME: return outDataType;
            case DataType.DATA_TYPE_NULL: return ins[0];
            default:  return null;
        }
    }
}
