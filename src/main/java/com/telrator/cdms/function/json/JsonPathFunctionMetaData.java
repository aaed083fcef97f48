/*
 * Describes JSONPATH, a two-argument JSON-category function whose inputs come from the null and
 * string types. accepts is stricter than that type list: the first argument may be null or string,
 * but the second must be a string. getOutputDataType runs that check before it chooses a result
 * type.
 */
package com.telrator.cdms.function.json;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class JsonPathFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    public JsonPathFunctionMetaData(int identifier) {
        super(identifier);
        name = "JSONPATH";
        shortDesc = "JSONPATH";
        catagory = "JSON";
        syntax = "JSONPATH({0}, {1})";
        inputCount = 2;
        inDataTypes = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
    }

    @Override
    public boolean accepts(DataType[] ins)
    {
        // two args required
        if (ins.length != 2) {
            return false;
        }
        //  first argument may be either accepted type, second argument must be 267
        if ((ins[0].getBaseType() == DataType.DATA_TYPE_NULL || ins[0].getBaseType() == DataType.DATA_TYPE_STRING)
                && ins[1].getBaseType() == DataType.DATA_TYPE_STRING) {
            return true;
        }
        return false;
    }

    @Override
    public DataType getOutputDataType(DataType[] ins)
    {
        if (!accepts(ins)) {
            return null;
        }
        // A null first argument makes the result the null type, otherwise it is a string; for
        // example, (string, string) gives string and (null, string) gives null.
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        }
        return DataTypeFactory.DATA_TYPE_STRING;
    }
}
