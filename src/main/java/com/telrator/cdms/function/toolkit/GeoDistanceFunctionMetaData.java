/*
 * Registers GEO.DISTANCE as a function taking two string or null arguments and returning a float,
 * allowed only in WHERE. Its push-only status comes from extending PushOnlyFunctionMetaData, not
 * from an override here.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class GeoDistanceFunctionMetaData extends PushOnlyFunctionMetaData
{
    // The logger reference.
    private static Logger logger = Logger.getLogger(GeoDistanceFunctionMetaData.class);

    public GeoDistanceFunctionMetaData(int identifier) {
        super(identifier);

        name = "GEO.DISTANCE";
        shortDesc = name;
        // The {0} and {1} placeholders match inputCount = 2. Changing one without the other makes
        // the template and the declared arity disagree.
        syntax = name + "({0},{1})";
        inputCount = 2;
        catagory = "Numeric";
        inDataTypes = new int[] {DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(),
                DataTypeFactory.DATA_TYPE_FLOAT);
        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
    }
}
