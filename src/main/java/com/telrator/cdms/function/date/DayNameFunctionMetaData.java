/*
 * Describes the one-argument DAYNAME function and sets only constructor fields. There are no
 * overrides, so type checks and result types come from the inherited behaviour, using inDataTypes
 * and outDataType.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * DayNameFunctionMetaData functions
 */
public class DayNameFunctionMetaData extends AbstractFunctionMetaData
        implements FunctionConstants
{
    private static Logger logger = Logger.getLogger(DayNameFunctionMetaData.class);

    public DayNameFunctionMetaData(int identifier) {
        super(identifier);

        name        = "DAYNAME";
        shortDesc   = "DAYNAME";
        syntax      = "DAYNAME({0})";
        inputCount  = 1;
        catagory    = "Date";
        inDataTypes = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME };
        // The result is a string whose length ranges from 0 to 9. The accepted inputs are NULL,
        // STRING, DATE and DATETIME.
        outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(),
                    DataTypeFactory.DATA_TYPE_STRING);
        ((PrimitiveDataType)outDataType).setMaxLength(9L);
        ((PrimitiveDataType)outDataType).setMinLength(0L);
    }
}
