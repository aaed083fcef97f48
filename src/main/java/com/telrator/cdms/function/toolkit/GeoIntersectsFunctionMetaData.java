/*
 * Registers GEO.INTERSECTS as a two-argument function over string or null inputs that yields a
 * boolean and is allowed only in WHERE. It inherits push-only behaviour from
 * PushOnlyFunctionMetaData.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class GeoIntersectsFunctionMetaData extends PushOnlyFunctionMetaData
{
    // The logger reference.
    private static Logger logger = Logger.getLogger(GeoIntersectsFunctionMetaData.class);

    public GeoIntersectsFunctionMetaData(int identifier) {
        super(identifier);

        name = "GEO.INTERSECTS";
        shortDesc = name;
        syntax = name + "({0},{1})";
        inputCount = 2;
        catagory = "Numeric";
        inDataTypes = new int[] {DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};
        // The boolean output type is built through createDataType from the factory constant's name
        // and type, instead of assigning the constant object itself.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_BOOLEAN.getName(),
                DataTypeFactory.DATA_TYPE_BOOLEAN);
        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
    }
}
