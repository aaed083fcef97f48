/*
 * Describes the one-argument WEEK_ISO date function to the function framework. The constructor
 * sets the inherited name, syntax, category, input count and integer output type, and builds a
 * table of accepted base types for each argument position. accepts returns false for a null list,
 * a count other than one, or a null entry, and otherwise looks up each argument's base type with
 * getIndex. With debug logging on, every rejection logs the reason.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class WeekISOFunctionMetaData extends AbstractFunctionMetaData
 implements FunctionConstants
{
    private static Logger      logger              = Logger.getLogger(WeekISOFunctionMetaData.class);

    /**
     * One row per argument position; row n lists the base type codes argument n may have, and
     * accepts reads it with the argument index.
     */
    private int[][]                   inAcceptedDataTypes;

    public WeekISOFunctionMetaData(int identifier) {
        super(identifier);

        name = "WEEK_ISO";
        shortDesc = "WEEK_ISO";
        syntax = "WEEK_ISO({0})";
        inputCount = 1;

        catagory = "Date";
        // List of accepted data types for each input
        inAcceptedDataTypes = new int[1][];

        // String, date and datetime are the accepted types for the only argument.
        inAcceptedDataTypes[0] = new int[]
        { DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME };

        // The result type is integer regardless of which accepted input type arrives.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
    }

    @Override
    public String getSyntax(DataType[] args) {
        return "WEEK_ISO({0})";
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

            // A result of -1 means the base type is not in the row; a decimal argument, for
            // example, fails here.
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

        // Returns the first matching position; only a match at all matters to accepts, so
        // reordering the row does not change acceptance.
        for (int ndx = 0; ndx < dataTypes.length; ndx++) {
            if (dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }
        return result;
    }
}
