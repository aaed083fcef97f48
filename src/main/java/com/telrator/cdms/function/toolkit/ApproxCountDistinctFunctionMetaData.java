/*
 * Registers APPROX_COUNT_DISTINCT as a one-argument aggregate allowed in SELECT, HAVING and ORDER
 * BY. It accepts a wide list of base types and always reports an integer result that is bounded
 * below by zero. It is flagged push-only and as having a variable input count.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class ApproxCountDistinctFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
	public ApproxCountDistinctFunctionMetaData(int identifier)
	{
		super(identifier);
		name = "APPROX_COUNT_DISTINCT";
		shortDesc = name;
		catagory = "Aggregate";
		syntax = name + "({0})";
		inputCount = 1;

		// The cast assumes the factory returns a PrimitiveDataType for the integer type. The zero
		// lower bound records that a distinct count cannot be negative.
		outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
		((PrimitiveDataType)outDataType).setMinIntegerValue(0L);
		
		inDataTypes = new int[]
			{
				DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_BOOLEAN, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_TABLE, DataType.DATA_TYPE_BLOB, DataType.DATA_TYPE_CLOB, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_TREE, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR
			};
		
		// HAVING and ORDER BY are allowed because the count is a per-group value that can be
		// filtered or sorted on.
		setClauses(SQL_CLAUSES.SELECT_CLAUSE, SQL_CLAUSES.HAVING_CLAUSE, SQL_CLAUSES.ORDER_BY_CLAUSE);
	}

	@Override
	public boolean inputsVariable() { return true; }

	/**
	 * Push-only, like the other aggregates in this package.
	 */
	@Override
	public boolean isPushOnlyFunction() { return true; }
}
