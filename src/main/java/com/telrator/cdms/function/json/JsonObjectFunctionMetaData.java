/*
 * Describes JSON_OBJECT, a JSON-category function taking one or more arguments, from the same
 * base-type list as JSON_ARRAY, and returning a string with subtype 18. accepts rejects an empty
 * list and any argument for which the inherited getIndex returns -1. getOutputDataType returns
 * null for rejected inputs and otherwise defers to the superclass. getSyntax lays out the
 * arguments after the first as key : value pairs and places {0} last.
 */
package com.telrator.cdms.function.json;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class JsonObjectFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    public JsonObjectFunctionMetaData(int identifier) {
        super(identifier);
        name = "JSON_OBJECT";
        shortDesc = "JSON_OBJECT";
        catagory = "JSON";
        syntax = "JSON_OBJECT({1} : {2} {0})";
        inputCount = 1;
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(),
                                                     DataTypeFactory.DATA_TYPE_STRING);
        outDataType.setSubType(18);
        inDataTypes = new int[] { DataType.DATA_TYPE_BOOLEAN, DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_TIME };
    }

    @Override
    public boolean accepts(DataType[] ins)
    {
        // Only the lower bound is checked here; with inputsVariable and inputsInfinite both true,
        // there is no upper bound.
        if (ins.length < 1) {
            return false;
        }
        for (DataType dt : ins) {
            if (getIndex(dt) == -1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean inputsVariable()
    {
        return true;
    }

    @Override
    public boolean inputsInfinite()
    {
        return true;
    }

    @Override
    public int getMinInputCount()
    {
        return 1; // must be 1 or greater
    }

    @Override
    public DataType getOutputDataType(DataType[] ins)
    {
        // Rejected inputs yield null here instead of reaching the superclass.
        if (!accepts(ins)) {
            return null;
        }
        return super.getOutputDataType(ins);
    }

    @Override
    public String getSyntax(DataType[] args)
    {
        if (args != null && args.length == 1) {
            return "JSON_OBJECT({0})";
        }
        StringBuffer buf = new StringBuffer("JSON_OBJECT(");
        // arguments after the first are emitted as key : value pairs
        for (int i=1; i<args.length; ++i) {
            buf.append("{").append(i).append("}");
            // The ++i inside the append moves i to the value's position, so each pass consumes two
            // arguments and the comma test uses the value's index; five arguments give
            // JSON_OBJECT({1} : {2}, {3} : {4} {0}).
            buf.append(" : {").append(++i).append("}");
            if (i != args.length-1) {
                buf.append(", ");
            }
        }
        buf.append(" {0})");
        return buf.toString();
    }
}
