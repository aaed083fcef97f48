/*
 * Declares DATE_TRUNC_STR as a two-argument Date function for WHERE and SELECT clauses. The
 * constructor builds one list of accepted base types for each argument position. accepts checks
 * the argument count, rejects null entries, and then uses getIndex to look up each argument's base
 * type in the list for its position. getOutputDataType returns the first argument's type
 * unchanged.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.PushOnlyFunctionMetaData;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

public class DateTruncStrFunctionMetaData extends PushOnlyFunctionMetaData{

	private static Logger logger = Logger.getLogger(DateTruncStrFunctionMetaData.class);
	/**
	 * Row i holds the base types allowed for argument i. There are exactly two rows, matching
	 * inputCount, and accepts indexes the rows by argument position.
	 */
	private int[][] inAcceptedDataTypes;
	
	public DateTruncStrFunctionMetaData(int identifier){
		super(identifier);
		name = "DATE_TRUNC_STR";
		shortDesc = name;
		syntax = name + "({0}, {1})";
		inputCount = 2;		
		// note: all these outputs are same as input type.
		catagory ="Date";
		this.inAcceptedDataTypes = new int[2][];
		inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_NULL // null
										     , DataType.DATA_TYPE_STRING // string
										     , DataType.DATA_TYPE_DECIMAL // decimal
										     , DataType.DATA_TYPE_INTEGER // integer
										     , DataType.DATA_TYPE_FLOAT // float
										     , DataType.DATA_TYPE_DATE // date
										     , DataType.DATA_TYPE_DATETIME}; // datetime
		// 2nd arg 
		inAcceptedDataTypes[1] = new int[] { DataType.DATA_TYPE_NULL // null
											 , DataType.DATA_TYPE_STRING}; // string
		setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE, FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
	}
	
	/**
	 * The length check runs before the loop, so inAcceptedDataTypes[ndx] is never read beyond its
	 * two rows. For example, (DATETIME, STRING) passes because DATETIME is found at position 6 of
	 * row 0 and STRING at position 1 of row 1. (DATE, INTEGER) fails at argument 2, because row 1
	 * holds only NULL and STRING.
	 */
	@Override
	public boolean accepts(final DataType[] ins) {
		if (ins == null) {
			if (logger.isDebug())
   			    logger.debug("WARNING: function '" + name+ "' can't accept null parameter datatype"); 
			
			return false;
		}
		// check number of parameters
		if (ins.length != inputCount)
			return false;

		// check datatypes of all of the input parameters
		for (int ndx = 0; ndx < ins.length; ndx++) {
			if (ins[ndx] == null) {
				if (logger.isDebug())
					logger.debug("WARNING: datatype of argument " + (ndx + 1)
							+ " is null for function '" + name + "'");
				return false;
			}
			
			int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
			if(argDtNdx == -1) {
				if (logger.isDebug())
					logger.debug("WARNING: datatype '" + ins[ndx].getName()
							+ "' of argument " + (ndx + 1)
							+ " is not supported by function '" + name + "'");
				return false;
			}
		}

		return true;
    }
    
    /**
     * Performs a linear scan that compares base types and returns the first matching position, or
     * -1 when there is none; accepts only tests for -1.
     */
    private int getIndex(int[] dataTypes, DataType dt,int numInput) {
		int result = -1;
		for(int ndx=0;ndx < dataTypes.length ; ndx++) {
			if(dataTypes[ndx] == dt.getBaseType()) {
				result = ndx;
				break;
			}
		}
		return result;
	}
    
    
	/**
	 * Expects a non-empty array: it returns the caller's own first DataType object, and an empty
	 * array would throw at ins[0].
	 */
	@Override
	public DataType getOutputDataType(final DataType[] ins) {
		// always return the datatype of first input
		return ins[0];
	}
}
