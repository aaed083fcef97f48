package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.aggregate.AggregateFunctionMetadata;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Describes the REGR_AVGX aggregate: two arguments, each from the same three base type codes, with
 * a float result. It may also be used with an analytic clause but does not require one.
 */
public class RegrAvgxFunctionMetaData extends AggregateFunctionMetadata {

    private static Logger logger = Logger.getLogger(RegrAvgxFunctionMetaData.class);

    private int[][] inAcceptedDataTypes;

    public RegrAvgxFunctionMetaData(int identifier) {
        super(identifier);
        // information
        this.name = "REGR_AVGX";
        this.shortDesc = "REGR_AVGX";
        this.syntax = "REGR_AVGX({0},{1})";
        // No category is set here, unlike the scalar functions.
        this.inputCount = 2;

        // supported input data types (base type codes)
        inAcceptedDataTypes = new int[2][];
        // Both argument positions share the same list, so the arguments can be swapped without
        // changing whether the call is accepted.
        inAcceptedDataTypes[0] = new int[]{DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT};
        inAcceptedDataTypes[1] = new int[]{DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT};


        // Specify the output type; it is always a float.
        this.outDataType =
                DataTypeFactory.createDataType(
                        DataTypeFactory.DATA_TYPE_FLOAT.getName(),
                        DataTypeFactory.DATA_TYPE_FLOAT);
    }

    @Override
    public String getSyntax(DataType[] args) {
        // Fixed template; the argument types do not affect it.
        return "REGR_AVGX({0},{1})";
    }

    /**
     * This function returns the number of input arguments supported.
     *
     * @return Returns the number of input arguments.
     */
    @Override
    public int getInputCount() {
        // The literal 2 must stay in step with inputCount and the length check in accepts().
        return 2;
    }

    /**
     * DESC : Determines if the function accepts the passed parameters.
     *
     * @param ins - Array of datatypes for each parameter
     */
    @Override
    public boolean accepts(final DataType[] ins) {

        // If the inputs were not specified return false.
        if (ins == null) {
            if (logger.isDebug()) {
                logger.debug("WARNING: function '" + this.name + "' can't accept null parameter datatype");
            }
            return false;
        }

        // If the number of specified inputs does not equal the number of possible
        // inputs, return false.
        if (ins.length != 2) return false;

        // Only reached for length 2, so ndx indexes rows 0 and 1 only.
        for (int ndx = 0; ndx < ins.length; ndx++) {
            // Next, iterate over each input and do some checks.

            // First, just don't allow nulls.
            if (ins[ndx] == null) {
                if (logger.isDebug()) {
                    logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + this.name + "'");
                }
                return false;
            }

            // Second, check the data type against the accepted types for this argument.
            final int argDtNdx = getIndex(this.inAcceptedDataTypes[ndx], ins[ndx], ins.length);
            if (argDtNdx == -1) {
                if (logger.isDebug()) {
                    logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + this.name + "'");
                }
                return false;
            }

        } // end loop over called params

        return true;
    }

    /**
     * Position of the base code in the list, or -1 if absent. numInput is not read.
     */
    private int getIndex(final int[] dataTypes, final DataType dt, final int numInput) {
        int result = -1;
        for (int ndx = 0; ndx < dataTypes.length; ndx++) {
            if (dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }

        return result;
    }

    // Analytical clause support.
    @Override
    public boolean analyticalClauseRequired() {
        // False lets the plain aggregate form be used without an OVER clause; the methods below
        // allow each part of the clause when one is given.
        return false;
    }

    @Override
    public boolean supportsAnalyticalClause() {
        return true;
    }

    @Override
    public boolean supportsAnalyticalOrderByClause() {
        return true;
    }

    @Override
    public boolean supportsAnalyticalPartitionByClause() {
        return true;
    }

    @Override
    public boolean supportsAnalyticalWindowingClause() {
        return true;
    }

    @Override
    public boolean supportsAnalyticalWindowFrameExclusion() {
        return true;
    }

    @Override
    public boolean supportsKeep() {
        // Also reports KEEP as supported.
        return true;
    }

}
