/*
 * Describes the one-argument ARRAY_REVERSE function: its name, syntax, category, string result and
 * select-only clause. accepts rejects a null type array, any count other than one, or a null
 * entry. It then uses getIndex to look up the argument's base type in the single row of
 * inAcceptedDataTypes, logging each rejection at debug level.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ArrayReverseFunctionMetaData extends AbstractFunctionMetaData
{
	private static Logger logger = Logger.getLogger(ArrayReverseFunctionMetaData.class);

	/**
	 * Holds a single row of allowed base type codes, read by accepts for argument 0.
	 */
	private int [][] inAcceptedDataTypes;

	public ArrayReverseFunctionMetaData(int identifier)
	{
		super(identifier);
		this.name = "ARRAY_REVERSE";
		this.shortDesc = this.name;
		this.syntax = this.name + "({0})";
		this.inputCount = 1;
		this.catagory = "Array";
		this.inAcceptedDataTypes = new int[1][];
		// Allowed: null, string, integer, decimal and float; date types are absent, so they fail.
		this.inAcceptedDataTypes[0] = new int [] {DataType.BASE_TYPE_NULL,DataType.BASE_TYPE_STRING,DataType.BASE_TYPE_INTEGER,
		                                          DataType.BASE_TYPE_DECIMAL,DataType.BASE_TYPE_FLOAT,DataType.BASE_TYPE_INTEGER};
		this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
		this.setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
	}

	@Override
	public boolean accepts(DataType[] ins)
	{
		if (ins == null)
		{
			if (logger.isDebug()){logger.debug("WARNING: function '" + this.name + "' can't accept null parameter datatype");}
			return false;
		}
		// Any count but one is refused before the loop reads row 0.
		if (ins.length != this.inputCount)
		{
			return false;
		}

		for (int ndx=0; ndx<ins.length;ndx++)
		{
			if (ins[ndx] == null)
			{
				if (logger.isDebug()){logger.debug("WARNING: datatype of argument " + (ndx+1) + " is null for function '" + this.name + "'");}
				return false;
			}
			// Example: a FLOAT argument is found at index 4 and accepted, while a DATETIME
			// argument yields -1 and the method returns false.
			int argDtNdx = getIndex(this.inAcceptedDataTypes[ndx], ins[ndx],ins.length);
			if (argDtNdx == -1)
			{
				if (logger.isDebug()){logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + this.name+"'");}
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the first index whose code equals dt's base type, or -1 if there is none.
	 */
	private int getIndex(int[] dataTypes, DataType dt, int numInput)
	{
		int result = -1;
		for (int ndx=0; ndx<dataTypes.length; ndx++)
		{
			if (dataTypes[ndx] == dt.getBaseType())
			{
				result = ndx;
				break;
			}
		}
		return result;
	}
}
