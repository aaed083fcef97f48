/*
 * Declares ENCODE_JSON, a one-argument JSON function limited to SELECT clauses whose declared
 * result is a string type. The constructor builds a single-row table of accepted base types
 * covering null, string, decimal, float, integer, date and datetime. accepts checks the argument
 * count, rejects a null entry, and then uses getIndex to require that the argument's base type
 * appears in that row.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class EncodeJsonFunctionMetaData extends AbstractFunctionMetaData {

	private static Logger logger = Logger.getLogger(EncodeJsonFunctionMetaData.class);

	/**
	 * Has one row per argument position; inputCount of one means only row 0 exists, and accepts
	 * reaches it only after confirming the array has exactly one element.
	 */
	private  int[][] inAcceptedDataTypes;

	public EncodeJsonFunctionMetaData(final int identifier){
		super(identifier);
		name = "ENCODE_JSON";
		shortDesc = name;
		syntax = "ENCODE_JSON({0})";
		inputCount = 1;
		catagory ="JSON";
		this.inAcceptedDataTypes = new int[1][];
		inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_NULL // null
										     , DataType.DATA_TYPE_STRING // string
										     , DataType.DATA_TYPE_DECIMAL // decimal
										     , DataType.DATA_TYPE_FLOAT // float
										     , DataType.DATA_TYPE_INTEGER // integer
										     , DataType.DATA_TYPE_DATE // date
										     , DataType.DATA_TYPE_DATETIME // datetime
										     };
		outDataType = DataTypeFactory.createDataType(
				                     DataTypeFactory.DATA_TYPE_STRING.getName(),
				                     DataTypeFactory.DATA_TYPE_STRING
		                        );
		setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
	}

	/**
	 * Each failing path returns false at once, and the debug message names the argument by its
	 * 1-based position. For example, a single DATE argument is found at position 5 and the method
	 * returns true, while a two-element array is rejected by the count check before any lookup.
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
	 * Performs a linear search by base type that stops at the first match and returns its
	 * position, or -1 when the type is absent.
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
}
