/*
 * Describes the AT TIME ZONE operator, written infix as {0} AT TIME ZONE {1}. It takes a date,
 * datetime, time, string or null value followed by a string or null zone. accepts matches each
 * position against its own base-type list via getIndex. getOutputDataType keeps the value's type
 * unless either side is null-typed.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * A function that has multiple parameters with different data types.
 */
public class AtTimeZoneFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
    /**
     * Row 0 lists value types, row 1 zone types.
     */
    private int[][] inAcceptedDataTypes;

    public AtTimeZoneFunctionMetaData(int identifier)
    {
        super(identifier);

        name = "AT TIME ZONE";
        shortDesc = "AT TIME ZONE";
        catagory = "Date";
        syntax = "{0} AT TIME ZONE {1}";
        inputCount = 2;
        outDataType = DataTypeFactory.DATA_TYPE_DATETIME;

        inAcceptedDataTypes = new int[inputCount][];
        inAcceptedDataTypes[0] = new int[]
        {
            DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_DATETIME,
            DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_STRING
        };
        inAcceptedDataTypes[1] = new int[]
        {
            DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING
        };
    }

    /**
     * Checks only the first two entries; a shorter array throws, and longer ones pass or fail on
     * their first two.
     */
    public boolean accepts(DataType[] ins)
    {
        if (ins == null)
            return false;

        int argDtNdx;
        // loop thru each input data type
        for (int ndx = 0; ndx < inputCount; ndx++)
        {
            if (ins[ndx] == null)
                return false;
            argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx]);
            if (argDtNdx == -1)
                return false;
        }

        return true;
    }

    /**
     * Returns the position of dt's base type in the list, or -1 when it is absent.
     */
    private int getIndex(int[] dataTypes, DataType dt)
    {
        int result = -1;

        for (int ndx = 0; ndx < dataTypes.length; ndx++)
        {
            if (dataTypes[ndx] == dt.getBaseType())
            {
                result = ndx;
                break;
            }
        }
        return result;
    }

    /**
     * Return output datatype based on combination of input datatypes.
     * @param ins array of input datatypes (defines a method signature)
     * @return  expected output datatype or null if inputs not accepted
     */
    public DataType getOutputDataType(DataType[] ins)
    {
        if (!accepts(ins))
            return null;

        // A null-typed value or zone turns the result into the null type.
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL
                || ins[1].getBaseType() == DataType.DATA_TYPE_NULL)
            return DataTypeFactory.DATA_TYPE_NULL;

        // The value's own type is returned, so a TIME value yields TIME rather than the datetime
        // set as outDataType.
        return ins[0];
    }
}
