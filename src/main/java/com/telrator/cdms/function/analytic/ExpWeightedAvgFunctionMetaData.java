/*
 * Describes EXP_WEIGHTED_AVG, a two-argument analytic function with a non-negative FLOAT result.
 * Unlike the ranking functions, it permits a windowing clause but refuses window frame exclusion.
 */
package com.telrator.cdms.function.analytic;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class ExpWeightedAvgFunctionMetaData 
        extends AnalyticFunctionMetadata
{
    public ExpWeightedAvgFunctionMetaData(int identifier) 
    {
        super(identifier);
                
        this.name = "EXP_WEIGHTED_AVG";
        this.shortDesc = name;
        this.syntax = "EXP_WEIGHTED_AVG({0},{1})";
             
        // Two arguments fill the {0} and {1} placeholders of the syntax.
        this.inputCount = 2;
        // The result is FLOAT with a minimum of 0 and no maximum. The inputs accepted below are
        // limited to integer, float and decimal base types.
        this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), 
                                                          DataTypeFactory.DATA_TYPE_FLOAT);

        ((PrimitiveDataType)this.outDataType).setMinFloatValue(new Double(0));     
        // accepted input base type codes
        this.inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER,
                                      DataType.DATA_TYPE_FLOAT,
                                      DataType.DATA_TYPE_DECIMAL};
    }
    
    /**
     * The result does not depend on the argument types. When accepts(ins) passes, the fixed FLOAT
     * type is returned, so an INTEGER argument still gives FLOAT; otherwise null marks the
     * arguments as rejected.
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) 
    {
        if (!accepts(ins))
            return null;
        else
            return outDataType;
    }
    
    @Override
    public boolean analyticalClauseRequired() 
    {
        return true;
    }
    
    @Override
    public boolean analyticalOrderByClauseRequired() 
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
     * Windowing is allowed above, but this override refuses frame exclusion, so only a frame
     * without an exclusion part is supported.
     */
    @Override
    public boolean supportsAnalyticalWindowFrameExclusion() 
    {
        return false;
    }
}
