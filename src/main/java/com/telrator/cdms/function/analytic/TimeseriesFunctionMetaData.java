/*
 * Describes TIMESERIES, a two-argument analytic function with a datetime result, which needs an
 * analytic clause and allows ORDER BY and PARTITION BY within it.
 */
package com.telrator.cdms.function.analytic;

import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

import java.util.HashMap;

public class TimeseriesFunctionMetaData extends AnalyticFunctionMetadata {
	
	public TimeseriesFunctionMetaData(int identifier) {
		super(identifier);
		name = "TIMESERIES";
		shortDesc = "TIMESERIES";
		syntax = "TIMESERIES({0}, {1})";
		inputCount = 2;

		// Accepted argument base types; only strings are listed.
		inDataTypes = new int[] { 
	    		DataType.DATA_TYPE_STRING,
	    };
		outDataType = DataTypeFactory.createDataType(
				DataTypeFactory.DATA_TYPE_DATETIME.getName(), 
				DataTypeFactory.DATA_TYPE_DATETIME);
		
		// Lineage map keyed by argument position: argument 0 is marked DIRECT_OUT, and the second
		// argument gets no entry.
		parameterLineageInfo = new HashMap<>();
		parameterLineageInfo.put(0, (ParameterLineageInfo.DIRECT_OUT));	
	}

	@Override
	public boolean analyticalClauseRequired() {
		return true;
	}

	@Override
	public boolean supportsAnalyticalClause() {
		return true;
	}

	@Override
	public boolean supportsAnalyticalOrderByClause() {
		return true;
	}

	@Override
	public boolean supportsAnalyticalPartitionByClause() {
		return true;
	}
}
