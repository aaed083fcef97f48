/*
 * Describes NTILE, a one-argument analytic function returning a non-negative INTEGER, which must
 * be used with an ordered analytic clause.
 */
package com.telrator.cdms.function.analytic;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class NTileFunctionMetaData 
        extends AnalyticFunctionMetadata
{
    public NTileFunctionMetaData(int identifier) 
    {
        super(identifier);
        this.name = "NTILE";
        this.shortDesc = name;
        this.syntax = "NTILE({0})";
     
        // The single argument fills the {0} placeholder.
        this.inputCount = 1;  
                       
        // The factory's INTEGER type is cast to PrimitiveDataType so that its lower bound can be
        // set to 0; no upper bound is set.
        this.outDataType =  DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), 
                                                           DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)this.outDataType).setMinIntegerValue(new Long(0)); 
        
        // accepted input base type codes
        this.inDataTypes = new int[] 
        {        
                DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_INTEGER,
                DataType.DATA_TYPE_FLOAT,
                DataType.DATA_TYPE_DECIMAL,
                DataType.DATA_TYPE_NULL                
        };
    }
        
    /**
     * Windowing support and the output-type choice are not overridden here, so both come from the
     * base class; partitioning and ordering are allowed, and ordering is required.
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
    public boolean analyticalOrderByClauseRequired() 
    {
        return true;
    }  
    
}
