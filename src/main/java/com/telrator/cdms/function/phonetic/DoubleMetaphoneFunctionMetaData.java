/*
 * Describes the one-argument DBL_MP function of the Phonetic category. The constructor sets the
 * inherited name, syntax and accepted base types. getOutputDataType maps the argument's base type
 * to a result type, returning the factory's INT32 constant rather than a length-bounded string.
 */
package com.telrator.cdms.function.phonetic;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class DoubleMetaphoneFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.phonetic.DoubleMetaphoneFunctionMetaData");

    public DoubleMetaphoneFunctionMetaData(int identifier) {
        super(identifier);
        name = "DBL_MP";
        shortDesc = "DBL_MP";
        catagory = "Phonetic";
        syntax = "DBL_MP({0})";
        inputCount = 1;
        inDataTypes = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // Only ins[0] is read, so the array must have at least one element. No accepts check runs
        // here, so this switch alone decides which base types give a result.
        switch (ins[0].getBaseType()) {
            case DataType.DATA_TYPE_NULL:
                // A NULL argument's own type is passed back unchanged, so NULL propagates to the
                // result.
                return ins[0];
            case DataType.DATA_TYPE_INTEGER:
            case DataType.DATA_TYPE_DECIMAL:
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_TIME:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_XML:
            case DataType.DATA_TYPE_STRING:
                return DataTypeFactory.DATA_TYPE_INT32;
        }
        // Any base type not listed above, such as binary or boolean, yields null, meaning there is
        // no valid result type.
        return null;

    }
}
