/*
 * Registers ARRAY_AVG as a one-argument array function with a fixed float result, allowed in WHERE
 * and SELECT. The constructor lists the accepted base types for the single position. accepts
 * checks the argument count and then each position through getIndex, returning false at the first
 * failure.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ArrayAvgFunctionMetaData extends AbstractFunctionMetaData
{
	private static Logger logger = Logger.getLogger(ArrayAvgFunctionMetaData.class);

	//	accepted base types per argument

	private int[][] inAcceptedDataTypes;


	public ArrayAvgFunctionMetaData(int identifier)
	{
		super(identifier);

		this.name 			= "ARRAY_AVG"; //NON-NLS
		this.shortDesc 		= "ARRAY_AVG";
		this.syntax 		= "ARRAY_AVG({0})";
		this.inputCount 	= 1;
		this.catagory 		= "Array";

		inAcceptedDataTypes = new int[1][];
		// Numeric types plus STRING and NULL are accepted; DATE, DATETIME and BOOLEAN arguments
		// are rejected.
		inAcceptedDataTypes[0] = new int[] {
				DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, 
				DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT };
		
		// The result is FLOAT whatever the input type, so an INTEGER argument still yields a FLOAT
		// output.
		outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
		setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE, FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
	}

	/**
	 * The count must equal one exactly, and a mismatch returns false without a debug message. A
	 * null entry or an unlisted type is logged before false is returned.
	 */
	public boolean accepts(DataType[] ins)
	{
		if (ins == null) {
			if (logger.isDebug()) logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
			return false;
		}
		if (ins.length != inputCount) {
			return false;
		}

		for (int ndx = 0; ndx < ins.length; ndx++)
		{
			if (ins[ndx] == null) {
				if (logger.isDebug()) {
					logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + name + "'");
				}
				return false;
			}
			int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
			if (argDtNdx == -1) {
				if (logger.isDebug()) {
					logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + name + "'");
				}
				return false;
			}
		}
		return true;
	}

	/**
	 * Linear scan that returns the first index whose code equals dt's base type, or -1 when there
	 * is none; accepts treats -1 as unsupported.
	 */
	private int getIndex(int[] dataTypes, DataType dt, int numInput)
	{
		int result = -1;

		for (int ndx = 0; ndx < dataTypes.length; ndx++)
		{
			if (dataTypes[ndx] == dt.getBaseType()) {
				result = ndx;
				break;
			}
		}
		return result;
	}
}
