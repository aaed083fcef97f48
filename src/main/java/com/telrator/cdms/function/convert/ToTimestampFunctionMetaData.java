/*
 * Describes TO_TIMESTAMP, which turns one date, datetime, numeric or string argument, or two
 * string arguments, into the datetime type. accepts, getOutputDataType and getSyntax each branch
 * on the argument count, and the min, max and variable-input methods report the same range of one
 * to two. A null-typed argument makes the result the null type by returning that argument's own
 * type.
 */
package com.telrator.cdms.function.convert;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ToTimestampFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
    public ToTimestampFunctionMetaData(int identifier)
    {
        super(identifier);
        name = "TO_TIMESTAMP";
        shortDesc = "TO_TIMESTAMP";
        catagory = "Convert";
        syntax = "TO_TIMESTAMP({0})";
        inputCount = 1;
        outDataType = DataTypeFactory.DATA_TYPE_DATETIME;
        // Lists the one-argument types; the two-argument form is handled only by the accepts and
        // getOutputDataType overrides.
        inDataTypes = new int[]
        {
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_DATE,
            DataType.DATA_TYPE_DATETIME,
            DataType.DATA_TYPE_DECIMAL,
            DataType.DATA_TYPE_FLOAT,
            DataType.DATA_TYPE_INTEGER,
            DataType.DATA_TYPE_NULL
        };
    }

    public DataType getOutputDataType(DataType[] ins)
    {
        // Types aren't checked here, since accepts does that. For (NULL, STRING) the first
        // argument's null type comes back, and for (STRING, STRING) the datetime type.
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
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_DECIMAL:
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_INTEGER:
            case DataType.DATA_TYPE_STRING:

                return outDataType;

            case DataType.DATA_TYPE_NULL:
                return ins[0];
        }
        // Reached for a single argument of any base type not listed above.
        return null;
    }

    public boolean accepts(DataType[] ins)
    {
        switch ((ins.length))
        {
            case 1:
                switch ((ins[0].getBaseType()))
                {
                    case DataType.DATA_TYPE_DATE:
                    case DataType.DATA_TYPE_DATETIME:
                    case DataType.DATA_TYPE_DECIMAL:
                    case DataType.DATA_TYPE_FLOAT:
                    case DataType.DATA_TYPE_INTEGER:
                    case DataType.DATA_TYPE_STRING:
                    case DataType.DATA_TYPE_NULL:
                        return true;
                    default:
                        return false;
                }
            // Both positions take only STRING or NULL, so (DATE, STRING) is rejected even though
            // DATE is accepted alone.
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

    /**
     * Placeholders {0} and {1} stand for the arguments in order; other counts fall back to the
     * inherited template.
     */
    public String getSyntax(DataType[] args)
    {
        switch (args.length)
        {
            case 1:
                return "TO_TIMESTAMP({0})";
            case 2:
                return "TO_TIMESTAMP({0}, {1})";
        }
        return super.getSyntax(args);
    }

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
