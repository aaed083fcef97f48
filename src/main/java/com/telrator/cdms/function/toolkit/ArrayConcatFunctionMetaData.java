/*
 * Registers ARRAY_CONCAT as a two-argument array function with a fixed string result, allowed only
 * in SELECT. inAcceptedDataTypes holds a separate list of allowed base types for each position.
 * accepts checks the count, then each position in order through getIndex, stopping at the first
 * null or unsupported type.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ArrayConcatFunctionMetaData extends AbstractFunctionMetaData
{
	private static Logger logger = Logger.getLogger(ArrayConcatFunctionMetaData.class);

	//	accepted base types per argument

	private int[][] inAcceptedDataTypes;


	public ArrayConcatFunctionMetaData(int identifier)
	{
		super(identifier);

		this.name 			= "ARRAY_CONCAT"; //NON-NLS
		this.shortDesc 		= name;
		this.syntax 		= name + "({0},{1})";
		this.inputCount 	= 2;
		this.catagory 		= "Array";

		inAcceptedDataTypes = new int[2][];
		// The first position takes NULL, STRING, DECIMAL or FLOAT; the second also allows INTEGER.
		// Neither position accepts date types.
		inAcceptedDataTypes[0] = new int[] {
				DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT
				 };
		// Example: (DECIMAL, INTEGER) passes, but (INTEGER, DECIMAL) fails at argument 1.
		inAcceptedDataTypes[1] = new int[] {
				DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, 
				DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT
				 };
		
		outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(),DataTypeFactory.DATA_TYPE_STRING);
		
		setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
	}

	/**
	 * The count must equal two exactly. A null array or entry and an unlisted type each return
	 * false, with a debug message when debugging is on.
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
	 * Returns the index of dt's base type in the list, or -1 when it is absent; the first match
	 * ends the scan.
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
