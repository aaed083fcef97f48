/*
 * Describes DENSE_RANK, a zero-argument analytic function returning an INTEGER with a minimum of
 * 0, which must be used with an ordered analytic clause.
 */
package com.telrator.cdms.function.analytic;

import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class DenseRankFunctionMetaData 
        extends AnalyticFunctionMetadata
{ 
    public DenseRankFunctionMetaData(int identifier) 
    {
        super(identifier);

        this.name = "DENSE_RANK";
        this.shortDesc = name;
        this.syntax = "DENSE_RANK()";
        
        this.inputCount = 0;
        
        // The factory's INTEGER type is cast to PrimitiveDataType to set its lower bound to 0; no
        // upper bound is set.
        this.outDataType =  DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), 
                                                           DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)this.outDataType).setMinIntegerValue(new Long(0)); 
    }   
    
    public boolean analyticalClauseRequired() 
    {       
        return true;
    }
    
    public boolean supportsAnalyticalClause() 
    {
        return true;
    }
    
    public boolean supportsAnalyticalOrderByClause() 
    {
        return true;
    }
    
    public boolean supportsAnalyticalPartitionByClause() 
    {
        return true;
    }
    
    /**
     * The clause rules match CUME_DIST: partitioning and ordering are allowed, ordering is
     * required and windowing is refused.
     */
    public boolean supportsAnalyticalWindowingClause() 
    {
        return false;
    }

    public boolean analyticalOrderByClauseRequired() 
    {
        return true;
    }
}
