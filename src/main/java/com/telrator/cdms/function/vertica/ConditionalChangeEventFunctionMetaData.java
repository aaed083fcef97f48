/*
 * Describes CONDITIONAL_CHANGE_EVENT as an analytic function with one argument of any type and an
 * integer result. accepts checks only the argument count and that the argument's type is not null.
 * The clause flags require an analytic clause with an ORDER BY and permit PARTITION BY.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.analytic.AnalyticFunctionMetadata;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ConditionalChangeEventFunctionMetaData extends AnalyticFunctionMetadata {

    /**
     * Used for the debug messages in accepts; nothing is logged unless debug logging is on.
     */
    private static Logger logger = Logger.getLogger(ConditionalChangeEventFunctionMetaData.class);

    public ConditionalChangeEventFunctionMetaData(int identifier) {
        super(identifier);
        name = "CONDITIONAL_CHANGE_EVENT";
        shortDesc = "CONDITIONAL_CHANGE_EVENT";
        syntax = "CONDITIONAL_CHANGE_EVENT({0})";
        inputCount = 1;
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                                                     DataTypeFactory.DATA_TYPE_INTEGER);

    }

    @Override
    public boolean accepts(DataType[] ins) {
        // Comparing with inputCount (1) handles a null array and a wrong count in one step; for
        // example, two arguments give length 2 and are rejected.
        if (ins == null || ins.length != inputCount) {
            if (logger.isDebug()) {
                logger.debug("WARNING: function CONDITIONAL_CHANGE_EVENT requires one "
                        + "parameter; expected to receive one data type.");
            }
            return false;
        }
        // A null type entry is rejected; otherwise no base type is checked, so any argument type
        // passes.
        if (ins[0] == null) {
            if (logger.isDebug()) {
                logger.debug("WARNING: argument datatype is null for function CONDITIONAL_CHANGE_EVENT.");
            }
            return false;
        }

        return true;

    }

    @Override
    public boolean supportsAnalyticalClause() {
        return true;
    }

    /**
     * The function cannot be used without an analytic clause.
     */
    @Override
    public boolean analyticalClauseRequired() {
        return true;
    }

    @Override
    public boolean supportsAnalyticalPartitionByClause() {
        return true;
    }

    @Override
    public boolean supportsAnalyticalOrderByClause() {
        return true;
    }

    /**
     * An ORDER BY is mandatory inside the analytic clause, while PARTITION BY is only supported
     * and not required.
     */
    @Override
    public boolean analyticalOrderByClauseRequired() {
        return true;
    }
}
