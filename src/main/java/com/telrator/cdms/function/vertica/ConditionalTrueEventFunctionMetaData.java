/*
 * Describes CONDITIONAL_TRUE_EVENT as an analytic function with one boolean argument and an
 * integer result. Argument checking is left to the inherited accepts. The clause flags require an
 * analytic clause with an ORDER BY and permit PARTITION BY.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.analytic.AnalyticFunctionMetadata;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ConditionalTrueEventFunctionMetaData extends AnalyticFunctionMetadata {

    public ConditionalTrueEventFunctionMetaData(int identifier) {
        super(identifier);
        name = "CONDITIONAL_TRUE_EVENT";
        shortDesc = "CONDITIONAL_TRUE_EVENT";
        syntax = "CONDITIONAL_TRUE_EVENT({0})";
        inputCount = 1;
        // Boolean is the only base type listed for the single input.
        inDataTypes = new int[] { DataType.DATA_TYPE_BOOLEAN };
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                                                     DataTypeFactory.DATA_TYPE_INTEGER);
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
