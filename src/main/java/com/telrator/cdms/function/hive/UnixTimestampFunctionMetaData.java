/*
 * Describes UNIX_TIMESTAMP, a Date-category function taking zero, one or two arguments and
 * yielding an integer. getMinInputCount, getMaxInputCount and inputsVariable report that 0 to 2
 * range. getSyntax picks a template with as many placeholders as there are arguments. accepts
 * checks each supplied argument's base type against the list for its position: the first may be a
 * date, datetime, null or string, the second only a string or null.
 */
package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class UnixTimestampFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
    private static Logger logger = Logger.getLogger(UnixTimestampFunctionMetaData.class);

    /**
     * Row 0 holds the types allowed for the first argument, row 1 those for the second; since
     * accepts allows at most two arguments, ndx never passes row 1.
     */
    private int[][] inAcceptedDataTypes;

    /**
     * Constructor.
     * 
     * function unix_timestamp [(string date [, string pattern])]
     */
    public UnixTimestampFunctionMetaData(int identifier)
    {
        super(identifier);
        name = "UNIX_TIMESTAMP";
        shortDesc = "UNIX_TIMESTAMP";
        syntax = "UNIX_TIMESTAMP({0},{1})";
        catagory = "Date";
        inAcceptedDataTypes = new int[2][];
        inAcceptedDataTypes[0] = new int[] {DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
        inAcceptedDataTypes[1] = new int[] {DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL};
        // The result is an integer type whatever the arguments are.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
    }

    @Override
    public String getSyntax(DataType[] args)
    {
        // The number of placeholders follows the argument count; for example, one argument gives
        // UNIX_TIMESTAMP({0}), and counts above two fall back to the no-argument form.
        switch (args.length) {
            case 0:
                return "UNIX_TIMESTAMP()";
            case 1:
                return "UNIX_TIMESTAMP({0})";
            case 2:
                return "UNIX_TIMESTAMP({0},{1})";
            default:
                return "UNIX_TIMESTAMP()";
        }
    }

    @Override
    public int getMaxInputCount()
    {
        return 2;
    }

    @Override
    public int getMinInputCount()
    {
        return 0;
    }

    @Override
    public boolean inputsVariable()
    {
        return true;
    }

    @Override
    public boolean accepts(DataType[] ins)
    {
        // make sure parm is not null
        if (ins == null) {
            if (logger.isDebug()) {
                logger.debug("WARNING: function '" + this.name + "' can't accept null parameter datatype");
            }
            return false;
        }
        // make sure we have the correct # args
        if (ins.length != 0 && ins.length != 1 && ins.length != 2) {
            return false;
        }
        //  no-args is valid
        if (ins.length == 0) {
            return true;
        }
        // check each argument for accepted datatype
        for (int ndx = 0; ndx < ins.length; ndx++) {
            if (ins[ndx] == null) {
                if (logger.isDebug()) {
                    logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + this.name + "'");
                }
                return false;
            }
            int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
            if (argDtNdx == -1) {
                if (logger.isDebug()) {
                    logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + this.name + "'");
                }

                return false;
            }
        }
        return true;
    }

    /**
     * get the index of the argument datatype in the accepted array
     */
    private int getIndex(int[] dataTypes, DataType dt, int numInput)
    {
        // Returns the position of the first entry equal to dt's base type, or -1 when none
        // matches, which accepts turns into a rejection.
        int result = -1;
        for (int ndx = 0; ndx < dataTypes.length; ndx++) {
            if (dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }
        return result;
    }

}
