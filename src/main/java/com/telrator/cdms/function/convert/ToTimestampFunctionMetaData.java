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
        inDataTypes = new int[]
        {
            267,
            261,
            262,
            263,
            264,
            265,
            266
        };
    }

    /**
     * With two arguments a 266 argument is returned as the result type, the first one winning;
     * otherwise DATETIME.
     */
    public DataType getOutputDataType(DataType[] ins)
    {
        if( ins.length == 2)
        {
            if( ins[0].getBaseType() == 266)
                return ins[0];
            if( ins[1].getBaseType() == 266)
                return ins[1];
            return outDataType;
        }

        switch ((ins[0].getBaseType()))
        {
            case 261:
            case 262:
            case 263:
            case 264:
            case 265:
            case 267:

                return outDataType;

            case 266:
                return ins[0];
        }
        // Reached only for a base type outside the accepted set, so callers get null for an
        // unsupported single argument.
        return null;
    }

    /**
     * One argument may be any of the listed base types; two arguments must each be 266 or 267, so
     * the two-argument form takes no 261 to 265 inputs.
     */
    public boolean accepts(DataType[] ins)
    {
        switch ((ins.length))
        {
            case 1:
                switch ((ins[0].getBaseType()))
                {
                    case 261:
                    case 262:
                    case 263:
                    case 264:
                    case 265:
                    case 267:
                    case 266:
                        return true;
                    default:
                        return false;
                }
            case 2:
                switch ((ins[0].getBaseType()))
                {
                    case 266:
                    case 267:
                        switch ((ins[1].getBaseType()))
                        {
                            case 267:
                            case 266:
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
     * Any count other than one or two falls through to the inherited syntax.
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

    /**
     * These three overrides allow one or two arguments even though inputCount is 1.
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
