/*
 * Describes the TIMESTAMPADD function so that argument types can be checked before it is used. The
 * constructor records the name, syntax template, category, a fixed DATETIME result type and a
 * table of accepted base type codes for each of the three arguments. accepts rejects null or
 * wrongly sized input and then looks up each argument's base code in its row through getIndex. The
 * table is written only in the constructor and is read only by accepts.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Represents metadata for the Vertica <code>TIMESTAMPADD()</code> function.
 */
public class TimestampAddFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(TimestampAddFunctionMetaData.class);

    /**
     * Indexed by argument position in accepts, so it needs one row for each argument that accepts
     * allows: three here.
     */
    private int[][] inAcceptedDataTypes;

    /**
     * Constructor.
     */
    public TimestampAddFunctionMetaData(int identifier) {
        super(identifier);
        name = "TIMESTAMPADD";
        shortDesc = "TIMESTAMPADD";
        syntax = "TIMESTAMPADD({0},{1}, {2})";      	// syntax for function
        inputCount = 3;
        catagory = "Date";

        /* TIMESTAMPADD(Value, Measure, Time)
        */

        // Accepted base type codes for each argument.
        inAcceptedDataTypes = new int[3][];
        // The first argument allows NULL or STRING, the second allows NULL or INTEGER, and the
        // third allows NULL, STRING or any of the three time-related types.
        inAcceptedDataTypes[0] = new int[]{ DataType.DATA_TYPE_NULL , DataType.DATA_TYPE_STRING };
        inAcceptedDataTypes[1] = new int[]{ DataType.DATA_TYPE_NULL , DataType.DATA_TYPE_INTEGER };
        inAcceptedDataTypes[2] = new int[]{ DataType.DATA_TYPE_NULL , DataType.DATA_TYPE_STRING , DataType.DATA_TYPE_TIME , DataType.DATA_TYPE_DATE , DataType.DATA_TYPE_DATETIME };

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
        // Ignores args and returns the template that the constructor also stores in syntax.
        return "TIMESTAMPADD({0},{1}, {2})";
    }

    /**
     * Returns the number of valid input arguments.
     *
     * @return see function.
     */
    @Override
    public int getInputCount() {
        // Returns the literal 3 rather than the inputCount field. If the arity changes, this
        // value, the field, the length check in accepts and the table rows must all be changed
        // together.
        return 3;
    }

    /**
     * Returns true only when all three types are non-null and each base code is listed in its row.
     * Example: STRING, INTEGER, DATE passes each lookup, while STRING, STRING, DATE fails at the
     * second argument because STRING is not in row 1. A rejection is logged only when debug
     * logging is enabled.
     */
    @Override
    public boolean accepts(DataType[] ins) {
        if(ins == null) {
            if(logger.isDebug()) {
                logger.debug("WARNING: function '"+name+"' can't accept null parameter datatype");
            }
            return false;
        }
        if(ins.length != 3) {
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
     * Returns the position of the first matching code, or -1 if there is none. An empty row would
     * always give -1.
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
