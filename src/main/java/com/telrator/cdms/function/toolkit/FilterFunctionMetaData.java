/*
 * Declares FILTER, a one-argument Conditional function restricted to WHERE clauses. It accepts
 * string, integer, decimal, float, date, datetime and null. It returns the first argument's own
 * type as its result and answers true to both the variable-input and push-only queries.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;

public class FilterFunctionMetaData extends AbstractFunctionMetaData
										implements FunctionConstants {

	public FilterFunctionMetaData(final int identifier) {
		super(identifier);
		name = "FILTER";
		shortDesc = name;
		catagory = "Conditional";
		syntax = name + "({0})";
		inputCount = 1;
		inDataTypes = new int[] { DataType.DATA_TYPE_STRING, // string
									   DataType.DATA_TYPE_INTEGER, // integer
									   DataType.DATA_TYPE_DECIMAL, // decimal
									   DataType.DATA_TYPE_FLOAT, // float
									   DataType.DATA_TYPE_DATE, // date
									   DataType.DATA_TYPE_DATETIME, // datetime
									   DataType.DATA_TYPE_NULL}; // null
		setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
	}
	
	public boolean inputsVariable() {
		return true;
	}
	
	/**
	 * Requires a non-empty array. It hands back ins[0] itself, so a FILTER over a date argument
	 * reports a date type.
	 */
	public DataType getOutputDataType(final DataType[] ins) {
		// always return the datatype of first input
		return ins[0];
	}
	
	
	public boolean isPushOnlyFunction() {
		return true;
	}

}
