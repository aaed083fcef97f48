package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.aggregate.AggregateFunctionMetadata;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Represents metadata for the Vertica <code>SUM_FLOAT()</code> function.
 */
public class SumFloatFunctionMetaData extends AggregateFunctionMetadata {

    private static Logger logger = Logger.getLogger(SumFloatFunctionMetaData.class);

    private int[][] inAcceptedDataTypes;

    /**
     * Constructor.
     */
    public SumFloatFunctionMetaData(int identifier) {
        super(identifier);
        name = "SUM_FLOAT";
        shortDesc = "SUM_FLOAT";
        syntax = "SUM_FLOAT({0})";      	// syntax for function
        inputCount = 1;

        /* SUM_FLOAT(expression)
        */

        // Accepted base type codes for the argument.
        inAcceptedDataTypes = new int[1][];
        // The order of codes only changes the index getIndex returns; accepts() looks only at
        // whether it is -1.
        inAcceptedDataTypes[0] = new int[]{ DataType.DATA_TYPE_INTEGER , DataType.DATA_TYPE_DECIMAL , DataType.DATA_TYPE_FLOAT };

        // Set return data type.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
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
        return "SUM_FLOAT({0})";
    }

    /**
     * Returns the number of valid input arguments.
     *
     * @return see function.
     */
    @Override
    public int getInputCount() {
        return 1;
    }

    /**
     * Indicates if this function supports the DISTINCT clause.
     * Returns true if the built-in function supports the DISTINCT clause.
     */
    @Override
    public boolean supportsDistinct() {
        return true;
    }

    /**
     * Accepts exactly one non-null argument whose base type code appears in the single row of
     * inAcceptedDataTypes.
     */
    @Override
    public boolean accepts(DataType[] ins) {
        if(ins == null) {
            if(logger.isDebug()) {
                logger.debug("WARNING: function '"+name+"' can't accept null parameter datatype");
            }
            return false;
        }
        if(ins.length != 1) {
            return false;
        }
        for(int ndx = 0; ndx < ins.length; ++ndx) {
            if(ins[ndx] == null) {
               if(logger.isDebug()) {
                   logger.debug("WARNING: datatype of argument "+(ndx+1)+" is null for function '"+name+"'");
               }
               return false;
            }
            // The third argument is not used by getIndex, so passing ins.length has no effect.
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
     * Linear scan that stops at the first equal code; returns -1 for an empty list.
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
