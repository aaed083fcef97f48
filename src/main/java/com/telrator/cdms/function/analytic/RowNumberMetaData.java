/*
 * Describes ROW_NUMBER as an analytic function with no arguments and an integer result; its
 * overrides require both an analytic clause and an ORDER BY within it, allow PARTITION BY, and
 * reject a windowing clause.
 */
package com.telrator.cdms.function.analytic;

import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class RowNumberMetaData extends AnalyticFunctionMetadata {

	public RowNumberMetaData(int identifier) {
		super(identifier);
		name = "ROW_NUMBER";
		shortDesc = "ROW_NUMBER";
		syntax = "ROW_NUMBER()";
		inputCount = 0;

		// The integer result type is given a lower bound of 0.
		outDataType = DataTypeFactory.createDataType(
				DataTypeFactory.DATA_TYPE_INTEGER.getName(), 
				DataTypeFactory.DATA_TYPE_INTEGER);
		((PrimitiveDataType) outDataType).setMinIntegerValue(0L);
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

	@Override
	public boolean supportsAnalyticalWindowingClause() {
		return false;
	}

	@Override
	public boolean analyticalOrderByClauseRequired() {
		return true;
	}

}
