/*
 * Describes the TIMESTAMP_ROUND function so that argument types can be checked before it is used.
 * The constructor sets the name, syntax template, category, a fixed DATETIME result type and a
 * two-row table of accepted base type codes. accepts demands exactly two non-null types and tests
 * each base code against its row through getIndex. The table is built only in the constructor.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Represents metadata for the Vertica <code>TIMESTAMP_ROUND()</code> function.
 */
public class TimestampRoundFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(TimestampRoundFunctionMetaData.class);

    /**
     * Row i lists the base codes allowed for argument i. The two rows match the length of two that
     * accepts requires.
     */
    private int[][] inAcceptedDataTypes;

    /**
     * Constructor.
     */
    public TimestampRoundFunctionMetaData(int identifier) {
        super(identifier);
        name = "TIMESTAMP_ROUND";
        shortDesc = "TIMESTAMP_ROUND";
        syntax = "TIMESTAMP_ROUND({0},{1})";      	// syntax for function
        inputCount = 2;
        catagory = "Date";

        /* TIMESTAMP_ROUND(Value, Measure)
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
        // The result does not depend on args.
        return "TIMESTAMP_ROUND({0},{1})";
    }

    /**
     * Returns the number of valid input arguments.
     *
     * @return see function.
     */
    @Override
    public int getInputCount() {
        // Literal 2, which must stay equal to inputCount, the table size and the check in accepts.
        return 2;
    }

    /**
     * Returns false on a null array, a length other than two, a null element or an unlisted base
     * code, and stops at the first failure. Example: DATETIME, STRING returns true, while DATE,
     * STRING fails at the first argument because DATE is not in row 0. Messages are logged only
     * when debug logging is enabled.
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
     * Scans the row for dt's base type. It returns the index of the first match, or -1 if there is
     * none.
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
