/*
 * Describes the two-argument ARRAY_REMOVE function: its name, syntax template, category, string
 * result type, select-only clause and the base types each argument position may have. accepts
 * rejects a null type array, a wrong argument count or a null entry. It then asks getIndex,
 * position by position, whether the argument's base type appears in that position's row of
 * inAcceptedDataTypes, and logs the reason at debug level before returning false.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ArrayRemoveFunctionMetaData extends AbstractFunctionMetaData
{
	private static Logger logger = Logger.getLogger(ArrayRemoveFunctionMetaData.class);

	/**
	 * One row of allowed base type codes per argument position; accepts reads row ndx for argument
	 * ndx, so the row count must match inputCount.
	 */
	private int [][] inAcceptedDataTypes;
	public ArrayRemoveFunctionMetaData(int identifier)
	{
		super(identifier);
		this.name = "ARRAY_REMOVE";
		this.shortDesc = "ARRAY_REMOVE";
		this.syntax = this.name + "({0},{1})";
		this.inputCount = 2;
		this.catagory = "Array";
		
		this.inAcceptedDataTypes = new int[2][];
		this.inAcceptedDataTypes[0] = new int [] {DataType.BASE_TYPE_NULL,DataType.BASE_TYPE_STRING,DataType.BASE_TYPE_INTEGER,
				                                  DataType.BASE_TYPE_DECIMAL,DataType.BASE_TYPE_FLOAT};
		// The second position also allows DATE and DATETIME, which the first does not.
		this.inAcceptedDataTypes[1] = new int [] {DataType.BASE_TYPE_NULL,DataType.BASE_TYPE_STRING,DataType.BASE_TYPE_INTEGER,
				                                  DataType.BASE_TYPE_DECIMAL,DataType.BASE_TYPE_FLOAT,DataType.BASE_TYPE_DATE,DataType.BASE_TYPE_DATETIME};
		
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
		// Checking the count first keeps ndx inside the two rows of inAcceptedDataTypes.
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
			// Example: a DATE second argument is found at index 5 of row 1 and passes, while a
			// DATE first argument returns -1 and is rejected.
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
	 * Linear scan that returns the first position whose code equals dt's base type, or -1; accepts
	 * only compares the result against -1.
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
