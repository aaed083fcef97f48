/*
 * Registers ARRAY_AGG as a one-argument aggregate allowed only in SELECT, with a fixed string
 * result. The constructor stores the accepted base types per argument position in
 * inAcceptedDataTypes. accepts walks the arguments in order and stops at the first null or
 * unlisted type, and getIndex performs the lookup for one position.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ArrayAggFunctionMetaData extends AbstractFunctionMetaData
{
	private static Logger logger = Logger.getLogger(ArrayAggFunctionMetaData.class);

	//	accepted base types per argument

	private int[][] inAcceptedDataTypes;


	public ArrayAggFunctionMetaData(int identifier)
	{
		super(identifier);

		this.name 			= "ARRAY_AGG"; //NON-NLS
		this.shortDesc 		= "ARRAY_AGG";
		this.syntax 		= "ARRAY_AGG({0})";
		this.inputCount 	= 1;
		this.catagory 		= "Aggregate";

		// Row ndx lists the base types allowed at argument ndx. accepts indexes this array by
		// position, so it must have at least inputCount rows.
		inAcceptedDataTypes = new int[1][];
		inAcceptedDataTypes[0] = new int[] {
				DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT,
				DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME };

		outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(),DataTypeFactory.DATA_TYPE_STRING);
		
		setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
	}

	/**
	 * The count must equal inputCount exactly, and a count mismatch returns false without logging.
	 * For example (INTEGER) passes, while (BOOLEAN) fails because BOOLEAN is not listed.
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
	 * Linear search that returns the position of dt's base type in dataTypes, or -1 when it is
	 * absent. Only the -1 result matters to accepts, and the loop breaks on the first match.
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
