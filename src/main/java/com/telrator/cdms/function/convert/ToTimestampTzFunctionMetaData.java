/*
 * Describes TO_TIMESTAMP_TZ, which yields the datetime type from one string, float or integer
 * argument or from two string arguments; a null-typed argument yields the null type. It extends
 * the push-only base and uses the same count-based branching in accepts, getOutputDataType and
 * getSyntax. It accepts no date, datetime or decimal input.
 */
package com.telrator.cdms.function.convert;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ToTimestampTzFunctionMetaData extends PushOnlyFunctionMetaData implements FunctionConstants
{
    public ToTimestampTzFunctionMetaData(int identifier)
    {
        super(identifier);
        name = "TO_TIMESTAMP_TZ";
        shortDesc = "TO_TIMESTAMP_TZ";
        catagory = "Convert";
        syntax = "TO_TIMESTAMP_TZ({0})";
        inputCount = 1;
        outDataType = DataTypeFactory.DATA_TYPE_DATETIME;
        inDataTypes = new int[]
        {
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_FLOAT,
            DataType.DATA_TYPE_INTEGER,
            DataType.DATA_TYPE_NULL
        };
    }

    public DataType getOutputDataType(DataType[] ins)
    {
        // Relies on accepts for the argument types; only a null-typed argument changes the result,
        // and the first one found is returned.
        if( ins.length == 2)
        {
            if( ins[0].getBaseType() == DataType.DATA_TYPE_NULL)
                return ins[0];
            if( ins[1].getBaseType() == DataType.DATA_TYPE_NULL)
                return ins[1];
            return outDataType;
        }

        switch ((ins[0].getBaseType()))
        {
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_INTEGER:
            case DataType.DATA_TYPE_STRING:

                return outDataType;

            case DataType.DATA_TYPE_NULL:
                return ins[0];
        }
        // A single DATE, DATETIME or DECIMAL argument ends here with null, matching accepts
        // rejecting it.
        return null;
    }

    public boolean accepts(DataType[] ins)
    {
        switch ((ins.length))
        {
            case 1:
                switch ((ins[0].getBaseType()))
                {
                    case DataType.DATA_TYPE_FLOAT:
                    case DataType.DATA_TYPE_INTEGER:
                    case DataType.DATA_TYPE_STRING:
                    case DataType.DATA_TYPE_NULL:
                        return true;
                    default:
                        return false;
                }
            // Either position may be STRING or NULL; a numeric first argument is accepted only in
            // the one-argument form.
            case 2:
                switch ((ins[0].getBaseType()))
                {
                    case DataType.DATA_TYPE_NULL:
                    case DataType.DATA_TYPE_STRING:
                        switch ((ins[1].getBaseType()))
                        {
                            case DataType.DATA_TYPE_STRING:
                            case DataType.DATA_TYPE_NULL:
                                return true;
                            default:
                                return false;
                        }
                    default:
                        return false;
                }
            default:
                return false;
        }
    }

    public String getSyntax(DataType[] args)
    {
        switch (args.length)
        {
            case 1:
                return "TO_TIMESTAMP_TZ({0})";
            case 2:
                return "TO_TIMESTAMP_TZ({0}, {1})";
        }
        return super.getSyntax(args);
    }

    /**
     * Together with getMinInputCount and inputsVariable this allows one or two arguments, though
     * inputCount is set to one.
     */
    public int getMaxInputCount()
    {
        return 2;
    }

    public int getMinInputCount()
    {
        return 1;
    }

    public boolean inputsVariable()
    {
        return true;
    }
}
