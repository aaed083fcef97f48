/*
 * Describes the TIMESTAMPDIFF function so that argument types can be checked before it is used.
 * The constructor sets the name, syntax, category, a fixed INTEGER result type and a table of
 * accepted base type codes for each argument. It also tags the first argument in
 * parameterLineageInfo. accepts requires exactly three non-null types and checks each one against
 * its row through getIndex. The table and the lineage map are filled only in the constructor.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

import java.util.HashMap;

/**
 * Represents metadata for the Vertica TIMESTAMPDIFF() function.
 */
public class TimestampDiffFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(TimestampDiffFunctionMetaData.class);

    /**
     * One row of allowed base codes for each argument position. accepts reads row ndx for argument
     * ndx, so the table must have exactly three rows to match its length check.
     */
    private int[][] inAcceptedDataTypes;

    /**
     * Constructor.
     */
    public TimestampDiffFunctionMetaData(int identifier) {
        super(identifier);
        name = "TIMESTAMPDIFF";
        shortDesc = "TIMESTAMPDIFF";
        syntax = "TIMESTAMPDIFF({0},{1}, {2})";      	// syntax for function
        inputCount = 3;
        catagory = "Date";

        /* TIMESTAMPDIFF(Measure, TimeStamp1, TimeStamp2)
        */

        // Accepted base type codes for each argument.
        inAcceptedDataTypes = new int[3][];
        // The first argument allows only NULL or STRING.
        inAcceptedDataTypes[0] = new int[]{ DataType.DATA_TYPE_NULL , DataType.DATA_TYPE_STRING };
        // The second and third arguments allow NULL, STRING, TIME or DATETIME. DATE is not listed,
        // so a DATE-typed argument makes accepts return false.
        inAcceptedDataTypes[1] = new int[]{ DataType.DATA_TYPE_NULL , DataType.DATA_TYPE_STRING , DataType.DATA_TYPE_TIME , DataType.DATA_TYPE_DATETIME };
        inAcceptedDataTypes[2] = new int[]{ DataType.DATA_TYPE_NULL , DataType.DATA_TYPE_STRING , DataType.DATA_TYPE_TIME , DataType.DATA_TYPE_DATETIME };

        // Set return data type.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);

        // Replaces the map with a fresh one that has a single entry. Argument index 0 is tagged
        // INPUT_ONLY, and indexes 1 and 2 have no entry.
        parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        parameterLineageInfo.put(0, ParameterLineageInfo.INPUT_ONLY);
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
        // The same string is returned whatever args is passed.
        return "TIMESTAMPDIFF({0},{1}, {2})";
    }

    /**
     * Returns the number of valid input arguments.
     *
     * @return see function.
     */
    @Override
    public int getInputCount() {
        // Hard-coded to 3. It must be kept equal to inputCount and to the length check in accepts.
        return 3;
    }

    /**
     * Checks null, then length, then each argument in order, and returns false at the first
     * failure. Example: STRING, DATETIME, TIME returns true, while STRING, DATE, DATETIME stops at
     * the second argument. Debug output appears only when debug logging is on.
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
     * Returns the index of the first code equal to dt's base type, or -1 if no code matches.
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
