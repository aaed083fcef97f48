/*
 * Describes the one-argument WEEK date function to the function framework. The constructor fills
 * the inherited name, syntax, category, input count and integer output type, and builds a
 * per-argument table of accepted base types. accepts rejects a null list, any count other than
 * one, or a null entry, and otherwise matches each argument's base type through getIndex. When
 * debug logging is on, each rejection writes a message saying why.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class WeekFunctionMetaData extends AbstractFunctionMetaData
 implements FunctionConstants
{
    private static Logger      logger              = Logger.getLogger(WeekFunctionMetaData.class);

    /**
     * Row n holds the base type codes allowed for argument n; accepts indexes it by argument
     * position, so it needs one row per accepted argument.
     */
    private int[][]                   inAcceptedDataTypes;

    public WeekFunctionMetaData(int identifier) {
        super(identifier);

        name = "WEEK";
        shortDesc = "WEEK";
        syntax = "WEEK({0})";
        inputCount = 1;

        catagory = "Date";
        // List of accepted data types for each input
        inAcceptedDataTypes = new int[1][];

        // The single argument may be string, date or datetime typed.
        inAcceptedDataTypes[0] = new int[]
        { DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME };

        // The output is integer typed whichever accepted input type is given.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
    }

    @Override
    public String getSyntax(DataType[] args) {
        return "WEEK({0})";
    }

    @Override
    public int getInputCount() {
        return 1;
    }

    @Override
    public boolean accepts(DataType[] ins) {
        // we don't accept null
        if (ins == null) {
            if (logger.isDebug()) {
                logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
            }
            return false;
        }

        if (ins.length != 1) {
            return false;
        }

        for (int ndx = 0; ndx < ins.length; ndx++) {
            if (ins[ndx] == null) {
                if (logger.isDebug()) {
                    logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + name + "'");
                }
                return false;
            }

            // getIndex gives -1 when the argument's base type is absent from the row, e.g. an
            // integer argument is rejected here.
            int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
            if (argDtNdx == -1) {
                if (logger.isDebug()) {
                    logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + name + "'");
                }
                return false;
            }
        }
        return true;
    }

    private int getIndex(int[] dataTypes, DataType dt, int numInput) {
        int result = -1;

        // Linear scan that stops at the first match, so the order of the row changes only the
        // returned position, not whether the type is accepted.
        for (int ndx = 0; ndx < dataTypes.length; ndx++) {
            if (dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }
        return result;
    }
}
