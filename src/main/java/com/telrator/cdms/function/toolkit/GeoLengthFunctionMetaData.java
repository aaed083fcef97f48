/*
 * Registers GEO.LENGTH as a one-argument function over a string or null input that returns a float
 * and may appear only in WHERE. Push-only handling is inherited from PushOnlyFunctionMetaData.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class GeoLengthFunctionMetaData extends PushOnlyFunctionMetaData
{
    // The logger reference.
    private static Logger logger = Logger.getLogger(GeoLengthFunctionMetaData.class);

    public GeoLengthFunctionMetaData(int identifier) {
        super(identifier);

        name = "GEO.LENGTH";
        shortDesc = name;
        // Only {0} appears in the template, matching inputCount = 1. Its two-argument siblings use
        // {0},{1} with inputCount = 2.
        syntax = name + "({0})";
        inputCount = 1;
        catagory = "Numeric";
        inDataTypes = new int[] {DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(),
                DataTypeFactory.DATA_TYPE_FLOAT);
        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
    }
}
