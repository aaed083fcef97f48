/*
 * Describes JSON_ARRAY, a JSON-category function taking one or more arguments of almost any base
 * type and returning a string with subtype 18. accepts requires at least one argument and rejects
 * the call if the inherited getIndex returns -1 for any argument's type. getOutputDataType runs
 * accepts first, returns null on rejection and otherwise defers to the superclass. getSyntax
 * builds a template in which argument 0 is placed last.
 */
package com.telrator.cdms.function.json;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class JsonArrayFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    public JsonArrayFunctionMetaData(int identifier) {
        super(identifier);
        name = "JSON_ARRAY";
        shortDesc = "JSON_ARRAY";
        catagory = "JSON";
        syntax = "JSON_ARRAY({1}, {2} {0})";
        inputCount = 1;
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(),
                                                     DataTypeFactory.DATA_TYPE_STRING);
        outDataType.setSubType(18);
        inDataTypes = new int[] { DataType.DATA_TYPE_BOOLEAN, DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_TIME };
    }

    @Override
    public boolean accepts(DataType[] ins)
    {
        // An empty list is rejected here, in line with getMinInputCount returning 1.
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
        // we must have at  least one input
        return 1;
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
        // A single argument needs no element list, only the {0} slot.
        if (args != null && args.length == 1) {
            return "JSON_ARRAY({0})";
        }
        // Arguments 1..n-1 become comma-separated placeholders, and {0} is appended after a space
        // before the closing parenthesis; three arguments yield JSON_ARRAY({1}, {2} {0}), the same
        // as the constructor's syntax.
        StringBuffer buf = new StringBuffer("JSON_ARRAY(");
        for (int i=1; i<args.length; ++i) {
            buf.append("{").append(i).append("}");
            if (i != args.length-1) {
                buf.append(", ");
            }
        }
        buf.append(" {0})");
        return buf.toString();
    }
}
