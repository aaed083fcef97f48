/*
 * Describes DAYOFWEEK for the function catalog: one argument whose base type must be null, string,
 * date or datetime, and an integer result. accepts checks the argument list against the
 * inAcceptedDataTypes table and hands each per-position lookup to getIndex. Every rejection
 * returns false, and the reason is logged only when debug logging is on.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * METADATA CLASS NAME: DayOfWeekFunctionMetaData
 *
 */
public class DayOfWeekFunctionMetaData extends AbstractFunctionMetaData
                             implements FunctionConstants {

    @SuppressWarnings("unused")
    private static Logger logger = Logger.getLogger(DayOfWeekFunctionMetaData.class);

    /**
     * Row i holds the base types allowed for argument i, and accepts indexes rows by argument
     * position, so there must be one row per input.
     */
    private int[][] inAcceptedDataTypes;

    public DayOfWeekFunctionMetaData(int identifier) {
        super(identifier);
        name = "DAYOFWEEK";
        shortDesc = "DAYOFWEEK";
        syntax = "DAYOFWEEK({0})";
        inputCount = 1;
        catagory = "Date";
        inAcceptedDataTypes = new int[1][];
        // The null base type is listed, so a null-typed argument is accepted and, like the others,
        // still gives an integer result.
        inAcceptedDataTypes[0] = new int[]{
                DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_DATE,
                DataType.DATA_TYPE_DATETIME
        };
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                DataTypeFactory.DATA_TYPE_INTEGER);
    }

    @Override
    public String getSyntax(DataType[] args) {
        // The returned syntax is the same fixed template whatever argument types are passed.
        return "DAYOFWEEK({0})";
    }
    @Override
    public int getInputCount() {
        return 1;
    }

    @Override
    public boolean accepts(DataType[] ins) {
        // A null array is rejected before any length or element access, so no NullPointerException
        // reaches the caller.
        if (ins == null) {
            if (logger.isDebug()) {
            logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
            }
            return false;
        }

        // Any count other than exactly one is rejected here, which keeps the loop index inside the
        // single row of inAcceptedDataTypes.
        if (ins.length != 1) {
            return false;
        }

        for (int ndx=0; ndx < ins.length; ndx++) {
            // A null entry is rejected before getIndex, which would otherwise call getBaseType on
            // it.
            if (ins[ndx] == null) {
                if (logger.isDebug()) {
                logger.debug("WARNING: datatype of argument " + (ndx+1) + " is null for function '" + name + "'");
                }
                return false;
            }
            // Only base types are compared: a datetime argument matches at index 3 and passes,
            // while a binary argument gives -1 and fails.
            int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
            if (argDtNdx == -1) {
                if (logger.isDebug()) {
                logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx+1) +
                        " is not supported by function '" + name + "'");
                }
                return false;
            }
        }

        return true;
    }

    /**
     * Looks up the base type of the given data type in the accepted list.
     * @param dataTypes
     * @param dt
     * @param numInput
     * @return The index of the matching base type, or -1 if it is not accepted
     */
    private int getIndex(int[] dataTypes, DataType dt, int numInput) {

        // Starting at -1 means an empty list, or one with no match, reports the type as not
        // accepted.
        int result = -1;

        for (int ndx=0; ndx < dataTypes.length; ndx++) {
            // The first match wins; accepts only checks that the index is not negative.
            if (dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }

        return result;
    }
}
