/*
 * Describes ADD_MONTHS, a two-argument Date function. Its first argument is a date, datetime, year
 * interval, string or null, and its second an integer, string or null. accepts checks each
 * position against its own list of base types through getIndex and logs the reason for a rejection
 * when debug is on. getOutputDataType calls accepts and then chooses the result from the first
 * argument.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * A function that has multiple parameters with different data types.
 */
public class AddMonthsFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.date.AddMonthsFunctionMetaData");

    /**
     * One row per argument position, each holding the base types allowed there.
     */
    private int[][] inAcceptedDataTypes;

    public AddMonthsFunctionMetaData(int identifier)
    {
        super(identifier);

        name = "ADD_MONTHS";
        shortDesc = "ADD_MONTHS";
        catagory = "Date";
        syntax = "ADD_MONTHS({0}, {1})";
        inputCount = 2;
        // Built with createDataType from the shared date type's name and definition.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DATE.getName(), DataTypeFactory.DATA_TYPE_DATE);

        inAcceptedDataTypes = new int[inputCount][];
        inAcceptedDataTypes[0] = new int[]
        {
            DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_DATETIME,
            DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_STRING
        };
        inAcceptedDataTypes[1] = new int[]
        {
            DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL
        };
    }

    /**
     * Only the first inputCount entries are checked, so ins must hold at least two; extra entries
     * are ignored.
     */
    public boolean accepts(DataType[] ins)
    {
        if (ins == null)
        {
            if(logger.isDebug())
                logger.debug("WARNING: function '"+name+"' can't accept null parameter datatype");
            return false;
        }

        int argDtNdx;
        // loop thru each input data type
        for (int ndx = 0; ndx < inputCount; ndx++)
        {
            // A null entry is rejected before getIndex, which would call getBaseType on it.
            if (ins[ndx] == null)
            {
                if(logger.isDebug())
                    logger.debug("WARNING: datatype of argument " + (ndx+1) + " is null for function '"+name+"'");
                return false;
            }
            argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx]);
            if (argDtNdx == -1)
            {
                if(logger.isDebug())
                    logger.debug("WARNING: datatype '"+ins[ndx].getName()+"' of argument " + (ndx+1) + " is not supported by function '"+name+"'");
                return false;
            }
        }

        return true;
    }

    /**
     * Linear search comparing base types; returns the first matching position or -1, and callers
     * only test for -1.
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

        // A null-typed value in either position makes the whole result the null type, before the
        // switch.
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL
            || ins[1].getBaseType() == DataType.DATA_TYPE_NULL)
            return DataTypeFactory.DATA_TYPE_NULL;

        // ADD_MONTHS(DATE, INTEGER), or a STRING first argument, gives a newly created datetime
        // type. A DATETIME or year-interval first argument is returned as is, so the result keeps
        // that type.
        switch (ins[0].getBaseType())
        {
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_STRING:
                return DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DATETIME.getName(), DataTypeFactory.DATA_TYPE_DATETIME);
            case DataType.DATA_TYPE_NULL:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_INTERVAL_YEAR:
                return ins[0];
        }
        return null;
    }
}
