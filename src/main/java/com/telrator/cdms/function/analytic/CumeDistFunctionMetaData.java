/*
 * Describes CUME_DIST, a zero-argument analytic function whose FLOAT result is bounded to the
 * range 0 to 1. It also states which parts of the analytic clause the function needs or allows.
 */
package com.telrator.cdms.function.analytic;

import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class CumeDistFunctionMetaData 
       extends AnalyticFunctionMetadata
{        
    public CumeDistFunctionMetaData(int identifier) 
    {
        super(identifier);
        
        this.name = "CUME_DIST";
        this.shortDesc = name;
        this.syntax = "CUME_DIST()";
          
        // No arguments are taken, so the syntax has no placeholders.
        this.inputCount = 0;
       
        // The factory's FLOAT type is cast to PrimitiveDataType so that its minimum and maximum
        // can be set to 0 and 1.
        this.outDataType =  DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), 
                                                           DataTypeFactory.DATA_TYPE_FLOAT);
        ((PrimitiveDataType)this.outDataType).setMinFloatValue(new Double(0)); 
        ((PrimitiveDataType)this.outDataType).setMaxFloatValue(new Double(1)); 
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
     * Windowing is refused while ordering is required below, so the OVER clause for this function
     * may partition and order rows but not frame them.
     */
    @Override
    public boolean supportsAnalyticalWindowingClause() 
    {
        return false;
    }


    @Override
    public boolean analyticalOrderByClauseRequired() 
    {
        return true;
    }
    
}
