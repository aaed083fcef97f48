/*
 * Describes the SPLIT_PART function so that argument types can be checked before it is used. The
 * constructor sets the name, syntax template, category, a fixed STRING result type and a table of
 * accepted base type codes for each argument. accepts requires exactly three non-null types and
 * passes each one, with its table row, to getIndex, which reports whether that type's base code is
 * listed. The table is built once here and is only read afterwards.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Represents metadata for the Vertica <code>SPLIT_PART()</code> function.
 */
public class SplitPartFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(SplitPartFunctionMetaData.class);

    /**
     * Row i holds the base type codes allowed for argument i. accepts indexes this table by
     * argument position, so the number of rows must equal the argument count that accepts demands.
     */
    private int[][] inAcceptedDataTypes;

    /**
     * Constructor.
     */
    public SplitPartFunctionMetaData(int identifier) {
        super(identifier);
        name = "SPLIT_PART";
        shortDesc = "SPLIT_PART";
        syntax = "SPLIT_PART({0},{1},{2})";      	// syntax for function
        inputCount = 3;
        catagory = "Character";

        /* SPLIT_PART( Expression , Delimiter , Field )
           SPLIT_PART('12.3.45.6' , '.' , 2) returns '3'
         */

        // Accepted base type codes for each argument.
        inAcceptedDataTypes = new int[3][];
        inAcceptedDataTypes[0] = new int[]{ DataType.DATA_TYPE_NULL , DataType.DATA_TYPE_STRING };
        inAcceptedDataTypes[1] = new int[]{ DataType.DATA_TYPE_NULL , DataType.DATA_TYPE_STRING };
        // The third argument allows only INTEGER. A NULL-typed value is rejected here, although
        // the first two arguments allow it.
        inAcceptedDataTypes[2] = new int[]{ DataType.DATA_TYPE_INTEGER };

        // Set return data type.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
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
        // Returns the same template whatever args holds, including null.
        return "SPLIT_PART({0},{1},{2})";
    }

    /**
     * Returns the number of valid input arguments.
     *
     * @return see function.
     */
    @Override
    public int getInputCount() {
        return inputCount;
    }

    /**
     * Returns false for a null array, a length other than three, a null element or a base type not
     * in its row, and stops at the first failure. Debug messages are written only when debug
     * logging is on. Example: STRING, STRING, INTEGER finds each code in its row and returns true,
     * while STRING, STRING, NULL fails at the third argument.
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
     * Scans linearly for the first position whose code equals dt's base type and returns -1 if
     * there is none. accepts only uses the result to tell found from not found.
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
