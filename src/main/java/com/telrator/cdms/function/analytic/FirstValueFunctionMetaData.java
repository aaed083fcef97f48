/*
 * Describes FIRST_VALUE, a one-argument analytic function whose result takes the type of its
 * argument. It accepts a broad list of scalar base types and supports IGNORE NULLS, windowing,
 * partitioning and ordering.
 */
package com.telrator.cdms.function.analytic;

import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.data.DataType;

import java.util.HashMap;

public class FirstValueFunctionMetaData 
        extends AnalyticFunctionMetadata
{
	public FirstValueFunctionMetaData(int identifier) 
    {
        super(identifier);
		this.name = "FIRST_VALUE";
        this.shortDesc = name;
		this.syntax = "FIRST_VALUE({0})";
		// The single argument fills the {0} placeholder.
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
		
		// Lineage maps argument position 0 to DIRECT_OUT, marking the single argument as flowing
		// straight to the output.
		this.parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
		parameterLineageInfo.put(0, ParameterLineageInfo.DIRECT_OUT);
	}
			
	/**
	 * Returns the argument's own type, so an INTEGER argument gives an INTEGER result. ins[0] is
	 * read only after accepts(ins) passes; null marks rejected arguments.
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
     * FirstValueIgnoreNullsFunctionMetaData inherits this and every other rule here, changing only
     * the name and the syntax.
     */
    @Override
    public boolean supportsIgnoreNulls() 
    {
        return true;
    }    
}
