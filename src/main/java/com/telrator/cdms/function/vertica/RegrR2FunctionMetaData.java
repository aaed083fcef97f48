/*
 * Registers REGR_R2 as an aggregate of two numeric arguments that returns float, for code that
 * validates and renders function calls. The constructor sets the inherited descriptive fields and
 * an accepted-type table. accepts checks a proposed list of argument types against that table
 * through getIndex. The analytical flags tell callers which clause parts may go with the call.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.aggregate.AggregateFunctionMetadata;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class RegrR2FunctionMetaData 
	extends AggregateFunctionMetadata
{
	private static Logger logger = Logger.getLogger(RegrR2FunctionMetaData.class);
	private int[][] inAcceptedDataTypes;
	
	public RegrR2FunctionMetaData(int identifier)
	{
		super(identifier);
		name = "REGR_R2";
		shortDesc = "REGR_R2";
		syntax = "REGR_R2({0},{1})";
		inputCount = 2;

		// One row per input, indexed by argument position in accepts; a third argument would have
		// no row, which is why accepts rejects any length other than 2 first.
		inAcceptedDataTypes = new int[inputCount][];
		inAcceptedDataTypes[0]=new int[]{DataType.DATA_TYPE_INTEGER,DataType.DATA_TYPE_DECIMAL,DataType.DATA_TYPE_FLOAT};
		inAcceptedDataTypes[1]=new int[]{DataType.DATA_TYPE_INTEGER,DataType.DATA_TYPE_DECIMAL,DataType.DATA_TYPE_FLOAT};
		
		outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
	}

	@Override
	public String getSyntax(DataType[] args)
	{
		return "REGR_R2({0},{1})";
	}

	@Override
	public int getInputCount()
	{
		return 2;
	}

	@Override
	public boolean accepts(DataType[] ins)
	{
		if (ins == null)
		{
			if (logger.isDebug())
				logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
			return false;
		}
		if (ins.length != 2)
			return false;
	
		for (int ndx = 0; ndx < ins.length; ndx++)
		{
			// Checked before getIndex, which calls getBaseType on the element and would otherwise
			// throw.
			if (ins[ndx] == null)
			{
		        if (logger.isDebug())
		            logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + name + "'");
		        return false;
			}
			int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
			if (argDtNdx == -1)
			{
		        if (logger.isDebug())
		            logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + name + "'");
		        return false;
			}
		}
		return true;
	}

	/**
	 * Linear search that returns the position of dt's base type in the row, or -1 if it is absent;
	 * e.g. DECIMAL in the row {INTEGER, DECIMAL, FLOAT} gives 1. accepts only cares whether the
	 * result is -1 or not.
	 */
	private int getIndex(int[] dataTypes, DataType dt, int numInput)
	{
		int result = -1;
		for (int ndx = 0; ndx < dataTypes.length; ndx++)
		{
			if (dataTypes[ndx] == dt.getBaseType())
			{
				result = ndx;
				break;
			}
		}
		return result;
	}

	@Override
	public boolean analyticalClauseRequired()
	{
		return false;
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

	@Override
	public boolean supportsAnalyticalWindowFrameExclusion()
	{
		return true;
	}

	@Override
	public boolean supportsKeep()
	{
		return true;
	}
}
