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
        // The result depends on this list together with the switch below; a code added here but
        // missing from the switch gives null.
        inDataTypes = new int[] { 261, 267, 262, 272, 266 };
    }

    /* (non-Javadoc)
     * @see AbstractFunctionMetaData#getOutputDataType(DataType[])
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // Code 266 passes through unchanged, and every other accepted code shares the integer type
        // bounded to plus or minus one billion.
        switch (ins[0].getBaseType()) {
            case 261: return outDataType;
            case 262: return outDataType;
            case 267: return outDataType;
            case 272: return outDataType;
            case 266: return ins[0];
            default:  return null;
        }
    }
}
