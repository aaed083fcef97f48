/*
 * Describes the two-argument analytic function EXPONENTIAL_MOVING_AVERAGE. The constructor sets
 * its name and syntax, allows integer, decimal or float at both argument positions, and builds a
 * float result type bounded between 0.0 and 1.0. accepts rejects a null array, any length other
 * than two, or a null element, and then checks each argument's base type against its own row
 * through getIndex. The clause methods at the end require an analytic clause with an ORDER BY,
 * allow PARTITION BY and do not allow a windowing clause.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.analytic.AnalyticFunctionMetadata;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class EMAFunctionMetaData extends AnalyticFunctionMetadata {

    private static Logger logger = Logger.getLogger(EMAFunctionMetaData.class);
    /**
     * Holds two rows, one for each argument, with the same three numeric base type ids in each.
     * accepts indexes them by argument position.
     */
    private int inAcceptedDataTypes[][];

    public EMAFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "EXPONENTIAL_MOVING_AVERAGE";
        this.shortDesc = "EXPONENTIAL_MOVING_AVERAGE";
        this.syntax = "EXPONENTIAL_MOVING_AVERAGE({0},{1})";
        this.inputCount = 2;
        inAcceptedDataTypes = new int[2][];
        inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT };
        inAcceptedDataTypes[1] = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT };

        // The result is a float type whose minimum and maximum float values are then set to 0.0
        // and 1.0 through the PrimitiveDataType cast. That cast relies on the factory returning a
        // PrimitiveDataType here.
        this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
        ((PrimitiveDataType) outDataType).setMinFloatValue(0.0);
        ((PrimitiveDataType) outDataType).setMaxFloatValue(1.0);
    }

    @Override
    public String getSyntax(DataType[] dts) {
        return "EXPONENTIAL_MOVING_AVERAGE({0},{1})";
    }

    @Override
    public int getInputCount() {
        return 2;
    }

    @Override
    public boolean accepts(DataType[] dts) {
        if (dts == null) {
            if (logger.isDebug())
                logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
            return false;
        }

        // Only exactly two arguments pass, which matches the two rows and keeps the loop inside
        // the array.
        if (dts.length != 2)
            return false;
        // inspect each argument, if we find one that is not a match, we fail
        int argDtNdx;
        for (int ndx = 0; ndx < dts.length; ndx++) {
            if (dts[ndx] == null) {
                if(logger.isDebug()) logger.debug("WARNING: datatype of argument "+(ndx + 1) +" is null for function '"+ name + "'");
                return false;
            }
            // For example, an integer first argument with a decimal second argument matches
            // entries 0 and 1 and passes. A string in either position returns -1 and rejects the
            // whole call.
            argDtNdx = getIndex(inAcceptedDataTypes[ndx], dts[ndx], dts.length);
            if (argDtNdx == -1) {
                if (logger.isDebug())
                    logger.debug("WARNING: datatype '" + dts[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + name + "'");
                return false;
            }
        }
        return true;
    }

    // returns the position of dt's base type in the given list of accepted
    // datatype ids, or -1 if it is not in the list
    private int getIndex(int[] iadt, DataType dt, int pCount) {
        // The result starts at -1 so that no match gives -1. The loop stops at the first entry
        // equal to the base type.
        int rv = -1;
        for (int ndx = 0; ndx < iadt.length; ndx++) {
            if (iadt[ndx] == dt.getBaseType()) {
                rv = ndx;
                break;
            }
        }
        return rv;
    }


    /**
     * Returning true here means the function cannot be used without an analytic clause.
     */
    @Override
    public boolean analyticalClauseRequired() {
        return true;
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
    /**
     * A windowing clause is refused, while PARTITION BY is allowed and ORDER BY is required, as
     * the neighbouring flags show.
     */
    @Override
    public boolean supportsAnalyticalWindowingClause() {
        return false;
    }
    @Override
    public boolean analyticalOrderByClauseRequired() {
        return true;
    }
}
