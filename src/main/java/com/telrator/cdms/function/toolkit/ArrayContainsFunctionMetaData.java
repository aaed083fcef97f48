/*
 * Registers ARRAY_CONTAINS as a two-argument array function with a boolean result, allowed in
 * WHERE and SELECT. inAcceptedDataTypes keeps the allowed base types per argument position.
 * accepts validates the count and then each position in order through getIndex, rejecting at the
 * first null or unlisted type.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ArrayContainsFunctionMetaData extends AbstractFunctionMetaData
{
	private static Logger logger = Logger.getLogger(ArrayContainsFunctionMetaData.class);

	//	accepted base types per argument

	private int[][] inAcceptedDataTypes;


	public ArrayContainsFunctionMetaData(int identifier)
	{
		super(identifier);

		this.name 			= "ARRAY_CONTAINS"; //NON-NLS
		this.shortDesc 		= name;
		this.syntax 		= name + "({0},{1})";
		this.inputCount 	= 2;
		this.catagory 		= "Array";

		inAcceptedDataTypes = new int[2][];
		// The first position accepts NULL, STRING and the numeric types.
		inAcceptedDataTypes[0] = new int[] {
				DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, 
				DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT  };
		// The second position adds DATE and DATETIME, so (INTEGER, DATE) passes while (DATE,
		// INTEGER) fails at argument 1.
		inAcceptedDataTypes[1] = new int[] {
				DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, 
				DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT,    DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME };
		
		// The boolean result fits its use as a condition in the WHERE clause listed below.
		outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_BOOLEAN.getName(), DataTypeFactory.DATA_TYPE_BOOLEAN);
		
		setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE, FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
	}

	/**
	 * Exactly two arguments are required. Each position is checked in turn, and the first null
	 * entry or unlisted type ends the check with false.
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
	 * Returns the first index whose code equals dt's base type, or -1; accepts only distinguishes
	 * -1 from any other index.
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
