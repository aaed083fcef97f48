/*
 * Describes LEAD, which takes one to three arguments: a value, an INTEGER offset and a third value
 * that must be comparable with the first or castable to or from it. accepts checks base types and
 * then the per-position rules, getOutputDataType returns the first argument's type, and getSyntax
 * writes one placeholder per argument. LagFunctionMetaData and both ignore-nulls variants inherit
 * this.
 */
package com.telrator.cdms.function.analytic;

import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

import java.util.HashMap;

public class LeadFunctionMetaData 
			extends AnalyticFunctionMetadata 
{	
	public LeadFunctionMetaData(int identifier) 
	{
	    super(identifier);
		this.name = "LEAD";
		this.shortDesc = "LEAD";
		// The fixed syntax has no placeholders; getSyntax below builds the real text from the
		// actual argument count.
		this.syntax = "LEAD()";		
		this.inputCount = 1;	
		// accepted input base type codes
		this.inDataTypes = new int[] 
		{
                DataType.DATA_TYPE_BINARY,
                DataType.DATA_TYPE_DATE,
                DataType.DATA_TYPE_DATETIME,
                DataType.DATA_TYPE_DECIMAL,
                DataType.DATA_TYPE_FLOAT,
                DataType.DATA_TYPE_INTEGER,
                DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_INTERVAL_DAY,
                DataType.DATA_TYPE_INTERVAL_YEAR,
                DataType.DATA_TYPE_XML,
                DataType.DATA_TYPE_TIME
        };
		
		// The offset at position 1 only feeds the computation, while the first and third arguments
		// are marked as reaching the output.
		this.parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
		parameterLineageInfo.put(0, ParameterLineageInfo.DIRECT_OUT);
		parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
        parameterLineageInfo.put(2, ParameterLineageInfo.DIRECT_OUT);
	}
		
	@Override
	public int getMaxInputCount() 
    {
	    return 3;
	}
	
	@Override
	public int getMinInputCount() 
    {
	    return 1;
	}
	
	
	@Override
	public boolean accepts(DataType[] ins) 
    {
		// Every argument, including the offset, must have a base type in inDataTypes. An empty
		// array passes this loop and is then rejected by the default case.
		for (DataType in: ins) 
		{
			if (getIndex(in) == -1)
				return(false);
		}

		// Cases fall through. Three arguments check positions 0 and 2, then position 1, then
		// break; two arguments check only position 1; one argument passes; more than three
		// arguments hit the default case.
		switch (ins.length) 
		{
			case 3:
				if (!DataTypeComparator.isComparableToWithEquals(ins[0], ins[2]) && !DataTypeComparator.canImplicitlyCastTo(ins[0], ins[2]) && !DataTypeComparator.canImplicitlyCastTo(ins[2], ins[0]))
					return false;
			case 2:
				// the offset argument must have base type 265
				if (DataType.DATA_TYPE_INTEGER != ins[1].getBaseType())
					return false;	
			case 1:	
				break;
			default:
				return false;
		}
		return true;
	}
	
	@Override
	public DataType getOutputDataType(DataType[] ins) 
    {
		if (!accepts(ins))
			return null;
		else
			return ins[0]; 
	}
	
	@Override
	public boolean inputsVariable() 
    {
		return true;
	}
	
	@Override
	public boolean inputsInfinite() 
    {
		return false;
	}

	/**
	 * One placeholder is written per argument after the name. For example, with getName() giving
	 * LEAD and two arguments, this yields LEAD({0},{1}).
	 */
	@Override
    public String getSyntax(DataType[] function_args) 
    {
		StringBuffer buf = new StringBuffer(this.getName()).append("({0}");
		for (int j = 1; j < function_args.length; j++) 
        {
			buf.append(",{").append(j).append('}');
		}
		buf.append(')');

		return(buf.toString());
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
        return false;
    }


    @Override
    public boolean analyticalOrderByClauseRequired() 
    {
        return true;
    }    

    @Override
    public boolean supportsIgnoreNulls() 
    {
        return true;
    }    
    
}
