/*
 * Describes the TIMESTAMP_TRUNC function so that argument types can be checked before it is used.
 * The constructor sets the name, syntax template, category, a fixed DATETIME result type and the
 * accepted base type codes for both arguments. accepts requires two non-null types and checks each
 * base code against its row through getIndex. Nothing changes the table after construction.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Represents metadata for the Vertica <code>TIMESTAMP_TRUNC()</code> function.
 */
public class TimestampTruncFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(TimestampTruncFunctionMetaData.class);

    /**
     * accepts indexes the rows by argument position, so there must be one row for each of the two
     * arguments.
     */
    private int[][] inAcceptedDataTypes;

    /**
     * Constructor.
     */
    public TimestampTruncFunctionMetaData(int identifier) {
        super(identifier);
        name = "TIMESTAMP_TRUNC";
        shortDesc = "TIMESTAMP_TRUNC";
        syntax = "TIMESTAMP_TRUNC({0},{1})";      	// syntax for function
        inputCount = 2;
        catagory = "Date";

        /* TIMESTAMP_TRUNC(Value, Measure)
        */

        // Accepted base type codes for each argument.
        inAcceptedDataTypes = new int[2][];
        // The first argument allows NULL, STRING or DATETIME, and the second allows NULL or
        // STRING.
        inAcceptedDataTypes[0] = new int[]{ DataType.DATA_TYPE_NULL , DataType.DATA_TYPE_STRING , DataType.DATA_TYPE_DATETIME };
        inAcceptedDataTypes[1] = new int[]{ DataType.DATA_TYPE_NULL , DataType.DATA_TYPE_STRING };

        // Set return data type.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DATETIME.getName(), DataTypeFactory.DATA_TYPE_DATETIME);
    }

    /**
     * Gets the syntax of the named function.
     *
     * @param args - if has value, retrieve the syntax based on the args
     *
     * @return function syntax.
     *
     * @see com.telrator.cdms.function.AbstractFunctionMetaData#getSyntax(DataType[])
     */
    @Override
    public String getSyntax(DataType[] args) {
        // Returns this fixed template even when args is null.
        return "TIMESTAMP_TRUNC({0},{1})";
    }

    /**
     * Returns the number of valid input arguments.
     *
     * @return see function.
     */
    @Override
    public int getInputCount() {
        // Fixed at 2. Keep it in step with inputCount, the table rows and the length check in
        // accepts.
        return 2;
    }

    /**
     * Each argument must be non-null and have a base code listed in its row, and checking stops at
     * the first failure. Example: STRING, STRING returns true, while DATETIME, INTEGER fails at
     * the second argument. Debug messages are written only when debug logging is on.
     */
    @Override
    public boolean accepts(DataType[] ins) {
        if(ins == null) {
            if(logger.isDebug()) {
                logger.debug("WARNING: function '"+name+"' can't accept null parameter datatype");
            }
            return false;
        }
        if(ins.length != 2) {
            return false;
        }
        for(int ndx = 0; ndx < ins.length; ++ndx) {
            if(ins[ndx] == null) {
               if(logger.isDebug()) {
                   logger.debug("WARNING: datatype of argument "+(ndx+1)+" is null for function '"+name+"'");
               }
               return false;
            }
            int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
            if(argDtNdx == -1) {
               if(logger.isDebug()) {
                   logger.debug("WARNING: datatype '"+ins[ndx].getName()+"' of argument "+(ndx+1)+" is not supported by function '"+name+"'");
               }
               return false;
            }
        }
        return true;
    }

    /**
     * Returns the first matching position, or -1 when dt's base type is not in the row.
     */
    private int getIndex(int[] dataTypes, DataType dt, int numInput) {
        int result = -1;
        for(int ndx = 0; ndx < dataTypes.length; ++ndx) {
            if(dataTypes[ndx] == dt.getBaseType()) {
               result = ndx;
               break;
            }
        }
        return result;
    }
}
