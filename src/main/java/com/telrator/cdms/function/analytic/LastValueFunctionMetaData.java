/*
 * Describes LAST_VALUE, a one-argument analytic function whose result takes the type of its
 * argument. It accepts the same scalar base types as FIRST_VALUE and supports IGNORE NULLS,
 * windowing, partitioning and ordering.
 */
package com.telrator.cdms.function.analytic;

import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.data.DataType;

import java.util.HashMap;

public class LastValueFunctionMetaData 
        extends AnalyticFunctionMetadata
{
    public LastValueFunctionMetaData(int identifier) 
    {
        super(identifier);
        
        this.name = "LAST_VALUE";
        this.shortDesc = name;
        this.syntax = "LAST_VALUE({0})";
        // The single argument fills the {0} placeholder of the syntax.
        this.inputCount = 1;        
        
        // accepted input base type codes
        this.inDataTypes = new int[] 
        {
                DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_INTEGER,
                DataType.DATA_TYPE_FLOAT,
                DataType.DATA_TYPE_DECIMAL,
                DataType.DATA_TYPE_DATE,
                DataType.DATA_TYPE_TIME,
                DataType.DATA_TYPE_BINARY,
                DataType.DATA_TYPE_DATETIME,
                DataType.DATA_TYPE_XML,
                DataType.DATA_TYPE_BOOLEAN,
                DataType.DATA_TYPE_INTERVAL_DAY,
                DataType.DATA_TYPE_INTERVAL_YEAR,
                DataType.DATA_TYPE_NULL
        };
        
        // Lineage maps argument position 0 to DIRECT_OUT, marking the argument as passing straight
        // through to the result.
        this.parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        parameterLineageInfo.put(0, ParameterLineageInfo.DIRECT_OUT);
        
    }
            
    /**
     * Returns the argument's own type, so a DATE argument gives a DATE result. ins[0] is indexed
     * only after accepts(ins) passes; null signals that the arguments were rejected.
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) 
    {
        if (!accepts(ins))
            return null;
        else
            return ins[0]; 
    }

    /**
     * The function always requires an analytic clause, which may partition, order and window the
     * rows.
     */
    @Override
    public boolean analyticalClauseRequired() 
    {
        return true;
    }


    @Override
    public boolean supportsAnalyticalClause() 
    {
        return true;
    }

    @Override
    public boolean supportsAnalyticalOrderByClause() 
    {
        return true;
    }


    @Override
    public boolean supportsAnalyticalPartitionByClause() 
    {
        return true;
    }


    @Override
    public boolean supportsAnalyticalWindowingClause() 
    {
        return true;
    }    

    /**
     * LastValueIgnoreNullsFunctionMetaData inherits this and every other rule here, replacing only
     * the name and the syntax.
     */
    @Override
    public boolean supportsIgnoreNulls() 
    {
        return true;
    }    
}
