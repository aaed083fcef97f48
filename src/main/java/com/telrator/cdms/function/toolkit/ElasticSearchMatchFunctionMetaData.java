package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;

/**
 * ES_MATCH is a push-only WHERE-clause function over one scalar or null argument.
 */
public class ElasticSearchMatchFunctionMetaData extends AbstractFunctionMetaData
										implements FunctionConstants {

	public ElasticSearchMatchFunctionMetaData(final int identifier) {
		super(identifier);
		name = "ES_MATCH";
		shortDesc = name;
		catagory = "Conditional";
		syntax = name + "({0})";
		inputCount = 1;
		inDataTypes = new int[] { 267, // string
									   265, // integer
									   263, // decimal
									   264, // float
									   261, // date
									   262, // datetime
									   266 }; // null
		// Only allowed in WHERE.
		setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
	}
	
	public boolean inputsVariable() {
		return true;
	}
	
	/**
	 * Echoes the first input's type; fails if ins is empty.
	 */
	public DataType getOutputDataType(final DataType[] ins) {
		// always return the datatype of first input
		return ins[0];
	}
	
	
	/**
	 * Push-only, so it is never evaluated locally.
	 */
	public boolean isPushOnlyFunction() {
		return true;
	}

}
