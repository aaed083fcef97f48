package com.telrator.cdms.function.analytic;

import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.data.DataType;

import java.util.HashMap;

/**
 * Metadata for FIRST_VALUE, whose single argument may be any of the listed base types and whose
 * result takes the argument's type.
 */
public class FirstValueFunctionMetaData 
        extends AnalyticFunctionMetadata
{
	public FirstValueFunctionMetaData(int identifier) 
    {
        super(identifier);
		this.name = "FIRST_VALUE";
        this.shortDesc = name;
		this.syntax = "FIRST_VALUE({0})";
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
		
		// Argument 0 flows straight through to the output, which lets lineage tracking follow the
		// column.
		this.parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
		parameterLineageInfo.put(0, ParameterLineageInfo.DIRECT_OUT);
	}
			
	/**
	 * The output type is the argument's own type, so the result keeps its precision; rejected
	 * input yields null.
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


    @Override
    public boolean supportsAnalyticalWindowingClause() 
    {
        return true;
    }    

    /**
     * IGNORE NULLS is allowed, which is how the IGNORE NULLS subclass reuses this metadata.
     */
    @Override
    public boolean supportsIgnoreNulls() 
    {
        return true;
    }    
}
