/*
 * Describes the RATIO_TO_REPORT analytic function to the function framework: one argument, a
 * decimal result, and overrides that make an analytic clause mandatory and allow PARTITION BY
 * inside it.
 */
package com.telrator.cdms.function.analytic;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class RatioToReportFunctionMetaData extends AnalyticFunctionMetadata {
	public RatioToReportFunctionMetaData(int identifier) {
		super(identifier);
		name = "RATIO_TO_REPORT";
		shortDesc = "RATIO_TO_REPORT";
		syntax = "RATIO_TO_REPORT({0})";
		inputCount = 1;

		// The result is a decimal of at most 32 digits, 8 of them fractional, which leaves room
		// for 24 digits before the point.
		outDataType = DataTypeFactory.createDataType(
				DataTypeFactory.DATA_TYPE_DECIMAL.getName(),
				DataTypeFactory.DATA_TYPE_DECIMAL);
		((PrimitiveDataType) outDataType).setMaxDigits(32);
		((PrimitiveDataType) outDataType).setMaxFractionalDigits(8);

		// Base types accepted for the single argument; strings are allowed alongside the numeric
		// types.
		inDataTypes = new int[] { 
	    		DataType.DATA_TYPE_STRING,
	    		DataType.DATA_TYPE_INTEGER,
	    		DataType.DATA_TYPE_FLOAT,
	    		DataType.DATA_TYPE_DECIMAL,
	    		DataType.DATA_TYPE_NULL,
	    };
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
	public boolean supportsAnalyticalPartitionByClause() {
		return true;
	}

}
