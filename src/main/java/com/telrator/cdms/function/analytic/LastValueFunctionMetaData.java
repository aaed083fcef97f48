package com.telrator.cdms.function.analytic;

import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.data.DataType;

import java.util.HashMap;

/**
 * Metadata for LAST_VALUE, the mirror of FIRST_VALUE: one argument of any listed type and a result
 * of that argument's type.
 */
public class LastValueFunctionMetaData 
        extends AnalyticFunctionMetadata
{
    public LastValueFunctionMetaData(int identifier) 
    {
        super(identifier);
        
        this.name = "LAST_VALUE";
        this.shortDesc = name;
        this.syntax = "LAST_VALUE({0})";
        this.inputCount = 1;        
        
        // accepted input base type codes
        this.inDataTypes = new int[] 
        {
                267,
                265,
                264,
                263,
                261,
                268,
                257,
                262,
                269,
                259,
                272,
                271,
                266
        };
        
        // Argument 0 passes directly to the output for lineage tracking.
        this.parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        parameterLineageInfo.put(0, ParameterLineageInfo.DIRECT_OUT);
        
    }
            
    /**
     * The result type is the argument's type, or null when accepts rejects the input.
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) 
    {
        if (!accepts(ins))
            return null;
        else
            return ins[0]; 
    }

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


    /**
     * A windowing frame is allowed and IGNORE NULLS is supported, and the IGNORE NULLS subclass
     * relies on both.
     */
    @Override
    public boolean supportsAnalyticalWindowingClause() 
    {
        return true;
    }    

    @Override
    public boolean supportsIgnoreNulls() 
    {
        return true;
    }    
}
