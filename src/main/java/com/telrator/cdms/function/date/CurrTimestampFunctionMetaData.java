/*
 * Describes CURRENT_TIMESTAMP, which yields the datetime type from zero arguments or one integer
 * argument. With the argument, getOutputDataType creates a datetime type whose fractional seconds
 * precision is taken from that argument's type. accepts and getSyntax branch on the same count of
 * zero or one.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class CurrTimestampFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
    public CurrTimestampFunctionMetaData(int identifier)
    {
        super(identifier);
        name = "CURRENT_TIMESTAMP";
        shortDesc = "CURRENT_TIMESTAMP";
        catagory = "Date";
        syntax = "CURRENT_TIMESTAMP()";
        inputCount = 0;
        outDataType = DataTypeFactory.DATA_TYPE_DATETIME;

        inDataTypes = new int[]{};
    }

    /**
     * Allows up to one argument even though inputCount is zero; inputsVariable reports the count
     * as variable.
     */
    public int getMaxInputCount()
    {
        return 1;
    }

    public int getMinInputCount()
    {
        return 0;
    }

    public DataType getOutputDataType(DataType[] ins)
    {
        if( !accepts(ins))
            return null;

        // The empty call skips the precision step and returns the inherited result.
        if( ins.length == 0)
            return super.getOutputDataType(ins);

        // An integer type reporting a max value of 3 gives a datetime type with fractional seconds
        // precision 3; the long is cast to int.
        long precision = ((PrimitiveDataType)ins[0]).getMaxIntegerValue();
        PrimitiveDataType dt = ((PrimitiveDataType)DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DATETIME.getName(), DataTypeFactory.DATA_TYPE_DATETIME));
        dt.setFractionalSecondsPrecision((int)precision);
        return dt;
    }

    public boolean accepts(DataType[] ins)
    {
        // A null ins throws here; more than one argument, or a non-integer one, is rejected.
        if( ins.length == 0)
            return true;

        if( ins.length == 1)
            return ins[0].getBaseType() == DataType.DATA_TYPE_INTEGER;

        return false;
    }

    public String getSyntax(DataType[] args)
    {
        // The placeholder appears only when the argument is present; other counts use the
        // inherited syntax.
        switch (args.length)
        {
            case 0:
                return "CURRENT_TIMESTAMP()";
            case 1:
                return "CURRENT_TIMESTAMP({0})";
        }
        return super.getSyntax( args);
    }

    public boolean inputsVariable()
    {
        return true;
    }

    /**
     * Constant with or without the precision argument.
     */
    public boolean isConstant()
    {
        return true;
    }
}
