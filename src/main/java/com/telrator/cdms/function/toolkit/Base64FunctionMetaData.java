/*
 * Describes the one-argument BASE64 function in the Character category, returning a string and
 * allowed in where and select clauses. accepts first checks for a null type array, an exact count
 * of one and a non-null entry. It then passes the argument's base type to getIndex against the
 * single row of inAcceptedDataTypes and returns false with a debug message when the type is
 * missing.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class Base64FunctionMetaData extends AbstractFunctionMetaData
{
	private static Logger logger = Logger.getLogger(Base64FunctionMetaData.class);

	/**
	 * Per-position rows of allowed base type codes; the constructor fills row 0 only.
	 */
	private int [][] inAcceptedDataTypes;

	public Base64FunctionMetaData(int identifier)
	{
		super(identifier);
		this.name = "BASE64";
		this.shortDesc = "BASE64";
		this.syntax = this.name + "({0})";
		this.inputCount = 1;
		this.catagory = "Character";
		this.inAcceptedDataTypes = new int[1][];
		// Accepts null, string, integer, decimal, float, date and datetime, a wider set than the
		// array functions.
		this.inAcceptedDataTypes[0] = new int [] {DataType.BASE_TYPE_NULL,DataType.BASE_TYPE_STRING,DataType.BASE_TYPE_INTEGER,DataType.BASE_TYPE_DECIMAL,DataType.BASE_TYPE_FLOAT,DataType.BASE_TYPE_DATE,DataType.BASE_TYPE_DATETIME};
		this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
		this.setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE,FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
	}

	@Override
	public boolean accepts(DataType[] ins)
	{
		if (ins == null)
		{
			if (logger.isDebug()){logger.debug("WARNING: function '" + this.name + "' can't accept null parameter datatype");}
			return false;
		}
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
			// Example: a DATETIME argument is found at index 6 and passes; a BOOLEAN argument is
			// not listed, gives -1 and is rejected.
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
	 * Linear scan returning the matching position or -1.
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
